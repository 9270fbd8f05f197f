/*
 * Robolectric tests of CommandLevel through its subclasses. Each row of LEVELS is opened, solved
 * and checked for its saved number and next screen. Then the refusal paths, the rule that a higher
 * saved level stays, and back navigation are checked.
 */
package com.callera.admin.systemactivated.Levels;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The levels that one command solves: 1, 3, 5, 6 and 10 to 16. */
@RunWith(RobolectricTestRunner.class)
public class CommandLevelTest {

    /**
     * Each row holds the level number, the command the level accepts, and the class its next
     * button must open; level 16 leads back to PlayActivity.
     */
    private static final Object[][] LEVELS = {
            {1, "Method=Get", Level2.class},
            {3, "String=set.new(password)", Level4.class},
            {5, "OR1=1", Level6.class},
            {6, "Enable.list", BriefLevel7.class},
            {10, "List.add=true", Level11.class},
            {11, "spoof.mac:00:11:22:33:44:55", Level12.class},
            {12, "box.setvisible", Level13.class},
            {13, "byte.decrypt(01001000)", Level14.class},
            {14, "Calculate.PI", Level15.class},
            {15, "Telnet", Level16.class},
            {16, "ping www.usa.gov", PlayActivity.class},
    };

    @Test
    public void eachLevelPassesOnItsCommand() {
        for (Object[] row : LEVELS) {
            int n = (Integer) row[0];
            Activity level = openLevel(n);
            assertTrue(shows(level, "Level " + n));
            // Upper-casing each command checks the case-insensitive match; for example, Telnet is
            // entered as TELNET.
            enter(level, R.id.commandBox, ((String) row[1]).toUpperCase(), R.id.cButton);
            assertPasses(level, n, (Class<? extends Activity>) row[2]);
        }
    }

    @Test
    public void wrongCommandAndEarlyAccessAreRefused() {
        Activity level = openLevel(5);
        click(level, R.id.accessButton);
        assertEquals("ERROR!", ShadowToast.getTextOfLatestToast());
        // The trailing space makes the text differ from OR1=1, and the check does not trim, so it
        // is refused.
        enter(level, R.id.commandBox, "OR1=1 ", R.id.cButton);
        assertEquals("Command Error", ShadowToast.getTextOfLatestToast());
        click(level, R.id.accessButton);
        assertEquals("ERROR!", ShadowToast.getTextOfLatestToast());
        assertNull(popup());
        // Level 5 was not passed, so the saved value stays at 4, below the level.
        assertEquals(4, saved());
    }

    @Test
    public void higherSavedLevelStays() {
        // With 12 saved, passing level 3 must leave the save at 12, since CommandLevel only raises
        // it.
        save(12);
        Activity level = start(new Intent(context(), Level3.class));
        enter(level, R.id.commandBox, "string=set.new(password)", R.id.cButton);
        click(level, R.id.accessButton);
        assertEquals(12, saved());
        clickPopup(R.id.backtomenu);
        assertNext(level, PlayActivity.class);
        assertTrue(level.isFinishing());
    }

    @Test
    public void backButtonAndBackKeyReturnToTheList() {
        Activity level = openLevel(1);
        assertBackOpens(level, PlayActivity.class);
    }
}
