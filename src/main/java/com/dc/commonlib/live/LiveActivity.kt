/*
 * Drives a live-room screen from the room configuration delivered by the view model's repository.
 * observeLoadState listens for the config event and passes each delivery to applyLiveConfig, which
 * stores the bean, derives flags such as isVerticalFull and isMetaverseLive, picks the stream URL
 * and then updates every control surface. On the first delivery only, handleLiveConfigData may
 * refuse entry; otherwise it fills teacherList, builds either the vertical overlay or the tab
 * pager, and starts the likes, detail and red packet requests. The same switches are applied to
 * three sets of views (floatingWindowBinding, landscapeExtraBinding and liveVerticalBinding)
 * through small setters that refreshLandscapeUi reuses. The kick event posted by applyLiveConfig
 * is observed in initView, and a permission result re-runs handleStatus when every requested
 * permission is granted.
 */
package com.dc.commonlib.live

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.AppConfig
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.R
import com.dc.commonlib.StyleIds
import com.dc.commonlib.databinding.VerticalLiveRoomBinding
import com.dc.commonlib.eleclive.adapter.FloatTeacherAdapter
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.dialog.LiveFuncTestDialog
import com.dc.commonlib.live.fragment.LiveChatFragment
import com.dc.commonlib.live.fragment.LiveIntroduceFragment
import com.dc.commonlib.live.fragment.LiveRankingListFragment
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import app.live.model.LiveAnchor
import app.live.model.NewLiveConfigBean
import app.pager.TabPagerAdapter
import util.setOnDebouncedClickListener
import util.setOnRepeatClickListener

/**
 * Registers the screen under this ARouter path, so it can be opened by path rather than by class.
 */
@Route(path = "/common_lib/live/live_activity")
class LiveActivity : LiveVideoActivity() {

    
    /**
     * Counts GRANTED entries within a single permission callback. It is reset to 0 at the end of
     * each matching callback, so results from separate requests never add up.
     */
    private var mGrantedCount = 0

    
    /**
     * Set the first time a metaverse config is applied, so enterFullScreen and the metaverse
     * loading state run only once per activity instance even though the config can be delivered
     * again.
     */
    private var isSwitchMetaverseLandscapeLive = false

    
    /**
     * Runs for every config delivery from observeLoadState. The flags isVerticalFull and
     * isMetaverseLive are set before handleLiveConfigData and the setters read them. The early
     * returns, for a refused entry or a kicked user, leave the title, buttons, rewards and
     * countdown untouched.
     */
    private fun applyLiveConfig(liveConfigBean: NewLiveConfigBean) {
        currentLiveConfigBean = liveConfigBean
        // The room's IM group is the room id, as in the chat fragments.
        mViewModel.groupId = liveConfigBean.roomId.toString()
        // A templateValue of 2 selects the full-screen vertical layout; any other value, including
        // null, uses the tabbed layout.
        isVerticalFull = currentLiveConfigBean?.templateValue == 2
        // Rebuilt on every delivery, so the ranking data follows the latest title, introduction,
        // cover and share URL.
        mLiveRankingListBean = LiveRankingListBean(
            liveConfigBean.roomId,
            liveConfigBean.titleValue,
            liveConfigBean.introduceValue,
            liveConfigBean.cover,
            liveConfigBean.shareUrl,
            false
        )
        mViewModel.mBizRoomId = liveConfigBean.roomId.toString()
        val liveTypeValue = liveConfigBean.typeValue
        // A typeValue of 2 marks a metaverse room, which is also flagged as horizontally full
        // screen.
        isMetaverseLive = liveTypeValue == 2
        if (isMetaverseLive) {
            isHorizontalFull = true
        }
        // The activity id is filled only when empty, so an id the view model already holds takes
        // precedence over the config's; a null config value becomes "".
        if (mViewModel.activityId.isEmpty()) {
            mViewModel.activityId = liveConfigBean.activityIdValue ?: ""
        }
        parseLiveConfig(liveConfigBean)

        // The flag is cleared before the call, so the one-time setup runs once even when it
        // refuses entry. A true result means a refusal dialog was shown, and nothing below is
        // applied.
        if (isFirstRequestData) {
            isFirstRequestData = false
            if (handleLiveConfigData(liveConfigBean)) return
        }

        // A metaverse room pulls its metaverse stream only while isPlayMetaverseLiveStreamUrl is set;
        // otherwise it falls back to pullFlowRtmpUrl. On the first delivery handleLiveConfigData
        // has already set the flag.
        liveStreamUrl = if (isMetaverseLive) {
            // The landscape switch icon is reloaded on every metaverse delivery; the ?. skips it
            // while the landscape overlay is not bound.
            landscapeExtraBinding?.ivLiveStreamSwitch?.let {
                ImageLoader.loadGifResource(
                    it,
                    CommonDrawableIds.iv_landscape_switch_right
                )
            }
            if (isPlayMetaverseLiveStreamUrl) liveConfigBean.metaversePullFlowRtmpUrlValue else liveConfigBean.pullFlowRtmpUrl
        }else{
            liveConfigBean.pullFlowRtmpUrl
        }
        if(liveConfigBean.userValue!=null){
            // The kick check applies only when a user id is present, the config's userValue is
            // that same user and its status is "1". The posted event is handled in initView, which
            // shows the kick dialog, and the return skips every UI update below.
            if(UserManager.getInstance().userId != null &&liveConfigBean.userValue?.uid == UserManager.getInstance().userId && liveConfigBean.userValue?.status == "1"){
                LiveEventBus.get<Boolean>("event_live_kick").post(true)
                return
            }
        }

        binding.tvTopTitle.text = liveConfigBean.titleValue
        // Only in builds where AppConfig.isFormal is false does a repeated tap on the title open
        // LiveFuncTestDialog with the current config.
        if (AppConfig.isFormal == false) {
            binding.tvTopTitle.setOnRepeatClickListener {
                LiveFuncTestDialog(currentLiveConfigBean).show(
                    supportFragmentManager,
                    "LiveFuncTestDialog"
                )
            }
        }
        landscapeExtraBinding?.tvLandscapeLiveTitle?.text = liveConfigBean.titleValue
        // Likes are allowed unless likeSwitchValue is exactly "0"; a null value allows them.
        isPermitLike = liveConfigBean.likeSwitchValue != "0"
        // A missing state falls back to BEFORE_START before handleStatus reads it.
        state = liveConfigBean.stateValue ?: BEFORE_START
        // The first metaverse delivery switches to full screen and shows both the metaverse
        // loading view and the loading indicator; later deliveries skip this because the flag
        // stays set.
        if (isMetaverseLive && !isSwitchMetaverseLandscapeLive) {
            isSwitchMetaverseLandscapeLive = true
            enterFullScreen()
            setMetaverseLoadingVisible(true)
            showLoading(true)
        }
        handleStatus(state, liveConfigBean)
        // These switches compare with "1", so any other value, including null, hides or disables
        // the feature.
        setRankingVisibility(liveConfigBean.topTalentListSwitchValue == "1")
        setRewardVisibility(liveConfigBean.rewardSwitchValue == "1")
        setLikeEnabled(this.isPermitLike)
        setShareVisibility(currentLiveConfigBean?.shareSwitch == "1")
        setDrawVisibility(currentLiveConfigBean?.lotteryIsStartValue == "1")
        updateTeacherAvatars()

        rewardList = liveConfigBean.timeAwardListValue?: ArrayList()
        // Vertical full-screen rooms hide the floating content panel and turn off
        // fitsSystemWindows. The tabbed layout keeps fitsSystemWindows; liveType 0 shows the
        // raffle entry and its divider, and any other type hides them.
        if (isVerticalFull) {
            floatingWindowBinding.clContent.visibility = View.GONE
            binding.root.fitsSystemWindows = false
        } else {
            binding.root.fitsSystemWindows = true
            if (mViewModel.mLiveType == 0) {
                rewardList = liveConfigBean.timeAwardListValue ?: ArrayList()
                floatingWindowBinding.clRaffle.visibility = View.VISIBLE
                floatingWindowBinding.dividerLine.visibility = View.VISIBLE
                floatingWindowBinding.clContent.visibility = View.VISIBLE
            } else {
                floatingWindowBinding.clRaffle.visibility = View.GONE
                floatingWindowBinding.dividerLine.visibility = View.GONE
                floatingWindowBinding.clContent.visibility = View.VISIBLE
            }
        }
        // The quest board entry is hidden on every delivery, whatever the layout.
        floatingWindowBinding.ivLiveQuestBoard.visibility = View.GONE

        // rewardCount is recounted from zero; each award with statusValue 1 adds to it. For
        // example, two such awards give a count of 2.
        rewardCount = 0
        for (award in rewardList) {
            if (award.statusValue == 1) {
                rewardCount++
            }
        }
        // Runs last, after rewardList and rewardCount have been refreshed from this delivery.
        updateCountdown()
    }

    
    /**
     * Chooses one of three avatar layouts. An empty teachersValue shows no teacher
     * (bindNoTeacherAvatars); a null teachersValue is not treated as empty and falls through to
     * teacherList. With exactly one teacher, that avatar is shown on all three surfaces.
     * Otherwise, the result of collectUnfollowTeachers decides between the scrolling banner and a
     * plain first avatar.
     */
    private fun updateTeacherAvatars() {
        if (this@LiveActivity.currentLiveConfigBean?.teachersValue?.isEmpty() == true) {
            bindNoTeacherAvatars()
        } else {
            if (teacherList.size == 1) {
                floatingWindowBinding.btnLiveTeachers.visibility = View.VISIBLE
                floatingWindowBinding.ivTeacherAvatar.visibility = View.VISIBLE
                floatingWindowBinding.cornerAdd.visibility = View.GONE
                floatBanner?.visibility = View.GONE
                floatingWindowBinding.ivCornerAdd.visibility = View.GONE
                landscapeExtraBinding?.ivLandscapeAvatar?.visibility = View.VISIBLE
                landscapeExtraBinding?.ivLandscapeAdd?.visibility = View.GONE

                liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                liveVerticalBinding?.ivVerticalAdd?.visibility = View.GONE

                mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
                mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
                mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar)
                // An isFollowing of 0 brings back the add badges that were hidden just above, so a
                // followed single teacher shows no badge.
                if (teacherList[0].isFollowing == 0) {
                    floatingWindowBinding.cornerAdd.visibility = View.VISIBLE
                    landscapeExtraBinding?.ivLandscapeAdd?.visibility = View.VISIBLE
                    liveVerticalBinding?.ivVerticalAdd?.visibility = View.VISIBLE
                }
            } else {
                // Filled by collectUnfollowTeachers; a non-empty result switches to the banner
                // layout.
                var list: ArrayList<LiveAnchor> = ArrayList<LiveAnchor>()
                collectUnfollowTeachers(list)
                if (list.size > 0) {
                    // The vertical full-screen layout has no banner. It shows the first teacher's
                    // avatar with the add badge and returns before the floating and landscape
                    // views are touched, and it also returns when the vertical binding is absent.
                    if (isVerticalFull){
                        val url = teacherList[0].url
                        val ivVerticalAvatar = liveVerticalBinding?.ivVerticalAvatar ?: return
                        mViewModel.loadCoverImage(this@LiveActivity, url, ivVerticalAvatar)
                        liveVerticalBinding?.ivVerticalAvatar?.visibility = View.VISIBLE
                        liveVerticalBinding?.ivVerticalAdd?.visibility = View.VISIBLE
                        return
                    }
                    // The banner is looked up and given its adapter and click handler only once;
                    // later calls just replace its data.
                    if (floatBanner == null) {
                        floatBanner = findViewById<Banner<LiveAnchor,FloatTeacherAdapter>>(R.id.bannerTeachers)
                        floatingWindowBinding.bannerTeachers.visibility = View.VISIBLE
                        floatBanner?.setAdapter(bannerImgAdapter)?.setOnBannerListener {
                                _, _ ->
                            setLandscapeClickTeacher(false)
                            showFollowTeachersDialog()
                            LiveUtils.reportEvent("Click_Live_Teacher_List")
                        }?.setDatas(list)
                    }else{
                        floatBanner?.setDatas(list)
                    }

                    mViewModel.loadCoverImage(this@LiveActivity,teacherList[0].url,landscapeExtraBinding?.ivLandscapeAvatar)
                    // In landscape, the avatar opens the same teacher dialog, passing true to
                    // setLandscapeClickTeacher where the banner passes false.
                    landscapeExtraBinding?.ivLandscapeAvatar?.setOnDebouncedClickListener{
                        setLandscapeClickTeacher(true)
                        showFollowTeachersDialog()
                        LiveUtils.reportEvent("Click_Live_Teacher_List")
                    }

                    floatingWindowBinding.btnLiveTeachers.visibility = View.GONE
                    floatingWindowBinding.ivTeacherAvatar.visibility = View.GONE
                    floatingWindowBinding.cornerAdd.visibility = View.GONE
                    floatBanner?.visibility = View.VISIBLE
                    floatingWindowBinding.ivCornerAdd.visibility = View.VISIBLE
                    landscapeExtraBinding?.ivLandscapeAvatar?.visibility = View.VISIBLE
                    landscapeExtraBinding?.ivLandscapeAdd?.visibility = View.VISIBLE
                } else {
                    // The size check keeps teacherList[0] from being read when the list is empty.
                    if (teacherList.size > 0) {
                        mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, floatingWindowBinding.ivTeacherAvatar)
                        mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, landscapeExtraBinding?.ivLandscapeAvatar)
                        mViewModel.loadCoverImage(this@LiveActivity, teacherList[0].url, liveVerticalBinding?.ivVerticalAvatar)
                    }
                    floatingWindowBinding.btnLiveTeachers.visibility = View.VISIBLE
                    floatingWindowBinding.ivTeacherAvatar.visibility = View.VISIBLE
                    floatingWindowBinding.cornerAdd.visibility = View.GONE
                    floatBanner?.visibility = View.GONE
                    floatingWindowBinding.ivCornerAdd.visibility = View.GONE
                    landscapeExtraBinding?.ivLandscapeAvatar?.visibility = View.VISIBLE
                    landscapeExtraBinding?.ivLandscapeAdd?.visibility = View.GONE
                }
            }
        }
    }

    
    /**
     * Hides every teacher entry on all three surfaces and rebinds the teacher buttons to a short
     * toast, so tapping them never opens a teacher list.
     */
    private fun bindNoTeacherAvatars() {
        floatingWindowBinding.btnLiveTeachers.visibility = View.GONE
        floatingWindowBinding.ivTeacherAvatar.visibility = View.GONE
        floatingWindowBinding.cornerAdd.visibility = View.GONE
        floatingWindowBinding.ivCornerAdd.visibility = View.GONE
        floatBanner?.visibility = View.GONE
        landscapeExtraBinding?.ivLandscapeAvatar?.visibility = View.GONE
        landscapeExtraBinding?.ivLandscapeAdd?.visibility = View.GONE

        liveVerticalBinding?.ivVerticalAdd?.visibility = View.GONE
        liveVerticalBinding?.ivVerticalAvatar?.visibility = View.GONE

        floatingWindowBinding.btnLiveTeachers.setOnDebouncedClickListener {
            ToastUtils.showShortToast("本场直播没有讲师")
        }

        landscapeExtraBinding?.viewLandscapeAvatar?.setOnDebouncedClickListener {
            ToastUtils.showShortToast("本场直播没有讲师")
        }
    }

    
    /**
     * Reached only from the first-delivery setup of non-metaverse vertical rooms. A stateValue of
     * "2" shows the finished title bar, which closes the activity when tapped; any other state
     * builds and wires the vertical control overlay.
     */
    private fun applyLiveOrFinishedView(liveConfigBean: NewLiveConfigBean) {
        // submitVideoFlag is sent with the current room id for finished and live rooms alike.
        currentLiveConfigBean?.let { mViewModel.submitVideoFlag(it.roomId.toString()) }
        val isFinished = currentLiveConfigBean?.stateValue == "2"
        if (isFinished) {
            binding.llLiveFinishTitle.visibility = View.VISIBLE
            binding.liveTitle.text = currentLiveConfigBean?.titleValue
            binding.llLiveFinishTitle.setOnDebouncedClickListener {
                finish()
            }
        } else {
            binding.llLiveFinishTitle.visibility = View.GONE
            // A ViewStub can be inflated only once, so the inflated view is kept in
            // vsLiveVerticalControler and the binding is created on the first pass only.
            if (vsLiveVerticalControler == null) {
                vsLiveVerticalControler = binding.vsLiveVerticalControler.inflate()
                vsLiveVerticalControler?.visibility = View.VISIBLE
                val controlerView = vsLiveVerticalControler ?: return
                liveVerticalBinding = VerticalLiveRoomBinding.bind(controlerView)
            }
            liveVerticalBinding?.let { bindLiveConfigViews(it, liveConfigBean) }
            initLandscapeChat(liveConfigBean)

            liveVerticalBinding?.ivBack.setOnDebouncedClickListener {
                handleBackPressed()
                LiveUtils.reportEvent("Click_Live_Back")
            }
            // Touches on the overlay are forwarded to the player view
            liveVerticalBinding?.root?.setOnClickListener { view ->
                view.setOnTouchListener { _, event ->
                    horBinding.playTxCloudView.dispatchTouchEvent(event)
                    true
                }
            }

            liveVerticalBinding?.llBlockShareWithPresent?.setOnDebouncedClickListener {
                showShareWithPresentDialog()
            }

            liveVerticalBinding?.llLiveVerticalDraw.setOnDebouncedClickListener {
                showLuckyDrawPopup()
            }
            // Unlike the other overlay buttons, the like icon uses the plain setOnClickListener,
            // so each tap reaches onLikeClick.
            liveVerticalBinding?.ivVerticalLike?.setOnClickListener {
                onLikeClick()
            }
            liveVerticalBinding?.ivLiveVerticalReward.setOnDebouncedClickListener {
                showRewardBottomSheetDialog()
            }
            liveVerticalBinding?.ivVerticalTrtc.setOnDebouncedClickListener {
                onLiveMicClicked()
            }
            liveVerticalBinding?.ivTimeLimitedPrize.setOnDebouncedClickListener {
                showRewardDialog()
            }
        }
    }

    
    /**
     * Builds the pager for the tabbed layout. Chat is always first. Ranking is added only when
     * topTalentListSwitchValue is "1", and the introduction only when its text is non-empty. For
     * example, a switch of "1" with an empty introduction gives two tabs, Chat and Ranking.
     */
    private fun setupTabs(liveConfigBean: NewLiveConfigBean) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<BaseVisibilityFragment>()

        titles.add(getString(R.string.live_tab_chat))
        fragments.add(LiveChatFragment.newInstance(liveConfigBean))

        if (liveConfigBean.topTalentListSwitchValue == "1") {
            titles.add(getString(R.string.live_tab_ranking))
            // The ranking fragment gets its own bean, built from the same fields as
            // mLiveRankingListBean.
            val liveRankingListBean = LiveRankingListBean(
                liveConfigBean.roomId,
                liveConfigBean.titleValue,
                liveConfigBean.introduceValue,
                liveConfigBean.cover,
                liveConfigBean.shareUrl,
                false
            )
            fragments.add(LiveRankingListFragment.newInstance(liveRankingListBean))
        }

        if (!liveConfigBean.introduceValue.isNullOrEmpty()) {
            titles.add(getString(R.string.live_tab_introduce))
            fragments.add(LiveIntroduceFragment.newInstance(liveConfigBean.titleValue,liveConfigBean.introduceValue))
        }

        val adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        binding.vpContainer.adapter = adapter
        // With at most three pages, a limit of 2 keeps every tab's fragment alive while switching.
        binding.vpContainer.offscreenPageLimit = 2
        adapter.notifyDataSetChanged()

        // A resource id of 0 removes the indicator when Chat is the only tab.
        if (titles.size == 1) {
            binding.viewTabLayout.setSelectedTabIndicator(0)
        } else {
            binding.viewTabLayout.setSelectedTabIndicator(DrawableRes.shape_live_tab_indicator)
        }

        binding.viewTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextStyle(tab, true)
                // Remembered, so the last selected tab is restored when the pager is rebuilt.
                currentTab = tab.position
                hideInputPanel()

                // Tabs are identified by comparing their title text with the string resources, so
                // a title change alters which events fire.
                if (tab.text.toString() == getString(R.string.live_tab_ranking)) {
                    LiveEventBus.get<Boolean>("event_live_ranking_list_tab_click").post(true)
                    LiveUtils.reportEvent("Click_Live_Rank")
                } else if (tab.text.toString() == getString(R.string.live_tab_introduce)) {
                    LiveUtils.reportEvent("Click_Live_Info")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextStyle(tab, false)
            }

            // Reselecting only repeats the analytics events; the ranking tab's bus event is posted
            // only from onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.text.toString() == getString(R.string.live_tab_ranking)) {
                    LiveUtils.reportEvent("Click_Live_Rank")
                } else if (tab.text.toString() == getString(R.string.live_tab_introduce)) {
                    LiveUtils.reportEvent("Click_Live_Info")
                }
            }
        })

        // setupWithViewPager creates the tabs from the adapter's titles, after which currentTab
        // selects the remembered page.
        binding.viewTabLayout.setupWithViewPager(binding.vpContainer)
        binding.vpContainer.currentItem = currentTab
    }

    
    /**
     * Gives the tab the layout_live_tab custom view on first use, then switches the text
     * appearance of its android.R.id.text1 view between the bold and normal styles. The custom
     * layout must contain a TextView with that id, or the call fails.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(LayoutRes.layout_live_tab)
        }

        val customView = tab.customView!!
        val textView = customView.findViewById<TextView>(android.R.id.text1)
        if (isSelected) {
            textView.setTextAppearance(StyleIds.LiveTabLayoutBoldTextSize)
        } else {
            textView.setTextAppearance(StyleIds.LiveTabLayoutNormalTextSize)
        }
    }

    
    /**
     * One-time setup for the first delivery. It returns true after showing a tip dialog when the
     * room is over its limit (overLimitValue "1") or closed (roomStatus "0"), and applyLiveConfig
     * then stops. Otherwise it sets up the room, starts the data requests and returns false.
     */
    private fun handleLiveConfigData(liveConfigBean: NewLiveConfigBean): Boolean {
        // The stream URL is set before the refusal checks. A rejected room still has liveStreamUrl
        // assigned.
        if (isMetaverseLive) {
            liveStreamUrl = liveConfigBean.metaversePullFlowRtmpUrlValue
            landscapeExtraBinding?.ivLiveStreamSwitch?.let {
                ImageLoader.loadGifResource(
                    it,
                    CommonDrawableIds.iv_landscape_switch_right
                )
            }
            this.isPlayMetaverseLiveStreamUrl = true
        } else {
            liveStreamUrl = liveConfigBean.pullFlowRtmpUrl
        }

        // The invite code is bound only when non-empty, and this happens before the refusal
        // checks, so a refused room is bound too.
        if (mViewModel.inviteCode.isNotEmpty()) {
            mViewModel?.bindInviteCodeRoom(liveConfigBean.roomId.toString(), mViewModel.inviteCode)
        }

        if (liveConfigBean.overLimitValue == "1") {
            showTipDialog("房间已超过最大的人数限制，进入直播间失败")
            return true
        }

        if (liveConfigBean.roomStatus == "0") {
            showTipDialog("直播间已关闭，请选择其他直播间观看！")
            return true
        }

        // For liveType 1, a single teacher is built from the anchor fields and stored on
        // currentLiveConfigBean.
        if (mViewModel.mLiveType == 1) {
            val teachers = ArrayList<LiveAnchor>()
            val teacher = LiveAnchor().apply {
                name = currentLiveConfigBean?.anchorNameValue
                uid = currentLiveConfigBean?.anchorUidValue
                url = currentLiveConfigBean?.defaultAvatarValue
                desc = currentLiveConfigBean?.officialTitleValue
                mpType = currentLiveConfigBean?.mpTypeValue
                // A null isFocusValue is stored as 0, the same value updateTeacherAvatars treats
                // as not followed.
                isFollowing = currentLiveConfigBean?.isFocusValue ?: 0
            }
            teachers.add(teacher)
            currentLiveConfigBean?.teachers = teachers
        }

        // Cleared and refilled, so a null or empty teachersValue leaves teacherList empty instead
        // of keeping older teachers.
        teacherList.clear()
        if (!liveConfigBean.teachersValue.isNullOrEmpty()) {
            teacherList.addAll(liveConfigBean.teachersValue!!)
        }

        // Metaverse rooms build neither the tabs nor the vertical overlay here.
        if (!isMetaverseLive) {
            if (isVerticalFull) {
                applyLiveOrFinishedView(liveConfigBean)
            } else {
                setupTabs(liveConfigBean)
            }
        }

        // reportTiming(0) is sent only for a logged-in user.
        if (UserManager.getInstance().isLogin) {
            reportTiming(0)
        }

        rewardList = liveConfigBean.rewardListValue ?: arrayListOf()

        // currentTimestamp is captured when the room is set up, just before the three requests
        // keyed by room id.
        currentTimestamp = System.currentTimeMillis()
        mViewModel?.fetchLikesNum(liveConfigBean.roomId.toString())
        mViewModel?.fetchLiveRoomDetail(liveConfigBean.roomId.toString())
        mViewModel?.fetchUnclaimedRedPacket(liveConfigBean.roomId.toString())
        return false
    }

    
    /**
     * Dims the like icon and count to half opacity and disables the icon on the vertical and
     * landscape overlays; the floating window is not touched. Each ?. skips an overlay that is not
     * bound, and refreshLandscapeUi applies the setting again.
     */
    private fun setLikeEnabled(enabled: Boolean) {
        if (enabled) {
            liveVerticalBinding?.ivVerticalLike?.alpha = 1.0f
            liveVerticalBinding?.tvLikeCount?.alpha = 1.0f
            liveVerticalBinding?.ivVerticalLike?.isEnabled = true
            landscapeExtraBinding?.ivLandscapeLike?.alpha = 1.0f
            landscapeExtraBinding?.tvLandscapeLikeTotal?.alpha = 1.0f
            landscapeExtraBinding?.ivLandscapeLike?.isEnabled = true
        } else {
            liveVerticalBinding?.ivVerticalLike?.alpha = 0.5f
            liveVerticalBinding?.tvLikeCount?.alpha = 0.5f
            liveVerticalBinding?.ivVerticalLike?.isEnabled = false
            landscapeExtraBinding?.ivLandscapeLike?.alpha = 0.5f
            landscapeExtraBinding?.tvLandscapeLikeTotal?.alpha = 0.5f
            landscapeExtraBinding?.ivLandscapeLike?.isEnabled = false
        }
    }

    
    /**
     * Lottery entries on all three surfaces follow one flag.
     */
    private fun setDrawVisibility(visible: Boolean) {
        if (visible) {
            floatingWindowBinding.liveDraw.visibility = View.VISIBLE
            landscapeExtraBinding?.viewIconRaffleLandscape?.visibility = View.VISIBLE
            liveVerticalBinding?.llLiveVerticalDraw?.visibility = View.VISIBLE
        } else {
            floatingWindowBinding.liveDraw.visibility = View.GONE
            landscapeExtraBinding?.viewIconRaffleLandscape?.visibility = View.GONE
            liveVerticalBinding?.llLiveVerticalDraw?.visibility = View.GONE
        }
    }

    
    /**
     * Ranking and reward entries exist only on the landscape and vertical overlays.
     */
    private fun setRankingVisibility(visible: Boolean) {
        landscapeExtraBinding?.landscapeLiveRanking?.visibility = if (visible) View.VISIBLE else View.GONE
        liveVerticalBinding?.tvInviteRanking?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    
    private fun setRewardVisibility(visible: Boolean) {
        landscapeExtraBinding?.ivLiveReward?.visibility = if (visible) View.VISIBLE else View.GONE
        liveVerticalBinding?.ivLiveVerticalReward?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    
    /**
     * For a finished room (stateValue "2"), the share entries keep their current visibility
     * whatever is passed in.
     */
    private fun setShareVisibility(visible: Boolean) {
        if (currentLiveConfigBean?.stateValue != "2") {
            floatingWindowBinding.blockShareWithPresent.visibility = if (visible) View.VISIBLE else View.GONE
            landscapeExtraBinding?.viewIconShareLandscape?.visibility = if (visible) View.VISIBLE else View.GONE
            liveVerticalBinding?.llBlockShareWithPresent?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Report page exit time
     */
    override fun reportPageStay() {
        // The state_live_play extra "2" records the replay detail page. A value of "1", a missing
        // extra or any other value records the live detail page.
        super.reportPageStay()
        when (intent.getStringExtra("state_live_play")) {
            "2" -> {
                PathReportManager.getInstance().recordPath(
                    PageRoutes.liveReplayDetailPage, visibleTime, invisibleTime
                )
            }
            "1" -> {
                PathReportManager.getInstance().recordPath(
                    PageRoutes.liveDetailPage, visibleTime, invisibleTime
                )
            }
            else -> {
                PathReportManager.getInstance().recordPath(
                    PageRoutes.liveDetailPage, visibleTime, invisibleTime
                )
            }
        }
    }

    fun getLiveRoomId(): String = lmSwitch

    /**
     * Releases the TRTC room only when force is false and the mic is enabled; with force set to
     * true, nothing happens.
     */
    fun pausePlaybackPublic(force: Boolean) {
        if (!force && trtcHelper?.isTRTCMicEnabled() == true) {
            trtcHelper?.releaseRoom()
        }
    }

    override fun bindLandscapeListeners() {
        // The landscape share entry is wired after the base class binds its own landscape
        // listeners.
        super.bindLandscapeListeners()
        landscapeExtraBinding?.viewIconShareLandscape.setOnDebouncedClickListener {
            showShareWithPresentDialog()
        }
    }

    /**
     * Reapplies the title, the metaverse stream switch and the same feature switches to the
     * landscape overlay. It does nothing until both the landscape binding and a config exist.
     */
    override fun refreshLandscapeUi() {
        super.refreshLandscapeUi()
        val landscapeExtraBinding = landscapeExtraBinding ?: return
        val liveConfigBean = currentLiveConfigBean ?: return
        landscapeExtraBinding.tvLandscapeLiveTitle.text = liveConfigBean.titleValue

        if (isMetaverseLive) {
            ImageLoader.loadGifResource(
                landscapeExtraBinding.ivLiveStreamSwitch,
                CommonDrawableIds.iv_landscape_switch_right
            )
        }
        // The stream switch is shown only for metaverse rooms.
        landscapeExtraBinding.ivLiveStreamSwitch.visibility = if (isMetaverseLive) View.VISIBLE else View.GONE

        setRankingVisibility(liveConfigBean.topTalentListSwitchValue == "1")
        setRewardVisibility(liveConfigBean.rewardSwitchValue == "1")
        setLikeEnabled(isPermitLike)
        setShareVisibility(liveConfigBean.shareSwitch == "1")
        setDrawVisibility(liveConfigBean.lotteryIsStartValue == "1")
        updateTeacherAvatars()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel?.let { it.changeRoomTitle(it.roomStr) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.let { it.setRoomDescription(it.roomStr) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results for LiveRoomController's request code are counted. For example, two
        // permissions that are both granted give a count of 2, equal to permissions.size, so
        // handleStatus re-runs with the current state. One denial gives 1 against 2 and stores the
        // refused flag. Empty arrays count as all granted, because 0 equals 0.
        if (requestCode == LiveRoomController.getRequestCode()) {
            for (grantResult in grantResults)
                if (grantResult == PackageManager.PERMISSION_GRANTED) mGrantedCount++

            if (mGrantedCount == permissions.size) {
                handleStatus(state, currentLiveConfigBean)
            } else {
                ConfigPreferences.putBoolean(
                    "key_live_trtc_video_refused_permission",
                    true
                )
            }
            // Reset so the next callback counts from zero.
            mGrantedCount = 0
        }
    }

    @SuppressLint("CheckResult")
    override fun observeLoadState() {
        super.observeLoadState()

        // Both events are looked up with keys from the repository; the cast requires mViewModel to
        // be a LivePushViewModel or null.
        val newLiveConfigData = getEvent(
            (mViewModel as LivePushViewModel?)?.mRepository?.newLiveConfigKey,
            NewLiveConfigBean::class.java
        )
        newLiveConfigData.observe(this) {
            dismissLoadingDialog()
            // Each success dismisses the loading dialog and applies the config; !! throws if the
            // event carries null.
            applyLiveConfig(it!!)
        }

        val newConfigFailData = getEvent(
            (mViewModel as LivePushViewModel?)?.mRepository?.newConfigFailKey,
            String::class.java
        )
        // A failure only dismisses the loading dialog; no retry or message is triggered here.
        newConfigFailData.observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The tabbed room's share button, as the vertical room's.
        floatingWindowBinding.blockShareWithPresent.setOnDebouncedClickListener {
            showShareWithPresentDialog()
        }
        // Receives the kick event posted by applyLiveConfig, observed with this activity as
        // lifecycle owner. Any posted value shows the kick dialog.
        LiveEventBus.get("event_live_kick",Boolean::class.java).observe(this) {
            showTipDialog("您已被主持人踢出房间")
        }
    }
}
