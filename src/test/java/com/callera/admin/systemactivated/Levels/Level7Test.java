/*
 * Robolectric tests of the level 7 chain. openLevel(7) gives BriefLevel7, whose start button opens
 * Level7. There, telnet plus the briefed address starts a download that enables the access button,
 * which opens Level7Security. That screen saves 7 and offers Level8 once its recording has played,
 * and traces a player who waits too long.
 */
package com.callera.admin.systemactivated.Levels;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import com.callera.admin.systemactivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Level7Test {

    /**
     * openLevel(7) must land on the briefing, not on Level7 itself.
     */
    private static Activity openBriefing() {
        Activity briefing = openLevel(7);
        assertTrue(briefing instanceof BriefLevel7);
        return briefing;
    }

    /**
     * Goes from the briefing into Level7, enters telnet in that level's own box and answers the
     * address popup.
     */
    private static Activity telnet(String address) {
        Activity briefing = openBriefing();
        click(briefing, R.id.startButton);
        Activity level = start(assertNext(briefing, Level7.class));
        enter(level, R.id.commandBoxl7, "telnet", R.id.cButtonl7);
        answerPopup(address);
        return level;
    }

    @Test
    public void briefingGivesTheAddressPlaysAndStarts() {
        List<MediaPlayer> players = media(3000);
        Activity briefing = openBriefing();
        // The address shown on the briefing is the one telnet must be given in Level7.
        assertTrue(shows(briefing, "203.0.113.86"));
        click(briefing, R.id.listenButton);
        assertTrue(players.get(0).isPlaying());
        click(briefing, R.id.startButton);
        assertNext(briefing, Level7.class);
        assertTrue(briefing.isFinishing());
    }

    @Test
    public void telnetToTheAddressConnectsAndOpensSecurity() {
        Activity level = telnet("203.0.113.86");
        idle(Duration.ofSeconds(10));
        // Ten seconds in, the download has progressed but access is still disabled; by forty
        // seconds it is enabled.
        assertTrue(((ProgressBar) level.findViewById(R.id.downloadingProgress)).getProgress() > 0);
        assertFalse(level.findViewById(R.id.accessButtonl7).isEnabled());
        idle(Duration.ofSeconds(30));
        assertTrue(level.findViewById(R.id.accessButtonl7).isEnabled());
        click(level, R.id.accessButtonl7);
        assertNext(level, Level7Security.class);
    }

    private static ActivityController<? extends Activity> openSecurity() {
        Activity level = telnet("203.0.113.86");
        idle(Duration.ofSeconds(40));
        click(level, R.id.accessButtonl7);
        return controller(assertNext(level, Level7Security.class));
    }

    @Test
    public void securityPassesOnceTheRecordingHasPlayed() {
        List<MediaPlayer> players = media(25000);
        ActivityController<? extends Activity> controller = openSecurity();
        // The security screen's recording is the last player created.
        MediaPlayer recording = players.get(players.size() - 1);
        // A call in the wrong state breaks the player, as on a device.
        shadowOf(recording).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Going home and back before the commands checks that the screen still passes after its
        // player has been paused and resumed.
        homeAndBack(controller);
        Activity security = controller.get();
        enter(security, R.id.commandBox, "Files.setvisible", R.id.cButtonll7);
        enter(security, R.id.commandBox, "calculate.pi", R.id.cButtonll7);
        assertEquals(View.VISIBLE, security.findViewById(R.id.pButtonll7).getVisibility());
        click(security, R.id.pButtonll7);
        idle(Duration.ofSeconds(20));
        // Twenty seconds after play the save is still 6, and two seconds later it is 7, so the
        // pass waits for the recording to finish.
        assertEquals(6, saved());
        idle(Duration.ofSeconds(2));
        assertEquals(7, saved());
        // Passing shows the popup but starts nothing until nextlevel is clicked.
        assertNull(next(security));
        clickPopup(R.id.nextlevel);
        assertNext(security, Level8.class);
    }

    @Test
    public void securityTracesAPlayerWhoIsTooSlow() {
        Activity security = openSecurity().get();
        // Entered without Files.setvisible first, Calculate.PI is refused, and after 40 seconds
        // without progress Traced opens.
        enter(security, R.id.commandBox, "Calculate.PI", R.id.cButtonll7);
        assertEquals("Command Error", ShadowToast.getTextOfLatestToast());
        idle(Duration.ofSeconds(40));
        assertNext(security, Traced.class);
    }

    @Test
    public void unknownAddressIsRefused() {
        // An address that differs from the briefed one is refused with a toast, and the popup
        // closes.
        Activity level = telnet("203.0.113.87");
        assertEquals("Unknown Address...", ShadowToast.getTextOfLatestToast());
        assertFalse(popup().isShowing());
    }
}
