/*
 * Robolectric tests of Level2, which takes method=post and then a message in a popup. A plain
 * message passes the level. A wrong command, pressing access early, or the message "my action" is
 * refused.
 */
package com.callera.admin.systemactivated.Levels;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Level2Test {

    /**
     * Sends the Level2 command in lower case, then answers the popup it opens with the given
     * message.
     */
    private static void sendMessage(Activity level, String message) {
        enter(level, R.id.commandBox, "method=post", R.id.cButton);
        answerPopup(message);
    }

    @Test
    public void messageWithoutActionPasses() {
        Activity level = openLevel(2);
        assertTrue(level instanceof Level2);
        enter(level, R.id.commandBox, "method=post", R.id.cButton);
        popup().dismiss();
        assertTrue("closing the message gives the controls back", level.findViewById(R.id.accessButton).isEnabled());
        sendMessage(level, "hello");
        assertPasses(level, 2, Level3.class);
        // After passing, the popup's backtomenu button leads to PlayActivity instead of Level3.
        clickPopup(R.id.backtomenu);
        assertNext(level, PlayActivity.class);
    }

    @Test
    public void wrongCommandAndActionInTheMessageAreRefused() {
        Activity level = openLevel(2);
        enter(level, R.id.commandBox, "Method=Get", R.id.cButton);
        assertEquals("Command Error", ShadowToast.getTextOfLatestToast());
        click(level, R.id.accessButton);
        assertEquals("ERROR!", ShadowToast.getTextOfLatestToast());
        sendMessage(level, "my action");
        click(level, R.id.accessButton);
        assertEquals("ERROR!", ShadowToast.getTextOfLatestToast());
        // Level 2 was not passed, so the save remains 1.
        assertEquals(1, saved());
    }
}
