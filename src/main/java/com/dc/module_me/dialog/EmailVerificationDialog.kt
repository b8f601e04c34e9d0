/*
 * Shows a bottom sheet where the user enters an email and a verification code, and hands the
 * entered values to an OnActionListener. The constructor builds the sheet once: it looks up the
 * views, sizes the sheet to its content and turns off cancel by back press or outside touch. Once
 * bindTextWatchers is called, each edit checks the email pattern to enable the get-code button,
 * and enables login only for a valid email plus a non-blank code. The isFinishClick flag, which
 * show and the close icon set to true, decides whether a dismissal reaches onDismiss.
 */
package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.dc.commonlib.widget.CountDownButton
import com.dc.module_me.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 邮箱登录 bottomSheetdialog
 */
class EmailVerificationDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var tvGetVerificationCode: CountDownButton? = null
    private var btnLogin: AppCompatButton? = null
    private var isFinishClick = false // 关闭时是否回调 onDismiss
    private var etEmail: EditText? = null
    private var etVerificationCode: EditText? = null
    private var mOnItemClickListener: OnActionListener? = null

    init {
        isFinishClick = true
        initDialog()
        initExtras()
    }


    /**
     * 初始化控件
     */
    @SuppressLint("MissingInflatedId")
    private fun initDialog() {
        dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_mailbox_binding,
            null
        )
        dialog!!.setContentView(view)

        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        btnLogin = view.findViewById(R.id.btn_login)
        etEmail = view.findViewById(R.id.et_email)
        etVerificationCode = view.findViewById(R.id.et_verification_code)
        tvGetVerificationCode = view.findViewById<CountDownButton>(R.id.tv_get_verification_code)

        // view.parent is the sheet container that setContentView just created, so this lookup must
        // come after setContentView or the cast fails.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Both specs of 0 mean UNSPECIFIED, so measuredHeight is the content's natural height, and
        // using it as the peek height shows the whole layout when collapsed.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)
        // Clears the Material container's own background so only the layout's background shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        // With both cancel paths off, the sheet closes only through the close icon or
        // dismissDialog.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        ivClose.setOnClickListener(::onCloseClicked)

        // Every setter is chained with ?. because each one returns a nullable button, and the
        // seconds are shown before the "s后重试" suffix.
        tvGetVerificationCode?.let {
            it.setNormalText("获取验证码")
                ?.setCountDownText("", "s后重试")
                ?.setCloseKeepCountDown(false)
                ?.setCountDownClickable(false)
                ?.setShowFormatTime(false)
                ?.setOnCountDownFinishListener(::onCountdownFinished)
                ?.setOnClickListener(::onGetCodeClicked)
        }

        btnLogin?.setOnClickListener(::onLoginClicked)

        dialog?.setOnDismissListener(::onDialogDismissed)
    }

    /**
     * The owner must call this, or typing never updates the buttons; calling it twice attaches
     * each watcher twice.
     */
    fun bindTextWatchers() {
        etEmail?.addTextChangedListener(mEmailTextWatcher)
        etVerificationCode?.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // Resets the flag on every show, so a caller that wants no onDismiss must clear it after
        // calling show.
        if (dialog != null){
            setFinishClickEnabled(true)
            dialog!!.show()
        }
    }

    private fun onDialogDismissed(di: DialogInterface?) {

        // onDismiss fires only when a listener is set and isFinishClick is true at dismissal time.
        mOnItemClickListener?.let {
            if (isFinishClick) {
                it.onDismiss()
            }
        }

    }

    private fun onLoginClicked(view: View) {

        val email: String = etEmail?.text.toString().trim()
        val verificationCode: String = etVerificationCode?.text.toString().trim()

        mOnItemClickListener?.let {
            it.onLogin(email, verificationCode)
        }
    }

    private fun onGetCodeClicked(view: View) {
        // The 60-second countdown starts and the button dims before the listener is asked to send,
        // so the listener's outcome does not change them.
        tvGetVerificationCode?.startCountDown(60L)
        tvGetVerificationCode?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_80e6011f
            )
        )

        val email: String = etEmail?.text.toString().trim()
        mOnItemClickListener?.let {
            it.onSendCode(email)
        }
    }

    /**
     * Recomputes from the current email instead of simply re-enabling, so an email edited to be
     * invalid during the countdown leaves the button disabled.
     */
    private fun onCountdownFinished() {
        updateGetCodeButton()
    }

    private fun onCloseClicked(view: View) {
        setFinishClickEnabled(true)
        dismissDialog()
    }

    private val mEmailTextWatcher: TextWatcher = object : TextWatcher {
        var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        // An email edit refreshes both buttons, because login also depends on the email.
        override fun afterTextChanged(s: Editable) {
            onEmailChanged()
            onInputChanged()
        }
    }

    private val mVerificationCodeTextWatcher: TextWatcher = object : TextWatcher {
        var temp: CharSequence? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        // A code edit affects only the login button.
        override fun afterTextChanged(s: Editable) {
            // 处理输入验证码后的变化
            onInputChanged()
        }
    }

    private fun onInputChanged() {
        updateLoginButton()
    }

    private fun onEmailChanged() {
        updateGetCodeButton()
    }

    private fun updateGetCodeButton() {
        if (etEmail != null) {
            val trim = etEmail!!.text.toString().trim()
            if (isValidEmail(trim)) {
                tvGetVerificationCode?.setEnabled(true)
                tvGetVerificationCode?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_e6011f
                    )
                )
            } else {
                tvGetVerificationCode?.setEnabled(false)
                tvGetVerificationCode?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_80e6011f
                    )
                )
            }
        } else {
            tvGetVerificationCode?.setEnabled(false)
            tvGetVerificationCode?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_80e6011f
                )
            )
        }

    }

    private fun updateLoginButton() {
        if (etEmail == null || etVerificationCode == null || btnLogin == null) {
            btnLogin?.setEnabled(false)
            return
        }
        val trim = etEmail!!.text.toString().trim()

        // 登录按钮逻辑：验证邮箱格式、验证码长度
        btnLogin?.setEnabled(
            isValidEmail(trim) && etVerificationCode!!.text.toString()
                .trim().length > 0
        )
    }

    private fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) {
            return false
        }
        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        return email.matches(emailRegex.toRegex())
    }


    private fun initExtras() {

    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun setFinishClickEnabled(finishClick: Boolean) {
        this.isFinishClick = finishClick
    }


    fun setOnItemClickListener(mOnItemClickListener: OnActionListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * onSendCode and onLogin receive trimmed text, and onDismiss fires only when isFinishClick is
     * set.
     */
    interface OnActionListener {
        fun onSendCode(email: String)
        fun onLogin(email: String, code: String)
        fun onDismiss()
    }
}
