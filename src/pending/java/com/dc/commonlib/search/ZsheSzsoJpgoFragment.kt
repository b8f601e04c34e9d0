/*
 * Shows keyword search results in one of two modes, chosen by the type argument: a combined page
 * (type 0) with one section per result category, or a single-category list that loads further
 * pages on load-more. Every search goes through mViewModel.szsoJpgo with the keyword, a row offset
 * and type as a string. Replies arrive on three subscribed repository keys: grouped results for
 * the combined page, a flat item list for a single category, and a no-data message. For a single
 * category, the Loading state of refreshLayout decides whether a reply is appended to the current
 * adapter or replaces it. The fields type, keyword, mPage and needRefresh are shared by the entry
 * points initData, updateJpgo, prepareGgxbJpgo, setUserVisibleHint and onLoadMore, and section
 * headers report taps to mListener with the section's type constant.
 */
package com.dc.commonlib.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.commonlib.R
import com.dc.commonlib.blog.BBSDetailAdapter
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.search.adapter.SearchResultLiveAdapter
import com.dc.commonlib.search.adapter.SzsoJpgoIcykAdapter
import com.dc.commonlib.search.adapter.SearchResultCourseAdapter
import com.dc.commonlib.search.adapter.SearchResultLessonAdapter
import com.dc.commonlib.search.adapter.SzsoJpgoZixyAdapter
import com.dc.commonlib.search.adapter.SearchCourseAdapter
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.weiget.recyclerview.MyDividerItemDecoration
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import io.reactivex.Flowable

/**
 * Implements View.OnClickListener for the combined page's section headers and OnLoadMoreListener
 * for the single-category list; one class serves both modes, so most views and adapters are used
 * in only one of them.
 */
class ZsheSzsoJpgoFragment :
    AbsLifecycleFragment<ZsheSzsoJpgoViewModel>(), View.OnClickListener, OnLoadMoreListener {
    /**
     * Grouped combined-page results keyed by object_type, assigned in dataObserver before the
     * section builders read it; being lateinit, it throws if read before the first grouped reply.
     */
    private lateinit var map: Map<Int, SzsoJpgoBean>
    
    /**
     * Adapter for type 5 results, shared by the combined page's rvKeui section and the
     * single-category list.
     */
    private val keuiAdapter = SearchResultLessonAdapter()
    /**
     * Adapter for type 4 results, shared by the combined page's rvIcyk section and the
     * single-category list.
     */
    private val icykAdapter = SzsoJpgoIcykAdapter()
    /**
     * Live adapter used only by the single-category list; the combined page's live section uses
     * liveAdapter, so the two lists never share data.
     */
    private val liveSearchResultAdapter = SearchResultLiveAdapter()
    
    /**
     * Live adapter for the combined page's rvLive section.
     */
    private val liveAdapter = SearchResultLiveAdapter()
    
    /**
     * Horizontal course strip on the combined page (rvKeig); the single-category type 3 list uses
     * keigJpgoAdapter instead.
     */
    val keigAdapter = SearchCourseAdapter()
    
    /**
     * Adapter for type 2 results, shared by rvZixy on the combined page and the single-category
     * list.
     */
    private val zixyAdapter = SzsoJpgoZixyAdapter()
    
    /**
     * Selected category; overwritten from the type argument in getLayout and compared with the
     * TYPE_ constants to pick the mode and adapter; initView and the no-data observer treat null
     * like the combined page.
     */
    var type: Int? = TYPE_ZSHE
    
    /**
     * Current search keyword; set from the arguments in initData and by updateJpgo or
     * prepareGgxbJpgo, and read again by every later page request.
     */
    var keyword: String? = null
    /**
     * One-based page number for load-more; the request offset is (mPage - 1) * CommonAppConstants.LIMIT.
     */
    var mPage = 1
    /**
     * Set by prepareGgxbJpgo so that the next setUserVisibleHint(true) reruns the search from the
     * first page; cleared as soon as that search starts.
     */
    var needRefresh = false
    
    /**
     * Load-more container; looked up only for a single category, so on the combined page it stays
     * null and its state never equals Loading.
     */
    var refreshLayout: SmartRefreshLayout? = null
    
    /**
     * Single-category result list; the init…SzsoJpgo methods install their adapter on it for each
     * first-page reply.
     */
    var fflwRv: RecyclerView? = null
    /**
     * Empty-state container for the single-category layout; ksbdTiui shows the no-data message
     * inside it.
     */
    var ksbdye: View? = null
    var ksbdTiui: TextView? = null
    
    /**
     * Course adapter for the single-category type 3 list; load-more pages are appended to it.
     */
    val keigJpgoAdapter = SearchResultCourseAdapter()
    
    /**
     * Category codes; they match the object_type keys of the grouped results and the values
     * forwarded to mListener, and are sent to the view model as strings.
     */
    companion object {
        const val TYPE_VUTI = 1
        
        const val TYPE_ZIXY = 2
        
        const val TYPE_KEIG = 3
        
        const val TYPE_ICYK = 4
        
        const val TYPE_KEUI = 5
        
        const val TYPE_LIVE = 6
        
        const val TYPE_CLASS = 7
        
        // Combined page showing all result sections
        const val TYPE_ZSHE = 0
        
        // Stores keyword and type in the fragment arguments, where initData and getLayout read
        // them back; the defaults build the combined page.
        fun newInstance(keyword: String = "", type: Int = TYPE_ZSHE): ZsheSzsoJpgoFragment {
            val arguments = Bundle()
            arguments.putString("keyword", keyword)
            arguments.putInt("type", type)
            val fragment = ZsheSzsoJpgoFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    
    /**
     * Subscribes to the three repository keys. The grouped reply drives only the combined page;
     * item and no-data replies are routed by type and, for a single category, by the refresh
     * layout's state.
     */
    override fun dataObserver() {
        // fromIterable and toMap run without a scheduler here, so subscribe assigns map
        // synchronously before intZsheSzsoJpgo reads it; if two beans share an object_type, toMap
        // keeps the later one.
        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_JPGO, List::class.java).observe(this) { searchBeans ->
            Flowable.fromIterable(searchBeans as List<SzsoJpgoBean>).toMap { bean ->
                bean.object_type
            }.subscribe { intTypeMap ->
                map = intTypeMap
            }
            // Rebuilds every combined-page section from the new map.
            intZsheSzsoJpgo()
        }
        
        // Flat results for a single category: they replace the list on a first page and are
        // appended while a load-more is in progress.
        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_JPGO_ITEM, List::class.java).observe(this) { searchBeans ->
            val itemBeans = searchBeans as List<SzsoJpgoItemBean>
            // Loading means onLoadMore started this request, so the reply is a further page; with
            // mPage at 2, for example, it holds the rows from offset LIMIT onward and is added
            // after the first page.
            if (refreshLayout?.state == RefreshState.Loading) {
                // Types without a branch here append nothing, but finishLoadMore still runs.
                when (type) {
                    TYPE_KEIG -> {
                        keigJpgoAdapter.addData(itemBeans)
                    }
                    TYPE_VUTI -> {
                        // Forum items are converted to wrappers and appended to the existing
                        // blogAdapter, which a first-page reply must already have created.
                        conversionData(itemBeans, true)
                    }
                    TYPE_ZIXY -> {
                        zixyAdapter.addData(itemBeans)
                    }
                    TYPE_ICYK -> {
                        icykAdapter.addData(itemBeans)
                    }
                    TYPE_KEUI -> {
                        keuiAdapter.addData(itemBeans)
                    }
                    TYPE_LIVE -> {
                        liveSearchResultAdapter.addData(itemBeans)
                    }
                }
                // Takes the layout out of Loading, so later replies are treated as first pages
                // until onLoadMore runs again.
                refreshLayout?.finishLoadMore()
            } else {
                // First page: each init… method replaces its adapter's data and installs the
                // adapter and its click handler on fflwRv.
                when (type) {
                    TYPE_KEIG -> {
                        initKeigSzsoJpgo(itemBeans)
                    }
                    TYPE_VUTI -> {
                        initVutiSzsoJpgo(itemBeans)
                    }
                    TYPE_ZIXY -> {
                        initZixySzsoJpgo(itemBeans)
                    }
                    TYPE_ICYK -> {
                        initIcykSzsoJpgo(itemBeans)
                    }
                    TYPE_KEUI -> {
                        initKeuiSzsoJpgo(itemBeans)
                    }
                    TYPE_LIVE -> {
                        initLiveSearchResult(itemBeans)
                    }
                }
            }
        }
        
        // The reply carries the message text to show when nothing was found.
        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_JPGO_NO_DATA, String::class.java).observe(
            this,
        ) { searchBeans ->
            if (type == null || type == TYPE_ZSHE) {
                // On the combined page the message goes into the shared ll_ksbd view;
                // intZsheSzsoJpgo hides it again when the next grouped reply arrives.
                requireView()
                    .findViewById<LinearLayout>(R.id.ll_ksbd)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_ksbd_tiui)
                    .text = searchBeans
            } else {
                // During load-more, an empty reply means paging has ended, so the footer switches
                // to its no-more-data state and the rows already shown stay.
                if (refreshLayout?.state == RefreshState.Loading) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    // On a first page, the empty view is shown with the message.
                    ksbdye?.visibility = View.VISIBLE
                    ksbdTiui?.text = searchBeans
                }
            }
        }
    }
    
    /**
     * Single-category course list; the click target depends on the item's object_type.
     */
    private fun initKeigSzsoJpgo(searchBeans: List<SzsoJpgoItemBean>) {
        keigJpgoAdapter.setNewData(searchBeans)
        fflwRv?.adapter = keigJpgoAdapter
        keigJpgoAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                // Code 3 opens the course detail by object_id; code 5 opens the parent course
                // (parent_id) with object_id passed as task-id; any other code does nothing.
                when (StringUtil.string2Integer(item.object_type)) {
                    3 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.object_id)
                            .navigation()
                    }
                    5 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.parent_id)
                            .withString("task-id", item.object_id)
                            .navigation()
                    }
                }
            }
    }
    
    /**
     * Single-category type 5 list; every item opens the parent course detail with object_id as
     * task-id.
     */
    private fun initKeuiSzsoJpgo(searchBeans: List<SzsoJpgoItemBean>) {
        keuiAdapter.setNewData(searchBeans)
        fflwRv?.adapter = keuiAdapter
        keuiAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.key_keig_id, item.parent_id)
                    .withString("task-id", item.object_id)
                    .navigation()
            }
    }
    
    /**
     * Single-category live list; the click target is chosen by item.status.
     */
    private fun initLiveSearchResult(searchBeans: List<SzsoJpgoItemBean>) {
        liveSearchResultAdapter.setNewData(searchBeans)
        fflwRv?.adapter = liveSearchResultAdapter
        liveSearchResultAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                // Status 1 opens app_reg_url in the multi web view, 2 opens the live route with
                // activity_id and live_url, 3 opens the course detail for courseid, and other
                // statuses do nothing; unlike initLive, this handler also passes
                // activity_bundle_id.
                when (item.status) {
                    1 -> {
                        ARouter.getInstance()
                            .build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, item.app_reg_url)
                            .navigation()
                    }
                    2 -> {
                        ARouter.getInstance()
                            .build("/commonlib/elecnest-live")
                            .withString("activity_bundle_id", item.activity_id)
                            .withString("live-url", item.live_url)
                            .navigation()
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.courseid)
                            .navigation()
                    }
                }
    
            }
    }
    
    /**
     * Single-category type 4 list; each item opens the course details screen by object_id.
     */
    private fun initIcykSzsoJpgo(searchBeans: List<SzsoJpgoItemBean>) {
        icykAdapter.setNewData(searchBeans)
        fflwRv?.adapter = icykAdapter
        icykAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/coursedetails/CourseDetailsActivity")
                    .withString(CommonAppConstants.COURSE_ID, item.object_id)
                    .navigation()
            }
    }
    
    /**
     * Single-category type 2 list; each item opens an article page, built from object_id, in the
     * multi web view with web view type 1.
     */
    private fun initZixySzsoJpgo(searchBeans: List<SzsoJpgoItemBean>) {
        zixyAdapter.setNewData(searchBeans)
        fflwRv?.adapter = zixyAdapter
        zixyAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "http://app.forum.example/pages/html/news/newsDetail.html?articleid=" + item.object_id
                    )
                    .withString("article-id", item.object_id)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                    .navigation()
            }
    }
    
    /**
     * Forum results go through conversionData, which creates a new blogAdapter and installs it on
     * fflwRv because type is not TYPE_ZSHE.
     */
    private fun initVutiSzsoJpgo(searchBeans: List<SzsoJpgoItemBean>) {
        conversionData(searchBeans)
    }
    
    /**
     * Hides the no-data view, then each builder fills its section from map or hides it when that
     * category is missing or empty; hiding a section also hides one or two over_ views.
     */
    private fun intZsheSzsoJpgo() {
        requireView().findViewById<LinearLayout>(R.id.ll_ksbd).visibility =
            View.GONE
        initIcykJpgo()
        // initVutiJpgo also wires the forum section's header clicks, which initView does not do
        // for that section.
        initVutiJpgo()
        initKeuiJpgo()
        initZixyJpgo()
        initKeigJpgo()
        initLiveSearchResult()
    }
    
    /**
     * Every section builder follows this pattern: a missing bean, null child or empty child hides
     * the section; otherwise the header label is built from total and child replaces the adapter's
     * data.
     */
    private fun initKeuiJpgo() {
        val szsoJpgoItemBeans = map[TYPE_KEUI]
        // An empty type 5 section also hides over_keui and over_vuti.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_keui).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_keui).visibility = View.GONE
            requireView().findViewById<View>(R.id.over_vuti).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_keui).visibility =
                View.VISIBLE
            // The label concatenates total between two fixed escaped strings, so a total of 12
            // appears as the digits 12 between them.
            requireView().findViewById<TextView>(R.id.tv_keui_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            // Only the data changes here; rvKeui already holds keuiAdapter from initKeui.
            keuiAdapter.setNewData(szsoJpgoItemBeans.child)
        }
    }
    
    private fun initIcykJpgo() {
        val szsoJpgoItemBeans = map[TYPE_ICYK]
        // An empty type 4 section hides only its own over_icyk view.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_icyk).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_icyk).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_icyk).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_icyk_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            icykAdapter.setNewData(szsoJpgoItemBeans.child)
        }
    }
    
    private fun initZixyJpgo() {
        val szsoJpgoItemBeans = map[TYPE_ZIXY]
        // An empty type 2 section hides over_zixy and also over_keui.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_zixy).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_zixy).visibility = View.GONE
            requireView().findViewById<View>(R.id.over_keui).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_zixy).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_zixy_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            zixyAdapter.setNewData(szsoJpgoItemBeans.child)
        }
    }
    
    /**
     * Parameterless overload used by the combined page; it feeds liveAdapter, not
     * liveSearchResultAdapter.
     */
    private fun initLiveSearchResult() {
        val szsoJpgoItemBeans = map[TYPE_LIVE]
        // An empty live section hides only over_live.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_live).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_live).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_live).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_live_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            liveAdapter.setNewData(szsoJpgoItemBeans.child)
        }
    }
    
    private fun initKeigJpgo() {
        val szsoJpgoItemBeans = map[TYPE_KEIG]
        // An empty type 3 section hides over_zixy rather than a view named after its own section.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_keig).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_zixy).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_keig).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_keig_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            keigAdapter.setNewData(szsoJpgoItemBeans.child)
        }
    }
    
    /**
     * Forum list adapter; conversionData creates a new one for every first page, and load-more
     * pages are appended to the current instance.
     */
    private lateinit var blogAdapter: BBSDetailAdapter
    
    /**
     * Combined-page forum section; unlike the other sections, its header listeners are set here on
     * each grouped reply rather than once in initView.
     */
    private fun initVutiJpgo() {
        requireView().findViewById<TextView>(R.id.tv_vuti_szso_jpgo).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_vuti).setOnClickListener(this)
    
        val szsoJpgoItemBeans = map[TYPE_VUTI]
        // An empty type 1 section also hides over_vuti and over_icyk.
        if (szsoJpgoItemBeans == null || szsoJpgoItemBeans.child == null || szsoJpgoItemBeans.child.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_vuti).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.over_vuti).visibility = View.GONE
            requireView().findViewById<View>(R.id.over_icyk).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_vuti).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_vuti_szso_jpgo).text =
                "\u5171" + szsoJpgoItemBeans.total + "\u4e2a\u7ed3\u679c"
            // Builds a new blogAdapter and attaches it to rvVuti, since type is TYPE_ZSHE here.
            conversionData(szsoJpgoItemBeans.child)
        }
    }
    
    /**
     * Maps search items to forum wrappers for BBSDetailAdapter, then either appends them
     * (loadMore) or creates a new adapter and installs it on fflwRv or rvVuti, depending on type.
     */
    private fun conversionData(
        szsoItems: List<SzsoJpgoItemBean>,
        loadMore: Boolean = false
    ) {
        val blogList = ArrayList<ThemeInForumItemWrapper>()
        // Copies id, title, time, counts, pictures and avatar; create_time becomes show_time and
        // username becomes author.
        for (szsoItem in szsoItems) {
            val themeInForumItemWrapper = ThemeInForumItemWrapper()
            val themeInForumItem = ThemeInForumItem()
            themeInForumItem.topicid = szsoItem.object_id
            themeInForumItem.title = szsoItem.title
            themeInForumItem.show_time = szsoItem.create_time
            themeInForumItem.replies = szsoItem.replies
            themeInForumItem.favtimes = szsoItem.favtimes
            themeInForumItem.thread_pics = szsoItem.thread_pics
            themeInForumItem.avatar = szsoItem.avatar
            themeInForumItem.author = szsoItem.username
            themeInForumItemWrapper.themeInForumItem = themeInForumItem
            // The picture count picks the row layout: null or empty gives TYPE_NO_PIC, 1 gives
            // TYPE_ONE_PIC, 2 gives TYPE_TWO_PIC, and 3 or more (4, for example) gives
            // TYPE_MORE_PIC.
            if (szsoItem.thread_pics != null && szsoItem.thread_pics.isNotEmpty()) {
                when {
                    szsoItem.thread_pics.size == 1 -> {
                        themeInForumItemWrapper.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                    }
                    szsoItem.thread_pics.size == 2 -> {
                        themeInForumItemWrapper.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                    }
                    else -> {
                        themeInForumItemWrapper.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                    }
                }
            } else {
                themeInForumItemWrapper.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            }
            blogList.add(themeInForumItemWrapper)
        }
        if (loadMore) {
            // Appends to the adapter created by an earlier first-page call; the click listener set
            // at that time stays in place.
            blogAdapter.addList(blogList)
        } else {
            // A new adapter is made for every first page, so earlier rows are dropped rather than
            // merged.
            blogAdapter = BBSDetailAdapter(context, blogList, 0, false)
            blogAdapter.setEmptyShow(false)
            // A single forum category uses fflwRv, whose divider was added in initView; the
            // combined page uses rvVuti.
            if (type != TYPE_ZSHE) {
                fflwRv?.adapter = blogAdapter
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvVuti).layoutManager =
                    LinearLayoutManager(activity)
                // rvVuti keeps its decorations across grouped replies, so the divider is added
                // only when none is present; without this check, each new search would stack
                // another divider.
                if (requireView().findViewById<RecyclerView>(R.id.rvVuti).itemDecorationCount == 0) {
                    requireView().findViewById<RecyclerView>(R.id.rvVuti).addItemDecoration(
                        MyDividerItemDecoration(
                            activity,
                            1,
                            R.drawable.line_divider0_5dp_bg
                        )
                    )
                }
                requireView().findViewById<RecyclerView>(R.id.rvVuti).adapter = blogAdapter
            }
            // A tap opens the topic web view for the tapped item's topicid, passing a forum detail
            // URL built from that id with hideNativeNav=1, plus the blog item type.
            blogAdapter.setOnItemClickListener { view, position ->
                val themeInForumItem = blogList[position].themeInForumItem
                val blogDetailUrl =
                    "http://app.forum.example/pages/html/forum/forumDetail.html?topicid=" + themeInForumItem.topicid + "&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/topic-web-view")
                    .withString("topic-id", themeInForumItem.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, blogDetailUrl)
                    .withInt(
                        TopicWebViewActivity.TYPE_KEY,
                        TopicWebViewActivity.TYPE_BLOG_ITEM
                    )
                    .navigation()
            }
        }
    }
    
    /**
     * Combined page: binds the five sections that exist at layout time; the forum section is bound
     * later in initVutiJpgo. Single category: looks up the list, empty view and refresh layout,
     * with pull-to-refresh off and load-more on.
     */
    override fun initView(view: View?) {
        super.initView(view)
        if (type == null || type == TYPE_ZSHE) {
            initKeig()
            initZixy()
            initLive()
            initIcyk()
            initKeui()
        } else {
            fflwRv = view?.findViewById<RecyclerView>(R.id.recyclerView)
            ksbdye = view?.findViewById<View>(R.id.ll_ksbd)
            ksbdTiui = view?.findViewById<TextView>(R.id.tv_ksbd_tiui)
            refreshLayout = view?.findViewById(R.id.refreshLayout)
            // With only load-more enabled, the refresh layout reaches this fragment solely through
            // onLoadMore.
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setOnLoadMoreListener(this)
            fflwRv?.layoutManager = LinearLayoutManager(activity)
            // Only the forum list gets a divider here; conversionData adds none to fflwRv.
            if (type == TYPE_VUTI) {
                fflwRv?.addItemDecoration(
                    MyDividerItemDecoration(
                        getActivity(),
                        1,
                        R.drawable.line_divider0_5dp_bg
                    )
                )
            }
        }
    }
    
    /**
     * Each of these binders sends clicks on the header text and arrow to onClick, gives its
     * RecyclerView a layout manager and adapter, and installs the item click route; they run from
     * initView, before any results arrive.
     */
    private fun initIcyk() {
        requireView().findViewById<TextView>(R.id.tv_icyk_szso_jpgo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_icyk).setOnClickListener(this)
    
        // Vertical list; only initKeig makes its list horizontal.
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvIcyk).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvIcyk).adapter = icykAdapter
        icykAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/coursedetails/CourseDetailsActivity")
                    .withString(CommonAppConstants.COURSE_ID, item.object_id)
                    .navigation()
            }
    }
    
    /**
     * Taps open the parent course detail with object_id as task-id, the same route as the
     * single-category type 5 list.
     */
    private fun initKeui() {
        requireView().findViewById<TextView>(R.id.tv_keui_szso_jpgo).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_keui).setOnClickListener(this)
    
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvKeui).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvKeui).adapter = keuiAdapter
        keuiAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.key_keig_id, item.parent_id)
                    .withString("task-id", item.object_id)
                    .navigation()
            }
    }
    
    /**
     * Taps open the article page in the multi web view, the same route as the single-category type
     * 2 list.
     */
    private fun initZixy() {
        requireView().findViewById<TextView>(R.id.tv_zixy_szso_jpgo).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_zixy).setOnClickListener(this)
        
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvZixy).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvZixy).adapter = zixyAdapter
        zixyAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "http://app.forum.example/pages/html/news/newsDetail.html?articleid=" + item.object_id
                    )
                    .withString("article-id", item.object_id)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                    .navigation()
            }
    }
    
    /**
     * Combined-page live section; unlike initLiveSearchResult, its status 2 route passes only
     * live_url.
     */
    private fun initLive() {
        requireView().findViewById<TextView>(R.id.tv_live_szso_jpgo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_live).setOnClickListener(this)
        
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvLive).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvLive).adapter = liveAdapter
        liveAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                // Status 1 opens app_reg_url, 2 opens the live route, 3 opens the course detail
                // for courseid, and any other status does nothing.
                when (item.status) {
                    1 -> {
                        ARouter.getInstance()
                            .build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, item.app_reg_url)
                            .navigation()
                    }
                    2 -> {
                        ARouter.getInstance()
                            .build("/commonlib/elecnest-live")
                            .withString("live-url", item.live_url)
                            .navigation()
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.courseid)
                            .navigation()
                    }
                }
            }
    }
    
    /**
     * Course strip on the combined page, laid out horizontally.
     */
    private fun initKeig() {
        requireView().findViewById<TextView>(R.id.tv_keig_szso_jpgo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_yz_jmtz_keig).setOnClickListener(this)
        
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.rvKeig).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvKeig).adapter = keigAdapter
        keigAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as SzsoJpgoItemBean
                // Same object_type routing as the single-category course list: 3 opens by
                // object_id, and 5 opens the parent course with a task-id.
                when (StringUtil.string2Integer(item.object_type)) {
                    3 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.object_id)
                            .navigation()
                    }
                    5 -> {
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.parent_id)
                            .withString("task-id", item.object_id)
                            .navigation()
                    }
                }
            }
    }
    
    /**
     * First search at offset 0, using the keyword stored in the arguments by newInstance or
     * prepareGgxbJpgo and type as a string (for example "3" for TYPE_KEIG); if the arguments hold
     * no keyword, no request is made.
     */
    override fun initData() {
        keyword = arguments?.getString("keyword")
        keyword?.let {
            mViewModel?.szsoJpgo(it, 0, type.toString())
        }
    }
    
    /**
     * Besides choosing the layout, this assigns type from the type argument; Bundle.getInt returns
     * 0 for a missing key, which equals TYPE_ZSHE and picks the combined layout.
     */
    override fun getLayout() = when (arguments?.getInt("type").also { type = it }) {
        // Forum results use the 15dp refresh layout; every other single category uses the 6dp one.
        TYPE_VUTI -> R.layout.common_refresh_layout_white_background_15dp
        TYPE_ZSHE -> R.layout.fragment_zshe_szso_jpgo
        else -> R.layout.common_refresh_layout_white_background_6dp
    }

    /**
     * Only logs the type and the hidden flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("${type}$hidden")
    }

    /**
     * Runs a deferred search when the fragment becomes visible after prepareGgxbJpgo flagged it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.d("${type} hidden->$isVisibleToUser")
        if (isVisibleToUser && needRefresh) {
            // The flag is cleared first, so each keyword change triggers one request, and paging
            // restarts at page 1 with offset 0.
            needRefresh = false
            mPage = 1
            keyword?.let {
                mViewModel?.szsoJpgo(it, 0, type.toString())
            }
        }
        
    }
    
    /**
     * Searches right away with the new keyword and resets paging, so the next onLoadMore asks for
     * page 2 again.
     */
    fun updateJpgo(keyword: String) {
        this.keyword = keyword
        mPage = 1
        mViewModel?.szsoJpgo(keyword, 0, type.toString())
    }
    
    /**
     * Stores the keyword, also in the arguments so that a later initData uses it, and defers the
     * search to the next setUserVisibleHint(true).
     */
    fun prepareGgxbJpgo(keyword: String) {
        this.keyword = keyword
        val bundle = arguments
        if (bundle != null) {
            bundle.putString("keyword", keyword)
        }
        needRefresh = true
    }
    
    /**
     * The header text and arrow of each combined-page section forward that section's type constant
     * to mListener; other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_keig_szso_jpgo, R.id.iv_yz_jmtz_keig -> {
                mListener.onFragmentInteraction(TYPE_KEIG)
            }
            R.id.tv_zixy_szso_jpgo, R.id.iv_yz_jmtz_zixy -> {
                mListener.onFragmentInteraction(TYPE_ZIXY)
            }
            R.id.tv_keui_szso_jpgo, R.id.iv_yz_jmtz_keui -> {
                mListener.onFragmentInteraction(TYPE_KEUI)
            }
            R.id.tv_vuti_szso_jpgo, R.id.iv_yz_jmtz_vuti -> {
                mListener.onFragmentInteraction(TYPE_VUTI)
            }
            R.id.tv_icyk_szso_jpgo, R.id.iv_yz_jmtz_icyk -> {
                mListener.onFragmentInteraction(TYPE_ICYK)
            }
            R.id.tv_live_szso_jpgo, R.id.iv_yz_jmtz_live -> {
                mListener.onFragmentInteraction(TYPE_LIVE)
            }
            else -> {}
        }
    }
    
    /**
     * Called by the refresh layout in single-category mode, and requires keyword to be set. mPage
     * is advanced before the request, so the first load-more asks from offset LIMIT (page 2), and
     * the reply is appended because the layout is still Loading.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.szsoJpgo(keyword!!, (mPage - 1) * CommonAppConstants.LIMIT, type.toString())
    }
}
