/*
 * Wraps a bottom-sheet dialog that lists who received a lucky-money packet, under a header with
 * the sender and an optional amount. The dialog does not fetch data itself: on load-more it asks
 * the caller for the next page through PageLoadListener, and the caller answers with setRecordList
 * or resetRecordList. Those two methods read the refresh layout's current state to decide between
 * appending a page and replacing the whole list. Pull-to-refresh is disabled, so paging only moves
 * forward from page 1.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean.PacketRecordBean
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.ReceiveLuckyMoneyAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class LuckyMoneyDetailsDialog(private val context: Context) :OnRefreshLoadMoreListener {

    private var dialog: BottomSheetDialog? = null
    private var mIvUserAvatar: ShapeableImageView? = null
    private var mTvSendLuckyMoneyTips: TextView? = null
    private var mViewLuckyMoneyAmount: View? = null
    private var mTvLuckyMoneyAmount: TextView? = null
    private var mTvReceiveTotal: TextView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRvReceiveLuckyMoneyList: RecyclerView? = null

    private lateinit var mReceiveLuckyMoneyAdapter: ReceiveLuckyMoneyAdapter

    /**
     * Starts at 1, so the first load-more requests page 2; page 1 must be supplied by the caller
     * through setRecordList.
     */
    private var mPage: Int = 1
    /**
     * Despite its name, this holds the page-load listener.
     */
    private var mOnItemClickListener: PageLoadListener? = null

    init {
        initDialog()
        initData()
    }

    fun showDialog() {
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun initDialog() {
        dialog = BottomSheetDialog(context)
        val sendDialog = LayoutInflater.from(context).inflate(LayoutRes.dialog_receive_lucky_money_details, null)
        dialog?.setContentView(sendDialog)

        val mIvClose = sendDialog.findViewById<ImageView>(ViewIds.iv_close)
        mIvUserAvatar = sendDialog.findViewById(ViewIds.iv_user_avatar)
        mTvSendLuckyMoneyTips = sendDialog.findViewById(ViewIds.tv_send_lucky_money_tips)
        mViewLuckyMoneyAmount = sendDialog.findViewById(ViewIds.view_lucky_money_amount)
        mTvLuckyMoneyAmount = sendDialog.findViewById(ViewIds.tv_lucky_money_amount)
        mTvReceiveTotal = sendDialog.findViewById(ViewIds.tv_receive_total)
        mRefreshLayout = sendDialog.findViewById(ViewIds.refresh_layout)
        mRvReceiveLuckyMoneyList = sendDialog.findViewById(ViewIds.rv_receive_lucky_money_list)

        //初始化弹窗高度
        val parent = sendDialog.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Zero for both specs means UNSPECIFIED, so the content's natural height becomes the peek
        // height and the sheet opens at its full content height.
        sendDialog.measure(0, 0)
        val measuredHeight = sendDialog.measuredHeight
        bottomSheetBehavior.setPeekHeight(measuredHeight)
        val window = dialog!!.window
        // Clears the container's default background so the layout's own background, including any
        // rounded corners, shows through.
        window!!.findViewById<View>(ViewIds.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(true)

        // 注册刷新与加载更多回调
        mRefreshLayout?.setOnRefreshListener(this)
        mRefreshLayout?.setOnLoadMoreListener(this)
        mRefreshLayout?.setEnableLoadMore(true)
        // With refresh disabled, onRefresh is not triggered by a user pull; only load-more drives
        // requests.
        mRefreshLayout?.setEnableRefresh(false)

        mReceiveLuckyMoneyAdapter = ReceiveLuckyMoneyAdapter()
        mRvReceiveLuckyMoneyList?.adapter = mReceiveLuckyMoneyAdapter
        //初始化列表
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        mRvReceiveLuckyMoneyList?.layoutManager = layoutManager

        mIvClose.setOnClickListener { view: View? ->
            dismissDialog()
        }
    }

    private fun initData() {
    }

    fun setPageLoadListener(listener: PageLoadListener) {
        mOnItemClickListener = listener
    }

    fun setLuckyMoneyAmount(amount: String?) {
        // Null, empty and exactly "0" all hide the amount row; a string such as "0.00" is not
        // equal to "0" and would be shown.
        if(amount.isNullOrEmpty()) {
            mViewLuckyMoneyAmount?.visibility = View.GONE
            mTvLuckyMoneyAmount?.text = ""
        } else if(amount == "0") {
            mViewLuckyMoneyAmount?.visibility = View.GONE
            mTvLuckyMoneyAmount?.text = ""
        } else {
            mViewLuckyMoneyAmount?.visibility = View.VISIBLE
            mTvLuckyMoneyAmount?.text = amount
        }
    }

    fun setSenderInfo(info: PacketRecordBean.DataDTO.PacketInfoDTO?) {
        // A null info leaves the previous header values unchanged.
        if(info == null) return
        mIvUserAvatar?.let { ImageLoader.loadImageDefault(it.context, info.avatar, it) }

        mTvSendLuckyMoneyTips?.text = String.format("%s发出的红包", info.username)
        // For example, receivedNum 3 and totalPacket 10 give "已领取3/10".
        mTvReceiveTotal?.text = String.format("已领取%s/%s", info.receivedNum, info.totalPacket)

    }

    fun setRecordList(data: List<PacketRecordBean.DataDTO.SubDataDTO>?) {
        val state = mRefreshLayout?.state
        // Loading means a load-more is in progress, so the page is appended; in any other state
        // the list is replaced and refresh is finished.
        if(state == RefreshState.Loading) {
            mReceiveLuckyMoneyAdapter.addData(data.orEmpty().toMutableList<PacketRecordBean.DataDTO.SubDataDTO?>())
            mRefreshLayout?.finishLoadMore()
        } else {
            mReceiveLuckyMoneyAdapter.setNewData(data as MutableList<PacketRecordBean.DataDTO.SubDataDTO?>?)
            mRefreshLayout?.finishRefresh()
        }
    }

    fun resetRecordList() {
        val state = mRefreshLayout?.state
        // An empty answer during load-more ends paging with "no more data"; otherwise the list is
        // cleared.
        if(state == RefreshState.Loading) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mReceiveLuckyMoneyAdapter.setNewData(null)
            mRefreshLayout?.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if(mOnItemClickListener != null) {
            // The page counter advances only when a listener is set; the pre-increment sends the
            // new page number.
            mOnItemClickListener?.onLoadPage(refreshLayout, ++mPage);
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the counter without requesting anything; the caller must load page 1 itself.
        mPage = 1
    }

    interface PageLoadListener {
        fun onLoadPage(refreshLayout: RefreshLayout?, page: Int)
    }
}
