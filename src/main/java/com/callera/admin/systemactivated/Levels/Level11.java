package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 11: make the mac address untraceable with spoof.mac:00:11:22:33:44:55.
 */
public class Level11 extends CommandLevel
{
    public Level11()
    {
        super(11, R.layout.activity_level11, "spoof.mac:00:11:22:33:44:55", Level12.class);
    }
}
