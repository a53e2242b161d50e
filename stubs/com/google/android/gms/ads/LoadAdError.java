/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * No ad network is reached: views show nothing and every load reports a failed load.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The code of a load that could not reach the ad network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
