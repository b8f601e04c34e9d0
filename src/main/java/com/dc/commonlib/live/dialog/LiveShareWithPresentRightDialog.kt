/*
 * Shows a right-side popup listing share-for-reward activities in a RecyclerView through
 * ShareListAdapter. The popup takes the full height of the content view and a fixed fraction of
 * its width. Tapping a child view in a row passes that row's act_id to the listener stored in the
 * DimPopupWindow base class. showAtLocation dims the background, and the back button dismisses the
 * popup and calls restoreBackground. updateRewardList either replaces or appends rows, depending
 * on page.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.bean.ShareListAdapter
import app.live2.ShareActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LiveShareWithPresentRightDialog(private val context: Context) : DimPopupWindow() {
    private var rewardListAdapter = ShareListAdapter(LayoutRes.li_share_with_present_landscape)
    var showShareWithPresent: Boolean = false
    private var page = 1
    private var refreshLayout: SmartRefreshLayout? = null

    init {
        initView()
    }

    fun initView() {
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_share_with_present_landscape, null)
        this.contentView = contentView
        val parent = (context as Activity).findViewById<View>(android.R.id.content)
        val height = parent.height
        // Width is a fixed share of the activity's content width
        val width = (parent.width * 0.462).toInt()
        this.width = width
        this.height = height
        isFocusable = true
        isOutsideTouchable = true

        val tvTitle = contentView.findViewById<View>(ViewIds.tv_title) as TextView
        tvTitle.text = "分享有礼"
        val ivBack = contentView.findViewById<View>(ViewIds.iv_back) as ImageView
        ivBack.setOnClickListener(View.OnClickListener { v: View -> this.onBackClick(v) })
        val rvItem = contentView.findViewById<View>(ViewIds.rvItem) as RecyclerView
        val layoutManager = LinearLayoutManager(context)
        rvItem.layoutManager = layoutManager
        rvItem.adapter = rewardListAdapter
        rewardListAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemChildClick(
                adapter,
                view,
                position
            )
        }

        refreshLayout = contentView.findViewById(ViewIds.refreshLayout)
        // Pull-to-refresh and load-more gestures are both turned off, so the list changes only
        // when updateRewardList is called.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)

    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's data is taken from the adapter by position and cast to ShareActivity.
        val shareListBean = adapter.data[position] as ShareActivity
        // The cast expects the listener to have been stored through setActionListener. Any other
        // DismissListener type would fail here.
        val actionListener = getListener() as ShareWithPresentActionListener
        actionListener.onShareWithPresent(shareListBean.act_id)
    }

    fun updateRewardList(list: List<ShareActivity>?) {
        // On page 1 the list replaces all rows, and null is passed straight to setNewData. On
        // later pages a non-null list is appended, while null marks that there is no more data.
        if (page == 1) {
            rewardListAdapter.setNewData(list)
            refreshLayout?.finishRefresh()
        } else {
            if (list != null) {
                rewardListAdapter.addData(list)
                refreshLayout?.finishLoadMore()
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun setActionListener(listener: ShareWithPresentActionListener) {
        setListener(listener)
    }

    fun onBackClick(v: View?) {
        this.dismiss()
        // Called after dismiss to pair with the dimBackground call in showAtLocation.
        restoreBackground(context)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // The background is dimmed only after the popup has been shown.
        dimBackground(context)
    }

    interface ShareWithPresentActionListener : DismissListener {
        fun onShareWithPresent(actId: String)
    }
}
