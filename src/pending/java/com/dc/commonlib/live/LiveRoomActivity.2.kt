package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.LivePlayerBinding
import com.dc.commonlib.databinding.LiveRaffleBinding
import com.dc.commonlib.databinding.LiveReplayBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.adapter.JoinLiveTipsAdapter
import com.dc.commonlib.live.dialog.ContactWayDialog
import com.dc.commonlib.live.dialog.FollowTeacherDialog
import com.dc.commonlib.live.dialog.LiveTeacherFollowDialog
import com.dc.commonlib.live.dialog.LuckyListPopup
import com.dc.commonlib.live.dialog.LuckyPacketPopupWindow
import com.dc.commonlib.live.dialog.PreDrawRafflePopup
import com.dc.commonlib.live.fragment.LiveChatLandscapeFragment
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.ParseUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.live2.V2TXLivePlayer
import com.youth.banner.Banner
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import app.live2.InteractiveUsersBean
import app.live2.LiveSettingBean
import io.reactivex.Flowable
import kotlin.jvm.internal.Ref

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

@Suppress("DEPRECATION")
open class LiveRoomActivity : BaseActivity<LivePushViewModel>(), View.OnTouchListener, LiveFragmentCallback,
        LivePusherListener {

    companion object {
        /**
         * Live and stream states are compared as strings, and state starts at BEFORE_START.
         */
        const val BEFORE_START = "0"
        const val DELAY_SECOND = 2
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

    protected lateinit var horBinding: LivePlayerBinding

    private var liveVerticalBinding: VerticalLiveRoomBinding? = null

    protected lateinit var binding: LiveReplayBinding

    lateinit var floatingWindowBinding: LiveRaffleBinding
        protected set

    private var landscapeExtraBinding: LandscapeLiveBinding? = null

    private val KEY_GUIDE_MIC = "KEY_MIC_GUIDE_FIRST_SHOW"
    private val LIVE_ORIENTATION_LAND = 1
    private val LIVE_ORIENTATION_PORT = 2
    protected lateinit var orientationUtils: OrientationUtils
    private var needGoHomePage = false

    private var isPlayMetaverseLiveStreamUrl = false

    private var isMetaverseLive = false

    var currentTimestamp = 0L

    var stayTime = 0

    private var mContext: Activity? = null

    private var rlVideoContainer: RelativeLayout? = null

    private var isHorizontalFull = false

    private var countdownTimeSecond = 0

    private var ignoreTiming = false

    /** 是否是可以付费 默认是*/
    private var needPaid = true

    private var followTeachersDf: FollowTeacherDialog? = null

    private val teacherList = arrayListOf<LiveAnchor>()

    private var floatBanner: Banner<LiveAnchor, FloatTeacherAdapter>? = null

    private var liveStreamUrl: String = ""

    private var trtcHelper: LiveRoomController? = null

    private var mLivePlayer: V2TXLivePlayer? = null

    private var mPlayFlag = false

    private var mBarrageHelper: BarrageHelper? = null

    private var mTimerTask: TimerTask? = null

    /**
     * This is a daemon timer, so its thread never keeps the process alive on its own.
     */
    private val mTimer = Timer(true)

    private var exitDialog: Dialog? = null

    private var teacherPos = 0

    private var isLandscapeClickTeacher = false

    private var autoAdjust = false

    private var mUpdateProgressTimer: Timer? = null

    private var mUpdateProgressTimerTask: TimerTask? = null

    private var isHideJoinLiveMemberView = false
    private var isCanSendChat = true

    var rewardList: ArrayList<TimingRewardBean> = arrayListOf()

    private val bannerImgAdapter = FloatTeacherAdapter(arrayListOf())

    private var mJoinLiveTipsAdapter: JoinLiveTipsAdapter? = null

    private var micApplyLl: ViewGroup? = null

    private var likeTotal = 0
    private var likeCount = 0
    private var isLikeCountUpload = false
    private var limitMinute = 0

    private var rewardCount = 0

    private val verticalBannerImgAdapter = FloatTeacherAdapter(arrayListOf())
    private var mJoinLiveMemberList: List<V2TIMGroupMemberInfo> = arrayListOf()

    private var state = BEFORE_START

    private var sigmaDx = 0

    private var isVerticalFull = false
    private var isFirstRequestData = true

    private var isVerticalScreen = true

    private var lastLiveResolutionSwitchVisible = false

    private var mLiveRoomUsersBean: InteractiveUsersBean? = null

    private var verticalFollowTeachersDf: LiveTeacherFollowDialog? = null

    private var isPermitLike = true

    private var streamStatus = STREAM_STATUS_CUTOFF //默认主屏推流关闭
    private var metaverseStreamStatus = STREAM_STATUS_CUTOFF //默认元宇宙推流关闭
    private var lmSwitch = STATUS_LM_SWITCH_UNVISIBLE //默认连麦按钮不可见
    private var isCall = STATUS_CALL_UNABLE //默认不可以连麦
    private var lastUpdateWatchRequestTime = 0L //前一次请求看课程时间
    private val updateWatchRequestDelayTime = 2000L //看课程延迟时间


    /*分辨率选取, 默认选取高清 */
    private var liveResolutionType = CommonAppConstants.TYPE_LIVE_RESOLUTION_HD

    private lateinit var mFragmentManager: FragmentManager

    private lateinit var mFragmentTransaction: FragmentTransaction

    private var mLiveChatLandscapeFragment: LiveChatLandscapeFragment? = null

    private var mLiveLuckyPacketPopupDialog : LuckyPacketPopupWindow? = null

    private var mLiveLuckyListPopupBottomDialog: LuckyListPopup? = null

    private var mLiveDrawRafflePopupDialog : PreDrawRafflePopup? = null

    private var mLiveShowContactDialog : ContactWayDialog? = null

    private var mLiveRankingListBean : LiveRankingListBean? = null


    private var mVerticalBarrageHelper: BarrageHelper? = null

    /**在线观看时间*/
    private var watchLivePersonTime = 0

    private val liveHelper = LiveHelper()

    /**
     * Handler() takes the looper of the thread that builds the activity, which is the main thread,
     * so this runs on the UI thread. The file-wide deprecation suppression covers this
     * constructor.
     */
    private val timeAdding: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(message: Message) {
            // Whole seconds since currentTimestamp, plus stayTime carried in from before. For
            // example, a timestamp 10.9 s old and stayTime 50 give 10 + 50 = 60.
            val endTime = (System.currentTimeMillis() - currentTimestamp) / 1000
            val liveStayTime = endTime + stayTime
            LiveEventBus.get("countdown-time-running").post(liveStayTime)
            for (timingRewardBean in rewardList) {
                // Only rewards still at statusValue 0 are unlocked, once the stay time reaches
                // their limitTimeText. Rewards already claimable or claimed are left unchanged.
                if (timingRewardBean.statusValue == 0 && liveStayTime >= ParseUtils.parseInt(timingRewardBean.limitTimeText)) {
                    timingRewardBean.status = 1
                    timingRewardBean.statusName = "点击领取"
                }
            }
            // The whole list is posted on every tick, even when no reward changed.
            LiveEventBus.get(CommonAppConstants.REWARD_TIMING_QUALIFY).post(rewardList)
        }
    }

    private var currentLiveConfigBean: NewLiveConfigBean? = null

    private var lastLiveSettingBean: LiveSettingBean? = null

    private var currentTab = 0

    private val mHandler: Handler = Handler { msg ->
        handleLiveMessage(this, msg)
    }


    private var isSoftKeyboardDisplay = false

    private var facialKeyboardVisibleState = false

    private fun registerLayoutListener() {
        // The listener fires on every layout pass, so the flag below makes sure the keyboard state
        // is sent and the tail is toggled only when the visibility actually changes.
        window.decorView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            //软键盘显示状态变化时同步
            if (KeyboardUtils.isSoftInputVisible(this)) {
                if (!isSoftKeyboardDisplay) {
                    sendSoftKeyboardState(true)
                    setTailVisible(false)
                }
                isSoftKeyboardDisplay = true
            } else {
                if (isSoftKeyboardDisplay) {
                    sendSoftKeyboardState(false)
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
        // In vertical full screen the follow list lives in the vertical dialog. Otherwise it lives
        // in the landscape one.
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
        // teacherPos must be a valid index into teacherList, or this throws.
        val bean = teacherList[teacherPos]
        bean.isFollowing = isFollowing
        followTeachersDf?.refreshItem(teacherPos)
        if (teacherList.size == 1) {
            updateTeacherLayout()
            // The corner add icon is only hidden here. Unfollowing the single teacher does not
            // show it again.
            if (teacherList[0].isFollowing == 1) {
                floatingWindowBinding.ivCornerAdd.visibility = View.GONE
            }
            mViewModel.loadCoverImage(this, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
        } else {
            val unfollowTeachers = arrayListOf<LiveAnchor>()
            val index = Ref.IntRef()
            // Starts above any list index, so the first followed teacher seen always replaces it.
            index.element = Int.MAX_VALUE
            val teacher = Ref.ObjectRef<LiveAnchor>()
            // A blank anchor stands in until a followed teacher is found. It is only read when
            // nothing is unfollowed, which with two or more teachers means at least one is
            // followed.
            teacher.element = LiveAnchor()

            Flowable.j(teacherList)
                .l { anchor: LiveAnchor -> anchor.isFollowing }//按关注状态分组
                .w { group ->
                    group.w { anchor: LiveAnchor ->
                        if (anchor.isFollowing == 0) {
                            // Any isFollowing value other than 0 counts as followed.
                            unfollowTeachers.add(anchor)
                        } else {
                            // indexOf returns the first equal entry, so this picks the
                            // earliest-listed followed teacher. For example, [A followed, B
                            // unfollowed, C followed] gives unfollowTeachers [B] and teacher A.
                            val position = teacherList.indexOf(anchor)
                            if (position < index.element) {
                                index.element = position
                                teacher.element = anchor
                            }
                        }
                    }
                }


            // All teachers followed: show the avatar of the earliest-listed followed teacher.
            if (unfollowTeachers.size == 0) {
                updateTeacherLayout()
                if (isVerticalFull) {
                    // A null vertical binding ends the whole method here without loading anything.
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
                // Several unfollowed teachers: vertical mode shows the first listed teacher,
                // whether followed or not, and the other mode cycles the unfollowed ones in the
                // banner.
                showAddTeacherView()
                if (isVerticalFull) {
                    mViewModel.loadCoverImage(this, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar ?: return)
                    // This line is skipped when the vertical binding is null, because the return
                    // above leaves the method first.
                    liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                } else {
                    floatBanner?.setDatas(unfollowTeachers)
                }
            }
        }
    }

}
