package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.live.dialog.ContactWayDialog
import com.dc.commonlib.live.dialog.LuckyListPopup
import com.dc.commonlib.live.dialog.LuckyPacketPopupWindow
import com.dc.commonlib.live.dialog.PreDrawRafflePopup
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.V2TXLivePlayer
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import kotlin.math.min
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Flowable

open class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener,
    LiveFragmentCallback, LivePusherListener {

    private var isVerticalFull = false
    private var isHorizontalFull = false
    private var currentLiveConfigBean: NewLiveConfigBean? = null
    private var liveVerticalBinding: VerticalLiveRoomBinding? = null
    private var landscapeExtraBinding: LandscapeLiveBinding? = null
    private var needPaid = false
    private var needGoHomePage = false
    /** 老师列表 */
    private val teacherList = ArrayList<LiveAnchor>()
    /** 倒计时秒数 */
    private var countdownTimeSecond = 0

    /** 定时打赏信息 */
    private var rewardList = ArrayList<TimingRewardBean>()

    private var stayTime = 0
    private var limitMinute = 0
    private var rewardCount = 0

    /** 点赞 */
    private var likeTotal = 0
    private var isLikeCountUpload = false
    private var likeCount = 0
    private var isPermitLike = false
    private var lastLiveResolutionSwitchVisible = false
    private var mLiveLuckyListPopupBottomDialog: LuckyListPopup? = null
    private var mLivePlayer: V2TXLivePlayer? = null
    private var trtcHelper: LiveRoomController? = null
    private var isLandscapeClickTeacher = false
    private var mLiveLuckyPacketPopupDialog: LuckyPacketPopupWindow? = null
    private var mLiveDrawRafflePopupDialog: PreDrawRafflePopup? = null
    private var mLiveShowContactDialog: ContactWayDialog? = null
    private var rlVideoContainer: RelativeLayout? = null
    private var exitDialog: Dialog? = null
    private var isCall: String? = null

    companion object

    /** Closes an open popup first; otherwise decides whether to prompt before leaving the room. */
    @SuppressLint("CheckResult")
    fun handleBackPressed(skipRewardCheck: Boolean) {
        // Each open popup takes one back press. Leaving the room is considered only when no popup
        // is showing.
        if (mLiveShowContactDialog?.dialog?.isShowing == true) {
            mLiveShowContactDialog?.dismiss()
            return
        }
        if (mLiveLuckyPacketPopupDialog?.isPopupShowing() == true) {
            mLiveLuckyPacketPopupDialog?.dismiss()
            return
        }
        if (mLiveLuckyListPopupBottomDialog?.isShowing == true) {
            mLiveLuckyListPopupBottomDialog?.setShowingState(false)
            mLiveLuckyListPopupBottomDialog?.dismiss()
            return
        }
        if (mLiveDrawRafflePopupDialog?.isShowing == true) {
            mLiveDrawRafflePopupDialog?.dismiss()
            mLiveDrawRafflePopupDialog?.setShowingState(false)
            mLiveDrawRafflePopupDialog?.release()
            return
        }
        // This path never prompts. It only sends request 1 when the room is not bought and
        // rewardSwitch is not "0".
        if (skipRewardCheck) {
            needPaid = false
            if (currentLiveConfigBean != null) {
                if (currentLiveConfigBean?.buyStatus != "1" && currentLiveConfigBean?.rewardSwitch != "0") {
                    sendTypedRequest(1)
                }
            }
        } else {
            rewardCount = 0
            var minLimitTime = Int.MAX_VALUE
            var unlimitedCount = 0
            for (item in rewardList) {
                if (item.receiveStatus == 1) {
                    rewardCount++
                }
                // Only items whose limit is still above zero can set the shortest limit. Items
                // that are expired or have no limit count as unlimited.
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
                // Whole minutes round down, and anything under a minute becomes 1. For example, 90
                // s gives 1 and 45 s also gives 1, so a pending limit never shows as 0.
                val minute = minLimitTime / 60
                if (minute == 0) 1 else minute
            }
            val unfollowTeachers = ArrayList<LiveAnchor>()
            Flowable.j(teacherList)
                .l { teacher: LiveAnchor -> teacher.followStatus }
                .w { teacher: LiveAnchor ->
                    if (teacher.followStatus == 0) {
                        unfollowTeachers.add(teacher)
                    }
                }
            // A prompt is needed when any reward has been received, any reward still has a
            // positive limit, or any teacher is not followed.
            needPaid = rewardCount != 0 || minLimitTime != Int.MAX_VALUE || unfollowTeachers.isNotEmpty()
        }
        // A back press while the exit dialog is open closes the dialog instead of leaving the
        // room.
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

    fun submitInput() {
        // activityId takes precedence over roomStr. When both are empty, nothing is submitted.
        if (mViewModel.activityId.isNotEmpty()) {
            mViewModel.submitActivity(mViewModel.liveType, mViewModel.activityId, "")
        } else if (mViewModel.roomStr.isNotEmpty()) {
            mViewModel.submitActivity(mViewModel.liveType, "", mViewModel.roomStr)
        }
    }

    override fun onAction(action: Int) {
    }

    /** 显示隐藏连麦按钮 */
    fun updateTrtcViewVisibility(hasMic: Boolean, isStreaming: Boolean) {
        // The mic button is shown only when the room has a mic and streaming is active. Both
        // layouts are kept in step.
        landscapeExtraBinding?.liveMicIv?.visibility = if (hasMic && isStreaming) View.VISIBLE else View.GONE
        liveVerticalBinding?.ivVerticalTrtc?.visibility = if (hasMic && isStreaming) View.VISIBLE else View.GONE
    }

    fun collectUnfollowTeachers(unfollowTeachers: ArrayList<LiveAnchor>) {
        for (teacher in teacherList) {
            if (teacher.followStatus == 0) {
                unfollowTeachers.add(teacher)
            }
        }
    }

    fun setTailVisible(visible: Boolean) {
        // In either fullscreen mode the tail is left as it is.
        if (isVerticalFull || isHorizontalFull) return
        floatingWindowBinding.rlTail.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLandscapeClickTeacher(landscapeClickTeacher: Boolean) {
        this.isLandscapeClickTeacher = landscapeClickTeacher
    }

    fun loadIsCall(configStr: String?) {
        // With no config string, is_call is read from the room attributes, and a missing value is
        // treated as "0".
        if (configStr == null) {
            LiveUtils.getRoomAttributes(
                currentLiveConfigBean?.roomId.toString(),
                listOf("is_call", "lm_switch", "newest_host_id")
            ) { map ->
                handleStatusUpdate(map?.get("is_call") ?: "0")
            }
            return
        }
        adjustPlayerViewSize(configStr)
    }

    fun updateCountdown() {
        var maxLimitTime = -1
        var hasRemainTime = false
        var minCountdown = Int.MAX_VALUE
        for (item in rewardList) {
            val limitTime = ParseUtils.parseInt(item.limitTimeText)
            val remainTime = limitTime - stayTime
            // Remaining seconds for each reward are limitTimeText minus stayTime minus
            // countdownTimeSecond. For example, "600", 120 and 30 give 450, and the shown
            // countdown is 449, which formats as "07:29".
            item.limitTimeCount = remainTime - countdownTimeSecond
            val countdown = item.limitTimeCount - 1
            // Only rewards with time still left count, so the label shows the soonest reward that
            // has not expired yet.
            if (countdown > 0) {
                minCountdown = min(countdown, minCountdown)
            }
            hasRemainTime = hasRemainTime || remainTime > 0
            if (limitTime != 0 && limitTime > maxLimitTime) {
                maxLimitTime = limitTime
            }
        }
        // When no reward has a positive countdown, the countdown labels for the current
        // orientation are hidden.
        if (minCountdown == Int.MAX_VALUE) {
            if (isHorizontalFull) {
                landscapeExtraBinding?.tvLandCountdown?.visibility = View.GONE
            } else {
                floatingWindowBinding.tvCountdown.visibility = View.GONE
                liveVerticalBinding?.tvVerticalCountdown?.visibility = View.GONE
            }
        } else {
            val countdown = DateUtils.formatTime(minCountdown * 1000L, "mm:ss")
            // In landscape fullscreen only the landscape label is updated, and the portrait labels
            // keep their last state.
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

    fun setLandscapeExtraBinding(binding: LandscapeLiveBinding?) {
        landscapeExtraBinding = binding
    }

    /**
     * Returns true only while landscape fullscreen is active.
     */
    override fun getRoomId(): Boolean {
        return isHorizontalFull
    }

    /** 设置点赞数 */
    fun updateLikeTotal(count: Int) {
        likeTotal = count
        // A count of zero or less is stored but leaves the shown text unchanged.
        if (count > 0) {
            landscapeExtraBinding?.tvLandscapeLikeTotal?.text =
                LiveUtils.formatCount(count)
            liveVerticalBinding?.tvLikeCount?.text = LiveUtils.formatCount(count)
        }
    }

    fun switchToPortrait() {
        // The container is looked up once and then reused.
        if (rlVideoContainer == null) {
            rlVideoContainer = findViewById(ViewIds.rl_video_container)
        }

        hideLandscapeExtras()

        LiveUtils.setRewardViewLayout(
            this,
            binding.viewReward,
            false
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.rlTitleBar.visibility = View.VISIBLE
        floatingWindowBinding.rlTail.visibility = View.VISIBLE
        binding.llIm.visibility = View.VISIBLE
        val videoContainerParams = rlVideoContainer?.layoutParams
        // The portrait video area has a fixed height of 210 dp.
        videoContainerParams?.height = DensityUtils.dpToPx(
            this@LiveActivityHost,
            210f
        )
        rlVideoContainer?.layoutParams = videoContainerParams
        window.attributes = window.attributes.apply {
            // Only FLAG_FULLSCREEN is cleared. All other window flags are kept.
            flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        horBinding.llFullTitleBar.visibility = View.GONE
        horBinding.portraitTopView.visibility = View.VISIBLE
        // The resolution switch stays hidden while isCall is "1".
        setResolutionSwitchVisible(isCall != "1")
        horBinding.ivFullScreen.setImageResource(CommonDrawableIds.ic_full_live_screen)
        isHorizontalFull = false
        trtcHelper?.resetMicPadding()
    }

    /** 发送点赞 */
    fun onLikeClick() {
        if (!isPermitLike) {
            ToastUtils.showShortToast("当前直播已关闭点赞功能")
        } else {
            likeTotal += 1
            likeCount += 1
            updateLikeTotal(likeTotal)
            LiveEventBus.get<Int>("event_landscape_live_like").post(likeTotal)
            if (currentLiveConfigBean != null && likeCount != 0) {
                // Only the first like schedules an upload, which runs 3 s later. While
                // isLikeCountUpload stays true, further clicks only raise the counts.
                if (!isLikeCountUpload) {
                    BackgroundTasks.getInstance().postDelayed({
                        uploadLikeCount(this)
                    }, 3000)
                }
            }
            isLikeCountUpload = true
            playLikeAnimation()
            MsgDBUtil.saveLiveGroupLikeToDB(mViewModel.groupId)
        }
    }

    fun setResolutionSwitchVisible(showPlaySwitch: Boolean) {
        // The last requested visibility is remembered for later restores.
        lastLiveResolutionSwitchVisible = showPlaySwitch
        horBinding.liveResolutionSwitch.visibility = if (showPlaySwitch) View.VISIBLE else View.GONE
        landscapeExtraBinding?.landscapeLiveResolutionSwitch?.visibility =
            if (showPlaySwitch) View.VISIBLE else View.GONE
    }

    /**
     * 关播
     */
    override fun onClose() {
        mLivePlayer?.stopPlay()
        // In vertical fullscreen, only playback stops and the controls stay as they are.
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

}
