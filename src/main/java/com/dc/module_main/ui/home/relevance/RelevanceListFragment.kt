/*
 * Shows one tab's relation members as a paged list and lets the user unbind a member. Page 1 is
 * requested when the page is created and later pages on pull-up, both through RelevanceViewModel.
 * The results come back as events under the repository's keys and update the adapter, the empty
 * view and the refresh layout. The member total from the response is cached in relevanceTotal and
 * posted on a LiveEventBus channel, but only while the fragment is visible to the user. Unbinding
 * runs from a confirm dialog to an unbind request; on success the matching rows are removed and
 * the total drops by one.
 */
package com.dc.module_main.ui.home.relevance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.relation.RelationMemberListBean
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.adapter.RelevanceListAdapter
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RelevanceListBinding
import app.ui.common.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

class RelevanceListFragment :
    BaseFragment<RelevanceViewModel>(),
    OnLoadMoreListener {

    private lateinit var binding: RelevanceListBinding
    /**
     * Tab type sent as the "type" parameter of every list request; stays empty when the fragment
     * has no arguments.
     */
    private var typeTab: String = ""
    private lateinit var relevanceListAdapter: RelevanceListAdapter
    private var relationUid = ""
    /**
     * Number of the last page requested; onLoadMore increments it, and the no-data observer uses
     * it to report a zero total only for page 1.
     */
    private var mPage = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_relevance_list
    }

    override fun onPageCreated() {
        // Clearing the cached total stops setUserVisibleHint from reposting an old count before
        // the new total event arrives.
        relevanceTotal = ""
        mPage = 1
        mViewModel?.loadRelationMembers(typeTab, relationUid, "1")
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RelevanceListBinding.bind(root)
        typeTab = if (arguments != null) arguments!!.getString(TYPE_TAB) ?: "" else ""
        // The default keeps the current empty value when the key is absent; the argument keys
        // match the ones newInstance writes.
        if (arguments != null) relationUid = arguments!!.getString("relationUidKey", relationUid)
        if (arguments != null) certificationType =
            arguments!!.getInt("relation_certification_type_key")
        if (arguments != null) relationNum =
            arguments!!.getInt("relation_relation_num_key")
        if (arguments != null) relationType =
            arguments!!.getInt("relation_type_key")
        binding.swipeContainer.setEnableLoadMore(true)
        // Refresh is turned off, so the container is in the Loading state only during a load-more;
        // the list observers rely on this to choose between appending and replacing.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)

        loadingDialog = LoadingDialog(requireActivity())
        // certificationType must already be read from the arguments above, because the adapter
        // only receives it here.
        relevanceListAdapter = RelevanceListAdapter(certificationType)
        binding.rvRelevance.setAdapter(relevanceListAdapter)
        // A GridLayoutManager with a span count of 1 lays the rows out in a single column.
        binding.rvRelevance.setLayoutManager(GridLayoutManager(activity, 1))
        relevanceListAdapter.setOnItemClickListener(object : RelevanceListAdapter.RelevanceListItemListener {
            override fun onAvatarClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                // Opens the route with the tapped member's uid passed as "master-id".
                RouterHelper.getInstance().build("/commonlib/dmcchc").withString("master-id", data.uid)
                    .navigation()
            }

            // Tapping a row itself does nothing.
            override fun onItemClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
            }

            override fun onRemoveClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                showUnbindDialog(data)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment means the first load-more from page 1 requests page "2".
        val page = ++mPage
        mViewModel?.loadRelationMembers(
            typeTab, relationUid,
            page.toString()
        )
    }

    private var isVisibleToUser = false
    /**
     * When the tab becomes visible, the cached total is posted again so listeners see this tab's
     * count.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (relevanceTotal.isNotEmpty()) {
                postRelevanceTotal()
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    /**
     * Selects the adapter's mode and the type sent with an unbind request.
     */
    private var certificationType = 0
    private var relationType = 0
    private var relationNum = 0
    override fun onViewModelCreated() {
        // List event: during a load-more the page is appended, otherwise it replaces the list and
        // the list is shown in place of the empty view.
        getEvent(mViewModel?.mRepository?.relationMemberListKey, MutableList::class.java)
            .observe(this) { relationMembers: List<*> ->
                if (binding!!.swipeContainer.state == RefreshState.Loading) {
                    relevanceListAdapter.addData(relationMembers as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
                    binding!!.swipeContainer.finishLoadMore()
                } else {
                    relevanceListAdapter.setNewData(relationMembers as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
                    binding!!.swipeContainer.setVisibility(View.VISIBLE)
                    binding!!.emptyView.setVisibility(View.GONE)
                    binding!!.swipeContainer.finishRefresh()
                }
            }
        // No-data event: during a load-more it means there are no further pages; otherwise the
        // list is cleared and the empty view shown, with "0" posted only when visible and on page
        // 1.
        getEvent(mViewModel?.mRepository?.relationMemberNoPlateKey, String::class.java)
            .observe(this) {
                if (binding!!.swipeContainer.state == RefreshState.Loading) {
                    binding!!.swipeContainer.finishLoadMoreWithNoMoreData()
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    relevanceListAdapter.setNewData(null)
                    binding!!.swipeContainer.visibility = View.GONE
                    if (isVisibleToUser && mPage == 1){
                        relevanceTotal = "0"
                        postRelevanceTotal()
                    }
                }
            }
        // The total comes from the response, or is "0" after a failure; it is always cached but
        // posted only while visible.
        getEvent(mViewModel?.mRepository?.relationMemberExtraKey, String::class.java).observe(this
        ) { extra ->
            relevanceTotal = extra
            if (isVisibleToUser && relevanceTotal.isNotEmpty()){
                postRelevanceTotal()
            }
        }
        // Unbind success: the server message is toasted, the removed rows are dropped, and a known
        // total is decremented, e.g. "12" becomes "11" and is posted.
        getEvent(mViewModel?.mRepository?.relevanceUnbindingDataKey, String::class.java).observe(this
        ) { data ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(data)
            removeRelationItems()
            if (relevanceTotal.isNotEmpty()) {
                var total = relevanceTotal.toInt()
                total -= 1
                relevanceTotal = total.toString()
                postRelevanceTotal()
            }
        }
        // Unbind failure only toasts the message; the list and the total stay as they were.
        getEvent(mViewModel?.mRepository?.relevanceUnbindingNoPlateKey, String::class.java).observe(this
        ) { msg ->
            dismissLoadingDialog()
            ToastUtils.showShortToast(msg)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeRelationItems() {
        val data = relevanceListAdapter.data
        // walk backwards so removing an item does not shift the ones still to check
        for (i in data.indices.reversed()) {
            // An empty id means no unbind has been confirmed yet, so no rows are removed.
            if (removeRelationId.isNotEmpty()) {
                if (data[i]?.relationId == removeRelationId) {
                    relevanceListAdapter.remove(i)
                }
            }
        }
        relevanceListAdapter.notifyDataSetChanged()
        // Removing the last row switches to the empty view, as the no-data branch does.
        if (relevanceListAdapter.data.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.swipeContainer.visibility = View.GONE
        }
    }

    /**
     * Set when the user confirms an unbind and read by removeRelationItems when the success event
     * arrives; it holds only the most recently confirmed id.
     */
    private var removeRelationId = ""
    private fun showUnbindDialog(data: RelationMemberListBean.DataDTO.SubDataDTO) {
        val dialog = ConfirmDialog(requireContext())
        dialog.setTitleText("确认解除关联吗？")
        dialog.setContentText("解除后将从该认证号的关联成员列表中删除，用户可再次发起申请")
        dialog.setCancelText("取消")
        dialog.setConfirmText("解除")
        dialog.setListener(object : ConfirmDialog.OnConfirmListener {
            // For any certificationType other than 0, 1 or 2, confirming sends no request and
            // shows no loading dialog.
            override fun onConfirm() {
                // certification types 1 and 2 unbind with type "1", type 0 with type "0"
                when (certificationType) {
                    1, 2 -> {
                        showLoadingDialog()
                        // The id is stored before the request so the success handler knows which
                        // rows to remove.
                        removeRelationId = data.relationId
                        mViewModel?.unbindRelation(data.relationId, "1")
                    }
                    0 -> {
                        showLoadingDialog()
                        removeRelationId = data.relationId
                        mViewModel?.unbindRelation(data.relationId, "0")
                    }
                }
            }

        })
        dialog.show()
    }

    /**
     * Member total kept as a string; empty means not yet known, and in that case the visibility
     * and unbind handlers neither post nor decrement it.
     */
    private var relevanceTotal = ""
    private fun postRelevanceTotal() {
        // Posts the cached total string to the "event_relevance_list_total" channel.
        LiveEventBus.get<Any>("event_relevance_list_total").post(relevanceTotal)
    }

    companion object {
        const val TYPE_TAB = "type_tab"
        /**
         * Packs the constructor values into arguments under the same keys that initView reads
         * back.
         */
        fun newInstance(
            type: String,
            relationUid: String,
            certificationType: Int,
            relationNum: Int,
            relationType: Int
        ): RelevanceListFragment {
            val args = Bundle()
            args.putString(TYPE_TAB, type)
            args.putString("relationUidKey", relationUid)
            args.putInt("relation_certification_type_key", certificationType)
            args.putInt("relation_relation_num_key", relationNum)
            args.putInt("relation_type_key", relationType)
            val fragment = RelevanceListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
