/*
 * Shows a bottom-sheet dialog where the user enters a phone number or email, requests a
 * verification code and confirms, and passes both trimmed values to a registered listener. The
 * constructor inflates the layout, caches the views and wires the click and dismiss handlers. The
 * get-code and confirm buttons follow the input only after addTextWatchers is called, since the
 * watchers re-check the account format and code on every edit. The isFinishClick flag decides
 * whether a dismissal is reported through onCancel.
 */
package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import app.account.validation.AccountInputValidator
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ViewIds
import com.dc.commonlib.widget.CountDownButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 手机号/邮箱找回密码弹窗
 */
class RetrievePasswordDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var btnConfirm: AppCompatButton? = null
    private var etAccount: EditText? = null
    private var etVerificationCode: EditText? = null
    private var tvGetVerificationCode: CountDownButton? = null
    /**
     * Read by the dismiss listener; true means any dismissal calls onCancel. Callers can set it to
     * false before dismissDialog to close silently, but show resets it to true.
     */
    private var isFinishClick: Boolean = true

    interface OnRetrievePasswordListener {
        /** 点击获取验证码 */
        fun onGetCodeClick(account: String)
        /** 点击确定 */
        fun onConfirm(account: String, verificationCode: String)
        /** 弹窗关闭 */
        fun onCancel()
    }

    /**
     * Stays null until setOnRetrievePasswordListener is called, so clicks made earlier send no
     * callbacks.
     */
    private var mOnItemClickListener: OnRetrievePasswordListener? = null

    /**
     * The text-watcher properties are declared below this block and are still null while it runs,
     * so initViews must not attach them.
     */
    init {
        initViews()
        initListeners()
    }

    @SuppressLint("MissingInflatedId")
    fun initViews() {
        dialog = BottomSheetDialog(context).apply {
            val view = LayoutInflater.from(this@RetrievePasswordDialog.context).inflate(LayoutRes.dialog_retrieve_password_phone_and_mail, null)
            setContentView(view)
            val iv_close = view.findViewById<ImageView>(ViewIds.iv_close)
            btnConfirm = view.findViewById<AppCompatButton>(ViewIds.btn_confirm)
            etAccount = view.findViewById<EditText>(ViewIds.et_account)
            etVerificationCode = view.findViewById<EditText>(ViewIds.et_verification_code)
            tvGetVerificationCode = view.findViewById<CountDownButton>(ViewIds.tv_get_verification_code)

            //解决弹窗显示不全问题
            val bottomSheet = view.parent as View
            // After setContentView, the inflated view's parent is the sheet container whose
            // behavior controls the peek height.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Measuring with 0 specs (unspecified mode) gives the content's natural height. Using
            // that height as the peek height makes the whole form visible without dragging.
            view.measure(0, 0)
            behavior.setPeekHeight(view.measuredHeight)
            // Makes the sheet container transparent so only the layout's own background shows. The
            // window is non-null once content is set.
            window!!.findViewById<View>(ViewIds.design_bottom_sheet)
                .setBackgroundColor(Color.TRANSPARENT)
            // Back presses and outside touches do not close the sheet, so it closes only through
            // dismissDialog, for example from the close icon.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            //设置验证码倒计时
            tvGetVerificationCode
                ?.setNormalText("获取验证码")
                ?.setCountDownText("", "s后重试")
                ?.setCloseKeepCountDown(false)
                ?.setCountDownClickable(false)
                ?.setShowFormatTime(false)
                ?.setOnCountDownFinishListener {
                    //倒计时结束，按输入内容刷新按钮状态
                    updateGetCodeButtonState()
                }
                ?.setOnClickListener {
                    //开始倒计时
                    tvGetVerificationCode?.startCountDown(60L)
                    // Fades the text during the countdown. The finish listener above restores the
                    // colour and enabled state from the current account text.
                    tvGetVerificationCode?.setTextColor(
                        ContextCompat.getColor(this@RetrievePasswordDialog.context, ColorResources.color_80e6011f)
                    )
                    val account = etAccount?.text.toString().trim()
                    //回调获取验证码
                    mOnItemClickListener?.onGetCodeClick(account)
                }

            // Forces isFinishClick to true so closing with the icon always reaches onCancel.
            iv_close.setOnClickListener {
                setFinishClick(true)
                dismissDialog()
            }

            // Sends the trimmed values without validating them here. Validation only controls
            // whether the button is enabled.
            btnConfirm?.setOnClickListener {
                val account = etAccount?.text.toString().trim()
                val verificationCode = etVerificationCode?.text.toString().trim()
                mOnItemClickListener?.onConfirm(account, verificationCode)
            }

            // Runs on every dismissal, including calls to dismissDialog made by the caller.
            setOnDismissListener {
                //弹窗关闭时，需要时回调取消
                if (isFinishClick) {
                    mOnItemClickListener?.onCancel()
                }
            }
        }
    }

    /**
     * 初始化监听
     */
    fun initListeners() {

    }

    /**
     * Each account edit re-checks both buttons, because the confirm button also depends on the
     * account format.
     */
    private val mAccountTextWatcher: TextWatcher? = object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                //更新获取验证码按钮状态
                updateGetCodeButtonState()
                //检查确定按钮的可用状态
                updateConfirmButtonState()
            }
        }

    /**
     * A code edit only affects the confirm button. The get-code button depends on the account
     * alone.
     */
    private val mVerificationCodeTextWatcher: TextWatcher? = object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                //检查确定按钮的可用状态
                updateConfirmButtonState()
            }
        }

    /**
     * 给账号输入框及验证码框添加输入监听
     */
    fun addTextWatchers() {
        // Call this once after construction. Each call adds the same watchers again, and later
        // setAccount or setVerificationCode calls will also fire them.
        etAccount?.addTextChangedListener(mAccountTextWatcher)
        etVerificationCode?.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    /**
     * 更新确定按钮的可用状态
     * 账号为手机号或邮箱格式且验证码不为空时可点击
     */
    fun updateConfirmButtonState() {
        if (etAccount == null || etVerificationCode == null) {
            btnConfirm?.isEnabled = false
            return
        }

        val accountText = etAccount!!.text.toString().trim()
        val verificationText = etVerificationCode!!.text.toString().trim()

        // Both inputs are trimmed first. If the account passes isEmail, a code of " 1234 " becomes
        // "1234" and enables the button, while a code of "   " becomes empty and disables it.
        val enabled = (AccountInputValidator.isPhone(accountText) ||
                AccountInputValidator.isEmail(accountText))
                && verificationText.isNotEmpty()
        btnConfirm?.isEnabled = enabled
    }

    /**
     * 更新获取验证码按钮的状态
     * 手机号或邮箱格式正确时才可点击，并更新字体颜色
     */
    fun updateGetCodeButtonState() {
        if (etAccount == null) {
            tvGetVerificationCode?.isEnabled = false
            tvGetVerificationCode?.setTextColor(
                ContextCompat.getColor(context, ColorResources.color_80e6011f)
            )
            return
        }

        val account = etAccount!!.text.toString().trim()
        val isValid = (AccountInputValidator.isPhone(account) ||
                AccountInputValidator.isEmail(account))

        // The enabled state and text colour are set together: full colour when the button can be
        // clicked, faded colour when it cannot.
        if (isValid) {
            tvGetVerificationCode?.isEnabled = true
            tvGetVerificationCode?.setTextColor(
                ContextCompat.getColor(context, ColorResources.color_e6011f)
            )
        } else {
            tvGetVerificationCode?.isEnabled = false
            tvGetVerificationCode?.setTextColor(
                ContextCompat.getColor(context, ColorResources.color_80e6011f)
            )
        }
    }

    /**
     * 设置关闭弹窗时是否回调取消
     */
    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }

    /**
     * 设置监听
     */
    fun setOnRetrievePasswordListener(listener: OnRetrievePasswordListener) {
        mOnItemClickListener = listener
    }

    fun setAccount(account: String?) {
        // Triggers the account watcher if it is attached, so the button states update as if the
        // user had typed the text.
        etAccount?.setText(account)
    }

    fun setVerificationCode(code: String?) {
        etVerificationCode?.setText(code)
    }

    /** 显示弹窗 */
    fun show() {
        // Does nothing if the dialog was never created. Otherwise it re-arms the onCancel callback
        // before each show.
        dialog?.let {
            setFinishClick(true)
            it.show()
        }
    }

    /** 关闭弹窗*/
    fun dismissDialog() {
        // Triggers the dismiss listener, which calls onCancel only when isFinishClick is true.
        dialog?.dismiss()
    }

}
