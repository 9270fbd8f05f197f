package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 5: force access into the server with OR1=1.
 */
public class Level5 extends CommandLevel
{
    public Level5()
    {
        super(5, R.layout.activity_level5, "OR1=1", Level6.class);
    }
}
