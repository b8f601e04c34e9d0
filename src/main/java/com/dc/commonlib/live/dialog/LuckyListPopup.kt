/*
 * Shows a lucky list in a popup window that is not focusable. The constructor inflates the layout,
 * connects the recycler to the adapter and sizes the popup. setLuckyList replaces the rows, and
 * child-view clicks in the rows go to the registered ClickListener. A separate showing flag is
 * kept for callers: they set it themselves, and the back button clears it.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.LuckyListBean
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.LuckyListAdapter

class LuckyListPopup (private val context: Context) : PopupWindow() {

    private val adapter: LuckyListAdapter = LuckyListAdapter(LayoutRes.li_lucky_list)

    /**
     * This flag changes only through setLuckyListShowing and the back button, so a dismiss by any
     * other path leaves it unchanged.
     */
    private var showLiveLuckyListPopupBottomDialog = false

    private var listener: ClickListener? = null

    init {
        initView()
    }

    fun initView() {
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_live_lucky_list, null)
        setContentView(contentView)
        contentView.findViewById<ImageView>(ViewIds.iv_back).setOnClickListener {
            dismiss()
            showLiveLuckyListPopupBottomDialog = false
        }
        val recyclerView = contentView.findViewById<RecyclerView>(ViewIds.rvItem)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Only the clicked child view is passed on, not the adapter or the position.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            listener?.onClick(view)
        }
        // The context must be an Activity or the cast throws; the width is read once, at
        // construction.
        width = (context as Activity).findViewById<View>(android.R.id.content).width
        // The height is 65% of the screen height, for example 1300 px on a 2000 px screen.
        height = (DensityUtils.screenHeight(context) * 0.65).toInt()
        isFocusable = false
        isOutsideTouchable = true
    }

    fun setLuckyList(list: List<LuckyListBean>?) {
        if (list == null)
            return
        adapter.setNewData(list)
    }

    fun setOnItemClickListener(listener: ClickListener) {
        this.listener = listener
    }

    fun setLuckyListShowing(showing: Boolean) {
        showLiveLuckyListPopupBottomDialog = showing
    }

    fun isLuckyListShowing(): Boolean {
        return showLiveLuckyListPopupBottomDialog
    }

    interface ClickListener {
        fun onClick(view: View)
    }
}
