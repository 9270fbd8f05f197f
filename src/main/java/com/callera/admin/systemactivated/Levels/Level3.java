package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 3: edit the password with String=set.new(password).
 */
public class Level3 extends CommandLevel
{
    public Level3()
    {
        super(3, R.layout.activity_level3, "String=set.new(password)", Level4.class);
    }
}
