/*
 * Shows a paged list of classrooms for one id taken from the fragment arguments, and routes a
 * tapped item to a screen chosen by its status fields. A pull to refresh or a load-more gesture
 * calls the view model's search with an offset. The repository's list-loaded event then replaces
 * or appends the adapter data, depending on whether the refresh layout is still refreshing. Its
 * fail event ends the load or shows the empty view. A questionnaire page opened with request code
 * 1032 triggers a fresh refresh when it returns RESULT_OK.
 */
package com.dc.module_nest_course.bjji.view

import ability.ClassroomDetail
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityBjjiRukzBinding
import app.binding.EmptyViewBinding
import app.course.viewmodel.SearchViewModel
import app.resources2.Layout2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bumptech.glide.Glide
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.bjji.adapter.ClassroomListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

/**
 * @Class: ClassroomListFragment
 * @Describe: 班级列表页面
 */
class ClassroomListFragment : BaseFragment<SearchViewModel>(),
    View.OnClickListener,
    OnRefreshLoadMoreListener {

    /**
     * Bound in initView, and every other method reads it, so those methods must run after
     * initView.
     */
    private lateinit var binding: ActivityBjjiRukzBinding
    private lateinit var emptyViewbinding: EmptyViewBinding

    /**
     * One-based page counter, where page n maps to the offset (n - 1) * LIMIT in onLoadMore.
     */
    var mPage = 1
    val adapter = ClassroomListAdapter()
    /**
     * Classroom id from the "cid_key" argument, passed unchanged to every search call.
     */
    var cid = ""

    private fun initRecyclerView() {
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.rvItem.adapter = adapter
        // Each item is cast to ClassroomDetail, so the adapter must only hold ClassroomDetail
        // items, as the load observer adds.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ClassroomDetail
            // Only running status 1 leads into the classroom. Any other value opens the empty-page
            // route with the item's placeholder image, which the load observer preloads for status
            // 0.
            when (ParseUtils.parseInt(bean.class_running_status)) {
                1 -> {
                    // isMember： 0 非会员，1 会员
                    when (ParseUtils.parseInt(bean.is_member)) {
                        1 -> {
                            // For members, questionnaire_status picks the target, and a value
                            // other than the three constants does nothing on tap.
                            when (bean.questionnaire_status) {
                                SURVEY_STATUS_EMPTY -> {
                                    // With no survey, a member who has started learning goes to
                                    // the same route as a completed survey. Otherwise the member
                                    // goes to the "bjji-xlqk" route with is-member true.
                                    when (ParseUtils.parseInt(bean.is_start_learn)) {
                                        1 -> {
                                            RouterHelper.getInstance().build("/module_nest_course/iggo-vjui")
                                                .withString("classroom-id", bean.classroom_id)
                                                .navigation()
                                        }

                                        else -> {
                                            RouterHelper.getInstance().build("/module_nest_course/bjji-xlqk")
                                                .withBoolean("is-member", true)
                                                .withString("classroom-id", bean.classroom_id)
                                                .navigation()
                                        }
                                    }
                                }

                                SURVEY_STATUS_UNCOMPLETE -> {
                                    // onActivityResult checks for 1032 to refresh the list after
                                    // the questionnaire page returns RESULT_OK.
                                    MultiWebViewActivity.startFromFragmentWithClassroom(
                                        this@ClassroomListFragment,
                                        bean.questionnaire_url,
                                        bean.classroom_id,
                                        1032
                                    )
                                }

                                SURVEY_STATUS_COMPLETE -> {
                                    RouterHelper.getInstance().build("/module_nest_course/iggo-vjui")
                                        .withString("classroom-id", bean.classroom_id)
                                        .navigation()
                                }
                            }
                        }

                        else -> {
                            // Non-members go to this route with is-member false, whatever their
                            // questionnaire status.
                            RouterHelper.getInstance().build("/module_nest_course/bjji-xlqk")
                                .withBoolean("is-member", false)
                                .withString("classroom-id", bean.classroom_id)
                                .navigation()
                        }
                    }
                }

                else -> {
                    RouterHelper.getInstance().build("/module_nest_course/empty-page-url")
                        .withString("image-path", bean.empty_holder_url)
                        .navigation()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): ClassroomListFragment {
            // Stores the id under "cid_key", the key that onPageCreated reads back.
            val args = Bundle()
            val fragment = ClassroomListFragment()
            args.putString("cid_key", id)
            fragment.arguments = args
            return fragment
        }

        const val SURVEY_STATUS_EMPTY = 0 // 无任何调研
        const val SURVEY_STATUS_UNCOMPLETE = 1 // 入驻调研未完成
        const val SURVEY_STATUS_COMPLETE = 2 // 已完成入驻调研
    }


    // 布局文件
    override fun getLayoutId(): Int {
        return Layout2.activity_bjji_rukz
    }

    // 准备就绪
    override fun onPageCreated() {
        binding.swipeContainer.autoRefresh()
        // A missing arguments bundle and a missing key both give an empty string.
        cid = arguments?.getString("cid_key", "") ?: ""
    }

    // 初始化view
    override fun initView(view: View) {
        super.initView(view)
        binding = ActivityBjjiRukzBinding.bind(root)
        emptyViewbinding = binding.layoutClassroomEmptyView
        initRecyclerView()
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
        binding.swipeContainer.setEnableLoadMore(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1032)
            binding.swipeContainer.autoRefresh()
    }

    override fun onClick(v: View) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after the first page, with mPage at 1, load more sets mPage to 2 and
        // requests offset LIMIT, which is the second block of LIMIT items.
        mPage++
        mViewModel?.search((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, cid)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 keeps later load-more offsets aligned with the freshly loaded first
        // page.
        mPage = 1
        mViewModel?.search(0, CommonAppConstants.LIMIT, cid)
    }

    // vm初始化以后
    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.getListLoadedEvent(), List::class.java)
            .observe(this) { beanList ->
                if (binding.swipeContainer.state == RefreshState.Refreshing) {
                    adapter.setNewData(beanList as List<ClassroomDetail>)
                    emptyViewbinding.root.visibility = View.GONE
                    binding.swipeContainer.finishRefresh()
                } else {
                    adapter.addData(beanList as List<ClassroomDetail>)
                    binding.swipeContainer.finishLoadMore()
                }
                // Items with running status 0 have their placeholder image preloaded at full
                // screen size, because tapping them opens the empty page that shows that image.
                beanList.forEach { bean ->
                    when (ParseUtils.parseInt(bean.class_running_status)) {
                        0 -> {
                            Glide.with(requireActivity())
                                .load(bean.empty_holder_url)
                                .preload(DensityUtils.getScreenWidth(activity), DensityUtils.getScreenHeight(activity))
                        }
                    }
                }
            }
        getEvent(mViewModel?.mRepository?.getListLoadFailEvent(), String::class.java)
            .observe(this) {
                // A failure while loading more is treated as the end of the data. In any other
                // state the failure ends the refresh and shows the empty view over whatever the
                // adapter already holds.
                when (binding.swipeContainer.state) {
                    RefreshState.Loading -> {
                        binding.swipeContainer.finishLoadMoreWithNoMoreData()
                    }

                    else -> {
                        binding.swipeContainer.finishRefresh()
                        emptyViewbinding.root.visibility = View.VISIBLE
                    }
                }
            }
    }
}
