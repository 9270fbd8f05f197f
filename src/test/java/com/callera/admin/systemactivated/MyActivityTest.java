/*
 * Checks the launcher screen: what it shows for the saved level count, which rank text and star
 * rating each count gives, which screen each button opens, and that the back key sends the device
 * to its home screen.
 */
package com.callera.admin.systemactivated;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private static void assertMenu(Activity menu, String levels, String rank, float stars) {
        assertEquals(levels, ((TextView) menu.findViewById(R.id.numLevelsComplete)).getText().toString());
        assertEquals(rank, ((TextView) menu.findViewById(R.id.hackerLevelNum)).getText().toString());
        // A delta of 0 means the rating must match exactly, for example 1 star for 3 saved levels.
        assertEquals(stars, ((RatingBar) menu.findViewById(R.id.starRating)).getRating(), 0f);
    }

    @Test
    public void startOpensTheMenuWithNothingSaved() {
        Activity menu = launch();
        assertTrue(menu instanceof MyActivity);
        assertEquals("0", ((TextView) menu.findViewById(R.id.numLevelsComplete)).getText().toString());
    }

    @Test
    public void startShowsSavedProgressRankAndStars() {
        // Each launch builds a fresh menu, so saving between launches shows that the menu reads
        // the saved count as it starts.
        save(3);
        assertMenu(launch(), "3", context().getString(R.string.rookie3), 1f);
        save(16);
        assertMenu(launch(), "16", context().getString(R.string.basics_commander), 5f);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Activity menu = launch();
        // next() takes each started intent off the queue, so each assertNext must follow its own
        // click in this order.
        click(menu, R.id.playButton);
        assertNext(menu, PlayActivity.class);
        click(menu, R.id.commandButton);
        assertNext(menu, CommandActivity.class);
        click(menu, R.id.optionsButton);
        assertNext(menu, OptionsActivity.class);
        click(menu, R.id.aboutButton);
        assertNext(menu, AboutUsActivity.class);
    }

    @Test
    public void backKeyGoesToTheHomeScreen() {
        Activity menu = launch();
        menu.onBackPressed();
        Intent home = next(menu);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
