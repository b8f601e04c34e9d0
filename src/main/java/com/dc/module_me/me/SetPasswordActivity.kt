/*
 * Lets the user enter a password twice and copies both entries into SetPasswordViewModel. One
 * TextWatcher is shared by both fields, so editing either one rereads both texts, stores them in
 * the view model and recomputes whether submitting is enabled. The eye icons toggle masking of
 * each field on its own, and a success event from the view model shows a toast and closes the
 * screen.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import app.resources.BindingVariables
import app.resources.DrawableRes2
import app.resources.LayoutRes
import app.resources.ViewIds
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.module_me.databinding.SetPasswordBinding
import com.dc.module_me.me.viewmodel.SetPasswordViewModel

class SetPasswordActivity : BaseDataBindingActivity<SetPasswordBinding, SetPasswordViewModel>(), View.OnClickListener {

    /**
     * true means the field is masked, so the first tap on the icon reveals the text.
     */
    private var isHide = true
    private var isHideRepeat = true

    /**
     * Assigned in initData, which also installs the click listeners that lead to the toggles, so
     * these are set before any toggle runs.
     */
    private var et_password: EditText? = null
    private var et_password_isfu: EditText? = null

    override fun getLayoutId(): Int {
        return LayoutRes.activity_set_password
    }

    override fun initData(savedInstanceState: Bundle?) {
        et_password = binding.etPassword
        et_password_isfu = binding.etPasswordIsfu

        binding.ivPasswordHide.setOnClickListener(this)
        binding.ivPasswordHideIsfu.setOnClickListener(this)

        // 设置输入监听器
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // 在文本变化之前调用
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // 在文本变化过程中调用
            }

            override fun afterTextChanged(editable: Editable) {
                val password = binding.etPassword.text.toString()
                val confirmPassword = binding.etPasswordIsfu.text.toString()
                viewModel.passwordLiveData.set(password)
                viewModel.copyPasswordLiveData.set(confirmPassword)
                // Both ranges only mean non-empty: "abc" with an empty confirmation gives false,
                // and the two texts are not compared with each other here.
                viewModel.isEnabled.set(password.length in 1..Int.MAX_VALUE
                        && confirmPassword.length in 1..Int.MAX_VALUE)
            }
        }
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etPasswordIsfu.addTextChangedListener(textWatcher)
    }


    fun togglePasswordVisibility() {
        isHide = !isHide
        if (isHide) {
            et_password?.transformationMethod = PasswordTransformationMethod.getInstance()
            // Moves the cursor to the end of the text after swapping the transformation, for
            // example to index 6 for a six-character password.
            et_password?.setSelection(et_password?.text?.length ?: 0)
            binding.ivPasswordHide.setImageResource(DrawableRes2.close_ic)
        } else {
            et_password?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            et_password?.setSelection(et_password?.text?.length ?: 0)
            binding.ivPasswordHide.setImageResource(DrawableRes2.open_ic)
        }
    }

    fun togglePasswordRepeatVisibility() {
        // Works like togglePasswordVisibility, but for the confirmation field, with its own flag
        // and icon.
        isHideRepeat = !isHideRepeat
        if (isHideRepeat) {
            et_password_isfu?.transformationMethod = PasswordTransformationMethod.getInstance()
            et_password_isfu?.setSelection(et_password_isfu?.text?.length ?: 0)
            binding.ivPasswordHideIsfu.setImageResource(DrawableRes2.close_ic)
        } else {
            et_password_isfu?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            et_password_isfu?.setSelection(et_password_isfu?.text?.length ?: 0)
            binding.ivPasswordHideIsfu.setImageResource(DrawableRes2.open_ic)
        }
    }


    override fun onClick(view: View?) {
        val id = view?.id
        // These are two separate checks rather than an else chain; the ids differ, so at most one
        // toggle runs per click.
        if (id == ViewIds.iv_password_hide) {
            togglePasswordVisibility()
        }
        if (id == ViewIds.iv_password_hide_isfu) {
            togglePasswordRepeatVisibility()
        }
    }

    override fun getViewModelId(): Int {
        return BindingVariables.setPwdViewModel
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Observed with the activity as lifecycle owner; any String payload triggers the toast,
        // and finish then closes the screen.
        getEvent(viewModel.KEY_SET_PASSWORD_SUCCESSFULLY, String::class.java).observe(this) {
            ToastUtils.showShortToast("密码设置成功")
            finish()
        }
    }
}
