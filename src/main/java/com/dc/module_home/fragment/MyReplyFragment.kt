/*
 * Shows reply records for the uid from the fragment arguments as a paged list in a RecyclerView
 * inside a refresh layout. requestData turns mPage into offset and limit parameters and asks the
 * view model to load them. The results arrive through the two subscriber keys set up in
 * observeViewModel. onListLoaded checks the layout's current state to decide whether a response
 * replaces the rows or extends them. Tapping a row routes to a topic web view.
 */
package com.dc.module_home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_home.HomeLayouts
import com.dc.module_home.StringIds
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/module_home/my_reply", extras = 10087)
class MyReplyFragment : BaseMvvmFragment2<MultiTopicViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: RecyclerRefreshBinding
    /**
     * Filled in initView from the fragment arguments and left empty when absent, then sent as the
     * uid request parameter.
     */
    private var uid = ""
    // 适配器
    val adapter = MyReplyAdapter()
    // 数据初始化起始
    var mPage: Int = 1
    var isFirstRefresh = true
    private var isLoadMoreEnd = false

    override fun getLayoutId(): Int {
        return HomeLayouts.common_refresh_layout
    }
    override fun initView(view: View) {
        super.initView(view)
        binding = RecyclerRefreshBinding.bind(root)
        uid = arguments?.getString("fuid90dsa0") ?:""
        initRecyclerView()
    }

    fun reload() {

    }

    override fun loadData() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }
    /**
     * 数据接口数据回调
     */
    override fun observeViewModel() {
        // The list key delivers a MutableList that is cast unchecked to MyReplyBean items. The
        // no-data key delivers a String, which onRefreshDone ignores beyond closing the layout.
        registerSubscriber(mViewModel?.mRepository?.getDataReplyBackKey(), MutableList::class.java)
            .observe(this) { value ->
                onListLoaded(value as MutableList<MyReplyBean>?)
            }
        registerSubscriber(mViewModel?.mRepository?.getNoDataReplyKey(), String::class.java)
            .observe(this) { value ->
                onRefreshDone(value)
            }
    }
    /**
     * 请求加载成功列表数据
     */
    private fun onListLoaded(model: MutableList<MyReplyBean>?) {
        // 刷新中替换数据，否则追加到列表末尾
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(model)
            binding.refreshLayout.finishRefresh()

        } else {
            adapter.addData(model!!)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 刷新失败的处理
     */
    private fun onRefreshDone(value: String?) {
        // Ends both the header and the footer, and marks the footer as having no more data to
        // load.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()

    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
            isFirstRefresh = true
            mPage = 1
            binding.refreshLayout.setOnRefreshListener(this)
            binding.refreshLayout.setOnLoadMoreListener(this)
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(false);
            if (isFirstRefresh) {
                binding.refreshLayout.autoRefresh()
                // Stays true when offline, so refreshOnNetworkState can later close the open
                // header and clear it.
                isFirstRefresh = !NetworkUtils.isNetworkConnected(context)
            }
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val value = adapter.data[position] as MyReplyBean
        val urlMain = "https://app.forum.example/pages/app/forumPostDetail"
        // The topic id goes into the query string with hideNativeNav=1, and the same topicid is
        // also passed as a separate route extra.
        val  url = "${urlMain}?topicid=${value.topicid}&hideNativeNav=1"
        ARouter
            .getInstance()
            .build("/commonlib/topic-web-view")
            .withString("topic-id", value.topicid)
            .withString(TopicWebViewActivity.URL_KEY, url)
            .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
            .navigation()
    }
    /**
     * Item上的子控件的点击
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ToastUtils.showShortToast("分享")
    }
    /**
     * 请求列表接口数据
     */

        private fun requestData() {
            val mParams = HashMap<String, String>()
            mParams["uid"] = uid
            mParams["type"] = "2"
            // Each page holds 10 rows, so mPage 1 gives start 0 and mPage 3 gives start 20,
            // matching limit 10.
            mParams["start"] = ((mPage -1) * 10).toString()
            mParams["limit"] = "10"
            //请求网络数据
            mViewModel?.loadRepliesData(mParams)
        }
    override fun refreshOnNetworkState() {
        if (NetworkUtils.isNetworkConnected(activity)) {
            // Reconnecting restarts at page 1. The response replaces the rows only if the layout
            // is in Refreshing state; otherwise onListLoaded appends it.
            mPage = 1
            requestData()
        } else {
            ToastUtils.showToast(activity, StringIds.lose_network)
            // With no network, an open header is closed so the spinner does not stay up, and the
            // first-refresh flag is dropped.
            if (binding.refreshLayout.state.isOpening) {
                binding.refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }

            }
        }
    }

    companion object
}
