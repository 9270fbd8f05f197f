/*
 * Supplies CommandLevel its number, layout, accepted command and Level15 as the next screen.
 */
package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 14: retrieve PI with Calculate.PI.
 */
public class Level14 extends CommandLevel
{
    public Level14()
    {
        super(14, R.layout.activity_level14, "Calculate.PI", Level15.class);
    }
}
