package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 15: create a connection with Telnet.
 */
public class Level15 extends CommandLevel
{
    public Level15()
    {
        super(15, R.layout.activity_level15, "Telnet", Level16.class);
    }
}
