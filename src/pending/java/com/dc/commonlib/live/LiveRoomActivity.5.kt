package com.dc.commonlib.live

import android.os.Message
import android.view.View
import androidx.core.view.isVisible
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.LiveRaffleBinding
import com.dc.commonlib.databinding.LivePlayerBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.live.dialog.MicGuideDialogFragment
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import app.live.model.LiveAnchor
import app.live2.InteractiveUserBean
import app.live2.InteractiveUsersBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.V2TXLivePlayer
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean
import com.youth.banner.Banner
import java.util.Timer
import java.util.TimerTask

open class LiveRoomActivity : BaseActivity<LivePushViewModel>(), View.OnTouchListener,
    LiveFragmentCallback, LivePusherListener {

    companion object

    /** 主播列表 */
    val teacherList = arrayListOf<LiveAnchor>()
    private var isVerticalFull = false

    var streamStatus: String? = null
    private var mLivePlayer: V2TXLivePlayer? = null
    private var mPlayFlag = false


    val verticalBannerImgAdapter: FloatTeacherAdapter
    var stayTime = 0


    private var mLiveRoomUsersBean: InteractiveUsersBean? = null
    private var likeTotal: Int = 0

    /**
     * 每秒累计计时并递减奖励倒计时的定时器
     */
    private var mUpdateProgressTimer: Timer? = null
    private var mUpdateProgressTimerTask: TimerTask? = null

    lateinit var floatingWindowBinding: LiveRaffleBinding


    var trtcHelper: LiveRoomController? = null
    lateinit var horBinding: LivePlayerBinding
    private var landscapeExtraBinding: LandscapeLiveBinding? = null

    private var liveVerticalBinding: VerticalLiveRoomBinding? = null

    var isHorizontalFull = false

    var floatBanner: Banner<LiveAnchor, FloatTeacherAdapter>? = null

    private var sigmaDx:Int = 0



    private fun hideLandscapeExtras() {
        landscapeExtraBinding?.apply {
            viewChatLandscape?.isVisible = false
            viewLandscapeTop?.isVisible = false
            viewIconLuckyMoneyLandscape?.isVisible = false
        }
        landscapeExtraBinding?.viewLandscapeBottom?.isVisible = false
        landscapeExtraBinding?.clContentRightBar?.isVisible = false
        horBinding.viewBarrageLandscape.isVisible = false
        // Turns landscape chat off and posts the portrait refresh event, so the chat goes back to
        // its portrait layout.
        TUIConfig.setLandscapeChat(false)
        LiveEventBus.get<Boolean>("event_live_portrait_im_refresh").post(true)
        // Like and reward views are laid out again for portrait after the landscape views are
        // hidden.
        LiveUtils.layoutLikeView(this, binding.animationLikeView)
        setBarrageVisible(true)
        LiveUtils.layoutRewardView(this, binding.viewReward, false)

    }

    /** SharedPreferences key：连麦首次引导是否已显示 */
    private val KEY_GUIDE_MIC: String
    private fun showMicFirstGuide(top: Int, right: Int) {
        if (!SPUtils.getInstance().getBoolean(KEY_GUIDE_MIC, false)){
            MicGuideDialogFragment
                .newInstance(isVerticalFull, isHorizontalFull, top, right)
                .show(supportFragmentManager, "LiveMicFirstGuideDialog")
        }
        // The flag is written even when the dialog was not shown, so the guide appears at most
        // once while the preference is kept.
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
     * Swaps the single-teacher controls for the banner and the add icons in every orientation
     * binding.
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

        // Zero and one teacher both get the single-teacher layout.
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

        // Zero and one teacher both show the expand button and the corner add button.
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
        // With no teachers the avatars keep their old images, but the layout below is still
        // switched.
        if (teacherList.isNotEmpty()) {
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
        }
        // bannerList picks the layout, and inside each layout teacherList size picks the variant.
        if (bannerList.isEmpty()){
            updateTeacherLayout()
        }else{
            showTeacherBannerLayout()
        }
    }
    private fun startProgressTimer() {
        // Any running schedule is stopped first so two tasks never tick together. A TimerTask that
        // was already scheduled cannot be scheduled again, so the null checks below only reuse
        // what is left after stopping.
        stopProgressTimer()
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = Timer()
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = object : TimerTask() {
                override fun run() {
                    // While isIgnoreTiming is set, a tick neither advances countdownTimeSecond nor
                    // updates rewards or posts a message.
                    if (isIgnoreTiming){
                        return
                    }
                    countdownTimeSecond++
                    rewardList.forEach {
                        // Each tick derives limitTimeCount from limitTimeCountValue, so a value of
                        // 30 gives 29.
                        it.limitTimeCount = it.limitTimeCountValue -1
                    }

                    // An empty Message is enough here because timeAdding only needs to know that a
                    // tick happened.
                    val msg = Message()
                    timeAdding.sendMessage(msg)
                }
            }
        }
        // First tick runs 2000 ms after scheduling, then every 1000 ms. A TimerTask runs on the
        // Timer's own thread, so UI work goes through timeAdding rather than the task itself.
        mUpdateProgressTimer!!.schedule(mUpdateProgressTimerTask, 2000, 1000)
    }



    fun stopLivePlayer() {
        // Without a player there is nothing to stop. stopPlay is called only when playback was
        // started, and the reference is dropped either way.
        val player = mLivePlayer ?: return
        if (mPlayFlag) {
            player.stopPlay()
        }
        mLivePlayer = null
    }

    override fun onShareGiftsReceived(data: CustomMessagesShareGetGiftsBean) {}

    override fun onReady() {}

    /** 把自己写入直播间用户列表；已存在时用最新信息覆盖 */
    fun addSelfToRoomUsers(isFirstTouch: Boolean) {
        val currentUid = UserManager.getInstance().getUserId()
        val currentUser = InteractiveUserBean(
            uid = currentUid,
            nickname = UserManager.getInstance().getNickname(true),
            avatarUrl = UserManager.getInstance().getAvatar(),
            identity = 1,
            linkState = 1,
            isMuteVideo = if (isFirstTouch) 1 else 0,
            isMuteAudio = 0,
            isOnSeat = 0,
            isLocal = true
        )

        // The current user is matched by uid. If the room user list is null, nothing is added or
        // updated.
        val existed = mLiveRoomUsersBean?.userListValue?.firstOrNull { it.uidValue == currentUid }
        if (existed == null) {
            mLiveRoomUsersBean?.userListValue?.let { users ->
                users.addAll(listOf(currentUser))
            }
        } else {
            // The existing entry is overwritten in place, so its position in the list is kept.
            existed.copyFrom(currentUser)
        }
    }

}
