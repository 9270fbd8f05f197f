package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 10: modify the list with List.add=true.
 */
public class Level10 extends CommandLevel
{
    public Level10()
    {
        super(10, R.layout.activity_level10, "List.add=true", Level11.class);
    }
}
