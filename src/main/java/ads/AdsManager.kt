package ads

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.manager.BillingManager
import common.ActivityHolder
import common.utils.PrefsHelper

/**
 * The ads and their removal: starts the ads SDK while ads are on, and buys or restores the
 * remove-ads purchase through [BillingManager]. Watching the app's lifecycle, it re-reads the
 * purchases each time the app comes to the front.
 */
object AdsManager : DefaultLifecycleObserver {

    /**
     * The ads SDK starts only while the "remove_ads" preference is false or absent. An absent
     * value reads as false, so a fresh install shows ads.
     */
    fun loadAds(activity: Activity) {
        if (!PrefsHelper.getBoolean(activity, "remove_ads", false)) {
            MobileAds.initialize(activity)
        }
    }

    fun purchase(productId: String) {
        // With no activity in front there is nothing to attach the purchase flow to, so the
        // request is dropped without any message.
        val activity = ActivityHolder.getCurrent() ?: return
        // A false return means the flow could not start, and the user is told the store is
        // unavailable.
        if (!BillingManager.purchase(activity, productId)) {
            Toast.makeText(activity, R.string.remove_ads_store_unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Applies the purchases the store reports; with [notify] the outcome is shown.
     */
    fun restorePurchases(notify: Boolean) {
        BillingManager.queryPurchases { responseCode, owned ->
            val activity = ActivityHolder.getCurrent()
            if (notify && activity != null) {
                val message = when {
                    // A failed query is checked before ownership, so it never reports a restore.
                    responseCode != BillingClient.BillingResponseCode.OK -> R.string.remove_ads_store_unavailable
                    owned -> R.string.remove_ads_restored
                    else -> R.string.remove_ads_nothing_to_restore
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs without a toast, so bringing the app to the front shows no message.
        restorePurchases(false)
    }
}
