/*
 * Security settings screen. It shows the masked bound phone and email, the real-name and Alipay
 * status, and routes taps through ARouter to the binding, password, payment and account-removal
 * screens. Phone and email come from UserManager at start and are kept in fields; each field
 * decides whether a tap opens a fresh bind screen or a bottom rebind dialog. Sub-screens open for
 * result with request codes, and onActivityResult updates fields and labels only on RESULT_OK. The
 * view model's events, observed in onViewCreated, set the password jump target, the certification
 * label and the Alipay label.
 */
package com.dc.module_me.me

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.mvvm.databinding.NavigationEvent
import com.dc.baselib.utils.TextFormatter
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R as CommonR
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.web.api.UserIdentifyVerifyBean
import app.resources.BindingVariables as BR
import com.dc.module_me.R
import com.dc.module_me.databinding.SafetySetUpBinding
import app.model3.WalletInfo
import util.onDebouncedClick

/**
 * 安全设置
 */
@Route(path = "/module_me/safety-set-up")
class SafetySetUpActivity : BaseDataBindingActivity<SafetySetUpBinding, SafetySetUpViewModel>(), View.OnClickListener {

    /**
     * Null or empty means no phone is bound, so onClick opens the bind screen (1062) instead of
     * the dialog. A 1060 result sets it back to empty.
     */
    private var phone: String? = null
    private var email: String? = null

    //是否设置过密码
    private var hasPwd = false
    /**
     * A new Dialog is stored here on every showPhoneHandleDialog call, and the button listeners
     * dismiss whichever one is current.
     */
    private var phoneHandleDialog: Dialog? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_safety_set_up
    }

    override fun getViewModelId(): Int {
        return BR.safeTySetUpViewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvTips.text = "注销后无法恢复，请谨慎操作"
        binding.llLogout.setOnClickListener(this)
        phone = UserManager.instance.phone
        // When phone or email is empty, the label keeps its layout text.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvBindPhone.text = PhoneMasker.mask(phone)
        }
        email = UserManager.instance.email
        if (!TextUtils.isEmpty(email)) {
            binding.tvBindEmail.text = TextFormatter.maskEmail(email)
        }
        binding.llPhoneBinding.setOnClickListener(this)
        binding.llEmailBinding.setOnClickListener(this)
        binding.tvPaySetUp.setOnClickListener(this)

        // Starts with SetPasswordActivity as the target; the KEY_USER_STATUS observer replaces it
        // with a bean that carries the chosen class.
        viewModel.jumpData.setValue(NavigationEvent(SetPasswordActivity::class.java))
        binding.llRealId.setOnClickListener(this)
        binding.llAlipayBinding.onDebouncedClick {
            // Request code 1071: the result is read in onActivityResult from the "alipay-account"
            // extra.
            ARouter.getInstance().build("/common_lib/alipayBinding").navigation(this, 1071)
        }
        // The reply arrives as the KEY_USER_AUTH_PAY_INFO event observed in onViewCreated.
        viewModel.getUserPayBindInfo()
    }


    /**
     * isPhone selects phone or email. Both branches hide the divider and the change-binding
     * button, so only the relabeled unbind button and cancel are shown.
     */
    fun showPhoneHandleDialog(isPhone: Boolean) {
        phoneHandleDialog = Dialog(this, CommonR.style.DialogTheme)
        val inflate = LayoutInflater.from(this).inflate(CommonR.layout.dialog_phone_binding, null)
        val btnChangeBinding: Button = inflate.findViewById(CommonR.id.btn_change_binding)
        val btnUnbind: Button = inflate.findViewById(R.id.btn_unbind)
        val btnCancel: Button = inflate.findViewById(CommonR.id.btn_cancel)
        val divide1: View = inflate.findViewById(R.id.divider_1)

        //如果手机已经绑定，就显示换绑手机，更换绑定手机
        if (isPhone) {
            divide1.visibility = View.GONE
            btnChangeBinding.visibility = View.GONE
            btnUnbind.text = "换绑手机"

        }else{
            divide1.visibility = View.GONE
            btnChangeBinding.visibility = View.GONE
            btnUnbind.text = "换绑邮箱"
        }
        btnChangeBinding.setOnClickListener { v: View? ->
            phoneHandleDialog?.dismiss()
            ARouter.getInstance().build("/module_me/bind_phone")
                    .withString("title_key", "换绑手机")
                    .navigation(this, 1061)
        }
        btnUnbind.setOnClickListener {
            phoneHandleDialog?.dismiss()
            // The phone path passes the current number with code 1060, whose result clears the
            // phone. The email path uses 1064, whose result carries the new address.
            if (isPhone) {
                ARouter.getInstance().build("/module_me/bind_phone")
                        .withString(CommonAppConstants.PHONE_NUMBER, phone)
                        .navigation(this, 1060)
            } else {
                ARouter.getInstance().build("/module_me/bind_email")
                        .withString("title_key", "换绑邮箱")
                        .navigation(this, 1064)
            }

        }
        btnCancel.setOnClickListener { v: View? -> phoneHandleDialog!!.dismiss() }
        phoneHandleDialog!!.setContentView(inflate)
        val dialogWindow: Window = phoneHandleDialog!!.window!!
        // These settings make the dialog a full-width sheet at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(CommonR.style.main_menu_animStyle)
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        phoneHandleDialog!!.show()

    }

    /**
     * Any result other than RESULT_OK is ignored. Codes 1061/1062 bring a new phone, 1060 clears
     * it, 1064/1065 bring a new email, 1071 sets Alipay and 1070 marks real-name certified.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1061, 1062 -> {
                    // If the extra is absent, phone becomes null, so the next tap on the row opens
                    // the plain bind screen.
                    phone = data?.getStringExtra(CommonAppConstants.PHONE_NUMBER)
                    binding.tvBindPhone.text = PhoneMasker.mask(phone)
                }
                1060 -> {
                    binding.tvBindPhone.text = "点击绑定手机"
                    phone = ""
                    ToastUtils.showShortToast("解除成功，可继续绑定其他手机号")

                }
                1064, 1065 -> {
                    email = data?.getStringExtra(CommonAppConstants.EMAIL)
                    binding.tvBindEmail.text = TextFormatter.maskEmail(email)
                }
                1071 -> {
                    viewModel.alipayStatus.set(data?.getStringExtra("alipay-account").toString())

                }
                1070 -> {
                    viewModel.confirmStatus.set("已认证")
                }


            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so returning from the password screens refreshes the status.
        viewModel.getPwdStatus()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ll_logout) {
            ARouter.getInstance().build("/module_me/account-remove").navigation()
        } else if (id == R.id.ll_phone_binding) {
            // Example: phone "" opens bind_phone with 1062; a non-empty phone opens the rebind
            // dialog instead.
            if(TextUtils.isEmpty(phone)){
                ARouter.getInstance().build("/module_me/bind_phone").navigation(this, 1062)

            }else{
                showPhoneHandleDialog(true)

            }

        } else if (id == R.id.ll_email_binding) {
            if(TextUtils.isEmpty(email)){
                ARouter.getInstance().build("/module_me/bind_email").navigation(this, 1065)

            }else{
                showPhoneHandleDialog(false)

            }
        } else if (id == R.id.tv_login_set_up) {
            ARouter.getInstance().build("/module_me/change-password")
                .withBoolean(CommonAppConstants.HAS_PASSWORD,hasPwd)
                .navigation()
        } else if (id == R.id.tv_pay_set_up) {
            ARouter.getInstance().build("/module_me/pay-set-up").navigation()
        } else if (id == R.id.ll_real_id) {
            ARouter.getInstance()
                    .build("/module_me/real_ID_confirm")
                    .withInt("enter-type", 2)
                    .navigation(this, 1070)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // is_update_pwd of 1 makes ChangePasswordActivity the target; any other value, e.g. 0,
        // makes it SetPasswordActivity.
        getEvent(viewModel.KEY_USER_STATUS, UserIdentifyVerifyBean::class.java).observe(this) { bean: UserIdentifyVerifyBean ->
            viewModel.pwdExist.set(bean.is_update_pwd)
            bean.targetClass = if (bean.is_update_pwd == 1) {
               ChangePasswordActivity::class.java
            } else {
                SetPasswordActivity::class.java
            }
            viewModel.jumpData.setValue(bean)
        }
        getEvent(viewModel.KEY_USER_AUTH_PAY_INFO, WalletInfo::class.java).observe(this) { walletInfo ->
            if (walletInfo.isCertification == "1") {
                viewModel.confirmStatus.set("已认证")
            } else if (walletInfo.isCertification == "0") {
                viewModel.confirmStatus.set("去认证")
            }
            // payBindType is parsed to an int. Example: "1" shows alipayAccount, while "0" shows
            // the bind prompt.
            if (ParseUtils.parseInt(walletInfo.payBindType) > 0) {
                viewModel.alipayStatus.set(walletInfo.alipayAccount)
            } else {
                viewModel.alipayStatus.set("点击绑定支付宝")
            }
        }
    }
}
