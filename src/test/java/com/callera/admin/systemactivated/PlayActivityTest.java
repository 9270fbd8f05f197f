/*
 * Checks the level list: which level buttons a saved count reveals, that each button opens its
 * level and closes the list, and that back leads to the menu; openList reaches the list through
 * the menu's play button.
 */
package com.callera.admin.systemactivated;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callera.admin.systemactivated.Levels.BriefLevel7;
import com.callera.admin.systemactivated.Levels.Level3;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    private static Activity openList() {
        Activity menu = launch();
        click(menu, R.id.playButton);
        return start(next(menu));
    }

    @Test
    public void savedLevelsUnlockTheNextButtonOnly() {
        save(6);
        Activity list = openList();
        for (int i = 1; i <= 16; i++) {
            // Button ids follow the pattern l1 to l16 and are looked up by name, so the loop
            // covers all sixteen.
            View button = list.findViewById(list.getResources().getIdentifier("l" + i, "id", list.getPackageName()));
            // With 6 saved, buttons 1 to 7 show (every finished level plus the next) and 8 to 16
            // are gone.
            assertEquals("level " + i, i <= 7 ? View.VISIBLE : View.GONE, button.getVisibility());
        }
        assertTrue(list.findViewById(R.id.adView) instanceof AdView);
        // The buttons' grandparent must still get a height, so the ad banner does not squeeze the
        // level list to nothing.
        assertTrue("the level buttons have room", ((View) list.findViewById(R.id.l1).getParent().getParent()).getHeight() > 0);
    }

    @Test
    public void allLevelsSavedShowsEveryButton() {
        save(16);
        Activity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.l16).getVisibility());
    }

    @Test
    public void buttonsOpenTheirLevels() {
        save(6);
        Activity list = openList();
        click(list, R.id.l3);
        assertNext(list, Level3.class);
        click(list, R.id.l7);
        // Level 7's button opens a briefing screen rather than the level itself.
        assertNext(list, BriefLevel7.class);
        assertTrue(list.isFinishing());
    }

    @Test
    public void backReturnsToTheMenu() {
        Activity list = start(new Intent(context(), PlayActivity.class));
        assertBackOpens(list, MyActivity.class);
    }
}
