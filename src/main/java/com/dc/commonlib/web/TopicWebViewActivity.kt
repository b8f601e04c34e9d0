/*
 * Shows a topic or web page in a WebView, with a native title bar, a bottom bar for collect, like
 * and share, and a comment bar fragment. initView binds the views and sets up the WebView. It
 * loads the URL only when the host check passes, adds the comment bar, then asks the view model
 * for the topic info. The handlers wired in observeLoadState update the views from repository
 * results and reply to the page by loading "javascript:callback('Base64 JSON')" URLs. Page script
 * reaches native code through JavascriptBridge, registered as "androidMessenger". A one-second
 * Timer counts reading time while the page has loaded, the user is logged in and the screen is
 * resumed, and onStop reports the total.
 */
package com.dc.commonlib.web

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.FailedBean
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.blog.FastReplyBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.BlogDetailBinding
import com.dc.commonlib.databinding.BlogTitleBarBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.widget.service.DownloadService
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import ui.decor.DividerItemDecoration
import com.liulishuo.okdownload.DownloadTask
import ui.gallery.CommentGalleryFragment
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import notification.DownloadNotifier
import org.json.JSONException
import org.json.JSONObject
import router.RouterHelper

/**
 * 话题或网页详情
 */
@Route(path = "/commonlib/topic-web-view", extras = 10087)
class TopicWebViewActivity : BaseActivity<TopicViewModel>(), AppBarLayout.OnOffsetChangedListener,
    BaseVisibilityFragment.ChildEventListener, View.OnClickListener, DownloadService.DownloadFinishListener {

    /**
     * Set from the "from-home-page" extra in initWebView and cleared in focusReset.
     */
    private var fromHomePage : Boolean = false
    /**
     * Registered in initData for the cancel and finish actions; its onReceive only writes a log
     * line.
     */
    private var cancelReceiver: CancelReceiver? = null
    /**
     * onDownloadFinish unbinds this connection only when it is non-null.
     */
    var conn: ServiceConnection? = null

    private val DOWNLOADPATH = "/download"  // 文件下载存放路径

    /**
     * Copied from the topic info each time initTopicInfo runs.
     */
    private var fid: String? = null
    /**
     * Found in initWebView and set to null in onDestroy after teardown; the many !! uses below
     * require a call between those two points.
     */
    private var mWebView: DCWebView? = null

    /**
     * lateinit and bound in initView, so any access before initView throws.
     */
    private lateinit var binding: BlogDetailBinding
    private lateinit var titleBinding: BlogTitleBarBinding

    /**
     * These four views are looked up in initBottomBar and then filled by the topic-info and result
     * handlers.
     */
    private var ivCollect: ImageView? = null
    private var ivGood: ImageView? = null
    private var tvCollectTimes: TextView? = null
    private var tvGoodTimes: TextView? = null

    /**
     * Looked up again on every initTopicInfo call, so a second topic-info result rewires the same
     * view.
     */
    private var ivCornerShare : ImageView? = null
    private var ivShare: ImageView? = null
    private var tvDiscussTimes: TextView? = null

    private var iv_left_back: ImageView? = null
    private var mFlContiner: FrameLayout? = null
    private var cl_function_bar: ConstraintLayout? = null

    /**
     * Fixed at TYPE_BLOG_ITEM (2), so the page-end statistic in onDestroy is always sent and the
     * comment bar is always given type 2.
     */
    private val type = TYPE_BLOG_ITEM

    /**
     * Read from the URL_KEY extra; a null value or one rejected by the host check makes
     * initWebView finish the screen.
     */
    private var url: String? = null

    /**
     * When non-empty, onReceivedTitle uses this instead of the page's own title.
     */
    private var topicTitle: String? = null

    /**
     * Seconds counted by the timer thread; onStop reports it and resets it to 0, and
     * watchTimeReset also clears it.
     */
    private var watchTime = 0 //观看时长（秒）
    /**
     * True after onPageFinished and false after any load or SSL error; onResume and the delayed
     * check after a finished page start the timer only while it is true.
     */
    private var webViewLoadCorrect = false
    /**
     * A new sheet is built on each showShareDialog call, and each share item click dismisses the
     * current one.
     */
    private var dialog: BottomSheetDialog? =null
    /**
     * Rebuilt from scratch by initShareItems every time the share sheet opens.
     */
    private var mShareItemList: MutableList<ShareItem>? = null


    /**
     * True means the next collect tap adds a favorite. It is passed to setTopicFavorite, set from
     * collectStatus and flipped by the collect and cancel results.
     */
    private var toCollect = false //是否收藏

    /**
     * True means the user is not following the author. A tap then calls removeItem with the author
     * id; false opens the unfollow confirm instead. followSuccess and unfollowSuccess flip it.
     */
    private var toFocusOn = false // 是否关注用户

    /**
     * Set true by watchTimeReset and false by watchTimeStop.
     */
    private var enoughTime = false
    /**
     * Built once by showChangeDialog and reused; on reuse only the input field is cleared.
     */
    var changeDialog: Dialog? = null
    var edtChangeAccountName: EditText? = null

    /**
     * Added under FRAGMENT_TAG into fl_footer by initPermise.
     */
    private var mPermiseFragment: CommentBarFragment? = null

    /**
     * Read from the "topic-id" extra in initPermise. Many calls use postTid!!, so a missing extra
     * throws as soon as initView asks for the topic.
     */
    private var postTid: String? = null
    /**
     * Taken from the topic info; the like button sends supportPost(postId!!), so it must arrive
     * before a like tap.
     */
    private var postId: String? = null

    /**
     * Reports share results as toasts. onStart also records the share channel for the topic, but
     * only for a logged-in user.
     */
    private val mShareListener = object :UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showShortToast("取消分享")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showShortToast("分享失败, 请重试")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showShortToast("分享成功")
        }

        override fun onStart(platform: SHARE_MEDIA) {
            //已登录后分享一次统计一次
            if (UserManager.current().isLogin()) {
                // The platform name is mapped to a channel value by
                // CommonAppConstants.getShareChannel before it is sent with the topic id.
                mViewModel!!.trackTid(CommonAppConstants.getShareChannel(platform.getName()), postTid!!)
            }
        }
    }

    /**
     * Adds a path record with the visible and invisible times kept by the base class after the
     * base report runs.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.instance.recordPath(PageRoutes.publishTabPage, visibleTime, invisibleTime)
    }

    fun onPageEnd() {}

    /**
     * 文件下载相关
     */
    private var task: DownloadTask? = null

    /**
     * When true, onStop also submits the recommendation statistics map next to the plain
     * online-time report.
     */
    private var fromHomeRecomend = false //首页推荐

    /**
     * Created once and reused; mapChooser inflates and sets a fresh content view on every call.
     */
    private var showMapList: Dialog? = null

    /**
     * Filled by openLogin with a ready "javascript:success('Base64')" call that holds the uid and
     * token.
     */
    private var jsMethod: String = "" //前端 JS 调用语句

    /**
     * The page function name for replies. userFollow sets it from "success" and replyPost from
     * "callback", so the latest bridge call decides which function the follow, unfollow and
     * request-1002 results call.
     */
    var callback: String? = null //JS 函数回调名称

    var FRAGMENT_TAG: String = "FRAGMENT_TAG"

    /**
     * Saved email from the user record, loaded in initData. While it is empty, the send button in
     * the email dialog stays off until a valid address is typed.
     */
    private var email = ""

    /**
     * Added to the recommendation statistics only when non-empty.
     */
    private var insertLocation = "" //推荐位置

    /**
     * Set by the emailFile and downloadFile bridge calls. The name appears in the download confirm
     * text; the aid goes to bindEmail and checkAccount.
     */
    var downloadFileName = ""

    var downloadFileAid = ""

    /**
     * Set by topicInfoReceived. Follow, share and counter handlers dereference it with !!, so they
     * need the topic info to have arrived.
     */
    private var topicInfoBean: TopicInfo? = null

    @Volatile
    private var currentPageUrl = ""

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    private var methodName = ""

    /**
     * onBackPressed closes this gallery first when it is added, before any other back handling.
     */
    private var showImageFragment: CommentGalleryFragment? = null

    private var articleId: String? = null

    /**
     * True when the author id equals the current uid; the collapsed title bar then hides the
     * follow button.
     */
    private var isSelf = false

    /**
     * From the "insert-type" extra (default 0) and sent as insert_type in the recommendation
     * statistics.
     */
    private var insert_type = 0

    /**
     * Built in initDownloadListener with a cancel action on its notification.
     */
    private var listener: DownloadNotifier? = null

    /**
     * downloadInfoReceived refuses a new confirm while downloadService reports downloading, and
     * onDownloadFinish stops the service started with downloadIntent.
     */
    var downloadIntent: Intent? = null
    var downloadService: DownloadService? = null

    /**
     * Tag given to the permission callback so it knows the download is for previewing the file.
     */
    private val TAG_PREVIEW_FILE = "preview_file"

    /**
     * Cancels and clears both the Timer and its task. With both already null it does nothing, so
     * onStop, onDestroy and the statistics results can each call it.
     */
    private fun cancelTimers() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding must exist before the helpers run, since initBottomBar registers on
        // binding.appBar and initTopicInfo reads the title bar binding.
        binding = BlogDetailBinding.bind(getContentView())
        titleBinding = binding.titleBarBlogOperation
        initBottomBar()
        // May call finish() for a missing or rejected URL, but finish does not return early, so
        // initPermise and loadTopic still run afterwards.
        initWebView()
        initPermise()
        // postTid is read from the intent inside initPermise, so initPermise must run before this
        // call, or the !! throws.
        mViewModel!!.loadTopic(postTid!!)
    }

    /**
     * 设置观看文章时间功能
     */
    private fun restartWatchTimer() {
        // Any running timer is cancelled first, so only one counting thread exists. The new task
        // adds one every 1000 ms starting at once, so 3.5 s of viewing gives watchTime 4 (ticks at
        // 0, 1, 2 and 3 s).
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        //每秒计数
        timerTask = object : TimerTask() {
            override fun run() {
                watchTime++
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0L, 1000L)
    }

    /**
     * Dispatches on the clicked view id. The top-right and corner share icons open the same sheet.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.iv_right_button || id == ViewIds.iv_corner_share) {
            showShareDialog()
        } else if (id == ViewIds.iv_collect) {
            // Collecting needs a logged-in user. A user whose haveNickname is 0 is sent to the
            // profile screen (request 1032) and no request is made; if the user lookup throws, the
            // error is logged and the favorite request still goes out.
            if (UserManager.current().isLogin()) {
                try {
                    val userInfo = userDao.load(UserManager.current().uid())
                    val num = userInfo.haveNickname
                    if (num == 0) {
                        RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // toCollect picks between adding and removing; the result arrives through
                // KEY_COLLECT_THEME or KEY_UNCOLLECT_THEME.
                mViewModel!!.setTopicFavorite(postTid!!, toCollect)
            } else {
                // Login uses request 1007, so onActivityResult reloads the topic info after a
                // successful login.
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
            }
        } else if (id == ViewIds.iv_share) {
            // The bottom share icon does not share; it asks the page to scroll to its comments
            // through the page's scrollToComment function.
            val callback = "javascript:scrollToComment()"
            runOnUiThread { mWebView?.loadUrl(callback) }
        } else if (id == ViewIds.tvFocusOnsDanceWithWebView) {
            if (UserManager.current().isLogin()) {
                // Not following: check the nickname, then send the follow through removeItem.
                // Following: confirm first, then cancelSubscription runs.
                if (toFocusOn) {
                    try {
                        val userInfo = userDao
                            .load(UserManager.current().uid())
                        val num = userInfo.haveNickname
                        if (num == 0) {
                            RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                            return
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mViewModel!!.removeItem(topicInfoBean!!.authorId)
                } else {
                    showUnfollowConfirm(topicInfoBean!!.authorId)
                }
            } else {
                // This login opens without a request code, so returning from it does not reload
                // the topic.
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            }
        }
    }

    /**
     * 加载底部评论栏
     */
    private fun initPermise() {
        // The comment bar gets the same topic id and the fixed type. replace() puts it into
        // fl_footer, so only one bar is shown there.
        mPermiseFragment = CommentBarFragment()
        val bundle = Bundle()
        postTid = intent.getStringExtra("topic-id")
        bundle.putString("topic-id", postTid)
        bundle.putInt(TYPE_KEY, type)
        mPermiseFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction().replace(ViewIds.fl_footer, mPermiseFragment!!, FRAGMENT_TAG).commit()
    }

    /**
     * 评论页面，显示图片
     */
    private fun showImagePreview(imgs: List<String>, index: Int) {
        // Also called from the browserImages bridge method, on the thread the WebView uses for
        // bridge calls.
        ImageGalleryLauncher().showImageGallery(this, imgs, index)
    }

    /**
     * i is the app bar offset: 0 when fully expanded and -totalScrollRange when fully collapsed.
     * With a range of 300, i = -300 takes the collapsed branch and i = -150 the middle one, which
     * looks the same as expanded.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
        if (i == 0) {
            LogUtils2.log("i==0")
            titleBinding.ivHeader.setVisibility(View.GONE)
            titleBinding.tvAuthorName.setVisibility(View.GONE)
            titleBinding.tvFocusOnsDanceWithWebView.setVisibility(View.GONE)
            titleBinding.tvTitleHideAndShow.setVisibility(View.VISIBLE)
            //0 标题全部显示 导航栏上的头像隐藏
        } else if (abs(i) >= layout!!.totalScrollRange) {
            LogUtils2.log("math.abs > " + layout.totalScrollRange)
            titleBinding.ivHeader.setVisibility(View.VISIBLE)
            titleBinding.tvAuthorName.setVisibility(View.VISIBLE)
            if (isSelf) {
                titleBinding.tvFocusOnsDanceWithWebView.setVisibility(View.GONE)
            } else {
                titleBinding.tvFocusOnsDanceWithWebView.setVisibility(View.VISIBLE)
            }
            titleBinding.tvTitleHideAndShow.setVisibility(View.GONE)
            // Installs a click listener that does nothing, so taps on the hidden title have no
            // effect.
            titleBinding.tvTitleHideAndShow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    return
                }
            })
        } else {
            LogUtils2.log("i==$i")
            titleBinding.tvTitleHideAndShow.setVisibility(View.VISIBLE)
            titleBinding.ivHeader.setVisibility(View.GONE)
            titleBinding.tvAuthorName.setVisibility(View.GONE)
            titleBinding.tvFocusOnsDanceWithWebView.setVisibility(View.GONE)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.layout_topic_webview
    }

    /**
     * Loads a javascript: URL into the page; callers wrap it in runOnUiThread since the WebView
     * must be used on the main thread.
     */
    private fun loadJsReply(url4call: String) {
        mWebView!!.loadUrl(url4call)
    }

    /**
     * onActivityResult 结果处理
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled. 1002 returns a "json" extra to the stored page callback, 1005
        // (bind phone, bind email, profile) reloads the page, and 1007 (login) reloads the topic
        // info.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                try {
                    val json = data!!.getStringExtra("json")
                    val json64 = Base64Utils.encodeBase64(json)
                    // With callback "onPick" this builds "javascript:onPick('X')", where X is the
                    // Base64 form of the returned JSON; a missing extra throws and is only logged.
                    val js: String = StringBuilder()
                        .append("javascript:")
                        .append(callback).append("('")
                        .append(json64).append("')")
                        .toString()
                    runOnUiThread { mWebView!!.loadUrl(js) }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 1005) {
                mWebView!!.reload()
            } else if (requestCode == 1007) {
                mViewModel!!.loadTopic(postTid!!)
            }
        }
    }

    /**
     * 加载 JS
     */
    private fun evalJsRefresh(url4call: String?) {
        // Runs a javascript: URL in the page; the bridge methods call it through runOnUiThread.
        mWebView!!.loadUrl(url4call!!)
    }

    /**
     * An open image gallery is closed first. Otherwise, when NEED_STAY_AT_APP is set, the home
     * screen opens before this screen finishes.
     */
    override fun onBackPressed() {
        if (showImageFragment != null) {
            if (showImageFragment!!.isAdded()) {
                removeFragment(showImageFragment, true)
                return
            }
        }
        if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
        }
        finish()
    }

    /**
     * Back first walks the WebView history; the default handling, and with it onBackPressed, runs
     * only when there is no page to go back to.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Counting resumes only for a page that loaded without error and a logged-in user;
        // watchTime starts from the 0 that onStop left.
        if (webViewLoadCorrect && UserManager.current().isLogin()) {
            restartWatchTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer stops before watchTime is read, so the reported value stays fixed.
        cancelTimers()
        // A stop after under one second reports nothing; watchTime is still reset below.
        if (watchTime >= 1) {
            if (UserManager.current().isLogin()) {
                mViewModel?.reportOnlineTime(watchTime.toString(), postTid)
                if (fromHomeRecomend) {
                    val map: MutableMap<String, String> = HashMap()
                    map["uid"] = UserManager.current().uid() ?: ""
                    map["token"] = UserManager.current().token() ?: ""
                    map["resource_type"] = "5"
                    map["resource_id"] = postTid.toString()
                    map["online_time"] = watchTime.toString()
                    map["insert_type"] = insert_type.toString()
                    // The first 10 digits of the 13-digit millisecond clock are the epoch time in
                    // whole seconds.
                    map["record_time"] = System.currentTimeMillis().toString().substring(0, 10)
                    // The insert_location key is left out entirely when the extra was absent or
                    // empty.
                    if (insertLocation.length > 0) {
                        map["insert_location"] = insertLocation
                    }
                    mViewModel?.submitParams(map)
                }
            }
        }
        // Cleared even when nothing was reported, so the next visible period counts from zero.
        watchTime = 0
    }

    override fun onDestroy() {
        if (mWebView != null) {
            // The view is blanked and its history cleared before destroy, so the page stops
            // running. It is detached from its parent first because a destroyed view must not stay
            // in the hierarchy.
            mWebView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView!!.clearHistory()
            if (mWebView!!.parent != null) {
                (mWebView!!.parent as ViewGroup).removeView(mWebView)
            }
            mWebView!!.destroy()
            mWebView = null
        }
        super.onDestroy()
        cancelTimers()
        //统计阅读
        if (type == TYPE_BLOG_ITEM) {
            // The page-end counterpart of the reading-time statistic; type is fixed, so it is sent
            // on every destroy.
            MobclickAgent.onPageEnd("Duration-Detail_BBSContent")
        }
    }

    /**
     * True when the package manager knows the package; NameNotFoundException means false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageManager = packageManager
        var installed = true
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            installed = false
        }
        return installed
    }

    private fun isAppDataExists(packageName: String): Boolean {
        return File("/data/data/$packageName").exists()
    }

    /**
     * The content Uri comes from the FileProvider with authority packageName + ".FileProvider",
     * which must match a provider declared by the app. If no app can open the type, the error is
     * only logged.
     */
    fun openFile(context: Context, file: File) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val uriForFile = FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        intent.setDataAndType(uriForFile, getMimeType(file.absolutePath))
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The extension comes from the path and is mapped to a MIME type, so "/x/report.pdf" gives
     * "pdf" and then "application/pdf". An unknown extension gives null.
     */
    private fun getMimeType(filePath: String): String? {
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
    }

    /**
     * Wraps the download info, this activity and the tag so the permission result can carry on
     * with the file.
     */
    private fun getPermissionCallback(tag: String, downloadKengenBean: DownloadInfo): PermissionUtils.PermissionCallback {
        return DownloadPermissionCallback(downloadKengenBean, this, tag)
    }

    /**
     * 发送附件到邮箱
     */
    private fun showChangeDialog(aid: String) {
        // The dialog and its listeners are built only on the first call; later calls just clear
        // the field and show it again.
        if (changeDialog == null) {
            changeDialog = Dialog(this, StyleIds.DialogTheme)
            val view = LayoutInflater.from(this).inflate(LayoutRes.dialog_send_attachment, null)
            changeDialog?.setContentView(view)
            val attributes = changeDialog?.window?.attributes
            changeDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            changeDialog?.window?.attributes = attributes
            view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { changeDialog?.dismiss() }
            view.findViewById<TextView>(ViewIds.tv_title).paint.isFakeBoldText = true
            edtChangeAccountName = view.findViewById(ViewIds.edt_account_name)
            // A saved email appears as the hint, and the send button starts enabled only when one
            // exists.
            if (!TextUtils.isEmpty(email)) {
                edtChangeAccountName?.hint = email
            }
            val btnConfirm = view.findViewById<Button>(ViewIds.btn_next_step)
            btnConfirm.isEnabled = !TextUtils.isEmpty(email)
            edtChangeAccountName?.addTextChangedListener(object : TextWatcher {
                // An empty field falls back to the saved email rule; typed text enables the button
                // only when its trimmed form passes SignUtils.isEmail.
                override fun afterTextChanged(editable: Editable?) {
                    if (edtChangeAccountName!!.text!!.length == 0) {
                        btnConfirm.isEnabled = !TextUtils.isEmpty(email)
                    } else {
                        btnConfirm.isEnabled = SignUtils.isEmail(edtChangeAccountName?.text.toString().trim())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            btnConfirm.setOnClickListener {
                // An empty field sends the saved email. The attachment id comes from
                // downloadFileAid, which emailFile set just before opening the dialog.
                var account = edtChangeAccountName?.text.toString()
                if (TextUtils.isEmpty(account)) {
                    account = email
                }
                mViewModel?.bindEmail(account, downloadFileAid)
            }
        } else {
            // Clearing the text fires afterTextChanged, which restores the button state for an
            // empty field.
            edtChangeAccountName?.setText("")
        }
        changeDialog?.show()
    }

    private fun showDownloadConfirm(downloadKengenBean: DownloadInfo) {
        // The dialog can't be dismissed by tapping outside. Confirming requests the storage write
        // permission, and the callback tagged TAG_PREVIEW_FILE goes on with the file.
        ConfirmDialog(this)
            .setBuilder(
                ConfirmDialog.Builder().hideTitle().setCancelable(false).setCancelText("取消").setConfirmText("确定")
                    .setMessage("确定查看附件:$downloadFileName？")
            )
            .setOnConfirmListener {
                PermissionUtils.request(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), null, getPermissionCallback(TAG_PREVIEW_FILE, downloadKengenBean))
            }
            .show()
    }

    /**
     * 地图选择
     */
    private fun mapChooser(latitude: String, longitude: String, title: String, content: String) {
        // Each app is checked by package name; when none of the three is installed, a toast is
        // shown and no dialog opens.
        val hasAmap = isAppInstalled("com.autonavi.minimap")
        val hasBaiduMap = isAppInstalled("com.baidu.BaiduMap")
        val hasTencentMap = isAppInstalled("com.tencent.map")
        if (!hasAmap && !hasBaiduMap && !hasTencentMap) {
            ToastUtils.showToastInContext(this, "未安装地图应用")
            return
        }
        // Only the dialog object is reused; a new layout, and with it new listeners, is set up on
        // every call.
        if (showMapList == null) {
            showMapList = Dialog(this, StyleIds.DialogTheme)
        }
        // One intent object is shared, but only the second button's handler fills it in.
        val intent = Intent()
        val view = LayoutInflater.from(this).inflate(LayoutRes.dialog_map_list, null)
        val btnAmap: View = view.findViewById<Button>(ViewIds.btn_amap)
        val btnBaiduMap: View = view.findViewById<Button>(ViewIds.btn_baidu_map)
        val btnTencentMap: View = view.findViewById<Button>(ViewIds.btn_tencent_map)
        val btnCancel: View = view.findViewById<Button>(ViewIds.btn_cancel)
        // Buttons for missing apps are hidden, so the list shows only installed ones.
        if (!hasBaiduMap) {
            btnBaiduMap.visibility = View.GONE
        } else {
            btnBaiduMap.setOnClickListener {
                showMapList!!.dismiss()
                // openBaiduMap takes longitude before latitude, and the arguments are passed in
                // that order.
                openBaiduMap(this, longitude, latitude, title, content)
            }
        }
        if (!hasAmap) {
            btnAmap.visibility = View.GONE
        } else {
            btnAmap.setOnClickListener {
                showMapList!!.dismiss()
                intent.setPackage("com.autonavi.minimap")
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(
                    "androidamap://viewMap?sourceApplication=demoapp&poiname=" + title + "&lat=" + latitude +
                            "&lon=" + longitude + "&dev=0"
                )
                startActivity(intent)
            }
        }
        if (!hasTencentMap) {
            btnTencentMap.visibility = View.GONE
        } else {
            btnTencentMap.setOnClickListener {
                showMapList!!.dismiss()
                val uri = "qqmap://map/marker?marker=coord:" + latitude + "," + longitude + ";title:" + title +
                        ";addr:" + content
                // 只作为普通 VIEW 链接打开，不解析 intent 片段
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        }
        btnCancel.setOnClickListener { showMapList!!.dismiss() }
        showMapList!!.setContentView(view)
        val window = showMapList!!.window!!
        // The dialog opens as a full-width panel anchored to the bottom of the screen with the
        // menu animation.
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(StyleIds.main_menu_animStyle)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        showMapList!!.show()
    }

    private fun showShareDialog() {
        // A fresh sheet and adapter are built each time, so the items always come from a new
        // initShareItems call.
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(LayoutRes.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        view.findViewById<TextView>(ViewIds.tvCancel).setOnClickListener { dialog?.dismiss() }
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.recycleView)
        val line = view.findViewById<View>(ViewIds.line)
        val tvCancel = view.findViewById<TextView>(ViewIds.tvCancel)
        // The separate cancel row is hidden; cancelling works through the grid item tagged 116.
        line.visibility = View.GONE
        tvCancel.visibility = View.GONE
        // Four columns, so the six items from initShareItems fill one full row and a second row of
        // two.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        initShareItems()
        val adapter = ShareAdapter(this, mShareItemList!!)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, CommonDrawableIds.list_divider_bg_white))
        intent.getStringExtra("summary")
        adapter.setOnItemClickListener { item -> onShareItemClick(item) }
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // measure(0, 0) uses the unspecified spec, so the peek height is the sheet's full content
        // height and it opens fully.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)
        dialog!!.show()
    }

    /**
     * Every item builds the same web link from postTid, with the topic title, app icon and fixed
     * description. Tags 101, 111, 112 and 113 share to one platform each, 301 reports the thread
     * through handleLink, and any other tag only dismisses.
     */
    private fun onShareItemClick(item: ShareItem) {
        val shareUrl = "https://app.example/pages/m/#/invitation?tid=$postTid"
        val image = UMImage(this, DrawableRes.ic_launcher)
        val web = UMWeb(shareUrl)
        // Uses topicInfoBean!!, so sharing before the topic info arrives throws.
        web.setTitle(topicInfoBean!!.title)
        web.setThumb(image)
        val description = resources.getString(StringResourceIds.share_detail)
        web.setDescription(description)
        when (item.tag) {
            101 -> {
                ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            301 -> {
                mViewModel?.handleLink("thread", postTid, shareUrl)
                dialog!!.dismiss()
            }
            111 -> {
                ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(mShareListener)
                    .share()
                dialog!!.dismiss()
            }
            112 -> {
                ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            113 -> {
                ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            else -> dialog!!.dismiss()
        }
    }

    private fun initShareItems() {
        // The tags set here are the keys that onShareItemClick switches on; order here is the
        // order in the grid.
        mShareItemList = ArrayList()
        val wechat = ShareItem()
        wechat.resId = CommonDrawableIds.share_wechat
        wechat.desc = resources.getString(StringResourceIds.wechar)
        wechat.tag = 101
        mShareItemList!!.add(wechat)
        val friends = ShareItem()
        friends.resId = CommonDrawableIds.share_wechat_friend
        friends.desc = resources.getString(StringResourceIds.friends)
        friends.tag = 111
        mShareItemList!!.add(friends)
        val qq = ShareItem()
        qq.resId = CommonDrawableIds.share_qq
        qq.desc = resources.getString(StringResourceIds.qq)
        qq.tag = 112
        mShareItemList!!.add(qq)
        val qqSpace = ShareItem()
        qqSpace.resId = CommonDrawableIds.share_space
        qqSpace.desc = resources.getString(StringResourceIds.qq_space)
        qqSpace.tag = 113
        mShareItemList!!.add(qqSpace)
        val report = ShareItem()
        report.resId = DrawableRes.icon_report_grey
        report.desc = "举报"
        report.tag = 301
        mShareItemList?.add(report)
        val cancel = ShareItem()
        cancel.resId = CommonDrawableIds.share_icon_cancel
        cancel.desc = resources.getString(StringResourceIds.share_cancel)
        cancel.tag = 116
        mShareItemList?.add(cancel)
    }

    private fun initTopicInfo() {
        // Called on every topic-info result. It hides the toolbar head and fills the collapsed
        // title bar with the author's avatar and name.
        setmToolBarlheadHide(true)
        val avatar = topicInfoBean!!.authorAvatar
        ImageLoader.loadCircleImage(this, avatar, titleBinding.ivHeader)
        titleBinding.tvAuthorName.text = topicInfoBean!!.authorName
        ivCornerShare = findViewById(ViewIds.iv_corner_share)
        ivCornerShare!!.setOnClickListener(this)
        ivShare!!.visibility = View.VISIBLE
        binding.ivEditor.visibility = View.VISIBLE
        // The edit button needs login and a nickname, then opens BlogHandleActivity for this topic
        // with mode 1.
        binding.ivEditor.setOnClickListener {
            if (UserManager.current().isLogin()) {
                try {
                    if (userDao.load(UserManager.current().uid()).haveNickname == 0) {
                        RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                BlogHandleActivity.startWithDefaults(this, postTid, 1)
            } else {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            }
        }
        iv_left_back = findViewById(ViewIds.ivLeftBack)
        // Same exit path as onBackPressed, without the gallery check.
        iv_left_back!!.setOnClickListener {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
            }
            finish()
        }
        fid = topicInfoBean!!.fid
        val authorId = topicInfoBean?.authorId
        // A logged-out uid does not match an author id, so isSelf is false then.
        isSelf = TextUtils.equals(authorId, UserManager.current().uid())
        // The followed style shows only for a logged-in user with followStatus 1; every other case
        // shows "+ 关注" and leaves toFocusOn true.
        if (UserManager.current().isLogin() && topicInfoBean!!.followStatus == 1) {
            titleBinding.tvFocusOnsDanceWithWebView.background = getDrawable(CommonDrawableIds.bg_focus_with_stroke)
            titleBinding.tvFocusOnsDanceWithWebView.text = "已关注"
            titleBinding.tvFocusOnsDanceWithWebView.setTextColor(
                ContextCompat.getColor(this, ColorResources.text_color_9CA3A9)
            )
            toFocusOn = false
        } else {
            titleBinding.tvFocusOnsDanceWithWebView.background = getDrawable(CommonDrawableIds.bg_new_unfocus)
            titleBinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
            titleBinding.tvFocusOnsDanceWithWebView.setTextColor(ContextCompat.getColor(this, ColorResources.white))
            toFocusOn = true
        }
        titleBinding.tvFocusOnsDanceWithWebView.setOnClickListener(this)
        tvDiscussTimes!!.visibility = View.VISIBLE
    }

    /**
     * Fills the counters from an ArticleContentBean. The like button is clickable only when
     * has_support is not "1", and a tap sends searchTopics with the article id.
     */
    private fun showArticleInfo(bean: ArticleContentBean) {
        tvGoodTimes!!.text = "" + bean.support_num
        ivShare!!.visibility = View.VISIBLE
        ivShare!!.setOnClickListener { showShareDialog() }
        tvDiscussTimes!!.text = "" + bean.commentnum
        tvCollectTimes!!.text = "" + bean.favtimes
        if (TextUtils.equals(bean.has_support, "1")) {
            ivGood!!.setImageResource(DrawableRes.icon_good)
        } else {
            ivGood!!.setImageResource(DrawableRes.icon_wait_good)
            ivGood!!.setOnClickListener {
                if (UserManager.current().isLogin()) {
                    try {
                        if (userDao.load(UserManager.current().uid()).haveNickname == 0) {
                            RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                            return@setOnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mViewModel!!.searchTopics("" + bean.articleid)
                } else {
                    RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
        }
    }

    private fun initBottomBar() {
        // Only looks up the views and attaches click and offset listeners; the bar stays hidden
        // until topicInfoReceived shows it.
        ivShare = findViewById(ViewIds.iv_share)
        ivShare?.setOnClickListener(this)
        tvDiscussTimes = findViewById(ViewIds.tv_discuss_times)
        tvGoodTimes = findViewById(ViewIds.tv_good_times)
        tvCollectTimes = findViewById(ViewIds.tv_collect_times)
        ivCollect = findViewById(ViewIds.iv_collect)
        ivCollect!!.setOnClickListener(this)
        ivGood = findViewById(ViewIds.iv_good)
        cl_function_bar = findViewById(ViewIds.cl_function_bar)
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun initWebSettings() {
        // JavaScript and DOM storage are on because the page drives the screen through the bridge;
        // zoom works by gesture with the on-screen controls hidden.
        val settings = mWebView!!.settings
        settings.setJavaScriptEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        mWebView!!.settings.setMixedContentMode(1)
        settings.setUseWideViewPort(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        // Offline, cached copies are used even when stale, so a page seen before can still show
        // without a network.
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        }
        // Page script gets no access to local files.
        settings.setAllowFileAccess(false)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDefaultTextEncodingName("utf-8")
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setDomStorageEnabled(true)
        val versionName = getVersionName(this)
        // The user agent gets "/app_demoapp_android_" plus version name, version code and device
        // model, joined by "_" (for example "...UA/app_demoapp_android_NAME_CODE_MODEL").
        settings.setUserAgentString(
            settings.getUserAgentString() + File.separator + "app_demoapp_android_" + versionName + "_" +
                    getVersionCode(this) + "_" + Build.MODEL
        )
    }

    private fun initWebView() {
        mFlContiner = findViewById(ViewIds.fl_container)
        if (intent != null) {
            // All launch extras are read before the status bar and URL checks that depend on them.
            url = intent.getStringExtra(URL_KEY)
            topicTitle = intent.getStringExtra(TITLE_KEY)
            fromHomePage = intent.getBooleanExtra("from-home-page", false)
            fromHomeRecomend = intent.getBooleanExtra("from-home-recomend", false)
            insert_type = intent.getIntExtra("insert-type", 0)
            insertLocation = intent.getStringExtra("insert-location") ?: ""
        }
        initStatusBar()
        val pageUrl = url
        // A URL whose query has hideNativeNav=1 gets a translucent status bar so the page draws
        // under it; a missing URL or any other value keeps the base status bar.
        if (ParseUtils.parseInt(if (pageUrl != null) UrlUtils.parseQueryParams(pageUrl)["hideNativeNav"] else null) == 1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            super.initStatusBar()
        }
        mWebView = findViewById(ViewIds.webView)
        initWebSettings()
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Recorded on both start and finish so the trusted-page checks in the bridge
                // follow the page that is actually shown.
                currentPageUrl = url ?: ""
                webViewLoadCorrect = true
                // The flag is checked again after 200 ms. An error reported in that gap keeps the
                // timer off, and a logged-out user never starts it. A page that finishes while the
                // screen is away leaves the start to onResume.
                mWebView?.postDelayed({
                    if (webViewLoadCorrect && UserManager.current().isLogin() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        restartWatchTimer()
                    }
                }, 200L)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Updated at navigation start, so bridge calls during loading are checked against
                // the new URL.
                currentPageUrl = url ?: ""
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtils2.log("onReceivedError->出错了")
                // Any failed resource, not only the main page, clears the flag and so stops timer
                // starts.
                webViewLoadCorrect = false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler stops the load instead of going on past the certificate
                // error.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
                LogUtils2.log("onReceivedSSLError->证书校验失败，停止加载")
                webViewLoadCorrect = false
            }
        })
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Below 100 the bar shows the percent; at exactly 100 it hides.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // The native bar hides for hideNativeNav=1 or for URLs containing "property",
                // "prestige" or "welfare"; in that case the title is never set from the page.
                val hideNativeNav = ParseUtils.parseInt(UrlUtils.parseQueryParams(view.url.toString())["hideNativeNav"])
                val currentUrl = view.url
                var navHidden: Boolean
                if (currentUrl != null) {
                    navHidden = true
                    if (hideNativeNav == 1 || currentUrl.contains("property") || currentUrl.contains("prestige")
                        || currentUrl.contains("welfare")
                    ) {
                        setmToolBarlheadHide(true)
                        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    } else {
                        navHidden = false
                    }
                } else {
                    navHidden = false
                }
                // Without a given topic title the page title shows and the status bar turns opaque
                // again; with one, the given title always wins.
                if (TextUtils.isEmpty(topicTitle)) {
                    if (!navHidden) {
                        setmToolBarlheadHide(false)
                        setTitleText(title)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                } else {
                    setTitleText(topicTitle)
                }
                super.onReceivedTitle(view, topicTitle)
            }
        })
        // Page script reaches every @JavascriptInterface method below as window.androidMessenger.
        mWebView!!.addJavascriptInterface(JavascriptBridge(), "androidMessenger")
        if (url != null) {
            // A URL that fails isAllowedWebUrl, or a missing URL, closes the screen instead of
            // loading anything.
            if (UrlHostChecker.isAllowedWebUrl(url!!)) {
                // Surrounding spaces and control characters are trimmed before loading.
                mWebView!!.loadUrl(url!!.trim { it <= ' ' })
                return
            }
            Toast.makeText(this, "页面地址不受信任，已停止加载", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            finish()
        }
    }

    private fun initSimpleWebSettings() {
        // Like initWebSettings but with single-column layout, high render priority and initial
        // focus, and without the user agent, mixed content and autoplay changes.
        val settings = mWebView!!.settings
        mWebView!!.requestFocusFromTouch()
        settings.setJavaScriptEnabled(true)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.supportMultipleWindows()
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        }
        settings.setAllowFileAccess(false)
        settings.setNeedInitialFocus(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDefaultTextEncodingName("utf-8")
    }

    /**
     * 广播接收器
     *
     */
    class CancelReceiver(task: DownloadTask?) : BroadcastReceiver() {
        private var task: DownloadTask? = null

        /**
         * 要接受的消息
         */
        override fun onReceive(context: Context, intent: Intent) {
            // Both actions only write a log line; the download itself is left as it is.
            val action = intent.action
            if (action != null) {
                when (action) {
                    CANCEL_ACTION -> {
                        Log.d("helloTAG", "取消")
                    }

                    FINISH_ACTION -> {
                        Log.d("helloTAG", "取错")
                    }
                }
            }
        }

        companion object {
            /**
             * ACTION and CANCEL_ACTION hold the same string, so the filter in initData matches two
             * distinct actions.
             */
            const val ACTION = "cancelOkdownload"
            const val CANCEL_ACTION = "cancelOkdownload"
            const val FINISH_ACTION = "finish-download-job"
        }
    }

    /**
     * 解绑服务
     */
    override fun onDownloadFinish() {
        // Called by DownloadService when a download ends: the service connection is dropped and
        // then the service is stopped.
        LogUtils2.log("onServiceDisconnected解绑")
        if (conn != null) {
            unbindService(conn!!)
        }
        stopService(downloadIntent)
    }

    /**
     * JavaScript  调用本地
     *
     */
    inner class JavascriptBridge {
        //此方法需要加上annotation 不然api 17以上不能调用
        @JavascriptInterface
        fun browserImages(json: String?) {
            try {
                // Expects {"largeUrl": [...], "index": n}; a missing index gives 0.
                val jsonImg = JSONObject(json)
                val array = jsonImg.optJSONArray("largeUrl")
                val imgList = JsonUtils.fromJsonList(
                    array.toString(), String::class.java
                )
                showImagePreview(imgList, jsonImg.optInt("index"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 显示信息
         *
         */
        @JavascriptInterface
        fun showAlertString(message: String?) {
            try {
                // Expects {"alert": text}; the toast is posted to the main thread since bridge
                // calls arrive off it.
                val alert = JSONObject(message).getString("alert")
                runOnUiThread { ToastUtils.showToastInContext(this@TopicWebViewActivity, alert) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 预留
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun showShare(message: String?) {
        }

        /**
         * 打开新页面
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openNewPage(message: String?) {
            LogUtils2.log("KEY_PAGE_COUNT->")
            // Posts 1 on the "key-page-count" event bus for whoever counts opened pages.
            LiveEventBus.get<Int>("key-page-count").post(1)
        }

        /**
         * 退出webView界面
         */
        @JavascriptInterface
        fun navback() {
            // Same exit as the native back path: home first when NEED_STAY_AT_APP is set, then
            // finish.
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
            }
            this@TopicWebViewActivity.finish()
        }

        /**
         * 退出webView界面
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun navback(message: String?) {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
            }
            // The alert toast is optional; bad JSON is logged and the screen still finishes.
            try {
                val alert = JSONObject(message).getString("alert")
                runOnUiThread { ToastUtils.showToastInContext(this@TopicWebViewActivity, alert) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            this@TopicWebViewActivity.finish()
        }

        @JavascriptInterface
        fun getUserInfo(message: String?) {
            // Answers only when the page shown is trusted; otherwise the page gets no reply at
            // all.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            val json = JSONObject()
            try {
                val call = JSONObject(message)
                // Replies with "javascript:<success>('Base64 of {uid, token}')", where success is
                // the function name the page passed.
                json.put("uid", UserManager.current().uid())
                json.put("token", UserManager.current().token())
                val json64 = Base64Utils.encodeBase64(json.toString())
                val js: String = StringBuilder()
                    .append("javascript:")
                    .append(call.get("success"))
                    .append("('").append(json64).append("')")
                    .toString()
                runOnUiThread { mWebView?.loadUrl(js) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * http 签名
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun httpSign(message: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            try {
                val json = JSONObject(message) // 解析结果最后用于回调
                // "success" is removed before signing, so only the real parameters, timestamp and
                // nonce enter the sign; for {"a":"1","success":"cb"} the signed map holds a,
                // timestamp and nonce, and sign is added after.
                val callback = json.get("success") as String
                json.remove("success")
                //所有参数参与签名计算，先将 json 解析成 map，再生成签名
                json.put(
                    "timestamp",
                    System.currentTimeMillis().toString().substring(0, 10)
                )
                json.put("nonce", UuidUtils.generateUuid())
                json.put("sign", SignUtils.getSign(parseToMap(json)))
                // The page gets back its own parameters plus timestamp, nonce and sign, all
                // Base64-encoded, through its success function.
                val json64 = Base64Utils.encodeBase64(json.toString())
                val js: String = StringBuilder()
                    .append("javascript:").append(callback)
                    .append("('").append(json64).append("')")
                    .toString()
                runOnUiThread { evalJsRefresh(js) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 是否登录
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun isLogin(message: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            val json = JSONObject()
            try {
                val call = JSONObject(message)
                // Reports login as the strings "1" or "0", not as a boolean.
                json.put("isLogin", if (UserManager.current().isLogin()) "1" else "0")
                val json64 = Base64Utils.encodeBase64(json.toString())
                val js: String = StringBuilder()
                    .append("javascript:")
                    .append(call.get("success"))
                    .append("('").append(json64).append("')")
                    .toString()
                runOnUiThread { evalJsRefresh(js) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 开启登录
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openLogin(message: String?) {
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) return
            val json = JSONObject()
            try {
                val call = JSONObject(message)
                json.put("uid", UserManager.current().uid())
                json.put("token", UserManager.current().token())
                val json64 = Base64Utils.encodeBase64(json.toString())
                // Built before login, so it holds whatever uid and token were current at that
                // moment.
                jsMethod = "javascript:" + call.get("success") + "('" + json64 + "')"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Login opens with request 1007 even when the message failed to parse; a successful
            // login then reloads the topic info.
            RouterHelper.getInstance().build("/module_me/loginactivity")
                .navigation(this@TopicWebViewActivity, 1007)
        }

        /**
         * 开启绑定手机页面
         * @param message
         */
        @JavascriptInterface
        fun openBindPhone(message: String?) {
            // Request 1005 makes onActivityResult reload the page after a successful binding.
            RouterHelper.getInstance().build("/module_me/bind_phone").navigation(
                this@TopicWebViewActivity,
                1005
            )
        }

        /**
         * 开启绑定邮件
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openBindEmail(message: String?) {
            RouterHelper.getInstance().build("/module_me/bind_email").navigation(
                this@TopicWebViewActivity,
                1005
            )
        }

        /**
         * 邮件文件
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun emailFile(message: String?) {
            // A logged-out user is sent to login and the message is ignored; there is no retry
            // after login.
            if (!UserManager.current().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(message)
                // Both name and aid are required; a missing key throws JSONException and no dialog
                // opens.
                downloadFileName = json.getString("name")
                downloadFileAid = json.getString("aid")
                val aid = downloadFileAid
                runOnUiThread { showChangeDialog(aid) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 打开论坛详情
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openForumDetail(message: String?) {
            try {
                val json = JSONObject(message)
                // Both values must be JSON strings; a number fails the cast and is only logged.
                val fuid = json.get("id") as String
                val fname = json.get("name") as String
                RouterHelper.getInstance().build("/module_bbs/bbsdetail").withString("fuid90dsa0", fuid).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 下载文件
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun downloadFile(message: String?) {
            // Needs login. checkAccount(aid, 1) answers through KEY_HAS_PERMISSION, which leads to
            // downloadInfoReceived and the download confirm.
            if (!UserManager.current().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(message)
                downloadFileName = json.getString("name")
                downloadFileAid = json.getString("aid")
                mViewModel!!.checkAccount(downloadFileAid, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 关注用户
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun userFollow(message: String?) {
            try {
                val jsonObject = JSONObject(message) // 解析结果最后用于回调
                // Stores the page's reply function for followSuccess and unfollowSuccess.
                callback = jsonObject.get("success").toString()
                // isFollowed must be a JSON integer; 0 means not followed, so toFocusOn turns true
                // and a follow is sent.
                toFocusOn = jsonObject.get("isFollowed") as Int == 0
                if (UserManager.current().isLogin()) { //判断是否登录
                    if (toFocusOn) {
                        try {
                            val userInfo = userDao
                                .load(UserManager.current().uid())
                            val num = userInfo.haveNickname
                            if (num == 0) {
                                RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                                return
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // Uses the loaded topic's author, not an id from the page, so it needs
                        // topic info.
                        mViewModel!!.removeItem(topicInfoBean!!.authorId)
                    } else {
                        val authorId = topicInfoBean!!.authorId
                        runOnUiThread { showUnfollowConfirm(authorId) }
                    }
                } else {
                    runOnUiThread {
                        RouterHelper.getInstance()
                            .build("/module_me/loginactivity")
                            .navigation(this@TopicWebViewActivity, 1007)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 打开话题详情
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openTopicDetail(message: String?) {
            try {
                val json = JSONObject(message)
                val id = json.optString("id")
                // Opens a new instance of this screen with the native nav hidden, an empty title
                // and the given id as the topic id.
                val url = "https://app.example/pages/app/forumPostDetail?topicid=$id&hideNativeNav=1"
                startTopic(this@TopicWebViewActivity, url, "", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 回复评论
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun replyPost(message: String?) {
            if (!UserManager.current().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val json = JSONObject(message)
                // Stores the page function that later results will call, then opens
                // BlogHandleActivity in mode 6 for the given post id.
                callback = json.get("callback") as String
                val replyPostId = json.get("postid") as String
                BlogHandleActivity.startWithDefaults(
                    this@TopicWebViewActivity,
                    replyPostId,
                    6
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 授予礼物
         */
        @JavascriptInterface
        fun openUserGift() {
            // Sends one of two fixed codes to verifyCode depending on login state.
            if (UserManager.current().isLogin()) {
                mViewModel!!.verifyCode("get_login_gift")
            } else {
                mViewModel!!.verifyCode("login")
            }
        }

        /**
         * Js 通知函数
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun JSNotification(message: String?) {
            try {
                val json = JSONObject(message)
                val notification = json.optString("name")
                // The two success names return RESULT_OK to the caller and close the screen; the
                // failure names and any other name do nothing.
                when (notification) {
                    "buyCourseFailed" -> {
                    }

                    "buyVIPFailed" -> {
                    }

                    "buyVIPSuccess" -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    "buyCourseSuccess" -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 地图导航
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun GPSNavigation(message: String?) {
            try {
                val json = JSONObject(message)
                // Missing coordinates become empty strings through optString; the title and
                // content labels are fixed.
                runOnUiThread {
                    mapChooser(
                        json.optString("latitude"),
                        json.optString("longitude"),
                        "活动", "目的地"
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 预留
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openCourseHome(message: String?) {
        }

        /**
         * 预留
         *
         * @param message 信息
         */
        @JavascriptInterface
        fun openActivityList(message: String?) {
        }

        /**
         * 开启充值页面
         */
        @JavascriptInterface
        fun openRechargePage() {
            // Opens the top-up screen with no request code, so nothing reloads on return.
            RouterHelper.getInstance()
                .build("/common_lib/pay/top_up_activity")
                .navigation()
        }

        /**
         * 打开完善用户信息页面
         */
        @JavascriptInterface
        fun openPerfectUserInfo(params: String?) {
            // NEED_RELOAD is passed to the profile screen, and request 1005 reloads this page when
            // it returns RESULT_OK.
            RouterHelper.getInstance()
                .build("/module_me/person_info")
                .withBoolean(
                    CommonAppConstants.NEED_RELOAD,
                    true
                ).navigation(this@TopicWebViewActivity, 1005)
        }
    }

    override fun initData() {
        // The notifier is set up before the receiver is registered.
        initDownloadListener()
        //注册广播接收器
        val intentFilter = IntentFilter(CancelReceiver.ACTION)
        intentFilter.addAction(CancelReceiver.FINISH_ACTION)
        intentFilter.addAction(CancelReceiver.CANCEL_ACTION)
        cancelReceiver = CancelReceiver(null)
        registerReceiver(cancelReceiver, intentFilter)
        // Only reading the email is guarded; a failed user lookup on this line is not caught here.
        val userInfo = userDao.load(UserManager.current().uid())
        try {
            email = userInfo.email
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 文件下载相关
     */
    fun initDownloadListener() {
        listener = DownloadNotifier(this)
        listener!!.setOnCancelListener { }
        val intent = Intent(CancelReceiver.CANCEL_ACTION)
        // Request code 0 with FLAG_UPDATE_CURRENT means every instance shares and refreshes the
        // same broadcast; FLAG_IMMUTABLE is required for new targets.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        listener?.addAction(NotificationCompat.Action(0, "取消", pendingIntent))
        listener?.init()
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The view model's repository must be an ArticleActionRepository, or this cast throws.
        val responsitory = mViewModel!!.mRepository!! as ArticleActionRepository
        // Each repository key feeds one handler below, and only while this activity's lifecycle is
        // active.
        registerSubscriber(
            responsitory.KEY_GOOD_MARK,
            String::class.java
        ).observe(this) { data -> goodSuccessUi(data) }
        registerSubscriber(
            responsitory.KEY_FOLLOW_MEMBER,
            String::class.java
        ).observe(this) { data -> followSuccess(data) }
        registerSubscriber(
            responsitory.KEY_CANCEL_FOLLOW,
            String::class.java
        ).observe(this, { data -> unfollowSuccess(data) })
        registerSubscriber(responsitory.KEY_SEND_ATTACHMENT_FAIL, String::class.java).observe(this, { data -> shareError(data) })
        registerSubscriber(
            responsitory.KEY_FOLLOW_MEMBER_FAIL,
            String::class.java
        ).observe(this, { data -> shareResultToast(data) })
        registerSubscriber(
            responsitory.KEY_TOPIC_INFO,
            TopicInfo::class.java
        ).observe(this) { tiptop -> topicInfoReceived(tiptop) }
        registerSubscriber(
            responsitory.KEY_ARTICLE_DETAIL_REFUSED,
            FailedBean::class.java
        ).observe(this)
        { data -> eventBackPressed(data) }
        registerSubscriber(
            responsitory.KEY_COLLECT_THEME,
            String::class.java
        ).observe(this, { data -> collectSuccess(data) })
        registerSubscriber(
            responsitory.KEY_UNCOLLECT_THEME,
            String::class.java
        ).observe(this, { data -> cancelCollectSuccess(data) })
        registerSubscriber(
            responsitory.KEY_GOOD_VOTE,
            String::class.java
        ).observe(this, { data -> goodSuccess(data) })
        registerSubscriber(
            responsitory.KEY_HAS_PERMISSION,
            DownloadInfo::class.java
        ).observe(this, { data -> downloadInfoReceived(data) })
        registerSubscriber(
            responsitory.KEY_XKRF_DGLURI,
            String::class.java
        ).observe(this, { data -> reloadWebView(data) })
        registerSubscriber(
            responsitory.KEY_STATS_APP_ONLINE_DURATION,
            String::class.java
        ).observe(this, { data -> watchTimeReset(data) })
        registerSubscriber(
            responsitory.getTimeUploadFailKey(),
            String::class.java
        ).observe(this, { data -> watchTimeStop(data) })
        registerSubscriber(
            responsitory.KEY_SEND_ATTACHMENT_SUCCESSFULLY,
            String::class.java
        ).observe(this) { data -> toastMessage(data) }
        registerSubscriber(
            responsitory.KEY_NO_DATA_EVENT,
            String::class.java
        ).observe(this)
        { }
        registerSubscriber(
            responsitory.getHomeDataClickRecordKey(),
            String::class.java
        ).observe(this)
        { data -> focusReset(data) }
    }

    private fun goodSuccessUi(data: String?) {
        // Raises the shown count by parsing the current text, so "12" becomes "13"; the button is
        // then disabled.
        ivGood!!.setImageResource(DrawableRes.icon_good)
        ivGood!!.setOnClickListener(null)
        tvGoodTimes!!.text = (tvGoodTimes!!.text.toString().toInt() + 1).toString()
    }

    private fun followSuccess(data: String?) {
        titleBinding.tvFocusOnsDanceWithWebView.text = "已关注"
        titleBinding.tvFocusOnsDanceWithWebView.setTextColor(
            ContextCompat.getColor(this, ColorResources.text_color_9CA3A9)
        )
        titleBinding.tvFocusOnsDanceWithWebView.setBackgroundResource(CommonDrawableIds.bg_focus_with_stroke)
        val json = JSONObject()
        json.put("isFollowed", 1)
        val json64 = Base64Utils.encodeBase64(json.toString())
        // Calls the page function stored by userFollow with Base64 of {"isFollowed": 1}.
        val js = "javascript:" + callback + "('" + json64 + "')"
        runOnUiThread { mWebView!!.loadUrl(js) }
        toFocusOn = false
    }

    private fun unfollowSuccess(data: String?) {
        titleBinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
        titleBinding.tvFocusOnsDanceWithWebView.setTextColor(ContextCompat.getColor(this, ColorResources.white))
        titleBinding.tvFocusOnsDanceWithWebView.setBackgroundResource(CommonDrawableIds.bg_new_unfocus)
        val json = JSONObject()
        json.put("isFollowed", 0)
        val json64 = Base64Utils.encodeBase64(json.toString())
        // Same reply with isFollowed 0; toFocusOn turns true so the next tap follows again.
        val js = "javascript:" + callback + "('" + json64 + "')"
        runOnUiThread { mWebView!!.loadUrl(js) }
        toFocusOn = true
    }

    private fun shareError(data: String?) {
        ToastUtils.showToastInContext(this, data.toString())
    }

    private fun shareResultToast(data: String?) {
        ToastUtils.showToastInContext(this, data.toString())
    }

    private fun topicInfoReceived(tiptop: TopicInfo?) {
        // A null result is ignored and leaves the bottom bar hidden.
        if (tiptop != null) {
            topicInfoBean = tiptop
            initTopicInfo()
            tvGoodTimes!!.text = tiptop.goodTimes
            tvCollectTimes!!.text = tiptop.collectTimes
            tvDiscussTimes!!.text = tiptop.discussTimes
            postId = tiptop.postId
            // collectStatus 1 shows the collected icon and makes the next tap a removal.
            if (tiptop.collectStatus == 1) {
                ivCollect!!.setImageResource(DrawableRes.icon_collect)
                toCollect = false
            } else {
                ivCollect!!.setImageResource(DrawableRes.icon_wait_collect)
                toCollect = true
            }
            if (tiptop.goodStatus == 1) {
                ivGood!!.setImageResource(DrawableRes.icon_good)
            } else {
                ivGood!!.setImageResource(DrawableRes.icon_wait_good)
            }
            // The like listener is replaced on every topic-info result and uses postId!!, so it
            // needs a non-null postId.
            ivGood?.setOnClickListener {
                if (UserManager.current().isLogin()) {
                    try {
                        if (userDao.load(UserManager.current().uid()).haveNickname == 0) {
                            RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                            return@setOnClickListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mViewModel!!.supportPost(postId!!)
                } else {
                    RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
            // The function bar stays hidden until here, so its buttons can't be tapped before
            // topic info exists.
            cl_function_bar!!.visibility = View.VISIBLE
        }
    }

    private fun eventBackPressed(data: FailedBean?) {
        // A refused article leaves the page through its history when possible and otherwise closes
        // the screen.
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        } else {
            finish()
        }
    }

    private fun collectSuccess(data: String?) {
        ivCollect!!.setImageResource(DrawableRes.icon_collect)
        // The count comes from topic info, not the view: collectTimes "7" becomes "8" and is
        // stored back. RESULT_OK lets the caller refresh its list.
        val count = (ParseUtils.parseInt(topicInfoBean!!.collectTimes) + 1).toString()
        topicInfoBean!!.collectTimes = count
        tvCollectTimes!!.text = count
        toCollect = false
        setResult(RESULT_OK)
    }

    private fun cancelCollectSuccess(data: String?) {
        ivCollect!!.setImageResource(DrawableRes.icon_wait_collect)
        // The reverse of collectSuccess: "8" becomes "7".
        val count = "" + (ParseUtils.parseInt(topicInfoBean!!.collectTimes) - 1)
        topicInfoBean!!.collectTimes = count
        tvCollectTimes!!.text = count
        toCollect = true
        setResult(RESULT_OK)
    }

    private fun goodSuccess(data: String?) {
        ivGood!!.setImageResource(DrawableRes.icon_good)
        // Same counting as collectSuccess, on goodTimes.
        val count = (ParseUtils.parseInt(topicInfoBean!!.goodTimes) + 1).toString()
        topicInfoBean!!.goodTimes = count
        tvGoodTimes!!.text = count
    }

    private fun downloadInfoReceived(data: DownloadInfo?) {
        // A second download can't start while the service is busy; otherwise the confirm dialog
        // opens with the returned info.
        if (downloadService != null && downloadService!!.downloading) {
            ToastUtils.showShortToast("正在加载中，请稍等")
        } else {
            showDownloadConfirm(data!!)
        }
    }

    private fun reloadWebView(data: String?) {
        mWebView!!.reload()
    }

    private fun watchTimeReset(data: String?) {
        // Run after the online time is accepted: the count clears and the timer stays off until
        // the next onResume or finished page.
        watchTime = 0
        enoughTime = true
        cancelTimers()
    }

    private fun watchTimeStop(data: String?) {
        // Run when the time upload fails: the timer stops without clearing watchTime.
        enoughTime = false
        cancelTimers()
    }

    private fun toastMessage(data: String?) {
        ToastUtils.showShortToast(data)
        // Closes the email dialog only after the send succeeded.
        changeDialog?.dismiss()
    }

    private fun focusReset(data: String?) {
        // After the home click record is handled, onStop no longer sends recommendation
        // statistics.
        fromHomePage = false
        fromHomeRecomend = false
    }

    override fun onChildEvent(data: Any?) {
        // A FastReplyBean is sent to the page's replyPost and a String to comment, both
        // Base64-encoded. A gallery fragment closes that gallery.
        if (data is FastReplyBean) {
            try {
                val json = JsonUtils.toJson(data)
                val json64 = Base64Utils.encodeBase64(json)
                val js = "javascript:replyPost('$json64')"
                runOnUiThread { loadJsReply(js) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (data is String) {
            try {
                val json64 = Base64Utils.encodeBase64(data)
                val js = "javascript:comment('$json64')"
                runOnUiThread { loadJsReply(js) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (data is CommentGalleryFragment) {
            // The gallery is removed with the fragment's own animation setting.
            removeFragment(data, data.isWithAnim())
        } else if (data is Int) {
        }
    }

    /**
     * 弹窗确定取消关注
     */
    private fun showUnfollowConfirm(author_id: String?) {
        ConfirmDialog(this).setBuilder(ConfirmDialog.Builder().setConfirmText("确定").setMessage("确定不再关注？"))
            .setOnConfirmListener {
                // The unfollow request is sent only on confirm. The other button sends nothing.
                mViewModel?.cancelSubscription(author_id)
            }.showDialog()
    }

    companion object {
        /**
         * Intent keys and type values for starting this screen; startTopic always passes
         * TYPE_BLOG_ITEM.
         */
        const val ARTICLE_ID_KEY = "article-id"
        const val REQ_COLLECT_TOPIC = 1001
        const val TYPE_ARTICLE_ITEM = 1
        const val TYPE_COMMON_VIEW = 0

        @JvmField
        val TYPE_BLOG_ITEM = 2

        @JvmField
        var URL_KEY = "url_key"

        @JvmField
        var TITLE_KEY = "title_KEY"

        @JvmField
        var TYPE_KEY = "type_KEY"

        private fun parseToMap(`object`: JSONObject): Map<String, String> {
            // Every value becomes a string through optString, so 5 becomes "5" and a nested object
            // becomes its JSON text.
            val map: MutableMap<String, String> = HashMap()
            val keys = `object`.keys()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                val `val` = `object`.optString(key)
                map[key] = `val`
            }
            return map
        }

        /**
         * 获取版本名称
         */
        fun getVersionName(context: Context): String {
            var versionName: String
            try {
                // If the package lookup fails, a fixed version name is used instead.
                versionName = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = "3.5.6"
            }
            return versionName
        }

        /**
         * 获取版本号
         */
        fun getVersionCode(context: Context): Int {
            var versionCode: Int
            try {
                // Reads the int versionCode field, and gives 1 when the lookup fails.
                versionCode = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionCode = 1
            }
            return versionCode
        }

        fun openBaiduMap(
            activity: Context,
            longitude: String,
            latitude: String,
            title: String,
            content: String
        ) {
            // The URI puts latitude first even though the parameters take longitude first; text is
            // inserted without URL encoding.
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("baidumap://map/marker?location=$latitude,$longitude&title=$title&content=$content&traffic=on")
                )
            )
        }

        fun startTopic(context: Context?, url: String?, title: String?, topicId: String?) {
            // Starts a topic screen with the URL, title and topic id, always using TYPE_BLOG_ITEM.
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra("topic-id", topicId)
            intent.putExtra(TYPE_KEY, TYPE_BLOG_ITEM)
            intent.setClass(context!!, TopicWebViewActivity::class.java)
            context.startActivity(intent)
        }

        fun startTopicForResult(fragment: Fragment, url: String?, topicId: String?, type: Int, requestCode: Int) {
            // No title is passed, so the page's own title shows unless the nav is hidden; the
            // result returns to the fragment under requestCode.
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            intent.putExtra(TYPE_KEY, type)
            intent.putExtra("topic-id", topicId)
            intent.setClass(fragment.requireContext(), TopicWebViewActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
