/*
 * Chrome client whose title callback only passes through to the default handling.
 */
package com.dc.commonlib.live.dialog

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class PopupChromeClient : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
    }
}
