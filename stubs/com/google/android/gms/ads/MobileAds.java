/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** Nothing to start: there is no ad network. */
    public static void initialize(Context context) {
    }
}
