/*
 * Shows a titled web page in a side popup 395dp wide and as tall as the Activity content view, and
 * slides it in from the right when it is shown. Construction inflates the layout and configures
 * the WebView. setTitleAndUrl then fills in the title and loads the page. Long presses on images
 * open them in an image gallery.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.commonlib.R
import com.dc.commonlib.widget.web.DCWebView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class RightLinkPopup(private val context: Context) : PopupWindow() {
    private var tvTitle: TextView? = null
    private var webView: DCWebView? = null

    init {
        initViews()
    }

    /**
     * Uses the system display density, not the context's. Example: 395 dp at density 2.75 gives
     * 1086.25 + 0.5, which is truncated to 1086 px.
     */
    fun dpToPx(dpValue: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * Returns true for image hits, which consumes the long press even when the image URL is empty.
     * Any other hit returns false, so the default long-press handling runs.
     */
    fun copyLinkOnLongPress(): Boolean {
        val result = webView?.hitTestResult

        if (result?.type == WebView.HitTestResult.IMAGE_TYPE ||
            result?.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            val imgUrl: String? = result.extra

            if (!imgUrl.isNullOrEmpty()) {
                val listOf = arrayListOf<String>(imgUrl)
                ImageGalleryLauncher().showImageGallery(context, listOf, 0)
            }
            return true
        }
        return false
    }

    @SuppressLint("MissingInflatedId")
    fun initViews() {
        // 加载布局文件
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_popup_right_link_message, null)
        contentView = view

        // 初始化视图
        tvTitle = view.findViewById(R.id.tv_title)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        webView = view.findViewById(R.id.web_view)

        // 设置宽度为395dp 高度为屏幕100%
        val screenHeight = (context as Activity)
            .findViewById<View>(android.R.id.content).height
        width = dpToPx(395f)
        // The context must be an Activity; if its content view is not laid out yet, the height is
        // 0.
        height = screenHeight
        // 基础设置
        isFocusable = false
        isOutsideTouchable = true
        val settings = webView?.settings
        // 配置 WebView
        settings?.loadWithOverviewMode = false
        settings?.saveFormData = true
        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.cacheMode = WebSettings.LOAD_DEFAULT
        settings?.useWideViewPort = true
        webView?.setInitialScale(100)
        settings?.javaScriptEnabled = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings?.domStorageEnabled = true
        settings?.blockNetworkImage = false
        // HTTPS pages loaded here cannot pull in HTTP subresources.
        settings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Fixed at 100% so the system font size does not rescale page text.
        settings?.textZoom = 100
        // WebViewClient
        webView?.setWebViewClient(PopupWebViewClient())
        webView?.setWebChromeClient(PopupChromeClient())

        // 长按监听
        webView?.setOnLongClickListener {
            copyLinkOnLongPress()
        }

        // 关闭按钮
        ivClose.setOnClickListener { dismiss() }
    }


    fun setTitleAndUrl(title: String?, url: String?) {
        tvTitle?.setText(title)

        // A null or empty URL leaves the current page as it is; the title is still set.
        if (!url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }


    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // Starts one popup width to the right and slides to 0 in 500 ms. With a 1086 px width, it
        // travels 1086 px.
        val slideIn = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
            .setDuration(500)
        slideIn.start()
    }
}
