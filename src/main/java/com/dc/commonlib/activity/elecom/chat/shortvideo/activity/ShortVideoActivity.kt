/*
 * Hosts a full-screen short-video player in fl_content and picks which player fragment to build
 * from the intent extras. The companion launch helpers write those extras and start the activity
 * for a result. initData reads the extras and either shows the list player at once or asks the
 * view model to load course detail or a compilation. Loaded data comes back through the three
 * subscribers registered in observeLoadState, and each one adds a fragment. onPause and onResume
 * change playback only while hasVideo is set.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment
import com.dc.commonlib.activity.elecom.videoset.VideoSetListItemBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.MicroVideoViewModel
import com.dc.commonlib.common.MicroVideoViewRespository
import com.dc.commonlib.fragment.EmptyShortVideoFragment
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.baselib.utils.LogUtils2
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import event.LoadingEvent
import helper.AppExitHelper
import statusbar.StatusBarUtils

@Route(path = "/commonlib/short-video-activity", extras = 10087)
class ShortVideoActivity : BaseActivity<MicroVideoViewModel>(), BaseVisibilityFragment.ChildEventListener {
    /**
     * Request codes for callers, type values, and intent extra keys. Several launch helpers write
     * the literal strings "personal-video", "my-page" and "own-video" rather than these constants,
     * so the string values must stay equal to the constants.
     */
    companion object {
        const val REQ_TOP_OR_DELETE = 1001
        const val REQ_OPEN_VIDEO_SET = 1002
        /**
         * Type values read from "type_key"; initData defaults to TYPE_SHORT_VIDEO, which reaches
         * loadCourseDetail as the string "2".
         */
        const val TYPE_OPEN_CLASS = 0
        const val TYPE_SHORT_VIDEO = 2 //短视频

        const val HIDE_VIDEO_SET_DIALOG = "hide-video-set-dialog"
        const val VIDEO_SET_MARK = "video-set-mark"
        const val VIDEO_SET_ALL_DATA = "video-set-all-data"
        const val PERSONAL_VIDEO = "personal-video"
        const val PERSONAL_VIDEO_SET = "personal-video-set"
        const val MY_PAGE = "my-page"
        const val OWN_VIDEO = "own-video" //自己发表的视频
        const val COMPILATION_ID = "compilation-id" //视频合集Id

        /**
         * Sets only the single-video flag, so initData falls back to defaults for every other
         * extra, including a null course id.
         */
        @JvmStatic
        fun launchSingleVideo(fragment: Fragment, singleVideo: Boolean, reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("single-video", singleVideo)
            fragment.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchWithCourse(fragment: Fragment, singleVideo: Boolean, course_id: String, type: Int, reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("single-video", singleVideo)
            intent.putExtra(CommonAppConstants.COURSE_ID, course_id)
            intent.putExtra("type_key", type)
            fragment.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchForCourse(context: Activity, singleVideo: Boolean, courseId: String, type: Int, reqCode: Int) {
            val intent = Intent(context, ShortVideoActivity::class.java)
            intent.putExtra("single-video", singleVideo)
            intent.putExtra(CommonAppConstants.COURSE_ID, courseId)
            intent.putExtra("type_key", type)
            context.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchWithOwnVideo(fragment: Fragment, singleVideo: Boolean, course_id: String, type: Int, ownVideo: Boolean, reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("single-video", singleVideo)
            intent.putExtra(CommonAppConstants.COURSE_ID, course_id)
            intent.putExtra("type_key", type)
            intent.putExtra("own-video", ownVideo)
            fragment.startActivityForResult(intent, reqCode)
        }

        /**
         * Sets the fullest group of extras. In initData, personalVideo takes precedence over
         * videoSetMark and singleVideo. When both personalVideo and needOtherData are true,
         * shortVideoBean must be a JSON list of VideoItem, because the detail observer parses it
         * as one.
         */
        fun launchFromHomeRecommend(fragment: Fragment, singleVideo: Boolean, fromHomeRecomend: Boolean, insert_type: Int,insertLocation: String?, personalVideo: Boolean, videoSetMark: Boolean, course_id: String, type: Int,
                                    ownVideo: Boolean, shortVideoBean: String, position: Int, my_page: Int, needOtherData: Boolean,reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("single-video", singleVideo)
            intent.putExtra("from-home-recomend", fromHomeRecomend)
            intent.putExtra("insert-type", insert_type)
            intent.putExtra("personal-video", personalVideo)
            intent.putExtra(VIDEO_SET_MARK, videoSetMark)
            intent.putExtra(CommonAppConstants.COURSE_ID, course_id)
            intent.putExtra("type_key", type)
            // Start index for the list player, which receives it through showPlayFragment.
            intent.putExtra("position-xuhc", position)
            intent.putExtra("uipk-item-bean", shortVideoBean)
            intent.putExtra("my-page", my_page)
            intent.putExtra("own-video", ownVideo)
            intent.putExtra("insert-location", insertLocation)
            intent.putExtra("need-other-data", needOtherData)
            fragment.startActivityForResult(intent, reqCode)

        }


        /**
         * 个人视频列表
         * @ownVideo 是否查看自己视频
         */
        @JvmStatic
        fun launchPersonalVideo(fragment: Fragment, personalVideo: Boolean, videoSetMark: Boolean,
                                course_id: String, type: Int, ownVideo: Boolean , shortVideoBean: String, position: Int, my_page: Int, reqCode: Int) {
            // Sends no need-other-data extra, so with personalVideo true initData shows the list
            // player at once from the passed bean and position.
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("personal-video", personalVideo)
            intent.putExtra(VIDEO_SET_MARK, videoSetMark)
            intent.putExtra(CommonAppConstants.COURSE_ID, course_id)
            intent.putExtra("type_key", type)
            intent.putExtra("position-xuhc", position)
            intent.putExtra("uipk-item-bean", shortVideoBean)
            intent.putExtra("my-page", my_page)
            intent.putExtra("own-video", ownVideo)
            fragment.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchPersonalVideoSet(fragment: Fragment, personalVideo: Boolean, fromHomeRecomend: Boolean, videoSetMark: Boolean, course_id: String, type: Int, ownVideo: Boolean, reqCode: Int) {
            // Passes no bean or position, so on the personal-video path the list player gets the
            // bean that getStringExtra returns for a missing key, and position 0.
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("personal-video", personalVideo)
            intent.putExtra("from-home-recomend", fromHomeRecomend)
            intent.putExtra(VIDEO_SET_MARK, videoSetMark)
            intent.putExtra(CommonAppConstants.COURSE_ID, course_id)
            intent.putExtra("type_key", type)
            intent.putExtra("own-video", ownVideo)
            fragment.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchWithBean(fragment: Fragment, bean: String, reqCode: Int) {
            // No flag extras are set, so initData takes its final else branch and builds the home
            // player.
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra("uipk-item-bean", bean)
            fragment.startActivityForResult(intent, reqCode)
        }

        @JvmStatic
        fun launchWithVideoSet(fragment: Fragment, bean: VideoItem, reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ShortVideoActivity::class.java)
            intent.putExtra(VIDEO_SET_MARK, true)
            intent.putExtra("uipk-item-bean", Gson().toJson(bean))
            intent.putExtra(COMPILATION_ID, bean.compilation_id)
            fragment.startActivityForResult(intent, reqCode)
        }
    }

    /**
     * Nullable because getStringExtra returns null for a missing key; the detail loads use ?.let,
     * so they are skipped when no id was passed.
     */
    private var course_id: String? = ""
    /**
     * JSON text, holding either one VideoItem or a list of them, depending on the launch path.
     */
    private var shortVideoBean: String? = ""
    /**
     * Set from outside; the value "打赏" makes the next reportPageStay clear invisibleTime.
     */
    var from: String = ""

    /**
     * Assigned only on some paths. Reading it before assignment throws, which is why onPause and
     * onResume check hasVideo first.
     */
    private lateinit var fragment: ShortVideoPlayFragment
    /**
     * True once a player fragment has been added. The empty-result path sets it back to false.
     */
    private var hasVideo: Boolean = false
    private var singleVideo: Boolean = false
    private var position: Int = 0
    private var type: Int = TYPE_SHORT_VIDEO
    private var pushType = 0
    private var commentId = 0

    var videoSetMark = false //视频合集
    var personalVideo = false //个人视频
    var personalVideoSet = false //个人视频集
    private var ownVideo = false //自己发表的视频
    private var hideVideoSetDialog = false //不显示视频专辑弹框
    private var fromHomeRecomend = false //是否从首页热门推荐进入
    private var insert_type = 0 //插入类型
        private var insertLocation = ""
    private var my_page = 1 //分页
    private var needOtherData = false

    /**
     * Builds the list player from the current shortVideoBean, position, my_page and insert
     * settings. It runs both from initData and after the detail observer has merged the reward
     * data into the bean.
     */
    private fun showPlayFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        fragment = ShortVideoPlayFragment.newVideoListInstance(
            true,
            true,
            false,
            shortVideoBean,
            fromHomeRecomend,
            insert_type,
            insertLocation,
            true,
            position,
            my_page,
            hideVideoSetDialog = hideVideoSetDialog
        )
        transaction.add(
            ViewIds.fl_content,
            fragment
        )
            .commit()
        hasVideo = true
        fragment.recordVisitWithSuffix("")
    }

    /**
     * Reports how long the page was visible and hidden. For the "打赏" case the hidden time is
     * zeroed and from is cleared, so only this one report is affected.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        if (from == "打赏") {
            invisibleTime = 0
            from = ""
        }
        PathReportManager.getInstance().recordPath(PageRoutes.shortVideoDetailPage, visibleTime.toLong(), invisibleTime.toLong())
    }


    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)

    }

    fun onLazyLoad() {

    }

    /**
     * Branch order is personalVideo, then videoSetMark, then singleVideo, then home. For example,
     * with both personal-video and video-set-mark true, needOtherData false, only the list player
     * is shown and no compilation loads.
     */
    override fun initData() {
        shortVideoBean = intent.getStringExtra("uipk-item-bean")
        course_id = intent.getStringExtra(CommonAppConstants.COURSE_ID)
        singleVideo = intent.getBooleanExtra("single-video", false)
        position = intent.getIntExtra("position-xuhc", 0)
        pushType = intent.getIntExtra("push_type", 0)
        commentId = intent.getIntExtra("key_comment_id", 0)
        // Opened early but committed only in the home branch; the other paths open their own
        // transactions.
        val transaction = supportFragmentManager.beginTransaction()
        type = intent.getIntExtra("type_key", TYPE_SHORT_VIDEO)
        videoSetMark = intent?.getBooleanExtra(VIDEO_SET_MARK, false) ?: false
        personalVideo = intent?.getBooleanExtra(PERSONAL_VIDEO, false) ?: false
        fromHomeRecomend = intent?.getBooleanExtra("from-home-recomend", false) ?: false
        insert_type = intent?.getIntExtra("insert-type", 0) ?: 0
        insertLocation = intent?.getStringExtra("insert-location")?: ""
        personalVideoSet = intent?.getBooleanExtra(PERSONAL_VIDEO_SET, false) ?: false
        // Page defaults to 1 when the extra is absent.
        my_page = intent?.getIntExtra(MY_PAGE, 1) ?: 1 //分页
        needOtherData = intent?.getBooleanExtra("need-other-data", false) ?: false
        val compilationId = intent?.getStringExtra(COMPILATION_ID) ?: "" //视频合集id
        hideVideoSetDialog = intent?.getBooleanExtra(HIDE_VIDEO_SET_DIALOG, false) ?: false
        ownVideo = intent?.getBooleanExtra(OWN_VIDEO, false) ?: false
        if (personalVideo) {
            if (needOtherData) {
                this.course_id?.let { mViewModel.loadCourseDetail(it, type.toString()) }
            } else {
                showPlayFragment()
            }
        } else if (videoSetMark) {
            mViewModel.loadCompilation(compilationId)
            // The result is set before the compilation finishes loading, so the caller gets
            // RESULT_OK whenever this activity closes.
            setResult(RESULT_OK)
        } else {
            if (singleVideo) {
                this.course_id?.let { mViewModel.loadCourseDetail(it, type.toString()) }
            } else {
                // hasVideo is not set on this path, so onPause and onResume leave the home
                // player's playback alone.
                fragment = ShortVideoPlayFragment.newHomeInstance(
                    true,
                    false,
                    false,
                    true
                )
                transaction.add(
                    ViewIds.fl_content,
                    fragment
                )
                    .commit()
                fragment.recordVisitWithSuffix("")
            }
        }
    }

    override fun onBackPressed() {
        // Back presses that AppExitHelper asks to ignore never reach the default handling.
        if (AppExitHelper.shouldIgnoreBack(this)) return
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the analytics page-duration record under this page name.
        MobclickAgent.onPageEnd("Duration-Detail_ShortVideo")
    }

    override fun onPause() {
        super.onPause()
        if (hasVideo)
            // The hasVideo check keeps this from touching the lateinit fragment before it is
            // assigned.
            fragment.changePlayState(true)
    }

    override fun onResume() {
        super.onResume()
        if (hasVideo)
            fragment.changePlayState(false)
    }

    /**
     * Each subscriber is keyed by the repository. If mRepository is not a
     * MicroVideoViewRespository, the key passed is null.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        registerSubscriber(
            (mViewModel?.mRepository as? MicroVideoViewRespository)?.getVideoDetailKey(),
            VideoItem::class.java
        )
            .observe(this) {
                hasVideo = true
                val transaction = supportFragmentManager.beginTransaction()

                // Example: the bean lists items a, b, c and the detail is for b. Only b receives
                // rewarded_frequency, hadCashReward and cashRewardCount. The list is then
                // serialized again and shown at the launch position.
                if (needOtherData) {
                    //用最新详情同步列表中的打赏数据
                    val list = Gson().fromJson<List<VideoItem>>(shortVideoBean, ShortVideoActivityListType().type)
                    list.forEach { activityItem ->
                        if (TextUtils.equals(activityItem.unique_id, it.unique_id)) {
                            activityItem.rewarded_frequency = it.rewarded_frequency
                            activityItem.hadCashReward = it.hadCashReward
                            activityItem.cashRewardCount = it.cashRewardCount
                        }
                    }
                    shortVideoBean = Gson().toJson(list)
                    showPlayFragment()
                } else {
                    // Without the list merge, a player for this single detail is built from the
                    // launch extras.
                    fragment = ShortVideoPlayFragment.newInstance(
                        shortVideoBean,
                        singleVideo,
                        course_id,
                        true,
                        pushType,
                        commentId,
                        type,
                        ownVideo
                    )
                    transaction.add(ViewIds.fl_content, fragment)
                        .commit()
                }
            }
        registerSubscriber(
            (mViewModel?.mRepository as? MicroVideoViewRespository)?.getVideoEmptyKey(),
            String::class.java
        )
            .observe(this) { courseId ->
                hasVideo = false
                // Shows the empty placeholder; the delivered courseId is not used.
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(ViewIds.fl_content, EmptyShortVideoFragment.newInstance())
                    .commit()
            }
        registerSubscriber(
            (mViewModel?.mRepository as? MicroVideoViewRespository)?.getVideoSetKey(),
            VideoSetListItemBean::class.java
        )
            .observe(this) {
                // Stays 0 when no item matches or the bean cannot be parsed.
                var position = 0
                try {
                    val shortVideo = Gson().fromJson(shortVideoBean, VideoItem::class.java)
                    LogUtils2.debug("id ${shortVideo.unique_id}")
                    hasVideo = true

                    it?.video_data?.forEach { data ->
                        LogUtils2.debug("it's  id ${data.unique_id}")
                        if (TextUtils.equals(data.unique_id, shortVideo.unique_id)) {
                            // Example: the set ids are x, y, z and the bean is y, so position
                            // becomes 1. With repeated ids, the last match in the loop wins.
                            position = it?.video_data!!.indexOf(data)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val transaction = supportFragmentManager.beginTransaction()
                // The whole loaded set is serialized back to JSON for the fragment.
                fragment = ShortVideoPlayFragment.newVideoSetInstance(
                    true,
                    false,
                    true,
                    Gson().toJson(it),
                    position,
                    hideVideoSetDialog,
                    false,
                    personalVideoSet
                )

                transaction.add(ViewIds.fl_content, fragment).commit()
                hasVideo = true
            }
    }

    override fun onChildEvent(event: Any?) {
        val loading = (event is LoadingEvent)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_short_video
    }

    /**
     * Sets light status-bar icons over a translucent bar, to suit the dark video background.
     */
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTextDark(this, false)
        StatusBarUtils.setTranslucent(this)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Together with FLAG_LAYOUT_NO_LIMITS, the content can draw beneath the system bars.
        setFullScreen(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
