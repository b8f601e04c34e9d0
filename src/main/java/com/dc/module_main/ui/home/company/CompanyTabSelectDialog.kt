/*
 * Builds a bottom-sheet dialog that lists industry categories as one-column rows and reports the
 * user's pick to a registered listener. The constructor first runs initView, which inflates the
 * layout and creates the adapter, and then bindAdapterListener, which needs that lateinit adapter,
 * so the two calls must stay in that order. Callers supply data with setTabData, which merges each
 * pair of categories into one TabInfo row, or with showEmptyView, and then call showDialog. A tab
 * or child click is forwarded to the listener and then dismisses the sheet, and both close views
 * also dismiss it.
 */
package com.dc.module_main.ui.home.company

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.TabInfo
import app.model3.IndustryCategory
import com.dc.module_main.R
import com.dc.module_main.ui.home.company.adapter.CompanyTabSelectAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CompanyTabSelectDialog(private val context: Context) {

    /**
     * Created once in initView and reused by every showDialog and dismissDialog call.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Optional; when it is unset, clicks still dismiss the dialog but nothing is reported.
     */
    private var mOnItemClickListener: OnTabSelectListener? = null

    //视图变量
    private var mRecycleView: RecyclerView? = null
    private var emptyView: View? = null
    private var emptyViewImg: ImageView? = null
    private var emptyViewText: TextView? = null
    /**
     * Assigned in initView; bindAdapterListener, showEmptyView and setTabData all read it, so they
     * must run after initView.
     */
    private lateinit var companyTabSelectAdapter: CompanyTabSelectAdapter

    init {
        initView()
        bindAdapterListener()
    }

    interface OnTabSelectListener {
        fun onItemSelected(dataBean: TabInfo, index: Int)
        fun onSubItemSelected(dataBean: TabInfo.TabSubInfo, index: Int, subIndex: Int)
    }

    /**
     * Each callback forwards to the listener first and dismisses second, so the listener runs
     * while the dialog is still showing.
     */
    fun bindAdapterListener() {
        companyTabSelectAdapter.setOnItemClickListener(object :
            CompanyTabSelectAdapter.OnTabClickListener {
            override fun onTabSelected(dataBean: TabInfo, index: Int) {
                mOnItemClickListener?.onItemSelected(dataBean, index)
                dismissDialog()
            }

            override fun onChildSelected(dataBean: TabInfo.TabSubInfo, index: Int, subIndex: Int) {
                mOnItemClickListener?.onSubItemSelected(dataBean, index, subIndex)
                dismissDialog()
            }
        })
    }

    fun initView() {
        dialog = BottomSheetDialog(context)
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_company_tab_select, null)
        dialog!!.setContentView(rootView)
        val viewClosure = rootView.findViewById<View>(R.id.view_closure)
        val ivClosure = rootView.findViewById<ImageView>(R.id.iv_closure)
        mRecycleView = rootView.findViewById(R.id.recycle_view)
        emptyView = rootView.findViewById(R.id.cl_empty_view)
        emptyViewImg = rootView.findViewById(R.id.iv_qtug)
        emptyViewText = rootView.findViewById(R.id.tv_qtug)
        // The content view's parent is the sheet container only after setContentView, so
        // BottomSheetBehavior.from has to come after that call.
        val parent = rootView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A spec of 0 means UNSPECIFIED on both axes, so measuredHeight is the content's natural
        // height, and the sheet peeks at that full height.
        rootView.measure(0, 0)
        behavior.peekHeight = rootView.measuredHeight
        // Clears the framework's design_bottom_sheet container background so that the layout's own
        // background shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        viewClosure.setOnClickListener { dismissDialog() }
        ivClosure.setOnClickListener { dismissDialog() }
        companyTabSelectAdapter = CompanyTabSelectAdapter()
        mRecycleView?.adapter = companyTabSelectAdapter
        // A span count of 1 makes the grid behave as a single-column list.
        mRecycleView?.layoutManager = GridLayoutManager(context, 1)
    }

    fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
        emptyViewText?.text = "暂无标签数据"
        emptyViewImg?.setImageResource(R.drawable.common_ic_search_empty)
        // Passing null to setNewData clears any rows shown earlier behind the empty view.
        companyTabSelectAdapter.setNewData(null)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnTabSelectListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Folds categories in pairs: an even index opens a new row with tabId1 and tabName1, and the
     * next odd index fills tabId2 and tabName2 on that row and appends its children to the same
     * list. For example, A B C D E becomes [A|B], [C|D], [E], and E's second tab is never set.
     */
    fun setTabData(list: List<IndustryCategory>) {
        val tabList = arrayListOf<TabInfo>()
        list.forEachIndexed { index, it ->
            if (index % 2 == 0) {
                val tabInfo = TabInfo()
                // The !! operators require every category to have a non-null id and child list.
                tabInfo.tabId1 = it.industrial_attribute_id!!
                tabInfo.tabName1 = it.industrial_attribute_name
                val subList = arrayListOf<TabInfo.TabSubInfo>()
                it.child!!.forEach { childIt ->
                    val childTab = TabInfo.TabSubInfo()
                    // Each child keeps its own pid in tabId, so children merged from two
                    // categories into one row still carry their own pid.
                    childTab.tabId = childIt.pid
                    childTab.tabSubId = childIt.industrial_attribute_id
                    childTab.tabSubName = childIt.industrial_attribute_name
                    subList.add(childTab)
                }
                tabInfo.child = subList
                tabList.add(tabInfo)
            } else {
                // An odd index always follows an even one, so the last row is the one the previous
                // category opened.
                val tabInfo = tabList[tabList.size - 1]
                tabInfo.tabId2 = it.industrial_attribute_id!!
                tabList[tabList.size - 1].tabName2 = it.industrial_attribute_name

                it.child!!.forEach { childIt ->
                    val childTab = TabInfo.TabSubInfo()
                    childTab.tabId = childIt.pid
                    childTab.tabSubId = childIt.industrial_attribute_id
                    childTab.tabSubName = childIt.industrial_attribute_name
                    // Appends to the list assigned to child at the even step, so a row's children
                    // come in order: first category's, then second's.
                    tabList[tabList.size - 1].child.add(childTab)
                }

            }
        }
        companyTabSelectAdapter.setNewData(tabList)
    }

    fun showDialog() {
        dialog?.let {
            it.show()
        }
    }

    fun dismissDialog() {
        dialog?.let {
            it.dismiss()
        }
    }

}
