/*
 * Collects a phone number and an SMS code, requests the code, and submits both through
 * ChangeInfoViewModel, with the launch extra `type` choosing between a registration flow (1) and a
 * verify-and-close flow (2). initView wires the views and one TextWatcher shared by both fields,
 * which gates the next-step and code buttons; initData relies on `binding` already being set
 * there. Clicks go to sendPhoneCode or verifyPhoneCode, and the repository events observed in
 * observeLoadState bring the replies to onSmsSent and onVerifyResult. When the registration screen
 * opened for request code 1031 returns RESULT_OK, this screen also returns RESULT_OK and closes.
 */
package com.dc.module_me.bindmobile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.area.CountryCodeSelectActivity
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.CountDownButton
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.R
import com.dc.module_me.databinding.EditInfoBinding
import androidx.core.content.ContextCompat
import router.RouterHelper

@Route(path = "/module_me/old_step_one", extras = 10087)
class OldRegisterActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener {
    private lateinit var binding: EditInfoBinding
    /**
     * Intent extra key read in initData; when the extra is absent, `type` stays 1.
     */
    private var TYPE_TYPE = "type-type"

    private var mEtVerificationCode: EditText? = null
    private var et_mobile: TextView? = null
    private var mCountdownbutton: CountDownButton? = null
    /**
     * Bound to the same view id as tv_area_code, so both fields name one view, and the picked code
     * shown there is what the requests send.
     */
    private var mTvAreaCode: TextView? = null
    private var tv_area_code: TextView? = null
    /**
     * 1 routes a verified code to registration and 2 shows the reply and closes; any other value
     * leaves the button text unchanged and makes onVerifyResult do nothing.
     */
    private var type = 1

    /**
     * Replaced by the area picker's result; only this value, not the view text, is passed as
     * "phone-head" to the registration screen.
     */
    var countryNumber: String = "86"
    override fun getLayoutId(): Int {
        return R.layout.activity_step_one_register
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = EditInfoBinding.bind(getContentView())
        setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        setLightStatusBar(true)
        et_mobile = findViewById(R.id.et_mobile)
        et_mobile?.setInputType(InputType.TYPE_CLASS_PHONE)
        tv_area_code = findViewById(R.id.tv_area_code)
        tv_area_code?.setOnClickListener(this)
        mCountdownbutton = findViewById(R.id.btn_verification_code)
        mTvAreaCode = findViewById(R.id.tv_area_code)
        mEtVerificationCode = findViewById(R.id.et_verification_code)
        binding.btnNextStep.setOnClickListener(this)
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit in either field. Next step is disabled when either field is
            // empty, so both fields must be filled to enable it.
            override fun afterTextChanged(s: Editable) {
                // `?.length == 0` is false when the view is null, so a missing view counts as
                // filled.
                val isMobileEmpty: Boolean = et_mobile?.text?.length == 0
                val isCodeEmpty: Boolean = mEtVerificationCode?.text?.length == 0
                if (isMobileEmpty || isCodeEmpty) {
                    binding.btnNextStep.isEnabled = false
                } else {
                    binding.btnNextStep.isEnabled = true
                }

                // 独立控制验证码按钮的状态
                if (et_mobile!!.text?.length!! > 0) {
                    mCountdownbutton?.isEnabled = true
                } else {
                    mCountdownbutton?.isEnabled = false
                }
            }
        }

        // The button does not accept clicks while counting down, and when the countdown ends
        // updateCountdownEnabled applies the mobile-field rule again, since the watcher may not
        // have run during the countdown.
        mCountdownbutton?.setNormalText(resources.getString(R.string.regist_get_verification_code))
            ?.setCountDownText("", "s")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener({ this.updateCountdownEnabled() })
            ?.setOnClickListener(this)

        et_mobile?.addTextChangedListener(watcher)
        mEtVerificationCode?.addTextChangedListener(watcher)
    }

    /**
     * 更新验证码按钮的启用状态
     */
    private fun updateCountdownEnabled() {
        mCountdownbutton?.let { button ->
            // 自动判断条件重新计算
            button.isEnabled = et_mobile!!.text?.length!! > 0
        }
    }

    override fun initData() {
        type = intent.getIntExtra(TYPE_TYPE, 1)
        if (type == 1) {
            binding.btnNextStep.setText("下一步")
        } else if (type == 2) {
            binding.btnNextStep.setText("确定")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next_step -> {
                // Sends the texts as typed, with no trimming or format check; the only guard is
                // the watcher, which enables this button only when both fields have text.
                mViewModel?.let { viewModel ->
                    val phone = et_mobile?.text.toString()
                    val areaCode = mTvAreaCode?.text.toString()
                    val smsCode = mEtVerificationCode?.text.toString()


                    viewModel.verifyPhoneCode(
                        phone,
                        areaCode,
                        smsCode,
                        type
                    )
                }
            }

            R.id.btn_verification_code -> {
                // Checks the trimmed text first for emptiness and then with SignUtils.isMobile;
                // only input that passes both reaches requestVerificationCode.
                if (TextUtils.isEmpty(et_mobile?.text.toString().trim())) {
                    ToastUtils.showShortToast("请输入手机号")
                    return
                } else {
                    if (!SignUtils.isMobile(et_mobile?.text.toString().trim())) {
                        ToastUtils.showShortToast("请输入正确的手机号")
                        return
                    }
                    requestVerificationCode()
                }


            }

            R.id.tv_area_code -> {
                CountryCodeSelectActivity.start(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1004 -> {
                    countryNumber = data?.getStringExtra("countryNumber").toString()
                    tv_area_code?.text = countryNumber
                }

                // 1031 is the request code used when onVerifyResult opens registration; finishing
                // with RESULT_OK passes that success on to this screen's own caller.
                1031 -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // BIND_PHONE_EVENT carries the verification reply and VERIFICATION_CODE_EVENT confirms the
        // SMS was sent.
        getEvent(mViewModel!!.mRepository?.BIND_PHONE_EVENT, String::class.java).observe(this) { s ->
            onVerifyResult(s)
        }
        getEvent(mViewModel!!.mRepository?.VERIFICATION_CODE_EVENT, String::class.java).observe(this) { s ->
            onSmsSent(s)
        }
    }

    private fun onVerifyResult(result: String?) {
        when (type) {
            1 -> {
                // Forwards the phone number, the SMS code and countryNumber so the registration
                // screen can use the verified pair, and waits for its result under 1031.
                RouterHelper.getInstance().build("/module_main/main-register")
                    .withString("phone", et_mobile?.text.toString())
                    .withString("sms-code", mEtVerificationCode?.text.toString())
                    .withString("phone-head", countryNumber)
                    .navigation(this, 1031)
            }

            2 -> {
                // Shows the reply text and closes without setting a result.
                ToastUtils.showShortToast(result)
                finish()
            }
        }
    }

    /**
     * The reply text is ignored, and a fixed success message is shown instead.
     */
    private fun onSmsSent(result: String?) {
        ToastUtils.showShortToast(
            resources.getString(R.string.tip_verification_sucess)
        )
    }

    private fun requestVerificationCode() {
        // The keyboard is hidden before validation, so it also closes when the input is rejected.
        KeyboardUtils.hideSoftInput(this, mCountdownbutton!!)
        val mobile =
            et_mobile!!.text.toString()
        // `trim { it <= ' ' }` strips spaces and control characters, so input made only of
        // whitespace is rejected.
        if (mobile.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showShortToast(resources.getString(R.string.tip_mobile_format))
            return
        }
        if (!SignUtils.isMobile(mobile)) {
            ToastUtils.showShortToast(getString(R.string.tip_mobile_format))
            return
        }
        // The 60-second countdown starts before the request is sent, so it runs whether or not the
        // request succeeds.
        mCountdownbutton!!.startCountDown(60L)
        val content = mTvAreaCode!!.text.toString()

        mViewModel!!.sendPhoneCode(mobile, content, type)
    }
}
