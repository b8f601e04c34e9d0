/*
 * Runs a study search screen where a keyword typed in the search box, or picked from history,
 * drives both a pageable list of quick search results and a set of tabbed result pages. Text
 * changes are debounced and passed to the view model as searches; results come back through
 * repository event keys watched in observeLoadState, which either replace or extend the
 * quick-result adapter depending on whether the refresh layout is loading more. Submitting a
 * keyword saves it to a RecordsDao-backed history and pushes it to each tab fragment that
 * implements KeywordsReceiver. inputKeyword and smartSearchPage are the state shared by the
 * listeners, observers and paging. Tapping a result reports the search and opens a page through
 * ARouter chosen by the result's type.
 */
package com.dc.module_main.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.search.SearchEditorHistoryAdapter
import com.dc.commonlib.search.SearchRepository2
import com.dc.commonlib.search.SearchViewModel
import com.dc.commonlib.search.SimpleSearchResultAdapter
import com.dc.commonlib.search.SearchResultBean
import com.dc.commonlib.utils.ChannelHelper
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.EditTextWithDel
import com.dc.module_main.R
import com.dc.module_main.ui.video.adapter.StudyPagerAdapter
import app.course.HomeItemType
import app.databinding.RefreshListBinding
import app.databinding.SearchActivityBinding
import records.RecordsDao
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Implements ChildEventListener so that events from child fragments arrive in onChildEvent, which
 * can switch the tab or hide the history list.
 */
@Route(path = "/module_main/StudySearchResultActivity",extras = 10087)
class StudySearchResultActivity : BaseActivity<SearchViewModel>(),BaseVisibilityFragment.ChildEventListener {

    companion object {
        /**
         * 课程
         */
        const val INDEX_COURSE = 1

        /**
         * 学习营
         */
        const val INDEX_CAMP = 2

        /**
         * 讲师
         */
        const val INDEX_TEACHER = 3

        /**
         * QA
         */
        const val INDEX_QA = 4

        /**
         * 招聘
         */
        const val INDEX_RECRUITMENT = 5
    }
    /**
     * Holds the tab pages in tab order; notifyFragmentsKeyword walks this list, so a page is
     * reached only if it was added here.
     */
    private val fragmentList = ArrayList<BaseVisibilityFragment>()
    private var hasInput = false //是否已输入过关键字
    /**
     * Kept in step with the pager by onPageSelected; setupViewPager uses it as the starting tab,
     * so it is 0 on a fresh screen.
     */
    private var position = 0 //当前Tab索引
    /**
     * The current keyword, shared by searching, paging, history writes, reporting and result
     * highlighting; it is read from the intent extra "keyword" in initView and defaults to an
     * empty string.
     */
    var inputKeyword = ""
    /**
     * This is 1-based; the offset sent for a page is (page − 1) × SEARCH_LIMIT.
     */
    private var smartSearchPage = 1 //智能搜索page
    private val smartSearchAdapter = SimpleSearchResultAdapter() //智能搜索Adapter

    private lateinit var binding: SearchActivityBinding
    private lateinit var searchBinding: RefreshListBinding

    private lateinit var mRecordsDao: RecordsDao  // 搜索记录的DAO
    private val DEFAULT_RECORD_NUMBER = 10 //默认搜索记录条数
    /**
     * Starts empty and is replaced in initData by up to DEFAULT_RECORD_NUMBER stored records; new
     * keywords are appended here, while repeated ones are only moved inside the DAO.
     */
    private var historyKeys: MutableList<String> = ArrayList() //历史搜索关键字
    private val historyAdapter = SearchEditorHistoryAdapter()

    /**
     * Read from the intent extra "from" and passed unchanged to every reportSearch call.
     */
    var from: String? = null
    //是否是简单搜索，默认是简单搜索也就是在此页面直接搜索
    var isSimpleSearch: Boolean? = null


    private fun setupRecyclerViews() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = historyAdapter
        // historyKeys is still the empty initial list at this point, because initData later loads
        // the stored records and hands them to the adapter.
        historyAdapter.setNewData(historyKeys)
        searchBinding.rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        searchBinding.rvSzsoJpgo.adapter = smartSearchAdapter
    }

    /**
     * 绑定搜索框的输入和焦点变化
     */
    @SuppressLint("CheckResult")
    private fun bindSearchEditor() {
        // Focus decides which view takes the top area: while focused, the history list shows and
        // the back button hides; losing focus hides the keyboard and reverses both.
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.ivBack.visibility = View.GONE
                binding.rvItem.visibility = View.VISIBLE
            } else {
                KeyboardUtils.hideSoftInput(binding.edtSearch, this@StudySearchResultActivity)
                binding.ivBack.visibility = View.VISIBLE
                binding.rvItem.visibility = View.GONE
            }
        }
        // Both IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH count as submitting, which covers the
        // Enter key as well as a search button; any other action returns false and is left to the
        // default handling.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                inputKeyword = binding.edtSearch.text.toString().trim()
                // A blank or whitespace-only entry shows a toast and returns false, so nothing is
                // searched or recorded.
                if (TextUtils.isEmpty(inputKeyword)) {
                    ToastUtils.showShortToast("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57")
                    return@setOnEditorActionListener false
                }
                binding.rvItem.visibility = View.GONE
                searchBinding.llSzsovs.visibility = View.GONE

                notifyFragmentsKeyword()
                //1 记录已经有的搜索记录，删除在插入，否则直接插入 2 更新历史搜索关键词列表
                if (mRecordsDao.contains(inputKeyword)) {
                    mRecordsDao.delete(inputKeyword)
                } else {
                    historyKeys.add(inputKeyword)
                }
                mRecordsDao.insert(inputKeyword)
                true
            } else {
                false
            }
        }
        // Clearing the box brings the history list back and hides the quick-result panel without
        // starting a search.
        binding.edtSearch.setTextClearListener(object : EditTextWithDel.OnTextClearListener {
            override fun onTextCleared() {
                binding.rvItem.visibility = View.VISIBLE
                searchBinding.llSzsovs.visibility = View.GONE
            }
        })
        // Searches run only after typing has paused for one second, and the result is handled on
        // the main thread.
        RxTextView.textChanges(binding.edtSearch)
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.toString()
            }
            .subscribe { content ->
                if (hasInput) {
                    setResult(RESULT_OK)
                    if (TextUtils.isEmpty(content)) {
                        binding.rvItem.visibility = View.VISIBLE
                        searchBinding.llSzsovs.visibility = View.GONE
                    } else {
                        // A new keyword restarts paging: page 1 with offset 0.
                        smartSearchPage =1
                        inputKeyword = content
                        mViewModel?.searchItems(content, 0, "study_records")
                    }
                } else {
                    hasInput = if (TextUtils.isEmpty(content)) {
                        false
                    } else {
                        true
                    }
                }
            }
    }
    private fun setupViewPager() {
        // The first three pages are always present, and a recruitment page is added only outside
        // the domestic channel, so there are three or four tabs.
        fragmentList.add(StudySearchResultFragment.newInstance(inputKeyword))
        fragmentList.add(StudySearchResultFragment2.newInstance(HomeItemType.NEW_COURSE, inputKeyword))

        fragmentList.add(StudySearchResultFragment2.newInstance(HomeItemType.CAMP, inputKeyword))
        if (!ChannelHelper.isDomesticChannel) {
            fragmentList.add(StudySearchResultFragment2.newInstance(HomeItemType.RECRUITMENT, inputKeyword))
        }

        // The offscreen limit equals the page count, so no page is destroyed while the user swipes
        // between tabs.
        binding.vpContainer.offscreenPageLimit = fragmentList.size
        binding.vpContainer.adapter = StudyPagerAdapter(this, fragmentList, supportFragmentManager)

        // The title array is chosen by the same channel check as the fourth page, so the tab
        // titles follow the page set.
        val title: Array<String> = if (!ChannelHelper.isDomesticChannel) {
            resources.getStringArray(R.array.study_search_tab)
        } else{
            resources.getStringArray(R.array.study_search_tab_for_xiaomi)
        }
        binding.tabType.setViewPager(binding.vpContainer, title)
        binding.tabType.setCurrentTab(position)
    }


    /**
     * Handles only statuses 1, 2 and 3; any other status opens nothing.
     */
    private fun navigateByType(result: SearchResultBean) {
        when (result.getStatus()) {
            1 -> {
                //外部网页
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, result.appRegUrl).navigation()
            }
            2 -> {
                //直播
                ARouter.getInstance().build("/common_lib/live/live_activity")
                    .withString("activity_bundle_id", result.objectId).navigation()
            }
            3 -> {
                //回看：有课程id时进入课程详情，否则进入直播页
                if (result.courseId.length > 0 && result.courseId!="0") {
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, result.courseId)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", result.objectId)
                        .navigation()
                }
            }
        }
    }

    /**
     * 根据智能搜索结果的类型上报搜索并跳转到对应页面
     * @param result 智能搜索结果
     * @param s 结果的objectId
     */
    private fun openResult(result: SearchResultBean, s: String) {
        // Each objectType is reported with its own code: "1" uses "7", "2" uses "2", "3" uses "3",
        // "4" uses "6", "6" uses "4" and "7" uses "5". Type "5" navigates without reporting, and
        // an unknown type does nothing.
        when (result.objectType) {
            "1" -> {
                //帖子详情
                val url = "https://app.learning.example/pages/app/forumPostDetail?topicid=$s&hideNativeNav=1"
                mViewModel.reportSearch(inputKeyword,from,true,"7",s)
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", s)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            }
            "2" -> {
                //跳转到新闻资讯
                val url = "https://app.learning.example/pages/html/news/newsDetail.html?articleid=$s"
                mViewModel.reportSearch(inputKeyword,from,true,"2",s)
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString("article-id", s)
                    .withString(MultiWebViewActivity.URL_KEY, url)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                    .navigation()
            }
            "3" -> {
                //跳转到课程详情
                mViewModel.reportSearch(inputKeyword,from,true,"3",s)
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, s)
                    .navigation()
            }
            "4" -> {
                mViewModel.reportSearch(inputKeyword,from,true,"6",s)
                ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                    .withString(CommonAppConstants.COURSE_ID, s)
                    .navigation()
            }
            "5" -> {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, s)
                    .withString("task-id", result.parentId)
                    .navigation()
            }
            "6" -> {
                //根据直播状态跳转
                mViewModel.reportSearch(inputKeyword,from,true,"4",s)
                 navigateByType(result)
            }
            "7" -> {
                mViewModel.reportSearch(inputKeyword,from,true,"5",s)
                DmcchcActivity.start(this,result.objectId)
            }
        }
    }



    private fun setupListeners() {
        binding.ivBack.setOnClickListener { finish() }
        searchBinding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the offset is computed; with a SEARCH_LIMIT of 20,
            // moving to page 3 requests start = (3 − 1) × 20 = 40.
            smartSearchPage++
            val start = (smartSearchPage - 1) * CommonAppConstants.SEARCH_LIMIT
            mViewModel.searchItems(inputKeyword, start, "study_records")
        }
        // Commits the current keyword to history in the same way as the editor action. Clearing
        // focus then triggers the focus listener, which hides the keyboard and the history list
        // before the tab pages receive the keyword.
        searchBinding.smartText.setOnClickListener {
            if (mRecordsDao.contains(inputKeyword)) {
                mRecordsDao.delete(inputKeyword)
            } else {
                historyKeys.add(inputKeyword)
            }
            mRecordsDao.insert(inputKeyword)
            searchBinding.llSzsovs.visibility = View.GONE
            binding.edtSearch.clearFocus()
            notifyFragmentsKeyword()
        }
        // Picking a history entry fills the box, puts the cursor at the end and asks for the first
        // page of quick results for that text.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val text = adapter.data[position] as String
            binding.edtSearch.setText(text)
            binding.edtSearch.setSelection(text.length)
            inputKeyword = binding.edtSearch.text.toString().trim()
            //1 请求智能搜索
            smartSearchPage = 1
            mViewModel.searchItems(inputKeyword, 0, "study_records")
        }
        // The child click deletes the entry from both the DAO and the in-memory list, then redraws
        // the list.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val text = adapter.data[position] as String
            mRecordsDao.delete(text)
            historyKeys.remove(text)
            historyAdapter.notifyDataSetChanged()
        }
        smartSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val resultBean = adapter.data[position] as SearchResultBean
            val topicId: String = resultBean.objectId
            openResult(resultBean, topicId)
        }

        binding.vpContainer.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the selected page is tracked; scroll callbacks are deliberately empty.
            override fun onPageSelected(pos: Int) {
                position = pos
            }
        })
    }


    /**
     * Fragments that do not implement KeywordsReceiver are skipped silently.
     */
    private fun notifyFragmentsKeyword() {
        for (fragment in this.fragmentList) {
            if (fragment is KeywordsReceiver) {
                (fragment as KeywordsReceiver).setKeywords(inputKeyword)
            }
        }
    }

    /**
     * Records the time spent on this page as a path entry under the study search route, with both
     * times converted to Long.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        val location = PageRoutes.studySearchContentActivityPage
        val visibleTime = this.visibleTime
        val invisibleTime = this.invisibleTime
        PathReportManager.getInstance()
            .recordPath(location, visibleTime.toLong(), invisibleTime.toLong())
    }
    override fun initData() {

        // When the extra is missing, isSimpleSearch defaults to true.
        from = intent.getStringExtra("from")
        isSimpleSearch = intent.getBooleanExtra("isSimpleSearch", true)

        // Uses the binding created in initView, so it can only run after initView. The history
        // table is "study_records", which is the same tag passed to every searchItems call.
        mRecordsDao = RecordsDao(this, "007", "study_records")
        historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER) // 获取历史搜索记录
        historyAdapter.setNewData(historyKeys)
        // Setting the text also feeds the debounced textChanges stream, and the cursor is placed
        // after the last character.
        binding.edtSearch.setText(inputKeyword)
        binding.edtSearch.setSelection(inputKeyword.length)
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Preview results and study results are handled the same way. A null payload leaves the
        // adapter untouched, and on a fresh search it also leaves the panel hidden. The cast
        // assumes that the elements are SearchResultBean.
        getEvent(mViewModel?.mRepository?.getSearchPreviewKey(), MutableList::class.java)
            .observe(this) { resultBeans ->
                smartSearchAdapter.keyword = inputKeyword
                // In the refresh layout state RefreshState.Loading, the response is a further page and is
                // appended. In any other state it is a fresh search, so it replaces the list and
                // shows the smart-search panel over the history list.
                if (searchBinding.refreshLayout.state == RefreshState.Loading) {
                    searchBinding.refreshLayout.finishLoadMore()
                    resultBeans?.let{
                        smartSearchAdapter.addData(it as MutableList<SearchResultBean>)
                    }
                } else {
                    // Sets the label above the quick results to text that contains the current
                    // keyword; tapping this label commits the keyword.
                    searchBinding.smartText.text = "\u641c\u7d22\u201c" + inputKeyword + "\u201d"
                    resultBeans?.let{
                        smartSearchAdapter.setNewData(it as MutableList<SearchResultBean>)
                        searchBinding.llSzsovs.visibility = View.VISIBLE
                        binding.rvItem.visibility = View.GONE
                    }
                }
            }
        // A failure ends load-more with a no-more-data footer only while loading; a failure during
        // a fresh search changes nothing on screen.
        getEvent(mViewModel?.mRepository?.getSearchFailKey(), String::class.java)
            .observe(this) {
                if (searchBinding.refreshLayout.state == RefreshState.Loading) {
                    searchBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        getEvent(mViewModel?.mRepository?.getStudySuccessKey(), MutableList::class.java)
            .observe(this) { resultBeans ->
                smartSearchAdapter.keyword = inputKeyword
                if (searchBinding.refreshLayout.state == RefreshState.Loading) {
                    searchBinding.refreshLayout.finishLoadMore()
                    resultBeans?.let{
                        smartSearchAdapter.addData(it as MutableList<SearchResultBean>)
                    }
                } else {
                    searchBinding.smartText.text = "\u641c\u7d22\u201c" + inputKeyword + "\u201d"
                    resultBeans?.let{
                        smartSearchAdapter.setNewData(it as MutableList<SearchResultBean>)
                        searchBinding.llSzsovs.visibility = View.VISIBLE
                        binding.rvItem.visibility = View.GONE
                    }
                }
            }

        getEvent(mViewModel?.mRepository?.getStudyFailKey(), String::class.java)
            .observe(this) {
                if (searchBinding.refreshLayout.state == RefreshState.Loading) {
                    searchBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
    }

    /**
     * An Int switches the tab to that index, and any List only hides the history list; other
     * payloads are ignored.
     */
    override fun onChildEvent(eventData: Any?) {
        if (eventData is Int) {
            binding.tabType.setCurrentTab(eventData)
        } else if (eventData is List<*>) {
            binding.rvItem.visibility = View.GONE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_study_search_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding must exist before the helpers below run, and inputKeyword is read before
        // setupViewPager so that each fragment is created with the starting keyword.
        binding = SearchActivityBinding.bind(getContentView())
        searchBinding = binding.includeSmartSearch
        inputKeyword = intent.getStringExtra("keyword") ?: ""
        enableImmersion(true)
        bindSearchEditor()
        setupViewPager()
        setupRecyclerViews()
        setupListeners()

        // Load-more drives paging through setOnLoadMoreListener, while pull-to-refresh is switched
        // off.
        searchBinding.refreshLayout.setEnableLoadMore(true)
        searchBinding.refreshLayout.setEnableRefresh(false)
    }

}
