/*
 * Drives the settings, theme colour, remove-ads, ad and web page screens under Robolectric,
 * reaching each one through the same clicks a user makes. After a click, opened takes the
 * start-for-result that Robolectric recorded and builds that intent into a live activity. Results
 * go back by handing the shadow's result code and intent to the caller's receiveResult. Billing
 * outcomes are pushed straight into BillingManager.onPurchasesUpdated. The assertions read state
 * from shared preferences, toasts and ShadowLog entries under the tag MultiScoreBoard.
 */
package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.meldatro.apps.multiscoreboard.Screens.find
import com.meldatro.apps.multiscoreboard.Screens.idle
import com.meldatro.apps.multiscoreboard.Screens.screenshot
import com.meldatro.apps.multiscoreboard.data.ThemeColorData
import com.meldatro.apps.multiscoreboard.manager.BillingManager
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.multiscoreboard.ui.setting.AdEventLogger
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity
import com.meldatro.apps.multiscoreboard.ui.setting.ThemeColorSettingActivity
import com.meldatro.apps.multiscoreboard.ui.webview.WebViewActivity
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView
import common.utils.PrefsHelper
import constants.ExtraKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The theme colour screen, the remove-ads screen with Google Play Billing (no store here), the ads
 * stand-in and the web page screen, each reached the way the app reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeAdsWebTest {

    /**
     * The application context is used for the package name in the purchase JSON and for preference
     * reads that belong to no single screen.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs the whole lifecycle through to visible, so the board is laid out and its
     * buttons react to performClick.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * find walks the decor view tree, and each !! fails the test with a null pointer if the board
     * or its binding is absent.
     */
    private fun board(main: MainActivity) = find(main.window.decorView, ScoreBoardView::class.java)!!.binding!!

    /**
     * The screen [from] started for a result, built and shown; its request intent is [Opened.request].
     */
    private class Opened<T : Activity>(val request: Intent, val controller: ActivityController<T>) {
        /**
         * The controller's activity is read each time, so a caller that drives the lifecycle
         * through controller still gets the same screen.
         */
        val activity: T get() = controller.get()
    }

    private fun <T : Activity> opened(from: Activity, type: Class<T>): Opened<T> {
        // This consumes the oldest recorded start-for-result, so a second call returns the next
        // one. If the click started nothing for a result, reading intent throws.
        val started = shadowOf(from).nextStartedActivityForResult
        // Checking the target class before building means a wrong screen fails here with a clear
        // message instead of inside setup.
        assertEquals(type.name, started.intent.component!!.className)
        // The screen is built from the started intent so it sees the caller's extras. The request
        // is kept so receiveResult can match it later.
        return Opened(started.intent, Robolectric.buildActivity(type, started.intent).setup())
    }

    private fun settings(main: MainActivity): Opened<SettingActivity> {
        board(main).menuButton.performClick()
        return opened(main, SettingActivity::class.java)
    }

    /**
     * Matching uses startsWith, so "onAdFailedToLoad" does not match a message that begins
     * "initAdMobInterstitialAd onAdFailedToLoad".
     */
    private fun log(message: String) = ShadowLog.getLogsForTag("MultiScoreBoard").any { it.msg.startsWith(message) }

    @Test
    fun themeRowReturnsTeamColoursThatSettingsStoresAndShows() {
        val settings = settings(main()).activity
        settings.binding.scoreBoardThemeColorLayout.performClick()
        val theme = opened(settings, ThemeColorSettingActivity::class.java)
        screenshot(theme.activity, "theme-color")
        // Row index 1 is the second laid-out colour. The test expects team A #0277BD from it, and
        // team B #00897B once settings applies the result.
        theme.activity.binding.colorRecyclerView.getChildAt(1).performClick()

        val result = shadowOf(theme.activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val data = result.resultIntent.getParcelableExtra(ExtraKeys.themeColorKey, ThemeColorData::class.java)!!
        assertEquals("#0277BD", data.getTeamAColor())
        // Passing the original request lets the settings screen's result handler run as if the
        // theme screen had returned. The 0 defaults below would expose a colour that was never
        // stored.
        shadowOf(settings).receiveResult(theme.request, result.resultCode, result.resultIntent)
        assertEquals(Color.parseColor("#0277BD"), PrefsHelper.getInt(settings, "TEAM_A_BG_COLOR", 0))
        assertEquals(Color.parseColor("#00897B"), PrefsHelper.getInt(settings, "TEAM_B_BG_COLOR", 0))
        // The tint on the team B icon shows that the screen itself was refreshed, not only the
        // stored preference.
        assertEquals(Color.parseColor("#00897B"), ImageViewCompat.getImageTintList(settings.binding.teamBBgColorIv)!!.defaultColor)
    }

    @Test
    fun themeScreenUpArrowAndBackCloseWithoutResult() {
        val up = Robolectric.buildActivity(ThemeColorSettingActivity::class.java).setup().get()
        shadowOf(up).clickMenuItem(android.R.id.home)
        val back = Robolectric.buildActivity(ThemeColorSettingActivity::class.java).setup().get()
        back.onBackPressedDispatcher.onBackPressed()
        for (screen in listOf(up, back)) {
            assertTrue(screen.isFinishing)
            // RESULT_CANCELED is what an activity reports when setResult is never called, so
            // together with the null intent this shows neither path set a result.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
            assertNull(shadowOf(screen).resultIntent)
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun scrollArrowShowsWhileTheListCanScrollAndScrollsItOnTap() {
        val theme = Robolectric.buildActivity(ThemeColorSettingActivity::class.java).setup().get()
        idle()
        val list: RecyclerView = theme.binding.colorRecyclerView
        val arrow = theme.binding.scrollArrowView
        assertTrue(list.canScrollVertically(1))
        assertEquals(View.VISIBLE, arrow.visibility)

        arrow.performClick()
        // Two seconds of looper time let the scroll that the arrow starts run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(list.canScrollVertically(1))
        assertEquals(View.GONE, arrow.visibility)
    }

    @Test
    fun removeAdsWithoutStoreShowsNoPriceBuysNothingAndSaysSo() {
        val main = main()
        board(main).removeAdsButton.performClick()
        val screen = opened(main, RemoveAdsActivity::class.java).activity
        screenshot(screen, "remove-ads")
        // No store here: the billing client reports BILLING_UNAVAILABLE, so no product details come.
        assertEquals(screen.getString(R.string.remove_ads_title), screen.binding.titleLabel.text.toString())
        assertEquals(screen.getString(R.string.remove_ads_desc), screen.binding.descriptionLabel.text.toString())
        assertEquals("", screen.binding.priceLabel.text.toString())

        screen.binding.removeAdsLayout.performClick()
        assertEquals(screen.getString(R.string.remove_ads_store_unavailable), ShadowToast.getTextOfLatestToast())
        // Resetting the toasts keeps the next check from passing on the toast left by the buy tap.
        ShadowToast.reset()
        screen.binding.restorePurchaseLayout.performClick()
        // idle runs any posted work before the toast is read.
        idle()
        assertEquals(screen.getString(R.string.remove_ads_store_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(PrefsHelper.getBoolean(screen, "remove_ads", false))
    }

    /** A purchase of remove_ads as the store reports it; purchaseState 0 is bought, 4 pending. */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.0","packageName":"${app.packageName}","productIds":["remove_ads"],""" +
            """"purchaseTime":1,"purchaseState":$state,"purchaseToken":"token","acknowledged":true}""",
        "signature"
    )

    private fun billingResult(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun onlyAPurchaseTheBillingClientReportsRemovesTheAds() {
        val settingsScreen = settings(main())
        val settings = settingsScreen.activity
        // Before any purchase the container holds exactly one view.
        assertEquals(1, settings.binding.adContainer.childCount)
        settings.binding.removeAdsText.performClick()
        val screen = opened(settings, RemoveAdsActivity::class.java).activity

        // A cancelled flow and a pending purchase remove nothing.
        BillingManager.onPurchasesUpdated(billingResult(BillingResponseCode.USER_CANCELED), null)
        // The OK code on its own is not enough: purchaseState 4 leaves the flag false.
        BillingManager.onPurchasesUpdated(billingResult(BillingResponseCode.OK), mutableListOf(purchase(4)))
        assertFalse(PrefsHelper.getBoolean(app, "remove_ads", false))

        BillingManager.onPurchasesUpdated(billingResult(BillingResponseCode.OK), mutableListOf(purchase(0)))
        assertTrue(PrefsHelper.getBoolean(app, "remove_ads", false))
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        // Pausing and resuming makes settings re-check the remove_ads flag, which hides the
        // container.
        settingsScreen.controller.pause().resume()
        assertEquals(View.GONE, settings.binding.adContainer.visibility)

        // No interstitial is loaded or counted any more.
        val main = main()
        board(main).teamAPointButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The counter still reads the default of 1, and no interstitial setup was logged after a
        // point was scored.
        assertEquals(1, PrefsHelper.getInt(main, "RANDOM_INTERSTITIAL_AD_COUNT", 1))
        assertFalse(log("initAdMobInterstitialAd"))
    }

    @Test
    fun bannerAndInterstitialGoThroughTheStandInAndReportAFailedLoad() {
        val main = main()
        board(main).teamAPointButton.performClick()
        // One second of looper time lets the interstitial load and its failure callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(log("initAdMobInterstitialAd onAdFailedToLoad"))
        // One scored point moves the counter from its default of 1 to 2.
        assertEquals(2, PrefsHelper.getInt(main, "RANDOM_INTERSTITIAL_AD_COUNT", 1))

        val settings = settings(main).activity
        val banner = settings.binding.adContainer.getChildAt(0) as AdView
        assertEquals(settings.getString(R.string.admob_banner_ad_unitId), banner.adUnitId)
        assertTrue(banner.adListener is AdEventLogger)
        // AdView.loadAd posts onAdFailedToLoad with ERROR_CODE_NETWORK_ERROR to the main looper,
        // and idle delivers it to the AdEventLogger listener.
        idle()
        assertTrue(log("onAdFailedToLoad"))
    }

    @Test
    fun webPageLoadsTheIntentAddressWithProgressAndTitleAndCloses() {
        // Registered in the manifest, or this throws.
        app.packageManager.getActivityInfo(ComponentName(app, WebViewActivity::class.java), 0)
        // A data URL keeps the page entirely inside the intent, so nothing is fetched.
        val url = "data:text/html,<title>Rules</title><p>Scoring rules</p>"
        val screen = Robolectric.buildActivity(
            WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).setData(Uri.parse(url))
        ).setup().get()
        val web = shadowOf(screen.binding.webView)
        // lastLoadedUrl shows the screen passed the intent's data unchanged to loadUrl.
        assertEquals(url, web.lastLoadedUrl)

        // Robolectric's WebView loads nothing: the test plays the engine's callbacks.
        web.webViewClient.onPageStarted(screen.binding.webView, url, null)
        assertEquals(View.VISIBLE, screen.binding.progressBar.visibility)
        // The title arrives through the chrome client before the page finishes, the order the
        // engine may report it.
        web.webChromeClient.onReceivedTitle(screen.binding.webView, "Rules")
        web.webViewClient.onPageFinished(screen.binding.webView, url)
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
        assertEquals("Rules", screen.binding.titleText.text.toString())
        screenshot(screen, "web-page")

        // The close button ends the screen without any back navigation.
        screen.binding.closeButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
