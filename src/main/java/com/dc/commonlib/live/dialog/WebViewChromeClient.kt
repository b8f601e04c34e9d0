/*
 * Chrome client that forwards received titles to the default handling and adds nothing else.
 */
package com.dc.commonlib.live.dialog

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class WebViewChromeClient : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
    }
}
