package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.BlogHandleActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LiveRaffleBinding
import com.dc.commonlib.databinding.LiveReplayBinding
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.LivePlayerBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.live.adapter.JoinLiveTipsAdapter
import com.dc.commonlib.live.dialog.LiveTeacherFollowDialog
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.view.barrageview.BarrageView
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.SignUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.qcloud.tuicore.TUIConfig
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import util.dpToPx
import util.setOnDebouncedClickListener
import statusbar.StatusBarUtils

open class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener, LiveFragmentCallback,
    LivePusherListener {
    override fun getLayoutId(): Int {
        return LayoutRes.activity_live
    }

    protected lateinit var binding: LiveReplayBinding
    protected lateinit var orientationUtils: OrientationUtils
    private var currentLiveConfigBean: NewLiveConfigBean? = null
    private var currentTab = 0
    private var landscapeExtraBinding: LandscapeLiveBinding? = null
    private var liveVerticalBinding: VerticalLiveRoomBinding? = null
    private var trtcHelper: LiveRoomController? = null
    private var mContext: Activity? = null
    private var needGoHomePage = false
    private var mBarrageHelper: BarrageHelper? = null
    private var mVerticalBarrageHelper: BarrageHelper? = null
    private lateinit var mJoinLiveTipsAdapter: JoinLiveTipsAdapter
    private var rlVideoContainer: RelativeLayout? = null
    private var micApplyLl: ViewGroup? = null
    private var isHorizontalFull = false
    private var isVerticalFull = false
    private var mPlayFlag = false
    private var rewardCount = 0
    private var currentTimestamp = 0L
    private var state = ""
    private var isCall: String = ""
    private var isCanSendChat = false
    private var mTimerTask: TimerTask? = null
    private var verticalFollowTeachersDf: LiveTeacherFollowDialog? = null
    val teacherList: ArrayList<LiveAnchor> = ArrayList()
    private var rewardList: ArrayList<TimingRewardBean> = arrayListOf<TimingRewardBean>()

    fun getRewardList(): ArrayList<TimingRewardBean> {
        return rewardList;
    }

    private var metaverseStreamStatus: String = ""

    fun isPlayFlag(): Boolean {
        return mPlayFlag
    }

    fun hideInputPanel() {
        setInputPanelHidden(true)
        // The panel is hidden here, and the event is posted so that observers of
        // "event_hide_input_keyboard" can close the keyboard as well.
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
        LiveUtils.playSvga(this, binding.svgaImageView, svgaName)
    }

    override fun addBarrage(barrageEntity: BarrageEntity) {
        if (mBarrageHelper != null) {
            // This does nothing until onCreate2 has created the landscape barrage helper.
            mBarrageHelper?.let { helper ->
                helper.addBarrage(barrageEntity)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindClickListeners() {
        super.bindClickListeners()
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById<RelativeLayout>(ViewIds.rl_video_container)
        }
        // All these views send their touches to this activity's onTouch, so taps on the player
        // area are handled in one place.
        rlVideoContainer?.setOnTouchListener(this)
        getHorBinding().playTxCloudView.setOnTouchListener(this)
        getHorBinding().tvLiveTips.setOnTouchListener(this)
        getHorBinding().rlController.setOnTouchListener(this)
        getHorBinding().ivCoverForLive.setOnTouchListener(this)
        binding.flReplay.setOnTouchListener(this)
        binding.gsyVideoView.setOnTouchListener(this)
        binding.flWatchReplay.setOnTouchListener(this)
        getHorBinding().btnReloadLive.setOnTouchListener(this)
        getHorBinding().llFullTitleBar.setOnTouchListener(this)
        getHorBinding().tvTitleForLive.setOnTouchListener(this)
        getHorBinding().ivRefresh.setOnTouchListener(this)
        getHorBinding().ivFullScreen.setOnTouchListener(this)
        binding.ivLeftTopBack.setOnDebouncedClickListener {
            exitLive()
            LiveUtils.trackClick("Click_Live_Back")
        }
        getFloatingWindowBinding().ivLiveQuestBoard.setOnDebouncedClickListener {
            // The board opens only when at least one teacher is listed.
            if (teacherList.isNotEmpty()) {
                var uids = ""
                teacherList.forEach { uids += ("," + it.uid) }
                if (!TextUtils.isEmpty(uids)) {
                    // Each uid is added with a leading comma, so the first character is dropped:
                    // uids "a" and "b" build ",a,b" and become "a,b".
                    val newUid = uids.substring(1, uids.length)
                    BlogHandleActivity.start(this, newUid, 5, "form-live")
                }
            }

        }
        getFloatingWindowBinding().ivTeacherAvatar.setOnDebouncedClickListener {
            setLandscapeClickTeacher(false)
            showFollowTeachersDialog()
            LiveUtils.trackClick("Click_Live_Teacher_List")
        }
        getHorBinding().ivFullScreen.setOnDebouncedClickListener {
            // The same button toggles between full screen and portrait, and only entering full
            // screen is tracked.
            if (isHorizontalFull()) {
                switchToPortrait()
            } else {
                enterFullScreen()
                LiveUtils.trackClick("Click_Live_Video_FullScreen")
            }
        }
        getHorBinding().ivBack.setOnDebouncedClickListener { switchToPortrait() }
        getHorBinding().ivRefresh.setOnDebouncedClickListener { refreshLiveStateFromButton() }
        binding.ivReplayLandscapeBack.setOnDebouncedClickListener {
            // In a metaverse live, back leaves the live instead of rotating to portrait.
            if (isMetaverseLive()) {
                exitLive()
                LiveUtils.trackClick("Click_Live_Back")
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
        LiveUtils.trackClick("Click_Live_Chat_Good")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate2(savedInstanceState: Bundle?) {
        mViewModel = obtainViewModel(this, LivePushViewModel::class.java)
        // The player and floating-window bindings both bind the same root view. They must be set
        // before any getHorBinding() or getFloatingWindowBinding() call below.
        binding = LiveReplayBinding.bind(getContentView())
        setHorBinding(LivePlayerBinding.bind(binding.root))
        setFloatingWindowBinding(LiveRaffleBinding.bind(binding.root))
        observeLoadState()
        //保持屏幕常亮，不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setFullScreen(true)
        mContext = this
        micApplyLl = findViewById<ViewGroup>(ViewIds.micApplyLl)
        TUIConfig.setLandscapeChat(false)

        orientationUtils = OrientationUtils(this, binding.gsyVideoView)
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false)
        // If the intent has no activity id, the id the view model already holds is kept.
        mViewModel.setActivityId(
            intent.getStringExtra(
                "activity_bundle_id"
            ) ?: mViewModel.getActivityId()
        )
        mViewModel.setLiveType(
            intent.getIntExtra(
                "live_activity_live_type", 0
            )
        )
        setRoomStr(mViewModel.getActivityId())
        mViewModel.setInviteCode(intent.getStringExtra("invite_code_key") ?: "")
        mViewModel.setRoomStr(intent.getStringExtra("room_str_key") ?: "")
        onReady()
        // A non-empty activity id takes precedence over the room string. If both are empty, no
        // submit request is sent.
        if (mViewModel.getActivityId().length > 0) {
            mViewModel?.submitActivity(mViewModel.getLiveType(), mViewModel.getActivityId(), "")
        } else if (mViewModel.getRoomStr().length > 0) {
            mViewModel?.submitActivity(mViewModel.getLiveType(), "", mViewModel.getRoomStr())
        }
        needGoHomePage = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        mBarrageHelper = BarrageHelper(this)
        mVerticalBarrageHelper = BarrageHelper(this)
        // Only the barrage view of the current layout is cleared, gets touch handling and is
        // attached to its helper. The other helper stays without a view.
        if (isVerticalFull) {
            val viewBarrageVertical: BarrageView? = liveVerticalBinding?.viewBarrageVertical
            viewBarrageVertical?.clearBarrage()
            viewBarrageVertical?.setOnTouchListener { v, event -> onPlayerTouch(v, event) }
            mVerticalBarrageHelper?.setBarrageView(viewBarrageVertical)
        } else {
            getHorBinding().viewBarrageLandscape.apply {
                clearBarrage()
                setOnTouchListener { v, event -> dispatchPlayerTouch(v, event) }
                mBarrageHelper?.setBarrageView(this)
            }
        }
        mJoinLiveTipsAdapter = JoinLiveTipsAdapter()
        getHorBinding().rvJoinLiveTips.layoutManager = GridLayoutManager(this, 3)
        getHorBinding().rvJoinLiveTips.adapter = mJoinLiveTipsAdapter

        registerLayoutListener()
        setupColorPickerOrStatus()
        observeLiveEvents()
        val timerTask = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(9001)
            }
        }
        mTimerTask = timerTask
        // The first heartbeat fires at once, then every 60 * 3000 ms = 180,000 ms (3 minutes). The
        // task runs on the Timer's own thread, so it only posts message 9001 to mHandler instead
        // of calling the view model directly.
        mTimer.schedule(timerTask, 0, 60 * 3000L)
        // The live state is refreshed 2.5 s after creation, separately from the submit request
        // above.
        mHandler.postDelayed({
            refreshLiveState()
        }, 2500L)
        mViewModel?.sendLiveSwitch(4);
        mViewModel?.updateRoomLevel(1);
        // The landscape extra layout is inflated again only when the activity is being recreated
        // from saved state.
        if (savedInstanceState != null) {
            inflateLandscapeExtra()
        }
    }

    fun getState(): String {
        return state
    }

    private var isFirstRequestData = false;
    fun setFirstRequestData(isFirstRequestData: Boolean) {
        this.isFirstRequestData = isFirstRequestData
    }


    @SuppressLint("CheckResult")
    fun showFollowTeachersDialog2() {
        // The dialog's boolean flag is true only when the live type is 0.
        verticalFollowTeachersDf = LiveTeacherFollowDialog.newInstance(mViewModel.getLiveType() == 0, teacherList)
        verticalFollowTeachersDf?.setCallback(object : LiveTeacherFollowDialog.FollowCallback {
            override fun onFollowChanged(
                uid: String?,
                groupId: String?,
                followed: Boolean,
                isHorizontalMode: Boolean
            ) {
                mViewModel.updateFollowStatus(uid, groupId, followed, isHorizontalMode)
            }

            override fun onUnfollowAll(unfollowTeachers: List<LiveAnchor>) {
                onTeachersUnfollowed(unfollowTeachers)
            }

        })
        verticalFollowTeachersDf?.show(supportFragmentManager, "FollowTeachersDialogFragment")
    }

    override fun onErrorReceived(message: String?) {

    }

    override fun onMuteChanged(isMuted: Boolean) {
        // A stop-video-chat message is sent to the group before the audio status is updated.
        LiveImCustomMessageManager.sendStopVideoChat(mViewModel.getGroupId())
        val audoStatus =
            if (isMuted) "0" else "1";
        mViewModel.updateCameraAudioStatus(
            mViewModel.getGroupId(),
            audoStatus,
            "1",
            "1"
        )
        // The toast wording depends on whether the mic was applied for by the user.
        val toastMsg = if (trtcHelper?.isApplyByUser() == true) {
            "已上麦"
        } else {
            "上麦成功！"
        }
        // The stream switch is hidden once the user is on the mic. The ?. calls skip this when the
        // landscape extra layout is not inflated.
        landscapeExtraBinding?.ivLiveStreamSwitch?.visibility = View.GONE
        ToastUtils.showToastInContext(this, toastMsg, 3000)
        val w: Int
        val h: Int
        if (isVerticalFull) {
            val location = IntArray(2)
            // In the vertical layout the window position of ivVerticalTrtc is used. The status bar
            // height is taken off y, so y is measured from below the status bar.
            liveVerticalBinding?.ivVerticalTrtc?.getLocationInWindow(location)
            w = location[0]
            h = location[1] - StatusBarUtils.getStatusBarHeight(this)
        } else if (isHorizontalFull) {
            val location = IntArray(2)
            val liveMicIv = landscapeExtraBinding?.liveMicIv
            if (liveMicIv != null) {
                // In the landscape branch, screen coordinates are used as they are. If the
                // landscape extra layout is not inflated, the same fallback as portrait is used.
                liveMicIv.getLocationOnScreen(location)
                w = location[0]
                h = location[1]
            } else {
                // The x position is 214/375 of the screen width. For example, 1080 px wide gives
                // 1080 * 214 / 375 = 616.32, truncated to 616. The y position is the screen height
                // less 44 dp.
                w = (SignUtils.widthPixels(this) * 214f / 375f).toInt()
                h = SignUtils.heightPixels(this) - dpToPx(44f)
            }
        } else {
            w = (SignUtils.widthPixels(this) * 214f / 375f).toInt()
            h = SignUtils.heightPixels(this) - dpToPx(44f)
        }

        registerLayoutListenerTarget(w, h)
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarStyle(this, true)
    }

    private val mTimer: Timer = Timer()
    /**
     * This handler is created with the activity, so message 9001 is handled on the main thread.
     * Returning false lets the message also reach the Handler's own handleMessage, which is empty
     * here.
     */
    private val mHandler = Handler { msg ->
        when (msg.what) {
            9001 -> {
                mViewModel.setHeartbeat()
            }

            else -> {}
        }
        false
    }

    companion object Companion {
    }
}
