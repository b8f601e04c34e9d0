/*
 * Collects a phone number and a code, and binds the phone to the current uid through
 * ChangeInfoViewModel. onClick checks the phone with AccountInputValidator before either request.
 * Replies arrive as events from the view model's repository and end in a toast; a successful bind
 * returns RESULT_OK and closes the screen.
 */
package com.dc.module_me.bindmobile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.R
import app.account.validation.AccountInputValidator

/**
 * 绑定手机号：获取验证码后提交绑定
 */
@Route(path = "/module_me/bind_phone")
class BindMobileActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener {

    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("绑定手机号")
        etPhone = findViewById(R.id.et_phone)
        etCode = findViewById(R.id.et_code)
        for (id in intArrayOf(R.id.iv_back, R.id.tv_get_code, R.id.btn_confirm)) {
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // With no view model or repository, no observers are set, so neither success nor
        // duplicate-phone replies are shown.
        val repository = mViewModel?.mRepository ?: return
        getEvent(repository.VERIFICATION_CODE_EVENT, String::class.java).observe(this) {
            ToastUtils.showShortToast("验证码已发送")
        }
        getEvent(repository.BIND_PHONE_EVENT, String::class.java).observe(this) {
            ToastUtils.showShortToast("绑定成功")
            // No data is attached to the result, unlike the email screen, which returns the
            // address.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The string payload is appended to the toast text.
        getEvent(repository.KEY_PHONE_HAD_BEEN_BANDED, String::class.java).observe(this) { username ->
            ToastUtils.showShortToast("该手机号已绑定账号 $username")
        }
    }

    override fun onClick(v: View) {
        val phone = etPhone.text.toString().trim()
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_get_code -> if (AccountInputValidator.isPhone(phone)) {
                mViewModel?.sendPhoneCode(phone, PHONE_HEAD)
            } else {
                ToastUtils.showShortToast("请输入正确的手机号")
            }
            R.id.btn_confirm -> {
                val code = etCode.text.toString().trim()
                // Confirm requires a valid phone and a non-empty code; the code's format is not
                // checked here.
                if (!AccountInputValidator.isPhone(phone) || code.isEmpty()) {
                    ToastUtils.showShortToast("请输入手机号和验证码")
                    return
                }
                // The uid is passed exactly as getUid() returns it, with no empty-string default
                // as the other screens apply.
                mViewModel?.bindPhone(UserManager.getInstance().getUid(), PHONE_HEAD, phone, code)
            }
        }
    }

    companion object {
        private const val PHONE_HEAD = "86"
    }
}
