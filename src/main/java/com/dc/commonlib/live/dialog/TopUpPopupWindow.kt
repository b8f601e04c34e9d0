/*
 * Shows a side popup, 375dp wide and as tall as the activity's content view, with top-up options
 * in a three-column grid. setTopUpList preselects the first option, and tapping an option moves
 * the selection and relabels the confirm button with that option's money. Confirm hands the
 * current selection to the TopUpListener; close dismisses the popup and notifies the listener.
 * showAtLocation slides the panel in from the right by its own width.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.TopUp
import app.payment.UserBalance
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.pay.adapter.TopUpAdapter

class TopUpPopupWindow(private val context: Context) : PopupWindow() {


    private lateinit var mTopUpAdapter: TopUpAdapter
    private var mTopUpBean: TopUp? = null
    private var mOnItemClickListener: TopUpListener? = null
    private var mTvBalance: TextView? = null
    private var mRvTopUpList: RecyclerView? = null
    private var mTvTopUp: TextView? = null

    /**
     * Order matters: initViews creates the lateinit mTopUpAdapter, and bindAdapterListener reads
     * it, so swapping the two calls would throw on first access.
     */
    init {
        initViews()
        bindAdapterListener()
    }

    fun dpToPx(dpValue: Float): Int {
        // Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 375dp at
        // density 2.75 gives 1031.25 + 0.5, which truncates to 1031. It uses the system display
        // metrics, not this context's.
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun bindAdapterListener() {
        mTopUpAdapter.setItemClickListener(object : TopUpAdapter.ItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(item: TopUp) {
                if (item == null) {
                    return
                }
                mTopUpBean = item
                // Selection compares coin values, so every option with the same coin as the tapped
                // one is marked selected.
                mTopUpAdapter.data.forEach {
                    if (it != null) it.isSelect = it.coin == item.coin
                }
                mTopUpAdapter.notifyDataSetChanged()
                mTvTopUp?.text = String.format("立即充值%s元", mTopUpBean?.money)
            }

        })
    }

    fun initViews() {
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_top_up_landscape, null)
        setContentView(contentView)
        val ivClose = contentView.findViewById<ImageView>(ViewIds.iv_close)
        mTvBalance = contentView.findViewById(ViewIds.tv_balance)
        mRvTopUpList = contentView.findViewById(ViewIds.rv_top_up_list)
        mTvTopUp = contentView.findViewById(ViewIds.tv_top_up)
        // 获取Activity的根内容视图
        val rootView = (context as Activity).findViewById<View>(android.R.id.content)
        // 获取rootView的高度
        val rootHeight = rootView.height
        width = dpToPx(375f)
        height = rootHeight
        isFocusable = false
        isOutsideTouchable = true

        mTopUpAdapter = TopUpAdapter()
        mRvTopUpList?.adapter = mTopUpAdapter
        mRvTopUpList?.layoutManager = GridLayoutManager(mRvTopUpList?.context, 3)

        ivClose.setOnClickListener { onCloseClick(it) }
        mTvTopUp?.setOnClickListener { onConfirmClick(it) }

    }

    interface TopUpListener {
        fun onClose()
        fun onConfirm(topUp: TopUp?)
    }

    fun setOnItemClickListener(listener: TopUpListener) {
        mOnItemClickListener = listener
    }

    fun setTopUpList(dataList: List<TopUp>?) {
        if (!dataList.isNullOrEmpty()) {
            // This marks the caller's first item selected and uses it as the current choice. For a
            // null or empty list, the previous choice and label stay, and the adapter still
            // receives the list.
            dataList[0].isSelect = true
            mTopUpBean = dataList[0]
            mTvTopUp?.text = String.format("立即充值%s元", mTopUpBean?.money)
        }
        mTopUpAdapter.setNewData(dataList)
    }

    fun setBalance(balance: UserBalance?) {
        if (balance == null) {
            return
        }
        // A null balance returns early and leaves the previous balance text unchanged.
        mTvBalance?.text = String.format("余额：%s巢币", balance.balance)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f).setDuration(500)
            .start()
    }

    private fun onCloseClick(view: View?) {
        // Close does nothing until setOnItemClickListener has been called; after that it dismisses
        // the popup first and then calls onClose.
        if (mOnItemClickListener != null) {
            dismiss()
            mOnItemClickListener?.onClose()
        }
    }

    private fun onConfirmClick(view: View?) {
        // This passes null if no non-empty list has been set and no option has been tapped.
        mOnItemClickListener?.onConfirm(mTopUpBean)
    }
}
