/*
 * Shows a web page in a DCWebView built on the com.tencent.smtt WebView and links it to native
 * screens. getLayoutId reads the launch type from the intent. initView then finds views,
 * configures and loads the WebView, and for article or blog types adds the comment footer fragment
 * and adjusts the title bar. Pages call the JsBridge object registered as androidMessenger, and
 * most bridge methods reply by building a javascript: URL that calls a page-named function with an
 * encoded string, posted to the UI thread through callLoadUrl. Screens opened with request codes
 * report back through onActivityResult, which reloads the page, calls a stored callback or records
 * identity confirmation.
 */
package com.dc.module_me.myziij

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment.ChildEventListener
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.StyleIds
import com.dc.commonlib.blog.FastReplyBean as ReplyPostBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.web.ArticleContentBean
import com.dc.commonlib.web.TopicInfo
import com.dc.commonlib.web.TopicViewModel
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import router.RouterHelper
import statusbar.StatusBarUtils

import java.io.File
import java.net.URISyntaxException
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Registered under the router path shown, so it can be opened by path as well as through
 * launchArticle and launchForResult. It also receives footer events through
 * ChildEventListener.onChildEvent.
 */
@Route(path = "/module_me/me_ziij_web")
class ZiijWebViewActivity : BaseActivity<TopicViewModel?>(), ChildEventListener {

    /**
     * These view references stay null until findViews, showAuthorTitleBar or setupFooterFragment
     * look them up. Later code dereferences them with !!, so those lookups must run first.
     */
    private var tvDiscussTimes: TextView? = null
    private var tvGoodTimes: TextView? = null
    private var tvCollectTimes: TextView? = null
    private var ivCollect: ImageView? = null
    private var ivGood: ImageView? = null
    private var iv_left_back: ImageView? = null
    private var ivCornerShare: ImageView? = null
    private var ivEditor: ImageView? = null
    private var ivShare: ImageView? = null
    private var clTitleBar: ConstraintLayout? = null
    private var progressBar: ProgressBar? = null

    /**
     * Bottom sheet for typed comments; showCommentDialog replaces it with a new instance on each
     * call.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Comment bar placed in fl_footer by setupFooterFragment, only for the article and blog launch
     * types.
     */
    private var mPermiseFragment: CommentBarFragment? = null
    private var mWebView: DCWebView? = null
    private var mFlContiner: FrameLayout? = null
    private var topicInfoBean: TopicInfo? = null
    private var fid //用户id
            : String? = null
    /**
     * topicId and articleId are filled by setupFooterFragment from the intent and forwarded into
     * the fragment's arguments.
     */
    private var topicId // 帖子id
            : String? = null
    private var articleId //文章id
            : String? = null
    private var postId: String? = null
    private var url: String? = null
    @Volatile
    private var currentPageUrl: String = ""

    /**
     * Launch type from TYPE_KEY, one of the TYPE_ constants. It defaults to TYPE_COMMON_VIEW (0)
     * and is assigned only in getLayoutId, which must run before initView branches on it.
     */
    private var type = 0
    /**
     * Offers navigation to a coordinate in whichever of three map apps are installed, detected by
     * package name through isPackageInstalled. Each installed app gets a button in a bottom dialog
     * and each missing one is hidden; with none installed only a toast is shown. title and content
     * are concatenated into each app's URL as given.
     */
    private fun showMapDialog(latitude: String, longitude: String, title: String, content: String) {
        val isAmapInstalled: Boolean = isPackageInstalled("com.autonavi.minimap")
        val isBaiduInstalled: Boolean = isPackageInstalled("com.baidu.BaiduMap")
        val isTencentInstalled: Boolean = isPackageInstalled("com.tencent.map")
        if (isAmapInstalled || isBaiduInstalled || isTencentInstalled) {
            // The Dialog is created once and reused. Each call inflates a fresh content view and
            // sets it, so the previous buttons and their listeners go away with the old view.
            if (showMapList == null) {
                showMapList = Dialog(this@ZiijWebViewActivity, StyleIds.DialogTheme)
            }
            // Used only by the first-app button's listener, which sets its package, action,
            // category and data on each click.
            val intent = Intent()
            val contentView = LayoutInflater.from(this@ZiijWebViewActivity).inflate(com.dc.commonlib.LayoutRes.dialog_map_list, null)
            val btn_amap = contentView.findViewById<Button>(com.dc.commonlib.ViewIds.btn_amap)
            val btn_baidu_map = contentView.findViewById<Button>(com.dc.commonlib.ViewIds.btn_baidu_map)
            val btn_tencent_map = contentView.findViewById<Button>(com.dc.commonlib.ViewIds.btn_tencent_map)
            val btn_cancel = contentView.findViewById<Button>(com.dc.commonlib.ViewIds.btn_cancel)
            if (!isBaiduInstalled) {
                btn_baidu_map.visibility = View.GONE
            } else {
                btn_baidu_map.setOnClickListener {
                    showMapList!!.dismiss()
                    // openBaiduMap takes longitude before latitude, so the arguments are passed in
                    // that order here, not in this method's own order.
                    openBaiduMap(this@ZiijWebViewActivity, longitude, latitude, title, content)
                }
            }
            if (!isAmapInstalled) {
                btn_amap.visibility = View.GONE
            } else {
                btn_amap.setOnClickListener { view ->
                    showMapList!!.dismiss()
                    intent.setPackage("com.autonavi.minimap")
                    intent.action = Intent.ACTION_VIEW
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    val uri = Uri.parse("androidamap://viewMap?sourceApplication=Acme&poiname=" + title + "&lat=" + latitude + "&lon=" + longitude + "&dev=0")
                    intent.data = uri
                    startActivity(intent)
                }
            }
            if (!isTencentInstalled) {
                btn_tencent_map.visibility = View.GONE
            } else {
                btn_tencent_map.setOnClickListener {
                    showMapList!!.dismiss()
                    val url = "qqmap://map/marker?marker=coord:" + latitude + "," + longitude + ";title:" + title + ";addr:" + content
                    try {
                        val intent = Intent.parseUri(url, 0)
                        startActivity(intent)
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                }
            }
            btn_cancel.setOnClickListener { v -> showMapList!!.dismiss() }
            showMapList!!.setContentView(contentView)
            // The window is sized to full width and content height before show is called.
            var dialogWindow = showMapList!!.window!!
            //弹出框显示在底部
            dialogWindow.setGravity(Gravity.BOTTOM)
            //弹出框引用动画
            dialogWindow.setWindowAnimations(StyleIds.main_menu_animStyle)
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            showMapList!!.show()
        } else {
            ToastUtils.show(this@ZiijWebViewActivity, "未安装地图应用")
        }
    }

    /**
     * Map choice dialog, created lazily by showMapDialog and kept for later calls.
     */
    private var showMapList: Dialog? = null


    /**
     * 隐藏标题操作栏
     *
     * @param articleId
     */
    private fun hideTitleBar(articleId: String?) {
        // Depends on clTitleBar having been found by setupFooterFragment; initView calls that
        // first for the article type.
        clTitleBar!!.visibility = View.GONE
    }

    /**
     * 显示用户信息，隐藏回复数
     */
    private fun showAuthorTitleBar() {
        // Runs for TYPE_BLOG_ITEM after setupFooterFragment has assigned clTitleBar and findViews
        // has assigned tvDiscussTimes, since both are dereferenced with !!. Author icon and name
        // come from CommonAppConstants intent extras, and the back arrow finishes the activity
        // when that view exists in the layout.
        clTitleBar!!.visibility = View.VISIBLE
        val headerView: ImageView
        val nameTextView: TextView
        headerView = findViewById(com.dc.commonlib.ViewIds.iv_header)
        ImageLoader.loadImageDefault(this, intent.getStringExtra(CommonAppConstants.AUTHOR_ICON), headerView)
        nameTextView = findViewById(com.dc.commonlib.ViewIds.tv_author_name)
        nameTextView.text = intent.getStringExtra(CommonAppConstants.AUTHOR_NAME)
        iv_left_back = findViewById(com.dc.commonlib.ViewIds.ivLeftBack)
        if (null != iv_left_back) {
            iv_left_back!!.setOnClickListener { finish() }
        }
        fid = intent.getStringExtra("fuid90dsa0")
        tvDiscussTimes!!.visibility = View.GONE
    }

    /**
     * Fills the counters and icons from an ArticleContentBean. Numeric counts become text by
     * string concatenation, and a flag equal to "1" selects the done icon. For example,
     * has_favorite "1" shows icon_collect with no listener set here, while any other value,
     * including null, shows icon_wait_collect and sets a click listener.
     */
    private fun bindTopicInfo(articleContentBean: ArticleContentBean) {
        tvGoodTimes!!.text = "" + articleContentBean.support_num
        ivShare!!.visibility = View.VISIBLE
        ivShare!!.setOnClickListener {
        }
        tvDiscussTimes!!.text = "" + articleContentBean.commentnum
        if (TextUtils.equals(articleContentBean.has_favorite, "1")) {
            ivCollect!!.setImageResource(com.dc.commonlib.CommonDrawableIds.icon_collect)
        } else {
            ivCollect!!.setImageResource(com.dc.commonlib.CommonDrawableIds.icon_wait_collect)
            ivCollect!!.setOnClickListener {
            }
        }
        tvCollectTimes!!.text = "" + articleContentBean.favtimes
        if (TextUtils.equals(articleContentBean.has_support, "1")) {
            ivGood!!.setImageResource(com.dc.commonlib.CommonDrawableIds.icon_good)
        } else {
            ivGood!!.setImageResource(com.dc.commonlib.CommonDrawableIds.icon_wait_good)
            ivGood!!.setOnClickListener {
            }
        }
    }

    /**
     * Must precede initWebView, because onProgressChanged dereferences progressBar with !!.
     */
    private fun findViews() {
        ivShare = findViewById(com.dc.commonlib.ViewIds.iv_share)
        tvDiscussTimes = findViewById(com.dc.commonlib.ViewIds.tv_discuss_times)
        tvGoodTimes = findViewById(com.dc.commonlib.ViewIds.tv_good_times)
        tvCollectTimes = findViewById(com.dc.commonlib.ViewIds.tv_collect_times)
        ivCollect = findViewById(com.dc.commonlib.ViewIds.iv_collect)
        ivGood = findViewById(com.dc.commonlib.ViewIds.iv_good)
        progressBar = findViewById(com.dc.commonlib.ViewIds.progressBar)
    }

    /**
     * Builds the CommentBarFragment arguments from the intent's topic-id and article-id extras
     * plus the launch type, then replaces fl_footer under FRAGMENT_TAG. It also looks up
     * clTitleBar, which hideTitleBar and showAuthorTitleBar need, so it must run before them.
     * article-id matches ARTICLE_ID_KEY written by launchArticle.
     */
    private fun setupFooterFragment() {
        mPermiseFragment = CommentBarFragment()
        val bundle = Bundle()
        topicId = intent.getStringExtra("topic-id")
        articleId = intent.getStringExtra("article-id")
        bundle.putString("topic-id", topicId)
        bundle.putString("article-id", articleId)
        // Uses the current TYPE_KEY, so a key changed through setTypeKey changes this bundle key
        // too.
        bundle.putInt(TYPE_KEY, type)
        mPermiseFragment!!.setArguments(bundle)
        supportFragmentManager.beginTransaction()
            .replace(com.dc.commonlib.ViewIds.fl_footer, mPermiseFragment!!, FRAGMENT_TAG)
            .commit()
        clTitleBar = findViewById(com.dc.commonlib.ViewIds.cl_title_bar_blog_operation)
    }

    /**
     * 配置基本的 WebSettings
     */
    private fun configureWebSettings() {
        // Applies the settings initWebView uses before any page loads. JavaScript and DOM storage
        // are on, the wide viewport uses overview mode, and pinch zoom works without on-screen
        // controls. File access is off.
        val webSetting: WebSettings
        webSetting = mWebView!!.settings
        webSetting.javaScriptEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        mWebView!!.settings.mixedContentMode = 1
        webSetting.useWideViewPort = true // 设定支持viewport
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Cache mode is chosen once, at setup. With a network, pages load normally; without one,
        // cached copies are preferred over the network. It is not re-evaluated if connectivity
        // changes later.
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        webSetting.allowFileAccess = false
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.mediaPlaybackRequiresUserGesture = false
        webSetting.domStorageEnabled = true
        //设置是否支持localstorage
        val vName = getVersionName(this@ZiijWebViewActivity) // 版本名
        val vCode = getVersionCode(this@ZiijWebViewActivity) // 版本号
        val model = Build.MODEL // 手机型号
        // Appends a separator, an app tag and versionName_versionCode_model to the existing user
        // agent. For example, versionName "2.1", versionCode 21 and model "X1" end the string with
        // "_2.1_21_X1".
        webSetting.userAgentString =
            webSetting.userAgentString + File.separator + "app_acme_android_" + vName + "_" + vCode + "_" + model
    }

    /**
     * Reads the start URL and title from the intent, configures the WebView, registers JsBridge as
     * androidMessenger, installs both clients and loads the URL. The activity finishes instead if
     * the URL extra is missing or UrlHostChecker.isAllowedWebUrl rejects it.
     */
    private fun initWebView() {
        mFlContiner = findViewById(com.dc.commonlib.ViewIds.fl_container)
        if (intent != null) {
            url = intent.getStringExtra(URL_KEY)
            // Assigns the activity title; onReceivedTitle keeps this title whenever it is
            // non-empty.
            title = intent.getStringExtra(TITLE_KEY)
        }
        mWebView = findViewById(com.dc.commonlib.ViewIds.webView)
        configureWebSettings()
        // Registered before the first loadUrl, so the object is present for the first page.
        mWebView?.addJavascriptInterface(JsBridge(), "androidMessenger")
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // onPageStarted may receive a null URL; it is stored as an empty string so
                // currentPageUrl is never null.
                currentPageUrl = if (url == null) "" else url
                LogUtils2.log("加载开始的操作")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                currentPageUrl = url
                LogUtils2.log("加载结束的操作")
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
            }

            // String-based callback. http and https links load in this WebView when
            // UrlHostChecker.isAllowedWebUrl accepts them and otherwise go to an external app
            // through openExternalLink. Either way true is returned, so the WebView does not load
            // them itself. Other schemes fall to the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http")) {
                    if (UrlHostChecker.isAllowedWebUrl(url)) {
                        view.loadUrl(url)
                    } else {
                        openExternalLink(url)
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The request is cancelled on any certificate error, so a page with that error
                // does not load.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }

            // Request-based callback, checked in order. Payment app schemes open an external app.
            // The payment host over https is reloaded with extra Referer and device headers. Other
            // http URLs follow the same host rule as the string version. The payment host check
            // must come before the generic http branch, which would otherwise take that URL
            // without the headers.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.getUrl() != null) {
                    val url = request.getUrl().toString()
                    // A missing handler app is caught and only logged. true is still returned so
                    // the WebView does not try the scheme itself.
                    if (url.contains("alipays://platformapi")) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    if ("https" == request.getUrl().scheme && "wx.tenpay.com" == request.getUrl().host) {
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        extraHeaders["Referer"] = "http://app.acme.example"
                        extraHeaders["device"] = "Android"

                        // 微信支付
                        view.loadUrl(request.getUrl().toString(), extraHeaders)
                        return true
                    }
                    if (url.contains("weixin://wap/pay")) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    if (url.startsWith("http")) {
                        if (UrlHostChecker.isAllowedWebUrl(url)) {
                            view.loadUrl(request.getUrl().toString())
                        } else {
                            openExternalLink(url)
                        }
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
        mWebView?.setWebChromeClient(object : WebChromeClient() {
            // Shows the bar with the current percentage below 100 and hides it at 100. For
            // example, 40 shows the bar at 40 and the final 100 callback hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress < 100) {
                    progressBar!!.visibility = View.VISIBLE
                    progressBar!!.progress = newProgress
                } else if (newProgress == 100) {
                    progressBar!!.visibility = View.GONE
                }
            }

            // Hides the native toolbar and makes the status bar translucent when the hideNativeNav
            // query parameter parses to 1, or when the URL contains property, prestige or welfare.
            // A null view.url throws inside the try and leaves the toolbar as it is.
            override fun onReceivedTitle(view: WebView, title: String) {
                val currentUrl = view.url
                // 下面是对特点url做进行处理的
                var hideNativeNav = 0 // 是否隐藏导航栏
                try {
                    val hideNativeNavInt: Int = ParseUtils.parseInt(UrlUtils.parseQueryParams(view.url!!.toString())["hideNativeNav"])
                    if (currentUrl != null && (hideNativeNavInt == 1 || currentUrl.contains("property") || currentUrl.contains("prestige") || currentUrl.contains("welfare"))) {
                        hideNativeNav = 1
                        setmToolBarlheadHide(true)
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A title from the intent wins over the page title. The page title is used only
                // when the activity title is empty and the toolbar was not hidden above. For
                // example, with no intent title and no hideNativeNav, the page title becomes the
                // title text.
                if (TextUtils.isEmpty(getTitle())) {
                    if (hideNativeNav != 1) {
                        setTitleText(title)
                    }
                } else {
                    setTitle(getTitle())
                }
                super.onReceivedTitle(view, "")
            }
        })
        // A URL rejected by UrlHostChecker.isAllowedWebUrl ends the activity. The check runs on
        // the untrimmed string, and an accepted URL loses leading and trailing characters at or
        // below space before loading.
        if (url != null) {
            if (UrlHostChecker.isAllowedWebUrl(url!!)) {
                mWebView?.loadUrl(url!!.trim { it <= ' ' })
            } else {
                Toast.makeText(this, "页面地址不受信任，已停止加载", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * 配置基础的 WebSettings
     */
    private fun configureWebSettingsBasic() {
        // Alternative set of settings: single-column layout, high render priority and touch focus.
        // It uses the same cache rule as configureWebSettings but does not change the user agent
        // or set DOM storage.
        val webSetting: WebSettings
        webSetting = mWebView!!.settings
        mWebView!!.requestFocusFromTouch()
        webSetting.javaScriptEnabled = true
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.supportMultipleWindows()
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        webSetting.allowFileAccess = false
        webSetting.setNeedInitialFocus(true)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = "utf-8"
    }

    /**
     * 判断App是否安装
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, and that maps
        // to false.
        val pm: PackageManager = getPackageManager()
        var installed: Boolean
        installed = try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return installed
    }

    /**
     * 判断手机内是否存在该app包名的文件夹
     */
    private fun isPackageDirExists(packageName: String): Boolean {
        // Checks for a directory under /data/data named after the package, without asking
        // PackageManager.
        return File("/data/data/$packageName").exists()
    }

    /**
     * Reads the launch type here and returns article_item_webview for both the article and blog
     * types, and multi_webview otherwise. An unknown value such as 5 gets multi_webview, and type
     * stays set for initView.
     */
    override fun getLayoutId(): Int {
        type = intent.getIntExtra(TYPE_KEY, TYPE_COMMON_VIEW)
        return if (type == TYPE_ARTICLE_ITEM) {
            com.dc.commonlib.LayoutRes.article_item_webview
        } else if (type == TYPE_BLOG_ITEM) {
            com.dc.commonlib.LayoutRes.article_item_webview
        } else {
            com.dc.commonlib.LayoutRes.multi_webview
        }
    }

    override fun initListener() {
        // no-ops
    }

    override fun initStatusBar() {
        // If setting a dark status bar theme reports failure, a fixed status bar color is applied
        // instead.
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            StatusBarUtils.setStatusBarColor(this, 0x55000000)
        }
    }

    public override fun initData() {
    }

    /**
     * Order matters: findViews supplies progressBar for the chrome client, and setupFooterFragment
     * supplies clTitleBar before the title bar is hidden or shown. TYPE_COMMON_VIEW and unknown
     * types get only the web page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViews()
        initWebView()
        when (type) {
            TYPE_COMMON_VIEW -> {}
            TYPE_ARTICLE_ITEM -> {
                setupFooterFragment()
                hideTitleBar(articleId)
            }
            TYPE_BLOG_ITEM -> {
                setupFooterFragment()
                showAuthorTitleBar()
            }
            else -> {}
        }
    }

    /**
     * Only RESULT_OK results are handled. 1070 comes from RealNameCallback, 1074 from
     * openWithdrawal, and 1005 from the bind and profile screens.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Lets later openWithdrawal calls skip the identity dialog for the rest of this
            // activity's life.
            1070 -> {
                hasRealIDConfirm = true
            }
            // Calls the page function stored by replyPost through setCallback, passing the encoded
            // json extra. A null data throws inside the try and is only logged.
            1002 -> try {
                val result: String = Base64Utils.encodeBase64(data!!.getStringExtra("json"))
                val js: String = "javascript:" + callback + "('" + result + "')"
                runOnUiThread { callLoadUrl(js) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reloads the page through JavaScript after returning from the withdraw screen.
            1074 -> mWebView!!.loadUrl("javascript:window.location.reload( true )")
            1005 ->                 // 绑定完之后，回调到原页面 需要reload
                mWebView!!.reload()
            else -> {
            }
        }
    }

    /**
     * Clears the page with empty HTML, drops history, detaches the WebView from its parent,
     * destroys it and nulls the field, all before super.onDestroy. Because callLoadUrl checks for
     * null, replies posted afterwards do nothing.
     */
    override fun onDestroy() {
        if (mWebView != null) {
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView!!.clearHistory()
            if (mWebView!!.getParent() != null) {
                (mWebView!!.getParent() as ViewGroup).removeView(mWebView)
            }
            mWebView!!.destroy()
            mWebView = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 事件通知
     */
    override fun onChildEvent(obj: Any?) {
        // A ReplyPostBean is turned into JSON, encoded and passed to the page's replyPost
        // function. A String is encoded and passed to comment. Any other type is ignored.
        if (obj is ReplyPostBean) {
            try {
                // 回复楼主
                val result: String = Base64Utils.encodeBase64(JsonUtils.toJson(obj))
                val js: String = "javascript:replyPost('" + result + "')"
                runOnUiThread { callLoadUrl(js) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (obj is String) {
            // 直接评论
            try {
                val result: String = Base64Utils.encodeBase64(obj)
                val js: String = "javascript:comment('" + result + "')"
                runOnUiThread { callLoadUrl(js) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Name of the page function called when request 1002 returns; set by JsBridge.replyPost.
     */
    private var callback //回调的JS函数名
            : String? = null

    fun setCallback(callback: String?) {
        this.callback = callback
    }

    fun getCallback(): String? {
        return callback
    }

    /**
     * Filled by JsBridge.downloadFile and exposed through the getters below; both start empty.
     */
    private var downloadFileName: String = ""
    private var downloadFileAid: String = ""

    /**
     * 是否有实名认证
     */
    private var hasRealIDConfirm = false

    fun setDownloadFileAid(downloadFileAid: String) {
        this.downloadFileAid = downloadFileAid
    }

    fun getDownloadFileAid(): String{
        return this.downloadFileAid
    }

    fun setDownloadFileName(downloadFileName: String) {
        this.downloadFileName = downloadFileName
    }

    fun getDownloadFileName(): String {
        return this.downloadFileName
    }

    /**
     * Changes the tag setupFooterFragment uses when adding the comment bar, so it only affects
     * calls made before that.
     */
    fun setFragmentTag(fragmentTag: String) {
        FRAGMENT_TAG = fragmentTag
    }

    fun getFragmentTag(): String {
        return FRAGMENT_TAG
    }

    private var FRAGMENT_TAG: String = "FRAGMENT_TAG"

    /**
     * Builds a fresh bottom sheet with a text field and a button on each call. The button color
     * follows CommentTextWatcher. Text that is blank after trimming shows a toast and keeps the
     * sheet open; any other text dismisses it.
     */
    private fun showCommentDialog(articleContentBean: ArticleContentBean) {
        dialog = BottomSheetDialog(this)
        val comment_dialog_view: View = LayoutInflater.from(this).inflate(com.dc.commonlib.LayoutRes.comment_dialog_layout, null)
        val et_comment: EditText = comment_dialog_view.findViewById(com.dc.commonlib.ViewIds.dialog_comment_et)
        val bt_comment: Button = comment_dialog_view.findViewById(com.dc.commonlib.ViewIds.dialog_comment_bt)
        dialog!!.setContentView(comment_dialog_view)
        dialog!!.setOnShowListener(DialogInterface.OnShowListener { })
        val parent: View = comment_dialog_view.parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the view's natural height.
        // Using it as the peek height opens the sheet tall enough to show the whole view.
        comment_dialog_view.measure(0, 0)
        behavior.setPeekHeight(comment_dialog_view.measuredHeight)
        bt_comment.setOnClickListener(View.OnClickListener {
            val comment_content: String = et_comment.getText().toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(comment_content)) {
                Toast.makeText(this@ZiijWebViewActivity, "评论内容不能为空", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            dialog!!.dismiss()
        })
        et_comment.addTextChangedListener(CommentTextWatcher(bt_comment))
        dialog!!.show()
    }

    /**
     * js和Java交互类
     */
    inner class JsBridge {
        /**
         * 不传递任何参数
         */
        @JavascriptInterface
        fun navback() { // 回退之前的页面
            // Bridge methods are called from page JavaScript on a WebView thread. Replies go
            // through runOnUiThread because WebView loadUrl must run on the UI thread. navback
            // simply finishes the activity.
            finish()
        }

        /**
         * 通过 LiveEventBus 发送页面计数事件
         *
         * @param json
         */
        @JavascriptInterface
        fun openNewPage(json: String?) {
            // Posts the value 1 on the key-page-count LiveEventBus channel for any observer.
            LiveEventBus.get<Any>("key-page-count").post(1)
            LogUtils2.log("KEY_PAGE_COUNT->")
        }

        @JavascriptInterface
        fun isLogin(json: String?) { // 判断是否有登录
            // If UrlHostChecker.isTrustedPageUrl does not accept the page now shown, the call is
            // dropped with no reply.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            val jsonResult = JSONObject()
            try {
                val params = JSONObject(json)
                jsonResult.put("isLogin", if (UserManager.getInstance().isLogin()) "1" else "0")
                val result = Base64Utils.encodeBase64(jsonResult.toString())
                // The reply is a javascript: URL calling the function named by the success field
                // with the encoded result. For example, success "onLogin" with a logged-in user
                // calls onLogin with the encoding of {"isLogin":"1"}. Bad JSON or a missing
                // success field is caught and logged, and the page gets no reply.
                val success = "javascript:" + params.get("success") + "('" + result + "')"
                runOnUiThread { callLoadUrl(success) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun uploadImage(json: String?) {
            val jsonResult = JSONObject()
            try {
                val params = JSONObject(json)
                jsonResult.put("isLogin", if (UserManager.getInstance().isLogin()) "1" else "0")
                val result = Base64Utils.encodeBase64(jsonResult.toString())
                val success = "javascript:" + params.get("success") + "('" + result + "')"
                runOnUiThread {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Withdrawal needs identity confirmation. If hasRealIDConfirm is false and isAuth is not
         * 1, a dialog offers the confirmation screen and the method returns. Otherwise the
         * withdraw screen opens with request 1074, whose result reloads the page. A missing isAuth
         * key throws JSONException to the caller, as declared. Example: isAuth "0" before any
         * confirmation shows the dialog; after a RESULT_OK for 1070, the same call opens the
         * withdraw screen.
         */
        @Throws(JSONException::class)
        @JavascriptInterface
        fun openWithdrawal(json: String?) {
            val isAuth: Int = ParseUtils.parseInt(JSONObject(json).getString("isAuth"))
            if (!hasRealIDConfirm && isAuth != 1) {
                runOnUiThread {
                    CommonDialogs.DialogBuilder()
                        .setContext(this@ZiijWebViewActivity)
                        .setContent("根据国家相关法律法规要求，进行金额提现相关服务需要进行本人实名认证，请立即进行实名认证")
                        .setConfirmWord("认证")
                        .setCallback(RealNameCallback(this@ZiijWebViewActivity))
                        .create().show()
                }
                return
            }
            RouterHelper.getInstance()
                .build("/common_lib/withdraw")
                .navigation(this@ZiijWebViewActivity, 1074)
        }

        @JavascriptInterface
        fun openActivityList(json: String) {
        }

        /**
         * Opens the phone binding screen with request 1005; a successful result reloads this page.
         */
        @JavascriptInterface
        fun openBindPhone(json: String?) {
            // 绑定手机号码
            RouterHelper.getInstance()
                .build("/module_me/bind_phone")
                .navigation(this@ZiijWebViewActivity, 1005)
        }

        /**
         * Same flow as openBindPhone for email binding, sharing request 1005.
         */
        @JavascriptInterface
        fun openBindEmail(json: String?) {
            // 绑定邮箱
            RouterHelper.getInstance()
                .build("/module_me/bind_email")
                .navigation(this@ZiijWebViewActivity, 1005)
        }

        /**
         * 解析json的内容即可
         *
         * @param json
         */
        @JavascriptInterface
        fun openTopicDetail(json: String?) { // 话题详情
            // Opens another instance of this activity as TYPE_ARTICLE_ITEM for a forum post URL
            // built from the id field. The id is passed as launchArticle's articleId, so the new
            // screen's footer receives it under article-id. A missing id gives an empty value and
            // a URL ending in topicid=.
            val topicId: String
            val url: String
            try {
                topicId = JSONObject(json).optString("id")
                url = "https://app.acme.example/pages/app/forumPostDetail?topicid=$topicId"
                launchArticle(this@ZiijWebViewActivity, url, "", topicId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 打开充值页面
         *
         * @param json
         */
        @JavascriptInterface
        fun openRechargePage(json: String?) {
            // Opens the top-up screen without a request code, so no result comes back here.
            RouterHelper.getInstance().build("/common_lib/pay/top_up_activity")
                .navigation()
        }

        /**
         * 课程、vip购买结果通知
         *
         * @param json
         */
        @JavascriptInterface
        fun JSNotification(json: String?) {
            // A success name for a VIP or course purchase sets RESULT_OK and finishes, which
            // returns control to a caller that used launchForResult. Failure names and unknown
            // names leave the page open.
            try {
                val jsonObject = JSONObject(json)
                val name = jsonObject.optString("name")
                if (name != null) {
                    when (name) {
                        "buyVIPFailed" -> {
                        }
                        "buyVIPSuccess" -> {
                            // 购买vip成功
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        "buyCourseSuccess" -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        "buyCourseFailed" -> {
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openCourseHome(json: String) {
            // Shows the raw JSON text in a short toast.
            ToastUtils.showShortToast("json->$json")
        }

        @JavascriptInterface
        fun openPerfectUserInfo(urlString: String?) {
            // Opens the profile screen with NEED_RELOAD set, under request 1005, so a successful
            // return reloads this page.
            RouterHelper.getInstance()
                .build("/module_me/person_info")
                .withBoolean(CommonAppConstants.NEED_RELOAD, true)
                .navigation(this@ZiijWebViewActivity, 1005)
        }

        @JavascriptInterface
        fun GPSNavigation(json: String?) { // 选择地图导航
            try {
                // The JSON is parsed on the bridge thread and the dialog is built on the UI thread
                // with fixed title and content texts. Missing coordinates become empty strings
                // through optString.
                val jsonObj = JSONObject(json)
                runOnUiThread {
                    showMapDialog(
                        jsonObj.optString("latitude"),
                        jsonObj.optString("longitude"),
                        "活动",
                        "目的地"
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 显示提示
         *
         * @param json
         */
        @JavascriptInterface
        fun showAlertString(json: String?) {
            try {
                // Toasts the alert field; a missing field or bad JSON is caught and only logged.
                val jsonObj = JSONObject(json)
                ToastUtils.show(this@ZiijWebViewActivity, jsonObj.getString("alert"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun httpSign(json: String?) {
            // Signs a request for the page. The success function name is removed so it is not
            // signed. A seconds timestamp and a nonce from UuidUtils.generateUuid are added, every
            // field is turned into a string, and SignUtils.getSign computes sign over them. The
            // full object, sign included, is encoded and passed to the success function.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            try {
                val jsonResult: JSONObject = JSONObject(json)
                // A missing success field throws, and a non-string value fails the cast; the outer
                // catch handles both.
                val success = jsonResult.get("success") as String
                jsonResult.remove("success")
                val timestamp: String = "" + System.currentTimeMillis()
                // The first 10 digits of the millisecond time are its seconds; for example,
                // 1234567890123 becomes 1234567890.
                val timestampReal = timestamp.substring(0, 10)
                jsonResult.put("timestamp", timestampReal)
                jsonResult.put("nonce", UuidUtils.generateUuid())
                // The map is taken before sign is added, so sign is not part of its own input.
                val paramsReal: Map<String, String> = jsonToMap(jsonResult)
                jsonResult.put("sign", SignUtils.getSign(paramsReal))
                val element: String = jsonResult.toString()
                val result = Base64Utils.encodeBase64(element)
                val resultCallback = "javascript:" + success + "('" + result + "')"
                runOnUiThread { callLoadUrl(resultCallback) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getUserInfo(json: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            LogUtils2.log("资产加载个人用户信息")
            val jsonResult = JSONObject()
            try {
                val params = JSONObject(json)
                // Replies with the uid and token from UserManager, only after the page check above
                // passes.
                jsonResult.put("uid", UserManager.getInstance().getUid())
                jsonResult.put("token", UserManager.getInstance().getToken())
                val result = Base64Utils.encodeBase64(jsonResult.toString())
                val js = "javascript:" + params.get("success") + "('" + result + "')"
                runOnUiThread {
                    callLoadUrl(js)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 记录下载文件名和aid
         */
        @JavascriptInterface
        fun downloadFile(json: String?) {
            try {
                // name is stored before aid is read, so input with a name but no aid updates only
                // the name before the JSONException is caught.
                val jsonObj = JSONObject(json)
                val name = jsonObj.getString("name")
                setDownloadFileName(name)
                val aid = jsonObj.getString("aid")
                setDownloadFileAid(aid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 回复楼主
         *
         * @param json
         */
        @JavascriptInterface
        fun replyPost(json: String?) {
            try {
                val jsonObj = JSONObject(json)
                // Stores the page's callback name for the 1002 result in onActivityResult; postid
                // is read only after the callback is already stored.
                val callback = jsonObj.get("callback") as String
                // 回复楼主，更新回调
                setCallback(callback)
                val postid: String = jsonObj.get("postid") as String
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Confirm action of the identity dialog. It opens the confirmation screen with enter-type 1
     * under request 1070, and that request's RESULT_OK sets hasRealIDConfirm.
     */
    private class RealNameCallback(private val activity: ZiijWebViewActivity) : ConfirmCallback {
        override fun onConfirm() {
            RouterHelper.getInstance().build("/module_me/real_ID_confirm")
                .withInt("enter-type", 1)
                .navigation(activity, 1070)
        }
    }

    /**
     * Every javascript: reply runs through here. A null URL or a destroyed WebView makes the call
     * do nothing.
     */
    private fun callLoadUrl(url: String?) {
        if (url == null) return
        if (mWebView != null) {
            mWebView!!.loadUrl(url)
        }
    }

    /**
     * Any failure to start a viewer for the link, such as no matching app, is caught and shown as
     * a toast.
     */
    private fun openExternalLink(webUrl: String) {
        try {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(webUrl))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开该链接", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val TYPE_COMMON_VIEW = 0
        const val TYPE_ARTICLE_ITEM = 1
        const val TYPE_BLOG_ITEM = 2
        const val ARTICLE_ID_KEY: String = "article-id"

        /**
         * Intent keys can be changed through the setters below. launchArticle and launchForResult
         * write with the getters, while initWebView, getLayoutId and setupFooterFragment read the
         * same fields, so a change applies to both sides.
         */
        private var TITLE_KEY = "title_KEY"
        private var TYPE_KEY = "type_KEY"
        private var URL_KEY = "url_key" // 网页加载链接

        /**
         * Builds a marker URL with latitude before longitude, plus title, content and a traffic
         * flag, then starts a view intent for it from the given context.
         */
        fun openBaiduMap(activity: Context, longitude: String, latitude: String, title: String, content: String) {
            val mapUrl = "baidumap://map/marker?location=$latitude,$longitude&title=$title&content=$content&traffic=on"
            val intent = Intent("android.intent.action.VIEW", Uri.parse(mapUrl))
            activity.startActivity(intent)
        }

        /**
         * Starts this activity as TYPE_ARTICLE_ITEM. articleId is stored under ARTICLE_ID_KEY,
         * which setupFooterFragment reads as article-id.
         */
        fun launchArticle(context: Context, url: String?, title: String?, articleId: String) {
            val intent = Intent()
            intent.putExtra(getUrlKey(), url)
            intent.putExtra(getTitleKey(), title)
            intent.putExtra(getTypeKey(), TYPE_ARTICLE_ITEM)
            intent.putExtra(ARTICLE_ID_KEY, "" + articleId)
            intent.setClass(context, ZiijWebViewActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Like launchArticle, but the caller chooses the type and request code; JSNotification's
         * purchase success finishes with RESULT_OK for such callers.
         */
        fun launchForResult(activity: Activity, url: String?, title: String?, type: Int, requestCode: Int) {
            val intent = Intent()
            intent.putExtra(getUrlKey(), url)
            intent.putExtra(getTitleKey(), title)
            intent.putExtra(getTypeKey(), type)
            intent.setClass(activity, ZiijWebViewActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * 获取当前应用程序的版本名
         */
        fun getVersionName(context: Context): String {
            // Keeps the literal default when the package lookup throws NameNotFoundException.
            var versionName = "3.5.6"
            try {
                versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }

        /**
         * 获取当前应用程序的版本号
         */
        fun getVersionCode(context: Context): Int {
            // Keeps the default of 1 when the package lookup throws NameNotFoundException.
            var versionCode = 1
            try {
                versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }

        /**
         *
         * json转map
         */
        private fun jsonToMap(jsonObject: JSONObject): Map<String, String> {
            // Flattens one level of a JSONObject to strings with optString, so a nested object or
            // array becomes its JSON text. Keys in a JSONObject are unique, so no entry overwrites
            // another.
            val map: MutableMap<String, String> = HashMap()
            val iterator: Iterator<*> = jsonObject.keys()
            var key: String
            var value: String
            while (iterator.hasNext()) {
                key = iterator.next().toString()
                value = jsonObject.optString(key) as String
                map[key] = value
            }
            return map
        }

        fun setTitleKey(mTITLE_KEY: String) {
            TITLE_KEY = mTITLE_KEY
        }

        fun setTypeKey(mTYPE_KEY: String) {
            TYPE_KEY = mTYPE_KEY
        }

        fun setUrlKey(mURL_KEY: String) {
            URL_KEY = mURL_KEY
        }

        fun getTitleKey(): String {
            return TITLE_KEY
        }

        fun getTypeKey(): String {
            return TYPE_KEY
        }

        fun getUrlKey(): String {
            return URL_KEY
        }

        /**
         * Recolors the comment button on each text change. More than 2 characters selects the
         * first color; anything shorter selects the second. For example, "ab" keeps the second
         * color and "abc" switches to the first.
         */
        class CommentTextWatcher(private val bt_comment: Button) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no-ops
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && s.length > 2) { // 输入超过2个字时切换成红色
                    bt_comment.setBackgroundColor(Color.parseColor("#E50120"))
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"))
                }
            }

            override fun afterTextChanged(s: Editable) {
                // no-ops
            }
        }
    }

}
