/*
 * Runs a search screen with a query box, a history list stored through RecordsDao, a preview list
 * fed by the view model's KEY_SZSO_YULJ and KEY_SZSO_UIBD events, and a ViewPager of six
 * ZsheSzsoJpgoFragment result tabs. Typing is debounced for one second and then calls szsoYulj for
 * previews at offset 0, and load-more asks for later pages by raising mPage. Submitting through
 * the keyboard action or tv_to_search records the keyword, hides the preview panel and passes the
 * keyword to the fragments. The keyword, mPage and the selected page position are shared by these
 * handlers, and initViewPager must fill fragmentList before any submit can index it.
 */
package com.dc.commonlib.search

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.db.RecordsDao
import com.dc.commonlib.utils.KeyboardUtils as KeyBoardUtils
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_szso_jpgo.*
import java.util.concurrent.TimeUnit

/**
 * The activity is its own listener for page changes, load-more, the tv_to_search click and
 * messages from its fragments.
 */
class SzsoJpgoActivity : AbsLifecycleActivity<SzsoViewModel>(), BaseFragment.OnFragmentInteractionListener, OnLoadMoreListener, View.OnClickListener,
    ViewPager.OnPageChangeListener {
    /**
     * 默认搜索记录关键字数量
     */
    val DEFAULT_RECORD_NUMBER = 10

    /**
     * 历史搜索关键字
     */
    var historyKeys: MutableList<String> = ArrayList()

    /**
     * 搜索记录数据库访问
     */
    private lateinit var mRecordsDao: RecordsDao

    /**
     * Adapter for the search history rows; row taps search again and child taps delete a record.
     */
    val liuiAdapter = SearchAdapter()

    override fun getLayout() = R.layout.activity_szso_jpgo

    override fun dataObserver() {
        super.dataObserver()
        // A Loading state means this page answers onLoadMore, so it is appended; otherwise it
        // answers a new query, so the list is replaced, paging is re-armed and the preview panel
        // replaces the history list.
        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_YULJ, List::class.java).observe(this) {
            szsoYuljAdapter.setKeyword(keyword)
            if (refreshLayout.state == RefreshState.Loading) {
                refreshLayout.finishLoadMore()
                szsoYuljAdapter.addData(it as List<SearchPreviewBean>)
            } else {
                refreshLayout.setNoMoreData(false)
                tv_to_search.text = "搜索“$keyword”"
                szsoYuljAdapter.setNewData(it as List<SearchPreviewBean>)
                ll_szsovs.visibility = View.VISIBLE
                rvItem.visibility = View.GONE
            }
        }
        // During load-more this event ends paging for good; outside load-more it empties the
        // preview list and keeps the prompt in step with the keyword.
        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_UIBD, String::class.java).observe(this) {
            if (refreshLayout.state == RefreshState.Loading) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                StringUtil.string2Integer(it)
                tv_to_search.text = "搜索“$keyword”"
                szsoYuljAdapter.setNewData(ArrayList<SearchPreviewBean>())
            }
        }

    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)
        iv_back.setOnClickListener {
            finish()
        }
        // Read before initViewPager, because each fragment is built with this keyword.
        keyword = intent.getStringExtra("keyword")
        edt_search.setText(keyword)
        // Puts the cursor after the preset text.
        edt_search.setSelection(keyword.length)
        // Must run before initSzso, whose submit handlers index fragmentList by the current page
        // position.
        initViewPager()
        initSzso()
        // 搜索框获得焦点时显示历史记录，失去焦点时隐藏
        edt_search.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                // While the box has focus the back arrow hides and the history list shows.
                iv_back.visibility = View.GONE
                rvItem.visibility = View.VISIBLE
            } else {
                // Submitting calls clearFocus, so this branch also closes the keyboard and hides
                // history after each search.
                KeyBoardUtils.closeKeybord(edt_search, this)
                iv_back.visibility = View.VISIBLE
                rvItem.visibility = View.GONE
            }
        }
    }

    var mPage = 1

    val szsoYuljAdapter = SearchPreviewAdapter()

    /**
     * Wires the submit, history, preview and debounce handlers and opens the record store.
     */
    private fun initSzso() {
        // An empty, trimmed query only closes the keyboard; the handler returns true in both
        // paths, which consumes the action.
        edt_search.setOnEditorActionListener { v, actionId, event ->
            keyword = edt_search.text.toString().trim()
            if (TextUtils.isEmpty(keyword)) {
                KeyBoardUtils.closeKeybord(edt_search, this)
                return@setOnEditorActionListener true
            }
            // A keyword already stored is deleted and then re-added by addRecords; in memory only
            // a new keyword is prepended, so a repeated one keeps its place in historyKeys.
            if (mRecordsDao.isHasRecord(keyword)) {
                mRecordsDao.deleteRecord(keyword)
            } else {
                historyKeys.add(0, keyword)
                liuiAdapter.notifyDataSetChanged()
            }
            // 保存记录
            mRecordsDao.addRecords(keyword)
            setResult(Activity.RESULT_OK)
            ll_szsovs.visibility = View.GONE
            // Only the fragment on the visible page gets updateJpgo, while every fragment gets
            // prepareGgxbJpgo.
            fragmentList.get(position).updateJpgo(keyword)
            fragmentList.forEach {
                it.prepareGgxbJpgo(keyword)
            }
            edt_search.clearFocus()
            return@setOnEditorActionListener true
        }

        mRecordsDao = RecordsDao(this, "007")
        historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER);
        // 初始化数据
        rvItem.layoutManager = LinearLayoutManager(this)
        rvItem.adapter = liuiAdapter
        liuiAdapter.setNewData(historyKeys)
        // A history tap fills the box and requests previews from offset 0, with mPage reset to 1;
        // it neither records history nor updates the fragments.
        liuiAdapter.setOnItemClickListener { adapter, view, position ->
            val keyword_ = adapter.data[position] as String
            edt_search.setText(keyword_)
            edt_search.setSelection(keyword_.length)
            keyword = edt_search.text.toString().trim()
            mPage = 1
            mViewModel.szsoYulj(keyword, 0)
        }

        // Deletes the tapped keyword from the store and from the list shown.
        liuiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val keyword_ = adapter.data[position] as String
            // 删除访问记录
            mRecordsDao.deleteRecord(keyword_)
            historyKeys.remove(keyword_)
            liuiAdapter.notifyDataSetChanged()
        }

        // Clearing the text brings the history back in place of the previews.
        edt_search.setTextClearListener {
            rvItem.visibility = View.VISIBLE
            ll_szsovs.visibility = View.GONE
        }

        // Only load-more is enabled, and onLoadMore pages the preview list.
        refreshLayout.setOnLoadMoreListener(this)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(false)

        // 搜一搜
        tv_to_search.setOnClickListener(this)

        rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        rvSzsoJpgo.adapter = szsoYuljAdapter
        // Routes by the object type string; a type outside "1" to "6" does nothing.
        szsoYuljAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchPreviewBean
            val itemid = item.getObject_id()
            when (item.getObject_type()) {
                "1" -> {// 博文
                    val url = "http://app.sample-portal.example/pages/html/forum/forumDetail.html?topicid=" +
                            itemid +
                            "&hideNativeNav=1"
                    ARouter.getInstance()
                        .build("/commonlib/topic-web-view")
                        .withString("topic-id", itemid)
                        .withString(TopicWebViewActivity.URL_KEY, url)
                        .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                        .navigation();
                }
                "2" -> {// 咨询
                    val news_url =
                        "http://app.sample-portal.example/pages/html/news/newsDetail.html?articleid=$itemid"
                    ARouter.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString("article-id", itemid)
                        .withString(MultiWebViewActivity.URL_KEY, news_url)
                        .withInt(MultiWebViewActivity.TYPE_KEY, 1)
                        .navigation();
                }
                "3" -> { // 课程
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.key_keig_id, itemid).navigation()
                }
                "4" -> {
                    ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                        .withString(CommonAppConstants.COURSE_ID, itemid)
                        .navigation();
                }
                "5" -> {
                    // Same route as type "3", with the parent id added as task-id.
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.key_keig_id, itemid)
                        .withString("task-id", item.getParent_id())
                        .navigation()
                }
                "6" -> { //处理活动
                    // For type "6" the status picks the registration page (1), the live page (2)
                    // or the course page (3); any other status does nothing.
                    val status = item.getStatus()
                    if (status == 1) {
                        ARouter.getInstance().build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, item.getApp_reg_url())
                            .navigation()
                    } else if (status == 2) {
                        ARouter.getInstance().build("/commonlib/elecnest-live")
                            .withString("activity_bundle_id", item.getObject_id())
                            .withString("live-url", item.getLive_url())
                            .navigation()
                    } else if (status == 3) {
                        ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.key_keig_id, item.getCourseid())
                            .navigation()
                    }
                }
            }
        }

        // The one-second debounce means a preview query runs only after typing pauses, and only
        // the latest text is sent.
        textChangesDisposable = RxTextView.textChanges(edt_search)
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence.toString() }
            .subscribe {
                // The first non-empty text seen, such as the keyword preset from the intent, only
                // sets hasInput, so that text does not start a preview query.
                if (hasInput) {
                    setResult(Activity.RESULT_OK)
                    // 清空输入了
                    if (TextUtils.isEmpty(it)) {
                        // Emptying the box shows history instead of querying.
                        rvItem.visibility = View.VISIBLE
                        ll_szsovs.visibility = View.GONE
                        return@subscribe
                    }
                    // A new query resets mPage so the next onLoadMore asks for page 2.
                    mPage = 1
                    keyword = it
                    mViewModel?.szsoYulj(keyword, 0)
                } else {
                    if (TextUtils.isEmpty(it)) return@subscribe
                    hasInput = true
                }
            }
    }

    /**
     * Order in this list is the page index, and position and onPageSelected rely on it.
     */
    private var fragmentList: ArrayList<ZsheSzsoJpgoFragment> = ArrayList()
    /**
     * Shared by the preview query, load-more and both submit paths.
     */
    var keyword: String = ""
    var hasInput = false
    private var textChangesDisposable: Disposable? = null


    /**
     * 0全部 3课程 6活动 1博文 2咨询 4视频
     */
    private fun initViewPager() {
        // Page order is all, then type codes 3, 6, 1, 2 and 4; the first call passes no type.
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword))
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword, 3))
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword, 6))
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword, 1))
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword, 2))
        fragmentList.add(ZsheSzsoJpgoFragment.newInstance(keyword, 4))
        val adapter = MyPagerAdapter(supportFragmentManager, fragmentList)
        vp_container.adapter = adapter
        vp_container.setOnPageChangeListener(this)
        // Tab titles come from the szso_jpgo string array, which getPageTitle also indexes by
        // page.
        tab_type.setViewPager(vp_container, resources.getStringArray(R.array.szso_jpgo))

        // A missing extra defaults to 0, which keeps the first page.
        val showPage = intent.getIntExtra(CommonAppConstants.SEARCH_TAB, 0)

        // This maps the caller's SEARCH_TAB type code to a page index in initViewPager's order. Both
        // 1 and 5 open the blog page. Unknown codes leave the first page selected.
        when (showPage) {
            0 -> tab_type.currentTab = 0    // 全部
            1 -> tab_type.currentTab = 3    // 博文
            2 -> tab_type.currentTab = 4    // 资讯
            3 -> tab_type.currentTab = 1    // 课程
            4 -> tab_type.currentTab = 5    // 视频
            5 -> tab_type.currentTab = 3    // 博文
            6 -> tab_type.currentTab = 2    //活动
            else -> {}
        }
    }

    var position: Int = 0
    var type = 0

    /**
     * The fm!! makes a null FragmentManager throw at construction.
     */
    private inner class MyPagerAdapter(
        fm: FragmentManager?,
        private val fragments: List<BaseFragment>
    ) :
        FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): BaseFragment {
            // Hands back the prebuilt fragment for the page.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Loads the array again on each call and indexes it by page.
            return resources.getStringArray(R.array.szso_jpgo)[position]
        }
    }

    /**
     * An Int selects the tab for that type code, and 0 or an unknown code leaves the tab as it is;
     * a List hides the history list.
     */
    override fun onFragmentInteraction(obj: Any?) {
        // This uses the same type-code-to-page mapping as the SEARCH_TAB handling in initViewPager.
        if (obj is Int) {
            when (obj) {
                1 -> tab_type.currentTab = 3    // 博文
                2 -> tab_type.currentTab = 4    // 资讯
                3 -> tab_type.currentTab = 1    // 课程
                4 -> tab_type.currentTab = 5    // 视频
                5 -> tab_type.currentTab = 3    // 博文
                6 -> tab_type.currentTab = 2    //活动
            }
        } else if(obj is List<*>){
            rvItem.visibility = View.GONE
        }
    }

    /**
     * Mirrors the editor-action submit, but it calls no setResult and uses the keyword last set by
     * the debounce or a history tap instead of reading the box again.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_to_search) {
            // 保存记录
            if (mRecordsDao.isHasRecord(keyword)) {
                mRecordsDao.deleteRecord(keyword)
            } else {
                historyKeys.add(0, keyword)
                liuiAdapter.notifyDataSetChanged()
            }
            // 保存记录
            mRecordsDao.addRecords(keyword)
            ll_szsovs.visibility = View.GONE
            // The page that is showing refreshes with updateJpgo, and all pages get
            // prepareGgxbJpgo.
            fragmentList.get(position).updateJpgo(keyword)
            fragmentList.forEach {
                it.prepareGgxbJpgo(keyword)
            }
            edt_search.clearFocus()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++mPage
        // mPage is bumped before the offset is computed, so page 2 starts at one full SEARCH_LIMIT.
        // With a limit of 10, the third load asks for offset 20.
        mViewModel.szsoYulj(keyword, (mPage - 1) * CommonAppConstants.SEARCH_LIMIT)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Inverts initViewPager's order, turning a page index back into its type code; page 0 and
     * unknown indexes give 0.
     */
    override fun onPageSelected(position: Int) {
        type = when (position) {
            1 -> 3
            2 -> 6
            3 -> 1
            4 -> 2
            5 -> 4
            else -> 0
        }

        // Later submits read this to choose which fragment gets updateJpgo.
        this.position = position
        LogUtils.d(position.toString())
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onDestroy() {
        // Disposing stops a pending debounced emission from touching views once the activity is
        // destroyed.
        textChangesDisposable?.dispose()
        super.onDestroy()
    }
}
