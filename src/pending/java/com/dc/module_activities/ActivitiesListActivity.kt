/*
 * Shows a searchable, paged list of activities with pull-to-refresh and load-more.
 * Pull-to-refresh, keyword search and load-more all set the page state and then call loadMyData,
 * which asks the view model for one page. Results come back through a subscriber keyed on the
 * repository's list key. The observer uses the refresh state and isFirstFilter to decide whether
 * to replace the list or append to it. A no-data event sets isLoadMoreEnd, which blocks further
 * page requests until a refresh or search resets it.
 */
package com.dc.module_activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.KeyboardUtils as KeyBoardUtils
import com.dc.commonlib.utils.NetWorkUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.weiget.ptr.CommonLoadMoreView
import com.dc.module_activities.ViewModel.ActivitiesListViewModel
import com.dc.module_activities.adapter.ActivitiesListAdapter
import com.dc.module_activities.bean.ActivitiesListKtBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_activities_list.*

/**
 * 活动列表
 */
class ActivitiesListActivity : AbsLifecycleActivity<ActivitiesListViewModel>(), OnRefreshListener {

    companion object {
        /**
         * Opens this screen from any context; it takes no extras, so the list always starts
         * unfiltered.
         */
        fun start(context: Context) {
            val starter = Intent(context, ActivitiesListActivity::class.java)
            context.startActivity(starter)
        }
    }

    // One-based page number; loadMyData turns it into an offset.
    protected var mPage: Int = 1
    protected var isFirstRefresh: Boolean = true
    // While true, the next result replaces the list even if no pull-to-refresh is running, so a
    // keyword search shows fresh results instead of appending them.
    private var isFirstFilter: Boolean = true
    // Set by the no-data event; while true, load-more requests stop.
    private var isLoadMoreEnd: Boolean = false
    var keyword: String = ""
    val adapter = ActivitiesListAdapter()
    override fun getLayout(): Int {
        return R.layout.activity_activities_list
    }

    protected override fun initData() {
        initMyData()
    }

    // Restarts paging for a new keyword and forces the next result to replace the list.
    fun firstSearch() {
        mPage = 1
        isFirstFilter = true
        isLoadMoreEnd = false
        loadMyData()
    }

    fun initMyData() {
        if (NetWorkUtil.isNetworkAvailable(this)) {
            mPage = 1
            isLoadMoreEnd = false
            loadMyData()
        } else {
            T.s(this, R.string.lose_network)
            // Offline, the spinner started by autoRefresh or a pull would keep running, so it is
            // closed here.
            if (swipe_container.state.isOpening) {
                swipe_container.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    private fun loadMyData() {
        // Converts the page number to a start offset, e.g. page 3 with a LIMIT of 10 requests
        // items 20 to 29.
        mViewModel!!.getActivitiesList(keyword, (mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.activities_list)
        initAdapterAndLoadingView()
    }

    protected override fun dataObserver() {
        super.dataObserver()
        registerSubscriber(mViewModel?.mRepository?.KEY_ACTIVITIES_LIST, List::class.java).observe(this,
            Observer<List<ActivitiesListKtBean>> {
                // If no refresh is running and this is not the first result after a search, the
                // data is a load-more page and is appended; otherwise it replaces the list and the
                // refresh is closed.
                if (!swipe_container.state.isOpening && !isFirstFilter) {
                    adapter.addData(it!!)
                    adapter.loadMoreComplete()
                } else {
                    swipe_container.finishRefresh()
                    isFirstFilter = false
                    adapter.setNewData(it)
                }
            })
        //无更多数据
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA_EVENT, String::class.java).observe(this, Observer<String> {
            adapter.loadMoreEnd()
            isLoadMoreEnd = true
        })
    }

    private fun getHeaderView(): View {
        //初始化头布局
        val view: View = LayoutInflater.from(this).inflate(R.layout.header_search, null);
        val text: EditText = view.findViewById(R.id.edt_search)
        text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only a plain Enter key (IME_NULL) or the search action runs a search; other
                // editor actions are consumed and ignored.
                if (actionId != EditorInfo.IME_NULL && actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return true
                }
                val keyword = text.text.toString().trim()
                // Blank input only hides the keyboard, so the previous keyword stays in effect.
                if (TextUtils.isEmpty(keyword)) {
                    KeyBoardUtils.closeKeybord(text, this@ActivitiesListActivity)
                    return true
                }
                this@ActivitiesListActivity.keyword = keyword
                firstSearch()
                return true
            }
        })
        return view
    }

    private fun initAdapterAndLoadingView() {
        isFirstRefresh = true
        mPage = 1
        adapter.setHeaderView(getHeaderView())
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(CommonLoadMoreView())
        adapter.setOnLoadMoreListener({
            if (isLoadMoreEnd) {
                adapter.loadMoreEnd()
            } else if (!NetWorkUtil.isNetworkAvailable(this)) {
                adapter.loadMoreFail()
            } else {
                mPage++
                loadMyData()
            }
        }, rvItem)
        swipe_container.setOnRefreshListener(this)
        rvItem.adapter = adapter
        //item点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ActivitiesListKtBean
            val url: String = "http://events.example/pages/html/activity/activity.html?activityId=${bean.id}&hideNativeNav=1"
            MultiWebViewActivity.startActivity(this, url, "")
        }
        rvItem.layoutManager = LinearLayoutManager(this)
        rvItem.adapter = adapter
        //第一次刷新
        if (isFirstRefresh) {
            // autoRefresh calls onRefresh, which loads the first page. isFirstRefresh then stays
            // true only when no network is available.
            swipe_container.autoRefresh()
            isFirstRefresh = !NetWorkUtil.isNetworkAvailable(this)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initMyData()
    }
}
