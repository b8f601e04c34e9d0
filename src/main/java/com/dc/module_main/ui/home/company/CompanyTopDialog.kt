/*
 * Shows a bottom-sheet ranking of EnergyItem rows with pull-to-refresh, an empty state, a company
 * total and a shortcut that scrolls to the logged-in user's own row. The dialog loads nothing
 * itself. Refresh, load-more, item taps and the tips button are passed on through
 * OnItemClickListener2, and the host answers by calling setData, addMoreData, stopRefreshing,
 * showEmptyView or showTotal. setData and addMoreData both finish with updateMyRanking, which
 * rescans the adapter for the current user's row and stores its position for the scroll shortcut.
 * Construction builds every view and the adapter, so all public methods rely on init having run
 * first.
 */
package com.dc.module_main.ui.home.company

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.EnergyResponse.EnergyItem
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.videoset.CenterLayoutManager
import com.dc.module_main.R
import com.dc.module_main.ui.home.company.adapter.CompanyTopAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CompanyTopDialog(private val context: Context) : OnRefreshLoadMoreListener {

    private var dialog: BottomSheetDialog? = null
    private var viewMyRanking: View? = null
    private var tvCompanyTotal: TextView? = null
    private var swipeContainer: SmartRefreshLayout? = null
    private var mRecycleView: RecyclerView? = null
    private var emptyView: View? = null
    private var emptyViewImg: ImageView? = null
    private var emptyViewText: TextView? = null
    /**
     * Assigned only in initDialog; touching it before that throws, which is why init calls
     * initDialog before bindItemClick.
     */
    private lateinit var companyTopAdapter: CompanyTopAdapter
    /**
     * Read once in initDialog and left empty when nobody is logged in, so a login after
     * construction does not change which row is matched.
     */
    private var currentUserId:String=""
    /**
     * One-based index of the matched row as counted by updateMyRanking; it stays 0 until a match
     * is found.
     */
    private var myCompanyTopPosition = 0

    init {
        initDialog()
        bindItemClick()
    }

    /**
     * Appends a page below the current rows, closes the load-more spinner and rescans the whole
     * list, so the user's row can still be found if it arrives on a later page.
     */
    fun addMoreData(list: List<EnergyItem>) {
        companyTopAdapter.addData(list)
        swipeContainer?.let {
            it.finishLoadMore()
        }
        updateMyRanking()
    }

    /**
     * Removing all footers first keeps repeated calls (one per setData) from stacking several
     * footers.
     */
    fun resetFooterView(){
        companyTopAdapter.removeAllFooterView()
        val footerView = View.inflate(context, R.layout.layout_company_top_footer_view, null)
        companyTopAdapter.addFooterView(footerView)
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Ends load-more and marks the list as having no more data, so the refresh layout stops
     * requesting further pages; pull-to-refresh is not affected.
     */
    fun stopRefreshing() {
        swipeContainer?.finishLoadMoreWithNoMoreData()
    }

    /**
     * Adapter taps are forwarded to whichever listener is set at the moment of the tap, so
     * setOnItemClickListener may be called after construction.
     */
    fun bindItemClick() {
        companyTopAdapter.setOnItemClickListener(object : CompanyTopAdapter.OnTopItemClickListener {
            override fun onItemClick(data: EnergyItem) {
                mOnItemClickListener?.onItemClick(data)
            }
        })
    }

    private var mOnItemClickListener: OnItemClickListener2? = null

    fun initDialog() {
        dialog = BottomSheetDialog(context)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_all_company_top, null)
        dialog!!.setContentView(contentView)
        val view = contentView.findViewById<View>(R.id.view_closure)
        viewMyRanking = contentView.findViewById(R.id.view_my_ranking)
        tvCompanyTotal = contentView!!.findViewById(R.id.tv_company_total)
        val illustrateTipsView = contentView.findViewById<View>(R.id.view_illustrate_tips)
        swipeContainer = contentView.findViewById(R.id.swipe_container)
        mRecycleView = contentView.findViewById(R.id.recycle_view)
        emptyView = contentView!!.findViewById(R.id.cl_empty_view)
        emptyViewImg = contentView!!.findViewById(R.id.iv_qtug)
        emptyViewText = contentView!!.findViewById(R.id.tv_qtug)
        // After setContentView the layout sits inside the sheet container;
        // BottomSheetBehavior.from throws if this parent does not carry that behavior.
        val parent = contentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Measuring with zero specs (UNSPECIFIED) gives the layout's natural height, so the sheet
        // opens at a peek height that shows all of its content.
        contentView.measure(0, 0)
        behavior.peekHeight = contentView.measuredHeight

        // Clears the sheet container's own background so that only the inflated layout's
        // background shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT);
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        view.setOnClickListener { v: View ->
            onClosureClick(
                v
            )
        }
        illustrateTipsView.setOnClickListener { v: View ->
            onIllustrateTipsClick(
                v
            )
        }
        if (UserManager.getInstance().isLogin) {
            currentUserId = UserManager.getInstance().userId ?: ""
        }
        mRecycleView?.isNestedScrollingEnabled = false
        companyTopAdapter = CompanyTopAdapter(2)
        mRecycleView?.adapter = companyTopAdapter
        val linearLayoutManager = CenterLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecycleView?.layoutManager = linearLayoutManager
        swipeContainer?.setEnableRefresh(true)
        // Load-more starts switched off, but the listener is still registered, so onLoadMore fires
        // once load-more is enabled.
        swipeContainer?.setEnableLoadMore(false)
        swipeContainer?.setOnRefreshListener(this)
        swipeContainer?.setOnLoadMoreListener(this)
        viewMyRanking?.setOnClickListener { v: View ->
            onMyRankingClick(linearLayoutManager, v)
        }
    }

    private fun onClosureClick(view: View) {
        dismissDialog()
    }

    private fun onIllustrateTipsClick(view: View) {
        mOnItemClickListener?.onIllustrateTipsClick()
    }

    /**
     * Scrolls to a zero-based adapter position. For example, a user matched as the third row gives
     * myCompanyTopPosition 3 and a target of 2.
     */
    private fun onMyRankingClick(linearLayoutManager: CenterLayoutManager, view: View) {
        linearLayoutManager.smoothScrollToPosition(
            mRecycleView,
            RecyclerView.State(), myCompanyTopPosition - 1
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.onLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.onRefresh()
    }

    /**
     * Counts rows from 1 and does not stop at the first hit, so if several rows share the user's
     * uid the last one wins; this method only ever makes the ranking view visible.
     */
    fun updateMyRanking() {
        var index = 0
        companyTopAdapter.data.forEach {
            index++
            if (currentUserId.isNotEmpty() && currentUserId == it?.uid.toString()) {
                viewMyRanking?.visibility = View.VISIBLE
                myCompanyTopPosition = index
            }
        }
    }

    /**
     * The total is inserted unchanged into a fixed format string, so passing "12" puts 12 into the
     * label.
     */
    fun showTotal(total: String) {
        tvCompanyTotal?.text = String.format("共%s家企业", total)
    }


    /**
     * Shows the placeholder image and text and gives the adapter null as its new data; the ranking
     * shortcut's visibility and stored position are left as they were.
     */
    fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
        emptyViewText?.text = "暂无榜单"
        emptyViewImg?.setImageResource(R.drawable.common_ic_search_empty)
        companyTopAdapter.setNewData(null)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener2 {
        fun onRefresh()
        fun onLoadMore()
        fun onItemClick(energyItem: EnergyItem)
        fun onIllustrateTipsClick()
    }


    /**
     * Replaces the rows with a fresh first page: it hides the empty state, resets the footer, ends
     * the refresh spinner and rescans for the user's row.
     */
    fun setData(list: List<EnergyItem>) {
        emptyView?.visibility = View.GONE
        companyTopAdapter.setNewData(list)
        resetFooterView()

        swipeContainer?.let {
            it.finishRefresh()
        }
        updateMyRanking()
    }

    fun show(){
        dialog?.show()
    }
}
