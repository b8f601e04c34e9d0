/*
 * Shows a dialog that can't be cancelled by an outside tap. It loads a remote privacy policy page
 * in a WebView and lets the user agree only after that page has finished loading with no error and
 * its URL passes UrlHostChecker.isTrustedPageUrl. All the wiring happens in init. The views are
 * looked up, the agree button starts disabled, the WebViewClient turns the button on and off as
 * pages finish or fail, and back presses step through WebView history first. Each button dismisses
 * the dialog, which runs the constructor's onDismiss, and then reports the choice to the listener
 * from setListener.
 */
package com.dravanex.elecnest.app.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.tencent.qcloud.tuikit.tuichat.R
import base.BaseDialog

/**
 * 说明: 隐私政策弹窗
 */
class PrivacyPolicyDialog(
    context: Context,
    private val onDismiss: (() -> Unit)?,
) : BaseDialog(context) {

    /**
     * Every view field is filled once in init from getDialog(). If a lookup yields null, each
     * later ?. call on that view does nothing.
     */
    private var mTvTitle: TextView? = null
    private var mWebView: WebView? = null
    /** 页面加载失败标记，加载失败时不允许同意 */
    private var pageLoadFailed = false
    private var mListener: PrivacyPolicyListener? = null
    private var mTvDisagree: TextView? = null
    private var mTvAgree: TextView? = null

    init {
        mTvTitle = getDialog()?.findViewById<TextView>(R.id.tv_title)
        mWebView = getDialog()?.findViewById<WebView>(R.id.webView)
        mTvDisagree = getDialog()?.findViewById<TextView>(R.id.tv_disagree)
        mTvAgree = getDialog()?.findViewById<TextView>(R.id.tv_agree)

        // Outside taps do not close the dialog, so it ends through the two buttons or the dialog's
        // back handling.
        setCanceledOnTouchOutSide(false)
        mutualLinkDpi()
        mTvTitle?.paint?.setFakeBoldText(true)


        // 同意按钮需等页面加载完成才可点击
        mTvAgree?.isEnabled = false
        mTvAgree?.alpha = 0.5f

        mWebView?.let {
            it.setBackgroundColor(Color.TRANSPARENT) // 设置背景色
            val webSettings = it.settings
            // JavaScript and DOM storage are on for the page. File and content access are off, and
            // mixed content is never allowed, so an https page cannot pull in http subresources.
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            //安全配置：禁用文件访问
            webSettings.allowFileAccess = false
            webSettings.allowContentAccess = false
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            it.webViewClient = object : WebViewClient() {
                // This runs for every page that finishes, including links followed inside the
                // WebView. The button therefore follows the latest page, and a later page that
                // fails the host check turns agreeing off again.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 仅当未加载失败且加载的是受信任页面时才允许同意
                    if (!pageLoadFailed && UrlHostChecker.isTrustedPageUrl(url)) {
                        mTvAgree?.isEnabled = true
                        mTvAgree?.alpha = 1f
                    } else {
                        mTvAgree?.isEnabled = false
                        mTvAgree?.alpha = 0.5f
                    }
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // pageLoadFailed is never cleared. After any error, agreeing stays disabled
                    // for the rest of this dialog's life, even if a later page finishes.
                    pageLoadFailed = true
                    // 加载失败不允许同意
                    mTvAgree?.isEnabled = false
                    mTvAgree?.alpha = 0.5f
                    ToastUtils.showShortToast("隐私政策加载失败，请检查网络后重试")
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // http and https links load in this same WebView and are reported as handled.
                    // A null URL or any other scheme falls back to the default handling.
                    return if (url!=null && (url.startsWith("https://") || url.startsWith("http://"))
                    ) {
                        view?.loadUrl(url)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            }
            // Loading starts inside the constructor, before the caller has a chance to call
            // setListener or show the dialog.
            it.loadUrl("https://app.sample-site.example/pages/vip/warmPrompt.html")
        }



        mTvDisagree?.setOnClickListener(View.OnClickListener {
            // dismiss() runs first and invokes onDismiss, so onDismiss fires before onDisagree or
            // onAgree. With no listener set, the dialog just closes.
            dismiss()
            if (mListener != null) mListener!!.onDisagree()
        })

        mTvAgree?.setOnClickListener(View.OnClickListener {
            dismiss()
            if (mListener != null) mListener!!.onAgree()
        })


        // While the web view can go back, the back key down is consumed and the web view steps
        // back one page, so the dialog stays open. Otherwise the key is left to the dialog's own
        // back handling. Checking for repeatCount 0 limits this to one step per press.
        getDialog()?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN && mWebView?.canGoBack() == true) {
                if (keyEvent.repeatCount == 0) mWebView!!.goBack()
                return@OnKeyListener true
            }

            false
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy_policy
    }

    override fun getThemeResId(): Int {
        return R.style.DialogTransparent70
    }


    /**
     * onDismiss runs after each call of this method, including the calls made by both buttons.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss?.invoke()
    }

    interface PrivacyPolicyListener {
        fun onDisagree()
        fun onAgree()
    }

    /**
     * This replaces any earlier listener, so only the last one set is told of the choice.
     */
    fun setListener(listener: PrivacyPolicyListener) {
        mListener = listener
    }
}
