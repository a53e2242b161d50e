/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
