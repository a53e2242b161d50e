/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
