/*
 * Shows main_activity_register. Tapping btn_confirm passes the trimmed email, username and
 * password fields, together with the sms-code, phone and phone-head extras, to the view model's
 * register. observeLoadState listens on the repository's registerSuccessKey and failKey events:
 * success returns RESULT_OK and finishes, and failure shows the message as a toast.
 */
package com.dc.module_main.regist

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.R

/**
 * 注册（/module_main/main-register）：OldRegisterActivity 验证手机号后打开，带来手机号、短信验证码和区号；
 * 填写用户名、密码和邮箱后提交，注册成功以 RESULT_OK 返回。
 */
@Route(path = "/module_main/main-register", extras = 10087)
class RegisterActivity : BaseActivity<RegisterViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.main_activity_register
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // Absent extras become empty strings; the seventh argument is always null and the last
            // one is always empty.
            mViewModel!!.register(
                text(R.id.et_email), intent.getStringExtra("sms-code") ?: "", text(R.id.et_username),
                text(R.id.et_password), intent.getStringExtra("phone") ?: "",
                intent.getStringExtra("phone-head") ?: "", null, ""
            )
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel!!.mRepository.registerSuccessKey, String::class.java).observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        getEvent(mViewModel!!.mRepository.failKey, String::class.java).observe(this) { msg ->
            ToastUtils.showToast(msg)
        }
    }

    /**
     * Because of the trim, a field holding only spaces is sent as an empty string.
     */
    private fun text(id: Int): String {
        return findViewById<EditText>(id).text.toString().trim()
    }
}
