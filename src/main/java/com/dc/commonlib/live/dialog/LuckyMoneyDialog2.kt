/*
 * Shows a slide-in side panel where the user enters a packet count and a coin amount for a
 * lucky-money send, backed by a PopupWindow whose layout and input filters are set up in the
 * constructor. Input filters reject keystrokes that would make either field malformed. The two
 * text watchers run only once bindTextWatchers attaches them; they clamp values, refresh the
 * top-up link and recompute whether the send button is enabled. The balance stored by setBalance
 * decides when the top-up link appears, and a visible link keeps sending disabled. Sending goes
 * through a confirm dialog before the listener's onSend receives the two trimmed strings.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.payment.UserBalance

class LuckyMoneyDialog2(private val mContext: Context) : PopupWindow() {

    private var dialog: BottomSheetDialog? = null
    private var mEtLuckyMoneyTotality: EditText? = null
    private var mEtCoinSpend: EditText? = null
    private var mViewGoTopUp: View? = null
    private var mTvCoinTotality: TextView? = null
    private var mTvSendLuckyMoney: TextView? = null

    /**
     * Balance is kept as text and parsed on each check; until setBalance runs it is "0", so any
     * positive amount makes the top-up link appear.
     */
    private var mBalance: String = "0"

    // Dialog 的监听器
    private var mOnItemClickListener: LuckyMoneyListener? = null

    private var mLuckyMoneyTotalityTextWatcher: TextWatcher? = null
    private var mEtCoinSpendTextWatcher: TextWatcher? = null

    interface LuckyMoneyListener {
        fun onClose() // 关闭
        fun onTopUp() // 充值
        fun onSend(luckyMoneyTotal: String, coinTotal: String)    // 发红包
    }

    init {
        initView()
        initData()
        // Count watcher: a non-empty value outside 1..500 shows a toast and is replaced with
        // "500". For example, "600" passes the 1..10000 input filter but becomes "500" here; the
        // setText re-enters this watcher, which then returns early because 500 is in range.
        mLuckyMoneyTotalityTextWatcher = object : TextWatcher {
            var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                if (s.isNotEmpty()) {
                    val number = s.toString().toIntOrNull()
                    // 如果超过 500，则拦截提示
                    if (number != null && number > 0 && number <= 500) {
                        return
                    }
                    ToastUtils.showShortToast("红包个数不能超过500")
                    mEtLuckyMoneyTotality?.setText("500")
                }
            }

            override fun afterTextChanged(s: Editable) {
                updateSendButton()
            }
        }
        // Coin watcher: an amount below 0.01 only warns, while 100000 or more is replaced with
        // "99999".
        mEtCoinSpendTextWatcher = object : TextWatcher {
            var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
                if (s.isNotEmpty()) {
                    val currencyValue = s.toString().toDoubleOrNull()
                    if (currencyValue != null && currencyValue < 0.01) {
                        ToastUtils.showShortToast("单个红包的巢币数不能低于0.01")
                    }

                    if (currencyValue != null && currencyValue >= 100000) {
                        ToastUtils.showShortToast("红包的巢币数需小于10w")
                        mEtCoinSpend?.setText("99999")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The top-up link is refreshed before the send button because updateSendButton
                // reads that link's visibility.
                updateTopUpVisibility()
                updateSendButton()
            }
        }
    }

    /**
     * Returning null accepts the edit and returning the replaced text drops it. The edit is kept
     * only when the resulting text is empty or parses as an integer in 1..10000, so 0 or
     * non-digits are dropped.
     */
    private fun filterLuckyMoneyCount(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (input.isEmpty()) {
            return null
        }
        try {
            val num = input.toInt()
            // 最小红包个数：1，最大红包个数：10000
            if (num in 1..10000) {
                return null
            }
        } catch (e: NumberFormatException) {
            return dest.subSequence(dstart, dend)
        }
        return dest.subSequence(dstart, dend)
    }

    private fun filterCoinAmount(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Rebuilds the text as it would read after the edit; returning "" drops the inserted
        // characters. For example, "12.3" plus "4" gives "12.34" and is kept, while a further "5"
        // gives "12.345" and is dropped. Deletions always go through, since their source is
        // already empty.
        val result = ("" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length)).trim()
        val pattern = "[0-9]+(\\.[0-9]{0,2})?"  // 两位小数
        return if (result.matches(Regex(pattern))) {
            null
        } else {
            ""
        }
    }

    /**
     * Close and top-up only dismiss and notify when a listener is set; without one these taps do
     * nothing.
     */
    private fun onCloseClick(view: View) {
        if (mOnItemClickListener != null) {
            dismiss()
            mOnItemClickListener?.onClose()
        }
    }

    private fun onGoTopUpClick(view: View) {
        if (mOnItemClickListener != null) {
            dismiss()
            mOnItemClickListener?.onTopUp()
        }
    }

    /**
     * Does nothing if either field is empty; otherwise the strings read here are the ones later
     * passed to onSend after confirmation.
     */
    private fun onSendClick(view: View) {
        // 红包个数
        val luckyMoneyTotal = mEtLuckyMoneyTotality!!.text.toString().trim()
        // 巢币数
        val coinTotal = mEtCoinSpend!!.text.toString().trim()

        if (luckyMoneyTotal.isEmpty() || coinTotal.isEmpty()) {
            return
        }
        showConfirmDialog(luckyMoneyTotal, coinTotal)
    }

    @SuppressLint("InflateParams")
    fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_lucky_money_landscape, null)
        contentView = view
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        mEtLuckyMoneyTotality = view.findViewById(R.id.et_lucky_money_totality)
        mEtCoinSpend = view.findViewById(R.id.et_coin_spend)
        mViewGoTopUp = view.findViewById(R.id.view_go_top_up)
        mTvCoinTotality = view.findViewById(R.id.tv_coin_totality)
        mTvSendLuckyMoney = view.findViewById(R.id.tv_send_lucky_money)

        // The context must be an Activity, or the cast throws. The window takes a fixed width of
        // 375dp and the height its content view has at construction time.
        val activity: Activity = mContext as Activity
        val screenHeight = activity.findViewById<View>(android.R.id.content).height

        this.width = dpToPx(375f)
        this.height = screenHeight // 设置PopupWindow的高度为内容区域高度
        // Focusable so the two fields can take keyboard input.
        this.isFocusable = true

        this.isOutsideTouchable = true

        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterLuckyMoneyCount(source, start, end, dest, dstart, dend)
        }
        mEtLuckyMoneyTotality?.filters = arrayOf<InputFilter>(filter)

        // 设置巢币输入框的输入过滤器
        val coinSpendFilter = InputFilter { source, start, end, dest, dstart, dend ->
            filterCoinAmount(source, start, end, dest, dstart, dend)
        }
        mEtCoinSpend?.filters = arrayOf<InputFilter>(coinSpendFilter)

        // Send starts disabled, and only updateSendButton turns it on.
        setSendEnabled(false)

        ivClose.setOnClickListener { onCloseClick(it) }
        mViewGoTopUp?.setOnClickListener { onGoTopUpClick(it) }
        mTvSendLuckyMoney?.setOnClickListener { onSendClick(it) }
    }

    fun initData() {}

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // Slides the content in from the right over 500 ms by moving translationX from the window
        // width to 0. Both fields are cleared on every show; with the watchers bound, this runs
        // the checks again and leaves send disabled.
        ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f).apply {
            duration = 500
            start()
        }

        mEtLuckyMoneyTotality?.setText("")
        mEtCoinSpend?.setText("")
    }

    fun setListener(listener: LuckyMoneyListener) {
        this.mOnItemClickListener = listener
    }

    /**
     * The watchers are built in init but attached only here; until this runs, typing changes
     * neither the clamps, the top-up link nor the send button.
     */
    fun bindTextWatchers() {
        mEtLuckyMoneyTotality?.addTextChangedListener(mLuckyMoneyTotalityTextWatcher)
        mEtCoinSpend?.addTextChangedListener(mEtCoinSpendTextWatcher)
    }

    /**
     * Uses the system density and rounds to the nearest pixel, e.g. 375dp at density 2.75 gives
     * 1031.25 + 0.5 = 1031.75, so 1031 px.
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun updateTopUpVisibility() {
        val input = mEtCoinSpend
        val length = if (input != null) input.text.toString().trim().length else 0
        if (input != null && length > 0) {
            val currencyBalance = mBalance.toDoubleOrNull()
            val inputValue = input.text.toString().trim().toDoubleOrNull()
            val view = mViewGoTopUp ?: return
            // The link shows only when both values parse and the balance is below the amount. For
            // example, balance "10" with amount "12.5" shows it, and "10" with "10" hides it.
            if (currencyBalance == null || inputValue == null || !(currencyBalance < inputValue)) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            mViewGoTopUp?.visibility = View.GONE
        }
    }

    fun updateSendButton() {
        // Each check below that fails disables send and returns; send is enabled only when every
        // check passes.
        val visibility = mViewGoTopUp?.visibility ?: View.GONE
        if (visibility == View.VISIBLE) {
            setSendEnabled(false)
            return
        }
        // 每个红包不低于0.01
        val input = mEtCoinSpend
        if (input != null && input.text.toString().trim().isNotEmpty()) {
            val inputValue = input.text.toString().trim().toDoubleOrNull()
            if (inputValue != null && inputValue < 0.01) {
                setSendEnabled(false)
                return
            }
        }

        val luckyMoneyTotality = mEtLuckyMoneyTotality
        if (luckyMoneyTotality == null || luckyMoneyTotality.text.toString().trim().isEmpty()) {
            setSendEnabled(false)
            return
        }

        val coinTotality = mEtCoinSpend
        if (coinTotality == null || coinTotality.text.toString().trim().isEmpty()) {
            setSendEnabled(false)
            return
        }

        val luckyMoney = luckyMoneyTotality.text.toString().trim().toDoubleOrNull()
        val coin = coinTotality.text.toString().trim().toDoubleOrNull()
        // Each packet needs at least 0.01 coins, e.g. 500 packets need 5.00, so an amount of 4.99
        // disables send and shows a warning.
        if (luckyMoney!! * 0.01 > coin!!) {
            setSendEnabled(false)
            ToastUtils.showShortToast("单个红包的巢币数不能低于0.01")
            return
        }

        setSendEnabled(true)
    }

    fun setBalance(userBalance: UserBalance?) {
        if (userBalance == null) {
            return
        }

        // A null balance leaves the stored value and its label unchanged.
        mBalance = userBalance.balance
        mTvCoinTotality?.text = mBalance
    }

    /**
     * Enabled state and colours are set together, so the button's look always matches whether it
     * can be tapped.
     */
    fun setSendEnabled(enabled: Boolean) {
        mTvSendLuckyMoney?.isEnabled = enabled
        if (enabled) {
            mTvSendLuckyMoney?.setTextColor(mContext.resources.getColor(R.color.color_ffffff))
            mTvSendLuckyMoney?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_checked)
        } else {
            mTvSendLuckyMoney?.setTextColor(mContext.resources.getColor(R.color.color_fad2d3))
            mTvSendLuckyMoney?.setBackgroundResource(R.drawable.bg_reward_teacher_btn_unchecked)
        }
    }

    /**
     * onSend runs only after the user confirms and only if a listener is set; the window is
     * dismissed before the listener is called.
     */
    fun showConfirmDialog(luckyMoneyTotal: String, coinTotal: String) {
        val dialog = ConfirmDialog(mContext)
        dialog.setContentText("确定发红包吗？")

        dialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                if (mOnItemClickListener != null) {
                    dismiss()
                    mOnItemClickListener?.onSend(luckyMoneyTotal, coinTotal)
                }
            }
        })
        dialog.show()
    }
}
