/*
 * Shows the signed-in user's collected courses as a paged list with pull-to-refresh and load-more,
 * with the list kind taken from the fragment arguments. A refresh resets the page to 1 and a
 * load-more advances it, and either way loadMyData asks the view model for a ten-item window.
 * Results come back through subscriber keys observed in dataObserver: the refresh layout's state
 * at that moment decides whether the adapter's data is replaced or appended to. Tapping an item
 * opens a course detail route chosen by the item's course type.
 */
package com.dc.module_me.collection

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.weiget.recyclerview.MyDividerItemDecoration
import com.dc.module_me.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyClassListFragment : AbsLifecycleFragment<TopicShowViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Set to false by initData once an offline refresh has been closed.
     */
    protected var isFirstRefresh: Boolean = true

    /**
     * One-based page index; loadMyData turns it into a zero-based offset.
     */
    var mPage = 1

    private lateinit var adapter: MyClassAdapter

    private var type = 0

    /**
     * 是否加载到最后一页
     */
    private var isLoadMoreEnd = false

    override fun getLayout(): Int {
        return R.layout.common_refresh_layout
    }

    /**
     * The same data key serves both refresh and load-more, so the layout state is what tells them
     * apart.
     */
    override fun dataObserver() {
        val data = registerSubscriber(mViewModel?.mRepository?.KEY_DATA_FAVORITE_COLLECTION,
                MutableList::class.java)
        data.observe(this) {
            val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            // Refreshing means the page was reset to 1, so the old rows are dropped; any other
            // state is a load-more, and the page is added after the existing rows.
            if (refreshLayout.state == RefreshState.Refreshing) {
                adapter.setNewData(it as MutableList<FavoriteCollectBean>?)
                refreshLayout.finishRefresh()
            } else {
                adapter.addData(it as MutableList<FavoriteCollectBean>)
                refreshLayout.finishLoadMore()
            }
        }

        // The no-data signal closes both spinners and marks load-more as finished, so further
        // pull-ups do not request more.
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA_FAVORITE_LIST, String::class.java)
                .observe(this) {
                    val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun initView(view: View) {
        super.initView(view)
        // A missing argument falls back to TYPE_NORMAL.
        type = arguments?.getInt(TYPE_TYPE, TYPE_NORMAL)!!
        initAdapterAndLoadingView(type)
    }

    override fun initData() {
        // The page is only reset when a request will really be sent.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // 列表初始页为第一页
            mPage = 1
            loadMyData()
        } else {
            T.s(activity, R.string.lose_network)

            val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            // Without this, the pull-to-refresh spinner would stay open after the offline toast.
            if (refreshLayout.state.isOpening) {
                refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    private fun loadMyData() {
        // Converts the page into an offset with a fixed page size of 10, e.g. mPage 3 gives start
        // 20, covering items 20 to 29.
        val start = (mPage - 1) * 10
        mViewModel?.getFavoriteCollect(type, start, 10);
    }

    private fun initAdapterAndLoadingView(type: Int) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        adapter = MyClassAdapter(type)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(MyDividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL, R.drawable.line_divider_5dp_white))
        // Only course_type "open" or "normal" leads anywhere; any other value makes the tap do
        // nothing.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val favoriteCollectBean = baseQuickAdapter.data[position] as FavoriteCollectBean
            val courseid = favoriteCollectBean.courseid
            if (TextUtils.equals(favoriteCollectBean.course_type,"open")) {
                ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                        .withString(CommonAppConstants.COURSE_ID, courseid)
                        .navigation()
            } else if (TextUtils.equals(favoriteCollectBean.course_type,"normal")) {
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.key_keig_id, courseid)
                        .navigation()
            }
        }
        isFirstRefresh = true
        mPage = 1
        // The listeners must be set before autoRefresh below, because the refresh it starts calls
        // onRefresh, which loads page 1 through initData.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        if (isFirstRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            // Stays true only when there is no network at setup time.
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }
    }

    /**
     * The page is advanced before loading, so the first load-more asks for offset 10.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++;
        loadMyData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    companion object {
        const val TYPE_OPEN_CLASS = 1
        const val TYPE_NORMAL = 0
        /**
         * Bundle key under which newInstance stores the list type that initView reads back.
         */
        private const val TYPE_TYPE = "type-type"

        /**
         * 获取Fragment实例
         */
        fun newInstance(type: Int): MyClassListFragment {
            val args = Bundle()
            val fragment = MyClassListFragment()
            args.putInt(TYPE_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

}
