package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.SelectableItem
import app.live2.InteractiveUsersBean
import app.live2.LiveSettingBean
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.eleclive.adapter.IndicatorAdapter
import com.dc.commonlib.eleclive.adapter.SmoothSlideTeacherAdapter
import com.dc.commonlib.live.adapter.JoinLiveTipsAdapter
import com.dc.commonlib.live.dialog.FollowTeacherDialog
import com.dc.commonlib.live.dialog.LiveTeacherFollowDialog
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.live2.V2TXLivePlayer
import io.reactivex.Observable
import util.ClickUtils
import router.RouterHelper

class LiveActivityHost : BaseActivity<LivePushViewModel>(), View.OnTouchListener,
    LiveFragmentCallback, LivePusherListener {

    companion object

    private var sigmaDx = 0
    private val teacherList = ArrayList<LiveAnchor>()
    private var needPaid = false

    private var verticalFollowTeachersDf: LiveTeacherFollowDialog? = null
    private var exitDialog: Dialog? = null
    private var followTeachersDf: FollowTeacherDialog? = null
    private var limitMinute = 0
    private var rewardCount = 0
    private var autoAdjust = false
    private var countdownTimeSecond = 0
    private var ignoreTiming = false
    private var isHideJoinLiveMemberView = false

    private lateinit var mJoinLiveTipsAdapter: JoinLiveTipsAdapter
    private var mJoinLiveMemberList: MutableList<V2TIMGroupMemberInfo> = mutableListOf()

    private val timeAdding = TimeAdding()
    private val mHandler = Handler(Looper.getMainLooper())

    private fun refreshGroupInfo() {
        mViewModel.queryGroupInfo(mViewModel.groupId)
    }

    // Forwards touches to the player view
    private fun onPlayViewTouch(view: View, event: MotionEvent): Boolean {
        horBinding.playTxCloudView.dispatchTouchEvent(event)
        // Always returns true, so the touch is consumed here after being passed to the player
        // view.
        return true
    }

    private fun refreshActivityStatus() {
        mViewModel?.queryActivityStatus(mViewModel.activityId)
    }

    private fun updateSoftKeyboardState(state: Boolean) {
        LiveEventBus.get("event_soft_keyboard_state").post(state)
    }

    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val window = window
        // Does nothing when there is no window or no input method service.
        if (window != null && imm != null) imm.hideSoftInputFromWindow(
            window.decorView.windowToken,
            0
        )
    }

    private var isHorizontalFull = false

    private var currentLiveConfigBean: NewLiveConfigBean? = null

    private var mLivePlayer: V2TXLivePlayer? = null
    private var mLiveRoomUsersBean: InteractiveUsersBean? = null
    private var trtcHelper: LiveRoomController? = null
    private var likeTotal = 0

    // 9001: refresh the room, 9004: clear the join tips
    private val mHandleCallback = Handler.Callback { msg ->
        when (msg.what) {
            9001 -> {
                currentLiveConfigBean?.let {
                    // Ends the live for the current room, then fetches that room's details again.
                    mViewModel?.run { finishLive(it.roomId.toString()) }
                    mViewModel?.fetchRoomDetail(currentLiveConfigBean?.roomId.toString())
                }
            }

            9004 -> {
                // Tips are cleared only while the join-member view is flagged hidden; otherwise
                // the message does nothing.
                if (isHideJoinLiveMemberView) {
                    mJoinLiveTipsAdapter.setNewData(null)
                    mJoinLiveMemberList.clear()
                }
            }
        }
        // Returning false leaves the message unconsumed, so the Handler's own handleMessage still
        // runs after this callback.
        false
    }

    private fun resumeLive() {
        val helper = trtcHelper
        // With the TRTC mic on, users are rendered again instead of resuming the single player.
        if (helper != null && helper.isTRTCMicEnabled()) {
            helper.renderUsers(mLiveRoomUsersBean)
        } else {
            // The player is resumed only when isPlaying returns 1. The reload click is reported on
            // this path whether or not the player resumed.
            if (mLivePlayer != null && mLivePlayer!!.isPlaying == 1) {
                mLivePlayer!!.resumeVideo() //继续播放
                mLivePlayer!!.resumeAudio()
            }
            LiveUtils.reportClick("Click_Live_Video_Reload")
        }
    }

    private var lastLiveSettingBean: LiveSettingBean? = null
    @SuppressLint("CheckResult")
    private fun showExitDialog() {
        // The horizontal full-screen dialog uses the default theme with its own background, and it
        // hides the close button.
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
        if (isHorizontalFull) {
            btnClose.visibility = View.GONE
        } else {
            btnClose.visibility = View.VISIBLE
        }
        ClickUtils.setOnDebouncedClick(btnClose) {
            exitDialog?.dismiss()

            LiveUtils.reportClick("Click_Live_Back_Stay")
        }
        ClickUtils.setOnDebouncedClick(btnExit) {
            exitDialog?.dismiss()
            handleBackPressed(true)
            LiveUtils.reportClick("Click_Live_Back_Exit")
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
        // The reward text and icon show when either limitMinute or rewardCount is non-zero.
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
        // For liveType 0, every entry of teacherList is offered by uid alone. Otherwise only the
        // current host is offered, and only when isFocusValue is not 1.
        if (mViewModel.liveType == 0) {
            Observable.fromIterable(teacherList)
                .map { teacher -> teacher.uid }
                .subscribe { teacherId -> followList.add(LiveAnchor().apply { uid = teacherId }) }
        } else {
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

        // With no one to follow, the price button just closes the dialog and the screen stays
        // open.
        if (followList.isEmpty()) {
            rvSmoothSlide.visibility = View.GONE
            btnExitWithPrice.text = "暂不退出"
            ClickUtils.setOnDebouncedClick(btnExitWithPrice) {
                exitDialog?.dismiss()
            }
            if (isHorizontalFull && needPaid) {
                ivReward.visibility = View.VISIBLE
            }
        } else {
            rvSmoothSlide.visibility = View.VISIBLE
            smoothSlideAdapter.setNewData(followList)
            btnExitWithPrice.text = "关注并退出"
            ClickUtils.setOnDebouncedClick(btnExitWithPrice) {
                var mpType = 0
                try {
                    // When the stored user has mpType 0, it opens that page with request code 1032
                    // instead of following. If loading the user throws, the follow still goes
                    // ahead.
                    mpType = userDao.load(UserManager.getInstance().getUserId()).mpType
                    if (mpType == 0) {
                        RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi")
                            .navigation(this@LiveActivityHost, 1032)
                        return@setOnDebouncedClick

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Ids are joined with a trailing comma, e.g. uids 12 and 34 become "12,34,".
                val followIds = followList.map {
                    it.uid
                }.let {
                    val sb = StringBuilder()
                    it.forEach { id ->
                        sb.append("$id,")
                    }
                    sb.toString()
                }
                mViewModel?.updateFollowStatus(
                    UserManager.getInstance().getUserId(),
                    followIds.toString(),
                    false,
                    true
                )
                LiveUtils.reportClick("Click_Live_Back_Follow")
            }
            val indicators = mutableListOf<SelectableItem>()
            val size = followList.size
            // Page count is size / 2 rounded up, e.g. 5 anchors give 2 + 1 = 3 dots; with one page
            // or none the indicator is hidden.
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
                indicatorAdapter.setNewData(indicators)
            }

            var lastReportPosition = 0
            rvSmoothSlide.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val last = linearLayoutManager.findLastVisibleItemPosition()

                    if (last != 0) {
                        // Maps the last visible item to a page index of two items per page, e.g.
                        // last = 3 gives (4 / 2) - 1 = 1, so the second dot is selected.
                        val position = (last + 1) / 2 - 1
                        if (last != lastReportPosition) {
                            // Dots move only once item 0 has scrolled out of view, so the first
                            // dot stays selected while the list is at its start.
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
        // The dialog is built every time, but it is only shown when needPaid is set; otherwise the
        // screen exits at once through handleBackPressed(true).
        if (needPaid) exitDialog?.show() else handleBackPressed(true)
    }

}
