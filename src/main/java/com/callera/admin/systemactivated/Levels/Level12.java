package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 12: show the hidden text box with box.setvisible.
 */
public class Level12 extends CommandLevel
{
    public Level12()
    {
        super(12, R.layout.activity_level12, "box.setvisible", Level13.class);
    }
}
