/*
 * Shows a product page in an embedded WebView and lets the product's owner pin, unpin or delete it
 * from a bottom menu. onInit reads the product id and push type from the intent, binds the layout
 * and builds the WebView, which loads the product page for that id; initData then asks the view
 * model for the product detail. The loaded detail lands in productBean through observeLoadState,
 * and only once it is set does the more button open the share menu built by buildShareItems, whose
 * chosen tags come back through onItemClick. Page scripts call native code through JsBridge, which
 * answers by loading a javascript: URL that passes base64-encoded JSON to a callback name the page
 * supplies. A delayed runnable reports viewing time unless the activity is paused first.
 */
package com.dc.commonlib.product

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.databinding.WebViewLayoutBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.response.ProductViewModel
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.UrlHostChecker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import product.bean.ProductBean
import product.bean.ProductDetailBean

class ProductDetailActivity : BaseActivity<ProductViewModel?>(), View.OnClickListener,
    ShareHelper.OnShareItemClickListener {
    private lateinit var binding: WebViewLayoutBinding

    /**
     * Null until the detail request succeeds; while null the more button does nothing, and the
     * owner check in buildShareItems compares the uid against the text "null".
     */
    var productBean: ProductBean? = null
    /**
     * Set from the intent in onInit before initWebView, because both the page URL and every
     * view-model call use it.
     */
    var productId: String = ""
    val dataAdapter: ProductListAdapter = ProductListAdapter(1)
    /**
     * Sent as the pin state and also stored back into productBean.is_recommend after a successful
     * toggle; only 1 is treated as pinned.
     */
    val PRODUCT_TOP = 1
    val PRODUCT_NOT_TOP = 2
    /**
     * Passed unchanged to loadProductDetail; 0 when the intent carries no push_type.
     */
    var pushType: Int = 0

    /**
     * Written on the UI thread by the page callbacks and read by JsBridge methods, which the
     * WebView calls on its own background thread, so the field is volatile.
     */
    @Volatile
    private var currentPageUrl: String = ""

    /**
     * Every setting is applied before initWebView attaches the clients and loads the URL.
     */
    private fun initWebSettings() {
        val setting: WebSettings = binding.mWebView.getSettings()
        setting.setJavaScriptEnabled(true) //设置是否能执行Js
        setting.setUseWideViewPort(true) //将图片调整到适合webview的大小
        setting.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        setting.setSupportZoom(true) //设置是否支持缩放
        setting.setBuiltInZoomControls(true) //设置内置的缩放控件
        setting.setDisplayZoomControls(false) //隐藏原生的缩放控件
        binding.mWebView.getSettings().setMixedContentMode(1)
        setting.setUseWideViewPort(true) //将图片调整到适合webview的大小
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) // 支持内容重新布局
        // Online the normal cache rules apply; offline the WebView serves cached pages even if
        // stale, falling back to the network.
        setting.setCacheMode(if (NetworkUtils.isNetworkAvailable(getApplicationContext())) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK)
        setting.setAllowFileAccess(false) //禁止访问文件
        setting.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        setting.setLoadsImagesAutomatically(true) //支持自动加载图片
        setting.setDefaultTextEncodingName("utf-8") //设置编码格式
        setting.setMediaPlaybackRequiresUserGesture(false)
        setting.setDomStorageEnabled(true)
        val appInfo = buildAppVersionInfo(this)
        val version = appInfo["versionName"]
        // Appends the app identity after a "/" (File.separator on Android): for versionName 2.3.0,
        // versionCode 230 and model Pixel 7 the suffix is /app_elecnest_android_2.3.0_230_Pixel 7;
        // if the package lookup fails, both values read as null.
        val newUserAgent: String = setting.getUserAgentString() + File.separator +
                "app_elecnest_android_" + version + "_" + appInfo["versionCode"] + "_" + Build.MODEL
        setting.setUserAgentString(newUserAgent)
    }

    fun initWebView() {
        initWebSettings()
        binding.mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                currentPageUrl = url ?: ""
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                // The URL is recorded both when a page starts and when it finishes, so the host
                // check in JsBridge uses the latest page that started or finished loading.
                currentPageUrl = p1 ?: ""
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel()
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }
        })
        binding.mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress below 100 shows the bar at that value; exactly 100 hides it.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        })
        // Registered before loadUrl so the first page can already call it; onDestroy removes it
        // under the same name.
        binding.mWebView?.addJavascriptInterface(JsBridge(), "androidMessenger")
        // For productId 42 this loads the product page with pid=42.
        binding.mWebView?.loadUrl("https://app.shop.example/pages/app/product?pid="+productId)
    }

    /**
     * Each method takes a JSON string from the page. getAppInfo, getUserInfo and isLogin first
     * check currentPageUrl with UrlHostChecker and return silently when it fails; they reply by
     * loading javascript:<callback>('<base64 JSON>') on the UI thread, with the callback name
     * taken from the request field complete or success.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun getAppInfo(jsonString: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            try {
                val deviceId = AppPreferences.getImei()
                // A null or malformed request throws a JSONException, caught below, so no callback
                // is made.
                val `object` = JSONObject(jsonString)
                val result = JSONObject()
                val appInfo: MutableMap<String, String> =
                    this@ProductDetailActivity.buildAppVersionInfo(this@ProductDetailActivity)
                val vn: String? = appInfo.get("versionName")
                val version =
                    vn + "_" + appInfo.get("versionCode")
                result.put("version", vn)
                result.put("version_build", version)
                result.put("client", "Android")
                result.put("deviceModel", Build.MODEL)
                result.put("system_version", "" + Build.VERSION.SDK)
                result.put("deviceId", deviceId)
                val successBack: String =
                    Base64Utils.encodeBase64(result.toString())
                // With complete set to onInfo, the page receives a call onInfo('…') whose argument
                // is the base64 of result; a missing complete key throws, and nothing is sent.
                val strCallBack: String = "javascript:" + `object`["complete"] + "('" + successBack + "')"
                // loadUrl must run on the UI thread, while bridge methods are invoked off it.
                runOnUiThread { binding.mWebView.loadUrl(strCallBack) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getUserInfo(jsonString: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val result = JSONObject()
            try {
                val `object` = JSONObject(jsonString)
                // Both values are read from UserManager at call time, so the reply reflects the
                // current login.
                result.put("uid", UserManager.getInstance().uid)
                result.put("token", UserManager.getInstance().token)
                Log.i("fkm", "getUserInfo数据：" + result.optString("uid"))
                val successBack: String =
                    Base64Utils.encodeBase64(result.toString())
                val strCallBack: String = "javascript:" + `object`["success"] + "('" + successBack + "')"
                runOnUiThread { binding.mWebView.loadUrl(strCallBack) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun isLogin(str: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val result = JSONObject()
            try {
                val jsonObject = JSONObject(str)
                // The page receives the string "1" or "0", not a boolean.
                result.put(
                    "isLogin",
                    if (UserManager.getInstance().isLogin()) "1" else "0"
                )
                val successBack: String =
                    Base64Utils.encodeBase64(result.toString())
                val strCallBack: String = "javascript:" + jsonObject["success"] + "('" + successBack + "')"
                runOnUiThread { binding.mWebView.loadUrl(strCallBack) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openNative(jsonString: String?) {
            try {
                val jsonObj = JSONObject(jsonString)
                val newUrl = jsonObj.optString("new_url")
                // Takes everything after the first id=: a new_url ending in detail?id=42 gives 42;
                // a URL without id= is used whole, and a missing new_url gives an empty id.
                val newProductId = newUrl!!.substringAfter("id=")
                val intent = Intent()
                intent.putExtra("productId", newProductId)
                // Opens a fresh detail screen on top of this one rather than reloading this
                // WebView.
                intent.setClass(this@ProductDetailActivity, ProductDetailActivity::class.java)
                startActivity(intent)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns versionName and versionCode as strings; if the package lookup fails, the map is
     * empty and callers read null for both.
     */
    fun buildAppVersionInfo(context: Context): MutableMap<String, String> {
        val result: MutableMap<String, String> = HashMap<String, String>()

        val pm = context.getPackageManager()
        try {
            val packageInfo = pm.getPackageInfo(context.getPackageName(), 0)
            val version = packageInfo.versionName
            result["versionName"] = version
            val build = packageInfo.versionCode
            result["versionCode"] = "" + build
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * The owner gets three items (pin or unpin, delete, cancel); everyone else gets only cancel.
     * Tags 200, 201 and 202 are the values onItemClick acts on.
     */
    fun buildShareItems(): ArrayList<ShareItem> {
        val mShareItems: ArrayList<ShareItem> = ArrayList<ShareItem>()
        // Only the product's owner may pin or delete it
        if (UserManager.getInstance().uid == "" + productBean?.uid) {
            val item = ShareItem()
            // is_recommend 1 means pinned, so the menu offers unpinning with tag 201; any other
            // value, including a null product, offers pinning with tag 200.
            if (productBean != null && (1 == productBean!!.is_recommend)) {
                item.resId = (R.drawable.share_icon_not_top)
                item.desc = (resources.getString(R.string.not_top))
                item.tag=(201)
            } else {
                item.resId = (R.drawable.share_icon_top)
                item.desc = (resources.getString(R.string.to_top))
                item.tag=(200)
            }
            mShareItems.add(item)

            val itemDel = ShareItem()
            itemDel.resId = (R.drawable.share_icon_del)
            itemDel.desc = (resources.getString(R.string.delete))
            itemDel.tag=(202)
            mShareItems.add(itemDel)
        }

        val itemCancel = ShareItem()
        itemCancel.resId = (R.drawable.share_icon_cancel)
        itemCancel.desc = (resources.getString(R.string.share_cancel))
        // onItemClick has no branch for this tag, so choosing cancel triggers no request.
        itemCancel.tag=(116)
        mShareItems.add(itemCancel)

        return mShareItems
    }

    /**
     * handleMessage ignores every message; the handler only serves to post viewTimeTask on the
     * main looper.
     */
    class TimeHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                else -> {}
            }
        }
    }

    var timeHandler: Handler = TimeHandler(Looper.getMainLooper())

    // Reports how long the page has been viewed, in seconds
    var viewTimeTask: Runnable = Runnable {
        val end: Long = System.currentTimeMillis()
        // visibleTime is inherited; 12,500 ms since then is reported as 12 seconds, because
        // integer division drops the remainder.
        val viewTime: Long = end - visibleTime
        BaseApplication.getInstance().viewContentCount(
            3,
            viewTime / 1000
        )
    }

    /**
     * Runs after the ShareHelper menu reports a tap; the results arrive through observeLoadState,
     * not here.
     */
    override fun onItemClick(tag:Int) {
        when (tag) {
            200 -> {
                mViewModel?.setProductTop(
                    productId,
                    "" + PRODUCT_TOP
                )
            }

            201 -> {
                mViewModel?.setProductTop(
                    productId,
                    "" + PRODUCT_NOT_TOP
                )
            }

            202 -> {
                mViewModel?.deleteProduct(productId)
            }
        }
    }

    override fun initData() {
        mViewModel?.loadProductDetail(productId, pushType)
        // The view-time report fires only if the screen stays unpaused for 5 seconds; onPause
        // removes it, and nothing in this class posts it again on resume.
        timeHandler.postDelayed(viewTimeTask, 5000L)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeftBack -> finish()
            // Ignored until the detail has loaded. The share link uses productBean.id, not the
            // productId from the intent.
            R.id.iv_more -> {
                if (null != productBean) {
                    val mShareHelper = ShareHelper(
                        this,
                        productBean?.product_name,
                        productBean?.product_cover,
                        "https://app.shop.example/pages/m/#/product?pid=" + productBean?.id,
                        buildShareItems()
                    )
                    mShareHelper.setOnShareItemClickListener(this)
                }
            }
        }
    }

    override fun onDestroy() {
        // The bridge is detached and the WebView destroyed before the base class tears down.
        binding.mWebView.removeJavascriptInterface("androidMessenger")
        binding.mWebView.destroy()
        super.onDestroy()
        MobclickAgent.onPageEnd("Duration-Detail_Product")
    }

    override fun onPause() {
        super.onPause()
        timeHandler.removeCallbacks(viewTimeTask)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Storing the product here is what enables the more menu and the owner check.
        registerSubscriber(mViewModel?.mRepository?.detailSuccessKey, ProductDetailBean::class.java)
            .observe(this) {
                productBean = it.product_info
            }
        registerSubscriber(mViewModel?.mRepository?.topSuccessKey, String::class.java)
            .observe(this) {
                // The server call succeeded, so the local flag flips between 1 and 2 to keep the
                // next menu in step, and a config-product-refresh event is posted for any
                // listeners.
                if (productBean != null && 1 == productBean!!.is_recommend) {
                    productBean?.is_recommend = PRODUCT_NOT_TOP
                } else {
                    productBean?.is_recommend = PRODUCT_TOP
                }
                LiveEventBus.get<Any>("config-product-refresh").post(true)
            }
        registerSubscriber(mViewModel?.mRepository?.deleteSuccessKey, String::class.java)
            .observe(this) {
                // The refresh event is posted before finish, so listeners are told even though
                // this screen closes.
                LiveEventBus.get<Any>("config-product-refresh").post(true)
                finish()
            }
    }

    override fun getLayoutId() = R.layout.activity_product_detail

    override fun initListener() {
        super.initListener()
        binding.ivLeftBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
    }

    override fun onInit(save: Bundle?) {
        super.onInit(save)
        // binding must be set here, before initWebView or any listener touches it.
        binding = WebViewLayoutBinding.bind(getContentView())
        setImmersive(true)
        if (intent != null) {
            // A missing extra becomes the text "null", because a null string is concatenated.
            productId = "" + intent.getStringExtra("productId")
            pushType = intent.getIntExtra("push_type", 0)
        }
        initWebView()
    }

    override fun reportPageStay() {
        super.reportPageStay()
        // Records this page's visible and invisible values in the path report under
        // productDetailPage.
        PathReportManager.getInstance().recordPath(PageRoutes.productDetailPage,
            visibleTime.toLong(), invisibleTime.toLong()
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, productId: String?, pushType: Int) {
            val intent = Intent(context, ProductDetailActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("push_type", pushType)
            context.startActivity(intent)
        }
    }
}
