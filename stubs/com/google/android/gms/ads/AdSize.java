/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
