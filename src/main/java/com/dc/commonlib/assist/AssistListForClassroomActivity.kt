/*
 * Screen reached through its route that lists class helpers. The boolean extra "class-helper-list"
 * picks the mode: true shows the empty view with a join button, false parses the JSON extra
 * "classroom-list" into beans for the adapter. Pull-to-refresh asks the view model to reload, and
 * the results come back as events keyed by the repository: a list replaces the adapter data, a
 * failure only ends the refresh. Tapping a row opens the class assist page with request code 1029,
 * and an OK result from it triggers a refresh again.
 */
package com.dc.commonlib.assist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.ClassroomEmptyBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/assist-list-for-classroom")
class AssistListForClassroomActivity : BaseActivity<AssistViewModel>(), OnRefreshListener, View.OnClickListener {
    /**
     * lateinit, so initData only works after initView has bound it to the content view.
     */
    private lateinit var binding: ClassroomEmptyBinding

    val adapter = AssistAdapter()
    var dataList: List<AssistListBean>? = null

    override fun getLayoutId(): Int = LayoutRes.activity_assist_list_for_classroom

    override fun initData() {
        // Missing extra defaults to false, so the list mode is used.
        val isHallList = intent.getBooleanExtra("class-helper-list", false)
        if (isHallList) {
            binding.clEmptyView.visibility = View.VISIBLE
        } else {
            binding.clEmptyView.visibility = View.GONE
            // 数据从上个页面传递过来
            val listString = intent.getStringExtra("classroom-list")
            dataList = Gson().fromJson(
                listString,
                object : TypeToken<List<AssistListBean>>() {}.type
            )
            adapter.setNewData(dataList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ClassroomEmptyBinding.bind(getContentView())
        setTitleText("班级助手")
        initRecyclerView()
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityReenter(resultCode, data)
        // 1029 is the request code passed in openClassAssist, so only results from that page
        // refresh the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1029) {
            // autoRefresh runs the refresh animation and ends up in onRefresh, which reloads
            // through the view model.
            binding.refreshLayout.autoRefresh()// 触发刷新
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == ViewIds.btn_join_classroom) {
            ARouter.getInstance().build("/module_nest_course/bjji-rukz").navigation()
        }
    }

    /**
     * 下拉 刷新 数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.loadClassroomHelpers()
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The event is typed only as List, so element types are unchecked until onListLoaded casts
        // them.
        val listKey = mViewModel?.mRepository?.getKeyGetClassroomHelper()
        getEvent(listKey, List::class.java).observe(
            this
        ) { list ->
            onListLoaded(list)
        }
        val failKey = mViewModel?.mRepository?.getKeyGetHelperListFail()
        getEvent(failKey, String::class.java).observe(
            this
        ) { msg ->
            onStateMessage(msg)
        }
    }

    /**
     * Refresh is finished only while it is Refreshing, so data arriving outside a pull leaves the
     * layout alone.
     */
    private fun onListLoaded(data: List<*>?) {
        // 结束加载的状态
        if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh()
        // The cast assumes every element of the event list is an AssistListBean.
        @Suppress("UNCHECKED_CAST")
        adapter.setNewData(data as MutableList<AssistListBean?>)
    }

    /**
     * The message is not shown; a failure only stops the refresh spinner.
     */
    private fun onStateMessage(msg: String?) {
        // 结束加载的状态
        if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The listener hands the adapter and position on, so the clicked item is read back from
        // adapter data.
        adapter.setOnItemClickListener { adapter, view, position ->
            openClassAssist(adapter, view, position)
        }

        // The button's clicks go to onClick, which opens the join classroom route.
        binding.btnJoinClassroom.setOnClickListener(this)
    }

    /**
     * 点击列表项，打开班级助手
     */
    private fun openClassAssist(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Position indexes the adapter's current data, which was set from the intent or the last
        // loaded list.
        val info = adapter.data[position] as AssistListBean
        ARouter.getInstance().build("/commonlib/class-assit")
            .withString("classroom-id", info.classroom_id)
            .withString("classroom-name", info.title)
            .navigation(this@AssistListForClassroomActivity,
                1029
            )
    }

}
