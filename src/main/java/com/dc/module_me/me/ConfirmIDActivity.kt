/*
 * Screen where the signed-in user confirms their identity with a code sent to their phone or
 * email, then moves on to an apply-statement screen. initData prefills the first field from the
 * stored user, and the tab clicks switch `status` between phone and email. `status` picks both the
 * send method the code button calls and the verify call btn_next makes on ChangeInfoViewModel.
 * When a BIND_PHONE_EVENT string is observed, the apply-statement route opens with request code
 * 1025, and a RESULT_OK from it closes this screen with RESULT_OK too.
 */
package com.dc.module_me.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.R
import com.dc.module_me.databinding.VerificationBinding
import router.RouterHelper

@Route(path = "/module_me/confirm-ID")
class ConfirmIDActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener {
    private lateinit var binding:VerificationBinding
    /**
     * Read from the stored user in initData and passed to both the send and verify phone calls, as
     * an empty string when null.
     */
    private var phoneHead: String? = ""
    var phone: String? = ""
    var email: String? = ""
    /**
     * Starts as STATUS_PHONE (1), which matches the initial prefill with the phone number. Any
     * value other than the two constants makes both `when` dispatches do nothing.
     */
    var status = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_id
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // All click handlers and initData read binding, so it must be assigned before they run, or
        // lateinit throws.
        binding = VerificationBinding.bind(contentView)
        enableImmersion(true)
        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvProtocol.setOnClickListener(this)
        binding.tvPhoneDark.setOnClickListener(this)
        binding.tvEmailDark.setOnClickListener(this)
        binding.btnVerificationCode.isEnabled = true
        // When the 60-second countdown started by sendPhoneCode or sendEmailCode ends,
        // resetVerifyButton re-enables the button with the "get again" text.
        binding.btnVerificationCode.setNormalText(
            resources
                .getString(R.string.regist_get_verification_code)
        ).setCountDownText(
            "", "s"
        ).setCloseKeepCountDown(false).setCountDownClickable(false).setShowFormatTime(false).setOnCountDownFinishListener {
            resetVerifyButton()
        }.setOnClickListener(this)
        binding.edtSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Tips show only for codes longer than 4 characters: "12345" shows them, while "1234"
            // or empty hides them.
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                if (length>4){
                    binding.tvTips.visibility = View.VISIBLE
                }else{
                    binding.tvTips.visibility = View.GONE
                }
            }
        })
    }

    override fun initData() {
        // Each line fetches the user again. With no stored user, all three fields become null and
        // the first field stays empty.
        phone = UserManager.getInstance().getUser(this)?.phone
        email = UserManager.getInstance().getUser(this)?.email
        phoneHead = UserManager.getInstance().getUser(this)?.phone_head

        if (!TextUtils.isEmpty(phone)) {
            binding.edtFirst.setText(phone)
        }
    }

    override fun onClick(v: View?) {
        // Read at tap time, so verification uses whatever is in the field then, which the user may
        // have edited from the prefilled value.
        val edtFirstStr = binding.edtFirst.text.toString()
        when (v?.id) {
            R.id.iv_left_back_icon -> {
                finish()
            }

            R.id.tv_protocol -> {
                MultiWebViewActivity.startWithUrlAndTitle(this,
                    CommonAppConstants.ACCOUNTLOGOUT_URL,
                    resources.getString(R.string.cancellation_agreement))
            }

            R.id.btn_verification_code -> {
               when(status){
                   STATUS_PHONE->{
                       sendPhoneCode()
                   }
                   STATUS_EMAIL->sendEmailCode()
               }
            }

            // Highlights the phone tab and refills the field only when a stored phone exists.
            // Otherwise the field keeps its previous text, such as the email. The cursor moves to
            // the end.
            R.id.tv_phone_dark->{
                binding.tvPhoneLight.visibility=View.VISIBLE
                binding.tvPhoneDark.visibility=View.INVISIBLE
                binding.tvEmailDark.visibility=View.VISIBLE
                binding.tvEmailLight.visibility=View.INVISIBLE

                binding.ivPhoneMark.visibility=View.VISIBLE
                binding.ivEmailMark.visibility=View.GONE
                status= STATUS_PHONE
                if (!TextUtils.isEmpty(phone)){
                    binding.edtFirst.setText(phone)
                    binding.edtFirst.setSelection(phone?.length?:0)
                }
            }

            // Mirror of the phone branch: the field is refilled with the stored email only if it
            // is non-empty.
            R.id.tv_email_dark->{
                binding.tvPhoneLight.visibility=View.INVISIBLE
                binding.tvPhoneDark.visibility=View.VISIBLE
                binding.tvEmailDark.visibility=View.INVISIBLE
                binding.tvEmailLight.visibility=View.VISIBLE

                binding.ivPhoneMark.visibility=View.GONE
                binding.ivEmailMark.visibility=View.VISIBLE
                status=STATUS_EMAIL
                if (!TextUtils.isEmpty(email)){
                    binding.edtFirst.setText(email)
                    binding.edtFirst.setSelection(email?.length?:0)
                }
            }

            R.id.btn_next->{
                val edtSecondStr = binding.edtSecond.text.toString().trim()
                // Only an empty trimmed code is rejected here; its length is not checked.
                if (TextUtils.isEmpty(edtSecondStr)){
                    ToastUtils.showShortToast("验证码不能为空")
                    return
                }
                when(status){
                    STATUS_PHONE->{
                        // edtFirstStr is passed untrimmed, while sendPhoneCode trims the same
                        // field before sending.
                        mViewModel?.verifyPhoneCode(
                            edtFirstStr,
                            phoneHead?:"",
                            edtSecondStr)
                    }
                    STATUS_EMAIL->{
                        mViewModel?.verifyEmailCode(edtFirstStr,edtSecondStr)
                    }
                }
            }

        }
    }

    /**
     * 发送手机验证码
     */
    private fun sendPhoneCode() {
        KeyboardUtils.hideKeyboard(binding.btnVerificationCode, this)
        val phone = binding.edtFirst.text.toString()
        // The predicate trim strips every character up to and including space, so blank or
        // whitespace-only input shows the toast and nothing is sent.
        if (phone.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showShortToast(resources.getString(R.string.tip_phone))
            return
        }
        if (!SignUtils.isMobile(phone)) {
            ToastUtils.showShortToast(getString(R.string.tip_mobile_format))
            return
        }
        // The countdown starts before the request is made, so it runs whatever the send result is.
        binding.btnVerificationCode.startCountDown(60)
        mViewModel?.sendPhoneCode(binding.edtFirst.text.toString().trim(), phoneHead ?: "")
    }

    /**
     * 发送邮箱验证码
     */
    private fun sendEmailCode() {
        KeyboardUtils.hideKeyboard(binding.btnVerificationCode, this)
        val email = binding.edtFirst.text.toString()
        // Same blank check as the phone path, followed by a format check through
        // SignUtils.isEmail.
        if (email.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showShortToast(resources.getString(R.string.tip_email))
            return
        }
        if (!SignUtils.isEmail(
                email
            )
        ) {
            ToastUtils.showShortToast(getString(R.string.tip_email_format))
            return
        }
        binding.btnVerificationCode.startCountDown(60)
        mViewModel?.sendEmailCode(binding.edtFirst.text.toString().trim())
    }

    /**
     * 重置验证码按钮
     */
    private fun resetVerifyButton() {
        // Called from the countdown-finish listener so the user can request a new code.
        binding.btnVerificationCode.isEnabled = true
        binding.btnVerificationCode.setNormalText(resources.getString(R.string.get_verification_code_again))
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Null when mViewModel is null; the key comes from the view model's repository.
        val eventKey = mViewModel?.mRepository?.BIND_PHONE_EVENT
        getEvent(eventKey, String::class.java).observe(this){
                openApplyStatement(it)
        }
    }

    private fun openApplyStatement(usercode: String){
        // Request code 1025 is the value onActivityResult checks to decide whether to close this
        // screen.
        RouterHelper.getInstance().build("/module_me/apply-statement")
            .navigation(this,1025)
    }

    companion object{
        const val STATUS_PHONE=1
        const val STATUS_EMAIL=2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==Activity.RESULT_OK){
            // Only RESULT_OK from the apply-statement screen passes the result up and finishes. A
            // cancel leaves the user here.
            if (requestCode==1025){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
