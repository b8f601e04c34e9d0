/*
 * A bottom-sheet payment prompt that shows a price against the user's balance. From there the user
 * either confirms payment or is sent to the top-up screen. The constructor builds the sheet once
 * through initDialog. setAmounts then fills the labels and records whether the balance covers the
 * price, and the pay button reads that flag when tapped. Call setAmounts and setOnPaymentListener
 * before show, and note that every closing path goes through dismiss.
 */
package com.dc.module_main.ui.home.questions.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dc.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import router.RouterHelper

class PaymentDialog(private val context: Context) {
    private var mOnItemClickListener: OnPaymentListener? = null
    private var dialog: BottomSheetDialog? = null
    private var tvPaymentAmount: TextView? = null
    private var tvBalanceAmount: TextView? = null

    private var tvInsufficientMoneyTips: TextView? = null
    private var tvPay: TextView? = null

    /**
     * This stays 0.0, and the flag below stays true, until setAmounts runs, so tapping pay before
     * that reports 0.0 to the listener.
     */
    private var paymentAmount = 0.0F

    private var isSufficientBalance = true

    init {
        initDialog()
    }

    /**
     * This runs from init. Calling it again builds a new dialog and replaces the view references,
     * so values from earlier setAmounts calls do not carry over.
     */
    fun initDialog() {
        dialog = BottomSheetDialog(context)

        // 使用 BottomSheetDialog
        val sheetView = LayoutInflater.from(context).inflate(
            R.layout.dialog_bottom_sheet_pay, null
        )
        dialog!!.setContentView(sheetView)
        val viewClosure = sheetView.findViewById<View>(R.id.view_closure)
        val ivClosure = sheetView.findViewById<ImageView>(R.id.iv_closure)
        tvPaymentAmount = sheetView.findViewById<TextView>(R.id.tv_payment_amount)
        tvBalanceAmount = sheetView.findViewById<TextView>(R.id.tv_balance_amount)
        tvInsufficientMoneyTips = sheetView.findViewById<TextView>(R.id.tv_insufficient_money_tips)
        tvPay = sheetView.findViewById<TextView>(R.id.tv_pay)


        // After setContentView, the inflated view sits inside the sheet container, and the
        // behavior is taken from that container.
        val parent = sheetView.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // 将 peekHeight 设为内容的测量高度
        sheetView.measure(0, 0)
        val measuredHeight = sheetView.measuredHeight
        // Measuring with zero (unspecified) specs gives the content's natural height. Using that
        // height as the peek shows the whole layout when the sheet opens.
        bottomSheetBehavior.peekHeight = measuredHeight

        // 设置 BottomSheetDialog 的背景透明
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)


        // 设置点击空白处关闭 BottomSheetDialog
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)


        // 设置点击其他区域关闭 Dialog
        viewClosure.setOnClickListener {
            dismiss()  // 点击空白区域时关闭 Dialog
        }

        // 设置 X 图标的关闭事件
        ivClosure.setOnClickListener {
            dismiss()
        }

        // 设置支付按钮点击事件
        tvPay?.setOnClickListener {
           // If the balance covers the price, the stored amount goes to the listener. Otherwise
           // the router opens the top-up page and the listener is not called. The sheet closes in
           // both cases.
           if(isSufficientBalance){
               // 正常支付
               mOnItemClickListener?.apply {
                   onPayConfirm(paymentAmount)
               }
           }else{
               // 余额不足，跳转充值页面
               RouterHelper.getRouter().build("/common_lib/pay/top_up_activity").navigation()
           }
            dismiss()
        }

    }

    fun setAmounts(paymentAmount: Float, balanceAmount: Float) {
        this.paymentAmount = paymentAmount
        tvPaymentAmount?.apply {
            // Formatting a Float with %s prints its decimal form, so a price of 5 becomes "5.0巢币".
            text = String.format("%s巢币", paymentAmount)
        }
        tvBalanceAmount?.apply {
            text = String.format("（余额:%s巢币）", balanceAmount)
        }
        // Only a strictly larger price counts as insufficient. A price of 10.0 against a balance
        // of 8.0 shows the tip and turns the button into top-up, while 8.0 against 8.0 stays
        // payable.
        if (paymentAmount > balanceAmount) {
            tvInsufficientMoneyTips?.apply {
                visibility = View.VISIBLE
            }
            tvPay?.apply {
                text = "充值巢币"
            }
            isSufficientBalance = false
        } else {
            tvInsufficientMoneyTips?.apply {
                // INVISIBLE rather than GONE keeps the tip's space in the layout, so the sheet
                // height stays the same either way.
                visibility = View.INVISIBLE
            }
            tvPay?.apply {
                text = "立即支付"
            }
            isSufficientBalance = true
        }
    }

    fun setOnPaymentListener(listener: OnPaymentListener) {
        mOnItemClickListener = listener
    }


    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    interface OnPaymentListener {
        fun onPayConfirm(paymentAmount: Float)
    }

}
