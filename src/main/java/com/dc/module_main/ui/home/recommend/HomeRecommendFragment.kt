/*
 * Shows the home recommend feed: a RecyclerView whose header holds a banner and two headline
 * views, filled from cached JSON in AppPreferences on start and then from view-model events.
 * initView builds the list and header, restores the cached feed and, for tab index 0, requests
 * page one; the other tabs wait for the recommend tab click event. Every response arrives as an
 * event registered in onViewModelCreated, which updates the adapter, rewrites the caches and
 * rebuilds the short-video list passed to the player. Item taps route by item type to detail
 * screens, and item actions open a MenuDialog whose choice is handled by a Function2 class that
 * calls the view model. Follow, collect and skip results change the inherited itemEntity in place
 * and refresh its row, while a scroll listener tracks scrollY for the back-to-top icon and records
 * exposure for logged-in users.
 */
package com.dc.module_main.ui.home.recommend

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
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
import com.dc.module_home.adapter.HomeBannerAdapter
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.HomeOptionProvider
import com.dc.module_main.ui.home.weight.HeadLinesAdapter
import com.dc.module_main.ui.home.weight.TextViewSwitcher
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xmarqueeview.XMarqueeView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import app.databinding.HomeRecommendBinding
import app.live.model.LiveAwardInfo
import app.model3.MenuItem
import blog.BannerBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper
import java.util.LinkedList
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Much of the state used here, such as page, scrollY, itemEntity, viedoList, position, videoIndex,
 * headView, recyclerBanner and dataAdapter, is inherited from BaseHomeRecommendFragment. The click
 * listeners, event observers and scroll listener all read and write that shared state, so a change
 * to one path can affect the others.
 */
class HomeRecommendFragment : BaseHomeRecommendFragment<RecommendViewModel>(),
    OnRefreshLoadMoreListener, HeadlineMarqueeAdapter.OnHeadlineClickListener {
    // 头条 广告
    private lateinit var binding: HomeRecommendBinding
    /**
     * Stays null until non-empty headline ads exist, from the cache in initHeadlines or from the
     * ad observer. The ad observer checks for null to decide between creating a new adapter and
     * replacing the data in the existing one.
     */
    private var headLinesAdapter: HeadlineMarqueeAdapter? = null
    /**
     * Copy of the current headline ads, read by position when the text switcher is tapped; each ad
     * response replaces it with a new list.
     */
    private var adList: MutableList<BannerBean>? = null
    /**
     * Created up front so the ad observer can set its data before the switcher has an adapter; the
     * switcher gets it only once, guarded by hasAdapter.
     */
    private var rtAdapter: HeadLinesAdapter = HeadLinesAdapter()
    /**
     * The three headline views are assigned in initHeadlines during header creation, and the ad
     * observers touch them afterwards.
     */
    private lateinit var recyclerHeadLines: XMarqueeView
    private lateinit var headlinesLayout: LinearLayout
    private lateinit var tvSwitcher: TextViewSwitcher

    /**
     * Set to the banner-detail marker when a banner link opens; onInvisible compares it with the
     * same literal to record an extra path entry, then clears it.
     */
    private var to: String? = null

    /**
     * Receives scroll-state changes from HomeScrollListener together with the count of visible
     * rows; it is given the video view id, 0 and the screen height at construction.
     */
    private var scrollCalculatorHelper = AutoPlayManager(ViewIds.video_view, 0, DensityUtils.getScreenHeight())

    /**
     * Menu for item action type 1. visible is false when the item's uid equals the logged-in uid,
     * which hides follow options on the user's own content, and enableFollow is true only for
     * other users not yet followed (is_following == 0). The item must be a HomeFeedItem; the cast
     * throws for any other type and for null.
     */
    private fun showFollowMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        // When is_favorite is 0 the menu offers collect, and TopicMenuAction receives the same
        // flag so it knows which way to toggle.
        val showCollectOn = data.is_favorite == 0
        val visible = UserManager.getInstance().getUid() != data.uid
        val enableFollow = visible && data.is_following == 0
        val activity: FragmentActivity? = getActivity()
        // Without an attached activity no dialog is built and the tap is dropped.
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow, showCollectOn))
            .setCancelable(false)
            .setOnItemClickListener(TopicMenuAction(data, showCollectOn, enableFollow))
            .show()
    }

    /**
     * Article menu for action type 2: visible and enableFollow are passed as false, so articles
     * never get follow options, only share, skip, collect and report handling in
     * ArticleMenuAction.
     */
    private fun showArticleMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val showCollectOn = data.is_favorite == 0
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(
                HomeOptionProvider.buildOptions(
                    position,
                    false,
                    false,
                    showCollectOn
                )
            )
            .setCancelable(false)
            .setOnItemClickListener(ArticleMenuAction(data, showCollectOn))
            .show()
    }

    /**
     * Short-video menu for action type 8; follow state comes from is_focus rather than
     * is_following, which matches the follow observers, which write is_focus for types 8 to 11.
     */
    private fun showFavoriteMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val showCollectOn = data.is_favorite == 0
        val visible = UserManager.getInstance().getUid() != data.uid
        val enableFollow = visible && data.is_focus == 0
        if (this.context != null) {
            val activity: FragmentActivity? = getActivity()
            if (activity == null) return
            MenuDialog(activity)
                .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow, showCollectOn))
                .setCancelable(false)
                .setOnItemClickListener(VideoMenuAction(data, showCollectOn, enableFollow))
                .show()
        }
    }

    /**
     * Topic-post menu for action type 9. Collect state is read from has_collect, the field the
     * topic collect observer writes, rather than from is_favorite.
     */
    private fun showCollectMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val showCollectOn = data.has_collect == 0
        val visible = UserManager.getInstance().getUid() != data.uid
        val enableFollow = visible && data.is_focus == 0
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow, showCollectOn))
            .setCancelable(false)
            .setOnItemClickListener(TopicPostMenuAction(data, showCollectOn, enableFollow))
            .show()
    }

    /**
     * Menu for action type 11, built without the collect argument. RecommendMenuHandler is a
     * nested class, so it is given this fragment explicitly.
     */
    private fun showTopicMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val visible = UserManager.getInstance().getUid() != data.uid
        val enableFollow = visible && data.is_focus == 0
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow))
            .setCancelable(false)
            .setOnItemClickListener(RecommendMenuHandler(data, this, enableFollow))
            .show()
    }

    /**
     * Product menu for action type 10, with follow options decided from is_focus and handled by
     * ProductMenuAction.
     */
    private fun showProductMenuDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val visible = UserManager.getInstance().getUid() != data.uid
        val enableFollow = visible && data.is_focus == 0
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow))
            .setCancelable(false)
            .setOnItemClickListener(ProductMenuAction(data, enableFollow))
            .show()
    }

    /**
     * Live-item menu for action type 4. The owner and follow state come from the nested guest
     * object, and is_following is compared with the string "0" there. The click handler is inline:
     * share uses live_url, skip uses activity_id, and follow or unfollow use the guest's uid.
     */
    private fun showGuestFollowDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val visible = UserManager.getInstance().getUid() != data.guest.uid
        val enableFollow = visible && data.guest.is_following == "0"
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position, visible, enableFollow))
            .setCancelable(false)
            .setOnItemClickListener { _, menuItem ->
                val ic: Int? = menuItem?.iconRes
                // MenuDialog reports the chosen MenuItem, and the option is identified by its icon
                // resource id; the same rule holds in every handler class below.
                if (ic == DrawableIds.ic_dialog_share) {
                    ShareHelper(getActivity(), data.title, data.cover, data.live_url, ArrayList())
                } else if (ic == DrawableIds.ic_dialog_nolook) {
                    mViewModel?.praiseShort(data.activity_id, "", 1)
                } else if (ic == DrawableIds.ic_dialog_focus || ic == DrawableIds.ic_dialog_focus_on) {
                    if (enableFollow) {
                        mViewModel?.followUser(data.guest.uid, 1)
                    } else {
                        showUnfollowConfirmDialog(data.guest.uid, 1)
                    }
                }
            }
            .show()
    }

    /**
     * Menu for action type 0, offering only share and skip: share sends desc, cover and link, and
     * skip sends custom_insert_id.
     */
    private fun showShareDialog(item: MultiItemEntity?, position: Int) {
        val data = item as HomeFeedItem
        val activity: FragmentActivity? = getActivity()
        if (activity == null) return
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(position))
            .setCancelable(false)
            .setOnItemClickListener { _, menuItem ->
                val ic: Int? = menuItem?.iconRes
                if (ic == DrawableIds.ic_dialog_share) {
                    ShareHelper(
                        context,
                        data.desc,
                        data.cover,
                        data.link,
                        ArrayList()
                    )
                } else if (ic == DrawableIds.ic_dialog_nolook) {
                    mViewModel?.praiseShort(data.custom_insert_id, "", 1)
                }
            }
            .show()
    }


    override fun getLayoutId(): Int {
        return LayoutRes.fragment_home_recommend
    }

    /**
     * Order matters: binding must exist before setupRecyclerView, and the header is created there
     * before restoreCachedRecommends fills the adapter from cache. Only tab index 0 loads at once;
     * other tabs load on the first recommend tab click event.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = HomeRecommendBinding.bind(root)

        // Relies on the arguments bundle that newInstance sets; when "tab_index" is missing the
        // current mTabIndex is kept.
        mTabIndex = arguments?.getInt("tab_index", mTabIndex) as Int

        // eventParamMap is the shared parameter map sent with the banner-click and play-video
        // analytics events.
        eventParamMap["PV_Event"] = "true"

        setupRecyclerView()
        restoreCachedRecommends()
        if (mTabIndex == 0) {
            refreshFromFirstPage()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.rvHomeRecommend.layoutManager = layoutManager
        binding.rvHomeRecommend.adapter = dataAdapter
        // Keeps two off-screen rows ready for rebinding, and the divider decoration must already
        // be created by the base class because of the non-null assertion.
        binding.rvHomeRecommend.setItemViewCacheSize(2)
        binding.rvHomeRecommend.addItemDecoration(mHomeDividerItemDecoration!!)
        // Guards against adding a second header when the adapter already carries one;
        // createHeaderView, and with it the banner and headline setup, runs only inside this
        // branch.
        if (dataAdapter.headerLayoutCount == 0) {
            headView = createHeaderView()
            dataAdapter.addHeaderView(headView)
        }
        dataAdapter.setListener(this)
        dataAdapter.setListener(this)
        // Pull-to-refresh goes to onRefresh and load-more to onLoadMore, both implemented by this
        // fragment.
        binding.srContainer.setOnRefreshListener(this)
        binding.srContainer.setOnLoadMoreListener(this)
        binding.srContainer.setEnableLoadMore(true)
        // Rows that are not HomeFeedItem are ignored by the safe cast.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val feed = adapter.getItem(position) as? HomeFeedItem ?: return@setOnItemClickListener
            // Item types handled: 1 forum post, 2 news, 4 live activity, 8 short video, 9 topic
            // post, 0 plain link, 10 product, 11 topic details and 998 live-room group. Any other
            // type does nothing on tap.
            when (feed.getItemType()) {
                1 -> {
                    // The detail page URL is built by appending topicid. Both "from-home-page" and
                    // "from-home-recomend" are true only for custom-inserted items
                    // (is_custom_insert == 1), and the same pair of extras is sent for types 2, 9
                    // and 11.
                    val routeUrl = "https://app.portal.example/pages/app/forumPostDetail?topicid=" + feed.topicid + "&hideNativeNav=1"
                    RouterHelper.getInstance()
                        .build("/commonlib/topic-web-view")
                        .withString("topic-id", feed.topicid)
                        .withString(TopicWebViewActivity.URL_KEY, routeUrl)
                        .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                        .withBoolean("from-home-page", feed.is_custom_insert == 1)
                        .withBoolean("from-home-recomend", feed.is_custom_insert == 1)
                        .withInt("insert-type", 1)
                        .withString("insert-location", feed.insert_location)
                        .navigation()

                    // Starts the analytics duration for the detail page right after navigation;
                    // every branch that opens a detail page does the same with its own page name.
                    MobclickAgent.onPageStart("Duration-Detail_BBSContent")
                }

                2 -> {
                    val articleId = feed.articleid
                    val newsUrl = "https://app.portal.example/pages/html/news/newsDetail.html?articleid=$articleId"
                    RouterHelper.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, newsUrl)
                        .withString("article-id", articleId)
                        .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                        .withBoolean("from-home-page", feed.is_custom_insert == 1)
                        .withBoolean("from-home-recomend", feed.is_custom_insert == 1)
                        .withInt("insert-type", 1)
                        .withString("insert-location", feed.insert_location)
                        .navigation()

                    MobclickAgent.onPageStart("Duration-Detail_News")
                }

                4 -> {
                    // getType 0 opens the native live activity by activity_id, getType 1 opens
                    // app_reg_url in the web view, and any other value does nothing.
                    if (feed.getType() == 0) {
                        RouterHelper.getInstance()
                            .build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", feed.activity_id)
                            .navigation()
                    } else if (feed.getType() == 1) {
                        RouterHelper.getInstance()
                            .build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, feed.app_reg_url)
                            .withString("insert-location", feed.insert_location)
                            .navigation()
                    }
                }

                8 -> {
                    // The tapped adapter position is stored in the inherited adapterIndex before
                    // the player is launched.
                    adapterIndex = position
                    openShortVideo(feed)
                }

                9 -> {
                    val routeUrl = "https://app.portal.example/pages/app/topicDetails?tid=" + feed.postid + "&hideNativeNav=1"
                    // postid is sent to the web view as a string extra, while the same id is also
                    // appended to the page URL.
                    RouterHelper.getInstance()
                        .build("/commonlib/hxti-web-view")
                        .withString("hxti-tpzi-id", feed.postid.toString())
                        .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                        .withString(
                            HxtiWebViewActivity.URL_KEY,
                            routeUrl
                        )
                        .withBoolean("from-home-page", feed.is_custom_insert == 1)
                        .withBoolean("from-home-recomend", feed.is_custom_insert == 1)
                        .withInt("insert-type", 1)
                        .withString("insert-location", feed.insert_location)
                        .navigation()

                    MobclickAgent.onPageStart("Duration-Detail_TopicContent")
                }

                // Type 0 rows carry only a link, which UrlRouter opens.
                0 -> UrlRouter.openUrl(feed.link, context)
                10 -> {
                    val intent = Intent()
                    intent.setClass(requireContext(), ProductDetailActivity::class.java)
                    // The product id is sent as a string by concatenating it with an empty string.
                    intent.putExtra("productId", "" + feed.id)
                    startActivity(intent)

                    MobclickAgent.onPageStart("Duration-Detail_Product")
                }
                11 -> {
                    RouterHelper.getInstance().build("/common_lib/topic/topic_details_activity")
                        .withString("hxti-xkql-id", feed.id.toString())
                        .withBoolean("from-home-page", feed.is_custom_insert == 1)
                        .withBoolean("from-home-recomend", feed.is_custom_insert == 1)
                        .withInt("insert-type", 1)
                        .withString("insert-location", feed.insert_location)
                        .navigation()

                    MobclickAgent.onPageStart("Duration-Detail_Topic")
                }

                998 -> {
                    // Only the first room of the group is opened, by its room_num; a null or empty
                    // room list makes the tap do nothing.
                    val liveRooms = feed.mpLiveRoomsDataBean.list
                    if (liveRooms == null || liveRooms.isEmpty()) return@setOnItemClickListener
                    val serialNumber = liveRooms[0].room_num
                    RouterHelper.getInstance()
                        .build("/common_lib/live/live_activity")
                        .withString("room_str_key", serialNumber)
                        .withInt("live_activity_live_type", 1)
                        .navigation()
                    //直播
                }
            }
        }
        dataAdapter.setItemListener(object : HomeRecommendAdapter.ItemListener {
        })
        // Attached once per view setup, so scrollY keeps accumulating across refreshes until the
        // scroll-to-top event resets it.
        addRecyclerScrollListener(binding.rvHomeRecommend, layoutManager)
    }

    private fun addRecyclerScrollListener(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager
    ) {
        recyclerView.addOnScrollListener(HomeScrollListener(layoutManager))
    }

    /**
     * Starts the type "1" list load. When banner data arrives, the banner observer requests type
     * "2", so the two types load one after the other.
     */
    private fun requestHomeData(type: String) {
        mViewModel?.loadListByType(type)
    }

    /**
     * Stores the indicator and banner in inherited fields that the banner observers use later.
     * Calls after setIndicator are null-safe, so spacing, height and the click listener are
     * skipped if that call returns null.
     */
    private fun initBanner(headView: View) {
        val bannerIndicator = headView.findViewById<CircleLineIndicator>(ViewIds.indicator)
        indicator = bannerIndicator
        val recyclerBanner = headView.findViewById<Banner<BannerBean, HomeBannerAdapter>>(ViewIds.recycler_banner)
        this.recyclerBanner = recyclerBanner
        recyclerBanner
            .setAdapter(bannerAdapter)
            .setIndicator(indicator!!, false)
            ?.setIndicatorSpace(SignUtils.dpToPx(getContext(), 10.0f))
            ?.setIndicatorHeight(SignUtils.dpToPx(getContext(), 7.0f))
            ?.setOnBannerListener { data, position ->
                val mBannerBean = data as BannerBean
                // Banners without a link are not clickable and record nothing.
                if (mBannerBean.link.isNullOrEmpty()) {
                    return@setOnBannerListener
                }
                UrlRouter.openUrl(mBannerBean.link, context)

                // Must match the literal in onInvisible exactly, or the banner path entry is never
                // recorded.
                to = "首页-推荐-banner详情页"
                MobclickAgent.onEventObject(context, "Click_Home_Reco_Banner", eventParamMap)
            }

        // Cached banners from the last response are shown at once so the header is not empty
        // before the network answers; a null or empty parse leaves the banner without data.
        if (!TextUtils.isEmpty(AppPreferences.getBanner())) {
            val data = JsonUtils.fromJsonList(
                AppPreferences.getBanner(),
                BannerBean::class.java
            )
            if (data == null || data.isEmpty()) {
            } else {
                recyclerBanner.setDatas(data)
            }
        }
        // Autoplay starts whether or not cached data existed; the banner observer later sets new
        // data on the same view.
        recyclerBanner.start()
    }

    /**
     * Shows the page-one feed cached by the recommend observer. viedoList is cleared first and
     * then rebuilt from type 8 items in list order, so their positions run 0, 1, 2 in the order
     * they appear.
     */
    private fun restoreCachedRecommends() {
        if (!TextUtils.isEmpty(AppPreferences.getRecommendData())) {
            val data = JsonUtils.fromJsonList(
                AppPreferences.getRecommendData(),
                HomeFeedItem::class.java
            )
            if (data == null || data.isEmpty()) {
            } else {
                // Unchecked cast: the parsed HomeFeedItem list is given to the adapter as a list
                // of MultiItemEntity.
                dataAdapter.setNewData(data as MutableList<MultiItemEntity?>)
                viedoList = null

                for (item in data) {
                    if (item.itemType == 8) {
                        addShortVideoItem(item)
                    }
                }
            }
        }
    }

    /**
     * Both the marquee (HeadlineMarqueeAdapter) and the text switcher (rtAdapter) show the same ad
     * list. Both are filled here from cache only when the cached list is non-empty; otherwise the
     * ad observer fills them later.
     */
    private fun initHeadlines(headView: View) {
        headlinesLayout = headView.findViewById(ViewIds.ll_headlines)
        recyclerHeadLines = headView.findViewById(ViewIds.xmv_headlines)
        tvSwitcher = headView.findViewById(ViewIds.tvSwitcher)
        if (!TextUtils.isEmpty(AppPreferences.getAdInfo())) {
            val list = JsonUtils.fromJsonList(AppPreferences.getAdInfo(), BannerBean::class.java)
            if (!list.isEmpty()) {
                // A separate copy is kept so switcher taps can index into it even after an
                // adapter's data changes.
                adList = ArrayList<BannerBean>(list)
                headLinesAdapter = HeadlineMarqueeAdapter(list)
                rtAdapter.setDatas(list)
                tvSwitcher.setAdapter(rtAdapter)
                tvSwitcher.start()
            }
        }

        // The marquee gets an adapter and click listener here only when the cache produced one;
        // the ad observer covers the other case.
        if (headLinesAdapter != null) {
            recyclerHeadLines.setAdapter(headLinesAdapter)
            headLinesAdapter?.setOnHeadlineClickListener(this)
        }

        // The switcher reports a position that indexes adList; taps before any ads exist are
        // ignored.
        tvSwitcher.setOnItemClickListener(
            object : TextViewSwitcher.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    if (adList != null) {
                        UrlRouter.openUrl(adList!!.get(position).link, context)
                    }
                }
            })
    }

    /**
     * Inflates the header without a parent because the adapter attaches it. The banner and
     * headline views found inside it become the fields that the banner and ad observers update
     * later.
     */
    @SuppressLint("WrongConstant")
    private fun createHeaderView(): View {
        // This assigns the inherited headView. The local read back through headView is what
        // the banner and headline setup use.
        headView = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_home_recommend_head, null)
        val headView = headView

        // 初始化 Banner
        initBanner(headView)
        //新闻头条
        initHeadlines(headView)

        return  headView
    }

    /**
     * Marks the data as loaded so the tab-click observer does not trigger a second load, then
     * sends the same three requests as onRefresh. Unlike onRefresh, it uses page as it stands
     * instead of resetting it to 1.
     */
    private fun refreshFromFirstPage() {
        isLoadedData = true
        requestHomeData("1")
        // Page-1 load. discuz_news_cover carries the value saved from the previous response.
        mViewModel?.collectNews(page, discuz_news_cover, 1)
        mViewModel?.selectTab(0)
    }

    // ---------------- 生命周期 ----------------
    override fun onInvisible() {
        // Records the time this tab was on screen using the base class's visible and invisible
        // times. If a banner was opened, a banner page entry is also recorded with inVisibleTime
        // as both of its times.
        super.onInvisible()
        PathReportManager.getInstance().recordPath(
            PageRoutes.homeRecommendTabPage,
            visibleTime,
            inVisibleTime
        )

        if (to == "首页-推荐-banner详情页") {
            PathReportManager.getInstance().recordPath(
                PageRoutes.homeRecommendBannerPage,
                inVisibleTime,
                inVisibleTime
            )
            to = ""
        }

        // The player is stopped only if it exists and reports playing; isPlaying is compared with
        // true because it may be null.
        val currentPlayer = dataAdapter.vodPlayer
        if ((currentPlayer != null) && (currentPlayer.isPlaying() == true)) {
            currentPlayer.stopPlay()
        }
    }

    /**
     * On each later appearance, but not the first, and not when isFirst is null, the list is
     * nudged 1 px after 100 ms. This runs the scroll listener again so autoplay and exposure
     * tracking recompute for the rows now shown.
     */
    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        if (isFirst == false) {
            mHandler?.postDelayed(Runnable {
                binding.rvHomeRecommend.smoothScrollBy(0, 1)
            }, 100)
        }
    }

    // ---------------- 头条点击 ----------------

    override fun onHeadlineClick(link: String) {
        // Marquee headline taps open the link they carry directly, unlike switcher taps, which go
        // through adList.
        UrlRouter.openUrl(link, context)
    }

    /**
     * The action type selects the menu and is also passed as the position argument to
     * HomeOptionProvider.buildOptions. Types other than 0, 1, 2, 4, 8, 9, 10 and 11 get only the
     * base-class handling.
     */
    override fun onItemAction(type: Int, item: MultiItemEntity?) {
        super.onItemAction(type, item)
        when (type) {
            0 -> showShareDialog(item, type)
            1 -> showFollowMenuDialog(item, type)
            2 -> showArticleMenuDialog(item, type)
            4 -> showGuestFollowDialog(item, type)
            8 -> showFavoriteMenuDialog(item, type)
            9 -> showCollectMenuDialog(item, type)
            10 -> showProductMenuDialog(item, type)
            11 -> showTopicMenuDialog(item, type)
        }
    }

    /**
     * Pauses or resumes the shared GSYVideoManager player when the fragment is hidden or shown,
     * for example when another home tab covers it.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        if (isHidden) {
            GSYVideoManager.onPause()
        } else {
            GSYVideoManager.onResume()
        }
    }

    /**
     * Only the news feed is paged; banner, ad and type list data are not requested again on
     * load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and the response handler reads page to
        // choose append or replace.
        page = page + 1
        mViewModel?.collectNews(page, discuz_news_cover, 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Videos are paused before the list is reset, so no row keeps playing while its data is
        // replaced.
        pauseVideoPlayback()
        // Resetting to 1 sends the response down the replace branch of the recommend observer and
        // makes it rewrite the page-one cache.
        page = 1
        requestHomeData("1")
        mViewModel?.collectNews(page, discuz_news_cover, 1)
        mViewModel?.selectTab(0)
    }

    /**
     * Opens and closes the analytics duration for the recommend tab as the tab's visibility hint
     * changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("Duration-Home_Tab_Reco")
        } else {
            MobclickAgent.onPageEnd("Duration-Home_Tab_Reco")
        }
    }

    /**
     * Registers every response handler. The LiveEventBus observers are tied to viewLifecycleOwner,
     * and the getEvent observers to the fragment itself. Each getEvent key comes from casting the
     * repository to HomeRecommendViewModel; if that cast yields null, a null key is passed.
     */
    override fun onViewModelCreated() {
        super.onViewModelCreated()

        // Recommend tab click: tabs other than 0 load page one the first time. Each click also
        // reports whether the back-to-top icon applies, using a 2000 px threshold; for example
        // scrollY 2500 posts true and 800 posts false.
        LiveEventBus.get(
            "event_homepage_recommend_tab_click",
            Boolean::class.java
        ).observe(
            viewLifecycleOwner
        ) {
            if (mTabIndex != 0 && !isLoadedData) {
                refreshFromFirstPage()
            }

            if (scrollY > 2000) {
                LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
            } else {
                LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
            }
        }

        // Scroll-to-top request: jumps to the first row, posts false for the icon, and resets
        // scrollY because the jump does not report its distance through onScrolled the way
        // dragging does.
        LiveEventBus.get(
            "event_homepage_scroll_top_recommend",
            Boolean::class.java
        )
            .observe(viewLifecycleOwner) {
                binding.rvHomeRecommend.scrollToPosition(0)
                LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
                scrollY = 0
            }

        // A live push reloads feed page one and reselects tab 0, without requesting banners or
        // ads.
        LiveEventBus.get(
            CommonAppConstants.PUSH_REFRESH_LIVE,
            LiveAwardInfo::class.java
        )
            .observe(viewLifecycleOwner) {
                page = 1
                mViewModel?.collectNews(page, discuz_news_cover, 1)
                mViewModel?.selectTab(0)
            }

        // Banner data: stops a running refresh spinner, caches the list for the next start, shows
        // the banner and then requests the type "2" list.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getBannerDataKey(),
            MutableList::class.java
        ).observe(
            this
        ) {
            if (binding.srContainer.getState() ==
                RefreshState.Refreshing
            ) {
                binding.srContainer.finishRefresh()
            }
            AppPreferences.setBanner(JsonUtils.toJson(it))
            recyclerBanner.setDatas(it as MutableList<BannerBean>)
            recyclerBanner.setVisibility(View.VISIBLE)

            mViewModel?.loadListByType("2")
        }

        // No banner data hides the banner. The ad observers then remove the whole header if
        // headlines are also empty.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoDataBannerKey(),
            String::class.java
        ).observe(
            this
        ) { s ->
            recyclerBanner.setVisibility(View.GONE)
        }

        // Headline ads: cached for the next start, copied into adList and given to both headline
        // views.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getAdDataKey(),
            MutableList::class.java
        ).observe(
            this
        ) {
            if (binding.srContainer.getState() ==
                RefreshState.Refreshing
            ) {
                binding.srContainer.finishRefresh()
            }
            //使用广告做头条
            AppPreferences.setAdInfo(JsonUtils.toJson(it))
            adList = ArrayList<BannerBean>()
            adList?.addAll(it as MutableList<BannerBean>)
            rtAdapter.setDatas(it as List<BannerBean>)
            // The switcher adapter is attached and started once; later responses only change
            // rtAdapter's data.
            if (!tvSwitcher.hasAdapter()) {
                tvSwitcher.setAdapter(rtAdapter)
                tvSwitcher.start()
            }
            // The first non-empty response creates the marquee adapter. An empty response hides
            // the headline row, and if the banner is also not visible the header is removed from
            // the adapter.
            if (headLinesAdapter == null) {
                if (!it.isEmpty()) {
                    headlinesLayout.setVisibility(View.VISIBLE)
                    headLinesAdapter = HeadlineMarqueeAdapter(it as List<BannerBean>)
                    recyclerHeadLines.setAdapter(headLinesAdapter)
                } else {
                    headlinesLayout.setVisibility(View.GONE)
                    if (recyclerBanner.getVisibility() != View.VISIBLE) {
                        dataAdapter.removeHeaderView(headView)
                    }
                }
            } else {
                // With an existing marquee adapter its data is replaced and redrawn in place, and
                // the row is made visible again.
                headlinesLayout.setVisibility(View.VISIBLE)
                headLinesAdapter?.setData(it as List<BannerBean>)
                headLinesAdapter?.notifyDataChanged()
            }
            // The click listener is registered on every response, so a newly created adapter also
            // gets it.
            headLinesAdapter?.setOnHeadlineClickListener(this)
        }

        // No ad data: hides the headline row. For example, if the no-banner event already hid the
        // banner, the header view is removed from the list entirely.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoDataAdKey(),
            String::class.java
        ).observe(
            this
        ) { s ->
            headlinesLayout.setVisibility(View.GONE)
            if (recyclerBanner.getVisibility() != View.VISIBLE) {
                dataAdapter.removeHeaderView(headView)
            }
        }

        // Feed response handler. It decides between appending and replacing from the refresh state
        // and page, caches page one and keeps viedoList in step with the type 8 rows.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getRecommendDataKey(),
            HomeRecommendDataBean::class.java
        ).observe(
            this
        ) { data ->
            hasHomeRecommendDataRequest = true

            val realData: MutableList<HomeFeedItem?> = LinkedList<HomeFeedItem?>()
            val outerData: MutableList<HomeFeedItem> = data.object_data
            // Saved from each response and sent back with the next collectNews request.
            discuz_news_cover = data.discuz_news_cover

            // 第一页：写入缓存并清空短视频列表
            when (page) {
                // Page one is cached for restoreCachedRecommends and clears viedoList, so
                // short-video positions restart at 0.
                1 -> {
                    AppPreferences.setRecommendData(JsonUtils.toJson(outerData))
                    viedoList = null
                }
            }

            // Append only for a load-more response: not refreshing and page above 1. For example,
            // onLoadMore advancing page to 3 appends, while onRefresh, the live push and the first
            // load all take the replace branch with page 1.
            if (
                (binding.srContainer.getState() != RefreshState.Refreshing) &&
                (page != 1)
            ) {
                if (!outerData.isEmpty()) {
                    realData.addAll(outerData)
                    recordExposureData(outerData)
                }
                // Appended rows keep existing content, and their short videos continue the running
                // position count.
                dataAdapter.addData(realData)
                binding.srContainer.finishLoadMore()

                for (item in realData) {
                    if ((item != null) && (item.getItemType() == 8)) {
                        addShortVideoItem(item as HomeFeedItem)
                    }
                }
            } else {
                // 刷新
                binding.srContainer.finishRefresh()

                if (!outerData.isEmpty()) {
                    for (item in outerData) {
                        realData.add(item)
                    }
                    recordExposureData(outerData)
                }

                // mHomeRecommendDataList grows only in the replace branch; load-more pages go
                // straight into the adapter.
                mHomeRecommendDataList.addAll(outerData)

                // The merged list is built from every page accumulated in
                // mHomeRecommendDataList plus the live-room data. Only when
                // mergeRecommendData returns false is the adapter reset to this response's items
                // alone.
                if (!mergeRecommendData(
                        mHomeRecommendDataList,
                        mHomeMPLiveRoomData,
                        dataAdapter
                    )
                ) {
                    dataAdapter.setNewData(realData as MutableList<MultiItemEntity?>)
                    // After a reset, a 1 px scroll makes the scroll listener recompute autoplay
                    // and exposure for the new rows.
                    binding.rvHomeRecommend.smoothScrollBy(0, 1)
                }

                if (!outerData.isEmpty()) {
                    // Runs 50 ms after the adapter update. Live items with state 1 are posted to
                    // another tab, and short videos, chosen here by object_type 8, are added to
                    // viedoList.
                    binding.rvHomeRecommend.postDelayed(
                        Runnable {
                            for (bean in outerData) {
                                if (bean.live_data != null &&
                                    bean.live_data!!.state == 1
                                ) {
                                    LiveEventBus.get<Any>("export-data-to-another-tab")
                                        .post(bean.live_data)
                                }

                                if (bean.object_type == 8) {
                                    addShortVideoItem(bean)
                                }
                            }
                        },
                        50L
                    )
                }
            }
        }

        // Follow success applies to whatever item itemEntity holds when the event arrives. Types 1
        // and 4 store the result in is_following, types 8 to 11 in is_focus, and other types get
        // only the row refresh.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getFollowSuccessKey(),
            String::class.java
        ).observe(
            this
        ) { msg ->
            val mHomeMultiItemEntity: MultiItemEntity? = itemEntity
            if (mHomeMultiItemEntity != null) {
                val homeFeedItem: HomeFeedItem = mHomeMultiItemEntity as HomeFeedItem
                when (homeFeedItem.getItemType()) {
                    1, 4 -> homeFeedItem.is_following =
                        1

                    8, 9, 10, 11 ->
                        homeFeedItem.is_focus = 1
                }
                // A non-null payload asks RecyclerView for a partial rebind of that row instead of
                // a full one.
                dataAdapter.notifyItemChanged(
                    dataAdapter.getParentPosition(mHomeMultiItemEntity),
                    ""
                )
            }
        }

        // Mirror of follow success: the same fields are set back to 0, so the next menu offers
        // follow again.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getFollowCancelKey(),
            String::class.java
        ).observe(
            this
        ) { msg ->
            val mHomeMultiItemEntity: MultiItemEntity? = itemEntity
            if (mHomeMultiItemEntity != null) {
                val homeFeedItem: HomeFeedItem = mHomeMultiItemEntity as HomeFeedItem
                when (homeFeedItem.getItemType()) {
                    1, 4 -> homeFeedItem.is_following =
                        0

                    8, 9, 10, 11 ->
                        homeFeedItem.is_focus = 0
                }
                dataAdapter.notifyItemChanged(
                    dataAdapter.getParentPosition(mHomeMultiItemEntity),
                    ""
                )
            }
        }

        // Topic-post collect result written to has_collect, which showCollectMenuDialog reads to
        // decide the collect option.
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getTopicCollectKey(), Boolean::class.java)
            .observe(
                this
            ) { aBoolean ->
                if (aBoolean) {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).has_collect = 1
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).has_collect = 0
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                }
            }

        // This observer and the next two all write is_favorite, the field read by the type 1, 2
        // and 8 menus, and refresh the row.
        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getThemeCollectKey(), Boolean::class.java)
            .observe(
                this
            ) { aBoolean ->
                if (aBoolean) {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 1
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                }
            }

        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getThemeInfoKey(), Boolean::class.java)
            .observe(
                this
            ) { aBoolean ->
                if (aBoolean) {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 1
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                }
            }

        getEvent((mViewModel?.mRepository as HomeRecommendViewModel?)?.getThemeShortVideoKey(), Boolean::class.java)
            .observe(
                this
            ) { aBoolean ->
                if (aBoolean) {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 1
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                } else {
                    val mHomeMultiItemEntity = itemEntity
                    if (mHomeMultiItemEntity != null) {
                        (itemEntity as HomeFeedItem).is_favorite = 0
                        dataAdapter.notifyItemChanged(
                            dataAdapter.getParentPosition(
                                mHomeMultiItemEntity
                            ),
                            ""
                        )
                    }
                }
            }

        // Skip result: shows a toast, removes itemEntity from the adapter's data and redraws the
        // whole list, because the row's position is not looked up. Removing an item that is not in
        // the list changes nothing.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoSeeKey(),
            String::class.java
        ).observe(this) {
            ToastUtils.showShortToast("已为你跳过此内容")
            dataAdapter.getData().remove(itemEntity)
            dataAdapter.notifyDataSetChanged()
        }

        // A finished exposure upload hands control back to the base class's
        // handleLocalExposureData with argument 2.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getUploadExposureDataKey(),
            String::class.java
        ).observe(
            this
        ) { msg ->
            handleLocalExposureData(2)
        }

        // Live-room data is stored and merged with the accumulated feed list; whether the adapter
        // changes is left to mergeRecommendData.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getRecommendMpLiveRoomDataKey(),
            MPLiveRoomsDataBean::class.java
        ).observe(
            this
        ) { data ->
            hasHomeMPLiveRoomDataRequest = true

            mHomeMPLiveRoomData = data
            mergeRecommendData(
                mHomeRecommendDataList,
                mHomeMPLiveRoomData,
                dataAdapter
            )
        }

        // The live-room and feed request flags are set even when no data comes back, so they
        // record that each request finished rather than that it returned data.
        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getRecommendNoMpLiveRoomDataKey(),
            String::class.java
        ).observe(
            this
        ) { msg ->
            hasHomeMPLiveRoomDataRequest = true
        }

        getEvent(
            (mViewModel?.mRepository as HomeRecommendViewModel?)?.getNoDataHomeRecommendKey(),
            String::class.java
        ).observe(
            this
        ) { msg ->
            hasHomeRecommendDataRequest = true
        }
    }

    /**
     * Sends the whole short-video list to the player as JSON, or an empty list's JSON when
     * viedoList is null, with the matching index. The activity is started for result with request
     * code 1001.
     */
    private fun openShortVideo(item: MultiItemEntity) {
        MobclickAgent.onEventObject(this.context, "Click_Home_Reco_ContentList_PlayVideo", eventParamMap)

        val data = item as HomeFeedItem
        val gson = Gson()
        // The whole short-video list goes to the player as JSON, so it can page through the feed's
        // videos starting at videoIndex.
        val viedoListString = gson.toJson(viedoList ?: ArrayList<VideoItem>())

        if (viedoList != null) {
            for (videoItem in viedoList!!) {
                // Every entry is checked, so with duplicate unique_id values the last match sets
                // videoIndex and videoId.
                if (videoItem.unique_id == data.unique_id) {
                    // The index of the video whose unique_id matches is passed to
                    // ShortVideoActivity. If nothing matches, videoIndex keeps whatever value
                    // it held before.
                    videoIndex = videoItem.position
                    videoId = videoItem.unique_id
                    // Logs the favorite count of each matching entry.
                    LogUtils2.log("遍历收藏数量：" + videoItem.favoritenum)
                }
            }
        }
        // Both insert flags come from is_custom_insert, as in the detail-page taps, and the item's
        // own unique_id and type are sent alongside the list.
        ShortVideoActivity.launchFromHomeRecommend(
            this, data.is_custom_insert == 1, data.is_custom_insert == 1,
            1, data.insert_location, true, false, data.unique_id.toString(),
            data.getType(), true, viedoListString, videoIndex, 1, true,
            1001
        )
        MobclickAgent.onPageStart("Duration-Detail_ShortVideo")
    }

    /**
     * Positions are given in the order items are added. A null list restarts the count, so after a
     * page-one reset three videos get 0, 1 and 2, and a later load-more adds 3 and 4.
     */
    private fun addShortVideoItem(item: HomeFeedItem) {
        if (viedoList == null) {
            viedoList = ArrayList<VideoItem>()
            position = 0
        }
        // Each feed item is converted to a separate VideoItem, so the position set here lives on
        // the copy and not on the feed row.
        val videoItem = item.toVideoBean()
        videoItem.position = position
        position = position + 1
        viedoList?.add(videoItem)
    }


    /**
     * Creates the fragment with "cid" and "tab_index" arguments, which initView reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(cid: String, tabIndex: Int): HomeRecommendFragment {
            val bundle = Bundle()
            bundle.putString("cid", cid)
            bundle.putInt("tab_index", tabIndex)
            val fragment = HomeRecommendFragment()
            fragment.arguments = bundle
            // Each creation sets this class's simple name to true in the shared recordMap, using
            // an empty key if the name is unavailable.
            BaseVisibilityFragment.recordMap
                .put(HomeRecommendFragment::class.simpleName ?: "", true)
            return fragment
        }
    }


    /**
     * Shared by every handler when the user is already followed. Nothing is shown once the
     * fragment is detached, and confirming calls praiseItem with the uid and takePos.
     */
    override fun showUnfollowConfirmDialog(uid: String, takePos: Int) {
        if (!isAdded) return
        MaterialDialog(requireContext()).show {
            title(null, "确认取关该用户")
            title(null, "确认取关")
            positiveButton(null, "确定") {
                mViewModel?.praiseItem(uid, takePos)
            }
            negativeButton(null, "取消")
        }
    }

    // Tracks scroll distance for the "back to top" icon and records exposure of items shown to logged-in users
    private inner class HomeScrollListener(
            private val layoutManager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        /**
         * Refreshed on every scroll callback and used to count the visible rows given to the
         * autoplay manager.
         */
        private var firstVisibleItem = 0
        private var lastVisibleItem = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // The count passed is last minus first; for example, rows 3 to 7 on screen give 4.
            scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, lastVisibleItem - firstVisibleItem)
            // The back-to-top state is reported only when scrolling settles, with the same 2000 px
            // threshold as the tab-click observer.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (scrollY > 2000) {
                    LiveEventBus.get<Boolean>("event_homepage_top_icon").post(true)
                } else {
                    LiveEventBus.get<Boolean>("event_homepage_top_icon").post(false)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Accumulates vertical distance, so scrolling back up lowers it; only the
            // scroll-to-top observer resets it.
            scrollY += dy
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Subtracting 1 turns an adapter position into a data index, because the header
            // occupies position 0; for example, adapter position 5 is data index 4.
            firstShowItem = layoutManager.findFirstCompletelyVisibleItemPosition() - 1
            val lastShowItem = layoutManager.findLastCompletelyVisibleItemPosition() - 1
            if (UserManager.getInstance().isLogin()) {
                // A stored value of 0 is treated as unset and seeded with the current last row.
                // Exposure is recorded only when that row changes, stays inside the data size and
                // is above 0.
                if (recordLastShowItem == 0) {
                    recordLastShowItem = lastShowItem
                }
                val data = dataAdapter.data
                if (lastShowItem != recordLastShowItem && lastShowItem < data.size) {
                    LogUtils2.logD(" firstShowItem->$firstShowItem recordLastShowItem->$recordLastShowItem lastVIsiitem->$lastShowItem")
                    recordLastShowItem = lastShowItem
                    if (recordLastShowItem > 0) {
                        // The full data list and the new last index go to recordExposureData.
                        recordExposureData(data as List<HomeFeedItem>, recordLastShowItem)
                    }
                }
            }
        }
    }

    /**
     * Handles the product menu: share builds a product link from id, skip sends id, and follow
     * options either follow the owner or ask to confirm unfollowing, depending on goFollow.
     */
    private inner class ProductMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.iconRes
            if (drawableId == DrawableIds.ic_dialog_share) {
                val pid = dataBean.id
                val productCover = dataBean.product_cover
                val shareUrl = "https://app.example/pages/m/#/product?pid=$pid"
                ShareHelper(this@HomeRecommendFragment.context, dataBean.product_name, productCover, shareUrl, ArrayList())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(dataBean.id.toString(), "", 1)
            } else {
                val isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                if (isFollow) {
                    if (goFollow) {
                        mViewModel?.followUser(dataBean.uid, 1)
                    } else {
                        showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                    }
                }
            }
        }


    }
    private inner class ArticleMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.iconRes
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                // With no article pictures the share image is an empty string; otherwise the first
                // picture is used.
                val imageUrl = if (dataBean.article_pics.isEmpty() || (dataBean.article_pics.size <= 0)) "" else dataBean.article_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(dataBean.articleid, "", 1)
            } else {
                // Both collection icons go through setInfoFollow, and goFavorite decides the
                // direction.
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    mViewModel?.setInfoFollow(dataBean.articleid, goFavorite, 1)
                } else {
                    // The report icon sends the article id, the type "article" and the share link
                    // to favoriteContent.
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        val shareUrl = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                        mViewModel?.favoriteContent(id = dataBean.articleid, type = "article", url = shareUrl)
                    }
                }
            }
        }

    }

    /**
     * Handles the topic-post menu, keyed by postid: share, skip, collect through setTopicFollow,
     * report as "topicpost", follow or unfollow the owner, and block the owner.
     */
    private inner class TopicPostMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.iconRes
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/topicPost?tid=${dataBean.postid}"
                // With no thread pictures the share image is an empty string; otherwise the first
                // one is used.
                val imageUrl = if (dataBean.thread_pics.isEmpty() || (dataBean.thread_pics.size <= 0)) "" else dataBean.thread_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(dataBean.postid.toString(), "", 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    mViewModel?.setTopicFollow(dataBean.postid.toString(), goFavorite, 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        mViewModel?.favoriteContent(id = dataBean.postid.toString(), type = "topicpost")
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                mViewModel?.followUser(dataBean.uid, 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                mViewModel?.blockUser(dataBean.uid)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the type 1 menu. Share and skip use id, while collect and report use topicid, and
     * follow and block act on the author.
     */
    private inner class TopicMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.iconRes
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/invitation?tid=${dataBean.id}"
                val imageUrl = if (dataBean.thread_pics.isEmpty() || (dataBean.thread_pics.size <= 0)) "" else dataBean.thread_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(dataBean.id.toString(), "", 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    // Collect goes through setThemeFollow with topicid, and goFavorite picks the
                    // direction.
                    mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        val shareUrl = "https://app.example/pages/app/forumPostDetail?topicid=${dataBean.topicid}&hideNativeNav=1"
                        mViewModel?.favoriteContent(id = dataBean.topicid, type = "thread", url = shareUrl)
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                // Follow and unfollow target authorid instead of the uid used by
                                // the other handlers.
                                mViewModel?.followUser(dataBean.authorid, 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.authorid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                // The author's uid is taken from the "uid=" query parameter of the avatar URL
                                val pageUrl = dataBean.avatar
                                val key = "uid="
                                val targetParam = "&"
                                // Example: an avatar ending in "?uid=42&size=1" gives a start at
                                // "uid=" and an end at the following "&", so "42" is blocked.
                                // Without a later "&" the value runs to the end of the string, and
                                // without "uid=" authorid is used.
                                val startIndex = pageUrl.indexOf(key)
                                var targetIndex = pageUrl.indexOf(targetParam, startIndex)
                                if (targetIndex < 0) targetIndex = pageUrl.length
                                val st = if (startIndex < 0) dataBean.authorid else pageUrl.substring(startIndex + key.length, targetIndex)
                                mViewModel?.blockUser(st)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the short-video menu, keyed by unique_id. Share uses pic as the image, and report
     * sends play_url as the link.
     */
    private inner class VideoMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.iconRes
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/cFilm?id=${dataBean.unique_id}&type=${dataBean.type}"
                val imageUrl = dataBean.pic
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(dataBean.unique_id, "", 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    // Collect goes through setShortFollow; its result arrives on the short-video
                    // event that writes is_favorite.
                    mViewModel?.setShortFollow(dataBean.unique_id, goFavorite, 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        mViewModel?.favoriteContent(id = dataBean.unique_id, type = "shortvideo", url = dataBean.play_url)
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                mViewModel?.followUser(dataBean.uid, 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                mViewModel?.blockUser(dataBean.uid)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Handles the type 11 menu. Being nested rather than inner, it reaches the view model and the
     * unfollow dialog through the fragment it is given.
     */
    class RecommendMenuHandler(
        private val dataBean: HomeFeedItem,
        private val fragment: HomeRecommendFragment,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(index: Int, menuItem: MenuItem?) {
            // Icons with no branch here do nothing.
            when (menuItem?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    // Shares content with the first image, or an empty string when there are no
                    // images.
                    var url = "https://app.forum.example/pages/m/#/topic?tid=${dataBean.id}"
                    ShareHelper(
                        fragment.context,
                        dataBean.content,
                        if (dataBean.images.isNotEmpty() && dataBean.images.size > 0) {
                            dataBean.images[0]
                        } else {
                            ""
                        },
                        url,
                        ArrayList()
                    )
                }
                // Skip, report (as "topic") and block act on id and uid in the same way as the
                // other handlers.
                DrawableIds.ic_dialog_nolook -> {
                    fragment.mViewModel?.praiseShort(dataBean.id.toString(), "", 1)
                }
                DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                    if (goFollow) {
                        fragment.mViewModel?.followUser(dataBean.uid, 1)
                    } else {
                        fragment.showUnfollowConfirmDialog(dataBean.uid, 1)
                    }
                }

                DrawableIds.ic_dialog_report -> {
                    fragment.mViewModel?.favoriteContent(dataBean.id.toString(), "topic")
                }

                DrawableIds.ic_dialog_black -> {
                    fragment.mViewModel?.blockUser(dataBean.uid)
                }
            }
        }

    }
}
