/*
 * Shows search results for one keyword in one of two modes picked by the "type" argument: type 0
 * builds a combined page with one section per result group, and any other type shows a single
 * paged list in categoryRv inside a SmartRefreshLayout. loadSearchResults picks a view-model call
 * by type, and the results come back as events observed in onViewModelCreated. Grouped results are
 * turned into map and drawn by setupSections. List results either append, while the refresh layout
 * is in the Loading state, or replace the list through a show*Results method. searchBean and
 * searchPos tie a follow tap, or a return from request 1059, to the row that must be updated. "See
 * more" taps are passed to mListener as child event numbers.
 */
package com.dc.commonlib.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.ContentListBean
import app.model3.ExpertItem
import app.model3.ExpertList
import app.model3.FansClassContentBean
import com.dc.baselib.AppConfig
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.commonlib.blog.ForumAdapter
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.databinding.ConstraintRefreshListBinding
import com.dc.commonlib.databinding.IncludeAllTabsBinding
import com.dc.commonlib.databinding.LiveBinding
import com.dc.commonlib.databinding.ProductSectionBinding
import com.dc.commonlib.databinding.RecyclerPanelBinding
import com.dc.commonlib.databinding.RefreshListBinding2
import com.dc.commonlib.databinding.TopicSectionBinding
import com.dc.commonlib.databinding.UserListBinding
import com.dc.commonlib.databinding.VideoSectionBinding
import com.dc.commonlib.databinding.VutiLayoutBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.search.adapter.ContentSearchAdapter
import com.dc.commonlib.search.adapter.ExpertSearchAdapter
import com.dc.commonlib.search.adapter.NewCourseSearchAdapter
import com.dc.commonlib.search.adapter.ProductSearchAdapter
import com.dc.commonlib.search.adapter.SearchResultLiveAdapter
import com.dc.commonlib.search.adapter.SearchResultUserAdapter
import com.dc.commonlib.search.adapter.SearchTopicAdapter
import com.dc.commonlib.search.adapter.SearchResultCourseAdapter
import com.dc.commonlib.search.adapter.SearchCourseAdapter
import com.dc.commonlib.search.adapter.UserSearchAdapter
import com.dc.commonlib.search.adapter.VideoAdapter
import com.dc.commonlib.search.adapter.VideoSearchAdapter
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dc.module_fans.adapter.StartSpacingDecoration as FirstTopOffsetDecoration
import app.decoration.GridSpacingDecoration
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Flowable
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 综合 博客  好课子集 的搜索界面
 */
class SearchResultFragment : BaseFragment<CourseSearchViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener {
    //综合搜索的部分 开始
    var blankPageView: View? = null
    /**
     * Receives either the server's no-data message or the fixed empty tip shown when content or
     * expert results are empty.
     */
    var blankTipView: TextView? = null
    /**
     * Group results keyed by SearchGroup.objectType. It is assigned only in the grouped-result
     * observer, so the setup and update section methods must not run before the first grouped
     * event arrives.
     */
    private lateinit var map: Map<Int, SearchGroup>
    /**
     * The bindings below are bound only in initView when type is 0; the list modes never touch
     * them.
     */
    private lateinit var allTabsBinding: IncludeAllTabsBinding
    private lateinit var includeAllUsers: UserListBinding
    private lateinit var includeAllShortVideo: VideoSectionBinding //短视频
    private lateinit var includeAllNewClass: RecyclerPanelBinding//好课
    private lateinit var includeAllLive: LiveBinding//直播
    private lateinit var includeAllTopic: TopicSectionBinding//话题
    private lateinit var includeAllForum: VutiLayoutBinding //论坛
    private lateinit var includeAllProduct: ProductSectionBinding //产品
    /**
     * The single result list for every type other than 0; it stays null in the combined mode.
     */
    var categoryRv: RecyclerView? = null
    /**
     * These two flags stop the 9dp grid spacing from being added again on each call, which would
     * stack extra gaps between cells. The first guards categoryRv and the second guards the
     * combined course section.
     */
    var hasNewClassDecorAdded = false
    var hasSyntheticNewClassDecorAdded = false
    private var blogAdapter: ForumAdapter? = null

    var refreshLayout: SmartRefreshLayout? = null


    /**
     * Several adapters serve both a combined section and the matching single list. For example,
     * productAdapter is filled by setupProductSection and by showProductResults. Each
     * setOnItemClickListener call replaces the listener, so the last setup to run decides what a
     * tap does.
     */
    private val topicAdapter = SearchTopicAdapter()
    private val forumAdapter = ForumAdapter()
    private val userAdapter = UserSearchAdapter()
    private val videoIndexAdapter = VideoSearchAdapter()
    private val productAdapter = ProductSearchAdapter()
    private val newCourseAdapter = NewCourseSearchAdapter(activity)


    /**
     * Used only for TYPE_CONTENT results, which arrive through the course-content event rather
     * than the generic item list.
     */
    private val contentSearchAdapter = ContentSearchAdapter()
    //专家
    private val expertSearchAdapter = ExpertSearchAdapter()
    // 用户
    private val userSearchAdapter = SearchResultUserAdapter()
    //直播
    private val liveSearchResultAdapter = SearchResultLiveAdapter()
    //直播
    private val liveAdapter = SearchResultLiveAdapter()

    val courseAdapter = SearchCourseAdapter()
    val courseResultAdapter = SearchResultCourseAdapter()
    /**
     * Bound in initView, for type 1 and for the other list types respectively.
     */
    private lateinit var refreshLayout15binding: ConstraintRefreshListBinding
    private lateinit var refreshLayout6binding: RefreshListBinding2
    //综合搜索的部分 结束


    //综合  博客  好课子集的搜索界面
    //搜索结果关键字
    var keyword: String? = null

    /**
     * 类型，取值见 companion 中的 TYPE_* 常量
     */
    var type: Int? = 0

    //搜索分页
    var mPage = 1

    //弹窗
    private var loadingDialog: LoadingDialog? = null

    //短视频
    private var videoAdapter: VideoAdapter? = null

    private fun showLoadingDialog3() {
        loadingDialog?.show()
    }

    private fun dismissLoadingDialog2() {
        loadingDialog?.dismiss()
    }

    /**
     * On confirm this shows the loading dialog and asks the view model to unfollow. The
     * cancel-follow success or failure observer dismisses the dialog later.
     */
    private fun showUnfollowConfirm(fuid: String) {
        CommonDialogs.DialogBuilder().setContext(requireContext())
                .setConfirmWord("确定")
                .setTitle("确定不再关注？")
                .setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        showLoadingDialog3()
                        mViewModel?.cancelFollowMember(fuid)

                    }
                }).create().show()
    }


    fun onResult2() {
    }


    /**
     * Chooses the layout before the view exists. Type 0 gets the combined layout and type 1 gets
     * the 15dp refresh layout. Every other value, including null, gets the 6dp one, and initView
     * binds its view binding to match.
     */
    override fun getLayoutId(): Int {
        type = arguments?.getInt("type")
        if (type == 0) {
            return R.layout.fragment_zshe_szso_jpgo
        }
        return when (type) {
            1 ->
                R.layout.common_refresh_layout_white_background_15dp
            else ->
                R.layout.common_refresh_layout_white_background_6dp
        }
    }

    /**
     * keyword must be read before loadSearchResults runs, because the request uses it. A
     * saved-user-info event asks refreshLayout to refresh again; in the combined mode
     * refreshLayout is null and the call does nothing.
     */
    override fun onPageCreated() {
        keyword = arguments?.getString("keyword")
        loadSearchResults()
        LiveEventBus.get("event_save_user_info_success", User::class.java).observe(this, Observer { user ->
            refreshLayout?.autoRefresh()
        })
    }

    /**
     * Marks the keyword in the items, replaces the data and attaches the adapter. The offset
     * decoration is added only when the list has none, so repeated first pages do not stack
     * offsets.
     */
    private fun showContentResults(list: List<FansClassContentBean>) {
        keyword?.let { contentSearchAdapter.setMarkContent(it) }
        contentSearchAdapter.setNewData(list)
        categoryRv?.setAdapter(contentSearchAdapter)
        if (categoryRv?.itemDecorationCount == 0) categoryRv?.addItemDecoration(FirstTopOffsetDecoration(SignUtils.dpToPx(15), SignUtils.dpToPx(15)))
        categoryRv?.setItemViewCacheSize(20)
        contentSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as FansClassContentBean
            // resourceType 0 opens the course detail route. Every other value opens the training
            // page in the multi web view. A null id ends the click without navigating.
            if (item.resourceType == 0) {
                //课
                ARouter.getInstance().build("/module_fans/courseDetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, item.id)
                        .navigation()

            } else {
                //培训
                ARouter.getInstance().build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, buildTrainingUrl(item.id ?: return@setOnItemClickListener))
                        .navigation()

            }

        }
    }

    /**
     * Picks the base address with AppConfig.isFormal and adds the training query. For trainId "42"
     * the result is the base followed by "training?hideNativeNav=1&trainId=42".
     */
    private fun buildTrainingUrl(trainId: String): String {
        val baseUrl = if (AppConfig.isFormal) {
            "https://app.site.example/pages/app/"
        } else {
            "https://app.test.example/app/devtest/"
        }
        return "${baseUrl}training?hideNativeNav=1&trainId=$trainId"
    }

    /**
     * Sets 15dp side margins on categoryRv, then switches it to a two-column grid with 9dp gaps.
     * The spacing decoration is added at most once, guarded by hasNewClassDecorAdded.
     */
    private fun showNewCourseResults(list: List<SearchResultItemBean>) {
        val lp = categoryRv?.layoutParams as? SmartRefreshLayout.LayoutParams
        lp?.marginStart = DensityUtils.dpToPx(categoryRv?.context, 15f)
        lp?.marginEnd = DensityUtils.dpToPx(categoryRv?.context, 15f)
        categoryRv?.layoutParams = lp
        categoryRv?.adapter = newCourseAdapter
        categoryRv?.layoutManager = GridLayoutManager(activity, 2)
        categoryRv?.setItemViewCacheSize(20)
        if (!hasNewClassDecorAdded) {
            categoryRv?.addItemDecoration(GridSpacingDecoration(2, DensityUtils.dpToPx(categoryRv?.context, 9f), includeEdge = false))
            hasNewClassDecorAdded = true
        }
        newCourseAdapter.setNewData(list)
    }

    /**
     * Passes the keyword to the adapter before the data, and adds the 8dp divider only when no
     * decoration exists yet.
     */
    private fun showTopicResults(list: List<SearchResultItemBean>) {
        topicAdapter.setSearchKeyword(keyword)
        topicAdapter.setNewData(list)
        categoryRv?.adapter = topicAdapter
        if (categoryRv?.itemDecorationCount == 0) categoryRv?.addItemDecoration(DividerItemDecoration(activity, LinearLayout.VERTICAL, com.dc.commonlib.R.drawable.divier_8dp_f7f8f8))
        topicAdapter.setOnItemClickListener(object : SearchTopicAdapter.OnItemClickListener2 {
            override fun onItemClick(item: SearchResultItemBean?) {
                item?.apply {
                    // Report code 11 maps to object type "7" in reportSearchClick. The topic
                    // detail screen receives objectId under its own key.
                    reportSearchClick(this, 11)
                    ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                            .withString("hxti-xkql-id", objectId)
                            .navigation()
                }
            }
        })

    }

    /**
     * Shows products in a two-column grid. A tap reports code 10, which maps to object type "8".
     */
    private fun showProductResults(list: List<SearchResultItemBean>) {
        productAdapter.setNewData(list)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        categoryRv?.layoutManager = gridLayoutManager
        categoryRv?.setAdapter(productAdapter)
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            reportSearchClick(item, 10)
            val intent = Intent()
            if (context != null) {
                intent.setClass(context!!, ProductDetailActivity::class.java)
                // Appending "" always passes productId as a String extra.
                intent.putExtra("productId", item.objectId + "")
                startActivity(intent)
            }
        }
    }

    /**
     * Child-view taps in this list follow or unfollow users. Taps that are not logged in go to the
     * login route and do nothing else.
     */
    private fun showUserResults(list: List<SearchResultItemBean>) {
        userSearchAdapter.setNewData(list)
        categoryRv?.adapter = userSearchAdapter
        userSearchAdapter.setOnItemChildClickListener { adapter, view, p2 ->
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation()
                return@setOnItemChildClickListener
            }
            val item = adapter.data[p2] as SearchResultItemBean

            // searchPos and searchBean are stored before the request, so the follow-result
            // observers know which bean to flip and which row to redraw.
            searchPos = p2
            searchBean = item
            reportSearchClick(item, 7)
            // An isFollowing value of 1 asks for confirmation before unfollowing. Any other value
            // follows at once with the loading dialog shown.
            if (searchBean?.isFollowing == 1) {
                showUnfollowConfirm(item.objectId)
            } else {
                showLoadingDialog3()
                mViewModel?.followMember(item.objectId)
            }
        }
        userSearchAdapter.setOnItemClickListener { adapter, view, p2 ->
            val item = adapter.data[p2] as SearchResultItemBean
            reportSearchClick(item, 7)
            searchPos = p2
            searchBean = item
            // Request code 1059 comes back through onActivityResult, which copies the follow state
            // the opened screen reports onto searchBean.
            DmcchcActivity.startForResult(this, item.objectId, 1059)

        }
    }

    /**
     * Fills userAdapter, the five-column grid of the combined user section, with the same list.
     */
    private fun showUserList(list: List<SearchResultItemBean>) {
        userAdapter.setNewData(list)
    }

    private fun showVideoResults(list: List<SearchResultItemBean>) {
        // The VideoAdapter is created on the first call and reused on later pages and refreshes.
        if (videoAdapter == null) {
            videoAdapter = VideoAdapter(activity)

        }
        videoAdapter?.setNewData(list)
        categoryRv?.adapter = videoAdapter
        videoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            reportSearchClick(item, 8)
            ShortVideoActivity.launchWithCourse(this, true, item.objectId, 2, 1002)
        }
    }

    /**
     * Offsets the first expert item by 15dp and the others by 10dp. The decoration is added only
     * when none exists.
     */
    private fun showExpertResults(list: List<ExpertItem>) {
        keyword?.let { expertSearchAdapter.setMarkContent(it) }
        expertSearchAdapter.setNewData(list)
        categoryRv?.setAdapter(expertSearchAdapter)
        if (categoryRv?.itemDecorationCount == 0) categoryRv?.addItemDecoration(FirstTopOffsetDecoration(SignUtils.dpToPx(15), SignUtils.dpToPx(10)))
        categoryRv?.setItemViewCacheSize(20)
        expertSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ExpertItem
        }
    }

    /**
     * Resets paging to the first page and stores the new keyword before the request, so the first
     * page of results replaces the old list.
     */
    fun search(keyword: String) {
        mPage = 1
        this.keyword = keyword
        loadSearchResults()
    }

    /**
     * Content and expert searches send mPage as a page number and use an empty keyword when it is
     * null. All other types need a non-null keyword and send an offset with type as a string. For
     * example, mPage 3 gives an offset of 2 × LIMIT.
     */
    private fun loadSearchResults() {

        when (type) {
            TYPE_CONTENT -> {
                mViewModel?.searchCourseContent(keyword ?: "", mPage)
            }
            TYPE_EXPERT -> {

                mViewModel?.searchCourseExpert(keyword ?: "", mPage)
            }
            else -> {
                mViewModel?.searchResult(keyword!!, (mPage - 1) * CommonAppConstants.LIMIT, type.toString())
            }
        }
    }


    /**
     * 论坛
     */
    private fun showForumResults(list: List<SearchResultItemBean>) {
        // Opens the post in the topic web view with type 2. The detail address is built from
        // objectId with hideNativeNav=1.
        forumAdapter.setNewData(list)
        categoryRv?.adapter = forumAdapter
        if (categoryRv?.itemDecorationCount == 0) categoryRv?.addItemDecoration(DividerItemDecoration(activity, LinearLayout.VERTICAL, com.dc.commonlib.R.drawable.divier_8dp_f7f8f8))
        forumAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            val url = "https://app.site.example/pages/app/forumPostDetail?topicid=" + item.objectId + "&hideNativeNav=1"
            reportSearchClick(item, 1)
            ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", item.objectId)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, 2)
                    .navigation()
        }

    }

    private fun showLiveResults(list: List<SearchResultItemBean>) {

        liveSearchResultAdapter.setNewData(list)
        categoryRv?.adapter = liveSearchResultAdapter
        liveSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            // Status "1" opens the intro page and "2" opens the live screen. "3" opens the course
            // detail when courseid is non-empty and not "0", and the live screen otherwise. Any
            // other status only reports the click.
            reportSearchClick(item, TYPE_LIVE)
            when (item.status) {
                "1" ->
                    ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, item.introUrl)
                            .navigation()
                "2" ->
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", item.activityId)
                            .navigation()
                "3" ->

                    if (item.courseid?.length ?: 0 > 0 && "0" != item.courseid) {
                        ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid)
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/common_lib/live/live_activity")
                                .withString("activity_bundle_id", item.activityId)
                                .navigation()
                    }



            }

        }
    }


    /**
     * The parameter type hides the fragment's field. The search ids come from the host only when
     * it is a SearchTabActivity; otherwise both ids are empty and category is null.
     */
    private fun reportSearchClick(item: SearchResultItemBean, type: Int) {
        val activity = activity as? SearchTabActivity
        val searchId = activity?.getSearchId() ?: ""
        val logId = activity?.getSearchLogId() ?: ""
        val category = activity?.getSearchFlag()
        var objectType: String? = null
        // Turns fragment type codes into the object types the report expects: 1→"1", 6→"4", 7→"5",
        // 8→"6", 10→"8", 11→"7", 12→"12". Any other code leaves objectType null.
        when (type) {
            1 -> {
                objectType = "1"
            }
            6 -> {
                objectType = "4"
            }
            7 -> {
                objectType = "5"
            }
            8 -> {
                objectType = "6"
            }
            10 -> {
                objectType = "8"
            }
            11 -> {
                objectType = "7"
            }
            12 -> {
                objectType = "12"
            }
        }
        val objectId = item.objectId
        mViewModel?.reportSearch(searchId, logId, category, objectType, objectId)

    }


    /**
     * Shows the live section only when its group exists and has children, with a header of "共" +
     * total + "个结果". For total 5 the header reads "共5个结果".
     */
    private fun updateLiveSection() {
        val item = map[TYPE_LIVE]
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllLive.clLive.visibility = View.VISIBLE
            includeAllLive.tvLiveSzsoJpgo.text = "共" + item.total + "个结果"
            liveAdapter.setNewData(item.child)

        } else {
            includeAllLive.clLive.visibility = View.GONE
        }
    }

    /**
     * Called once from initView in the combined mode. Its "see more" views go to onClick and its
     * items use liveAdapter.
     */
    private fun setupLiveSection() {
        includeAllLive.tvLiveSzsoJpgo.setOnClickListener(this)

        includeAllLive.ivYzJmtzLive.setOnClickListener(this)
        val layoutManager = LinearLayoutManager(activity)
        includeAllLive.rvLive.layoutManager = layoutManager
        includeAllLive.rvLive.adapter = liveAdapter
        liveAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.data[position] as SearchResultItemBean
            reportSearchClick(item, TYPE_LIVE)
            when (item.status) {
                "1" -> {
                    // Only this combined-page path records the activity detail page visit, from
                    // visibleTime to now, before opening the intro page.
                    PathReportManager.getInstance().recordPath(
                            PageRoutes.activityDetailPage,
                            visibleTime,
                            System.currentTimeMillis()
                    )
                    ARouter.getInstance().build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, item.introUrl)
                        .navigation()
                }

                "2" ->
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", item.activityId)
                            .withString("state_live_play", "1")
                            .navigation()
                "3" ->

                    if (item.courseid?.length ?: 0 > 0 && "0" != item.courseid) {
                        ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid)
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/common_lib/live/live_activity")
                                .withString("activity_bundle_id", item.activityId)
                                .withString("state_live_play", "2")
                                .navigation()
                    }

            }

        }

    }

    /**
     * 短视频
     */
    @SuppressLint("SetTextI18n")
    private fun updateShortVideoSection() {

        val item = map[TYPE_VIDEO]
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllShortVideo.clVideo.visibility = View.VISIBLE
            includeAllShortVideo.tvVideoMore.text = "共" + item.total + "个结果"
            videoIndexAdapter.setNewData(item.child)
        } else {
            includeAllShortVideo.clVideo.visibility = View.GONE
        }

    }

    /**
     * 产品
     */
    @SuppressLint("SetTextI18n")
    private fun setupProductSection() {
        includeAllProduct.tvProductMore.setOnClickListener(this)
        includeAllProduct.ivProductMore.setOnClickListener(this)

        val item = map[TYPE_PRODUCT]
        var layoutManager = GridLayoutManager(activity, 2)
        includeAllProduct.rvProduct.layoutManager = layoutManager
        includeAllProduct.rvProduct.adapter = productAdapter
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            searchPos = position
            searchBean = item
            reportSearchClick(item, TYPE_PRODUCT)
            val intent = Intent()
            if (context != null) {
                intent.setClass(context!!, ProductDetailActivity::class.java)
                intent.putExtra("productId", item.objectId)
                startActivity(intent)
            }


        }

        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllProduct.clProduct.visibility = View.VISIBLE
            includeAllProduct.tvProductMore.text = "共" + item.total + "个结果"
            productAdapter.setNewData(item.child)
        } else {
            includeAllProduct.clProduct.visibility = View.GONE
        }

    }


    /**
     * Adds the 5dp grid spacing only when the list has no decoration yet, because this method runs
     * again for each grouped result.
     */
    private fun setupShortVideoSection() {
        includeAllShortVideo.tvVideoMore.setOnClickListener(this)
        includeAllShortVideo.ivVideoMore.setOnClickListener(this)

        val item = map[TYPE_VIDEO]
        val layoutManager = GridLayoutManager(activity, 2)
        includeAllShortVideo.rvVideo.layoutManager = layoutManager
        includeAllShortVideo.rvVideo.adapter = videoIndexAdapter
        if (includeAllShortVideo.rvVideo.itemDecorationCount == 0) includeAllShortVideo.rvVideo.addItemDecoration(GridSpacingDecoration(2, DensityUtils.dpToPx(context, 5f), includeEdge = false))
        videoIndexAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean

            reportSearchClick(item, TYPE_VIDEO)
            ShortVideoActivity.launchWithCourse(this, true, item.objectId, 2, 1002)
        }
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllShortVideo.clVideo.visibility = View.VISIBLE
            includeAllShortVideo.tvVideoMore.text = "共" + item.total + "个结果"
            videoIndexAdapter.setNewData(item.child)
        } else {
            includeAllShortVideo.clVideo.visibility = View.GONE
        }

    }

    /**
     * 话题
     */
    private fun setupTopicSection() {
        includeAllTopic.tvTopicMore.setOnClickListener(this)
        includeAllTopic.ivTopicMore.setOnClickListener(this)
        val item = map[TYPE_TOPIC]


        val layoutManager = LinearLayoutManager(activity)
        includeAllTopic.rvTopic.layoutManager = layoutManager
        includeAllTopic.rvTopic.adapter = topicAdapter
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllTopic.clTopic.visibility = View.VISIBLE
            includeAllTopic.tvTopicMore.text = "共" + item.total + "个结果"
            topicAdapter.setSearchKeyword(keyword)
            topicAdapter.setNewData(item.child)
        } else {
            includeAllTopic.clTopic.visibility = View.GONE
        }
        topicAdapter.setOnItemClickListener(object : SearchTopicAdapter.OnItemClickListener2 {
            override fun onItemClick(item: SearchResultItemBean?) {
                item?.apply {
                    reportSearchClick(this, 11)
                    ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                            .withString("hxti-xkql-id", objectId)
                            .navigation()
                }
            }
        })

    }

    /**
     * 好课
     */
    private fun setupNewClassSection() {
        includeAllNewClass.tvKeigSzsoJpgo.setOnClickListener(this)
        includeAllNewClass.ivYzJmtzKeig.setOnClickListener(this)
        val layoutManager = GridLayoutManager(activity, 2)
        includeAllNewClass.rvKeig.layoutManager = layoutManager
        includeAllNewClass.rvKeig.adapter = newCourseAdapter

        newCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            reportSearchClick(item, TYPE_NEW_COURSE)

            if ((ParseUtils.parseInt(item.objectType) == 12)) {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, item.objectId)
                        .navigation()
            }

        }

    }

    /**
     * 论坛
     */
    @SuppressLint("SetTextI18n")
    private fun setupForumSection() {
        includeAllForum.tvVutiSzsoJpgo.setOnClickListener(this)

        includeAllForum.ivYzJmtzVuti.setOnClickListener(this);
        val item = map[TYPE_FORUM]
        val layoutManager = LinearLayoutManager(activity)
        includeAllForum.rvVuti.layoutManager = layoutManager
        includeAllForum.rvVuti.adapter = forumAdapter
        forumAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchResultItemBean
            searchPos = position
            searchBean = item
            val url = "https://app.site.example/pages/app/forumPostDetail?topicid=" + item.objectId + "&hideNativeNav=1"
            reportSearchClick(item, TYPE_FORUM)
            ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", item.objectId)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, 2)
                    .navigation()
        }
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllForum.clVuti.visibility = View.VISIBLE
            includeAllForum.tvVutiSzsoJpgo.text = "共" + item.total + "个结果"
            forumAdapter.setNewData(item.child)
        } else {
            includeAllForum.clVuti.visibility = View.GONE
        }
    }

    /**
     * 用户
     */
    private fun setupUserSection() {
        includeAllUsers.rlMore.setOnClickListener(this)
        val item = map[TYPE_USER]
        val layoutManager = GridLayoutManager(activity, 5)
        includeAllUsers.rvUser.layoutManager = layoutManager
        includeAllUsers.rvUser.adapter = userAdapter
        userAdapter.setOnItemClickListener { adapter, view, p2 ->
            val item = adapter.data[p2] as SearchResultItemBean
            searchPos = p2
            searchBean = item
            reportSearchClick(item, TYPE_USER)
            DmcchcActivity.startForResult(this, item.objectId, 1059)
        }
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllUsers.clUser.visibility = View.VISIBLE
            userAdapter.setNewData(item.child)
            includeAllUsers.rlMore.visibility = if ((item.child?.size
                            ?: 0) > 4) View.VISIBLE else View.GONE
        } else {
            includeAllUsers.clUser.visibility = View.GONE
        }

    }

    /**
     * 显示综合搜索的各个分区
     */

    private fun setupSections() {
        blankPageView?.visibility = View.GONE;
        setupUserSection();
        setupShortVideoSection();
        setupForumSection();
        setupTopicSection()

        updateNewClassSection()
        updateLiveSection()
        setupProductSection()

    }

    /**
     * Replaces the grid layout manager on each update. The 9dp spacing is added only once, through
     * hasSyntheticNewClassDecorAdded.
     */
    private fun updateNewClassSection() {
        val item = map[TYPE_NEW_COURSE]
        if (item != null && !item.child.isNullOrEmpty()) {
            includeAllNewClass.clKeig.visibility = View.VISIBLE
            includeAllNewClass.tvKeigSzsoJpgo.text = "共" + item.total + "个结果"
            includeAllNewClass.rvKeig.setLayoutManager(GridLayoutManager(activity, 2));

            if (!hasSyntheticNewClassDecorAdded) {
                includeAllNewClass.rvKeig.addItemDecoration(GridSpacingDecoration(2, DensityUtils.dpToPx(includeAllNewClass.rvKeig.context, 9f), includeEdge = false))
                hasSyntheticNewClassDecorAdded = true
            }

            includeAllNewClass.rvKeig.adapter = newCourseAdapter
            newCourseAdapter.setNewData(item.child)

        } else {
            includeAllNewClass.clKeig.visibility = View.GONE
        }

    }


    /**
     * type is read from arguments again here, because binding and list setup depend on it and this
     * runs before onPageCreated loads data.
     */
    override fun initView(view: View) {
        super.initView(view)
        type = arguments?.getInt("type")
        when (type) {
            0 -> {
                allTabsBinding = IncludeAllTabsBinding.bind(root)
                includeAllUsers = allTabsBinding.includeAllUsers
                includeAllShortVideo = allTabsBinding.includeAllShortVideo
                includeAllNewClass = allTabsBinding.includeAllNewClass
                includeAllLive = allTabsBinding.includeAllLive
                includeAllTopic = allTabsBinding.includeAllTopic
                includeAllForum = allTabsBinding.includeAllForum
                includeAllProduct = allTabsBinding.includeAllProduct

            }
            1 -> refreshLayout15binding = ConstraintRefreshListBinding.bind(root)
            else ->
                refreshLayout6binding = RefreshListBinding2.bind(root)
        }
        blankPageView = view?.findViewById(R.id.ll_ksbd)
        blankTipView = view?.findViewById(R.id.tv_ksbd_tiui)
        //一些数据初始化


        loadingDialog = LoadingDialog(requireActivity())

        // Only list types get categoryRv and refreshLayout. For type 0 both stay null, and every ?.
        // call on them does nothing.
        if (type != null && type != 0) {
            // Keeps up to 12 off-screen item views; the show methods later raise this to 20 for
            // some lists.
            categoryRv = view?.findViewById(R.id.recyclerView)
            categoryRv?.setItemViewCacheSize(12)

            refreshLayout = view?.findViewById(R.id.refreshLayout)


            // Only the user list (type 7) allows pull-to-refresh. Every list type allows
            // load-more, which raises mPage in onLoadMore.
            if (type == 7) {
                refreshLayout?.setEnableRefresh(true)
                refreshLayout?.setOnRefreshListener(this)
            } else {
                refreshLayout?.setEnableRefresh(false)
            }
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setOnLoadMoreListener(this)

            categoryRv?.layoutManager = LinearLayoutManager(activity)

        } else {
            setupNewClassSection()
            setupLiveSection()
        }

    }


    /**
     * Registers every result observer. Each repository key names one event stream, and each stream
     * is matched to its handler here.
     */
    @SuppressLint("CheckResult")
    override fun onViewModelCreated() {
        var s: String? = null

        getEvent(mViewModel?.mRepository?.getSearchResultKey(),
                List::class.java).observe(this, Observer { list ->
            // 按分组类型整理成 map
            Flowable.fromIterable(list as List<SearchGroup>)
                    .toMap { group: SearchGroup -> group.objectType }
                    .subscribe { result -> map = result }

            setupSections()


        })

        getEvent(mViewModel?.mRepository?.getSearchResultItemKey(),
                List::class.java).observe(this, Observer { list ->
            if (refreshLayout?.state == RefreshState.Loading) {
                when (type) {

                    12 -> {
                        newCourseAdapter.addData(list as Collection<SearchResultItemBean>)
                    }
                    1 -> {
                        forumAdapter.addData(list as Collection<SearchResultItemBean>)
                    }

                    11 -> {
                        topicAdapter.addData(list as Collection<SearchResultItemBean>)
                    }
                    8 -> {
                        videoAdapter?.addData(list as Collection<SearchResultItemBean>)
                    }
                    6 -> {
                        liveSearchResultAdapter.addData(list as Collection<SearchResultItemBean>)
                    }
                    7 -> {
                        userSearchAdapter.addData(list as Collection<SearchResultItemBean>) }

                }
                // Only ends the load-more animation; a "no more data" state comes from the no-data
                // event.
                refreshLayout?.finishLoadMore()
            } else {
                refreshLayout?.finishRefresh()
                when (type) {
                    12 -> {

                        showNewCourseResults(list as List<SearchResultItemBean>)
                    }
                    1 -> {
                        showForumResults(list as List<SearchResultItemBean>)
                    }

                    11 -> {
                        showTopicResults(list as List<SearchResultItemBean>)
                    }
                    8 -> {
                        showVideoResults(list as List<SearchResultItemBean>)
                        // The video and product branches also fill the adapter of the combined
                        // section with the same list.
                        videoIndexAdapter.setNewData(list as List<SearchResultItemBean>)

                    }

                    6 -> {

                        showLiveResults(list as List<SearchResultItemBean>)
                    }


                    7 -> {
                        showUserResults(list as List<SearchResultItemBean>)
                        // showUserResults fills the single list, and showUserList also fills the
                        // combined-section grid.
                        showUserList(list as List<SearchResultItemBean>)
                    }

                    10 -> {
                        showProductResults(list as List<SearchResultItemBean>)
                        productAdapter.setNewData(list as List<SearchResultItemBean>)

                    }

                }
            }

        })

        getEvent(mViewModel?.mRepository?.getCourseContentKey(),
                ContentListBean::class.java).observe(this, Observer { h ->

            val empetyData = h?.items.isNullOrEmpty()
            if (!empetyData) {

                if (refreshLayout?.state == RefreshState.Loading) {
                    contentSearchAdapter.addData(h!!.items!!)
                } else {

                    showContentResults(h!!.items!!)
                }
            } else {
                if (refreshLayout?.state == RefreshState.Loading) {

                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {


                    blankPageView?.visibility = View.VISIBLE
                    blankTipView?.text = "暂无搜索内容~"
                }
            }
        })

        getEvent(mViewModel?.mRepository?.getCourseExpertKey(),
                ExpertList::class.java).observe(this, Observer { m ->
            val empetyData = m?.items.isNullOrEmpty()
            if (!empetyData) {
                if (refreshLayout?.state == RefreshState.Loading) {
                    expertSearchAdapter.addData(m!!.items!!)
                } else {

                    showExpertResults(m!!.items!!)
                }
            } else {
                if (refreshLayout?.state == RefreshState.Loading) {

                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {


                    blankPageView?.visibility = View.VISIBLE
                    blankTipView?.text = "暂无搜索内容~"
                }
            }
        })


        getEvent(mViewModel?.mRepository?.getSearchResultNoDataKey(),
                String::class.java).observe(this, Observer { s ->
            if (type != null && type != 0) {
                if (refreshLayout?.state == RefreshState.Loading) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    blankPageView?.visibility = View.VISIBLE
                    blankTipView?.text = s
                }
            } else {
                blankPageView?.visibility = View.VISIBLE
                blankTipView?.text = s
            }
        })

        getEvent(mViewModel?.mRepository?.getFollowMemberKey(),
                String::class.java).observe(this,
                Observer { s ->
                    dismissLoadingDialog2()
                    // Marks the stored bean as followed, redraws its row in userSearchAdapter at
                    // searchPos and saves the state locally. Nothing is saved when no bean was
                    // stored.
                    searchBean?.isFollowing = 1

                    userSearchAdapter.notifyItemChanged(searchPos)
                    if (searchBean != null) {
                        saveUserInfo(searchBean!!, true)
                    }
                })

        // On either failure only the loading dialog is dismissed; the stored bean's follow state
        // is left unchanged.
        getEvent(mViewModel?.mRepository?.getFollowMemberFailKey(),
                String::class.java).observe(this, Observer { s -> dismissLoadingDialog2() })
        getEvent(mViewModel?.mRepository?.getCancelFollowKey(),
                String::class.java).observe(this, Observer { s ->
            dismissLoadingDialog2()
            // Clears the follow flag on the stored bean, redraws the row and saves the unfollowed
            // state.
            searchBean?.isFollowing = 0

            userSearchAdapter.notifyItemChanged(searchPos)
            if (searchBean != null) {
                saveUserInfo(searchBean!!, false)
            }
        })
        s = mViewModel?.mRepository?.getCancelFollowFailKey()
        getEvent(s, String::class.java).observe(this, Observer { s ->
            dismissLoadingDialog2()
        })


    }


    /**
     * 保存对该用户的关注状态
     */
    private fun saveUserInfo(searchResultItemBean: SearchResultItemBean, isFollowing: Boolean) {
        try {
            // An empty nickname falls back to username. The entity carries the follow flag and
            // leaves the trailing string fields empty. Any exception is printed and the save is
            // skipped.
            var nickname = searchResultItemBean.nickname
            if (nickname.isEmpty()) {
                nickname = searchResultItemBean.username
            }

            val userInfo = UserInfoEntity(searchResultItemBean.objectId, nickname,
                    searchResultItemBean.avatar, searchResultItemBean.sightml, false, isFollowing,
                    searchResultItemBean.mpType, "",
                    "", "", "", "", "", "")

            UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1059 with RESULT_OK is handled. Null data or a missing TYPE_FOCUS_ON extra
        // counts as not following, and nothing changes when no bean was stored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1059) {
            val `val` = data != null && (data.getBooleanExtra(CommonAppConstants.TYPE_FOCUS_ON, false))
            if (searchBean != null) {
                if (`val`) {

                    searchBean!!.isFollowing = 1
                } else {
                    searchBean!!.isFollowing = 0
                }
                userSearchAdapter.notifyItemChanged(searchPos)
            }
        }

    }

    override fun onClick(view: View?) {
        // Each "see more" view sends a child event to mListener: courses 2, topics 4, products 7,
        // forum 5, videos 1, live 3, users 6.
        when (view?.id) {
            R.id.tv_keig_szso_jpgo,
            R.id.iv_yz_jmtz_keig -> mListener?.onChildEvent(2)
            R.id.tv_topic_more,
            R.id.iv_topic_more -> mListener?.onChildEvent(4)
            R.id.tv_product_more,
            R.id.iv_product_more -> mListener?.onChildEvent(7)
            R.id.tv_vuti_szso_jpgo,
            R.id.iv_yz_jmtz_vuti -> mListener?.onChildEvent(5)
            R.id.tv_video_more,
            R.id.iv_video_more -> mListener?.onChildEvent(1)
            R.id.tv_live_szso_jpgo,
            R.id.iv_yz_jmtz_live -> mListener?.onChildEvent(3)
            R.id.rl_more -> mListener?.onChildEvent(6)
        }

    }

    /**
     * Set by updateKeyword and cleared by setUserVisibleHint, so one keyword change causes only
     * one reload.
     */
    var needRefresh = false

    /**
     * Also writes the keyword into arguments, so a later onPageCreated reads the new value instead
     * of the one from newInstance.
     */
    fun updateKeyword(keyword: String) {
        this.keyword = keyword
        arguments?.putString("keyword", keyword)
        needRefresh = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        LogUtils2.debug("$type$hidden")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before loading. The result arrives while the layout is still in the
        // Loading state and is appended.
        mPage++
        loadSearchResults()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        loadSearchResults()
    }

    var searchBean: SearchResultItemBean? = null
    var searchPos = 0
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils2.debug("type->$type" + " hidden->" + isVisibleToUser)
        // Reloads from page 1 only when the fragment becomes visible after a keyword change.
        if (isVisibleToUser) {
            if (needRefresh) {
                needRefresh = false
                mPage = 1

                loadSearchResults()
            }
        }
    }

    /**
     * The TYPE_* values are used as the "type" argument, as keys into map compared with
     * SearchGroup.objectType, and as codes for reportSearchClick.
     */
    companion object {
        //综合
        const val TYPE_SYNTHESIS = 0
        const val TYPE_CONTENT = 1011
        const val TYPE_POSITIOJN = 1012
        const val TYPE_EXPERT = 1013
        //        博客
        const val TYPE_FORUM = 1
        //话题
        const val TYPE_TOPIC = 11
        //用户
        const val TYPE_USER = 7
        //        视频
        const val TYPE_VIDEO = 8
        //直播
        const val TYPE_LIVE = 6
        //好课
        const val TYPE_NEW_COURSE = 12
        // 产品
        const val TYPE_PRODUCT = 10

        /**
         * Packs the keyword and type into arguments, which getLayoutId, initView and onPageCreated
         * read later.
         */
        fun newInstance(keyword: String, type: Int): SearchResultFragment {
            val arguments = Bundle()
            arguments.putString("keyword", keyword)
            arguments.putInt("type", type)
            val fragment = SearchResultFragment()
            fragment.setArguments(arguments)
            return fragment
        }
    }


}
