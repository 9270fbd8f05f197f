/*
 * Drives levels 8 and 9 through the shared Screens helpers: each test opens a level with one fewer
 * level saved, types answers one at a time into the field, taps its check button, then checks
 * ticks, toasts, the access popup and the saved count.
 */
package com.callera.admin.systemactivated.Levels;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.callera.admin.systemactivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Levels 8 and 9: four words, each showing its tick, then access. */
@RunWith(RobolectricTestRunner.class)
public class Level8And9Test {

    /**
     * Each word is typed and checked on its own, so the level receives the words in the order
     * given here.
     */
    private static void answer(Activity level, String... words) {
        for (String word : words) {
            enter(level, R.id.editText, word, R.id.cButton);
        }
    }

    @Test
    public void level8PassesWithAllFourAnswers() {
        Activity level = openLevel(8);
        assertTrue(level instanceof Level8);
        assertEquals(View.INVISIBLE, level.findViewById(R.id.tick1).getVisibility());
        // Capitalised words still count here, so this also covers matching without regard to case.
        answer(level, "hacker", "Tolerated", "war", "SYSTEM");
        assertEquals(View.VISIBLE, level.findViewById(R.id.tick4).getVisibility());
        assertPasses(level, 8, Level9.class);
    }

    @Test
    public void level8DoesNothingWithThreeAnswers() {
        Activity level = openLevel(8);
        answer(level, "hacker", "tolerated", "war");
        click(level, R.id.accessButton);
        // openLevel(8) saved 7, so an access tap with one answer missing must leave no popup and
        // the count unchanged.
        assertNull(popup());
        assertEquals(7, saved());
    }

    @Test
    public void level9PassesWithItsFourWords() {
        Activity level = openLevel(9);
        assertTrue(level instanceof Level9);
        assertTrue(shows(level, "10110 0 10001"));
        answer(level, "war", "is", "coming", "soon");
        assertPasses(level, 9, Level10.class);
    }

    @Test
    public void level9HintsOnAWrongWord() {
        Activity level = openLevel(9);
        answer(level, "was");
        assertEquals("Hint: A = 0||Answer = Binary code", ShadowToast.getTextOfLatestToast());
    }
}
