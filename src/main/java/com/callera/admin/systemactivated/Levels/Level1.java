package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 1: retrieve the data with Method=Get.
 */
public class Level1 extends CommandLevel
{
    public Level1()
    {
        super(1, R.layout.activity_level1, "Method=Get", Level2.class);
    }
}
