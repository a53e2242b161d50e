/*
 * Records each of six AdListener callbacks by name through AppLogger, calling the base AdListener
 * implementation first so default behaviour is kept.
 */
package com.meldatro.apps.multiscoreboard.ui.setting

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import logging.AppLogger

class AdEventLogger : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        AppLogger.log("onAdClicked")
    }
    override fun onAdClosed() {
        super.onAdClosed()
        AppLogger.log("onAdClosed")
    }
    /**
     * Only the callback name is logged; the LoadAdError's code and message are not recorded.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        AppLogger.log("onAdFailedToLoad")
    }
    override fun onAdImpression() {
        super.onAdImpression()
        AppLogger.log("onAdImpression")
    }
    override fun onAdLoaded() {
        super.onAdLoaded()
        AppLogger.log("onAdLoaded")
    }
    override fun onAdOpened() {
        super.onAdOpened()
        AppLogger.log("onAdOpened")
    }
}
