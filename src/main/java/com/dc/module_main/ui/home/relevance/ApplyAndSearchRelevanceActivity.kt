/*
 * Lets the user search for accounts to link as an enterprise or school, and shows a pending link
 * request in place of the search. On start it reads the relation identifiers from the intent and
 * asks the view model for the current relation. The observers in observeLoadState then show the
 * pending request panel, forward to the relation info screen when approved, or leave the search
 * panel in place. Typing restarts paging at page 1, pull-to-refresh and load-more drive mPage, and
 * each result event is either appended to or replaces the list depending on mPage. Revoking a
 * pending request goes through a confirm dialog, the loading dialog and cancelApply, whose success
 * event returns to the search panel.
 */
package com.dc.module_main.ui.home.relevance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CompanySearchBinding
import app.model2.UserListResponse
import app.relation.RelationInfo
import app.ui.common.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.adapter.SearchRelevanceAdapter
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.core.content.ContextCompat
import statusbar.StatusBarUtils
import router.RouterHelper

@Route(extras = 10087, path = "/module_main/apply_and_search_relevance_activity")
class ApplyAndSearchRelevanceActivity :
    BaseActivity<SearchRelationViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Page index of the last search request, starting at 1; result observers read it to decide
     * between replacing and appending, so it must be set before each request is sent.
     */
    private var mPage = 1
    private lateinit var binding: CompanySearchBinding
    private var loadingDialog: LoadingDialog? = null
    private var relevanceListAdapter: SearchRelevanceAdapter? = null
    /**
     * Current search text, taken from the intent extra or from each non-empty edit, and reused by
     * refresh and load-more.
     */
    private var keyword = ""
    /**
     * relationUid and the three ints below are read from the intent once and forwarded unchanged
     * to the history and info screens; relationUid also keys every relation info request.
     */
    private var relationUid = ""
    private var certificationType = 0
    private var relationNum = 0
    private var relationType = 0

    override fun getLayoutId() = R.layout.activity_apply_and_search_relevance

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = CompanySearchBinding.bind(getContentView())
        // Each missing extra leaves the field default in place: an empty string for the uid and
        // keyword, 0 for the ints.
        relationUid = intent.getStringExtra("relationUidKey") ?: relationUid
        certificationType = intent.getIntExtra("relation_certification_type_key", certificationType)
        relationNum = intent.getIntExtra("relation_relation_num_key", relationNum)
        relationType = intent.getIntExtra("relation_type_key", relationType)
        keyword = intent.getStringExtra("keyword") ?: keyword
        initTitleBar()
        switchToSearchView(false)
        binding.searchCompanyRefreshLayout.setOnRefreshListener(this)
        binding.searchCompanyRefreshLayout.setOnLoadMoreListener(this)
        // The adapter is not created yet, so only the empty view and the disabled refresh and
        // load-more flags take effect here.
        showEmptyView(true, "您还未关联任何企业/学校\n搜索后进行关联")
        initRecyclerView()
        initSearchListeners()
        // Runs after initSearchListeners so that setText fires onTextChanged, which stores the
        // keyword and loads page 1 straight away.
        if (keyword.isNotEmpty()) {
            binding.searchET.setText(keyword)
        }
        loadingDialog = LoadingDialog(this)

        // 发起检查关联总入口请求
        mViewModel?.requestRelationInfo(relationUid)
    }

    override fun initListener() {
        super.initListener()
        // 关联历史
        setRightClickListener {
            RouterHelper
                .getInstance()
                .build("/module_main/relevance_record_activity")
                .withString("relationUidKey", relationUid)
                .withInt("relation_certification_type_key", certificationType)
                .withInt("relation_relation_num_key", relationNum)
                .withInt("relation_type_key", relationType)
                .navigation()
        }

        // 监听发起关联id，后重新检查下
        LiveEventBus.get("event_apply_relevance_submit_success", Boolean::class.java)
            .observe(this) {
                // A new application changes the relation state, so re-fetching lets the status
                // observer switch to the pending panel or forward on approval.
                mViewModel?.requestRelationInfo(relationUid)
            }
    }

    override fun initData() {}

    override fun observeLoadState() {
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_RELATION_INFO_DATA, RelationInfo::class.java).observe(this) {// 检查关联数据
            // Statuses other than "0" and "1" fall through with no change, leaving the search
            // panel shown.
            when (it.statusValue) {
                "0" -> { //待审核
                    showRelationInfo(it)
                }
                "1" -> { // 审核成功
                    RouterHelper
                        .getInstance()
                        .build("/module_main/relevance_info_activity")
                        .withString("relationUidKey", relationUid)
                        .withInt("relation_certification_type_key", certificationType)
                        .withInt("relation_relation_num_key", relationNum)
                        .withInt("relation_type_key", relationType)
                        .navigation()
                    // Finishing after forwarding means back does not return to this search for an
                    // already approved relation.
                    finish()
                }
            }
        }

        // Page 1 replaces the list and ends both the refresh and load-more animations, which
        // covers a page 1 request started by a gesture or by typing; later pages append. The cast
        // assumes the repository posts UserItem lists.
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_LIST, List::class.java).observe(this) {
            // 搜索结果
            if (mPage > 1) {
                relevanceListAdapter?.addData(it as MutableList<UserListResponse.UserItem>)
                showEmptyView(false)
                binding.searchCompanyRefreshLayout.finishLoadMore()
            } else {// 替换了数据源
                relevanceListAdapter?.setNewData(it as MutableList<UserListResponse.UserItem>)
                showEmptyView(false)
                binding.searchCompanyRefreshLayout.finishRefresh()
                binding.searchCompanyRefreshLayout.finishLoadMore()
            }
        }

        // Posted when a page comes back empty. For example, if page 3 is empty, load-more ends
        // with the no-more-data footer and the rows from pages 1 and 2 stay; on page 1 the empty
        // view is shown instead.
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_NO_PLATE, String::class.java).observe(this) {
            if (mPage > 1) {
                binding.searchCompanyRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                showEmptyView(true, "仅可搜索蓝V认证号\n暂未搜索到结果，换个词试试")
                relevanceListAdapter?.setNewData(null)
                binding.searchCompanyRefreshLayout.finishRefresh()
            }
        }

        // A successful revoke replaces the pending panel with the search panel so a new search can
        // start.
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_CANCEL_APPLY_DATA, String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.show(it)
            showSearchView()
        }

        // A failed revoke only closes the loading dialog and shows the message; the pending panel
        // stays.
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_RELEVANCE_CANCEL_APPLY_NO_PLATE, String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.show(it)
        }
    }

    /**
     * While the empty view is shown, refresh and load-more are both disabled so no gesture can
     * request pages; hiding it re-enables both. tips defaults to empty for the hide case, where it
     * is unused.
     */
    private fun showEmptyView(isShow: Boolean, tips: String = "") {
        if (isShow) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setImageViewIcon(R.drawable.icon_search_empty_view)
            binding.emptyView.setEmptyTips(tips)
            relevanceListAdapter?.setNewData(arrayListOf())
            binding.searchCompanyRefreshLayout?.setEnableRefresh(false)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(false)
        } else {
            binding.emptyView.visibility = View.INVISIBLE
            binding.searchCompanyRefreshLayout?.setEnableRefresh(true)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(true)
        }
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private fun initRecyclerView() {
        relevanceListAdapter = SearchRelevanceAdapter()
        binding.searchCompanyRecyclerView.setAdapter(relevanceListAdapter)
        // A one-column grid lays the results out as a single vertical list.
        binding.searchCompanyRecyclerView.setLayoutManager(GridLayoutManager(this, 1))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    /**
     * Shared by pull-to-refresh and every non-empty text change; resetting mPage first makes the
     * list observer replace rather than append.
     */
    private fun loadFirstPage() {
        mPage = 1
        mViewModel?.requestEnterpriseList(keyword, mPage.toString())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage is raised before the request, so the result arrives with mPage > 1 and is
        // appended; for example, the first load-more after page 1 asks for "2".
        mPage++
        mViewModel?.requestEnterpriseList(keyword, mPage.toString())
    }

    // 展示已经申请了关联的数据
    private fun showRelationInfo(info: RelationInfo) {
        // Hides the search panel so only the pending request is visible.
        binding.viewApplyRelevanceInfo.root.visibility = View.VISIBLE
        binding.viewSearch.visibility = View.GONE
        // 展示头像
        ImageLoader.loadImageDefault(this, info.avatarValue, binding.viewApplyRelevanceInfo.ivApplyAvatar)
        // 名称
        binding.viewApplyRelevanceInfo.tvApplyName.text = info.usernameValue
        // 认证标识
        when (info.mpTypeValue) {
            "0" -> {
                // mpTypeValue "0" hides the badge, "2" shows the yellow hook, and any other value
                // shows the blue hook.
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.GONE
            }
            "2" -> {
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.VISIBLE
                binding.viewApplyRelevanceInfo.ivApplyCertification.setImageResource(R.drawable.icon_hook_yellow)
            }
            else -> {
                binding.viewApplyRelevanceInfo.ivApplyCertification.visibility = View.VISIBLE
                binding.viewApplyRelevanceInfo.ivApplyCertification.setImageResource(R.drawable.icon_hook_blue)
            }
        }
        // 简介
        binding.viewApplyRelevanceInfo.tvApplySynopsis.text = info.officialTitleValue
        // 介绍
        binding.viewApplyRelevanceInfo.tvApplyIntroduction.text = info.enterpriseNameValue

        // 点击头像
        binding.viewApplyRelevanceInfo.viewApplyAvatar.setOnClickListener {
            // Opens the route with the relation's uid passed as master-id.
            RouterHelper
                .getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", info.uidValue)
                .navigation()
        }

        // 点击撤回申请
        binding.viewApplyRelevanceInfo.tvApplyRevokeApply.setOnClickListener {
            showRevokeDialog(info)
        }
    }

    /**
     * false shows the search panel and hides the pending request panel, and true does the reverse;
     * the only call is from initView, with false.
     */
    private fun switchToSearchView(toSearch: Boolean) {
        if (toSearch) {
            binding.viewSearch.visibility = View.GONE
            binding.viewApplyRelevanceInfo.root.visibility = View.VISIBLE
        } else {
            binding.viewSearch.visibility = View.VISIBLE
            binding.viewApplyRelevanceInfo.root.visibility = View.GONE
        }
    }

    private fun initSearchListeners() {
        // Needs the adapter from initRecyclerView; with a null adapter the safe call would skip
        // registering the item listener.
        relevanceListAdapter?.setOnItemClickListener(RelevanceItemActionListener())
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Clearing the field shows the empty view instead of searching; any other change,
                // even a single character, discards paging and reloads page 1 with the full text.
                if (s == null || s.isEmpty()) {
                    binding.deleteIcon?.visibility = View.GONE
                    showEmptyView(true, "仅可搜索蓝V认证号\n暂未搜索到结果，换个词试试")
                } else {
                    keyword = s.toString()
                    loadFirstPage()
                    binding.deleteIcon?.visibility = View.VISIBLE
                }
            }
        })
        // Setting empty text goes through onTextChanged, which hides this icon and shows the empty
        // view.
        binding.deleteIcon?.setOnClickListener {
            binding.searchET.setText("")
        }
    }

    private fun initTitleBar() {
        setTitleText("关联企业/高校")
        setmToolBarlheadHide(false)
        // The same colour resource is resolved for both the title and the right-side text.
        val titleColor = R.color.color_1d2023
        setTitleColor(ContextCompat.getColor(this, titleColor))
        // 关联历史
        setRightText("历史记录")
        setRightTextColor(ContextCompat.getColor(this, titleColor))
        getRightTitleView().visibility = View.VISIBLE
    }

    private fun showRevokeDialog(info: RelationInfo) {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleText("确定撤回吗？")
        confirmDialog.setContentText("撤回后，对方的申请消息将失效，你可再次发起申请")
        confirmDialog.setCancelText("不撤回")
        confirmDialog.setConfirmText("撤回")
        confirmDialog.setListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                showLoadingDialog()
                // A missing relation id is sent as an empty string; the loading dialog is closed
                // by either cancel-apply observer.
                mViewModel?.cancelApply(info.relationIdValue ?: "")
            }
        })
        confirmDialog.show()
    }

    /**
     * Uses this screen's LoadingDialog, which stays null until initView creates it, so an earlier
     * call does nothing.
     */
    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    /**
     * Has the same effect as switchToSearchView(false).
     */
    private fun showSearchView() {
        binding.viewSearch.visibility = View.VISIBLE
        binding.viewApplyRelevanceInfo.root.visibility = View.GONE
    }

    /**
     * Nested without inner, so it holds no reference to the activity and routes only from item
     * fields.
     */
    class RelevanceItemActionListener : SearchRelevanceAdapter.SearchRelevanceItemListener {
        override fun onItemClick(item: UserListResponse.UserItem) {
            // Taps on the row itself are ignored; only apply and avatar taps act.
            return
        }

        override fun onApplyClick(item: UserListResponse.UserItem) {
            // Both values are passed as strings built by interpolation, unlike the int extras this
            // screen uses for its own routes.
            RouterHelper
                .getInstance()
                .build("/module_main/apply_relevance_activity")
                .withString("certification_type_key", "${item.certificationType}")
                .withString("relationUidKey", "${item.uid}")
                .navigation()
        }

        override fun onAvatarClick(item: UserListResponse.UserItem) {
            RouterHelper
                .getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", "${item.uid}")
                .navigation()
        }
    }

    override fun initStatusBar() {
        // Switches the status bar to its light style.
        StatusBarUtils.setLightStatusBar(this, true)
    }
}
