/*
 * Shows a bottom sheet where the user picks a top-up amount from a three-column grid and sees
 * their balance. The constructor builds the sheet and wires the adapter. Callers then call
 * setTopUpList and updateBalance, call show, and receive results through OnItemClickListener2.
 * mTopUpBean holds the current choice, set by the first list item or by a tap, and the pay button
 * passes it to onItemSelected. isFinishClick decides whether closing the sheet also reports
 * onDismiss.
 */
package com.dc.commonlib.pay.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.TopUp
import app.payment.UserBalance
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.pay.adapter.TopUpAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TopUpDialog(private val context: Context) {

    /**
     * onItemSelected fires from the pay button with the current choice, which stays null until a
     * non-empty list is set or an item is tapped; onDismiss fires on close only while
     * isFinishClick is true.
     */
    interface OnItemClickListener2 {
        fun onItemSelected(topUpBean: TopUp?)
        fun onDismiss()
    }

    private var dialog: BottomSheetDialog? = null
    private lateinit var mTopUpAdapter: TopUpAdapter
    private var mOnItemClickListener: OnItemClickListener2? = null
    private var mTopUpBean: TopUp? = null
    /**
     * Both show and the close icon set this to true, so a later dismiss stays silent only if the
     * caller passes false to setFinishClick after show.
     */
    private var isFinishClick = true

    // Member variables for views
    private var mTvBalance: TextView? = null
    private var mRvTopUpList: RecyclerView? = null
    private var mTvTopUp: TextView? = null

    /**
     * initView must run first because it assigns the lateinit mTopUpAdapter that
     * bindAdapterListener reads; reversing the calls would throw.
     */
    init {
        initView()
        bindAdapterListener()
    }

    private fun onCloseClick(view: View) {
        setFinishClick(true)
        dismissDialog()
    }

    private fun onTopUpClick(view: View) {
        mOnItemClickListener?.onItemSelected(mTopUpBean)
    }

    /**
     * Runs for every dismissal: dismissDialog, the close icon, or a touch outside.
     */
    private fun onDialogDismiss(di: DialogInterface) {
        if (mOnItemClickListener != null && isFinishClick) {
                mOnItemClickListener?.onDismiss()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindAdapterListener() {
        // Selection is matched by coin, not by identity. Tapping coin 50 in a list of 10, 50 and
        // 100 marks only that item, and any other item with coin 50 would be marked too.
        mTopUpAdapter.setItemClickListener(object : TopUpAdapter.ItemClickListener {
            override fun onItemClick(topUp: TopUp) {
                if (topUp == null) return
                mTopUpBean = topUp
                for (entity in mTopUpAdapter.data) {
                    val topUpBean = entity as? TopUp
                    if (topUpBean?.coin == topUp.coin) {
                        topUpBean?.isSelect = true
                    } else topUpBean?.isSelect = false
                }
                // A full refresh is used because any item's isSelect may have changed; the button
                // label is then rebuilt from the chosen item's money.
                mTopUpAdapter.notifyDataSetChanged()
                mTvTopUp?.text = "立即充值%s元".format(mTopUpBean?.money)
            }
        })
    }

    fun initView() {
        dialog = BottomSheetDialog(context)
        
        // Inflate layout
        val layoutInflater = LayoutInflater.from(context)
        val contentView = layoutInflater.inflate(LayoutRes.dialog_top_up, null)
        dialog!!.setContentView(contentView)

        // Initialize views
        val ivClose = contentView.findViewById<ImageView>(ViewIds.iv_close)
        mTvBalance = contentView.findViewById(ViewIds.tv_balance)
        mRvTopUpList = contentView.findViewById(ViewIds.rv_top_up_list)
        mTvTopUp = contentView.findViewById(ViewIds.tv_top_up)

        // Adjust dialog height
        val mBehavior = BottomSheetBehavior.from(contentView.parent as View)
        contentView.measure(0, 0)
        mBehavior.peekHeight = contentView.measuredHeight
        // A transparent container lets the inflated layout's own background show.
        val bottomSheet = dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        
        // Set dialog properties
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(true)
        
        // Initialize adapter
        mTopUpAdapter = TopUpAdapter()
        mRvTopUpList?.adapter = mTopUpAdapter
        mRvTopUpList?.layoutManager = GridLayoutManager(mRvTopUpList?.context, 3)
        
        // Set click listeners
        ivClose.setOnClickListener(::onCloseClick)
        mTvTopUp?.setOnClickListener(::onTopUpClick)
        
        // Handle dismiss
        dialog?.setOnDismissListener { di -> onDialogDismiss(di) }
    }

    fun setFinishClick(isFinishClick: Boolean) {
        this.isFinishClick = isFinishClick
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * The first item is preselected and shown on the button before the adapter gets the list.
     * Other items keep the isSelect they arrive with. A null or empty list still goes to the
     * adapter but leaves mTopUpBean at its earlier value.
     */
    fun setTopUpList(topUpList: List<TopUp>?) {
        if (!topUpList.isNullOrEmpty()) {
            topUpList[0].isSelect = true
            mTopUpBean = topUpList[0]
            mTvTopUp?.text = "立即充值%s元".format(mTopUpBean?.money)
        }
        mTopUpAdapter.setNewData(topUpList)
    }

    fun updateBalance(userBalance: UserBalance?) {
        if (userBalance == null) return
        mTvBalance?.text = "余额：%s巢币".format(userBalance.balance.toString())
    }

    /**
     * The flag is reset on each show so that an earlier setFinishClick(false) does not carry over.
     */
    fun show() {
        if (dialog != null) {
            setFinishClick(true)
            dialog!!.show()
        }
    }

}
