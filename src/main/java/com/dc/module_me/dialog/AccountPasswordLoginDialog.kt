/*
 * Builds a bottom-sheet dialog for account-and-password sign-in, with links to SMS, email, WeChat
 * and QQ login, password recovery and two policy pages. Each tap is routed to a single
 * OnLoginListener callback. The shared isFinishClick flag decides whether a dismissal is reported
 * as onCancel: show and the close icon set it to true, and every handler that hands off to another
 * login path sets it to false before dismissing. Password, WeChat and QQ login require the consent
 * checkbox; while it is unchecked they report onThirdPartyLogin and leave the dialog open. After
 * construction the host should call setOnItemClickListener and bindTextWatchers.
 */
package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.resources.DrawableRes2
import app.resources.LayoutRes
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA

// 账号密码登录弹窗
class AccountPasswordLoginDialog(
    private val context: Context,
    private val isCustomAnimation: Boolean
) {
    /**
     * Created once in initView during construction, so it is non-null for the object's whole life;
     * show and dismiss both go through it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * When true, the next dismissal reaches onCancel. Handoff handlers clear it before calling
     * dismiss, because onDismiss reads it when the dismiss listener fires.
     */
    private var isFinishClick: Boolean = true

    private var btnLogin: AppCompatButton? = null
    private var etAccount: EditText? = null
    private var etPassword: EditText? = null
    private var ivViewPasswordState: ImageView? = null
    /**
     * Read with !! in onLoginClick, onWechatLoginClick and onQqLoginClick, so the layout must
     * contain cv_consent_privacy.
     */
    private var cvConsentPrivacy: CheckedTextView? = null

    private var mOnItemClickListener: OnLoginListener? = null

    /**
     * Both watchers only forward afterTextChanged to onInputChanged, so any edit in either field
     * rechecks the login button. They take effect only once bindTextWatchers attaches them.
     */
    private var mPhoneNumberTextWatcher: TextWatcher? = null
    private var mVerificationCodeTextWatcher: TextWatcher? = null

    /**
     * onThirdPartyLogin receives MORE from the password button, and WEIXIN or QQ from the social
     * buttons, whenever consent is unchecked.
     */
    interface OnLoginListener {
        fun onAccountLogin(account: String, password: String)  // 账号登录
        fun onThirdPartyLogin(type: SHARE_MEDIA)  // 未同意隐私协议时触发
        fun onQqLogin()
        fun onWechatLogin()
        fun onSmsLogin()
        fun onEmailLogin()
        fun onRetrievePassword()  // 找回密码
        fun onCancel()
    }

    fun setFinishClick(finishClick: Boolean) {
        this.isFinishClick = finishClick
    }

    /**
     * Lets the host set the consent state from outside. It does nothing if the checkbox was not
     * found.
     */
    fun setConsentChecked(checked: Boolean) {
        cvConsentPrivacy?.isChecked = checked
    }

    fun setOnItemClickListener(listener: OnLoginListener) {
        mOnItemClickListener = listener
    }

    init {
        // initView must run first: the sheet and all view fields exist only after it. The watchers
        // are built next but stay detached until bindTextWatchers.
        initView()
        initData()
        mPhoneNumberTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                onInputChanged()
            }
        }

        mVerificationCodeTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s;
            }

            override fun afterTextChanged(s: Editable) {
                onInputChanged()
            }

        }

    }

    fun show() {
        // Resets the flag so that a dialog reopened after a handoff reports a cancel again when it
        // is closed.
        dialog?.let {
            setFinishClick(true)
            it.show()
        }
    }


    fun initData() {

    }

    @SuppressLint("MissingInflatedId")
    fun initView() {
        dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_account_password_login, null)
        dialog?.setContentView(view)

        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        btnLogin = view.findViewById(ViewIds.btn_login)
        etAccount = view.findViewById(ViewIds.et_account)
        etPassword = view.findViewById(ViewIds.et_password)
        ivViewPasswordState = view.findViewById(ViewIds.iv_view_password_state)
        val tvRetrievePassword = view.findViewById<TextView>(ViewIds.tv_retrieve_password)
        cvConsentPrivacy = view.findViewById(ViewIds.cv_consent_privacy)

        val tvPrivacyPolicy = view.findViewById<TextView>(ViewIds.tv_privacy_policy)
        val tvServiceAgreement = view.findViewById<TextView>(ViewIds.tv_service_agreement)
        val ivLoginSms = view.findViewById<ImageView>(ViewIds.iv_login_sms)
        val ivLoginEmail = view.findViewById<ImageView>(ViewIds.iv_login_email)
        val ivLoginWechat = view.findViewById<ImageView>(ViewIds.iv_login_wechat)
        val ivLoginQq = view.findViewById<ImageView>(ViewIds.iv_login_qq)

        // setContentView wraps the layout in the sheet's design_bottom_sheet container; that
        // parent, not the layout, carries the BottomSheetBehavior.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Measuring with 0 specs (UNSPECIFIED) gives the layout's natural height. Using it as the
        // peek height opens the sheet showing all of its content instead of a partial peek.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)

        val window = dialog!!.window!!
        // Clears the container's default background so that only the inflated layout's own
        // background shows.
        window.findViewById<View>(ViewIds.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)

        // In the framework Dialog, setCanceledOnTouchOutside(true) turns cancelability back on, so
        // back presses and outside taps still dismiss. Such a dismissal keeps isFinishClick true
        // and reports onCancel.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        if (isCustomAnimation) {
            window.setWindowAnimations(StyleIds.dialog_login_animation_left_to_right)
        }

        // 默认隐藏密码
        ivViewPasswordState?.setImageResource(DrawableRes2.icon_password_close)
        etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Captured by the toggle lambda. It starts false to match the hidden-password state set
        // just above, and each tap flips it after swapping the icon and input type.
        var isPasswordVisibility = false

        // 绑定监听
        ivClose.setOnClickListener { onCloseClick() }
        ivViewPasswordState?.setOnClickListener {
            if (isPasswordVisibility) {
                ivViewPasswordState?.setImageResource(DrawableRes2.icon_password_close)
                etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                ivViewPasswordState?.setImageResource(DrawableRes2.icon_password_open)
                etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            isPasswordVisibility = !isPasswordVisibility
        }

        tvRetrievePassword.setOnClickListener { onRetrievePasswordClick() }
        cvConsentPrivacy?.setOnClickListener { onConsentCheckClick() }
        btnLogin?.setOnClickListener { onLoginClick() }

        tvPrivacyPolicy.setOnClickListener { openPrivacyPolicy() }
        tvServiceAgreement.setOnClickListener { openServiceAgreement() }

        ivLoginSms?.setOnClickListener { onSmsLoginClick() }
        ivLoginEmail?.setOnClickListener { onEmailLoginClick() }
        ivLoginWechat?.setOnClickListener { onWechatLoginClick() }
        ivLoginQq?.setOnClickListener { onQqLoginClick() }

        dialog?.setOnDismissListener { onDismiss() }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun onDismiss() {
        // Fires on every dismissal. It reports onCancel only while the flag is still true, that
        // is, after the close icon, a back press or an outside tap.
        if (mOnItemClickListener != null && isFinishClick) mOnItemClickListener!!.onCancel()
    }

    private fun onCloseClick() {
        setFinishClick(true)
        dismiss()
    }

    private fun onLoginClick(){
        // Without consent the listener gets onThirdPartyLogin(MORE), nothing else is sent and the
        // sheet stays open; dismissing is left to the host.
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.MORE)
            return
        }
        // Both values are trimmed, so "  abc " is sent as "abc".
        val account = etAccount?.text.toString().trim()
        val password = etPassword?.text.toString().trim()
        mOnItemClickListener?.onAccountLogin(account, password)
    }

    private fun onSmsLoginClick() {
        // SMS, email and password recovery skip the consent check. The flag is cleared before
        // dismiss so that this handoff is not also reported as onCancel.
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onSmsLogin()
    }

    private fun onEmailLoginClick() {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onEmailLogin()
    }

    private fun onWechatLoginClick() {
        // Consent is checked before any state changes, so an unconsented tap leaves the flag and
        // the dialog untouched.
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.WEIXIN)
            return
        }
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onWechatLogin()
    }

    private fun onQqLoginClick() {
        if (!cvConsentPrivacy!!.isChecked) {
            mOnItemClickListener?.onThirdPartyLogin(SHARE_MEDIA.QQ)
            return
        }
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onQqLogin()
    }

    private fun onRetrievePasswordClick() {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onRetrievePassword()
    }

    private fun onConsentCheckClick() {
        // Flips the checked state on each tap, since the click listener is what drives the toggle.
        cvConsentPrivacy?.isChecked = !cvConsentPrivacy!!.isChecked
    }

    private fun onInputChanged() {
        updateLoginButton()
    }

    fun updateLoginButton() {
        // Without both fields the button is disabled. Otherwise it is enabled only when both
        // trimmed texts are non-empty; for example, account "abc" with password "   " stays
        // disabled.
        if (etAccount == null || etPassword == null) {
            btnLogin?.isEnabled = false
            return
        }

        val account = etAccount!!.text.toString().trim()
        val password = etPassword!!.text.toString().trim()
        val enabled = account.isNotEmpty() && password.isNotEmpty()
        btnLogin?.isEnabled = enabled
    }

    /**
     * Call this once: each call adds another pair of listeners to the fields.
     */
    fun bindTextWatchers() {
        etAccount?.addTextChangedListener(mPhoneNumberTextWatcher)
        etPassword?.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    private fun openPrivacyPolicy() {
        // Opens the page over the dialog, which stays shown with its flag unchanged.
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.privacyPolicy_URL,
            context.resources.getString(StringIds.privacy_policy)
        )
    }

    private fun openServiceAgreement() {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.SERVICEAGREEMENT_URL,
            context.resources.getString(StringIds.service_agreement)
        )
    }
}
