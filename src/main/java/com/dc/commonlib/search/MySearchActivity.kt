package com.dc.commonlib.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.SearchBinding2
import com.dc.commonlib.databinding.SearchListBinding
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.EditTextWithDel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import flowlayout.FlowLayout
import flowlayout.TagAdapter
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers this screen with ARouter under this path so other modules can open it by route. The
 * extras value is carried with the route as given.
 */
@Route(
    path = "/commonlib/szso",
    extras = 10087
)
/**
 * Search screen that shows stored keyword history, hot keywords and live suggestion results, and
 * hands full searches to a result screen through ARouter. The activity serves as the listener for
 * its own load-more paging and for its search, cancel and clear-history clicks. Data requested
 * through mViewModel comes back through the repository keys observed in observeLoadState.
 */
class MySearchActivity : BaseActivity<SearchViewModel>(), OnRefreshLoadMoreListener,
    View.OnClickListener {
    /**
     * These are the detailSearchType values sent to the result screen. skipSearchResultActivity
     * picks one from pageType.
     */
    companion object {
        const val TYPE_DETAIL_SEARCH_COURSE = 3
        const val TYPE_DETAIL_SEARCH_NORMAL = 1
        const val TYPE_DETAIL_SEARCH_STUDY = 2
    }

    /**
     * binding covers the whole layout. binding2 is the included quick-search panel that holds the
     * result list and the refresh layout, and initView takes it from binding, so binding must be
     * set first.
     */
    private lateinit var binding: SearchBinding2
    private lateinit var binding2: SearchListBinding
    /**
     * Tag adapter over historyKeys for the flow layout. Code that changes history assigns it to
     * the flow layout again so the tags are rebuilt.
     */
    private lateinit var mRecordsAdapter: TagAdapter<String>
    /**
     * Keyword record store for the current pageType. It is built in initSeachView, so nothing may
     * read history before that call.
     */
    private lateinit var mRecordsDao: records.RecordsDao
    /**
     * Becomes true with the first non-empty text. RxTextView.textChanges emits the current text on
     * subscribe, so this flag keeps that first empty emission from changing any views.
     */
    private var hasInput = false
    /**
     * Read from the intent and forwarded to the result screen. The value 12 skips the hot-key
     * section and the initial refresh.
     */
    var currentTab = 0
    private var from: String? = null
    private var searchTabType: String? = null

    //是否无结果
    private var hasNoResult = false

    /**
     * The maximum number of records loaded from mRecordsDao each time history is read.
     */
    private val DEFAULT_RECORD_NUMBER = 10
    /**
     * Shared search term. Typed suggestions, history taps, hot-key taps and the keyboard action
     * set it. Navigation, search reporting and result highlighting read it.
     */
    private var keyWord: String = ""

    //页面的类型
    private var pageType: String = "records"

    /**
     * 1-based page of suggestion results. Offsets are computed as (mPage - 1) * SEARCH_LIMIT.
     */
    var mPage = 1
    private var historySet: HashSet<String> = HashSet()
    /**
     * The same list instance is handed to the tag adapter and the history adapters. The result
     * observers therefore clear and refill it in place and then notify those adapters, instead of
     * assigning a new list.
     */
    var historyKeys: MutableList<String> = mutableListOf()
    private val hotKeyWordsAdapter = HotKeyWordsAdapter()
    private val searchHistoryAdapter = SearchHistoryAdapter()
    private val searchEditTextHistoryAdapter = SearchEditorHistoryAdapter()
    private val searchResultAdapter = SimpleSearchResultAdapter()

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun initSearchEditHistory() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = searchEditTextHistoryAdapter

        searchEditTextHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            keyWord = adapter.data[position] as String
            skipSearchResultActivity(true, 1012)
        }
        searchEditTextHistoryAdapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.data[position] as String
            mRecordsDao.delete(data)
            historyKeys.remove(data)
            // Both history adapters show historyKeys, so both must be notified after a removal.
            searchEditTextHistoryAdapter.notifyDataSetChanged()
            searchHistoryAdapter.notifyDataSetChanged()
            // Assigning the adapter again makes the flow layout rebuild its tags from the
            // shortened list.
            binding.tagFlowLayout.adapter = mRecordsAdapter
        }
    }

    /**
     * Shows history as wrapping chips. When showMoreHistory has set needShowMore, the last chip
     * acts as an expander instead of a keyword.
     */
    private fun initSearchHistory() {
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvHistory.layoutManager = layoutManager
        binding.rvHistory.adapter = searchHistoryAdapter
        searchHistoryAdapter.setNewData(historyKeys)
        searchHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            if (searchHistoryAdapter.needShowMore && position == adapter.data.size - 1) {
                searchHistoryAdapter.needShowMore = false
                LogUtils2.logInfo(historyKeys.toString())
                searchHistoryAdapter.setNewData(historyKeys)
            } else {
                keyWord = adapter.data[position] as String
                skipSearchResultActivity(false, null)
            }
        }
    }

    private fun initHistoryView() {
        // Each tag inflates a fresh TextView from li_search_history, attached to nothing, so the
        // flow layout can add it.
        mRecordsAdapter = object : TagAdapter<String>(historyKeys) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@MySearchActivity).inflate(
                    LayoutRes.li_search_history,
                    binding.tagFlowLayout, false
                ) as TextView
                if (t != null) {
                    tv.text = if (t.length > 23) {
                        // The lookbehind matches everything after the 23rd character. A
                        // 30-character keyword therefore shows as its first 23 characters followed
                        // by "...". Text of 23 characters or fewer is shown unchanged.
                        t.replace("(?<=.{23}).+$".toRegex(), "...")
                    } else {
                        t
                    }
                }
                return tv
            }
        }
        binding.tagFlowLayout.adapter = mRecordsAdapter
        binding.tagFlowLayout.setOnTagClickListener { _, position, _ ->
            keyWord = historyKeys[position]
            skipSearchResultActivity(false, null)
        }
    }

    private fun initHotKeys() {
        // Tab 12 returns before the adapter is attached or the title is shown. initData also skips
        // the refresh for that tab.
        if (currentTab == 12) {
            return
        }
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvHotKey.layoutManager = layoutManager
        binding.rvHotKey.adapter = hotKeyWordsAdapter
        hotKeyWordsAdapter.setOnItemClickListener { adapter, _, position ->
            keyWord = adapter.data[position] as String
            skipSearchResultActivity(false, 1012)
        }
        binding.tvHotKey.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    private fun initSeachView() {
        // Each pageType gets its own record table. Any unrecognised pageType falls back to the
        // "records" table.
        mRecordsDao = when (pageType) {
            "study_records" -> {
                records.RecordsDao(
                    this,
                    "007",
                    "study_records"
                )
            }
            "course_records" -> {
                records.RecordsDao(
                    this,
                    "007",
                    "course_records"
                )
            }
            else -> {
                records.RecordsDao(
                    this,
                    "007",
                    "records"
                )
            }
        }

        // The keyboard action does nothing but show a toast while the last query failed. Trimmed
        // empty text only hides the keyboard. Any other text opens the result screen and is then
        // stored. Returning true consumes the action in every case.
        binding.edtSearch.setOnEditorActionListener { _, _, _ ->
            if (hasNoResult) {
                ToastUtils.showShortToast("暂未搜索到结果，换个词试试！")
                return@setOnEditorActionListener true
            }

            keyWord = binding.edtSearch.text.toString().trim()
            if (keyWord.isEmpty()) {
                KeyboardUtils.hideKeyboard(binding.edtSearch, this)
                return@setOnEditorActionListener true
            }

            skipSearchResultActivity(false, 1012)

            // Removing an existing entry before inserting keeps the same keyword from being stored
            // twice.
            if (mRecordsDao.contains(keyWord)) {
                mRecordsDao.delete(keyWord)
            }
            mRecordsDao.insert(keyWord)
            true
        }
        // Tapping the clear button brings history back and hides the result panel at once, without
        // waiting for the debounced text stream.
        binding.edtSearch.setTextClearListener(object : EditTextWithDel.OnTextClearListener {
            override fun onTextCleared() {
                binding.rvItem.visibility = View.VISIBLE
                binding2.llSzsovs.visibility = View.GONE
            }
        })
        // On course_records pages typing sends no queries. Searches only start from the keyboard
        // action or a tap.
        if (pageType != "course_records") {
            // Text changes are debounced by one second on the main thread, so only the text
            // present after a one-second pause is queried. Example: typing "abc" quickly sends one
            // query, for "abc".
            RxTextView.textChanges(binding.edtSearch)
                .debounce(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.toString() }
                .subscribe {
                    // Empty text sends no query. Once something has been typed, it switches back
                    // from the result panel to the history list.
                    if (TextUtils.isEmpty(it)) {
                        if (hasInput) {
                            binding.rvItem.visibility = View.VISIBLE
                            binding2.llSzsovs.visibility = View.GONE
                        }
                        return@subscribe
                    }
                    hasInput = true
                    // A new keyword restarts paging, so the offset below is (1 - 1) * SEARCH_LIMIT =
                    // 0.
                    mPage = 1
                    keyWord = it
                    mViewModel.searchItems(
                        keyWord, (mPage - 1) * CommonAppConstants.SEARCH_LIMIT, pageType
                    )
                }
        }
    }

    private fun initSimpleResultView() {
        // The suggestion list under the search box. Each tapped item is dispatched by
        // openSearchResult using its objectId.
        binding2.rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        binding2.rvSzsoJpgo.adapter = searchResultAdapter
        searchResultAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SearchResultBean
            openSearchResult(item, item.objectId)
        }
    }

    /**
     * Builds the result-screen route with tab, keyword, detailSearchType, from, searchTabType and
     * isSimpleSearch. Example: pageType "study_records" goes to the study result route with type
     * 2, "course_records" goes to the common route with type 3, and anything else gets type 1.
     */
    private fun skipSearchResultActivity(
        isSimpleSearch: Boolean = false,
        requestCode: Int? = 1012
    ) {
        val url =
            if (pageType == "study_records") {
                "/module_main/StudySearchResultActivity"
            } else {
                "/commonlib/szso-jpgo"
            }

        val type = when (pageType) {
            "course_records" -> {
                TYPE_DETAIL_SEARCH_COURSE
            }
            "study_records" -> {
                TYPE_DETAIL_SEARCH_STUDY
            }
            else -> {
                TYPE_DETAIL_SEARCH_NORMAL
            }
        }
        val jumpIntent = ARouter.getInstance()
            .build(url)
            .withInt(
                CommonAppConstants.SEARCH_TAB, currentTab
            ).withString("keyword", keyWord)
            .withInt("detailSearchType", type)
            .withString("from", from)
            .withString(
                "searchTabType",
                searchTabType.toString()
            )
            .withBoolean("isSimpleSearch", isSimpleSearch)

        // Any non-null requestCode starts the result screen for a result with request code 1012,
        // the code onActivityResult checks. A null requestCode starts it without waiting for a
        // result, so its outcome never reaches this screen.
        if (requestCode != null) {
            jumpIntent.navigation(this, 1012)
        } else {
            jumpIntent.navigation()
        }

        // When opened from either of these callers, the screen schedules its own finish 200 ms
        // after launching the result screen, so it leaves the back stack.
        if (from == "NestClassActivity" || from == "CourseTypeSearchActivity") {
            mHandler.postDelayed({
                finish()
            }, 200)
        }
        KeyboardUtils.hideKeyboard(binding.edtSearch, this)
    }

    // Opens the page that matches the type of the tapped search result
    private fun openSearchResult(item: SearchResultBean, id: String) {
        // Dispatches on objectType "1" to "11", and any other value does nothing. reportSearch
        // receives its own category string, which differs from objectType (for example "1" reports
        // "7" and "4" reports "6"). Types "5" and "8" to "11" send no report.
        when (item.objectType) {
            "1" -> {
                val url = "https://app.forum.example/pages/app/forumPostDetail?topicid=" + id +
                        "&hideNativeNav=1"
                mViewModel.reportSearch(keyWord, from, true, "7", id)
                ARouter.getInstance().build("/commonlib/topic-web-view").withString("topic-id", id)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            }
            "2" -> {
                val url = "https://app.forum.example/pages/html/news/newsDetail.html?articleid=" + id
                mViewModel.reportSearch(keyWord, from, true, "2", id)
                ARouter.getInstance().build("/commonlib/multi-web-view").withString("article-id", id)
                    .withString(MultiWebViewActivity.URL_KEY, url)
                    .withInt(MultiWebViewActivity.TYPE_KEY, 1).navigation()
            }
            "3" -> {
                mViewModel.reportSearch(keyWord, from, true, "3", id)
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, id).navigation()
            }
            "4" -> {
                mViewModel.reportSearch(keyWord, from, true, "6", id)
                ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                    .withString(CommonAppConstants.COURSE_ID, id).navigation()
            }
            "5" -> {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, id)
                    .withString("task-id", item.parentId).navigation()
            }
            "6" -> {
                mViewModel.reportSearch(keyWord, from, true, "4", id)
                // Status 1 opens appRegUrl in the web view. Status 2 opens the live screen. Status
                // 3 opens the course when courseId is set and not "0", and the live screen
                // otherwise. Any other status opens nothing.
                when (item.getStatus()) {
                    1 -> {
                        ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, item.appRegUrl).navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", item.objectId).navigation()
                    }
                    3 -> {
                        if (item.courseId.isNotEmpty() && item.courseId != "0") {
                            ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                .withString(CommonAppConstants.KEY_COURSE_ID, item.courseId)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/common_lib/live/live_activity")
                                .withString("activity_bundle_id", item.objectId).navigation()
                        }
                    }
                }
            }
            "7" -> {
                mViewModel.reportSearch(keyWord, from, true, "5", id)
                DmcchcActivity.start(this, item.objectId)
            }
            "8" -> {
                ShortVideoActivity.launchForCourse(this, true, item.objectId, 2, 1002)
            }
            "9" -> {
                val url = "https://app.forum.example/pages/app/topicDetails?tid=" + item.objectId +
                        "&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/hxti-web-view").withString("hxti-tpzi-id", item.objectId)
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, url).navigation()
            }
            "10" -> {
                // Reuses the intent that started this screen, retargeted to the product page. The
                // extras this screen received are therefore sent along with productId.
                intent.setClass(this, ProductDetailActivity::class.java)
                // Prepending "" turns objectId into a String extra.
                intent.putExtra("productId", "" + item.objectId)
                startActivity(intent)
            }
            "11" -> {
                ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                    .withString("hxti-xkql-id", item.objectId).navigation()
            }
        }
    }


    /**
     * Records visible and invisible time under the fans-search route for the two course callers,
     * and under the general search route for everyone else.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        if (from == "NestClassActivity" || from == "CourseTypeSearchActivity") {
            PathReportManager.getInstance().recordPath(
                PageRoutes.fansSearchPage,
                visibleTime.toLong(),
                invisibleTime.toLong()
            )
        } else {
            PathReportManager.getInstance().recordPath(
                PageRoutes.searchActivityPage,
                visibleTime.toLong(),
                invisibleTime.toLong()
            )
        }
    }

    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }

    /**
     * Reads the caller and tab type that are sent on to the result screen. The initial refresh is
     * skipped for tab 12, as the hot-key section is.
     */
    override fun initData() {
        from = intent.getStringExtra("from")
        searchTabType = intent.getStringExtra("searchTabType")
        if (currentTab != 12) {
            mViewModel.refresh()
        }
    }


    override fun getLayoutId(): Int {
        return LayoutRes.activity_szso

    }

    /**
     * The result screen returns RESULT_OK under request code 1012, so this screen closes as well.
     * Any other request code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1012) {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Searches whatever keyWord currently holds, usually the last debounced text shown in
            // the "搜索“…”" row. It then stores that keyword the same way the keyboard action does.
            ViewIds.tv_to_search -> {
                skipSearchResultActivity(false, 1012)

                if (mRecordsDao.contains(keyWord)) {
                    mRecordsDao.delete(keyWord)
                }
                mRecordsDao.insert(keyWord)
            }
            ViewIds.tv_cancel -> {
                KeyboardUtils.hideKeyboardFor(this, binding.tvCancel)
                finish()
            }

            ViewIds.flDeleteHistory -> {
                showClearHistoryDialog()
            }
        }
    }

    /**
     * Offset for page n is (n - 1) * SEARCH_LIMIT; page 3 asks from 2 * SEARCH_LIMIT.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advancing the page before computing the offset asks for the next slice. Example: after
        // the first page, mPage becomes 2 and the offset is SEARCH_LIMIT.
        mPage++

        mViewModel.searchItems(
            keyWord, (mPage - 1) * CommonAppConstants.SEARCH_LIMIT, pageType
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from offset 0 and does not change mPage.
        mViewModel.searchItems(
            keyWord, 0, pageType
        )
    }


    private fun showClearHistoryDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the user must confirm or
        // cancel.
        val dialog = ConfirmDialog(this).setBuilder(
            ConfirmDialog.Builder()
                .setCancelable(false)
                .setDefaults()
                .setCancelText("取消")
                .setConfirmText("确定")
                .setMessage("确认清空全部历史记录？")
        )
        // On confirm, stored history is wiped from preferences, the shared list and the record
        // store. All three history views are then hidden, not just emptied.
        dialog.setOnConfirmListener {
            AppPreferences.setSearchHistory("")
            historyKeys.clear()
            searchEditTextHistoryAdapter.notifyDataSetChanged()
            //清空
            mRecordsDao.deleteAll()
            binding.tagFlowLayout.visibility = View.GONE
            binding.tvHistory.visibility = View.GONE
            binding.rvHistory.visibility = View.GONE
        }
        dialog.show()
    }

    fun showMoreHistory(list: ArrayList<String>) {
        // Shows the given list in the chip view with needShowMore set. In initSearchHistory this
        // makes the last chip expand to the full history instead of searching.
        binding.rvHistory.visibility = View.VISIBLE
        searchHistoryAdapter.needShowMore = true
        searchHistoryAdapter.setNewData(list)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Every subscription uses keys from this repository. If it is null, a null key is passed
        // to registerSubscriber.
        val mRepository = mViewModel.mRepository

        // Hot keywords fill the chip list that initHotKeys set up.
        registerSubscriber(mRepository?.getHotKeyListKey(), List::class.java).observe(this, Observer {
            hotKeyWordsAdapter.setNewData(it as MutableList<String>?)
        })

        registerSubscriber(mRepository?.getSearchPreviewKey(), List::class.java)
            .observe(this, Observer {
                searchResultAdapter.keyword = keyWord
                // In state RefreshState.Loading the page is appended after e(). Any other state is a fresh
                // search: the list is replaced, the result panel replaces the records and
                // suggestion views, and history is reloaded.
                if (binding2.refreshLayout.state == RefreshState.Loading) {
                    binding2.refreshLayout.finishLoadMore()
                    searchResultAdapter.addData(it as List<SearchResultBean>)
                } else {
                    // The header repeats the keyword, which tv_to_search then searches.
                    binding2.tvToSearch.text = "搜索“" + keyWord + "”"
                    searchResultAdapter.setNewData(it as List<SearchResultBean>)
                    binding2.llSzsovs.visibility = View.VISIBLE

                    binding.clSzsoRebh.visibility = View.GONE
                    binding.rvItem.visibility = View.GONE

                    //更新历史
                    historyKeys.clear()
                    // Reloading from the store picks up keywords inserted by recent searches. The
                    // list is refilled in place so the adapters sharing it see the change.
                    historyKeys.addAll(mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER))
                    searchEditTextHistoryAdapter.setNewData(historyKeys)
                    searchHistoryAdapter.notifyDataSetChanged()
                    binding.tagFlowLayout.adapter = mRecordsAdapter
                }
                // Any successful response clears the no-result state, so the keyboard action works
                // again.
                hasNoResult = false
            })
        registerSubscriber(mRepository?.getSearchFailKey(), String::class.java)
            .observe(this, Observer {
                if (binding2.refreshLayout.state == RefreshState.Loading) {
                    // During load-more, a failure ends paging, and the footer reports that no more
                    // data is available.
                    binding2.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Outside the RefreshState.Loading state a failure marks "no result". Until the next
                    // result arrives, the keyboard action only shows a toast.
                    hasNoResult = true
                    binding2.llSzsovs.visibility = View.GONE
                }
            })

        // Study searches follow the same append-or-replace rule as the preview results, keyed by
        // whether load-more is in progress.
        registerSubscriber(mRepository?.getStudySuccessKey(), List::class.java)
            .observe(this, Observer {
                searchResultAdapter.keyword = keyWord
                if (binding2.refreshLayout.state == RefreshState.Loading) {
                    binding2.refreshLayout.finishLoadMore()
                    searchResultAdapter.addData(it as List<SearchResultBean>)
                } else {
                    binding2.tvToSearch.text = "搜索“" + keyWord + "”"
                    searchResultAdapter.setNewData(it as List<SearchResultBean>?)
                    binding2.llSzsovs.visibility = View.VISIBLE

                    binding.clSzsoRebh.visibility = View.GONE
                    binding.rvItem.visibility = View.GONE
                    //更新历史
                    historyKeys.clear()
                    historyKeys.addAll(mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER))
                    searchEditTextHistoryAdapter.setNewData(historyKeys)
                    searchHistoryAdapter.notifyDataSetChanged()
                    binding.tagFlowLayout.adapter = mRecordsAdapter
                }
                hasNoResult = false
            })
        // Study failures mirror the preview failure handling. They end paging during load-more,
        // and otherwise set the no-result state and hide the result panel.
        registerSubscriber(mRepository?.getStudyFailKey(), String::class.java)
            .observe(this, Observer {
                if (binding2.refreshLayout.state == RefreshState.Loading) {
                    binding2.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    hasNoResult = true
                    binding2.llSzsovs.visibility = View.GONE
                }
            })
    }


    /**
     * The order here matters. pageType and currentTab must be read before initSeachView picks the
     * record store and initHotKeys checks the tab. historyKeys is loaded from that store before
     * initHistoryView wraps it in the tag adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SearchBinding2.bind(getContentView())
        binding2 = binding.includeHomeQuickSearchForHome

        // If the extra is absent, the default "records" is kept.
        pageType = intent.getStringExtra(CommonAppConstants.SEARCH_PAGE_TYPE) ?: pageType
        currentTab = intent.getIntExtra(CommonAppConstants.SEARCH_TAB, 0)
        setLightStatusBar(true)
        binding2.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding2.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh is turned off and load-more is on, so paging only moves forward through
        // onLoadMore.
        binding2.refreshLayout.setEnableRefresh(false)


    binding.tvCancel.setOnClickListener(this)
    binding2.tvToSearch.setOnClickListener(this)
    initSeachView()
    binding.flDeleteHistory.setOnClickListener(this)

    // Replaces the initial empty list with up to DEFAULT_RECORD_NUMBER stored keywords. The
    // adapters created below all wrap this instance.
    historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
    // With no stored keywords, the tags, the history title and the chip list are all hidden.
    if (historyKeys.size == 0) {
        binding.tagFlowLayout.visibility = View.GONE
        binding.tvHistory.visibility = View.GONE
        binding.rvHistory.visibility = View.GONE
    }
    searchEditTextHistoryAdapter.setNewData(historyKeys)
    initSearchEditHistory()

    //标签
    initHistoryView()
    //热搜
    initHotKeys()

    initSimpleResultView()
    // historySet is rebuilt as a copy of the loaded keywords. Later changes to historyKeys do not
    // update it.
    historySet = HashSet(historyKeys)
    initSearchHistory()
}
}
