/*
 * Shows a paged list of RelevanceApplyLog records with pull-to-refresh and load-more. initView
 * reads intent extras, turns certificationType into a type filter, wires the refresh layout and
 * adapter, then requests page 1. Results come back as events observed in observeLoadState. The
 * handlers check whether the refresh layout is in its Loading state to decide between appending
 * and replacing. mPage is the paging state shared by refresh and load-more.
 */
package com.dc.module_main.ui.home.relevance

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.adapter.RelevanceRecordAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.RelevanceRecordBinding
import app.relation.RelevanceApplyLog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import statusbar.StatusBarUtils
import router.RouterHelper

@Route(path = "/module_main/relevance_record_activity", extras = 10087)
class RelevanceRecordActivity : BaseActivity<RelevanceRecordViewModel>(),OnRefreshLoadMoreListener {

    private lateinit var binding:RelevanceRecordBinding
    private lateinit var relevanceRecordAdapter:RelevanceRecordAdapter
    /**
     * One-based page number: reset to 1 by loadFirstPage and incremented by onLoadMore.
     */
    private var mPage: Int = 1
    private var relationUid:String = ""
    private var type:String = ""
    private var certificationType: Int  =  0
    private var relationNum:Int = 0

    private var relationType = 0

    override fun initStatusBar() {
        StatusBarUtils.setDarkMode(this, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relevance_record
    }


    override fun initData(  ) {

    }

    override fun observeLoadState()  {
        // Two repository events drive the list: one delivers a page of records and the other
        // signals that there are no records.
        getEvent(mViewModel?.mRepository?.KEY_RELEVANCE_RECORD_LIST_DATA,List::class.java).observe(this){
            handleRecordList(it)
        }
        getEvent(mViewModel?.mRepository?.KEY_RELEVANCE_RECORD_NO_PLATE,String::class.java).observe(this){
            handleEmptyState(it)
        }
    }

    /**
     * During load-more, this only marks the end of the data and keeps the rows already shown.
     * Otherwise it clears the list and shows the empty view.
     */
    private fun handleEmptyState(it: String?) {
        if (binding.swipeContainer.state == RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        }else{
            binding.emptyView.visibility = View.VISIBLE
            relevanceRecordAdapter.setNewData(null)
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun loadFirstPage() {
        this.mPage = 1;
        mViewModel?.requestRecordList(type,mPage.toString())
    }


    /**
     * The unchecked cast assumes the event carries RelevanceApplyLog items. Load-more appends the
     * page, while a refresh replaces the whole list and hides the empty view.
     */
    private fun handleRecordList(data: List<*>?) {
        if (binding.swipeContainer.state == RefreshState.Loading) {
            relevanceRecordAdapter.addData(data as MutableList<RelevanceApplyLog?>)
            binding.swipeContainer.finishLoadMore()
        }else{
            relevanceRecordAdapter.setNewData(data as MutableList<RelevanceApplyLog?>)
            binding.emptyView.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding =  RelevanceRecordBinding.bind(contentView)
        setTitleText("历史记录")
        showBackButton(true)
        // When an extra is absent, each field keeps its declared default.
        relationUid  =    intent.getStringExtra("relationUidKey")?:relationUid
        certificationType = intent.getIntExtra("relation_certification_type_key", certificationType)
        relationNum  =  intent.getIntExtra("relation_relation_num_key", relationNum)
        relationType = intent.getIntExtra("relation_type_key", relationType)

        // Maps the certification type to the request filter, for example 0 gives "0", 2 gives "1",
        // and 5 gives an empty string.
        type = when (certificationType) {
            0 ->  {
                "0"
            }
            1, 2 -> {
                "1"
            }
            else -> {
                ""
            }
        }

            binding.swipeContainer.setOnRefreshListener(this)

        binding.swipeContainer.setOnLoadMoreListener(this)
        relevanceRecordAdapter = RelevanceRecordAdapter()

        binding.rvRelevanceRecord.adapter = relevanceRecordAdapter
        binding.rvRelevanceRecord.layoutManager = GridLayoutManager(this,1)

        relevanceRecordAdapter.setOnItemClickListener(RecordItemListener())
        // Runs after the adapter is assigned, because the result handlers dereference the lateinit
        // adapter.
        loadFirstPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the first load-more after page 1 asks for
        // "2".
        mPage++
        mViewModel?.requestRecordList(type,mPage.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }


    /**
     * A nested class rather than an inner one, so it holds no reference to the activity.
     */
    class RecordItemListener : RelevanceRecordAdapter.RelevanceRecordItemListener {

        override fun onAvatarClick(data: RelevanceApplyLog) {
            // Opens the route with the clicked record's uidValue under "master-id".
            RouterHelper.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", data.uidValue)
                .navigation()
        }

        override fun onItemClick(data: RelevanceApplyLog) {
        }
    }

}
