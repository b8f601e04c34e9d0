/*
 * Shows a paged list of message-board items in a pull-to-refresh layout and lets the user pick one
 * item or several, then hands the picks to the listener held by SelectListenerHolder and closes.
 * initView reads the intent extras and sets up the adapter and refresh layout, and initData makes
 * the first request. Results come back as events observed in observeLoadState: a list goes to
 * onRenovationListLoaded, a string goes to showEmptyState. Both check whether the layout is
 * loading more. Adapter callbacks keep mSelectRenovationDataBeanList and the counter text in step.
 * binding and dataAdapter are lateinit and only set in initView, so everything else needs it to
 * run first.
 */
package com.dc.commonlib.recommend.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.selection.SelectListenerHolder
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.CommonColorIds
import com.dc.commonlib.CommonLayoutRes
import com.dc.commonlib.databinding.SelectMessageBoardBinding
import com.dc.commonlib.recommend.adapter.SelectMessageBoardListAdapter
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.recommend.response.MessageBoardViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.LinkedList

class SelectMessageBoardActivity : BaseActivity<MessageBoardViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: SelectMessageBoardBinding
    private lateinit var dataAdapter: SelectMessageBoardListAdapter

    /**
     * isSingleChoice : true 单选
     */
    private var isSingleChoice: Boolean = false
    /**
     * One-based page number, sent as a string. Refresh resets it to 1 and load-more raises it by
     * one.
     */
    private var mPage = 1
    private var renovationBlockId: String = ""
    /**
     * Passed unchanged with every request, whatever the page.
     */
    private var selectedIds: String = ""

    /**
     * 已选中的模块
     */
    private val mSelectRenovationDataBeanList: LinkedList<RenovationDataListBean> =
        LinkedList<RenovationDataListBean>()

    /**
     * 获取留言版列表
     */
    private fun loadRenovationData() {
        // Nothing is returned here; the outcome arrives later through the events subscribed in
        // observeLoadState.
        mViewModel?.requestMessageBoard("4", renovationBlockId, mPage.toString(), selectedIds, "", "")
        binding.tvConfirm.setTextColor(
            resources.getColor(
                CommonColorIds.color_c0c4cc
            )
        )
        binding.tvSelectTotal.text = "已选择0个内容"
        // Empties the selection so it matches the counter just reset to 0, because a full load
        // replaces every row.
        mSelectRenovationDataBeanList.removeAll(mSelectRenovationDataBeanList)
    }

    /**请求成功*/
    private fun onRenovationListLoaded(list: MutableList<RenovationDataListBean>) {
        // In state RefreshState.Loading the rows are appended to the current ones; in any other state they
        // replace them.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            dataAdapter.addData(list)
            binding.swipeContainer.finishLoadMore()
        } else {
            dataAdapter.setNewData(list)
            // Hides an empty view that an earlier empty result may have left showing.
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        }
    }

    /**无数据*/
    private fun showEmptyState(message: String?) {
        // In state RefreshState.Loading the shown rows are kept; in any other state they are cleared and the
        // empty view is shown.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            // On a load-more that finds nothing, the rows already shown stay and the layout is
            // marked as having no more data.
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
            binding.commonUseElecomEmptyView.tvQtug.text = "暂无留言，说点好听的一起互动呀~"
            binding.commonUseElecomEmptyView.ivQtug.setImageResource(CommonDrawableIds.icon_message_empty_view)
            dataAdapter.setNewData(null)
        }

    }

    /**更新已选数量*/
    private fun updateSelectTotal(amount: Int) {
        // For example, amount 3 turns the confirm text red and shows "已选择3个内容". Amount 0 returns
        // it to grey.
        if (amount > 0) {
            binding.tvConfirm.setTextColor(
                resources.getColor(
                    CommonColorIds.color_ff6b6b
                )
            )
            binding.tvSelectTotal.text = String.format("已选择%s个内容", amount)
        } else {
            binding.tvConfirm.setTextColor(
                resources.getColor(
                    CommonColorIds.color_c0c4cc
                )
            )
            binding.tvSelectTotal.text = "已选择0个内容"
        }
    }

    /**
     * 确定回调
     */
    private fun onConfirmClick(view: View) {
        // With nothing selected the tap is ignored and the screen stays open.
        if (mSelectRenovationDataBeanList.isNotEmpty()) {
            val selectListener = SelectListenerHolder
            if (selectListener.onSelectItemClickListener != null) {
                // Passes the type code 6, the mode, and the activity's own selection list object,
                // then closes the screen.
                selectListener.onSelectItemClickListener?.onItemSelected(
                    VIEW_TYPE_MESSAGE_BOARD,
                    isSingleChoice,
                    mSelectRenovationDataBeanList
                )
            }
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return CommonLayoutRes.activity_select_message_board
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SelectMessageBoardBinding.bind(contentView)
        enableImmersion(true)
        intent?.let {
            renovationBlockId = it.getStringExtra("renovationBlockId").toString()
            selectedIds = it.getStringExtra("selectedIds").toString()
            isSingleChoice = it.getBooleanExtra("isSingleChoice", false)
        }
        // The adapter is built only after isSingleChoice is read from the intent, so the mode is
        // fixed when the adapter is created.
        dataAdapter = SelectMessageBoardListAdapter(isSingleChoice)
        binding.rvSelectMessageBoard.adapter = dataAdapter
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvSelectMessageBoard.layoutManager = linearLayoutManager
        //初始化上拉下拉刷新框架
        binding.swipeContainer.setEnableRefresh(true)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh starts again from page 1, and through loadRenovationData it also
        // clears the current selection.
        mPage = 1
        loadRenovationData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        // Unlike refresh, this request does not reset the selection, so items picked on earlier
        // pages stay selected while new rows are appended.
        mViewModel?.requestMessageBoard("4", renovationBlockId, mPage.toString(), selectedIds, "", "")
    }

    override fun initData() {
        loadRenovationData()
    }

    override fun observeLoadState() {
        val selectMessageBoardListKey = mViewModel?.mRepository?.getSelectMessageBoardListKey()
        getEvent(selectMessageBoardListKey, MutableList::class.java).observe(this) {
            // Unchecked cast: the event is only typed as MutableList, and its elements are taken
            // to be RenovationDataListBean.
            onRenovationListLoaded(it as MutableList<RenovationDataListBean>)
        }

        val selectMessageBoardNoPlateKey = mViewModel?.mRepository?.getSelectMessageBoardNoPlateKey()
        getEvent(selectMessageBoardNoPlateKey, String::class.java).observe(this) {
            showEmptyState(it)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvConfirm.setOnClickListener { view: View -> onConfirmClick(view) }
        dataAdapter.setItemClickCallback(object : SelectMessageBoardListAdapter.MessageBoardSelectListener {
            override fun onItemUnselected(renovationDataListBean: RenovationDataListBean) {
                // Removal matches by equals, then the counter and confirm colour are recomputed
                // from the new size.
                mSelectRenovationDataBeanList.remove(renovationDataListBean)
                updateSelectTotal(mSelectRenovationDataBeanList.size)
            }

            override fun onItemSelected(renovationDataListBean: RenovationDataListBean) {
                //单选模式  先清空之前的选择
                if (isSingleChoice) {
                    // In single-choice mode, selecting A and then B leaves only [B], so the
                    // counter shows 1.
                    mSelectRenovationDataBeanList.clear()
                }
                mSelectRenovationDataBeanList.add(renovationDataListBean)
                updateSelectTotal(mSelectRenovationDataBeanList.size)
            }
        })
    }

    companion object {
        /**
         * Type code that tells the receiving listener the picks came from this message-board
         * screen.
         */
        const val VIEW_TYPE_MESSAGE_BOARD = 6
    }
}
