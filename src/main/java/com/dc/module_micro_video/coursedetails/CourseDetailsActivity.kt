/*
 * Shows a single course's video page: a signed-URL video player, the course details, related
 * courses, a paged comment list with a comment input fragment, and follow, favorite, like and
 * share actions. initView binds the views and asks the view model for the detail. Results come
 * back as keyed events in observeLoadState, which fill the UI through showCourseDetail and
 * showComments. Login-gated actions navigate with request code 1007 so onActivityResult can
 * reload. A one-second timer counts watch seconds while the page is resumed, and onPause uploads
 * the count to the view model.
 */
package com.dc.module_micro_video.coursedetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.givelike.DLCustomGiveLikeView
import com.dc.module_micro_video.R
import com.dc.module_micro_video.promisecomment.CommentFragment
import com.dc.module_micro_video.promisecomment.RefreshEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zzhoujay.richtext.RichText
import video.detail.ui.VideoDetailBinding
import androidx.core.content.ContextCompat
import ui.decor.DividerItemDecoration
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper
import java.util.Timer
import java.util.TimerTask
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer

@Route(path = "/coursedetails/CourseDetailsActivity", extras = 10087)
class CourseDetailsActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener{

    private lateinit var binding: VideoDetailBinding
    /**
     * Built on the inline player in initView and disabled there, so the screen does not follow
     * device rotation until the player's lock listener or the fullscreen button turns it on.
     */
    private lateinit var orientationUtils: OrientationUtils
    /**
     * Set once the player reports onPrepared; together with isPause it decides whether onDestroy
     * releases the player and whether rotation is forwarded to it.
     */
    private var isPlay: Boolean = false
    /**
     * True between onPause and onResume; onConfigurationChanged ignores rotation while it is set.
     */
    private var isPause: Boolean = false
    /**
     * Recreated by each showShareDialog call; ShareItemListener dismisses it after starting a
     * share.
     */
    private  var dialog: BottomSheetDialog? = null
    /**
     * 点赞
     */
    private var mDl_customgivelike: DLCustomGiveLikeView? = null
    private var tv_msg: TextView? = null
    /*  name  */
    private var tv_username: TextView? = null
    private var iv_share: ImageView? = null
    private var iv_corner_back: ImageView? = null
    private var iv_head: ImageView? = null
    private  var tv_focus_on: TextView? = null
    private  var mRichTextView: TextView? = null
    private  var mRecycle_about_video: RecyclerView? = null
    /* 评论列表 */
    private  var mRecyclerView_comment: RecyclerView? = null
    private  var ll_detail_continer: LinearLayout? = null
    private  var mCoordinatorLayout: CoordinatorLayout? = null
    private  var mAppbarlayout: AppBarLayout? = null
    private  var ll_comment_control: LinearLayout? = null
    /**
     * Tag under which the comment input fragment is put into the fl_footer container.
     */
    var FRAGMENT_TAG = "FRAGMENT_TAG"
    /**
     * Holds the latest detail delivered by KEY_COURSE_DETAIL and starts as an empty CourseDetail,
     * so the share buttons still bail out on a null title or picture before any load finishes.
     */
    private var mCourseDetailDataSource: CourseDetail? = CourseDetail()
    private var mRelatedVideoAdapter: RelatedVideoAdapter? = null
    private var mCommentItemAdapter: CommentAdapter? = null
    private  var mPermiseFragment: CommentFragment? = null
    private  var mSmartRefresh: SmartRefreshLayout? = null
    private  var mTv_course_title: TextView? = null
    private  var tv_favornum: TextView? = null
    /**
     * Rebuilt from scratch by initShareItems on every dialog open, so repeated opens never stack
     * duplicate items.
     */
    private var mShareItemList: MutableList<ShareItem>? = null
    private  var tv_all_comment_count: TextView? = null
    private var playTimestamp: Long = 0
    /**
     * True when the course is shown as not favorited. It is passed to updateFavorite as is and
     * flipped by the FAVORITE_KEY result, and showCourseDetail resets it from isFavorite on every
     * detail load.
     */
    private var isfavorite = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Incremented once per second on the Timer's background thread and read or reset on the main
     * thread; every write is also wrapped in synchronized on the activity.
     */
    @Volatile
    private var watchTime: Int = 0

    /**
     * Set true after one successful upload, so later pauses upload even when fewer than 15 seconds
     * have been counted; a failed upload clears it.
     */
    private var enoughTime: Boolean = false
    /**
     * Set by the player's pause/resume click callbacks, so onResume does not restart a video that
     * the user stopped by hand.
     */
    private  var videoPaused = false
    private var masker: View? = null

    private var courseId: String? = null
    /**
     * Holds "0" for open courses and "1" otherwise, chosen when the detail arrives; every comment
     * load, refresh and favorite update sends it.
     */
    private var mCourseType: String? = null

    /**
     * Read from the launching intent in initData and forwarded when opening a related course, so
     * the share link and the next page keep the same class kind.
     */
    private var isOpenClass: Boolean = false
    private var ivCornerShare: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.micro_activity_coursedetails
    }

    override fun initStatusBar() {
        // translucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding is bound to the content view the base class already inflated. Everything
        // below that touches binding.gsyVideoView needs this line to run first.
        binding = VideoDetailBinding.bind(getContentView())
        LogUtils2.log("延长了链接")
        setFullScreen(true)
        orientationUtils = OrientationUtils(this, binding.gsyVideoView)
        orientationUtils.isEnable = false
        // courseId must be read before the detail request and the fragment arguments below, which
        // both send it.
        if (intent != null) {
            courseId = intent.getStringExtra(CommonAppConstants.COURSE_ID)
        }
        // Registration is matched by the unregister in onDestroy; onRefreshEvent only receives
        // events in between.
        EventBus.getDefault().register(this)
        mTv_course_title = findViewById(R.id.tv_course_title)
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout)
        ll_comment_control = findViewById(R.id.ll_comment_control)
        mAppbarlayout = findViewById(R.id.appbarlayout)
        // The collapse is posted 500 ms later so the app bar is laid out before it is collapsed,
        // which scrolls the page straight to the comments.
        if (intent.getBooleanExtra(CommonAppConstants.NEED_SHOW_COMMENT, false)) {
            mAppbarlayout?.postDelayed({ mAppbarlayout?.setExpanded(false) }, 500)
        }
        ivCornerShare = findViewById(R.id.iv_corner_share)
        iv_corner_back = findViewById(R.id.iv_corner_back)
        ivCornerShare?.setOnClickListener(this)
        mSmartRefresh = findViewById(R.id.smartRefresh)
        mSmartRefresh?.setOnRefreshListener(this)
        mSmartRefresh?.setOnLoadMoreListener(this)
        tv_all_comment_count = findViewById(R.id.tv_all_comment_count)
        mDl_customgivelike = findViewById<View>(R.id.dl_customgivelike) as DLCustomGiveLikeView
        tv_msg = findViewById(R.id.tv_msg)
        /*name*/
        tv_username = findViewById(R.id.tv_username)
        iv_share = findViewById<View>(R.id.iv_share_right) as ImageView
        iv_head = findViewById(R.id.iv_head)
        tv_focus_on = findViewById(R.id.tv_focus_on)
        mRichTextView = findViewById(R.id.richTextView)
        ll_detail_continer = findViewById(R.id.ll_detail_continer)
        mRecycle_about_video = findViewById(R.id.recycle_about_video)
        mRecyclerView_comment = findViewById(R.id.recyclerView_comment)
        tv_favornum = findViewById(R.id.tv_favornum)
        iv_share?.setOnClickListener(this)
        iv_corner_back?.setOnClickListener(this)
        tv_favornum?.setOnClickListener(this)
        tv_msg?.setOnClickListener(this)
        tv_focus_on?.setOnClickListener(this)
        masker = findViewById(R.id.view_masker)
        //视频详情推荐
        val linearLayoutManager = LinearLayoutManager(this)
        mRecycle_about_video?.layoutManager = linearLayoutManager
        // Starts the first detail request. The response arrives through KEY_COURSE_DETAIL in
        // observeLoadState, which then triggers the first comment page.
        mViewModel?.loadCourseDetail(courseId, UserManager.getInstance().userId)
        val commentLayoutManager = LinearLayoutManager(this)
        mRecyclerView_comment?.layoutManager = commentLayoutManager
        /*评论栏*/
        mPermiseFragment = CommentFragment()
        val mBundle = Bundle()
        mBundle.putString(CommentFragment.COURSEID_ID, courseId)
        mPermiseFragment!!.arguments = mBundle
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_footer, mPermiseFragment!!, FRAGMENT_TAG)
                .commit()
        if (mRecyclerView_comment != null) {
            // Created with no data and 0 as its last argument, so the list starts empty and is
            // filled only by showComments.
            mCommentItemAdapter = CommentAdapter(this, null, 0)
            mRecyclerView_comment!!.adapter = mCommentItemAdapter
        }
        if (mCommentItemAdapter != null) {
            mCommentItemAdapter!!.setEmptyText(R.string.has_no_comment)
        }
        if (mCommentItemAdapter != null) {
            // A reply tap needs a login. Once logged in, it points the footer fragment at the
            // tapped comment, switches it to the reply state and shows a hint prefixed with that
            // comment's username.
            mCommentItemAdapter!!.setOnReplyListener { v, comments ->
                if (!UserManager.getInstance().isLogin) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this@CourseDetailsActivity, 1007)
                } else {
                    mPermiseFragment?.setComments(comments)
                    mPermiseFragment?.setCurrentCommentState(CommentFragment.COURSE_COMMENTID_STATE)
                    mPermiseFragment?.showHint("回复" + comments.username + ":")
                }
            }
        }
        if (mCommentItemAdapter != null) {
            mCommentItemAdapter!!.setOnItemClickListener(CommentItemClickListener())
        }
        if (mCommentItemAdapter != null) {
            // Only a like (z true) is sent. A user whose record has level_id 0 is routed away
            // instead, but if loading the record throws, the exception is printed and the like is
            // still sent.
            mCommentItemAdapter!!.setOnLikedListener { comments, z ->
                if (!UserManager.getInstance().isLogin) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this@CourseDetailsActivity, 1007)
                } else {
                    if (z) {
                        try {
                            if (userDao.load(UserManager.getInstance().userId).level_id == 0) {
                                RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi").navigation()
                                return@setOnLikedListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mViewModel?.likeComment(UserManager.getInstance().userId, comments.id)
                    }
                }
            }
        }

    }

    override fun initData() {
        // Read here rather than in initView, so it is set before the detail result can reach the
        // related-course click handler or the share listener.
        isOpenClass = intent.getBooleanExtra(CommonAppConstants.IS_OPEN_CLASS, false)
    }


    /**
     * Registered for KEY_NO_COMMENTLIST, but onChanged does nothing, so an empty-list event leaves
     * the adapter's empty text as the only feedback.
     */
    internal class CommentListEmptyObserver : Observer<String> {
        override fun onChanged(s: String?) {

        }
    }


    /**
     * Attached to every comment row; its onItemClick is empty, so row taps have no effect.
     */
    internal class CommentItemClickListener : BaseItemProvider.OnItemClickListener {
        override fun onItemClick(v: View, position: Int) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 is the request code used by every login navigation on this page, and the result
        // must be RESULT_OK. After a successful login the detail is reloaded, which hides the
        // masker and redraws the follow and favorite state.
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            mViewModel?.loadCourseDetail(courseId, UserManager.getInstance().userId)
        }
    }

    /**
     * Handles both share buttons, the comment count, back, favorite and follow. Every network
     * action first routes to login with code 1007 when the user is logged out.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share_right -> {
                // Both share paths quit silently if the detail has no title or picture yet, since
                // showShareDialog takes non-null strings.
                if (mCourseDetailDataSource == null) {
                    return
                }
                val share_detail = resources.getString(R.string.share_detail)
                val courseDetailTitle = mCourseDetailDataSource?.title ?: return
                val picUrl = mCourseDetailDataSource?.pic ?: return
                showShareDialog(courseDetailTitle, picUrl, share_detail)
            }
            R.id.iv_corner_share -> {
                val mStringBuilder = resources.getString(com.dc.commonlib.R.string.share_detail)
                val titleString = mCourseDetailDataSource?.title ?: return
                val picUrl1 = mCourseDetailDataSource?.pic ?: return
                showShareDialog(titleString, picUrl1, mStringBuilder.toString())
            }
            R.id.tv_msg -> if (mAppbarlayout != null) {
                mAppbarlayout?.setExpanded(false)
            }
            R.id.iv_corner_back -> {
                // When the caller asked to stay in the app, the home page is opened before this
                // page finishes.
                if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                    RouterHelper.getRouter()
                            .build("/module_app/homepage_activity")
                            .navigation()
                }
                finish()
            }
            R.id.tv_favornum -> {
                if (!UserManager.getInstance().isLogin) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }

                // Users whose stored record has level_id 0 are sent to another route with code
                // 1032 and the favorite is not sent; a failure to load the record is printed and
                // ignored.
                try {
                    if (userDao.load(UserManager.getInstance().userId).level_id == 0) {
                        RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Sends the current isfavorite flag; the drawable and count change only when the
                // FAVORITE_KEY result arrives.
                mViewModel?.updateFavorite(UserManager.getInstance().userId, courseId, mCourseType, isfavorite)
            }
            R.id.tv_focus_on -> {
                if (!UserManager.getInstance().isLogin) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }

                if (mCourseDetailDataSource != null) {
                    if (!UserManager.getInstance().isLogin) {
                        RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
                        return
                    } else {
                        // isFocus 1 means already followed, so the tap unfollows. Any other value
                        // goes through the same level_id check as favoriting before follow is
                        // sent.
                        if (mCourseDetailDataSource != null && mCourseDetailDataSource!!.isFocus == 1) {
                            mViewModel?.cancelFollow(UserManager.getInstance().userId, mCourseDetailDataSource?.uid)
                        } else {
                            try {
                                if (userDao.load(UserManager.getInstance().userId).level_id == 0) {
                                    RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                                    return
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            mViewModel?.follow(UserManager.getInstance().userId, mCourseDetailDataSource?.uid)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The orientation is reset before anything else. If the fullscreen window was showing,
        // backFromWindowFull closes it and consumes the press, so the page stays open.
        orientationUtils.backToProtVideo()

        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            RouterHelper.getRouter()
                    .build("/module_app/homepage_activity")
                    .navigation()
        }
        finish()
    }

    override fun onPause() {
        // Pausing and muting happen on whichever player is current, fullscreen or inline, before
        // the base class pauses.
        getCurrentPlayer().onVideoPause()
        GSYVideoManager.instance().setNeedMute(true)
        super.onPause()
        isPause = true
        // The timer is stopped first so no ticks land during the upload. A session is sent only if
        // it reached 15 seconds or an earlier upload already succeeded; for example, 9 seconds on
        // a first pause is kept and keeps growing after resume.
        stopTimer()
        val mTimeStamp = System.currentTimeMillis()
        if (enoughTime || watchTime >= 15) {
            mViewModel?.uploadOnlineTime(watchTime.toString(), courseId)
        }

    }

    override fun onResume() {
        // Resumes only if the user did not stop the video with a click.
        if (!videoPaused) {
            getCurrentPlayer().onVideoResume(false)
        }
        GSYVideoManager.instance().setNeedMute(false)
        super.onResume()
        isPause = false
        // Watch time is counted only for logged-in users, so logged-out sessions never reach the
        // upload in onPause.
        if (UserManager.getInstance().isLogin) {
            startTimer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it reached onPrepared or the page was paused at least
        // once.
        if (isPlay) {
            getCurrentPlayer().release()
        } else if (isPause) {
            getCurrentPlayer().release()
        }

        orientationUtils.releaseListener()
        EventBus.getDefault().unregister(this)
        stopTimer()
    }

    /**
     * 全屏时返回全屏播放器，否则返回页面内的播放器
     */
    private fun getCurrentPlayer(): GSYVideoPlayer {
        if (binding.gsyVideoView.fullWindowPlayer != null) {
            return binding.gsyVideoView.fullWindowPlayer
        }
        return binding.gsyVideoView
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // A follow result reloads the whole detail, which redraws the follow button from the
        // server's isFocus.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_FOLLOWMEMBER, String::class.java).observe(this, Observer {
            mViewModel?.loadCourseDetail(courseId, UserManager.getInstance().userId)
        })


        // Unfollow also reloads the detail and then shows a success toast.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_CANCELFOLLOW, String::class.java).observe(this, Observer {
            mViewModel?.loadCourseDetail(courseId, UserManager.getInstance().userId)
            ToastUtils.showShortToast("取消成功")
        })

        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_NO_COMMENTLIST, String::class.java).observe(this, CommentListEmptyObserver())
        // The favorite result is applied locally without a reload. When isfavorite was true, the
        // icon becomes favorite and the count goes up by one; otherwise it becomes stars, the
        // count goes down by one and a toast is shown. In both cases the flag flips.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.FAVORITE_KEY, String::class.java).observe(this, Observer {
            if (isfavorite) {
                isfavorite = false
                val favorite_big = resources.getDrawable(R.drawable.favorite)
                favorite_big.setBounds(0, 0, favorite_big.minimumWidth, favorite_big.minimumHeight)
                tv_favornum?.setCompoundDrawables(favorite_big, null, null, null)
                /*左图右文*/
                mCourseDetailDataSource?.let { mCourseDetailDataSource?.favornum = it.favornum + 1 }
                tv_favornum?.text = "" + mCourseDetailDataSource?.favornum
            } else {
                val favorite_n = resources.getDrawable(R.drawable.stars)
                favorite_n.setBounds(0, 0, favorite_n.minimumWidth, favorite_n.minimumHeight)
                /*左图右文*/
                tv_favornum?.setCompoundDrawables(favorite_n, null, null, null)
                mCourseDetailDataSource?.let { mCourseDetailDataSource?.favornum = it.favornum - 1 }
                tv_favornum?.text = "" + mCourseDetailDataSource?.favornum
                isfavorite = true
                ToastUtils.showShortToast("取消成功")
            }
        })
        // A second observer on the follow key; its onChanged is empty, so only the first one
        // reloads.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_FOLLOWMEMBER, String::class.java).observe(this, FollowMemberObserver())
        // The list event is cast to List<Comment> without checking the element type; showComments
        // decides whether to append or replace.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_COMMENTLIST, List::class.java).observe(this, Observer { comments -> showComments(comments as List<Comment>) })
        // Each detail result replaces the cached detail, redraws the page and asks for the first
        // comment page. Open courses use type "0"; all others use "1" and also pass their rating
        // to the input fragment.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_COURSE_DETAIL, CourseDetail::class.java).observe(this, Observer { courseDetail ->
            if (courseDetail != null) {
                mCourseDetailDataSource = courseDetail
                showCourseDetail(courseDetail)
                if (courseDetail.courseType != null && courseDetail.courseType == CommonAppConstants.OPEN) {
                    mCourseType = "0"
                    (mViewModel as CourseDetailViewModel?)?.loadComments(true, 0, courseId, mCourseType, UserManager.getInstance().userId)
                } else {
                    mCourseType = "1"
                    (mViewModel as CourseDetailViewModel?)?.loadComments(true, 0, courseId, mCourseType, UserManager.getInstance().userId)
                    if (mPermiseFragment != null) {
                        mPermiseFragment!!.setRating(courseDetail.rating)
                    }
                }
                if (mPermiseFragment != null) {
                    mPermiseFragment!!.setType(mCourseType)
                }
            }
        })

        // A successful upload resets the counter under the same lock the timer uses, marks that
        // the threshold has been passed, and stops the timer until the next onResume.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_STATS_APP_ONLINE_DURATION, String::class.java).observe(this, Observer {
            synchronized(this@CourseDetailsActivity) { watchTime = 0 }

            enoughTime = true
            stopTimer()
        })

        // On a failed upload the counted seconds are kept, so the next pause retries with the
        // larger total, but only once it reaches 15.
        getEvent((mViewModel?.mRepository as CourseDetailRepository?)?.KEY_TIME_UPLOAD_FAIL, String::class.java).observe(this, Observer {
            enoughTime = false
            stopTimer()
        })
    }

    /**
     * Redraws the whole page from one detail result. It is called on every reload, including after
     * login, follow and unfollow, so each step sets both the on and off look of the view.
     */
    private fun showCourseDetail(courseDetail: CourseDetail) {
        var favorite_n: Drawable
        // The player is rebuilt from mCourseDetailDataSource, which the caller assigns just before
        // this call, so the video always matches the detail being shown.
        initVideoPlayer()
        if (tv_msg != null) {
            tv_msg!!.text = courseDetail.postnum
        }
        if (tv_favornum != null) {
            tv_favornum!!.text = "" + courseDetail.favornum
        }

        // isFavorite 1 shows the favorite icon and sets the flag to false, so the next tap asks to
        // remove the favorite; any other value shows stars and sets it to true.
        if (courseDetail.isFavorite == 1) {
            isfavorite = false
            favorite_n = resources.getDrawable(R.drawable.favorite)
            favorite_n.setBounds(0, 0, favorite_n.minimumWidth, favorite_n.minimumHeight)
            /*左图右文*/
            tv_favornum?.setCompoundDrawables(favorite_n, null, null, null)
        } else {
            favorite_n = resources.getDrawable(R.drawable.stars)
            favorite_n.setBounds(0, 0, favorite_n.minimumWidth, favorite_n.minimumHeight)
            /*左图右文*/
            tv_favornum?.setCompoundDrawables(favorite_n, null, null, null)
            isfavorite = true
        }

        if (mTv_course_title != null) {
            mTv_course_title!!.text = courseDetail.title
        }
        /* name  */
        if (tv_username != null) {
            tv_username!!.text = courseDetail.username
        }

        // For example, postnum "12" gives "全部评论（12条）", 9 characters. Both spans below cover
        // indices 4 to 9, the bracketed count, in a 10f size and the title bar colour.
        val sbCommentCount = "全部评论（" + courseDetail.postnum + "条）"

        val stringCommentTitle = SpanUtils.setSizeSpan(sbCommentCount,
                10f, 4, sbCommentCount.length,this)
        if (tv_all_comment_count != null) {
            tv_all_comment_count!!.text =
                    SpanUtils.setColorSpan(stringCommentTitle,
                    ContextCompat.getColor(this, R.color.title_bar_right_color), 4, sbCommentCount.length)
        }
        if (mDl_customgivelike != null) {
            // likenum must be a decimal integer string for parseInt; null shows 0.
            mDl_customgivelike!!.setCount(if (courseDetail.likenum != null) Integer.parseInt(courseDetail.likenum) else 0)
        }
        if (mDl_customgivelike != null) {
            // Only a like (isLiked true) is sent, through the same level_id gate used for
            // favorites and follows; unliking sends nothing.
            mDl_customgivelike!!.setOnLikeListener { isLiked ->
                if (isLiked) {

                    try {
                        if (userDao.load(UserManager.getInstance().userId).level_id == 0) {
                            RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                            return@setOnLikeListener
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    mViewModel?.addCourseLike(courseId)
                }
            }
        }

        // Logged-out users get a visible masker over the page, and tapping it opens login with
        // code 1007. The reload after login hides it again.
        if (!UserManager.getInstance().isLogin) {
            if (masker != null) {
                masker!!.visibility = View.VISIBLE
            }
            if (masker != null) {
                masker!!.setOnClickListener {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this, 1007)
                }
            }
        } else {
            if (masker != null) {
                masker!!.visibility = View.GONE
            }
        }

        /*关注逻辑*/
        if (courseDetail.isFocus == 0) {
            if (tv_focus_on != null) {
                tv_focus_on!!.setText(R.string.no_focus_on)
            }
            val focus_add = resources.getDrawable(R.drawable.add)
            focus_add.setBounds(0, 0, focus_add.minimumWidth, focus_add.minimumHeight)
            /*左图右文*/
            tv_focus_on?.setCompoundDrawables(focus_add, null, null, null)
            tv_focus_on?.setBackgroundResource(R.drawable.bg_login_bg)
        } else if (courseDetail.isFocus == 1) {
            if (tv_focus_on != null) {
                tv_focus_on!!.setText(R.string.focus_on)
            }
            tv_focus_on?.setCompoundDrawables(null, null, null, null)
            tv_focus_on?.setBackgroundResource(R.drawable.bg_gray_bg)
        }

        if (TextUtils.isEmpty(courseDetail.about)) {
            mRichTextView?.visibility = View.GONE
        } else {
            mRichTextView?.visibility = View.VISIBLE
            RichText.from(courseDetail.about)

                    .into(mRichTextView)
        }

        ImageLoader.loadCircleImage(this, courseDetail.avatar, iv_head)
        if (mRecycle_about_video != null) {
            // A new adapter is made from the detail's more list on every load, so the old click
            // listener goes away with the old adapter and is set again below.
            mRelatedVideoAdapter = RelatedVideoAdapter(courseDetail.more)
            mRecycle_about_video!!.adapter = mRelatedVideoAdapter
        }

        if (mRelatedVideoAdapter != null) {
            mRelatedVideoAdapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                        view: View, position: Int) {
                    // Opens another instance of this same route for the tapped course and forwards
                    // isOpenClass; the current page stays in the back stack.
                    val item = adapter.data[position] as CourseDetail.CourseItem
                    RouterHelper.getRouter()
                            .build("/coursedetails/CourseDetailsActivity")
                            .withString(CommonAppConstants.COURSE_ID, item.courseId)
                            .withBoolean(CommonAppConstants.IS_OPEN_CLASS, isOpenClass)
                            .navigation()
                }
            }
        }

    }


    internal class FollowMemberObserver : Observer<String> {
        override fun onChanged(s: String?) {


        }
    }





    /**
     * When the refresh layout is in its loading-more state, the page is appended. Any other state,
     * such as a pull refresh, the first load or an EventBus refresh, clears the list first. Both
     * the refresh and load-more indicators are closed afterwards.
     */
    private fun showComments(comments: List<Comment>) {
        if (mSmartRefresh?.state == RefreshState.Loading) {
            mCommentItemAdapter?.addData(comments)
        } else {
            mCommentItemAdapter?.data?.clear()
            mCommentItemAdapter?.addData(comments)
        }
        mSmartRefresh?.finishRefresh()
        mSmartRefresh?.finishLoadMore()

    }

    /**
     * Builds four share targets. Their tags 101, 111, 112 and 113 are the values ShareItemListener
     * switches on to choose WEIXIN, WEIXIN_CIRCLE, QQ and QZONE.
     */
    private fun initShareItems() {
        mShareItemList = ArrayList()
        val mQQShareCircle = ShareItem()
        mQQShareCircle.resId = R.drawable.share_wechat
        mQQShareCircle.desc = resources.getString(R.string.wechar)
        mQQShareCircle.tag = 101
        mShareItemList?.add(mQQShareCircle)

        val mQQShareFrends = ShareItem()
        mQQShareFrends.resId = R.drawable.share_wechat_friend
        mQQShareFrends.desc = resources.getString(R.string.friends)
        mQQShareFrends.tag = 111
        mShareItemList?.add(mQQShareFrends)

        val qq = ShareItem()
        qq.resId = R.drawable.share_qq
        qq.desc = resources.getString(R.string.qq)
        qq.tag = 112
        mShareItemList?.add(qq)


        val mQQShareZone = ShareItem()
        mQQShareZone.resId = R.drawable.share_space
        mQQShareZone.desc = resources.getString(R.string.qq_space)
        mQQShareZone.tag = 113
        mShareItemList?.add(mQQShareZone)
    }

    /**
     * 分享回调
     */
    private val mShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            // The share is reported to the view model only for logged-in users, with a channel
            // derived from the platform's name; it is skipped when courseId is null.
            if (UserManager.getInstance().isLogin) {
                mViewModel?.share(CommonAppConstants.getShareChannel(share_media.getName()), courseId
                        ?: return)
            }
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtils.showShortToast("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.showShortToast("分享失败, 请重试")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.showShortToast("取消分享")
        }
    }


    /**
     * Rebuilds the inline player for the cached detail: cover image, signed URL, looping, no
     * cache, and callbacks that keep videoPaused and isPlay current. Playback starts at the end.
     */
    private fun initVideoPlayer() {
        val gsyImage = ImageView(this)
        gsyImage.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadImageDefault(this, mCourseDetailDataSource?.pic, gsyImage)
        // The URL is signed with the current time and a fresh UUID, so each detail reload plays a
        // newly signed URL.
        val videoUrl = SignUtils.signUrl(mCourseDetailDataSource?.playUrl, System.currentTimeMillis().toString() + "", UuidUtils.generateUuid())

        //增加封面
        //设置播放URL
        val builder = GSYVideoOptionBuilder()
        builder.setThumbImageView(gsyImage)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true).setUrl(videoUrl)
                .setLooping(true)

                .setCacheWithPlay(false).setVideoTitle(mCourseDetailDataSource?.title)
                .setLockClickListener { view, lock ->
                    orientationUtils.isEnable = !lock
                }
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->

                }

                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Leaving fullscreen resets the orientation and hides the title again,
                    // matching the inline setup below.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        orientationUtils.backToProtVideo()
                        binding.gsyVideoView.titleTextView.visibility = View.GONE
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.log("start-prepared")
                    }


                    // Only here does isPlay become true, which onDestroy and
                    // onConfigurationChanged depend on.
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.log("on-prepared")
                        videoPaused = false
                        isPlay = true
                    }

                    override fun onClickStop(url: String?, vararg objects: Any) {
                        videoPaused = true
                    }

                    override fun onClickBlank(url: String?, vararg objects: Any) {}
                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                        videoPaused = false
                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {

                        videoPaused = true
                    }

                    override fun onClickResume(url: String?, vararg objects: Any) {
                        videoPaused = false
                    }


                }).build(binding.gsyVideoView)
        binding.gsyVideoView.titleTextView.visibility = View.GONE

        binding.gsyVideoView.setThumbImageView(gsyImage)
        binding.gsyVideoView.backButton.visibility = View.GONE
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.gsyVideoView.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.gsyVideoView.startWindowFullscreen(this, true, true)
            // The bottom dialog on the full-window player is shown only the first time, because
            // the preference is cleared right after.
            if (AppPreferences.isFirstMask()) {
                val nestVideoPlayer = binding.gsyVideoView.fullWindowPlayer as NestVideoPlayer
                nestVideoPlayer.showBottomCancelDialog()
                AppPreferences.setFirstMask(false)
            }
            binding.gsyVideoView.titleTextView.visibility = View.VISIBLE
        }

        try {
            // Any exception from starting playback is printed and swallowed, so the rest of the
            // detail still renders.
            binding.gsyVideoView.startPlayLogic()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each call builds a new bottom sheet with a four-column grid of share targets, and the chosen
     * one shares a web page with the given title, picture and description.
     */
    private fun showShareDialog(title: String, picUrl: String, desription: String) {
        dialog = BottomSheetDialog(this)
        val layout = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null)
        dialog?.setContentView(layout)
        val recycle = layout.findViewById<RecyclerView>(R.id.recycleView)

        recycle.layoutManager = GridLayoutManager(this, 4)
        initShareItems()
        val shareAdapter = ShareAdapter(this, mShareItemList.orEmpty())
        recycle.adapter = shareAdapter
        recycle.addItemDecoration(DividerItemDecoration(this, R.drawable.list_divider_bg_white))
        shareAdapter.setOnItemClickListener(ShareItemListener(picUrl, this, title, desription))
        // After setContentView the layout's parent is the sheet container that BottomSheetBehavior
        // controls.
        val dialogParent = layout.parent as View
        val mBehaviorShare = BottomSheetBehavior.from(dialogParent)
        // Measuring with 0 specs (UNSPECIFIED) gives the grid's full natural height. Using that as
        // the peek height opens the sheet with all targets visible.
        layout.measure(0, 0)
        mBehaviorShare.setPeekHeight(layout.measuredHeight)
        dialog?.show()
    }



    /**
     * Cancels any earlier timer before creating a new one, so repeated onResume calls never run
     * two counters.
     */
    private fun startTimer() {

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }

        timerTask = object : TimerTask() {
            override fun run() {
                synchronized(this@CourseDetailsActivity) { watchTime++ }

            }
        }
        timer = Timer()
        // With delay 0 and a 1000 ms period, the first tick runs at once; a 3.5 second visit
        // counts 4.
        timer?.schedule(timerTask, 0, (1000).toLong())
    }

    private fun stopTimer() {
        // 停止定时任务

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
     * Moves the app bar up by the comment block's top offset: if ll_comment_control.top is 600,
     * the offset becomes -600. It then replays a nested pre-scroll of dy -600 so the behavior
     * settles there. The behavior must not be null.
     */
    private fun scrollToComments() {

        val mAppStopParams = mAppbarlayout?.layoutParams as CoordinatorLayout.LayoutParams

        var behavior = mAppStopParams.behavior
        if (ll_comment_control != null) {
            val mScrollLayoutTop = ll_comment_control!!.top


            if (behavior is AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(-mScrollLayoutTop)
            }
            if (mRecyclerView_comment != null) {
                mRecyclerView_comment!!.stopScroll()
            }

            @Suppress("UNCHECKED_CAST")
            val appBarBehavior = behavior!! as CoordinatorLayout.Behavior<AppBarLayout>
            if ((mCoordinatorLayout != null && mAppbarlayout != null && ll_comment_control != null)) {
                appBarBehavior.onNestedPreScroll(mCoordinatorLayout!!, mAppbarlayout!!, ll_comment_control!!, 0, -mScrollLayoutTop, intArrayOf(0, 0), ViewCompat.TYPE_TOUCH)
            }
        }

    }

    /**
     * Holds the activity so it can read courseId, isOpenClass, the share listener and the dialog
     * when a target is tapped.
     */
    internal class ShareItemListener(private val picUrl: String?, private val activity: CourseDetailsActivity, private val title: String, private val description: String) : ShareAdapter.OnItemClickListener {
        override fun onItemClick(mShareItem: ShareItem) {
            var image: UMImage
            // Falls back to the launcher icon when the course has no picture URL.
            image = if (TextUtils.isEmpty(picUrl)) {
                UMImage(activity, R.mipmap.ic_launcher)
            } else {
                UMImage(activity, picUrl)
            }
            // The shared page address depends on isOpenClass, and the course id is appended as its
            // query value.
            val temporary =
                    if (activity.isOpenClass) {
                        "https://share.example/pages/m/#/openCourseShare?courseid=" + activity.courseId
                    } else {
                        "https://share.example/pages/m/#/cFilm?id=" + activity.courseId
                    }

            val web = UMWeb(temporary)
            web.setTitle(title)
            web.setThumb(image)
            web.setDescription(description)
            // Tags other than the four set in initShareItems do nothing and leave the dialog open.
            when (mShareItem.tag) {
                112 -> {
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)
                            .setCallback(activity.mShareListener)
                            .share()

                    activity.dialog?.dismiss()
                }
                113 -> {
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(web)
                            .setCallback(activity.mShareListener)
                            .share()
                    activity.dialog?.dismiss()
                }
                101 -> {
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(activity.mShareListener)
                            .share()
                    activity.dialog?.dismiss()
                }
                111 -> {
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                            .setCallback(activity.mShareListener)
                            .share()
                    activity.dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Starts this page with only COURSE_ID, so IS_OPEN_CLASS, NEED_SHOW_COMMENT and
     * NEED_STAY_AT_APP all take their false defaults.
     */
    fun launch(activity: Context, id: String?) {
        val intent = Intent()
        intent.setClass(activity, CourseDetailsActivity::class.java)
        intent.putExtra(CommonAppConstants.COURSE_ID, id)

        activity.startActivity(intent)

    }

    /**
     * A pull refresh reloads the first page, which showComments treats as a replace.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.loadComments(true, 0, courseId, mCourseType, UserManager.getInstance().userId)
    }

    /**
     * The offset is the number of items already in the adapter; with 20 loaded, the next call asks
     * from 20.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (mCommentItemAdapter != null) {
            mViewModel?.loadComments(false, mCommentItemAdapter!!.itemCount, courseId, mCourseType, UserManager.getInstance().userId)
        } else {
            mViewModel?.loadComments(false, 0, courseId, mCourseType, UserManager.getInstance().userId)
        }
    }

    /**
     * Delivered on the main thread. A refresh event reloads the first page of comments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshData: RefreshEvent) {
        if (refreshData.refresh) {
            mViewModel?.loadComments(true, 0, courseId, mCourseType, UserManager.getInstance().userId)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)        //如果旋转了就全屏
        // Rotation is forwarded to the player only while a video has been prepared and the page is
        // in the foreground.
        if (isPlay && !isPause) {
            binding.gsyVideoView.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

}
