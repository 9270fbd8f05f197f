/*
 * Robolectric test that opens the about screen from the menu's aboutButton. It checks that the
 * three info strings appear and that back leads to MyActivity.
 */
package com.callera.admin.systemactivated;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void aboutShowsTheGameAndReturnsToTheMenu() {
        Activity menu = launch();
        click(menu, R.id.aboutButton);
        Activity about = start(next(menu));
        // The texts come from string resources, so the check follows any change to their wording.
        assertTrue(shows(about, about.getString(R.string.game_info)));
        assertTrue(shows(about, about.getString(R.string.dev_info)));
        assertTrue(shows(about, about.getString(R.string.game_version)));
        assertBackOpens(about, MyActivity.class);
    }
}
