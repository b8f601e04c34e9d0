/*
 * Shows the enterprise tab of the home feed: a header with a banner carousel, a scrolling industry
 * barrage and a join-enterprise entry, above a paged recommendation list. initView builds the list
 * and header, and it loads data at once only when the tab index is 0; other tabs wait for the
 * tab-click event. onViewModelCreated subscribes to repository events. Their handlers fill the
 * adapter, cache banners and page-1 items in AppPreferences, and merge recommend items with
 * live-room data. Cached data is restored on first visibility. Row taps route by item type to web
 * pages, activities or the short-video player. Menu actions call view-model methods whose success
 * events update the row held in the inherited itemEntity field.
 */
package com.dc.module_main.ui.home.enterprise

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.utils.CurrentUserDetailInfoManager
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.view.danmu.BarrageViewBean
import com.dc.baselib.view.danmu.IconTransformation
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.dialog.MenuDialog
import com.dc.commonlib.eleclive.widget.CircleLineIndicator
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.AutoPlayManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlRouter
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean
import com.dc.module_main.R
import com.dc.module_main.ui.home.HomeOptionProvider
import com.dc.module_main.ui.home.recommend.BaseHomeRecommendFragment
import com.dc.module_main.ui.home.recommend.HomeRecommendAdapter
import com.dc.module_main.ui.home.recommend.HomeRecommendViewModel
import com.dc.module_main.ui.home.recommend.RecommendViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.player.feed.FeedPlayerManager
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import app.model3.IndustryCategory as IndustrialAttributeBean
import app.databinding.EnterpriseBinding
import app.databinding.HomeEnterpriseBinding
import blog.BannerBean
import com.dc.module_home.adapter.HomeBannerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.model3.MenuItem
import com.dc.module_main.DrawableIds

/**
 * Implements OnRefreshLoadMoreListener so the refresh layout calls onRefresh and onLoadMore on
 * this fragment directly. page, dataAdapter, mViewModel, scrollY and the other unqualified fields
 * come from BaseHomeRecommendFragment.
 */
class EnterpriseHomeFragment : BaseHomeRecommendFragment<RecommendViewModel>(), OnRefreshLoadMoreListener {
    companion object {
        @JvmStatic
        fun newInstance(cid: String, tabIndex: Int): EnterpriseHomeFragment {
            // initView reads tab_index back from these arguments to decide whether to request data
            // immediately.
            val args = Bundle()
            args.putString("cid", cid)
            args.putInt("tab_index", tabIndex)
            val fragment = EnterpriseHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound in initView. restoreCachedData checks isInitialized before use, because reading a
     * lateinit property earlier throws.
     */
    private lateinit var binding: HomeEnterpriseBinding
    /**
     * destroy() is called each time a recommend response arrives, before the list is updated.
     */
    private val feedPlayerManager = FeedPlayerManager()
    /** 智能播放管理器 */
    var scrollCalculatorHelper: AutoPlayManager =
        AutoPlayManager(R.id.video_view, 0, DensityUtils.getScreenHeight())
    /** 头部 binding */
    private lateinit var headBinding: EnterpriseBinding
    /** 是否进行了跳转 */
    private var hasJump = false
    /** 加入企业入口 */
    private lateinit var joinEnterprise: ImageView
    private lateinit var enterpriseLayout: LinearLayout
    /**
     * Rebuilt from scratch on every industry-list event in setupBarrageViews.
     */
    private var barrageViews: List<BarrageViewBean>? = null
    /**
     * Set only after restoreCachedData passes its binding check. If the view was not ready, the
     * flag stays false and the next onVisible tries again; once set, the cache is never read a
     * second time.
     */
    private var hasParsedCachedData = false


    /**
     * Inflates the list header, stores the indicator and banner in inherited fields, shows cached
     * banners and sets up the join entry. initView calls it only while the adapter has no header.
     */
    @SuppressLint("WrongConstant")
    private fun createHeaderView(): View {
        // Inflated without a parent because dataAdapter.addHeaderView attaches it to the list
        // afterwards.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_home_enterprise_head, null)
        //绑定View
        headBinding = EnterpriseBinding.bind(view)
        //indicator
        val indicator = view.findViewById<CircleLineIndicator>(R.id.indicator)
        this.indicator = indicator
        //recyclerBanner
        val recyclerBanner = view.findViewById<Banner<BannerBean, HomeBannerAdapter>>(R.id.recycler_banner)
        // This inherited field is the one the banner observers in onViewModelCreated later fill or
        // hide.
        this.recyclerBanner = recyclerBanner
        enterpriseLayout = view.findViewById(R.id.ll_enterprise)
        //加入企业
        joinEnterprise = view.findViewById(R.id.join_enterprise)
        // Banner clicks with an empty link are ignored; any other link is opened through
        // UrlRouter.
        recyclerBanner.setAdapter(bannerAdapter)
            .setIndicator(indicator!!, false)
            ?.setIndicatorSpace(SignUtils.dpToPx(getContext(), 10f))
            ?.setIndicatorHeight(SignUtils.dpToPx(getContext(), 7f))
            ?.setOnBannerListener { data, position ->
                val bannerBean = data as BannerBean
                if (TextUtils.isEmpty(bannerBean.link)) {
                    return@setOnBannerListener
                }
                UrlRouter.openUrl(bannerBean.link, context)
            }
        // Shows the last cached banner list until the banner event delivers fresh data. A null or
        // empty parse result leaves the banner without data.
        if (!TextUtils.isEmpty(AppPreferences.getEnterpriseBanner())) {
            val cacheData = JsonUtils.fromJsonList(
                AppPreferences.getEnterpriseBanner(),
                BannerBean::class.java
            )
            if (cacheData != null && !cacheData.isEmpty()) {
                recyclerBanner.setDatas(cacheData)
            }
        }
        // Starts the carousel right away, with cached data or with none.
        recyclerBanner.start()
        // The entry is hidden only for a logged-in user whose enterprise status is "1".
        // updateJoinState later re-evaluates it from mp_status, where "1" and "2" both hide it.
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getEnterpriseStatus() == "1") {
            joinEnterprise.setVisibility(View.GONE)
        } else {
            joinEnterprise.setVisibility(View.VISIBLE)
        }

        // Opens the company list in enterprise mode without an industry filter. Barrage items use
        // the same route but add industrialAttributeId.
        headBinding.tvEnterpriseMore.setOnClickListener {
            ARouter.getInstance()
                .build("/module_main/company_info_list_activity")
                .withString("pageType", "enterprise")
                .navigation()
        }
        // Logged-in users get the join page in the multi web view with type 5; everyone else goes
        // to the login screen.
        joinEnterprise.setOnClickListener {
            if (UserManager.getInstance().isLogin()) {
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, "https://app.portal.example/pages/app/enterprise?hideNativeNav=1")
                    .withInt(MultiWebViewActivity.TYPE_KEY, 5).withInt("insert-type", 2)
                    .navigation()
            } else {
                ARouter
                    .getInstance()
                    .build("/module_me/loginactivity")
                    .navigation()
            }
        }
        return view!!
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_enterprise

    /**
     * binding is bound to the inherited root, so super.initView runs first.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        binding = HomeEnterpriseBinding.bind(root)
        // When the argument is absent, the current mTabIndex is kept as the default.
        mTabIndex = arguments?.getInt("tab_index", mTabIndex) as Int
        // This map is sent with the play-video analytics event in playShortVideo.
        eventParamMap["PV_Event"] = "true"
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvHomeEnterprise.layoutManager = linearLayoutManager
        //设置适配器
        binding.rvHomeEnterprise.adapter = dataAdapter
        // A cache size of 0 sends rows that leave the screen straight to the recycled pool, so
        // each returning row is bound again.
        binding.rvHomeEnterprise.setItemViewCacheSize(0)
        binding.rvHomeEnterprise.addItemDecoration(mHomeDividerItemDecoration)
        // The header is added only when the adapter has none, so running initView again against
        // the same adapter adds no second header.
        if (dataAdapter.headerLayoutCount == 0) {
            headView = createHeaderView()
            dataAdapter.addHeaderView(headView)
        }
        //设置item的子view点击事件
        dataAdapter.setListener(
            this
        )
        //设置刷新监听、加载更多监听
        binding.srContainer.setOnRefreshListener(this)
        binding.srContainer.setOnLoadMoreListener(this)
        binding.srContainer.setEnableLoadMore(true)
        // Whole-row taps go to onItemClick. Row sub-view actions reach onItemAction through
        // setListener(this).
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        dataAdapter.setItemListener(object :
            HomeRecommendAdapter.ItemListener {
        })
        // The listener keeps scrollY up to date; onTabClick uses it to choose the back-to-top icon
        // state.
        attachScrollListener(binding.rvHomeEnterprise, linearLayoutManager)
        //数据请求
        if (mTabIndex == 0) {
            // Only tab 0 loads on creation. Other tabs load on their first tab click, in
            // onTabClick, while isLoadedData is still false.
            loadData()
        }
        // Both bus subscriptions are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        LiveEventBus.get("event_homepage_enterprise_tab_click", Boolean::class.java)
            .observe(viewLifecycleOwner) { isClick -> onTabClick(isClick) }
        LiveEventBus.get("event_homepage_scroll_top_enterprise", Boolean::class.java)
            .observe(viewLifecycleOwner) { scrollToTop -> onScrollTopEvent(scrollToTop) }
    }

    /**
     * Routes a tapped row by its itemType. Every branch treats the row as a HomeFeedItem, and any
     * type not listed does nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val multiItemEntity = adapter.getItem(position) as MultiItemEntity
        val itemViewType = multiItemEntity.itemType
        when (itemViewType) {
            //打开链接
            0 -> {
                val homeFeedItem = multiItemEntity as HomeFeedItem
                // Type 0 rows open their own link through UrlRouter.
                UrlRouter.openUrl(homeFeedItem.link, context)
            }
            // Type 1 opens the forum post page built from topicid. from-home-page is true only
            // when is_custom_insert is 1, and insert-type and insert_location are passed the same
            // way for types 2, 9 and 11.
            1 -> {
                val homeNewsItem = multiItemEntity as HomeFeedItem
                val goUrl =
                    "https://app.portal.example/pages/app/forumPostDetail?topicid=" + homeNewsItem.topicid + "&hideNativeNav=1"
                //跳转论坛网页
                ARouter
                    .getInstance()
                    .build("/commonlib/topic-web-view")
                    .withString("topic-id", homeNewsItem.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, goUrl)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .withBoolean("from-home-page", homeNewsItem.is_custom_insert == 1)
                    .withInt("insert-type", 2)
                    .withString(
                        "insert-location",
                        homeNewsItem.insert_location
                    )
                    .navigation()
            }
            // Type 2 opens the article page built from articleid, and also passes the id
            // separately as article-id.
            2 -> {
                val homeNewsItem = multiItemEntity as HomeFeedItem
                val articleId = homeNewsItem.articleid
                val link =
                    "https://app.portal.example/pages/html/news/newsDetail.html?articleid=$articleId"
                //跳转多功能页面
                ARouter
                    .getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, link.toString())
                    .withString("article-id", articleId)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                    .withBoolean("from-home-page", homeNewsItem.is_custom_insert == 1)
                    .withInt("insert-type", 2)
                    .withString(
                        "insert-location",
                        homeNewsItem.insert_location
                    )
                    .navigation()
            }
            // Type 4 is an activity. A getType() of 0 opens the live screen by activity_id, 1
            // opens app_reg_url in the multi web view, and any other value does nothing.
            4 -> {
                val item = multiItemEntity as HomeFeedItem
                val activityLink = item.app_reg_url
                //活动类型
                val activityType = item.getType()
                if (activityType == 0) {
                    ARouter
                        .getInstance()
                        .build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", item.activity_id)
                        .navigation()
                } else if (activityType == 1) {
                    //跳转多功能页面
                    ARouter
                        .getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, activityLink)
                        .navigation()
                }
            }
            // Type 9 opens the topic-post details page built from postid, with the id also passed
            // as a string extra.
            9 -> {
                val homeNewsItem = multiItemEntity as HomeFeedItem
                val dynamicId = homeNewsItem.postid
                val link =
                    "https://app.portal.example/pages/app/topicDetails?tid=$dynamicId&hideNativeNav=1"

                ARouter
                    .getInstance()
                    .build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", "$dynamicId")
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, link.toString())
                    .withBoolean("from-home-page", homeNewsItem.is_custom_insert == 1)
                    .withInt("insert-type", 2)
                    .withString(
                        "insert-location",
                        homeNewsItem.insert_location
                    )
                    .navigation()
            }
            // Type 8 is a short video. adapterIndex records which row was tapped before playback
            // starts.
            8 -> {
                adapterIndex = position
                //短视频播放
                playShortVideo(multiItemEntity)
            }
            // Type 11 opens topic details, with the numeric id turned into a string.
            11 -> {
                val title = multiItemEntity as HomeFeedItem
                //跳转话题页
                ARouter
                    .getInstance()
                    .build("/common_lib/topic/topic_details_activity")
                    .withString("hxti-xkql-id", "" + title.id)
                    .withBoolean("from-home-page", title.is_custom_insert == 1)
                    .withInt("insert-type", 2)
                    .withString(
                        "insert-location",
                        title.insert_location
                    )
                    .navigation()
            }
            // Type 10 opens the product detail screen with a plain Intent, passing the id as a
            // string.
            10 -> {
                val homeProductItem = multiItemEntity as HomeFeedItem
                val intent = Intent()
                intent.setClass(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra("productId", "" + homeProductItem.id)
                startActivity(intent)
            }
            // Type 998 is a live-room row: only the first room in the list is opened. A null or
            // empty list ends the click without navigating.
            998 -> {
                val homeMPLiveRoomsDataBean = multiItemEntity as HomeFeedItem
                val roomModelStr = homeMPLiveRoomsDataBean.mpLiveRoomsDataBean.list
                if (roomModelStr == null || roomModelStr.isEmpty()) {
                    return
                }
                val item = roomModelStr[0]
                val roomStr = item.room_num
                ARouter.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("room_str_key", roomStr)
                    .withInt("live_activity_live_type", 1)
                    .navigation()
            }
        }
    }

    /**
     * 点击企业tab：未加载过数据则加载，并刷新回到顶部按钮状态
     */
    private fun onTabClick(aBoolean: Boolean?) {
        // Loads lazily for tabs other than 0. loadData sets isLoadedData, so later clicks skip it.
        if (mTabIndex != 0 && !isLoadedData) {
            loadData()
        }
        // The icon is shown only past 2000 px of accumulated scroll. For example, 2500 px posts
        // true, while exactly 2000 px posts false.
        if (scrollY > 2000) {
            LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
        } else {
            LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        }
    }

    /**
     * 滑动到顶部
     */
    private fun onScrollTopEvent(aBoolean: Boolean?) {
        // Jumps to the header without animation, then hides the icon.
        binding.rvHomeEnterprise.scrollToPosition(0)
        LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        // scrollY is reset by hand so the next onTabClick compares against the new top position.
        scrollY = 0
    }

    /**
     * Fills the list from the cached page-1 JSON and rebuilds the short-video playlist from its
     * type 8 items, so content shows before the network answers.
     */
    private fun restoreCachedData() {
        // If the view is not ready yet, the method returns before setting the flag, so onVisible
        // will try again.
        if (!this::binding.isInitialized) {
            return
        }
        // The flag is set before the emptiness checks, so an empty cache is not re-read on every
        // visibility change.
        hasParsedCachedData = true
        if (TextUtils.isEmpty(AppPreferences.getEnterpriseRecommendData())) {
            return
        }
        val cacheData = JsonUtils.fromJsonList(
            AppPreferences.getEnterpriseRecommendData(),
            HomeFeedItem::class.java
        )
        if (cacheData.isEmpty()) {
            return
        }
        // Replaces the adapter's data with the cached list through an unchecked cast.
        dataAdapter.setNewData(cacheData as MutableList<MultiItemEntity?>)
        // Clearing the playlist makes addVideoItem start again from position 0.
        viedoList = null
        for (item in cacheData) {
            if (item.getItemType() == 8) {
                addVideoItem(item)
            }
        }
    }

    /**
     * Sets isLoadedData first, then fires the list, click-report, feed-page, join-state and tab
     * requests. The responses arrive through the observers registered in onViewModelCreated.
     */
    private fun loadData() {
        isLoadedData = true
        mViewModel?.loadListByType("4")
        mViewModel?.reportClickType(0)
        // Uses the current page and the discuz_news_cover value kept from the previous response;
        // this method does not reset page.
        mViewModel?.submitNewsCover(page, discuz_news_cover, 2)
        checkJoinState()
        mViewModel?.selectTab(1)
    }

    /**
     * scrollY adds each dy, which is positive when scrolling down. Only this listener and
     * onScrollTopEvent change it in this class.
     */
    private fun attachScrollListener(recyclerView: RecyclerView, linearLayoutManager: LinearLayoutManager) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //记录列表滑动距离
                scrollY += dy
            }
        })
    }

    /**
     * Hands the whole playlist built by addVideoItem to the short-video screen as JSON, with the
     * tapped video's playlist position as the starting index.
     */
    private fun playShortVideo(multiItemEntity: MultiItemEntity) {
        MobclickAgent.onEventObject(context, "Click_Home_Company_ContentList_PlayVideoo", eventParamMap)
        val homeNewsItem = multiItemEntity as HomeFeedItem
        //排列成播放列表
        val videoItems = viedoList as List<VideoItem>
        val videoListStr = Gson().toJson(videoItems)
        // Finds the tapped video by unique_id. If nothing matches, videoIndex and videoId keep
        // their previous values.
        viedoList?.forEach { item ->
            if (item.unique_id == homeNewsItem.unique_id) {
                videoIndex = item.position
                videoId = item.unique_id
            }
        }
        val insertLocation = homeNewsItem.insert_location
        // videoIndex is the position addVideoItem assigned, which matches the order of entries in
        // videoListStr.
        ShortVideoActivity.launchFromHomeRecommend(
            this, true, false, 2, insertLocation, true,
            false,
            homeNewsItem.unique_id.toString(), homeNewsItem.getType(),
            true, videoListStr!!,
            videoIndex, 1,
            true,
            1001)
    }

    /**
     * Copies the fields the player needs from a feed item into a VideoItem and appends it with the
     * next running position.
     */
    private fun addVideoItem(item: HomeFeedItem) {
        // A null list starts a new playlist and resets the counter. Page-1 responses and
        // restoreCachedData set viedoList to null to force this restart.
        if (viedoList == null) {
            viedoList = ArrayList()
            position = 0
        }
        val video = VideoItem()
        video.unique_id = item.unique_id
        video.title = item.title
        video.show_time = item.show_time
        video.summary = item.summary
        video.play_url = item.play_url
        video.go_url = item.go_url
        video.sharenum = item.sharenum
        video.favoritenum = item.favoritenum
        video.postnum = item.postnum
        video.likenum = item.likenum
        video.hitnum = item.hitnum
        video.setType(item.getType())
        video.play_url = item.play_url
        video.uid = item.uid
        video.username = item.username
        video.avatar = item.avatar
        video.is_focus = item.is_focus
        video.is_favorite = item.is_favorite
        video.is_like = item.is_like
        video.mp_type = item.mp_type
        video.compilation_id = item.compilation_id
        video.compilation_name = item.compilation_name
        // The feed item's pic is used as the video cover.
        video.coverPictureUrl = item.pic
        // Positions follow arrival order. For example, videos at adapter rows 3 and 7 on page 1
        // get 0 and 1, and the first video on page 2 gets 2.
        video.position = position
        position += 1
        viedoList?.add(video)
    }

    /**
     * Scrolls by one pixel, so the RecyclerView dispatches scroll callbacks again without visibly
     * moving the list.
     */
    private fun smoothScrollStep() = binding.rvHomeEnterprise.smoothScrollBy(0, 1)

    /**
     * Starts and ends the page-duration analytics event as the tab becomes visible or hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) MobclickAgent.onPageStart("Duration-Home_Tab_Company")
        else MobclickAgent.onPageEnd("Duration-Home_Tab_Company")
    }

    /**
     * Registers every repository event observer. Each key comes from mViewModel.mRepository cast
     * to HomeRecommendViewModel, so a null view model gives a null key.
     */
    override fun onViewModelCreated() {
        super.onViewModelCreated()
        //退出登录
        LiveEventBus.get("account-sign-out", Unit::class.java)
            .observe(viewLifecycleOwner) {
                // Signing out restores the logged-out header state through onAccountSignOut.
                this.onAccountSignOut(it)
            }
        //获取首页Banner数据
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseBannerDataKey(),
            MutableList::class.java
        )
            .observe(this) { list: List<*>? ->
                if (binding.srContainer.getState() == RefreshState.Refreshing) {
                    // A banner response also ends a pending pull-to-refresh.
                    binding.srContainer.finishRefresh()
                }
                // Unchecked cast. The list is then cached as JSON so the next createHeaderView can
                // show it before any request finishes.
                val bannerBeans = list as List<BannerBean>
                //缓存本地
                AppPreferences.setEnterpriseBanner(
                    JsonUtils.toJson(bannerBeans)
                )
                // A successful load also makes the banner visible again after an earlier failure
                // event hid it.
                recyclerBanner.setDatas(bannerBeans)
                recyclerBanner.setVisibility(View.VISIBLE)
            }
        //获取首页Banner数据失败
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoDataEnterpriseBannerKey(),
            String::class.java
        ).observe(this) { s: String? ->
            recyclerBanner.setVisibility(View.GONE)
        }
        // The same key is observed again further down with List::class.java, and that observer
        // builds the barrage.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getIndustrialEnterpriseListKey(),
            MutableList::class.java
        )
            .observe(this) { }
        //失败时隐藏企业布局
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getIndustrialEnterpriseNoPlateKey(), String::class.java)
            .observe(this) { s: String? ->
                headBinding.llEnterprise.setVisibility(View.GONE)
            }

        //获取"首页推荐"数据成功
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseRecommendDataKey(), HomeRecommendDataBean::class.java)
            .observe(this) { homeRecommendDataBean: HomeRecommendDataBean ->
                hasHomeRecommendDataRequest = true
                // Collects only the items from this response. It is used when the merge fails and
                // for load-more appends.
                val homeRecommendItems: MutableList<MultiItemEntity> = ArrayList()
                val data = homeRecommendDataBean.object_data
                // An empty response adds nothing, but on page 1 its empty list still overwrites
                // the cache.
                val emptyData = data.isEmpty()
                //是否更新首页推荐列表数据
                val hasNewRecommendData = !emptyData
                if (hasNewRecommendData) {
                    homeRecommendItems.addAll(data)
                    recordExposureData(data)
                }
                // Kept for the next submitNewsCover call from refresh or load more.
                discuz_news_cover = homeRecommendDataBean.discuz_news_cover
                //缓存首页推荐数据
                if (page == 1) {
                    // Only page 1 is cached, which is what restoreCachedData shows on the next
                    // launch. The playlist is also reset so video positions restart at 0.
                    AppPreferences.setEnterpriseRecommendData(
                        JsonUtils.toJson(data)
                    )
                    viedoList = null
                }
                // Destroys the feed player each time a recommend response arrives.
                feedPlayerManager.destroy()
                //刷新
                if (binding.srContainer.getState() == RefreshState.Refreshing || page == 1) {
                    // Page 1 or an active refresh replaces the list; any other page is appended as
                    // load-more.
                    binding.srContainer.finishRefresh()
                    // mHomeRecommendDataList keeps collecting across responses so that
                    // mergeRecommendData can combine it with the live-room data, whichever of the
                    // two requests finishes first.
                    mHomeRecommendDataList.addAll(data)
                    // If the merge with live-room data does not succeed, only this response's
                    // items are shown. The list is then nudged by one pixel.
                    val isSuccess = mergeRecommendData(mHomeRecommendDataList, mHomeMPLiveRoomData, dataAdapter)
                    if (!isSuccess) {
                        dataAdapter.setNewData(
                            homeRecommendItems as MutableList<MultiItemEntity?>
                        )
                        binding.rvHomeEnterprise.smoothScrollBy(0, 1)
                    }
                } else {
                    //加载更多
                    dataAdapter.addData(homeRecommendItems)
                    // Closes the load-more footer after appending this page's items.
                    binding.srContainer.finishLoadMore()
                }

                val dataResult = homeRecommendItems

                // Appends this response's videos to the playlist. After a page-1 reset numbering
                // restarts at 0; load-more pages continue from the last position.
                for (item in dataResult) {
                    if (item == null) continue
                    val type = item.getItemType()
                    if (type == 8) {
                        addVideoItem(item as HomeFeedItem)
                    }
                }
            }

        //关注 - 成功
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseFollowSuccessKey(), String::class.java)
            .observe(this) {
                // itemEntity is the row the menu acted on. Types 1 and 4 store the follow flag in
                // is_following, and types 8 to 11 in is_focus.
                val entity = itemEntity
                if (entity != null) {
                    val item = entity as HomeFeedItem
                    val type = item.getItemType()
                    when (type) {
                        1, 4 -> item.is_following = 1
                        8, 9, 10, 11 -> item.is_focus = 1
                    }
                    // A non-null payload asks the adapter for a partial rebind of that one row
                    // rather than a full bind.
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(entity), "")
                }
            }
        //取消关注 - 成功
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseFollowCancelKey(), String::class.java)
            .observe(this) {
                // Same as the follow case, but it sets the flags back to 0.
                val entity = itemEntity
                if (entity != null) {
                    val item = entity as HomeFeedItem
                    val type = item.getItemType()
                    when (type) {
                        1, 4 -> item.is_following = 0
                        8, 9, 10, 11 -> item.is_focus = 0
                    }
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(entity), "")
                }
            }
        // Sets has_collect, which the type 9 menu in onItemAction reads to decide between collect
        // and uncollect.
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseTopicCollectKey(), Boolean::class.java)
            .observe(this) { ret: Boolean? ->
                val collected = ret!!
                val dynamicItem = itemEntity
                if (dynamicItem != null) {
                    (itemEntity as HomeFeedItem).has_collect = if (collected) 1 else 0
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(dynamicItem), "")
                }
            }
        // The theme-collect, theme-info and short-video events all update is_favorite on the
        // current itemEntity in the same way.
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseThemeCollectKey(), Boolean::class.java)
            .observe(this) { ret: Boolean? ->
                val favorite = ret!!
                val newsItem = itemEntity
                if (newsItem != null) {
                    (itemEntity as HomeFeedItem).is_favorite = if (favorite) 1 else 0
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(newsItem), "")
                }
            }

        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseThemeInfoKey(), Boolean::class.java)
            .observe(this) { ret: Boolean? ->
                val favorite = ret!!
                val newsItem = itemEntity
                if (newsItem != null) {
                    (itemEntity as HomeFeedItem).is_favorite = if (favorite) 1 else 0
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(newsItem), "")
                }
            }

        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseThemeShortVideoKey(), Boolean::class.java)
            .observe(this) { ret: Boolean? ->
                val favorite = ret!!
                val newsItem = itemEntity
                if (newsItem != null) {
                    (itemEntity as HomeFeedItem).is_favorite = if (favorite) 1 else 0
                    dataAdapter.notifyItemChanged(dataAdapter.getParentPosition(newsItem), "")
                }
            }
        //跳过此内容
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseNoSeeKey(), String::class.java)
            .observe(this) { ret: String? ->
                ToastUtils.showToast(
                    "已为你跳过此内容"
                )
                // Removes the acted-on item by identity from the adapter's list, then redraws the
                // whole list.
                dataAdapter.getData().remove(itemEntity)
                dataAdapter.notifyDataSetChanged()
            }
        //更新用户信息
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getCurrentUserDetailDataKey(), CurrentUserDetailInfo::class.java)
            .observe(this) { info: CurrentUserDetailInfo? ->
                updateJoinState(
                    info
                )
            }
        //行业属性弹幕
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getIndustrialEnterpriseListKey(), List::class.java)
            .observe(this) { s: List<*>? ->
                setupBarrageViews(
                    s
                )
            }
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getUploadExposureDataKey(), String::class.java)
            .observe(this) {
                // An exposure-upload event triggers handleLocalExposureData with 2, the same value
                // this tab passes to its other view-model calls.
                handleLocalExposureData(2)
            }
        //获取直播间数据成功
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseMpLiveRoomDataKey(), MPLiveRoomsDataBean::class.java)
            .observe(this) { data: MPLiveRoomsDataBean? ->
                hasHomeMPLiveRoomDataRequest = true
                // The merge may run here or in the recommend observer, whichever response arrives
                // second. The hasHome... flags record that each request has answered or failed.
                mHomeMPLiveRoomData = data as MPLiveRoomsDataBean
                mergeRecommendData(mHomeRecommendDataList, mHomeMPLiveRoomData, dataAdapter)
            }
        //获取直播间数据失败
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getEnterpriseNoMpLiveRoomDataKey(), String::class.java)
            .observe(this) {
                hasHomeMPLiveRoomDataRequest = true
            }
        //获取首页推荐数据失败
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoDataHomeEnterpriseKey(), String::class.java)
            .observe(this) {
                hasHomeRecommendDataRequest = true
            }

    }

    /** 根据企业认证状态更新加入企业入口 */
    private fun updateJoinState(result: CurrentUserDetailInfo?) {
        // A null info changes nothing, and hasJump keeps its value.
        if (result == null) {
            return
        }
        // mp_status "1" or "2" hides the join entry and runs the barrage at 900 ms intervals. Any
        // other value shows the entry at 1200 ms and, if hasJump is set, opens the join page.
        val isAuth = result.mp_status == "1"
        if (isAuth || result.mp_status == "2") {
            joinEnterprise.setVisibility(View.GONE)
            headBinding.enterpriseBView.setMinIntervalTime(900L)
            headBinding.enterpriseBView.setMaxIntervalTime(900L)
        } else {
            joinEnterprise.setVisibility(View.VISIBLE)
            headBinding.enterpriseBView.setMinIntervalTime(1200L)
            headBinding.enterpriseBView.setMaxIntervalTime(1200L)
            if (hasJump) {
                ARouter
                    .getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, "https://app.portal.example/pages/app/enterprise?hideNativeNav=1")
                    .withInt(MultiWebViewActivity.TYPE_KEY, 5)
                    .navigation()
            }
        }
        // Cleared after every non-null update, so a pending jump happens at most once.
        hasJump = false
    }

    /**
     * Rebuilds the barrage from an industry list: converts entries, clears the view, installs a
     * view factory, then sets 2 lines, an interval, a 6000 ms animation time, and starts it.
     */
    private fun setupBarrageViews(data: List<*>?) {
        // Unchecked cast; each entry's name, icon and id become a BarrageViewBean with empty
        // second text.
        val categories = data as MutableList<IndustrialAttributeBean>
        barrageViews = ArrayList()
        headBinding.enterpriseBView.clear()
        for (industryCategory in categories) {
            (barrageViews as ArrayList<BarrageViewBean>).add(
                BarrageViewBean(
                    industryCategory.industrial_attribute_name,
                    "",
                    industryCategory.icon,
                    industryCategory.industrial_attribute_id
                )
            )
        }
        // The factory returns null when the barrage context or the bean is null.
        headBinding.enterpriseBView.setBarrageViews(barrageViews) { barrageContext, any, index ->
            var layout: RelativeLayout? = null
            if (barrageContext != null) {
                val bean = any as BarrageViewBean?
                if (bean != null) {
                    layout = createBarrageView(barrageContext, bean, index)
                }
            }
            layout
        }
        headBinding.enterpriseBView.setDisplayLines(2)
        // Mirrors updateJoinState: 900 ms while the join entry is hidden, 1200 ms while it shows.
        // Whichever of the two runs last sets the speed.
        if (joinEnterprise.visibility == View.GONE) {
            headBinding.enterpriseBView.setMinIntervalTime(900L)
            headBinding.enterpriseBView.setMaxIntervalTime(900L)
        } else {
            headBinding.enterpriseBView.setMinIntervalTime(1200L)
            headBinding.enterpriseBView.setMaxIntervalTime(1200L)
        }
        headBinding.enterpriseBView.setAnimationTime(6000L)
        headBinding.enterpriseBView.start()
    }


    /**
     * Inflates one barrage chip showing the category name and icon. Tapping it opens the company
     * list filtered by that category.
     */
    private fun createBarrageView(context: Context, item: BarrageViewBean, index: Int): RelativeLayout {
        val barrage: View = LayoutInflater.from(context).inflate(R.layout.item_barrageview, null)
        val relativeLayout = barrage as RelativeLayout
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        relativeLayout.layoutParams = lp
        // Fragment.getResources needs an attached fragment, so the background is applied only
        // while isAdded.
        if (isAdded) relativeLayout.background = resources.getDrawable(R.drawable.bg_enterprise_danmu)
        val content = relativeLayout.findViewById<TextView>(R.id.tv_content)
        content.text = item.content
        val head = relativeLayout.findViewById<ImageView>(R.id.iv_icon)
        // Loads the icon at 100×100 with all disk caching and no animation, using the barrage's
        // own context.
        Glide.with(context).load(item.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
            .override(100, 100)
            .transform(IconTransformation())
            .into(head)
        // index is only logged; the navigation uses industrialAttributeId from the bean.
        relativeLayout.setOnClickListener { view ->
            Log.d("demo", "onClick: index:$index")
            ARouter
                .getInstance()
                .build("/module_main/company_info_list_activity")
                .withString("pageType", "enterprise")
                .withInt("industrialAttributeId", item.industrialAttributeId)
                .navigation()
        }
        return relativeLayout
    }

    /**
     * Records the tab's visible and invisible times and pauses the adapter's player if it is
     * playing.
     */
    override fun onInvisible() {
        super.onInvisible()
        PathReportManager
            .getInstance()
            .recordPath(PageRoutes.homeEnterpriseTabPage, visibleTime, inVisibleTime)
        dataAdapter.vodPlayer?.let {
            // Comparing isPlaying() with true also covers a null result.
            if (it.isPlaying() == true) it.pause()
        }
    }

    /**
     * Returns the header to its logged-out state: entry shown and a 1200 ms barrage interval.
     */
    private fun onAccountSignOut(unit: Unit?) {
        joinEnterprise.visibility = View.VISIBLE
        headBinding.enterpriseBView.setMinIntervalTime(1200L)
        headBinding.enterpriseBView.setMaxIntervalTime(1200L)
    }

    /**
     * Logged-out users are skipped. Cached user info is applied immediately; otherwise a fetch is
     * requested, and its result arrives through the current-user observer into updateJoinState.
     */
    private fun checkJoinState() {
        if (UserManager.getInstance().isLogin()) {
            if (CurrentUserDetailInfoManager.getInstance().hasCurrentUser()) {
                val info =
                    CurrentUserDetailInfoManager.getInstance().get(context)
                updateJoinState(info)
            } else {
                mViewModel?.fetchWithUserParams()
            }
        }
    }

    /**
     * Restores the cached list on the first visibility that has a bound view.
     */
    override fun onVisible(first: Boolean?) {
        super.onVisible(first)
        if (!hasParsedCachedData) {
            restoreCachedData()
        }
        // Only a repeat visibility (first == false) nudges the list after 100 ms; true or null
        // skip it.
        if (first == false) mHandler?.postDelayed({ smoothScrollStep() }, 100L)
    }

    /**
     * Pauses playback, resets to page 1 and repeats loadData's requests except the join-state
     * check. The response then replaces the list because page is 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pauseVideoPlayback()
        page = 1
        mViewModel?.loadListByType("4")
        mViewModel?.reportClickType(0)
        mViewModel?.submitNewsCover(page, discuz_news_cover, 2)
        mViewModel?.selectTab(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so the response is treated as load-more and appended.
        page = page + 1
        mViewModel?.submitNewsCover(page, discuz_news_cover, 2)
    }

    /**
     * The value of position chooses both the option set from HomeOptionProvider.buildOptions and
     * the click handler. Each branch treats value as a HomeFeedItem.
     */
    override fun onItemAction(position: Int, value: MultiItemEntity?) {
        super.onItemAction(position, value)
        when (position) {
            0 -> {
                // Type 0 menu: share the item's link, or mark it not-interested by
                // custom_insert_id.
                val entity = value as HomeFeedItem
                context?.let {
                    MenuDialog(it)
                        .setOptions(HomeOptionProvider.buildOptions(position))
                        .setCancelable(false)
                        .setOnItemClickListener { index, option ->
                            when (option?.iconRes) {
                                DrawableIds.ic_dialog_share -> {
                                    ShareHelper(
                                        context,
                                        entity.desc,
                                        entity.cover,
                                        entity.link,
                                        mutableListOf()
                                    )
                                }
                                DrawableIds.ic_dialog_nolook -> {
                                    mViewModel?.praiseShort(entity.custom_insert_id, "", 2)
                                }
                            }
                        }
                        .show()
                }
            }
            1 -> {
                val homeNewsItem = value as HomeFeedItem
                // isCollect is true when the item is not yet a favorite, so the action adds it.
                // isFollowing is true only for another user not yet followed. Example: is_favorite
                // 0 and is_following 1 by someone else give true and false.
                val isCollect = homeNewsItem.is_favorite == 0
                val isNotMe = UserManager.getInstance().getUid() != homeNewsItem.uid
                val isFollowing = isNotMe && homeNewsItem.is_following == 0
                context?.let {
                    MenuDialog(it)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                position,
                                isNotMe,
                                isFollowing,
                                isCollect
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(DialogItemClickAction(homeNewsItem, isCollect, isFollowing))
                        .show()
                }
            }
            2 -> {
                val homeNewsItem = value as HomeFeedItem
                val isCollect = homeNewsItem.is_favorite == 0
                context?.let {
                    MenuDialog(it)
                        .setOptions(HomeOptionProvider.buildOptions(position, false, false, isCollect))
                        .setCancelable(false)
                        .setOnItemClickListener(DialogArticleAction(homeNewsItem, this, isCollect))
                        .show()
                }
            }

            4 -> {
                val homeNewsItem = value as HomeFeedItem
                // Activity rows take the author from guest, whose is_following is the string "0"
                // rather than an int.
                val isNotMe = UserManager.getInstance().getUid() != homeNewsItem.guest.uid
                val isFollowing = isNotMe && homeNewsItem.guest.is_following == "0"
                context?.let {
                    MenuDialog(it)
                        .setOptions(HomeOptionProvider.buildOptions(position, isNotMe, isFollowing))
                        .setCancelable(false)
                        .setOnItemClickListener { index, option ->
                            when (option?.iconRes) {
                                DrawableIds.ic_dialog_share -> {
                                    ShareHelper(
                                        getContext(),
                                        homeNewsItem.title,
                                        homeNewsItem.cover,
                                        homeNewsItem.live_url,
                                        mutableListOf()
                                    )
                                }
                                DrawableIds.ic_dialog_nolook -> {
                                    mViewModel?.praiseShort(homeNewsItem.activity_id, "", 2)
                                }
                                DrawableIds.ic_dialog_focus,
                                DrawableIds.ic_dialog_focus_on -> {
                                    // Follows directly when not yet following; otherwise a
                                    // confirmation dialog comes first.
                                    if (homeNewsItem.guest.is_following == "0") {
                                        mViewModel?.followUser(homeNewsItem.guest.uid, 2)
                                    } else {
                                        showUnfollowConfirmDialog(homeNewsItem.guest.uid, 2)
                                    }
                                }
                            }
                        }
                        .show()
                }
            }
            8 -> {
                val homeRecommendItem = value as HomeFeedItem
                val isCollect = homeRecommendItem.is_favorite == 0
                val isNotMe = UserManager.getInstance().getUid() != homeRecommendItem.uid
                val isFollowing = isNotMe && homeRecommendItem.is_focus == 0
                context?.let {
                    MenuDialog(it)
                        .setOptions(HomeOptionProvider.buildOptions(position, isNotMe, isFollowing, isCollect))
                        .setCancelable(false)
                        .setOnItemClickListener(DialogShortVideoAction(homeRecommendItem, this, isCollect, isFollowing))
                        .show()
                }
            }
            9 -> {
                val homeRecommendItem = value as HomeFeedItem
                // Topic posts read has_collect instead of is_favorite for the collect state.
                val isCollect = homeRecommendItem.has_collect == 0
                val isNotMe = UserManager.getInstance().getUid() != homeRecommendItem.uid
                val isFollowing = isNotMe && homeRecommendItem.is_focus == 0
                context?.let {
                    MenuDialog(it)
                        .setOptions(HomeOptionProvider.buildOptions(position, isNotMe, isFollowing, isCollect))
                        .setCancelable(false)
                        .setOnItemClickListener(DialogTopicPostAction(homeRecommendItem, this, isCollect, isFollowing))
                        .show()
                }
            }
            10 -> {
                val entity = value as HomeFeedItem
                // Product and topic menus pass no collect flag, only the not-me and follow checks.
                val isNotMe = UserManager.getInstance().getUid() != entity.uid
                val isFollowing = isNotMe && entity.is_focus == 0
                context?.let {
                    MenuDialog(it)
                        ?.setCancelable(false)
                        ?.setOptions(HomeOptionProvider.buildOptions(position, isNotMe, isFollowing))
                        ?.setOnItemClickListener(DialogProductAction(entity, this, isFollowing))
                        ?.show()
                }
            }
            11 -> {
                val entity = value as HomeFeedItem
                val isNotMe = UserManager.getInstance().getUid() != entity.uid
                val isFollowing = isNotMe && entity.is_focus == 0
                context?.let {
                    MenuDialog(it)
                        ?.setCancelable(false)
                        ?.setOptions(HomeOptionProvider.buildOptions(position, isNotMe, isFollowing))
                        ?.setOnItemClickListener(DialogTopicAction(entity, this, isFollowing))
                        ?.show()
                }
            }
        }
    }



    /**
     * Used as the MenuDialog click callback for type 1 posts. p1 is ignored, and the option is
     * matched by its icon resource.
     */
    inner class DialogItemClickAction(private val dataBean: HomeFeedItem, private val goFavorite: Boolean, private val goFollow: Boolean
    ): (Int, MenuItem?) -> Unit {
        override fun invoke(p1: Int, menuItemData: MenuItem?) {
            when (menuItemData?.iconRes) {
                DrawableIds.ic_dialog_share ->   //分享帖子
                {
                    // The share image is the first thread picture, or an empty string when there
                    // are none.
                    val link = "https://app.forum.example/pages/m/#/invitation?tid=" + dataBean.id
                    val imageUrl =
                        if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    val listImgs = ArrayList<ShareItem>()
                    ShareHelper(context, dataBean.title, imageUrl, link, listImgs);
                }

                DrawableIds.ic_dialog_collection,  // 取消收藏
                DrawableIds.ic_dialog_collection_no ->  // 添加收藏
                {
                    // goFavorite was computed as "not yet favorite", so true adds and false
                    // removes.
                    mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 2)

                }

                DrawableIds.ic_dialog_nolook ->  // 屏蔽
                {
                    // Marks the post not-interested using its id as a string.
                    mViewModel?.praiseShort("" + dataBean.id, "", 2)
                }

                // Either icon lands here; goFollow picks the view model call or the unfollow
                // confirmation.
                DrawableIds.ic_dialog_focus,  // "取消关注"
                DrawableIds.ic_dialog_focus_on ->   //"关注作者"
                {
                    // Follows directly when goFollow is true, otherwise asks for confirmation
                    // before unfollowing.
                    if (goFollow) mViewModel?.followUser(dataBean.authorid, 2)
                    else showUnfollowConfirmDialog(dataBean.authorid, 2)
                }

                DrawableIds.ic_dialog_report ->   //举报
                {
                    // Sends the post id as a string with the "topicpost" type through
                    // favoriteContent.
                    mViewModel?.favoriteContent(dataBean.postid.toString(), "topicpost")
                }

                DrawableIds.ic_dialog_black ->   // "不看TA"
                {
                    // Blocks the post's uid through the view model.
                    mViewModel?.blockUser(dataBean.uid)
                }
            }

        }
    }


}
