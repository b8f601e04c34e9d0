/*
 * Shows a bottom-sheet login dialog where the user types an email and a verification code, and
 * passes each user action to an OnLoginActionListener instead of logging in itself. The init block
 * runs initView to inflate the layout and wire every click, then builds two text watchers that
 * recheck the get-code and login buttons; the watchers take effect only once bindTextWatchers is
 * called. isFinishClick is shared state: clicks that hand off to another login route clear it
 * before dismissing, so the dismiss listener reports onCancel only for plain closes. Email, WeChat
 * and QQ login need the consent box checked; otherwise onThirdPartyLogin is called with a platform
 * and the dialog stays open.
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
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.CountDownButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * isCustomAnimation picks the left-to-right window animation in initView; context is also used to
 * open the policy pages and resolve colors.
 */
class MailboxLoginDialog(
    private val context: Context,
    private val isCustomAnimation: Boolean
) {

    // 定义变量的可空性
    private var dialog: BottomSheetDialog? = null
    private var btnLogin: AppCompatButton? = null
    private var etEmail: EditText? = null
    private var etVerificationCode: EditText? = null
    private var tvGetVerificationCode: CountDownButton? = null
    private var cvConsentPrivacy: CheckedTextView? = null
    private var mOnItemClickListener: OnLoginActionListener? = null
    /**
     * True means the next dismissal counts as a cancel; show and onCloseClick set it to true, and
     * the key, SMS, WeChat and QQ hand-offs set it to false before dismissing.
     */
    private var isFinishClick: Boolean = true

    /**
     * Both watchers are assigned at the end of init, after initView. They are attached only by
     * bindTextWatchers, so until that call typing does not update the buttons.
     */
    private lateinit var mEmailTextWatcher: TextWatcher
    private lateinit var mVerificationCodeTextWatcher: TextWatcher

    init {
        initView()
        initData()
        mEmailTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Both buttons are rechecked because the login button also depends on the email being
            // valid.
            override fun afterTextChanged(s: Editable) {
                onEmailChanged()
                onCodeChanged()
            }
        }

        mVerificationCodeTextWatcher = object : TextWatcher {

            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Only the login button is rechecked, since the get-code button depends on the email
            // alone.
            override fun afterTextChanged(s: Editable) {
                onCodeChanged()
            }
        }
    }

    /**
     * Flips the checked state on each click; this is the only place the user changes consent.
     */
    private fun onConsentClick(view: View) {
        cvConsentPrivacy?.let {
            it.isChecked = !it.isChecked
        }
    }

    private fun onPrivacyPolicyClick(view: View) {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.privacyPolicy_URL,
            context.resources.getString(StringIds.privacy_policy)
        )
    }

    private fun onServiceAgreementClick(view: View) {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.SERVICEAGREEMENT_URL,
            context.resources.getString(StringIds.service_agreement)
        )
    }

    /**
     * Clearing isFinishClick before dismiss keeps the dismiss listener from also reporting
     * onCancel for this hand-off.
     */
    private fun onKeyLoginClick(view: View) {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onKeyLogin()
    }

    private fun onSmsLoginClick(view: View) {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onSmsLogin()
    }

    private fun onWechatLoginClick(view: View) {

        // cvConsentPrivacy must have been found in initView here. Without consent the listener
        // gets onThirdPartyLogin(WEIXIN), and the dialog stays open with isFinishClick unchanged.
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.WEIXIN)
            return
        }
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onWechatLogin()
    }

    private fun onQqLoginClick(view: View) {
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.QQ)
            return
        }
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onQqLogin()
    }

    /**
     * Runs for every dismissal, including ones made through dismiss(). It calls onCancel only
     * while isFinishClick is still true, for example after the close icon or a touch outside.
     */
    private fun onDismissListener(di: DialogInterface) {
        if (mOnItemClickListener != null && isFinishClick) mOnItemClickListener?.onCancel()
    }

    private fun onCloseClick(view: View) {
        // Set explicitly so that an earlier false value cannot suppress onCancel.
        setFinishClick(true)
        dismiss()
    }

    private fun onLoginClick(view: View) {
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.MORE)
            return
        }
        val email = etEmail?.text.toString().trim()
        val code = etVerificationCode?.text.toString().trim()
        mOnItemClickListener?.onLogin(email, code)
    }

    private fun onGetCodeClick(view: View) {
        // Counts down 60 and dims the text. The email is not revalidated here; the button can only
        // be enabled through updateGetCodeButton.
        tvGetVerificationCode?.startCountDown(60)
        tvGetVerificationCode?.setTextColor(
            ContextCompat.getColor(
                context,
                ColorResources.color_80e6011f
            )
        )
        val email = etEmail?.text.toString().trim()
        mOnItemClickListener?.onGetVerificationCode(email)
    }

    private fun onCountDownFinish() {
        // After the countdown, the button is re-enabled only if the current email is still valid.
        updateGetCodeButton()
    }

    private fun onEmailChanged() {
        updateGetCodeButton()
    }

    private fun onCodeChanged() {
        updateLoginButton()
    }

    /**
     * 验证邮箱格式（使用正则表达式）
     */
    fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false

        // 支持常见的邮箱格式
        val emailRegex =  "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$".toRegex()
        return emailRegex.matches(email)
    }

    fun setConsentChecked(checked: Boolean) {
        cvConsentPrivacy?.isChecked = checked
    }

    /**
     * Callers can set this before dismiss() to control whether onCancel fires.
     */
    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }

    fun setOnLoginActionListener(listener: OnLoginActionListener) {
        this.mOnItemClickListener = listener
    }

    /**
     * Null or empty leaves the field as it is; a non-empty value triggers the email watcher if it
     * is bound.
     */
    fun setEmail(email: String?) {
        if (!email.isNullOrEmpty()) {
            etEmail?.setText(email)
        }
    }

    fun show() {
        // Resets isFinishClick on each show, so a previous hand-off does not suppress onCancel
        // this time.
        dialog?.let {
            setFinishClick(true)
            it.show()
        }
    }

    /**
     * Not called inside this class; the owner must call it after construction to get live button
     * updates.
     */
    fun bindTextWatchers() {
        etEmail?.addTextChangedListener(mEmailTextWatcher)
        etVerificationCode?.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    /**
     * The dialog only reports events; the implementer sends codes, performs login and handles
     * missing consent through onThirdPartyLogin.
     */
    interface OnLoginActionListener {
        fun onLogin(email: String, code: String)
        fun onGetVerificationCode(email: String)
        fun onThirdPartyLogin(platform: SHARE_MEDIA)
        fun onQqLogin()
        fun onWechatLogin()
        fun onSmsLogin()
        fun onKeyLogin()
        fun onCancel()
    }

    fun updateGetCodeButton() {
        val email = etEmail
        if (email != null) {
            val text = email.text.toString().trim()

            if (isValidEmail(text)) {
                tvGetVerificationCode?.isEnabled = true
                tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_e6011f))
            } else {
                tvGetVerificationCode?.isEnabled = false
                tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
            }
        } else {
            // 邮箱输入框为 null 时直接设置为禁用状态
            tvGetVerificationCode?.isEnabled = false
            tvGetVerificationCode?.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
        }
    }

    fun updateLoginButton() {
        val email = etEmail
        val verificationCode = etVerificationCode
        val loginButton = btnLogin

        // If the button itself is null, the safe call leaves nothing to disable.
        if (email == null || verificationCode == null || loginButton == null) {
            // 任意一个为 null，禁用登录按钮
            loginButton?.isEnabled = false
            return
        }

        val emailText = email.text.toString().trim()
        val verificationCodeText = verificationCode.text.toString().trim()
        var isEnableLogin = isValidEmail(emailText)

        // 验证码不为空
        isEnableLogin = isEnableLogin && verificationCodeText.isNotEmpty()

        loginButton.isEnabled = isEnableLogin
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun initData() {

    }

    /**
     * Runs from init before the watchers exist; every view field is assigned here.
     */
    @SuppressLint("MissingInflatedId")
    fun initView() {
        dialog = BottomSheetDialog(context)
        val view =
            LayoutInflater.from(context).inflate(LayoutRes.dialog_mailbox_login, null)
        dialog?.setContentView(view)

        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        btnLogin = view.findViewById<AppCompatButton>(ViewIds.btn_login)
        etEmail = view.findViewById<EditText>(ViewIds.et_email)
        etVerificationCode = view.findViewById<EditText>(ViewIds.et_verification_code)
        tvGetVerificationCode =
            view.findViewById<CountDownButton>(ViewIds.tv_get_verification_code)
        cvConsentPrivacy = view.findViewById<CheckedTextView>(ViewIds.cv_consent_privacy)
        val tvPrivacyPolicy = view.findViewById<TextView>(ViewIds.tv_privacy_policy)
        val tvServiceAgreement = view.findViewById<TextView>(ViewIds.tv_service_agreement)
        val ivLoginKey = view.findViewById<ImageView>(ViewIds.iv_login_key)
        val ivLoginSms = view.findViewById<ImageView>(ViewIds.iv_login_sms)
        val ivLoginWechat = view.findViewById<ImageView>(ViewIds.iv_login_wechat)
        val ivLoginQq = view.findViewById<ImageView>(ViewIds.iv_login_qq)

        // After setContentView the parent is the bottom-sheet container. measure(0, 0) uses
        // UNSPECIFIED specs, so the peek height equals the content's natural height.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)

        // Clears the container background so the layout's own background shows through.
        dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        if (isCustomAnimation) {
            dialog!!.window?.setWindowAnimations(StyleIds.dialog_login_animation_left_to_right)
        }
        // The countdown text is "" + seconds + "s后重试". The finish listener reruns the email check,
        // and clicks go to onGetCodeClick.
        tvGetVerificationCode?.setNormalText("获取验证码")
            ?.setCountDownText("", "s后重试")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener { this.onCountDownFinish() }
            ?.setOnClickListener { this.onGetCodeClick(it) }

        ivClose.setOnClickListener { v: View -> onCloseClick(v) }
        btnLogin?.setOnClickListener { v: View -> onLoginClick(v) }
        cvConsentPrivacy?.setOnClickListener { v: View -> onConsentClick(v) }
        tvPrivacyPolicy.setOnClickListener { v: View -> onPrivacyPolicyClick(v) }
        tvServiceAgreement.setOnClickListener { v: View -> onServiceAgreementClick(v) }
        // These use safe calls, while the close, policy and agreement views above are called
        // directly, so the layout must provide those three.
        ivLoginKey?.setOnClickListener { v: View -> onKeyLoginClick(v) }
        ivLoginSms?.setOnClickListener { v: View -> onSmsLoginClick(v) }
        ivLoginWechat?.setOnClickListener { v: View -> onWechatLoginClick(v) }
        ivLoginQq?.setOnClickListener { v: View -> onQqLoginClick(v) }
        // Every way the sheet closes ends here, and onCancel depends on isFinishClick.
        dialog?.setOnDismissListener { v: DialogInterface -> onDismissListener(v) }
    }
}
