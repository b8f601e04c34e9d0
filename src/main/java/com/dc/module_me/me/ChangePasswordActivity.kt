/*
 * Lets the user change their password, or set one when the launching intent says none exists yet.
 * Three text fields feed one shared watcher that enables the confirm button, and the click handler
 * validates the trimmed input before calling the view model's changePassword. The outcome comes
 * back as two repository events subscribed in observeLoadState: success shows a toast and closes
 * the screen, and failure shows the returned message. Three eye icons each flip one field between
 * masked and plain text, with their own flag.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.module_me.databinding.ChangePasswordBinding
import res.DrawableRes
import app.resources.LayoutRes
import res.StringRes
import app.resources.ViewIds

/**
 * ARouter resolves this screen by this path string, so callers navigating here depend on it
 * staying the same.
 */
@Route(path = "/module_me/change-password")
class ChangePasswordActivity : BaseActivity<MemberViewModel>(), View.OnClickListener {
    private lateinit var binding: ChangePasswordBinding
    /**
     * true means the field is masked, matching the initial password input; each eye icon flips
     * only its own flag.
     */
    private var isHide = true
    private var isHideRepeat = true
    private var isHideOld = true
    /**
     * Defaults to false when the extra is absent, in which case the old password is neither
     * length-checked nor required.
     */
    private var hasPwd = false

    override fun getLayoutId(): Int = LayoutRes.activity_change_password

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Every later use of binding depends on this line running first, because the property is
        // lateinit.
        binding = ChangePasswordBinding.bind(contentView)
        setLightStatusBar(true)
        // Read before the watcher exists; the watcher rereads the field on every edit.
        hasPwd = intent.getBooleanExtra(CommonAppConstants.HAS_PASSWORD, false)
        binding.apply {
            btnConfirm.setOnClickListener(this@ChangePasswordActivity)
            ivPasswordHide.setOnClickListener(this@ChangePasswordActivity)
            ivPasswordHideIsfu.setOnClickListener(this@ChangePasswordActivity)
            ivOldPasswordHide.setOnClickListener(this@ChangePasswordActivity)
            // Confirm is enabled once both new-password fields are filled; when a password
            // already exists, the old one must also be 6 to 18 characters long
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    val passwordLength = etPassword.text.length
                    val repeatLength = etPasswordIsfu.text.length
                    val oldPasswordLength = etOldPassword.text.length
                    // The ranges only test for non-empty text. With new "a" and repeat "b" the
                    // button is enabled when hasPwd is false; with hasPwd true and an old password
                    // of 5 characters it stays disabled.
                    var isEnableBtn = passwordLength in 1..Int.MAX_VALUE && repeatLength in 1..Int.MAX_VALUE
                    if (hasPwd) {
                        isEnableBtn = isEnableBtn && oldPasswordLength in 6..18
                    }
                    btnConfirm.isEnabled = isEnableBtn
                }
            }
            // One watcher instance is shared by all three fields, so any edit re-evaluates the
            // whole button state.
            etPasswordIsfu.addTextChangedListener(textWatcher)
            etPassword.addTextChangedListener(textWatcher)
            etOldPassword.addTextChangedListener(textWatcher)
            ivBack.setOnClickListener(this@ChangePasswordActivity)
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btn_confirm -> {
                // The keyboard closes before validation, so it is hidden even when a check below
                // fails.
                KeyboardUtils.hideSoftInput(binding.etPassword, this)
                // Checks use trimmed text, while the watcher counts raw length, so whitespace-only
                // input can enable the button and still be rejected here.
                if (hasPwd && TextUtils.isEmpty(binding.etOldPassword.text.toString().trim())) {
                    ToastUtils.showShortToast("旧密码不能为空")
                    return
                }
                if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
                    ToastUtils.showShortToast("新密码不能为空")
                    return
                }
                val pwd = binding.etPassword.text.toString().trim()
                // The comparison is also done after trimming, so "abc " and "abc" count as equal.
                if (!TextUtils.equals(pwd, binding.etPasswordIsfu.text.toString().trim())) {
                    ToastUtils.showShortToast("两次输入的密码不一致")
                } else {
                    val pwd = binding.etPassword.text.toString().trim()
                    // The old password is sent even when hasPwd is false, possibly empty. The
                    // result arrives later through the events observed in observeLoadState.
                    mViewModel?.changePassword(pwd, binding.etOldPassword.text.toString().trim())
                }
            }

            // Masking switches between the password and hide-returns transformations. The cursor
            // is then moved back to the end of the text, and the icon shows close_ic while masked
            // and open_ic while visible.
            ViewIds.iv_password_hide -> {
                isHide = !isHide
                if (isHide) {
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                } else {
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                }
                if (isHide) {
                    binding.ivPasswordHide.setImageResource(DrawableRes.close_ic)
                } else {
                    binding.ivPasswordHide.setImageResource(DrawableRes.open_ic)
                }
            }

            // Same toggle as above, applied to the repeat field with its own flag.
            ViewIds.iv_password_hide_isfu -> {
                isHideRepeat = !isHideRepeat
                if (isHideRepeat) {
                    binding.etPasswordIsfu.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.etPasswordIsfu.setSelection(binding.etPasswordIsfu.text.length)
                } else {
                    binding.etPasswordIsfu.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.etPasswordIsfu.setSelection(binding.etPasswordIsfu.text.length)
                }
                if (isHideRepeat) {
                    binding.ivPasswordHideIsfu.setImageResource(DrawableRes.close_ic)
                } else {
                    binding.ivPasswordHideIsfu.setImageResource(DrawableRes.open_ic)
                }
            }

            // Same toggle, applied to the old-password field.
            ViewIds.iv_old_password_hide -> {
                isHideOld = !isHideOld
                if (isHideOld) {
                    binding.etOldPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                } else {
                    binding.etOldPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                }
                if (isHideOld) {
                    binding.ivOldPasswordHide.setImageResource(DrawableRes.close_ic)
                } else {
                    binding.ivOldPasswordHide.setImageResource(DrawableRes.open_ic)
                }
            }

            ViewIds.iv_back -> finish()
        }
    }

    /**
     * Both observers are registered with this activity as owner, using the success and failure
     * keys held by the repository.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        val keyChangeSuccessFully = mViewModel?.mRepository?.keyChangeSuccessfully
        getEvent(keyChangeSuccessFully, String::class.java).observe(this) { string ->
            onChangeSuccess(string)
        }
        val keyChangeFail = mViewModel?.mRepository?.keyChangeFail
        getEvent(keyChangeFail, String::class.java).observe(this) { string ->
            showToast(string)
        }
    }

    /**
     * The toast text comes from a string resource, and the event payload is not read.
     */
    private fun onChangeSuccess(data: String?) {
        ToastUtils.showShortToast(resources.getString(StringRes.change_success))
        finish()
    }

    /**
     * The failure payload is shown as received.
     */
    private fun showToast(data: String?) {
        ToastUtils.showShortToast(data)
    }
}
