/*
 * A screen where a logged-in user binds a phone number. The user types the number, requests a
 * code, enters it and submits. View model results arrive as events observed in observeLoadState.
 * When binding succeeds, the number goes back to the caller in the result intent and is written to
 * the stored user record. initView wires the views, and one TextWatcher on both fields keeps the
 * submit and code buttons enabled or disabled.
 */
package com.dc.commonlib.widget.changeinfo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.VerificationCodeBinding
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.CountDownButton
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import statusbar.StatusBarUtils

@Route(path = "/commonlib/complete-phone", extras = 10087)
class CompletePhoneActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener {
    private lateinit var binding:VerificationCodeBinding
    private var et_mobile: TextView? = null
    private var mCountdownbutton: CountDownButton?=null
    private var mBtnSure:Button?=null
    private var mEtVerificationCode:EditText?=null

    /**
     * Loaded in initData only when a user is logged in; handleBindSuccess writes the new phone
     * into it.
     */
    private lateinit var userInfo: UserInfo

    companion object {
    }

    override fun initData() {
        if (UserManager.getInstance().isLogin()) {
            userInfo = userDao.load(UserManager.getInstance().getUserId())
        }
    }

    override fun onInitFinished() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * One listener serves the close icon, the countdown button and the next-step button, and
     * dispatches on view id.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.iv_close) {
            finish()
        } else if (id == ViewIds.btn_verification_code) {
            sendVerificationCode()
        } else if (id == ViewIds.btn_next_step) {
            // Sends the untrimmed text of both fields with the fixed "+86" prefix. Unlike
            // sendVerificationCode, nothing is checked here first.
            mViewModel?.bindPhone(
                UserManager.getInstance().getUserId(),
                "+86",
                et_mobile?.text.toString(),
                mEtVerificationCode?.text.toString(),
            )
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel!!.mRepository?.BIND_PHONE_EVENT, String::class.java).observe(this) {                //更新用户信息
            handleBindSuccess(it)
        }
        // The countdown was already started in sendVerificationCode, so this only shows a toast.
        getEvent(mViewModel!!.mRepository?.VERIFICATION_CODE_EVENT, String::class.java).observe(this) {
            handleVerifySuccess(it)
        }
    }

    private fun handleBindSuccess(s: String) {
        ToastUtils.showShortToast(resources.getString(StringResourceIds.bind_sucess))
        val data = Intent()
        // The trimmed number is returned and stored, while bindPhone was sent the untrimmed text.
        val mobile = et_mobile!!.text.toString().trim()
        data.putExtra(CommonAppConstants.PHONE_NUMBER, mobile)
        // The result is set before finish so the caller's onActivityResult receives PHONE_NUMBER.
        setResult(RESULT_OK, data)
        userInfo.setPhone(mobile)
        userDao.update(userInfo)
        finish()
    }

    private fun sendVerificationCode() {
        val mobile = et_mobile!!.text.toString()
        // The blank check runs before the format check, and both show the same toast. "   " fails
        // the first check and "12" fails the second.
        if (mobile.trim { it <= ' ' }.isEmpty()) {
            ToastUtils.showShortToast(resources.getString(StringResourceIds.tip_mobile_format))
            return
        }
        if (!SignUtils.isMobile(mobile)) {
            ToastUtils.showShortToast(getString(StringResourceIds.tip_mobile_format))
            return
        }
        // The 60-second countdown starts before the request is sent, whatever the request's
        // outcome.
        mCountdownbutton!!.startCountDown(60)
        mViewModel!!.sendPhoneCode(mobile, "+86")
    }

    private fun handleVerifySuccess(s:String) {
        ToastUtils.showShortToast(resources.getString(StringResourceIds.tip_verification_sucess))
    }

    private fun updateSendButton() {
        mCountdownbutton?.apply {
            // Runs when the countdown ends and enables the button again only if the mobile field
            // has text.
            isEnabled = et_mobile!!.text.length > 0
        }
    }



    override fun getLayoutId(): Int {
        // Besides returning the layout, this sets the status bar colour as a side effect.
        setStatusBarColor(ColorResources.transparent)
        return LayoutRes.activity_complete_phone
    }

    override fun injectExtras() {
        StatusBarUtils.setStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the content view that is already inflated rather than inflating again; here it is
        // used only for ivClose.
        binding = VerificationCodeBinding.bind(getContentView())
        setLightStatusBar(true)
        et_mobile = findViewById<TextView>(ViewIds.edt_account_name)
        et_mobile?.setInputType(InputType.TYPE_CLASS_PHONE)
        mCountdownbutton = findViewById<CountDownButton>(ViewIds.btn_verification_code)
        mEtVerificationCode = findViewById<EditText>(ViewIds.et_verification_code)
        val inputWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Submit is disabled only when both fields are empty. For example, mobile "" with
                // code "1234" leaves it enabled. mBtnSure is assigned after the watcher is
                // attached, so only text changes made after initView reach it.
                if (et_mobile?.text?.length == 0) {
                    if (mEtVerificationCode?.text?.length == 0) {
                        mBtnSure!!.setEnabled(false)
                    } else {
                        mBtnSure!!.setEnabled(true)
                    }
                } else {
                    mBtnSure!!.setEnabled(true)
                }
                mCountdownbutton?.apply {
                    isEnabled = et_mobile!!.text.length > 0
                }
            }
        }
        // The finish listener re-checks the button's enabled state, and clicks go to onClick.
        mCountdownbutton
            ?.setNormalText(resources.getString(StringResourceIds.regist_get_verification_code))
            ?.setCountDownText("重新发送(", "s)")
            ?.setCloseKeepCountDown(false)
            ?.setCountDownClickable(false)
            ?.setShowFormatTime(false)
            ?.setOnCountDownFinishListener {updateSendButton()}
            ?.setOnClickListener(this)

        // The same watcher is on both fields, so editing either one recomputes both buttons.
        et_mobile?.addTextChangedListener(inputWatcher)
        mEtVerificationCode?.addTextChangedListener(inputWatcher)
        mBtnSure = findViewById<Button>(ViewIds.btn_next_step)
        mBtnSure?.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }
}
