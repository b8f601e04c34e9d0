package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.activity.elecom.CommunityRepository
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.dialog.ContactWayDialog
import com.dc.commonlib.live.dialog.FollowTeacherDialog
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.V2TXLivePlayer
import com.umeng.socialize.UMShareAPI
import guard.ClickGuard
import java.util.Timer
import java.util.TimerTask
import app.live2.InteractiveUsersBean
import app.live2.LiveLikesNumBean
import app.live2.LiveSettingBean
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import io.reactivex.Observable

open class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener, LiveFragmentCallback, LivePusherListener {
    private var currentLiveConfigBean: NewLiveConfigBean? = null
    private var mLiveRoomUsersBean: InteractiveUsersBean? = null
    private var mLiveRankingListBean: LiveRankingListBean? = null
    private var mLivePlayer: V2TXLivePlayer? = null
    private var likeTotal: Int = 0

    private var trtcHelper: LiveRoomController? = null
    private var isVerticalScreen: Boolean = false
    private var mVerticalBarrageHelper: BarrageHelper? = null
    private var mBarrageHelper: BarrageHelper? = null

    /**
     * 竖屏布局
     */
    var liveVerticalBinding: VerticalLiveRoomBinding? = null

    var isVerticalFull = false
    private var isHorizontalFull = false

    private var isMetaverseLive = false

    //横屏原生 UI
    var landscapeExtraBinding: LandscapeLiveBinding? = null

    private var lastLiveResolutionSwitchVisible = false
    private var lastLiveSettingBean: LiveSettingBean? = null

    private var followTeachersDf: FollowTeacherDialog? = null

    private var mLiveShowContactDialog: ContactWayDialog? = null

    val teacherList = ArrayList<LiveAnchor>()

    private var mTimerTask: TimerTask? = null
    private val mTimer = Timer()

    companion object

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.uploadLiveStatusSuccessKey, String::class.java).observe(this) {
            invokeStartProgressTimer()
        }

        getEvent(mViewModel?.mRepository?.liveMultiFollowMemberNeedExitKey, String::class.java).observe(this) {
            exitDialog?.dismiss()
            handleBackPressed(true)
        }

        getEvent(mViewModel?.mRepository?.liveSingleFollowMemberKey, String::class.java).observe(this) {
            if (!TextUtils.isEmpty(it)){
                // An empty uid marks nobody but still rebuilds the lists below.
                teacherList.firstOrNull { teacher -> teacher.uid == it }?.isFollowing = 1
            }
            val list = ArrayList<LiveAnchor>()
            collectUnfollowTeachers(list)
            // Branch on how many teachers are still unfollowed: none, exactly one, or several.
            if (list.isEmpty()) {
                invokeUpdateTeacherAvatars(list)
            } else if (list.size == 1) {
                // With one unfollowed teacher, the avatars load teacherList[0]. The add corner is
                // hidden only when that first entry is already followed.
                invokeShowTeacherBannerLayout()
                (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
                (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
                if (teacherList[0].isFollowing == 1) {
                    floatingWindowBinding.cornerAdd.visibility = View.GONE
                }
            } else {
                if (isVerticalFull) {
                    (mViewModel as LivePushViewModel).loadCoverImage(this, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar?:return@observe)
                    liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                } else {
                    floatBanner?.setDatas(list)
                }
                invokeShowAddTeacherView()
            }
            // 更新关注老师列表
            if (followTeachersDf?.isVisible == true) {
                followTeachersDf?.setTeacherData(teacherList)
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
            invokeSetProgressCount(1)

            // Everyone is marked followed before the avatar is chosen, so the chosen teacher is
            // always shown as followed.
            teacherList.forEach { teacher -> teacher.isFollowing = 1 }

            invokeCancelProgressTask()

            // Pick the teacher with the smallest numeric uid. A uid that does not parse counts as
            // Int.MAX_VALUE and is never picked, because the test is strict. Ties keep the earlier
            // teacher. If the list is empty or no uid parses, `selected` stays a blank LiveAnchor.
            // For example, uids "12", "abc" and "7" select "7".
            var minUid = Int.MAX_VALUE
            var selected = LiveAnchor()
            Observable.fromIterable(teacherList).subscribe { teacher ->
                val uid = teacher.uid.toIntOrNull() ?: Int.MAX_VALUE
                if (minUid > uid) {
                    minUid = uid
                    selected = teacher
                }
            }

            invokeUpdateTeacherLayout()

            // 更新关注老师头像
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, floatingWindowBinding.ivTeacherAvatar)
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, landscapeExtraBinding?.ivLandscapeAvatar)
            (mViewModel as LivePushViewModel).loadCoverImage(this, selected.url, liveVerticalBinding?.ivVerticalAvatar?:return@observe)
        }

        getEvent(mViewModel?.mRepository?.likesNumDataKey, LiveLikesNumBean::class.java).observe(this) {
            likeTotal = it.likeNum
            updateLikeTotal(likeTotal)
        }

        // Cache the setting before dispatching so refreshLandscapeUi can replay it on a new
        // landscape binding.
        getEvent(mViewModel?.mRepository?.liveSettingDataKey, LiveSettingBean::class.java).observe(this) {
            lastLiveSettingBean = it
            dispatchEvent(it)
        }

        LiveEventBus.get("global-app-back-notification", Int::class.java).observe(this) {
            onTimingRewardChanged(it)
        }

        LiveEventBus.get(CommonAppConstants.REWARD_TIMING_QUALIFY, List::class.java).observe(this) {
            onRewardListReceived(it)
        }
    }

    /**
     * 横屏基础 UI（标题、头像、点赞、计时、分辨率按钮显隐）。
     */
    open fun refreshLandscapeUi() {
        // Replays cached title, avatar, likes, resolution switch and stats. This lets a landscape
        // layout bound after those events still show them. Does nothing while no landscape binding
        // exists.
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
        // Forward the result so share callbacks started through UMShareAPI receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // In horizontal full screen, Back returns to portrait unless this is a metaverse live,
        // which exits directly.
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
        // Any orientation other than landscape, including undefined, counts as vertical.
        isVerticalScreen = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onDestroy() {
        // Each barrage helper is released once and nulled so it cannot be released again.
        mBarrageHelper?.let {
            it.release()
            mBarrageHelper = null
        }
        mVerticalBarrageHelper?.let {
            it.release()
            mVerticalBarrageHelper = null
        }
        // Leave the room before the base class tears down.
        trtcHelper?.leaveRoom()
        super.onDestroy()
        currentPlayer.release()
        // The typed request is sent only when a config exists, isMaxJoinNumValue is not "1" and
        // roomStatus is not "0".
        if (currentLiveConfigBean != null && currentLiveConfigBean?.isMaxJoinNumValue != "1") {
            if (currentLiveConfigBean?.roomStatus != "0") {
                sendTypedRequest(1)
            }
        }
        stopLivePlayer()
        // With a known room only its state is cleared and its notices are updated. Without one,
        // every room state is removed.
        if (currentLiveConfigBean != null) {
            LiveUtils.removeRoomState(currentLiveConfigBean!!.roomId.toString())
            MsgDBUtil.updateNoticeMsgToDB(currentLiveConfigBean!!.roomId.toString(), true)
        } else {
            LiveUtils.removeAllRoomState()
        }
        MsgDBUtil.deleteLiveGroupUserLevelToDB()
        // Cancelling the task before purge lets purge drop it from the timer queue.
        mTimerTask?.cancel()
        mTimer.purge()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground.
        mLivePlayer?.stopPlay()
    }

    // 竖屏全屏时点击切换竖屏控件显隐
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (isVerticalScreen) {
            hideInputKeyboard()
        }
        // Fast repeated taps are ignored. Layout type "2" never toggles the vertical controls.
        if (isVerticalFull && !ClickGuard.isFastClick()) {
            if (currentLiveConfigBean?.liveLayoutType != "2") {
                liveVerticalBinding?.groupVerticalLive?.let {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
        // Returning false lets the touch continue to the view's other handlers.
        return false
    }

    // 关注老师弹窗
    @SuppressLint("CheckResult")
    fun showFollowTeachersDialog() {
        // Each call builds a new dialog and replaces the stored reference, which later refreshes
        // target.
        followTeachersDf = FollowTeacherDialog.newInstance(
            isHorizontalFull,
            mViewModel.liveType == 0,
            teacherList,
            object : FollowTeacherDialog.OnFollowListener {
                override fun onFollowTeacher(teacherId: String?, roomId: String?, isFollow: Boolean, notify: Boolean) {
                    (mViewModel as LivePushViewModel).followTeacher(teacherId, roomId, isFollow, notify)
                }

                override fun onUnfollowTeachersChanged(unfollowTeachers: List<LiveAnchor>) {
                    updateJoinLiveMembers(unfollowTeachers)
                }
            })
        followTeachersDf?.showDialog(supportFragmentManager, "FollowTeachersDialogFragment")
    }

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

}
