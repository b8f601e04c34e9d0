/*
 * Shows a bottom-sheet login dialog for phone number plus verification code, with buttons that
 * switch to key, email, WeChat or QQ login and links that open the two agreement pages. The
 * constructor inflates the layout, wires every click handler in setupDialog and starts listening
 * for the chosen country code. The owner must call setOnItemClickListener and addTextWatchers
 * before show, or user actions reach no one and the buttons never refresh. The protocol checkbox
 * state gates the login, WeChat and QQ buttons, and isFinishClick decides whether closing the
 * dialog is reported as onCancel.
 */
package com.dc.module_me.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dc.commonlib.area.CountryCodeSelectActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_me.account.LoginAndRegisterActivity
import com.dc.module_me.databinding.SmsLoginDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.bean.SHARE_MEDIA
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.DrawableRes
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import util.setOnDebouncedClickListener

/**
 * 登录弹窗
 *
 */
class LoginBottomDialog(private val context: Context, private val isCustomAnimation: Boolean){
    private lateinit var binding: SmsLoginDialogBinding
    /**
     * Becomes null after dismissDialog, so every later dialog?. call, show included, does nothing
     * and the instance cannot be shown again.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * When true at dismiss time the listener gets onCancel; each path that hands off to another
     * login method sets it false first.
     */
    private var isFinishClick = true
    private var mOnItemClickListener: LoginDialogListener? = null
    private var hasProtocalChecked = false
    private lateinit var mPhoneNumberTextWatcher : TextWatcher
    private lateinit var mVerificationCodeTextWatcher : TextWatcher
    /**
     * The text watchers are created here but only attached when addTextWatchers runs.
     */
    init {
        binding = SmsLoginDialogBinding.inflate(LayoutInflater.from(context))
        setupDialog(binding)
        observeCountryCode()
        mPhoneNumberTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Each phone edit re-evaluates both the code button and the login button.
            override fun afterTextChanged(s: Editable) {
                refreshCodeButton()
                updateLoginButton()
            }
        }
        mVerificationCodeTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Only the login button depends on the code field, so the code button is left alone.
            override fun afterTextChanged(s: Editable) {
                updateLoginButton()
            }
        }
    }

    /**
     * The caller must pass the same binding held in the field, since the content view and peek
     * height come from the field while the click handlers come from the parameter.
     */
    fun setupDialog(viewBinding: SmsLoginDialogBinding) {
        dialog = BottomSheetDialog(context)
        dialog?.setContentView(binding.root)
        val mParent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(mParent)
        // Measuring with zero, which is MeasureSpec.UNSPECIFIED, yields the content's natural
        // height, so the peek height equals the full sheet and it opens without a half-collapsed
        // state.
        binding.root.measure(0, 0)
        behavior.setPeekHeight(binding.root.measuredHeight)
        val view = dialog?.window?.findViewById<View>(ViewIds.design_bottom_sheet)
        // Clears the library's sheet container background so only the layout's own background
        // shows.
        view?.setBackgroundColor(Color.TRANSPARENT)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        if (isCustomAnimation) {
            dialog?.window?.setWindowAnimations(StyleIds.dialog_login_animation_left_to_right)
        }

        // When the countdown ends, refreshCodeButton re-enables the button only if a phone number
        // is still entered.
        viewBinding.tvGetVerificationCode.setNormalText("获取验证码")?.setCountDownText("", "s后重试")
            ?.setCloseKeepCountDown(false)?.setCountDownClickable(false)?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener {
                refreshCodeButton()
            }?.setOnClickListener(View.OnClickListener {
                // The countdown starts and the text dims before the listener is told, even if the
                // phone number is later rejected.
                viewBinding.tvGetVerificationCode.startCountDown(60L)
                viewBinding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f));
                val phoneNumber = viewBinding.etPhoneNumber.text.toString().trim()
                mOnItemClickListener?.onGetCode(phoneNumber)
            })

        viewBinding.ivClose.setOnClickListener(View.OnClickListener {
            setFinishClickable(true)
            dismissDialog()
        })

        viewBinding.tvNumber.setOnClickListener(View.OnClickListener {
            // Requires the context to be a LoginAndRegisterActivity, otherwise the cast throws
            // ClassCastException.
            CountryCodeSelectActivity.start(context as LoginAndRegisterActivity)
        })

        viewBinding.btnLogin.setOnClickListener(View.OnClickListener {
            // Without the protocol accepted, no login is attempted; the listener is asked to show
            // the prompt with SHARE_MEDIA.MORE marking this phone-login case.
            if(!hasProtocalChecked){
                // 跳出协议提示
                mOnItemClickListener?.onThirdPartyLoginNeedProtocol(SHARE_MEDIA.MORE)
            }else{
                val phoneNumber = viewBinding.etPhoneNumber.text.toString().trim()
                val verificationCode = viewBinding.etVerificationCode.text.toString().trim()
                mOnItemClickListener?.onLogin(phoneNumber, verificationCode)
            }

        })

        viewBinding.ptotocalCheckIv.setOnDebouncedClickListener {
            setProtocolChecked(!hasProtocalChecked)
        }

        viewBinding.tvPrivacyPolicy.setOnClickListener {
            MultiWebViewActivity.startWithUrlAndTitle(context, CommonAppConstants.privacyPolicy_URL, context.resources.getString(StringIds.privacy_policy))
        }
        viewBinding.tvServiceAgreement.setOnClickListener {
            MultiWebViewActivity.startWithUrlAndTitle(context, CommonAppConstants.SERVICEAGREEMENT_URL, context.resources.getString(StringIds.service_agreement))
        }
        // Key and email login are not gated by the protocol checkbox, unlike phone, WeChat and QQ.
        viewBinding.ivLoginKey.setOnClickListener {
            setFinishClickable(false)
            dismissDialog()
            mOnItemClickListener?.onKeyLogin()
        }
        viewBinding.ivLoginEmail.setOnClickListener {
            setFinishClickable(false)
            dismissDialog()
            mOnItemClickListener?.onEmailLogin()
        }
        viewBinding.ivLoginWechat.setOnClickListener {
            if(!hasProtocalChecked){
                // 跳出协议提示
                mOnItemClickListener?.onThirdPartyLoginNeedProtocol(SHARE_MEDIA.WEIXIN)
            }else{
                setFinishClickable(false)
                dismissDialog()
                mOnItemClickListener?.onWechatLogin()
            }

        }
        viewBinding.ivLoginQq.setOnClickListener {
            if(!hasProtocalChecked) {
                // 跳出协议提示
                mOnItemClickListener?.onThirdPartyLoginNeedProtocol(SHARE_MEDIA.QQ)
            }else{
                setFinishClickable(false)
                dismissDialog()
                mOnItemClickListener?.onQqLogin()
            }
        }
        // A close-icon tap or outside touch leaves isFinishClick true and fires onCancel;
        // switching login methods sets it false so no onCancel follows.
        dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            if (isFinishClick) {
                mOnItemClickListener?.onCancel()
            }
        })
    }

    fun setProtocolChecked(checked: Boolean){
        hasProtocalChecked = checked
        val resIcon = if (hasProtocalChecked) DrawableRes.icon_select_red else DrawableRes.icon_unselected_grey
        binding.ptotocalCheckIv?.setImageResource(resIcon)
    }

    fun setFinishClickable(isFinishClick: Boolean) {
        this.isFinishClick = isFinishClick
    }

    fun setOnItemClickListener(listener: LoginDialogListener) {
        mOnItemClickListener = listener
    }

    /**
     * 设置手机号
     */
    fun setPhoneNumber(phoneNumber: String?) {
        // A null or empty value leaves any typed number untouched; once the watchers are attached,
        // setText also refreshes both buttons.
        if (!phoneNumber.isNullOrEmpty()) {
            binding.etPhoneNumber.setText(phoneNumber)
        }
    }

    /**
     * Resets the flag so a dismiss after a reshow counts as a cancel again.
     */
    fun show() {
        setFinishClickable(true)
        dialog?.show()
    }

    fun addTextWatchers() {
        binding.etPhoneNumber.addTextChangedListener(mPhoneNumberTextWatcher)
        binding.etVerificationCode.addTextChangedListener(mVerificationCodeTextWatcher)
    }

    fun refreshCodeButton() {
        binding.etPhoneNumber?.let {
            // The trimmed text decides, so "  " gives length 0 and disables the button, while
            // "138" enables it in full red.
            if (binding.etPhoneNumber.text.toString().trim().length > 0) {
                binding.tvGetVerificationCode.isEnabled = true
                binding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(context, ColorResources.color_e6011f))
            } else {
                binding.tvGetVerificationCode.isEnabled = false
                binding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
            }
        }
        if (binding.etPhoneNumber == null) {
            binding.tvGetVerificationCode.isEnabled = false
            binding.tvGetVerificationCode.setTextColor(ContextCompat.getColor(context, ColorResources.color_80e6011f))
        }
    }

    fun updateLoginButton() {
        if (binding.etPhoneNumber == null || binding.etVerificationCode == null
        ) {
            binding.btnLogin.isEnabled = false
            return
        }
        // Only the code field is checked here: phone "" with code "1234" enables login, and the
        // phone number is left for the listener to validate.
        binding.btnLogin.isEnabled = binding.etVerificationCode.text.toString().trim().length > 0
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
    fun observeCountryCode(){
        // Runs once from init; while the context's lifecycle is active, any String posted on the
        // "country-number" channel replaces the shown country code. The context must be a
        // LifecycleOwner or the cast throws.
        LiveEventBus.get("country-number", String::class.java)
            .observe((context as LifecycleOwner), Observer { phoneCode->
                binding.tvNumber.text = phoneCode
            })
    }

    /**
     * Callbacks the host implements; only onLogin and onGetCode carry input, each trimmed of
     * surrounding whitespace.
     */
    interface LoginDialogListener {
        fun onCancel()
        fun onLogin(phoneNumber: String, verificationCode: String)//登录
        fun onGetCode(phoneNumber: String)//获取验证码
        fun onThirdPartyLoginNeedProtocol(plat: SHARE_MEDIA)//三方登录需要先勾选协议
        fun onQqLogin()//qq登录
        fun onWechatLogin()//微信登录
        fun onKeyLogin()//密钥登录
        fun onEmailLogin()//邮箱登录


    }
}
