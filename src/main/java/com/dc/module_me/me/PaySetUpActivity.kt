/*
 * Lets the user set a payment password after confirming identity with a phone verification code,
 * with a link to bind a phone first if the account has none. initData reads the stored phone and
 * its head, builds the highlighted tip line and wires the buttons, and onClick handles each one. A
 * missing phone can be filled in by the bind-phone screen, which reports back through
 * onActivityResult. The two send calls on the view model answer through events observed in
 * observeLoadState, where success closes the screen and failure shows the returned message.
 */
package com.dc.module_me.me

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.changeinfo.ChangeInfoRepository
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.R
import com.dc.module_me.databinding.ChangePasswordBinding
import com.dc.module_me.databinding.PasswordStepBinding

@Route(path = "/module_me/pay-set-up")
class PaySetUpActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener {

    /**
     * Bound to the content view in initData; any use before initData runs would throw.
     */
    private lateinit var binding: PasswordStepBinding
    private var changePasswordBinding: ChangePasswordBinding? = null
    /**
     * Holds the raw unmasked number, taken from the stored user or from the bind-phone result;
     * confirm silently does nothing while it is empty.
     */
    var phone: String? = ""
    /**
     * Only read from the stored user in initData; a number bound through onActivityResult does not
     * change it.
     */
    private var phoneHead = ""
    /**
     * True means the field is masked; each toggle flips it first and then applies the matching
     * state.
     */
    private var isHide = true
    private var isHideRepeat = true

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_set_up
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1022 matches the request code used when opening the bind-phone screen from the tip text.
        if (resultCode == RESULT_OK && requestCode == 1022) {
            phone = data?.getStringExtra(CommonAppConstants.PHONE_NUMBER)
            // The highlight starts right after the four-character prefix "账号已与" and spans the phone.
            binding.tvTipsBlock.text = SpanUtils.colorSpan(
                "账号已与${PhoneMasker.mask(phone)} 绑定 请输入验证码，确认身份",
                ContextCompat.getColor(this, R.color.text_highlight_blue), 4, 4 + (phone?.length ?: 0)
            )
        }
    }

    override fun initData() {
        super.initData()
        binding = PasswordStepBinding.bind(contentView)
        setTitleText("支付设置")
        binding.ivPasswordHide.setOnClickListener(this)
        binding.ivPasswordHideIsfu.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        phone = UserManager.getInstance().getUser(this)?.phone
        phoneHead = UserManager.getInstance().getUser(this)?.phone_head ?: ""
        if (TextUtils.isEmpty(phone)) {
            // The range 19 to 23 (6 + 17) is fixed to character positions inside this literal, so
            // changing the wording means recounting both offsets.
            binding.tvTipsBlock.text = SpanUtils.colorSpan(
                "账号暂未绑定手机号，无法确认身份请先 " + " 去绑定 " + " 手机号",
                ContextCompat.getColor(this, R.color.text_highlight_blue), 19, 6 + 17
            )
            // The tip only becomes a link to the bind-phone screen when no phone is stored; the
            // listener stays set even after a phone is bound.
            binding.tvTipsBlock.setOnClickListener(this)
        } else {
            val tvTipsBlock = resources.getString(R.string.binding_already)
            // The end offset is 4 plus the length of the unmasked phone, even though the masked
            // form is what gets displayed.
            binding.tvTipsBlock.text = SpanUtils.colorSpan(
                "账号已与${PhoneMasker.mask(phone)}$tvTipsBlock",
                ContextCompat.getColor(this, R.color.text_highlight_blue), 4, 4 + phone!!.length
            )
        }
        binding.btnVerificationCode.setEnabled(true)
        // Countdown text is the remaining seconds followed by "s", and the button cannot be
        // clicked while it counts down.
        binding.btnVerificationCode.setNormalText(resources.getString(R.string.regist_get_verification_code)).setCountDownText("", "s")
            .setCloseKeepCountDown(false).setCountDownClickable(false).setShowFormatTime(false).setOnCountDownFinishListener {
                // When the countdown ends, the button becomes clickable again and changes to its
                // retry label.
                binding.btnVerificationCode.setEnabled(true)
                binding.btnVerificationCode
                    .setNormalText(resources.getString(R.string.get_verification_code_again))
            }.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_password_hide -> togglePasswordVisibility()
            R.id.iv_password_hide_isfu -> toggleRepeatPasswordVisibility()
            R.id.btn_confirm -> {
                // Checks run in order: verification code, password, repeated password, then
                // whether the two match. Each failed check shows one toast and stops.
                val code = binding.edtVerifyCode.text.toString().trim()
                val pass = binding.etPassword.text.toString().trim()
                val passRepeat = binding.etPasswordIsfu.text.toString().trim()
                if (TextUtils.isEmpty(phone)) return
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShortToast("请输入验证码")
                    return
                }
                if (TextUtils.isEmpty(pass)) {
                    ToastUtils.showShortToast("请输入密码")
                    return
                }
                if (TextUtils.isEmpty(passRepeat)) {
                    ToastUtils.showShortToast("请输入确认密码")
                    return
                }
                if (!TextUtils.equals(pass, passRepeat)) {
                    ToastUtils.showShortToast("两次密码不一致")
                    return
                }
                // phone!! is safe here because of the emptiness check above. The password is sent
                // twice, once as itself and once as the repeat.
                mViewModel?.resetPayPassword(pass, passRepeat, phone!!, phoneHead, code, 1)
            }

            R.id.btn_verification_code -> {
                // The 60-second countdown starts before the request and still runs when phone is
                // null, even though no code is then sent.
                binding.btnVerificationCode.startCountDown(60) //启动倒计时
                phone?.let {
                    mViewModel?.sendPhoneCode(
                        it,
                        "$phoneHead", 3
                    )
                }
            }

            R.id.tv_tips_block -> {
                ARouter.getInstance().build("/module_me/bind_phone")
                    .navigation(this@PaySetUpActivity, 1022)
            }
        }
    }

    /**
     * 点击input后面的眼睛显示密码，方便用户查看输入内容，是否正确
     */
    private fun togglePasswordVisibility() {
        isHide = !isHide
        if (isHide) {
            // Changing the transformation method moves the cursor, so the selection is set back to
            // the end right after.
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            //将光标移到末尾
            binding.etPassword.setSelection(binding.etPassword.text.length)
            binding.ivPasswordHide.setImageResource(R.mipmap.password_hide)
        } else {
            //显示密码
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            //将光标移到末尾
            binding.etPassword.setSelection(binding.etPassword.text.length)
            binding.ivPasswordHide.setImageResource(R.mipmap.password_display)
        }
    }

    /**
     * 点击input后面的眼睛显示密码，方便用户查看输入内容，是否正确
     */
    private fun toggleRepeatPasswordVisibility() {
        // Same state-flip scheme as togglePasswordVisibility, applied to the repeat field and its
        // own icon.
        isHideRepeat = !isHideRepeat
        if (isHideRepeat) {
            binding.etPasswordIsfu.transformationMethod = PasswordTransformationMethod.getInstance()
            //将光标移到末尾
            binding.etPasswordIsfu.setSelection(binding.etPasswordIsfu.text.length)
            binding.ivPasswordHideIsfu.setImageResource(R.mipmap.password_hide)
        } else {
            //显示密码
            binding.etPasswordIsfu.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            //将光标移到末尾
            binding.etPasswordIsfu.setSelection(binding.etPasswordIsfu.text.length)
            binding.ivPasswordHideIsfu.setImageResource(R.mipmap.password_display)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // The event keys come from the repository cast to ChangeInfoRepository; if there is no
        // view model, the key is null.
        getEvent(
            (mViewModel?.mRepository as ChangeInfoRepository?)?.KEY_RESET_PAY_PASSWORD,
            String::class.java
        ).observe(this) {
            // 重置密码成功
            ToastUtils.showShortToast("支付密码设置成功")
            // Finishing on success sends no result back to the caller.
            finish()
        }

        getEvent(
            (mViewModel?.mRepository as ChangeInfoRepository?)?.KEY_RESET_FAIL,
            String::class.java
        ).observe(this) {
            // Shows the failure message as given; the screen stays open so the user can try again.
            ToastUtils.showShortToast(it)
        }
    }
}
