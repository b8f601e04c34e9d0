package com.dc.commonlib.live

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.live.dialog.FollowTeacherDialog
import com.dc.commonlib.live.dialog.WebViewDialogFragment
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.CountFormatter
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.youth.banner.Banner
import androidx.core.content.ContextCompat
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import router.RouterHelper
import java.util.Timer
import java.util.TimerTask

open class LiveRoomActivity : BaseActivity<LivePushViewModel>(),
    View.OnTouchListener, LiveFragmentCallback, LivePusherListener {

    /**
     * 计算刷新延时时间
     */
    private val updateWatchRequestDelayTime = getLiveWatchPeopleNumSecond * 1000L
    /**
     * 最近一次请求刷新网络观看人数的时间（毫秒）
     */
    private var lastUpdateWatchRequestTime = 0L

    private var autoAdjust = false //是否自动调整观看区域的大小
    private var isVerticalFull = false
    private var facialKeyboardVisibleState = false

    private var rewardCount = 0  //奖励数量
    private var rewardList: ArrayList<TimingRewardBean>? = null //奖励集合
    private var isLikeCountUpload = false
    private var likeCount = 0 // 点赞次数
    private var watchLivePersonTime = 0 // 本场直播看过人的总数
    private val teacherList = ArrayList<LiveAnchor>()

    //是否元宇宙直播
    private var isMetaverseLive = false
    private var limitMinute = 0 //限时奖励时间
    private var countdownTimeSecond = 0

    private var mUpdateProgressTimer: Timer? = null
    private var mUpdateProgressTimerTask: TimerTask? = null
    private var currentLiveConfigBean: NewLiveConfigBean? = null //当前直播间信息
    private var followTeachersDf: FollowTeacherDialog? = null
    private var floatBanner: Banner<LiveAnchor, FloatTeacherAdapter>? = null
    private var landscapeExtraBinding: LandscapeLiveBinding? = null
    private var liveVerticalBinding: VerticalLiveRoomBinding? = null
    private val bannerImgAdapter = FloatTeacherAdapter()
    private val verticalBannerImgAdapter = FloatTeacherAdapter() //竖屏老师列表

    /**
     * 获取当前正在播放的播放器
     *
     */
    private fun getCurrentPlayer(): GSYVideoPlayer {
        // The full-window player takes precedence while it exists.
        return if (binding.gsyVideoView.fullWindowPlayer != null) {
            binding.gsyVideoView.fullWindowPlayer
        } else binding.gsyVideoView
    }

    /**
     * 停止进度更新
     */
    private fun stopProgressTimer() {

        // Both timer and task are cancelled and cleared, so calling this again is harmless.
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
            // A user with infoState 0 is sent to that route with request code 1032 instead of
            // following. A failure in the lookup is only printed, and the follow still goes ahead.
            if (userDao.queryUser(UserManager.instance.userId).infoState == 0) {
                RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi").navigation(this, 1032)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Ids are joined with a trailing comma, as in "7,9,". An empty list sends an empty string.
        val ids = StringBuilder()
        for (liveAnchor in list) {
            ids.append("${liveAnchor.uid},")
        }

        mViewModel?.updateFollowStatus(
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
        // The size is only adjusted in vertical full mode. "1" selects the scaled layout, and any
        // other value, including null, restores match-parent.
        if (!isVerticalFull) {
            return
        }
        if ("1" == s) {
            val layoutParams = horBinding.playTxCloudView.layoutParams as RelativeLayout.LayoutParams
            // Sizes scale with the screen width against a 375 base. A width of 750 gives a top
            // margin of 396 and a height of 504.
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
        // Events inside the delay window are dropped, not queued. The counter therefore grows by
        // one per accepted event, not per event received. Because the last time starts at 0, the
        // first call always passes.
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
        if (!TextUtils.isEmpty(id)) {
            // Only the first teacher with a matching uid is marked.
            teacherList.firstOrNull { it.uid == id }?.followStatus = 1
        }
        if (followTeachersDf?.isVisible == true) {
            followTeachersDf?.refreshTeachers(teacherList)
        }
        val list = ArrayList<LiveAnchor>()
        collectUnfollowTeachers(list)
        // The branch depends on how many teachers are still unfollowed: none, one, or several
        // shown as a banner.
        if (list.isEmpty()) {
            updateTeacherAvatars(list)
        } else if (list.size == 1) {
            showTeacherBannerLayout()
            mViewModel.loadAvatar(this, teacherList[0].avatar, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadAvatar(this, teacherList[0].avatar, landscapeExtraBinding?.ivLandscapeAvatar)
            if (teacherList[0].followStatus == 1) {
                floatingWindowBinding.cornerAdd.visibility = View.GONE
            }
        } else {
            floatBanner?.setDatas(list)
            // When the vertical binding is null the method returns here, and showAddTeacherView is
            // not reached.
            mViewModel.loadAvatar(this, teacherList[0].avatar, liveVerticalBinding?.ivVerticalAvatar ?: return)
            showAddTeacherView()
        }
    }

    /**
     * 取消关注老师后刷新老师信息
     * [id] 老师id
     */
    private fun onTeacherUnfollowed(id: String?) {
        if (!TextUtils.isEmpty(id)) {
            teacherList.firstOrNull { it.uid == id }?.followStatus = 0
        }
        if (followTeachersDf?.isVisible == true) {
            followTeachersDf?.refreshTeachers(teacherList)
        }
        val list = ArrayList<LiveAnchor>()
        collectUnfollowTeachers(list)
        if (list.isEmpty()) {
            updateTeacherLayout()
        } else if (list.size == 1) {
            showTeacherBannerLayout()
            mViewModel.loadAvatar(this, teacherList[0].avatar, floatingWindowBinding.ivTeacherAvatar)
            mViewModel.loadAvatar(this, teacherList[0].avatar, landscapeExtraBinding?.ivLandscapeAvatar)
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
        if (currentLiveConfigBean != null) {
            // A request is sent only when liveStatus is not "1" and rewardStatus is not "0". In
            // that case value must be non-null, or the !! throws.
            if (currentLiveConfigBean?.liveStatus != "1" && currentLiveConfigBean?.rewardStatus != "0") {
                sendTypedRequest(value!!)
            }
        }
    }

    /**
     * 收到限时奖励列表，统计奖励数量
     */
    private fun onRewardListReceived(list: List<*>?) {
        // The list must be a non-null ArrayList of TimingRewardBean, otherwise the cast throws.
        // The count is reset first, so each list is counted from scratch and only entries with
        // receiveStatus 1 are counted.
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
        horBinding.viewBarrageLandscape.setBarrageClosed(isCloseDM)
    }

    /**
     * 更新观看者页领奖倒计时文案
     *
     * @param tvReward ：领奖文
     */
    private fun updateRewardCountdownText(tvReward: TextView) {
        val yellow = ContextCompat.getColor(this, ColorResources.text_color_FFE6001F)
        //剩余奖励计数
        val count = rewardCount
        //距离下个领奖时间 分钟
        val minute = limitMinute
        //领取全部奖励
        if (count == 0) {
            val times = "${minute}分钟下一个奖励即可打开~"
            // The minute digits lead the text, so the span runs from 0 over their length. With
            // minute 5 it covers 0 to 1.
            val end = minute.toString().length
            val builder = SpanUtils.colorSpan(times, yellow, 0, end)
            val str = SpanUtils.sizeSpan(builder, 18f, 0, end, this@LiveRoomActivity)
            tvReward.text = str

        } else if (minute == 0) {
            //文案 还有＃个限时奖励未领取
            val times = "还有${count}个限时奖励未领取"
            val start = 2
            // "还有" is two characters, so the count digits sit at index 2. With count 12 the yellow
            // 18f span covers 2 to 4.
            val end = 2 + count.toString().length
            val builder = SpanUtils.colorSpan(times, yellow, start, end)
            val str = SpanUtils.sizeSpan(builder, 18f, start, end, this@LiveRoomActivity)
            tvReward.text = str

        } else {
            //文案 还有＃个限时奖励未领取，再过$分钟下一个奖励即可打开~
            //时间段范围
            val times = "还有${count}个限时奖励未领取，再过${minute}分钟下一个奖励即可打开~"
            val start = 2
            val end = 2 + count.toString().length
            val builder1 = SpanUtils.colorSpan(times, yellow, start, end)
            val builder2 = SpanUtils.sizeSpan(builder1, 18f, start, end, this@LiveRoomActivity)
            // The minute digits start after "还有" (2), the count digits, "个限时奖励未领取" (8) and "，再过"
            // (3). With count 3 and minute 15 the span covers 14 to 16. Any change to the wording
            // must update these offsets.
            val start2 = 2 + count.toString().length + 8 + 3
            val end2 =
                2 + count.toString().length + 8 + 3 + minute.toString().length
            val builder3 = SpanUtils.colorSpan(builder2, yellow, start2, end2)
            val str =
                SpanUtils.sizeSpan(builder3, 18f, start2, end2, this@LiveRoomActivity)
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
                val aid = mViewModel.activityId
                // The activity id takes precedence over the room string. When both are empty
                // nothing is submitted, but the layout is still updated.
                if (aid.isNotEmpty()) {
                    mViewModel?.submitActivity(mViewModel.liveType, aid, "")
                } else if (mViewModel.roomStr.isNotEmpty()) {
                    mViewModel?.submitActivity(mViewModel.liveType, "", mViewModel.roomStr)
                }

                updateVerticalFullMixLayout()
            }

        //观众入场信息
        LiveEventBus.get("event_live_join_live_tips", List::class.java)
            .observe(this) {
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
                val webViewDf = WebViewDialogFragment.newInstance(url, false)

                //弹框关闭后发送充值事件
                webViewDf.setOnDismissListener { LiveEventBus.get<Int>("event_type_top_up").post(1) }
                webViewDf.showDialog(supportFragmentManager, "link_member_benefits_dialog")
            }

        //收到新的红包信息
        LiveEventBus.get("event_receive_lucky_money", Boolean::class.java)
            .observe(this) {
                if (mViewModel.groupId.isNotEmpty()) {
                    mViewModel?.fetchRoomStatus(mViewModel.groupId)
                }
            }

        //打赏组件显示关闭状态
        LiveEventBus.get("event_live_reward_dialog_status", Boolean::class.java)
            .observe(this) {
                LiveUtils.updateRewardViewState(this, binding.viewReward, it)
            }
    }

    /**
     * 上报点赞次数
     * [likeCount] 点赞次数
     */
    private fun uploadLikeCount() {
        mViewModel?.sendRoomNumber(
            currentLiveConfigBean?.roomId.toString(),
            likeCount.toString()
        )
        // Resetting after sending means each upload carries only the likes since the previous one.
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
        // Returning true consumes the event after forwarding it to the player.
        horBinding.playTxCloudView.dispatchTouchEvent(event)
        return true
    }

    companion object
}
