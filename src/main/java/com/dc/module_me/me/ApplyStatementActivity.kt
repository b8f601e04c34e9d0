/*
 * Lets the user submit a request made of a phone number, an email and a written statement, with
 * the first two prefilled from the stored user when one exists. A submit click checks the three
 * trimmed fields and hands them to the view model's uploadApply. The repository's KEY_UPLOAD_APPLY
 * event then opens the success page with request code 1026. When that page returns RESULT_OK, this
 * activity sets RESULT_OK itself and finishes, which passes the success on to the screen that
 * started it.
 */
package com.dc.module_me.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.widget.changeinfo.ChangeInfoRepository
import com.dc.commonlib.widget.changeinfo.ChangeInfoViewModel
import com.dc.module_me.databinding.ApplyEmailBinding
import app.resources.LayoutRes
import app.resources.ViewIds
import router.RouterHelper

@Route(path = "/module_me/apply-statement")
class ApplyStatementActivity : BaseActivity<ChangeInfoViewModel>(), View.OnClickListener{


    private  lateinit var  binding : ApplyEmailBinding
    override fun initData() {



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1026 must match the request code used when observeLoadState opens the success page.
        if (resultCode == Activity.RESULT_OK &&  requestCode == 1026){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
       return LayoutRes.activity_apply_statement
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The cast allows null, so a missing view model passes a null key instead of throwing.
        // Every event emitted under that key opens the success page, whatever its string.
        val changeInfoRepository = mViewModel?.mRepository as ChangeInfoRepository?
        getEvent(changeInfoRepository?.KEY_UPLOAD_APPLY, String::class.java).observe(this) {
            RouterHelper.getInstance().build("/module_me/submit-successfully").navigation(this@ApplyStatementActivity, 1026)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding= ApplyEmailBinding.bind(getContentView())
        setLightStatusBar(true)


        binding?.btnSubmit?.setOnClickListener(this)


        if(UserManager.getInstance().getUser(this)!=null){
            binding?.edtPhone?.setText(UserManager.getInstance().getUser(this)?.phone)
            binding?.edtEmail?.setText(UserManager.getInstance().getUser(this)?.email)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            ViewIds.btn_submit -> {

                val phone : String = binding?.edtPhone?.text.toString().trim()
                val email : String  = binding?.edtEmail?.text.toString().trim()
                val applyStatement :  String = binding?.edtApplyStatement?.text.toString().trim()

                // The checks run in the order statement, phone, email and stop at the first empty
                // field, so one click shows at most one toast. Trimming makes input that is only
                // whitespace count as empty.
                if (TextUtils.isEmpty(applyStatement)){
                   ToastUtils.showShortToast("请输入注销申请")
                    return
                }

                if(TextUtils.isEmpty(phone)){

                    ToastUtils.showShortToast("请输入手机号")
                    return
                }

                if(TextUtils.isEmpty(email)){

                    ToastUtils.showShortToast("请输入邮箱")
                    return
                }

                mViewModel?.uploadApply(phone,email,applyStatement)
            }
        }
    }

}
