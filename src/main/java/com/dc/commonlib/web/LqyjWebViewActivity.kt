/*
 * Shows a post as a web page inside an smtt WebView and connects that page to native screens, the
 * view model, and a native title bar and function bar. The page calls native code through the
 * JsBridge object registered as androidMessenger. Native code answers by loading
 * "javascript:fn('payload')" URLs, where the payload is JSON run through Base64Utils. View-model
 * results arrive through the subscribers registered in observeLoadState; they update the header,
 * like count and follow button, and send follow state back to the page under the stored callback
 * name. initView must call initWebView, then initFunctionBar, then addPromiseFragment, because the
 * fragment's arguments use the messageId that initFunctionBar reads. While the user is logged in
 * and the screen is resumed, a timer counts viewing seconds, and onPause reports them.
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
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.Base64Utils
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils
import com.dc.baselib.utils.NetworkUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.R
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.audit.Moment
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.blog.FastReplyBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.BlogTitleBarBinding
import com.dc.commonlib.databinding.BlogWebActivityBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlHostChecker
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.widget.service.DownloadService
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.liulishuo.okdownload.DownloadTask
import ui.gallery.CommentGalleryFragment
import notification.DownloadNotifier
import java.io.File
import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject

@Route(extras = 10087, path = "/commonlib/lqyj-web-view")
class LqyjWebViewActivity : BaseActivity<TopicViewModel>(), AppBarLayout.OnOffsetChangedListener,
    BaseVisibilityFragment.ChildEventListener, View.OnClickListener,
    DownloadService.DownloadFinishListener, ShareHelper.OnShareItemClickListener {

    private var articleId: String? = null
    private lateinit var binding: BlogWebActivityBinding
    /**
     * Name of the page function that receives results. JsBridge.userFollow and JsBridge.replyPost
     * set it; the follow and unfollow observers and onActivityResult for request 1002 read it to
     * build their javascript calls.
     */
    var callback: String? = null
    private var cancelReceiver: CancelReceiver? = null
    /**
     * Email-attachment dialog. The first showChangeEmailDialog call builds it and later calls
     * reuse it; showToastAndDismiss closes it after a successful send.
     */
    var changeDialog: Dialog? = null
    private var clTitleBar: ConstraintLayout? = null
    /**
     * Read from the key_comment_id extra in initFunctionBar; it falls back to 0 when the extra is
     * missing.
     */
    private var commentId = 0
    private var conn: ServiceConnection? = null
    private var downloadIntent: Intent? = null
    private var downloadService: DownloadService? = null
    var edtChangeAccountName: EditText? = null
    /**
     * Set true once an online-duration report succeeds and false when one fails. While it is true,
     * onPause reports whatever number of seconds was counted, even fewer than 15.
     */
    private var enoughTime = false
    /**
     * Attachment id for the email dialog. Every showChangeEmailDialog call rewrites it, so the
     * confirm listener that the reused dialog keeps from its first build still sends the newest
     * id.
     */
    private var fid: String? = null
    /**
     * True when the loaded post's uid equals the current user's uid. When it is true,
     * onOffsetChanged keeps the follow button hidden even when the bar is fully collapsed.
     */
    private var isSelf = false
    private var ivCornerShare: ImageView? = null
    private var iv_left_back: ImageView? = null
    private var listener: DownloadNotifier? = null
    /**
     * Post detail delivered by MESSAGE_BOARD_DETAIL. It is null until that event arrives, so every
     * read goes through ?. and the share, like and follow actions act on whatever it holds at that
     * moment.
     */
    private var messageBoardDetailBean: Moment? = null
    private var mFlContiner: FrameLayout? = null
    private var mPermiseFragment: CommentBarFragment? = null
    /**
     * Found in initWebView and set to null in onDestroy. After that, bridge callbacks and
     * observers that post scripts through ?. do nothing.
     */
    private var mWebView: DCWebView? = null
    private var postId: String? = null
    private var pushType = 0
    private var showImageFragment: CommentGalleryFragment? = null
    private var showMapList: Dialog? = null
    private var task: DownloadTask? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private lateinit var titlebinding: BlogTitleBarBinding
    private var toCollect = false
    /**
     * True while the follow button shows "+ 关注". In that state a tap takes the removeItem path;
     * otherwise the tap opens the unfollow dialog. refreshBlogHeader, both follow observers and
     * JsBridge.userFollow keep it in step with the button.
     */
    private var toFocusOn = false
    private var topicTitle: String? = null
    private var url: String? = null
    @Volatile
    private var watchTime: Int = 0

    @Volatile
    private var currentPageUrl = ""
    private val DOWNLOADPATH = "/download"
    private var methodName = ""
    /**
     * Passed to CommentBarFragment under TYPE_KEY in addPromiseFragment.
     */
    private val type = 5
    /**
     * Tag under which addPromiseFragment places the comment bar, so a later replace swaps the same
     * slot.
     */
    var FRAGMENT_TAG = "FRAGMENT_TAG"
    private var postTid = ""
    /**
     * Post id taken from the message-id extra in initFunctionBar. It is used for likes, for the
     * top, untop and delete actions, for sendMessagePush and for the comment bar arguments.
     */
    private var messageId = ""
    /**
     * Holds the callback script that JsBridge.openLogin builds before it opens the login screen.
     */
    private var jsMethod = ""
    /**
     * Current user's stored email, loaded in initData. It becomes the hint of the email dialog and
     * is the address sent when the input is left empty.
     */
    private var email = ""

    //下载所需要的文件名称和附件id
    var downloadFileName = ""
    /**
     * Set together with downloadFileName by the downloadFile and emailFile bridge methods.
     * downloadFile passes it to checkAccount, and emailFile passes it to the email dialog.
     */
    var downloadFileAid = ""

    //用来识别要下载的文件
    private val TAG_PREVIEW_FILE = "preview_file"
    /**
     * Values sent to markMessage by the top and untop share items. The top-state observer also
     * writes them into is_recommend, where 1 means the post is currently on top.
     */
    val TOP = 1
    val NOT_TOP = 2

    /**
     * Turns events from child fragments into page calls. A FastReplyBean becomes replyPost with
     * the bean as Base64 JSON. Any String becomes addComment with type "1"; the string's content
     * is not used. A CommentGalleryFragment is removed using its own animation setting.
     */
    override fun onChildEvent(data: Any?) {
        if (data is FastReplyBean) {
            try {
                val json = JsonUtils.toJson(data)
                val buriedPoint = Base64Utils.encodeBase64(json)
                // The payload goes inside a single-quoted JavaScript string literal, and the page
                // has to Base64-decode it to get the JSON back.
                val script = String.format("javascript:replyPost('%s')", buriedPoint)
                // WebView methods must run on the UI thread, so the call is posted there whichever
                // thread delivered the event.
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data is String) {
            try {
                val `object` = JSONObject()
                `object`.put("type", "1")
                val buriedPoint = Base64Utils.encodeBase64(`object`.toString())
                val script = String.format("javascript:addComment('%s')", buriedPoint)
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data is CommentGalleryFragment) {
            removeFragment(data, data.isWithAnim())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_lqyj_webview
    }

    /**
     * Order matters here. initWebView reads the URL and may call finish. initFunctionBar reads
     * messageId from the intent. addPromiseFragment then copies messageId into the fragment's
     * arguments, so swapping the last two would give the fragment an empty id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = BlogWebActivityBinding.bind(getContentView())
        titlebinding = binding.titleBarBlogOperation
        registerAppBarListener()
        initWebView()
        initFunctionBar()
        addPromiseFragment()
    }

    override fun initListener() {
    }

    //处理帖子置顶、取消置顶和删除事件
    override fun onItemClick(position: Int) {
        // The cases match the tags buildShareItems gives its items: 200 is put on top, 201 is take
        // off top, and 202 is the delete item, which calls markMessageRead. The cancel item's tag,
        // 116, matches no case, so nothing happens.
        when (position) {
            200 -> mViewModel?.markMessage(messageId, "" + TOP)
            201 -> mViewModel?.markMessage(messageId, "" + NOT_TOP)
            202 -> mViewModel?.markMessageRead(messageId)
        }
    }

    /**
     * Prepares the download notification, then registers CancelReceiver for its actions; onDestroy
     * unregisters it. ACTION and CANCEL_ACTION hold the same string as the PendingIntent action in
     * setupNotification, so the notification's cancel button broadcasts to this receiver.
     */
    override fun initData() {
        setupNotification()
        val intentFilter = IntentFilter(CancelReceiver.ACTION)
        intentFilter.addAction(CancelReceiver.FINISH_ACTION)
        intentFilter.addAction(CancelReceiver.CANCEL_ACTION)
        cancelReceiver = CancelReceiver(null)
        this@LqyjWebViewActivity.registerReceiver(cancelReceiver, intentFilter)
        // If loading the user or reading email throws, the exception is printed and email keeps
        // its default. The email dialog then starts with its confirm button disabled.
        val userInstance = userDao.load(UserManager.getInstance().getUid())
        try {
            email = userInstance.email
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Creates the DownloadNotifier and gives it a single "取消" action whose PendingIntent
     * broadcasts the cancelOkdownload action. The cancel listener itself is empty, so the
     * broadcast is the only effect of the button.
     */
    private fun setupNotification() {
        listener = DownloadNotifier(this)
        listener?.setOnCancelListener {
        }

        val action = "cancelOkdownload"
        val intent = Intent(action)
        LogUtils.logWithTag("helloTAG", "开始准备pending intent")
        // Android 12 and later reject PendingIntents that don't state their mutability, so
        // FLAG_IMMUTABLE is set. FLAG_UPDATE_CURRENT lets a later call with the same request code
        // 0 and action update the existing intent instead of creating a second one.
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        LogUtils.logWithTag("helloTAG", "结束pending intent")
        val nf = NotificationCompat.Action(0, "取消", pendingIntent)
        listener?.addAction(nf)
        listener?.init()
    }

    /**
     * Registers one subscriber per repository key, each observed with this activity as lifecycle
     * owner. Success keys update the header, like count, follow button and web page. Failure keys
     * mostly show a toast.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        registerSubscriber(
            mViewModel?.mRepository?.MESSAGE_BOARD_DETAIL, Moment::class.java
        ).observe(this,
            Observer {
                // When the detail arrives it is stored first, because refreshBlogHeader and later
                // taps read it. The like count, avatar and name are then filled in, and the
                // function bar is shown only at this point, so the like button appears once there
                // is a post to act on.
                messageBoardDetailBean = it
                refreshBlogHeader()
                binding.ivEditor.text = messageBoardDetailBean?.like_number.toString()
                ImageLoader.loadImage(
                    this@LqyjWebViewActivity,
                    it.avatar,
                    titlebinding.ivHeader
                )
                titlebinding.tvAuthorName.text = it.username
                binding.clFunctionBar.visibility = View.VISIBLE
            })

        registerSubscriber(
            mViewModel?.mRepository?.MESSAGE_BOARD_DETAIL_FAIL, String::class.java
        ).observe(this,
            Observer {
                // When the detail fails to load, the corner share icon is hidden and the plain
                // title is shown, since both share and the author header need the detail.
                titlebinding.ivCornerShare.visibility = View.GONE
                titlebinding.tvTitle.visibility = View.VISIBLE
            })

        registerSubscriber(
            mViewModel?.mRepository?.KEY_FOLLOW_MEMBER, String::class.java
        ).observe(this, Observer {
            // Follow succeeded. The button shows the followed style, the page gets isFollowed 1
            // through the callback name that userFollow stored, and toFocusOn becomes false, so
            // the next tap opens the unfollow dialog.
            titlebinding.tvFocusOnsDanceWithWebView.text = "已关注"
            titlebinding.tvFocusOnsDanceWithWebView.setTextColor(
                ContextCompat.getColor(this, R.color.text_color_9CA3A9)
            )
            titlebinding.tvFocusOnsDanceWithWebView.setBackgroundResource(R.drawable.bg_focus_with_stroke)

            val `object` = JSONObject()
            `object`.put("isFollowed", 1)
            val buriedPoint = Base64Utils.encodeBase64(`object`.toString())
            val script = String.format("javascript:%s('%s')", callback, buriedPoint)
            runOnUiThread { mWebView?.loadUrl(script) }
            toFocusOn = false
        })

        registerSubscriber(
            mViewModel?.mRepository?.KEY_CANCEL_FOLLOW, String::class.java
        ).observe(this, Observer {
            // Mirror of the follow handler: the button returns to "+ 关注", the page gets isFollowed
            // 0, and toFocusOn becomes true, so the next tap follows again.
            titlebinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
            titlebinding.tvFocusOnsDanceWithWebView.setTextColor(
                ContextCompat.getColor(this, R.color.white)
            )
            titlebinding.tvFocusOnsDanceWithWebView.setBackgroundResource(R.drawable.bg_new_unfocus)
            val `object` = JSONObject()
            `object`.put("isFollowed", 0)

            val buriedPoint = Base64Utils.encodeBase64(`object`.toString())
            val script = String.format("javascript:%s('%s')", callback, buriedPoint)
            runOnUiThread { mWebView?.loadUrl(script) }
            toFocusOn = true
        })

        registerSubscriber(
            mViewModel?.mRepository?.KEY_CANCEL_FOLLOW_FAIL, String::class.java
        ).observe(this,
            Observer {
                ToastUtils.show(this, it.toString())
            })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_FOLLOW_MEMBER_FAIL, String::class.java
        ).observe(this,
            Observer {
                ToastUtils.show(this, it.toString())
            })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_HAS_PERMISSION, DownloadInfo::class.java
        ).observe(this, Observer {
            // Reply to the checkAccount call from JsBridge.downloadFile. While the service reports
            // a download in progress, only a toast is shown. Otherwise the confirm dialog starts
            // the open-file flow with this DownloadInfo.
            val downloadService1 = this@LqyjWebViewActivity.downloadService
            if (downloadService1 != null && downloadService1.downloading) {
                ToastUtils.showShortToast("正在加载中，请稍等")
            } else {
                showDownloadConfirm(it!!)
            }
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_XKRF_DGLURI, String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            // This key only triggers a reload of the current page; its string value is not read.
            mWebView?.reload()
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_STATS_APP_ONLINE_DURATION, String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            // A successful duration report resets the count under the same lock the timer uses and
            // sets enoughTime, so later pauses report even short visits. The timer then stays
            // stopped until onResume starts a new one.
            synchronized(this@LqyjWebViewActivity) { watchTime = 0 }
            enoughTime = true
            cancelWatchTimer()
        })
        registerSubscriber(
            mViewModel?.mRepository?.getTimeUploadFailKey(), String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            // On failure the count is kept, and the next resume keeps adding to it, so the next
            // pause reports the larger total. enoughTime goes back to false.
            enoughTime = false
            cancelWatchTimer()
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_SEND_ATTACHMENT_SUCCESSFULLY, String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            // The send succeeded: the toast shows the server text and the email dialog closes. On
            // failure below, only a toast is shown and the dialog stays open so the user can
            // retry.
            showToastAndDismiss(it)
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_SEND_ATTACHMENT_FAIL, String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            ToastUtils.showShortToast(it)
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_CANCEL_LIKE, Boolean::class.java
        ).observe(this@LqyjWebViewActivity, Observer {

            // The Boolean tells whether the row action from initFunctionBar was a like (true) or
            // an unlike (false). The count is changed locally rather than reloaded. For example,
            // like_number 5 with true shows 6 and sets haslike to 1; 6 with false shows 5 and sets
            // haslike to 0.
            var editorCount = messageBoardDetailBean?.like_number
            if (it) {
                editorCount = editorCount?.plus(1)
                binding.ivEditor.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
                )
                messageBoardDetailBean?.haslike = 1
            } else {
                // With no detail loaded the subtraction yields null, and ?: 0 makes the shown
                // count 0.
                editorCount = editorCount?.minus(1) ?: 0
                binding.ivEditor.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.mipmap.icon_dmzj_hxti_bottom), null, null
                )
                messageBoardDetailBean?.haslike = 0
            }
            binding.ivEditor.text = editorCount.toString()
            messageBoardDetailBean?.like_number = editorCount ?: 0
        })

        registerSubscriber(
            mViewModel?.mRepository?.getCommentToTopKey(), String::class.java
        ).observe(this,
            Observer {
                // Flips is_recommend locally so the next buildShareItems offers the opposite item:
                // 1 becomes NOT_TOP (2), and any other value becomes TOP (1). It then posts true
                // on the same bus key that finishAfterEvent uses.
                if (messageBoardDetailBean?.is_recommend == 1) {
                    messageBoardDetailBean?.is_recommend = NOT_TOP
                } else {
                    messageBoardDetailBean?.is_recommend = TOP
                }
                LiveEventBus.get<Boolean>("gfxb-eexb-lqyjbj").post(true)
            })

        registerSubscriber(
            mViewModel?.mRepository?.getCommentDeleteKey(),
            String::class.java
        ).observe(this@LqyjWebViewActivity, Observer {
            // A confirmed delete closes this screen through finishAfterEvent.
            finishAfterEvent(it)
        })
    }

    /**
     * Asks the user to confirm opening the attachment named by downloadFileName. On confirm it
     * requests WRITE_EXTERNAL_STORAGE, and PermissionCallback opens the file once permission is
     * granted. Choosing cancel does nothing further.
     */
    private fun showDownloadConfirm(downloadKengenBean: DownloadInfo) {
        ConfirmDialog(this)
            .setBuilder(
                ConfirmDialog.Builder()
                    .setContent("确定查看附件:$downloadFileName？")
                    .setCancelable(false)
                    .setTwoButtons()
                    .setCancelText("取消")
                    .setConfirmText("确定")
            )
            .setOnConfirmListener {
                PermissionUtils.request(
                    this@LqyjWebViewActivity, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), null,
                    createPermissionCallback(TAG_PREVIEW_FILE, downloadKengenBean)
                )
            }
            .showDialog()
    }


    /**
     * Posts true on the bus key before finishing so that subscribers to that key are told about
     * the change. The string argument is not read.
     */
    private fun finishAfterEvent(s: String?) {
        LiveEventBus.get<Boolean>("gfxb-eexb-lqyjbj").post(true)
        finish()
    }

    /**
     * Handles the broadcasts registered in initData. CANCEL_ACTION and FINISH_ACTION only write a
     * debug log, and any other action is ignored.
     */
    class CancelReceiver(task: DownloadTask?) : BroadcastReceiver() {

        private val task: DownloadTask? = null

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                CANCEL_ACTION -> {
                    Log.d("helloTAG", "取消")
                }
                FINISH_ACTION -> {
                    Log.d("helloTAG", "取错")
                }
            }
        }

        companion object {
            /**
             * ACTION and CANCEL_ACTION share one value, so a broadcast with it always takes the
             * CANCEL_ACTION branch in onReceive.
             */
            const val ACTION = "cancelOkdownload"
            const val CANCEL_ACTION = "cancelOkdownload"
            const val FINISH_ACTION = "finish-download-job"
        }

    }

    /**
     * Builds the share sheet from how the current user relates to the post. Matching uid or
     * master_id earns a delete item, only matching master_id adds top or untop, and everyone gets
     * cancel. Example: a user who matches master_id on a post with is_recommend 1 gets untop
     * (201), delete (202) and cancel (116); a user who matches neither gets only cancel (116).
     */
    fun buildShareItems(): java.util.ArrayList<ShareItem> {
        val shareItems = java.util.ArrayList<ShareItem>()
        // Ids are compared as strings; "" + turns the post's field into text, including "null"
        // when no detail is loaded.
        val isOwner = UserManager.getInstance().getUid() == "" + messageBoardDetailBean?.uid
        val isAuthor = if (isOwner) true else UserManager.getInstance().getUid() == "" + messageBoardDetailBean?.master_id

        if (isAuthor) {

            var item: ShareItem = ShareItem()
            if (UserManager.getInstance().getUid() == "" + messageBoardDetailBean?.master_id) {
                if (messageBoardDetailBean?.is_recommend == 1) {
                    item.resId = R.drawable.share_icon_not_top
                    item.desc = resources.getString(R.string.not_top)
                    item.tag = 201
                } else {
                    item.resId = R.drawable.share_icon_top
                    item.desc = resources.getString(R.string.to_top)
                    item.tag = 200
                }
                shareItems.add(item)
            }
            // 添加删除
            item = ShareItem()
            item.resId = R.drawable.share_icon_del
            item.desc = resources.getString(R.string.delete)
            item.tag = 202
            shareItems.add(item)


        }
        val shareItem = ShareItem()
        shareItem.resId = R.drawable.share_icon_cancel
        shareItem.desc = resources.getString(R.string.share_cancel)
        shareItem.tag = 116
        shareItems.add(shareItem)
        return shareItems
    }

    /**
     * Only RESULT_OK returns are handled. Request 1005 comes from the bind email, bind phone and
     * profile screens and reloads the page. Request 1007 comes from the login screen and calls
     * loadTopic. Request 1048 comes from the comment screen opened by openTopicPostComment.
     * Request 1002 passes the returned json extra to the stored page callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1002 -> try {
                val str: String? = data?.getStringExtra("json")
                val buriedPoint = Base64Utils.encodeBase64(str)
                val script = String.format("javascript:%s('%s')", callback, buriedPoint)
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            1005 -> mWebView?.reload()
            1007 -> mViewModel?.loadTopic(postTid)
            1048 -> {
                // Add and delete results both send the same addComment call, so the page refreshes
                // its comment list either way. Any other type, including the default 0 for a
                // missing extra, sends nothing.
                val type = data?.getIntExtra(REPLY_TYPE, 0)
                if (type == TYPE_ADD_COMMENT) {
                    notifyAddComment()
                } else if (type == TYPE_DELETE_COMMENT) {
                    notifyAddComment()
                }
            }
        }
    }

    /**
     * Sends the same addComment payload as the String branch of onChildEvent.
     */
    private fun notifyAddComment() {
        try {
            val `object` = JSONObject()
            `object`.put("type", "1")
            val buriedPoint = Base64Utils.encodeBase64(`object`.toString())
            val script = String.format("javascript:addComment('%s')", buriedPoint)
            runOnUiThread { mWebView?.loadUrl(script) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends answerQuestion to the page with the given type wrapped as Base64 JSON.
     */
    fun answerQuestion(type: String) {
        try {
            val `object` = JSONObject()
            `object`.put("type", type)
            val buriedPoint = Base64Utils.encodeBase64(`object`.toString())
            val script = String.format("javascript:answerQuestion('%s')", buriedPoint)
            runOnUiThread { mWebView?.loadUrl(script) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // An open image gallery fragment is closed first and the screen stays. Otherwise the
        // screen finishes, first opening the home page when it was launched with NEED_STAY_AT_APP
        // set to true.
        if (showImageFragment != null && showImageFragment?.isAdded == true) {
            removeFragment(showImageFragment, true)
        } else {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }
            finish()
        }
    }

    /**
     * One click listener serves the title bar and function bar buttons. The share buttons open
     * ShareHelper only once the detail is loaded. Collect and follow send logged-out users to
     * login, and send users without a nickname to the nickname screen with request 1032, before
     * calling the view model.
     */
    override fun onClick(v: View) {
        val ids = hashSetOf(R.id.iv_right_button, R.id.iv_corner_share)
        val need = ids.contains(v.id)
        if (need) {
            messageBoardDetailBean?.let {
                val shareHelper = ShareHelper(
                    this,
                    it.message,
                    messageBoardDetailBean?.avatar,
                    "https://app.example/pages/m/#/amessage?mid=" + messageBoardDetailBean?.id,
                    buildShareItems()
                )
                shareHelper.setOnShareItemClickListener(this)
            }
        } else {
            if (v.id == R.id.iv_collect) {
                if (UserManager.getInstance().isLogin()) {
                    try {
                        val userInfo = userDao.load(UserManager.getInstance().getUid())
                        // haveNickname 0 stops the action here. If loading the user throws, the
                        // exception is printed and the action goes ahead anyway.
                        if (userInfo.haveNickname == 0) {
                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi")
                                .navigation(this, 1032)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mViewModel?.setTopicFavorite(postTid, toCollect)
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity")
                        .navigation(this, 1007)
                }
            } else {
                if (v.id == R.id.iv_share) {
                    // This button takes no view-model action; it calls the page's scrollToComment
                    // function with no arguments.
                    val script = String.format("javascript:%s()", "scrollToComment")
                    runOnUiThread { mWebView?.loadUrl(script) }
                } else {
                    if (v.id == R.id.tvFocusOnsDanceWithWebView) {

                        //处理对博主的关注与取消关注

                        if (UserManager.getInstance().isLogin()) {
                            // toFocusOn true means the button shows "+ 关注", so this tap takes the
                            // removeItem path. When it is false, the user must confirm in
                            // showUnfollowDialog before cancelSubscription runs.
                            if (toFocusOn) {
                                try {
                                    val userInfo = userDao.load(UserManager.getInstance().getUid())
                                    if (userInfo.haveNickname == 0) {
                                        ARouter.getInstance().build("/module_me/me_xjuj_xbxi")
                                            .navigation(this, 1032)
                                        return
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                mViewModel?.removeItem(messageBoardDetailBean?.uid.toString())
                            } else {
                                showUnfollowDialog(messageBoardDetailBean?.uid.toString())
                            }
                        } else {
                            ARouter.getInstance().build("/module_me/loginactivity").navigation()
                        }
                    }
                }
            }
        }
    }


    /**
     * Redraws the like icon from haslike, shows the title bar, wires the corner share icon, and
     * recomputes isSelf. It then sets the follow button's look and toFocusOn from is_following.
     * Logged-out users see "+ 关注" with toFocusOn true, so their tap reaches the login branch of
     * onClick.
     */
    private fun refreshBlogHeader() {
        val isLiked: Boolean = messageBoardDetailBean?.haslike == 1
        if (isLiked) {
            binding.ivEditor.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.icon_pkly_dmzj_light), null, null
            )
        } else {
            binding.ivEditor.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.icon_dmzj_hxti_bottom), null, null
            )
        }


        //将标题栏显示
        clTitleBar?.setVisibility(View.VISIBLE)
        setLightStatusBar(true)
        ivCornerShare = findViewById(R.id.iv_corner_share)
        ivCornerShare?.setOnClickListener(this)
        val uid = messageBoardDetailBean?.uid.toString()
        isSelf = TextUtils.equals(uid, UserManager.getInstance().getUid())

        if (UserManager.getInstance().isLogin()) {
            if (messageBoardDetailBean?.is_following == 1) {
                titlebinding.tvFocusOnsDanceWithWebView.background =
                    getDrawable(R.drawable.bg_focus_with_stroke)
                titlebinding.tvFocusOnsDanceWithWebView.text = "已关注"
                titlebinding.tvFocusOnsDanceWithWebView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_9CA3A9
                    )
                )
                toFocusOn = false
            } else {
                titlebinding.tvFocusOnsDanceWithWebView.background =
                    getDrawable(R.drawable.bg_new_unfocus)
                titlebinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
                titlebinding.tvFocusOnsDanceWithWebView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                toFocusOn = true
            }
        } else {
            titlebinding.tvFocusOnsDanceWithWebView.background =
                getDrawable(R.drawable.bg_new_unfocus)
            titlebinding.tvFocusOnsDanceWithWebView.text = "+ 关注"
            titlebinding.tvFocusOnsDanceWithWebView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            toFocusOn = true
        }
        titlebinding.tvFocusOnsDanceWithWebView.setOnClickListener(this)

    }

    /**
     * Tears the WebView down in order: load blank content and clear history, detach the view from
     * its parent, then destroy it. The reference is set to null so later ?. calls skip it.
     * Afterwards the receiver is unregistered and the watch timer stopped.
     */
    override fun onDestroy() {
        if (mWebView != null) {
            mWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mWebView?.clearHistory()
            if (mWebView?.parent != null) {
                val parent = mWebView?.parent
                (parent as ViewGroup).removeView(mWebView)
            }
            mWebView?.destroy()
            mWebView = null
        }
        cancelReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
        cancelWatchTimer()
    }


    /**
     * Called when the download service reports that it finished. It unbinds through conn when one
     * is set and stops the service named by downloadIntent.
     */
    override fun onDownloadFinish() {
        LogUtils.log("onServiceDisconnected解绑")
        conn?.let { unbindService(it) }
        stopService(downloadIntent)
    }

    /**
     * Back first walks the web history. The key is consumed while the WebView can go back, and
     * only an empty history falls through to the default handling that leads to onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView?.canGoBack() == true) {
                mWebView?.goBack() //返回上一层网页
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Stops counting, then reports the seconds with postTid when at least 15 have built up or an
     * earlier report succeeded. Because the timer's first tick fires at once, about 14 seconds in
     * the foreground already reach 15.
     */
    override fun onPause() {
        super.onPause()
        cancelWatchTimer()
        if (enoughTime || watchTime >= 15) {
            mViewModel?.reportOnlineTime(
                watchTime.toString(),
                postTid
            )
        }
    }

    private fun registerAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * The like button sends submitRowAction with true to like or false to unlike, chosen from the
     * current haslike; logged-out users go to login instead. After that the intent's message-id,
     * push_type and key_comment_id are read, and sendMessagePush is called with the id.
     */
    private fun initFunctionBar() {
        binding.ivEditor.setOnClickListener {
            if (UserManager.getInstance().isLogin()) {
                if (messageBoardDetailBean?.haslike == 1) {
                    mViewModel?.submitRowAction(UserManager.getInstance().getUid() ?: "", messageId, "1", false)
                } else {
                    mViewModel?.submitRowAction(UserManager.getInstance().getUid() ?: "", messageId, "1", true)
                }
            } else {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
            }
        }
        // toString on a missing extra gives the text "null", and that text is then used as
        // messageId.
        messageId = intent.getStringExtra("message-id").toString()
        pushType = intent.getIntExtra("push_type", 0)
        commentId = intent.getIntExtra("key_comment_id", 0)
        mViewModel?.sendMessagePush(messageId, pushType)
    }

    /**
     * Places CommentBarFragment in fl_footer with messageId and type 5 as arguments, replacing any
     * fragment already there. The title bar it looks up at the end is the one refreshBlogHeader
     * makes visible.
     */
    private fun addPromiseFragment() {
        mPermiseFragment = CommentBarFragment()
        val bundle = Bundle()
        bundle.putString("message-id", messageId)
        bundle.putInt(TYPE_KEY, type)
        mPermiseFragment?.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = mPermiseFragment ?: return
        transaction.replace(R.id.fl_footer, fragment, FRAGMENT_TAG).commit()
        clTitleBar = findViewById(R.id.cl_title_bar_blog_operation)
    }


    /**
     * 本地方法，提供给javascript调用
     */
    inner class JsBridge {
        //JS 方法 绑定邮箱
        @JavascriptInterface
        fun openBindEmail(jsonStr: String?) {
            // The bind email, bind phone and profile screens all use request 1005, so
            // onActivityResult reloads the page when any of them returns RESULT_OK.
            ARouter.getInstance().build("/module_me/bind_email").navigation(this@LqyjWebViewActivity, 1005)
        }

        //JS 方法 绑定手机
        @JavascriptInterface
        fun openBindPhone(jsonStr: String?) {
            ARouter.getInstance().build("/module_me/bind_phone").navigation(this@LqyjWebViewActivity, 1005)
        }

        //JS 方法 完善资料
        @JavascriptInterface
        fun openPerfectUserInfo(jsonStr: String?) {
            ARouter.getInstance().build("/module_me/person_info")
                .withBoolean(CommonAppConstants.NEED_RELOAD, true).navigation(this@LqyjWebViewActivity, 1005)
        }

        //JS 方法 点击帖子跳转论坛
        @JavascriptInterface
        fun openTopicDetail(jsonStr: String?) {
            // Opens the topic in a new instance of this activity. The URL carries hideNativeNav=1
            // and the title is empty, so that instance uses a translucent status bar and its
            // onReceivedTitle leaves the native title unset.
            try {
                val o = JSONObject(jsonStr)
                val topicid: String = o.optString("id")
                val url = "https://app.example/pages/app/forumPostDetail?topicid=$topicid&hideNativeNav=1"
                startTopicDetail(this@LqyjWebViewActivity, url, "", topicid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //JS 方法 点击新页面跳转
        @JavascriptInterface
        fun openNewPage(jsonStr: String?) {
            // Posts 1 on the key-page-count bus; the JSON argument is not read.
            LiveEventBus.get<Int>("key-page-count").post(1)
            LogUtils.log("KEY_PAGE_COUNT->")
        }

        @JavascriptInterface
        fun downloadFile(jsonStr: String?) {
            // Starts the attachment flow. Logged-out users go to login. Otherwise name and aid are
            // stored and checkAccount is called, and its KEY_HAS_PERMISSION reply opens the
            // confirm dialog. getString throws for a missing key, so a missing aid stops the call
            // after name has already been stored.
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val o = JSONObject(jsonStr)
                downloadFileName = o.getString("name")
                downloadFileAid = o.getString("aid")
                mViewModel?.checkAccount(downloadFileAid, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun emailFile(jsonStr: String?) {
            // Same checks as downloadFile, but it opens the email dialog for the attachment
            // instead of the download flow.
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val o = JSONObject(jsonStr)
                downloadFileName = o.getString("name")
                downloadFileAid = o.getString("aid")
                // The id is copied to a local so the posted lambda uses this call's value even if
                // the field changes before the lambda runs.
                val aid = downloadFileAid
                runOnUiThread { showChangeEmailDialog(aid) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //检查是否登陆
        @JavascriptInterface
        fun isLogin(jsonStrings: String?) {
            // Answers only pages whose current URL passes isTrustedPageUrl; other pages get no
            // reply. The request must carry a success key naming the page function, and the reply,
            // {"isLogin":"1"} or "0", goes to that function Base64 encoded.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val result = JSONObject()
            try {
                val jsonString = JSONObject(jsonStrings)
                result.put("isLogin", if (UserManager.getInstance().isLogin()) "1" else "0")
                val buriedPoint = Base64Utils.encodeBase64(result.toString())
                val script = String.format("javascript:%s('%s')", jsonString.get("success"), buriedPoint)
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getUserInfo(jsonStrings: String?) {
            // Same gate and reply path as isLogin, but the reply carries the user's uid and token.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val result = JSONObject()
            try {
                val jsonString = JSONObject(jsonStrings)
                result.put("uid", UserManager.getInstance().getUid())
                result.put("token", UserManager.getInstance().getToken())
                val buriedPoint = Base64Utils.encodeBase64(result.toString())
                val script = String.format("javascript:%s('%s')", jsonString.get("success"), buriedPoint)
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        @JavascriptInterface
        fun httpSign(jsonStrings: String?) {
            // Signs the page's request parameters, only for trusted page URLs. The success key is
            // removed and kept as the reply function; a seconds timestamp and a fresh nonce are
            // added; SignUtils signs the flattened map. sign is added last, so it is not part of
            // its own input, and the whole object goes back Base64 encoded.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            try {
                val jsonString = JSONObject(jsonStrings)
                // as String throws if success is missing or not a string, and the catch then sends
                // no reply.
                val jsMethod = jsonString["success"] as String
                jsonString.remove("success")
                val timestamp = System.currentTimeMillis().toString() + ""
                // The first 10 digits of the 13-digit millisecond clock are whole seconds:
                // 1234567890123 becomes 1234567890.
                val random = timestamp.substring(0, 10)
                jsonString.put("timestamp", random)
                // 加密
                val nonce = UuidUtils.generateUuid()
                jsonString.put("nonce", nonce)
                val signStr = SignUtils.getSign(jsonToMap(jsonString))
                jsonString.put("sign", signStr)
                val buriedPoint = Base64Utils.encodeBase64(jsonString.toString())
                val script = String.format("javascript:%s('%s')", jsMethod, buriedPoint)
                runOnUiThread { mWebView?.loadUrl(script) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //JS 方法 进入充值页面
        @JavascriptInterface
        fun openRechargePage() {
            ARouter.getInstance().build("/common_lib/pay/top_up_activity").navigation()
        }

        //JS 方法 返回原生页面
        @JavascriptInterface
        fun navback(jsonStr: String?) {

            // Opens the home page when NEED_STAY_AT_APP is set, shows the alert text if the JSON
            // has one (a missing alert only skips the toast), and then finishes in every case.
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }

            try {
                val alert = JSONObject(jsonStr).getString("alert")
                runOnUiThread { ToastUtils.show(this@LqyjWebViewActivity, alert) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }

        //JS 方法 返回原生页面
        @JavascriptInterface
        fun navback() {

            // Same as the one-argument navback, without any alert toast.
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }

            finish()
        }

        @JavascriptInterface
        fun openCourseHome(jsonStr: String?) {
        }

        @JavascriptInterface
        fun openActivityList(jsonStr: String?) {

        }

        @JavascriptInterface
        fun showShare(jsonStr: String?) {

        }

        /**
         * 提示弹窗(单字符串)
         */
        @JavascriptInterface
        fun showAlertString(jsonStr: String?) {
            // Shows the alert value as a toast on the UI thread; a missing key or bad JSON is
            // printed and nothing is shown.
            try {
                val alert = JSONObject(jsonStr).getString("alert")
                runOnUiThread { ToastUtils.show(this@LqyjWebViewActivity, alert) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 打开登陆页面
         */
        @JavascriptInterface
        fun openLogin(jsonStr: String?) {
            // Works only for trusted page URLs. It stores in jsMethod a script that passes the
            // current uid and token to the page's success function. Even when parsing fails, it
            // still opens login with request 1007, whose OK result leads to loadTopic.
            if (!UrlHostChecker.isTrustedPageUrl(currentPageUrl)) {
                return
            }
            val result = JSONObject()
            try {
                val `object` = JSONObject(jsonStr)
                result.put("uid", UserManager.getInstance().getUid())
                result.put("token", UserManager.getInstance().getToken())
                val buriedPoint = Base64Utils.encodeBase64(result.toString())
                jsMethod = String.format("javascript:%s('%s')", `object`.get("success"), buriedPoint)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ARouter.getInstance().build("/module_me/loginactivity").navigation(this@LqyjWebViewActivity, 1007)
        }

        @JavascriptInterface
        fun userFollow(jsStrings: String?) {
            // Stores the page's success function as callback and derives toFocusOn from
            // isFollowed: 0 means not yet followed, so the follow path runs, and any other value
            // opens the unfollow dialog. isFollowed must be a JSON integer; the cast to Int throws
            // for a string, and the catch then does nothing.
            try {
                val jsonString = JSONObject(jsStrings)
                callback = jsonString.get("success").toString()
                toFocusOn = jsonString.get("isFollowed") as Int == 0
                //判断用户是否登陆
                if (UserManager.getInstance().isLogin()) {
                    if (toFocusOn) {
                        try {
                            val userInfo = userDao.load(UserManager.getInstance().getUid())
                            if (userInfo.haveNickname == 0) {
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mViewModel?.removeItem(messageBoardDetailBean?.uid.toString())
                    } else {
                        // Dialogs and navigation are posted to the UI thread because bridge
                        // methods run on a WebView background thread.
                        runOnUiThread { showUnfollowDialog(messageBoardDetailBean?.uid.toString()) }
                    }
                } else {
                    runOnUiThread {
                        ARouter.getInstance().build("/module_me/loginactivity")
                            .navigation(this@LqyjWebViewActivity, 1007)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 回复帖子
         */
        @JavascriptInterface
        fun replyPost(jsonStrings: String?) {
            // Stores the page's callback name in the activity field, which onActivityResult for
            // request 1002 and the follow observers read. It then opens BlogHandleActivity for the
            // postid value with 2 as its last argument.
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return
            }
            try {
                val jsonString = JSONObject(jsonStrings)
                val callback = jsonString.get("callback") as String
                this@LqyjWebViewActivity.callback = callback
                val order_id = jsonString.get("postid") as String
                BlogHandleActivity.startWithDefaults(this@LqyjWebViewActivity, order_id, 2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 打开帖子评论
         */
        @JavascriptInterface
        fun openTopicPostComment(jsonStrings: String?) {
            // Opens the comment screen for post_id and comment_id with request 1048, whose
            // RESULT_OK return makes the page refresh its comments. type must be present because
            // getString throws without it, but its value is not used.
            try {
                val jsonString = JSONObject(jsonStrings)
                val commentId = jsonString.getString("comment_id")
                val postId = jsonString.getString("post_id")
                jsonString.getString("type")
                runOnUiThread {
                    ARouter.getInstance().build("/commonlib/hvfu-lqyj-pkly")
                        .withString("message-id", postId)
                        .withString("comment_id", commentId).navigation(this@LqyjWebViewActivity, 1048)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


        //打开留言框，回复留言框的内容
        @JavascriptInterface
        fun replyMessageBoardComment(data: String?) {
            // Builds a Comment with only id and username and posts it on the show-lqyj-hvfu bus
            // from the UI thread.
            try {
                val json = JSONObject(data)
                runOnUiThread {
                    val com = Comment()
                    com.id = json.getString("commentid")
                    com.username = json.getString("username")
                    LiveEventBus.get<Comment>("show-lqyj-hvfu").post(com)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //打开普通用戶主頁
        @JavascriptInterface
        fun openUserHomePage(data: String?) {
            // Tapping the current user's own uid does nothing; any other uid opens that user's
            // page with master-id.
            try {
                val json = JSONObject(data)
                val userid = json.getString("uid")
                if (TextUtils.equals(userid.toString(), UserManager.getInstance().getUid())) {
                    return
                }
                runOnUiThread {
                    ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id", userid).navigation()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //打开领取礼物
        @JavascriptInterface
        fun openUserGift() {
            // Calls verifyCode with get_login_gift for logged-in users and with login for everyone
            // else.
            if (UserManager.getInstance().isLogin()) {
                mViewModel?.verifyCode("get_login_gift")
            } else {
                mViewModel?.verifyCode("login")
            }
        }

        @JavascriptInterface
        fun openShadeQuestion(data: String?) {
            // Asks for confirmation, then calls markMessageRead(messageId), the same call as the
            // delete share item (tag 202). The data argument is not read.
            try {
                runOnUiThread {
                    val confirmDialog = ConfirmDialog(this@LqyjWebViewActivity)
                    confirmDialog.setBuilder(
                        ConfirmDialog.Builder()
                            .setCancelable(false)
                            .setTwoButtons()
                            .setContent("确定删除这条内容？")
                            .setCancelText("取消")
                            .setConfirmText("确认")
                    ).setOnConfirmListener {
                        mViewModel?.markMessageRead(messageId)
                    }.showDialog()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun GPSNavigation(data: String?) {
            // optString yields "" for missing coordinates, and those values are passed on
            // unchanged together with fixed place labels.
            try {
                val json = JSONObject(data)
                runOnUiThread { showMapChooser(json.optString("latitude"), json.optString("longitude"), "活动", "目的地") }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openForumDetail(data: String?) {
            // Opens the forum screen with the id under the key fuid90dsa0. The as String casts
            // throw when a value is not a string, and catch Exception swallows that.
            try {
                val json = JSONObject(data)
                val fid = json.get("id") as String
                val fname = json.get("name") as String
                ARouter.getInstance().build("/module_bbs/bbsdetail").withString("fuid90dsa0", fid).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //购买结果通知
        @JavascriptInterface
        fun JSNotification(data: String?) {
            // A success name sets RESULT_OK and closes the screen so the caller can react to it.
            // Failure names and unknown names are ignored.
            try {
                val json = JSONObject(data)
                when (json.optString("name")) {
                    "buyCourseSuccess", "buyVIPSuccess" -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    "buyCourseFailed", "buyVIPFailed" -> {

                    }
                    else -> {

                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        //显示图片
        @JavascriptInterface
        fun browserImages(data: String?) {
            // Turns the largeUrl array into a list of strings and opens the gallery at index,
            // which optInt makes 0 when the index is missing.
            try {
                val json = JSONObject(data)
                val optJSONArray = json.optJSONArray("largeUrl")
                val urlList = JsonUtils.fromJsonList(optJSONArray.toString(), String::class.java)
                showImageGallery(urlList, json.optInt("index"))

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * On confirm it calls cancelSubscription, whose KEY_CANCEL_FOLLOW reply resets the button and
     * tells the page isFollowed 0.
     */
    private fun showUnfollowDialog(fuid: String) {
        CommonDialogs.DialogBuilder().setContext(this@LqyjWebViewActivity).setConfirmWord("确定").setContent("确定不再关注？")
            .setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    mViewModel?.cancelSubscription(fuid)
                }
            }).create().show()
    }

    override fun onResume() {
        super.onResume()
        // Viewing time is counted only for logged-in users.
        if (UserManager.getInstance().isLogin()) {
            startWatchTimer()
        }
    }

    //每秒累计浏览时长
    private fun startWatchTimer() {
        // Any running timer is cancelled first, so repeated onResume calls don't leave two timers
        // counting. A TimerTask can be scheduled only once, so a new task is created every time.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                synchronized(this@LqyjWebViewActivity) { watchTime++ }
            }
        }
        timer = Timer()
        // With delay 0 and a 1000 ms period, the count goes up immediately and then once per
        // second on the Timer's own thread.
        timer!!.schedule(timerTask, 0, 1000)
    }

    /**
     * Does nothing when no timer is running, so onPause, onDestroy and both stats observers can
     * call it in any order.
     */
    private fun cancelWatchTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }

    private fun showImageGallery(list: List<String>, i: Int) {
        ImageGalleryLauncher().showImageGallery(this, list, i)
    }

    private fun initWebView() {
        mFlContiner = findViewById(R.id.fl_container)

        //设置页面URL和标题
        if (intent != null) {
            url = intent.getStringExtra(URL_KEY)
            topicTitle = intent.getStringExtra(TITLE_KEY)
        }
        //原生跳转h5页面，是否隐藏标题栏
        val hideNativeNav = url?.let { UrlUtils.parseQueryParams(it)["hideNativeNav"] }
        val hasTb = ParseUtils.parseInt(hideNativeNav) == 1
        if (hasTb) {
            //沉浸式状态栏隐藏标题栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            super.initStatusBar()
        }
        mWebView = findViewById(R.id.webView)
        val settings = mWebView?.settings
        if (settings != null) {
            //设置JavaScript状态
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true //设置此属性，可任意比例缩放。
            // 缩放至屏幕的大小
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true) //可以缩放
            settings.builtInZoomControls = true //显示放大缩小 controler
            //隐藏缩放按钮
            settings.displayZoomControls = false
            // 不允许http与https混合加载
            mWebView?.settings?.setMixedContentMode(1)
            settings.useWideViewPort = true //设置此属性，可任意比例缩放。大视图模式
            settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS //适应内容大小
            // The cache mode is chosen once, when the view is set up. Online it loads normally;
            // offline it prefers cached copies and uses the network only when nothing is cached.
            val mIsNetworkConnected = NetworkUtils.isConnected(applicationContext)
            if (mIsNetworkConnected) {
                settings.cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            //设置在WebView内部是否允许访问文件
            settings.allowFileAccess = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadsImagesAutomatically = true
            settings.defaultTextEncodingName = "utf-8"
            // 不需要用户交互就可以播放视频
            settings.mediaPlaybackRequiresUserGesture = false
            // 开启 DOM storage API 功能
            settings.domStorageEnabled = true
            val version = getAppVersionName(this)
            // Appends a marker of the form
            // /app_sampleapp_android_<versionName>_<versionCode>_<model> to the default user
            // agent; File.separator is "/" on Android.
            settings.userAgentString = settings.userAgentString + File.separator + "app_sampleapp_android_" + version + "_" + getAppVersionCode(this) + "_" + Build.MODEL
        }

        mWebView?.webViewClient = object : WebViewClient() {


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //获取当前页面的url
                currentPageUrl = url ?: ""

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                currentPageUrl = url ?: ""
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Any certificate error cancels the request.
                sslErrorHandler?.cancel()
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }

            /**
             * 受信任的http链接在当前页面加载，其余http链接交给外部浏览器打开
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops the WebView's own navigation, so the allowed case has to
                // load through loadUrl explicitly. Non-http schemes go to the default handling.
                return if (url != null && url.startsWith("http")) {
                    if (UrlHostChecker.isAllowedWebUrl(url)) {
                        view?.loadUrl(url)
                    } else {
                        openUrlInBrowser(url)
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar shows while progress is below 100 and hides at exactly 100.
                when {
                    newProgress < 100 -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = newProgress
                    }
                    newProgress == 100 -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }


            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Example: a URL with hideNativeNav=1, or one containing "welfare", turns on the
                // translucent status bar and skips setting a native title. Otherwise an empty
                // topicTitle, as sent by startTopicDetail, lets the page's own title show and
                // clears the translucent flag. A non-empty topicTitle always wins.
                val hideTitle = ParseUtils.parseInt(UrlUtils.parseQueryParams(view?.url.toString())["hideNativeNav"])
                var hasHideTitle = false
                val isNatverNav = view?.url?.let {
                    hideTitle == 1
                            || it.contains("property")
                            || it.contains("prestige")
                            || it.contains("welfare")
                } ?: false
                //需要隐藏原生标题栏的页面
                if (isNatverNav) {
                    setLightStatusBar(true)
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    hasHideTitle = true
                }
                if (TextUtils.isEmpty(topicTitle)) {
                    if (!hasHideTitle) {
                        setTitleText(title)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                } else {
                    setTitleText(topicTitle)
                }
                // The super call is given topicTitle, not the page's title.
                super.onReceivedTitle(view, topicTitle)
            }


        }
        // Pages reach the bridge as window.androidMessenger.<name>(...), and only methods marked
        // @JavascriptInterface are exposed.
        mWebView?.addJavascriptInterface(JsBridge(), "androidMessenger")
        val startUrl = url
        if (startUrl != null) {
            // The start URL is loaded only if it passes isAllowedWebUrl, after trim strips leading
            // and trailing spaces and control characters; otherwise a toast is shown and the
            // screen closes.
            if (UrlHostChecker.isAllowedWebUrl(startUrl)) {
                mWebView?.loadUrl(startUrl.trim { it <= ' ' })
            } else {
                Toast.makeText(this, "页面地址不受信任，已停止加载", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            // finish does not return, so the back button below is still wired when no URL was
            // given.
            finish()
        }
        iv_left_back = findViewById(R.id.ivLeftBack)
        iv_left_back?.setOnClickListener {
            if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation()
            }

            finish()
        }
    }

    /**
     * Hands the link to any app that handles ACTION_VIEW; if starting it throws, a toast says the
     * link can't be opened.
     */
    private fun openUrlInBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开该链接", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createPermissionCallback(
        tag: String,
        downloadKengenBean: DownloadInfo
    ): PermissionUtils.PermissionCallback {
        return PermissionCallback(downloadKengenBean, this, tag)
    }

    /**
     * onDenied returns false and does nothing else. onGranted opens the file named
     * downloadFileName in the app's external files directory, whatever value all has.
     */
    class PermissionCallback(
        private val downloadKengenBean: DownloadInfo,
        private val activity: LqyjWebViewActivity,
        private val tag: String
    ) : PermissionUtils.PermissionCallback {
        override fun onDenied(never: Boolean?) = false

        override fun onGranted(all: Boolean?) {
            val file = File(activity.getExternalFilesDir(null), activity.downloadFileName)
            activity.openFileWithIntent(activity, file)
        }
    }


    /**
     * Example: "/files/report.pdf" gives the extension "pdf", which is then looked up in the map.
     * An unknown or missing extension yields null, and the intent then carries no type.
     */
    private fun getMimeType(filePath: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Exposes the file through a FileProvider content URI with authority packageName +
     * ".FileProvider". getUriForFile throws IllegalArgumentException when the file lies outside
     * the provider's configured paths. When no app can view the type, the
     * ActivityNotFoundException is printed and nothing opens.
     */
    private fun openFileWithIntent(context: Context, file: File) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val uri = FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        val filePath = file.absolutePath
        val type = getMimeType(filePath)
        intent.setDataAndType(uri, type)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Three states. Offset 0 (fully expanded) shows the title text. An absolute offset of at
        // least totalScrollRange (collapsed) shows avatar, name and, unless isSelf, the follow
        // button. Anything in between matches the expanded state. Example: with range 300, -300 is
        // collapsed and -120 is in between.
        if (verticalOffset == 0) {
            LogUtils.log("i==0")
            titlebinding.ivHeader.visibility = View.GONE
            titlebinding.tvAuthorName.visibility = View.GONE
            titlebinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
            titlebinding.tvTitleHideAndShow.visibility = View.VISIBLE
        } else if (Math.abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0)) {
            LogUtils.log("math.abs > " + appBarLayout?.totalScrollRange.toString())
            titlebinding.ivHeader.visibility = View.VISIBLE
            titlebinding.tvAuthorName.visibility = View.VISIBLE
            if (isSelf) {
                titlebinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
            } else {
                titlebinding.tvFocusOnsDanceWithWebView.visibility = View.VISIBLE
            }
            titlebinding.tvTitleHideAndShow.visibility = View.GONE
        } else {
            LogUtils.log("i==$verticalOffset")
            titlebinding.tvTitleHideAndShow.visibility = View.VISIBLE
            titlebinding.ivHeader.visibility = View.GONE
            titlebinding.tvAuthorName.visibility = View.GONE
            titlebinding.tvFocusOnsDanceWithWebView.visibility = View.GONE
        }
    }


    /**
     * 判断第三方应用是否安装
     * @param pkgName
     * @return
     */
    private fun isPackageInstalled(pkgName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package it can't find, which turns the
        // result to false.
        var isInstall = true
        try {
            packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            isInstall = false
        }
        return isInstall
    }

    private fun isAppDataExists(packageName: String): Boolean {
        val dataDir = File("/data/data/$packageName")
        return dataDir.exists()
    }

    /**
     * Offers navigation in whichever of three map apps is installed, hiding the buttons for
     * missing ones; with none installed it only shows a toast. The dialog is created once and gets
     * a freshly inflated layout on every call.
     */
    private fun showMapChooser(latitude: String, longitude: String, organName: String, address: String) {
        val isGd = isPackageInstalled("com.autonavi.minimap")
        val isBd = isPackageInstalled("com.baidu.BaiduMap")
        val isTx = isPackageInstalled("com.tencent.map")
        // 检查是否安装地图应用
        if (!isGd && !isBd && !isTx) {
            ToastUtils.show(this, "未安装地图应用")
            return
        }
        if (showMapList == null) {
            showMapList = Dialog(this, R.style.DialogTheme)
        }
        // One Intent is shared, and it is filled in only when its button is tapped.
        val intent = Intent()

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_map_list, null)
        // 获取控件引用
        val btnAmap = view.findViewById<Button>(R.id.btn_amap)
        val btnBaidu = view.findViewById<Button>(R.id.btn_baidu_map)
        val btnTencent = view.findViewById<Button>(R.id.btn_tencent_map)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)

        // 百度地图按钮点击事件
        if (!isBd) {
            btnBaidu.visibility = View.GONE
        } else {
            btnBaidu.setOnClickListener {
                showMapList?.dismiss()
                // The arguments go in longitude, latitude order to match openBaiduMapNav's
                // signature, which writes them back into the URI as latitude,longitude.
                openBaiduMapNav(this, longitude, latitude, organName, address)
            }
        }
        // 高德地图按钮点击事件
        if (!isGd) {
            btnAmap.visibility = View.GONE
        } else {
            btnAmap.setOnClickListener {
                showMapList?.dismiss()
                intent.setPackage("com.autonavi.minimap")
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("androidamap://viewMap?sourceApplication=示例应用" + "&poiname=" + organName + "&lat=" + latitude
                        + "&lon=" + longitude + "&dev=0")
                startActivity(intent)
            }
        }
        // 腾讯地图按钮点击事件
        if (!isTx) {
            btnTencent.visibility = View.GONE
        } else {
            btnTencent.setOnClickListener {
                showMapList?.dismiss()
                val url = "qqmap://map/marker?marker=coord:$latitude,$longitude;title:$organName;addr:$address"
                try {
                    startActivity(Intent.parseUri(url, 0))
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
        }
        // 取消按钮点击事件
        btnCancel.setOnClickListener { v: View ->
            showMapList?.dismiss()
        }
        showMapList?.setContentView(view)
        val dialogWindow = showMapList?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
        dialogWindow?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        showMapList?.show()

    }


    /**
     * Used for a successful attachment send: shows the message and closes the email dialog if it
     * exists.
     */
    private fun showToastAndDismiss(message: String?) {
        ToastUtils.showShortToast(message)
        changeDialog?.dismiss()
    }

    /**
     * The first call builds the dialog. Later calls only clear the input, which re-runs
     * afterTextChanged so the button state follows the empty field.
     */
    private fun showChangeEmailDialog(fid: String) {
        this.fid = fid
        // Built once and reused; later calls only clear the input and update the attachment id.
        if (changeDialog == null) {
            changeDialog = Dialog(this, R.style.DialogTheme)
            val view =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_send_attachment, null)
            changeDialog?.setContentView(view)
            val lp: WindowManager.LayoutParams? = changeDialog?.window?.attributes
            changeDialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            changeDialog?.window?.attributes = lp
            view.findViewById<ImageView>(R.id.iv_close)
                .setOnClickListener { v: View? -> changeDialog?.dismiss() }
            (view.findViewById<View>(R.id.tv_title) as TextView).paint.isFakeBoldText = true
            edtChangeAccountName = view.findViewById(R.id.edt_account_name)
            if (!TextUtils.isEmpty(email)) {
                edtChangeAccountName?.hint = email
            }
            val btnConfirm = view.findViewById<Button>(R.id.btn_next_step)
            //设置是否禁用
            btnConfirm.isEnabled = !TextUtils.isEmpty(email)
            edtChangeAccountName?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Empty input enables the button only when a stored email exists to fall back
                    // on; typed input enables it only when the trimmed text passes
                    // SignUtils.isEmail.
                    when (edtChangeAccountName?.text?.length == 0) {
                        true -> {
                            btnConfirm.isEnabled = !TextUtils.isEmpty(email)
                        }
                        false -> {
                            btnConfirm.isEnabled = SignUtils.isEmail(
                                edtChangeAccountName?.text.toString().trim()
                            )
                        }

                    }
                }
            })
            btnConfirm.setOnClickListener { v: View? ->
                var account: String = edtChangeAccountName?.text.toString()
                if (TextUtils.isEmpty(account)) {
                    account = email
                }
                mViewModel?.bindEmail(account, this@LqyjWebViewActivity.fid ?: fid)
            }
        } else {
            edtChangeAccountName?.setText("")
        }
        changeDialog?.show()
    }

    /**
     * Keys and values shared with callers that open this screen or read its results.
     */
    companion object {
        const val ARTICLE_ID_KEY = "article-id"
        const val REPLY_TYPE = "reply-type"
        const val TYPE_ADD_COMMENT = 3
        const val TYPE_ARTICLE_ITEM = 1
        const val TYPE_COMMON_VIEW = 0
        const val TYPE_DELETE_COMMENT = 4

        @JvmField
        val TYPE_BLOG_ITEM = 2

        @JvmField
        var URL_KEY = "url_key"

        @JvmField
        var TITLE_KEY = "title_KEY"

        @JvmField
        var TYPE_KEY = "type_KEY"

        /**
         * Flattens the top level of the JSON into strings for signing; nested objects and arrays
         * become their JSON text through optString. Keys follow the JSONObject's iteration order,
         * and the HashMap keeps no order.
         */
        private fun jsonToMap(jsonObject: JSONObject): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next().toString()
                val value = jsonObject.optString(key)
                map[key] = value
            }
            return map
        }

        /**
         * When the package lookup throws NameNotFoundException, the fixed fallback name is
         * returned; the code fallback below works the same way.
         */
        fun getAppVersionName(context: Context): String {
            var versionName: String
            try {
                versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionName = "3.5.6"
            }
            return versionName
        }

        fun getAppVersionCode(context: Context): Int {
            var versionCode: Int
            try {
                versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionCode = 1
            }
            return versionCode
        }

        /*
        开启百度地图标注
        */
        fun openBaiduMapNav(activity: Context, longitude: String, latitude: String, title: String, content: String) {
            // Example: latitude 30.5 and longitude 114.3 give location=30.5,114.3. startActivity
            // throws ActivityNotFoundException when no app handles this URI; showMapChooser only
            // shows this button after checking that the package is installed.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("baidumap://map/marker?location=" + latitude + "," + longitude + "" +
                        "&title=" + title + "&content=" + content + "&traffic=on")
            )
            activity.startActivity(intent)
        }

        /**
         * Starts a new instance of this screen with no extra launch flags; an empty title leaves
         * the native title to onReceivedTitle.
         */
        fun startTopicDetail(context: Context, url: String?, title: String?, topicId: String?) {
            val intent = Intent()
            intent.putExtra(URL_KEY, url)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra("topic-id", topicId)
            intent.putExtra(TYPE_KEY, TYPE_BLOG_ITEM)
            intent.setClass(context, LqyjWebViewActivity::class.java)
            context.startActivity(intent)
        }
    }

}
