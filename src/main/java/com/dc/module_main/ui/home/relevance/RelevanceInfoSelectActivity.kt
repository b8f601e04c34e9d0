/*
 * Shows a paged, pull-to-refresh list of relation members, filtered by up to three category levels
 * passed in as a JSON tab list, and lets the user unbind a member after a confirmation dialog.
 * initView reads the intent extras, derives the type filter, fills the category IDs from the JSON,
 * wires the refresh layout and adapter, then requests page 1. Results arrive through the
 * subscribers registered in observeLoadState, which append or replace rows depending on whether
 * the refresh layout is loading more. An unbind first stores the relation ID in removeRelationId,
 * so the success handler can drop matching rows locally instead of reloading.
 */
package com.dc.module_main.ui.home.relevance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.adapter.RelevanceListAdapter
import app.relation.CateItem
import app.relation.RelationMemberListBean
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import androidx.core.content.ContextCompat
import app.databinding.RelevanceListBinding2
import app.ui.common.LoadingDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import statusbar.StatusBarUtils
import router.RouterHelper

/**
 * 关联成员-筛选 Activity
 */
@Route(path = "/module_main/relevance_info_select_activity", extras = 10087)
class RelevanceInfoSelectActivity : BaseActivity<SelectRelationViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: RelevanceListBinding2
    /**
     * Chooses both the type filter in initView and the unbind flag in showUnbindConfirm, and is
     * passed to the adapter; 0 when the extra is missing.
     */
    private var certificationType: Int = 0
    private var relationNum: Int = 0
    private var relationType: Int = 0
    private var relationUid: String = ""

    /**
     * Sent with every fetch; a value outside 0..2 for certificationType leaves the default "1".
     */
    private var type: String = "1"
    /**
     * Reset to 1 by loadFirstPage and advanced by onLoadMore before its request.
     */
    private var mPage: Int = 1

    /** 待移除的关联ID */
    private var removeRelationId: String = ""

    private lateinit var relevanceListAdapter: RelevanceListAdapter
    /**
     * Created in initView, so showLoadingDialog and hideLoadingDialog do nothing before that.
     */
    private var loadingDialog: LoadingDialog? = null

    /** 筛选子页 tab1-tab2-... 标签 JSON 字符串 */
    private var selectTabListJson: String = ""

    /** 第一级分类ID（对应 tab1） */
    private var firstCateId: String = ""

    /** 第二级分类ID（对应 tab2） */
    private var secondCateId: String = ""

    /** 第三级分类ID（对应 tab3） */
    private var thirdCateId: String = ""

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = RelevanceListBinding2.bind(getContentView())

        initTitleBar()

        // Each missing extra keeps the field's current default.
        relationUid = intent.getStringExtra("relationUidKey") ?: relationUid
        certificationType = intent.getIntExtra("relation_certification_type_key", certificationType)
        relationNum = intent.getIntExtra("relation_relation_num_key", relationNum)
        relationType = intent.getIntExtra("relation_type_key", relationType)

        selectTabListJson = intent.getStringExtra("SELECT_TABLIST_JSON_KEY") ?: ""
        // Example: certificationType 0 with relationType 3 gives "2,3", and with relationType 5
        // gives an empty filter; certificationType 1 gives "1" and 2 gives "2,3".
        when (certificationType) {
            0 -> type = when (relationType) {
                1 -> "1"
                2, 3 -> "2,3"
                else -> ""
            }
            1 -> type = "1"
            2 -> type = "2,3"
        }

        // Must run before loadFirstPage so the category IDs are set when the first request is
        // built.
        setSelectTabInfo()

        binding.swipeContainer.setEnableRefresh(true)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)

        loadingDialog = LoadingDialog(this)

        relevanceListAdapter = RelevanceListAdapter(certificationType)
        binding.rvRelevance.apply {
            adapter = relevanceListAdapter
            // A span count of 1 lays the rows out as a single column.
            layoutManager = GridLayoutManager(this@RelevanceInfoSelectActivity, 1)
        }

        relevanceListAdapter.setOnItemClickListener(object : RelevanceListAdapter.RelevanceListItemListener {
            override fun onAvatarClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                // Opens the route with the member's uid under "master-id".
                RouterHelper.getInstance().build("/commonlib/dmcchc").withString("master-id", data.uid).navigation()
            }

            override fun onRemoveClick(data: RelationMemberListBean.DataDTO.SubDataDTO) {
                showUnbindConfirm(data)
            }

            // Tapping the row itself does nothing; only the avatar and remove actions react.
            override fun onItemClick(data: RelationMemberListBean.DataDTO.SubDataDTO) = Unit
        })

        loadFirstPage()
    }

    override fun getLayoutId(): Int = R.layout.activity_relevance_info_select

    override fun initData() = Unit

    override fun observeLoadState() {
        // The list stream is typed as a raw List, so onMembersLoaded casts it to the member type.
        registerSubscriber(mViewModel?.mRepository?.getRelationMemberListKey(), List::class.java).observe(this) { itemData ->
            onMembersLoaded(itemData)
        }

        registerSubscriber(mViewModel?.mRepository?.getRelationMemberNoPlateKey(), String::class.java).observe(this) {
            onMemberListFailed(it)
        }

        registerSubscriber(mViewModel?.mRepository?.getRelationMemberExtraKey(), String::class.java).observe(this) {
            // Receives the total count text shown in the header.
            onTotalCountReceived(it!!)
        }

        registerSubscriber(mViewModel?.mRepository?.getRelevanceUnbindingDataKey(), String::class.java).observe(this) {
            onRemoveSucceeded(it)
        }

        registerSubscriber(mViewModel?.mRepository?.getRelevanceUnbindingNoPlateKey(), String::class.java).observe(this) {
            onRemoveFailed(it)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the first load-more after a refresh asks for
        // page 2.
        mPage++
        mViewModel?.fetchRelationMembers(type, relationUid, firstCateId, secondCateId, thirdCateId, mPage.toString())
    }

    private fun loadFirstPage() {
        mPage = 1
        // Passes a literal "1", matching the reset mPage.
        mViewModel?.fetchRelationMembers(type, relationUid, firstCateId, secondCateId, thirdCateId, "1")
    }

    private fun initTitleBar() {
        setTitleText("筛选列表")
        showBackButton(true)
        setTitleColor(ContextCompat.getColor(this, R.color.color_1d2023))
        setTitleBold(true)
    }

    /** 更新"已筛选关联成员（N）"标题文案 */
    private fun updateTotalText(total: String) {
        // Example: total "5" shows 已筛选关联成员（5）.
        binding.tvRelevanceSelectTotal.text = String.format("已筛选关联成员（%s）", total)
    }

    /** 解析tab JSON，填充各级分类ID，并拼接显示文案 */
    private fun setSelectTabInfo() {
        if (selectTabListJson.isNotEmpty()) {
            try {
                val listType = object : TypeToken<LinkedList<CateItem>>() {}.type
                // Malformed JSON throws here; the catch leaves the category IDs as they were and
                // the tab text unset.
                val list: LinkedList<CateItem> = Gson().fromJson(selectTabListJson, listType)
                var fullName = ""
                // Only the first three entries fill category IDs; later ones appear only in the
                // text. Example: [A(id 3), B(id 7)] builds ">A>B", shows "A>B", sets firstCateId
                // "3", secondCateId "7", and leaves thirdCateId empty.
                list.forEachIndexed { index, item ->
                    fullName = fullName + ">" + item.name
                    if (index == 0) firstCateId = "${item.id}"
                    if (index == 1) secondCateId = "${item.id}"
                    if (index == 2) thirdCateId = "${item.id}"
                }
                // 去掉开头的分隔符
                binding.tvSelectTabTextInfo.text = fullName.replaceFirst(">", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 解绑前弹出确认框 */
    private fun showUnbindConfirm(data: RelationMemberListBean.DataDTO.SubDataDTO) {
        ConfirmDialog(this).apply {
            setTitleText("确认解除关联吗？")
            setContentText("解除后将从该认证号的关联成员列表中删除，用户可再次发起申请")
            setListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Type 0 sends unbind flag "0" and types 1 or 2 send "1"; any other type sends
                    // no request and shows no loading dialog.
                    when (this@RelevanceInfoSelectActivity.certificationType) {
                        0 -> {
                            this@RelevanceInfoSelectActivity.showLoadingDialog()
                            // Remembered so refreshAfterRemove knows which rows to drop when the
                            // success event arrives.
                            this@RelevanceInfoSelectActivity.removeRelationId = data.relationId
                            this@RelevanceInfoSelectActivity.mViewModel?.unbindRelevance(data.relationId, "0")
                        }
                        1, 2 -> {
                            this@RelevanceInfoSelectActivity.showLoadingDialog()
                            this@RelevanceInfoSelectActivity.removeRelationId = data.relationId
                            this@RelevanceInfoSelectActivity.mViewModel?.unbindRelevance(data.relationId, "1")
                        }
                    }
                }
            })
            show()
        }
    }

    /** 解绑成功后，从列表中移除对应项并刷新 */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAfterRemove() {
        val datas = relevanceListAdapter.getData()
        // 倒序遍历，移除时不影响尚未检查的下标
        for (index in datas.indices.reversed()) {
            val item = datas[index]
            // An empty removeRelationId matches nothing, so no rows are removed; every row with
            // the same relation ID is removed.
            if (removeRelationId.isNotEmpty() && item?.relationId == removeRelationId) {
                relevanceListAdapter.remove(index)
            }
        }
        // One full redraw after all removals, rather than per-row notifications.
        relevanceListAdapter.notifyDataSetChanged()
        // When the last row is gone, the empty view replaces the refresh container; a later
        // non-load-more result shows the container again.
        if (relevanceListAdapter.getData().isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.swipeContainer.visibility = View.GONE
        }
        // The header is recomputed from the local row count, replacing the total received from the
        // server.
        updateTotalText(relevanceListAdapter.getData().size.toString())
    }

    // region LiveData 事件处理

    private fun onMembersLoaded(list: List<*>?) {
        // A Loading state means a load-more is in progress, so rows are appended; any other state
        // is an initial load or refresh, so rows are replaced.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            relevanceListAdapter.addData(list as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
            binding.swipeContainer.finishLoadMore()
        } else {
            relevanceListAdapter.setNewData(list as MutableList<RelationMemberListBean.DataDTO.SubDataDTO>)
            binding.emptyView.visibility = View.GONE
            binding.swipeContainer.visibility = View.VISIBLE
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun onMemberListFailed(message: String?) {
        // A failure during load-more is treated as the end of the data; otherwise the list is
        // cleared and the empty view shown.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.emptyView.visibility = View.VISIBLE
            relevanceListAdapter.setNewData(null)
            binding.swipeContainer.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun onTotalCountReceived(totalCount: String) {
        updateTotalText(totalCount)
    }

    private fun onRemoveSucceeded(message: String?) {
        // The loading dialog is dismissed on both success and failure, since showUnbindConfirm
        // opened it.
        hideLoadingDialog()
        ToastUtils.showShortToast(message)
        // Updates the list locally instead of requesting the page again.
        refreshAfterRemove()
    }

    private fun onRemoveFailed(message: String?) {
        hideLoadingDialog()
        ToastUtils.showShortToast(message)
    }

    // endregion
}
