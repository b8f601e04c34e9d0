package com.dc.module_nest_course.qualityclassdetail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.LessonBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.RecordPagerAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.qualityclassdetail.dialog.ClassMemberInfoCommitDialog
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.DirctoryFragment
import com.dc.module_nest_course.qualityclassdetail.directory.OrderResultBean
import com.dc.module_nest_course.qualityclassdetail.discussion.Comments
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dc.module_nest_course.qualityclassdetail.introduce.SoukanVideoAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.TeacherIntroductionFragment
import com.dc.module_nest_course.qualityclassdetail.kcui.view.KcuiFragment
import com.dc.module_nest_course.qualityclassdetail.relevantdata.ShiryouFragment
import com.dc.module_nest_course.qualityclassdetail.scrolltexts.ScrollTextAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xingliuhua.xlhratingbar.XLHRatingBar
import com.youth.banner.Banner
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import account.UserInfo
import api.ApiResult
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask

@Route(path = "/module_nest_course/qualityclassdetail",
    extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener, ClassExpandableItemAdapter.VideoPrepareListener {

    companion object {

        fun startCourse(context: Context, courseId: String?) {
            val it = Intent()
            it.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            // auto-play is written explicitly as false so this launch is distinguishable from
            // startCourseDetailAutoPlay.
            it.putExtra("auto-play", false)
            it.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(it)
        }

        fun startCourseDetailAutoPlay(
            context: Context,
            courseId: String?,
            timePoint: String?
        ) {
            val it = Intent()
            it.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            it.putExtra("auto-play", true)
            // time-point is passed through unparsed and may be null.
            it.putExtra("time-point", timePoint)
            it.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(it)
        }

        private const val TYPE_WATCH_TIME = 1
        private const val TYPE_PAUSE_TIME = 2
        private var playedSeconds = 0 // 观看时间
        private const val TYPE_NEXT_PLAY_TIPS = 3

        private var stay_time = 0 // 停留时间
        private var extraTime = 0

        const val PING_PONG_MINUTE = 30L
        /**
         * This handler lives in the companion object, so playedSeconds and extraTime are shared by
         * every instance of this screen. It only handles watch and pause times;
         * TYPE_NEXT_PLAY_TIPS goes to changeUIHandler.
         */
        private val handler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    TYPE_WATCH_TIME -> playedSeconds = msg.arg1
                    TYPE_PAUSE_TIME -> extraTime = msg.arg1
                }
            }
        }
    }


    private val minute = 1
    private lateinit var binding: ZalvifenVideoDetailBinding
    private var isPause = false
    private var isPlay = false
    private var second = 0
    private var orientationUtils: OrientationUtils? = null
    private var isFavorite = false
    private var keigId: String? = null
    private var task_id: String? = null
    private val KEY_CUR_COURSE_USER_INFO = "KEY_CUR_COURSE_USER_INFO_"
    /**
     * The key starts as the bare prefix and is expected to get a per-course suffix appended.
     */
    private var commitUserInfoKey = KEY_CUR_COURSE_USER_INFO
    private var classmateDirectly = false

    private var userInfo: UserInfo? = null
    private var hasJoinStudy = false
    private var classMemberInfoCommitDialog: ClassMemberInfoCommitDialog? = null

    private var previewUrl: String? = null

    //判断自动播放
    private var autoPlay = false

    private lateinit var mViewpager: MyViewPager
    private lateinit var mTabLayout: SlidingTabLayout
    private var mList: List<BaseVisibilityFragment>? = null
    private lateinit var mRecordPagerAdapter: RecordPagerAdapter
    private var mShareItemList: List<ShareItem>? = null
    private var introduceitemBean: IntroduceItem? = null
    var taskTitle: String? = null

    private var tv_title: TextView? = null
    private var ivCornerShare: ImageView? = null
    private var ivHeader: ImageView? = null

    private lateinit var scrollTexts: Banner<IntroduceItem.StudentStatusBean, ScrollTextAdapter>
    private var showTextBroadcast = false
    private var showNewStudents = false
    private var rvSoukanVideo: RecyclerView? = null
    private val mCommentItemAdapter = CommentItemAdapter()
    private val soukanVideoAdapter = SoukanVideoAdapter()
    private var ll_study_lab: LinearLayout? = null
    private var iv_collect: ImageView? = null
    private var iv_discuss: ImageView? = null
    private var rating_bar: XLHRatingBar? = null
    private var tv_vip_tip_title: TextView? = null
    private var tv_vip_tip_content: TextView? = null
    private var iv_heads: ImageView? = null

    private var clMembers: ConstraintLayout? = null
    private var timePoint = ""

    private var tvUserCertification: ImageView? = null
    private var iv_corner_back: ImageView? = null
    private var tv_name: TextView? = null
    private var tv_collect_times: TextView? = null
    private var tv_discuss_times: TextView? = null
    private var zalvifenInfo: BuyTogetherInfo? = null
    private var zalvifenDialog: Dialog? = null
    val lessonList = ArrayList<LessonBean>()
    private var ruru_task_id: String? = null
    private var lessonListPosition = 0
    private var zalvifenCourse = false
    private var api: IWXAPI? = null
    private var chapterShown = false
    private var currentTab = 0
    private var position = 0


    @SuppressLint("HandlerLeak")
    private val changeUIHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == TYPE_NEXT_PLAY_TIPS) {
                val gsyVideoView = binding.gsyVideoView
                // Any pending continuePlayTipsCallback is cancelled first, so a stale tip callback
                // cannot fire after the tip state changes.
                gsyVideoView.removeCallbacks(continuePlayTipsCallback)
                if (msg.arg1 == 1) {
                    // No next-play tip is shown when the current lesson is the last one in
                    // lessonList.
                    if (lessonListPosition != lessonList.size - 1) {
                        val lessonBean = lessonList[lessonListPosition + 1]
                        val incompatibleTask = lessonBean.getIncompatibleTask()
                        // The tip is skipped when the next lesson's incompatibleTask is 0.
                        // taskTitle is then left unchanged.
                        if (incompatibleTask == 0) {
                            return
                        }
                        taskTitle = lessonBean.getTaskTitle()
                        binding.gsyVideoView.G("即将播放：$taskTitle")
                    }
                } else {
                    binding.gsyVideoView.q()
                }
            }
        }
    }

    init {
        activity_router_url = "/module_nest_course/qualityclassdetail"
    }

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var dialog: BottomSheetDialog? = null

    private var commentDialog: Dialog? = null

    private val continuePlayTipsCallback: () -> Unit = {
        binding.gsyVideoView.q()
    }
    private var bannerPosition = 0
    private var bannerDialog: BottomSheetDialog? = null
    private var commentListHasGot = false
    private var commentsList: List<Comments> = ArrayList()
    private var mPage = 1
    private val multiItemEntity =
        MultiItemEntity { getInvalidPosition() }
    private var isNextPlay = false
    private var isItemClick = false

    private var mSmartRefresh: SmartRefreshLayout? = null
    private var schoolCourseDetailBinding: CourseDetailView? = null

    private var originalUrl = ""
    private var listStr = ""
    private var shiryouFragment: ShiryouFragment? = null
    private var teacherIntroductionFragment: TeacherIntroductionFragment? = null
    private var kcuiFragment: KcuiFragment? = null
    private var dirctoryFragment: DirctoryFragment? = null

    private val mCourseType = "1"

    private var shareDetail = ""
    private var playingLjjp = false

    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            // A share is reported only for a logged-in user with a live view model and a known
            // course id. Otherwise the share proceeds unreported.
            if (UserManager.getInstance().isLogin()) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val shareChannel: String = CommonAppConstants.getShareChannel(platform.getName())
                    val courseId = getCourseId() ?: return
                    viewModel.reportShare(shareChannel, courseId)
                }
            }
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.show("分享失败, 请重试")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.show("取消分享")
        }
    }

    private val TAG_TIME = "zalvifen_remain_time"

    private fun onIntroduceLoaded(introduceBean: IntroduceItem) {
        // An already-set ruru_task_id takes precedence; the introduce data only fills it when
        // empty.
        if (TextUtils.isEmpty(ruru_task_id)) {
            ruru_task_id = introduceBean.taskId.toString()
        }
        // A buy-together id that parses to non-zero switches the screen to group-purchase mode and
        // loads that item. Otherwise the task list is requested, but only when keigId is set.
        if (ParseUtils.parseInt(introduceBean.getBuyTogetherId()) != 0
        ) {
            zalvifenCourse = true
            val zalvifenClassId = introduceBean.getBuyTogetherId()
            mViewModel?.fetchItemDetail(zalvifenClassId)
        } else {
            zalvifenCourse = false
            val taskId = keigId
            if (taskId != null) {
                mViewModel?.requestTaskList(taskId, task_id, UserManager.getInstance().getUserId())
            }
        }
    }


    private fun onCommentsLoaded(data: List<Comments>?) {

        // Precondition: data must be non-null, because the cast throws on null.
        mCommentItemAdapter.setNewData(data as List<Comments>)
        // A new comment dialog opens only when none is showing and the rating count is known.
        // Otherwise the adapter is updated silently.
        if (commentDialog == null || !commentDialog!!.isShowing) {
            val ratingNum: String? = introduceitemBean?.let { it.getRatingnum() }
            if (ratingNum != null) {
                showCommentDialog(data, ratingNum)
            }
        }
        commentListHasGot = true
        commentsList = data
    }

    private fun onCommentsAppended(err: List<Comments>?) {
        mCommentItemAdapter.setNewData(err as List<Comments>)
        // The count only grows when an earlier list exists and the new one is longer. It grows by
        // one whatever the difference, so going from 5 to 7 comments turns "12" into "13".
        if (commentListHasGot && err.size > commentsList.size) {
            if (introduceitemBean != null) {
                val temp: String =
                    (ParseUtils.parseInt(introduceitemBean?.getRatingnum()) + 1).toString()
                introduceitemBean?.setRatingnum(temp)
            }
            tv_discuss_times?.text = introduceitemBean?.getRatingnum()
        }
        commentsList = err
        commentListHasGot = true
        // Both refresh-layout calls run on every append, so a pending refresh or load-more
        // indicator stops either way.
        mSmartRefresh?.finishRefresh()
        mSmartRefresh?.finishLoadMore()
    }

    private fun onCommentsRefreshed(postDataInfo: String?) {
        if (commentDialog == null || !commentDialog!!.isShowing) {
            // This reuses the cached commentsList rather than postDataInfo, so the dialog shows
            // whatever the last load or append stored.
            introduceitemBean?.getRatingnum()?.let { showCommentDialog(commentsList, it) }
        }
        commentListHasGot = true
        mSmartRefresh?.finishRefresh()
        mSmartRefresh?.finishLoadMore()
    }

    private fun openPaymentPage(err: OrderResultBean) {
        val url =
            "https://app.example/pages/html/common/payment.html?snType=course&sn=" + err.orderSn
        MultiWebViewActivity.startForResultWithType(
            this@CourseDetailActivity,
            "$url&hideNativeNav=1",
            "",
            0,
            1002
        )
    }

    private fun onWebUrlLoaded(value: String?) {
        // The loaded value is ignored; the player is set up from previewUrl.
        setupVideoPlayer(previewUrl)
    }


    private fun onRefreshRequested(value: String?) {
        setupViewPager()
    }


    private fun onLessonListReceived(data: String?) {
        listStr = data!!
        setupViewPager()
        val gson: Gson = Gson()

        val listType: Type = object : TypeToken<ApiResult<List<LessonBean>>>() {}.type
        val beans: ApiResult<List<LessonBean>>? = gson.fromJson(data, listType)
        val dataList: List<LessonBean>? = beans?.getData()
        // Flatten chapters and units into the playable lesson list
        if (dataList != null && !dataList.isEmpty()) {
            // Only LESSON entries become playable. Top-level lessons are added directly, units
            // contribute their LESSON children, and chapters contribute their lessons plus every
            // task of their nested units. Order follows the server tree, so index order is play
            // order.
            val lessonIterator = dataList.iterator() as Iterator<*>

            while (lessonIterator.hasNext()) {
                val unitBeen = lessonIterator.next() as LessonBean
                val itemType: String = unitBeen.getItemType()
                val secTwosList: List<LessonBean>? = unitBeen.getTaskList()
                if (itemType == CommonAppConstants.LESSON) {
                    if (TextUtils.equals(ruru_task_id, unitBeen.getTaskId())
                    ) {
                        // Recording lessonList.size before add() gives the index the matching
                        // lesson will occupy. With two lessons already stored and a match on the
                        // third, lessonListPosition becomes 2. If several entries match, the last
                        // one wins. If none match, the previous value stays, which is 0 on first
                        // load.
                        lessonListPosition = lessonList.size
                    }
                    lessonList.add(unitBeen)
                } else if (itemType == CommonAppConstants.UNIT) {
                    if (secTwosList != null && !secTwosList.isEmpty()) {
                        val unitIterator = (secTwosList as List<LessonBean>).iterator()

                        while (unitIterator.hasNext()) {
                            val secItem = unitIterator.next()
                            if (secItem.getItemType() == CommonAppConstants.LESSON
                            ) {
                                if (TextUtils.equals(ruru_task_id, secItem.getTaskId())
                                ) {
                                    lessonListPosition = lessonList.size
                                }
                                lessonList.add(secItem)
                            }
                        }
                    }
                } else if (itemType == CommonAppConstants.CHAPTER && secTwosList != null && !secTwosList.isEmpty()) {
                    val threList: Iterator<*> =
                        secTwosList.iterator() as Iterator<*>

                    while (threList.hasNext()) {
                        val secItem2 = threList.next() as LessonBean
                        if (secItem2.getItemType() == CommonAppConstants.LESSON
                        ) {
                            if (TextUtils.equals(ruru_task_id, secItem2.getTaskId())
                            ) {
                                lessonListPosition = lessonList.size
                            }
                            lessonList.add(secItem2)
                        } else {
                            val theList: List<LessonBean>? = secItem2.getTaskList()
                            if (secItem2.getItemType() == CommonAppConstants.UNIT && theList != null && !theList.isEmpty()) {
                                // Tasks of a unit inside a chapter are added without an item-type
                                // check, unlike tasks of a top-level unit.
                                val taskIterator = theList.iterator() as Iterator<*>

                                while (taskIterator.hasNext()) {
                                    val varItem = taskIterator.next() as LessonBean
                                    if (TextUtils.equals(ruru_task_id, varItem.getTaskId())
                                    ) {
                                        lessonListPosition = lessonList.size
                                    }
                                    lessonList.add(varItem)
                                }
                            }
                        }
                    }
                }
            }
            LogUtils2.log("pos->" + lessonListPosition + ",data->" + lessonList)
        }
    }

}
