/*
 * A bottom-anchored dialog listing share activities. setupDialog builds the window at full width
 * and 474dp tall and binds the RecyclerView to the adapter. The listener set through
 * setActionListener must be a ShareWithPresentActionListener, because item clicks and paging cast
 * to it. onRefresh and onLoadMore set page and ask the listener to load it. Results come back
 * through onDataLoaded, which replaces the list for page 1 and appends for any later page.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.ShareActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.R
import com.dc.commonlib.live.bean.ShareListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LiveShareWithPresentDialog(private val context: Context) : BaseLiveDialog(),
    OnRefreshLoadMoreListener {

    private var rewardListAdapter = ShareListAdapter(R.layout.li_share_with_present)

    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Starts at 1, so the first onDataLoaded replaces rather than appends.
     */
    private var page = 1

    init {
        setupDialog()
    }

    fun setupDialog() {
        dialog = Dialog(context, R.style.DialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_with_present, null)
        dialog?.setContentView(view)

        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(context, 474f)
        )
        window?.setGravity(Gravity.BOTTOM)

        view.findViewById<TextView>(R.id.tv_title).text = "分享有礼"
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onCloseClick(it)
        }

        // 初始化RecyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvItem)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = rewardListAdapter
        // The tapped row's act_id goes to the listener; the cast fails if no
        // ShareWithPresentActionListener has been set.
        rewardListAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item: ShareActivity = adapter.data[position] as ShareActivity
            (listener as ShareWithPresentActionListener).onShareClick(item.act_id)
        }

        // 设置刷新控件
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // With both gestures disabled, the layout itself triggers neither onRefresh nor
        // onLoadMore.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun onDataLoaded(list: List<ShareActivity>?) {
        // Page 1 replaces the data, even with null. On a later page, null marks the end, for
        // example page 2 with null shows no more data, and a non-null list is appended.
        if (page == 1) {
            rewardListAdapter.setNewData(list)
            refreshLayout?.finishRefresh()
        } else {
            if (list == null) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                rewardListAdapter.addData(list)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    interface ShareWithPresentActionListener : BaseLiveDialog.DismissListener {

        fun loadPage(page: Int)
        fun onShareClick(actId: String?)
    }

    fun setActionListener(listener: ShareWithPresentActionListener) {
        this.listener = listener
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment comes before the request, so the first load-more asks for page 2.
        page++
        (listener as ShareWithPresentActionListener).loadPage(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to 1 so the next onDataLoaded replaces the list.
        page = 1
        (listener as ShareWithPresentActionListener).loadPage(page)
    }
}
