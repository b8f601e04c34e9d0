/*
 * Shows the account-removal warning screen. It builds a highlighted prompt from the logged-in
 * user's masked phone number, or from their email when there is no phone, and then waits for the
 * user to continue or go back. Continuing opens the ID confirmation page with request code 1024.
 * onActivityResult closes this screen once that page reports RESULT_OK, so backing out there
 * returns here.
 */
package com.dc.module_me.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_me.databinding.WarnTipsBinding
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ViewIds
import router.RouterHelper

@Route(path = "/module_me/account-remove")
class AccountRemoveActivity : BaseActivity2() , View.OnClickListener{

    private lateinit var  binding : WarnTipsBinding
    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return LayoutRes.activity_account_remove
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = WarnTipsBinding.bind(getContentView())
        setLightStatusBar(true)


        binding?.btnNext?.setOnClickListener(this)
        binding?.ivLeftBackIcon?.setOnClickListener(this)


        // The highlight runs from index 1, just past the one-character prefix of the template, to
        // one past the inserted text. An email of length 5 gives a span of 1 to 6; a null email
        // counts as length 0, so the range is 1 to 1.
        var spanBuilder : SpannableStringBuilder ?= null
        var phone = UserManager.getInstance().getUser(this)?.phone
        var countryCode = UserManager.getInstance().getUser(this)?.phone_head
        if(TextUtils.isEmpty(phone)){
            var email = UserManager.getInstance().getUser(this)?.email
            spanBuilder = SpanUtils.colorSpan(
                "将${email}所绑定的账号注销", ContextCompat.getColor(
                    this,
                    ColorResources.text_highlight_blue
                ), 1, (email?.length ?: 0) + 1
            )

        }else{
            // The plus sign, country code and a space are prepended before measuring, so the span
            // covers the whole displayed number. Code "86" with an 11-character masked number
            // gives length 15 and a span of 1 to 16.
            phone  =   "+"+countryCode+" " +PhoneMasker.mask(phone)

            spanBuilder = SpanUtils.colorSpan(
                "将${phone}所绑定的账号注销", ContextCompat.getColor(
                    this,
                    ColorResources.text_highlight_blue
                ), 1, phone.length + 1
            );
        }
        binding?.tvWarn?.text = spanBuilder
    }

    override fun onClick(v: View?) {
        when(v?.id){
            ViewIds.btn_next -> {
                var requestCode: Int = 1024
                RouterHelper.getInstance().build("/module_me/confirm-ID").navigation(this, requestCode)
            }
            ViewIds.iv_left_back_icon -> finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 1024 here must match the request code used in onClick. Any other result keeps this
        // screen open.
        if(resultCode == Activity.RESULT_OK &&  requestCode == 1024){
            finish()
        }
    }


}
