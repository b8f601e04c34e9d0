/*
 * Hosts a DCWebView in a dialog that is either full screen or a 500dp bottom panel, and loads the
 * URL given before its view is created. onCreateView grabs the dialog window and onStart sizes it.
 * onViewCreated configures the WebView, appends an app tag to the user agent, and installs the
 * androidMessenger bridge and a client that records each page URL. The bridge lets page scripts
 * fetch the user's uid and token when that recorded URL passes UrlHostChecker, save images to the
 * gallery and close the dialog. The URL and display mode survive recreation only through the saved
 * instance state.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.widget.web.DCWebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONException
import org.json.JSONObject
import threading.runOnMainThread
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * 全屏WebView Dialog
 */
class WebViewDialogFragment : DialogFragment() {
    /**
     * Loaded once in onViewCreated, so setUrl must run before the view exists. It is restored in
     * onCreate after recreation.
     */
    private var url = ""

    // 是否全屏显示
    private var isWhole = true

    // 保存当前页面URL，用于JS接口验证
    @Volatile
    private var currentPageUrl = ""

    /**
     * Read in onStart and onViewCreated, so it must be set before the dialog is shown. It is also
     * kept in the saved state.
     */
    fun setWhole(isWhole: Boolean) {
        this.isWhole = isWhole
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the shared image collection. On Android 10
     * and above it goes under DCIM/<filePath>. Below that, the DATA column is set to displayName in
     * the public Pictures directory and filePath is not used. Any exception is printed and swallowed;
     * returns whether the picture was written.
     */
    fun saveBitmapToGallery(
        filePath: String,
        displayName: String?,
        bitmap: Bitmap,
        context: Context
    ): Boolean {
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)

                // 在Android 10及以上，使用RELATIVE_PATH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Example: a filePath of NexoraImage puts the file under DCIM/NexoraImage.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$filePath")
                } else {
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    put(MediaStore.MediaColumns.DATA, File(picturesDir, displayName).path)
                }

                put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG")
            }

            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )

            // A null Uri from insert or a null output stream skips writing and falls through to
            // false.
            uri?.let {
                context.contentResolver.openOutputStream(it)?.let { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    outputStream.flush()
                    outputStream.close()
                    return true
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Container from the layout; it is made transparent in full-screen mode.
     */
    private var frameLayout: FrameLayout? = null
    /**
     * Readable from outside but set only here. It is cleared in onDestroyView, so bridge calls
     * that arrive later find null and do nothing.
     */
    var mWebView: DCWebView? = null
        private set

    /**
     * Captured in onCreateView, which runs before onStart uses it for sizing.
     */
    private var window: Window? = null

    /**
     * Invoked from onDismiss after the base handling.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 隐藏DialogFragment的标题栏
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Kept for onStart; it is null when there is no dialog.
        window = dialog?.window

        // Inflated without a parent, so the root's layout params are dropped and the window size
        // set in onStart governs.
        return inflater.inflate(
            R.layout.dialog_whole_web_view,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation. Values set through setUrl and setWhole are not otherwise kept,
        // so they are read back here. Missing keys keep the current values.
        savedInstanceState?.let {
            url = it.getString("url", url)
            isWhole = it.getBoolean("isWhole", isWhole)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putBoolean("isWhole", isWhole)
    }

    override fun onDestroyView() {
        // Destroys the WebView before the base class tears down the view. Nulling it keeps later
        // bridge posts from reaching it.
        mWebView?.destroy()
        mWebView = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // 设置全屏或底部显示
        if (isWhole) {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,  // 宽度全屏
                ViewGroup.LayoutParams.MATCH_PARENT   // 高度全屏
            )
        } else {
            // 底部显示，高度500dp
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,  // 宽度全屏
                DensityUtils.dpToPx(context, 500f)  // 高度500dp
            )
            // 设置dialog显示在底部
            window?.setGravity(Gravity.BOTTOM)
        }
        // 设置背景透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frameLayout = view.findViewById(R.id.fl_container)
        if (isWhole) {
            frameLayout?.setBackgroundColor(Color.TRANSPARENT)
        }

        val webView: DCWebView = view.findViewById(R.id.web_view)
        mWebView = webView
        // 设置浏览器背景透明
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The ColorDrawable set just above is the background, so its alpha is zeroed as well.
        webView.background.alpha = 0
        webView.isVerticalScrollBarEnabled = false
        val settings = webView.settings
        // 配置 WebView
        settings?.loadWithOverviewMode = false
        settings?.saveFormData = true
        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.cacheMode = WebSettings.LOAD_DEFAULT
        settings?.useWideViewPort = true
        webView.setInitialScale(100)
        settings?.javaScriptEnabled = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings?.domStorageEnabled = true
        settings?.blockNetworkImage = false
        settings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Scale and text zoom are pinned at 100% so the system font size does not rescale page
        // text.
        settings?.textZoom = 100

        // 设置用户代理
        val versionName = getAppVersionName(requireContext())
        val versionCode = getAppVersionCode(requireContext())
        // Example: version 2.0, code 20 and model Pixel 7 append /app_nexora_android_2.0_20_Pixel
        // 7 to the default agent, since File.separator is a slash on Android.
        val userAgent = settings?.userAgentString +
                "${File.separator}app_nexora_android_${versionName}_${versionCode}_${Build.MODEL}"
        settings?.userAgentString = userAgent

        // Page scripts reach JsBridge as window.androidMessenger.
        webView.addJavascriptInterface(JsBridge(), "androidMessenger")
        webView.loadUrl(url)
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Recorded on both page start and page finish. A null URL is stored as empty, and
                // getUserInfo checks this value.
                currentPageUrl = url ?: ""
                LogUtils2.log("加载完成->" + url)
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                currentPageUrl = url ?: ""
                LogUtils2.log("开始加载->" + url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load before the base handler is called.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // http and https links are always consumed. Allowed hosts load here, and others go
                // to an external ACTION_VIEW handler. Other schemes fall to the default handling.
                if (url != null && url.startsWith("http")) {
                    // 允许的域名在当前WebView加载，其他交给外部浏览器打开
                    if (UrlHostChecker.isAllowedWebUrl(url)) {
                        view?.loadUrl(url) // 让 WebView 加载此 URL
                    } else {
                        try {
                            // Does nothing once detached, when context is null. An exception from
                            // a missing handler is swallowed.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                        }
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
        webView.setWebChromeClient(WebViewChromeClient())
    }

    inner class JsBridge {
        /**
         * getUserInfo expects params to be JSON naming a callback in success. The reply calls that
         * function through a javascript: URL with one argument, the Base64 of a JSON object
         * holding uid and token. Null or malformed params, or a missing success key, end in the
         * catch with no reply.
         */
        @JavascriptInterface
        fun getUserInfo(params: String?) {
            // 验证当前页面URL是否在允许域名内
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }

            val jsonObject = JSONObject()
            try {
                val json = JSONObject(params)
                jsonObject.put("uid", UserManager.getInstance().uid)
                jsonObject.put("token", UserManager.getInstance().token)

                val base64 = Base64Utils.encodeBase64(jsonObject.toString())
                val loadUrl = "javascript:" + json["success"] + "('" + base64 + "')"
                runOnMainThread { mWebView?.loadUrl(loadUrl) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * downloadImages reads a url field that JsonUtils.parseList turns into a list of strings.
         * Each entry is fetched with Glide at original size without transforms, and get() blocks
         * the calling thread until the bitmap arrives or fails.
         */
        @JavascriptInterface
        fun downloadImages(params: String?) {
            try {
                val json = JSONObject(params)
                val url = json.getString("url")
                val list = JsonUtils.parseList(url, String::class.java)

                list.forEach {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = Glide.with(this@WebViewDialogFragment)
                            .asBitmap()
                            .load(it)
                            .dontTransform()
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    // Every image goes through saveBitmapToGallery with the same folder and
                    // display name, and each gets its own toast. A failed load, a detached
                    // fragment or a failed write all show the failure toast.
                    if (bitmap != null && context?.let { context ->
                            saveBitmapToGallery("NexoraImage", "星络客服.jpg", bitmap, context)
                        } == true) {
                        context?.let { ToastUtils.showShortToast(it.getString(R.string.save_to_picture)) }
                    } else {
                        ToastUtils.showShortToast("保存失败，请重试")
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * navback shows an optional alert string as a toast. A missing alert key or bad params
         * only skip the toast, and the dialog is dismissed on the main thread either way.
         */
        @JavascriptInterface
        fun navback(params: String?) {
            try {
                val json = JSONObject(params)
                val alert = json.getString("alert")
                if (!TextUtils.isEmpty(alert)) {
                    ToastUtils.showShortToast(alert)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            runOnMainThread { dialog?.dismiss() }
        }
    }

    /**
     * 创建新实例的工厂方法
     */
    companion object {
        // 获取应用版本名称
        fun getAppVersionName(context: Context): String {
            // Falls back to a fixed name if the package lookup fails.
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "4.1.1"
            }
        }

        // 获取应用版本号
        fun getAppVersionCode(context: Context): Int {
            // Reads the integer versionCode and falls back to 1 if the package lookup fails.
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                1
            }
        }

        /**
         * Sets the URL and mode through setters rather than arguments, so they persist across
         * recreation only via onSaveInstanceState.
         */
        fun newInstance(
            url: String,
            isWhole: Boolean = true,
            dataJson: String = ""
        ): WebViewDialogFragment {
            val fragment = WebViewDialogFragment()
            fragment.setUrl(url)
            fragment.setWhole(isWhole)
            return fragment
        }
    }

    fun setUrl(url: String) {
        this.url = url
    }
}
