package com.meldatro.apps.multiscoreboard.ui.setting

import U2.d_2
import U2.m_2
import i8.AppLogger

/**
 * Ad listener that only logs each ad event after delegating to the base implementation.
 */
class AdEventLogger : d_2() {
    override fun J0() {
        super.J0()
        AppLogger.d("onAdClicked")
    }
    override fun e() {
        super.e()
        AppLogger.d("onAdClosed")
    }
    /**
     * The load error is passed to the base class but not included in the log line.
     */
    override fun f(loadAdError: m_2) {
        super.f(loadAdError)
        AppLogger.d("onAdFailedToLoad")
    }
    override fun h() {
        super.h()
        AppLogger.d("onAdImpression")
    }
    override fun k() {
        super.k()
        AppLogger.d("onAdLoaded")
    }
    override fun o() {
        super.o()
        AppLogger.d("onAdOpened")
    }
}
