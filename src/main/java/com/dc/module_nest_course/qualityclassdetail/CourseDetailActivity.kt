/*
 * Shows one course: header, price, students and a four-tab pager, with lessons played in an
 * embedded video player, plus favourites, comments, group purchase and sharing. Requests go out
 * through the view model, and each answer comes back as a repository event observed in
 * observeLoadState, which hands it to a handler such as fillData or onLessonListReceived. A
 * directory item or the preview button passes through resolvePlayUrl and resolvePlayback, which
 * either play at once or first ask the server; setupVideoPlayer then seeks and starts. A
 * one-second Timer feeds companion counters that each pause, exit or completion sends as study
 * progress. Completion and the play-next-video bus event advance through the flattened lessonList.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import api.ApiResult
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.resources2.Drawable2
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.LayoutIds
import app.resources2.StringResIds
import app.resources2.ViewIds
import app.zalvifen.bean.BecomeStudentBean
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.CourseTogetherUserInfo
import app.zalvifen.bean.LessonBean
import app.zalvifen.bean.GroupBuyDetail
import app.zalvifen.bean.GroupBuyPrepareBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.QrCodeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.share.PostContentBean
import com.dc.commonlib.share.PosterBannerAdapter
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.share.YiihYidrIndicator
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.MyViewPager
import com.dc.commonlib.widget.countdownview.CountdownView
import com.dc.module_home.adapter.ListDividerDecoration
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.dialog.ClassMemberInfoCommitDialog
import com.dc.module_nest_course.qualityclassdetail.directory.ChapterItem
import com.dc.module_nest_course.qualityclassdetail.directory.Child
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.DirctoryFragment
import com.dc.module_nest_course.qualityclassdetail.directory.GrandChildItem
import com.dc.module_nest_course.qualityclassdetail.directory.OrderResultBean
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentBean
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentClassActivity
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dc.module_nest_course.qualityclassdetail.introduce.RelatedVideoAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.TeacherIntroductionFragment
import com.dc.module_nest_course.qualityclassdetail.kcui.view.ExamFragment
import com.dc.module_nest_course.qualityclassdetail.relevantdata.StudyMaterialFragment
import com.dc.module_nest_course.qualityclassdetail.scrolltexts.ScrollTextAdapter
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xingliuhua.xlhratingbar.XLHRatingBar
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer
import statusbar.StatusBarUtils
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * 课程详情 Activity。
 *
 * 入口：
 * - [startCourse] → 普通打开
 * - [startCourseDetailAutoPlay] → 自动播放并跳转到指定时间点
 */
@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener,
    ClassExpandableItemAdapter.VideoPrepareListener {

    /**
     * Holds the two launch entry points and accessors that hand a given activity's private members
     * to other code. It also holds the share and click helpers, and the watch-time counters that
     * the Timer in startTimer updates through handler.
     */
    companion object Launcher {
        private const val KEY_AUTO = "auto-play"
        private const val KEY_POINT = "time-point"

        /**
         * Message codes. TYPE_WATCH_TIME and TYPE_PAUSE_TIME go to the companion handler and pick
         * which counter receives the tick count. TYPE_NEXT_PLAY_TIPS goes to the activity's
         * changeUIHandler instead.
         */
        private const val TYPE_WATCH_TIME = 1
        private const val TYPE_PAUSE_TIME = 2
        /**
         * Seconds counted while playing. When a report comes before any tick, it is the player
         * position in seconds instead. Every study-progress report sends it as the watched time.
         */
        private var playedSeconds = 0 // 观看时间
        private const val TYPE_NEXT_PLAY_TIPS = 3

        /**
         * Total reported stay: playedSeconds plus extraTime. It stays 0 until the first report
         * after a start, which is how the report paths know to take playedSeconds from the player
         * position. setupVideoPlayer sets it back to 0.
         */
        private var stay_time = 0 // 停留时间
        /**
         * Seconds counted since the last pause report, because reportStudyProgress restarts the
         * Timer with TYPE_PAUSE_TIME.
         */
        private var extraTime = 0

        const val PING_PONG_MINUTE = 30L
        /**
         * Receives the ticks posted from the Timer thread in startTimer; arg1 carries the
         * activity's second counter. After 5 ticks in watch mode playedSeconds is 5, and after 5
         * ticks in pause mode extraTime is 5. Any other what value is ignored.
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

        /**
         * -1 marks "no adapter position". It seeds position and the itemType of the initial
         * multiItemEntity, and stands in for a missing holder in onVideoPrepare.
         */
        private fun getInvalidPosition(): Int {
            return -1
        }

        /**
         * 入口1：课程详情（不自动播放）
         */
        @JvmStatic
        fun startCourse(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            // auto-play is written explicitly as false so this launch is distinguishable from
            // startCourseDetailAutoPlay. Only the auto-play entry also carries "time-point".
            intent.putExtra(KEY_AUTO, false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 入口2：自动播放课程
         * @param timePoint 播放的进度
         */
        @JvmStatic
        fun startCourseDetailAutoPlay(context: Context, courseId: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_AUTO, true)
            // initView reads timePoint back, and setupVideoPlayer uses it as a seek position in
            // whole seconds when it is not empty. fillData starts playback by itself only because
            // KEY_AUTO is true here.
            intent.putExtra(KEY_POINT, timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * These accessors read or write private members of the given activity instance directly,
         * with no checks. setPlayedSeconds writes the shared companion counter rather than a
         * per-activity value.
         */
        fun getLessonListPosition(activity: CourseDetailActivity): Int {
            return activity.lessonListPosition
        }

        fun getViewModel(activity: CourseDetailActivity): BaseViewModel2<*>? {
            return activity.mViewModel
        }

        fun getViewPager(activity: CourseDetailActivity): MyViewPager? {
            return activity.mViewpager
        }

        /**
         * orientationUtils and schoolCourseDetailBinding are lateinit and assigned in initView, so
         * reading them through these accessors before then throws.
         */
        fun getOrientationUtils(activity: CourseDetailActivity): OrientationUtils? {
            return activity.orientationUtils
        }

        fun getSchoolCourseDetailBinding(activity: CourseDetailActivity): CourseDetailView? {
            return activity.schoolCourseDetailBinding
        }

        fun getSecond(activity: CourseDetailActivity): Int {
            return activity.second
        }

        fun setSecond(activity: CourseDetailActivity, second: Int) {
            activity.second = second
        }

        fun setCommitUserInfoKey(activity: CourseDetailActivity, value: String?) {
            activity.commitUserInfoKey = value
        }

        fun setPlayedSeconds(playedSeconds: Int) {
            Launcher.playedSeconds = playedSeconds
        }

        fun setHasJoinStudy(activity: CourseDetailActivity, hasJoinStudy: Boolean) {
            activity.hasJoinStudy = hasJoinStudy
        }

        fun setItemClick(activity: CourseDetailActivity, clicked: Boolean) {
            activity.isItemClick = clicked
        }

        /**
         * Handles a tap in the group-buy dialog's share grid. The web card is rebuilt from
         * groupBuyInfo on every tap. The tags match initShareItems: 0x65 is 101, 0x6f is 111 and
         * 0x75 is 117. The 117 poster branch therefore only appears when showGroupBuyDialog builds
         * the group-buy variant of the list.
         */
        private fun onShareItemClick(
            activity: CourseDetailActivity,
            bitmapRef: Ref.ObjectRef<Bitmap?>,
            view: View,
            shareItem: ShareItem,
        ) {
            val umImage = UMImage(activity, activity.groupBuyInfo?.cover)//网络图片
            val umWeb = UMWeb(activity.groupBuyInfo?.share_url)
            umWeb.setTitle(activity.groupBuyInfo?.title.toString())
            umWeb.setThumb(umImage)
            umWeb.setDescription(activity.shareDetail)
            val tag = shareItem.tag

            when (tag) {

                //微信好友
                101 -> if (!AppInstallChecker.isWeChatInstalled(activity)) {
                    ToastUtils.showShortToast("")
                    return
                } else {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb)
                        .setCallback(activity.mShareListener)
                        .share()
                }

                //微信朋友圈
                111 -> if (!AppInstallChecker.isWeChatInstalled(activity)) {
                    ToastUtils.showShortToast("")
                    return
                } else {
                    // The QR code encodes the share URL at 60dp square, the same size that
                    // mergeBitmaps receives in shareImageToWeChat.
                    val qrCodeSize = DensityUtils.dp(activity, 60f)
                    val shareBannerBitaMap = QrCodeUtils.createQrCode(
                        activity.groupBuyInfo?.share_url,
                        qrCodeSize,
                        qrCodeSize
                    )

                    // The placard bitmap comes from the Glide load started in showGroupBuyDialog.
                    // If it has not arrived yet, a new load into the same bitmapRef is started and
                    // this tap sends nothing. A later tap on the same item then does the share.
                    if (bitmapRef.element == null) {
                        ToastUtils.showShortToast("")

                        Glide.with(activity)
                            .asBitmap()
                            .load(activity.groupBuyInfo?.placard)
                            .into(
                                ShareBitmapTarget(
                                    view, bitmapRef,
                                    activity
                                )
                            )
                    } else {
                        activity.shareImageToWeChat(shareBannerBitaMap, bitmapRef.element!!)
                    }
                }

                // Poster item: builds the QR code and opens the banner sheet, which merges it with
                // the placard when a share item there is tapped.
                117 -> {
                    val qrCodeSize = DensityUtils.dp(activity, 60f)
                    val shareBannerBitaMap = QrCodeUtils.createQrCode(
                        activity.groupBuyInfo?.share_url,
                        qrCodeSize,
                        qrCodeSize
                    )
                    activity.showBannerShareDialog(shareBannerBitaMap)
                }
                else -> {}

            }

        }

        /**
         * Opens the comment screen with request code 1001; an OK result for it makes
         * onActivityResult reload the first comment page. Nothing happens while detailCourseId is
         * null.
         */
        private fun onCommentClick(activity: CourseDetailActivity, view: View?) {
            activity.detailCourseId?.let { CommentClassActivity.startForResult(it, "1", activity, 1001) }
        }

        /**
         * Opens the tapped related course as a new detail screen without auto-play. The cast
         * assumes every row of the related-video adapter is an IntroduceItem.MoreBean, as fillData
         * fills it from item.more.
         */
        private fun onMoreBeanClick(
            activity: CourseDetailActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int,
        ) {
            val moreBean = adapter.data[position] as IntroduceItem.MoreBean
            val courseId = moreBean.courseid
            startCourse(activity, courseId)
        }

        /**
         * Stops the countdown first, then dismisses the dialog held in groupBuyDialog, which is
         * the one most recently built by showGroupBuyDialog.
         */
        private fun onGroupBuyCloseClick(
            cdtGroupBuyEnd: CountdownView, activity: CourseDetailActivity, view: View?,
        ) {
            cdtGroupBuyEnd.stop()
            activity.groupBuyDialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int = Layout2.activity_quality_class_detail

    private val minute = 1
    private lateinit var binding: ZalvifenVideoDetailBinding
    private lateinit var schoolCourseDetailBinding: CourseDetailView
    private var isPause = false
    private var isPlay = false
    /**
     * Tick counter, incremented on the Timer thread and copied into each handler message. Every
     * start or restart of the timer from setupVideoPlayer, reportStudyProgress and the player
     * callbacks first sets it back to 0.
     */
    private var second = 0
    private lateinit var orientationUtils: OrientationUtils
    private var isFavorite = false
    private var detailCourseId: String? = null           //课程要约id
    /**
     * The task being played. It comes from the task-id extra, else from the course detail in
     * fillData. resolvePlayUrl and playNextLesson replace it, and every progress report sends it.
     */
    private var task_id: String? = null
    private val KEY_CUR_COURSE_USER_INFO = "KEY_CUR_COURSE_USER_INFO_"
    /**
     * The key starts as the bare prefix and gets the course id appended once the course
     * detail arrives.
     */
    private var commitUserInfoKey: String? = KEY_CUR_COURSE_USER_INFO
    /**
     * Set from the CLASSMATE_DIRECTLY_MEMBER extra. With it, a course member who has not yet
     * joined gets requestCourseDetail from resolvePlayback instead of a progress report.
     */
    private var classmateDirectly = false

    private var userInfo: UserInfo? = null
    /**
     * Becomes true on the become-student event or through setHasJoinStudy; only resolvePlayback
     * reads it.
     */
    private var hasJoinStudy = false
    private var classMemberInfoCommitDialog: ClassMemberInfoCommitDialog? = null

    /**
     * The signed play address: filled from the course detail, from a directory item or from the
     * next lesson, and played once the process update reports back.
     */
    private var signedPlayUrl: String? = null

    private var autoPlay = false

    private var mViewpager: MyViewPager? = null
    private var mTabLayout: SlidingTabLayout? = null
    private var mList: MutableList<BaseVisibilityFragment>? = null
    private var mRecordPagerAdapter: HomePagerAdapter? = null
    private var mShareItemList: MutableList<ShareItem>? = null
    /**
     * Current course data from the introduce event or the group-buy detail event. Share, comment
     * and playback code reads it with safe calls, so until it arrives those paths see null.
     */
    private var introduceitemBean: IntroduceItem? = null
    var taskTitle: String? = null

    private var tv_title: TextView? = null
    private var ivCornerShare: ImageView? = null
    private var ivHeader: ImageView? = null

    private var scrollTexts: Banner<IntroduceItem.StudentStatusBean, ScrollTextAdapter>? = null
    private var showTextBroadcast = false
    private var showNewStudents = false
    private var rvRelatedVideo: RecyclerView? = null
    private val mCommentItemAdapter = CommentItemAdapter()
    private val relatedVideoAdapter = RelatedVideoAdapter()
    private var ll_study_lab: LinearLayout? = null
    private var iv_collect: ImageView? = null
    private var iv_discuss: ImageView? = null
    private var rating_bar: XLHRatingBar? = null
    private var tv_vip_tip_title: TextView? = null
    private var tv_vip_tip_content: TextView? = null
    private var iv_heads: ImageView? = null

    private var clMembers: ConstraintLayout? = null
    /**
     * Seek point in seconds from the auto-play launch. setupVideoPlayer uses it once and clears
     * it, so later lessons start from their own position.
     */
    private var timePoint: String? = ""

    private var tvUserCertification: ImageView? = null
    private var iv_corner_back: ImageView? = null
    private var tv_name: TextView? = null
    private var tv_collect_times: TextView? = null
    private var tv_discuss_times: TextView? = null
    /**
     * Group-buy data from the detail event. showGroupBuyDialog overwrites its share URL, placard,
     * deadline and id from a prepare result, and the share helpers read those fields.
     */
    private var groupBuyInfo: BuyTogetherInfo? = null
    private var groupBuyDialog: Dialog? = null
    /**
     * Every playable lesson in directory order, flattened by onLessonListReceived;
     * lessonListPosition indexes the one playing.
     */
    val lessonList = ArrayList<LessonBean>()
    /**
     * The task the directory should treat as current. It is taken from a direct_task-id launch,
     * else from the introduce event, and playNextLesson moves it forward. onLessonListReceived
     * matches it to set lessonListPosition.
     */
    private var ruru_task_id: String? = null
    private var lessonListPosition = 0
    private var groupBuyCourse = false
    private var api: IWXAPI? = null
    /**
     * Set through onChildEvent. When true, setupVideoPlayer refreshes the directory's expand state
     * at position after an item click.
     */
    private var chapterShown = false
    /**
     * Tab to open, from the INDICATOR_TAB extra. setupViewPager applies it unless an item click
     * asks for tab 1.
     */
    private var currentTab = 0
    /**
     * Adapter position of the last directory item, from onVideoPrepare or onChildEvent; -1 until
     * then.
     */
    private var position = getInvalidPosition()


    @SuppressLint("HandlerLeak")
    private val changeUIHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == TYPE_NEXT_PLAY_TIPS) {
                val gsyVideoView = binding.gsyVideoView
                // Any pending 3-second hide from showContinuePlayTips is cancelled first, so it
                // cannot clear a next-lesson tip shown on this tick.
                gsyVideoView.removeCallbacks(continuePlayTipsCallback)
                if (msg.arg1 == 1) {
                    // The tip needs a later lesson to exist; on the last lesson an arg1 of 1 does
                    // nothing.
                    if (lessonListPosition < lessonList.size - 1) {
                        val lessonBean = lessonList[lessonListPosition + 1]
                        // The tip is skipped when the next lesson's status is 0.
                        // taskTitle is then left unchanged.
                        if (lessonBean.status == 0) {
                            return
                        }
                        taskTitle = lessonBean.title
                        binding.gsyVideoView.showNextPlayTips("即将播放：$taskTitle")
                    }
                } else {
                    binding.gsyVideoView.hideNextPlayTips()
                }
            }
        }
    }

    /**
     * Only one Timer runs at a time: startTimer cancels the previous one before scheduling, and
     * onDestroy cancels the last.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    //分享对话框
    private var dialog: BottomSheetDialog? = null

    private var commentDialog: Dialog? = null

    /**
     * Posted 3 seconds after the resume tip. changeUIHandler removes it before acting on a
     * next-lesson message.
     */
    private val continuePlayTipsCallback = Runnable {
        binding.gsyVideoView.hideNextPlayTips()
    }
    //当前选中的bannerPosition，用于分享
    private var bannerPosition = 0
    private var bannerDialog: BottomSheetDialog? = null
    /**
     * True after any comment event. From then on the discuss button reuses commentsList instead of
     * sending a request.
     */
    private var commentListHasGot = false
    /**
     * Last comment list received. onCommentsAppended compares its size with a new list to detect a
     * new comment.
     */
    private var commentsList: List<CommentBean> = ArrayList()
    /**
     * Page of the comment list. onRefresh sets it to 1; onLoadMore increments it and requests from
     * offset (mPage - 1) times LIMIT.
     */
    private var mPage = 1 //刷新分页数据用的变量
    /**
     * Last directory entity from onVideoPrepare; it starts as an entity whose itemType is -1.
     */
    private var multiItemEntity: MultiItemEntity? =
        MultiItemEntity { getInvalidPosition() }
    /**
     * Set by playNextLesson so that setupVideoPlayer starts at 0 and rebinds the directory;
     * setupVideoPlayer clears it after use.
     */
    private var isNextPlay = false
    /**
     * True after a directory tap. setupVideoPlayer then reports progress instead of seeking, and
     * setupViewPager opens tab 1; each of them clears it.
     */
    private var isItemClick = false

    private var mSmartRefresh: SmartRefreshLayout? = null

    /**
     * Unsigned URL of the lesson last chosen. resolvePlayUrl compares against it to detect a
     * repeat tap, and the join-failure event clears it.
     */
    private var originalUrl: String? = ""
    /**
     * Raw JSON of the lesson tree. DirctoryFragment is built from it, and setupVideoPlayer parses
     * it again on next-play.
     */
    private var listStr: String = ""
    private var studyMaterialFragment: StudyMaterialFragment? = null
    private var teacherIntroductionFragment: TeacherIntroductionFragment? = null
    private var examFragment: ExamFragment? = null
    private var dirctoryFragment: DirctoryFragment? = null

    /**
     * Type value sent with every comment-list request from this screen.
     */
    private val mCourseType = "1"

    private var shareDetail: String? = ""
    /**
     * True after the user pauses in either view, false after prepare or resume. While it is set,
     * onResume leaves the video paused.
     */
    private var playbackPaused = false

    /**
     * Callback for UMeng shares. onStart calls requestSignedCourse with the channel derived from
     * the platform name, but only for a logged-in user with a view model and a course id. onResult
     * does nothing, while error and cancel only show a toast.
     */
    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            if (UserManager.getInstance().isLogin()) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val shareChannel: String = CommonAppConstants.getShareChannel(platform.name)
                    val courseId = detailCourseId ?: return
                    viewModel.requestSignedCourse(shareChannel, courseId)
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

    /**
     * Tag set on the countdown view so that the end listener can recognise its own view.
     */
    private val TAG_TIME = "zalvifen_remain_time"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding wraps contentView, so the layout from getLayoutId() must already be
        // inflated. binding and schoolCourseDetailBinding are lateinit and used throughout
        // afterwards.
        binding = ZalvifenVideoDetailBinding.bind(contentView)
        schoolCourseDetailBinding = binding.schoolQualityCourseDetail

        val gsyVideoView: NestVideoPlayer = binding.gsyVideoView
        // 初始化变量
        orientationUtils = OrientationUtils(this, gsyVideoView)
        // The OrientationUtils is created with its orientation handling turned off. The lock
        // listener and the fullscreen click in initVideoPlayer both use it.
        orientationUtils.isEnable = false

        // 一些相关控件的绑定
        mTabLayout = findViewById(R.id.tab_keig)
        tv_vip_tip_title = findViewById(R.id.tv_vip_tip_title)
        ivCornerShare = findViewById(R.id.iv_corner_share)
        ivCornerShare?.setOnClickListener(this)
        binding.ivPreviewVideo.setOnClickListener(this)
        tv_vip_tip_content = findViewById(R.id.tv_vip_tip_content)
        mViewpager = findViewById(R.id.viewpager)
        tv_title = findViewById(R.id.tv_title_intro)
        tv_name = findViewById(R.id.tv_name)
        iv_collect = findViewById(R.id.iv_collect)
        iv_collect?.setOnClickListener(this)
        iv_heads = findViewById(R.id.iv_heads)
        tvUserCertification = findViewById(R.id.tv_user_certification)
        clMembers = findViewById(R.id.ll_members)
        ll_study_lab = findViewById(R.id.ll_study_lab)
        iv_corner_back = findViewById(R.id.iv_corner_back)
        iv_corner_back?.setOnClickListener(this)
        clMembers?.setOnClickListener(this)

        mList = ArrayList()
        // 从intent里传来的信息
        if (intent != null) {
            detailCourseId = intent.getStringExtra(CommonAppConstants.KEY_COURSE_ID)
            // These extra keys must match the ones written by startCourse and
            // startCourseDetailAutoPlay.
            autoPlay = intent.getBooleanExtra(KEY_AUTO, false)
            timePoint = intent.getStringExtra(KEY_POINT)

        }
        // Each selected page index goes to MyViewPager.setCurrentIndex; scroll offsets are only
        // logged.
        mViewpager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.d("helloTAG", "scrolled -> pos->" + position + ", offset->" + positionOffset + ", px->" + positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mViewpager?.setCurrentIndex(position)

            }

        })
    }

    override fun initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // currentTab and the task ids come from extras. ruru_task_id copies task-id only when
        // direct_task-id is true; otherwise onIntroduceLoaded fills it from the course data.
        currentTab = intent.getIntExtra(CommonAppConstants.INDICATOR_TAB, 0)
        task_id = intent.getStringExtra("task-id")
        if (intent.getBooleanExtra("direct_task-id", false)) {
            ruru_task_id = task_id
        }
        classmateDirectly =
            intent.getBooleanExtra(CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER, false)
        // These counters live in the companion object and are shared by every instance, so each
        // new screen clears what an earlier one left. extraTime is not cleared here.
        playedSeconds = 0
        stay_time = 0
        // Each initData sends the "zalvifen_playing" broadcast once, before the player is set up.
        val intent = Intent()
        intent.action = "zalvifen_playing"
        sendBroadcast(intent)
        // The default share list (tags 101, 111, 112, 113) is built first. The player is
        // configured before any URL is known, and fillData configures it again once the course
        // arrives.
        initShareItems()
        initVideoPlayer()
        // For a logged-in user the profile is fetched first, and onUserInfoLoaded then requests
        // the course. A guest gets the course request at once, with the token.
        if (UserManager.getInstance().isLogin()) {
            mViewModel?.toGetUserInfo(UserManager.getInstance().getUid())
        } else {
            detailCourseId?.let { mViewModel?.requestVerify(it, UserManager.getInstance().getToken()) }
        }
        shareDetail = getString(R.string.share_detail)
        // Another screen asks for the next lesson here.
        LiveEventBus.get("play-next-video", Unit::class.java).observe(this
        ) { unit -> onLessonProgressReset(unit) }
    }

    override fun initStatusBar() {
        StatusBarUtils.setDarkMode(this, false)
        StatusBarUtils.setTransparent(this)
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // The introduce event carrying the task id decides between group-buy and ordinary course
        // in onIntroduceLoaded.
        getEvent(mViewModel?.mRepository?.TASK_ID_GOT_KEY_EVENT, IntroduceItem::class.java).observe(this, androidx.lifecycle.Observer {
            onIntroduceLoaded(it)
        })

        // The course is stored before fillData runs, because fillData, resolvePlayback and the
        // share and comment code read introduceitemBean. A fillData failure is only logged, and
        // the outline request below still runs.
        getEvent(mViewModel?.mRepository?.INTRUDUCE_KEY_EVENT, IntroduceItem::class.java).observe(this) {
            introduceitemBean = it
            commitUserInfoKey = KEY_CUR_COURSE_USER_INFO + introduceitemBean?.id

            try { //有异常，这里不处理
                val courseDetailView = schoolCourseDetailBinding
                fillData(courseDetailView, it)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("CourseDetailActivity", "数据返回有误")
            }

            detailCourseId?.let {
                LogUtils2.log("课程id->$detailCourseId")
                mViewModel?.requestCourseOutline(it)
            }
        }


        getEvent(mViewModel?.mRepository?.NODATA_KEY_EVENT, String::class.java).observe(this, androidx.lifecycle.Observer {
            onIgnoredResult(it)
        })

        getEvent(mViewModel?.mRepository?.KEY_GROUP_BUY_DETAIL, GroupBuyDetail::class.java).observe(this, androidx.lifecycle.Observer {

            onGroupBuyDetailLoaded(it)
        })



        getEvent(mViewModel?.mRepository?.KEY_KAU_FAIL, String::class.java).observe(this, androidx.lifecycle.Observer {
            showErrorMessage(it)
        })

        getEvent(mViewModel?.mRepository?.KEY_USER_EVENT, UserInfo::class.java).observe(this, androidx.lifecycle.Observer {
            onUserInfoLoaded(it)
        })


        getEvent(mViewModel?.mRepository?.FAVORITE_KEY, String::class.java).observe(this, androidx.lifecycle.Observer {
            onFavoriteToggled(it)
        })

        // KEY_COMMENT_LIST_TO_SHOW_DIALOG opens the dialog. KEY_COMMENTLIST only refreshes the
        // list and the counter. KEY_NO_COMMENTLIST shows the cached list.
        getEvent(mViewModel?.mRepository?.KEY_COMMENT_LIST_TO_SHOW_DIALOG, List::class.java).observe(this, androidx.lifecycle.Observer {
            onCommentsLoaded(it as List<CommentBean>?)
        })

        getEvent(mViewModel?.mRepository?.KEY_COMMENTLIST, List::class.java).observe(this, androidx.lifecycle.Observer {
            onCommentsAppended(it as List<CommentBean>?)
        })


        getEvent(mViewModel?.mRepository?.KEY_NO_COMMENTLIST, String::class.java).observe(this, androidx.lifecycle.Observer {
            onCommentsRefreshed(it)
        })

        // An order result opens the payment web page with request code 1002.
        getEvent(mViewModel?.mRepository?.KEY_KAUNO_EVE, OrderResultBean::class.java).observe(this, androidx.lifecycle.Observer {
            openPaymentPage(it)
        })


        getEvent(mViewModel?.mRepository?.KEY_BECOMENT_STUDENT_EVENT, BecomeStudentBean::class.java).observe(this) {
            val hasVideo = it.has_video
            val msg = it.msg
            hasJoinStudy = true
            // A course with video reports progress "1" and returns early, so the join message is
            // toasted only when has_video is not 1.
            if (ParseUtils.parseInt(hasVideo) == 1) {
                mViewModel?.reportTaskProgress(detailCourseId, task_id, "1")
                return@observe
            }

            ToastUtils.showShortToast(msg)
        }



        // Join failed. Clearing originalUrl lets the same directory item be tapped again. The
        // course preview URL is re-signed with the current seconds and a fresh UUID, and the
        // preview button plays that URL.
        getEvent(mViewModel?.mRepository?.KEY_BECOMENT_STUDENT_FAIL, String::class.java).observe(this) {
            ToastUtils.showShortToast(it)
            originalUrl = ""
            isItemClick = false
            val tempUrl = introduceitemBean?.playUrl
            // The first ten digits of the millisecond count are the time in whole seconds; the
            // other signing sites use the same trick.
            val str = System.currentTimeMillis().toString() + ""
            val timestamp: String = str.substring(0, 10)
            signedPlayUrl = SignUtils.signUrl(tempUrl, timestamp, UuidUtils.generateUuid())
        }


        // Each process-update event starts playback of whatever signedPlayUrl holds at that
        // moment, through onWebUrlLoaded.
        getEvent(mViewModel?.mRepository?.KEY_UPDATE_PROCESS_EVENT, String::class.java).observe(this, androidx.lifecycle.Observer {
            onWebUrlLoaded(it)
        })

        getEvent(mViewModel?.mRepository?.KEY_NO_DATA, String::class.java).observe(this, androidx.lifecycle.Observer {
            onRefreshRequested(it)
        })

        getEvent(mViewModel?.mRepository?.KEY_EXPANDABLE_ITEM_LIST, String::class.java).observe(this, androidx.lifecycle.Observer {
            onLessonListReceived(it)
        })

        // A prepare result opens the group-buy dialog with fresh share data; a prepare failure is
        // observed but ignored.
        getEvent(mViewModel?.mRepository?.KEY_GROUP_BUY_PREPARE, GroupBuyPrepareBean::class.java).observe(this) {
            showGroupBuyDialog(it)
        }

        getEvent(mViewModel?.mRepository?.KEY_PREPARE_FAIL, String::class.java).observe(this) {

        }


        getEvent(mViewModel?.mRepository?.KEY_NEED_COMPLETE_PHONE, String::class.java).observe(this, androidx.lifecycle.Observer {
            onNeedCompletePhone(it)
        })


        // Saved member info marks the group buy as having user info and sets the local flag under
        // commitUserInfoKey that the bg_right_zalvifen branch checks. It then calls
        // fetchLearningRecord. A failure only shows the message.
        getEvent(mViewModel?.mRepository?.KEY_SAVE_TOGETHER_USERINFO, CourseTogetherUserInfo::class.java).observe(this) {
            if (it.hasSuccess) {
                groupBuyInfo?.is_addition_user_info = "1"
                ConfigPreferences.putBoolean(commitUserInfoKey, true)

                mViewModel?.fetchLearningRecord(groupBuyInfo?.buy_together_id)

            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }


        // Fetched member info fills the dialog. classMemberInfoCommitDialog is null until
        // showClassMemberInfoDialog first runs, and in that case nothing is filled.
        getEvent(mViewModel?.mRepository?.KEY_GET_TOGETHER_USERINFO, CourseTogetherUserInfo::class.java).observe(this) {
            if (it.hasSuccess) {
                classMemberInfoCommitDialog?.setStudentInfo(it)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }


    }

    private fun onIntroduceLoaded(introduceBean: IntroduceItem) {
        if (TextUtils.isEmpty(ruru_task_id)) {
            ruru_task_id = introduceBean.taskId.toString()
        }
        // A buy-together id that parses to non-zero switches the screen to group-purchase mode and
        // loads that item. Otherwise the task list is requested, but only when detailCourseId is set.
        if (ParseUtils.parseInt(introduceBean.getBuyTogetherId()) != 0
        ) {
            groupBuyCourse = true
            val groupBuyClassId = introduceBean.getBuyTogetherId()
            mViewModel?.fetchItemDetail(groupBuyClassId)
        } else {
            groupBuyCourse = false
            val taskId = detailCourseId
            if (taskId != null) {
                mViewModel?.requestTaskList(taskId, task_id, UserManager.getInstance().getUserId())
            }
        }
    }


    /**
     * Shows the dialog only when none is on screen and the course's rating count is known, because
     * the dialog header shows that count. The list is cached either way, so the discuss button can
     * reopen the dialog without a request.
     */
    private fun onCommentsLoaded(data: List<CommentBean>?) {

        mCommentItemAdapter.setNewData(data as List<CommentBean>)
        if (commentDialog == null || !commentDialog!!.isShowing) {
            val ratingNum: String? = introduceitemBean?.let { it.getRatingnum() }
            if (ratingNum != null) {
                showCommentDialog(data, ratingNum)
            }
        }
        commentListHasGot = true
        commentsList = data
    }

    /**
     * Handles refresh or load-more. If the list grew compared with the cached one, the shown count
     * goes up by exactly one, whatever the size difference: going from 10 to 12 items turns a
     * count of "10" into "11". Both spinners are stopped.
     */
    private fun onCommentsAppended(err: List<CommentBean>?) {
        mCommentItemAdapter.setNewData(err as List<CommentBean>)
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
        mSmartRefresh?.finishRefresh()
        mSmartRefresh?.finishLoadMore()
    }

    /**
     * The empty-comment answer shows the cached list in the dialog if none is open, then stops
     * both spinners.
     */
    private fun onCommentsRefreshed(postDataInfo: String?) {
        if (commentDialog == null || !commentDialog!!.isShowing) {
            introduceitemBean?.getRatingnum()?.let { showCommentDialog(commentsList, it) }
        }
        commentListHasGot = true
        mSmartRefresh?.finishRefresh()
        mSmartRefresh?.finishLoadMore()
    }

    /**
     * The order number is appended to the payment page URL, hideNativeNav=1 is added, and the page
     * opens with request code 1002. An OK result for 1002 reloads user info and passes RESULT_OK
     * back to the caller.
     */
    private fun openPaymentPage(err: OrderResultBean) {
        val url =
            "https://app.example/pages/html/common/payment.html?snType=course&sn=" + err.order_sn
        MultiWebViewActivity.startForResultWithType(
            this@CourseDetailActivity,
            "$url&hideNativeNav=1",
            "",
            0,
            1002
        )
    }

    private fun onWebUrlLoaded(value: String?) {
        // The loaded value is ignored; the player is set up from signedPlayUrl.
        setupVideoPlayer(signedPlayUrl)
    }


    /**
     * An empty-data answer still builds the tabs, with whatever listStr holds at that time.
     */
    private fun onRefreshRequested(value: String?) {
        setupViewPager()
    }


    private fun onLessonListReceived(data: String?) {
        // listStr must be stored before setupViewPager, because DirctoryFragment is created from
        // it.
        listStr = data!!
        setupViewPager()
        val gson: Gson = Gson()

        // The payload is an ApiResult wrapping a list of LessonBean. A null result or empty data
        // leaves lessonList empty and lessonListPosition unchanged.
        val listType: Type = object : TypeToken<ApiResult<List<LessonBean>>>() {}.type
        val beans: ApiResult<List<LessonBean>>? = gson.fromJson(data, listType)
        val dataList: List<LessonBean>? = beans?.getData()
        lessonList.clear()
        // Flatten chapters and units into the playable lesson list
        if (dataList != null && !dataList.isEmpty()) {
            val lessonIterator = dataList.iterator() as Iterator<*>

            while (lessonIterator.hasNext()) {
                val unitBeen = lessonIterator.next() as LessonBean
                val itemType: String = unitBeen.chapter_type
                val secTwosList: List<LessonBean>? = unitBeen.child
                // Top-level lessons are added as they come. In a top-level UNIT only LESSON
                // children are taken. In a CHAPTER, LESSON children are taken, and all children of
                // a UNIT child are taken without a type check. For [LESSON A, UNIT{B, X},
                // CHAPTER{C, UNIT{D, E}}], with X not a lesson, lessonList becomes A, B, C, D, E.
                if (itemType == CommonAppConstants.LESSON) {
                    if (TextUtils.equals(ruru_task_id, unitBeen.task_id)
                    ) {
                        // lessonList.size before the add is the index the lesson will get. If
                        // ruru_task_id equals D's task_id in the example above, lessonListPosition
                        // becomes 3. If nothing matches, the earlier value stays.
                        lessonListPosition = lessonList.size
                    }
                    lessonList.add(unitBeen)
                } else if (itemType == CommonAppConstants.UNIT) {
                    if (secTwosList != null && !secTwosList.isEmpty()) {
                        val unitIterator = (secTwosList as List<LessonBean>).iterator()

                        while (unitIterator.hasNext()) {
                            val secItem = unitIterator.next()
                            if (secItem.chapter_type == CommonAppConstants.LESSON
                            ) {
                                if (TextUtils.equals(ruru_task_id, secItem.task_id)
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
                        if (secItem2.chapter_type == CommonAppConstants.LESSON
                        ) {
                            if (TextUtils.equals(ruru_task_id, secItem2.task_id)
                            ) {
                                lessonListPosition = lessonList.size
                            }
                            lessonList.add(secItem2)
                        } else {
                            val theList: List<LessonBean>? = secItem2.child
                            if (secItem2.chapter_type == CommonAppConstants.UNIT && theList != null && !theList.isEmpty()) {
                                val taskIterator = theList.iterator() as Iterator<*>

                                while (taskIterator.hasNext()) {
                                    val varItem = taskIterator.next() as LessonBean
                                    if (TextUtils.equals(ruru_task_id, varItem.task_id)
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

    /**
     * Opens the phone form with request code 1040; its OK result stores the returned number on
     * userInfo.
     */
    private fun onNeedCompletePhone(s: String?) {
        ARouter.getInstance().build("/commonlib/complete-phone").navigation(this, 1040)
    }

    // Nothing to do with this result.
    private fun onIgnoredResult(s: String?) {}

    /**
     * Fills the two purchase buttons from the group-buy detail: the right one includes the group
     * size, and both show a price. The detail's course info replaces introduceitemBean, so later
     * reads use it. Related courses are rebuilt from more_buy_together_list.
     */
    private fun onGroupBuyDetailLoaded(detail: GroupBuyDetail) {
        binding.tvLeftDesc.text = "\u5355\u72ec\u8d2d\u4e70"
        binding.tvRightDesc.text = "\u53d1\u8d77${detail.buy_together_info.number}\u4eba\u56e2"
        binding.tvLeftMoney.text = "${detail.course_info.getPrice()}\u5de2\u5e01"
        binding.tvRightMoney.text = "${detail.buy_together_info.price}\u5de2\u5e01"
        introduceitemBean = detail.course_info
        groupBuyInfo = detail.buy_together_info
        val list = ArrayList<IntroduceItem.MoreBean>()
        for (item in detail.more_buy_together_list) {
            val bean = IntroduceItem.MoreBean()
            bean.setPic(item.cover)
            bean.setTitle(item.title)
            bean.setCourseid(item.course_id)
            bean.start_time = item.start_time
            list.add(bean)
        }
        // The converted list is stored on the course info before fillData reads it.
        detail.course_info.setMore(list)
        // A failure while filling the detail view is logged and swallowed, so the outline
        // request below still runs.
        try {
            fillData(schoolCourseDetailBinding, detail.course_info)
        } catch (e: Exception) {
            Log.d("CourseDetailActivity", "\u6570\u636e\u8fd4\u56de\u6709\u8bef")
            e.printStackTrace()
        }
        // Runs only after introduceitemBean is set, as for a course without group buy. Skipped
        // while detailCourseId is null.
        detailCourseId?.let { mViewModel?.requestCourseOutline(it) }
    }

    private fun showErrorMessage(message: String?) {
        ToastUtils.show(message)
    }

    private fun onUserInfoLoaded(userInfo: UserInfo?) {
        this.userInfo = userInfo
        // The course is requested only once user info has arrived. It uses the id from
        // UserManager, not the userInfo just stored. Skipped while detailCourseId is null.
        detailCourseId?.let { mViewModel?.requestVerify(it, UserManager.getInstance().getUserId()) }
    }

    // Flips the favourite state and adjusts the shown favourite count by one.
    private fun onFavoriteToggled(s: String?) {
        if (isFavorite) {
            isFavorite = false
            iv_collect?.setImageResource(DrawableIds.icon_wait_collect)
            // The count is kept as text: parsed, changed by one and stored back. For example "7"
            // becomes "6" on unfavourite and "8" on favourite.
            introduceitemBean?.setFavoritenum((ParseUtils.parseInt(introduceitemBean?.getFavoritenum()) - 1).toString())
        } else {
            isFavorite = true
            iv_collect?.setImageResource(DrawableIds.icon_collect)
            introduceitemBean?.setFavoritenum((ParseUtils.parseInt(introduceitemBean?.getFavoritenum()) + 1).toString())
        }
        tv_collect_times?.text = introduceitemBean?.getFavoritenum()
    }

    // Fills the detail views with the course data.
    private fun fillData(detailView: CourseDetailView, item: IntroduceItem?) {
        if (item == null) {
            return
        }
        // Without a task from the launch, the course's own task becomes current. With one, the
        // task_id query value in playUrl is swapped: "...&task_id=12&k=v" with task_id "34"
        // becomes "...&task_id=34&k=v". The pattern needs another & parameter after the digits, so
        // a URL ending in task_id=12 is left unchanged.
        if (TextUtils.isEmpty(task_id)) {
            task_id = item.taskId.toString()
        } else {
            item.playUrl = item.playUrl?.replace("^(.*&task_id=)\\d+(&.*)$".toRegex(), "$1$task_id$2")
        }
        taskTitle = item.taskTitle
        binding.ivPreviewVideo.visibility = View.VISIBLE
        val title = item.title
        tv_title?.text = title
        tv_vip_tip_title?.text = item.vipTipTitle
        tv_vip_tip_content?.text = item.vipTipContent
        // The member strip shows only when showVipTip is 1. Inside it, the buy-membership row
        // hides once the user's vip_level reaches item.vipLevel; a missing userInfo counts as
        // level 0.
        if (item.showVipTip == 1) {
            clMembers?.visibility = View.VISIBLE
            if (userInfo?.vip_level ?:0 >= item.vipLevel) {
                detailView.llKau.visibility =  View.GONE
            } else {
                detailView.llKau.visibility =  View.VISIBLE
            }
        } else {
            clMembers?.visibility = View.GONE
        }

        tv_name?.text = item.username
        detailView.tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中横线
        detailView.tvOriginPrice.paint.isAntiAlias = true
        // The origin price is hidden when its text equals the price text, so "99" and "99" hide
        // it.
        val originPrice = item.originprice + resources.getString(StringResIds.course_caobi)
        detailView.tvOriginPrice.text = originPrice
        val price = item.price + resources.getString(StringResIds.course_caobi)
        if (TextUtils.equals(originPrice, price)) {
            detailView.tvOriginPrice.visibility = View.GONE
        }
        // A price that parses to 0.0 shows the free label. Otherwise the last two characters of
        // price plus suffix get the 12f size span.
        if (ParseUtils.parseDouble(item.price) == 0.0) {
            detailView.tvPrice.text = "免费"
        } else {
            val priceSb = SpanUtils.sizeSpan(price, 12f, price.length - 2, price.length, this)
            detailView.tvPrice.text = priceSb
        }
        // When showBuy is 1, a group-buy course (flagged in onIntroduceLoaded) gets the two-button
        // pair, both bound to onClick, and any other course gets the single buy button. Any other
        // showBuy value hides both.
        if (item.showBuy == 1) {
            if (groupBuyCourse) {
                binding.cvZalvifen.visibility = View.VISIBLE
                binding.bgLeftZalvifen.setOnClickListener(this)
                binding.bgRightZalvifen.setOnClickListener(this)
                binding.btnKau.visibility = View.GONE
            } else {
                binding.cvZalvifen.visibility = View.GONE
                binding.btnKau.visibility = View.VISIBLE
                binding.btnKau.setOnClickListener(this)
            }
        } else {
            binding.btnKau.visibility = View.GONE
            binding.cvZalvifen.visibility = View.GONE
        }
        // These views are looked up here rather than in initView. onFavoriteToggled and
        // onCommentsAppended reach them only through safe calls, so before the first fillData they
        // do nothing.
        tv_collect_times = findViewById<TextView?>(ViewIds.tv_collect_times)
        tv_discuss_times = findViewById<TextView?>(ViewIds.tv_discuss_times)
        tv_collect_times?.text = item.favoritenum
        tv_discuss_times?.text = item.ratingnum
        if (item.isFavorite == 1) {
            iv_collect?.setImageResource(DrawableIds.icon_collect)
            isFavorite = true
        } else {
            iv_collect?.setImageResource(DrawableIds.icon_wait_collect)
            isFavorite = false
        }

        ImageLoader.loadImageWithPlaceholder(this, item.avatar, iv_heads, DrawableIds.icon_default_header)
        // mpType "0" hides the certification icon, "1" and "2" show different icons, and any other
        // value leaves the icon as it was.
        when(item.mpType){
            "0"->{
                detailView.tvUserCertification?.visibility = View.GONE
            } //无标签
            "1"->{
                detailView.tvUserCertification?.visibility = View.VISIBLE
                detailView.tvUserCertification?.setImageResource(DrawableIds.icon_enterprise_sign)
            }
            "2"->{
                detailView.tvUserCertification?.visibility = View.VISIBLE
                detailView.tvUserCertification?.setImageResource(DrawableIds.icon_hlse_dagz)
            }
        }
        iv_heads?.setOnClickListener(this)
        tv_name?.setOnClickListener(this)
        // 学员信息
        if (item.students != null && item.students!!.isNotEmpty()) {
            detailView.clNewStudentContiner?.visibility = View.VISIBLE
            // One to nine students show that many avatars and reveal frames 2 to n. More than nine
            // show the first eight plus a counter of the rest, so 12 students give "+4". Only the
            // nine case hides the counter, and frame 1 is never toggled here.
            when (item.students!!.size) {
                1 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                }
                2 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    detailView.flTubn2.visibility = View.VISIBLE
                }
                3 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                }
                4 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                }
                5 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                }
                6 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                }
                7 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                }
                8 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                }
                9 -> {
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    ImageLoader.loadCircleImage(this,item.students!![8].avatar, schoolCourseDetailBinding.ivStudentIcon9)
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                    detailView.flTubn9.visibility = View.VISIBLE
                    detailView.ivStudentIcon9.visibility = View.VISIBLE
                    detailView.tvCircleJxtzxl.visibility = View.GONE
                }
                else -> {
                    detailView.flTubn2.visibility = View.VISIBLE
                    detailView.flTubn3.visibility = View.VISIBLE
                    detailView.flTubn4.visibility = View.VISIBLE
                    detailView.flTubn5.visibility = View.VISIBLE
                    detailView.flTubn6.visibility = View.VISIBLE
                    detailView.flTubn7.visibility = View.VISIBLE
                    detailView.flTubn8.visibility = View.VISIBLE
                    detailView.flTubn9.visibility = View.VISIBLE
                    ImageLoader.loadCircleImage(this,item.students!![0].avatar, detailView.ivStudentIcon1)
                    ImageLoader.loadCircleImage(this,item.students!![1].avatar, detailView.ivStudentIcon2)
                    ImageLoader.loadCircleImage(this,item.students!![2].avatar, detailView.ivStudentIcon3)
                    ImageLoader.loadCircleImage(this,item.students!![3].avatar, detailView.ivStudentIcon4)
                    ImageLoader.loadCircleImage(this,item.students!![4].avatar, detailView.ivStudentIcon5)
                    ImageLoader.loadCircleImage(this,item.students!![5].avatar, detailView.ivStudentIcon6)
                    ImageLoader.loadCircleImage(this,item.students!![6].avatar, detailView.ivStudentIcon7)
                    ImageLoader.loadCircleImage(this,item.students!![7].avatar, detailView.ivStudentIcon8)
                    detailView.ivStudentIcon9.visibility = View.GONE
                    detailView.tvCircleJxtzxl.visibility = View.VISIBLE
                    detailView.tvCircleJxtzxl.text = "+${item.students!!.size - 8}"
                }
            }
        } else {
            detailView.clNewStudentContiner?.visibility = View.GONE
        }
        // 学习情况
        if(item.studentStatus!=null && item.studentStatus.isNotEmpty()){
            ll_study_lab?.visibility = View.VISIBLE
            // Status entries are cycled by a vertical Banner in the study strip; with none, the
            // strip is hidden.
            val organizationPageAdapter = ScrollTextAdapter(item.studentStatus)
            schoolCourseDetailBinding.scrollTexts.setAdapter(organizationPageAdapter)
                ?.setOrientation(Banner.VERTICAL)
                ?.start()
        }else{
            ll_study_lab?.visibility = View.GONE
        }
        // The play URL is signed with the time in whole seconds and a fresh UUID before the player
        // is rebuilt. initVideoPlayer then picks up the course picture, the title and this signed
        // URL.
        val timestamp = (System.currentTimeMillis()).toString()
        signedPlayUrl = SignUtils.signUrl(item.playUrl,
            timestamp.substring(0,10),
            UuidUtils.generateUuid())
        initVideoPlayer()
        if (autoPlay) {
            // Playback starts here only when the activity was opened through
            // startCourseDetailAutoPlay. The second argument is true only when taskFree equals 1.
            resolvePlayback(signedPlayUrl, item.taskFree==1)
        }
        // The rating bar is disabled so it only displays the parsed course rating.
        rating_bar = findViewById<XLHRatingBar?>(ViewIds.rating_bar)
        rating_bar?.isEnabled = false
        rating_bar?.setRating(ParseUtils.parseFloat(item.rating))
        rating_bar?.visibility = View.VISIBLE
        rvRelatedVideo = findViewById<RecyclerView?>(ViewIds.rv_soukan_video)
        rvRelatedVideo?.layoutManager = LinearLayoutManager(this)
        rvRelatedVideo?.adapter = relatedVideoAdapter

        relatedVideoAdapter.setNewData(item.more)
        relatedVideoAdapter.setOnItemClickListener { adapter, view, position ->
            onMoreBeanClick(this, adapter, view, position)
        }
        iv_discuss = findViewById<ImageView?>(ViewIds.iv_discuss)
        iv_discuss?.setOnClickListener(this)
    }

    /**
     * Builds a new content view on every call but keeps one Dialog, created on first use with
     * bottom gravity, full width and the menu animation. Refresh and load-more are switched off on
     * this list. userInfo must be set, because its avatar is read with !!.
     */
    private fun showCommentDialog(commentList: List<CommentBean>, commentNum: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_discussion, null)
        val comment = view.findViewById<TextView>(R.id.tv_comment)
        mSmartRefresh = view.findViewById(R.id.swipe_container)
        mSmartRefresh!!.setEnableLoadMore(false)
        mSmartRefresh!!.setEnableRefresh(false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvItem)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        mCommentItemAdapter.setNewData(commentList)
        recyclerView.adapter = mCommentItemAdapter

        val countTv = view.findViewById<TextView>(R.id.tv_all)
        // Index 4 is where the bracketed count starts in this text. The range from there to the
        // end gets size 10 and the accent colour.
        val string = "全部评论（" + commentNum + "条）"
        val commentText = SpanUtils.sizeSpan(string, 10f, 4, string.length, this)
        countTv.text = SpanUtils.colorSpan(commentText, ContextCompat.getColor(this, R.color.title_bar_right_color), 4, string.length)
        comment.setOnClickListener { view -> onCommentClick(this@CourseDetailActivity, view) }

        ivHeader = view.findViewById(R.id.iv_header)
        ImageLoader.loadImageWithPlaceholder(this, userInfo!!.avatar, ivHeader,R.mipmap.icon_default_header)


        if (commentDialog == null) {
            /*在构造方法里的style使用*/
            commentDialog = Dialog(this@CourseDetailActivity, R.style.DialogTheme)

            val window = commentDialog!!.window
            window!!.setGravity(Gravity.BOTTOM) //可以根据自己的需要设置
            window.setWindowAnimations(R.style.main_menu_animStyle)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        commentDialog!!.setContentView(view)
        commentDialog!!.show()
    }



    /**
     * Merges the QR code and the banner into one image, with the QR drawn at 60dp. It wraps the
     * result as an image message and sends it to the moments scene through api; nothing is sent
     * while api is null.
     */
    private fun shareImageToWeChat(qrCode: Bitmap, banner: Bitmap) {
        // 初始化 WXImageObject 和 WXMediaMessage 对象
        val msg = WXMediaMessage()
        val imageObj = WXImageObject(
            BitmapUtils.mergeBitmaps(this,
            qrCode, banner, DensityUtils.dp(this, 60F), DensityUtils.dp(this,60F) )
        )
        msg.mediaObject = imageObj

        // 构建 SendMessageToWX.Req 对象并发送
        val req = SendMessageToWX.Req()
        req.scene = SendMessageToWX.Req.WXSceneTimeline // 设置为分享到朋友圈
        req.transaction = DensityUtils.buildTransaction("")
        req.message = msg

        // 发送请求
        api?.sendReq(req)

    }

    /**
     * Glide target that only stores the finished bitmap in the shared ref. Share handlers check
     * that ref for null to know whether the image has arrived.
     */
    class ShareBitmapTarget(
        private val view: View,
        private val bitmapRef: Ref.ObjectRef<Bitmap?>,
        private val activity: CourseDetailActivity,
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bitmapRef.element = resource
        }
    }




    /**
     * 拼团弹窗
     */
    private fun showGroupBuyDialog(prepareInfo: GroupBuyPrepareBean? = null) {
        // A new Dialog is made on every call and replaces the reference that onGroupBuyCloseClick
        // dismisses.
        groupBuyDialog = Dialog(this, R.style.DialogTheme)

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_zalvifen, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvItem)
        val layoutManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = layoutManager
        // groupBuyCourse picks the poster item (tag 117) instead of the two QQ items. The grid
        // then holds three items for a group-buy course and four otherwise.
        initShareItems(groupBuyCourse)

        val shareAdapter= ShareAdapter(this, mShareItemList!!)
        recyclerView.adapter = shareAdapter
        recyclerView.addItemDecoration(ListDividerDecoration(this, R.drawable.list_divider_bg_white))

        // remain_num comes from the prepare result when one is given, else from groupBuyInfo. If
        // groupBuyInfo is null as well, toString on null gives the text "null".
        val lackOrderCount: String = if (prepareInfo != null) {
            prepareInfo.remain_num.toString()
        } else {
            groupBuyInfo?.remain_num.toString()
        }
        // Prepare data wins over the detail data. Missing fields become "" or "0", and a deadline
        // of "0" gives a negative remaining time below.
        if (prepareInfo != null) {
            groupBuyInfo?.share_url = prepareInfo.share_url ?: ""
            groupBuyInfo?.placard = prepareInfo.placard ?: ""
            groupBuyInfo?.deadline = prepareInfo.deadline ?: "0"
            groupBuyInfo?.buy_together_id = prepareInfo.buy_together_id ?: "0"
        }


        // The placard is loaded once per dialog into this ref. Share taps in onShareItemClick read
        // it and, if it is still null, start another load into it.
        var bitmap = Ref.ObjectRef<Bitmap?>()
        Glide.with(this)
            .asBitmap()
            .load(groupBuyInfo?.placard)
            .into(
                ShareBitmapTarget(
                    view,
                    bitmap,
                    this
                )
            )

        shareAdapter.setOnItemClickListener {

            shareItem ->
            onShareItemClick(this, bitmap, view, shareItem)

        }




        // The whole count is red and set at size 28, so for "3" both spans cover index 0 to 1.
        var textCount: CharSequence = "" + lackOrderCount
        textCount =
            SpanUtils.colorSpan(textCount, ContextCompat.getColor(this, R.color.text_color_FFE60020), 0, lackOrderCount.length)
        textCount = SpanUtils.sizeSpan(textCount, 28f, 0, lackOrderCount.length, this)
        view.findViewById<TextView>(R.id.tv_lack_order_count).text = textCount

        //剩余拼团发起时间
        val cdtGroupBuyEnd = view.findViewById<CountdownView>(R.id.cdt_zalvifen_end)
        // deadline is in seconds. A deadline 3,600 s from now gives about 3,600,000 ms, and
        // startCountdown starts the view at 3,601,000.
        val timeNow = System.currentTimeMillis()
        val later5Time: Long = ParseUtils.parseLong(groupBuyInfo?.deadline) * 1000
        val timeRemaining = later5Time - timeNow
        startCountdown(cdtGroupBuyEnd, timeRemaining)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            v ->

            onGroupBuyCloseClick(cdtGroupBuyEnd, this@CourseDetailActivity, v)

        }

        groupBuyDialog?.setContentView(view)
        groupBuyDialog?.show()

    }

    /**
     * 全屏时返回全屏播放器，否则返回页面内的播放器
     */
    private val activePlayer: GSYVideoPlayer
        get() {
            return if (binding.gsyVideoView.fullWindowPlayer != null) {
                binding.gsyVideoView.fullWindowPlayer
            } else binding.gsyVideoView
        }

    /**
     * Builds the poster sheet once and caches it in bannerDialog. Later calls only show it again,
     * so a bitmap passed on a later call is not used; setBannerDialog can reset the cache. The
     * grid items come from buildShareItems.
     */
    private fun showBannerShareDialog(bitmap: Bitmap?) {
        //分享的图片
        if (bannerDialog == null) {
            val list = ArrayList<PostContentBean>()
            list.add(
                PostContentBean(
                    groupBuyInfo?.placard ?: "",
                    groupBuyInfo?.title ?: ""
                )
            )


            val adapter = PosterBannerAdapter(this, bitmap, list)

            bannerDialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.activity_post_share_dialog, null)
            bannerDialog?.setContentView(view)
            val rvItem: RecyclerView = view.findViewById(R.id.rvItem)
            rvItem.layoutManager = GridLayoutManager(this, 4)
            val indicator: YiihYidrIndicator = view.findViewById(R.id.indicator)
            val banner = view.findViewById<Banner<PostContentBean, PosterBannerAdapter>>(R.id.banner_container)
            // Gallery effect, no auto loop and a custom indicator. The selected page is stored in
            // bannerPosition for the share taps.
            banner.setAdapter(adapter)
                .setBannerGalleryEffect(47, 15, 0.78f)
                .isAutoLoop(false)
                .setIndicator(indicator, false)
                .setIndicatorSelectedWidth(DensityUtils.dip2px(this, 18f))
                .setIndicatorHeight(DensityUtils.dip2px(this, 20f))
                .setIndicatorNormalColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_ffbec6
                    )
                )
                .setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_FFE6001F
                    )
                )
                .setIndicatorMargins(
                    IndicatorConfig.Margins(
                        DensityUtils.dip2px(this, 7f),
                        0,
                        DensityUtils.dip2px(this, 7f), 0
                    )
                )
                .setIndicatorSpace(DensityUtils.dip2px(this, 8f))
                .addOnPageChangeListener(object :
                    OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageSelected(position: Int) {
                        bannerPosition = position
                    }
                })
            val shareData = buildShareItems()

            val mShareAdapter = ShareAdapter(this, shareData)
            rvItem.adapter = mShareAdapter
            rvItem.addItemDecoration(
                ListDividerDecoration(
                    this,
                    R.drawable.list_divider_bg_white
                )
            )
            // A separate placard load for this sheet. Share taps need both this image and the
            // banner adapter's bitmap for the current page.
            val shareImage = Ref.ObjectRef<Bitmap?>()
            Glide.with(this).asBitmap().load(groupBuyInfo?.placard)
                .into(ShareBitmapTarget(view, shareImage, this))
            // On each tap, the QR bitmap given to this method and the placard are merged into pin,
            // and the send branches pass it through api as an image message.
            mShareAdapter.setOnItemClickListener { m: ShareItem ->
                val web: BaseMediaObject =
                    UMWeb(groupBuyInfo?.share_url)

                web.title = groupBuyInfo?.title
                web.description = resources.getString(R.string.share_detail)
                // adapter.map holds the rendered poster for each banner page. A null entry for the
                // current page stops every branch except cancel with the wait toast.
                val bitmapBanner = adapter.map[bannerPosition]
                val pin =
                    BitmapUtils.mergeBitmaps(
                        this@CourseDetailActivity,
                        bitmap,
                        shareImage.element,
                        DensityUtils.dip2px(this@CourseDetailActivity, 60f),
                        DensityUtils.dip2px(this@CourseDetailActivity, 60f)
                    )
                val msg = WXMediaMessage()
                msg.mediaObject = WXImageObject(pin)
                val req = SendMessageToWX.Req()
                req.transaction = DensityUtils.buildTransaction("")
                req.message = msg
                // Tag 101 sends to a chat session and 111 to moments; each closes the sheet
                // afterwards, even when the placard was not ready. 119 saves pin to the gallery
                // under DCIM/AppImage with a millisecond name. 116 only closes the sheet.
                when (m.tag) {
                    101 -> if (!AppInstallChecker.isWeChatInstalled(this@CourseDetailActivity)) {
                        ToastUtils.showShortToast("")
                        return@setOnItemClickListener
                    } else {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnItemClickListener
                        }
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api?.sendReq(req)
                        }
                        if (bannerDialog != null) {
                            bannerDialog!!.dismiss()
                        }
                    }

                    111 -> if (!AppInstallChecker.isWeChatInstalled(this@CourseDetailActivity)) {
                        ToastUtils.showShortToast("")
                        return@setOnItemClickListener
                    } else {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnItemClickListener
                        }
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline
                            api?.sendReq(req)
                        }
                        if (bannerDialog != null) {
                            bannerDialog!!.dismiss()
                        }
                    }

                    119 -> {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnItemClickListener
                        }
                        val pathUrl = System.currentTimeMillis().toString() + ".png"
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast("")
                        } else {
                            if (pin != null) {
                                saveImageToGallery(
                                    "AppImage",
                                    pathUrl,
                                    pin
                                )
                            }
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.save_to_picture
                                )
                            )
                        }
                    }

                    116 -> {
                        bannerDialog!!.dismiss()
                        return@setOnItemClickListener
                    }

                    else -> return@setOnItemClickListener
                }
            }
            // After setContentView, the view's parent is the bottom-sheet container. Measuring
            // with 0, 0 (unspecified) gives the full content height, which becomes the peek
            // height.
            val parent: View = view.parent as View
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
            view.measure(0, 0)
            val h = view.measuredHeight
            behavior.setPeekHeight(h)
        }
        bannerDialog!!.show()
    }

    /*分享到*/
    private fun showShareDialog(
        title: String,
        imgUrl: String,
        content: String
    ) {
        // Course share sheet for the corner share button. A new dialog and a fresh four-item list
        // are made on every call. Tags 101, 111, 112 and 113 share the course web page through
        // WEIXIN, WEIXIN_CIRCLE, QQ and QZONE via mShareListener, then dismiss.
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        val rvItems: RecyclerView = view.findViewById(R.id.recycleView)
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        rvItems.layoutManager = GridLayoutManager(this, 4)
        initShareItems()

        val mShareAdapter = ShareAdapter(this, mShareItemList!!)
        rvItems.adapter = mShareAdapter
        rvItems.addItemDecoration(ListDividerDecoration(this, R.drawable.list_divider_bg_white))
        mShareAdapter.setOnItemClickListener { m ->
            val thumb = UMImage(this, imgUrl)
            val web = UMWeb("https://share.example/pages/m/#/elaborateCourseShare?courseid=$detailCourseId")
            web.title = title
            web.setThumb(thumb)
            web.description = content
            when (m.tag) {
                101 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                111 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                112 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                113 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                else -> {}
            }
        }
        val parent = view.parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        val h = view.measuredHeight
        behavior.setPeekHeight(h)
        dialog!!.show()
        tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * The countdown starts one second beyond the remaining time, so 59,000 ms begins the display
     * at 60,000. The tag lets the end listener confirm that it fired for this view.
     */
    private fun startCountdown(view: CountdownView, millis: Long) {
        view.tag = TAG_TIME
        view.start(millis + 1000L)
        view.setOnCountdownEndListener { cv ->
            val tag = cv.tag as String
            if (TextUtils.equals(TAG_TIME, tag)) {
                val hour = cv.hour
                val minute = cv.minute
                val second = cv.second
            }
        }
    }

    /**
     * 记录所选目录项的任务信息；该项地址正在播放时返回 "playing"，否则返回带签名的播放地址。
     */
    private fun resolvePlayUrl(multiItemEntity: MultiItemEntity): String {
        // itemType 0, 1 and 2 are the three directory levels, and any other type yields "".
        // task_id and taskTitle change even when the result turns out to be "playing".
        val url: String = when (multiItemEntity.itemType) {
            0 -> {
                val bean = multiItemEntity as ChapterItem
                val itemUrl = bean.play_url ?: ""
                task_id = bean.task_id
                taskTitle = bean.title
                itemUrl
            }
            1 -> {
                val child = multiItemEntity as Child
                val itemUrl = child.play_url
                task_id = child.task_id
                taskTitle = child.title
                itemUrl
            }
            2 -> {
                val grandChild = multiItemEntity as GrandChildItem
                val itemUrl = grandChild.play_url
                task_id = grandChild.task_id
                taskTitle = grandChild.title
                itemUrl
            }
            else -> ""
        }
        // A repeat tap on the playing item yields the sentinel. An empty url also matches while
        // originalUrl is still "", as at launch, so the caller then returns without the empty-link
        // toast.
        if (TextUtils.equals(url, originalUrl)) {
            return "playing"
        }
        // lessonListPosition follows the chosen task, so playNextLesson continues after it. With
        // duplicate task ids the last match wins.
        for (lesson in lessonList) {
            if (TextUtils.equals(task_id.toString(), lesson.task_id)) {
                lessonListPosition = lessonList.indexOf(lesson)
            }
        }
        originalUrl = url
        // 秒级时间戳
        val timestamp = ("" + System.currentTimeMillis()).substring(0, 10)
        val signedUrl = SignUtils.signUrl(url, timestamp, UuidUtils.generateUuid())
        signedPlayUrl = signedUrl
        return signedUrl
    }

    /**
     * Poster sheet items in display order: save (119), session (101), moments (111) and cancel
     * (116). showBannerShareDialog's click handler switches on these tags.
     */
    private fun buildShareItems(): List<ShareItem> {
        val dataList: MutableList<ShareItem> = ArrayList<ShareItem>()
        var item = ShareItem()
        item.resId = CommonDrawableIds.icon_save_post
        item.desc = resources.getString(StringResourceIds.save_post)
        item.tag = 119
        dataList.add(item)
        item = ShareItem()
        item.resId = DrawableRes.share_wechat
        item.desc = resources.getString(StringResourceIds.wechar)
        item.tag = 101
        dataList.add(item)
        item = ShareItem()
        item.resId = DrawableRes.share_wechat_friend
        item.desc = resources.getString(StringResourceIds.friends)
        item.tag = 111
        dataList.add(item)
        item = ShareItem()
        item.resId = CommonDrawableIds.icon_cancel_operation
        item.desc = resources.getString(StringResourceIds.share_cancel)
        item.tag = 116
        dataList.add(item)
        return dataList
    }

    /**
     * Replaces any running Timer with one that ticks every second, starting at once, on the
     * Timer's own thread. Each tick increments second and sends it to the companion handler under
     * type. TYPE_WATCH_TIME therefore counts into playedSeconds and TYPE_PAUSE_TIME into
     * extraTime.
     */
    private fun startTimer(type: Int) {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                val message: Message = Message()
                ++second
                message.arg1 = second
                message.what = type
                handler.sendMessage(message)
                // Positions are in whole seconds. While time is left, 6 to 10 seconds remaining
                // asks for the next-lesson tip. Any other remaining time leaves arg1 at the
                // Message default of 0, which hides the tip. With duration 120, position 112 gives
                // 8 and shows the tip, and position 115 gives 5 and hides it.
                val current = binding.gsyVideoView.currentPositionWhenPlaying / 1000
                val duration: Int = binding.gsyVideoView.duration / 1000
                val timeRemaining = duration - current
                if (duration > current) {
                    val msg = Message()
                    msg.what = TYPE_NEXT_PLAY_TIPS
                    if (timeRemaining in 6..10) {
                        msg.arg1 = 1
                    } else if (timeRemaining < 5) {
                        msg.arg1 = 0
                    }
                    changeUIHandler.sendMessage(msg)
                }
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0, 1000L)
    }

    /**
     * Needs groupBuyInfo with a buy_together_id; otherwise nothing happens. The dialog is created
     * once, and its submit callback sends the form through submitBuyTogether with the id captured
     * at creation. The dialog is shown again on every call.
     */
    private fun showClassMemberInfoDialog(isNeedRefresh: Boolean = true) {
        if (groupBuyInfo != null) {
            val buyTogetherId =
                groupBuyInfo!!.buy_together_id
            if (buyTogetherId != null) {
                if (classMemberInfoCommitDialog == null) {
                    classMemberInfoCommitDialog = ClassMemberInfoCommitDialog {
                        mViewModel?.submitBuyTogether(buyTogetherId, it)
                    }
                }

                if (classMemberInfoCommitDialog != null) {
                    classMemberInfoCommitDialog?.show(
                        supportFragmentManager,
                        "ClassMemberInfoCommitDialog"
                    )
                }
                // The member info is fetched again by default, even when the dialog was already
                // showing.
                if (isNeedRefresh) {
                    mViewModel?.fetchCourseList()
                }
            }
        }
    }

    /**
     * Sends one study-progress report and switches the Timer to pause counting. On the first
     * report after a start (stay_time 0), playedSeconds becomes the player position unless praise
     * is set, and extraTime is zeroed. Position 95 s gives start 95, watched 95, stay 95. A later
     * report after 20 paused ticks, with no restart in between, gives stay 115.
     */
    private fun reportStudyProgress(praise: Boolean = false) {
        second = 0
        startTimer(TYPE_PAUSE_TIME)

        if (stay_time == 0) {
            if (!praise)
                playedSeconds = binding.gsyVideoView.currentPositionWhenPlaying / 1000
            extraTime = 0
        }
        stay_time = playedSeconds + extraTime
        LogUtils2.debug("second  stay  ->" + stay_time)
        val start: Int = if (!praise) {
            binding.gsyVideoView.currentPositionWhenPlaying / 1000
        } else {
            0
        }
        if (detailCourseId != null) {
            mViewModel?.reportStudyProgress(
                detailCourseId!!,
                task_id,
                start,
                playedSeconds,
                stay_time
            )
        }
    }

    /**
     * Decides how a chosen URL gets played. A course member either asks to join (classmate launch,
     * not yet joined) or reports task progress "1"; neither plays here. A non-member plays url at
     * once only when the free flag is set and the course price is above 0. A free lesson in a
     * course priced 0 therefore still goes to requestCourseDetail, or to login for a guest.
     */
    private fun resolvePlayback(url: String?, price: Boolean) {
        var isCourseMember: Boolean = false
        if (introduceitemBean != null) {
            isCourseMember = introduceitemBean!!.isMember == 1
        }

        if (isCourseMember) {
            if (detailCourseId != null) {
                if (classmateDirectly && !hasJoinStudy) {
                    mViewModel?.requestCourseDetail(
                        detailCourseId!!
                    )
                } else {

                    LogUtils2.debug("task id -> $task_id")
                    //上报点击任务行为
                    val taskId = task_id
                    if (taskId != null) {
                        mViewModel?.reportTaskProgress(
                            detailCourseId!!,
                            taskId,
                            "1"
                        )
                    }
                }
            }
        } else if (price && ParseUtils.parseDouble(
                introduceitemBean?.price
            ) > 0
        ) {
            setupVideoPlayer(url)
        } else {
            if (UserManager.getInstance().isLogin()) {
                if (detailCourseId != null) {
                    mViewModel?.requestCourseDetail(
                        detailCourseId!!
                    )
                }
            } else {
                //需要登陆
                ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1012)
                val playurl = introduceitemBean?.getPlayUrl()
                val systemTime = System.currentTimeMillis()
                val t = systemTime.toString().substring(0, 10)
                signedPlayUrl = SignUtils.signUrl(playurl, t, UuidUtils.generateUuid())
            }
        }
        LogUtils2.debug("播放地址->$url")
    }

    /**
     * Loads url into the current player with taskTitle as its title, picks the start position,
     * starts playback, and restarts watch counting from 0 with stay_time at 0. After a directory
     * tap it reports progress first and refreshes the directory row at position.
     */
    private fun setupVideoPlayer(url: String?) {
        binding.gsyVideoView.currentPlayer.setUp(url, true, taskTitle)
        if (isItemClick) {
            reportStudyProgress()
            isItemClick = false
            if (chapterShown)
                dirctoryFragment?.let { it.refreshExpandState(position) }
        } else {
            // Start position in priority order: a pending timePoint (seconds, used once), then 0
            // for next-play or a lastlearntime of 0, then lastlearntime. timePoint "90" gives
            // 90,000 ms and a tip of 0:1:30. The last branch needs introduceitemBean: a null bean
            // with isNextPlay false reaches the !!.
            var startTime = 0L
            if (!TextUtils.isEmpty(
                    timePoint
                )
            ) {
                startTime = ParseUtils.parseInt(timePoint).toLong() * 1000
                timePoint = ""
            } else if (isNextPlay || introduceitemBean != null && introduceitemBean!!.lastlearntime == 0) {
                startTime = 0
            } else {
                startTime = introduceitemBean!!.lastlearntime.toLong() * 1000
            }
            showContinuePlayTips((startTime / 1000).toInt())
            binding.gsyVideoView.setSeekOnStart(startTime)
            if (isNextPlay) {
                //自动播放下一节课程刷新解锁状态
                dirctoryFragment?.taskId = ruru_task_id
                // listStr must hold a serialized ApiResult of ChapterItem items. It is parsed
                // again here so the directory shows the unlock state of the next lesson.
                val apiResult = Gson().fromJson<ApiResult<List<ChapterItem>>>(
                    listStr,
                    object : TypeToken<ApiResult<List<ChapterItem>>>() {}.type
                )
                dirctoryFragment?.bindChapterList(apiResult.data!!)

                isNextPlay = false
            }
        }

        // Counting restarts only after startPlayLogic, so the report sent above for a tap goes out
        // before second and stay_time are zeroed.
        binding.gsyVideoView.currentPlayer.startPlayLogic()
        second = 0
        stay_time = 0
        startTimer(TYPE_WATCH_TIME)
    }

    /**
     * Rebuilds all four fragments on every call, in the order introduction, directory, materials,
     * exam. This order must match the tab titles from LayoutIds.quality_class_detail. Each
     * fragment gets the pager, the new adapter replaces the old one, and the tab layout is
     * rebound.
     */
    private fun setupViewPager() {
        if (mList != null) {
            mList!!.clear()
        }
        if (mList != null) {
            teacherIntroductionFragment =
                TeacherIntroductionFragment.newInstance(
                    detailCourseId,
                    introduceitemBean?.about,
                    introduceitemBean?.more
                )
            mList!!.add(teacherIntroductionFragment!!)
        }
        if (mList != null) {
            dirctoryFragment = DirctoryFragment.createWithChapters(
                detailCourseId, ruru_task_id, listStr
            )
            mList!!.add(dirctoryFragment!!)
        }
        if (mList != null) {
            studyMaterialFragment = StudyMaterialFragment.newInstance(detailCourseId)
            mList!!.add(studyMaterialFragment!!)
        }
        if (mList != null) {
            examFragment = ExamFragment.newInstance(detailCourseId)
            mList!!.add(examFragment!!)
        }
        mRecordPagerAdapter = HomePagerAdapter(
            SignUtils.getStringArray(
                this, LayoutIds.quality_class_detail
            ), mList,
            supportFragmentManager
        )
        if (teacherIntroductionFragment != null) {
            teacherIntroductionFragment!!.viewPager = mViewpager
        }
        if (dirctoryFragment != null) {
            dirctoryFragment!!.viewPager = mViewpager
        }
        if (studyMaterialFragment != null) {
            studyMaterialFragment!!.setViewPager(mViewpager)
        }
        if (examFragment != null) {
            examFragment!!.viewPager = mViewpager
        }
        mViewpager?.adapter = mRecordPagerAdapter
        mTabLayout?.setViewPager(mViewpager)

        // A directory tap opens tab 1, the directory, and uses up isItemClick; otherwise the
        // launch tab is restored.
        if (isItemClick) {
            mTabLayout?.currentTab = 1
            isItemClick = false
        } else {
            mTabLayout?.currentTab = currentTab
        }
    }

    // Reports the current progress again, clears the resume point and plays the next lesson
    private fun onLessonProgressReset(unit: Unit) {
        reportStudyProgress(false)
        introduceitemBean?.lastlearntime = 0
        playNextLesson()
    }

    /**
     * Rebuilds mShareItemList. The first two items are always there, with tags 0x65 (101) and 0x6f
     * (111). hasVideo adds one item with 0x75 (117); without it, two items with 0x70 (112) and
     * 0x71 (113) are added. onShareItemClick and showShareDialog switch on these decimal values.
     */
    private fun initShareItems(hasVideo: Boolean = false) {
        mShareItemList = ArrayList()
        var share: ShareItem = ShareItem()
        share.resId = Drawable2.share_wechat
        share.desc = resources.getString(StringResIds.wechar)
        share.tag = 0x65
        mShareItemList?.add(share)
        share = ShareItem()
        share.resId = Drawable2.share_wechat_friend
        share.desc = resources.getString(StringResIds.friends)
        share.tag = 0x6f
        mShareItemList?.add(share)
        if (hasVideo) {
            share = ShareItem()
            share.resId = DrawableIds.icon_share_save_post
            share.desc = resources.getString(StringResIds.generate_post)
            share.tag = 0x75
            mShareItemList?.add(share)
        } else {
            share = ShareItem()
            share.resId = Drawable2.share_qq
            share.desc = resources.getString(StringResIds.qq)
            share.tag = 0x70
            mShareItemList?.add(share)
            share = ShareItem()
            share.resId = Drawable2.share_space
            share.desc = resources.getString(StringResIds.qq_space)
            share.tag = 0x71
            mShareItemList?.add(share)
        }
    }

    /**
     * Configures the embedded player from the current course data: thumbnail, signedPlayUrl,
     * title, no looping, no caching, lock in fullscreen, and the callbacks below. It runs from
     * initData before any data exists and again from fillData, rebuilding the options on
     * binding.gsyVideoView each time.
     */
    private fun initVideoPlayer() {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadImageDefault(this, introduceitemBean?.pic, imageView)
        GSYVideoOptionBuilder().setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(signedPlayUrl)
                .setLooping(false)
                .setCacheWithPlay(false)
                .setVideoTitle(introduceitemBean?.title)
                .setLockClickListener { view, lock -> orientationUtils.isEnable = !lock }
                .setGSYVideoProgressListener { progress: Int, secProgress: Int, currentPosition: Int, duration: Int -> }
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any) {
                        // Completion reports progress "2", where starting reports "1".
                        mViewModel?.reportTaskProgress(detailCourseId, task_id, "2")
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                        // praise true keeps the counted watch time and sends start 0.
                        // lastlearntime is then cleared, so the next lesson starts from the
                        // beginning.
                        reportStudyProgress(true)
                        introduceitemBean?.lastlearntime = 0
                        // 视频播放结束
                        playNextLesson()
                    }

                    // Prepare, resume and fullscreen resume restart watch counting from 0 and set
                    // allow_static_time to 1,800,000 ms (30 minutes). Pausing in either view
                    // reports progress and sets 30,000 ms, the same value onDestroy restores.
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.debug("on-prepared")
                        BaseApplication.allow_static_time = 1800000L
                        playbackPaused = false
                        second = 0
                        startTimer(TYPE_WATCH_TIME)
                    }

                    override fun onPlayError(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                    }

                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                        //全屏重播
                        LogUtils2.debug("full重播")
                        playbackPaused = false
                        second = 0
                        startTimer(TYPE_WATCH_TIME)
                        BaseApplication.allow_static_time = 1800000L
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.debug("start-prepared")
                    }

                    override fun onClickStop(url: String?, vararg objects: Any) {
                        LogUtils2.debug("on-click_stop == 暂停？？")
                        playbackPaused = true
                        reportStudyProgress() //暂停时直接上报学习进展
                        BaseApplication.allow_static_time = 30000L
                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                        LogUtils2.debug("full暂停")
                        playbackPaused = true
                        reportStudyProgress() //暂停时直接上报学习进展
                        BaseApplication.allow_static_time = 30000L
                    }

                    override fun onClickStartThumb(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.GONE
                    }

                    override fun onClickResume(url: String?, vararg objects: Any) {
                        //重播
                        LogUtils2.debug("重播")
                        playbackPaused = false
                        second = 0
                        startTimer(TYPE_WATCH_TIME)
                        BaseApplication.allow_static_time = 1800000L
                    }

                    // Returns to portrait and hides the title, which is shown only in full screen.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        orientationUtils.backToProtVideo()
                        binding.gsyVideoView.titleTextView.visibility = View.GONE
                    }

                    override fun onClickStartError(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                    }

                    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    }
                })
                .build(binding.gsyVideoView)
        binding.gsyVideoView.titleTextView.visibility = View.GONE
        binding.gsyVideoView.backButton.visibility = View.GONE
        // Rotates through the orientation helper, then opens the full-window player with the
        // action bar and status bar hidden. On the first full-screen entry, tracked by
        // AppPreferences, the full-window player shows its bottom dialog once. The cast assumes
        // that player is a NestVideoPlayer.
        binding.gsyVideoView.fullscreenButton.setOnClickListener { view: View? ->
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.gsyVideoView.startWindowFullscreen(this@CourseDetailActivity, true, true)
            if (AppPreferences.isFirstMask()) {
                val player = binding.gsyVideoView.fullWindowPlayer as NestVideoPlayer
                player.showBottomCancelDialog()
                AppPreferences.setFirstMask(false)
            }
            binding.gsyVideoView.titleTextView.visibility = View.VISIBLE
        }
    }

    /**
     * isItemClick is set after startPlayback returns. A setupVideoPlayer called directly inside
     * startPlayback still sees false; one triggered later by the process-update event sees true.
     */
    override fun onVideoPrepare(item: MultiItemEntity?, holder: BaseViewHolder?, free: Boolean) {
        val entity = item
        this.multiItemEntity = entity
        // The holder's adapter position is kept for refreshExpandState; a null holder gives -1.
        position = holder?.adapterPosition ?: getInvalidPosition()
        LogUtils2.debug("adapter position-> $position")
        startPlayback(entity, free)
        isItemClick = true
    }

    /**
     * Turns a directory item into a signed URL, drops empty or already-playing results, and passes
     * the free flag on as the second argument of resolvePlayback. A null entity returns before
     * anything else.
     */
    private fun startPlayback(entity: MultiItemEntity?, isPlaying: Boolean) {
        val videoUrl = resolvePlayUrl(entity ?: return)
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShortToast("播放链接为空")
            return
        }
        if (TextUtils.equals(videoUrl, "playing")) {
            return
        }
        resolvePlayback(videoUrl, isPlaying)
    }

    // 显示续播提示，3秒后执行 continuePlayTipsCallback
    private fun showContinuePlayTips(lastTime: Int) {
        if (lastTime == 0) {
            return
        }
        // Splits seconds into h:m:s without zero padding: 3725 gives 1 hour, a rest of 125, then 2
        // minutes and 5 seconds, shown as 1:2:5. A value of 0 means no resume point, so no tip is
        // shown.
        val hours = lastTime / 3600
        val rest = lastTime - hours * 3600
        val minutes = rest / 60
        val seconds = rest - minutes * 60
        binding.gsyVideoView.showNextPlayTips("上次播放至：" + hours + ":" + minutes + ":" + seconds + "，继续为您续播")
        binding.gsyVideoView.postDelayed(continuePlayTipsCallback, 3000L)
    }

    /**
     * Chooses the seek start: 0 after a directory tap, which uses up the flag, otherwise the
     * position kept in BaseApplication.play_history.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun handlePlayTimePoint() {
        if (isItemClick) {
            binding.gsyVideoView.seekOnStart = 0
            isItemClick = false
        } else {
            binding.gsyVideoView.seekOnStart = BaseApplication.play_history
        }
    }

    /**
     * Adds this page's visible and invisible times, as kept by the base class, to the path report
     * under classDetailPage.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(PageRoutes.classDetailPage, visibleTime, invisibleTime)
    }

    // Scales the bitmap to fit within 250dp x 400dp
    fun scaleBitmap(glideBitmap: Bitmap?): Bitmap? {
        val height: Int = DensityUtils.dpToPx(this, 400f)
        val width: Int = DensityUtils.dpToPx(this, 250f)
        // A null bitmap falls back to 25 by 40 for the scale, but the method still returns null.
        // The smaller of the two ratios is used, so the result fits both bounds and keeps its
        // aspect ratio. With bounds of 500 by 800 px, a 1000 by 1000 bitmap scales by 0.5 to 500
        // by 500.
        val bitmapWidth = glideBitmap?.width ?: 25
        val bitmapHeight = glideBitmap?.height ?: 40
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

    /**
     * On an OK result: 1001 reloads the first comment page, 1002 reloads user info and returns
     * RESULT_OK to the caller, 1003, 1007 and 1012 reload user info (and, through
     * onUserInfoLoaded, the course), and 1040 stores the returned phone number. 1010 is handled
     * only on a non-OK result: it requests the course again with the token and jumps to the first
     * tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    if (detailCourseId != null) {
                        mViewModel!!.requestCourseList(
                            true,
                            0,
                            detailCourseId,
                            mCourseType,
                            UserManager.getInstance().getUserId(),
                            false
                        )
                    }
                }

                1002 -> {
                    mViewModel!!.toGetUserInfo(UserManager.getInstance().getUid())
                    setResult(RESULT_OK)
                }

                1003, 1007, 1012 -> {
                    mViewModel!!.toGetUserInfo(UserManager.getInstance().getUid())
                }

                1040 -> {
                    val stringExtra = data?.getStringExtra(CommonAppConstants.PHONE_NUMBER)
                    userInfo?.phone = stringExtra
                }
            }
        } else if (requestCode == 1010) {
            detailCourseId?.let { mViewModel?.requestVerify(it, UserManager.getInstance().getToken()) }
            mViewpager?.setCurrentItem(0, false)
        }
    }

    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        // A full-window player is closed first: the activity stays open and no study progress is
        // reported.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // stay_time is 0 until the first exit report, so only then is playedSeconds taken from the
        // playback position, in whole seconds.
        if (stay_time == 0) {
            playedSeconds = binding.gsyVideoView.currentPositionWhenPlaying / 1000
            extraTime = 0
        }
        stay_time = playedSeconds + extraTime
        LogUtils2.log("second  stay  ->$stay_time")
        // millSecond holds the position in whole seconds. A position under one second, as before
        // any playback, skips the report.
        val millSecond = binding.gsyVideoView.currentPositionWhenPlaying / 1000
        if (millSecond != 0) {
            detailCourseId?.let {
                mViewModel?.reportStudyProgress(it, task_id, millSecond, playedSeconds, stay_time)
            }
        }
        // A launch with NEED_STAY_AT_APP opens the home page route before this screen finishes.
        val needStayAtApp = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        if (needStayAtApp)
            ARouter.getInstance().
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
            // The back corner repeats the onBackPressed report, but it reports even at position 0
            // and does not close a full-window player first.
            R.id.iv_corner_back -> {
                if (stay_time == 0) {
                    playedSeconds = binding.gsyVideoView.currentPositionWhenPlaying / 1000
                    extraTime = 0
                }
                stay_time = playedSeconds + extraTime
                LogUtils2.log("second  stay  ->$stay_time")
                detailCourseId?.let {
                    mViewModel?.reportStudyProgress(
                        it,
                        task_id,
                        binding.gsyVideoView.currentPositionWhenPlaying / 1000,
                        playedSeconds,
                        stay_time
                    )
                }
                if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                    ARouter.getInstance().build("/module_app/homepage_activity").navigation()
                }
                finish()
            }

            // Single purchase and the left group-buy button both need login (request code 1007).
            // After that they ask the view model for the course's type items.
            R.id.btn_kau, R.id.bg_left_zalvifen -> {
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }
                detailCourseId?.let { mViewModel?.fetchTypeItems(it, "course") }
            }


            // Starting a group buy needs login. This path opens login without a request code, so
            // no result comes back to onActivityResult.
            R.id.bg_right_zalvifen -> {
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/module_me/loginactivity")
                        .navigation()
                    return
                }
                // With additional information required and already collected, the record is
                // fetched only once a commit is stored locally under commitUserInfoKey; every
                // other path in this branch opens the member form first.
                if ("1" == groupBuyInfo?.is_additional_information) {
                    if ("1" != groupBuyInfo?.is_addition_user_info) {
                        showClassMemberInfoDialog()
                    } else {
                        if (ConfigPreferences.getBoolean(commitUserInfoKey, false)) {
                            mViewModel?.fetchLearningRecord(groupBuyInfo?.buy_together_id)
                        } else {
                            showClassMemberInfoDialog()
                        }
                    }
                } else {
                    // Without extra information, a phone number is required. A missing one opens
                    // the phone form without a request code, so userInfo.phone is not updated here
                    // on return.
                    if (TextUtils.isEmpty(userInfo?.phone)) {
                        ARouter.getInstance().build("/commonlib/complete-phone")
                            .navigation()
                        return
                    } else {
                        mViewModel?.fetchLearningRecord(groupBuyInfo?.buy_together_id)
                    }
                }
            }

            // Favouriting needs login. updateCollection receives the opposite of the current
            // state, and the FAVORITE_KEY event then flips isFavorite and the count in
            // onFavoriteToggled.
            R.id.iv_collect -> {
                if (!UserManager.getInstance().isLogin()){
                    ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
                    return
                }
                if (detailCourseId != null) {
                    try {
                        // A user without a nickname is sent to fill one in instead of toggling.
                        // If the lookup throws, the error is only printed and the toggle still
                        // goes ahead.
                        if (userDao.load(UserManager.getInstance().getUid()).have_nickname==0){
                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this,1032)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mViewModel?.updateCollection(
                        UserManager.getInstance().getUid(),
                        detailCourseId,
                        "1",
                        !isFavorite
                    )
                }
            }

            R.id.iv_discuss -> {
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation(
                        this,
                        1007
                    )
                    return
                }
                // With cached comments the dialog opens at once, provided the rating count is
                // known. Otherwise the first page is requested from offset 0 with the last flag
                // true, unlike onRefresh and the 1001 result, which pass false.
                if (commentListHasGot) {
                    introduceitemBean?.let { item ->
                        item.ratingnum?.let { showCommentDialog(commentsList, it) }
                    }
                } else {
                    detailCourseId?.let {
                        mViewModel?.requestCourseList(
                            true,
                            0,
                            it,
                            mCourseType,
                            UserManager.getInstance().getUserId(),
                            true
                        )
                    }
                }
            }



            // The preview button replays signedPlayUrl with the course-level taskFree flag.
            R.id.iv_preview_video -> {
                resolvePlayback(signedPlayUrl, introduceitemBean?.taskFree == 1)
            }

            // The author name or avatar opens the author page for the course uid.
            R.id.tv_name, R.id.iv_heads -> {

                val master = ARouter.getInstance().build("/commonlib/dmcchc")
                master.withString("master-id", introduceitemBean?.uid).navigation()
            }

            // The membership row needs login, then opens the VIP web page for the course's
            // vipLevel with request code 1003, whose OK result reloads user info.
            R.id.ll_members -> {
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation(
                        this,
                        1007
                    )
                    return
                }
                val info: IntroduceItem = introduceitemBean ?: return
                ARouter.getInstance()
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

    /**
     * Releases the active player if it was playing or paused, detaches the orientation listener,
     * and cancels the Timer and its task, so no tick reaches the handlers after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            activePlayer.release()
        } else if (isPause) {
            activePlayer.release()
        }
        orientationUtils.releaseListener()

        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null

        // Reset the allowed static time to 30 seconds
        BaseApplication.allow_static_time= 30*1000L

    }

    /**
     * Asks for the next page at offset (mPage - 1) times LIMIT, so with a LIMIT of 10 the third
     * page starts at 20. mPage is incremented even when no course id exists and no request is
     * sent.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        detailCourseId?.let {
            mViewModel?.requestCourseList(false, (mPage - 1) * CommonAppConstants.LIMIT, it, mCourseType, UserManager.getInstance().getUserId(), false)
        }


    }

    override fun onStop() {
        super.onStop()
        // Playback is paused whenever the activity is no longer visible.
        activePlayer.onVideoPause()
    }

    override fun onPause() {
        // The video is paused and muted before super.onPause(). isPause is set afterwards so that
        // onDestroy can tell the player was used.
        activePlayer.onVideoPause()
        GSYVideoManager.instance().setNeedMute(true)
        super.onPause()
        isPause = true
    }

    /**
     * Restarts paging at 1 and requests the first page from offset 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        detailCourseId?.let {
            mViewModel?.requestCourseList(true, 0, it, mCourseType, UserManager.getInstance().getUserId(), false)
        }

    }

    override fun onResume() {

        // Resume is skipped while playbackPaused is set. The mute is lifted either way.
        if(!playbackPaused) {
            activePlayer.onVideoResume(false)
        }

        GSYVideoManager.instance().setNeedMute(false)
        super.onResume()
        isPause = false
    }

    /**
     * Child fragments report an Int as the directory item position and a Boolean as whether the
     * chapter list is shown; other types are ignored.
     */
    override fun onChildEvent(eventData: Any?) {
        if (eventData is Int) {
            position = eventData
        } else if (eventData is Boolean) {
            chapterShown = eventData
        }
    }

    fun playNextLesson() {
        // Nothing happens on the last lesson or with an empty list, because the check needs a
        // later index to exist.
        if (lessonListPosition < lessonList.size - 1) {
            // The position moves forward before the status check, so a lesson with status
            // 0 is not played but still counts as passed, and the next call goes on to the lesson
            // after it.
            val lesson = lessonList[++lessonListPosition]
            val newUrl = lesson.play_url
            if (lesson.status == 0) return
            // originalUrl keeps the unsigned lesson URL, and signedPlayUrl holds the signed one that is
            // actually played.
            originalUrl = newUrl
            signedPlayUrl = SignUtils.signUrl(newUrl,
                    "" + (System.currentTimeMillis().toString().substring(0, 10)),
                    UuidUtils.generateUuid())
            task_id = lesson.task_id
            // Both task ids take the same lesson task_id when moving on to the next lesson.
            ruru_task_id = lesson.task_id
            taskTitle = lesson.title
            isNextPlay = true
            // TextUtils.equals accepts null, so a missing isfree counts as false.
            resolvePlayback(signedPlayUrl, TextUtils.equals(lesson.isfree, "1"))
        }

    }

    /**
     * Inserts an image entry into MediaStore under the given name and writes the bitmap as JPEG at
     * quality 90. Any failure is only printed, and a null uri or stream writes nothing. The caller
     * in the poster sheet shows its saved toast either way.
     */
    fun saveImageToGallery(filePath: String, displayName: String?, bitmap: Bitmap) {
        try {
            val values = ContentValues()
            values.put("_display_name", displayName)
            // API 29 and newer place the file by relative path under DCIM/filePath. Older versions
            // set _data to a file path in the public Pictures directory instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put("relative_path", "DCIM/$filePath")
            } else {
                values.put("_data",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/" + displayName)
            }
            values.put("mime_type", "image/JPEG")
            val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                val stream: OutputStream? = contentResolver.openOutputStream(uri)
                if (stream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    stream.flush()
                    stream.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the cached poster sheet. Passing null makes the next showBannerShareDialog build a
     * fresh one with the bitmap it is given.
     */
    fun setBannerDialog(bannerDialog: BottomSheetDialog?) {
        this.bannerDialog = bannerDialog
    }
}
