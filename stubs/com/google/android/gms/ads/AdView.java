// Stand-in for the ad library's banner view: it inflates from a layout and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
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
