/*
 * Shows a bottom-sheet dialog where the user enters a red-packet count and a coin amount, and
 * reports a send, close or top-up choice to a listener. Construction inflates the layout, installs
 * input filters on both fields and starts with sending disabled. setBalance and the text watchers
 * both end in updateTopUpVisibility and then updateSendState, and that order matters because the
 * send check reads the top-up view's visibility. mBalance and the two edit fields are the shared
 * state behind both checks. A send goes through a confirmation dialog before the listener's onSend
 * is called.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.payment.UserBalance
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LuckyMoneyDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null

    private var mTvCoinTotality: TextView? = null
    private var mEtLuckyMoneyTotality: EditText? = null
    private var mEtCoinSpend: EditText? = null
    private var mViewGoTopUp: View? = null
    private var mTvSendLuckyMoney: TextView? = null

    private var mBalance: String = "0"

    /**
     * Close, top-up and confirm only act when this is set; without a listener those clicks do not
     * even dismiss the dialog.
     */
    private var mOnItemClickListener: OnLuckyMoneyListener? = null

    /**
     * initDialog must run first so that every view field is assigned before any other method
     * touches it.
     */
    init {
        initDialog()
        afterInit()
    }

    fun afterInit() {

    }

    fun initDialog() {
        dialog = BottomSheetDialog(context)
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_lucky_money, null)
        dialog?.setContentView(rootView)

        val mIvClose: ImageView = rootView.findViewById(R.id.iv_close)
        mEtLuckyMoneyTotality = rootView.findViewById<EditText>(R.id.et_lucky_money_totality)
        mEtCoinSpend = rootView.findViewById<EditText>(R.id.et_coin_spend)
        mViewGoTopUp = rootView.findViewById<View>(R.id.view_go_top_up)
        mTvCoinTotality = rootView.findViewById<TextView>(R.id.tv_coin_totality)
        mTvSendLuckyMoney = rootView.findViewById<TextView>(R.id.tv_send_lucky_money)
        // After setContentView the inflated root sits inside the sheet container, so its parent is
        // the view that BottomSheetBehavior manages.
        val view: View = rootView.parent as View
        val mBehavior = BottomSheetBehavior.from(view)
        // Measuring with zero (unspecified) specs yields the layout's natural height, and using
        // that as the peek height shows the whole content without dragging.
        rootView.measure(0, 0)
        mBehavior.setPeekHeight(rootView.measuredHeight)
        // Clearing the container background lets the layout's own background and corners show
        // through.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(0x00000000)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        // Red packet count must be an integer between 1 and 10000
        mEtLuckyMoneyTotality?.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterLuckyMoneyCount(source, start, end, dest, dstart, dend)
            }
        )

        // Coin amount allows at most two decimal places
        mEtCoinSpend?.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterCoinSpend(source, start, end, dest, dstart, dend)
            }
        )

        // Sending stays off until updateSendState finds both fields valid.
        setSendEnabled(false)
        bindClick(mIvClose)
    }

    fun setBalance(t: UserBalance?) {
        t ?: return
        mBalance = t.balance
        mTvCoinTotality?.text = mBalance
        updateTopUpVisibility()
        updateSendState()
    }

    fun setOnItemClickListener(mOnItemClickListener: OnLuckyMoneyListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Enabled state, text colour and background always change together, so the button's look
     * matches whether clicks are accepted.
     */
    fun setSendEnabled(enabled: Boolean) {
        mTvSendLuckyMoney?.isEnabled = enabled
        if (enabled) {
            mTvSendLuckyMoney?.setTextColor(context.resources.getColor(R.color.color_ffffff))
            mTvSendLuckyMoney?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_checked)
        } else {
            mTvSendLuckyMoney?.setTextColor(context.resources.getColor(R.color.color_fad2d3))
            mTvSendLuckyMoney?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_unchecked)
        }
    }

    /**
     * Both fields are cleared on every show; once the watchers are bound, this clearing also
     * reruns the top-up and send checks.
     */
    fun showDialog() {
        dialog?.let {
            mEtLuckyMoneyTotality?.setText("")
            mEtCoinSpend?.setText("")
            it.show()
        }
    }

    private fun bindClick(mIvClose: ImageView) {
        mIvClose.setOnClickListener {
            onCloseClick()
        }

        mViewGoTopUp?.setOnClickListener {
            onTopUpClick()
        }

        mTvSendLuckyMoney?.setOnClickListener {
            onSendClick()
        }
    }

    private fun filterLuckyMoneyCount(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null accepts the edit and returning "" drops it; text that is not a number or
        // is too large for Int throws and is dropped.
        return try {
            // The new text replaces the selected range of the current text. For example, appending
            // "1" to "1000" becomes 10001 and is rejected. A leading "0" parses as 0
            // and is refused, so the count cannot start with zero.
            val input = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().toInt()
            if (input in 1..10000) {
                null
            } else {
                ""
            }
        } catch (nfe: NumberFormatException) {
            ""
        }
    }

    private fun filterCoinSpend(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The filter checks the text as it would look after the edit, so "12.3" plus "4" gives
        // "12.34" and is kept, while "12.345" or ".5" is dropped because the pattern needs a
        // leading digit and allows at most two decimals.
        val input = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().trim()
        return if (!Regex("[0-9]+(\\.[0-9]{0,2})?").matches(input)) {
            ""
        } else {
            null
        }
    }

    private fun onCloseClick() {
        if (null != mOnItemClickListener) {
            // The dialog is dismissed before the callback, so the listener sees it already closed.
            dismissDialog()
            mOnItemClickListener?.onClose()
        }
    }

    private fun onTopUpClick() {
        if (null != mOnItemClickListener) {
            dismissDialog()
            mOnItemClickListener?.onOptionSelected(POSITION_TOP_UP)
        }
    }

    private fun onSendClick() {
        // The not-null assertions rely on initDialog having found both fields in the layout.
        val luckyMoneyTotality: String = mEtLuckyMoneyTotality!!.text.toString().trim()
        val coinSpend: String = mEtCoinSpend!!.text.toString().trim()
        // A blank field ends the click silently with no toast.
        if (luckyMoneyTotality.isEmpty() || coinSpend.isEmpty()) {
            return
        }

        showConfirmDialog(luckyMoneyTotality, coinSpend)
    }

    /**
     * Only confirmation is handled; if the confirm dialog is closed another way, this dialog stays
     * open with its input intact.
     */
    fun showConfirmDialog(luckyMoneyTotality: String, coinSpend: String) {
        val confirmDialog = ConfirmDialog(context)
        confirmDialog.setContentText("确定发红包吗？")
        confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                if (null != mOnItemClickListener) {
                    dismissDialog()
                    // The count and the amount are passed on as the trimmed strings, not as
                    // numbers.
                    mOnItemClickListener?.onSend(luckyMoneyTotality, coinSpend)
                }
            }
        })
        confirmDialog.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Until this is called, edits are only filtered, and neither the clamping below nor the button
     * and top-up refresh runs.
     */
    fun bindTextWatchers() {
        mEtLuckyMoneyTotality?.addTextChangedListener(mLuckyMoneyTotalityTextWatcher)
        mEtCoinSpend?.addTextChangedListener(mEtCoinSpendTextWatcher)
    }

    private val mLuckyMoneyTotalityTextWatcher: TextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            temp = charSequence
            // A value that is not a number or falls outside 1..500 raises a toast and is replaced
            // by "500"; for example "501" becomes "500", and because 500 passes, the setText call
            // that re-enters this watcher stops there.
            if (temp?.isNotEmpty() == true) {
                val newCount = charSequence.toString().toIntOrNull()
                if (null != newCount && newCount > 0 && newCount <= 500) {
                } else {
                    ToastUtils.showShortToast("红包个数不能超过500")
                    mEtLuckyMoneyTotality?.setText("500")
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            updateSendState()
        }
    }

    private val mEtCoinSpendTextWatcher: TextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            temp = charSequence
            if (temp?.isNotEmpty() == true) {
                val newCount = charSequence.toString().toDoubleOrNull()
                // An amount below 0.01, such as "0.00", only warns here; the send button is
                // blocked later in updateSendState.
                if (null != newCount && newCount < 0.01) {
                    ToastUtils.showShortToast("单个红包的巢币数不能低于0.01")
                }
                // Amounts of 100000 or more are replaced by "99999", which passes on re-entry, so
                // the watcher does not loop.
                if (null != newCount && newCount >= 100000) {
                    ToastUtils.showShortToast("红包的巢币数需小于10w")
                    mEtCoinSpend?.setText("99999")
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            // The top-up view is refreshed first because updateSendState reads its visibility.
            updateTopUpVisibility()
            updateSendState()
        }
    }

    fun updateTopUpVisibility() {
        if (null != mEtCoinSpend && mEtCoinSpend?.text.toString().trim().isNotEmpty()) {
            val totality = mBalance.toDoubleOrNull()
            val spend = mEtCoinSpend?.text.toString().trim().toDoubleOrNull()
            // The view shows only when both values parse and the balance is below the amount; a
            // balance of "10" with an amount of "10.5" shows it, and an amount of "10" hides it.
            mViewGoTopUp?.visibility = if (null != totality && null != spend && totality < spend) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            mViewGoTopUp?.visibility = View.GONE
        }
    }

    fun updateSendState() {
        // A shortfall in balance blocks sending before any other check runs.
        if (mViewGoTopUp?.visibility == View.VISIBLE) {
            setSendEnabled(false)
            return
        }

        // 单个红包巢币数不能小于0.01
        if(null!= mEtCoinSpend && mEtCoinSpend?.text.toString().trim().isNotEmpty()) {
            val coinSpend = mEtCoinSpend?.text.toString().trim().toDoubleOrNull()
            if(coinSpend != null && coinSpend < 0.01) {
                setSendEnabled(false)
                return
            }
        }

        if (null != mEtLuckyMoneyTotality && mEtLuckyMoneyTotality?.text?.toString()?.trim()
                ?.isNotEmpty() == true
            && null != mEtCoinSpend && mEtCoinSpend?.text?.toString()?.trim()
                ?.isNotEmpty() == true
        ) {
            val totality = mEtLuckyMoneyTotality?.text.toString().trim().toDoubleOrNull()
            val spend = mEtCoinSpend?.text.toString().trim().toDoubleOrNull()
            // Every packet needs at least 0.01 coins: 300 packets need 3.0, so an amount of 2.5
            // disables the button with a toast, while 5 enables it.
            if (totality!! * 0.01 > spend!!) {
                setSendEnabled(false)
                ToastUtils.showShortToast("单个红包的巢币数不能低于0.01")
            } else {
                setSendEnabled(true)
            }
        } else {
            setSendEnabled(false)
        }
    }

    /**
     * onOptionSelected receives POSITION_TOP_UP when the top-up view is clicked.
     */
    interface OnLuckyMoneyListener {
        fun onSend(totalCount: String?, totalCoins: String?)
        fun onClose()
        fun onOptionSelected(option: Int)
    }

    companion object {
        const val POSITION_TOP_UP = 2
    }
}
