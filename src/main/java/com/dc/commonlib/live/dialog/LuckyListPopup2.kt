/*
 * Shows a lucky list in a side popup that is 46.2% of the Activity content width and its full
 * height, with a RecyclerView fed by setLuckyList. Taps on item child views go to the listener
 * registered through setOnGetClickListener, which the base class also holds for dismiss callbacks.
 * Showing through showAtLocation marks the popup as shown and dims the background.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.LuckyListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.commonlib.R
import com.dc.commonlib.live.adapter.LuckyListAdapter

class LuckyListPopup2(private val context: Context) : DimPopupWindow() {

    private var showLiveLuckyListPopupDialog = false
    private val adapter = LuckyListAdapter(R.layout.li_lucky_list)//抽成列表的

    /**
     * Extends the dismiss listener so one object handles both dismissal and item child clicks.
     */
    interface OnGetClickListener : DimPopupWindow.DismissListener {
        fun onClick(view: View?)
    }

    init {
        initContentView()
    }

    val isShowLiveLuckyListPopupDialog: Boolean
        get() = showLiveLuckyListPopupDialog

    fun initContentView() {
        // 加载布局文件
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_live_lucky_list_landscape, null)
        contentView = view

        // 关闭
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        val rvItem = view.findViewById<RecyclerView>(R.id.rvItem)
        rvItem.layoutManager = LinearLayoutManager(context)

        //适配器
        rvItem.adapter = adapter
        // The stored listener is cast to OnGetClickListener, so setOnGetClickListener must be
        // called before any child click arrives.
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>?, childView: View, position: Int -> (getListener() as OnGetClickListener).onClick(childView) })

        //设置弹窗的宽高
        val screenHeight = (context as Activity)
            .findViewById<View>(android.R.id.content).height
        val screenWidth = (context as Activity)
            .findViewById<View>(android.R.id.content).width
        width = (screenWidth * 0.462).toInt()
        height = screenHeight
        // 设置弹窗的焦点和可触摸外部关闭
        isFocusable = true
        isOutsideTouchable = true
    }

    /**
     * A null list keeps the current rows; any other list, even an empty one, replaces them.
     */
    fun setLuckyList(data: MutableList<LuckyListBean?>?) {
        if (data == null) {
            return
        }
        adapter.setNewData(data)
    }

    fun setOnGetClickListener(onGetClickListener: OnGetClickListener) {
        setListener(onGetClickListener)
    }

    fun setShowLiveLuckyListPopupDialog(showLiveLuckyListPopupDialog: Boolean) {
        this.showLiveLuckyListPopupDialog = showLiveLuckyListPopupDialog
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Set true here; apart from this, only setShowLiveLuckyListPopupDialog changes it.
        showLiveLuckyListPopupDialog = true
        dimBackground(context)
    }
}
