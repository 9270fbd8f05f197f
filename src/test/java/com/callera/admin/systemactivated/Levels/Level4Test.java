/*
 * Robolectric tests of Level4, a timed level whose countdown shows in the time view. Pinging the
 * server adds time and opens a question, and answering it takes the server offline. With the
 * server offline, the countdown ending passes the level; otherwise the countdown ending opens
 * Traced. The countdown must halt while the level is stopped and must never run twice.
 */
package com.callera.admin.systemactivated.Levels;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Level4Test {

    private static String text(Activity level, int id) {
        return ((TextView) level.findViewById(id)).getText().toString();
    }

    @Test
    public void takingTheServerOfflineStopsTheTraceAndPasses() {
        Activity level = openLevel(4);
        idle(Duration.ofSeconds(5));
        float before = Float.parseFloat(text(level, R.id.time));
        assertTrue(before < 6f);
        click(level, R.id.accessButton);
        assertEquals("ERROR!", ShadowToast.getTextOfLatestToast());

        enter(level, R.id.commandBox, "ping www.facebook.com", R.id.cButton);
        idle(Duration.ofMillis(200));
        // The ping adds 20 to the remaining time, within half a second; for example, 5.2 before
        // reads about 25.2 after.
        assertEquals(before + 20f, Float.parseFloat(text(level, R.id.time)), 0.5f);
        popup().dismiss();
        assertTrue("closing the question gives the controls back", level.findViewById(R.id.cButton).isEnabled());
        enter(level, R.id.commandBox, "ping www.facebook.com", R.id.cButton);
        assertTrue("the question opens again", popup().isShowing());
        // Answering the reopened question takes the server offline, and a later ping no longer
        // opens it.
        answerPopup("byte.decrypt(01010100)");
        assertEquals(level.getString(R.string.status_offline), text(level, R.id.facebook_status));
        enter(level, R.id.commandBox, "ping www.facebook.com", R.id.cButton);
        assertFalse("once offline, the question stays closed", popup().isShowing());

        idle(Duration.ofSeconds(60));
        // A minute later the countdown has run out without opening Traced, and the level counts as
        // passed.
        assertNull(next(level));
        assertPasses(level, 4, Level5.class);
    }

    @Test
    public void leavingAndReturningKeepsOneCountdownThatSuccessEnds() {
        ActivityController<? extends Activity> controller = controller(levelIntent(4));
        Activity level = controller.get();
        idle(Duration.ofSeconds(1));
        controller.pause().stop();
        idle(Duration.ofSeconds(20));
        // Twenty seconds while stopped is longer than the 15 seconds in which a trace opens
        // Traced, so the countdown must halt while stopped.
        assertNull("a stopped level traces nobody", next(level));
        float before = Float.parseFloat(text(level, R.id.time));
        controller.restart().resume();
        idle(Duration.ofSeconds(2));
        // A second countdown started on restart would take off about 4 in two seconds, not 2.
        assertEquals("one countdown runs", before - 2f, Float.parseFloat(text(level, R.id.time)), 0.5f);

        enter(level, R.id.commandBox, "ping www.facebook.com", R.id.cButton);
        answerPopup("byte.decrypt(01010100)");
        // Once the server is offline, leaving and returning must not start a new countdown that
        // could still trace the player.
        homeAndBack(controller);
        idle(Duration.ofSeconds(60));
        assertNull(next(level));
    }

    @Test
    public void traceRunningOutOpensTraced() {
        Activity level = openLevel(4);
        // A bare ping is not the level's command, so the time is not extended and the trace runs
        // out within 15 seconds.
        enter(level, R.id.commandBox, "ping", R.id.cButton);
        assertEquals("Command Error", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofSeconds(15));
        Activity traced = start(assertNext(level, Traced.class));
        click(traced, R.id.menuButton);
        assertNext(traced, PlayActivity.class);
    }
}
