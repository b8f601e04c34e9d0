/*
 * One retrieval page that works either by e-mail or by phone, chosen by the boolean argument set
 * in newInstance. The code button and the confirm button both read the account field and hand it
 * to the view model. The page listens on its repository's keys: a sent code and any failure are
 * shown as toasts, and a successful reset closes the hosting activity.
 */
package com.dc.module_main.retrievepassword.emailretrieve

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.R

/**
 * 找回密码的一页（VchvMimaActivity 的“手机找回”“邮箱找回”）：向账号发送验证码，凭验证码设置新密码
 */
class RetrievePasswordFragment : BaseMvvmFragment2<EmailRetrieveViewModel>() {

    /**
     * Read from the arguments on each access; with no arguments or no flag it is false, so the
     * page works by phone.
     */
    private val byEmail: Boolean
        get() = arguments?.getBoolean(KEY_BY_EMAIL) == true

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_retrieve_password
    }

    override fun initView(view: View) {
        super.initView(view)
        val account = view.findViewById<EditText>(R.id.et_account)
        account.hint = if (byEmail) "请输入邮箱" else "请输入手机号"
        view.findViewById<View>(R.id.tv_get_verification_code).setOnClickListener {
            if (byEmail) {
                mViewModel.sendEmailCode(account.text.toString().trim())
            } else {
                // Phone requests also carry PHONE_HEAD; e-mail requests carry only the address.
                mViewModel.sendPhoneCode(account.text.toString().trim(), PHONE_HEAD)
            }
        }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            val code = view.findViewById<EditText>(R.id.et_verification_code).text.toString().trim()
            // The code and account are trimmed, but the password is taken exactly as typed, so
            // spaces in it are kept.
            val password = view.findViewById<EditText>(R.id.et_input_new_password).text.toString()
            if (byEmail) {
                mViewModel.resetPasswordByEmail(account.text.toString().trim(), code, password)
            } else {
                mViewModel.resetPasswordByPhone(PHONE_HEAD, account.text.toString().trim(), code, password)
            }
        }
    }

    override fun observeViewModel() {
        registerSubscriber(mViewModel.mRepository.codeSentKey, String::class.java)
            .observe(this) { ToastUtils.showToast("验证码已发送") }
        registerSubscriber(mViewModel.mRepository.resetSuccessKey, String::class.java)
            .observe(this) {
                ToastUtils.showToast("重置密码成功")
                // Ends the whole hosting activity, not only this page; activity is null once the
                // fragment is detached, and then nothing closes.
                activity?.finish()
            }
        registerSubscriber(mViewModel.mRepository.failKey, String::class.java)
            .observe(this) { msg -> ToastUtils.showToast(msg) }
    }

    companion object {
        private const val KEY_BY_EMAIL = "by-email"
        private const val PHONE_HEAD = "86"

        @JvmStatic
        fun newInstance(byEmail: Boolean): RetrievePasswordFragment {
            val fragment = RetrievePasswordFragment()
            fragment.arguments = Bundle().apply { putBoolean(KEY_BY_EMAIL, byEmail) }
            return fragment
        }
    }
}
