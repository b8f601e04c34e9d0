/*
 * Runs the viewer side of a live room: initView binds three layouts to one root, and the screen
 * toggles between portrait and a landscape full screen whose overlay comes from a ViewStub.
 * Repository events and LiveEventBus posts, observed from observeLoadState, observeLiveEvents and
 * observeRoomEvents, update teachers, likes, stats, timed rewards, gifts, draws and link mic.
 * Message 9001, posted every three minutes, refreshes room data, and a one-second timer started on
 * the live status upload drives the reward countdown through timeAdding. Back presses close popups
 * first and may then show an exit dialog; onDestroy reports timing and releases players, barrage,
 * link mic and timers.
 */
package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.view.Gravity
import app.live2.ContactWayBean
import app.live2.LuckyListBean
import app.live2.PreDrawRaffleBean
import app.live2.RewardGiftBean
import app.live2.UnclaimedRedPacketBean
import com.dc.commonlib.fragment.TinyRewardDialogFragment
import com.dc.commonlib.live.dialog.RewardGiftDialog
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.SelectableItem
import app.live.model.TimingRewardBean
import app.live2.InteractiveUserBean
import app.live2.InteractiveUsersBean
import app.live2.LiveLikesNumBean
import app.live2.LiveSettingBean
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DimenRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.R
import com.dc.commonlib.ViewIds
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.CommunityRepository
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.LivePlayerBinding
import com.dc.commonlib.databinding.LiveRaffleBinding
import com.dc.commonlib.databinding.LiveReplayBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.eleclive.adapter.IndicatorAdapter
import com.dc.commonlib.eleclive.adapter.SmoothSlideTeacherAdapter
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.adapter.JoinLiveTipsAdapter
import com.dc.commonlib.live.bean.IMParamesBean
import com.dc.commonlib.live.dialog.ContactWayDialog
import com.dc.commonlib.live.dialog.FollowTeacherDialog
import com.dc.commonlib.live.dialog.LiveTeacherFollowDialog
import com.dc.commonlib.live.dialog.LuckyListPopup
import com.dc.commonlib.live.dialog.LuckyPacketPopupWindow
import com.dc.commonlib.live.dialog.MicGuideDialogFragment
import com.dc.commonlib.live.dialog.PreDrawRafflePopup
import com.dc.commonlib.live.dialog.WebViewDialogFragment
import com.dc.commonlib.live.fragment.LiveChatLandscapeFragment
import com.dc.commonlib.live.fragment.LiveChatFragment
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.view.barrageview.BarrageView
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.CountFormatter
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.live2.V2TXLivePlayer
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomPrizeDrawBean
import com.google.gson.Gson
import com.umeng.socialize.UMShareAPI
import com.youth.banner.Banner
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import io.reactivex.flowables.GroupedFlowable
import router.RouterHelper
import statusbar.StatusBarUtils
import util.ClickUtils
import util.dpToPx
import util.setOnDebouncedClickListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.commonlib.utils.ImageSaver
import app.payment.TopUp
import com.dc.baselib.utils.BitmapUtils
import com.dc.commonlib.live.dialog.ContactWayDialog2
import com.dc.commonlib.live.dialog.TopUpPopupWindow
import com.dc.commonlib.live.dialog.MicCameraRequestDialog
import com.dc.commonlib.live.dialog.RewardGiftPopup
import com.dc.commonlib.web.MultiWebViewActivity

/**
 * The live room's base screen (LiveVideoActivity and LiveActivity build on it): player, landscape
 * and vertical layouts, teachers, timed rewards, likes, barrage, link mic and the room's events.
 */
@Suppress("DEPRECATION")
open class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener, LiveFragmentCallback,
    LivePusherListener {

    /**
     * Room and link-mic states are kept as strings and compared with these values with ==. state
     * starts at BEFORE_START, lmSwitch must equal STATUS_LM_SWITCH_VISIBLE before onLiveMicClicked
     * goes on, and DELAY_SECOND sets the two-second throttle in updateWatchPersonCount.
     */
    companion object {
        const val BEFORE_START = "0"
        const val DELAY_SECOND = 2
        /**
         * These two codes match the what-values that mHandleCallback and initView use literally,
         * 9004 for clearing the join tips and 9001 for polling room data.
         */
        private const val JOIN_LIVE_TIPS = 9004
        private const val LIVE_DATA_POLLING_REQUEST = 9001
        const val LIVE_OVER = "2"
        const val LIVE_PAUSE = "3"
        const val LIVE_PLAYING = "1"
        const val STATUS_CALL_ENABLE = "1"
        const val STATUS_CALL_UNABLE = "0"
        const val STATUS_LM_SWITCH_UNVISIBLE = "0"
        const val STATUS_LM_SWITCH_VISIBLE = "1"
        const val STREAM_STATUS_CUTOFF = "0"
        const val STREAM_STATUS_PUSH = "1"
    }

    private val TAG = "LiveBaseActivity"

    /**
     * The three lateinit bindings are assigned at the start of initView; reading any of them
     * earlier throws UninitializedPropertyAccessException, so listeners and observers must be set
     * up after that point.
     */
    lateinit var binding: LiveReplayBinding
    lateinit var horBinding: LivePlayerBinding
    lateinit var floatingWindowBinding: LiveRaffleBinding
    /**
     * 竖屏布局
     */
    var liveVerticalBinding: VerticalLiveRoomBinding? = null
    //横屏原生 UI
    @JvmField
    var landscapeExtraBinding: LandscapeLiveBinding? = null
    /**
     * Created in initView over the replay video view with its rotation turned off, so orientation
     * follows only the explicit requests in enterFullScreen and switchToPortrait.
     */
    lateinit var orientationUtils: OrientationUtils

    private val KEY_GUIDE_MIC = "KEY_MIC_GUIDE_FIRST_SHOW"
    private val LIVE_ORIENTATION_LAND = 1
    private val LIVE_ORIENTATION_PORT = 2
    /**
     * Read from the NEED_STAY_AT_APP extra; when true, a back press that needs no exit dialog
     * routes to the home page instead of finishing through super.onBackPressed.
     */
    private var needGoHomePage = false

    var isPlayMetaverseLiveStreamUrl = false
    //是否元宇宙直播
    var isMetaverseLive = false

    /**
     * Reference time in milliseconds for the reward clock: timeAdding adds the seconds elapsed
     * since it to stayTime, and updateCountdown subtracts stayTime from each reward's limit.
     */
    @JvmField
    var currentTimestamp = 0L
    /**
     * Seconds already stayed in the room before currentTimestamp. Example: stayTime 120 and a
     * currentTimestamp 30 s old give a live stay time of 150 s in timeAdding.
     */
    var stayTime = 0

    private var mContext: Activity? = null

    @JvmField
    var rlVideoContainer: RelativeLayout? = null

    /**
     * True from enterFullScreen until switchToPortrait; it picks the landscape dialog look, the
     * landscape countdown view and the mic guide position, and it is what getRoomId reports.
     */
    var isHorizontalFull = false
    /**
     * Chooses the vertical layout: onTouch toggles its controls, adjustPlayerViewSize acts only
     * when it is set, and the teacher avatar updates go to the vertical avatar.
     */
    var isVerticalFull = false
    /**
     * Follows the configuration's orientation in onConfigurationChanged; it chooses which event
     * the unclaimed red packet is posted on and whether a touch hides the input panel.
     */
    private var isVerticalScreen = true

    /**
     * Number of ticks the progress timer has run since the room opened; updateCountdown subtracts
     * it from each reward's remaining time and showRewardDialog passes it on.
     */
    private var countdownTimeSecond = 0

    /**
     * Set when reportTiming is called with type 1 and cleared by any other type; while it is set
     * the progress timer's ticks return before touching the reward clock.
     */
    private var ignoreTiming = false

    /** 是否需要弹出退出挽留 */
    private var needPaid = false

    private var followTeachersDf: FollowTeacherDialog? = null
    private var verticalFollowTeachersDf: LiveTeacherFollowDialog? = null

    /** 主播列表 */
    val teacherList = arrayListOf<LiveAnchor>()

    /**
     * Never assigned in this class; setDatas calls on it go through ?. and do nothing while it is
     * null.
     */
    var floatBanner: Banner<LiveAnchor, FloatTeacherAdapter>? = null

    var liveStreamUrl: String = ""

    //直播间场景管理工具
    var trtcHelper: LiveRoomController? = null

    /**
     * Stopped on pause and on close; stopLivePlayer clears the reference, so resumeLive has
     * nothing to resume afterwards.
     */
    var mLivePlayer: V2TXLivePlayer? = null

    @JvmField
    var mPlayFlag = false

    /**
     * Landscape and vertical barrage helpers, created in initView; only the one whose view
     * initView attaches can draw, and both are released and nulled in onDestroy.
     */
    private var mBarrageHelper: BarrageHelper? = null
    @JvmField
    var mVerticalBarrageHelper: BarrageHelper? = null

    /**
     * The daemon timer runs the three-minute polling task; onDestroy cancels the task, purges and
     * cancels the timer, after which it cannot schedule again.
     */
    private var mTimerTask: TimerTask? = null
    private val mTimer = Timer(true)

    private var exitDialog: Dialog? = null

    /**
     * Index into teacherList that updateTeacherStatus changes; it stays 0 here, so that method
     * updates the first teacher and throws IndexOutOfBounds on an empty list.
     */
    private var teacherPos = 0

    /**
     * Records whether the teacher list was opened from the landscape avatar (true) or the
     * floating-window avatar (false).
     */
    var isLandscapeClickTeacher = false

    //是否自动调整观看区域的大小
    private var isAutoAdjust = false

    /**
     * 每秒累计计时并递减奖励倒计时的定时器
     */
    private var mUpdateProgressTimer: Timer? = null
    private var mUpdateProgressTimerTask: TimerTask? = null

    /**
     * 是否隐藏加入直播用户昵称列表
     */
    private var isHideJoinLiveMemberView = false

    /** 定时打赏信息 */
    @JvmField
    var rewardList: ArrayList<TimingRewardBean> = arrayListOf()

    /**
     * Adapters for the teacher banners; onTeacherUnfollowed feeds both the list of teachers still
     * unfollowed.
     */
    val bannerImgAdapter = FloatTeacherAdapter(arrayListOf())
    //竖屏老师列表
    val verticalBannerImgAdapter = FloatTeacherAdapter(arrayListOf())

    private lateinit var mJoinLiveTipsAdapter: JoinLiveTipsAdapter
    /**
     * At most 21 members before de-duplication by user id; cleared by the 9004 message.
     */
    private var mJoinLiveMemberList: MutableList<V2TIMGroupMemberInfo> = ArrayList()

    @JvmField
    var micApplyLl: ViewGroup? = null

    /** 点赞 */
    private var likeTotal = 0
    // 点赞次数
    private var likeCount = 0
    /**
     * True while an upload is scheduled, so a burst of clicks produces one delayed submitLikes
     * call.
     */
    private var isLikeCountUpload = false
    //限时奖励时间
    private var limitMinute = 0

    //奖励数量
    @JvmField
    var rewardCount = 0

    @JvmField
    var state = BEFORE_START

    /**
     * Sum of horizontal scroll distance since the last drag started, in pixels;
     * IndicatorScrollListener divides it by the item width to move the cursor.
     */
    private var sigmaDx = 0

    @JvmField
    var isFirstRequestData = true

    /**
     * Kept so refreshLandscapeUi can give the landscape switch the same visibility when the
     * overlay is inflated after setResolutionSwitchVisible ran.
     */
    private var lastLiveResolutionSwitchVisible = false

    var mLiveRoomUsersBean: InteractiveUsersBean? = null

    var isPermitLike = true

    /**
     * These link-mic and stream flags hold the server's string codes; the defaults mean no stream,
     * hidden mic button and no calling until updated.
     */
    var streamStatus = STREAM_STATUS_CUTOFF //默认主屏推流关闭
    @JvmField
    var metaverseStreamStatus = STREAM_STATUS_CUTOFF //默认元宇宙推流关闭
    var lmSwitch = STATUS_LM_SWITCH_UNVISIBLE //默认连麦按钮不可见
    var isCall = STATUS_CALL_UNABLE //默认不可以连麦
    /**
     * Together with updateWatchRequestDelayTime this throttles updateWatchPersonCount to one
     * increment per 2000 ms (DELAY_SECOND times 1000).
     */
    private var lastUpdateWatchRequestTime = 0L //前一次请求看课程时间
    /**
     * 计算刷新延时时间
     */
    private val updateWatchRequestDelayTime = DELAY_SECOND * 1000L //看课程延迟时间

    /*分辨率选取, 默认选取高清 */
    var liveResolutionType = CommonAppConstants.TYPE_LIVE_RESOLUTION_HD

    private var mFragmentManager: FragmentManager? = null

    private var mFragmentTransaction: FragmentTransaction? = null

    private var mLiveChatLandscapeFragment: LiveChatLandscapeFragment? = null

    /**
     * Popups are created lazily by the observers in observeRoomEvents and reused;
     * handleBackPressed closes whichever is showing before it considers leaving.
     */
    var mLiveLuckyPacketPopupDialog: LuckyPacketPopupWindow? = null

    var mLiveLuckyListPopupBottomDialog: LuckyListPopup? = null

    var mLiveDrawRafflePopupDialog: PreDrawRafflePopup? = null

    var mLiveShowContactDialog: ContactWayDialog? = null

    /**
     * Passed to the share dialog in showShareWithPresentDialog and returned by
     * getLiveRankingListBean.
     */
    var mLiveRankingListBean: LiveRankingListBean? = null

    /**在线观看时间*/
    // 本场直播看过人的总数
    private var watchLivePersonTime = 0

    //当前直播间信息
    @JvmField
    var currentLiveConfigBean: NewLiveConfigBean? = null

    /**
     * Cached so refreshLandscapeUi can re-apply viewer and heat stats to a landscape overlay
     * inflated after the data arrived.
     */
    private var lastLiveSettingBean: LiveSettingBean? = null

    @JvmField
    var currentTab = 0

    /**
     * Previous keyboard state, so the layout listener posts a state change only on a transition
     * and not on every layout pass.
     */
    private var isSoftKeyboardDisplay = false

    /**
     * Set from event_live_bottom_view_visible_state; while true, every layout pass hides the tail
     * as the soft keyboard does.
     */
    private var facialKeyboardVisibleState = false


    /**
     * Called once 2.5 s after initView, by which point the view model's groupId is expected to be
     * known.
     */
    private fun refreshGroupInfo() {
        mViewModel.fetchRoomGroup(mViewModel.groupId)
    }

    // Forwards touches to the player view
    private fun onPlayViewTouch(view: View, event: MotionEvent): Boolean {
        horBinding.playTxCloudView.dispatchTouchEvent(event)
        return true
    }

    /**
     * Asks for the tiny reward list of the current activity id.
     */
    private fun refreshActivityStatus() {
        mViewModel?.fetchTinyRewardList(mViewModel.activityId)
    }

    /**
     * Other screens listen to event_soft_keyboard_state; registerLayoutListener calls this only on
     * keyboard transitions.
     */
    private fun updateSoftKeyboardState(state: Boolean) {
        LiveEventBus.get<Any>("event_soft_keyboard_state").post(state)
    }

    /**
     * The safe cast yields null when the service is missing, and then nothing is hidden; flags 0
     * means no special hide behaviour.
     */
    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val window = window
        if (window != null && imm != null) imm.hideSoftInputFromWindow(
            window.decorView.windowToken,
            0
        )
    }

    // 9001: refresh the room, 9004: clear the join tips
    private val mHandleCallback = Handler.Callback { msg ->
        when (msg.what) {
            // Skipped while no room config is set; each tick reports online status, fetches like
            // totals and reloads the room detail for the same room id.
            9001 -> {
                // This message is handled on the main thread; the timer posts it every 3 minutes.
                currentLiveConfigBean?.let { mViewModel.uploadUserOnlineStatus(it.roomId.toString()) }
                currentLiveConfigBean?.let {
                    mViewModel?.run { fetchLikesNum(it.roomId.toString()) }
                    mViewModel?.fetchLiveRoomDetail(currentLiveConfigBean?.roomId.toString())
                }
            }

            // Clears both the adapter and the backing list, so the next batch starts from empty.
            9004 -> {
                if (isHideJoinLiveMemberView) {
                    mJoinLiveTipsAdapter.setNewData(null)
                    mJoinLiveMemberList.clear()
                }
            }
        }
        false
    }

    /**
     * Bound to the main looper, so the timer thread's 9001 messages and the delayed posts run on
     * the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper(), mHandleCallback)

    /**
     * With link mic on, the room's users are rendered again; otherwise the player's video and
     * audio resume only when isPlaying reports 1, and the reload click is reported either way.
     */
    private fun resumeLive() {
        val helper = trtcHelper
        if (helper != null && helper.isTRTCMicEnabled()) {
            helper.renderUsers(mLiveRoomUsersBean)
        } else {
            if (mLivePlayer != null && mLivePlayer!!.isPlaying() == 1) {
                mLivePlayer!!.resumeVideo() //继续播放
                mLivePlayer!!.resumeAudio()
            }
            LiveUtils.reportEvent("Click_Live_Video_Reload")
        }
    }

    /**
     * Builds a new dialog on each call; it shows it only while needPaid is set and otherwise
     * leaves through handleBackPressed(true).
     */
    @SuppressLint("CheckResult")
    private fun showExitDialog() {
        // Landscape full screen uses the default dialog theme with a follow-teacher background,
        // portrait uses DialogTheme.
        exitDialog = if (isHorizontalFull) {
            Dialog(this)
        } else {
            Dialog(this, R.style.DialogTheme)
        }
        val exitDialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_interrupt_exit, null)
        exitDialog?.setContentView(exitDialogView)
        if (isHorizontalFull) {
            exitDialog?.window?.setBackgroundDrawableResource(
                R.drawable.bg_dialog_force_follow_teacher
            )
        }
        val btnClose = exitDialogView.findViewById<Button>(R.id.btn_close)
        val btnExit = exitDialogView.findViewById<Button>(R.id.btn_exit)
        // In landscape the stay button is removed, leaving exit and the follow or stay action.
        if (isHorizontalFull) {
            btnClose.visibility = View.GONE
        } else {
            btnClose.visibility = View.VISIBLE
        }
        ClickUtils.setOnDebouncedClick(btnClose) {
            exitDialog?.dismiss()

            LiveUtils.reportEvent("Click_Live_Back_Stay")
        }
        ClickUtils.setOnDebouncedClick(btnExit) {
            exitDialog?.dismiss()
            // Passing true skips the reward recount and goes straight to reporting timing and
            // leaving.
            handleBackPressed(true)
            LiveUtils.reportEvent("Click_Live_Back_Exit")
        }
        val btnExitWithPrice: TextView = exitDialogView.findViewById<Button>(R.id.btn_exit_with_price)
        val rvIndicator = exitDialogView.findViewById<RecyclerView>(R.id.rv_indicator)
        rvIndicator.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = RecyclerView.HORIZONTAL
        }
        val indicatorAdapter = IndicatorAdapter()
        rvIndicator.adapter = indicatorAdapter
        val tvReward = exitDialogView.findViewById<TextView>(R.id.tv_desc)
        val ivReward = exitDialogView.findViewById<View>(R.id.icon_interrupt_exit)
        // The reward line shows when either a limit or a claimable count exists. Example:
        // limitMinute 3 with rewardCount 0 shows the icon and the three-minute text.
        if (limitMinute == 0 && rewardCount == 0) {
            ivReward.visibility = View.GONE
            tvReward.visibility = View.GONE
        } else {
            if (isHorizontalFull) {
                ivReward.visibility = View.GONE
            } else {
                ivReward.visibility = View.VISIBLE
            }
            tvReward.visibility = View.VISIBLE
            updateRewardCountdownText(tvReward)
        }
        val rvSmoothSlide =
            exitDialogView.findViewById<RecyclerView>(R.id.rv_smooth_slide)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvSmoothSlide.layoutManager = linearLayoutManager
        val smoothSlideAdapter = SmoothSlideTeacherAdapter()
        rvSmoothSlide.adapter = smoothSlideAdapter
        val followList = java.util.ArrayList<LiveAnchor>()
        // For live type 0 every teacher goes in as a uid-only anchor whatever its follow state;
        // fromIterable without a scheduler completes synchronously, so followList is filled before
        // the next line.
        if (mViewModel.mLiveType == 0) {
            Observable.fromIterable(teacherList)
                .map { teacher -> teacher.uid }
                .subscribe { teacherId -> followList.add(LiveAnchor().apply { uid = teacherId }) }
        } else {
            // For other types only the room host is offered, and only while isFocusValue is not 1.
            val isFollowed = currentLiveConfigBean?.isFocusValue == 1
            if (!isFollowed) {
                val anchor = LiveAnchor()
                anchor.name = currentLiveConfigBean?.hostNameValue
                anchor.uid = currentLiveConfigBean?.liveLeader
                anchor.url = currentLiveConfigBean?.defaultAvatarValue
                anchor.desc = currentLiveConfigBean?.officialTitleValue
                anchor.mpType = currentLiveConfigBean?.mpTypeValue
                followList.add(anchor)
            }
        }

        // With no one to follow the price button becomes a stay button that just dismisses the
        // dialog.
        if (followList.isEmpty()) {
            rvSmoothSlide.visibility = View.GONE
            btnExitWithPrice.text = "暂不退出"
            ClickUtils.setOnDebouncedClick(btnExitWithPrice) {
                exitDialog?.dismiss()
            }
            // In landscape the reward icon hidden above comes back in this branch when needPaid is
            // set.
            if (isHorizontalFull && needPaid) {
                ivReward.visibility = View.VISIBLE
            }
        } else {
            rvSmoothSlide.visibility = View.VISIBLE
            smoothSlideAdapter.setNewData(followList as MutableList<LiveAnchor?>)
            btnExitWithPrice.text = "关注并退出"
            // A user whose stored mp_type is "0" is routed to the profile page with request code
            // 1032 and follows nobody; a failed lookup is printed and the follow goes ahead.
            ClickUtils.setOnDebouncedClick(btnExitWithPrice) {
                var mpType = 0
                try {
                    mpType = if (userDao.load(UserManager.getInstance().getUserId()).mp_type == "0") 0 else 1
                    if (mpType == 0) {
                        RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi")
                            .navigation(this@LiveActivityHost, 1032)
                        return@setOnDebouncedClick

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Joins the uids with a trailing comma. Example: uids 12 and 7 give "12,7,".
                val followIds = followList.map {
                    it.uid
                }.let {
                    val sb = StringBuilder()
                    it.forEach { id ->
                        sb.append("$id,")
                    }
                    sb.toString()
                }
                // This click neither dismisses nor leaves; the liveMultiFollowMemberNeedExitKey
                // observer in observeLoadState dismisses the dialog and leaves when that event
                // arrives.
                mViewModel?.multiFollow(
                    UserManager.getInstance().getUserId(),
                    followIds.toString(),
                    false,
                    true
                )
                LiveUtils.reportEvent("Click_Live_Back_Follow")
            }
            val indicators = mutableListOf<SelectableItem>()
            val size = followList.size
            // One indicator dot per two teachers, rounded up. Example: 5 teachers give 2 + 1 = 3
            // dots, while 1 or 2 teachers give one page and the dots are hidden.
            val currentSize = size / 2 + (size % 2)
            if (followList.isEmpty() || currentSize in 0..1) {
                rvIndicator.visibility = View.GONE
            } else {
                rvIndicator.visibility = View.VISIBLE
                repeat(currentSize) {
                    if (it == 0) {
                        indicators.add(SelectableItem(true))
                    } else {
                        indicators.add(SelectableItem(false))
                    }
                }
                indicatorAdapter.setNewData(indicators as MutableList<SelectableItem?>)
            }

            // Starts at 0 so the first idle state with a later last item updates the dots.
            var lastReportPosition = 0
            rvSmoothSlide.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val last = linearLayoutManager.findLastVisibleItemPosition()

                    if (last != 0) {
                        // Maps the last visible item to a two-item page. Example: last 3 gives (3
                        // + 1) / 2 - 1 = 1, the second dot.
                        val position = (last + 1) / 2 - 1
                        if (last != lastReportPosition) {
                            // Dots change only while item 0 is off screen and the last visible
                            // item has moved since the previous update.
                            if (linearLayoutManager.findViewByPosition(0) == null) {
                                lastReportPosition = last
                                indicators.forEachIndexed { index, item ->
                                    if (position == index) {
                                        item.isSelected = true
                                        indicatorAdapter.notifyItemChanged(index)
                                    } else {
                                        item.isSelected = false
                                        indicatorAdapter.notifyItemChanged(index)
                                    }
                                }
                            }
                        }

                    }

                }
            })
        }
        // The dialog appears only when needPaid is set; otherwise the exit proceeds without a
        // prompt.
        if (needPaid) exitDialog?.show() else handleBackPressed(true)
    }


    /** Closes an open popup first; otherwise decides whether to prompt before leaving the room. */
    @SuppressLint("CheckResult")
    fun handleBackPressed(skipRewardCheck: Boolean = false) {
        // Each open popup closes and consumes the press, checked in this fixed order, so one back
        // press closes at most one popup.
        if (mLiveShowContactDialog?.dialog?.isShowing == true) {
            mLiveShowContactDialog?.dismissDialog()
            return
        }
        if (mLiveLuckyPacketPopupDialog?.isShowing == true) {
            mLiveLuckyPacketPopupDialog?.dismiss()
            return
        }
        if (mLiveLuckyListPopupBottomDialog?.isShowing == true) {
            mLiveLuckyListPopupBottomDialog?.setLuckyListShowing(false)
            mLiveLuckyListPopupBottomDialog?.dismiss()
            return
        }
        if (mLiveDrawRafflePopupDialog?.isShowing == true) {
            mLiveDrawRafflePopupDialog?.dismiss()
            mLiveDrawRafflePopupDialog?.setShowLiveDrawRafflePopupDialog(false)
            mLiveDrawRafflePopupDialog?.cancelAnimators()
            return
        }
        // Used after an explicit exit: needPaid is cleared and timing type 1 is reported unless
        // the room is bought ("1") or its reward switch is "0"; reportTiming(1) also sets
        // ignoreTiming.
        if (skipRewardCheck) {
            needPaid = false
            if (currentLiveConfigBean != null) {
                if (currentLiveConfigBean?.buyStatus != "1" && currentLiveConfigBean?.rewardSwitch != "0") {
                    reportTiming(1)
                }
            }
        } else {
            // Recounts claimable rewards and finds the smallest positive limitTimeCount; rewards
            // whose count is zero or less are counted as unlimited.
            rewardCount = 0
            var minLimitTime = Int.MAX_VALUE
            var unlimitedCount = 0
            for (item in rewardList) {
                if (item.receiveStatus == 1) {
                    rewardCount++
                }
                if (item.limitTimeCount > 0) {
                    val limitTime = item.limitTimeCount
                    if (limitTime != 0 && limitTime < minLimitTime) {
                        minLimitTime = limitTime
                    }
                    continue
                }
                unlimitedCount++
            }
            // Shortest limit in whole minutes, at least 1 when any limit is set
            limitMinute = if (unlimitedCount == rewardList.size || minLimitTime == Int.MAX_VALUE) {
                0
            } else {
                // Example: remaining limits of 150 and 400 seconds give minLimitTime 150 and
                // limitMinute 2; a lone 30 gives 0 minutes, which is raised to 1.
                val minute = minLimitTime / 60
                if (minute == 0) 1 else minute
            }
            val unfollowTeachers = ArrayList<LiveAnchor>()
            // Runs synchronously, so unfollowTeachers is complete before needPaid is computed.
            Flowable.fromIterable(teacherList)
                .subscribe { teacher: LiveAnchor ->
                    if (teacher.isFollowing == 0) {
                        unfollowTeachers.add(teacher)
                    }
                }
            // Any claimable reward, any positive limit or any unfollowed teacher makes the exit
            // dialog appear.
            needPaid = rewardCount != 0 || minLimitTime != Int.MAX_VALUE || unfollowTeachers.isNotEmpty()
        }
        // An already open exit dialog is closed first; otherwise the prompt, the home page route
        // or the default back action follows, in that order of preference.
        if (exitDialog?.isShowing == true) {
            exitDialog?.dismiss()
        } else if (needPaid) {
            showExitDialog()
        } else if (needGoHomePage) {
            ARouter.getInstance().build("/module_app/homepage_activity").navigation()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * activityId wins over roomStr; when both are empty nothing is submitted.
     */
    fun submitInput() {
        if (mViewModel.activityId.isNotEmpty()) {
            mViewModel.shareSuccessSubmit(mViewModel.mLiveType, mViewModel.activityId, "")
        } else if (mViewModel.roomStr.isNotEmpty()) {
            mViewModel.shareSuccessSubmit(mViewModel.mLiveType, "", mViewModel.roomStr)
        }
    }

    override fun onAction(action: Int) {
    }

    /** 显示隐藏连麦按钮 */
    fun updateTrtcViewVisibility(hasMic: Boolean, isStreaming: Boolean) {
        landscapeExtraBinding?.liveMicIv?.visibility = if (hasMic && isStreaming) View.VISIBLE else View.GONE
        liveVerticalBinding?.ivVerticalTrtc?.visibility = if (hasMic && isStreaming) View.VISIBLE else View.GONE
    }

    /**
     * Appends to the caller's list without clearing it, so callers pass a fresh list.
     */
    fun collectUnfollowTeachers(unfollowTeachers: ArrayList<LiveAnchor>) {
        for (teacher in teacherList) {
            if (teacher.isFollowing == 0) {
                unfollowTeachers.add(teacher)
            }
        }
    }

    /**
     * Ignored in either full screen mode, so keyboard changes there cannot bring the portrait tail
     * back.
     */
    fun setTailVisible(visible: Boolean) {
        if (isVerticalFull || isHorizontalFull) return
        floatingWindowBinding.rlTail.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The JVM name keeps this from clashing with the setter generated for isLandscapeClickTeacher.
     */
    @JvmName("updateLandscapeClickTeacher")
    fun setLandscapeClickTeacher(landscapeClickTeacher: Boolean) {
        this.isLandscapeClickTeacher = landscapeClickTeacher
    }

    /**
     * With null the is_call attribute is read from the room's IM group and defaults to "0" when
     * missing; a given value is applied at once.
     */
    fun loadIsCall(configStr: String?) {
        if (configStr == null) {
            LiveUtils.getGroupAttributes(
                currentLiveConfigBean?.roomId.toString(),
                listOf("is_call", "lm_switch", "newest_host_id")
            ) { map ->
                adjustPlayerViewSize(map?.get("is_call") ?: "0")
            }
            return
        }
        adjustPlayerViewSize(configStr)
    }

    /**
     * For each reward, remaining time is its limit minus stayTime, then minus countdownTimeSecond;
     * the smallest positive value less one is shown.
     */
    fun updateCountdown() {
        var maxLimitTime = -1
        var hasRemainTime = false
        var minCountdown = Int.MAX_VALUE
        for (item in rewardList) {
            val limitTime = ParseUtils.parseInt(item.limitTimeText)
            val remainTime = limitTime - stayTime
            item.limitTimeCount = remainTime - countdownTimeSecond
            // Example: limit 600, stayTime 100 and countdownTimeSecond 20 give limitTimeCount 480
            // and a countdown of 479 s, shown as 07:59.
            val countdown = item.limitTimeCount - 1
            if (countdown > 0) {
                minCountdown = min(countdown, minCountdown)
            }
            hasRemainTime = hasRemainTime || remainTime > 0
            if (limitTime != 0 && limitTime > maxLimitTime) {
                maxLimitTime = limitTime
            }
        }
        // With no positive countdown the text hides; in landscape only the landscape view changes
        // and the portrait views keep their state until the next call.
        if (minCountdown == Int.MAX_VALUE) {
            if (isHorizontalFull) {
                landscapeExtraBinding?.tvLandCountdown?.visibility = View.GONE
            } else {
                floatingWindowBinding.tvCountdown.visibility = View.GONE
                liveVerticalBinding?.tvVerticalCountdown?.visibility = View.GONE
            }
        } else {
            val countdown = DateUtils.formatTime(minCountdown * 1000L, "mm:ss")
            if (isHorizontalFull) {
                landscapeExtraBinding?.tvLandCountdown?.visibility = View.VISIBLE
                landscapeExtraBinding?.tvLandCountdown?.text = countdown
            } else {
                floatingWindowBinding.tvCountdown.visibility = View.VISIBLE
                floatingWindowBinding.tvCountdown.text = countdown
                liveVerticalBinding?.tvVerticalCountdown?.visibility = View.VISIBLE
                liveVerticalBinding?.tvVerticalCountdown?.text = countdown
            }
        }
    }

    /**
     * A binding set here makes inflateLandscapeExtra return it as is, without binding listeners or
     * refreshing its content.
     */
    fun setLandscapeExtraBinding(binding: LandscapeLiveBinding?) {
        landscapeExtraBinding = binding
    }

    /**
     * Answers the fragment callback with the landscape full-screen flag.
     */
    override fun getRoomId(): Boolean {
        return isHorizontalFull
    }

    /** 设置点赞数 */
    fun updateLikeTotal(count: Int) {
        likeTotal = count
        if (count > 0) {
            landscapeExtraBinding?.tvLandscapeLikeTotal?.text =
                LiveUtils.formatLikeCount(count)
            liveVerticalBinding?.tvLikeCount?.text = LiveUtils.formatLikeCount(count)
        }
    }

    /**
     * Undoes enterFullScreen: landscape widgets hidden, portrait chrome back, container set to 210
     * dp and the fullscreen window flag cleared.
     */
    fun switchToPortrait() {
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById(R.id.rl_video_container)
        }

        hideLandscapeExtras()

        LiveUtils.setTopMarginByFlag(
            this,
            binding.viewReward,
            false
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.rlTitleBar.visibility = View.VISIBLE
        floatingWindowBinding.rlTail.visibility = View.VISIBLE
        binding.llIm.visibility = View.VISIBLE
        val videoContainerParams = rlVideoContainer?.layoutParams
        videoContainerParams?.height = DensityUtils.dpToPx(
            this@LiveActivityHost,
            210f
        )
        rlVideoContainer?.layoutParams = videoContainerParams
        window.attributes = window.attributes.apply {
            // Masks out FLAG_FULLSCREEN and keeps every other window flag.
            flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        horBinding.llFullTitleBar.visibility = View.GONE
        horBinding.portraitTopView.visibility = View.VISIBLE
        // The resolution switch returns unless the room is calling ("1").
        setResolutionSwitchVisible(isCall != "1")
        horBinding.ivFullScreen.setImageResource(CommonDrawableIds.ic_full_live_screen)
        isHorizontalFull = false
        trtcHelper?.resetMicPadding()
    }

    /** 发送点赞 */
    fun onLikeClick() {
        // With likes disabled only a toast appears and nothing is counted or animated.
        if (!isPermitLike) {
            ToastUtils.showShortToast("当前直播已关闭点赞功能")
        } else {
            likeTotal += 1
            likeCount += 1
            updateLikeTotal(likeTotal)
            LiveEventBus.get<Int>("event_landscape_live_like").post(likeTotal)
            if (currentLiveConfigBean != null && likeCount != 0) {
                // The first click schedules an upload 3 s later; further clicks in that window
                // only add to likeCount. Example: five clicks within 3 s send one request with
                // "5".
                if (!isLikeCountUpload) {
                    BackgroundTasks.getInstance().postDelayed({
                        uploadLikeCount()
                    }, 3000)
                    isLikeCountUpload = true
                }
            }
            showLikeAnimation()
            // The like is also stored locally against the group id.
            MsgDBUtil.saveLiveGroupLikeToDB(mViewModel.groupId)
        }
    }

    /**
     * Remembers the value for overlays inflated later and applies it to both player and landscape
     * switches.
     */
    fun setResolutionSwitchVisible(showPlaySwitch: Boolean) {
        lastLiveResolutionSwitchVisible = showPlaySwitch
        horBinding.liveResolutionSwitch.visibility = if (showPlaySwitch) View.VISIBLE else View.GONE
        landscapeExtraBinding?.landscapeLiveResolutionSwitch?.visibility =
            if (showPlaySwitch) View.VISIBLE else View.GONE
    }

    /**
     * 关播
     */
    override fun onClose() {
        // Playback stops in every layout; the player controls and tips are hidden only outside the
        // vertical layout.
        mLivePlayer?.stopPlay()
        if (!isVerticalFull) {
            horBinding.rlController.visibility = View.GONE
            horBinding.ivCoverForLive.visibility = View.GONE
            horBinding.tvLiveTips.visibility = View.GONE
            horBinding.flWatchTips.visibility = View.GONE
            binding.flReplay.visibility = View.GONE
            horBinding.liveResolutionSwitch.visibility = View.GONE
            horBinding.tvLiveTips.visibility = View.GONE
            horBinding.flWatchTips.visibility = View.GONE
            setResolutionSwitchVisible(false)
        }
    }


    /**
     * Written by setRefreshing and setIsCanSendChat from the chat fragment callbacks.
     */
    var isCanSendChat: Boolean = true // 是否能发送聊天消息
        private set

    /**
     * Idempotent: a second call returns the cached binding. The ViewStub loses its parent once
     * inflated, so the parent check prevents inflating it twice, and bind then finds the overlay's
     * views under the root.
     */
    fun inflateLandscapeExtra(): LandscapeLiveBinding? {
        if (landscapeExtraBinding != null) return landscapeExtraBinding
        val vs = horBinding.vsLiveLandscapeExtra
        if (vs.parent != null) vs.inflate()
        return LandscapeLiveBinding.bind(binding.root).also {
            landscapeExtraBinding = it
            bindLandscapeListeners()
            refreshLandscapeUi()
        }
    }

    /**
     * Does nothing until the overlay exists; in a metaverse room back leaves the room, otherwise
     * it returns to portrait.
     */
    open fun bindLandscapeListeners() {
        val b = landscapeExtraBinding ?: return
        b.ivLandscapeBack.setOnDebouncedClickListener {
            if (isMetaverseLive) {
                handleBackPressed()
                LiveUtils.reportEvent("Click_Live_Back")
            } else {
                switchToPortrait()
            }
        }
        b.viewLandscapeAvatar.setOnDebouncedClickListener {
            isLandscapeClickTeacher = true
            showFollowTeachersDialog()
            LiveUtils.reportEvent("Click_Live_Teacher_List")
        }
        b.ivLandscapeRefresh.setOnDebouncedClickListener { resumeLive() }
        // The function reference routes landscape likes through the same onLikeClick path as the
        // portrait button.
        b.ivLandscapeLike.setOnClickListener(::onLikeViewClick)
    }

    // 上报连麦状态：摄像头、麦克风及传入的开关标记
    fun updateMicStatus(enabled: Boolean) {
        mViewModel.updateVideoStatus(
            mViewModel.mBizRoomId,
            if (trtcHelper?.isCameraMute() == true) "0" else "1",
            if (trtcHelper?.isMicMute() == true) "0" else "1",
            if (enabled) "1" else "0"
        )
    }

    /**
     * Builds a signed request: nonce and a seconds timestamp, the first 10 digits of the
     * millisecond clock, then a sign over the map, so new keys must go in before the sign line.
     */
    fun reportTiming(type: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["activity_id"] = mViewModel.activityId
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["token"] = UserManager.getInstance().getToken() ?: ""
        params["type"] = type.toString()
        params["live_type"] = "1"
        params["nonce"] = UuidUtils.generateUuid()
        // 秒级时间戳
        params["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        params["sign"] = SignUtils.getSign(params)
        mViewModel?.reportTiming(params)
        // Type 1 stops the progress timer's ticks through ignoreTiming; any other type lets them
        // resume.
        ignoreTiming = type == 1
    }

    /**
     * Makes the video container screen-high, hides portrait chrome, forces landscape and then
     * shows the landscape overlay.
     */
    fun enterFullScreen() {
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById<View>(R.id.rl_video_container) as RelativeLayout?
        }
        var layoutParams = rlVideoContainer?.layoutParams
        if (layoutParams != null) {
            layoutParams.height = DensityUtils.getScreenHeight(this)
        }
        rlVideoContainer?.layoutParams = layoutParams

        binding?.rlTitleBar?.visibility = View.GONE
        floatingWindowBinding.rlTail.visibility = View.GONE
        binding.llIm.visibility = View.GONE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //强制为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        //直播标题栏可见
        horBinding.llFullTitleBar.visibility = View.VISIBLE

        horBinding.portraitTopView.visibility = View.GONE
        horBinding.liveResolutionSwitch.visibility = View.GONE

        horBinding.ivFullScreen.setImageResource(CommonDrawableIds.ic_cancel_full_screen)
        // Set before enterLandscapeMode so the widgets it touches see the landscape state.
        isHorizontalFull = true
        inflateLandscapeExtra()
        enterLandscapeMode()
        trtcHelper?.expandMicPadding()
    }

    override fun onClose2() {
    }

    /**
     * Reports whether link mic is active; false when no helper exists.
     */
    override fun isEnabled(): Boolean =
        trtcHelper?.isTRTCMicEnabled() ?: false

    /**
     * Null entries are dropped; this goes to the vertical barrage, unlike addBarrage.
     */
    override fun showBarrage(barrageEntity: BarrageEntity?) {
        barrageEntity ?: return
        mVerticalBarrageHelper?.addBarrage(barrageEntity)
    }

    /**
     * Zero hides every badge; 1 to 9 use the small badges and any other value, negatives included,
     * the wide ones. Example: 12 shows "12" in countTv and tvPrizeCount.
     */
    fun updatePrizeCount(countTv: TextView?, countQbTv: TextView?, count: Int) {
        val tvPrizeCount = liveVerticalBinding?.tvPrizeCount
        val tvPrizeCount2 = liveVerticalBinding?.tvPrizeCount2
        when {
            count == 0 -> {
                countTv?.visibility = View.GONE
                countQbTv?.visibility = View.GONE
                tvPrizeCount?.visibility = View.GONE
                tvPrizeCount2?.visibility = View.GONE
            }

            count in 1..9 -> {
                countTv?.visibility = View.GONE
                countQbTv?.visibility = View.VISIBLE
                countQbTv?.text = count.toString()
                tvPrizeCount?.visibility = View.GONE
                tvPrizeCount2?.visibility = View.VISIBLE
                tvPrizeCount2?.text = count.toString()
            }

            else -> {
                countQbTv?.visibility = View.GONE
                countTv?.visibility = View.VISIBLE
                countTv?.text = count.toString()
                tvPrizeCount?.text = count.toString()
                tvPrizeCount?.visibility = View.VISIBLE
                tvPrizeCount2?.visibility = View.GONE
            }
        }
    }

    override fun showMessage(message: String) {
    }

    /**
     * Stores whether the chat may send messages.
     */
    override fun setRefreshing(isCanSendChat: Boolean) {
        this.isCanSendChat = isCanSendChat
    }

    fun onRefresh() {
    }

    /**
     * Resubmits the share result after the delay through the main handler.
     */
    open fun reloadViewModelDelayed(delayMillis: Long) {
        mHandler.postDelayed({ submitInput() }, delayMillis)
    }

    override fun onSendSucceeded(text: String) {
    }

    override fun onGiftsMessage(bean: CustomMessagesShareGetGiftsBean) {
    }

    override fun onRoomJoined(command: String) {
    }

    /**
     * Hides the keyboard before finishing so it does not stay over the previous screen.
     */
    override fun finish() {
        hideSoftInput()
        super.finish()
    }

    override fun initData() {
    }


    /**
     * Registers every observer with this activity as lifecycle owner, so they stop with it.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        observeRoomEvents()
        getEvent(mViewModel?.mRepository?.uploadLiveStatusSuccessKey, String::class.java).observe(this) {
            // Each successful live status upload restarts the progress timer, since
            // startProgressTimer stops the old one first.
            startProgressTimer()
        }

        getEvent(mViewModel?.mRepository?.liveMultiFollowMemberNeedExitKey, String::class.java).observe(this) {
            exitDialog?.dismiss()
            handleBackPressed(true)
        }

        // A single follow result marks that teacher followed; the avatar layout then depends on
        // how many teachers remain unfollowed.
        getEvent(mViewModel?.mRepository?.liveSingleFollowMemberKey, String::class.java).observe(this) {
            if (!TextUtils.isEmpty(it)){
                teacherList.firstOrNull { teacher -> teacher.uid == it }?.isFollowing = 1
            }
            val list = ArrayList<LiveAnchor>()
            collectUnfollowTeachers(list)
            if (list.isEmpty()) {
                updateTeacherAvatars(list)
            } else if (list.size == 1) {
                // With one teacher left unfollowed, the avatars load teacherList[0]'s picture,
                // which need not be that teacher.
                showTeacherBannerLayout()
                (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
                (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
                if (teacherList[0].isFollowing == 1) {
                    floatingWindowBinding.cornerAdd.visibility = View.GONE
                }
            } else {
                // When the vertical avatar view is absent the lambda returns here, so the dialog
                // refreshes below are skipped.
                if (isVerticalFull) {
                    (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar?:return@observe)
                    liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                } else {
                    floatBanner?.setDatas(list)
                }
                showAddTeacherView()
            }
            // 更新关注老师列表
            if (followTeachersDf?.isVisible == true) {
                followTeachersDf?.setTeacherData(teacherList.toMutableList())
            }

            // 更新个人列表 最新数据
            if (verticalFollowTeachersDf?.isVisible == true) {
                verticalFollowTeachersDf?.updateTeacherList(teacherList)
            }
        }

        LiveEventBus.get(CommunityRepository.followMemberKey, String::class.java).observe(this) {
            onTeacherFollowed(it)
        }

        LiveEventBus.get(CommunityRepository.cancelFollowKey, String::class.java).observe(this) {
            onTeacherUnfollowed(it)
        }

        getEvent(mViewModel?.mRepository?.liveMultiFollowMemberKey, String::class.java).observe(this) {
            // Following all marks every teacher followed before the avatar is chosen.
            teacherList.forEach { teacher -> teacher.isFollowing = 1 }

            dismissLoadingDialog()

            var minUid = Int.MAX_VALUE
            var selected = LiveAnchor()
            // Picks the teacher with the smallest numeric uid; non-numeric uids count as
            // Int.MAX_VALUE and are never picked, so with none numeric the empty anchor and its
            // null url remain. Example: uids 12, 7 and x select 7.
            Observable.fromIterable(teacherList).subscribe { teacher ->
                val uid = teacher.uid?.toIntOrNull() ?: Int.MAX_VALUE
                if (minUid > uid) {
                    minUid = uid
                    selected = teacher
                }
            }

            updateTeacherLayout()

            // 更新关注老师头像
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, floatingWindowBinding.ivTeacherAvatar)
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, landscapeExtraBinding?.ivLandscapeAvatar)
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, liveVerticalBinding?.ivVerticalAvatar?:return@observe)
        }

        // The room's waiting red packet opens in the chat of the orientation shown.
        getEvent(mViewModel?.mRepository?.unclaimedRedPacketKey, UnclaimedRedPacketBean::class.java).observe(this) {
            LiveEventBus.get<Any>(if (isVerticalScreen) "event_unclaimed_lucky_money" else "event_unclaimed_lucky_money_landscape").post(it)
        }

        getEvent(mViewModel?.mRepository?.likesNumDataKey, LiveLikesNumBean::class.java).observe(this) {
            // The server's like count replaces the local total, including clicks not yet uploaded.
            likeTotal = it.like_num
            updateLikeTotal(likeTotal)
        }

        getEvent(mViewModel?.mRepository?.liveSettingDataKey, LiveSettingBean::class.java).observe(this) {
            // Cached before use so refreshLandscapeUi can apply it again later.
            lastLiveSettingBean = it
            updateLiveStats(it)
        }

        LiveEventBus.get("global-app-back-notification", Int::class.java).observe(this) {
            // The app-wide back notification carries the timing type that onTimingRewardChanged
            // reports.
            onTimingRewardChanged(it)
        }

        LiveEventBus.get(CommonAppConstants.REWARD_TIMING_QUALIFY, List::class.java).observe(this) {
            // timeAdding posts rewardList here every tick, so counts and countdown refresh once
            // per second.
            onRewardListReceived(it)
        }
    }

    /**
     * 横屏基础 UI（标题、头像、点赞、计时、分辨率按钮显隐）。
     */
    open fun refreshLandscapeUi() {
        val b = landscapeExtraBinding ?: return
        b.tvLandscapeLiveTitle.text = currentLiveConfigBean?.titleValue
        if (teacherList.isNotEmpty()) {
            mViewModel.loadCoverImage(this, teacherList[0].url, b.ivLandscapeAvatar)
        }
        updateLikeTotal(likeTotal)
        b.landscapeLiveResolutionSwitch.visibility =
            if (lastLiveResolutionSwitchVisible) View.VISIBLE else View.GONE
        updateLiveStats(lastLiveSettingBean)
        updateCountdown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the share SDK so its share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // In landscape a non-metaverse room first returns to portrait; only a metaverse room or
        // portrait goes through the leaving logic.
        if (isHorizontalFull) {
            if (isMetaverseLive) {
                handleBackPressed()
            } else {
                switchToPortrait()
            }
        } else {
            handleBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Anything but landscape counts as vertical.
        isVerticalScreen = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onDestroy() {
        // Barrage helpers are released and nulled first, and the link-mic room is left before the
        // activity itself is destroyed.
        mBarrageHelper?.let {
            it.release()
            mBarrageHelper = null
        }
        mVerticalBarrageHelper?.let {
            it.release()
            mVerticalBarrageHelper = null
        }
        trtcHelper?.leaveRoom()
        super.onDestroy()
        getCurrentPlayer().release()
        // Timing type 1 is reported unless the room hit its join limit ("1") or has roomStatus
        // "0".
        if (currentLiveConfigBean != null && currentLiveConfigBean?.isMaxJoinNumValue != "1") {
            if (currentLiveConfigBean?.roomStatus != "0") {
                reportTiming(1)
            }
        }
        stopLivePlayer()
        // With a room the IM group is quit and its notices are marked; without one the IM login is
        // ended instead.
        if (currentLiveConfigBean != null) {
            LiveUtils.quitGroup(currentLiveConfigBean!!.roomId.toString())
            MsgDBUtil.updateNoticeMsgToDB(currentLiveConfigBean!!.roomId.toString(), true)
        } else {
            LiveUtils.logoutIfLoggedIn()
        }
        MsgDBUtil.deleteLiveGroupUserLevelToDB()
        // Both timers stop here so no task runs against a destroyed activity.
        mTimerTask?.cancel()
        mTimer.purge()
        mTimer.cancel()
        stopProgressTimer()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground.
        mLivePlayer?.stopPlay()
    }

    // 竖屏全屏时点击切换竖屏控件显隐
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returns false, so the touched view still gets the event; the fast-click check keeps a
        // burst of touches from toggling the controls several times, and layout type "2" keeps
        // them fixed.
        if (isVerticalScreen) {
            hideInputPanel()
        }
        if (isVerticalFull && !ClickUtils.isFastClick()) {
            if (currentLiveConfigBean?.liveLayoutType != "2") {
                liveVerticalBinding?.groupVerticalLive?.let {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
        return false
    }

    // 关注老师弹窗
    @SuppressLint("CheckResult")
    fun showFollowTeachersDialog() {
        // A new dialog is made on each call and replaces the reference the follow observers
        // refresh.
        followTeachersDf = FollowTeacherDialog.create(
            isHorizontalFull,
            mViewModel.mLiveType == 0,
            teacherList,
            object : FollowTeacherDialog.FollowCallback {
                override fun follow(clientId: String?, masterId: String?, tip: Boolean, choice: Boolean) {
                    (mViewModel as LivePushViewModel).multiFollow(clientId, masterId, tip, choice)
                }

                override fun followAll(data: List<LiveAnchor?>) {
                    followTeachers(data.filterNotNull())
                }
            })
        followTeachersDf?.show(supportFragmentManager, "FollowTeachersDialogFragment")
    }

    /**
     * These JVM names give Java callers getLivePlayer1 and the like.
     */
    @JvmName("getLivePlayer1")
    fun getLivePlayer(): V2TXLivePlayer? {
        return mLivePlayer
    }

    @JvmName("getLiveRankingListBean1")
    fun getLiveRankingListBean(): LiveRankingListBean? {
        return mLiveRankingListBean
    }

    @JvmName("getLiveRoomUsersBean1")
    fun getLiveRoomUsersBean(): InteractiveUsersBean? {
        return mLiveRoomUsersBean
    }

    @JvmName("getLiveShowContactDialog1")
    fun getLiveShowContactDialog(): ContactWayDialog? {
        return mLiveShowContactDialog
    }


    override fun getLayoutId(): Int {
        return LayoutRes.activity_live
    }

    fun getRewardList(): ArrayList<TimingRewardBean> {
        // Returns the live list, not a copy; callers see the timer's changes.
        return rewardList;
    }

    fun isPlayFlag(): Boolean {
        return mPlayFlag
    }

    fun hideInputPanel() {
        // Hides the system keyboard and tells the chat panels to close theirs.
        hideSoftInput()
        LiveEventBus.get<Boolean>("event_hide_input_keyboard").post(true)
    }

    fun getVerticalBarrageHelper(): BarrageHelper? {
        return mVerticalBarrageHelper
    }

    fun getMetaverseStreamStatus(): String {
        return metaverseStreamStatus
    }

    fun getMicApplyLl(): ViewGroup? {
        return micApplyLl
    }

    fun setIsCall(isCall: String) {
        this.isCall = isCall
    }

    fun setIsCanSendChat(isCanSendChat: Boolean) {
        this.isCanSendChat = isCanSendChat
    }

    fun getRewardCount(): Int {
        return rewardCount
    }

    fun setCurrentLiveConfigBean(currentLiveConfigBean: NewLiveConfigBean?) {
        this.currentLiveConfigBean = currentLiveConfigBean
    }

    fun playGiftSvga(svgaName: String?) {
        // Plays the named SVGA animation in the shared svga view.
        LiveUtils.loadSvga(this, binding.svgaImageView, svgaName)
    }

    override fun addBarrage(barrageEntity: BarrageEntity?) {
        barrageEntity ?: return
        if (mBarrageHelper != null) {
            // This does nothing until initView has created the landscape barrage helper.
            mBarrageHelper?.let { helper ->
                helper.addBarrage(barrageEntity)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        super.initListener()
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById<RelativeLayout>(R.id.rl_video_container)
        }
        rlVideoContainer?.setOnTouchListener(this)
        horBinding.playTxCloudView.setOnTouchListener(this)
        horBinding.tvLiveTips.setOnTouchListener(this)
        horBinding.rlController.setOnTouchListener(this)
        horBinding.ivCoverForLive.setOnTouchListener(this)
        binding.flReplay.setOnTouchListener(this)
        binding.gsyVideoView.setOnTouchListener(this)
        binding.flWatchReplay.setOnTouchListener(this)
        horBinding.btnReloadLive.setOnTouchListener(this)
        horBinding.llFullTitleBar.setOnTouchListener(this)
        horBinding.tvTitleForLive.setOnTouchListener(this)
        horBinding.ivRefresh.setOnTouchListener(this)
        horBinding.ivFullScreen.setOnTouchListener(this)
        binding.ivLeftTopBack.setOnDebouncedClickListener {
            handleBackPressed()
            LiveUtils.reportEvent("Click_Live_Back")
        }
        floatingWindowBinding.ivLiveQuestBoard.setOnDebouncedClickListener {
            if (teacherList.isNotEmpty()) {
                // Joins uids with a leading comma and strips it. Example: 3 and 8 give ",3,8",
                // passed on as "3,8".
                var uids = ""
                teacherList.forEach { uids += ("," + it.uid) }
                if (!TextUtils.isEmpty(uids)) {
                    val newUid = uids.substring(1, uids.length)
                    BlogHandleActivity.start(this, newUid, 5, "form-live")
                }
            }

        }
        floatingWindowBinding.ivTeacherAvatar.setOnDebouncedClickListener {
            setLandscapeClickTeacher(false)
            showFollowTeachersDialog()
            LiveUtils.reportEvent("Click_Live_Teacher_List")
        }
        // The same button enters or leaves landscape full screen; only entering is reported.
        horBinding.ivFullScreen.setOnDebouncedClickListener {
            if (isHorizontalFull) {
                switchToPortrait()
            } else {
                enterFullScreen()
                LiveUtils.reportEvent("Click_Live_Video_FullScreen")
            }
        }
        horBinding.ivBack.setOnDebouncedClickListener { switchToPortrait() }
        horBinding.ivRefresh.setOnDebouncedClickListener { resumeLive() }
        binding.ivReplayLandscapeBack.setOnDebouncedClickListener {
            if (isMetaverseLive) {
                handleBackPressed()
                LiveUtils.reportEvent("Click_Live_Back")
            } else {
                switchToPortrait()
            }
        }
    }

    fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
    }

    fun getRlVideoContainer(): RelativeLayout? {
        return rlVideoContainer
    }

    fun setCurrentTimestamp(currentTimestamp: Long) {
        this.currentTimestamp = currentTimestamp
    }

    fun showLikeAnimation() {
        binding.animationLikeView.start()
        LiveUtils.reportEvent("Click_Live_Chat_Good")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // The view model is created before any observer or call below uses mViewModel.
        mViewModel = createViewModel(this, LivePushViewModel::class.java)
        // The player and floating-window bindings both bind the same root view. They must be set
        // before any horBinding or floatingWindowBinding call below.
        binding = LiveReplayBinding.bind(getContentView())
        horBinding = LivePlayerBinding.bind(binding.root)
        floatingWindowBinding = LiveRaffleBinding.bind(binding.root)
        //保持屏幕常亮，不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtils.setTransparentStatusBar(this)
        mContext = this
        micApplyLl = findViewById<ViewGroup>(R.id.micApplyLl)
        TUIConfig.setLandscapeChat(false)

        orientationUtils = OrientationUtils(this, binding.gsyVideoView)
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false)
        // The activity id extra overrides the view model's value only when present.
        mViewModel.activityId = (
            intent.getStringExtra(
                "activity_bundle_id"
            ) ?: mViewModel.activityId
        )
        mViewModel.mLiveType = (
            intent.getIntExtra(
                "live_activity_live_type", 0
            )
        )
        mViewModel.roomStr = mViewModel.activityId
        mViewModel.inviteCode = intent.getStringExtra("invite_code_key") ?: ""
        // roomStr ends as the room_str_key extra, or empty when that extra is absent.
        mViewModel.roomStr = intent.getStringExtra("room_str_key") ?: ""
        // onRestart is overridden empty in this class, so this call does nothing here.
        onRestart()
        // Same activity-over-room choice as submitInput.
        if (mViewModel.activityId.length > 0) {
            mViewModel?.shareSuccessSubmit(mViewModel.mLiveType, mViewModel.activityId, "")
        } else if (mViewModel.roomStr.length > 0) {
            mViewModel?.shareSuccessSubmit(mViewModel.mLiveType, "", mViewModel.roomStr)
        }
        needGoHomePage = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        mBarrageHelper = BarrageHelper(this)
        mVerticalBarrageHelper = BarrageHelper(this)
        // The layout at this moment decides which barrage view gets a helper; the other helper has
        // no view.
        if (isVerticalFull) {
            val viewBarrageVertical: BarrageView? = liveVerticalBinding?.viewBarrageVertical
            viewBarrageVertical?.clearBarrage()
            viewBarrageVertical?.setOnTouchListener { v, event -> onPlayerTouch(v, event) }
            mVerticalBarrageHelper?.setBarrageView(viewBarrageVertical)
        } else {
            horBinding.viewBarrageLandscape.apply {
                clearBarrage()
                setOnTouchListener { v, event -> onPlayViewTouch(v, event) }
                mBarrageHelper?.setBarrageView(this)
            }
        }
        mJoinLiveTipsAdapter = JoinLiveTipsAdapter()
        // Join tips appear as a three-column grid.
        horBinding.rvJoinLiveTips.layoutManager = GridLayoutManager(this, 3)
        horBinding.rvJoinLiveTips.adapter = mJoinLiveTipsAdapter

        registerLayoutListener()
        loadLikeAnimations()
        observeLiveEvents()
        // The polling task fires immediately and then every 180,000 ms, three minutes, posting
        // 9001 to the main handler.
        val timerTask = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(9001)
            }
        }
        mTimerTask = timerTask
        mTimer.schedule(timerTask, 0, 60 * 3000L)
        mHandler.postDelayed({
            refreshGroupInfo()
        }, 2500L)
        mViewModel?.fetchBalance(4)
        mViewModel?.fetchRewardList(1)
        // After recreation from saved state the landscape overlay is inflated again.
        if (savedInstanceState != null) {
            inflateLandscapeExtra()
        }
    }

    fun getState(): String {
        return state
    }

    fun setFirstRequestData(isFirstRequestData: Boolean) {
        this.isFirstRequestData = isFirstRequestData
    }

    @SuppressLint("CheckResult")
    fun showFollowTeachersDialog2() {
        // Vertical counterpart of showFollowTeachersDialog; a new instance each call.
        verticalFollowTeachersDf = LiveTeacherFollowDialog.newInstance(mViewModel.mLiveType == 0, teacherList)
        verticalFollowTeachersDf?.setCallback(object : LiveTeacherFollowDialog.FollowCallback {
            override fun onFollowChanged(
                uid: String?,
                groupId: String?,
                followed: Boolean,
                isHorizontalMode: Boolean
            ) {
                mViewModel.multiFollow(uid, groupId, followed, isHorizontalMode)
            }

            override fun onUnfollowAll(unfollowTeachers: List<LiveAnchor?>) {
                followTeachers(unfollowTeachers.filterNotNull())
            }

        })
        verticalFollowTeachersDf?.show(supportFragmentManager, "FollowTeachersDialogFragment")
    }

    override fun onErrorReceived(message: String) {

    }

    override fun onMuteChanged(isMuted: Boolean) {
        // Taking the mic sends a stop-video-chat message, then reports audio off ("0") when muted,
        // with video and status "1".
        LiveImCustomMessageManager.sendStopVideoChat(mViewModel.groupId)
        val audoStatus =
            if (isMuted) "0" else "1";
        mViewModel.updateVideoStatus(
            mViewModel.groupId,
            audoStatus,
            "1",
            "1"
        )
        val toastMsg = if (trtcHelper?.isApplyByUser() == true) {
            "已上麦"
        } else {
            "上麦成功！"
        }
        landscapeExtraBinding?.ivLiveStreamSwitch?.visibility = View.GONE
        ToastUtils.showToastInContext(this, toastMsg, 3000)
        val w: Int
        val h: Int
        // The guide points at the mic icon: window position minus status bar in vertical, screen
        // position in landscape, or a fallback of 214/375 of the width and the height less 44 dp.
        // Example: width 1080 gives 616.
        if (isVerticalFull) {
            val location = IntArray(2)
            liveVerticalBinding?.ivVerticalTrtc?.getLocationInWindow(location)
            w = location[0]
            h = location[1] - StatusBarUtils.getStatusBarHeight(this)
        } else if (isHorizontalFull) {
            val location = IntArray(2)
            val liveMicIv = landscapeExtraBinding?.liveMicIv
            if (liveMicIv != null) {
                liveMicIv.getLocationOnScreen(location)
                w = location[0]
                h = location[1]
            } else {
                w = (SignUtils.widthPixels(this) * 214f / 375f).toInt()
                h = SignUtils.heightPixels(this) - 44f.dpToPx()
            }
        } else {
            w = (SignUtils.widthPixels(this) * 214f / 375f).toInt()
            h = SignUtils.heightPixels(this) - 44f.dpToPx()
        }

        // w and h go to showMicFirstGuide as its first and second arguments.
        showMicFirstGuide(w, h)
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarStyle(this, true)
    }


    /*分辨率选取, 默认选取高清 */

    private val timeAdding: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the creating thread's looper, the main one for an
     * activity's fields, so ticks reach the UI thread.
     */
    object : Handler() {
        override fun handleMessage(message: Message) {
            // Stay time is elapsed seconds since currentTimestamp plus stayTime; a reward with
            // status 0 whose limit is reached becomes claimable. Example: limit 300 and stay 300
            // qualify.
            val endTime = (System.currentTimeMillis() - currentTimestamp) / 1000
            val liveStayTime = endTime + stayTime
            LiveEventBus.get<Any>("countdown-time-running").post(liveStayTime)
            for (timingRewardBean in rewardList) {
                if (timingRewardBean.statusValue == 0 && liveStayTime >= ParseUtils.parseInt(timingRewardBean.limitTimeText)) {
                    timingRewardBean.status = 1
                    timingRewardBean.statusName = "点击领取"
                }
            }
            // Posting the whole list drives onRewardListReceived, which recounts and redraws the
            // countdown.
            LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_QUALIFY).post(rewardList)
        }
    }

    private fun registerLayoutListener() {
        // Runs on every layout of the decor view; comparing with the previous state posts keyboard
        // changes only on transitions.
        window.decorView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            //软键盘显示状态变化时同步
            if (KeyboardUtils.isSoftInputVisible(this)) {
                if (!isSoftKeyboardDisplay) {
                    updateSoftKeyboardState(true)
                    setTailVisible(false)
                }
                isSoftKeyboardDisplay = true
            } else {
                if (isSoftKeyboardDisplay) {
                    updateSoftKeyboardState(false)
                    setTailVisible(true)
                }
                isSoftKeyboardDisplay = false
            }
            //表情键盘显示时同样隐藏
            if (facialKeyboardVisibleState) {
                setTailVisible(false)
            }
        }
    }

    /**
     * 刷新或显示关注老师弹窗
     */
    private fun toggleFollowTeachersDialog() {
        // An existing dialog is refreshed; if it is visible it is refreshed again, otherwise a new
        // one is shown.
        if (isVerticalFull) {
            val fragment = verticalFollowTeachersDf
            if (fragment != null) {
                verticalFollowTeachersDf?.refreshAdapter()
            }
            val f = verticalFollowTeachersDf
            if (f != null && f.isVisible) {
                verticalFollowTeachersDf?.refreshAdapter()
            } else {
                showFollowTeachersDialog2()
            }
        } else {
            val fragment = followTeachersDf
            if (fragment != null) {
                followTeachersDf?.refreshList()
            }
            val f = followTeachersDf
            if (f != null && f.isVisible) {
                followTeachersDf?.refreshList()
            } else {
                showFollowTeachersDialog()
            }
        }

    }

    /**
     * 更新老师关注状态
     */
    @SuppressLint("CheckResult")
    private fun updateTeacherStatus(isFollowing: Int) {
        // Throws IndexOutOfBounds when teacherList is empty, since teacherPos is 0.
        val bean = teacherList[teacherPos]
        bean.isFollowing = isFollowing
        followTeachersDf?.refreshItem(teacherPos)
        if (teacherList.size == 1) {
            updateTeacherLayout()
            if (teacherList[0].isFollowing == 1) {
                floatingWindowBinding.ivCornerAdd.visibility = View.GONE
            }
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
        } else {
            val unfollowTeachers = arrayListOf<LiveAnchor>()
            val index = Ref.IntRef()
            index.element = Int.MAX_VALUE
            val teacher = Ref.ObjectRef<LiveAnchor>()
            teacher.element = LiveAnchor()

            // groupBy over fromIterable runs synchronously, collecting unfollowed teachers and the
            // followed one with the lowest list index. Example: A unfollowed, B and C followed
            // give [A] and B.
            Flowable.fromIterable(teacherList)
                .groupBy { anchor: LiveAnchor -> anchor.isFollowing }//按关注状态分组
                .subscribe { group ->
                    group.subscribe { anchor: LiveAnchor ->
                        if (anchor.isFollowing == 0) {
                            unfollowTeachers.add(anchor)
                        } else {
                            val position = teacherList.indexOf(anchor)
                            if (position < index.element) {
                                index.element = position
                                teacher.element = anchor
                            }
                        }
                    }
                }

            // None unfollowed shows the followed layout with that teacher's avatar; one shows the
            // banner layout with its avatar; several show the add layout and the banner list.
            if (unfollowTeachers.size == 0) {
                updateTeacherLayout()
                if (isVerticalFull) {
                    mViewModel.loadCoverImage(this, teacher.element.url, liveVerticalBinding?.ivVerticalAvatar ?: return)
                } else {
                    mViewModel.loadCoverImage(this, teacher.element.url, floatingWindowBinding.ivTeacherAvatar)
                }
            } else if (unfollowTeachers.size == 1) {
                showTeacherBannerLayout()
                if (isVerticalFull) {
                    mViewModel.loadCoverImage(
                        this,
                        unfollowTeachers[0]?.url,
                        liveVerticalBinding?.ivVerticalAvatar ?: return
                    )
                } else {
                    mViewModel.loadCoverImage(this, unfollowTeachers[0]?.url, floatingWindowBinding.ivTeacherAvatar)
                }
            } else {
                showAddTeacherView()
                if (isVerticalFull) {
                    mViewModel.loadCoverImage(this, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar ?: return)
                    liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                } else {
                    floatBanner?.setDatas(unfollowTeachers)
                }
            }
        }
    }


    private fun enterLandscapeMode() {
        // Inflation is idempotent, so this call is harmless after enterFullScreen's own.
        inflateLandscapeExtra()
        TUIConfig.setLandscapeChat(true)
        val theCurrentLiveConfigBean = currentLiveConfigBean
        // The landscape widgets are shown only once a room config is known.
        if (theCurrentLiveConfigBean != null) {
            horBinding.rlController.visibility = View.GONE
            landscapeExtraBinding?.viewChatLandscape?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewLandscapeTop?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewIconLuckyMoneyLandscape?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewLandscapeBottom?.visibility = View.VISIBLE
            landscapeExtraBinding?.clContentRightBar?.visibility = View.VISIBLE
            horBinding.viewBarrageLandscape.visibility = View.VISIBLE

        }
        // The landscape chat fragment is created once and shared with initLandscapeChat; later
        // calls only post the refresh event.
        if (mLiveChatLandscapeFragment == null) {
            val paremes = IMParamesBean(
                currentLiveConfigBean?.liveLeader,
                currentLiveConfigBean?.hostNameValue,
                UserManager.getInstance().getImUserId(),
                UserManager.getInstance().getImUserName(true),
                currentLiveConfigBean?.roomId,
                currentLiveConfigBean?.likesSwitchValue.toString(),
                hasHost = false
            )
            //直播间横屏聊天
            mLiveChatLandscapeFragment = LiveChatLandscapeFragment.newInstance(
                paremes
            )

            mFragmentManager = supportFragmentManager
            mFragmentTransaction = mFragmentManager?.beginTransaction()
            mFragmentTransaction?.replace(
                R.id.view_chat_landscape,
                mLiveChatLandscapeFragment ?: return
            )
            mFragmentTransaction?.commit()

            // The metaverse guide is shown through NewbieGuide under the live_guide label with
            // alwaysShow false.
            if (isMetaverseLive) {
                NewbieGuide.with(this).setLabel("live_guide").alwaysShow(false)
                    .addGuidePage(
                        GuidePage.newInstance().setEverywhereCancelable(true)
                            .setLayoutRes(R.layout.layout_live_guide, R.id.tv_live_guide_know)
                            .setOnLayoutInflatedListener { view, controller -> onLiveGuideShown(view, controller) }
                    ).show()
            }

        }
        if (mLiveChatLandscapeFragment != null) {
            //横屏聊天刷新
            LiveEventBus.get<Any>("event_live_landscape_im_refresh")
                .post(true)
        }

        landscapeExtraBinding?.ivLiveStreamSwitch?.visibility =
            if (isMetaverseLive) View.VISIBLE else View.GONE

        LiveUtils.setMarginVariantA(this, binding.animationLikeView, isMetaverseLive)
        landscapeExtraBinding?.tvLandscapeLikeTotal?.let {
            LiveUtils.setMarginVariantB(this, it, isMetaverseLive)

        }

        // false means the barrage is not closed, so it is shown in landscape.
        setBarrageVisible(false)
        LiveUtils.setTopMargin107(this, binding.viewReward)
    }

    private fun onLiveGuideShown(view: View, controller: Controller) {}

    /**
     * 更新列表
     */
    private fun updateJoinLiveMembers(
        list: List<V2TIMGroupMemberInfo>?
    ) {
        // New members are added only while the list holds 20 or fewer, allowing 21 before
        // de-duplication; distinctBy keeps the first entry per user id.
        if (!list.isNullOrEmpty()) {
            for (member in list) {
                if (mJoinLiveMemberList.size > 20) {
                    continue
                } else {
                    mJoinLiveMemberList.add(member)
                }
            }

            mJoinLiveMemberList =
                mJoinLiveMemberList.distinctBy { it.userID } as MutableList<V2TIMGroupMemberInfo>

            isHideJoinLiveMemberView = false
            mJoinLiveTipsAdapter.setNewData(mJoinLiveMemberList)
        }
        //三秒后自动隐藏
        BackgroundTasks.getInstance().postDelayed({
            isHideJoinLiveMemberView = true
            mHandler.sendEmptyMessage(
                9004
            )
        }, 3000L)
    }

    private fun updateLiveStats(settingBean: LiveSettingBean?) {
        if (settingBean != null && settingBean.live_data != null) {
            // Viewer counts show only when both viewer switches are 1; heat shows when its switch
            // is 1.
            if (settingBean.live_data.viewers_switch == 1 && settingBean.live_data.viewers_for_objects == 1) {
                watchLivePersonTime = settingBean.live_data.viewers
                horBinding.watchView.visibility = View.VISIBLE
                horBinding.tvWatchValue.text = CountFormatter.formatCount(watchLivePersonTime)
                landscapeExtraBinding?.landscapeWatchView?.visibility = View.VISIBLE
                landscapeExtraBinding?.tvLandscapeWatchValue?.text =
                    CountFormatter.formatCount(watchLivePersonTime)
                liveVerticalBinding?.llAudience?.visibility = View.VISIBLE
                liveVerticalBinding?.tvAudience?.text =
                    CountFormatter.formatCount(watchLivePersonTime)
            } else {
                horBinding.watchView.visibility = View.GONE
                landscapeExtraBinding?.landscapeWatchView?.visibility = View.GONE
                liveVerticalBinding?.llAudience?.visibility = View.GONE
            }
            if (settingBean.live_data.heat_switch == 1) {
                horBinding.hotView.visibility = View.VISIBLE
                horBinding.tvHotValue.text = CountFormatter.formatCountText(settingBean.live_data.hot_num)
                landscapeExtraBinding?.landscapeHotView?.visibility = View.VISIBLE
                landscapeExtraBinding?.tvLandscapeHotValue?.text =
                    CountFormatter.formatCountText(settingBean.live_data.hot_num)
                liveVerticalBinding?.llHeat?.visibility = View.VISIBLE
                liveVerticalBinding?.tvHeat?.text = CountFormatter.formatCountText(settingBean.live_data.hot_num)
            } else {
                horBinding.hotView.visibility = View.GONE
                landscapeExtraBinding?.landscapeHotView?.visibility = View.GONE
                liveVerticalBinding?.llHeat?.visibility = View.GONE

            }

        } else {
            // With no data the player and landscape stats hide, while the vertical stats keep
            // their state.
            horBinding.hotView.visibility = View.GONE
            horBinding.watchView.visibility = View.GONE
            landscapeExtraBinding?.landscapeHotView?.visibility = View.GONE
            landscapeExtraBinding?.landscapeWatchView?.visibility = View.GONE
        }
        val c = landscapeExtraBinding ?: return
        // Neither stat is shown: give the title a top offset
        if (c.landscapeHotView.visibility != View.VISIBLE && c.landscapeWatchView.visibility != View.VISIBLE) {
            LiveUtils.setMargins(
                c.tvLandscapeLiveTitle, resources.getDimensionPixelSize(R.dimen.dp_8),
                resources.getDimensionPixelSize(R.dimen.dp_6),
                resources.getDimensionPixelSize(R.dimen.dp_8),
                resources.getDimensionPixelSize(R.dimen.dp_0)
            )
            return
        }
        LiveUtils.setMargins(
            c.tvLandscapeLiveTitle, resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_0),
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_0)
        )
    }


    /**
     * 获取当前正在播放的播放器
     *
     */
    private fun getCurrentPlayer(): GSYVideoPlayer {
        // Prefers the full-window player when the video view has one.
        return if (binding.gsyVideoView.fullWindowPlayer != null) {
            binding.gsyVideoView.fullWindowPlayer
        } else binding.gsyVideoView
    }

    /**
     * 停止进度更新
     */
    private fun stopProgressTimer() {

        // Both are cancelled and nulled so startProgressTimer builds fresh ones.
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer!!.cancel()
            mUpdateProgressTimer = null
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask!!.cancel()
            mUpdateProgressTimerTask = null
        }
    }

    /**
     * 关注老师
     * [list] 老师列表
     */
    private fun followTeachers(list: List<LiveAnchor>) {
        try {
            // A user whose stored mp_type is "0" goes to the profile page with request code 1032
            // instead of following; a failed lookup is printed and the follow goes ahead.
            if (userDao.load(UserManager.instance.userId).mp_type == "0") {
                RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Ids get a trailing comma. Example: two teachers give "5,9,".
        val ids = StringBuilder()
        for (liveAnchor in list) {
            ids.append("${liveAnchor.uid},")
        }

        mViewModel?.multiFollow(
            UserManager.instance.userId,
            ids.toString(),
            false,
            false
        )
    }

    /**
     * 据观看方向（横屏或竖屏）来调整直播视频view大小
     */
    private fun adjustPlayerViewSize(s: String?) {
        // Acts only in the vertical layout. With "1" the player starts 198/375 of the screen width
        // down and is 252/375 of it high; with 1080 px that is 570 and 725. Other values fill the
        // parent.
        if (!isVerticalFull) {
            return
        }
        if ("1" == s) {
            val layoutParams = horBinding.playTxCloudView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = (SignUtils.getScreenWidth() * 198f / 375f).toInt()
            layoutParams.height = (SignUtils.getScreenWidth() * 252f / 375f).toInt()
            horBinding.playTxCloudView.layoutParams = layoutParams
        } else {
            val layoutParams = horBinding.playTxCloudView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = 0
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            horBinding.playTxCloudView.layoutParams = layoutParams
        }
    }

    /**
     * 更新网络上看直播的人数
     */
    private fun updateWatchPersonCount() {
        val nowRequestTime = System.currentTimeMillis()
        // Increments at most once per two seconds. Example: events at 0 s, 1.5 s and 2.1 s add
        // two.
        if (nowRequestTime - lastUpdateWatchRequestTime < updateWatchRequestDelayTime) {
            return
        }
        lastUpdateWatchRequestTime = nowRequestTime
        watchLivePersonTime++

        horBinding.tvWatchValue.text = CountFormatter.formatCount(watchLivePersonTime)
        landscapeExtraBinding?.tvLandscapeWatchValue?.text = CountFormatter.formatCount(watchLivePersonTime)
    }

    /**
     * 关注老师成功后刷新老师信息
     * [id] 老师id
     */
    private fun onTeacherFollowed(id: String?) {
        // An empty id changes no teacher but the dialog and avatars still refresh.
        if (!TextUtils.isEmpty(id)) {
            teacherList.firstOrNull { it.uid == id }?.isFollowing = 1
        }
        if (followTeachersDf?.isVisible == true) {
            followTeachersDf?.setTeacherData(teacherList.toMutableList())
        }
        val list = ArrayList<LiveAnchor>()
        collectUnfollowTeachers(list)
        if (list.isEmpty()) {
            updateTeacherAvatars(list)
        } else if (list.size == 1) {
            showTeacherBannerLayout()
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
            if (teacherList[0].isFollowing == 1) {
                floatingWindowBinding.cornerAdd.visibility = View.GONE
            }
        } else {
            floatBanner?.setDatas(list)
            mViewModel.loadCoverImage(this, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar ?: return)
            showAddTeacherView()
        }
    }

    /**
     * 取消关注老师后刷新老师信息
     * [id] 老师id
     */
    private fun onTeacherUnfollowed(id: String?) {
        // Mirrors onTeacherFollowed with the teacher marked unfollowed; several unfollowed
        // teachers refill both banner adapters.
        if (!TextUtils.isEmpty(id)) {
            teacherList.firstOrNull { it.uid == id }?.isFollowing = 0
        }
        if (followTeachersDf?.isVisible == true) {
            followTeachersDf?.setTeacherData(teacherList.toMutableList())
        }
        val list = ArrayList<LiveAnchor>()
        collectUnfollowTeachers(list)
        if (list.isEmpty()) {
            updateTeacherLayout()
        } else if (list.size == 1) {
            showTeacherBannerLayout()
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
        } else {
            bannerImgAdapter.setDatas(list)
            verticalBannerImgAdapter.setDatas(list)
            showAddTeacherView()
        }
    }

    /**
     * 限时奖励变化
     */
    private fun onTimingRewardChanged(value: Int?) {
        // Reports only when liveStatus is not "1" and rewardStatus is not "0"; a null value throws
        // at the !!.
        if (currentLiveConfigBean != null) {
            if (currentLiveConfigBean?.liveStatus != "1" && currentLiveConfigBean?.rewardStatus != "0") {
                reportTiming(value!!)
            }
        }
    }

    /**
     * 收到限时奖励列表，统计奖励数量
     */
    private fun onRewardListReceived(list: List<*>?) {
        // The cast expects an ArrayList of TimingRewardBean, as timeAdding posts; the list
        // replaces rewardList.
        val rewards = list as ArrayList<TimingRewardBean>
        rewardList = rewards
        rewardCount = 0
        for (reward in rewards) {
            if (reward.receiveStatus == 1) {
                rewardCount++
            }
        }
        updateCountdown()
    }

    /**
     * 设置弹幕展示/关闭
     */
    private fun setBarrageVisible(isCloseDM: Boolean) {
        // True closes the barrage, false opens it.
        horBinding.viewBarrageLandscape.setBarrageClosed(isCloseDM)
    }

    /**
     * 更新观看者页领奖倒计时文案
     *
     * @param tvReward ：领奖文
     */
    private fun updateRewardCountdownText(tvReward: TextView) {
        // Spans are offsets into the text. Example: count 0 and minute 3 highlight the "3"; count
        // 2 and minute 0 highlight characters 2 to 3.
        val yellow = ContextCompat.getColor(this, ColorResources.text_color_FFE6001F)
        //剩余奖励计数
        val count = rewardCount
        //距离下个领奖时间 分钟
        val minute = limitMinute
        //领取全部奖励
        if (count == 0) {
            val times = "${minute}分钟下一个奖励即可打开~"
            val end = minute.toString().length
            val builder = SpanUtils.colorSpan(times, yellow, 0, end)
            val str = SpanUtils.sizeSpan(builder, 18f, 0, end, this@LiveActivityHost)
            tvReward.text = str

        } else if (minute == 0) {
            //文案 还有＃个限时奖励未领取
            val times = "还有${count}个限时奖励未领取"
            val start = 2
            val end = 2 + count.toString().length
            val builder = SpanUtils.colorSpan(times, yellow, start, end)
            val str = SpanUtils.sizeSpan(builder, 18f, start, end, this@LiveActivityHost)
            tvReward.text = str

        } else {
            //文案 还有＃个限时奖励未领取，再过$分钟下一个奖励即可打开~
            //时间段范围
            val times = "还有${count}个限时奖励未领取，再过${minute}分钟下一个奖励即可打开~"
            val start = 2
            val end = 2 + count.toString().length
            val builder1 = SpanUtils.colorSpan(times, yellow, start, end)
            val builder2 = SpanUtils.sizeSpan(builder1, 18f, start, end, this@LiveActivityHost)
            // The minute's span starts after the two lead characters, the count, the 8-character
            // phrase and the 3-character joiner. Example: count 2 and minute 5 give 14 to 15, so
            // rewording the text requires new offsets.
            val start2 = 2 + count.toString().length + 8 + 3
            val end2 =
                2 + count.toString().length + 8 + 3 + minute.toString().length
            val builder3 = SpanUtils.colorSpan(builder2, yellow, start2, end2)
            val str =
                SpanUtils.sizeSpan(builder3, 18f, start2, end2, this@LiveActivityHost)
            tvReward.text = str
        }
    }

    /**
     * 观察各种事件
     */
    private fun observeLiveEvents() {
        //信息区域显示关闭 事件
        LiveEventBus.get("event_live_bottom_view_visible_state", Boolean::class.java)
            .observe(this) { facialKeyboardVisibleState = it }

        //直播间配置信息改变
        LiveEventBus.get("event_live_config_info_change", Boolean::class.java)
            .observe(this) {
                // A config change resubmits the share result as submitInput does and reloads
                // is_call from the group.
                val aid = mViewModel.activityId
                if (aid.isNotEmpty()) {
                    mViewModel?.shareSuccessSubmit(mViewModel.mLiveType, aid, "")
                } else if (mViewModel.roomStr.isNotEmpty()) {
                    mViewModel?.shareSuccessSubmit(mViewModel.mLiveType, "", mViewModel.roomStr)
                }

                loadIsCall(null)
            }

        //观众入场信息
        LiveEventBus.get("event_live_join_live_tips", List::class.java)
            .observe(this) {
                // Join tips are shown only in metaverse rooms.
                if (isMetaverseLive) {
                    updateJoinLiveMembers(it as? MutableList<V2TIMGroupMemberInfo>)
                }
            }

        // 刷新观看人数
        LiveEventBus.get("event_update_watch_live_person_time", List::class.java)
            .observe(this) { updateWatchPersonCount() }

        //会员特权/进度 弹框点击事件
        LiveEventBus.get("event_portrait_grade_rights_and_interests_click", Boolean::class.java)
            .observe(this) {
                val url = "https://app.example/pages/liveh5/memberBenefits?vconsole=1"
                // Dismissing the benefits web dialog posts event_type_top_up with 1.
                val webViewDf = WebViewDialogFragment.newInstance(url, false)

                //弹框关闭后发送充值事件
                webViewDf.setOnDismissListener { LiveEventBus.get<Int>("event_type_top_up").post(1) }
                webViewDf.show(supportFragmentManager, "link_member_benefits_dialog")
            }

        //收到新的红包信息
        LiveEventBus.get("event_receive_lucky_money", Boolean::class.java)
            .observe(this) {
                // Red packets are fetched only once the group id is known.
                if (mViewModel.groupId.isNotEmpty()) {
                    mViewModel?.fetchUnclaimedRedPacket(mViewModel.groupId)
                }
            }

        //打赏组件显示关闭状态
        LiveEventBus.get("event_live_reward_dialog_status", Boolean::class.java)
            .observe(this) {
                // The reward view's top margin follows the reward dialog's state.
                LiveUtils.setTopMarginByFlag(this, binding.viewReward, it)
            }
    }

    /**
     * 上报点赞次数
     * [likeCount] 点赞次数
     */
    private fun uploadLikeCount() {
        // Sends the clicks batched since the last upload, then re-arms the next batch.
        mViewModel?.submitLikes(
            currentLiveConfigBean?.roomId.toString(),
            likeCount.toString()
        )
        likeCount = 0
        isLikeCountUpload = false
    }

    private fun onLikeViewClick(view: View) {
        onLikeClick()
    }

    /**
     * 将触摸事件转发给播放器
     */
    private fun onPlayerTouch(view: View, event: MotionEvent): Boolean {
        horBinding.playTxCloudView.dispatchTouchEvent(event)
        return true
    }


    private fun hideLandscapeExtras() {
        // Hides the landscape widgets, turns chat back to portrait, resets margins and closes the
        // landscape barrage.
        landscapeExtraBinding?.apply {
            viewChatLandscape?.isVisible = false
            viewLandscapeTop?.isVisible = false
            viewIconLuckyMoneyLandscape?.isVisible = false
        }
        landscapeExtraBinding?.viewLandscapeBottom?.isVisible = false
        landscapeExtraBinding?.clContentRightBar?.isVisible = false
        horBinding.viewBarrageLandscape.isVisible = false
        TUIConfig.setLandscapeChat(false)
        LiveEventBus.get<Boolean>("event_live_portrait_im_refresh").post(true)
        LiveUtils.setMarginDefault(this, binding.animationLikeView)
        setBarrageVisible(true)
        LiveUtils.setTopMarginByFlag(this, binding.viewReward, false)

    }

    private fun showMicFirstGuide(top: Int, right: Int) {
        // The guide appears once per install; the flag is set after the first call whether or not
        // the dialog was shown.
        if (!SPUtils.getInstance().getBoolean(KEY_GUIDE_MIC, false)){
            MicGuideDialogFragment
                .newInstance(isVerticalFull, isHorizontalFull, top, right)
                .show(supportFragmentManager, "LiveMicFirstGuideDialog")
        }
        SPUtils.getInstance().put(KEY_GUIDE_MIC, true)
    }

    private fun loadLikeAnimations() {
        binding.animationLikeView.setLikeDrawables(
            CommonDrawableIds.icon_animation_like_01,
            CommonDrawableIds.icon_animation_like_02,
            CommonDrawableIds.icon_animation_like_03,
            CommonDrawableIds.icon_animation_like_04,
            CommonDrawableIds.icon_animation_like_05,
            CommonDrawableIds.icon_animation_like_06,
            CommonDrawableIds.icon_animation_like_07,
            CommonDrawableIds.icon_animation_like_08
        )
    }

    /**
     * Layout for several unfollowed teachers: banner and add badge, no single avatar.
     */
    private fun showAddTeacherView() {
        floatingWindowBinding.btnLiveTeachers.isVisible = false
        floatingWindowBinding.ivTeacherAvatar.isVisible = false
        floatingWindowBinding.cornerAdd.isVisible = false
        floatingWindowBinding.ivCornerAdd.isVisible = true
        floatingWindowBinding.bannerTeachers.isVisible = true
        landscapeExtraBinding?.ivLandscapeAvatar?.isVisible = true
        landscapeExtraBinding?.ivLandscapeAdd?.isVisible = true
        liveVerticalBinding?.ivVerticalAdd?.isVisible = true
    }

    private fun updateTeacherLayout() {

        // Followed layouts: several teachers hide the expand button, a single one shows it.
        if (teacherList.size > 1) {
            // 多教师
            floatingWindowBinding.btnLiveTeachers.isVisible = false
            floatingWindowBinding.ivTeacherAvatar.isVisible = true
            floatingWindowBinding.bannerTeachers.isVisible = false
            floatingWindowBinding.cornerAdd.isVisible = false
            landscapeExtraBinding?.ivLandscapeAvatar?.isVisible = true
            landscapeExtraBinding?.ivLandscapeAdd?.isVisible = false
            liveVerticalBinding?.ivVerticalAdd?.isVisible = false
        } else {
            // 单教师
            floatingWindowBinding.btnLiveTeachers.isVisible = true
            floatingWindowBinding.ivTeacherAvatar.isVisible = true
            floatingWindowBinding.bannerTeachers.isVisible = false
            floatingWindowBinding.cornerAdd.isVisible = false
            floatingWindowBinding.ivCornerAdd.isVisible = false
            landscapeExtraBinding?.ivLandscapeAvatar?.isVisible = true
            landscapeExtraBinding?.ivLandscapeAdd?.isVisible = false
            liveVerticalBinding?.ivVerticalAdd?.isVisible = false
        }
    }

    private fun showTeacherBannerLayout() {

        // Banner layout with several teachers, avatar with the plus button for one or none.
        if (teacherList.size > 1) {
            // 教师数量 > 1：显示滚动横幅（bannerTeachers）和 ivCornerAdd，隐藏头像和 cornerAdd
            floatingWindowBinding.btnLiveTeachers.isVisible = false
            floatingWindowBinding.ivTeacherAvatar.isVisible = false
            floatingWindowBinding.cornerAdd.isVisible = false
            floatingWindowBinding.bannerTeachers.isVisible = true
            floatingWindowBinding.ivCornerAdd.isVisible = true
            landscapeExtraBinding?.ivLandscapeAvatar?.isVisible = true
            landscapeExtraBinding?.ivLandscapeAdd?.isVisible = true
            liveVerticalBinding?.ivVerticalAdd?.isVisible = true
        } else {
            // 教师数量 ≤ 1：显示展开按钮（btnLiveTeachers）、头像（ivTeacherAvatar）和 + 按钮（cornerAdd）
            floatingWindowBinding.btnLiveTeachers.isVisible = true
            floatingWindowBinding.ivTeacherAvatar.isVisible = true
            floatingWindowBinding.cornerAdd.isVisible = true
            floatingWindowBinding.ivCornerAdd.isVisible = false
            floatingWindowBinding.bannerTeachers.isVisible = false
            landscapeExtraBinding?.ivLandscapeAvatar?.isVisible = true
            landscapeExtraBinding?.ivLandscapeAdd?.isVisible = true
            liveVerticalBinding?.ivVerticalAdd?.isVisible = true
        }
    }

    /** 刷新教师头像并切换教师布局 */
    private fun updateTeacherAvatars(bannerList: ArrayList<LiveAnchor>) {
        // An empty list picks the followed layout, a non-empty one the banner layout.
        if (teacherList.isNotEmpty()) {
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
        }
        if (bannerList.isEmpty()){
            updateTeacherLayout()
        }else{
            showTeacherBannerLayout()
        }
    }
    private fun startProgressTimer() {
        // Stopping first makes a repeated start replace the running timer instead of stacking a
        // second one.
        stopProgressTimer()
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = Timer()
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = object : TimerTask() {
                override fun run() {
                    // While ignoreTiming is set, a tick neither advances countdownTimeSecond nor
                    // updates rewards or posts a message.
                    if (ignoreTiming){
                        return
                    }
                    // The increment is posted before the message on the same handler, so it runs
                    // first and timeAdding sees the new count.
                    timeAdding.post {
                        countdownTimeSecond++
                        rewardList.forEach {
                            it.limitTimeCount = it.limitTimeCount -1
                        }
                    }

                    val msg = Message()
                    timeAdding.sendMessage(msg)
                }
            }
        }
        // First tick after 2 s, then every second.
        mUpdateProgressTimer!!.schedule(mUpdateProgressTimerTask, 2000, 1000)
    }

    fun stopLivePlayer() {
        // Without a player nothing happens; otherwise the reference is cleared after the stop.
        val player = mLivePlayer ?: return
        if (mPlayFlag) {
            player.stopPlay()
        }
        mLivePlayer = null
    }

    override fun onShareGiftsReceived(data: CustomMessagesShareGetGiftsBean) {}

    override fun onRestart() {}

    /** 把自己写入直播间用户列表；已存在时用最新信息覆盖 */
    fun addSelfToRoomUsers(isFirstTouch: Boolean) {
        // Adds this user to the room list or overwrites the existing entry; with no list nothing
        // is added. The camera flag is 1 on the first touch, 0 otherwise.
        val currentUid = UserManager.getInstance().getUserId()
        val currentUser = InteractiveUserBean(
            uid = currentUid,
            nickname = UserManager.getInstance().getNickname(true),
            avator = UserManager.getInstance().getAvatar(),
            is_self_close_camera = if (isFirstTouch) 1 else 0,
            is_self_close_audio = 0,
            isSelf = true
        )

        val existed = mLiveRoomUsersBean?.user_list?.firstOrNull { it.uid == currentUid }
        if (existed == null) {
            mLiveRoomUsersBean?.user_list?.let { users ->
                users.addAll(listOf(currentUser))
            }
        } else {
            existed.copyFrom(currentUser)
        }
    }


    /**
     * Adapts a Kotlin function to a LiveData Observer; equality by the wrapped function lets two
     * wrappers of it match when removing observers.
     */
    private class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    /**
     * Keeps the teacher with the smallest parsed uid; >= lets a later equal uid win.
     */
    private class MinUidSelector(
        private val smallUid: Ref.IntRef,
        private val archTeacher: Ref.ObjectRef<LiveAnchor?>
    ) :
        Function1<LiveAnchor, Unit> {
        override fun invoke(it: LiveAnchor) {
            applyTeacher(it)
        }

        private fun applyTeacher(it: LiveAnchor) {
            val intUid = ParseUtils.parseInt(it.uid)
            if (smallUid.element >= intUid) {
                smallUid.element = intUid
                archTeacher.element = it
            }
        }
    }

    /**
     * Maps a teacher to its follow state for grouping.
     */
    private object FollowStateMapper : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    private object FollowStateMapperAlt : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    /**
     * A drag resets the scroll sum, onScrolled adds each dx, and the idle state snaps to a whole
     * item and selects a dot.
     */
    private class IndicatorScrollListener(
        private val liveRoomActivity: LiveActivityHost,
        private val indicatorList: ArrayList<SelectableItem>,
        private val cursor: Ref.IntRef,
        private val smoothRv: RecyclerView,
        private val layoutManager: LinearLayoutManager,
        private val indicatorAdapter: IndicatorAdapter
    ) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> indicatorDragging()
                RecyclerView.SCROLL_STATE_IDLE -> indicatorSetting(recyclerView)
                else -> {

                }
            }

        }

        // Snaps the list to a whole item once scrolling stops and marks the item under the cursor as selected.
        private fun indicatorSetting(recyclerView: RecyclerView) {
            val width = liveRoomActivity.resources.getDimensionPixelSize(DimenRes.dp_128)
            indicatorList.forEach {
                it.isSelected = false
            }
            if (liveRoomActivity.isAutoAdjust) {
                // Moves by whole items, then snaps the rest. Example: width 384 px and sigmaDx 500
                // give one item and a 116 px remainder, below half, so it scrolls back 116;
                // sigmaDx 600 scrolls on 168 and moves two.
                val drop = liveRoomActivity.sigmaDx / width
                if (liveRoomActivity.sigmaDx > 0) {
                    val need = width - liveRoomActivity.sigmaDx % width
                    cursor.element = cursor.element + drop
                    if (liveRoomActivity.sigmaDx % width != 0) {
                        if (abs(liveRoomActivity.sigmaDx % width) >= width / 2) {
                            smoothRv.smoothScrollBy(need, 0)
                            cursor.element = cursor.element + 1
                        } else {
                            smoothRv.smoothScrollBy(-liveRoomActivity.sigmaDx % width, 0)
                        }
                    }
                } else {
                    // Leftward scroll: truncation makes drop negative. Example: sigmaDx -500 moves
                    // the cursor back one and scrolls 116 px forward.
                    val needSpace = -width - liveRoomActivity.sigmaDx % width
                    cursor.element = cursor.element - abs(drop)
                    if (liveRoomActivity.sigmaDx % width != 0) {
                        if (abs(liveRoomActivity.sigmaDx % width) >= width / 2) {
                            smoothRv.smoothScrollBy(needSpace, 0)
                            cursor.element = cursor.element - 1
                        } else {
                            smoothRv.smoothScrollBy(-liveRoomActivity.sigmaDx % width, 0)
                        }
                    }
                }
                liveRoomActivity.isAutoAdjust = false
                liveRoomActivity.sigmaDx = 0
            } else {
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val firstPosCompletely = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Without a drag, a partly visible first item is snapped: more than half showing
                // scrolls back to it, otherwise on to the next.
                if (firstPos != firstPosCompletely) {
                    val location = IntArray(2)
                    val firstView = layoutManager.findViewByPosition(firstPos)
                    firstView?.getLocationOnScreen(location)
                    val rect = Rect()
                    firstView?.getLocalVisibleRect(rect)
                    val ss = rect.right - rect.left
                    if (ss > width / 2) {
                        smoothRv.smoothScrollBy(ss - width, 0)
                        cursor.element = firstPos
                    } else {
                        smoothRv.smoothScrollBy(width - ss, 0)
                        cursor.element = firstPosCompletely
                    }
                }
            }
            // An out-of-range cursor throws inside the try; it is printed and the adapter is not
            // notified.
            try {
                indicatorList.forEach {
                    it.isSelected = false
                }
                indicatorList[cursor.element].isSelected = true
                indicatorAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun indicatorDragging() {
            liveRoomActivity.sigmaDx = 0
            liveRoomActivity.isAutoAdjust = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            liveRoomActivity.sigmaDx = liveRoomActivity.sigmaDx + dx
        }

    }

    /**
     * Grouped by follow state: key 0 collects unfollowed teachers, key 1 keeps the followed one
     * with the smallest uid.
     */
    private class GroupedFlowableSubscriber(
        private val unfollowTeachers: ArrayList<LiveAnchor>,
        private val smallUid: Ref.IntRef,
        private val archTeacher: Ref.ObjectRef<LiveAnchor?>
    ) :
        Function1<GroupedFlowable<Int, LiveAnchor>, Unit> {
        override fun invoke(it: GroupedFlowable<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: GroupedFlowable<Int, LiveAnchor>) {
            it.subscribe(GroupedTeacherFilter(it, unfollowTeachers, smallUid, archTeacher)::invoke)
        }

        private class GroupedTeacherFilter(
            private val groupedFlowable: GroupedFlowable<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>,
            private val smallUid: Ref.IntRef,
            private val archTeacher: Ref.ObjectRef<LiveAnchor?>
        ) :
            Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterTeacher(it)
            }

            private fun filterTeacher(it: LiveAnchor) {
                when (groupedFlowable.key) {
                    0 -> unfollowTeachers.add(it)
                    1 -> {
                        val intUid = ParseUtils.parseInt(it.uid)
                        if (smallUid.element >= intUid) {
                            smallUid.element = intUid
                            archTeacher.element = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects only group 0, the unfollowed teachers.
     */
    private class UnfollowCollector(private val unfollowTeachers: ArrayList<LiveAnchor>) :
        Function1<GroupedFlowable<Int, LiveAnchor>, Unit> {
        override fun invoke(it: GroupedFlowable<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: GroupedFlowable<Int, LiveAnchor>) {
            it.subscribe(UnfollowedFilter(it, unfollowTeachers)::invoke)
        }

        private class UnfollowedFilter(
            private val groupedFlowable: GroupedFlowable<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>
        ) : Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterUnfollowed(it)
            }

            private fun filterUnfollowed(it: LiveAnchor) {
                if (groupedFlowable.key == 0) {
                    unfollowTeachers.add(it)
                }
            }

        }

    }

    private object FollowStateMapperCopy : Function1<LiveAnchor, Int> {
        override fun invoke(it: LiveAnchor): Int {
            return it.isFollowing
        }
    }

    /**
     * Same as UnfollowCollector.
     */
    private class UnfollowCollectorCopy(private val unfollowTeachers: ArrayList<LiveAnchor>) :
        Function1<GroupedFlowable<Int, LiveAnchor>, Unit> {
        override fun invoke(it: GroupedFlowable<Int, LiveAnchor>) {
            subscribeGrouped(it)
        }

        private fun subscribeGrouped(it: GroupedFlowable<Int, LiveAnchor>) {
            it.subscribe(UnfollowedFilterCopy(it, unfollowTeachers)::invoke)
        }

        private class UnfollowedFilterCopy(
            private val groupedFlowable: GroupedFlowable<Int, LiveAnchor>,
            private val unfollowTeachers: ArrayList<LiveAnchor>
        ) : Function1<LiveAnchor, Unit> {
            override fun invoke(it: LiveAnchor) {
                filterUnfollowed(it)
            }

            private fun filterUnfollowed(it: LiveAnchor) {
                if (groupedFlowable.key == 0) {
                    unfollowTeachers.add(it)
                }
            }
        }
    }

    /** The vertical layout's controls, inflated once from its ViewStub. */
    var vsLiveVerticalControler: View? = null

    /** The gift list of the room, kept from the last load. */
    private var giftList: List<RewardGiftBean> = listOf()

    private var rewardGiftDialog: RewardGiftDialog? = null

    /**
     * Observes what the room's missing parts load: gifts, the draw, the contact for a prize, and
     * the chat's link-mic button; once, whichever layout the room takes.
     */
    private fun observeRoomEvents() {
        getEvent(mViewModel?.mRepository?.giftListKey, ArrayList::class.java).observe(this) {
            // Entries that are not RewardGiftBean are dropped; an open gift dialog gets the new
            // list.
            giftList = it.filterIsInstance<RewardGiftBean>()
            rewardGiftDialog?.setGifts(giftList)
        }
        getEvent(mViewModel?.mRepository?.drawInfoKey, PreDrawRaffleBean::class.java).observe(this) {
            // One draw popup is reused across events.
            val popup = mLiveDrawRafflePopupDialog ?: PreDrawRafflePopup(this).also { mLiveDrawRafflePopupDialog = it }
            popup.setShowLiveDrawRafflePopupDialog(true)
            popup.setData(it)
            val drawId = it.draw_id.toString()
            popup.setOnRaffleClickListener(object : PreDrawRafflePopup.OnRaffleClickListener {
                override fun onClick(view: View) {
                    // Marks the winners list as asked for, so the luckyListKey observer shows it.
                    val list = mLiveLuckyListPopupBottomDialog ?: LuckyListPopup(this@LiveActivityHost).also { mLiveLuckyListPopupBottomDialog = it }
                    list.setLuckyListShowing(true)
                    list.setOnItemClickListener(ClaimPrizeClick(this@LiveActivityHost, drawId))
                    mViewModel.fetchLuckyList(drawId)
                }
            })
            popup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
        // The winners go to the winners list when it was asked for, else to the winners popup of a draw just made.
        getEvent(mViewModel?.mRepository?.luckyListKey, List::class.java).observe(this) {
            val winners = it.filterIsInstance<LuckyListBean>()
            val list = mLiveLuckyListPopupBottomDialog
            if (list != null && list.isLuckyListShowing()) {
                list.setLuckyList(winners)
                list.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            } else if (winners.isNotEmpty()) {
                val popup = mLiveLuckyPacketPopupDialog ?: LuckyPacketPopupWindow(this).also { mLiveLuckyPacketPopupDialog = it }
                popup.resetToFirstWinner()
                popup.setListener(ClaimPrizeClick(this, winners[0].draw_id.toString()))
                popup.showWinners(winners)
                popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
            }
        }
        getEvent(mViewModel?.mRepository?.contactWayKey, ContactWayBean::class.java).observe(this) {
            // One contact dialog is reused and bound to the latest data.
            val dialog = mLiveShowContactDialog ?: ContactWayDialog(this).also { mLiveShowContactDialog = it }
            dialog.bindContactWay(it)
            dialog.show()
        }
        LiveEventBus.get("event_click_MIC_btn", Boolean::class.java).observe(this) { onLiveMicClicked() }
        // The host invites this user to the mic (3) or takes the invitation back (4): the mic panel asks for the answer.
        // The host accepts this user's application (1): unless the screen is shared, the user takes the mic on the server.
        // The host's answer to this user's application closes the apply panel.
        LiveEventBus.get("event_receive_join_video", Int::class.java).observe(this) {
            if (it == LiveChatFragment.ACTION_JOIN_VIDEO_ALLOWED || it == LiveChatFragment.ACTION_JOIN_VIDEO_REJECTED) micApplyPanel.hideMicApply()
            if (it == LiveChatFragment.ACTION_JOIN_VIDEO_ALLOWED) {
                LiveUtils.getGroupAttributes(mViewModel.groupId, listOf("is_share_screen"), MicRequestResult(this))
            } else if (it == LiveChatFragment.ACTION_JOIN_VIDEO_INVITED) {
                // The first two callbacks both refuse; the third accepts, the fourth accepts with
                // voiceOnly set.
                micApplyPanel.showMicInvite(binding.root, { answerMicInvite(false, false) }, { answerMicInvite(false, false) },
                    { answerMicInvite(true, false) }, { answerMicInvite(true, true) })
            } else if (it == 4) {
                micApplyPanel.hideMicInvite()
            }
        }
        // The server lets this user apply: the application reaches the host's app through the room's IM group.
        getEvent(mViewModel?.mRepository?.canLmKey, Boolean::class.java).observe(this) { LiveImCustomMessageManager.sendJoinApply(mViewModel.groupId) }
        // The application went out: the apply panel counts 60 s down; cancelling or running out takes it back.
        LiveEventBus.get("event_send_join_video", Boolean::class.java).observe(this) {
            // Cancelling and the countdown running out both send hang-up.
            micApplyPanel.showMicApply(micApplyLl, { LiveImCustomMessageManager.sendHangUpVideo(mViewModel.groupId) },
                { LiveImCustomMessageManager.sendHangUpVideo(mViewModel.groupId) })
        }
        LiveEventBus.get("event_send_cancel_join_video", Boolean::class.java).observe(this) { micApplyPanel.hideMicApply() }
        // The host asks to open (5) or close (6) this user's camera or microphone.
        LiveEventBus.get("event_send_switch_camera", Int::class.java).observe(this) { showMicControlDialog(true, it == 5) }
        LiveEventBus.get("event_send_switch_mic", Int::class.java).observe(this) { showMicControlDialog(false, it == 5) }
    }

    private val micApplyPanel = MicApplyPanel()

    /** The answer to the host's invitation goes to the server and, through the room's IM group, to the host's app. */
    private fun answerMicInvite(agree: Boolean, voiceOnly: Boolean) {
        micApplyPanel.hideMicInvite()
        val uid = UserManager.getInstance().userId.orEmpty()
        mViewModel.liveAgreeOrRefuseStatus(uid, mViewModel.groupId, agree, voiceOnly)
        // Agreeing sends a join request with this user's id; refusing sends a join cancel with an
        // empty callback.
        if (agree) LiveImCustomMessageManager.sendJoinRequest(mViewModel.groupId, uid) else LiveImCustomMessageManager.sendJoinCancel(mViewModel.groupId) {}
    }

    /** The host's requests on screen for this user's camera or microphone. */
    private val micControlDialogs = ArrayList<MicCameraRequestDialog>()

    /** Agreeing switches the device and replies; refusing replies with the state it keeps. */
    private fun showMicControlDialog(hasVideo: Boolean, hasOpen: Boolean) {
        // Example: a camera open request agrees with EnableCameraAction and refuses with
        // SendCameraOffReply.
        val onAgree: () -> Unit = if (hasVideo) {
            if (hasOpen) EnableCameraAction(this) else DisableCameraAction(this)
        } else {
            if (hasOpen) EnableMicAction(this) else DisableMicAction(this)
        }
        val onCancel: () -> Unit = if (hasVideo) {
            if (hasOpen) SendCameraOffReply(this) else SendCameraOnReply(this)
        } else {
            if (hasOpen) SendMicOffReply(this) else SendMicOnReply(this)
        }
        val dialog = MicCameraRequestDialog(this, hasVideo, hasOpen, onAgree, onCancel)
        micControlDialogs.add(dialog)
        dialog.show()
    }

    fun dismissMicControlDialogs() {
        micControlDialogs.forEach { it.dismiss() }
        micControlDialogs.clear()
    }

    /** The gifts for the teacher as the landscape player's right-side popup. */
    fun showRewardPopupRightDialog() {
        // A new popup each call; its balance is fetched after it shows.
        val popup = RewardGiftPopup(this)
        popup.setGiftList(giftList)
        popup.setOnItemClickListener(object : RewardGiftPopup.OnGiftActionListener {
            override fun onGiftClick(item: RewardGiftBean?) {
                val config = currentLiveConfigBean ?: return
                item ?: return
                // Gifts go to the room host, or an empty id when the leader is missing, with "1"
                // and the room id.
                mViewModel.sendGift(item.gift_id, config.liveLeader ?: "", "1", config.roomId.toString())
                popup.dismiss()
            }

            override fun onRechargeClick() {
                ARouter.getInstance().build("/common_lib/pay/top_up_activity").navigation()
            }

            override fun onLevelArrowClick() {}
        })
        popup.showAtLocation(window.decorView, Gravity.END, 0, 0)
        mViewModel.fetchBalance(LiveUtils.TYPE_USER_BALANCE_REWARD)
    }

    /** Back from the top-up to the gifts sheet it was opened from. */
    fun onRewardClose() {
        showRewardBottomSheetDialog()
    }

    /** The vertical layout's title, introduction and host avatar from the room's config. */
    fun bindLiveConfigViews(verticalBinding: VerticalLiveRoomBinding, liveConfigBean: NewLiveConfigBean) {
        verticalBinding.tvLiveTitle.text = liveConfigBean.titleValue
        verticalBinding.liveTitle.text = liveConfigBean.titleValue
        verticalBinding.tvLiveIntro.text = liveConfigBean.introduceValue
        mViewModel.loadCoverImage(this, liveConfigBean.defaultAvatarValue, verticalBinding.ivVerticalAvatar)
    }

    /** The vertical layout's chat: the landscape chat fragment in its chat container. */
    fun initLandscapeChat(liveConfigBean: NewLiveConfigBean) {
        // Shares the fragment field with enterLandscapeMode; whichever runs first creates it.
        // commitAllowingStateLoss lets the commit pass after state is saved.
        if (mLiveChatLandscapeFragment != null) return
        val params = IMParamesBean(
            liveConfigBean.liveLeader,
            liveConfigBean.hostNameValue,
            UserManager.getInstance().getImUserId(),
            UserManager.getInstance().getImUserName(true),
            liveConfigBean.roomId,
            liveConfigBean.likesSwitchValue.toString()
        )
        mLiveChatLandscapeFragment = LiveChatLandscapeFragment.newInstance(params)
        supportFragmentManager.beginTransaction()
            .replace(R.id.llChatContainer, mLiveChatLandscapeFragment ?: return)
            .commitAllowingStateLoss()
    }

    /** Shares the room to get a gift: the share-with-present tasks of the room. */
    fun showShareWithPresentDialog() {
        mViewModel.showShareDialog(this, mLiveRankingListBean, isHorizontalFull)
        LiveUtils.reportEvent("Click_Live_Share")
    }

    /** A draw's result from the room's IM group: its winners are loaded for the winners popup. */
    override fun onPrizeDrawMessage(customData: String) {
        // Empty JSON gives null and returns; malformed JSON throws out of this method.
        val prizeDraw = Gson().fromJson(customData, CloudCustomPrizeDrawBean::class.java) ?: return
        mViewModel.fetchLuckyList(prizeDraw.drawId.toString())
    }

    /** The winner's claim: how to redeem the prize (a WeChat id or a QR code) opens in the contact dialog. */
    class ClaimPrizeClick(private val activity: LiveActivityHost, private val drawId: String) :
        LuckyPacketPopupWindow.PopupClickListener, LuckyListPopup.ClickListener {
        override fun onClick(view: View) {
            activity.mViewModel.queryLotteryStatus(drawId)
        }
    }

    /** The lucky draw of the room, loaded by its draw id. */
    fun showLuckyDrawPopup() {
        // A null or empty draw id only toasts; otherwise status is queried and a draw requested
        // with 0 and 0.
        val drawId = currentLiveConfigBean?.drawIdValue
        if (drawId.isNullOrEmpty()) {
            ToastUtils.showShortToast("暂无抽奖活动")
            return
        }
        mViewModel.queryLotteryStatus(drawId)
        mViewModel.drawRaffle(drawId, 0, 0)
        LiveUtils.reportEvent("Click_Live_Draw")
    }

    /** Gifts for the teacher; the chosen gift is sent to the room's host. */
    fun showRewardBottomSheetDialog() {
        // The dialog is reused, but its gift list and listener are reset on each call.
        val dialog = rewardGiftDialog ?: RewardGiftDialog(this).also { rewardGiftDialog = it }
        dialog.setGifts(giftList)
        dialog.setOnItemClickListener(object : RewardGiftDialog.OnItemClickListener2 {
            override fun onGiftSelected(giflt: RewardGiftBean?) {
                val config = currentLiveConfigBean ?: return
                giflt ?: return
                mViewModel.sendGift(giflt.gift_id, config.liveLeader ?: "", "1", config.roomId.toString())
                dialog.dismissDialog()
            }

            override fun onRecharge(type: Int) {
                ARouter.getInstance().build("/common_lib/pay/top_up_activity").navigation()
            }

            override fun onLevelInfoClick() {}
        })
        dialog.show()
        mViewModel.fetchBalance(LiveUtils.TYPE_USER_BALANCE_REWARD)
    }

    /** Asks to link mic once camera and microphone may be used and the room allows it. */
    fun onLiveMicClicked() {
        // Checks run in order: login, then the host's mic switch, then permissions; the canLmKey
        // result then sends the application.
        if (!UserManager.getInstance().isLogin) {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        if (lmSwitch != STATUS_LM_SWITCH_VISIBLE) {
            ToastUtils.showShortToast("主播未开启连麦")
            return
        }
        if (mViewModel.checkLivePermission(this)) {
            mViewModel.isCanLm(currentLiveConfigBean?.roomId.toString())
        }
    }

    /** The timed rewards of the room. */
    fun showRewardDialog() {
        // Passes the stay and tick counts so the dialog can show matching timers.
        TinyRewardDialogFragment.newInstance(mViewModel.activityId, stayTime.toLong(), countdownTimeSecond, "", isMetaverseLive)
            .show(supportFragmentManager, "TinyRewardDialogFragment")
    }

    // The room's mic, camera, poster and top-up callbacks (they were the LiveBizActivity.* pieces).
    //关闭本地音频
    class CloseLiveHelperAction(private val activity: LiveActivityHost) : () -> Unit {
        /**
         * Mutes the local microphone through the link-mic helper, if any.
         */
        override fun invoke() {
            activity.trtcHelper?.setMicMute(true)
        }
    }

    class ContactDismissListener : ContactWayDialog.DismissListener {
        override fun onDismiss() {
        }
    }

    class ContactWayDismissed : ContactWayDialog2.DismissListener {
        override fun onDismissed() {
        }
    }

    //管理测远程关闭摄像头
    class DisableCameraAction(private val activity: LiveActivityHost) : () -> Unit {
        /**
         * Switches the device, closes the pending requests and replies to the host with the last
         * flag true; the Send reply classes pass false.
         */
        override fun invoke() {
            activity.trtcHelper?.setCameraMute(true)
            activity.dismissMicControlDialogs()
            ToastUtils.showToastInContext(activity, "管理员关闭了你的摄像头！", 3000)
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, false, true)
        }
    }

    //管理测远程关闭麦克风
    class DisableMicAction(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            activity.trtcHelper?.setMicMute(true)
            activity.dismissMicControlDialogs()
            ToastUtils.showToastInContext(activity, "管理员关闭了你的麦克风！", 3000)
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, false, true)
        }
    }

    //管理测远程打开摄像头
    class EnableCameraAction(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            activity.trtcHelper?.setCameraMute(false)
            activity.dismissMicControlDialogs()
            ToastUtils.showToastInContext(activity, "管理员开启了你的摄像头！", 3000)
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, true, true)
        }
    }

    class EnableMicAction(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            activity.trtcHelper?.setMicMute(false)
            activity.dismissMicControlDialogs()
            ToastUtils.showToastInContext(activity, "管理员开启了你的麦克风！", 3000)
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, true, true)
        }
    }

    //获取申请连麦结果
    class FlaggedMicRequestResult(private val activity: LiveActivityHost) : (Map<String, String>?) -> Unit {

        /**
         * Differs from MicRequestResult only in the true last argument.
         */
        override fun invoke(micBean: Map<String, String>?) {
            if ("1" == micBean?.get("is_share_screen")) {
                ToastUtils.showLongToast("共享屏幕时不允许进行连麦， 连麦失败！")
                activity.trtcHelper?.setMicMute(true)
                activity.trtcHelper?.setCameraMute(true)
            } else {
                val viewModel = activity.mViewModel
                if (viewModel != null && viewModel.checkLivePermission(activity)) {
                    activity.mViewModel.liveAgreeOrRefuseStatus(
                        UserManager.getInstance().userId.orEmpty(), activity.mViewModel.groupId,
                        true, true
                    )
                }
            }
        }
    }

    class HideInviteMicAction(private val inviteMicCl: ConstraintLayout, private val activity: LiveActivityHost) : () -> Unit {
        /**
         * Hides the invitation, reports status "2" with "1" for audio and video, and mutes both
         * devices.
         */
        override fun invoke() {
            inviteMicCl.setVisibility(View.GONE)
            val viewModel = activity.mViewModel
            viewModel.updateVideoStatus(
                viewModel.groupId,
                "1", "1", "2"
            )
            activity.trtcHelper?.setMicMute(true)
            activity.trtcHelper?.setCameraMute(true)
        }
    }

    //获取申请连麦结果
    class MicRequestResult(private val activity: LiveActivityHost) : (Map<String, String>?) -> Unit {

        /**
         * A shared screen refuses link mic and mutes both devices; otherwise the user takes the
         * mic if permissions allow.
         */
        override fun invoke(micBean: Map<String, String>?) {
            if ("1" == micBean?.get("is_share_screen")) {
                ToastUtils.showLongToast("共享屏幕时不允许进行连麦， 连麦失败！")
                activity.trtcHelper?.setMicMute(true)
                activity.trtcHelper?.setCameraMute(true)
            } else {
                val viewModel = activity.mViewModel
                if (viewModel != null && viewModel.checkLivePermission(activity)) {
                    activity.mViewModel.liveAgreeOrRefuseStatus(
                        UserManager.getInstance().userId.orEmpty(), activity.mViewModel.groupId,
                        true, false
                    )
                }
            }
        }

    }

    class SavePosterClick(private val container: ConstraintLayout, private val activity: LiveActivityHost) : (View) -> Unit {
        override fun invoke(it: View) {

            // Saves the container's drawing cache as a PNG at quality 100, then toasts.
            ImageSaver.saveBitmap(
                BitmapUtils.getDrawingCacheBitmap(container), activity,
                "张三企业微信.png", "exampleapp", 100
            )

            ToastUtils.showShortToast(
                activity.resources
                    .getString(R.string.save_to_picture)
            )
        }
    }

    //发送关闭摄像头消息
    class SendCameraOffReply(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, false, false)
        }
    }

    //发送打开摄像头消息
    class SendCameraOnReply(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, true, false)
        }
    }

    //发送关闭麦克风消息
    class SendMicOffReply(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, false, false)
        }
    }

    class SendMicOnReply(private val activity: LiveActivityHost) : () -> Unit {
        override fun invoke() {
            val groupId = activity.mViewModel.groupId
            val targetImUserId = activity.currentLiveConfigBean?.liveLeader ?: ""
            LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, true, false)
        }
    }

    class TopUpListener(private val type: Int, private val activity: LiveActivityHost) : TopUpPopupWindow.TopUpListener {

        override fun onClose() {
            // Type 1 reopens the right-side gift popup, 2 the bottom sheet; any other type just
            // closes.
            when (type) {
                1 -> {
                    activity.showRewardPopupRightDialog()
                }
                2 -> {
                    activity.onRewardClose()
                }
            }
        }

        override fun onConfirm(topUp: TopUp?) {
            // A null top-up does nothing; otherwise its money is put in the payment page address,
            // opened in the in-app web activity.
            topUp ?: return
            //跳转充值
            val webUrl = "https://app.portal.example/pages/html/common/payment.html?snType=recharge&amount=" +
                    topUp.money + "&hideNativeNav=1"

            ARouter.getInstance()
                .build("/module_me/me_ziij_web")
                .withString(MultiWebViewActivity.URL_KEY, webUrl)
                .navigation()
        }
    }
}
