/*
 * Collects an email, a verification code and an optional password, and binds the email to the
 * signed-in account. Clicks on the back, get-code and confirm views all reach onClick, which
 * checks the email before calling the view model. Results come back as events keyed by the
 * repository's fields and end in a toast; a successful bind also returns a result and finishes.
 */
package com.dc.module_me.bindemail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import app.account.validation.AccountInputValidator

/**
 * 绑定邮箱：获取邮箱验证码后提交绑定
 */
@Route(path = "/module_me/bind_email")
class BindEmailActivity : BaseActivity<BindEmailViewModel>(), View.OnClickListener {

    private lateinit var etEmail: EditText
    private lateinit var etCode: EditText
    private lateinit var etPassword: EditText

    override fun getLayoutId(): Int = R.layout.activity_bind_email

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("绑定邮箱")
        etEmail = findViewById(R.id.et_email)
        etCode = findViewById(R.id.et_code)
        etPassword = findViewById(R.id.et_password)
        for (id in intArrayOf(R.id.iv_back, R.id.tv_get_code, R.id.btn_confirm)) {
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    /**
     * Observers are registered only when both the view model and its repository exist; otherwise
     * no reply to either request reaches this screen.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        getEvent(repository.KEY_CODE_SENT, String::class.java).observe(this) {
            ToastUtils.showShortToast("验证码已发送")
        }
        getEvent(repository.KEY_BIND_SUCCESS, String::class.java).observe(this) {
            ToastUtils.showShortToast("绑定成功")
            // The payload is the email carried by the success event, and it is returned to the
            // caller under CommonAppConstants.EMAIL.
            setResult(Activity.RESULT_OK, Intent().putExtra(CommonAppConstants.EMAIL, it))
            finish()
        }
        getEvent(repository.KEY_BIND_FAIL, String::class.java).observe(this) { msg ->
            ToastUtils.showShortToast(msg)
        }
    }

    override fun onClick(v: View) {
        // The email is read and trimmed on every click, including back, so the get-code and
        // confirm branches check the same text.
        val email = etEmail.text.toString().trim()
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_get_code -> if (AccountInputValidator.isEmail(email)) {
                mViewModel?.sendVerifyCode(email)
            } else {
                ToastUtils.showShortToast("请输入正确的邮箱")
            }
            R.id.btn_confirm -> {
                val code = etCode.text.toString().trim()
                // Only the email format and a non-empty code are checked; an empty password still
                // submits.
                if (!AccountInputValidator.isEmail(email) || code.isEmpty()) {
                    ToastUtils.showShortToast("请输入邮箱和验证码")
                    return
                }
                mViewModel?.bindEmail(email, etPassword.text.toString().trim(), code)
            }
        }
    }
}
