/*
 * Shows a bottom sheet for the password-recovery identity check: the user enters an account,
 * requests a verification code and confirms with that code. Construction inflates the layout,
 * binds the views and configures the CountDownButton. After that, the caller sets an
 * OnVerifyListener, may call addTextWatchers and calls show. The account watcher drives both the
 * code button and the confirm button, while the code watcher drives only the confirm button.
 * Requesting a code starts a 60-second countdown and sends the trimmed account to onSendCode. When
 * the countdown finishes, the code button's state is recomputed from the current account text. Any
 * dismissal calls onCancel while isFinishClick is true.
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
import com.dc.commonlib.widget.CountDownButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ViewIds

class RetrievePasswordVerifyDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var mOnItemClickListener: OnVerifyListener? = null
    /**
     * Controls whether a dismissal reports onCancel; calling setFinishClick(false) before
     * dismissDialog lets the sheet close without the listener hearing a cancel.
     */
    private var isFinishClick = true

    // 控件
    private var btnConfirm: AppCompatButton? = null
    private var etAccount: EditText? = null
    private var etVerificationCode: EditText? = null
    private var tvGetVerificationCode: CountDownButton? = null

    // 输入框监听
    private var mAccountTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            // An account edit can change whether a code may be requested and whether confirming is
            // allowed, so both buttons are refreshed.
            refreshCodeButton()
            refreshConfirmButton()
        }
    }

    private var mVerificationCodeTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            // The code field affects only the confirm button, never the code-request button.
            refreshConfirmButton()
        }
    }

    init {
        initDialog()
        initData()
    }

    /**
     * 刷新确认按钮状态（根据输入框内容更新按钮状态）
     */
    fun refreshConfirmButton() {
        updateConfirmButton()
    }

    /**
     * 刷新获取验证码按钮状态
     */
    fun refreshCodeButton() {
        updateCodeButton()
    }

    /**
     * Not called from init, so until a caller invokes it, typing changes neither button.
     */
    fun addTextWatchers() {
        etAccount?.addTextChangedListener(mAccountTextWatcher)
        etVerificationCode?.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    /**
     * Both fields must hold non-whitespace text: an account "abc" with a code " " trims to "abc"
     * and "", so confirm stays disabled.
     */
    fun updateConfirmButton() {
        if (etAccount != null && etVerificationCode != null) {
            btnConfirm?.isEnabled =
                etAccount!!.text.toString().trim().isNotEmpty() &&
                        etVerificationCode!!.text.toString().trim().isNotEmpty()
        } else {
            btnConfirm?.isEnabled = false
        }
    }

    /**
     * The code button is enabled with color_e6011f only when the trimmed account is non-empty. In
     * every other case, including an unbound account field, it is disabled and shown with
     * color_80e6011f.
     */
    fun updateCodeButton() {
        if (etAccount != null) {
            if (etAccount!!.text.toString().trim().isNotEmpty()) {
                tvGetVerificationCode?.isEnabled = true
                tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_e6011f))
            } else {
                tvGetVerificationCode?.isEnabled = false
                tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
            }
        } else {
            tvGetVerificationCode?.isEnabled = false
            tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
        }
    }

    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun initData() {
    }

    @SuppressLint("MissingInflatedId")
    fun initDialog() {
        dialog = BottomSheetDialog(context)

        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_retrieve_password_verify_identity, null)
        dialog!!.setContentView(view)

        // 找到视图标签
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        btnConfirm = view.findViewById<AppCompatButton>(ViewIds.btn_confirm)
        etAccount = view.findViewById<EditText>(ViewIds.et_account)
        etVerificationCode = view.findViewById<EditText>(ViewIds.et_verification_code)
        tvGetVerificationCode = view.findViewById<CountDownButton>(ViewIds.tv_get_verification_code)

        // 按内容测量的高度交给 behavior
        val parent: View = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Passing 0 for both specs means UNSPECIFIED, so the view reports the height its content
        // wants, and the sheet opens at that full height.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)
        val window = dialog!!.getWindow()!!
        // Clears the bottom sheet container's background so only the layout's own background
        // shows.
        window.findViewById<View>(ViewIds.design_bottom_sheet).setBackgroundColor(
            Color.TRANSPARENT
        )

        // 点击空白处不取消
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Each setter is chained with ?. so the whole configuration is skipped when the button did
        // not bind.
        tvGetVerificationCode?.setNormalText("获取验证码")
            ?.setCountDownText("","s后重试")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener {
                // Routes the countdown's end back into this class so the button's state matches
                // the account text at that moment.
                onCountDownFinished()
            }
            ?.setOnClickListener {
                onGetCodeClick()
            }

        // 关闭按钮
        ivClose.setOnClickListener {
            setFinishClick(true)
            dismissDialog()
        }

        // 点击确定
        btnConfirm?.setOnClickListener {
            // Both values are trimmed before being handed to onConfirm.
            val account = etAccount?.text.toString().trim()
            val verificationCode = etVerificationCode?.text.toString().trim()
            mOnItemClickListener?.onConfirm(account, verificationCode)
        }

        // 弹窗关闭时回调取消
        dialog?.setOnDismissListener {
            // With no listener set, dismissal is silent.
            mOnItemClickListener?.let {state->
                if(isFinishClick){
                    state.onCancel()
                }
            }
        }

    }

    // 定时器结束回调（由 CountDownButton 调用）
    fun onCountDownFinished() {
        // If the account was cleared during the countdown, the button comes back disabled with
        // color_80e6011f rather than enabled.
        updateCodeButton()
    }

    // 获取验证码点击（由 CountDownButton 调用）
    fun onGetCodeClick() {
        // 开始定时器
        tvGetVerificationCode?.startCountDown(60)
        // Applies the disabled colour while counting down; updateCodeButton restores the colour
        // once the countdown ends.
        tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))

        val account = etAccount?.text.toString().trim()
        // The code is requested for the account as it reads at the moment of the click, trimmed.
        mOnItemClickListener?.onSendCode(account)
    }

    interface OnVerifyListener {
        fun onConfirm(account: String, verificationCode: String)
        fun onSendCode(account: String)
        fun onCancel()
    }

    // set方法
    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }

    fun setOnItemClickListener(listener: OnVerifyListener) {
        mOnItemClickListener = listener
    }

    /**
     * Unlike the login dialog, the fields are not cleared here, so earlier input is still present
     * when the sheet shows again.
     */
    fun show() {
        if (dialog != null) {
            setFinishClick(true)
            dialog!!.show()
        }
    }

}
