/*
 * Takes a deep link and URL-decodes it. It stops if an embedded webView target fails the host
 * check; otherwise it hands the decoded text to UrlRouter. In every case the activity finishes
 * itself.
 */
package com.dc.commonlib.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.utils.UrlRouter
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Route(path = "/commonlib/placeHolder", extras = 10087)
class PlaceHolderActivity : AppCompatActivity() {
    fun extractTargetUrl(originalUrl: String): String? {
        val regex = """elecnest://webView/detail\.url=(.+)""".toRegex()
        return regex.find(originalUrl)?.groupValues?.getOrNull(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("helloTAG", "调起placeholder")

        val deepLinkUri = intent.data ?: run {
            finish()
            return
        }
        val encodedText = deepLinkUri.toString()
        val text = try {
            URLDecoder.decode(encodedText, StandardCharsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            finish()
            return
        }
        // 在跳转到 WebView 之前，先从 PlaceHolder 里提取并校验一次目标业务 URL，提前拦截非法地址。
        val targetUrl = extractTargetUrl(text)
        // Only links that match the webView pattern are host-checked; any other text goes straight
        // to UrlRouter.
        if (targetUrl != null && !UrlHostChecker.isAllowedWebUrl(targetUrl)) {
            ToastUtils.showShortToast("页面地址不受信任，已停止加载")
            finish()
            return
        }
        UrlRouter.openUrl(text, this)

        finish()
    }
}
