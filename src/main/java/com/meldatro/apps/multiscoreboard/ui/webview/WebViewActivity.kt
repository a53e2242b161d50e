/*
 * Loads the page named by the intent's data into a WebView. The client callbacks show the progress
 * bar while a page loads, and the chrome client puts the page's title into the toolbar text.
 */
package com.meldatro.apps.multiscoreboard.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.scoreboard.binding.WebViewBinding
import base.BaseActivity
import com.meldatro.apps.multiscoreboard.R
import webview.WebViewModel

/**
 * Shows the web page of the intent's data address, with a progress bar while it loads and the
 * page's title in the toolbar.
 */
class WebViewActivity : BaseActivity<WebViewBinding, WebViewModel>(R.layout.activity_web_view, WebViewModel::class) {

    override fun setupContent(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        // The toolbar's own title is hidden; titleText shows the page title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Fires for each page the view loads, including links followed inside it.
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title clears the text.
                binding.titleText.text = title
            }
        }
        // Without data in the intent, nothing is loaded.
        intent.dataString?.let { binding.webView.loadUrl(it) }
    }

    /**
     * Takes the View so the layout can bind it as a click handler.
     */
    fun onClickClose(view: View) {
        finish()
    }
}
