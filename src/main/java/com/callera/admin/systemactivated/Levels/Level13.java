package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 13: decrypt the code with byte.decrypt(01001000).
 */
public class Level13 extends CommandLevel
{
    public Level13()
    {
        super(13, R.layout.activity_level13, "byte.decrypt(01001000)", Level14.class);
    }
}
