/*
 * Builds a home feed tab: one vertical RecyclerView (rvOuter) whose HomeMessageAdapter holds mixed
 * feed items below a stack of header views for banners, a live broadcast, horizontal short videos,
 * a reservation, courses, group-buy entries, hot topics and recommended authors. reloadData asks
 * InterestingAuthorViewModel for every section, and observeViewModel routes each repository key's
 * result into the matching adapter or header. Pages after the first are appended through
 * onLoadMore. Follow, nickname and avatar state is kept in step across adapters by view-model
 * follow callbacks, by activity results keyed by request code, and by LiveEventBus events that
 * re-read the local user database. initView must run before reloadData or onActivityBannerLoaded,
 * because it creates the lateinit header views they touch.
 */
package com.dc.module_home.hometabsfragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem as ShortVideoBean
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo as UserDetailBean
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.activity.elecom.forum.CircleItemBean
import com.dc.commonlib.activity.elecom.forum.TopicSuggestion as ReyiBjdjBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_home.R
import com.dc.module_home.adapter.HomeBannerAdapter
import com.dc.module_home.adapter.HotTopicAdapater
import com.dc.module_home.adapter.ListDividerDecoration
import com.dc.module_home.adapter.GroupBuyEntranceAdapter
import com.dc.module_home.adapter.RecommendCourseAdapter
import com.dc.module_home.databinding.FragmentRecommendedBinding
import com.dc.module_home.xbbj.bean.HomeFeedLists as UzyeHyheBean
import com.dravanex.elecnest.an.greendao.ArticleItem as ArticleBean
import com.dravanex.elecnest.an.greendao.HomeCacheBean
import com.dc.module_home.bean.InterestingAuthorBean
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import model.bean.CourseEntity as Course
import bean.ZalvifenEntranceBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.tencent.liteav.demo.player.feed.FeedPlayerManager
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import blog.BannerBean
import app.live.model.LiveAwardInfo
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live.ActivityInfo
import app.live.LiveActivity2
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo as UserInfoBean
import viewmodel.InterestingAuthorViewModel
import io.reactivex.Flowable

/**
 * Acts as the refresh and load-more listener for swipeContainer. It also receives playback
 * callbacks from both video adapters and forwards each one to the view model together with the
 * stored imei.
 */
class RecommendedFragment : BaseMvvmFragment2<InterestingAuthorViewModel>(),
    OnRefreshLoadMoreListener, LandscapeShortVideoAdapter.PlayingListener,
    HomeMessageAdapter.OnVideoPlayListener {

    /**
     * Holds the request code for the full video list and the change kinds that the user-info event
     * observers pass to queryUserInfoChange.
     */
    companion object {
        /**
         * Used by the short-video header's more button and by its scroll-to-end launch.
         * onActivityResult reads a JSON video list from the "uipk-item-bean" extra for this code.
         */
        const val REQ_MORE_VIDEOS = 1001
        /**
         * Change kinds passed to queryUserInfoChange. Follow-state changes reach only
         * ShortVideoBean items and recommended authors, not CircleItemBean or ThemeInForumItem items.
         */
        const val TYPE_CHANGED_USER_AVATAR = 2
        const val TYPE_CHANGED_USER_FOLLOW_STATE = 3
        const val TYPE_CHANGED_USER_NICK_NAME = 1

        @JvmStatic
        fun newInstance(cid: String): RecommendedFragment {
            return RecommendedFragment().apply {
                arguments = Bundle().apply {
                    putString("cid", cid)
                }
            }
        }
    }

    /**
     * Bound in initView from the inflated root, so every use of binding must come after initView.
     */
    private lateinit var binding: FragmentRecommendedBinding

    // region Views
    // Header views
    private lateinit var hvBanner: View
    private lateinit var hvTopic: View
    private lateinit var hvGroupBuy: View
    /**
     * liveHeader is the whole inflated header, which controls whether the row shows at all.
     * liveHeadView is its inner card, which stays GONE until onActivityBannerLoaded finds a guest,
     * so both must be visible for the card to appear.
     */
    private lateinit var liveHeader: View
    private lateinit var reserveHeader: View
    /**
     * Its visibility depends on a stored close time plus the user marker that closed it, and it is
     * checked again in setupRecyclerViews, reloadData and the author observer.
     */
    private lateinit var hvInterestingItem: View
    lateinit var liveHeadView: ConstraintLayout
    lateinit var subscribeHeadView: ConstraintLayout

    // Banner views
    private lateinit var recyclerBanner: Banner<BannerBean, HomeBannerAdapter>
    private lateinit var indicator: CircleIndicator

    // Live header views
    lateinit var liveCover: ImageView
    lateinit var liveTime: TextView
    lateinit var liveAvatar: ImageView
    lateinit var liveName: TextView
    lateinit var liveFollow: TextView
    /**
     * Shown or hidden, with its image chosen, by the guest's mp type in onActivityBannerLoaded.
     */
    lateinit var liveBadge: ImageView

    // Reservation header views
    lateinit var reservationCover: ImageView
    lateinit var reservationTime: TextView
    lateinit var reservationAvatar: ImageView
    lateinit var reservationName: TextView
    lateinit var reservationDesc: TextView
    lateinit var reservationBadge: ImageView
    lateinit var reservationFollow: TextView

    // Topic views
    lateinit var rvTopic: RecyclerView

    // Short video views
    private var rvShortVideo: RecyclerView? = null

    // Zalvifen views
    private var groupBuyContent: View? = null
    /**
     * Set by createGroupBuyHeader only. The short-video and topic headers use local variables with
     * the same name that hide this field.
     */
    private var tvMore: TextView? = null

    // Blog views
    lateinit var blogList: List<ThemeInForumItem>
    private var blogAdapterPos: Int = 0
    /**
     * When true, the blog follow observers also redraw blogAdapter at blogAdapterPos after
     * changing tvMark1.
     */
    private var isBlogFocus: Boolean = false
    private var tvMark1: TextView? = null

    // Landscape short video views
    private var tvlandscapeSvFocus: TextView? = null

    // Recycler views
    private lateinit var homeListScrollListener: FeedScrollListener
    /**
     * Built once per fragment instance. If context is null while none exists yet,
     * setupRecyclerViews returns before creating headers or adapters.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Kept so that setupRecyclerViews can remove the previous listener before adding a new one.
     * Every refresh rebuilds the adapter, and without this removal the listeners would pile up on
     * rvOuter.
     */
    private var outerScrollListener: RecyclerView.OnScrollListener? = null
    // endregion

    // region Adapters
    private var groupBuyAdapter = GroupBuyEntranceAdapter()
    private val bannerImgAdapter = HomeBannerAdapter(arrayListOf())
    private val interestingAuthorAdapter = RecommendFollowAdapter()
    private val hotRankAdapter = HotTopicAdapater()
    /**
     * Shared with landscapeShortVideoAdapter. onShortVideoListLoaded destroys it, then hands it to
     * a new adapter each time a list arrives.
     */
    private val landscapeFeedPlayerManager = FeedPlayerManager()
    /**
     * Replaced by a fresh instance in onShortVideoListLoaded, so any code holding the old
     * reference sees stale data.
     */
    private var landscapeShortVideoAdapter = LandscapeShortVideoAdapter(landscapeFeedPlayerManager, arrayListOf())
    private val recommendCourseAdapter = RecommendCourseAdapter()
    /**
     * Recreated by initHomeAdapter on every refresh. Headers and click listeners are then attached
     * to the new instance by setupRecyclerViews.
     */
    private lateinit var homeMessageAdapter: HomeMessageAdapter
    private var blogAdapter: RecyclerView.Adapter<*>? = null
    // endregion

    private val feedPlayerManager = FeedPlayerManager()

    // region Data Fields
    var cid: String = ""
    /**
     * Home feed page, starting at 1. It is reset to 1 by setupRecyclerViews, onRefresh and reloadData, and
     * onLoadMore increments it before each request.
     */
    var mPage: Int = 1
    private var isLoadMoreEnd: Boolean = false
    /**
     * While true, the next home feed result replaces the list instead of being appended.
     * reloadData sets it and the feed observer clears it.
     */
    var isFirstRefresh: Boolean = true
    /**
     * Index of the last fully visible short video in the horizontal header, updated each time
     * scrolling stops.
     */
    var lastPosition: Int = Int.MAX_VALUE
    /**
     * Read from preferences in observeEvents and passed on with feed, author and video-action
     * requests.
     */
    private var imei: String = ""
    private var userDetailBean: UserDetailBean? = null
    private var shortVideoBean: ShortVideoBean? = null
    private var scrollSave: Int = 0
    /**
     * Blocks a second automatic launch of the video list while the short-video header stays
     * scrolled to its end. It is set after a launch and can also be set from outside.
     */
    private var quit: Boolean = false
    /**
     * Incremented on each onTabShown and posted on the "view-pager-home-pager" event.
     */
    private var homeCachePage: Int = 0

    fun getScrollSave(): Int = scrollSave
    fun setScrollSave(value: Int) { scrollSave = value }
    fun setQuit(value: Boolean) { quit = value }
    /**
     * Lets the host pause, resume or destroy the players outside this fragment's own lifecycle
     * calls.
     */
    fun getLandFeedPlayerManager(): FeedPlayerManager = landscapeFeedPlayerManager
    fun getFeedPlayerManager(): FeedPlayerManager = feedPlayerManager

    // Activity data
    private var activityBean: LiveActivity2? = null
    /**
     * Live and reservation activities from the latest activity result. Their guest uids are
     * compared so that following a guest who hosts both hides both follow buttons.
     */
    private var bookActivityBean: LiveActivity2? = null

    // Click handling
    private var focusFeedbackUid: String = ""
    /**
     * Set when a feed short video's follow button is clicked, and read by the blog follow and
     * unfollow success observers to save state to the database.
     */
    private var updateUserFollowStateUserId: String = ""
    /**
     * Author bean last clicked in the recommended row. Callbacks locate it again with indexOf,
     * which compares by equality.
     */
    private var recommendFocusBean: InterestingAuthorBean? = null
    /**
     * Index into the landscape adapter's data, stored at avatar click and read back for request
     * code 1055.
     */
    private var landFocusOnFeedbackPos: Int = 0

    private var outerShortVideoBean: ShortVideoBean? = null
    private var outerPos: Int = 0
    private var landShortVideoBean: ShortVideoBean? = null
    // endregion

    // region Lifecycle Methods
    override fun getLayoutId(): Int = R.layout.fragment_recommended

    /**
     * Reads imei first, so every request made later from these observers or from reloadData
     * carries it.
     */
    override fun observeEvents() {
        imei = AppPreferences.getImei()
        // Another screen posts a list of updated videos on this key, and the like, comment, view
        // and follow fields are copied onto matching items.
        LiveEventBus.get("update-count", List::class.java).observe(this@RecommendedFragment) { list ->
            refreshShortVideoStates(list as List<ShortVideoBean?>)
        }

        LiveEventBus.get(CommonAppConstants.PUSH_REFRESH_BANNER, LiveAwardInfo::class.java)
            .observe(this@RecommendedFragment) {
                mViewModel.loadBanners()
            }

        LiveEventBus.get(CommonAppConstants.PUSH_REFRESH_LIVE, LiveAwardInfo::class.java)
            .observe(this@RecommendedFragment) {
                mViewModel.loadLiveActivity()
            }
        // Empty ids are ignored. A non-empty id makes queryUserInfoChange re-read that user from
        // the database and patch every adapter holding their items.
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE, String::class.java)
            .observe(this) { followId ->
                if (followId.isNotEmpty()) {
                    queryUserInfoChange(
                        followId,
                        TYPE_CHANGED_USER_FOLLOW_STATE
                    )
                }
            }
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE, String::class.java)
            .observe(this@RecommendedFragment) { accountId ->
                if (accountId.isNotEmpty()) {
                    queryUserInfoChange(accountId, TYPE_CHANGED_USER_NICK_NAME)
                }
            }
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE, String::class.java)
            .observe(this@RecommendedFragment) { accountId ->
                if (accountId.isNotEmpty()) {
                    queryUserInfoChange(accountId, TYPE_CHANGED_USER_AVATAR)
                }
            }
    }

    /**
     * Subscribes to each repository key once. Several observers finish the refresh spinner, so
     * whichever result arrives first ends it.
     */
    override fun observeViewModel() {
        // Interesting authors
        registerSubscriber(mViewModel.mRepository?.getInterestingAuthorKey(), List::class.java).observe(this) { list ->
            if (binding.swipeContainer.state == RefreshState.Refreshing) {
                binding.swipeContainer.finishRefresh()
            }
            // Guests share one marker for the closed recommendation header
            val currentUserId = if (UserManager.getInstance().isLogin()) {
                UserManager.getInstance().getUid()
            } else {
                "guest-user-sign"
            }
            // Hides the recommended header when it was closed today by the same user marker.
            // Example: a guest closes it, storing today's time and the guest marker, so it stays
            // hidden when the list arrives. After logging in with a uid, the markers differ and
            // the cid "0" branch shows it again. For other cids the visibility is left as it is.
            if (DateUtils.isTodayMillis(AppPreferences.getStoredLongOne())
                && TextUtils.equals(currentUserId, AppPreferences.getWhoseRecommendFocus())
            ) {
                hvInterestingItem.visibility = View.GONE
            } else if (TextUtils.equals(cid, "0")) {
                hvInterestingItem.visibility = View.VISIBLE
                interestingAuthorAdapter.setNewData(list as List<InterestingAuthorBean>?)
            }
        }

        // Banner data
        registerSubscriber(mViewModel.mRepository?.getBannerKey(), List::class.java).observe(this) { data ->
            if (binding.swipeContainer.state == RefreshState.Refreshing) {
                binding.swipeContainer.finishRefresh()
            }
            // Stores the banner list as JSON in preferences before showing it.
            AppPreferences.setBanner(JsonUtils.toJson(data))
            onBannerDataUpdated(data as MutableList<BannerBean>)
        }

        // Loading finished
        registerSubscriber(mViewModel.mRepository?.getLoadFinishKey(), String::class.java).observe(this) { message ->
            if (binding.swipeContainer.state == RefreshState.Refreshing) {
                binding.swipeContainer.finishRefresh()
            } else {
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            }
        }

        // Follow success
        registerSubscriber(mViewModel.mRepository?.getBlogFollowSuccessKey(), String::class.java).observe(this) { message ->
            tvMark1?.text = "已关注"
            tvMark1?.background = context?.getDrawable(R.drawable.bg_unmark)
            if (isBlogFocus) {
                blogAdapter?.notifyItemChanged(blogAdapterPos)
            }
            ToastUtils.show("关注成功")
            saveFollowState(updateUserFollowStateUserId, true)
        }

        // Hides the live follow button, and the reservation one too when both activities share the
        // guest uid. TextUtils.equals also returns true when both uids are null.
        registerSubscriber(mViewModel.mRepository?.getLiveFollowSuccessKey(), String::class.java).observe(this) { message ->
            liveFollow.visibility = View.GONE
            val liveUid = activityBean?.readGuest()?.readUid()
            val reserveUid = bookActivityBean?.readGuest()?.readUid()
            if (TextUtils.equals(liveUid, reserveUid)) {
                reservationFollow.visibility = View.GONE
            }
            ToastUtils.show("关注成功")
        }

        // Mirror of the live observer for the reservation guest.
        registerSubscriber(mViewModel.mRepository?.getBookFollowSuccessKey(), String::class.java).observe(this) { message ->
            reservationFollow.visibility = View.GONE
            val liveUid = activityBean?.readGuest()?.readUid()
            val reserveUid = bookActivityBean?.readGuest()?.readUid()
            if (TextUtils.equals(liveUid, reserveUid)) {
                liveFollow.visibility = View.GONE
            }
            ToastUtils.show("关注成功")
        }

        // Marks the clicked bean, hides the follow TextView captured at click time, then marks
        // every landscape item by the same uid, since one author can have several videos.
        registerSubscriber(mViewModel.mRepository?.getShortVideoFollowSuccessKey(), String::class.java).observe(this) { message ->
            landShortVideoBean?.is_focus = 1
            tvlandscapeSvFocus?.visibility = View.GONE

            ToastUtils.show("关注成功")
            val data = landscapeShortVideoAdapter.data
            for (item in data) {
                if (TextUtils.equals(item?.uid, landShortVideoBean?.uid)) {
                    item?.is_focus = 1
                }
            }
            landscapeShortVideoAdapter.notifyDataSetChanged()
        }

        // indexOf returns -1 when the bean is no longer in the adapter. The follow state is then
        // written to the local database as well.
        registerSubscriber(mViewModel.mRepository?.getAuthorFollowSuccessKey(), String::class.java).observe(this) { message ->
            recommendFocusBean?.is_following = 1
            val position = interestingAuthorAdapter.data.indexOf(recommendFocusBean)
            interestingAuthorAdapter.notifyItemChanged(position)
            ToastUtils.show("关注成功")
            // Also update local database
            saveFollowState(recommendFocusBean?.uid, true)
        }

        registerSubscriber(mViewModel.mRepository?.getAuthorUnfollowSuccessKey(), String::class.java).observe(this) { message ->
            recommendFocusBean?.is_following = 0
            val position = interestingAuthorAdapter.data.indexOf(recommendFocusBean)
            interestingAuthorAdapter.notifyItemChanged(position)
            ToastUtils.show("取消成功")
            // Also update local database
            saveFollowState(recommendFocusBean?.uid, false)
        }

        // Restores the unfollowed label and bg_mark background, then saves the unfollowed state.
        registerSubscriber(mViewModel.mRepository?.getBlogUnfollowSuccessKey(), String::class.java).observe(this) { message ->
            tvMark1?.text = "+ 关注"
            tvMark1?.background = context?.getDrawable(R.drawable.bg_mark)
            if (isBlogFocus) {
                blogAdapter?.notifyItemChanged(blogAdapterPos)
            }
            ToastUtils.show("取消成功")
            // Also update local database
            saveFollowState(updateUserFollowStateUserId, false)
        }

        // Puts the blog button back to unfollowed and shows the server's message.
        registerSubscriber(mViewModel.mRepository?.getBlogFollowFailKey(), String::class.java).observe(this) { message ->
            tvMark1?.text = "+ 关注"
            tvMark1?.background = context?.getDrawable(R.drawable.bg_mark)
            if (isBlogFocus) {
                blogAdapter?.notifyItemChanged(blogAdapterPos)
            }
            ToastUtils.show(message)
        }

        // Puts the blog button back to followed after a failed unfollow.
        registerSubscriber(mViewModel.mRepository?.getBlogUnfollowFailKey(), String::class.java).observe(this) { message ->
            tvMark1?.text = "已关注"
            tvMark1?.background = context?.getDrawable(R.drawable.bg_unmark)
            if (isBlogFocus) {
                blogAdapter?.notifyItemChanged(blogAdapterPos)
            }
            ToastUtils.show(message)
        }

        // Joins the page's lists in a fixed order: short videos, topics, topic posts, articles,
        // then courses. Each page is therefore grouped by type, not interleaved.
        registerSubscriber(mViewModel.mRepository?.getHomeFeedKey(), UzyeHyheBean::class.java).observe(this) { data ->
            isLoadDataComplete = true
            val list = ArrayList<MultiItemEntity>()
            list.addAll(data.short_video)
            list.addAll(data.topicList)
            list.addAll(data.topic_post)
            list.addAll(data.articleList)
            list.addAll(data.courseList)

            // Example: after reloadData, isFirstRefresh is true and page 1 replaces the data.
            // onLoadMore then asks for page 2 while not refreshing and with the flag cleared, so
            // the result is appended and load-more is finished.
            if (binding.swipeContainer.state == RefreshState.Refreshing || isFirstRefresh) {
                binding.swipeContainer.finishRefresh()
                homeMessageAdapter.setNewData(list)
                isFirstRefresh = false
            } else {
                homeMessageAdapter.addData(list)
                binding.swipeContainer.finishLoadMore()
            }
        }

        registerSubscriber(mViewModel?.mRepository?.getUserDetailKey(), UserDetailBean::class.java).observe(this) { userDetail ->
            onUserDetailLoaded(userDetail)
        }

        // The activity result drives both the live and the reservation headers.
        registerSubscriber(mViewModel?.mRepository?.getLiveActivityKey(), ActivityInfo::class.java).observe(this) { activityInfo ->
            onActivityBannerLoaded(activityInfo)
        }

        registerSubscriber(mViewModel?.mRepository?.getHotTopicKey(), List::class.java).observe(this) { topics ->
            onHotTopicsLoaded(topics as MutableList<ReyiBjdjBean>)
        }

        registerSubscriber(mViewModel?.mRepository?.getRecommendCourseKey(), List::class.java).observe(this) { courses ->
            onRecommendCoursesLoaded(courses as MutableList<Course>)
        }

        registerSubscriber(mViewModel?.mRepository?.getShortVideoKey(), List::class.java).observe(this) { videos ->
            onShortVideoListLoaded(videos)
        }
    }

    /**
     * Binds the view, reads cid and builds the adapter with its headers. The base class's initView
     * runs first so that root exists.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentRecommendedBinding.bind(root)
        this.cid = arguments?.getString("cid") ?: "0"
        initHomeAdapter()
    }

    override fun onPageReport() {
        super.onPageReport()
        recordVisit()
    }

    /**
     * Reloads every section each time the tab is shown, then posts the updated shown count.
     */
    override fun onTabShown() {
        reloadData()
        homeCachePage += 1
        LiveEventBus.get<Any>("view-pager-home-pager").post(homeCachePage)
    }

    /**
     * Resumes both the header player and the feed player.
     */
    override fun onResume() {
        super.onResume()
        landscapeFeedPlayerManager.onResume()
        feedPlayerManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        pauseFeedPlayers()
    }

    // endregion

    // region Initialization Methods
    private fun initHomeAdapter() {
        homeMessageAdapter = HomeMessageAdapter(feedPlayerManager).apply {
            setOnVideoPlayListener(this@RecommendedFragment)
        }
        setupRecyclerViews()
    }

    /**
     * Rebuilds headers, refresh listeners, click handling and scroll listeners for the current
     * adapter, then fills headers from cached DAO data when cid is "0".
     */
    private fun setupRecyclerViews() {
        // Create item decoration
        if (itemDecoration == null) {
            val context = context ?: return
            itemDecoration = DividerItemDecoration(
                context,
                1,
                R.drawable.list_divider8_bg
            )
        }
        mPage = 1
        // The adapter's own load-more is turned off because paging goes through swipeContainer's
        // load-more listener.
        homeMessageAdapter.setEnableLoadMore(false)

        // Create header views
        hvBanner = createBannerHeader()
        val hvLandscapeShortVideo = createShortVideoHeader()
        val hvRecommendClass = createRecommendClassHeader()
        hvGroupBuy = createGroupBuyHeader()
        liveHeader = createLiveHeader()
        reserveHeader = createBookHeader()
        hvTopic = createInterestingTopicHeader()
        hvInterestingItem = createInterestingAuthorHeader()

        // Add headers to adapter
        homeMessageAdapter.apply {
            if (TextUtils.equals(cid, "0")) {
                addHeaderView(hvBanner)
                if (!DateUtils.isTodayMillis(AppPreferences.getStoredLongTwo())) {
                    addHeaderView(liveHeader)
                }
            }
            addHeaderView(hvLandscapeShortVideo)
            if (TextUtils.equals(cid, "0") && !DateUtils.isTodayMillis(AppPreferences.getStoredLongThree())) {
                addHeaderView(reserveHeader)
            }
            addHeaderView(hvRecommendClass)
            addHeaderView(hvGroupBuy)
            if (TextUtils.equals(cid, "0")) {
                addHeaderView(hvTopic)
            }
            val currentUserId = if (UserManager.getInstance().isLogin()) {
                UserManager.getInstance().getUid()
            } else {
                "guest-user-sign"
            }
            // Added for every cid, with visibility taken from the close marker. reloadData later
            // hides it when cid is not "0".
            addHeaderView(hvInterestingItem)
            if (DateUtils.isTodayMillis(AppPreferences.getStoredLongOne())
                && TextUtils.equals(currentUserId, AppPreferences.getWhoseRecommendFocus())
            ) {
                hvInterestingItem.visibility = View.GONE
            } else {
                hvInterestingItem.visibility = View.VISIBLE
            }
        }

        // Configure refresh layout
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
        binding.swipeContainer.setEnableLoadMore(true)
        // Installs an empty multi-listener on swipeContainer; it handles no events.
        binding.swipeContainer.setOnMultiListener(object : SimpleMultiListener() {})

        // Setup recycler view
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvOuter.layoutManager = linearLayoutManager
        binding.rvOuter.adapter = homeMessageAdapter

        // Dispatches a feed row click by item type: video player, course detail, article web page,
        // forum post or topic detail. Other types do nothing.
        homeMessageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is ShortVideoBean) {
                val data = ArrayList<Any?>()
                data.add(item)
                outerShortVideoBean = item
                openShortVideo(item)
                outerPos = position
            } else if (item is Course) {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid).navigation()
            } else if (item is ArticleBean) {
                val newsItem = adapter.data[position] as ArticleBean
                val articleId = newsItem.getArticleid()
                // Builds the article detail page address from the article id and opens it in the
                // multi web view.
                val url =
                    "https://app.forum.example/pages/html/news/newsDetail.html?articleid=$articleId"
                MultiWebViewActivity.startArticle(context, url, "", articleId)
            } else if (item is ThemeInForumItem) {
                val url =
                    "https://app.forum.example/pages/app/forumPostDetail?topicid=" + item.getTopicid() + "&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", item.getTopicid())
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            } else if (item is CircleItemBean) {
                val url =
                    "https://app.forum.example/pages/app/topicDetails?tid=" + item.postid + "&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", item.postid.toString())
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, url).navigation()
            }
        }

        // Built with the feed player manager and the list's layout manager.
        homeListScrollListener =
            FeedScrollListener(feedPlayerManager, linearLayoutManager)
        outerScrollListener?.let { binding.rvOuter.removeOnScrollListener(it) }
        // Also receives the short-video header and this fragment.
        outerScrollListener = RecyclerScrollListener(linearLayoutManager, hvLandscapeShortVideo, this)
        binding.rvOuter.addOnScrollListener(
            outerScrollListener!!
        )

        // Fills headers from local DAO data so they show content before the network results
        // arrive. A missing blog list becomes empty.
        if (TextUtils.equals(cid, "0")) {
            val blogs = mViewModel?.mRepository?.getBlogDao()?.loadAll()
            blogList = blogs ?: ArrayList()
            val homeCache = AppPreferences.getHomeCache()
            JsonUtils.fromJson(homeCache, HomeCacheBean::class.java)
            val recommend = mViewModel?.mRepository?.getInterestingAuthorDao()?.loadAll()
            interestingAuthorAdapter.setNewData(recommend)
            val campaigns = mViewModel?.mRepository?.getGroupBuyDao()?.loadAll() ?: ArrayList()
            groupBuyAdapter.setNewData(campaigns)
        }
        // Avatar-like views open a profile with request code 1056 and remember its uid for
        // updateFollowInList. A short video's follow button updates the row at once instead of
        // waiting for the server.
        homeMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is CircleItemBean) {
                if (view.id == R.id.iv_first_cover) {
                    DmcchcActivity.startForResult(
                        this,
                        item.uid,
                        1056
                    )
                    focusFeedbackUid = item.uid
                }
            } else if (item is ThemeInForumItem) {
                if (view.id == R.id.iv_tzxl) {
                    DmcchcActivity.startForResult(
                        this,
                        item.getAuthorid(),
                        1056
                    )
                    focusFeedbackUid = item.getAuthorid()
                }
            } else if (item is Course) {
                if (view.id == R.id.fl_tubn1) {
                    // Uses the course's first teacher, which must exist or the index fails.
                    focusFeedbackUid = item.teacher[0].getUid().toString()
                    DmcchcActivity.startForResult(
                        this,
                        focusFeedbackUid,
                        1056
                    )
                }
            } else if (item is ShortVideoBean) {
                if (view.id == R.id.tv_focus_on) {
                    if (!UserManager.getInstance().isLogin()) {
                        ARouter.getInstance().build("/module_me/loginactivity").navigation()
                        return@setOnItemChildClickListener
                    }
                    updateUserFollowStateUserId = item.uid
                    // Sends the unfollow, then flips is_focus and restyles the button at once. If
                    // context is gone, the text and background change but the colour does not.
                    if (item.is_focus == 1) {
                        mViewModel.unfollowUser(item.uid)
                        item.is_focus = 0
                        val tvFocus = view.findViewById<TextView>(R.id.tv_focus_on)
                        tvFocus.text = "+ 关注"
                        tvFocus.setBackgroundResource(R.drawable.bg_ad_grvu_vibo)
                        val context = this.context ?: return@setOnItemChildClickListener
                        tvFocus.setTextColor(ContextCompat.getColor(context, R.color.c_f7443f))
                    } else {
                        try {
                            // Looks up the current user's record. When its mp_type is "0" a
                            // different screen opens instead of following. Lookup errors are
                            // printed and the follow goes ahead.
                            val userInfoBean = userDao?.load(UserManager.getInstance().getUid()) as UserInfoBean?
                            if (userInfoBean != null && userInfoBean.mp_type == "0") {
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                                return@setOnItemChildClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mViewModel.followUser(item.uid)
                        item.is_focus = 1
                        val tvFocus = view.findViewById<TextView>(R.id.tv_focus_on)
                        tvFocus.text = "已关注"
                        tvFocus.setBackgroundResource(R.drawable.bg_tvjm_grvu_yigrvu)
                        val context = this.context ?: return@setOnItemChildClickListener
                        tvFocus.setTextColor(ContextCompat.getColor(context, R.color.c_808598))
                    }
                } else if (view.id == R.id.iv_tzxl_sv) {
                    DmcchcActivity.startForResult(this, item.uid, 1056)
                    focusFeedbackUid = item.uid
                }
            }
        }
    }

    private fun createBannerHeader(): View {
        // Inflated with no parent because the adapter attaches it as a header.
        val header = LayoutInflater.from(context).inflate(R.layout.header_old_home_banner, null)
        recyclerBanner = header.findViewById(R.id.recycler_banner)
        indicator = header.findViewById(R.id.indicator)
        recyclerBanner.setAdapter(bannerImgAdapter).setIndicator(indicator, false)
        return header
    }

    private fun createShortVideoHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_hgpk_druipk, null)

        // Set up title
        val tvTitle = header.findViewById<TextView>(R.id.tv_title_topic)
        tvTitle.text = "短视频"
        tvTitle.paint.isFakeBoldText = true

        // Set up more button
        val tvMore = header.findViewById<TextView>(R.id.tv_more)
        tvMore.setOnClickListener {
            if (context != null) {
                // Results come back through REQ_MORE_VIDEOS in onActivityResult.
                ShortVideoActivity.launchSingleVideo(this, false, REQ_MORE_VIDEOS)
            }
        }

        // Setup RecyclerView
        rvShortVideo = header.findViewById(R.id.hgpk_druipk)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvShortVideo?.layoutManager = linearLayoutManager

        rvShortVideo?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checked only when scrolling stops, so a fling past the end triggers once it
                    // settles.
                    lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Reaching the last item opens the full video list once until the timer resets it
                    if (lastPosition == landscapeShortVideoAdapter.data.size - 1 && !quit) {
                        if (context != null) {
                            ShortVideoActivity.launchSingleVideo(this@RecommendedFragment, false, REQ_MORE_VIDEOS)
                        }
                        // A daemon timer that runs ResetTimerTask once after 2000 ms and then
                        // cancels itself. quit is set right away so repeated idle events do not
                        // launch again.
                        val mTimer = Timer(true)
                        val resetTask = ResetTimerTask(this@RecommendedFragment)
                        mTimer.schedule(object : TimerTask() {
                            override fun run() {
                                resetTask.run()
                                mTimer.cancel()
                            }
                        }, 2000L)
                        quit = true
                    }
                }
            }
        })
        return header
    }

    private fun createInterestingTopicHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_interesting_topic, null)
        // Makes the iv_jk view in this header visible.
        header.findViewById<View>(R.id.iv_jk).visibility = View.VISIBLE

        // Set up title
        val tvTitle = header.findViewById<TextView>(R.id.tv_title_topic)
        tvTitle.text = "热议话题"
        tvTitle.paint.isFakeBoldText = true

        // Setup RecyclerView
        rvTopic = header.findViewById(R.id.rvTopic)
        rvTopic.layoutManager = LinearLayoutManager(context)
        rvTopic.adapter = hotRankAdapter

        // Set up more button
        val tvMore = header.findViewById<TextView>(R.id.tv_more)
        tvMore.setOnClickListener {
            if (context != null) {
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY,
                        "https://app.forum.example/pages/app/topic?hideNativeNav=1")
                    .navigation()
            }
        }

        hotRankAdapter.setOnItemClickListener { adapter, view, position ->
            val hotRank = adapter.data[position] as ReyiBjdjBean
            ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                .withString("hxti-xkql-id", hotRank.id.toString())
                .navigation()
        }
        return header
    }

    private fun createRecommendClassHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_recommend_class, null)

        // Set up title
        val tvTitle = header.findViewById<TextView>(R.id.tv_title_topic)
        tvTitle.text = "推荐课程"
        tvTitle.paint.isFakeBoldText = true

        // Set up more button
        val tvMore = header.findViewById<TextView>(R.id.tv_more)
        tvMore.setOnClickListener {
            if (context != null) {
                ARouter.getInstance().build("/module_nest_course/courselist")
                    .withString("title_key", "推荐课")
                    .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                    .withInt("bottomPosition_key", 0)
                    .withInt("order_key", CommonAppConstants.ORDER_TVJM)
                    .withInt("type_key", CommonAppConstants.TYPE_SOYZ)
                    .navigation()
            }
        }

        // Setup RecyclerView
        val rvRecommendClass = header.findViewById<RecyclerView>(R.id.rvTopic)
        val hotTopicLayoutManager = LinearLayoutManager(context)
        hotTopicLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvRecommendClass.apply {
            layoutManager = hotTopicLayoutManager
            adapter = recommendCourseAdapter
        }

        recommendCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as Course
            ARouter.getInstance().build("/module_nest_course/qualityclassdetail").withString(
                CommonAppConstants.KEY_COURSE_ID,
                item.courseid
            ).navigation()
        }

        // Opens the first teacher's profile only if that teacher is not null.
        recommendCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as Course
            val teacher = item.teacher[0]
            if (teacher != null) {
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", teacher.getUid().toString()).navigation()
            }
        }
        return header
    }

    /**
     * Shares its layout with the reservation header. Its card stays hidden until an active live
     * with a guest arrives.
     */
    private fun createLiveHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_view_vibo, null)

        liveHeadView = header.findViewById(R.id.cl_headerview)
        liveHeadView.visibility = View.GONE

        header.findViewById<TextView>(R.id.tv_vrtd_tiui).text = "直播中"
        header.findViewById<TextView>(R.id.tv_vsjm_tiui).text = "点击进入直播间"

        liveAvatar = header.findViewById(R.id.iv_tzxl)
        liveName = header.findViewById(R.id.tv_name)
        liveTime = header.findViewById(R.id.tv_uijm)
        liveCover = header.findViewById(R.id.iv_cover)
        liveFollow = header.findViewById(R.id.tv_vibo_grvu)
        liveBadge = header.findViewById(R.id.iv_dagz)

        // Setup close button
        header.findViewById<View>(R.id.iv_ad_close).setOnClickListener {
            header.visibility = View.GONE
            // Hides the header and stores the close time, so every check with isTodayMillis keeps
            // it hidden for the rest of that day.
            AppPreferences.setStoredLongTwo(System.currentTimeMillis())
        }
        return header
    }

    /**
     * Same layout as the live header, but with reservation labels, an icon and a visible
     * description.
     */
    private fun createBookHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_view_vibo, null)

        subscribeHeadView = header.findViewById(R.id.cl_headerview)
        subscribeHeadView.visibility = View.GONE
        val tvBookStatus = header.findViewById<TextView>(R.id.tv_vrtd_tiui)
        tvBookStatus.text = "预约中"
        tvBookStatus.setCompoundDrawablesWithIntrinsicBounds(
            context?.getDrawable(R.drawable.bg_yuytvs),
            null,
            null,
            null
        )
        header.findViewById<TextView>(R.id.tv_vsjm_tiui).text = "点击预约"

        reservationAvatar = header.findViewById(R.id.iv_tzxl)
        reservationName = header.findViewById(R.id.tv_name)
        reservationTime = header.findViewById(R.id.tv_uijm)
        reservationCover = header.findViewById(R.id.iv_cover)
        reservationDesc = header.findViewById(R.id.tv_desc)
        reservationDesc.visibility = View.VISIBLE
        reservationFollow = header.findViewById(R.id.tv_vibo_grvu)
        reservationBadge = header.findViewById(R.id.iv_dagz)

        // Setup close button
        header.findViewById<View>(R.id.iv_ad_close).setOnClickListener {
            header.visibility = View.GONE
            // Stored separately from the live close time, so each header can be closed on its own.
            AppPreferences.setStoredLongThree(System.currentTimeMillis())
        }
        return header
    }

    private fun createInterestingAuthorHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_view_tvjm_grvu, null)

        val rvInterestingAuthor = header.findViewById<RecyclerView>(R.id.rvItem)
        val interestingLayoutManager = LinearLayoutManager(context)
        interestingLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvInterestingAuthor.apply {
            layoutManager = interestingLayoutManager
            adapter = interestingAuthorAdapter
        }

        // Set up title
        val txtVal = header.findViewById<TextView>(R.id.txt_tvjm_grvu)
        txtVal.paint.isFakeBoldText = true

        // Setup close button
        header.findViewById<View>(R.id.iv_ad_close).setOnClickListener {
            header.visibility = View.GONE
            // Stores both the close time and who closed it, so that a different login on the same
            // day sees the header again. A logged-in user without a uid is stored as an empty
            // string.
            AppPreferences.setStoredLongOne(System.currentTimeMillis())
            val currentUserId = if (UserManager.getInstance().isLogin()) UserManager.getInstance().getUid() ?: "" else "guest-user-sign"
            AppPreferences.setWhoseRecommendFocus(currentUserId)
        }

        // Guests are sent to login. Otherwise the author is remembered in recommendFocusBean, and
        // the result comes back through the author follow or unfollow observers.
        interestingAuthorAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return@setOnItemChildClickListener
            }
            val authorBean = adapter.data[position] as InterestingAuthorBean
            recommendFocusBean = authorBean
            if (authorBean.is_following == 1) {
                mViewModel.unfollowUser(authorBean.uid, 4)
            } else {
                try {
                    val userInfoBean = userDao?.load(UserManager.getInstance().getUid()) as UserInfoBean?
                    if (userInfoBean != null && userInfoBean.mp_type == "0") {
                        ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                        return@setOnItemChildClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mViewModel.followUser(authorBean.uid, 4)
            }
        }

        // Opens the author's profile with request code 1052, whose result updates is_following for
        // the remembered bean.
        interestingAuthorAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as InterestingAuthorBean
            recommendFocusBean = item
            DmcchcActivity.startForResult(this, item.uid, 1052)
        }
        return header
    }

    private fun createGroupBuyHeader(): View {
        val header = LayoutInflater.from(context).inflate(R.layout.header_home_zalvifen_entrance, null)
        groupBuyContent = header.findViewById(R.id.cl_content)

        val rvGroupBuyEntrance = header.findViewById<RecyclerView>(R.id.rvItem)
        val groupBuyEntranceLayoutManager = LinearLayoutManager(context)
        val txtGroupBuyMore = header.findViewById<TextView>(R.id.tv_more)
        tvMore = txtGroupBuyMore

        // Set up more button
        txtGroupBuyMore?.setOnClickListener {
            ARouter.getInstance().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY,
                    "https://app.forum.example/pages/app/bayList?type=1&hideNativeNav=1").navigation()
        }

        groupBuyEntranceLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvGroupBuyEntrance.apply {
            layoutManager = groupBuyEntranceLayoutManager
            addItemDecoration(ListDividerDecoration(context, 1))
            adapter = groupBuyAdapter
        }

        // Opens the course detail marked as a group-buy class, using the entry's course id.
        groupBuyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ZalvifenEntranceBean
            ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                .withString(CommonAppConstants.KEY_COURSE_ID, item.getCourseId())
                .withString(CommonAppConstants.CLASS_TYPE, CommonAppConstants.CLASS_TYPE_GROUP_BUY)
                .navigation()
        }
        return header
    }
    // endregion

    // region Data Loading Methods
    fun reloadData() {
        isFirstRefresh = true
        mPage = 1
        if (TextUtils.equals(cid, "0")) {
            mViewModel.loadBanners()
            hvBanner.visibility = View.VISIBLE
            hvTopic.visibility = View.VISIBLE
            if (!DateUtils.isTodayMillis(AppPreferences.getStoredLongTwo())) {
                liveHeader.visibility = View.VISIBLE
            }
            if (!DateUtils.isTodayMillis(AppPreferences.getStoredLongThree())) {
                reserveHeader.visibility = View.VISIBLE
            }
            val currentUserId = if (UserManager.getInstance().isLogin()) UserManager.getInstance().getUid() else "guest-user-sign"
            // Shows the recommended header unless it was closed today by the current user marker,
            // the reverse of the hide test in setupRecyclerViews.
            if (!DateUtils.isTodayMillis(AppPreferences.getStoredLongOne())
                || !TextUtils.equals(currentUserId, AppPreferences.getWhoseRecommendFocus())
            ) {
                hvInterestingItem.visibility = View.VISIBLE
            }
        } else {
            // For any other cid, every header that only belongs to cid "0" is hidden.
            hvBanner.visibility = View.GONE
            hvTopic.visibility = View.GONE
            reserveHeader.visibility = View.GONE
            liveHeader.visibility = View.GONE
            liveHeader.visibility = View.GONE
            reserveHeader.visibility = View.GONE
            hvInterestingItem.visibility = View.GONE
        }

        mViewModel.loadShortVideos(0, "6")

        val userId = if (UserManager.getInstance().isLogin()) UserManager.getInstance().getUid() else ""
        mViewModel.loadInterestingAuthors(true, userId, imei)
        mViewModel.loadRecommendCourses(
            0, cid,
            CommonAppConstants.ORDER_TVJM, CommonAppConstants.TYPE_SOYZ
        )
        mViewModel.loadHotTopics()
        mViewModel.loadLiveActivity()
        // Always asks for page 1, since mPage was just reset.
        mViewModel.loadHomeFeed(cid, mPage, imei)
    }

    fun updateCid(cid: String) {
        this.cid = cid
        // Starts a refresh, which runs onRefresh and rebuilds the adapter with the new cid.
        binding.swipeContainer.autoRefresh()
    }
    // endregion

    // region Video Action Callbacks
    override fun onVideoPlaying(id: String, actionType: String) {
        // Reports a playback event for the video id together with the device imei.
        mViewModel?.reportVideoAction(id, actionType, imei)
    }

    override fun onVideoPlay(id: String, actionType: String) {
        mViewModel?.reportVideoAction(id, actionType, imei)
    }
    // endregion

    // region Navigation and Action Methods
    private fun openShortVideo(videoBean: ShortVideoBean) {
        // Request code 1050 makes onActivityResult post "reload-data" and merge the returned video
        // states.
        ShortVideoActivity.launchWithCourse(this, true, videoBean.unique_id.toString(), videoBean.getType(), 1050)
    }
    // endregion

    // region Data Updates
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears paging state, rebuilds the adapter and headers, then reloads everything.
        mPage = 1
        isLoadMoreEnd = false
        initHomeAdapter()
        reloadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after page 1, the first pull up asks for page 2. The result is appended because
        // isFirstRefresh is already false.
        mPage++
        mViewModel.loadHomeFeed(cid, mPage, imei)
    }

    /**
     * Applies the profile result to ShortVideoBean and ThemeInForumItem items by focusFeedbackUid; other
     * item types keep their state.
     */
    private fun updateFollowInList(isFollow: Boolean) {
        val dataList = homeMessageAdapter.data
        for (i in dataList) {
            if (i is ShortVideoBean) {
                if (TextUtils.equals(i.uid, focusFeedbackUid)) {
                    if (isFollow) {
                        i.is_focus = 1
                    } else {
                        i.is_focus = 0
                    }
                }
            } else if (i is ThemeInForumItem) {
                if (TextUtils.equals(i.getAuthorid(), focusFeedbackUid)) {
                    if (isFollow) {
                        i.is_following = 1
                    } else {
                        i.is_following = 0
                    }
                }
            }
        }
        // Redraws the whole list because matches may be spread over many rows.
        homeMessageAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun queryUserInfoChange(accountId: String, type: Int) {

        // Update short video adapter data
        GlobalScope.launch(Dispatchers.Main) {
            for (i in landscapeShortVideoAdapter.data.toList()) {
                if (i?.uid == accountId) {
                    val userInfoEntity =
                        withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(accountId) }
                    if (userInfoEntity != null) {
                        when (type) {
                            TYPE_CHANGED_USER_NICK_NAME -> i.username =
                                userInfoEntity.userNickName
                            TYPE_CHANGED_USER_AVATAR -> i.avatar =
                                userInfoEntity.userAvatar
                            TYPE_CHANGED_USER_FOLLOW_STATE -> {
                                if (userInfoEntity.isFollowUser) {
                                    i.is_focus = 1
                                } else {
                                    i.is_focus = 0
                                }
                            }
                        }
                    }
                }
            }
            landscapeShortVideoAdapter.notifyDataSetChanged()
        }

        // Update home message adapter data
        GlobalScope.launch(Dispatchers.Main) {
            var refresh = false
            // A snapshot of the data, so a later change to the adapter's list cannot upset this
            // loop while it waits on the database.
            val homeMessage = homeMessageAdapter.data.toList()
            for (i in homeMessage) {
                if (i is ShortVideoBean) {
                    if (i.uid == accountId) {
                        val userInfoEntity = withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(accountId) }
                        if (null != userInfoEntity) {
                            when (type) {
                                TYPE_CHANGED_USER_NICK_NAME -> {
                                    i.username = userInfoEntity.userNickName
                                    refresh = true
                                }
                                TYPE_CHANGED_USER_AVATAR -> {
                                    i.avatar = userInfoEntity.userAvatar
                                    refresh = true
                                }
                                TYPE_CHANGED_USER_FOLLOW_STATE -> {
                                    i.is_focus =
                                        if (userInfoEntity.isFollowUser) 1 else 0
                                    refresh = true
                                }
                            }
                        }
                    }
                }
                // Forum circle items take only nickname and avatar changes.
                if (i is CircleItemBean) {
                    if (i.uid == accountId) {
                        val userInfoEntity = withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(accountId) }
                        if (null != userInfoEntity) {
                            when (type) {
                                TYPE_CHANGED_USER_NICK_NAME -> {
                                    i.username = userInfoEntity.userNickName
                                    refresh = true
                                }
                                TYPE_CHANGED_USER_AVATAR -> {
                                    i.avatar = userInfoEntity.userAvatar
                                    refresh = true
                                }
                            }
                        }
                    }
                }
                if (i is ThemeInForumItem) {
                    if (i.getAuthorid() == accountId) {
                        val userInfoEntity = withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(accountId) }
                        if (null != userInfoEntity) {
                            when (type) {
                                TYPE_CHANGED_USER_NICK_NAME -> {
                                    // For forum posts the nickname goes into the author field.
                                    i.author = userInfoEntity.userNickName
                                    refresh = true
                                }
                                TYPE_CHANGED_USER_AVATAR -> {
                                    i.avatar = userInfoEntity.userAvatar
                                    refresh = true
                                }
                            }
                        }
                    }
                }
            }
            if (refresh) {
                withContext(Dispatchers.Main) {
                    homeMessageAdapter.notifyDataSetChanged()
                }
            }
        }

        // Update interesting author adapter data
        GlobalScope.launch(Dispatchers.Main) {
            var refresh = false
            for (i in interestingAuthorAdapter.data.toList()) {
                if (i.uid == accountId) {
                    val userInfoEntity =
                        withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(accountId) }
                    if (userInfoEntity != null) {
                        when (type) {
                            TYPE_CHANGED_USER_NICK_NAME -> {
                                i.username = userInfoEntity.userNickName
                                // Flags that the row changed so the adapter is redrawn after the
                                // loop.
                                refresh = true
                            }
                            TYPE_CHANGED_USER_AVATAR -> {
                                i.avatar = userInfoEntity.userAvatar
                                refresh = true
                            }
                            TYPE_CHANGED_USER_FOLLOW_STATE -> {
                                if (userInfoEntity.isFollowUser) {
                                    i.is_following = 1
                                } else {
                                    i.is_following = 0
                                }
                                refresh = true
                            }
                        }
                    }
                }
            }
            if (refresh) { // Refresh data
                withContext(Dispatchers.Main) {
                    interestingAuthorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun updateShortVideoFollow(accountId: String?, follow: Boolean) {
        // Sets is_focus on every landscape video by the same author, then redraws the row.
        val data = landscapeShortVideoAdapter.data as List<ShortVideoBean?>
        for (i in data) {
            if (TextUtils.equals(i?.uid, accountId)) {
                if (follow) {
                    i?.is_focus = 1
                } else {
                    i?.is_focus = 0
                }
            }
        }
        landscapeShortVideoAdapter.notifyDataSetChanged()
    }

    /**
     * Merges counters and flags from a returned video list into both adapters, matching by
     * unique_id. Example: a returned item with likenum 12 and is_like 1 overwrites the same
     * unique_id in the header and in the feed.
     */
    private fun refreshShortVideoStates(videos: List<ShortVideoBean?>) {
        // Update short video states
        val data = landscapeShortVideoAdapter.data
        if (data != null) {
            for (i in data) {
                for (item in videos) {
                    if (TextUtils.equals(i?.unique_id, item?.unique_id)) {
                        // Landscape items take each returned value as is, including null.
                        i?.likenum = item?.likenum
                        i?.postnum = item?.postnum
                        i?.hitnum = item?.hitnum
                        i?.is_recommend = item?.is_recommend
                        i?.is_favorite = item?.is_favorite
                        i?.is_focus = item?.is_focus
                        i?.is_like = item?.is_like
                    }
                }
            }
        }
        landscapeShortVideoAdapter.notifyDataSetChanged()

        // Update home feed adapter
        val homeFeedData = homeMessageAdapter.data
        if (homeFeedData != null) {
            for (i in homeFeedData as List<MultiItemEntity>) {
                if (i is ShortVideoBean) {
                    for (item in videos) {
                        if (TextUtils.equals(i.unique_id, item?.unique_id)) {
                            i.likenum = item?.likenum
                            i.postnum = item?.postnum
                            i.hitnum = item?.hitnum
                            // Feed items fall back to 0 when a returned flag is null, unlike the
                            // landscape copy above.
                            i.is_recommend = item?.is_recommend ?: 0
                            i.is_favorite = item?.is_favorite ?: 0
                            i.is_focus = item?.is_focus ?: 0
                            i.is_like = item?.is_like ?: 0
                        }
                    }
                }
            }
        }
        homeMessageAdapter.notifyDataSetChanged()
    }
    // endregion

    // region Activity Result Handling
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled. Cancelled screens change nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_MORE_VIDEOS -> {
                    val jsonVideoList = data?.getStringExtra("uipk-item-bean")
                    // Parses the returned JSON into nullable video beans and merges them into both
                    // lists.
                    val videos: List<ShortVideoBean?> = Gson().fromJson(
                        jsonVideoList,
                        object : TypeToken<List<ShortVideoBean?>>() {}.type
                    )
                    refreshShortVideoStates(videos)
                }

                1050 -> {
                    // Also posts "reload-data" before merging the returned videos.
                    LiveEventBus.get<Any>("reload-data").post(true)
                    val jsonVideoList = data?.getStringExtra("uipk-item-bean")
                    val videos: List<ShortVideoBean?> = Gson().fromJson(
                        jsonVideoList,
                        object : TypeToken<List<ShortVideoBean?>>() {}.type
                    )
                    refreshShortVideoStates(videos)
                }

                1051 -> {
                    LiveEventBus.get<Any>("reload-data").post(true)
                    val jsonVideoList = data?.getStringExtra("uipk-item-bean")
                    val videos: List<ShortVideoBean?> = Gson().fromJson(
                        jsonVideoList,
                        object : TypeToken<List<ShortVideoBean?>>() {}.type
                    )
                    refreshShortVideoStates(videos)
                }

                1052 -> { // Interesting author
                    // A missing intent counts as not followed, so the author's button falls back
                    // to unfollowed.
                    val followSuccess = data != null && data.getBooleanExtra(
                        CommonAppConstants.TYPE_FOCUS_ON,
                        false
                    )
                    if (followSuccess) {
                        recommendFocusBean?.is_following = 1
                    } else {
                        recommendFocusBean?.is_following = 0
                    }
                    val position = interestingAuthorAdapter.data.indexOf(recommendFocusBean)
                    interestingAuthorAdapter.notifyItemChanged(position)
                }

                1055 -> { // Short video
                    val videos = landscapeShortVideoAdapter.data as List<ShortVideoBean?>
                    // Uses the index stored at avatar click to find the video, then applies the
                    // result to every video by that author.
                    val videoBean = videos[landFocusOnFeedbackPos]
                    val followSuccess = data != null && data.getBooleanExtra(
                        CommonAppConstants.TYPE_FOCUS_ON,
                        false
                    )
                    if (followSuccess) {
                        videoBean?.is_focus = 1
                    } else {
                        videoBean?.is_focus = 0
                    }
                    updateShortVideoFollow(videoBean!!.uid, followSuccess)
                }

                1056 -> { // Home page message category head image
                    val followSuccess = data != null && data.getBooleanExtra(
                        CommonAppConstants.TYPE_FOCUS_ON,
                        false
                    )
                    // Applies the profile result to feed items whose author uid matches
                    // focusFeedbackUid.
                    updateFollowInList(followSuccess)
                }

                1057 -> { // Live guest
                    val followSuccess = data != null && data.getBooleanExtra(
                        CommonAppConstants.TYPE_FOCUS_ON,
                        false
                    )
                    if (followSuccess) {
                        activityBean?.readGuest()?.writeIsFollowing(1)
                        liveFollow.visibility = View.GONE
                        // When the live and reservation guests are the same user, both follow
                        // buttons change together.
                        if (TextUtils.equals(activityBean?.readGuest()?.readUid(), bookActivityBean?.readGuest()?.readUid())) {
                            reservationFollow.visibility = View.GONE
                        }
                    } else {
                        activityBean?.readGuest()?.writeIsFollowing(0)
                        liveFollow.visibility = View.VISIBLE
                        if (TextUtils.equals(activityBean?.readGuest()?.readUid(), bookActivityBean?.readGuest()?.readUid())) {
                            reservationFollow.visibility = View.VISIBLE
                        }
                    }
                    updateFollowInList(followSuccess)
                }

                1058 -> { // Reservation guest
                    val followSuccess = data != null && data.getBooleanExtra(
                        CommonAppConstants.TYPE_FOCUS_ON,
                        false
                    )
                    if (followSuccess) {
                        bookActivityBean?.readGuest()?.writeIsFollowing(1)
                        reservationFollow.visibility = View.GONE
                        if (TextUtils.equals(activityBean?.readGuest()?.readUid(), bookActivityBean?.readGuest()?.readUid())) {
                            liveFollow.visibility = View.GONE
                        }
                    } else {
                        bookActivityBean?.readGuest()?.writeIsFollowing(0)
                        reservationFollow.visibility = View.VISIBLE
                        if (TextUtils.equals(activityBean?.readGuest()?.readUid(), bookActivityBean?.readGuest()?.readUid())) {
                            liveFollow.visibility = View.VISIBLE
                        }
                    }
                    updateFollowInList(followSuccess)
                }
            }
        }
    }
    // endregion

    // region Data Processing Methods
    private fun onActivityBannerLoaded(activityInfo: ActivityInfo) {
        // Live broadcast that has already started
        val liveActivity = activityInfo.readActivity()
        // The live card needs a start time at or before now (readLiveTime is in seconds, so 100
        // becomes 100000 ms), an activity id or live URL, and no close today. Example: a start
        // time one hour ahead fails, and the live header is hidden.
        if (liveActivity != null
            && liveActivity.readLiveTime() * 1000 <= System.currentTimeMillis()
            && (!TextUtils.isEmpty(liveActivity.readActivityId()) || !TextUtils.isEmpty(liveActivity.readLiveUrl()))
            && !DateUtils.isTodayMillis(AppPreferences.getStoredLongTwo())
        ) {
            // For a cid other than "0" the header's visibility is left as it is, even when the
            // live qualifies.
            if (TextUtils.equals(cid, "0")) {
                liveHeader.visibility = View.VISIBLE
                ImageLoader.loadImage(
                    context,
                    liveActivity.readCover(),
                    liveCover
                )
                liveCover.setOnClickListener { v ->
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", liveActivity.readActivityId()).navigation()
                }
                activityBean = liveActivity
                val guest = liveActivity.readGuest()
                if (guest != null) {
                    // Avatar
                    ImageLoader.loadCircleImage(
                        context,
                        guest.readAvatar(),
                        liveAvatar
                    )
                    // Loads the guest's details, which onUserDetailLoaded stores in
                    // userDetailBean.
                    mViewModel?.loadUserDetail(guest.readUid())
                    liveAvatar.setOnClickListener { v ->
                        focusFeedbackUid = guest.readUid()
                        DmcchcActivity.startForResult(this, guest.readUid(), 1057)
                    }
                    // Nickname
                    liveName.text = guest.readUsername().toString()
                    liveTime.text = DateUtils.formatDateTime(liveActivity.readLiveTime() * 1000)
                    liveHeadView.visibility = View.VISIBLE
                    // mp type "0" hides the badge, while "1" and "2" pick different badge images.
                    // Any other value leaves the badge as it was.
                    when (guest.readMpType()) {
                        "0" -> liveBadge.visibility = View.GONE
                        "1" -> {
                            liveBadge.visibility = View.VISIBLE
                            liveBadge.setImageResource(R.mipmap.icon_dagz_ljse)
                        }
                        "2" -> {
                            liveBadge.visibility = View.VISIBLE
                            liveBadge.setImageResource(R.mipmap.icon_hlse_dagz)
                        }
                        else -> {}
                    }
                    // The follow button shows only when the guest is not followed. Its click sends
                    // a follow request, or opens login for guests.
                    if (guest.readIsFollowing() == 1) {
                        liveFollow.visibility = View.GONE
                    } else {
                        liveFollow.visibility = View.VISIBLE
                        liveFollow.setOnClickListener { v ->
                            if (UserManager.getInstance().isLogin()) {
                                mViewModel.followUser(guest.readUid(), 1)
                            } else {
                                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                            }
                        }
                    }
                }
            }
        } else {
            liveHeader.visibility = View.GONE
        }

        // Upcoming broadcast open for reservation
        val bookActivity = activityInfo.readLastActivity()
        // Unlike the live check, there is no start-time condition, so any activity with an id or
        // URL that was not closed today qualifies.
        if (bookActivity != null
            && (!TextUtils.isEmpty(bookActivity.readActivityId()) || !TextUtils.isEmpty(bookActivity.readLiveUrl()))
            && !DateUtils.isTodayMillis(AppPreferences.getStoredLongThree())
        ) {
            if (TextUtils.equals(cid, "0")) {
                reserveHeader.visibility = View.VISIBLE
                ImageLoader.loadImage(
                    context,
                    bookActivity.readCover(),
                    reservationCover
                )
                reservationDesc.text = bookActivity.readTitle()
                // Reads the registration address from activityInfo when clicked, not from
                // bookActivity.
                reservationCover.setOnClickListener { v ->
                    ARouter.getInstance().build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, activityInfo.readLastActivity()?.readAppRegUrl())
                        .navigation()
                }
                bookActivityBean = bookActivity
                val guest = bookActivity.readGuest()
                if (guest != null) {
                    // Avatar
                    ImageLoader.loadCircleImage(
                        context,
                        guest.readAvatar(),
                        reservationAvatar
                    )
                    reservationAvatar.setOnClickListener { v ->
                        focusFeedbackUid = guest.readUid()
                        DmcchcActivity.startForResult(this, guest.readUid(), 1058)
                    }
                    reservationName.text = guest.readUsername().toString()
                    reservationTime.text = DateUtils.formatDateTime(bookActivity.readLiveTime() * 1000)
                    subscribeHeadView.visibility = View.VISIBLE
                    if (guest.readIsFollowing() == 1) {
                        reservationFollow.visibility = View.GONE
                    } else {
                        reservationFollow.visibility = View.VISIBLE
                        reservationFollow.setOnClickListener { v ->
                            if (UserManager.getInstance().isLogin()) {
                                mViewModel.followUser(guest.readUid(), 2)
                            } else {
                                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                            }
                        }
                    }
                    // Live broadcast status
                    when (guest.readMpType()) {
                        "0" -> reservationBadge.visibility = View.GONE
                        "1" -> {
                            reservationBadge.visibility = View.VISIBLE
                            reservationBadge.setImageResource(R.mipmap.icon_dagz_ljse)
                        }
                        "2" -> {
                            reservationBadge.visibility = View.VISIBLE
                            reservationBadge.setImageResource(R.mipmap.icon_hlse_dagz)
                        }
                        else -> {}
                    }
                }
            }
        } else {
            reserveHeader.visibility = View.GONE
        }
    }

    private fun onBannerDataUpdated(banners: MutableList<BannerBean>) {
        // Replaces the banner's pages with the new list.
        recyclerBanner.setDatas(banners)
    }

    private fun onHotTopicsLoaded(topics: MutableList<ReyiBjdjBean>) {
        hotRankAdapter.setNewData(topics)
    }

    private fun onRecommendCoursesLoaded(courses: MutableList<Course>) {
        recommendCourseAdapter.setNewData(courses)
    }

    private fun onShortVideoListLoaded(videos: List<*>) {
        // Only the first six videos are shown in the header
        val processedVideos = ArrayList<ShortVideoBean?>()
        // Keeps at most the first six videos. Example: a list of 10 yields the items at indices 0
        // to 5.
        Flowable.fromIterable(videos as MutableList<ShortVideoBean?>).take(6L).subscribe { processedVideos.add(it) }
        // Releases the previous players before a new adapter takes over the same manager.
        landscapeFeedPlayerManager.destroy()
        landscapeShortVideoAdapter = LandscapeShortVideoAdapter(
            landscapeFeedPlayerManager,
            processedVideos
        )
        // Click
        landscapeShortVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShortVideoBean
            shortVideoBean = item
            shortVideoBean?.let {
                ShortVideoActivity.launchWithCourse(this, true, it.unique_id, it.getType(), 1050)
            }
        }
        // Child view item click
        landscapeShortVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShortVideoBean
            landShortVideoBean = item
            when (view.id) {
                // Follow
                R.id.tv_focus_on -> {
                    // Keeps the clicked TextView so the follow-success observer can hide it later.
                    // Unfollow results do not touch it.
                    tvlandscapeSvFocus = view as TextView
                    if (!UserManager.getInstance().isLogin()) {
                        ARouter.getInstance().build("/module_me/loginactivity").navigation()
                        return@setOnItemChildClickListener
                    }
                    if (item.is_focus == 1) {
                        mViewModel?.unfollowUser(item.uid)
                    } else {
                        mViewModel?.followUser(item.uid, 3)
                    }
                }
                // Avatar
                R.id.iv_tzxl -> {
                    // Stores the row index that the 1055 result later uses to look up the video.
                    landFocusOnFeedbackPos = position
                    DmcchcActivity.startForResult(this, item.uid, 1055)
                }
            }
        }
        landscapeShortVideoAdapter.setPlayingListener(this)
        rvShortVideo?.adapter = landscapeShortVideoAdapter
        rvShortVideo?.postDelayed({ }, 5000L)
    }

    private fun onUserDetailLoaded(result: UserDetailBean?) {
        userDetailBean = result
    }
    // endregion

    // region Utility Methods
    private fun saveFollowState(accountId: String?, isFollow: Boolean) {
        // Null or empty ids are skipped. Otherwise a record with only the id and follow flag
        // filled in, other fields blank, is inserted or updated.
        if (accountId != null && accountId.isNotEmpty()) {
            val userInfoEntity = UserInfoEntity(
                accountId, "", "", "",
                false, isFollow, "", "",
                "", "", "", "", "", ""
            )
            UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(userInfoEntity)
        }
    }

    /**
     * Pauses both players. onPause calls it, and outside code may call it too.
     */
    fun pauseFeedPlayers() {
        landscapeFeedPlayerManager.onPause()
        feedPlayerManager.onPause()
    }
    // endregion
}
