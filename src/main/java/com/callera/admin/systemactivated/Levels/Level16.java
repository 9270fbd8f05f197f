package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

/**
 * Level 16, the last: crash the website with ping www.usa.gov. Its next button returns to the
 * level list.
 */
public class Level16 extends CommandLevel
{
    public Level16()
    {
        super(16, R.layout.activity_level16, "ping www.usa.gov", PlayActivity.class);
    }
}
