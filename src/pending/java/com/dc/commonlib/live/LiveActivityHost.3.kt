package com.dc.commonlib.live

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.LivePlayerBinding
import com.dc.commonlib.databinding.LiveRaffleBinding
import com.dc.commonlib.databinding.LiveReplayBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.dialog.ContactWayDialog
import com.dc.commonlib.live.dialog.LuckyListPopup
import com.dc.commonlib.live.dialog.LuckyPacketPopupWindow
import com.dc.commonlib.live.dialog.PreDrawRafflePopup
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.SignUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.live2.V2TXLivePlayer
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean
import com.youth.banner.Banner
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import app.live2.InteractiveUsersBean
import util.setOnDebouncedClickListener

open class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener,
    LiveFragmentCallback, LiveRoomListener {
    private var ignoreTiming = false
    var isCall: String? = null
    lateinit var orientationUtils: OrientationUtils
    var isFirstRequestData = false
    lateinit var streamStatus: String
    lateinit var metaverseStreamStatus: String
    var lmSwitch: String = ""
    var state: String? = null
    var currentTimestamp: Long = 0
    lateinit var binding: LiveReplayBinding
    lateinit var horBinding: LivePlayerBinding
    lateinit var floatingWindowBinding: LiveRaffleBinding
    var isHorizontalFull = false
    var currentTab = 0
    var liveStreamUrl: String? = null

    //直播间场景管理工具
    var trtcHelper: LiveRoomController? = null
    var currentLiveConfigBean: NewLiveConfigBean? = null
    var mPlayFlag = false
    var isPermitLike = false
    var liveResolutionType = 1
    var isMetaverseLive = false
    var isPlayMetaverseLiveStreamUrl = false
    val liveHelper = CompanyTopRepository()

    var rewardCount: Int = 0
    var stayTime: Int = 0
    var isCanSendChat: Boolean = true // 是否能发送聊天消息
        private set
    // 创建一个 Handler 对象，并使用主线程的 Looper
    private val mHandler = Handler(Looper.getMainLooper())
    var rewardList = ArrayList<TimingRewardBean>()

    var landscapeExtraBinding: LandscapeLiveBinding? = null

    fun inflateLandscapeExtra(): LandscapeLiveBinding? {
        // The landscape binding is created once and cached; later calls return it without
        // rebinding listeners or refreshing the UI.
        if (landscapeExtraBinding != null) return landscapeExtraBinding
        val vs = horBinding.vsLiveLandscapeExtra
        // A ViewStub loses its parent once inflated, so this guard keeps a second inflate from
        // throwing.
        if (vs.parent != null) vs.inflate()
        // Binding against the whole root finds the views the stub inflated, wherever they were
        // placed.
        return LandscapeLiveBinding.bind(binding.root).also {
            landscapeExtraBinding = it
            bindLandscapeListeners()
            refreshLandscapeUi()
        }
    }

    var isLandscapeClickTeacher = false
    open fun bindLandscapeListeners() {
        val b = landscapeExtraBinding ?: return
        // In metaverse live, back leaves that live mode; otherwise it only returns to portrait.
        b.ivLandscapeBack.setOnDebouncedClickListener {
            if (isMetaverseLive) {
                exitMetaverseLive()
                LiveUtils.track("Click_Live_Back")
            } else {
                switchToPortrait()
            }
        }
        b.viewLandscapeAvatar.setOnDebouncedClickListener {
            isLandscapeClickTeacher = true
            showFollowTeachersDialog()
            LiveUtils.track("Click_Live_Teacher_List")
        }
        b.ivLandscapeRefresh.setOnDebouncedClickListener { onResumeLive() }
        b.ivLandscapeLike.setOnClickListener(::onClickEntryView)
    }

    var mLiveRoomUsersBean: InteractiveUsersBean? = null

    var mVerticalBarrageHelper: BarrageHelper? = null

    var mLiveDrawRafflePopupDialog: PreDrawRafflePopup? = null

    var mLiveShowContactDialog: ContactWayDialog? = null

    var mLiveLuckyPacketPopupDialog: LuckyPacketPopupWindow? = null

    var rlVideoContainer: RelativeLayout? = null
    var mLivePlayer: V2TXLivePlayer? = null
    var micApplyLl: ViewGroup? = null

    var mLiveLuckyListPopupBottomDialog: LuckyListPopup? = null

    var liveVerticalBinding: VerticalLiveRoomBinding? = null
    var floatBanner: Banner<LiveAnchor, FloatTeacherAdapter>? = null
    val bannerImgAdapter = FloatTeacherAdapter(ArrayList())
    var mLiveRankingListBean: LiveRankingListBean? = null

    val LIVE_ORIENTATION_LAND = 0
    val LIVE_ORIENTATION_PORT = 1

    // 上报连麦状态：摄像头、麦克风及传入的开关标记
    fun updateMicStatus(enabled: Boolean) {
        // A null trtcHelper compares as not muted, so camera and mic are both reported as "1" when
        // no controller exists.
        mViewModel.updateMicStatus(
            mViewModel.getLiveId(),
            if (trtcHelper?.isCameraMuted() == true) "0" else "1",
            if (trtcHelper?.isMicMuted() == true) "0" else "1",
            if (enabled) "1" else "0"
        )
    }

    fun reportTiming(type: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["activity_id"] = mViewModel.getActivityId()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["token"] = UserManager.getInstance().getToken() ?: ""
        params["type"] = type.toString()
        params["live_type"] = "1"
        params["nonce"] = UuidUtils.createUUid()
        // 秒级时间戳
        params["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        // The sign is computed over every entry above, so it must stay last; any parameter added
        // after this line is not covered by the sign.
        params["sign"] = SignUtils.getSign(params)
        mViewModel?.reportTiming(params)
        // Only type 1 sets ignoreTiming; reporting any other type clears it again.
        ignoreTiming = type == 1
    }

    fun enterFullScreen() {
        // The container is looked up once and then reused; if it has no layout params, its height
        // is left unchanged.
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById<View>(ViewIds.rl_video_container) as RelativeLayout?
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
        isHorizontalFull = true
        // The landscape views are inflated before enterLandscapeMode runs, so the landscape UI
        // exists by the time that method is called.
        inflateLandscapeExtra()
        enterLandscapeMode()
        trtcHelper?.expandMicPadding()
    }

    override fun onCloseClick() {
    }

    val isEnabled: Boolean
        get() = trtcHelper?.isTRTCMicEnabled() ?: false

    override fun showBarrage(barrageEntity: BarrageEntity) {
        mVerticalBarrageHelper?.addBarrage(barrageEntity)
    }

    fun updatePrizeCount(countTv: TextView?, countQbTv: TextView?, count: Int) {
        val tvPrizeCount = liveVerticalBinding?.tvPrizeCount
        val tvPrizeCount2 = liveVerticalBinding?.tvPrizeCount2
        // Zero hides all four counters. Counts 1 to 9 use countQbTv and tvPrizeCount2. Ten or
        // more, and also any negative count, use countTv and tvPrizeCount.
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

    override fun onReceiveMessage(message: String) {
    }

    override fun onChatPermissionChanged(isCanSendChat: Boolean) {
        // The setter is private, so this callback is the only way the flag changes from outside.
        this.isCanSendChat = isCanSendChat
    }

    override fun onRefresh() {
    }

    open fun reloadViewModelDelayed(delayMillis: Long) {
        // Posted to the main looper, so reloadViewModel runs on the UI thread; nothing here
        // removes the pending callback.
        mHandler.postDelayed({ reloadViewModel() }, delayMillis)
    }

    override fun onReceiveNotice(text: String) {
    }

    override fun onShareGetGifts(bean: CustomMessagesShareGetGiftsBean) {
    }

    override fun onReceiveCommand(command: String) {
    }

    override fun finish() {
        // The soft keyboard is hidden while the window is still present, before the activity
        // finishes.
        hideSoftInput()
        super.finish()
    }

    override fun initData() {
    }

    companion object
}
