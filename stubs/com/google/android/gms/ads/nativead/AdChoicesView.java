/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty container: no native ad is ever loaded into it. */
public class AdChoicesView extends FrameLayout {

    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
