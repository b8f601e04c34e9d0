/*
 * Last step of unbinding a phone: shows the number passed in as PHONE_NUMBER and, when the sure
 * button is tapped, asks ChangeInfoViewModel to unbind it. When the repository's
 * KEY_UNBIND_SUCCESSFULLY event fires, it clears the phone on the locally stored user, returns
 * RESULT_OK and closes, which UnbindPreActivity waits for under request code 1063.
 */
package com.dc.module_me.bindmobile

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.R
import com.dc.module_me.databinding.PhoneTipsBinding
import androidx.core.content.ContextCompat

@Route(path = "/module_me/unbind_phone_confirm")
class UnbindActivity : BaseActivity<ChangeInfoViewModel>() {
    private lateinit var binding: PhoneTipsBinding
    var unbindPhone: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_unbind_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = PhoneTipsBinding.bind(getContentView())
        setTitleText("解绑手机")
        binding.btnSure.setOnClickListener(this::onSureClick)
        binding.btnSure.paint.isFakeBoldText = true
    }

    override fun initData() {
        // Null when the extra is missing, and in that case onSureClick does nothing.
        unbindPhone = intent.getStringExtra(CommonAppConstants.PHONE_NUMBER)
        binding.tvPhone.paint.isFakeBoldText = true
        val tips = "该用户已绑定手机号" + unbindPhone
        // The prefix "该用户已绑定手机号" is 9 characters long, so the span from 9 to tips.length colors
        // only the number; for an 11-digit number that is indices 9 to 20.
        binding.tvPhone.setText(
            SpanUtils.colorText(
                tips,
                ContextCompat.getColor(
                    this,
                    R.color.color_f7443f
                ),
                9,
                tips.length
            )
        )
    }

    private fun onSureClick(v: View?) {
        if (unbindPhone == null) return
        mViewModel?.unbindPhone(unbindPhone!!)

    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.KEY_UNBIND_SUCCESSFULLY, String::class.java).observe(this) { s ->
            onUnbindResult(s)
        }
    }

    private fun onUnbindResult(o: String?) {
        // The result is set before finish so the caller sees RESULT_OK, and the stored user is
        // saved with an empty phone so later screens read it as unbound.
        setResult(RESULT_OK)
        val user = UserManager.getInstance().getUser(this)
        user?.phone = ""
        UserManager.getInstance().saveUser(this, user)
        finish()
    }
}
