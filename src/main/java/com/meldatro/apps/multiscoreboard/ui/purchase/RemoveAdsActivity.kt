package com.meldatro.apps.multiscoreboard.ui.purchase

import base.BaseActivity
import purchase.RemoveAdsViewModel
import app.scoreboard.binding.RemoveAdsBinding
import androidx.activity.OnBackPressedCallback
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.manager.BillingManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdsManager

/**
 * Screen offering the one-time "remove_ads" purchase and its restore action, showing the product's
 * price from the billing product details.
 */
class RemoveAdsActivity  : BaseActivity<RemoveAdsBinding, RemoveAdsViewModel>(R.layout.activity_remove_ads, RemoveAdsViewModel::class) {

    override fun setupContentOverride(savedInstanceState: Bundle?) {
        // onBackPressedDispatcher 활성화
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        // Steps run in this order from setupContentOverride; setupBillingAndPrices also sets up the
        // action bar, so it must stay in this chain.
        loadAds()
        initEmptyState()
        initPlaceholder()
        setupBillingAndPrices()
    }

    override fun setupContent(savedInstanceState: Bundle?) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }



    /**
     * Created enabled, so back presses go to this callback, which only finishes the activity.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) { // handleOnBackPressed에서 사용할 콜백 객체를 정의합니다. 기본적으로 true로 설정하여 시스템의 기본 뒤로 가기 기능을 비활성화하고 이 콜백을 사용합니다.
        override fun handleOnBackPressed() {
            finish()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button reuses the back callback, so both paths close the
                // screen the same way.
                backPressCallback.handleOnBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun loadAds(){
        AdsManager.loadAds(this)
    }


    private fun setupActionBar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    private fun initEmptyState(){
    }

    private fun initPlaceholder() {
    }


    // 결제 설정 및 제품 설명/가격 표시
    private fun setupBillingAndPrices() {
        setupActionBar()

        // Registers AdsManager with the process lifecycle on every call, so each new instance of
        // this screen adds it again.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdsManager)

        // 결제 조회
        BillingManager.initialize(this)
        // The map may be null or lack "remove_ads" if product details are not loaded yet;
        // everything below tolerates null.
        val all = BillingManager.getProductDetailsMap()
        val removeAds = all?.get("remove_ads")

        // 안내 문구
        binding.titleLabel.text = getString(R.string.remove_ads_title)
        // The price is the one-time offer's; a missing product or offer leaves the label empty
        // instead of failing.
        binding.descriptionLabel.text = getString(R.string.remove_ads_desc)

        // 가격 텍스트: Google Play 현지 포맷 사용
        val priceText = removeAds?.oneTimePurchaseOfferDetails?.formattedPrice
        binding.priceLabel.text = priceText ?: "" // 예: "₩1,000" 형태로 자동 표기
    }

    fun onClickRemoveAds(view: View){
        // The product id here must match the "remove_ads" key looked up in setupBillingAndPrices.
        AdsManager.purchase("remove_ads")
    }

    fun onClickRestorePurchase(view: View){
        AdsManager.restorePurchases(true)
    }
}
