/*
 * Hosts the navigation graph and toolbar for the scoreboard. It routes back presses, the Up arrow
 * and the exit button to one confirmation dialog, launches settings and remove-ads screens for
 * results, and keeps the screen on under the stored rotation lock. While resumed it listens for
 * FCM local broadcasts and clears posted notifications. setupContentOverride fixes the startup
 * order: the back callback is added first, then the toolbar is set as the action bar before the
 * NavController is bound to it, then billing is initialized. loadAdsIfAllowed loads an AdMob
 * interstitial and shows it on every Nth call, using a counter kept in preferences.
 */
package com.meldatro.apps.multiscoreboard.ui.main.main

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.manager.BillingManager
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity
import com.meldatro.apps.multiscoreboard.ui.splash.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import common.utils.PrefsHelper
import ads.AdConfig
import base.BaseActivity
import base.BaseFragment
import databinding.ActivityMainBinding
import logging.AppLogger
import notification.NotificationHelper
import receiver.NotificationReceiver
import viewmodel.MainViewModel
import widget.ProgressViewModel

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, MainViewModel::class), BaseActivity.BaseCallbacks {

    /**
     * Non-null only between registerNotificationReceiver in onResume and a successful unregister
     * in onPause.
     */
    private var notificationReceiver: NotificationReceiver? = null
    private lateinit var mNavHostFragment: NavHostFragment
    private lateinit var mNavController: NavController
    /**
     * Filled when a load succeeds, and replaced by each reload after a dismissal.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Enabled from the start, so every system back press is intercepted and the activity finishes
     * only from the dialog's OK button; the home item and the exit button call it directly too.
     */
    private val exitDialogCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A new instance is created on each press and shown as the dialog's custom view.
                val contentView = ProgressViewModel(this@MainActivity)
                fun showExitDialog() {
                    MaterialDialog(this@MainActivity).show {
                        title(R.string.prompt_to_exit)
                        customView(view = contentView, scrollable = true, horizontalPadding = false)
                        positiveButton(android.R.string.ok) { dialog ->
                            finish()
                        }
                        // Tapping outside or pressing back does not dismiss the dialog, so the
                        // user must choose OK or cancel.
                        cancelable(false)
                        negativeButton(android.R.string.cancel)
                    }
                }

                // A 0 ms post still defers showing the dialog to the next main-loop pass.
                Handler(Looper.getMainLooper()).postDelayed({ showExitDialog() }, 0)
            }
        }

    private val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 5) {
                startActivity(Intent(this, SplashActivity::class.java))
                // Calling it both before and after finish suppresses the enter and exit
                // animations.
                overridePendingTransition(0,0)
                finish()
                overridePendingTransition(0,0)
            } else if (result.resultCode == 6) {
                (getCurrentFragment() as? MainFragment)?.resetScoreBoard()
            }
        }

    private val removeAdsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.resultCode
    }

    override fun setupContentOverride(savedInstanceState: Bundle?) {
        // Tied to this activity's lifecycle, so the callback is removed on destroy without extra
        // code.
        onBackPressedDispatcher.addCallback(this, exitDialogCallback)
        initPlaceholder()
        initActionBarUi()
        initSecondary()
        initComponents()
    }

    private fun initPlaceholder() {

    }

    /**
     * Initialize action bar UI.
     */
    private fun initActionBarUi() {
        setupActionBarUi(this)
    }

    private fun initSecondary() {

    }

    /**
     * Initialize the essential components of the app.
     * - Setup Toolbar
     * - Setup Nav
     * - Init InAppBilling
     */
    private fun initComponents() {

        // The toolbar must already be the support action bar before setupNavController calls
        // setupActionBarWithNavController.
        setupToolbar()

        setupNavController()

        BillingManager.initialize(this)
    }

    private fun updateToolbarBackState(toolbarBackDestinationIds: Array<Int>, activity: MainActivity, controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // Only navigation_main yields false; for example, moving to any other destination stores
        // toolbarIsBack = true in that entry's saved state.
        val isBack = !toolbarBackDestinationIds.contains(destination.id)
        activity.mNavController.currentBackStackEntry?.savedStateHandle?.set("toolbarIsBack", isBack)
    }

    /**
     * 툴바 초기화
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * 네비게이션 초기화
     */
    private fun setupNavController() {

        // initialize Navigation
        mNavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = mNavHostFragment.navController


        // Back 아이콘 설정을 위한 모든 프래그먼트 설정
        val toolbarBackDestinationIds = arrayOf(R.id.navigation_main)

        mNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            updateToolbarBackState(toolbarBackDestinationIds, this, controller, destination, arguments)
        }

        // With no explicit configuration, only the graph's start destination counts as top-level
        // for the Up arrow.
        setupActionBarWithNavController(mNavController)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the graph root, and then the superclass handles it.
        return mNavController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Consuming the home item here shows the exit dialog, and onSupportNavigateUp is not
        // reached for this press.
        if(item.itemId == android.R.id.home) {
            exitDialogCallback.handleOnBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The orientation follows the stored rotation lock; a fresh start is unlocked
        // (IntroActivity clears IS_SCREEN_LOCK_ROTATION), so the lock button toggles from FULL_SENSOR.
        requestedOrientation = if (PrefsHelper.getBoolean(this, "IS_SCREEN_LOCK_ROTATION", false))
            // LOCKED holds whatever orientation is current, while FULL_SENSOR follows the device
            // sensor in all four directions.
            ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so FCM broadcasts are only received while this
        // screen is in the foreground.
        registerNotificationReceiver()
        // 앱 열었을 때 통합 알림 모두 삭제
        NotificationHelper.clearNotifications(applicationContext)
    }

    override fun onPause() {
        super.onPause()
        unregisterNotificationReceiver()
    }

    // FCM 데이터 Receiver
    private fun registerNotificationReceiver() {
        val filter = IntentFilter("com.meldatro.apps.multiscoreboard.NOTIFICATION_RECEIVER")
        // A new receiver is made on each resume; the previous one was dropped in onPause.
        notificationReceiver = NotificationReceiver()
        notificationReceiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, filter)
        }
    }

    private fun unregisterNotificationReceiver() {
        notificationReceiver?.let {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
                // The reference is cleared only after a successful unregister; if the receiver was
                // not registered, the exception is logged and the reference is kept.
                notificationReceiver = null
            } catch (e: IllegalArgumentException) {
                AppLogger.logError(e, "unRegisterNotificationBroadCastReceiver IllegalArgumentException")
            }
        }
    }


    private fun getCurrentFragment(): BaseFragment? {
        // The first child of the nav host's fragment manager is taken as the screen now shown.
        val currentFragment = mNavHostFragment.childFragmentManager.fragments[0]
        return currentFragment as BaseFragment?
    }

    /**
     * Does the same as a back press and shows the exit dialog.
     */
    fun onClickExit(view: View) {
        exitDialogCallback.handleOnBackPressed()
    }

    fun onClickRemoveAds(view: View) {
        val intent = Intent(this, RemoveAdsActivity::class.java)
        removeAdsLauncher.launch(intent)
    }

    fun onClickSetting(view: View) {
        val intent = Intent(this, SettingActivity::class.java)
        settingLauncher.launch(intent)
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // The ad unit ID comes from preferences, and the load completes asynchronously through the
        // callbacks below.
        InterstitialAd.load(this, PrefsHelper.getString(this, "admob_interstitial_ad_unitId"), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AppLogger.log("initAdMobInterstitialAd onAdFailedToLoad : " + loadAdError.message)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                AppLogger.log("initAdMobInterstitialAd onAdLoaded")

                // Qualified to tell the activity field apart from the callback parameter of the
                // same name.
                this@MainActivity.interstitialAd = interstitialAd
                // The listener reloads after a dismissal, so a later show has a fresh ad.
                interstitialAd.fullScreenContentCallback = InterstitialAdListener(this@MainActivity)
            }
        })
    }

    private fun showRandomInterstitialAd() {

        // This value must be nonzero, because an Int % 0 throws ArithmeticException.
        val totalAdCount = AdConfig.randomInterstitialCount()
        val nowAdCount = PrefsHelper.getInt(this, "RANDOM_INTERSTITIAL_AD_COUNT", 1)

        // With a count of 3 and the counter starting at its default of 1, calls 1 and 2 skip, and
        // calls 3, 6, 9 and so on try to show the ad.
        if (nowAdCount % totalAdCount == 0) {
            // If no ad has loaded yet, this is a no-op, but the counter below still advances.
            interstitialAd?.show(this)
            overridePendingTransition(0, 0)
        }
        // Incremented on every call, whether or not an ad was shown.
        PrefsHelper.setInt(this, "RANDOM_INTERSTITIAL_AD_COUNT", nowAdCount + 1)

    }

    fun loadAdsIfAllowed() {

        // 광고 제거 여부 판단
        val remove_ads = PrefsHelper.getBoolean(this, "remove_ads", false)

        if (!remove_ads) {

            // Loading is asynchronous, so a show 300 ms later may find no ad yet, or may use an ad
            // loaded earlier.
            loadInterstitialAd()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                { showRandomInterstitialAd() },
                300L
            )
        }
    }

    /**
     * AdMob 전면 광고 이벤트 리스너
     */
    private class InterstitialAdListener(private val activity: MainActivity) : FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            AppLogger.log("initAdMobInterstitialAd onAdDismissedFullScreenContent")

            // An interstitial can be shown only once, so a new one is requested as soon as this
            // one is dismissed.
            activity.loadInterstitialAd()
        }

        /**
         * Only logged; the unshown ad stays in interstitialAd and no reload is started.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AppLogger.log("initAdMobInterstitialAd onAdFailedToShowFullScreenContent")
        }

        override fun onAdImpression() {
            AppLogger.log("initAdMobInterstitialAd onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            AppLogger.log("initAdMobInterstitialAd onAdShowedFullScreenContent")
        }
    }

}
