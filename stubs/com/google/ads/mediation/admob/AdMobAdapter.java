/*
 * Stand-in for Google Mobile Ads (play-services-ads), whose v20+ API is not served here.
 * It names the AdMob network in a request's extras and does nothing else.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
