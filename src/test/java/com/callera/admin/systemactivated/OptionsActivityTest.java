/*
 * Tests the command box on the options screen: the unlock code saves 15 levels, which a freshly
 * launched menu then reflects in count, rank and stars, while other text brings a toast and saves
 * nothing; back leads to the menu.
 */
package com.callera.admin.systemactivated;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    @Test
    public void unlockCodeInAnyCaseSavesFifteen() {
        Activity menu = launch();
        click(menu, R.id.optionsButton);
        Activity options = start(next(menu));
        // Mixed case that still saves 15 shows the code is compared without regard to case.
        enter(options, R.id.commandBox, "SystemUnlockALL", R.id.cButton);
        assertEquals(15, saved());

        Activity again = launch();
        assertEquals("15", ((TextView) again.findViewById(R.id.numLevelsComplete)).getText().toString());
        assertEquals(context().getString(R.string.basics_major),
                ((TextView) again.findViewById(R.id.hackerLevelNum)).getText().toString());
        assertEquals(4.5f, ((RatingBar) again.findViewById(R.id.starRating)).getRating(), 0f);
    }

    @Test
    public void otherTextIsNotFoundAndSavesNothing() {
        Activity options = start(new Intent(context(), OptionsActivity.class));
        // A single leading space is enough to miss, so the input is not trimmed before the
        // comparison.
        enter(options, R.id.commandBox, " systemunlockall", R.id.cButton);
        assertEquals("Command Not Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved());
    }

    @Test
    public void backReturnsToTheMenu() {
        Activity options = start(new Intent(context(), OptionsActivity.class));
        assertBackOpens(options, MyActivity.class);
    }
}
