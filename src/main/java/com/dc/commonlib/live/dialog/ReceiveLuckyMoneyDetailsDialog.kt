/*
 * Shows who sent a red packet, its amount, how many have been claimed, and a paged list of
 * receivers. The caller fills it through bindUserInfo, setLuckyMoneyAmount, and setReceiveList or
 * resetList. A load-more gesture increments mPage and asks the LoadMoreListener for that page. The
 * caller's reply through setReceiveList or resetList then closes the layout's loading state, so
 * one of them must be called after each onPageLoad. Outside the loading state, those same methods
 * replace or clear the list and finish a refresh.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.ReceiveLuckyMoneyAdapter
import bean.PacketRecordBean
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import base.BaseDialog

class ReceiveLuckyMoneyDetailsDialog(context: Context) : BaseDialog(context),
    OnRefreshLoadMoreListener {

    /**
     * Holds the LoadMoreListener despite its name; while it is null, load-more neither advances
     * mPage nor requests data.
     */
    private var mOnItemClickListener: LoadMoreListener? = null

    fun setOnLoadMoreListener(mOnItemClickListener: LoadMoreListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_receive_lucky_money_details_landscape
    }

    private var mIvUserAvatar: ShapeableImageView? = null
    private var mTvSendLuckyMoneyTips: TextView? = null
    private var mViewLuckyMoneyAmount: View? = null
    private var mTvLuckyMoneyAmount: TextView? = null
    private var mTvReceiveTotal: TextView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private lateinit var mReceiveLuckyMoneyAdapter: ReceiveLuckyMoneyAdapter
    private var mRvReceiveLuckyMoneyList: RecyclerView? = null

    /**
     * Starts at 1, so the first load-more requests page 2 and the next one page 3.
     */
    private var mPage = 1

    /**
     * Views are looked up once. If getDialog() is null they all stay null and the setters below do
     * nothing, but the adapter is still created.
     */
    init {
        mIvUserAvatar = getDialog()?.findViewById(ViewIds.iv_user_avatar)
        mTvSendLuckyMoneyTips = getDialog()?.findViewById(ViewIds.tv_send_lucky_money_tips)
        mViewLuckyMoneyAmount = getDialog()?.findViewById(ViewIds.view_lucky_money_amount)
        mTvLuckyMoneyAmount = getDialog()?.findViewById(ViewIds.tv_lucky_money_amount)
        mTvReceiveTotal = getDialog()?.findViewById(ViewIds.tv_receive_total)
        mRefreshLayout = getDialog()?.findViewById(ViewIds.refresh_layout)
        mRvReceiveLuckyMoneyList = getDialog()?.findViewById(ViewIds.rv_receive_lucky_money_list)

        // Both listeners point to this dialog, but only load-more is enabled as a gesture here.
        mRefreshLayout?.setOnRefreshListener(this)
        mRefreshLayout?.setOnLoadMoreListener(this)
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setEnableRefresh(false)

        // Created even when the views are missing, so the lateinit adapter is always set before
        // setReceiveList or resetList use it.
        mReceiveLuckyMoneyAdapter = ReceiveLuckyMoneyAdapter()
        mRvReceiveLuckyMoneyList?.adapter = mReceiveLuckyMoneyAdapter
        mRvReceiveLuckyMoneyList?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Null, empty or exactly "0" hides the amount and clears its text; a value such as "0.00"
     * fails the exact "0" match and is shown.
     */
    fun setLuckyMoneyAmount(amount: String?) {
        if (amount.isNullOrEmpty()) {
            mViewLuckyMoneyAmount?.isVisible = false
            mTvLuckyMoneyAmount?.text = ""
            return
        }
        if (amount == "0") {
            mViewLuckyMoneyAmount?.isVisible = false
            mTvLuckyMoneyAmount?.text = ""
            return
        }
        mViewLuckyMoneyAmount?.isVisible = true
        mTvLuckyMoneyAmount?.text = amount
    }

    fun bindUserInfo(userInfo: PacketRecordBean.DataDTO.PacketInfoDTO?) {
        // A null userInfo leaves whatever was bound before.
        userInfo ?: return
        mIvUserAvatar?.let {
            ImageLoader.loadImageDefault(it.context, userInfo.avatar, mIvUserAvatar)
        }
        mTvSendLuckyMoneyTips?.text =
            String.format("%s发出的红包", userInfo.username)
        // For example, receivedNum 3 and totalPacket 10 give "已领取3/10".
        mTvReceiveTotal?.text =
            String.format("已领取%s/%s", userInfo.receivedNum, userInfo.totalPacket)
    }

    fun setReceiveList(list: List<PacketRecordBean.DataDTO.SubDataDTO?>?) {
        // In state RefreshState.Loading the page is appended. In any other state it replaces the whole list.
        if (mRefreshLayout?.state == RefreshState.Loading) {
            // A null page appends nothing, but the load-more state is still finished.
            mReceiveLuckyMoneyAdapter.addData(list.orEmpty().toMutableList())
            mRefreshLayout?.finishLoadMore()
        } else {
            mReceiveLuckyMoneyAdapter.setNewData(list as MutableList<PacketRecordBean.DataDTO.SubDataDTO?>?)
            mRefreshLayout?.finishRefresh()
        }
    }

    fun resetList() {
        // In state RefreshState.Loading the loaded items are kept; otherwise the list is emptied.
        if (mRefreshLayout?.state == RefreshState.Loading) {
            // Marks that there is no more data, so the layout stops offering further load-more.
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mReceiveLuckyMoneyAdapter.setNewData(null)
            mRefreshLayout?.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only resets the page counter; no data is requested here.
        mPage = 1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.let {
            // mPage is incremented before the request and is not rolled back if the page comes
            // back empty or fails.
            mPage++
            it.onPageLoad(refreshLayout, mPage)
        }
    }

    /**
     * Implemented by the caller to fetch a page and then answer through setReceiveList or
     * resetList.
     */
    interface LoadMoreListener {
        fun onPageLoad(refreshLayout: RefreshLayout, page: Int)
    }

}
