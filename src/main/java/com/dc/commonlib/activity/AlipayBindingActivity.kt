/*
 * Shows and changes whether the user's Alipay account is bound. initData asks the view model for
 * the current bind info and an authorization URL, and the observers in onViewCreated turn each
 * reply into the button label, the shown name and the hasBind flag. A click first requires a bound
 * phone number. It then either opens PayUnbindActivity for a result when an account is bound, or
 * runs the Alipay SDK OpenAuthTask with the stored URL when none is. A successful authorization
 * passes the auth code to the view model, and its reply switches the screen to bound; both the
 * bind and the unbind paths return an "alipay-account" extra to the caller.
 */
package com.dc.commonlib.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.OpenAuthTask
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.BindingVariables
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.BindAccountBinding
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.viewmodel.WithdrawViewModel
import app.model3.AliPayBindBean
import app.model3.OauthConfig
import app.model3.WalletInfo
import router.RouterHelper
import java.lang.ref.WeakReference
import java.util.HashMap

@Route(path = "/common_lib/alipayBinding")
class AlipayBindingActivity : BaseDataBindingActivity<BindAccountBinding, WithdrawViewModel>(), View.OnClickListener {
    /**
     * Decides what a click does. Only three places set it: the bind-info observer, the bind-change
     * observer and a confirmed return from the unbind screen.
     */
    private var hasBind = false
    private var account: String = ""
    /**
     * Filled only when the auth URL event arrives; a click before that passes the initial value to
     * the SDK.
     */
    private var authUrl: String = ""

    /**
     * Both requests start at once and their replies arrive only through the events observed in
     * onViewCreated, so the order of the replies is not fixed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.btnBinding.setOnClickListener(this)
        //支付宝绑定信息
        viewModel.getUserPayBindInfo()
        //支付宝授权链接
        viewModel.getAlipayAuthUrl()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1073 is the request code that onClick passes to PayUnbindActivity.start, so only a
        // confirmed unbind reaches this branch. The screen is reset to unbound, and the caller
        // gets a prompt text under the same extra key that binding uses.
        if (resultCode == RESULT_OK && requestCode == 1073) {
            viewModel.alipayName.set("点击右侧进行支付宝账户绑定")
            binding.btnBinding.text = "绑定"
            hasBind = false
            val intent = Intent()
            intent.putExtra("alipay-account", "点击绑定支付宝")
            setResult(RESULT_OK, intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 绑定/解绑支付宝
            ViewIds.btn_binding -> {
                // 判断是否绑定手机号
                val phone = UserManager.instance.phone
                // With no phone the user is routed to the bind-phone page and the method stops, so
                // neither binding nor unbinding starts.
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShortToast("请先绑定手机")
                    RouterHelper.getInstance().build("/module_me/bind_phone").navigation()
                    return
                }
                if (hasBind) {
                    // 已绑定 -> 进入解绑页面
                    PayUnbindActivity.start(this, account, 1073)
                } else {
                    // 未绑定 -> 拉起支付宝授权
                    openAuthScheme(v)
                }
            }
        }
    }

    /**
     * 拉起支付宝账户授权
     */
    fun openAuthScheme(view: View?) {
        val infoMap = HashMap<String?, String?>()
        infoMap.put("url", authUrl)
        val contextReference = WeakReference<Context?>(this)
        // The callback reads the activity through a weak reference and ignores the result once
        // that reference has been cleared.
        OpenAuthTask(this).execute(
            "__alipaysdkdemo__",
            OpenAuthTask.BizType.AccountAuth,
            infoMap,
            { resultCode, resultContent, bundle ->
                val context = contextReference.get()
                if (null != context) {
                    try {
                        // Only a result_code of "SUCCESS" sends the auth_code on to be bound; any
                        // other code is ignored. Any exception while reading the bundle is printed
                        // and swallowed.
                        if (TextUtils.equals(bundle.get("result_code").toString(), "SUCCESS")) {
                            viewModel.changeBindAlipayBinding(bundle.get("auth_code").toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            true
        )
    }

    override fun onViewCreated() {
        super.onViewCreated()

        /**
         * 更新支付宝绑定&解绑状态
         */
        getEvent(viewModel.userAlipayBindInfoKey, WalletInfo::class.java).observe(this) { walletInfo ->
            if (ParseUtils.parseInt(walletInfo.payBindType) > 0) {
                // payBindType is parsed as an integer and any positive value counts as bound. For
                // example, "1" shows the account with the unbind label, while "0" shows the bind
                // prompt.
                binding.btnBinding.text = "解绑"
                account = walletInfo.alipayAccount.toString()
                viewModel.alipayName.set(account)
                hasBind = true
            } else {
                binding.btnBinding.text = "绑定"
                viewModel.alipayName.set("点击右侧进行支付宝账户绑定")
                hasBind = false
            }
        }

        /**
         * 获取支付宝授权链接
         */
        getEvent(viewModel.alipayAuthUrlKey, OauthConfig::class.java).observe(this) { oauthConfig ->
            authUrl = oauthConfig.oauthUrl.toString()
        }

        /**
         * 切换到已绑定状态
         */
        getEvent(viewModel.changeBindToBindingKey, AliPayBindBean::class.java).observe(this) { aliPayBindBean ->
            binding.btnBinding.text = "解绑"
            // After this the next click opens the unbind screen instead of authorizing again.
            hasBind = true
            account = aliPayBindBean.alipay_info.alipay_account
            viewModel.alipayName.set(account)

            // The new account is returned to the caller with RESULT_OK; the activity stays open.
            val intent = Intent()
            intent.putExtra("alipay-account", account)
            setResult(RESULT_OK, intent)
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_alipay_binding

    override fun getViewModelId(): Int = BindingVariables.withdrawVM
}
