/*
 * First step of unbinding: the user retypes the bound number, which must equal the PHONE_NUMBER
 * extra before UnbindActivity opens under request code 1063. The masked number is shown as a hint,
 * the sure button is enabled only while the field has text, and the country-code extra sets the
 * flag passed to the format check. When the confirmation screen returns RESULT_OK, this screen
 * returns RESULT_OK too and closes, so both leave the back stack together.
 */
package com.dc.module_me.bindmobile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.R
import com.dc.module_me.databinding.VerifyPhoneBinding
import router.RouterHelper

@Route(path = "/module_me/unbind_phone")
class UnbindPreActivity : BaseActivity2() {
    private lateinit var binding: VerifyPhoneBinding

    private var unbindPhone: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_unbind
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = VerifyPhoneBinding.bind(getContentView())
        setTitleText("解绑手机")
    }

    override fun initData() {
        unbindPhone = intent.getStringExtra(CommonAppConstants.PHONE_NUMBER)
        // The label is set only when the masked result is non-empty; otherwise it keeps its layout
        // text.
        val desensitizationPhone = PhoneMasker.mask(unbindPhone)
        if (!TextUtils.isEmpty(desensitizationPhone)) {
            binding.tvHasBandedPhone.paint.isFakeBoldText = true
            binding.tvHasBandedPhone.setText("该手机已绑定手机号" + desensitizationPhone)
        }
        val countryNum = intent.getStringExtra(CommonAppConstants.PHONE_NUMBER_HEAD)
        // countryNum is captured once here, so later changes to the intent do not affect the
        // check.
        binding.btnSure.setOnClickListener({ onSureClick(countryNum, it) })
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any text at all enables the button; format and match checks wait for the tap.
            override fun afterTextChanged(s: Editable) {
                val isMobileEmpty: Int = binding.etVerificationPhone.text.length
                binding.btnSure.isEnabled = isMobileEmpty > 0
            }
        }
        binding.etVerificationPhone.addTextChangedListener(watcher)

    }

    private fun onSureClick(countryNum: String?, v: View) {
        val phone = binding.etVerificationPhone.text.toString().trim()
        // The flag is true only when the country code extra is exactly "86"; a missing extra gives
        // false.
        if (!SignUtils.isValidPhone(phone, countryNum == "86")) {
            ToastUtils.showShortToast("请输入正确格式的手机号")
            return
        }
        // Compares the trimmed input with the extra as given; a null extra never equals the input,
        // so the flow stops here.
        if (!TextUtils.equals(phone, unbindPhone)) {
            ToastUtils.showShortToast("请输入正确的绑定手机号")
            return
        }
        RouterHelper.getInstance().build("/module_me/unbind_phone_confirm")
            .withString(CommonAppConstants.PHONE_NUMBER, unbindPhone)
            .navigation(this, 1063)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Other request codes are ignored, and so is any result other than RESULT_OK.
            if (requestCode == 1063) {
                setResult(RESULT_OK)
                finish()
            }
        }

    }
}
