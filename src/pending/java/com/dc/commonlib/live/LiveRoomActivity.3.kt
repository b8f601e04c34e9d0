package com.dc.commonlib.live

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.live.adapter.JoinLiveTipsAdapter
import com.dc.commonlib.live.bean.IMParamesBean
import com.dc.commonlib.live.fragment.LiveChatLandscapeFragment
import com.dc.commonlib.live.fragment.LiveFragmentCallback
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.CountFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import app.live.model.NewLiveConfigBean
import app.live2.LiveSettingBean

open class LiveRoomActivity : BaseActivity<LivePushViewModel>(), View.OnTouchListener, LiveFragmentCallback,
    LivePusherListener {
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var mFragmentManager: FragmentManager? = null
    private var mFragmentTransaction: FragmentTransaction? = null
    private var mLiveChatLandscapeFragment: LiveChatLandscapeFragment? = null
    private lateinit var mJoinLiveTipsAdapter: JoinLiveTipsAdapter
    private var landscapeExtraBinding: LandscapeLiveBinding? = null
    private var liveVerticalBinding: VerticalLiveRoomBinding? = null

    /**
     * 是否隐藏加入直播用户昵称列表
     */
    private var isHideJoinLiveMemberView = false
    private var mJoinLiveMemberList: MutableList<V2TIMGroupMemberInfo> = ArrayList()
    private var isMetaverseLive = false
    private var currentLiveConfigBean: NewLiveConfigBean? = null

    private var watchLivePersonTime = 0


    companion object

    private fun enterLandscapeMode() {
        // This inflates first so landscapeExtraBinding can be set before the views below are
        // touched.
        inflateLandscapeExtra()
        TUIConfig.setLandscapeChat(true)
        val theCurrentLiveConfigBean = currentLiveConfigBean
        // Landscape panels are shown only once a config is present. The chat fragment below is
        // still created without one.
        if (theCurrentLiveConfigBean != null) {
            horBinding.rlController.visibility = View.GONE
            landscapeExtraBinding?.viewChatLandscape?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewLandscapeTop?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewIconLuckyMoneyLandscape?.visibility = View.VISIBLE
            landscapeExtraBinding?.viewLandscapeBottom?.visibility = View.VISIBLE
            landscapeExtraBinding?.clContentRightBar?.visibility = View.VISIBLE
            horBinding.viewBarrageLandscape.visibility = View.VISIBLE

        }
        // The chat fragment is created only on the first entry. Every entry, including the first,
        // then posts the refresh event below.
        if (mLiveChatLandscapeFragment == null) {
            val paremes = IMParamesBean(
                currentLiveConfigBean?.liveLeader,
                currentLiveConfigBean?.hostNameValue,
                UserManager.getInstance().getImUserId(),
                UserManager.getInstance().getImUserName(true),
                currentLiveConfigBean?.roomId,
                currentLiveConfigBean?.likesSwitchValue.toString(),
                isLiveHost = false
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

            if (isMetaverseLive) {
                // Because alwaysShow is false and the label is fixed, the guide is shown once per
                // label rather than on every landscape entry.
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
            LiveEventBus.get("event_live_landscape_im_refresh")
                .post(true)
        }


        landscapeExtraBinding?.ivLiveStreamSwitch?.visibility =
            if (isMetaverseLive) View.VISIBLE else View.GONE

        LiveUtils.setupLikeView(this, binding.animationLikeView, isMetaverseLive)
        landscapeExtraBinding?.tvLandscapeLikeTotal?.let {
            LiveUtils.setupLikeTotal(this, it, isMetaverseLive)

        }

        setBarrageVisible(false)
        LiveUtils.setupRewardView(this, binding.viewReward)
    }

    private fun onLiveGuideShown(view: View, controller: Controller) {}


    /**
     * 更新列表
     */
    private fun updateJoinLiveMembers(
        list: List<V2TIMGroupMemberInfo>?
    ) {
        if (!list.isNullOrEmpty()) {
            for (member in list) {
                // Members are added while the list holds 20 or fewer, so it caps at 21 before
                // de-duplication. Any further members in the same batch are skipped.
                if (mJoinLiveMemberList.size > 20) {
                    continue
                } else {
                    mJoinLiveMemberList.add(member)
                }
            }

            // De-duplication by userID runs after the cap. Repeated users still use up cap slots,
            // so the list can end shorter than 21.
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
        if (settingBean != null && settingBean.liveDataValue != null) {
            // The watch count needs both watchState and watchShow equal to 1, while heat needs
            // only hotState. The two counts also go through different formatters.
            if (settingBean.liveDataValue.watchState == 1 && settingBean.liveDataValue.watchShow == 1) {
                watchLivePersonTime = settingBean.liveDataValue.watchCount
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
            if (settingBean.liveDataValue.hotState == 1) {
                horBinding.hotView.visibility = View.VISIBLE
                horBinding.tvHotValue.text = CountFormatter.formatCountText(settingBean.liveDataValue.hotCount)
                landscapeExtraBinding?.landscapeHotView?.visibility = View.VISIBLE
                landscapeExtraBinding?.tvLandscapeHotValue?.text =
                    CountFormatter.formatCountText(settingBean.liveDataValue.hotCount)
                liveVerticalBinding?.llHeat?.visibility = View.VISIBLE
                liveVerticalBinding?.tvHeat?.text = CountFormatter.formatCountText(settingBean.liveDataValue.hotCount)
            } else {
                horBinding.hotView.visibility = View.GONE
                landscapeExtraBinding?.landscapeHotView?.visibility = View.GONE
                liveVerticalBinding?.llHeat?.visibility = View.GONE

            }

        } else {
            // With no settings, only the horizontal and landscape views are hidden. The vertical
            // audience and heat rows keep their last visibility.
            horBinding.hotView.visibility = View.GONE
            horBinding.watchView.visibility = View.GONE
            landscapeExtraBinding?.landscapeHotView?.visibility = View.GONE
            landscapeExtraBinding?.landscapeWatchView?.visibility = View.GONE
        }
        // Without the landscape binding there is no title to adjust, so margins are left
        // unchanged.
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
        // At least one stat is visible, so the title's dp_6 offset is replaced by dp_0.
        LiveUtils.setMargins(
            c.tvLandscapeLiveTitle, resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_0),
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_0)
        )
    }

}
