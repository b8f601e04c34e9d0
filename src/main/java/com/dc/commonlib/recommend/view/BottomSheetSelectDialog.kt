/*
 * Shows a bottom-sheet picker of video, product or course items and reports the chosen ones to a
 * caller-supplied listener. The constructor builds the views and binds the adapter callbacks, and
 * viewType picks one adapter and its grid width for the dialog's whole life. Adapter select and
 * deselect callbacks add to or remove from one shared selection list, and the count label and
 * confirm colour are redrawn from its size. Pull-to-refresh and load-more are passed to the
 * listener, which is expected to answer with setData or appendData (or finishRefresh) to end the
 * spinner. Confirming hands over the selection and dismisses the dialog.
 */
package com.dc.commonlib.recommend.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.recommend.adapter.CourseBottomSheetDialogAdapter
import com.dc.commonlib.recommend.adapter.ProductBottomSheetDialogAdapter
import com.dc.commonlib.recommend.adapter.VideoBottomSheetDialogAdapter
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.LinkedList

/**
 * @description 视屏、产品、课程底部弹框视图 viewType = 1:视屏；2.产品；3：课程
 */
class BottomSheetSelectDialog constructor(private val context: Context, private val viewType: Int, private val isSingleChoice: Boolean = false) : OnRefreshLoadMoreListener {

    /**
     * Created in initViews; made non-cancelable there, so it closes only through the close icon, a
     * non-empty confirm or dismissDialog.
     */
    private var dialog: BottomSheetDialog? = null

    private var swipeContainer: SmartRefreshLayout? = null

    private var mRecycleView: RecyclerView? = null

    private var emptyView: View? = null

    private var emptyViewImg: ImageView? = null

    private var emptyViewText: TextView? = null

    private var tvFinish: TextView? = null

    private var tvSelectTotal: TextView? = null

    /**
     * Only the adapter matching viewType is ever initialized; reading either of the other two
     * throws UninitializedPropertyAccessException, which is why every use is guarded by a when on
     * viewType.
     */
    private lateinit var videoBottomSheetDialogAdapter: VideoBottomSheetDialogAdapter

    private lateinit var productBottomSheetDialogAdapter: ProductBottomSheetDialogAdapter

    private lateinit var courseBottomSheetDialogAdapter: CourseBottomSheetDialogAdapter

    /**
     * Items in the order they were selected; with isSingleChoice it holds at most one bean,
     * because every select clears it first. In multi-choice, a bean reported as selected twice is
     * stored twice, and a deselect removes only its first occurrence.
     */
    private val mSelectRenovationDataBeanList: LinkedList<RenovationDataListBean> = LinkedList<RenovationDataListBean>()

    private var mOnItemClickListener: OnItemClickListener2? = null

    /**
     * initViews must run first: it creates the lateinit adapter that bindAdapterListeners attaches
     * callbacks to.
     */
    init {
        initViews()
        bindAdapterListeners()
    }

    /**
     * 加载更多数据
     */
    fun appendData(list: MutableList<RenovationDataListBean?>) {
        // Adds the page to the current adapter's rows without touching the selection, then ends
        // the load-more spinner started by onLoadMore.
        when (viewType) {
            VIEW_TYPE_VIDEO -> videoBottomSheetDialogAdapter.addData(list)
            VIEW_TYPE_PRODUCT -> productBottomSheetDialogAdapter.addData(list)
            VIEW_TYPE_COURSE -> courseBottomSheetDialogAdapter.addData(list)
        }
        swipeContainer?.finishLoadMore()
    }

    /**
     * dismiss 对于框
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * 完成刷新
     */
    fun finishRefresh() {
        swipeContainer?.let {
            it.finishRefresh()
        }
    }

    /**
     * All three branches keep the selection the same way; the product and course adapters name
     * their callbacks differently, but the logic is the same.
     */
    private fun bindAdapterListeners() {
        when (viewType) {
            VIEW_TYPE_VIDEO -> videoBottomSheetDialogAdapter.setOnItemClickListener(object : VideoBottomSheetDialogAdapter.OnItemClickListener2 {
                override fun onDeselected(dataBean: RenovationDataListBean) {
                    mSelectRenovationDataBeanList.remove(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }

                override fun onSelected(dataBean: RenovationDataListBean) {
                    // Single choice swaps the selection instead of growing it: after picking A
                    // then B, the list is [B] and the count stays 1.
                    if (isSingleChoice) {
                        mSelectRenovationDataBeanList.clear()
                    }
                    mSelectRenovationDataBeanList.add(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }
            })
            VIEW_TYPE_PRODUCT -> productBottomSheetDialogAdapter.setItemClickCallback(object : ProductBottomSheetDialogAdapter.OnItemClickListener2 {
                override fun onItemUnselected(dataBean: RenovationDataListBean) {
                    mSelectRenovationDataBeanList.remove(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }

                override fun onItemSelected(dataBean: RenovationDataListBean) {
                    if (isSingleChoice) {
                        mSelectRenovationDataBeanList.clear()
                    }
                    mSelectRenovationDataBeanList.add(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }
            })
            VIEW_TYPE_COURSE -> courseBottomSheetDialogAdapter.setItemClickCallback(object : CourseBottomSheetDialogAdapter.OnItemClickListener2 {
                override fun onItemUnselected(dataBean: RenovationDataListBean) {
                    mSelectRenovationDataBeanList.remove(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }

                override fun onItemSelected(dataBean: RenovationDataListBean) {
                    if (isSingleChoice) {
                        mSelectRenovationDataBeanList.clear()
                    }
                    mSelectRenovationDataBeanList.add(dataBean)
                    updateSelectCount(mSelectRenovationDataBeanList.size)
                }
            })
        }
    }

    private fun initViews() {
        dialog = BottomSheetDialog(context)
        // Inflated with a null parent, so layout params from the root of the layout file are not
        // applied until setContentView attaches it.
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_select_bottom_sheet, null)
        dialog?.setContentView(view)
        val ivClosure = view.findViewById<ImageView>(ViewIds.iv_closure)
        tvFinish = view.findViewById<TextView>(ViewIds.tv_finish)
        swipeContainer = view.findViewById<SmartRefreshLayout>(ViewIds.swipe_container)
        tvSelectTotal = view.findViewById<TextView>(ViewIds.tv_select_total)
        mRecycleView = view.findViewById<RecyclerView>(ViewIds.recycle_view)
        emptyView = view.findViewById<View>(ViewIds.cl_empty_view)
        emptyViewImg = view.findViewById<ImageView>(ViewIds.iv_qtug)
        emptyViewText = view.findViewById<TextView>(ViewIds.tv_qtug)
        when (viewType) {
            VIEW_TYPE_VIDEO -> {
                videoBottomSheetDialogAdapter = VideoBottomSheetDialogAdapter(isSingleChoice)
                mRecycleView?.setAdapter(videoBottomSheetDialogAdapter)
                // Videos use a three-column grid; products and courses below use two columns.
                mRecycleView?.setLayoutManager(GridLayoutManager(context, 3))
            }
            VIEW_TYPE_PRODUCT -> {
                productBottomSheetDialogAdapter = ProductBottomSheetDialogAdapter(isSingleChoice)
                mRecycleView?.setAdapter(productBottomSheetDialogAdapter)
                mRecycleView?.setLayoutManager(GridLayoutManager(context, 2))
            }
            VIEW_TYPE_COURSE -> {
                courseBottomSheetDialogAdapter = CourseBottomSheetDialogAdapter(isSingleChoice)
                mRecycleView?.setAdapter(courseBottomSheetDialogAdapter)
                mRecycleView?.setLayoutManager(GridLayoutManager(context, 2))
            }
        }
        //设置 BottomSheetBehavior
        val mBehavior = BottomSheetBehavior.from(view.parent as View)
        //获取到 bottomSheet 的高度
        view.measure(0, 0)
        // measure(0, 0) passes unspecified specs, so measuredHeight is the layout's natural
        // height; using it as peek height makes the sheet open at its full content height instead
        // of the default partial peek.
        mBehavior.setPeekHeight(view.measuredHeight)
        // 处理背景色
        val window = dialog!!.window
        val bottomSheet = window!!.findViewById<View>(ViewIds.design_bottom_sheet)
        // Clears the container's own background so the inflated layout's background and shape are
        // what shows.
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        // 设置点击 dialog 外部不可取消
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        ivClosure.setOnClickListener { v: View? -> dismissDialog() }
        // Confirm does nothing when no listener is set or nothing is selected; the dialog stays
        // open in both cases.
        tvFinish?.setOnClickListener { v: View? ->
            mOnItemClickListener?.let {
                if (!mSelectRenovationDataBeanList.isEmpty()) {
                    when (viewType) {
                        // The listener receives the dialog's own list object, so later selection
                        // changes or a refresh on this dialog will alter what it was given.
                        VIEW_TYPE_VIDEO -> it.onConfirm(VIEW_TYPE_VIDEO, isSingleChoice, mSelectRenovationDataBeanList)
                        VIEW_TYPE_PRODUCT -> it.onConfirm(VIEW_TYPE_PRODUCT, isSingleChoice, mSelectRenovationDataBeanList)
                        VIEW_TYPE_COURSE -> it.onConfirm(VIEW_TYPE_COURSE, isSingleChoice, mSelectRenovationDataBeanList)
                    }
                    dismissDialog()
                }
            }
        }
        // Both gestures call back into this class, which then forwards them to the listener as
        // onRefresh2 and onLoadMore2.
        swipeContainer?.setEnableRefresh(true)
        swipeContainer?.setEnableLoadMore(true)
        swipeContainer?.setOnRefreshListener(this)
        swipeContainer?.setOnLoadMoreListener(this)
    }

    //隐藏默认的空View
    fun hideEmptyView() {
        emptyView?.setVisibility(View.GONE)
    }

    /**
     * Without a listener nothing is fetched, and the spinner ends only when appendData is called.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.let {
            when (viewType) {
                VIEW_TYPE_VIDEO -> it.onLoadMore2(VIEW_TYPE_VIDEO)
                VIEW_TYPE_PRODUCT -> it.onLoadMore2(VIEW_TYPE_PRODUCT)
                VIEW_TYPE_COURSE -> it.onLoadMore2(VIEW_TYPE_COURSE)
            }
        }
    }

    /**
     * A refresh throws away the whole selection, since the rows that were chosen are about to be
     * replaced.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.let {
            when (viewType) {
                VIEW_TYPE_VIDEO -> it.onRefresh2(VIEW_TYPE_VIDEO)
                VIEW_TYPE_PRODUCT -> it.onRefresh2(VIEW_TYPE_PRODUCT)
                VIEW_TYPE_COURSE -> it.onRefresh2(VIEW_TYPE_COURSE)
            }
        }
        // 刷新重置状态
        tvFinish?.setTextColor(context.resources.getColor(ColorResources.color_c0c4cc))
        tvSelectTotal?.text = "已选择0个内容"
        // Removing every element of the list from itself leaves it empty, the same state as the
        // zero count shown above.
        mSelectRenovationDataBeanList.removeAll(mSelectRenovationDataBeanList)
    }

    //显示默认的空View
    fun showEmptyView() {
        // Also replaces the adapter's data with null so that no stale rows remain under the
        // empty-state view; the video type uses its own image, while products and courses share
        // one.
        emptyView?.visibility = View.VISIBLE
        when (viewType) {
            VIEW_TYPE_VIDEO -> {
                emptyViewText?.setText("暂无发布内容可以选择")
                emptyViewImg?.setImageResource(CommonDrawableIds.icon_uipk_qtug)
                videoBottomSheetDialogAdapter.setNewData(null)
            }
            VIEW_TYPE_PRODUCT -> {
                emptyViewText?.setText("暂无产品内容可以选择")
                emptyViewImg?.setImageResource(CommonDrawableIds.icon_product_empty)
                productBottomSheetDialogAdapter.setNewData(null)
            }
            VIEW_TYPE_COURSE -> {
                emptyViewText?.setText("暂无课程内容可以选择")
                emptyViewImg?.setImageResource(CommonDrawableIds.icon_product_empty)
                courseBottomSheetDialogAdapter.setNewData(null)
            }
        }
    }

    //设置数据
    fun setData(mDataList: MutableList<RenovationDataListBean?>) {
        when (viewType) {
            VIEW_TYPE_VIDEO -> videoBottomSheetDialogAdapter.setNewData(mDataList)
            VIEW_TYPE_PRODUCT -> productBottomSheetDialogAdapter.setNewData(mDataList)
            VIEW_TYPE_COURSE -> courseBottomSheetDialogAdapter.setNewData(mDataList)
        }
        swipeContainer?.finishRefresh()
    }

    /**
     * Called after every selection change with the new list size: for example 2 gives color_ff6b6b
     * on the confirm text and the label "已选择2个内容", while 0 restores color_c0c4cc and the zero
     * text.
     */
    private fun updateSelectCount(selectCount: Int) {
        if (selectCount > 0) {
            if (tvFinish != null) {
                tvFinish!!.setTextColor(context.resources.getColor(ColorResources.color_ff6b6b))
            }
            if (tvSelectTotal != null) {
                tvSelectTotal?.let {
                    it.text = String.format("已选择%s个内容", selectCount)
                }
            }
        } else {
            if (tvFinish != null) {
                tvFinish!!.setTextColor(context.resources.getColor(ColorResources.color_c0c4cc))
            }
            if (tvSelectTotal != null) {
                tvSelectTotal!!.text = "已选择0个内容"
            }
        }
    }

    /**
     * 显示弹框
     */
    fun show() {
        dialog?.show()
    }

    /**
     * 点击监听
     */
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Every callback carries the dialog's viewType, so one listener can serve several dialogs of
     * different types.
     */
    interface OnItemClickListener2 {
        fun onRefresh2(type: Int)
        fun onLoadMore2(type: Int)
        /**
         * Called only with a non-empty list, right before the dialog dismisses itself.
         */
        fun onConfirm(viewType: Int, isSingleChoice: Boolean, mSelectRenovationDataBeanList: LinkedList<RenovationDataListBean>)
    }

    /**
     * The constructor's viewType is expected to be one of these; any other value creates no
     * adapter, so the list shows no rows and every data method does nothing to the list.
     */
    companion object {
        const val VIEW_TYPE_VIDEO = 1
        const val VIEW_TYPE_PRODUCT = 2
        const val VIEW_TYPE_COURSE = 3
    }

}
