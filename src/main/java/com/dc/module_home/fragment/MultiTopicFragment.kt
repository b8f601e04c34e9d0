/*
 * Shows a paged list of topics in a refresh layout and opens other screens from its rows. loadData
 * and onLoadMore ask the view model for a slice by offset and limit for the user id in fuid. The
 * repository's replies come back through the subscribers registered in observeViewModel; they fill
 * or extend the adapter, finish the refresh layout and dismiss the loading dialog. A row click
 * routes to a course detail page. A child click remembers the row in bean and position and starts
 * GerfPageActivity, and onActivityResult later updates that remembered row's is_following flag.
 */
package com.dc.module_home.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_home.GerfPageActivity
import com.dc.module_home.adapter.MultiTopicAdapter
import com.dc.module_me.databinding.RecyclerRefreshBinding
import db.MultiTopicItemBean
import app.ui.common.LoadingDialog
import app.resources2.Layout2
import router.RouterHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class MultiTopicFragment : BaseMvvmFragment2<MultiTopicViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var adapter: MultiTopicAdapter
    /**
     * One-based page counter. The request offset is (mPage - 1) * LIMIT, so it counts raw items
     * from the repository, not the rows left after the type_id filter.
     */
    private var mPage = 1
    /**
     * Read once when the fragment is constructed, falling back to an empty string when UserManager
     * has no uid, and sent unchanged with every load.
     */
    private var fuid: String = UserManager.getInstance().getUid() ?: ""
    /**
     * Set together with position in onItemChildClick and read in onActivityResult. A result must
     * follow a child click, or reading the lateinit bean throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean: MultiTopicItemBean
    var position: Int = 0
    lateinit var tvFocus: TextView
    private var loadingDialog: LoadingDialog? = null
    /**
     * Turns true at the first dismissLoading, so a later initView for a recreated view does not
     * show the loading dialog again.
     */
    private var isDataLoaded = false

    override fun getLayoutId(): Int = LayoutRes.common_refresh_layout

    override fun initData() {}

    fun onDetachView() {}

    /**
     * Always asks for the first slice at offset 0 without touching mPage. Its reply arrives while
     * the layout is not in the Loading state, so onTopicListChanged replaces the list.
     */
    override fun loadData() {
        mViewModel?.loadTopics(0, CommonAppConstants.LIMIT, fuid)

    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RecyclerRefreshBinding.bind(root)
        loadingDialog = LoadingDialog(requireActivity())
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        // With pull-to-refresh off, the user's gesture only triggers onLoadMore, never onRefresh.
        binding.refreshLayout.setEnableRefresh(false)
        if (!isDataLoaded) showLoading()
        adapter = MultiTopicAdapter(null)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.expandAll()
        // The adapter shows this view, inflated with no parent, whenever its data is empty.
        adapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(Layout2.empty_layout_exam_data, null))
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position: Int ->
            openCourseDetail(adapter, view, position)
        }
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view, position: Int ->
            onItemChildClick(adapter, view, position)
        }

    }

    /**
     * Only requestCode 1003 is handled. RESULT_OK marks the remembered row as followed (1), and
     * result code 4 marks it as not followed (0); any other code leaves it unchanged.
     * notifyItemChanged(position) assumes the list has not shifted since the click.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1003) {
                    bean.is_following = 1
                    adapter.notifyItemChanged(position)
                }

            }
            4 -> {
                if (requestCode == 1003) {
                    bean.is_following = 0
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun observeViewModel() {
        // The three keys carry the topic list, a message when no list came back, and a follow
        // event. List::class.java is an erased type, so each entry is cast to MultiTopicItemBean
        // later in onTopicListChanged.
        registerSubscriber((mViewModel?.mRepository as MultiTopicRepository?)?.getMultiTopicGotKey(), List::class.java).observe(this) { multiTopicItemList ->
            onTopicListChanged(multiTopicItemList)
        }
        registerSubscriber((mViewModel?.mRepository as MultiTopicRepository?)?.getMultiTopicNullKey(), String::class.java).observe(this) { msg ->
            onTopicListError(msg)
        }
        registerSubscriber((mViewModel?.mRepository as MultiTopicRepository?)?.getFollowMemberKey(), String::class.java).observe(this) { msg ->
            hideTvFocus(msg)

        }

    }


    /**
     * Only items with typeId 4 are kept, so a page can add fewer rows than LIMIT, or none. In
     * state RefreshState.Loading the rows are appended; in any other state they replace the list.
     */
    private fun onTopicListChanged(multiTopicItemList: List<*>) {
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter.addData(multiTopicItemList.map { it as MultiTopicItemBean }.filter { it.type_id == 4 })
            binding.refreshLayout.finishLoadMore()
        } else {
            adapter.setNewData(multiTopicItemList.map { it as MultiTopicItemBean }.filter { it.type_id == 4 })
            binding.refreshLayout.finishRefresh()
        }

        dismissLoading()
    }

    /**
     * In state RefreshState.Refreshing the list is cleared, which lets the empty view from onViewCreated show. In
     * any other state only the refresh layout is updated.
     */
    private fun onTopicListError(msg: String?) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(null)
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        dismissLoading()
    }

    /**
     * Ignores msg and hides tvFocus, which must already be assigned when a follow event arrives.
     */
    private fun hideTvFocus(msg: String) {
        tvFocus.visibility = View.GONE
    }

    /**
     * mPage goes up before the offset is computed. From 1 to 2 the offset is LIMIT, the second
     * slice; from 2 to 3 it is 2 * LIMIT.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadTopics((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, fuid)


    }


    /**
     * Resets paging to the first slice. The reply arrives in the Refreshing state rather than
     * Loading, so the list is replaced.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadTopics(0, CommonAppConstants.LIMIT, fuid)
    }

    /**
     * Also marks the first load as done, so the dialog is skipped when the view is rebuilt.
     */
    private fun dismissLoading() {
        loadingDialog?.dismiss()
        isDataLoaded = true
    }

    private fun openCourseDetail(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes adapter.data. The cast throws if that entry is not a MultiTopicItemBean.
        val item = adapter?.data?.get(position) as MultiTopicItemBean
        val courseId = item.courseid
        // Navigates to the course detail route, passing the tapped row's courseid under
        // KEY_COURSE_ID.
        RouterHelper.getInstance().build("/module_nest_course/qualityclassdetail")
            .withString(CommonAppConstants.KEY_COURSE_ID, courseId)
            .navigation()
    }

    /**
     * A click on any child view of a row lands here, whichever view it was. The row and its index
     * are stored first so onActivityResult can update them, then GerfPageActivity is started for
     * the row's topicid.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        bean = adapter?.data?.get(position) as MultiTopicItemBean
        this@MultiTopicFragment.position = position
        GerfPageActivity.startFromFragment(this@MultiTopicFragment, bean.topicid)

    }

    private fun showLoading() {
        loadingDialog?.show()

    }
}
