/*
 * Handles the single in-app product "remove_ads" through Google Play Billing. initialize connects
 * once, then loads the product's details and applies the purchases already owned; purchase opens
 * the store's purchase flow; results arrive in onPurchasesUpdated. Every reported purchase goes
 * through handlePurchase, which turns the remove_ads preference on and acknowledges the purchase.
 * The client is dropped on a failed setup or a disconnect, so a later initialize connects again.
 */
package com.meldatro.apps.multiscoreboard.manager

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import common.utils.PrefsHelper
import logging.AppLogger

/**
 * The one-time "remove_ads" product through Google Play Billing. Only a purchase the billing
 * client reports turns remove_ads on.
 */
object BillingManager : PurchasesUpdatedListener {

    /**
     * Used both as the store's product id and in the purchase check; AdsManager.loadAds reads a
     * preference with the same name.
     */
    private const val REMOVE_ADS = "remove_ads"

    /**
     * Null while there is no connection. purchase then returns false, and queryPurchases reports
     * SERVICE_DISCONNECTED.
     */
    private var billingClient: BillingClient? = null
    /**
     * The billing callbacks carry no context, so handlePurchase uses this one to write the
     * preference.
     */
    private var appContext: Context? = null
    /**
     * Filled by queryProductDetails; purchase looks up products here.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    /**
     * A copy handed to callers, so later writes to the cache do not change a map already returned.
     * It stays null until one query succeeds.
     */
    private var productDetailsMap: Map<String, ProductDetails>? = null

    /**
     * Connects to the store unless connected, then loads the product and the purchases already
     * owned.
     */
    fun initialize(activity: Activity) {
        // Refreshed even when already connected, before the early return.
        appContext = activity.applicationContext
        // The client is stored before its connection finishes, so a second call during setup also
        // returns here instead of starting a second connection.
        if (billingClient != null) {
            return
        }
        val client = BillingClient.newBuilder(activity.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                AppLogger.log("onBillingSetupFinished : ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Details and purchases are asked for only once the connection is OK.
                    queryProductDetails()
                    // The empty callback means purchases are only applied here; nothing is
                    // reported to the user.
                    queryPurchases { _, _ -> }
                } else {
                    // No store now: the next screen that initializes connects again.
                    billingClient = null
                }
            }

            override fun onBillingServiceDisconnected() {
                AppLogger.log("onBillingServiceDisconnected")
                // A later initialize builds a new client rather than reusing this one.
                billingClient = null
            }
        })
    }

    fun getProductDetailsMap(): Map<String, ProductDetails>? = productDetailsMap

    private fun queryProductDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(REMOVE_ADS)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The client may have been dropped by the time this runs, hence the null-safe call.
        billingClient?.queryProductDetailsAsync(params) { billingResult, detailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                detailsList.forEach { productDetails[it.productId] = it }
                // The snapshot is replaced after each successful query.
                productDetailsMap = HashMap(productDetails)
            }
        }
    }

    /**
     * Opens the store's purchase screen for the product; false when the store hasn't given the
     * product's details (no store, or not connected yet).
     */
    fun purchase(activity: Activity, productId: String): Boolean {
        // Until the details query has succeeded this returns false, and AdsManager then shows
        // "store unavailable".
        val details = productDetails[productId] ?: return false
        val client = billingClient ?: return false
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .build()
        // OK means only that the purchase screen opened; the outcome arrives later in
        // onPurchasesUpdated.
        return client.launchBillingFlow(activity, params).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Asks the store for the purchases owned and applies them; the callback gets the store's
     * response code and whether remove_ads is owned.
     */
    fun queryPurchases(callback: (Int, Boolean) -> Unit) {
        val client = billingClient
        if (client == null) {
            // The callback runs at once in this case, so restorePurchases(true) shows "store
            // unavailable".
            callback(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, false)
            return
        }
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { billingResult, purchases ->
            purchases.forEach { handlePurchase(it) }
            // The owned flag comes from the same list that handlePurchase just applied.
            callback(billingResult.responseCode, purchases.any { isRemoveAds(it) })
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        AppLogger.log("onPurchasesUpdated : ${billingResult.responseCode}")
        // Cancelled or failed flows are only logged; a null list on OK is skipped.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { handlePurchase(it) }
        }
    }

    /**
     * A pending purchase does not count until its state is PURCHASED. One purchase may list
     * several products, so the check is membership.
     */
    private fun isRemoveAds(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && REMOVE_ADS in purchase.products

    private fun handlePurchase(purchase: Purchase) {
        if (!isRemoveAds(purchase)) {
            return
        }
        // Only true is ever written here.
        appContext?.let { PrefsHelper.setBoolean(it, "remove_ads", true) }
        // Each purchase seen unacknowledged is acknowledged, including ones found again by a later
        // query.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The result is only logged; if acknowledging fails, the purchase stays unacknowledged
            // and the next query tries again.
            billingClient?.acknowledgePurchase(params) { AppLogger.log("acknowledgePurchase : ${it.responseCode}") }
        }
    }
}
