/*
 * Robolectric tests of the command list screen, reached from the menu's commandButton. They check
 * that it lists twelve commands in a fixed order, shows a toast describing a tapped command, and
 * returns to MyActivity on back.
 */
package com.callera.admin.systemactivated;

import static com.callera.admin.systemactivated.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommandActivityTest {

    @Test
    public void listShowsTheCommandsAndTapsShowTheirUse() {
        Activity menu = launch();
        click(menu, R.id.commandButton);
        Activity commands = start(next(menu));
        ListView list = commands.findViewById(R.id.commandsList);
        String[] expected = {"Method=Get", "Method=Post", "String=set.new(password)", "byte.decrypt(code)",
                "Calculate.PI", "item.setvisible", "Enable.list", "List.add=true", "OR1=1", "Telnet", "ping IP",
                "spoof.mac:00:11:22:33:44:55"};
        // Checking the count first makes an added or missing entry fail here rather than as a
        // mismatch further down.
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getItemAtPosition(i));
        }
        // Position 4 holds Calculate.PI in the expected array, so its description toast is
        // checked.
        list.performItemClick(null, 4, 4);
        assertEquals("Retrieve PI", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMenu() {
        Activity commands = start(new Intent(context(), CommandActivity.class));
        assertBackOpens(commands, MyActivity.class);
    }
}
