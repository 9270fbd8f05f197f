// Stand-in for the ad library's banner view: it inflates from a layout, shows no ad and so takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Takes the request and shows nothing.
     */
    public void loadAd(AdRequest adRequest)
    {
    }
}
