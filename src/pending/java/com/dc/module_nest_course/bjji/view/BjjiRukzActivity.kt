/*
 * Shows a pageable list of classrooms and routes a tap to the page that matches the classroom's
 * state. Pull-to-refresh and load-more both call SearchViewModel.search with an offset derived
 * from mPage. Results come back as events, and observeLoadState takes their keys from the view
 * model's ClassroomListRepository. handleListLoaded and handleErrorMessage read the refresh
 * layout's state to decide whether a result replaces or extends the list and how to close the
 * spinner. Returning OK from the questionnaire page, which is opened with request code 1032,
 * triggers a new refresh.
 */
package com.dc.module_nest_course.bjji.view

import ability.ClassroomDetail
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.bjji.adapter.ClassroomListAdapter
import com.dc.module_nest_course.bjji.reository.ClassroomListRepository
import app.binding.ActivityBjjiRukzBinding
import app.resources2.Layout2
import router.RouterHelper
import app.course.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class BjjiRukzActivity :
    BaseActivity<SearchViewModel>(),
    View.OnClickListener,
    OnRefreshLoadMoreListener {
    private lateinit var binding: ActivityBjjiRukzBinding
    /**
     * These status values are compared with parsed server fields. SURVEY_STATUS_UNCOMPLETE (1) is
     * also used as the "yes" value for the membership and start-learning flags.
     */
    companion object {
        const val SURVEY_STATUS_EMPTY = 0
        const val SURVEY_STATUS_UNCOMPLETE = 1
        const val SURVEY_STATUS_COMPLETE = 2
    }

    val adapter: ClassroomListAdapter = ClassroomListAdapter()


    /**
     * A page counter that starts at 1. It is reset to 1 on refresh and increased before each
     * load-more request.
     */
    var mPage = 1

    override fun initData() {
        // autoRefresh goes through onRefresh, so the first page loads the same way as a
        // pull-to-refresh.
        binding.swipeContainer.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return Layout2.activity_bjji_rukz
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding is lateinit and every handler below reads it, so it has to be assigned here
        // before the list or the refresh layout is used.
        binding=ActivityBjjiRukzBinding.bind(getContentView())
        setTitleText("选择班级")
        setupRecyclerView()
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
        binding.swipeContainer.setEnableLoadMore(true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1032 matches the request code used when onItemClick opens the questionnaire web page.
        if (resultCode == Activity.RESULT_OK && requestCode == 1032) {
            binding.swipeContainer.autoRefresh()
        }
    }

    override fun onClick(v: View?) {
        v?.id
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page n starts at (n-1)*LIMIT. The first load-more after a refresh sets mPage to 2 and
        // asks for offset LIMIT.
        mPage++
        mViewModel.search((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel.search(0, CommonAppConstants.LIMIT)
    }


    override fun observeLoadState() {
        super.observeLoadState()
        // Event keys are taken from this repository, so they match the ones fetchClassroomList
        // publishes on.
        val repository = mViewModel?.mRepository as ClassroomListRepository?
        getEvent(repository?.getListLoadedEvent(), List::class.java).observe(this) { list -> handleListLoaded(list) }
        getEvent(repository?.getListLoadFailEvent(), String::class.java).observe(this) { msg ->
            handleErrorMessage(msg)
        }
    }
    private  fun handleListLoaded(list: List<*>?) {
        // In state RefreshState.Refreshing the result replaces the adapter data. In any other state it is appended
        // as a further page.
        if (binding.swipeContainer.state == RefreshState.Refreshing) {
            adapter.setNewData(list as List<ClassroomDetail>)
            binding.layoutClassroomEmptyView.root.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        } else {
            adapter.addData(list as List<ClassroomDetail>)
            binding.swipeContainer.finishLoadMore()
        }
        // Each classroom whose status parses to SURVEY_STATUS_EMPTY (0) gets a Glide request for
        // its empty-placeholder URL, passed the screen width and height. onItemClick sends the
        // same URL as image-path.
        for (classroomDetail in list) {
            val status = classroomDetail.readClassRunningStatus()
            if (ParseUtils.parseInt(status) == SURVEY_STATUS_EMPTY) {
                Glide.with(this)
                    .load(classroomDetail.readEmptyHolderUrl())
                    .G0(DensityUtils.getScreenWidth(this), DensityUtils.getScreenHeight(this))
            }
        }
    }
    private  fun handleErrorMessage(msg: String?) {
        // In state RefreshState.Loading only this call is made. In any other state the empty view is also made
        // visible.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            // The pages already shown stay in place, and only further loading is closed off.
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            // The adapter data is left as it is; only the empty view's visibility changes.
            binding.swipeContainer.finishRefresh()
            binding.layoutClassroomEmptyView.root.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        adapter.setOnItemClickListener(
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                onItemClick(
                    adapter,
                    view,
                    position
                )
            }
        )
    }


    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The checks run in this order: class status 1, then membership 1, then questionnaire
        // status. For example, status "1", member "1", questionnaire 0 and isStartLearn "1" opens
        // iggo-vjui for that classroom.
        val classroom = adapter.data[position] as ClassroomDetail
        val status = classroom.readClassRunningStatus()
        if (ParseUtils.parseInt(status) == SURVEY_STATUS_UNCOMPLETE) {
            val isMember = classroom.readIsMember()
            if (ParseUtils.parseInt(isMember) == SURVEY_STATUS_UNCOMPLETE) {
                val questionnaireStatus = classroom.readQuestionnaireStatus()
                // questionnaireStatus is matched against 0, 1 and 2 directly, without ParseUtils,
                // and any other value navigates nowhere.
                when (questionnaireStatus) {
                    0 -> {
                        //注意判断是否有开始学习，进行跳转
                        val isStartLearn = classroom.readIsStartLearn()
                        if (ParseUtils.parseInt(isStartLearn) == SURVEY_STATUS_UNCOMPLETE) {
                            RouterHelper.getInstance()
                                .build("/module_nest_course/iggo-vjui")
                                .withString("classroom-id", classroom.readClassroomId())
                                .navigation()
                        }else{
                            RouterHelper.getInstance()
                                .build("/module_nest_course/bjji-xlqk")
                                .withBoolean("is-member", true)
                                .withString("classroom-id", classroom.readClassroomId())
                                .navigation()
                        }

                    }
                    1 ->                                 //问卷页面，返回成功后刷新列表
                        RouterHelper.getInstance()
                            .build("/commonlib/multi-web-view")
                            .withString(MultiWebViewActivity.URL_KEY, classroom.readQuestionnaireUrl())
                            .withString("classroom-id", classroom.readClassroomId())
                            .navigation(this, 1032)
                    2 -> RouterHelper.getInstance()
                        .build("/module_nest_course/iggo-vjui")
                        .withString("classroom-id", classroom.readClassroomId())
                        .navigation()
                }
            } else {
                // Non-members reach the same bjji-xlqk route as members who have not started
                // learning, but with is-member false.
                RouterHelper.getInstance()
                    .build("/module_nest_course/bjji-xlqk")
                    .withBoolean("is-member", false)
                    .withString("classroom-id", classroom.readClassroomId())
                    .navigation()
            }
        } else {
            // Any status other than SURVEY_STATUS_UNCOMPLETE, including 0 and 2, opens the empty
            // page with the classroom's placeholder image.
            RouterHelper.getInstance()
                .build("/module_nest_course/empty-page-url")
                .withString("image-path", classroom.readEmptyHolderUrl())
                .navigation()
        }
    }



}
