package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.LessonBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentBean
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import player.PlayerHelper
import event.Unit
import user.UserInfo
import router.RouterHelper

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseViewModel?>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener,
    ClassExpandableItemAdapter.VideoPrepareListener {

    private lateinit var orientationUtils: OrientationUtils

    private lateinit var binding: ZalvifenVideoDetailBinding

    var mPage = 0

    var task_id: String? = null

    var keigId: String? = null

    private var mViewpager: MyViewPager? = null

    private var isFavorite = false
    var shareDetail: String? = null
        private set

    var ruru_task_id: String? = null

    var ivHeader: ImageView? = null
    private var iv_collect: ImageView? = null
    private var iv_discuss: ImageView? = null
    private var iv_corner_back: ImageView? = null
    private var iv_heads: ImageView? = null
    private var tv_name: TextView? = null

    val TAG_TIME = ""
    var zalvifenInfo: BuyTogetherInfo? = null
        private set

    private var api: IWXAPI? = null

    private var classmateDirectly = false
    private var commentListHasGot = false
    private var currentTab = 0
    private var introduceitemBean: IntroduceItem? = null
    var rvSoukanVideo: RecyclerView? = null
        private set
    var taskTitle: String? = null
        private set
    private var userInfo: UserInfo? = null
    private var previewUrl: String? = null
    private var commitUserInfoKey: String? = null
    var listStr: String? = null
        private set
    private val mCourseType = "course"
    val lessonList = ArrayList<LessonBean>()
    private var commentsList: List<CommentBean> = ArrayList()

    companion object {
        private var secondTotal = 0
        private var stay_time = 0
        private var secondStart = 0

        fun start(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            // "time-point" is only sent by startAndPlay, so readers must allow it to be absent.
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startAndPlay(context: Context, courseId: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Scales the bitmap to fit within 250dp x 400dp
    fun scaleBitmap(glideBitmap: Bitmap?): Bitmap? {
        // Both bounds are in pixels, so the result depends on screen density. At density 2 the box
        // is 500 x 800 px; a 1000 x 1000 bitmap gets scale min(800/1000, 500/1000) = 0.5 and
        // becomes 500 x 500.
        val height: Int = DensityUtils.dpToPx(this, 400f)
        val width: Int = DensityUtils.dpToPx(this, 250f)
        // The 25 x 40 fallback only feeds the scale arithmetic when the bitmap is null; in that
        // case the method still returns null.
        val bitmapWidth = glideBitmap?.width ?: 25
        val bitmapHeight = glideBitmap?.height ?: 40
        // The scale can exceed 1, so small bitmaps are enlarged to fill the box as well as large
        // ones shrunk.
        val scale = Math.min(height * 1.0f / bitmapHeight, width * 1.0f / bitmapWidth)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        glideBitmap?.let {
            return Bitmap.createBitmap(
                it,
                0,
                0,
                if (bitmapWidth > 0) bitmapWidth else 25,
                if (bitmapHeight > 0) bitmapHeight else 40,
                matrix,
                true
            )
        }
        return null
    }

    override fun initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        currentTab = intent.getIntExtra(CommonAppConstants.INDICATOR_TAB, 0)
        task_id = intent.getStringExtra("task-id")
        // ruru_task_id is set only when the caller passes the direct_task-id flag; otherwise it
        // stays null.
        if (intent.getBooleanExtra("direct_task-id", false)) {
            ruru_task_id = task_id
        }
        classmateDirectly =
            intent.getBooleanExtra(CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER, false)
        // These counters live in the companion object and are shared by every instance, so each
        // new screen clears what an earlier one left. secondStart is not cleared here.
        secondTotal = 0
        stay_time = 0
        if (UserManager.getInstance().isLogin()) {
            mViewModel?.toGetUserInfo(UserManager.getInstance().getToken())
        } else {
            keigId?.let { mViewModel?.requestVerify(it, UserManager.getInstance().getToken()) }
        }
        shareDetail = getString(R.string.share_detail)
        LiveEventBus.get("play-next-video", Unit::class.java).observe(this
        ) { unit -> resetStudyProgress(this, unit) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    if (keigId != null) {
                        mViewModel!!.requestCourseList(
                            true,
                            0,
                            keigId,
                            mCourseType,
                            UserManager.getInstance().getToken(),
                            false
                        )
                    }
                }

                1002 -> {
                    mViewModel!!.toGetUserInfo(UserManager.getInstance().getToken())
                    // RESULT_OK is passed on so the screen that opened this one also sees the
                    // change.
                    setResult(RESULT_OK)
                }

                // 1007 is the login request and 1003 the VIP-center page, both started from
                // onClick; after either, the user info is fetched again.
                1003, 1007, 1012 -> {
                    mViewModel!!.toGetUserInfo(UserManager.getInstance().getToken())
                }

                1040 -> {
                    val stringExtra = data?.getStringExtra(CommonAppConstants.PHONE_NUMBER)
                    userInfo?.phoneNumber = stringExtra
                }
            }
        } else if (requestCode == 1010) {
            keigId?.let { mViewModel?.requestVerify(it, UserManager.getInstance().getToken()) }
            mViewpager?.setCurrentItem(0, false)
        }
    }

    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        // When PlayerHelper handles the press, the activity stays open and no study progress is
        // reported.
        if (PlayerHelper.handleBackPressed(this)) {
            return
        }
        // stay_time is 0 until the first exit report, so only then is secondTotal taken from the
        // playback position, in whole seconds.
        if (stay_time == 0) {
            secondTotal = binding.gsyVideoView.currentPositionWhenPlaying / 1000
            secondStart = 0
        }
        stay_time = secondTotal + secondStart
        LogUtils2.log("second  stay  ->$stay_time")
        val millSecond = binding.gsyVideoView.currentPositionWhenPlaying / 1000
        // Progress is reported only once playback has passed its first full second.
        if (millSecond != 0) {
            keigId?.let {
                mViewModel?.reportStudyProgress(it, task_id, millSecond, secondTotal, stay_time)
            }
        }
        val needStayAtApp = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        // When the caller asked to stay in the app, the home page is opened before this screen
        // finishes.
        if (needStayAtApp)
            RouterHelper.getRouter().
                    build("/module_app/homepage_activity").navigation()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_corner_share -> introduceitemBean?.let { it ->
                showShareDialog(
                    it.title ?: "",
                    it.pic ?: "",
                    shareDetail.toString()
                )
            }
            R.id.iv_corner_back -> {
                // This mirrors the back-press reporting, except that the progress report is sent
                // even at position 0.
                if (stay_time == 0) {
                    secondTotal = binding.gsyVideoView.currentPositionWhenPlaying / 1000
                    secondStart = 0
                }
                stay_time = secondTotal + secondStart
                LogUtils2.log("second  stay  ->$stay_time")
                keigId?.let {
                    mViewModel?.reportStudyProgress(
                        it,
                        task_id,
                        binding.gsyVideoView.currentPositionWhenPlaying / 1000,
                        secondTotal,
                        stay_time
                    )
                }
                if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                    RouterHelper.getRouter().build("/module_app/homepage_activity").navigation()
                }
                finish()
            }

            R.id.btn_kau, R.id.bg_left_zalvifen -> {
                if (!UserManager.getInstance().isLogin()) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }
                keigId?.let { mViewModel?.fetchTypeItems(it, "course") }
            }


            R.id.bg_right_zalvifen -> {
                if (!UserManager.getInstance().isLogin()) {
                    RouterHelper.getRouter().build("/module_me/loginactivity")
                        .navigation()
                    return
                }
                // With additional information required and already collected, the record is
                // fetched only once a commit is stored locally under commitUserInfoKey; every
                // other path in this branch starts the group-buy flow.
                if ("1" == zalvifenInfo?.isAdditionalInformation) {
                    if ("1" != zalvifenInfo?.isAdditionUserInfo) {
                        startZalvifen()
                    } else {
                        if (ConfigPreferences.getBoolean(commitUserInfoKey, false)) {
                            mViewModel?.fetchLearningRecord(zalvifenInfo?.buyTogetherIdValue)
                        } else {
                            startZalvifen()
                        }
                    }
                } else {
                    // Without additional information, a phone number is required first; the user
                    // is sent to complete it and nothing else happens on this tap.
                    if (TextUtils.isEmpty(userInfo?.phone)) {
                        RouterHelper.getRouter().build("/commonlib/complete-phone")
                            .navigation()
                        return
                    } else {
                        mViewModel?.fetchLearningRecord(zalvifenInfo?.buyTogetherIdValue)
                    }
                }
            }

            R.id.iv_collect -> {
                if (!UserManager.getInstance().isLogin()){
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }
                if (keigId != null) {
                    try {
                        // A bindStatus of 0 sends the user to the binding screen instead of
                        // toggling. If the lookup throws, the error is only printed and the toggle
                        // still goes ahead.
                        if (userDao.findByToken(UserManager.getInstance().getToken()).bindStatus==0){
                            RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi").navigation(this,1032)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The request asks for the opposite of the current isFavorite state.
                    mViewModel?.updateCollection(
                        UserManager.getInstance().getToken(),
                        keigId,
                        "1",
                        !isFavorite
                    )
                }
            }

            R.id.iv_discuss -> {
                if (!UserManager.getInstance().isLogin()) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(
                        this,
                        1007
                    )
                    return
                }
                // The first tap only requests the list, with the final flag set to true. Later
                // taps reuse the cached list, and the dialog is not shown while ratingnum is null.
                if (commentListHasGot) {
                    introduceitemBean?.let { item ->
                        item.ratingnum?.let { showCommentDialog(commentsList, it) }
                    }
                } else {
                    keigId?.let {
                        mViewModel?.requestCourseList(
                            true,
                            0,
                            it,
                            mCourseType,
                            UserManager.getInstance().getToken(),
                            true
                        )
                    }
                }
            }



            R.id.iv_preview_video -> {
                // The second argument is true only when taskFree is exactly 1.
                resolvePlayback(previewUrl, introduceitemBean?.taskFree == 1)
            }

            R.id.tv_name, R.id.iv_heads -> {

                val master = RouterHelper.getRouter().build("/commonlib/dmcchc")
                master.withString("master-id", introduceitemBean?.uid).navigation()
            }

            R.id.ll_members -> {
                if (!UserManager.getInstance().isLogin()) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation(
                        this,
                        1007
                    )
                    return
                }
                val info: IntroduceItem = introduceitemBean ?: return
                RouterHelper.getRouter()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "https://app.example/pages/app/vipCenter?client=Android&hideNativeNav=1"+ "&level=" + info.vipLevel
                    )
                    .withInt(MultiWebViewActivity.TYPE_KEY, 0)
                    .navigation(this, 1003)

            }


        }
    }


}
