/*
 * Shows one paged audit list, for certification or relation items depending on the pageType
 * argument, inside a pull-to-refresh layout. A refresh or load-more gesture turns mPage into an
 * offset and asks AuditViewModel to load it. The repository then posts either a list or a failure
 * message on its event keys. observeViewModel routes these to handleListResult or
 * handleMessageResult, and both check the refresh layout's current state to decide whether to
 * replace or append. Pass and reject events from LiveEventBus change a row's status by position,
 * and relation info posted by the repository decides which relation screen opens.
 */
package com.dc.commonlib.activity.elecom.audit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.AuditListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.model3.RelationInfoBean
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AuditFragment : BaseMvvmFragment2<AuditViewModel>() {

    companion object {
        const val PAGE_TYPE = "pageType"
        const val PAGE_TYPE_CERTIFICATION = 3
        const val PAGE_TYPE_RELATION = 4
        /**
         * Callers pass PAGE_TYPE_CERTIFICATION or PAGE_TYPE_RELATION. initData reads the value
         * back, and it is sent to the server unchanged as the page type.
         */
        fun newInstance(pageType: Int): AuditFragment {
            val args = Bundle()
            val fragment = AuditFragment()
            args.putInt(PAGE_TYPE, pageType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: AuditListBinding

    /**
     * Stays at certification only when the fragment has no arguments. A bundle without the key
     * makes getInt return 0 instead.
     */
    private var pageType = PAGE_TYPE_CERTIFICATION

    override fun getLayoutId(): Int = LayoutRes.fragment_audit

    override fun initData() {
        arguments?.let { bundle ->
            pageType = bundle.getInt(PAGE_TYPE)
        }
    }

    override fun loadData() {
        // autoRefresh puts the layout into the refreshing state and fires the refresh listener,
        // which loads the first page. handleListResult relies on that state to replace rather than
        // append.
        binding.refreshLayout.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)
        // binding is lateinit, so any handler that reads it before this assignment throws.
        binding = AuditListBinding.bind(root)
        binding.rvItem.layoutManager = LinearLayoutManager(context)
        binding.rvItem.adapter = adapter
        setupListeners()
    }

    private fun setupListeners() {
        binding.refreshLayout?.setOnRefreshListener { refreshLayout -> refreshData(refreshLayout) }
        binding.refreshLayout?.setOnLoadMoreListener { refreshLayout -> loadMoreData(refreshLayout) }
        adapter.setListener(object :AuditListAdapter.OnAuditActionListener{
            // Any reason selection starts a relation-info lookup for the current user, and its
            // result arrives in handleRelationInfo. Both arguments are ignored.
            override fun onReasonSelected(position: Int, relation_uid: String) {
                mViewModel?.search(UserManager.getInstance().getUid());
            }

            // The row position travels with the navigation. The pass and reject bus events carry a
            // position that onPassEvent and onRejectEvent use to index the adapter.
            override fun onExamineClick(id: String?, position: Int) {
                ARouter.getInstance()
                    .build("/commonlib/activity/elecom/dmcchc/RelationApplyInfoActivity")
                    .withString("relationId", id)
                    .withInt("auditPosition", position)
                    .navigation()
            }
        })
    }

    /**
     * A 1-based page counter that is turned into a server offset as (mPage - 1) × LIMIT, so page 1
     * is offset 0 and page 3 is offset 2 × LIMIT.
     */
    private var mPage = 1

    private fun refreshData(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the refresh request start at offset 0.
        mPage = 1
        mViewModel?.loadPage(pageType, ((mPage-1) * CommonAppConstants.LIMIT))
    }

    private fun loadMoreData(refreshLayout: RefreshLayout) {
        // The counter is incremented before the request and is not rolled back if the page comes
        // back empty or fails.
        mPage++
        mViewModel?.loadPage(pageType, ((mPage-1) * CommonAppConstants.LIMIT))
    }

    private val adapter = AuditListAdapter()

    private fun handleListResult(list: List<RelationItemBean>) {
        // In state RefreshState.Refreshing the result replaces the adapter data and hides the empty view. In any
        // other state it is appended.
        if (binding.refreshLayout.getState() === RefreshState.Refreshing) {
            adapter.setNewData(list)
            binding.refreshLayout.finishRefresh()
            binding.auditEmpty.visibility = View.GONE
        } else {
            // The incoming list is copied into a new ArrayList, and the copy is what gets appended
            // to the adapter.
            val newList = ArrayList<RelationItemBean>()
            newList.addAll(list)
            adapter.addData(newList)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Receives both server failures and empty pages. During a refresh it shows the empty view;
     * during load-more it ends paging.
     */
    private fun handleMessageResult(msg: String) {
        if (binding.refreshLayout.getState() === RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
            binding.auditEmpty.setImageViewIcon(CommonDrawableIds.icon_search_empty_view)
            binding.auditEmpty.setEmptyTips("暂无通知～")
            binding.auditEmpty.visibility = View.VISIBLE
        } else {
            // Marks the list as having no more data, so further load-more gestures stop until the
            // next refresh resets this.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onRejectEvent(position: Int) {
        // position must still point at the same row it had when the event was sent, and the item
        // there must be a RelationItemBean or the cast throws. The status is set to 2 and only
        // that row is redrawn.
        val relation = adapter.getItem(position) as RelationItemBean
        relation.status = 2
        adapter.replaceItem(position, relation)
        ToastUtils.showShortToast("已拒绝")
    }

    /**
     * Same as the reject path, but sets status 1.
     */
    private fun onPassEvent(position: Int) {
        val relation = adapter.getItem(position) as RelationItemBean
        relation.status = 1
        adapter.replaceItem(position, relation)
        ToastUtils.showShortToast("已通过")
    }

    /**
     * Nothing happens when organization is null. The !! reads require apply_num and member_num to
     * be present, and relation_num too on the non-certified branch.
     */
    private fun handleRelationInfo(relationInfoBean: RelationInfoBean) {
        val organization = relationInfoBean.organization
        if(null != organization){
            var relation_type = 1;
            // relation_type is 1 only when both apply_num and member_num are 0 or less, and 2
            // otherwise. For example, apply_num 0 with member_num 3 gives 2.
            if(organization.apply_num!! <= 0){
                if (organization.member_num!! <= 0) {
                    relation_type = 1
                } else {
                    relation_type = 2
                }
            }else{
                relation_type = 2
            }

            val certification_type = UserManager.getInstance().getCertificationType()
            // For certification types 1 and 2, the info screen always opens with the current
            // user's uid. Other types open a screen keyed by the organization's uid.
            if (certification_type == 1 || certification_type == 2) {
                ARouter.getInstance()
                    .build("/module_main/relevance_info_activity")
                    .withString("relationUidKey", UserManager.getInstance().getUid())
                    .withInt("relation_certification_type_key", UserManager.getInstance().getCertificationType())
                    .withInt("relation_relation_num_key", organization.relation_num ?: 0)
                    .withInt("relation_type_key", relation_type)
                    .navigation()
            } else {
                // With no relations yet, the apply-and-search screen opens; otherwise the
                // relevance info screen opens.
                if (organization.relation_num!! <= 0) {
                    ARouter.getInstance()
                        .build("/module_main/apply_and_search_relevance_activity")
                        .withString("relationUidKey", organization.uid)
                        .withInt("relation_certification_type_key", UserManager.getInstance().getCertificationType())
                        .withInt("relation_relation_num_key", organization.relation_num ?: 0)
                        .withInt("relation_type_key", relation_type)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/module_main/relevance_info_activity")
                        .withString("relationUidKey", organization.uid)
                        .withInt("relation_certification_type_key", UserManager.getInstance().getCertificationType())
                        .withInt("relation_relation_num_key", organization.relation_num ?: 0)
                        .withInt("relation_type_key", relation_type)
                        .navigation()
                }
            }
        }
    }

    override fun observeViewModel() {
        // The keys come from this fragment's repository instance, so these observers see only
        // events that the same repository sends.
        registerSubscriber(mViewModel?.mRepository?.keyAuditList, List::class.java).observe(
            this
        ) { list ->
            handleListResult(
                list as List<RelationItemBean>
            )
        }
        registerSubscriber(mViewModel?.mRepository?.keyAuditListFail, String::class.java).observe(
            this
        ) { s ->
            handleMessageResult(
                s.toString()
            )
        }
        // The bus keys are fixed strings, so this listener picks up pass or reject events posted
        // from anywhere under those keys.
        LiveEventBus.get("audit_reject_event_key", Int::class.java).observe(
            this@AuditFragment
        ) { position -> onRejectEvent(position.toInt()) }
        LiveEventBus.get("audit_pass_event_key", Int::class.java).observe(
            this@AuditFragment
        ) { position2 -> onPassEvent(position2.toInt()) }
        registerSubscriber(
            mViewModel?.mRepository?.getUserRelationInfoKey(),
            RelationInfoBean::class.java
        ).observe(
            this
        ) { relationInfoBean -> handleRelationInfo(relationInfoBean) }
    }
}
