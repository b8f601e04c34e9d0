/*
 * Confirms removal of an Alipay binding with an SMS code. The caller opens it through start() for
 * a result and passes in the account to display. The view model sends the code request and the
 * unbind request. Its success event sets RESULT_OK and closes the screen, which is the result
 * AlipayBindingActivity checks for.
 */
package com.dc.commonlib.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.BindingVariables
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.PayUnbindBinding
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.viewmodel.PayUnbindViewModel
import androidx.core.content.ContextCompat
import util.setOnDebouncedClickListener

class PayUnbindActivity : BaseDataBindingActivity<PayUnbindBinding, PayUnbindViewModel>() {
    private var alipayAccount = ""

    companion object {
        /**
         * Takes an Activity because the result goes back to it through startActivityForResult
         * under the given request code.
         */
        fun start(context: Activity, account: String, requestCode: Int) {
            val intent = Intent(context, PayUnbindActivity::class.java)
            intent.putExtra("alipay-account", account)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 获取传递过来的支付宝账号信息
        val account = intent.getStringExtra("alipay-account")
        // A missing extra becomes an empty string, so the field and the observable never hold
        // null.
        alipayAccount = when {
            account == null -> ""
            else -> account
        }

        viewModel.account.set(alipayAccount)
        // 绑定手机号
        viewModel.phone.set(PhoneMasker.mask(UserManager.instance.phone))

        // 点击确认
        binding.btnConfirm.setOnDebouncedClickListener {
            val smsCode = binding.edtSecurityCode.editContent
            // Only a code of exactly four characters is sent; any other input is ignored without a
            // message.
            if (!smsCode.isNullOrEmpty() && smsCode.length == 4) {
                viewModel.unbindPay(smsCode)
            }
        }

        //获取验证码
        binding.tvGetVerificationCode
            ?.setNormalText("点击获取")
            ?.setCountDownText("", "s后重试")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener {
                resetCodeButton()
            }
            ?.setOnClickListener {
                // A 60-second countdown starts and the text colour changes before the code is
                // requested. When the countdown finishes, resetCodeButton restores the colour and
                // enables the view again.
                binding.tvGetVerificationCode?.startCountDown(60)
                binding.tvGetVerificationCode?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorResources.color_80e6011f
                    )
                )
                viewModel.getSmsCode()
            }
    }

    /**
     * Called only from the countdown-finish listener; it undoes the colour change made on click
     * and makes the view clickable again.
     */
    fun resetCodeButton() {
        binding.tvGetVerificationCode?.setTextColor(
            ContextCompat.getColor(
                this,
                ColorResources.c_f7443f
            )
        )
        binding.tvGetVerificationCode?.isEnabled = true
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // 解绑成功
        getEvent(viewModel.getUnbindSuccessKey(), String::class.java).observe(this) { text ->
            ToastUtils.showShortToast("解绑成功")
            // Returns no data; AlipayBindingActivity checks only the result code and the request
            // code.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // 验证码发送成功
        getEvent(viewModel.getSmsCodeKey(), String::class.java).observe(this) { text ->
            ToastUtils.showShortToast("发送成功，请在短信中查收")
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_pay_unbind

    override fun getViewModelId(): Int = BindingVariables.payUnbindVM
}
