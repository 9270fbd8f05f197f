package com.callera.admin.systemactivated.Levels;

import com.callera.admin.systemactivated.R;

/**
 * Level 6: enable the list for changes with Enable.list. Its next button opens level 7 at its
 * briefing, as the level list does.
 */
public class Level6 extends CommandLevel
{
    public Level6()
    {
        super(6, R.layout.activity_level6, "Enable.list", BriefLevel7.class);
    }
}
