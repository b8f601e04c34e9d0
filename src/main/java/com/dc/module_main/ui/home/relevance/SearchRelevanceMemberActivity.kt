/*
 * Searches the members related to the account given by the relationUid extra, page by page, and
 * lets the user remove one of those relations. Every list request goes through the view model with
 * the type filter, relationUid, the page counter mPage and the current keyword. Typing,
 * pull-to-refresh and load-more all feed that one request path. Results come back through
 * subscribers registered in observeLoadState, which check mPage to either replace or append
 * adapter rows and to toggle the empty view. A removal is confirmed in a dialog, its relationId is
 * held in removeRelationId, and the unbind-success subscriber then drops the matching rows.
 */
package com.dc.module_main.ui.home.relevance

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CompanySearchBinding2
import app.relation.RelationMemberListBean
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.relevance.adapter.RelevanceListAdapter
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import statusbar.StatusBarUtils
import router.RouterHelper

@Route(extras = 10087, path = "/module_main/search_relevance_member_activity")
class SearchRelevanceMemberActivity : BaseActivity<SearchRelevanceMemberViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: CompanySearchBinding2
    /**
     * Filter string sent with every list request; initView derives it from certificationType and
     * relationType, and it stays "1" when the mapping there matches no case.
     */
    private var type: String = "1"
    /**
     * One-based page index; the list and no-result subscribers treat any value above 1 as a
     * load-more response rather than a fresh search.
     */
    private var mPage: Int = 1
    /**
     * Holds the last non-empty search text; clearing the field leaves it unchanged, so a later
     * refresh would still use it.
     */
    private var keyword: String = ""
    private var relationNum = 0
    private var certificationType = 0
    private var relationType = 0
    private var relationUid = ""
    /**
     * Null until initRecyclerView runs, which is why later calls go through safe calls.
     */
    private var relevanceListAdapter: RelevanceListAdapter? = null

    /**
     * Showing the empty state also clears the rows and turns off both refresh and load-more, so an
     * empty screen cannot be paged; hiding it turns both back on.
     */
    private fun updateEmptyView(binding: CompanySearchBinding2, showEmpty: Boolean, text: String = "") {
        if (showEmpty) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setImageViewIcon(DrawableIds.icon_search_empty_view)
            binding.emptyView.setEmptyTips(text)
            relevanceListAdapter?.setNewData(ArrayList())
            binding.searchCompanyRefreshLayout?.setEnableRefresh(false)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(false)
        } else {
            binding.emptyView.visibility = View.INVISIBLE
            binding.searchCompanyRefreshLayout?.setEnableRefresh(true)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(true)
        }
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * relationId of the row whose unbind request is in flight, read by removeRelationItem once the
     * success event arrives.
     */
    private var removeRelationId = ""

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun initData() {

    }

    private fun initRecyclerView() {
        // The adapter takes certificationType at construction, so this must run after initView has
        // read the intent extras.
        relevanceListAdapter = RelevanceListAdapter(certificationType)
        binding.searchCompanyRecyclerView.adapter = relevanceListAdapter
        binding.searchCompanyRecyclerView.layoutManager = GridLayoutManager(this, 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request, so the response arrives with mPage above 1 and
        // is appended; after page 1, pulling up requests page "2".
        mPage++
        mViewModel?.requestMemberList(type, relationUid, mPage.toString(), keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        searchFirstPage()
    }

    private fun searchFirstPage() {
        // Resetting to 1 makes the list subscriber replace the rows instead of appending to them.
        mPage = 1
        mViewModel?.requestMemberList(type, relationUid, mPage.toString(), keyword)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeRelationItem() {
        // Walk a reversed snapshot so removals neither break iteration nor shift pending indices
        relevanceListAdapter?.data?.withIndex()?.reversed()?.forEach { (i, e) ->
            val item = e as RelationMemberListBean.DataDTO.SubDataDTO?
            if (removeRelationId.isNotEmpty() && item?.relationId == removeRelationId) {
                relevanceListAdapter?.remove(i)
            }
        }
        // One full refresh after all removals, instead of relying only on the per-index remove
        // notifications.
        relevanceListAdapter?.notifyDataSetChanged()
        val data = relevanceListAdapter!!.data
        // When the last matching row was removed, the initial prompt comes back, which also turns
        // off paging.
        if (data.isEmpty()) {
            updateEmptyView(binding, true, "搜索关联成员")
        }
    }

    override fun observeLoadState() {

        // List results arrive as a raw List and are cast to SubDataDTO rows below.
        registerSubscriber(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_MEMBER_LIST, List::class.java)
            .observe(this) { data ->
                if (mPage > 1) {
                    relevanceListAdapter?.addData(data as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
                    updateEmptyView(binding, false)
                    binding.searchCompanyRefreshLayout.finishLoadMore()
                } else {
                    // A first-page result replaces all rows; finishLoadMore is also called so that
                    // a load-more still in progress is ended.
                    relevanceListAdapter?.setNewData(data as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
                    updateEmptyView(binding, false)
                    binding.searchCompanyRefreshLayout.finishRefresh()
                    binding.searchCompanyRefreshLayout.finishLoadMore()
                }
            }

        // The no-result event means different things by page: past page 1 it marks the end of the
        // data, and on page 1 it shows the not-found empty view.
        registerSubscriber(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_MEMBER_NO_PLATE, String::class.java)
            .observe(this) { error ->
                if (mPage > 1) {
                    // Leaves the rows already loaded and stops further load-more attempts.
                    binding.searchCompanyRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateEmptyView(binding, true, "找不到这个关联成员，换个词试试！")
                    relevanceListAdapter?.setNewData(null)
                    binding.searchCompanyRefreshLayout.finishRefresh()
                }
            }

        // Unbind success: hide the loader, show the returned message, then drop the row recorded
        // in removeRelationId.
        registerSubscriber(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_UNBINDING_DATA, String::class.java)
            .observe(this) { data ->
                dismissLoadingDialog()
                ToastUtils.showShortToast(data)
                removeRelationItem()
            }

        // Unbind failure only reports the message; the list and removeRelationId are left as they
        // were.
        registerSubscriber(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_UNBINDING_NO_PLATE, String::class.java)
            .observe(this) { error ->
                dismissLoadingDialog()
                ToastUtils.showShortToast(error)
            }
    }


    override fun getLayoutId(): Int {
        return LayoutRes.activity_search_relevance_member
    }

    override fun initStatusBar() {
        StatusBarUtils.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = CompanySearchBinding2.bind(contentView)
        setTitle("搜索关联成员")
        showBackButton(true)

        val intent = intent
        // Each extra falls back to the field's current value when absent, so a missing uid stays
        // "" and the integer extras stay 0.
        relationUid = intent.getStringExtra("relationUidKey") ?: relationUid
        certificationType = intent.getIntExtra("relation_certification_type_key", certificationType)
        relationNum = intent.getIntExtra("relation_relation_num_key", relationNum)
        relationType = intent.getIntExtra("relation_type_key", relationType)

        // Example: certificationType 0 with relationType 3 gives "2,3", while certificationType 2
        // gives "2,3" regardless of relationType; a certificationType outside 0..2 keeps the
        // initial "1".
        when (certificationType) {
            0 -> {
                type = when (relationType) {
                    1 -> "1"
                    2, 3 -> "2,3"
                    else -> ""
                }
            }
            1 -> {
                type = "1"
            }
            2 -> {
                type = "2,3"
            }
        }

        loadingDialog = LoadingDialog(this)

        // The activity is its own refresh and load-more listener through OnRefreshLoadMoreListener.
        binding.searchCompanyRefreshLayout.setOnRefreshListener(this)
        binding.searchCompanyRefreshLayout.setOnLoadMoreListener(this)
        // The screen starts in the empty state before any search, so pulling does nothing until
        // text is entered.
        updateEmptyView(binding, true, "搜索关联成员")
        initRecyclerView()
        // Must follow initRecyclerView, because the item listener is attached to the adapter
        // created there.
        initListeners()
    }

    private fun initListeners() {
        relevanceListAdapter?.setOnItemClickListener(object : RelevanceListAdapter.RelevanceListItemListener {
            override fun onItemClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {

            }

            override fun onAvatarClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                RouterHelper.getInstance()
                    .build("/commonlib/dmcchc")
                    .withString("master-id", data.uid)
                    .navigation()
            }

            override fun onRemoveClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                showUnbindDialog(data)
            }
        })
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Every change to non-empty text starts a page-1 search; empty text only restores the
            // prompt and sends no request.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence == null || charSequence.isEmpty()) {
                    binding.deleteIcon?.visibility = View.GONE
                    updateEmptyView(binding, true, "搜索关联成员")
                } else {
                    keyword = charSequence.toString()
                    searchFirstPage()
                    binding.deleteIcon?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Setting empty text fires onTextChanged, which hides this icon and shows the prompt.
        binding.deleteIcon?.setOnClickListener { view -> binding.searchET.setText("") }
    }

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }


    private fun showUnbindDialog(data: RelationMemberListBean.DataDTO.SubDataDTO) {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleText("确认解除关联吗？")
        confirmDialog.setContentText("解除后将从该认证号的关联成员列表中删除，用户可再次发起申请")
        // Runs only on confirmation; certificationType 0 sends mode "0", 1 and 2 both send "1",
        // and any other value sends nothing and shows no loader.
        confirmDialog.setListener {
            when (certificationType) {
                0 -> {
                    showLoadingDialog()
                    removeRelationId = data.relationId
                    mViewModel?.requestUnbinding(data.relationId, "0")
                }
                1 -> {
                    showLoadingDialog()
                    removeRelationId = data.relationId
                    mViewModel?.requestUnbinding(data.relationId, "1")
                }
                2 -> {
                    showLoadingDialog()
                    removeRelationId = data.relationId
                    mViewModel?.requestUnbinding(data.relationId, "1")
                }
            }
        }
        confirmDialog.show()
    }
}
