/*
 * A bottom-sheet picker that walks a tree of `CateItem` levels. `loadJson` parses the root level
 * from the "data" array of a JSON string and keeps that string. Tapping an item with children
 * shows those children and appends the item to `mSelectTabList`, which the horizontal tab row
 * shows as the path taken. Tapping a leaf appends it, reports it with the whole path to
 * `OnItemClickListener2`, and closes the sheet. Tapping a tab trims the path back to that tab, or
 * back to the root for the first tab.
 */
package com.dc.module_main.ui.home.relevance.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.relation.CateItem
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.relevance.adapter.RelevanceSelectAdapter
import com.dc.module_main.ui.home.relevance.adapter.RelevanceSelectTabAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.json.JSONObject

/**
 *  选择列表Dialog
 */
class RelevanceSelectDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var mRecycleView: RecyclerView? = null
    private var mRecycleViewSelect: RecyclerView? = null
    private lateinit var relevanceSelectAdapter: RelevanceSelectAdapter
    private lateinit var relevanceSelectTabAdapter: RelevanceSelectTabAdapter
    private var mOnItemClickListener: OnItemClickListener2? = null
    /**
     * The ordered path from the root level down to the current level, where index 0 is the item
     * picked at the root.
     */
    private var mSelectTabList = mutableListOf<CateItem>()
    /**
     * The last string given to `loadJson`, parsed again when the first tab is tapped so the root
     * level can be rebuilt.
     */
    private var sourceJsonStr = ""

    private var emptyView: View? = null
    private var emptyViewImg: ImageView? = null
    private var emptyViewText: TextView? = null

    /**
     * The order is required because `initViews` creates the lateinit adapters, and
     * `bindAdapterListeners` would throw if it ran first.
     */
    init {
        initViews()
        bindAdapterListeners()
    }

    private fun onClosureClick(view: View) {
        dismiss()
    }

    private fun onCloseIconClick(view: View) {
        dismiss()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun bindAdapterListeners() {
        relevanceSelectAdapter.setOnItemClickListener(object :
            RelevanceSelectAdapter.RelevanceSelectItemListener {
            override fun onItemSelected(dataBean: CateItem, _position: Int) {
                //根据children 是否存在数据
                val arrayList = dataBean.child
                // For example, an item whose `child` is [A, B] replaces the list with A and B and
                // lengthens the path by one, and the sheet stays open.
                if (arrayList!=null&&arrayList.isNotEmpty()) {
                    showChildren(arrayList)
                    mSelectTabList.add(dataBean)
                    showTabs(mSelectTabList)
                } else {
                    // The leaf is appended to the path only when a listener is set. The sheet
                    // closes either way.
                    if (mOnItemClickListener != null) {
                        mSelectTabList.add(dataBean)
                        mOnItemClickListener?.onItemClick(dataBean, mSelectTabList, _position)
                    }
                    dismiss()
                }
            }
        })
        relevanceSelectTabAdapter.setOnItemClickListener(object :
            RelevanceSelectTabAdapter.RelevanceSelectTabItemListener {
            override fun onItemSelected(dataBean: CateItem, _position: Int) {
                // A later tab stays the end of the path: every entry after it is removed, and
                // its children are shown again.
                if (_position > 0) {
                    // For the path [R, X, Y, Z], tapping index 1 clears `subList(2, 4)` and leaves
                    // [R, X]. The list then shows the children of X.
                    mSelectTabList.subList(_position + 1, mSelectTabList.size).clear()
                    showTabs(mSelectTabList)
                    showChildren(dataBean.child)
                } else {
                    // The first tab empties the whole path and parses `sourceJsonStr` again to
                    // restore the root items.
                    mSelectTabList.clear()
                    showTabs(mSelectTabList)
                    loadJson(sourceJsonStr)
                }
            }
        })
    }

    @SuppressLint("InflateParams")
    fun initViews() {
        dialog = BottomSheetDialog(context)
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_relevance_select, null)
        dialog!!.setContentView(contentView)
        val view_closure = contentView.findViewById<View>(ViewIds.view_closure)
        val iv_closure = contentView.findViewById<ImageView>(ViewIds.iv_closure)
        mRecycleView = contentView.findViewById(ViewIds.recycle_view)
        mRecycleViewSelect = contentView.findViewById(ViewIds.recycle_view_select)
        emptyView = contentView.findViewById(ViewIds.cl_empty_view)
        emptyViewImg = contentView.findViewById(ViewIds.iv_qtug)
        emptyViewText = contentView.findViewById(ViewIds.tv_qtug)
        // After `setContentView` this parent is the sheet container that
        // `BottomSheetBehavior.from` reads the behavior from.
        val parent = contentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A measure spec of 0 is `UNSPECIFIED`, so the content takes its natural height. That
        // height becomes the peek height, and the sheet opens showing all of its content.
        contentView.measure(0, 0)
        behavior.peekHeight = contentView.measuredHeight

        //背景透明
        (dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet))
            .setBackgroundColor(Color.TRANSPARENT)

        dialog!!.setCancelable(true) // 设置是否可以通过back键取消
        dialog!!.setCanceledOnTouchOutside(true) // 设置是否可以通过外部关闭
        view_closure.setOnClickListener { view: View -> onClosureClick(view) }
        iv_closure.setOnClickListener { view: View -> onCloseIconClick(view) }
        // The item list uses a one-column grid, while the tab row uses a horizontal linear layout.
        relevanceSelectAdapter = RelevanceSelectAdapter()
        mRecycleView?.adapter = relevanceSelectAdapter
        mRecycleView?.layoutManager = GridLayoutManager(context, 1)
        relevanceSelectTabAdapter = RelevanceSelectTabAdapter()
        mRecycleViewSelect?.adapter = relevanceSelectTabAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mRecycleViewSelect?.layoutManager = manager
    }

    fun showChildren(arrayList: List<CateItem>) {
        relevanceSelectAdapter.setNewData(arrayList)
    }

    /**
     * Shows the placeholder with fixed text and image, and empties the item list.
     */
    fun showEmpty() {
        emptyView?.visibility = View.VISIBLE
        emptyViewText?.text = "暂无数据"
        emptyViewImg?.setImageResource(DrawableIds.common_ic_search_empty)
        relevanceSelectAdapter.setNewData(null)
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener2 {
        fun onItemClick(dataBean: CateItem, mSelectTabStr: List<CateItem>, position: Int)
    }

    /**
     * Expects an object whose "data" array holds objects, each mapped by Gson to `CateItem`. The
     * string is stored before parsing, so a later return to the root uses it even if parsing
     * fails. If an error occurs, the items parsed before it are kept and the rest are dropped. A
     * missing "data" key, for instance, gives an empty list. The path is not touched here.
     */
    fun loadJson(jsonStr: String) {
        sourceJsonStr = jsonStr
        val tempList = mutableListOf<CateItem?>()
        try {
            val root = JSONObject(jsonStr)
            //将datas 从jsonStr中提取出来
            val dataJsonArr = root.getJSONArray("data")
            for (i in 0 until dataJsonArr.length()) {
                val temp = dataJsonArr.getJSONObject(i)
                // `getJSONObject` throws for an entry that is not an object instead of returning
                // null, so such an entry ends the loop in the catch.
                if (temp != null) {
                    val userBean = Gson().fromJson(temp.toString(), CateItem::class.java)
                    tempList.add(userBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        relevanceSelectAdapter.setNewData(tempList)
    }

    fun showTabs(list: List<CateItem>) {
        relevanceSelectTabAdapter.setNewData(list)
    }

    /**
     * `dialog` is assigned in `initViews` during `init`, so this shows the sheet once construction
     * has finished.
     */
    fun show() {
        dialog?.show()
    }
}
