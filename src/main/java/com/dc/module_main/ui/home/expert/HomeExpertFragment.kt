/*
 * Runs the experts tab of the home screen. A header holds a cached-then-live banner, a two-line
 * scrolling strip of industry categories, a "more" link and a join button. Below it is a paged
 * feed of mixed rows. Loads start in refreshData, onRefresh or onLoadMore, which ask the view
 * model. The replies come back through the getEvent observers registered in onViewModelCreated.
 * Those observers fill the adapter, save page-one JSON to AppPreferences for the next cold start,
 * and rebuild the short-video list the player pages through. The page counter, viedoList,
 * headBinding and the base-class itemEntity are shared by these steps. The header has to exist
 * before any observer touches headBinding.
 */
package com.dc.module_main.ui.home.expert

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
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
import com.dc.baselib.view.danmu.IconTransformation
import com.dc.baselib.view.danmu.BarrageViewBean
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import app.model3.IndustryCategory as IndustrialAttributeBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.MenuDialog
import com.dc.commonlib.eleclive.widget.CircleLineIndicator
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.AutoPlayManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlRouter
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import blog.BannerBean
import com.dc.module_home.adapter.HomeBannerAdapter
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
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
import app.databinding.ExpertPanelBinding
import app.databinding.HomeExpertBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.model3.MenuItem

/**
 * Tab fragment for expert content. It registers itself with the refresh container, so pull-down
 * calls onRefresh and reaching the end calls onLoadMore. Row taps go to onItemClick and menu
 * buttons to onItemAction.
 */
class HomeExpertFragment : BaseHomeRecommendFragment<RecommendViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Bound in initView. loadCachedData checks isInitialized first, because onVisible can run
     * before the view exists.
     */
    private lateinit var binding: HomeExpertBinding
    /**
     * Bound only in createHeaderView. updateUserStatus, onAccountSignOut and the barrage observer
     * read it without a check. A lateinit read before binding throws, so the header must be built
     * first.
     */
    private lateinit var headBinding: ExpertPanelBinding

    /**
     * Set true only once loadCachedData gets past its binding check. If that check fails, the flag
     * stays false and the next onVisible tries again.
     */
    private var hasParsedCachedData = false

    /**
     * 弹幕  图标背景
     */
    private var danmuBg: ConstraintLayout? = null
    /**
     * Rebuilt as a new list on every industry-list event, so old entries are never kept across
     * responses.
     */
    private var barrageViews: MutableList<BarrageViewBean>? = null
    /**
     * Its visibility is also read by the barrage observer to pick the scroll interval: GONE gives
     * 850, otherwise 1300.
     */
    lateinit var joinExpert: ImageView
    /**
     * Read and cleared by updateUserStatus. When true and the user is not an expert, the
     * expertInfo web page opens once. The flag is then reset for every non-null user bean.
     */
    var hasJump = false

    lateinit var expertMoreTv: TextView
    /**
     * Destroyed each time a recommend response arrives, before the adapter gets the new rows.
     */
    private val feedPlayerManager = FeedPlayerManager()

    /**
     * Built with the id of the video view inside feed rows and the screen height in pixels.
     */
    var scrollCalculatorHelper =
        AutoPlayManager(
            ViewIds.video_view,
            0,
            DensityUtils.getScreenHeight()
        )

    /**
     * Observer target for the industry no-plate event. The body is empty, so that event changes
     * nothing on screen.
     */
    private fun ignoreMessage(s: String?) {
    }

    //获取用户的详细信息
    private fun loadCurrentUserInfo() {
        // Runs only for a logged-in user. Both branches end in updateUserStatus. The cached detail
        // is applied at once; otherwise the fetch result arrives through the
        // getCurrentUserDetailDataKey observer.
        if (UserManager.getInstance().isLogin) {
            if (CurrentUserDetailInfoManager.getInstance().hasCurrentUser()) {
                updateUserStatus(CurrentUserDetailInfoManager.getInstance().get(context))
            } else {
                mViewModel?.fetchWithUserParams()
            }
        }
    }

    //创建弹幕item元素
    private fun createBarrageView(
        context: Context?,
        item: BarrageViewBean,
        position: Int
    ): RelativeLayout {
        // 动态添加View
        val itemView = LayoutInflater.from(context)
            .inflate(LayoutRes.item_barrageview, null) as RelativeLayout
        // Inflating with a null parent drops the root's XML layout params. Explicit WRAP_CONTENT
        // params are set so the barrage view can measure each item.
        itemView.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tv_content = itemView.findViewById<TextView>(ViewIds.tv_content)
        tv_content.text = item.content
        val iv_icon = itemView.findViewById<ImageView>(ViewIds.iv_icon)
        // Glide is skipped when the host activity is destroyed or the fragment is detached, since
        // Glide.with on a destroyed activity throws. context!! relies on the barrage factory
        // passing a non-null context. The icon is decoded at 100×100 px.
        if ((activity == null || !activity!!.isDestroyed) && isAdded) {
            Glide.with(context!!)
                .load(item.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .override(100, 100)
                .transform(IconTransformation())
                .into(iv_icon)
        }
        // Tapping a barrage item opens the expert company list filtered to that item's industrial
        // attribute id.
        itemView.setOnClickListener { v ->
            openCompanyInfoList(
                item,
                v
            )
        }
        return itemView
    }

    /**
     * Same route as openExpertList, but with industrialAttributeId added, so the list opens
     * narrowed to one category. The view argument is not read.
     */
    private fun openCompanyInfoList(item: BarrageViewBean, v: View) {
        ARouter.getInstance()
            .build("/module_main/company_info_list_activity")
            .withString("pageType", "experts")
            .withInt("industrialAttributeId", item.industrialAttributeId)
            .navigation()
    }

    /**
     * Inflates the header and binds it, and fills the base-class fields indicator and
     * recyclerBanner. It wires the banner adapter, indicator spacing (10dp) and height (7dp), and
     * a click handler. Any cached banner JSON is shown before the network banner arrives, then
     * autoplay starts. Join-button visibility and both click handlers are set last.
     */
    @SuppressLint("WrongConstant")
    private fun createHeaderView(): View {
        val headView = LayoutInflater.from(context)
            .inflate(LayoutRes.fragment_home_expert_head, null)
        headBinding = ExpertPanelBinding.bind(headView)
        // indicator is a base-class field. It is reassigned each time a header is created and
        // force-unwrapped on the next statement.
        indicator = headView.findViewById<CircleLineIndicator>(ViewIds.indicator)
        recyclerBanner = headView.findViewById<Banner<BannerBean, HomeBannerAdapter>>(ViewIds.recycler_banner)
        joinExpert = headView.findViewById(ViewIds.join_expert)
        expertMoreTv = headView.findViewById(ViewIds.tv_expert_more)
        recyclerBanner.setAdapter(bannerAdapter).setIndicator(indicator!!, false)
            ?.setIndicatorSpace(SignUtils.dpToPx(context, 10f))
            ?.setIndicatorHeight(SignUtils.dpToPx(context, 7f))
            ?.setOnBannerListener { data, position ->
                val bannerData = data as BannerBean
                val url = bannerData.url
                // Banner entries with a null or empty url are not clickable. Others go to
                // UrlRouter with this fragment's context.
                if (url.isNullOrEmpty()) {
                    return@setOnBannerListener
                }
                UrlRouter.openUrl(url, context)
            }
        // The cached banner string is written by the banner observer after each successful load. A
        // null or empty parsed list leaves the banner without data until the network reply
        // arrives.
        if (!TextUtils.isEmpty(AppPreferences.getExpertBanner())) {
            val beanList = JsonUtils.fromJsonList(
                AppPreferences.getExpertBanner(),
                BannerBean::class.java
            )
            if (beanList != null && !beanList.isEmpty()) {
                //将banner设置为缓存的数据
                recyclerBanner.setDatas(beanList)
            }
        }
        // Autoplay starts whether or not cached data was applied. Datas set later by the observer
        // replace the slides.
        recyclerBanner.start()
        //根据当前身份更新view状态
        if (UserManager.getInstance().isLogin && UserManager.getInstance().userStatus == "2") {
            // Login with userStatus "2" hides the join button. A logged-out user, or any other
            // status such as "1", sees it. updateUserStatus may change this again once the
            // detailed profile arrives.
            joinExpert.visibility = View.GONE
        } else {
            joinExpert.visibility = View.VISIBLE
        }
        //查看更多
        expertMoreTv.setOnClickListener { v ->
            openExpertList(
                v
            )
        }
        //加入专家
        joinExpert.setOnClickListener { v ->
            openExpertPage(
                v
            )
        }
        return headView
    }

    /**
     * Opens the same company list route with pageType "experts" and no category filter.
     */
    private fun openExpertList(v: View) {
        ARouter.getInstance()
            .build("/module_main/company_info_list_activity")
            .withString("pageType", "experts")
            .navigation()
    }

    /**
     * A logged-in user gets the expert web page with hideNativeNav=1 in the query. Everyone else
     * is sent to the login activity and must tap again after signing in.
     */
    private fun openExpertPage(v: View) {
        if (UserManager.getInstance().isLogin) {
            val url: String = "https://app.vendor.example/pages/app/" + "expert" + "?hideNativeNav=1"
            ARouter.getInstance()
                .build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, url)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/module_me/loginactivity")
                .navigation()
        }
    }

    /**
     * Routes a tapped feed row by itemType. Every branch casts to HomeFeedItem, so rows of other
     * classes would fail the cast. Types without a branch do nothing.
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter row is read by the position the listener hands over. The header view is not
        // part of the data list.
        val item = adapter.getItem(position) as MultiItemEntity
        when (item.itemType) {
            // Type 0 rows carry a ready link, handed straight to UrlRouter.
            0 -> {
                val headItem = item as HomeFeedItem
                UrlRouter.openUrl(headItem.link, context)
            }

            // Blog posts open in the topic web view. With topicid 123 the URL becomes
            // ".../forumPostDetail?topicid=123&hideNativeNav=1". from-home-page is true only when
            // is_custom_insert is 1, and insert-type is fixed at 3 for this tab.
            1 -> {
                val blogArticle = item as HomeFeedItem
                val topicUrl =
                    "https://app.vendor.example/pages/app/forumPostDetail?topicid=" +
                            blogArticle.topicid + "&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/topic-web-view")
                    .withString("topic-id", blogArticle.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, topicUrl)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .withBoolean(
                        "from-home-page",
                        blogArticle.is_custom_insert == 1
                    )
                    .withInt("insert-type", 3)
                    .withString("insert-location", blogArticle.insert_location)
                    .navigation()
            }

            // News opens in the multi web view with TYPE_KEY 1. The URL is the news detail page
            // plus articleid, e.g. articleid 88 gives "...newsDetail.html?articleid=88".
            2 -> {
                val newsItem = item as HomeFeedItem
                val articleid = newsItem.articleid
                val newsUrl =
                    "https://app.vendor.example/pages/html/news/newsDetail.html?articleid=$articleid"
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, newsUrl)
                    .withString("article-id", articleid)
                    .withInt(
                        MultiWebViewActivity.TYPE_KEY,
                        1
                    )
                    .withBoolean(
                        "from-home-page",
                        newsItem.is_custom_insert == 1
                    )
                    .withInt("insert-type", 3)
                    .withString("insert-location", newsItem.insert_location)
                    .navigation()
            }

            // Course rows only pass courseid to the course detail route.
            3 -> {
                val videoCourse = item as HomeFeedItem
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(
                        CommonAppConstants.KEY_COURSE_ID,
                        videoCourse.courseid
                    )
                    .navigation()
            }

            // Live rows branch on type. 0 opens the native live activity by activity_id, 1 opens
            // app_reg_url in a web view, and any other value does nothing.
            4 -> {
                val mpLiveRoom = item as HomeFeedItem
                if (mpLiveRoom.type == 0) {
                    ARouter.getInstance()
                        .build("/common_lib/live/live_activity")
                        .withString(
                            "activity_bundle_id",
                            mpLiveRoom.activity_id
                        )
                        .navigation()
                } else if (mpLiveRoom.type == 1) {
                    ARouter.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            mpLiveRoom.app_reg_url
                        )
                        .navigation()
                }
            }

            // The live-room group row opens only the first room in its list, with live type 1. A
            // null or empty list returns without navigating.
            998 -> {
                val mpLiveRoom = item as HomeFeedItem
                val mpLiveRoomsDataBean =
                    mpLiveRoom.mpLiveRoomsDataBean
                val liveRooms = mpLiveRoomsDataBean.list
                if (liveRooms == null || liveRooms.isEmpty()) {
                    return
                }
                val roomNum = liveRooms[0].room_num
                ARouter.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("room_str_key", roomNum)
                    .withInt("live_activity_live_type", 1)
                    .navigation()
            }

            // Forum posts open in the hxti web view. postid is used both in the URL
            // ("...topicDetails?tid=<postid>&hideNativeNav=1") and as a string extra.
            9 -> {
                val discuzShow = item as HomeFeedItem
                val url =
                    "https://app.vendor.example/pages/app/topicDetails?tid=" + discuzShow.postid + "&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", discuzShow.postid.toString())
                    .withInt(
                        HxtiWebViewActivity.TYPE_KEY,
                        3
                    )
                    .withString(HxtiWebViewActivity.URL_KEY, url)
                    .withBoolean(
                        "from-home-page",
                        discuzShow.is_custom_insert == 1
                    )
                    .withInt("insert-type", 3)
                    .withString("insert-location", discuzShow.insert_location)
                    .navigation()
            }

            // adapterIndex is stored before launching, so the row position is known when the
            // player returns.
            8 -> {
                adapterIndex = position
                this.playShortVideo(item)
            }

            // Products use an explicit Intent rather than a route. The id is sent as a string, so
            // id 7 becomes "7".
            10 -> {
                val product = item as HomeFeedItem
                val detailIntent = Intent()
                detailIntent.setClass(requireContext(), ProductDetailActivity::class.java)
                detailIntent.putExtra("productId", "" + product.id)
                startActivity(detailIntent)
            }

            // Type 11 rows send their numeric id as a string to the topic details route, with the
            // same home-page insert extras as blog and news rows.
            11 -> {
                val homeVideo = item as HomeFeedItem
                ARouter.getInstance()
                    .build("/common_lib/topic/topic_details_activity")
                    .withString("hxti-xkql-id", homeVideo.id.toString())
                    .withBoolean(
                        "from-home-page",
                        homeVideo.is_custom_insert == 1
                    )
                    .withInt("insert-type", 3)
                    .withString("insert-location", homeVideo.insert_location)
                    .navigation()
            }
        }
    }

    /**
     * Fires when the experts tab is tapped. A non-first tab that has not loaded yet loads now; tab
     * 0 already loaded in initView. The back-to-top icon is then shown only past 2000 px of
     * scroll, e.g. scrollY 2500 posts true and 1500 posts false.
     */
    private fun onExpertTabClick(isFirst: Boolean?) {
        if (mTabIndex != 0) {
            if (!isLoadedData) {
                refreshData()
            }
        }
        if (scrollY > 2000) {
            //通知主页显示回顶图标
            LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
        } else {
            LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        }
    }

    /**
     * Jumps without animation to row 0 and hides the top icon. scrollY is reset so the next tab
     * tap also posts false.
     */
    private fun onScrollTopClick(isFirst: Boolean?) {
        binding.rvHomeExpert.scrollToPosition(0)
        //通知主页隐藏回顶图标
        LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        scrollY = 0
    }


    /**
     * 加载缓存数据
     */
    private fun loadCachedData() {
        // Returns before the view is bound and leaves hasParsedCachedData false, so a later
        // onVisible retries.
        if (!this::binding.isInitialized)
            return

        // Marked before parsing, so an empty or missing cache is not re-read on later visibility
        // changes.
        hasParsedCachedData = true
        if (!TextUtils.isEmpty(AppPreferences.getExpertRecommendData())) {
            val list = JsonUtils.fromJsonList(
                AppPreferences.getExpertRecommendData(),
                HomeFeedItem::class.java
            )
            if (list.isNotEmpty()) {
                // The cached page replaces the adapter contents. Rows arriving later from the
                // network replace or merge over it.
                dataAdapter.setNewData(list as MutableList<MultiItemEntity?>)
                //重置视频列表
                viedoList = null
                // The short-video list was cleared just above, so addShortVideo starts its
                // position counter at 0 for the first type-8 row.
                list.forEachIndexed { _, item ->
                    if (item.itemType == 8) {
                        addShortVideo(item)
                    }
                }
            }
        }
    }
    /**
     * isLoadedData is set first, so a later tab tap does not load again. The calls request list
     * type "5", report show type 3, fetch the feed page with the stored discuz_news_cover, refresh
     * the user profile and select tab 2. Unlike onRefresh, it keeps the current page value and
     * also reloads the user.
     */
    private fun refreshData() {
        isLoadedData = true
        mViewModel?.loadListByType("5")
        mViewModel?.reportShowType(3)
        mViewModel?.deleteNewsCover(page, discuz_news_cover, 3)
        loadCurrentUserInfo()
        mViewModel?.selectTab(2)
    }

    /**
     * Moves the list by one pixel. This makes RecyclerView deliver a scroll callback to its
     * listeners without visibly moving the feed.
     */
    private fun scrollToTopSmoothly() {
        binding.rvHomeExpert.smoothScrollBy(0, 1)
    }

    /**
     * 启动短视频播放器
     */
    private fun playShortVideo(item: MultiItemEntity) {
        // The analytics event carries eventParamMap, which initView seeds with PV_Event.
        MobclickAgent.onEventObject(
            context,
            "Click_Home_Specialist_ContentList_PlayVideo",
            eventParamMap
        )
        val itemData = item as HomeFeedItem
        val gson = Gson()
        // The whole short-video list is serialized so the player can swipe through every video in
        // the feed, not just the tapped one.
        val viedoString = gson.toJson(viedoList as List<VideoItem>)
        // Finds the tapped video by unique_id and takes its stored position as the start index.
        // With duplicate ids the last match wins. With no match, videoIndex and videoId keep their
        // previous values.
        viedoList?.let { videos ->
            for (videoItem in videos) {
                if (videoItem.unique_id == itemData.unique_id) {
                    videoIndex = (videoItem.position)
                    videoId = (videoItem.unique_id)
                }
            }
        }
        // Passes insert_location, the tapped id and type, the serialized list and the start index.
        // The other boolean and numeric arguments are fixed values for launches from this tab.
        ShortVideoActivity.launchFromHomeRecommend(
            this@HomeExpertFragment,
            true,
            false,
            3,
            itemData.insert_location,
            true,
            false,
            itemData.unique_id.toString(),
            itemData.getType(),
            true,
            viedoString,
            videoIndex,
            1,
            true,
            1001
        )
    }

    /**
     * 用户状态变化
     */
    private fun updateUserStatus(departsBean: CurrentUserDetailInfo?) {
        // A null bean returns early, so hasJump is kept for the next call. mp_status "1" or "2"
        // counts as expert: the join button is hidden and the barrage runs at 850. Any other
        // status shows the button, uses 1300, and opens the expertInfo page once if hasJump is
        // set.
        if (departsBean == null) return
        val isSpecialist =
            departsBean.mp_status == "1"
        val isSpecialists =
            departsBean.mp_status == "2"
        if (isSpecialist || isSpecialists) {
            joinExpert.visibility = View.GONE
            if (headBinding.barrageView != null) {
                headBinding.barrageView.minIntervalTime = 850
                headBinding.barrageView.maxIntervalTime = 850
            }
        } else {
            joinExpert.visibility = View.VISIBLE
            if (headBinding.barrageView != null) {
                headBinding.barrageView.minIntervalTime = 1300
                headBinding.barrageView.maxIntervalTime = 1300
            }
            if (hasJump) {
                val url: String = "https://app.vendor.example/pages/app/" + "expertInfo" + "?hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, url)
                    .navigation()
            }
        }
        // Cleared after every handled bean, so the expertInfo jump happens at most once per
        // hasJump request.
        hasJump = false
    }

    /**
     * The listener gets the layout manager and this fragment, so it can read positions and update
     * the fragment's scroll state.
     */
    private fun setupScrollListener(rv: RecyclerView, linearLayoutManager: LinearLayoutManager) {
        rv.addOnScrollListener(
            ExpertRecyclerScrollListener(linearLayoutManager, this)
        )
    }

    /**
     * Puts the header back into the non-expert state on sign-out: join button visible and the
     * slower 1300 barrage interval, matching updateUserStatus.
     */
    private fun onAccountSignOut() {
        headBinding.joinExpert.visibility = View.VISIBLE
        if (headBinding.barrageView != null) {
            headBinding.barrageView.minIntervalTime = 1300
            headBinding.barrageView.maxIntervalTime = 1300
        }
    }

    /**
     * The message is ignored. The banner stays hidden until the banner-data observer makes it
     * visible again.
     */
    private fun hideBanner(s: String?) {
        recyclerBanner.visibility = View.GONE
    }

    /**
     * The base class inflates this layout, and initView binds it as root.
     */
    override fun getLayoutId() = LayoutRes.fragment_home_expert

    /**
     * Lazily creates the list and resets the position counter. Each call copies the feed row's
     * video fields, stores the current position, then increments it. Three type-8 rows added after
     * a reset get positions 0, 1 and 2, which playShortVideo later uses as the start index.
     */
    fun addShortVideo(dataBean: HomeFeedItem) {
        if (viedoList == null) {
            viedoList = ArrayList<VideoItem>()
            position = 0
        }
        //记录当前视频在列表中的位置
        val videoItem = VideoItem()
        videoItem.unique_id =(dataBean.unique_id)
        videoItem.title = (dataBean.title)
        videoItem.show_time =(dataBean.show_time)
        videoItem.summary = (dataBean.summary)
        videoItem.play_url = (dataBean.play_url)
        videoItem.go_url =(dataBean.go_url)
        videoItem.sharenum = (dataBean.sharenum)
        videoItem.favoritenum =(dataBean.favoritenum)
        videoItem.postnum = (dataBean.postnum)
        videoItem.likenum =(dataBean.likenum)
        videoItem.hitnum = (dataBean.hitnum)
        videoItem.setType(dataBean.getType())
        videoItem.play_url = (dataBean.play_url)
        videoItem.uid =(dataBean.uid)
        videoItem.username =(dataBean.username)
        videoItem.avatar =(dataBean.avatar)
        videoItem.is_focus =(dataBean.is_focus)
        videoItem.is_favorite =(dataBean.is_favorite)
        videoItem.is_like =(dataBean.is_like)
        videoItem.mp_type =(dataBean.mp_type)
        videoItem.compilation_id =(dataBean.compilation_id)
        videoItem.compilation_name =(dataBean.compilation_name)
        // The feed row's pic becomes the player's cover image.
        videoItem.coverPictureUrl = (dataBean.pic)
        videoItem.position = (position)
        position++

        viedoList?.add(videoItem)
    }

    /**
     * Binds the view and reads tab_index from the arguments, keeping the current mTabIndex if it
     * is missing. It then wires the list, header, refresh container, click and scroll listeners,
     * starts loading only on tab 0, and subscribes to the two tab events.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = HomeExpertBinding.bind(root)
        mTabIndex = arguments?.getInt(
            "tab_index",
            mTabIndex
        ) as Int
        eventParamMap.put("PV_Event", "true")
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvHomeExpert.layoutManager = linearLayoutManager
        binding.rvHomeExpert.adapter = dataAdapter
        // A view cache size of 0 sends off-screen rows straight to the recycled pool, so they are
        // rebound every time they return.
        binding.rvHomeExpert.setItemViewCacheSize(0)
        binding.rvHomeExpert.addItemDecoration(mHomeDividerItemDecoration)
        // The adapter can outlive the view, so the header is added only when none exists yet. This
        // keeps a second header out when initView runs again.
        if (dataAdapter.headerLayoutCount == 0) {
            //添加轮播
            headView = createHeaderView()
            dataAdapter.addHeaderView(headView)
        }


        // Registers this fragment as the adapter's listener, which is how row menu buttons reach
        // onItemAction.
        dataAdapter.setListener(this)
        binding.srContainer.setOnRefreshListener(this)
        binding.srContainer.setOnLoadMoreListener(this)
        binding.srContainer.setEnableLoadMore(true)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        // An ItemListener with no overrides is set, so only the interface's default behaviour
        // applies.
        dataAdapter.setItemListener(object : HomeRecommendAdapter.ItemListener {
        })
        setupScrollListener(binding.rvHomeExpert, linearLayoutManager)

        // Only the first tab loads during view setup. Other tabs load on their first tab tap
        // through onExpertTabClick.
        if (mTabIndex == 0) {
            refreshData()
        }

        // Both tab events are observed with viewLifecycleOwner, so the subscriptions end when the
        // fragment's view is destroyed.
        LiveEventBus
            .get(
                "event_homepage_expert_tab_click",
                Boolean::class.java
            )
            .observe(
                viewLifecycleOwner
            ) { isFirst ->
                onExpertTabClick(
                    isFirst
                )
            }
        LiveEventBus
            .get(
                "event_homepage_scroll_top_expert",
                Boolean::class.java
            )
            .observe(
                viewLifecycleOwner
            ) { isFirst ->
                onScrollTopClick(
                    isFirst
                )
            }
    }

    /**
     * Records the page path with its visible and invisible times. A playing feed video is then
     * stopped, so audio does not continue on another tab.
     */
    override fun onInvisible() {
        super.onInvisible()
        PathReportManager.getInstance().recordPath(
            PageRoutes.homeExpertTabPage,
            visibleTime,
            inVisibleTime
        )
        val videoplayer = dataAdapter.vodPlayer
        if (videoplayer != null && videoplayer.isPlaying() == true) {
            videoplayer.stopPlay()
        }
    }

    /**
     * Parses the cached feed on the first visibility where the view exists. A null isFirst counts
     * as not-false, so only an explicit false triggers the delayed one-pixel scroll. A null
     * mHandler skips it.
     */
    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        if (!hasParsedCachedData) { //保证在onVisible时加载缓存数据
            loadCachedData()
        }
        if (isFirst == false) {
            mHandler?.postDelayed({ this.scrollToTopSmoothly() }, 100)
        }
    }

    /**
     * @param actionIndex 条目类型
     */
    override fun onItemAction(
        actionIndex: Int,
        item: MultiItemEntity?
    ) {
        // Calls super first, then opens a non-cancelable menu for the row type. The flags follow
        // one rule. A favorite flag is true when the item is not yet favorited, so the action will
        // add it. isOther is true when the item's uid differs from the current user. isFocus is
        // true only for another user who is not yet followed, so a user's own item always gives
        // false.
        super.onItemAction(
            actionIndex,
            item
        )
        when (actionIndex) {
            0 -> {
                val homeVideo = item as HomeFeedItem
                // Share and not-interested are the handled options here. Not-interested sends
                // custom_insert_id with an empty second argument and tab code 3.
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(HomeOptionProvider.buildOptions(actionIndex))
                        .setCancelable(false)
                        .setOnItemClickListener { _, menuItem ->
                            when (menuItem?.iconRes) {
                                DrawableIds.ic_dialog_share -> {
                                    ShareHelper(
                                        context,
                                        homeVideo.desc,
                                        homeVideo.cover,
                                        homeVideo.link,
                                        ArrayList()
                                    )
                                }

                                DrawableIds.ic_dialog_nolook -> {
                                    mViewModel?.praiseShort(
                                        homeVideo.custom_insert_id,
                                        "",
                                        3
                                    )
                                }
                            }
                        }
                        .show()
                }
            }

            // Live rows read is_following, not is_focus. A live room owned by the current user
            // yields isFocus false whatever is_following holds.
            1 -> {
                val mpLiveRoom = item as HomeFeedItem
                val isFavorite =
                    mpLiveRoom.is_favorite == 0
                val isOther =
                    UserManager.getInstance().uid != mpLiveRoom.uid
                val isFocus =
                    isOther && mpLiveRoom.is_following == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus,
                                isFavorite
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            InvitationMenuHandler(
                                mpLiveRoom,
                                this,
                                isFavorite,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // News has no author actions, so isOther and isFocus are passed as false and only the
            // favorite flag varies.
            2 -> {
                val newsItem = item as HomeFeedItem

                val isFavorite =
                    newsItem.is_favorite == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                false,
                                false,
                                isFavorite
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ArticleMenuHandler(
                                newsItem,
                                this,
                                isFavorite
                            )
                        )
                        .show()
                }
            }

            // Like other video and post rows, this reads is_focus for the follow state and
            // is_favorite for the favorite flag.
            3 -> {
                val discuzVideo = item as HomeFeedItem
                val isFavorite =
                    discuzVideo.is_favorite == 0
                val isOther =
                    UserManager.getInstance().uid != discuzVideo.uid
                val isFocus =
                    isOther && discuzVideo.is_focus == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus,
                                isFavorite
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ExpertCourseDialogAction(
                                discuzVideo,
                                this,
                                isFavorite,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // This type reads the guest's uid and compares is_following to the string "0", unlike
            // the integer checks elsewhere. No favorite flag is built.
            4 -> {
                val article = item as HomeFeedItem
                val isOther =
                    UserManager.getInstance().uid != article.guest.uid
                val isFocus =
                    isOther && article.guest.is_following == "0"
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ExpertUserDialogAction(
                                ctx,
                                article,
                                this,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // Same flag rules as type 3, handled by the film action class.
            8 -> {
                val uploadVideo = item as HomeFeedItem
                val isFavorite =
                    uploadVideo.is_favorite == 0
                val isOther =
                    UserManager.getInstance().uid != uploadVideo.uid
                val isFocus =
                    isOther && uploadVideo.is_focus == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus,
                                isFavorite
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ExpertFilmDialogAction(
                                uploadVideo,
                                this,
                                isFavorite,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // Posts take their favorite state from has_collect instead of is_favorite. The
            // has_collect value is what the topic-collect observer updates.
            9 -> {
                val discuzShow = item as HomeFeedItem
                val isFavorite =
                    discuzShow.has_collect == 0
                val isOther =
                    UserManager.getInstance().uid != discuzShow.uid
                val isFocus =
                    isOther && discuzShow.is_focus == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus,
                                isFavorite
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            PostMenuHandler(
                                discuzShow,
                                this,
                                isFavorite,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // Products offer follow actions only, so no favorite flag is passed to the options
            // builder or handler.
            10 -> {
                val product = item as HomeFeedItem
                val isOther =
                    UserManager.getInstance().uid != product.uid
                val isFocus =
                    isOther && product.is_focus == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ExpertProductDialogAction(
                                product,
                                this,
                                isFocus
                            )
                        )
                        .show()
                }
            }

            // Topics share the product rule: follow state from is_focus and no favorite flag.
            11 -> {
                val discuzTopic = item as HomeFeedItem
                val isOther =
                    UserManager.getInstance().uid != discuzTopic.uid
                val isFocus =
                    isOther && discuzTopic.is_focus == 0
                context?.let { ctx ->
                    MenuDialog(ctx)
                        .setOptions(
                            HomeOptionProvider.buildOptions(
                                actionIndex,
                                isOther,
                                isFocus
                            )
                        )
                        .setCancelable(false)
                        .setOnItemClickListener(
                            ExpertTopicDialogAction(
                                discuzTopic,
                                this,
                                isFocus
                            )
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Increments the page before requesting. The response observer sees page != 1 and appends,
     * unless the container is still refreshing.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel?.deleteNewsCover(page, discuz_news_cover, 3)
    }

    /**
     * Pauses playback, resets to page 1 and repeats the loads refreshData makes, except the
     * user-profile reload. The response then takes the replace-and-merge path.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pauseVideoPlayback()
        page = 1
        mViewModel?.loadListByType("5")
        mViewModel?.reportShowType(3)
        mViewModel?.deleteNewsCover(page, discuz_news_cover, 3)
        mViewModel?.selectTab(2)
    }

    /**
     * Subscribes to view-model events by key. The sign-out event uses viewLifecycleOwner, and the
     * others use the fragment itself as owner. If mRepository is not a HomeRecommendViewModel, the
     * safe cast yields null and the key passed to getEvent is null.
     */
    override fun onViewModelCreated() {
        super.onViewModelCreated()
        LiveEventBus
            .get("account-sign-out", Unit::class.java)
            .observe(
                viewLifecycleOwner
            ) {
                onAccountSignOut()
            }
        // On new banner data it ends a pending pull-to-refresh, saves the list as JSON for the
        // next createHeaderView, shows the slides, and makes the banner visible again in case
        // hideBanner hid it.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertBannerDataKey(), List::class.java
        )
            .observe(this, Observer { beanList ->
                //更新完成收起下拉刷新视图
                if (binding.srContainer.state == RefreshState.Refreshing) {
                    binding.srContainer.finishRefresh()
                }
                // Unchecked cast. The event carries a raw List, and its elements are assumed to be
                // BannerBean.
                beanList as List<BannerBean>
                AppPreferences.setExpertBanner(
                        JsonUtils.toJson(beanList)
                        ) //将最新的轮播数据转换成字符串保存起来
                recyclerBanner.setDatas(beanList)
                recyclerBanner.visibility = View.VISIBLE
            })
        // A no-banner reply hides the banner. Only a later successful banner event shows it again.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getNoDataExpertBannerKey(), String::class.java
        )
            .observe(
                this,
                Observer { s: String? -> hideBanner(s) })
        // Builds the page's rows from object_data and records exposure only when rows exist. It
        // saves discuz_news_cover for the next page request. On page 1 it caches the rows and
        // clears the short-video list, then places the rows and re-adds their videos.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertRecommendDataKey(), HomeRecommendDataBean::class.java
        )
            .observe(
                this
            ) { bean ->
                hasHomeRecommendDataRequest = true
                val list: MutableList<MultiItemEntity> = ArrayList<MultiItemEntity>()
                val objectData2 = bean.object_data
                if (objectData2.isNotEmpty()) {
                    list.addAll(objectData2)
                    recordExposureData(objectData2)
                }
                // Stored for the next deleteNewsCover call made by onLoadMore or a refresh.
                discuz_news_cover = bean.discuz_news_cover
                // Only page 1 is cached, so a cold start shows the first page. Clearing viedoList
                // here makes the loop below number the videos from 0 again.
                if (page == 1) {
                    AppPreferences.setExpertRecommendData(
                        JsonUtils.toJson(list))
                    viedoList = null
                }
                feedPlayerManager.destroy()
                // Rows are appended only for pages after the first, and only while the container
                // is not in the RefreshState.Refreshing state. Every other response goes through the replace and
                // merge path below.
                if (binding.srContainer.state != RefreshState.Refreshing
                    && page != 1
                ) {
                    dataAdapter.addData(list)
                    binding.srContainer.finishLoadMore()
                } else {
                    binding.srContainer.finishRefresh()
                    // The rows also accumulate in mHomeRecommendDataList, so they can be merged
                    // with live-room data whichever of the two replies comes first. If the merge
                    // reports failure, the plain list replaces the adapter and a one-pixel scroll
                    // nudges the listeners.
                    mHomeRecommendDataList.addAll(
                        objectData2
                    )
                    val mergeSuccess = mergeRecommendData(
                        mHomeRecommendDataList,
                        mHomeMPLiveRoomData,
                        dataAdapter
                    )
                    if (!mergeSuccess) {
                        dataAdapter.setNewData(list as MutableList<MultiItemEntity?>)
                        binding.rvHomeExpert.smoothScrollBy(
                            0,
                            1
                        )
                    }
                }
                // Runs for every response. After page 1 reset the list, page 2's videos continue
                // the numbering: two videos on page 1 get 0 and 1, and the first on page 2 gets 2.
                for (i in list.indices) {
                    val item = list[i]
                    if (item != null && item.itemType == 8) {
                        addShortVideo(item as HomeFeedItem)
                    }
                }
            }
        // Marks the base-class itemEntity as followed. Types 1 and 4 use is_following, and 8 to 11
        // use is_focus. Other types change no field but are still rebound, with an empty payload
        // for a partial update.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertFollowSuccessKey(), String::class.java
        )
            .observe(
                this
            ) {
                val itemEntity: MultiItemEntity? =
                    itemEntity
                if (itemEntity != null) {
                    val bean = itemEntity as HomeFeedItem
                    when (bean.itemType) {
                        1,
                        4 -> bean.is_following =
                            1

                        8,
                        9,
                        10,
                        11 -> bean.is_focus =
                            1
                    }
                    dataAdapter.notifyItemChanged(
                        dataAdapter.getParentPosition(
                            itemEntity
                        ), ""
                    )
                }
            }
        // Reverse of the follow-success handler: the same fields are set to 0 for the same type
        // groups, then the row is rebound.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertFollowCancelKey(), String::class.java
        )
            .observe(
                this
            ) {
                val itemEntity: MultiItemEntity? =
                    itemEntity
                if (itemEntity != null) {
                    val bean = itemEntity as HomeFeedItem
                    when (bean.itemType) {
                        1,
                        4 -> bean.is_following =
                            0

                        8,
                        9,
                        10,
                        11 -> bean.is_focus =
                            0
                    }
                    dataAdapter.notifyItemChanged(
                        dataAdapter.getParentPosition(
                            itemEntity
                        ), ""
                    )
                }
            }
        // The topic collect result sets has_collect to 1 on true and 0 on false. This is the field
        // the type-9 menu reads for its favorite flag.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertTopicCollectKey(), Boolean::class.java
        )
            .observe(
                this
            ) { result ->
                if (result) {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).has_collect = 1 //表示收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).has_collect = 0 //表示取消收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                }
            }
        // Sets is_favorite from the boolean result and rebinds the row. A null itemEntity means
        // nothing is updated.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertThemeCollectKey(), Boolean::class.java
        )
            .observe(
                this
            ) { result ->
                if (result) {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite =1 //表示收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0  //表示取消收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                }
            }
        // Same handling as the theme-collect result: is_favorite becomes 1 or 0 and the row is
        // rebound.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertThemeInfoKey(), Boolean::class.java
        )
            .observe(
                this
            ) { result ->
                if (result) {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite =
                            1 //表示收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0 //表示取消收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                }
            }
        // Short-video favorite results update is_favorite the same way. The type-8 menu reads that
        // field on its next opening.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertThemeShortVideoKey(), Boolean::class.java
        )
            .observe(
                this
            ) { result ->
                if (result) {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite =
                            1 //表示收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val itemEntity: MultiItemEntity? =
                        itemEntity
                    if (itemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0 //表示取消收藏
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                itemEntity
                            ),
                            ""
                        )
                    }
                }
            }
        // Shows the skipped-content toast, removes itemEntity from the adapter data and redraws
        // the whole list. If the item is not in the list, nothing is removed but the list still
        // redraws.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertNoSeeKey(), String::class.java
        )
            .observe(
                this
            ) {
                ToastUtils.showShortToast("已为你跳过此内容")
                //移除条目
                dataAdapter.data.remove(itemEntity)
                dataAdapter.notifyDataSetChanged()
            }
        // Rebuilds the category strip. It clears shown items and maps each category to a bean with
        // name, an empty second field, icon and id. The view factory returns null when the context
        // or bean is missing. The strip shows 2 lines with 6000 ms animations, and the interval
        // follows the join button: GONE gives 850, otherwise 1300.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getIndustrialExpertListKey(), List::class.java
        )
            .observe(this, Observer
            { list ->
                list as MutableList<IndustrialAttributeBean>
                barrageViews = ArrayList<BarrageViewBean>()
                if (headBinding.barrageView != null && headBinding.barrageView.childCount != 0) headBinding.barrageView.clear()
                for (bean in list) {
                    barrageViews!!.add(
                        BarrageViewBean(
                            bean.industrial_attribute_name,
                            "",
                            bean.icon,
                            bean.industrial_attribute_id
                        )
                    )
                }
                headBinding.barrageView.setBarrageViews(barrageViews) { context, itemView, position ->
                    if (context != null) {
                        val barrageBean = itemView as BarrageViewBean?
                        if (barrageBean != null) {
                            return@setBarrageViews createBarrageView(context, barrageBean, position)
                        }
                    }
                    return@setBarrageViews null
                }
                // Intervals here mirror updateUserStatus, so the strip speed agrees with the
                // expert state whichever event arrives last.
                headBinding.barrageView.displayLines = 2
                if (joinExpert.visibility == View.GONE) {
                    headBinding.barrageView.minIntervalTime = 850
                    headBinding.barrageView.maxIntervalTime = 850
                } else {
                    headBinding.barrageView.minIntervalTime = 1300
                    headBinding.barrageView.maxIntervalTime = 1300
                }
                headBinding.barrageView.animationTime = 6000
                headBinding.barrageView.start()
            })
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getIndustrialExpertNoPlateKey(), String::class.java
        )
            .observe(
                this,
                Observer { s: String? -> ignoreMessage(s) })

        // Profile replies from the view model go through the same updateUserStatus path as the
        // cached profile in loadCurrentUserInfo.
        getEvent(
            (mViewModel?.mRepository as
                    HomeRecommendViewModel?)?.getCurrentUserDetailDataKey(),
            CurrentUserDetailInfo::class.java
        )
            .observe(
                this
            ) { departsBean -> updateUserStatus(departsBean) }
        // Upload-exposure events call handleLocalExposureData with 2.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getUploadExposureDataKey(), String::class.java
        )
            .observe(
                this
            ) { handleLocalExposureData(2) }
        // Stores the live-room data and merges it with the rows gathered so far. With the
        // recommend observer, this lets either reply arrive first.
        getEvent(
            (
                    mViewModel?.mRepository as HomeRecommendViewModel?
                    )?.getExpertMpLiveRoomDataKey(), MPLiveRoomsDataBean::class.java
        )
            .observe(this, Observer { roomsDataBean ->
                hasHomeMPLiveRoomDataRequest = true
                mHomeMPLiveRoomData = roomsDataBean as MPLiveRoomsDataBean
                mergeRecommendData(
                    mHomeRecommendDataList,
                    mHomeMPLiveRoomData,
                    dataAdapter
                )
            })
        // A reply with no live rooms only marks the request as done. No merge runs.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getExpertNoMpLiveRoomDataKey(), String::class.java
        )
            .observe(
                this
            ) { hasHomeMPLiveRoomDataRequest = true }
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)
                ?.getNoDataHomeExpertKey(), String::class.java
        )
            .observe(
                this
            ) {
                // An empty expert feed only marks the request as done. The adapter and refresh
                // state are left untouched.
                hasHomeRecommendDataRequest = true
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(cid: String, tabIndex: Int): HomeExpertFragment {
            val args = Bundle()
            args.putString(
                "cid",
                cid
            )

            args.putInt("tab_index", tabIndex)
            val fragment = HomeExpertFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Menu handler for forum posts. As a Function2 it can be passed straight to
     * MenuDialog.setOnItemClickListener. It dispatches on the tapped icon, and goFavorite and
     * goFollow were worked out when the menu was opened.
     */
    private class PostMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    // The share link uses postid, and the picture is the first thread image, or an
                    // empty string when there is none.
                    val url = "https://app.example/pages/m/#/topicPost?tid=${dataBean.postid}"
                    val picUrl = if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    // Both collection icons make the same call. goFavorite alone decides whether
                    // this collects or uncollects.
                    outer.mViewModel?.setTopicFollow(dataBean.postid.toString(), goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.postid.toString(), "", 3)
                }
                DrawableIds.ic_dialog_focus,
                DrawableIds.ic_dialog_focus_on -> {
                    // The tapped focus icon doesn't matter; goFollow alone picks followUser or
                    // showUnfollowConfirmDialog.
                    if (goFollow) {
                        outer.mViewModel?.followUser(dataBean.uid, 3)
                    } else {
                        outer.showUnfollowConfirmDialog(dataBean.uid, 3)
                    }
                }
                // The report icon sends postid with content type "topicpost" through
                // favoriteContent.
                DrawableIds.ic_dialog_report -> {
                    outer.mViewModel?.favoriteContent(dataBean.postid.toString(), "topicpost")
                }
                DrawableIds.ic_dialog_black -> {
                    outer.mViewModel?.blockUser(dataBean.uid)
                }
            }
        }
    }

    /**
     * Menu handler for invitation rows. It uses id for sharing and not-interested, topicid for
     * favorite and report, and authorid for follow.
     */
    private class InvitationMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    val url = "https://app.example/pages/m/#/invitation?tid=${dataBean.id}"
                    val picUrl = if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    // setThemeFollow receives topicid and goFavorite. The theme-collect observer
                    // later flips is_favorite on the row.
                    outer.mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.id.toString(), "", 3)
                }
                DrawableIds.ic_dialog_focus,
                DrawableIds.ic_dialog_focus_on -> {
                    if (goFollow) {
                        outer.mViewModel?.followUser(dataBean.authorid, 3)
                    } else {
                        outer.showUnfollowConfirmDialog(dataBean.authorid, 3)
                    }
                }
                DrawableIds.ic_dialog_report -> {
                    // Reports use content type "thread" plus the forum detail URL built from
                    // topicid.
                    val url = "https://app.example/pages/app/forumPostDetail?topicid=${dataBean.topicid}&hideNativeNav=1"
                    outer.mViewModel?.favoriteContent(dataBean.topicid, "thread", url)
                }
                DrawableIds.ic_dialog_black -> {
                    // The author's uid is taken from the "uid=" query parameter of the avatar URL
                    val avatar = dataBean.avatar
                    val uidStart = avatar.indexOf("uid=")
                    // The uid is the text after "uid=" up to the next "&" or the end, so
                    // "...?uid=42&s=1" gives "42"; without "uid=" it is the author's id.
                    val uidEnd = avatar.indexOf("&", uidStart).let { if (it < 0) avatar.length else it }
                    // uidStart + 4 skips the four characters of "uid=". When uidStart is -1,
                    // uidEnd is computed but unused and authorid is taken.
                    val uid = if (uidStart < 0) dataBean.authorid else avatar.substring(uidStart + 4, uidEnd)
                    outer.mViewModel?.blockUser(uid)
                }
            }
        }
    }

    /**
     * Menu handler for news articles. It handles share, favorite, not-interested and report, all
     * keyed by articleid, and no follow or block actions.
     */
    private class ArticleMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    val url = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                    // The share picture is the first article image, or an empty string when the
                    // list is empty.
                    val picUrl = if (dataBean.article_pics.isNotEmpty() && dataBean.article_pics.size > 0) dataBean.article_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    // goFavorite, set when is_favorite was 0, decides whether setInfoFollow adds
                    // or removes the article.
                    outer.mViewModel?.setInfoFollow(dataBean.articleid, goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.articleid, "", 3)
                }
                DrawableIds.ic_dialog_report -> {
                    // Reports send the same public article URL used for sharing, with content type
                    // "article".
                    val url = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                    outer.mViewModel?.favoriteContent(dataBean.articleid, "article", url)
                }
            }
        }
    }
}
