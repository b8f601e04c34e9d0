/*
 * Builds a bottom-sheet dialog where the user enters a phone number and a verification code, and
 * passes both the code request and the final submit to an OnPhoneBindListener. The init block
 * inflates the views and wires the click and dismiss handlers. The text watchers are declared
 * after that block, so they only exist once construction ends, and addTextWatchers must be called
 * afterwards for the buttons to follow typing. Each edit reruns the length checks that enable or
 * grey out both buttons. isFinishClick, which show resets to true, decides whether a dismissal
 * reaches the listener.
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
import app.resources.R
import com.dc.commonlib.widget.CountDownButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 手机号绑定对话框 (PhoneBindDialog)
 * 
 * 核心功能:
 * 1. UI展示：包含手机号输入框、验证码输入框、获取验证码按钮、确认按钮
 * 2. 输入校验：实时校验手机号长度，控制获取验证码和确认按钮的可用状态
 * 3. 倒计时：获取验证码按钮集成了倒计时功能
 * 4. 事件回调：通过 [OnPhoneBindListener] 将操作反馈给外部
 */

class PhoneBindDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null

    // 获取验证码按钮
    private var tvGetVerificationCode: CountDownButton? = null
    // 确认按钮
    private var btnLogin: AppCompatButton? = null
    // 手机号输入框
    private var etPhoneNumber: EditText? = null
    // 验证码输入框
    private var etVerificationCode: EditText? = null

    private var onItemClickListener: OnPhoneBindListener? = null
    // 为true时，对话框关闭时回调 onDismiss
    private var isFinishClick = true

    /**
     * Every string passed in is trimmed first; onDismiss is only called from onDismissed.
     */
    interface OnPhoneBindListener {
        fun onGetVerificationCode(phoneNumber: String)
        fun onDismiss()
        fun onLogin(phoneNumber: String, code: String)
    }

    /**
     * initView runs here before phoneNumberTextWatcher and verificationCodeTextWatcher are
     * assigned, because Kotlin runs initializers in declaration order, so initView cannot attach
     * them itself.
     */
    init {
        initView()
        initData()
    }

    /**
     * 手机号输入变化监听
     * 联动更新获取验证码按钮和登录按钮状态
     */
    private val phoneNumberTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        // Runs after the edit is applied, so both checks read the final text.
        override fun afterTextChanged(s: Editable) {
            onPhoneTextChanged()
            refreshLoginButton() // 手机号变化同时影响登录按钮
        }
    }

    /**
     * 验证码输入变化监听
     * 仅用于联动更新登录按钮状态
     */
    private val verificationCodeTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            refreshLoginButton()
        }
    }
    private fun onPhoneTextChanged() {
        updateGetCodeButton()
    }
    private fun refreshLoginButton() {
        updateLoginButton()
    }

    /**
     * 添加文本监听器
     */
    fun addTextWatchers() {
        // Calling this more than once registers the same watcher again, and each edit then runs
        // the updates once per registration.
        etPhoneNumber?.addTextChangedListener(phoneNumberTextWatcher)
        etVerificationCode?.addTextChangedListener(verificationCodeTextWatcher)
    }

    /**
     * 更新获取验证码按钮状态
     * 规则：
     * 1. 手机号去除首尾空格后长度为11位：可用（变色、可点击）
     * 2. 否则：不可用（置灰、不可点击）
     */
    fun updateGetCodeButton() {
        // Only the length is checked, not the content, so any 11 characters pass; a padded value
        // such as a space, 11 digits and a space trims to 11 and also passes.
        val isValidPhoneNumber = etPhoneNumber != null && (etPhoneNumber?.text.toString().trim()).length == 11

        if (isValidPhoneNumber) {
            tvGetVerificationCode?.isEnabled = true
            tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, R.color.color_e6011f))
        } else {
            tvGetVerificationCode?.isEnabled = false
            tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, R.color.color_80e6011f))
        }
    }

    /**
     * 更新“立即登录”按钮状态
     * 规则：
     * 1. 手机号长度为11位
     * 2. 验证码不为空
     * 满足以上条件才可点击，否则置灰
     */
    fun updateLoginButton() {
        // If either field is missing, the login button stays disabled.
        if (etPhoneNumber != null && etVerificationCode != null) {
            // 手机号长度校验
            val isPhoneValid = (etPhoneNumber?.text.toString().trim()).length == 11
            // 验证码校验非空
            val isCodeValid = (etVerificationCode?.text.toString().trim()).isNotEmpty()

            // Example: an 11-character phone with a code of a single space trims the code to
            // empty, so the button stays disabled.
            btnLogin?.isEnabled = isPhoneValid && isCodeValid
        } else {
            btnLogin?.isEnabled = false
        }
    }
    fun dismissDialog() {
        dialog?.dismiss()
    }
    fun initData() {

    }

    /**
     * 关闭按钮点击事件
     * 逻辑：标记为主动关闭并关闭对话框
     */
    private fun onCloseClick(view: View) {
        // Forcing true makes sure the listener's onDismiss runs for the close icon, even if a
        // caller had set the flag to false.
        setFinishClick(true)
        dismissDialog()
    }

    /**
     * 倒计时结束回调
     * 逻辑：倒计时结束后，根据输入框内容重新校验获取验证码按钮状态
     */
    private fun onCountdownFinished() {
        // This is needed because onGetCodeClick dimmed the colour by hand. Re-running the rule
        // restores the active colour for a still-valid number, and keeps it grey if the number was
        // edited to an invalid one.
        updateGetCodeButton()
    }

    /**
     * 点击获取验证码事件
     * 逻辑：
     * 1. 启动60秒倒计时，并置灰按钮
     * 2. 获取当前输入的手机号
     * 3. 回调 `onGetVerificationCode` 交由外部真正发送验证码
     */
    private fun onGetCodeClick(view: View) {

        // 置灰验证码按钮
        tvGetVerificationCode?.startCountDown(60L) // 60秒
        // The colour is set here directly because the phone watcher only recolours on a text
        // change, so the dim colour stays until onCountdownFinished or the next edit.
        tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, R.color.color_80e6011f))

        // This is the same trimmed text that passed the 11-character rule when the button was
        // enabled.
        val num = (etPhoneNumber?.text.toString().trim())

        onItemClickListener?.onGetVerificationCode(num)
    }

    /**
     * 立即登录/绑定事件
     * 逻辑：获取手机号和验证码，回调 `onLogin`
     */
    private fun onLoginClick(view: View) {
        val num = (etPhoneNumber?.text.toString().trim())
        val code = (etVerificationCode?.text.toString().trim())

        onItemClickListener?.onLogin(num, code)
    }
    /**
     * Runs for every dismissal, including dismissDialog calls made by the host; calling
     * setFinishClick(false) before dismissing suppresses onDismiss for that one close.
     */
    private fun onDismissed(di: DialogInterface) {
        if (isFinishClick) {
            // 处理对话框关闭的逻辑
            onItemClickListener?.onDismiss()
        }
    }

    /**
     * 初始化UI视图
     *
     * 逻辑:
     * 1. 创建 BottomSheetDialog
     * 2. 加载布局文件 (dialog_phone_number_binding)
     * 3. 绑定控件 (关闭图标、登录按钮、输入框、获取验证码按钮)
     * 4. 配置BottomSheet行为 (高度设置)
     * 5. 设置窗口背景透明
     * 6. 设置 "关闭"、"获取验证码"、"登录" 按钮的点击监听
     * 7. 设置 Dialog dismiss 监听器，用于回调 onDismiss
     * 注意：TextWatcher 在 addTextWatchers 中添加
     */
    @SuppressLint("MissingInflatedId")
    fun initView() {
        // 创建 BottomSheetDialog
        dialog = BottomSheetDialog(context)

        // 加载自定义布局
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_phone_number_binding, null)
        // Setting the content first places contentView inside the sheet container, which the
        // parent lookup below needs.
        dialog!!.setContentView(contentView)

        // 绑定控件
        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)
        btnLogin = contentView.findViewById(R.id.btn_login)
        etPhoneNumber = contentView.findViewById(R.id.et_phone_number)
        etVerificationCode = contentView.findViewById(R.id.et_verification_code)
        tvGetVerificationCode = contentView.findViewById(R.id.tv_get_verification_code)

        // 配置 BottomSheet 行为
        val parent = contentView.parent as View
        // BottomSheetBehavior.from throws IllegalArgumentException unless the parent is a
        // CoordinatorLayout child with a BottomSheetBehavior, so this must come after
        // setContentView.
        val behavior = BottomSheetBehavior.from(parent)
        // Both measure specs of 0 mean UNSPECIFIED, so measuredHeight is the layout's full natural
        // height and the sheet opens fully rather than partly peeking.
        contentView.measure(0, 0)
        behavior.setPeekHeight(contentView.measuredHeight)

        // 设置背景透明
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        
        // 设置不可取消
        dialog!!.setCancelable(false)
        // With both settings false, back presses and outside taps don't close the sheet; only the
        // close icon or dismissDialog do.
        dialog!!.setCanceledOnTouchOutside(false)

        // 设置点击事件
        ivClose.setOnClickListener { onCloseClick(it) }
        // Configured once here; the finish listener is what returns the button to the phone-number
        // rule after the 60-second countdown.
        tvGetVerificationCode?.setNormalText("获取验证码")
            ?.setCountDownText("", "s后重试")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener { onCountdownFinished() }
            ?.setOnClickListener { onGetCodeClick(it) }
            
        btnLogin?.setOnClickListener { onLoginClick(it) }

        // Dismiss 监听
        dialog?.setOnDismissListener { onDismissed(it) }
    }

    /**
     * 设置是否是主动关闭
     */
    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }

    /**
     * 设置监听器
     */
    fun setOnItemClickListener(listener: OnPhoneBindListener) {
        this.onItemClickListener = listener
    }

    /**
     * 显示对话框
     */
    fun show() {
        // 先检查 dialog 是否初始化成功
        if (dialog != null) {
            // Resets the flag so a suppression requested for an earlier dismissal doesn't carry
            // into this showing.
            setFinishClick(true)

            // 显示 Dialog
            dialog!!.show()
        }
    }
}
