/*
 * Shows course and training web pages in a Tencent X5 WebView and links the page's JavaScript to
 * native login state, user credentials and course checkout. initView binds the layout, configures
 * settings and clients, then loads the URL from the intent, and onNewIntent loads a new one in
 * place. Page scripts call the androidMessenger bridge. The purchase call stores order fields and
 * asks the view model for the course, and view-model events subscribed in observeLoadState open a
 * pay screen for a result. onActivityResult then reads those stored fields to reload or navigate.
 * currentPageUrl, kept up to date by the WebViewClient, gates the bridge methods that return
 * credentials.
 */
package com.dc.module_fans.course

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.pay.CoursePayActivity
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import databinding.FansActivityCourseWebBinding
import fans.viewmodel.FansActionViewModel
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import router.RouterHelper
import statusbar.StatusBarUtils

class CourseWebActivity : BaseActivity<FansActionViewModel>() {
    companion object {
        /**
         * Intent extra key holding the page URL; initView and onNewIntent both read it.
         */
        private val CONFIG = "courseUrl"
    }

    /**
     * Written by WebViewClient callbacks and read by bridge methods, which can run on a different
     * thread, hence volatile.
     */
    @Volatile
    private var currentPageUrl: String = ""
    /**
     * Set only by payCFEngineProductOrder. optString yields "" for a missing key, so after that
     * call these hold "" rather than null.
     */
    private var orderId: String? = null
    private var trainId: String? = null
    private var courseId: String? = null

    /**
     * "1" selects trainId and "2" selects courseId in payCFEngineProductOrder; onActivityResult
     * branches on the same values.
     */
    private var productType: String? = null // 区分的是课程还是专栏

    /**
     * Null until initView binds the content view; configureWebSettings and the callback paths
     * depend on it being set.
     */
    private var binding: FansActivityCourseWebBinding? = null

    /**
     * Both branches build the same string, for example base +
     * "training?hideNativeNav=1&trainId=42"; a null trainId is concatenated as the text "null".
     */
    private fun buildTrainingUrl(trainId: String?): String =
        if (!AppConfig.isFormal) {
            CourseManager.getBaseUrl() + "training?hideNativeNav=1&trainId=" + trainId
        } else {
            CourseManager.getBaseUrl() + "training?hideNativeNav=1&trainId=" + trainId
        }


    /**
     * 配置 WebView 的设置
     */
    @SuppressLint("setJavaScriptEnabled", "RestrictedApi", "setSupportZoom", "setBuiltInZoomControls")
    private fun configureWebSettings() {
        // The !! throws if binding is still null, so initWebView must assign binding before
        // calling this.
        val webSettings = binding?.webView!!.settings
        // 支持JS
        webSettings.javaScriptEnabled = true
        //设置加载进来的页面自适应手机屏幕
        webSettings.useWideViewPort = true
        //缩放到屏幕的大小
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.displayZoomControls = false
        binding?.webView?.settings?.mixedContentMode = 1 // 不允许加载混合内容
        //设置此属性，可任意比例缩放
        webSettings.useWideViewPort = true
        //自适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 设置缓存模式
        if (NetworkUtils.isNetworkAvailable(this)) {
            //根据cache-control决定是否从网络上取数据。
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // 禁用本地文件访问
        webSettings.allowFileAccess = false
        // 允许 JavaScript 打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置页面编码为 UTF-8
        webSettings.defaultTextEncodingName = "utf-8"
        // 允许自动播放媒体
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 启用 DOM 存储
        webSettings.domStorageEnabled = true
        // 获取默认的 User-Agent 字符串
        val defaultUserAgent = webSettings.userAgentString
        // 获取app版本名
        val appVersionName = HxtiWebViewActivity.getAppVersionName(this)
        // 获取app版本号
        val appVersionCode = HxtiWebViewActivity.getAppVersionCode(this)
        // 在原有的User-Agent后面添加自定义的User-Agent字符串
        val customUserAgent =
            "${defaultUserAgent}${File.separator}app_elecnest_android_${appVersionName}_${appVersionCode}_${Build.MODEL}"
        // The result is the default agent plus
        // "/app_elecnest_android_<versionName>_<versionCode>_<model>", which lets the page
        // recognise this app.
        webSettings.userAgentString = customUserAgent

    }


    @SuppressLint("JavascriptInterface")
    private fun initWebView(webBinding: FansActivityCourseWebBinding) {
        // Re-binds the same content view so that binding is set before configureWebSettings
        // dereferences it.
        binding = FansActivityCourseWebBinding.bind(getContentView())
        configureWebSettings()
        // 设置WebViewClient，用于处理页面加载和导航相关的事件
        webBinding.webView.webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Recording the URL on finish as well as on start keeps currentPageUrl on the
                // final URL after redirects. A null URL becomes "", which the bridge checks see as
                // the page URL.
                currentPageUrl = url.orEmpty()
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                // Updating at page start means bridge calls made during a new navigation are
                // checked against the new URL, not the previous page.
                currentPageUrl = url.orEmpty()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling aborts the load on any certificate error before the default handling
                // runs.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }
        }
        // 设置WebChromeClient，用于处理进度条加载
        webBinding.webView.webChromeClient = ProgressWebChromeClient(webBinding)
        // 添加JavaScript接口
        webBinding.webView.addJavascriptInterface(JsBridge(), "androidMessenger")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1 and 1076 with RESULT_OK are handled. Type "1" reloads the training page in
        // place. Type "2" opens course detail and closes, or stays open if courseId is null. Any
        // other type closes this screen.
        if (RESULT_OK == resultCode && (requestCode == 1 || requestCode == 1076)) {
            when (productType) {
                "1" -> {
                    binding?.webView?.loadUrl(buildTrainingUrl(trainId))
                }

                "2" -> {
                    val targetCourseId = courseId ?: return
                    CourseDetailActivity.start(this, courseId = targetCourseId)
                    finish()
                }

                else -> finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the newest extras.
        setIntent(intent)
        val courseUrl = intent?.getStringExtra(CONFIG)
        binding?.webView?.loadUrl(courseUrl)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Events with no item are ignored. Payment starts with request code 1, which
        // onActivityResult handles.
        val data = registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_CREATE_ORDER, CourseCreateOrderBean::class.java)
        data.observe(this) {
            if (it == null) {
                return@observe
            }
            it.item ?: return@observe
            val bundle = Bundle().apply { putParcelable("orderInfo", it.item) }
            // Request code 1 routes the pay result back into onActivityResult.
            CoursePayActivity.start(this, it.item ?: return@observe, 1)
        }

        val orderInfoData = registerSubscriber(mViewModel.mRepository.KEY_EVENT_COURSE_INFO, CourseOrderInfoBean::class.java)
        orderInfoData.observe(this) {
            // Without an item nothing opens. Otherwise the routed pay screen gets the order info
            // and a fromWeb flag and returns under request code 1076.
            val en = it?.item ?: return@observe

            (RouterHelper.getRouter().build("/module_fans/course/pay").withParcelable("courseOrderInfo", en))
                .withBoolean("fromWeb", true)
                .navigation(this, 1076)

        }
    }

    // 定义自定义的WebChromeClient类，用于处理进度条加载
    inner class ProgressWebChromeClient(private val webBinding: FansActivityCourseWebBinding) : WebChromeClient() {
        /**
         * Values from 0 to 99 show and update the bar, exactly 100 hides it, and anything above
         * 100 changes nothing.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {//网页加载进度监听
            if (newProgress < 100) {
                // 页面加载中，显示进度条并更新进度值
                webBinding.progressBar.visibility = View.VISIBLE
                webBinding.progressBar.progress = newProgress
            } else if (newProgress == 100) {
                // 页面加载完成，隐藏进度条
                webBinding.progressBar.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            //网页标题返回，有些界面可以直接调用这个设置标题
        }
    }

    /**
     * Each method takes one JSON string from the page.
     */
    inner class JsBridge {
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        fun backToNativePage(params: String?) {
            try {
                // A null or malformed argument throws here, and the broad catch only logs it.
                val jsonParam = JSONObject(params)
                val cfCourseDetail = jsonParam.optString("CFCourseDetail")
                val trainId = jsonParam.optString("trainId")
                val courseId = jsonParam.optString("courseId")
                // Opens detail only when CFCourseDetail is the string "200"; this screen stays
                // open underneath.
                if (cfCourseDetail == "200") {
                    CourseDetailActivity.start(this@CourseWebActivity, trainId, courseId)
                }
            } catch (e: Exception) {
                LogUtils2.logException(e, true)
            }
        }

        // 定义一个从 JavaScript 调用的方法，用于获取用户信息
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        fun getUserInfo(params: String?) {
            // This checks the page URL at call time, and loadCallbackIfHostAllowed checks the
            // WebView URL again when the callback runs.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val userInfoJObj = JSONObject()
            try {
                val jsonParam = JSONObject(params)
                userInfoJObj.put("uid", UserManager.getInstance().getUid())
                userInfoJObj.put("token", UserManager.getInstance().getToken())
                val base64UserInfo: String = Base64Utils.encryptBASE64(userInfoJObj.toString())
                // The page's "success" value names the JS function, giving for example
                // javascript:onUser('<base64 of {"uid":…,"token":…}>'). A missing "success" key
                // throws JSONException, which is caught, so the page gets no callback.
                val jsCallBack = "javascript:" + jsonParam.get("success") + "('$base64UserInfo')"
                // 在 UI 线程中执行 JavaScript 回调
                runOnUiThread {
                    loadCallbackIfHostAllowed(jsCallBack)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 定义一个从 JavaScript 调用的方法，用于检查用户登录状态
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        fun isLogin(params: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val isLoginJObj = JSONObject()
            try {
                val jsonParam = JSONObject(params)
                // 根据用户登录状态设置参数
                if (UserManager.getInstance().isLogin()) {
                    // The flag is sent as the string "1" or "0", Base64-encoded inside a JSON
                    // object, the same way getUserInfo sends its data.
                    isLoginJObj.put("isLogin", "1")
                } else {
                    isLoginJObj.put("isLogin", "0")
                }
                val base64UserInfo: String = Base64Utils.encryptBASE64(isLoginJObj.toString())
                val jsCallBack = "javascript:" + jsonParam.get("success") + "('$base64UserInfo')"
                // 在 UI 线程中执行 JavaScript 回调
                runOnUiThread {
                    loadCallbackIfHostAllowed(jsCallBack)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Unlike the other bridge methods, this one does not check currentPageUrl.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        fun payCFEngineProductOrder(params: String?) {
            try {
                val jsonParam = JSONObject(params)
                // All four fields are stored before the type check, so an unknown productType
                // still overwrites them for onActivityResult.
                orderId = jsonParam.optString("orderId")
                trainId = jsonParam.optString("trainId")
                courseId = jsonParam.optString("courseId")
                productType = jsonParam.optString("productType")
                // For example, productType "2" with courseId "c9" fetches "c9". Any other type
                // leaves targetId null and returns without fetching.
                val targetId = when (productType) {
                    "2" -> courseId
                    "1" -> trainId
                    else -> null
                }
                mViewModel?.fetchCourse(targetId ?: return)
            } catch (e: JSONException) {
                LogUtils2.logException(e, true)
            }
        }
    }

    /**
     * Called inside runOnUiThread because reading webView.url and calling loadUrl happen on the UI
     * thread. The callback is dropped if the view is gone or the current page fails the host
     * check.
     */
    private fun loadCallbackIfHostAllowed(jsCallBack: String) {
        val webView = binding?.webView ?: return
        val pageUrl: String? = webView.url
        if (UrlHostChecker.isTrustedPageUrl(pageUrl.orEmpty())) {
            webView.loadUrl(jsCallBack)
        }
    }

    override fun getLayoutId() = R.layout.fans_activity_course_web

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarMode(this, true)
    }

    /**
     * The order matters: binding must exist before initWebView configures it, and the clients and
     * bridge must be set before the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val courseUrl = intent.getStringExtra(CONFIG)
        binding = FansActivityCourseWebBinding.bind(getContentView())
        binding?.let { initWebView(it) }
        binding?.webView?.loadUrl(courseUrl)
    }
}
