/*
 * Shows a paged list of classrooms for one cid and routes a tapped classroom to a screen that
 * depends on its status. Pull-to-refresh and load-more both ask BjjiLpbnViewModel for a slice,
 * computed from mPage, and the answer comes back through the subscriber registered in
 * dataObserver. That observer reads the refresh layout's current state to decide whether to
 * replace or append rows. A questionnaire web page opened with request code 1032 triggers a full
 * reload when it returns RESULT_OK.
 */
package com.dc.module_nest_course.bjji.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.baselib.utils.ABAppUtil
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.R
import com.dc.module_nest_course.bjji.adapter.ClassroomListAdapter
import com.dc.module_nest_course.bjji.bean.ClassroomListBean
import com.dc.module_nest_course.bjji.viewmodel.BjjiLpbnViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_bjji_rukz.*

class ClassEntranceFragment : AbsLifecycleFragment<BjjiLpbnViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener {

    // Page index reset by onRefresh; onLoadMore increments it before computing the offset.
    var mPage: Int = 1
    // One adapter instance holds every loaded row: refreshes replace its data and load-more
    // appends to it.
    val adapter = ClassroomListAdapter()
    // Read from the "cid_key" argument in initData and passed with every list request.
    var cid = ""

    companion object {
        /**
         * Compared with questionnaire_status in the item click handler; any other value matches no
         * branch, so the tap does nothing.
         */
        const val SURVEY_STATUS_EMPTY = 0 //未调研
        const val SURVEY_STATUS_UNCOMPLETE = 1 //未完成
        const val SURVEY_STATUS_COMPLETE = 2 //已完成

        @JvmStatic
        fun newInstance(cid:String): ClassEntranceFragment {
            val args = Bundle()
            val fragment = ClassEntranceFragment()
            args.putString("cid_key",cid)
            fragment.arguments = args
            return fragment
        }

    }

    // The recycler must be bound before the listeners are set, because any refresh result fills
    // the adapter attached here.
    override fun initView(view: View) {
        super.initView(view)
        initRecyclerView()
        swipe_container.setOnRefreshListener(this)
        swipe_container.setOnLoadMoreListener(this)
        swipe_container.setEnableLoadMore(true)
    }

    override fun dataObserver() {
        // The layout state at the moment a result arrives picks the path: Refreshing replaces all
        // rows and hides the empty view, and any other state appends the rows as the next page.
        registerSubscriber(mViewModel?.mRepository?.KEY_BJJI_LPBN_GOT, List::class.java).observe(this,
            Observer {
                val bjjiList = it as List<ClassroomListBean>
                val refreshState = swipe_container.state
                if (refreshState == RefreshState.Refreshing) {
                    adapter.setNewData(bjjiList)
                    cl_empty_view.visibility = View.GONE
                    swipe_container.finishRefresh()
                } else {
                    adapter.addData(bjjiList)
                    swipe_container.finishLoadMore()
                }
                // 空页面预加载图片
                for (item in bjjiList) {
                    val runningStatus = StringUtil.string2Integer(item.class_running_status)
                    if (runningStatus == 0) {
                        Glide.with(activity).load(item.empty_holder_url)
                            .downloadOnly(
                                ABAppUtil.getDeviceWidth(activity),
                                ABAppUtil.getDeviceHeight(activity)
                            )
                    }
                }
            })
        // A failure while Loading is treated as the end of the list, which stops further
        // load-more. Any other failure ends the refresh and shows the empty view, leaving the
        // current rows in place.
        registerSubscriber(mViewModel?.mRepository?.KEY_LIST_GOT_FAIL, String::class.java).observe(this,
            Observer {
                val refreshState = swipe_container.state
                if (refreshState == RefreshState.Loading) {
                    swipe_container.finishLoadMoreWithNoMoreData()
                } else {
                    swipe_container.finishRefresh()
                    cl_empty_view.visibility = View.VISIBLE
                }
            })
    }

    override fun initData() {
        swipe_container.autoRefresh()
        cid  = arguments?.getString("cid_key","")?:""
    }

    override fun onClick(v: View) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_bjji_rukz
    }

    private fun initRecyclerView() {
        rvItem.layoutManager = LinearLayoutManager(activity)
        rvItem.adapter = adapter
        // Routing order: classes whose running status is not 1 open the empty page with their
        // placeholder image. Running classes for non-members (is_member not 1) open bjji-xlqk with
        // is-member false. Members are then split by questionnaire status.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ClassroomListBean
            val runningStatus = StringUtil.string2Integer(bean.class_running_status)
            if (runningStatus == 1) { // 开课状态
                val isMember = StringUtil.string2Integer(bean.is_member)
                if (isMember == 1) { // 会员
                    when (bean.questionnaire_status) {
                        SURVEY_STATUS_EMPTY -> { // 未调研
                            val isStartLearn = StringUtil.string2Integer(bean.is_start_learn)
                            // Members with no survey go straight to iggo-vjui if they have already
                            // started learning. Otherwise they go to bjji-xlqk with is-member
                            // true.
                            if (isStartLearn == 1) { // 已开始学习
                                ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                                    .withString("classroom-id", bean.classroom_id).navigation()
                            } else {
                                ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                                    .withBoolean("is-member", true)
                                    .withString("classroom-id", bean.classroom_id).navigation()
                            }
                        }
                        SURVEY_STATUS_UNCOMPLETE -> { // 未完成
                            // Request code 1032 must match the check in onActivityResult so that
                            // finishing the questionnaire reloads the list.
                            MultiWebViewActivity.startActivity(this, bean.questionnaire_url,bean.classroom_id,1032)
                        }
                        SURVEY_STATUS_COMPLETE -> {
                            ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                                .withString("classroom-id", bean.classroom_id).navigation()
                        }
                    }
                } else { // 非会员
                    ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                        .withBoolean("is-member", false)
                        .withString("classroom-id", bean.classroom_id).navigation()
                }
            } else {
                ARouter.getInstance().build("/module_nest_course/empty-page-url")
                    .withString("image-path", bean.empty_holder_url).navigation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1032) {
            swipe_container.autoRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incrementing first makes the offset skip the pages already shown. For example, with a
        // limit of 10, the first load-more moves mPage from 1 to 2 and requests offset 10.
        mPage++
        mViewModel?.getBjjiList((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT,cid)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting mPage keeps later load-more offsets in step with the fresh first page, which
        // always starts at offset 0.
        mPage = 1
        mViewModel?.getBjjiList(0, CommonAppConstants.LIMIT,cid)
    }

}
