/*
 * A screen where the user enters a phone number, area code and SMS code, then confirms. The
 * countdown button validates the number, starts a 60-second countdown and requests an SMS. The
 * Next button asks the ViewModel to check the code. The bind-phone event observer then acts on
 * `type`, read from the launching intent: 1 opens the register page for a result and 2 shows the
 * message and closes. onActivityResult handles the area-code picker and the register page's
 * result.
 */
package com.dc.module_me.bindmobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.area.CountryActivity
import com.dc.commonlib.utils.KeyboardUtils as KeyBoardUtils
import com.dc.commonlib.utils.UIUtils
import com.dc.commonlib.widget.CountDownButton
import com.dc.module_me.R

class StepOneRegisterActivity : AbsLifecycleActivity<BindMobileViewModel>(), View.OnClickListener {

    /**
     * Holds the area code, defaulting to 86. It is replaced by the area-picker result and passed
     * on to the register page.
     */
    var countryNumber = "86"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadBg(ContextCompat.getColor(this, R.color.white))
        setToolBarLineOnly(true)
        et_mobile = findViewById<TextView>(R.id.et_mobile)?.apply { inputType = InputType.TYPE_CLASS_PHONE }
        tv_area_code = findViewById<TextView>(R.id.tv_area_code)?.apply {
            setOnClickListener(this@StepOneRegisterActivity)
        }
        mCountdownbutton = findViewById(R.id.btn_verification_code)
        // Looks up the same view as tv_area_code, so the code check and the SMS request read the
        // shown area-code text through this field.
        mTvAreaCode = findViewById(R.id.tv_area_code)
        mEtVerificationCode = findViewById(R.id.et_verification_code)

        findViewById<Button>(R.id.btn_next_step).apply {
            setOnClickListener(this@StepOneRegisterActivity)
        }
        mCountdownbutton
            ?.setNormalText(resources.getString(R.string.regist_get_verification_code))
            ?.setCountDownText("", "s")
            ?.setCloseKeepCountDown(false)//关闭保留记录倒计时
            ?.setCountDownClickable(false)//倒计时是否可点击
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener {
                // When the countdown ends, the button is re-enabled only if a phone number is
                // still entered.
                mCountdownbutton?.isEnabled = et_mobile!!.getText().length > 0
            }
            ?.setOnClickListener(this)
        // shared by the phone and the verification code inputs
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val phoneIsEmpty = et_mobile?.text?.length == 0
                val verificationIsEmpty = mEtVerificationCode?.text?.length == 0
                val nextButton = findViewById<Button>(R.id.btn_next_step)
                // Next is enabled only when both fields have text.
                nextButton.isEnabled = !phoneIsEmpty && !verificationIsEmpty
                // Independently of the Next button, the code button follows the phone field alone:
                // any text enables it.
                val mobileNotEmpty = et_mobile!!.text.length > 0
                mCountdownbutton?.isEnabled = mobileNotEmpty
            }
        }
        et_mobile?.addTextChangedListener(watcher)
        mEtVerificationCode?.addTextChangedListener(watcher)
    }

    override fun dataObserver() {
        super.dataObserver()
        // The handler is chosen by the `type` current when the event arrives. Values other than 1
        // or 2 do nothing.
        var data = registerSubscriber(mViewModel!!.mRepository?.BIND_PHONE_EVENT, String::class.java)
        data.observe(this, Observer<String> { s ->
            when (type) {
                1 -> {
                    // Passes the entered phone, code and countryNumber. Request code 1031 lets
                    // onActivityResult close this screen once the register page returns RESULT_OK.
                    ARouter.getInstance().build("/module_main/main-register")
                        .withString("phone", et_mobile?.getText().toString())
                        .withString("sms-code", mEtVerificationCode?.getText().toString())
                        .withString("phone-head", countryNumber)
                        .navigation(this, 1031)

                }
                2 -> {
                    ToastUtils.showToast(s)
                    finish()
                }

            }


        })
        var data2 = registerSubscriber(
            mViewModel!!.mRepository?.VERIFICATION_CODE_EVENT,
            String::class.java
        )
        // The payload is ignored; only a fixed success message is shown.
        data2.observe(this, Observer<String> {
            ToastUtils.showToast(resources.getString(R.string.tip_verification_sucess));
        })


    }

    override fun getLayout(): Int {
        return R.layout.activity_step_one_register
    }

    override fun initData() {
        // The extra key is "type-type" and the default is 1. Only 1 and 2 set a button label;
        // other values keep the layout's text.
        type = intent.getIntExtra(TYPE_TYPE, 1)
        when (type) {
            1 -> findViewById<Button>(R.id.btn_next_step).setText("下一步")
            2 -> findViewById<Button>(R.id.btn_next_step).setText("确定")
        }

    }

    private var et_mobile: TextView? = null
    private var mCountdownbutton: CountDownButton? = null
    private var tv_area_code: TextView? = null
    private var mEtVerificationCode: EditText? = null
    private var mTvAreaCode: TextView? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_verification_code -> {
                // This checks the trimmed number. gainAuthCode repeats the checks, but it passes
                // the untrimmed text to checkPhone and sendSms.
                if (TextUtils.isEmpty(et_mobile?.text.toString().trim())) {
                    ToastUtils.showToast("请输入手机号")
                    return
                } else if (!UIUtils.checkPhone(et_mobile?.text.toString().trim())) {
                    ToastUtils.showToast("请输入正确的手机号")
                    return
                }
                gainAuthCode()
            }
            R.id.tv_area_code -> {
                CountryActivity.start(this)
            }
            R.id.btn_next_step -> {
                // The raw field texts are sent untrimmed, and the screen's type becomes
                // check_type.
                mViewModel?.checkSmsCode(
                    et_mobile?.text.toString(),
                    mTvAreaCode?.text.toString(),
                    mEtVerificationCode?.text.toString(),
                    type
                )

            }
        }
    }

    private val TYPE_TYPE: String = "type-type"
    private var type: Int = 1

    /**
     * 获取验证码
     */
    private fun gainAuthCode() {
        KeyBoardUtils.hideSoftInputMode(this, mCountdownbutton)
        val phone = et_mobile!!.text.toString()
        if (phone.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showToast(resources.getString(R.string.tip_mobile_format))
            return
        } else if (!UIUtils.checkPhone(phone)) {
            ToastUtils.showToast(getString(R.string.tip_mobile_format))
            return
        }
        // The countdown starts before the request is made. The SMS type sent is the screen's type
        // rather than sendSms's default of 2.
        mCountdownbutton!!.startCountDown(60)
        mViewModel!!.sendSms(phone, mTvAreaCode!!.text.toString(), type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled area pick keeps the current code.
        if (resultCode === Activity.RESULT_OK) {
            when (requestCode) {
                1004 -> {
                    // If the extra is missing, toString() on the null result stores the text
                    // "null".
                    countryNumber = data?.getStringExtra("countryNumber").toString()
                    tv_area_code?.setText(countryNumber)
                }
                1031 -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

}
