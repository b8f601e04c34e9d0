/*
 * Hosts a search screen that combines a keyword box, a stored history list, a paged quick-result
 * list and a ViewPager of SearchResultFragment tabs. Intent extras read in
 * initView(savedInstanceState) pick the tab set and identify the caller. The keyword then goes
 * either through the debounced quick search, where SearchViewModel.searchItems is answered by
 * events observed in observeLoadState, or, on Enter or tv_to_search, into the selected fragment's
 * search and every fragment's updateKeyword. keyword, mPage and position are shared state: typing,
 * history taps and load-more rewrite them, and onPageSelected keeps position on the visible tab.
 * Tapping a quick result reports the choice and routes to a detail screen chosen by the result's
 * objectType.
 */
package com.dc.commonlib.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.ArrayResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.SearchActivityBinding
import com.dc.commonlib.databinding.SearchResultListBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.EditTextWithDel
import java.util.concurrent.TimeUnit
import records.RecordsDao
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/szso-jpgo", extras = 10087)
class SearchTabActivity : BaseActivity<SearchViewModel>(), BaseVisibilityFragment.ChildEventListener,
    OnLoadMoreListener, View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Upper bound on how many stored keywords initView loads into historyKeys.
     */
    private val DEFAULT_RECORD_NUMBER = 10
    /**
     * Page counter for the quick-result list; reset to 1 on each new quick search and advanced by
     * onLoadMore to compute the request offset.
     */
    var mPage = 1
    /**
     * Current search text, shared by the editor, history taps, load-more, the result observers and
     * getSearchId.
     */
    var keyword = ""
    /**
     * Caller tag from the intent; the values NestClassActivity and CourseTypeSearchActivity turn
     * off quick search and the history-on-focus behaviour, and change which page reportPageStay
     * records.
     */
    var from: String? = null
    /**
     * Result type of the selected tab, set by onPageSelected.
     */
    var type = 0
    /**
     * Index of the selected tab in fragmentList, used to pick which fragment runs a submitted
     * search; starts at 0 and is changed only by onPageSelected.
     */
    var position = 0
    private var detailSearchType = 1 //详情搜索的类型 1 默认搜索 3课程搜索

    // 检索词
    private lateinit var mRecordsDao: RecordsDao

    // 历史记录
    private var historyKeys = mutableListOf<String>()

    // 根布局
    private lateinit var binding: SearchActivityBinding

    /**
     * Binding of the included quick-result panel (llSzsovs with its refresh layout and list),
     * taken from binding in initView(savedInstanceState).
     */
    private lateinit var quickSearchBinding: SearchResultListBinding

    /**
     * Tab fragments in ViewPager order, filled once by setupTabs, so an index here equals a tab
     * position.
     */
    private val fragmentList = ArrayList<SearchResultFragment>()

    private val simpleSearchResultAdapter = SimpleSearchResultAdapter() //简单搜索结果列表展示

    private val searchEditorHistoryAdapter = SearchEditorHistoryAdapter() //搜索历史展示

    /**
     * Builds the two course tabs with types 1011 and 1013; a SEARCH_TAB extra of 1013 opens the
     * second tab and any other value the first. The local position here only picks the starting
     * tab and does not change the position field.
     */
    private fun setupCourseTabs() {
        fragmentList.add(SearchResultFragment.newInstance(keyword, 1011))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 1013))

        val adapter = SearchPagerAdapter(supportFragmentManager, fragmentList)
        binding.vpContainer.adapter = adapter
        binding.vpContainer.setOnPageChangeListener(this)

        binding.tabType.setViewPager(binding.vpContainer, resources.getStringArray(ArrayResources.tab_course_search))
        val position = when (intent.getIntExtra(CommonAppConstants.SEARCH_TAB, 1011)) {
            1011 -> 0
            1013 -> 1
            else -> 0
        }
        binding.tabType.setCurrentTab(position)
    }

    @SuppressLint("CheckResult")
    private fun setupSearchEditor() {
        // 编辑器点击回车键
        binding.edtSearch.setOnEditorActionListener { _, _, _ ->
            keyword = binding.edtSearch.text.toString().trim()
            // An empty query is neither searched nor recorded; only the keyboard is closed.
            if (TextUtils.isEmpty(keyword)) {
                KeyboardUtils.hideSoftInput(binding.edtSearch, this)
                return@setOnEditorActionListener true // 拦截，不让执行下一步
            }

            // Records the keyword: a known one is deleted and re-inserted in the DAO but keeps its
            // place in historyKeys, while a new one goes to the front of historyKeys; in both
            // cases insert runs afterwards.
            if (mRecordsDao.contains(keyword)) {
                mRecordsDao.delete(keyword)
            } else {
                historyKeys.add(0, keyword)
                searchEditorHistoryAdapter.notifyDataSetChanged()
            }
            mRecordsDao.insert(keyword)

            // Sets an OK result for the caller whenever a non-empty search is submitted from the
            // keyboard.
            setResult(RESULT_OK)

            // Hides the quick-result panel, runs the search in the fragment at position, and
            // passes the keyword to every fragment through updateKeyword.
            quickSearchBinding.llSzsovs.visibility = View.GONE
            fragmentList[position].search(keyword)
            for (searchResultFragment in fragmentList) {
                searchResultFragment.updateKeyword(keyword)
            }
            // When the field had focus, clearing it fires the focus listener below, which closes
            // the keyboard, hides history and shows the back button.
            binding.edtSearch.clearFocus()
            true
        }

        // 清空点击监听
        binding.edtSearch.setTextClearListener(object : EditTextWithDel.OnTextClearListener {
            // When the clear button empties the field, history comes back and the quick-result
            // panel is hidden.
            override fun onTextCleared() {
                binding.rvItem.visibility = View.VISIBLE
                quickSearchBinding.llSzsovs.visibility = View.GONE
            }
        })

        // 编辑器焦点改变监听
        binding.edtSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                // Gaining focus hides the back button and shows history, except for the two
                // callers that skip this; losing focus always closes the keyboard, shows the back
                // button and hides history.
                if (from != "NestClassActivity" && from != "CourseTypeSearchActivity") {
                    binding.ivBack.visibility = View.GONE
                    binding.rvItem.visibility = View.VISIBLE
                }
            } else {
                KeyboardUtils.hideSoftInput(binding.edtSearch, this)
                binding.ivBack.visibility = View.VISIBLE
                binding.rvItem.visibility = View.GONE
            }
        }
        // RxTextView.textChanges emits the current text on subscribe, which here is the intent
        // keyword already set in initView(savedInstanceState); debounce passes a text on only
        // after it stays unchanged for one second.
        if (from != "NestClassActivity" && from != "CourseTypeSearchActivity") {
            // 输入停止1秒后触发快速搜索
            textChangesDisposable = RxTextView.textChanges(binding.edtSearch)
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe {
                    // hasInput swallows the first non-empty text after subscribing, so an initial
                    // keyword, or the first typing pause when the field started empty, only sets
                    // the flag; later texts run quick searches. Empty texts before that are
                    // ignored.
                    if (hasInput) {
                        setResult(RESULT_OK)
                        // Once the flag is set, an empty text brings history back instead of
                        // searching.
                        if (TextUtils.isEmpty(it)) {
                            binding.rvItem.visibility = View.VISIBLE
                            quickSearchBinding.llSzsovs.visibility = View.GONE
                            return@subscribe
                        }

                        // A new quick search starts at page 1 with offset 0 and re-enables
                        // load-more, which a failed page may have switched off through
                        // finishLoadMoreWithNoMoreData.
                        mPage = 1
                        quickSearchBinding.refreshLayout.setNoMoreData(false)
                        keyword = it
                        mViewModel?.searchItems(it, 0, "records")
                    } else {
                        if (TextUtils.isEmpty(it)) {
                            return@subscribe
                        }
                        hasInput = true
                    }
                }
        }
    }

    /**
     * Builds eight tabs whose result types are, in order, 0, 8, 12, 6, 11, 1, 7, 10;
     * onPageSelected maps positions back to these types.
     */
    private fun setupNormalTabs() {
        fragmentList.add(SearchResultFragment.newInstance(keyword, 0))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 8))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 12))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 6))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 11))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 1))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 7))
        fragmentList.add(SearchResultFragment.newInstance(keyword, 10))

        val searchPagerAdapter = SearchPagerAdapter(supportFragmentManager, fragmentList)
        binding.vpContainer.adapter = searchPagerAdapter
        binding.vpContainer.setOnPageChangeListener(this)

        binding.tabType.setViewPager(binding.vpContainer, resources.getStringArray(ArrayResources.tab_normal_search))
        // Maps the SEARCH_TAB extra (a result type) to its tab's position in the order above; any value not
        // listed opens position 0.
        val position = when (intent.getIntExtra(CommonAppConstants.SEARCH_TAB, 0)) {
            0 -> 0
            1 -> 5
            6 -> 3
            7 -> 6
            8 -> 1
            10 -> 7
            11 -> 4
            12 -> 2
            else -> 0
        }
        binding.tabType.setCurrentTab(position)
    }

    /**
     * The DAO and historyKeys are set up first because setupHistory hands historyKeys to the
     * adapter and the editor and history listeners use the DAO when they fire.
     */
    private fun initView() {
        // 初始化检索词数据库管理对象
        mRecordsDao = RecordsDao(this, "007", "records")
        // 获取检索历史
        historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
        // The quick-result list pages only by pull-up; pull-to-refresh is off.
        quickSearchBinding.refreshLayout.setOnLoadMoreListener(this) //上拉加载跟多搜索结果
        quickSearchBinding.refreshLayout.setEnableLoadMore(true)
        quickSearchBinding.refreshLayout.setEnableRefresh(false)

        quickSearchBinding.tvToSearch.setOnClickListener(this) //精确搜索

        setupSearchEditor() //输入框
        setupHistory() //搜索历史展示
        setupResultList() //搜索结果列表
    }

    /**
     * Tapping a quick result opens its detail through openDetail.
     */
    private fun setupResultList() {
        quickSearchBinding.rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        quickSearchBinding.rvSzsoJpgo.adapter = simpleSearchResultAdapter
        simpleSearchResultAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as SearchResultBean
            val objectId = bean.objectId
            LogUtils2.logWithTag("dev", "bean.object_type---->" + bean.objectType)
            openDetail(bean, objectId)
        }
    }

    /**
     * detailSearchType 3 selects the course tabs; every other value, including the default 1,
     * selects the normal tabs.
     */
    private fun setupTabs() {
        if (detailSearchType == 3) {
            setupCourseTabs()
        } else {
            setupNormalTabs()
        }
    }

    /**
     * Chooses the detail screen from objectType. Every case except "5" first reports the selection
     * with a code that need not equal the objectType, e.g. objectType "4" reports "6" and "6"
     * reports "4". An unlisted objectType does nothing.
     */
    private fun openDetail(bean: SearchResultBean, objectId: String) {
        when (bean.objectType) {
            "1" -> {
                val url = "https://app.portal.example/pages/app/forumPostDetail?topicid=$objectId&hideNativeNav=1"
                mViewModel.reportSearch(keyword, from, true, "7", objectId)
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", objectId).withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM).navigation()
            }
            "2" -> {
                val url = "https://app.portal.example/pages/html/news/newsDetail.html?articleid=$objectId"
                mViewModel.reportSearch(keyword, from, true, "2", objectId)
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString("article-id", objectId).withString(MultiWebViewActivity.URL_KEY, url)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1).navigation()
            }
            "3" -> {
                mViewModel.reportSearch(keyword, from, true, "3", objectId)
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, objectId).navigation()
            }
            "4" -> {
                mViewModel.reportSearch(keyword, from, true, "6", objectId)
                ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                    .withString(CommonAppConstants.COURSE_ID, objectId).navigation()
            }
            "5" -> {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, objectId).withString("task-id", bean.parentId).navigation()
            }
            "6" -> {
                mViewModel.reportSearch(keyword, from, true, "4", objectId)
                openByJumpType(bean)
            }
            "7" -> {
                mViewModel.reportSearch(keyword, from, true, "5", objectId)
                DmcchcActivity.start(this, bean.objectId)
            }

        }
    }

    /**
     * Status 1 opens appRegUrl in a web view and status 2 the live screen; status 3 opens the
     * course when courseId is neither empty nor "0", otherwise the live screen. Other statuses do
     * nothing.
     */
    private fun openByJumpType(bean: SearchResultBean) {
        when (bean.getStatus()) {
            1 -> ARouter.getInstance().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, bean.appRegUrl).navigation()
            2 -> ARouter.getInstance().build("/common_lib/live/live_activity")
                .withString("activity_bundle_id", bean.objectId).navigation()
            3 -> {
                if (bean.courseId.isNotEmpty() && bean.courseId != "0") {
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, bean.courseId).navigation()
                } else {
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", bean.objectId).navigation()
                }
            }
        }
    }

    /**
     * Tapping a history keyword fills the editor, moves the cursor to its end and runs a
     * first-page quick search; the child click removes that keyword from both the DAO and
     * historyKeys.
     */
    private fun setupHistory() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = searchEditorHistoryAdapter
        searchEditorHistoryAdapter.setNewData(historyKeys)
        searchEditorHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            val keyword = adapter.data[position] as String
            binding.edtSearch.setText(keyword)
            binding.edtSearch.setSelection(keyword.length)
            this.keyword = binding.edtSearch.text.toString().trim()
            mPage = 1
            mViewModel.searchItems(this.keyword, 0, "records")
        }
        searchEditorHistoryAdapter.setOnItemChildClickListener { adapter, _, position ->
            val key = adapter.data[position] as String
            mRecordsDao.delete(key)
            historyKeys.remove(key)
            searchEditorHistoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Records stay time under the search-content page, or under the fans-search-result page for
     * the two callers that turn off quick search.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        if (from != "NestClassActivity" && from != "CourseTypeSearchActivity") {
            PathReportManager.getInstance()
                .recordPath(PageRoutes.searchContentActivityPage, visibleTime.toLong(), invisibleTime.toLong())
        } else {
            PathReportManager.getInstance()
                .recordPath(PageRoutes.fansSearchResultPage, visibleTime.toLong(), invisibleTime.toLong())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Submits the current quick-search keyword like Enter in the editor, with the same
            // history update, but without the empty check or setResult.
            ViewIds.tv_to_search -> {
                if (mRecordsDao.contains(keyword)) {
                    mRecordsDao.delete(keyword)
                } else {
                    historyKeys.add(0, keyword)
                    searchEditorHistoryAdapter.notifyDataSetChanged()
                }
                mRecordsDao.insert(keyword)
                quickSearchBinding.llSzsovs.visibility = View.GONE
                fragmentList[position].search(keyword)
                for (searchResultFragment in fragmentList) {
                    searchResultFragment.updateKeyword(keyword)
                }
                binding.edtSearch.clearFocus()
            }
        }
    }

    /**
     * Each pull-up asks for the next page: when mPage goes from 1 to 2 the offset is SEARCH_LIMIT,
     * from 2 to 3 it is 2 × SEARCH_LIMIT.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        mViewModel.searchItems(keyword, (mPage - 1) * CommonAppConstants.SEARCH_LIMIT, "records")
    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

    }

    /**
     * Inverse of the SEARCH_TAB map in setupNormalTabs: position 5 gives type 1, while position 0
     * and any unlisted position give 0.
     */
    override fun onPageSelected(p0: Int) {
        type = when (p0) {
            1 -> 8
            2 -> 12
            3 -> 6
            4 -> 11
            5 -> 1
            6 -> 7
            7 -> 10
            else -> 0
        }
        // Keeps position in step with the pager so submitted searches go to the visible tab.
        position = p0
        LogUtils2.log(p0.toString())
    }

    override fun onPageScrollStateChanged(p0: Int) {

    }

    /**
     * Quick-search replies arrive as events under keys from the repository; the refresh layout's
     * Loading state tells a load-more page apart from a new query.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getSearchPreviewKey(), List::class.java).observe(this) { objects ->
            val list = objects as List<SearchResultBean>
            simpleSearchResultAdapter.keyword = keyword
            // In state RefreshState.Loading the new rows are added after the current ones, as the next page.
            // Otherwise they replace the list and the quick-result panel takes the place of the
            // history list.
            if (quickSearchBinding.refreshLayout.state == RefreshState.Loading) {
                quickSearchBinding.refreshLayout.finishLoadMore()
                simpleSearchResultAdapter.addData(list)
            } else {
                quickSearchBinding.tvToSearch.text = "搜索“${keyword}”"
                simpleSearchResultAdapter.setNewData(list)
                quickSearchBinding.llSzsovs.visibility = View.VISIBLE
                binding.rvItem.visibility = View.GONE //隐藏历史记录
            }
        }
        // On failure, a pending load-more stops and is marked as having no more data; otherwise
        // the list is emptied while the panel's visibility stays as it was.
        getEvent(mViewModel?.mRepository?.getSearchFailKey(), String::class.java).observe(this) { _ ->
            if (quickSearchBinding.refreshLayout.state == RefreshState.Loading) {
                quickSearchBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                quickSearchBinding.tvToSearch.text = "搜索“${keyword}”"
                simpleSearchResultAdapter.setNewData(ArrayList<SearchResultBean>())
            }
        }
    }

    /**
     * Child fragments can switch tabs by sending an Int index or hide history by sending any List.
     */
    override fun onChildEvent(data: Any?) {
        if (data is Int) {
            binding.tabType.currentTab = data
        } else if (data is List<*>) {
            binding.rvItem.visibility = View.GONE
        }
    }

    /**
     * Serves the fragments by index; because of the !! conversion, a null FragmentManager throws
     * when the adapter is built.
     */
    inner class SearchPagerAdapter(fm: FragmentManager?, private val fragments: List<BaseVisibilityFragment>) : FragmentPagerAdapter(fm!!) {
        override fun getItem(p0: Int): BaseVisibilityFragment {
            return fragments[p0]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return resources.getStringArray(ArrayResources.tab_normal_search)[position]
        }
    }

    /**
     * Set by the first non-empty debounced text; until then quick search does not run.
     */
    private var hasInput = false
    /**
     * Subscription to the debounced text stream, disposed in onDestroy so its callbacks stop once
     * the activity is destroyed.
     */
    private var textChangesDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return LayoutRes.activity_szso_jpgo
    }

    var searchTabType: String? = null

    /**
     * Read from the intent with a default of true and exposed through getSearchFlag.
     */
    var isSimpleSearch: Boolean? = null;

    fun getSearchId() = keyword

    fun getSearchLogId() = from

    fun getSearchFlag() = isSimpleSearch

    /**
     * Reads the intent extras before setupTabs, which depends on detailSearchType, and puts the
     * intent keyword into the editor before initView() subscribes to text changes, so that text is
     * the stream's first emission.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        from = intent.getStringExtra("from")
        searchTabType = intent.getStringExtra("searchTabType");
        isSimpleSearch = intent.getBooleanExtra("isSimpleSearch", true)
        detailSearchType = intent.getIntExtra("detailSearchType", 1)
        binding = SearchActivityBinding.bind(getContentView())
        quickSearchBinding = binding.includeQuickSearch
        setLightStatusBar(true)
        binding.ivBack.setOnClickListener {
            finish()
        }
        keyword = intent.getStringExtra("keyword") ?: ""
        binding.edtSearch.setText(keyword)
        binding.edtSearch.setSelection(keyword.length)
        setupTabs()
        initView() //初始化UI界面
    }

    /**
     * Disposes the debounce subscription before the base class tears the activity down.
     */
    override fun onDestroy() {
        textChangesDisposable?.dispose()
        super.onDestroy()
    }
}
