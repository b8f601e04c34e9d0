/*
 * Shows one topic post inside the SDK WebView and connects the page to native features. initView
 * reads the intent, sets up the views, the web view and the comment bar, then asks the view model
 * for the post. The post-info event fills the like and collect counters and only then loads the
 * page URL, after a host check. Page scripts call native code through the androidMessenger bridge,
 * and native code answers by loading javascript: URLs whose argument is Base64-encoded JSON. A
 * one-second timer counts viewing seconds that onPause reports, and attachment downloads go
 * through a bound DownloadService.
 */
package com.dc.commonlib.activity.elecom.forum

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.R
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.blog.FastReplyBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.BlogTitleBarBinding
import com.dc.commonlib.databinding.ActivityBlogDetailBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.web.ArticleContentBean
import com.dc.commonlib.web.DownloadInfo
import com.dc.commonlib.web.TopicInfo
import com.dc.commonlib.web.TopicViewModel
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.service.DownloadService
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import com.liulishuo.okdownload.DownloadTask
import ui.gallery.CommentGalleryFragment
import java.io.File
import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask
import notification.DownloadNotifier
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity itself is the listener for app bar offsets, child fragment events, clicks, download
 * completion and share-sheet picks. Every view-model result comes back as a keyed event observed
 * in observeLoadState, and those observers update the counters and call back into the page.
 */
@Route(path = "/commonlib/hxti-web-view", extras = 10087)
class HxtiWebViewActivity : BaseActivity<TopicViewModel>(), AppBarLayout.OnOffsetChangedListener,
    BaseVisibilityFragment.ChildEventListener,
    View.OnClickListener, DownloadService.DownloadFinishListener,
    ShareHelper.OnShareItemClickListener {

    private var articleId: String? = null
    private lateinit var binding: ActivityBlogDetailBinding
    var callback: String? = null
    private var cancelReceiver: CancelReceiver? = null
    var changeDialog: Dialog? = null
    private var clTitleBar: ConstraintLayout? = null
    private var clFunctionBar: ConstraintLayout? = null
    /**
     * Read from the key_comment_id extra in initView.
     */
    private var commentId: Int = 0
    private var conn: ServiceConnection? = null
    private var downloadIntent: Intent? = null
    private var downloadService: DownloadService? = null
    var edtChangeAccountName: EditText? = null
    private var fid: String? = null
    private var fromHomePage: Boolean = false
    private var fromHomeRecomend: Boolean = false
    /**
     * Fully qualified because the imported TopicInfo is a different class. It holds the topic_info
     * nested in the loaded post, and its topic_name titles the share sheet.
     */
    private var topicInnerInfoBean: com.dc.commonlib.activity.elecom.forum.TopicInfo? = null
    /**
     * The loaded post. It stays null until the post-info event arrives, and the share button does
     * nothing while it is null. Like and collection counts are written back into it when like and
     * collect results arrive, so the next toggle and the next count both start from the updated
     * numbers.
     */
    private var topicOuterInfoBean: TopicComment? = null
    private var insertType: Int = 0
    private var isSelf: Boolean = false
    private var ivCollect: TextView? = null
    private var ivCornerShare: ImageView? = null
    private var ivEditor: ImageView? = null
    private var ivGood: TextView? = null
    private var ivShare: ImageView? = null
    private var ivLeftBack: ImageView? = null
    private var listener: DownloadNotifier? = null
    private var flContiner: FrameLayout? = null
    private var mPermiseFragment: CommentBarFragment? = null
    private var mWebView: DCWebView? = null
    private lateinit var operationBinding: BlogTitleBarBinding
    /**
     * Last share target picked in the share sheet. Code 121 in onItemClick reads it to choose the
     * share type it reports.
     */
    var platform: Int = 0
    private var postId: String? = null
    private var pushType: Int = 0
    /**
     * Counted by the same timer as watchTime but reported on its own through
     * recordResourceDuration in onPause. The record-time event resets it to 0.
     */
    private var recordOnlineTime: Int = 0
    private var showImageFragment: CommentGalleryFragment? = null
    private var showMapList: Dialog? = null
    private var task: DownloadTask? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * True while the post is not collected. A tap on the collect view only acts in that state. The
     * value comes from has_collect and is flipped by the collect and cancel-collect results.
     */
    private var toCollect: Boolean = false
    /**
     * True while the author is not followed. userFollow sets it from the page's isFollowed value,
     * and the follow and cancel-follow results flip it.
     */
    private var toFocusOn: Boolean = false
    private var topicInfoBean: TopicInfo? = null
    private var topicTitle: String? = null
    private var topicPostId: String? = null
    private var tvCollectTimes: TextView? = null
    private var tvDiscussTimes: TextView? = null
    private var tvGoodTimes: TextView? = null
    private var url: String? = null
    private var watchTime: Int = 0 // 页面停留秒数，随浏览记录上报
    /**
     * Becomes true when a page finishes and false on a load or SSL error. The timer is only
     * started while it is true, so an error reported after onPageFinished keeps the timer off
     * until the next page finishes.
     */
    private var webviewLoadCorrect: Boolean = false

    /**
     * Written by the web client callbacks on the UI thread and read by bridge methods on the
     * bridge thread, which is why it is volatile. The bridge methods that hand out the uid, token
     * or signatures return early unless this URL passes isTrustedPageUrl.
     */
    @Volatile
    private var currentPageUrl: String = ""
    private val DOWNLOADPATH: String = "/download"
    private var methodName: String = ""
    /**
     * Fixed at 3, the same value as TYPE_TOPIC_ITEM. It is passed to the comment bar and to
     * comment posting, and it makes the page-end check in onDestroy true on every destroy.
     */
    private val type: Int = 3
    var FRAGMENT_TAG: String = "FRAGMENT_TAG"
    private var jsMethod: String = ""
    private var email: String = ""
    private var insertLocation: String = ""
    /**
     * Bound to the main looper, so r runs on the UI thread.
     */
    var timeHandler: Handler = object : Handler(Looper.getMainLooper()) {}

    // 上报本页内容的浏览时长（秒）
    var r: Runnable = Runnable {
        // visibleTime is in milliseconds, and dividing by 1000 truncates to whole seconds, so 4500
        // ms reports 4. initData posts this after one second and onPause removes it, so a visit
        // paused within its first second reports nothing.
        val duration = System.currentTimeMillis() - visibleTime
        BaseApplication.getInstance().viewContentCount(2, duration / 1000)
    }
    var downloadFileName: String = ""
    var downloadFileAid: String = ""
    private val TAG_PREVIEW_FILE: String = "preview_file"
    /**
     * TOP and NOT_TOP are the values sent to setRowType and written to is_recommend. The
     * top-toggle event flips the post between them.
     */
    val TOP: Int = 1
    val NOT_TOP: Int = 2
    val TOPIC_TYPE: Int = 2

    companion object {
        const val ARTICLE_ID_KEY = "article-id"
        const val TYPE_ARTICLE_ITEM = 1
        const val TYPE_COMMON_VIEW = 0
        const val TYPE_TOPIC_ITEM = 3
        const val TYPE_TOPIC_DETAIL = 4

        @JvmField
        val TYPE_BLOG_ITEM = 2

        @JvmField
        var URL_KEY = "url_key"

        @JvmField
        var TITLE_KEY = "title_KEY"

        @JvmField
        var TYPE_KEY = "type_KEY"

        /**
         * Reads the installed package's version name for the user agent. On NameNotFoundException
         * it returns the fixed fallback string.
         */
        fun getVersionName(context: Context): String {
            var versionName: String
            try {
                versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = "3.5.6"
            }
            return versionName
        }

        /**
         * Same lookup for the version code, with 1 as the fallback.
         */
        fun getVersionCode(context: Context): Int {
            var versionCode: Int
            try {
                versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionCode = 1
            }
            return versionCode
        }

        /**
         * Flattens only the top-level keys, and optString turns numbers and nested objects into
         * their text form. httpSign signs the resulting map.
         */
        private fun jsonToMap(jsonObject: JSONObject): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next().toString()
                val value = jsonObject.optString(key) as String
                map[key] = value
            }
            return map
        }

        /**
         * The location parameter puts latitude before longitude, so latitude 31.2 and longitude
         * 121.5 give location=31.2,121.5. showMapDialog only offers this path when the matching
         * package is installed.
         */
        fun openBaiduMap(activity: Context, longitude: String, latitude: String, title: String, content: String) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "baidumap://map/marker?location=" + latitude + "," + longitude + "&title=" + title +
                                "&content=" + content + "&traffic=on"
                    )
                )
            )
        }

        /**
         * The intent is built first, but nothing starts when context is null. The target is
         * TopicWebViewActivity, not this class, with type TYPE_BLOG_ITEM and the id under
         * topic-id.
         */
        fun startTopic(context: Context?, url: String?, title: String?, topicId: String?) {
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra("topic-id", topicId)
            intent.putExtra(TYPE_KEY, TYPE_BLOG_ITEM)
            if (context == null) {
                return
            }
            intent.setClass(context, TopicWebViewActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The id goes under hxti-tpzi-id, the key initCommentBar reads into topicPostId. Without
         * it, initView stops before requesting the post. The calling fragment gets RESULT_OK once
         * post info has loaded.
         */
        fun startForResult(fragment: Fragment, url: String?, topicPostId: String?, type: Int, requestCode: Int) {
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            intent.putExtra("hxti-tpzi-id", topicPostId)
            intent.putExtra(TYPE_KEY, type)
            intent.setClass(fragment.requireContext(), HxtiWebViewActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Fills the counters from an ArticleContentBean. A has_support value of exactly "1" shows the
     * lit like icon, and any other value shows the grey one.
     */
    private fun getBlogItemData(bean: ArticleContentBean) {
        ivGood?.text = "" + bean.support_num
        ivShare?.visibility = View.VISIBLE
        ivShare?.setOnClickListener { }
        tvDiscussTimes?.text = "" + bean.commentnum
        ivCollect?.text = "" + bean.favtimes
        if (TextUtils.equals(bean.has_support, "1")) {
            ivGood?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.icon_pkly_dmzj_light),
                null,
                null
            )
        } else {
            ivGood?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.icon_like_grey),
                null,
                null
            )
        }
    }

    /**
     * Looks up the counters and buttons and makes the activity their click handler. It also
     * registers for app bar offsets, which onOffsetChanged uses to show the author header only
     * when the bar is fully collapsed.
     */
    private fun initViews() {
        ivShare = findViewById(R.id.iv_share)
        ivShare?.setOnClickListener(this)
        binding.ivHxtiRightButton?.setOnClickListener(this)
        tvDiscussTimes = findViewById(R.id.tv_discuss_times)
        tvGoodTimes = findViewById(R.id.tv_good_times)
        tvCollectTimes = findViewById(R.id.tv_collect_times)
        ivCollect = findViewById(R.id.iv_collect)
        ivCollect?.setOnClickListener(this)
        ivGood = findViewById(R.id.iv_good)
        ivGood?.setOnClickListener(this)
        clFunctionBar = findViewById(R.id.cl_function_bar)
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * 底部评论栏与评论输入框
     */
    private fun initCommentBar() {
        // Each call places a new comment bar fragment in fl_footer, replacing what was there.
        // topicPostId is read from the intent here, so initView must run this before its
        // pushTopicPost call.
        mPermiseFragment = CommentBarFragment()
        val bundle = Bundle()
        topicPostId = intent.getStringExtra("hxti-tpzi-id")
        bundle.putString("topic-id", topicPostId)
        bundle.putInt(CommentBarFragment.TYPE_KEY, type)
        mPermiseFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_footer, mPermiseFragment!!, FRAGMENT_TAG)
            .commit()

        binding.edtDotDotDot.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 点击软键盘完成键发送评论
        binding.edtDotDotDot.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Needs topicPostId to be non-null for the logged-in path, and the text is sent as
                // typed, empty or not. Returning true consumes the done action, while other
                // actions return false and keep their default handling. The comment result event
                // clears the field and hides the keyboard.
                val content = binding.edtDotDotDot.text.toString()
                if (UserManager.getInstance().isLogin()) {
                    mViewModel?.postComment(
                        UserManager.getInstance().getUid() ?: "",
                        topicPostId!!,
                        content,
                        type.toString(), ""
                    )
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Runs once from initWebView before any page loads. The cache mode is picked from connectivity
     * at that moment and is not updated if the network changes later.
     */
    private fun initWebSettings() {
        val settings = mWebView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true
        settings.displayZoomControls = false // 隐藏缩放按钮
        settings.setMixedContentMode(1) // 不允许混合内容
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 有网络时按默认策略加载，无网络时优先使用缓存
        if (NetworkUtils.isConnected(applicationContext)) {
            // LOAD_CACHE_ELSE_NETWORK serves cached copies, even stale ones, and only goes to the
            // network for resources with no cached copy.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        settings.allowFileAccess = false // 禁止访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8" // 设置编码格式
        settings.mediaPlaybackRequiresUserGesture = false
        settings.domStorageEnabled = true
        val versionName = getVersionName(this)
        // Appends a slash and an app marker to the engine's default agent, in the form
        // app_elecnest_android_<versionName>_<versionCode>_<device model>, so pages can tell they
        // run inside the app.
        settings.userAgentString = settings.userAgentString +
                File.separator + "app_elecnest_android_" + versionName +
                "_" + getVersionCode(this) + "_" + Build.MODEL
    }

    /**
     * Reads the intent extras, picks the status bar style, applies the settings, then installs the
     * page client, the chrome client and the JavaScript bridge. No URL is loaded here. loadPage
     * does that later.
     */
    private fun initWebView() {
        flContiner = findViewById(R.id.fl_container)
        clTitleBar = findViewById(R.id.cl_title_bar_blog_operation)
        if (intent != null) {
            url = intent.getStringExtra(URL_KEY)
            topicTitle = intent.getStringExtra(TITLE_KEY)

            fromHomePage = intent.getBooleanExtra("from-home-page", false)
            // Both flags read the same from-home-page extra, so they always start equal.
            fromHomeRecomend = intent.getBooleanExtra("from-home-page", false)
            insertType = intent.getIntExtra("insert-type", 0)
            insertLocation = intent.getStringExtra("insert-location") ?: ""
        }
        // initStatusBar runs first in every case. The branch below then either adds the
        // translucent status flag or calls the base version again.
        initStatusBar()
        // hideNativeNav is read from the URL's query string through ParseUtils.toInt. A URL ending
        // in ?hideNativeNav=1 gives 1 and a translucent status bar, and any other value takes the
        // base path.
        if (ParseUtils.toInt(url?.let { UrlUtils.parseQueryParams(it)["hideNativeNav"] }) == 1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            super.initStatusBar()
        }
        mWebView = findViewById(R.id.webView)
        initWebSettings()
        mWebView?.setWebViewClient(object : WebViewClient() {
            // Logs each subresource URL as it is requested.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                LogUtils.log("onLoadResource->" + url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Replaces the URL set in onPageStarted with the URL that finished. The bridge's
                // trust checks compare against this value.
                currentPageUrl = url ?: ""
                webviewLoadCorrect = true
                // A page that finishes while the screen is away leaves the start to onResume.
                mWebView?.postDelayed({
                    if (webviewLoadCorrect && UserManager.getInstance().isLogin() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        startTimer()
                    }
                }, 200L)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                currentPageUrl = url ?: ""
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtils.log("onReceivedError->出错了")
                // Any failed resource request marks the whole load as failed.
                webviewLoadCorrect = false
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancels the request, so the page with the bad certificate is not shown, and
                // marks the load as failed so the timer does not start.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
                LogUtils.log("onReceivedSSLError->出错了")
                webviewLoadCorrect = false
            }
        })
        mWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Below 100 the bar shows the percentage, and exactly 100 hides it.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView, tle: String) {
                // Passes the title from the intent to the base class in place of the page's own
                // title tle.
                super.onReceivedTitle(view, topicTitle)
            }
        })
        // Exposes WebJsBridge to page scripts as window.androidMessenger. Every
        // @JavascriptInterface method in it can be called by any page loaded here, and only some
        // of them check currentPageUrl first.
        mWebView?.addJavascriptInterface(WebJsBridge(), "androidMessenger")
    }

    /**
     * An alternative setup that takes touch focus so page inputs can raise the keyboard. It also
     * uses a single-column layout, high render priority and initial focus, and leaves the user
     * agent unchanged.
     */
    private fun initFocusWebSettings() {
        val settings = mWebView?.settings ?: return
        mWebView?.requestFocusFromTouch() // 让页面中的输入框能获取焦点并唤出键盘
        settings.javaScriptEnabled = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.setSupportZoom(true) // 支持缩放
        settings.builtInZoomControls = true
        settings.displayZoomControls = false // 隐藏缩放按钮
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.supportMultipleWindows()
        if (NetworkUtils.isConnected(applicationContext)) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        settings.allowFileAccess = false // 禁止访问文件
        settings.setNeedInitialFocus(true)
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"
    }

    /**
     * getPackageInfo succeeding means the package is installed. Only NameNotFoundException maps to
     * false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        try {
            this.packageManager.getPackageInfo(packageName, 1)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * Checks for the package's data directory directly on disk instead of asking the package
     * manager.
     */
    private fun isPackageDirExists(packageName: String): Boolean {
        return File("/data/data/$packageName").exists()
    }

    // 用外部应用打开已下载的文件
    private fun openFile(context: Context, file: File) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        // The authority is packageName + .FileProvider, and getUriForFile throws
        // IllegalArgumentException for a file outside the paths that provider exposes.
        val fileUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".FileProvider",
            file
        )
        // When the extension is unknown, getMimeType returns null and the type is left unset.
        intent.setDataAndType(fileUri, getMimeType(file.absolutePath))
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(intent)
    }

    /**
     * Both fields are nulled after cancelling, so a second call does nothing. It is called from
     * onPause, onDestroy and the record-time events.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }

    /**
     * The dialog and its listeners are built once. Later calls only clear the typed address and
     * show the same dialog again. The account email is read from the field whenever the button is
     * tapped, so its current value is always the one used.
     */
    private fun showEmailDialog(aid: String) {
        if (changeDialog == null) {
            changeDialog = Dialog(this, R.style.DialogTheme)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_send_attachment, null)
            changeDialog?.setContentView(view)
            val attributes = changeDialog?.window?.attributes
            changeDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            changeDialog?.window?.attributes = attributes
            view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                changeDialog?.dismiss()
            }
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.paint.isFakeBoldText = true
            tvTitle.text = "详情"
            edtChangeAccountName = view.findViewById(R.id.edt_account_name)
            if (!TextUtils.isEmpty(email)) {
                edtChangeAccountName?.hint = email
            }
            val btnConfirm = view.findViewById<Button>(R.id.btn_next_step)
            // With no bound email, the button starts disabled and stays so until a valid address
            // is typed.
            btnConfirm.isEnabled = !TextUtils.isEmpty(email)
            edtChangeAccountName?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Non-empty text enables the button only if SignUtils.isEmail accepts the
                    // trimmed text. Clearing the field enables it again only when an account email
                    // exists, since that email is then the target.
                    val length = edtChangeAccountName?.text?.length
                    if (length == null || length != 0) {
                        btnConfirm.isEnabled =
                            SignUtils.isEmail(edtChangeAccountName?.text.toString().trim())
                    } else {
                        btnConfirm.isEnabled = !TextUtils.isEmpty(email)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            btnConfirm.setOnClickListener {
                // 未输入时发送到账号绑定的邮箱
                var address = edtChangeAccountName?.text.toString()
                if (TextUtils.isEmpty(address)) {
                    address = email
                }
                // Sends the address with the attachment id stored by the bridge. The success event
                // shows a toast and dismisses this dialog, and the failure event only shows a
                // toast.
                mViewModel?.bindEmail(address, downloadFileAid)
            }
        } else {
            edtChangeAccountName?.setText("")
        }
        changeDialog?.show()
    }

    /**
     * A dialog that cannot be cancelled by tapping outside it. Confirming asks for storage write
     * permission, and once that is granted the callback binds the download service.
     */
    private fun showDownloadConfirmDialog(downloadInfo: DownloadInfo) {
        ConfirmDialog(this)
            .setBuilder(
                ConfirmDialog.Builder().setCancelable(false).hideTitle()
                    .setContent("确定查看附件:" + downloadFileName).setCancelText("取消").setConfirmText("确定")
            )
            .setOnConfirmListener {
                PermissionUtils.request(
                    this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), null,
                    createPermissionCallback(TAG_PREVIEW_FILE, downloadInfo)
                )
            }
            .showDialog()
    }

    private fun showImageGallery(list: List<String>, index: Int) {
        ImageGalleryLauncher().showImageGallery(this, list, index)
    }

    /**
     * Checks three map packages up front and shows only a toast if none is installed. Buttons for
     * missing apps are hidden and get no listener. The dialog object is reused, but its content is
     * inflated and set again on every call, so the coordinates from the latest call are the ones
     * used.
     */
    private fun showMapDialog(latitude: String, longitude: String, title: String, content: String) {
        val hasAmap = isAppInstalled("com.autonavi.minimap")
        val hasBaiduMap = isAppInstalled("com.baidu.BaiduMap")
        val hasTencentMap = isAppInstalled("com.tencent.map")
        if (!hasAmap && !hasBaiduMap && !hasTencentMap) {
            ToastUtils.show(this, "未安装地图应用")
            return
        }
        if (showMapList == null) {
            showMapList = Dialog(this, R.style.DialogTheme)
        }
        // This intent is only filled inside the button handler below, when that button is tapped.
        val intent = Intent()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_map_list, null)
        val btnAmap = view.findViewById<Button>(R.id.btn_amap)
        val btnBaiduMap = view.findViewById<Button>(R.id.btn_baidu_map)
        val btnTencentMap = view.findViewById<Button>(R.id.btn_tencent_map)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        if (!hasBaiduMap) {
            btnBaiduMap.visibility = View.GONE
        } else {
            btnBaiduMap.setOnClickListener {
                showMapList?.dismiss()
                openBaiduMap(this, longitude, latitude, title, content)
            }
        }
        if (!hasAmap) {
            btnAmap.visibility = View.GONE
        } else {
            btnAmap.setOnClickListener {
                showMapList?.dismiss()
                intent.setPackage("com.autonavi.minimap")
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(
                    "androidamap://viewMap?sourceApplication=示例应用&poiname=" + title + "&lat=" +
                            latitude + "&lon=" + longitude + "&dev=0"
                )
                startActivity(intent)
            }
        }
        if (!hasTencentMap) {
            btnTencentMap.visibility = View.GONE
        } else {
            btnTencentMap.setOnClickListener {
                showMapList?.dismiss()
                // Built as an intent URI string and then parsed. A malformed string is caught and
                // logged, and nothing opens.
                val uri = "qqmap://map/marker?marker=coord:" + latitude + "," + longitude + ";title:" + title +
                        ";addr:" + content
                try {
                    startActivity(Intent.parseUri(uri, 0))
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
        }
        btnCancel.setOnClickListener {
            showMapList?.dismiss()
        }
        showMapList?.setContentView(view)
        showMapList?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.main_menu_animStyle)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        showMapList?.show()
    }

    /**
     * Confirming calls cancelSubscription, and the outcome comes back as the cancel-follow or
     * cancel-follow-fail event.
     */
    private fun showUnfollowDialog(fuid: String?) {
        CommonDialogs.DialogBuilder().setContext(this).setConfirmWord("确定").setContent("确定不再关注？")
            .setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    mViewModel?.cancelSubscription(fuid)
                }
            }).create().show()
    }

    // 按秒累计停留时长，用于上报
    private fun startTimer() {
        // Cancelling the old Timer also discards its scheduled task, so a restart never leaves two
        // counters running. The new task fires at once and then every 1000 ms on the Timer's own
        // thread. A resume that lasts 3.5 s therefore adds 4 to each counter, from ticks at 0, 1,
        // 2 and 3 seconds.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                watchTime += 1
                recordOnlineTime += 1
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0L, 1000L)
    }

    /**
     * The extension comes from the path, so /x/report.pdf yields pdf and the type mapped to it. A
     * path with no extension, or an unmapped one, yields null.
     */
    private fun getMimeType(filePath: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Permission result handler for the attachment download. Once permission is granted, it builds
     * the signed download request, binds the download service and registers the activity as its
     * listener.
     */
    private fun createPermissionCallback(
        tag: String,
        downloadInfo: DownloadInfo
    ): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(all: Boolean?) {
                val serviceIntent = Intent(this@HxtiWebViewActivity, DownloadService::class.java)
                // The service starts the download when bound, from the signed URL and file name
                // the intent carries; it opens the file when the download completes.
                val time = System.currentTimeMillis().toString().substring(0, 10)
                // Dropping the last three digits of the 13-digit millisecond clock gives whole
                // seconds for the timestamp parameter. A fresh nonce goes into each request.
                val url = "https://api.boardportal.example/index.php/Post/download?uid=" + UserManager.getInstance().getUid() + "&aid=" + downloadFileAid + "&token=" + UserManager.getInstance().getToken() + "&timestamp=" + time + "&is_check=0&nonce=" + UuidUtils.createUUid()
                // The signature covers every query parameter parsed from the URL built so far. It
                // is appended last as sign, so it does not cover itself.
                serviceIntent.putExtra("url", url + "&sign=" + SignUtils.getSign(UrlUtils.parseQueryParams(url)))
                // The name and type are split at the last dot, so report.final.pdf becomes name
                // report.final and type pdf. A name with no dot is passed whole as both.
                serviceIntent.putExtra(DownloadService.DOWNLOAD_COMMON_FILE_NAME, downloadFileName.substringBeforeLast('.'))
                serviceIntent.putExtra(DownloadService.DOWNLOAD_FILE_TYPE, downloadFileName.substringAfterLast('.'))
                // Kept so that onDownloadFinish stops this same service.
                downloadIntent = serviceIntent
                val connection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        val downloader = (service as DownloadService.DownloadBinder).service
                        downloadService = downloader
                        // Registers the activity as the service's listener, so the service calls
                        // onDownloadFinish here.
                        downloader.downloadState = this@HxtiWebViewActivity
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        downloadService = null
                    }
                }
                conn = connection
                // BIND_AUTO_CREATE creates the service if it is not running. conn is stored so
                // that onDestroy or onDownloadFinish unbinds it, and each of them clears conn
                // afterwards so the unbind happens only once.
                bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
            }

            override fun onDenied(never: Boolean?): Boolean {
                return false
            }
        }
    }

    /**
     * Called every time post info arrives, so a repeated post-info event loads the page again. The
     * back arrow goes to the home page first when NEED_STAY_AT_APP is set.
     */
    private fun loadPage() {
        clTitleBar?.visibility = View.VISIBLE
        setLightStatusBar(true)
        binding.ivHxtiRightButton!!.setOnClickListener(this)
        ivLeftBack = findViewById(R.id.ivLeftBack)
        ivLeftBack!!.setOnClickListener {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }
            finish()
        }
        // The trim removes every leading and trailing character up to the space character, control
        // characters included. A URL that fails isAllowedWebUrl shows a toast and closes the
        // screen without loading.
        val pageUrl = url?.trim { it <= ' ' }
        // 只加载受信任的地址
        if (UrlHostChecker.isAllowedWebUrl(pageUrl)) {
            mWebView?.loadUrl(pageUrl)
        } else {
            ToastUtils.show("页面地址不受信任，已停止加载")
            finish()
        }
    }

    override fun initListener() {
    }

    /**
     * The cancel action sends a broadcast with CancelReceiver.ACTION, which initData registers the
     * receiver for. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
     * FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0 instead of creating a
     * second one.
     */
    fun initDownloadNotification() {
        listener = DownloadNotifier(this)
        listener!!.setOnCancelListener { }
        val pIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent(CancelReceiver.ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        listener?.addAction(NotificationCompat.Action(0, "取消", pIntent))
        listener?.init()
    }

    fun createShareItems(): ArrayList<ShareItem> {
        val list = ArrayList<ShareItem>()
        val uid = UserManager.getInstance().getUid() ?: ""
        // 作者本人可删除
        if (uid == "" + topicOuterInfoBean?.uid) {
            // The delete entry appears only when the current uid equals the post's uid as text.
            // Report and cancel are added every time, in that order.
            val deleteItem = ShareItem()
            deleteItem.resId = R.drawable.share_icon_del
            deleteItem.desc = resources.getString(R.string.delete)
            // The tags 202, 301 and 116 come back through onItemClick. Tags 202 and 301 have
            // branches there, and 116 matches no branch, so it does nothing.
            deleteItem.tag = 202
            list.add(deleteItem)
        }
        val reportItem = ShareItem()
        reportItem.resId = R.mipmap.icon_report_grey
        reportItem.desc = "举报"
        reportItem.tag = 301
        list.add(reportItem)
        val cancelItem = ShareItem()
        cancelItem.resId = R.drawable.share_icon_cancel
        cancelItem.desc = resources.getString(R.string.share_cancel)
        cancelItem.tag = 116
        list.add(cancelItem)
        return list
    }

    /**
     * Picking a platform code only stores it, and code 121 then reports the share. Picking 112 and
     * then 121 sends share type "3", while 121 with no earlier pick sends "0". Nothing is reported
     * before the post has loaded.
     */
    override fun onItemClick(platform: Int) {
        when (platform) {
            101, 111, 112, 113 -> this.platform = platform
            121 -> {
                val shareType = when (this.platform) {
                    101 -> 1
                    111 -> 2
                    112 -> 3
                    113 -> 4
                    else -> 0
                }
                val bean = topicOuterInfoBean
                if (bean != null) {
                    mViewModel?.shareTopicPost(shareType.toString(), bean.id)
                }
            }
            // Reports the post through handleLink using the post id as text.
            301 -> mViewModel?.handleLink("topicpost", topicOuterInfoBean?.id.toString(), "")
            // 200 and 201 set the post to TOP or NOT_TOP. The top-toggle event then flips
            // is_recommend locally and broadcasts a refresh. 202 asks for deletion, and the delete
            // event closes the screen.
            200 -> mViewModel?.setRowType("" + topicOuterInfoBean?.id, "" + TOPIC_TYPE, "" + TOP)
            201 -> mViewModel?.setRowType("" + topicOuterInfoBean?.id, "" + TOPIC_TYPE, "" + NOT_TOP)
            202 -> mViewModel?.requestRowAction("" + topicOuterInfoBean?.id, "" + TOPIC_TYPE)
        }
    }

    /**
     * Offset 0 means the bar is fully expanded. An absolute offset of at least totalScrollRange
     * means it is fully collapsed. With a range of 300, an offset of -300 shows the author header,
     * while -150 and 0 hide it. The follow button stays hidden on the author's own post.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        if (layout == null) return

        if (offset == 0) {
            LogUtils.log("i==0")
            operationBinding.ivHeader.visibility = View.GONE
            operationBinding.tvAuthorName.visibility = View.GONE
            operationBinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
        } else if (Math.abs(offset) >= layout.totalScrollRange) {
            LogUtils.log("math.abs > " + layout.totalScrollRange)
            operationBinding.ivHeader.visibility = View.VISIBLE
            operationBinding.tvAuthorName.visibility = View.VISIBLE
            if (isSelf) {
                operationBinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
            } else {
                operationBinding.tvFocusOnsDanceWithWebView.visibility = View.VISIBLE
            }
        } else {
            LogUtils.log("i==$offset")
            operationBinding.ivHeader.visibility = View.GONE
            operationBinding.tvAuthorName.visibility = View.GONE
            operationBinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
        }
    }

    /**
     * Sets up the download notification and its cancel receiver, loads the account email for the
     * email dialog, and schedules the view-duration report one second ahead.
     */
    override fun initData() {
        initDownloadNotification()
        val filter = IntentFilter(CancelReceiver.ACTION)
        filter.addAction(CancelReceiver.FINISH_ACTION)
        filter.addAction(CancelReceiver.CANCEL_ACTION)
        // The receiver gets a null task. ACTION and CANCEL_ACTION name the same action string.
        cancelReceiver = CancelReceiver(null)
        registerReceiver(cancelReceiver, filter)
        // If the stored user cannot be loaded or has no email, the catch leaves email empty, and
        // the email dialog then needs a typed address.
        val userInfo = userDao.load(UserManager.getInstance().getUid())
        try {
            email = userInfo.email
        } catch (e: Exception) {
            e.printStackTrace()
        }
        timeHandler.postDelayed(r, 1000L)
    }

    /**
     * Only RESULT_OK results are handled. 1002 returns JSON to the stored page callback, 1005
     * reloads after binding or profile screens, 1007 requests the post again after login, and 1041
     * tells the page to add a comment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            1002 -> {
                try {
                    // Base64 text contains no quote characters, so it can sit inside the
                    // single-quoted argument of the script.
                    val jsStr = Base64Utils.encodeBase64(data?.getStringExtra("json"))
                    val jsMethod = "javascript:$callback('$jsStr')"
                    runOnUiThread { mWebView?.loadUrl(jsMethod) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1005 -> {
                mWebView?.reload()
            }
            1007 -> {
                // Requests the post again with push type 0. The post-info event then refills the
                // counters and loads the page again. This branch ends early when there is no post
                // id.
                mViewModel?.pushTopicPost(topicPostId ?: return, 0)
            }
            1041 -> {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "1")
                    val jsMethod = "javascript:addComment('" + Base64Utils.encodeBase64(jsonObject.toString()) + "')"
                    runOnUiThread { mWebView?.loadUrl(jsMethod) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reached only when onKeyDown has not already used the back key for page history. An open
     * image gallery is closed first, and only otherwise does the screen finish, going home first
     * when NEED_STAY_AT_APP is set.
     */
    override fun onBackPressed() {
        val fragment = showImageFragment
        if (fragment != null && fragment.isAdded) {
            removeFragment(showImageFragment, true)
        } else {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_right_button,
            R.id.iv_corner_share,
            R.id.iv_hxti_right_button -> {
                // Sharing needs the loaded post for its cover. Before the post-info event arrives,
                // this tap does nothing.
                val outerInfo = topicOuterInfoBean
                if (outerInfo != null) {
                    val shareUrl = "https://app.forum.example/pages/m/#/topicPost?tid=" + topicPostId
                    val shareHelper = ShareHelper(
                        this,
                        topicInnerInfoBean?.topic_name,
                        outerInfo.cover,
                        shareUrl,
                        createShareItems()
                    )
                    shareHelper.setOnShareItemClickListener(this)
                }
            }
            R.id.iv_collect -> {
                // Only a post that is not yet collected reacts. Tapping an already-collected post
                // does nothing in this branch.
                if (toCollect) {
                    if (UserManager.getInstance().isLogin()) {
                        try {
                            // A user whose stored profile has haveNickname 0 is sent to the
                            // profile screen with request 1032 first. If loading the user throws,
                            // the check is skipped and the action goes ahead.
                            if (userDao.load(UserManager.getInstance().getUid() ?: "").haveNickname == 0) {
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi")
                                    .navigation(this, 1032)
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mViewModel?.setTopicLike(topicPostId ?: return, toCollect)
                    } else {
                        ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
                    }
                }
            }

            R.id.tvFocusOnsDanceWithWebView -> {
                if (UserManager.getInstance().isLogin()) {
                    // When toFocusOn is true the tap calls removeItem after the nickname check.
                    // Otherwise it asks for confirmation before cancelling the follow.
                    if (toFocusOn) {
                        try {
                            if (userDao.load(UserManager.getInstance().getUid() ?: "").haveNickname == 0) {
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi")
                                    .navigation(this, 1032)
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mViewModel?.removeItem(topicOuterInfoBean?.uid?.toString())
                    } else {
                        showUnfollowDialog(topicOuterInfoBean?.uid?.toString())
                    }
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
            R.id.ll_footer -> {
                if (UserManager.getInstance().isLogin()) {
                    // Asks the comment bar through the event bus to open its input. Visitors who
                    // are not logged in go to login instead.
                    LiveEventBus.get<Boolean>("show-comment-hxti").post(true)
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
            R.id.iv_good -> {
                if (UserManager.getInstance().isLogin()) {
                    try {
                        if (userDao.load(UserManager.getInstance().getUid() ?: "").haveNickname == 0) {
                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi")
                                .navigation(this, 1032)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val outerInfo = topicOuterInfoBean
                    // A post with has_like 0 sends action "1", and any other state, including no
                    // loaded post, sends "2". With like_number 7 and has_like 0, the "1" result
                    // then shows 8 and sets has_like to 1.
                    if (outerInfo != null && outerInfo.has_like == 0) {
                        mViewModel?.performRowAction(
                            topicPostId ?: return,
                            "1",
                            "1",
                            true
                        )
                    } else {
                        mViewModel?.performRowAction(
                            topicPostId ?: return,
                            "1",
                            "2",
                            true
                        )
                    }
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
        }
    }

    /**
     * Child fragments report events here. A FastReplyBean is passed to the page's replyPost. A
     * String or a Boolean makes the page run addComment with type 1, and a Boolean also shows a
     * success toast. A gallery fragment is removed using its own animation flag.
     */
    override fun onChildEvent(data: Any?) {
        if (data is FastReplyBean) {
            try {
                // The bean is turned into JSON and then Base64, so the script argument stays a
                // single quoted literal.
                val jsMethod = "javascript:replyPost('" + Base64Utils.encodeBase64(JsonUtils.toJson(data)) + "')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data is String) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("type", "1")
                val jsMethod = "javascript:addComment('" + Base64Utils.encodeBase64(jsonObject.toString()) + "')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data is CommentGalleryFragment) {
            removeFragment(data, data.isWithAnim())
        } else if (data is Boolean) {
            ToastUtils.show("参与成功")
            try {
                val jsonObject = JSONObject()
                jsonObject.put("type", "1")
                val jsStr: String = Base64Utils.encodeBase64(jsonObject.toString())
                LogUtils.log(jsonObject.toString())
                val jsMethod = "javascript:addComment('$jsStr')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each getEvent key belongs to one view-model result. The handlers update the counters, write
     * the new values back into topicOuterInfoBean, and call the page through the stored callback
     * name where the page asked for one.
     */
    override fun observeLoadState() {
        super.observeLoadState()

        getEvent(mViewModel?.mRepository?.EVENT_COMMENT_KEY, String::class.java)
            .observe(this, Observer { data ->
                binding.edtDotDotDot.setText("")
                KeyboardUtils.hideKeyboard(binding.edtDotDotDot, this)
            })

        // This is the only place loadPage is called, so the page loads only after the post info
        // arrives. RESULT_OK is set here so that a caller of startForResult sees success.
        getEvent(mViewModel?.mRepository?.KEY_TOPIC_COMMENT_INFO, TopicComment::class.java)
            .observe(this, Observer { data ->
                setResult(Activity.RESULT_OK)
                loadPage()
                topicOuterInfoBean = data
                topicInnerInfoBean = data.topic_info
                ivCollect!!.text = data.collection_number.toString()
                // has_collect 1 shows the collected icon and sets toCollect to false, so the next
                // tap on the view does nothing. Any other value shows grey and allows collecting.
                if (data.has_collect == 1) {
                    ivCollect!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_collect), null, null
                    )
                    toCollect = false
                } else {
                    ivCollect!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_collect_grey), null, null
                    )
                    toCollect = true
                }
                ivGood?.text = data.like_number.toString()
                if (data.has_like == 1) {
                    ivGood!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
                    )
                } else {
                    ivGood!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_like_grey), null, null
                    )
                }
            })

        // Parses the visible count and adds one, so 12 becomes 13. The like view's click listener
        // is then removed, so later taps do nothing.
        getEvent(mViewModel!!.mRepository!!.KEY_GOOD_MARK, String::class.java)
            .observe(this, Observer { data ->
                ivGood!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
                )
                ivGood!!.setOnClickListener(null)
                ivGood!!.text = (ivGood!!.text.toString().toInt() + 1).toString()
            })

        // Marks the button as followed and calls the page's stored callback with isFollowed 1 in
        // Base64 JSON. toFocusOn becomes false, so the next tap asks for unfollow confirmation.
        getEvent(mViewModel!!.mRepository!!.KEY_FOLLOW_MEMBER, String::class.java)
            .observe(this, Observer { data ->
                operationBinding.tvFocusOnsDanceWithWebView.text = "已关注"
                operationBinding.tvFocusOnsDanceWithWebView.setTextColor(
                    ContextCompat.getColor(this, R.color.text_color_9CA3A9)
                )
                operationBinding.tvFocusOnsDanceWithWebView.setBackgroundResource(R.drawable.bg_focus_with_stroke)
                val jsonObject = JSONObject()
                jsonObject.put("isFollowed", 1)
                val jsStr = Base64Utils.encodeBase64(jsonObject.toString())
                val jsMethod = "javascript:$callback('$jsStr')"
                runOnUiThread { mWebView!!.loadUrl(jsMethod) }
                toFocusOn = false
            })

        // Mirror of the follow event. It resets the button and reports isFollowed 0 to the page.
        getEvent(mViewModel!!.mRepository!!.KEY_CANCEL_FOLLOW, String::class.java)
            .observe(this, Observer { data ->
                operationBinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
                operationBinding.tvFocusOnsDanceWithWebView.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                operationBinding.tvFocusOnsDanceWithWebView.setBackgroundResource(R.drawable.bg_new_unfocus)
                val jsonObject = JSONObject()
                jsonObject.put("isFollowed", 0)
                val jsStr = Base64Utils.encodeBase64(jsonObject.toString())
                val jsMethod = "javascript:$callback('$jsStr')"
                runOnUiThread { mWebView!!.loadUrl(jsMethod) }
                toFocusOn = true
            })

        getEvent(mViewModel!!.mRepository!!.KEY_CANCEL_FOLLOW_FAIL, String::class.java)
            .observe(this, Observer { data ->
                ToastUtils.show(this, data.toString())
            })

        getEvent(mViewModel!!.mRepository!!.KEY_FOLLOW_MEMBER_FAIL, String::class.java)
            .observe(this, Observer { data ->
                ToastUtils.show(this, data.toString())
            })

        getEvent(mViewModel!!.mRepository!!.KEY_TO_COLLECT, String::class.java)
            .observe(this, Observer { data ->
                ivCollect!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_collect), null, null
                )
                // Expects the post to be loaded. A count of 9 becomes 10, both on screen and in
                // the bean, so a later cancel starts from 10.
                val count = topicOuterInfoBean!!.collection_number + 1
                ivCollect!!.text = count.toString()
                toCollect = false
                topicOuterInfoBean?.collection_number = count
            })

        getEvent(mViewModel!!.mRepository!!.KEY_CANCEL_COLLECT, String::class.java)
            .observe(this, Observer { data ->
                ivCollect!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_collect_grey), null, null
                )
                // Reverse of the collect event: 10 becomes 9 and collecting is allowed again.
                val count = topicOuterInfoBean!!.collection_number - 1
                toCollect = true
                ivCollect!!.text = count.toString()
                topicOuterInfoBean?.collection_number = count
            })

        getEvent(mViewModel!!.mRepository!!.KEY_GOOD_VOTE, String::class.java)
            .observe(this, Observer { data ->
                ivGood!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
                )
                // A missing post counts as 0, so the first vote then shows 1.
                val likeCount = (topicOuterInfoBean?.like_number ?: 0) + 1
                topicOuterInfoBean?.like_number = likeCount
                ivGood!!.text = likeCount.toString()
            })

        getEvent(mViewModel!!.mRepository!!.KEY_HAS_PERMISSION, DownloadInfo::class.java)
            .observe(this, Observer { data ->
                if (downloadService?.downloading == true) {
                    ToastUtils.show("正在加载中，请稍等")
                } else {
                    showDownloadConfirmDialog(data!!)
                }
            })

        // Reloads the web page in place.
        getEvent(mViewModel!!.mRepository!!.KEY_XKRF_DGLURI, String::class.java)
            .observe(this, Observer { data ->
                mWebView!!.reload()
            })

        // Resets the counter sent by recordResourceDuration and stops the timer. Counting resumes
        // only when onResume or a finished page starts it again.
        getEvent(mViewModel?.mRepository?.getVideoRecordTimeKey(), String::class.java)
            .observe(this, Observer { data ->
                recordOnlineTime = 0
                cancelTimer()
            })

        // On failure only the timer stops, and recordOnlineTime keeps its value for the next
        // onPause report.
        getEvent(mViewModel?.mRepository?.getTimeUploadFailKey(), String::class.java)
            .observe(this, Observer { data ->
                cancelTimer()
            })

        getEvent(mViewModel?.mRepository?.KEY_SEND_ATTACHMENT_SUCCESSFULLY, String::class.java)
            .observe(this, Observer { data ->
                ToastUtils.show(data)
                changeDialog?.dismiss()
            })

        getEvent(mViewModel?.mRepository?.KEY_SEND_ATTACHMENT_FAIL, String::class.java)
            .observe(this, Observer { data ->
                ToastUtils.show(data)
            })

        getEvent(mViewModel?.mRepository?.KEY_OUTER_LIKE, String::class.java)
            .observe(this, Observer { data ->
                var likeCount = topicOuterInfoBean?.like_number ?: 0
                if (data == "1") {
                    // 点赞加一
                    ivGood?.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
                    )
                    likeCount++
                    topicOuterInfoBean?.has_like = 1
                } else if (data == "2") {
                    // 点赞减一
                    ivGood!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        resources.getDrawable(R.mipmap.icon_like_grey), null, null
                    )
                    likeCount--
                    topicOuterInfoBean?.has_like = 0
                }
                ivGood?.text = likeCount.toString()
                topicOuterInfoBean?.like_number = likeCount
            })

        getEvent(mViewModel?.mRepository?.getTopicToTopKey(), String::class.java)
            .observe(this, Observer { data ->
                if (topicOuterInfoBean?.is_recommend == 1) {
                    topicOuterInfoBean?.is_recommend = NOT_TOP
                } else {
                    topicOuterInfoBean?.is_recommend = TOP
                }
                LiveEventBus.get<Boolean>("gfxb-eexb-hxti").post(true)
                ToastUtils.show(this, data.toString())
            })

        getEvent(mViewModel?.mRepository?.getTopicDeleteKey(), String::class.java)
            .observe(this, Observer { data ->
                LiveEventBus.get<Boolean>("gfxb-eexb-hxti").post(true)
                finish()
            })

        getEvent(mViewModel?.mRepository?.KEY_TOPIC_COMMENT_INFO_EMPTY, String::class.java)
            .observe(this, Observer { data ->
                binding.rlEmpty.visibility = View.VISIBLE
                // Shows the empty view and makes its back arrow close the screen.
                binding.ivLeftBack.setOnClickListener { finish() }
            })

        getEvent(mViewModel?.mRepository?.getHomeDataClickRecordKey(), String::class.java)
            .observe(this, Observer { data ->
                // 清零观看时长
                watchTime = 0
                // 清除入口来源
                fromHomePage = false
                // Clearing fromHomeRecomend stops onPause from sending the home-recommend report
                // again for this visit.
                fromHomeRecomend = false
            })
    }

    override fun onResume() {
        super.onResume()
        // Restarts counting only after a clean page load and only for logged-in users.
        if (webviewLoadCorrect && UserManager.getInstance().isLogin()) {
            startTimer()
        }
    }

    override fun onPause() {
        // The duration report is removed before anything else, so it never runs after the screen
        // is left. The timer is also cancelled before watchTime and recordOnlineTime are read, so
        // they do not change during the reports.
        timeHandler.removeCallbacks(r)
        super.onPause()
        cancelTimer()
        // 从首页推荐进入时上报浏览记录
        if ((UserManager.getInstance().isLogin() || watchTime >= 1) && topicPostId != null && fromHomeRecomend) {
            // Sent only for visits opened from the home recommendation that have a post id, and
            // only when the user is logged in or at least one second was counted. insert_location
            // is added only when the intent supplied one.
            val params = HashMap<String, String>()
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
            params["resource_type"] = "4"
            params["resource_id"] = topicPostId.toString()
            params["online_time"] = watchTime.toString()
            params["insert_type"] = insertType.toString()
            // Same seconds timestamp as elsewhere: the millisecond clock with its last three
            // digits dropped.
            params["record_time"] = System.currentTimeMillis().toString().substring(0, 10)
            if (insertLocation.length > 0) {
                params["insert_location"] = insertLocation
            }
            mViewModel?.submitParams(
                params
            )
        }

        // Reports recordOnlineTime under resource type "3" whenever a post id exists and the user
        // is logged in or a second was counted. The counter is only reset by the record-time
        // event.
        if (UserManager.getInstance().isLogin() || recordOnlineTime >= 1) {
            val postId = topicPostId
            if (postId != null) {
                mViewModel?.recordResourceDuration(
                    postId,
                    "3",
                    recordOnlineTime.toString()
                )
            }
        }
    }

    /**
     * Blank content and a cleared history come first, then the view is detached from its parent,
     * and only then is it destroyed. The field is nulled so later callbacks find no view. Any
     * bound download service is unbound and the cancel receiver is unregistered before the base
     * teardown.
     */
    override fun onDestroy() {
        if (mWebView != null) {
            // 加载空内容
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清除历史记录
            mWebView!!.clearHistory()
            if (mWebView!!.parent != null) {
                (mWebView!!.parent as ViewGroup).removeView(mWebView)
            }
            mWebView!!.destroy()
            mWebView = null
        }
        conn?.let { unbindService(it) }
        conn = null
        cancelReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
        cancelTimer()
        // type is fixed at TYPE_TOPIC_ITEM, so this page-end report runs on every destroy.
        if (type == TYPE_TOPIC_ITEM) {
            MobclickAgent.onPageEnd("Duration-Detail_TopicContent")
        }
    }

    /**
     * Called by the download service once a file is done. It unbinds this activity's connection if
     * it is still held and stops the service started with downloadIntent.
     */
    override fun onDownloadFinish() {
        LogUtils.log("onServiceDisconnected解绑")
        if (null != conn) {
            unbindService(conn!!)
            conn = null
        }
        stopService(downloadIntent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 网页可后退时先让网页后退
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView?.canGoBack() == true) {
            // The back key first walks the page history. Only when no history is left does
            // onBackPressed run.
            mWebView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_hxti_webview
    }

    /**
     * The order matters: views and bindings first, then the web view, then the comment bar, which
     * is where topicPostId is set for the post request below.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        binding = ActivityBlogDetailBinding.bind(getContentView())
        operationBinding = binding.titleBarBlogOperation
        initViews()
        initWebView()
        initCommentBar()

        pushType = intent.getIntExtra("push_type", 0)
        commentId = intent.getIntExtra("key_comment_id", 0)

        // Without a post id in the intent, initView returns here, so the footer click listener and
        // the light status bar below are not set.
        mViewModel?.pushTopicPost(topicPostId ?: return, pushType)
        binding.llFooter.setOnClickListener(this)
        setLightStatusBar(true)
    }

    /**
     * 提供给网页调用的方法
     */
    inner class WebJsBridge {

        /**
         * Keys missing from the JSON come through as empty strings. The title and content shown
         * are fixed text, not taken from the page.
         */
        @JavascriptInterface
        fun GPSNavigation(data: String) {
            try {
                val json = JSONObject(data)
                val latitude: String = json.optString("latitude")
                val longitude: String = json.optString("longitude")
                runOnUiThread { showMapDialog(latitude, longitude, "活动", "目的地") }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun JSNotification(data: String) {
            // Only the two purchase-success names act. They set RESULT_OK and close the screen,
            // and any other name is ignored.
            try {
                val json = JSONObject(data)
                val name = json.optString("name")
                when (name) {
                    "buyVIPSuccess", "buyCourseSuccess" -> {
                        setResult(Activity.RESULT_OK)
                        this@HxtiWebViewActivity.finish()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun browserImages(data: String) {
            try {
                // Turns the largeUrl array into a list and opens the gallery at index, which is 0
                // when absent.
                val json = JSONObject(data)
                val jsonArray = json.optJSONArray("largeUrl")
                val list: List<String> = JsonUtils.toList(jsonArray.toString(), String::class.java)
                showImageGallery(list, json.optInt("index"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun downloadFile(data: String) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(data)
                downloadFileName = json.getString("name")
                downloadFileAid = json.getString("aid")
                mViewModel?.checkAccount(downloadFileAid, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun emailFile(data: String) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(data)
                downloadFileName = json.getString("name")
                downloadFileAid = json.getString("aid")
                val aid = downloadFileAid
                runOnUiThread { showEmailDialog(aid) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getUserInfo(data: String) {
            // Replies with the uid and token to the function named in success. A page whose URL
            // fails isTrustedPageUrl gets no reply at all.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val ret = JSONObject()
            try {
                val json = JSONObject(data)
                ret.put("uid", UserManager.getInstance().getUid() ?: "")
                ret.put("token", UserManager.getInstance().getToken() ?: "")
                val jsStr = Base64Utils.encodeBase64(ret.toString())
                val jsMethod = "javascript:" + json["success"] + "('" + jsStr + "')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun httpSign(data: String) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            try {
                val json = JSONObject(data)
                val jsSuccess = json["success"] as String
                json.remove("success")
                val timestamp: String = ("" + System.currentTimeMillis()).substring(0, 10)
                json.put("timestamp", timestamp)
                json.put("nonce", UuidUtils.createUUid())
                json.put("sign", SignUtils.getSign(jsonToMap(json)))
                val jsStr = Base64Utils.encodeBase64(json.toString())
                val jsMethod = "javascript:$jsSuccess('$jsStr')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun isLogin(data: String) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val ret = JSONObject()
            try {
                val json = JSONObject(data)
                ret.put("isLogin", if (UserManager.getInstance().isLogin()) "1" else "0")
                val jsStr: String = Base64Utils.encodeBase64(ret.toString())
                val jsMethod = "javascript:" + json["success"] + "('" + jsStr + "')"
                runOnUiThread { mWebView?.loadUrl(jsMethod) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun navback() {
            if (intent.getBooleanExtra(
                    CommonAppConstants.NEED_STAY_AT_APP, false
                )) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }
            finish()
        }

        @JavascriptInterface
        fun openActivityList(data: String) {
        }

        @JavascriptInterface
        fun openBindEmail(data: String) {
            // Request 1005 makes onActivityResult reload the page when the screen returns
            // RESULT_OK. The same holds for the phone and profile screens below.
            ARouter.getInstance().build("/module_me/bind_email").navigation(
                this@HxtiWebViewActivity,
                1005
            )
        }

        @JavascriptInterface
        fun openBindPhone(data: String) {
            ARouter.getInstance().build("/module_me/bind_phone").navigation(
                this@HxtiWebViewActivity,
                1005
            )
        }

        @JavascriptInterface
        fun openCourseHome(data: String) {
        }

        @JavascriptInterface
        fun openForumDetail(data: String) {
            try {
                val json = JSONObject(data)
                val id = json["id"] as String
                val name = json["name"] as String
                ARouter.getInstance().build("/module_bbs/bbsdetail").withString("fuid90dsa0", id).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 网页请求登录，登录回来后回调网页
         */
        @JavascriptInterface
        fun openLogin(data: String) {
            // Untrusted pages do not even open login. The script built below is stored in
            // jsMethod, and login opens with request 1007, whose result requests the post again.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val ret = JSONObject()
            try {
                val json = JSONObject(data)
                ret.put("uid", UserManager.getInstance().getUid() ?: "")
                ret.put("token", UserManager.getInstance().getToken() ?: "")
                val jsStr = Base64Utils.encodeBase64(ret.toString())
                jsMethod = "javascript:" + json["success"] + "('" + jsStr + "')"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ARouter.getInstance().build("/module_me/loginactivity").navigation(this@HxtiWebViewActivity, 1007)
        }

        @JavascriptInterface
        fun openNewPage(data: String) {
            // Posts 1 to the key-page-count event for listeners elsewhere. It opens nothing here.
            LiveEventBus.get<Int>("key-page-count").post(1)
            LogUtils.log("KEY_PAGE_COUNT->")
        }

        @JavascriptInterface
        fun openPerfectUserInfo(data: String) {
            // NEED_RELOAD is passed so the profile screen reloads. The 1005 result then reloads
            // this page.
            ARouter.getInstance().build("/module_me/person_info").withBoolean(
                CommonAppConstants.NEED_RELOAD, true
            ).navigation(
                this@HxtiWebViewActivity, 1005
            )
        }

        @JavascriptInterface
        fun openRechargePage() {
            ARouter.getInstance().build("/common_lib/pay/top_up_activity").navigation()
        }

        @JavascriptInterface
        fun openTopicDetail(data: String) {
            try {
                val json = JSONObject(data)
                val id = json.optString("id")
                val url = "https://app.forum.example/pages/app/forumPostDetail?topicid=" + id + "&hideNativeNav=1"
                startTopic(this@HxtiWebViewActivity, url, "", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openTopicPostComment(data: String) {
            try {
                val json = JSONObject(data)
                val commentId = json.getString("comment_id")
                val postId = json.getString("post_id")
                val type = json.getString("type")
                runOnUiThread {
                    val comment = Comment()
                    Gson().toJson(comment)
                    ARouter.getInstance().build("/commonlib/hvfu-web-pkly")
                        .withString(CommentBarFragment.COURSEID_ID, postId)
                        .withString("comment_id", commentId)
                        .withString("type_key", type)
                        .navigation(this@HxtiWebViewActivity, 1041)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openUserGift() {
            if (UserManager.getInstance().isLogin()) {
                mViewModel?.verifyCode("get_login_gift")
            } else {
                mViewModel?.verifyCode("login")
            }
        }

        @JavascriptInterface
        fun openUserHomePage(data: String) {
            try {
                val uid = JSONObject(data).getString("uid")
                if (TextUtils.equals(uid.toString(), UserManager.getInstance().getUid() ?: "")) {
                    return
                }
                runOnUiThread {
                    ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id", uid).navigation()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun replyPost(data: String) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(data)
                val callback = json["callback"] as String
                this@HxtiWebViewActivity.callback = callback
                val postId = json["postid"] as String
                BlogHandleActivity.start(this@HxtiWebViewActivity, postId, 2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun replyTopicPostComment(data: String) {
            try {
                val json = JSONObject(data)
                runOnUiThread {
                    val comment = Comment()
                    comment.id = json.getString("commentid")
                    comment.username = json.getString("username")
                    LiveEventBus.get<Comment>("show-hxti-hvfu").post(comment)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun showAlertString(data: String) {
            try {
                val alert = JSONObject(data).getString("alert")
                runOnUiThread { ToastUtils.show(this@HxtiWebViewActivity, alert) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun showShare(data: String) {
        }

        @JavascriptInterface
        fun userFollow(data: String) {
            try {
                val json = JSONObject(data)
                val success = json["success"].toString()
                callback = success
                toFocusOn = json["isFollowed"] as Int == 0
                if (UserManager.getInstance().isLogin()) {
                    if (toFocusOn) {
                        try {
                            if (userDao.load(UserManager.getInstance().getUid() ?: "").haveNickname == 0) {
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mViewModel?.removeItem(topicOuterInfoBean?.uid?.toString())
                    } else {
                        runOnUiThread { showUnfollowDialog(topicOuterInfoBean?.uid?.toString()) }
                    }
                } else {
                    runOnUiThread {
                        ARouter.getInstance().build("/module_me/loginactivity")
                            .navigation(this@HxtiWebViewActivity, 1007)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun navback(data: String) {
            if (intent.getBooleanExtra(
                    CommonAppConstants.NEED_STAY_AT_APP, false
                )) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }
            try {
                val alert = JSONObject(data).getString("alert")
                runOnUiThread { ToastUtils.show(this@HxtiWebViewActivity, alert) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }

    /**
     * Receives the download notification's broadcasts and only logs them. The task passed in is
     * kept but not read in onReceive.
     */
    class CancelReceiver(private var task: DownloadTask?) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                CANCEL_ACTION -> Log.d("helloTAG", "取消")
                FINISH_ACTION -> Log.d("helloTAG", "取错")
            }
        }

        companion object {
            /**
             * ACTION and CANCEL_ACTION are the same string, so the notification's cancel broadcast
             * lands in the CANCEL_ACTION branch.
             */
            const val ACTION = "cancelOkdownload"
            const val CANCEL_ACTION = "cancelOkdownload"
            const val FINISH_ACTION = "finish-download-job"
        }
    }
}
