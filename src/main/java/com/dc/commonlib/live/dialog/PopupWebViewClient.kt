/*
 * Keeps link navigation inside the same WebView by loading each non-empty URL there itself.
 */
package com.dc.commonlib.live.dialog

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class PopupWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        if (!url.isNullOrEmpty() && view != null) {
            view.loadUrl(url) // 让 WebView 加载此 URL
        }
        // Returns true even for null or empty URLs, which are then not loaded.
        return true
    }
}
