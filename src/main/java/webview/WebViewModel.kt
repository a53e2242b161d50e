package webview

import androidx.lifecycle.ViewModel

/**
 * View model of the web page screen; the page's state lives in its WebView.
 */
class WebViewModel : ViewModel()
