/*
 * Shows the user's favorited courses of one kind in a paged list with pull-to-refresh and
 * load-more, ten per page. The kind comes from the fragment arguments and goes both to the adapter
 * and to the view model's favorites query. Every refresh runs through onPageCreated, which resets
 * to page 1, while load-more advances the page first. Results arrive as events observed in
 * onViewModelCreated: a list replaces or extends the adapter data, and a string event stops both
 * indicators.
 */
package com.dc.module_me.collection

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.StringIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dc.baselib.utils.ToastUtils

/**
 * 收藏的课程列表（专业课 / 公开课）
 */
@Route(path = "/module_me/class_list")
class ClassListFragment : BaseFragment<CollectionViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: RecyclerRefreshBinding

    /**
     * 1-based page number that requestClasses turns into an offset, so it must be set before each
     * request.
     */
    var mPage = 1
    var type = 0
    /**
     * Set true during setup, then kept true only if the network was unavailable; onPageCreated
     * clears it when it closes a refresh without network.
     */
    var isFirstRefresh = true
    private var isLoadMoreEnd = false

    private lateinit var adapter: MyClassAdapter

    companion object {
        private const val TYPE_TYPE = "type-type"
        const val TYPE_NORMAL = 0 // 专业课
        const val TYPE_OPEN_CLASS = 1 // 公开课
    }

    /**
     * If the layout state equals RefreshState.Refreshing the list is replaced, otherwise the page is appended. In
     * the append branch a null list throws through the !! below.
     */
    private fun onClassesLoaded(data: MutableList<FavoriteCollectBean>?) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(data)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(data!!)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Any error ends both refresh and load-more and marks no more data; the items already shown
     * are kept.
     */
    private fun onClassesError(s: String?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun initRecyclerView(type: Int) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = MyClassAdapter(type)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, DrawableRes.line_divider_5dp_white))
        adapter.setOnItemClickListener { adapter, view, position -> onClassClicked(adapter, view, position) }
        isFirstRefresh = true
        mPage = 1
        // 本页面同时处理刷新与加载更多
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)

        // isFirstRefresh was set true just above, so this runs on every setup; autoRefresh opens
        // the header and fires onRefresh, which loads page 1.
        if (isFirstRefresh) {
            binding.refreshLayout.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }
    }

    private fun onClassClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val favoriteCollectBean: FavoriteCollectBean = adapter.data[position] as FavoriteCollectBean
        // Only course_type "open" or "normal" navigates, each to its own route under a different
        // extra key for the same id; any other value makes the click do nothing.
        val courseId = favoriteCollectBean.courseid
        //跳转课程详情
        if(TextUtils.equals(favoriteCollectBean.course_type, "open")){//课程收藏类型:open 公开课，normal 专业课
            //公开课
            ARouter.getInstance().build("/coursedetails/CourseDetailsActivity").withString(
                com.dc.commonlib.common.CommonAppConstants.COURSE_ID, courseId).navigation()
        } else if(TextUtils.equals(favoriteCollectBean.course_type, "normal")){
            //专业课
            ARouter.getInstance().build("/module_nest_course/qualityclassdetail").withString(
                com.dc.commonlib.common.CommonAppConstants.KEY_COURSE_ID, courseId).navigation()
        }
    }

    private fun requestClasses() {
        val type = type
        // Page 1 gives offset 0 and page 3 gives offset 20, each with limit 10.
        val offset = (mPage - 1) * 10
        val limit = 10
        mViewModel?.loadFavorites(type, offset, limit)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.common_refresh_layout
    }

    override fun onPageCreated() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            requestClasses()
        } else {
            ToastUtils.show(activity, StringIds.lose_network)
            // Without network no request is sent, so an opening header is closed here since
            // nothing else would end it.
            if (binding.refreshLayout.state.isOpening) {
                binding.refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RecyclerRefreshBinding.bind(root)
        // The course kind, TYPE_NORMAL or TYPE_OPEN_CLASS, is read under TYPE_TYPE with
        // TYPE_NORMAL as fallback.
        type = arguments!!.getInt(TYPE_TYPE, TYPE_NORMAL)
        initRecyclerView(type)
    }

    override fun recordVisit() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++mPage
        requestClasses()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onPageCreated()
    }

    override fun onViewModelCreated() {
        // List events under favoriteCollectionKey feed onClassesLoaded and string events under
        // noFavoriteListKey feed onClassesError; the list cast is unchecked.
        getEvent(mViewModel?.mRepository?.favoriteCollectionKey,
            MutableList::class.java).observe(this) { response ->
            onClassesLoaded(response as MutableList<FavoriteCollectBean>?)
        }
        getEvent(mViewModel?.mRepository?.noFavoriteListKey,
            String::class.java).observe(this) { response ->
            onClassesError(response)
        }
    }
}
