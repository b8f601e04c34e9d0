/*
 * Shows a link in a bottom sheet that holds a title and an embedded web view. The constructor
 * builds the sheet and the web view, then calls the afterInit hook. Callers pass the content
 * through setTitleAndUrl and then call show. Links stay inside the same web view, and a long press
 * on an image opens that image in a gallery.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 链接提示的Dialog
 */

class WebLinkDialog(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var tvTitle: TextView? = null
    private var webView: DCWebView? = null

    init {
        initDialog()
        afterInit()
    }

    /**
     * An empty hook that the constructor calls once, after initDialog.
     */
    fun afterInit() {}

    fun initDialog() {
        dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_link_message, null)
        dialog?.setContentView(view)
        tvTitle = view.findViewById(ViewIds.tv_title)
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        webView = view.findViewById(ViewIds.web_view)
        // After setContentView, the view's parent is the sheet container; BottomSheetBehavior.from
        // throws if that container does not carry a BottomSheetBehavior.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Collapsed height follows the measured content height
        view.measure(0, 0)
        behavior.peekHeight = view.measuredHeight
        // Clears the sheet container's background so only the inflated layout's own background
        // shows.
        dialog?.window?.findViewById<View>(ViewIds.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        val webSettings: WebSettings? = webView?.getSettings()
        webSettings?.setLoadWithOverviewMode(false)
        webSettings?.setSaveFormData(true)
        webSettings?.setSupportZoom(true)
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setDisplayZoomControls(false)
        webSettings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings?.setUseWideViewPort(true)
        // The scale of 100 and the text zoom of 100 keep the page at 100 percent, whatever the
        // text size setting.
        webView?.setInitialScale(100)
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setBlockNetworkImage(false)
        webSettings?.setMixedContentMode(1)
        webSettings?.setTextZoom(100)

        webView?.setWebViewClient(LinkWebViewClient())
        webView?.setWebChromeClient(LinkWebChromeClient())

        // Returning the result of handleLongPress consumes long presses on images and leaves other
        // long presses to default handling.
        webView?.setOnLongClickListener { handleLongPress() }
        ivClose.setOnClickListener { dismiss() }
    }

    fun setTitleAndUrl(title: String?, url: String?) {
        tvTitle?.text = title
        // A null or empty url keeps the page already loaded, but the title is always replaced,
        // even with null.
        if (!url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun handleLongPress(): Boolean {
        val result = webView?.hitTestResult
        // These types match a plain image or an image inside a link, and extra then holds the
        // image URL; the press is consumed even when that URL is empty.
        if (result?.type == WebView.HitTestResult.IMAGE_TYPE || result?.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val imageUrl = result?.extra
            if (!imageUrl.isNullOrEmpty()) {
                var imageList: MutableList<String> = ArrayList()
                imageList.add(imageUrl)
                ImageGalleryLauncher().showImageGallery(context, imageList, 0)
            }
            return true
        }
        return false
    }

    class LinkWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!url.isNullOrEmpty()) {
                // Every non-empty URL loads in the same web view, and returning true stops the web
                // view from handling the navigation itself; empty URLs are ignored.
                view?.loadUrl(url)
            }
            return true
        }
    }

    class LinkWebChromeClient : WebChromeClient() {
        /**
         * Page titles reach only the superclass and are not copied into tvTitle, so the shown
         * title comes from setTitleAndUrl alone.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
}
