package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import api.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.RecordPagerAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.DirctoryFragment
import com.dc.module_nest_course.qualityclassdetail.dialog.ClassMemberInfoCommitDialog
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dc.module_nest_course.qualityclassdetail.introduce.TeacherIntroductionFragment
import com.dc.module_nest_course.qualityclassdetail.kcui.view.KcuiFragment
import com.dc.module_nest_course.qualityclassdetail.relevantdata.ShiryouFragment
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.binding.CourseDetailView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.resources2.LayoutIds
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

// Excerpt: one part of the course detail screen. It covers the playback timer,
// playback setup and resolution, study progress reporting, the share list and
// the pager setup. The members below live in other parts and are used here:
//   handler: Handler (companion)
//   changeUIHandler: Handler
//   private fun showContinuePlayTips(i1: Int)
//   fun refreshLessonState()
@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(),
    View.OnClickListener,
    OnRefreshLoadMoreListener,
    BaseVisibilityFragment.ChildEventListener,
    ClassExpandableItemAdapter.VideoPrepareListener {

    private var mTabLayout: SlidingTabLayout? = null
    private var mViewpager: MyViewPager? = null
    private var isItemClick = false
    private var mRecordPagerAdapter: RecordPagerAdapter? = null
    private var mList: MutableList<BaseVisibilityFragment>? = null
    private var chapterShown = false
    private var lessonListPosition = 0
    private var position = 0
    private var dirctoryFragment: DirctoryFragment? = null
    private var shiryouFragment: ShiryouFragment? = null
    private var kcuiFragment: KcuiFragment? = null
    private var teacherIntroductionFragment: TeacherIntroductionFragment? = null
    private var orientationUtils: OrientationUtils? = null
    private var isNextPlay = false
    private var ruru_task_id: String? = null
    private var taskTitle: String? = null
    private var previewUrl: String? = null
    private var classmateDirectly = false
    private var keigId: String? = null
    private var task_id: String? = null
    private var hasJoinStudy = false
    private var introduceitemBean: IntroduceItem? = null
    private var listStr: String? = null
    private var timePoint: String? = null

    private lateinit var binding: ZalvifenVideoDetailBinding
    private var schoolCourseDetailBinding: CourseDetailView? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var currentTab: Int = 0
    private var second = 0

    private var commitUserInfoKey: String? = null
    private var zalvifenInfo: BuyTogetherInfo? = null
    private var classMemberInfoCommitDialog: ClassMemberInfoCommitDialog? = null

    private var dialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null

    private fun buildShareItems(): List<ShareItem> {
        val dataList: MutableList<ShareItem> = ArrayList<ShareItem>()
        // The variable is pointed at a new ShareItem before each entry, so the four list entries
        // are distinct objects.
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

    private fun startTimer(type: Int) {
        // The old timer is cancelled first, so only one task ever increments second and posts
        // messages.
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
                // This runs on the Timer thread, so results reach the UI only through the two
                // handlers. Positions are whole seconds, because integer division drops the
                // milliseconds.
                val current = binding.gsyVideoView.currentPositionWhenPlaying / 1000
                val duration: Int = binding.gsyVideoView.duration / 1000
                val timeRemaining = duration - current
                if (duration > current) {
                    val msg = Message()
                    msg.what = 3
                    // A new Message has arg1 0, so 6 to 10 seconds remaining sends 1 and every
                    // other remaining value sends 0. For example, duration 125 s and position 117
                    // s leave 8 s, so arg1 is 1.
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
        // There is no initial delay, so the first tick fires at once and then every 1000 ms.
        timer!!.schedule(timerTask, 0, 1000L)
    }

    private fun showClassMemberInfoDialog(isNeedRefresh: Boolean = true) {
        if (zalvifenInfo != null) {
            val buyTogetherId =
                zalvifenInfo!!.buyTogetherIdValue
            if (buyTogetherId != null) {
                if (classMemberInfoCommitDialog == null) {
                    // The dialog is built once, and its callback keeps the buyTogetherId from that
                    // first call. Later calls show the same instance.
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
                // The course list is fetched again by default, even when the dialog was already
                // showing.
                if (isNeedRefresh) {
                    mViewModel?.fetchCourseList()
                }
            }
        }
    }

    private fun reportStudyProgress(praise: Boolean = false) {
        second = 0
        startTimer(2)

        // stay_time is 0 right after setupVideoPlayer, so the first report after a new lesson
        // takes playedSeconds from the player. Later reports reuse the stored playedSeconds and
        // extraTime.
        if (stay_time == 0) {
            if (!praise)
                playedSeconds = binding.gsyVideoView.currentPositionWhenPlaying / 1000
            extraTime = 0
        }
        // These three counters are companion fields, so they are shared by every instance of this
        // screen and outlive any one of them.
        stay_time = playedSeconds + extraTime
        LogUtils2.debug("second  stay  ->" + stay_time)
        // With praise true, the reported start is 0 and playedSeconds keeps its stored value.
        val start: Int = if (!praise) {
            binding.gsyVideoView.currentPositionWhenPlaying / 1000
        } else {
            0
        }
        // Nothing is reported without a course id, but the timer has already been restarted.
        if (keigId != null) {
            mViewModel?.reportStudyProgress(
                keigId!!,
                task_id,
                start,
                playedSeconds,
                stay_time
            )
        }
    }

    private fun resolvePlayback(url: String?, price: Boolean) {
        // Only members go through the course request or task report. Non-members play url directly
        // only when price is true and the parsed price is above zero.
        var jur: Boolean = false
        if (introduceitemBean != null) {
            jur = introduceitemBean!!.isMember == 1
        }

        if (jur) {
            if (keigId != null) {
                // A member who joins through classmateDirectly and has not joined the study yet
                // gets the course detail requested instead of a task report.
                if (classmateDirectly && !hasJoinStudy) {
                    mViewModel?.requestCourseDetail(
                        keigId!!
                    )
                } else {

                    LogUtils2.debug("task id -> $task_id")
                    //上报点击任务行为
                    val taskId = task_id
                    if (taskId != null) {
                        mViewModel?.reportTaskProgress(
                            keigId!!,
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
                if (keigId != null) {
                    mViewModel?.requestCourseDetail(
                        keigId!!
                    )
                }
            } else {
                //需要登陆
                ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1012)
                val playurl = introduceitemBean?.getPlayUrl()
                val systemTime = System.currentTimeMillis()
                // The first ten digits of the millisecond clock are the whole seconds while the
                // clock has thirteen digits. For example, 1234567890123 gives "1234567890".
                val t = systemTime.toString().substring(0, 10)
                previewUrl = SignUtils.signUrl(playurl, t, UuidUtils.generateUuid())
            }
        }
        LogUtils2.debug("播放地址->$url")
    }

    private fun setupVideoPlayer(url: String?) {
        binding.gsyVideoView.currentPlayer.setUp(url, true, taskTitle)
        // A lesson picked from the list reports progress and skips the resume seek, so it starts
        // from the beginning.
        if (isItemClick) {
            reportStudyProgress()
            isItemClick = false
            if (chapterShown)
                dirctoryFragment?.let { it.refreshExpandState(position) }
        } else {
            var startTime = 0L
            if (!TextUtils.isEmpty(
                    timePoint
                )
            ) {
                // timePoint is read as seconds. For example, "90" seeks to 90000 ms and the tips
                // get 90.
                startTime = ParseUtils.parseInt(timePoint).toLong() * 1000
            } else if (introduceitemBean != null && introduceitemBean!!.lastlearntime == 0) {
                startTime = 0
            } else {
                // When timePoint is empty, this branch needs introduceitemBean to be set.
                // lastlearntime is in seconds, so 45 becomes 45000 ms.
                startTime = introduceitemBean!!.lastlearntime.toLong() * 1000
            }
            showContinuePlayTips((startTime / 1000).toInt())
            binding.gsyVideoView.setSeekOnStart(startTime)
            if (isNextPlay) {
                //自动播放下一节课程刷新解锁状态
                dirctoryFragment?.setTaskId(ruru_task_id)
                // listStr must hold a serialized ApiResult of VideoPlayBean items. It is parsed
                // again here so the directory shows the unlock state of the next lesson.
                val apiResult = Gson().fromJson<ApiResult<List<VideoPlayBean>>>(
                    listStr,
                    object : TypeToken<ApiResult<List<VideoPlayBean>>>() {}.type
                )
                dirctoryFragment?.bindChapterList(apiResult.data)

                isNextPlay = false
            }
        }

        binding.gsyVideoView.currentPlayer.startPlayLogic()
        // Resetting stay_time to 0 makes the next progress report read a fresh position from the
        // player.
        second = 0
        stay_time = 0
        startTimer(1)
    }

    private fun setupViewPager() {
        // Fragments are added in this order: introduction, directory, materials, kcui. The tab
        // titles come from a string array in the same order, so reordering either one mismatches
        // the tabs. If mList is null, no fragment is added.
        if (mList != null) {
            mList!!.clear()
        }
        if (mList != null) {
            teacherIntroductionFragment =
                TeacherIntroductionFragment.newInstance(
                    keigId,
                    introduceitemBean?.about,
                    introduceitemBean?.more
                )
            mList!!.add(teacherIntroductionFragment!!)
        }
        if (mList != null) {
            dirctoryFragment = DirctoryFragment.newInstance(
                keigId, ruru_task_id, listStr
            )
            mList!!.add(dirctoryFragment!!)
        }
        if (mList != null) {
            shiryouFragment = ShiryouFragment.newInstance(keigId)
            mList!!.add(shiryouFragment!!)
        }
        if (mList != null) {
            kcuiFragment = KcuiFragment.newInstance(keigId)
            mList!!.add(kcuiFragment!!)
        }
        mRecordPagerAdapter = RecordPagerAdapter(
            SignUtils.getStringArray(
                this, LayoutIds.quality_class_detail
            ), mList,
            supportFragmentManager
        )
        if (teacherIntroductionFragment != null) {
            teacherIntroductionFragment!!.setViewPager(mViewpager)
        }
        if (dirctoryFragment != null) {
            dirctoryFragment!!.setViewPager(mViewpager)
        }
        if (shiryouFragment != null) {
            shiryouFragment!!.setViewPager(mViewpager)
        }
        if (kcuiFragment != null) {
            kcuiFragment!!.setViewPager(mViewpager)
        }
        // The adapter is set before the tab layout binds to the pager.
        mViewpager?.adapter = mRecordPagerAdapter
        mTabLayout?.setViewPager(mViewpager)

        if (isItemClick) {
            // Tab 1 is the directory fragment, the second one added.
            mTabLayout?.currentTab = 1
            isItemClick = false
        } else {
            mTabLayout?.currentTab = currentTab
        }
    }

    // Reports the current progress again, resets the item's state and refreshes the lesson
    private fun onLessonProgressReset(unit: Unit) {
        reportStudyProgress(false)
        introduceitemBean?.learnStatus = 0
        refreshLessonState()
    }

    companion object Launcher {

        private var playedSeconds = 0
        private var stay_time = 0
        private var extraTime = 0

        /**
         * 入口1：课程详情（不自动播放）
         */
        fun startCourse(context: Context, id: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, id)
            // "auto-play" is false here and true in startCourseDetailAutoPlay. Only the auto-play
            // entry also carries "time-point".
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 入口2：自动播放课程
         * @param timePoint 播放的进度
         */
        fun startCourseDetailAutoPlay(
            context: Context, id: String?,
            timePoint: String?
        ) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, id)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * These accessors expose private state of an instance to code outside the class.
         */
        fun getLessonListPosition(activity: CourseDetailActivity): Int {
            return activity.lessonListPosition
        }

        fun getViewModel(activity: CourseDetailActivity): BaseViewModel2? {
            return activity.mViewModel
        }

        fun getViewPager(activity: CourseDetailActivity): MyViewPager? {
            return activity.mViewpager
        }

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

        /**
         * This sets the shared playedSeconds for every instance, not for one activity.
         */
        fun setPlayedSeconds(playedSeconds: Int) {
            Launcher.playedSeconds = playedSeconds
        }

        fun setHasJoinStudy(activity: CourseDetailActivity, hasJoinStudy: Boolean) {
            activity.hasJoinStudy = hasJoinStudy
        }

        fun setItemClick(activity: CourseDetailActivity, clicked: Boolean) {
            activity.isItemClick = clicked
        }
    }
}
