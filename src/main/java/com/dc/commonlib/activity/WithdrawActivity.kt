/*
 * Screen for withdrawing wallet balance to an Alipay account and for binding or unbinding that
 * account. initData attaches the listeners and asks the view model for the bind info and the
 * authorization URL. onViewCreated subscribes observers to the view model's event keys; those
 * observers fill the shared fields hasBind, account and authUrl, which onClick and openAuthScheme
 * then read. Binding runs Alipay's OpenAuthTask and passes the returned auth code to the view
 * model. Unbinding opens PayUnbindActivity with request code 1073, and onActivityResult resets the
 * bind state when that screen returns OK.
 */
package com.dc.commonlib.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.model3.AliPayBindBean
import app.model3.OauthConfig
import app.model3.WalletInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.OpenAuthTask
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.BindingVariables
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.WithdrawBinding
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.viewmodel.WithdrawViewModel
import com.dc.commonlib.web.MultiWebViewActivity
import router.RouterHelper
import java.lang.ref.WeakReference

@Route(path = "/common_lib/withdraw")
class WithdrawActivity :
    BaseDataBindingActivity<WithdrawBinding, WithdrawViewModel>(),
    View.OnClickListener {

    /**
     * Chooses what the bind button does: true opens the unbind screen, false starts Alipay
     * authorization. Set by the bind-info observer, the binding observer and onActivityResult.
     */
    private var hasBind = false
    /**
     * Whole amount parsed from the money field. It is sent on confirm and subtracted from the
     * wallet when remain is computed.
     */
    private var withdrawAmount: Int = 0
    private var account: String = ""
    /**
     * Empty until authUrlObserver fires; openAuthScheme will not launch authorization while it is
     * empty.
     */
    private var authUrl: String = ""

    /**
     * Runs on every edit, so confirm is enabled only for non-empty text and withdrawAmount always
     * holds the latest parsed value when confirm is tapped.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            binding.btnConfirm.isEnabled = !TextUtils.isEmpty(s.toString())
            withdrawAmount = ParseUtils.parseInt(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_withdraw

    override fun getViewModelId(): Int = BindingVariables.withdrawVM

    /**
     * Listeners are attached here, but the two requests only report back through the observers
     * registered in onViewCreated.
     */
    override fun initData(bundle: Bundle?) {
        binding.btnBinding.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.edtMoney.addTextChangedListener(watcher)

        // 获取用户支付宝信息
        viewModel.getUserPayBindInfo()
        // 获取授权登录url
        viewModel.getAlipayAuthUrl()
        binding.tvWithdrawRule.setOnClickListener(this)
    }

    /**
     * Derives the display values. remain is wallet minus the current withdrawAmount. walletCount
     * is floored to a multiple of 100 by integer division, e.g. wallet "1234" gives 1234 / 100 *
     * 100 = 1200.
     */
    private val userAlipayBindInfoObserver =
        Observer<WalletInfo> { userAlipayBindInfoBean ->

            //显示金额
            userAlipayBindInfoBean.remain =
                (ParseUtils.parseFloat(userAlipayBindInfoBean.wallet) - withdrawAmount).toString()

            //转成数字，取100的倍数
            userAlipayBindInfoBean.walletCount = (ParseUtils.parseInt(userAlipayBindInfoBean.wallet) / 100 * 100)

            binding.setUserAlipayBindInfoBean(userAlipayBindInfoBean)

            // Any positive payBindType counts as bound. The bound account is kept in account so
            // the unbind screen can be given it.
            if (ParseUtils.parseInt(userAlipayBindInfoBean.payBindType) > 0) { // 已绑定
                account = userAlipayBindInfoBean.alipayAccount.toString()
                viewModel.alipayName.set(account)
                binding.btnBinding.text = "解绑"
                binding.btnBinding.visibility = View.VISIBLE
                hasBind = true
            } else { // 未绑定
                viewModel.alipayName.set("点击右侧进行支付宝账户绑定")
                binding.btnBinding.text = "绑定"
                binding.btnBinding.visibility = View.VISIBLE
                hasBind = false
            }
        }

    /**
     * Only caches the URL; authorization is started later by a tap on the bind button.
     */
    private val authUrlObserver =
        Observer<OauthConfig> {
            authUrl = it.oauthUrl.toString()
        }

    /**
     * Fires after the auth code has been accepted. It shows the new account, hides the bind button
     * and marks the state as bound.
     */
    private val changeToBindingObserver =
        Observer<AliPayBindBean> {
            account = it.alipay_info.alipay_account
            viewModel.alipayName.set(account)
            binding.btnBinding.visibility = View.GONE
            hasBind = true
        }


    /**
     * On withdrawal success it reports RESULT_OK to the caller and closes the screen.
     */
    private val withdrawObserver =
        Observer<String> {
            ToastUtils.showShortToast("已提交成功，请于支付宝账户查看")
            setResult(Activity.RESULT_OK)
            finish()
        }

    /**
     * Each event key is paired with its own observer and tied to this activity's lifecycle, so
     * updates stop when the screen is destroyed.
     */
    override fun onViewCreated() {
        super.onViewCreated()

        // 支付宝绑定信息
        getEvent(viewModel.userAlipayBindInfoKey, WalletInfo::class.java).observe(this, userAlipayBindInfoObserver)

        // 授权登录url
        getEvent(viewModel.alipayAuthUrlKey, OauthConfig::class.java).observe(this, authUrlObserver)

        // 已授权登录处理
        getEvent(viewModel.changeBindToBindingKey, AliPayBindBean::class.java).observe(this, changeToBindingObserver)

        getEvent(viewModel.withdrawSuccessKey, String::class.java).observe(this, withdrawObserver)
    }

    /**
     * Overwrites the amount directly; the text watcher replaces it again on the next edit of the
     * money field.
     */
    fun setWithdrawAmount(withdrawAmount: Int) {
        this.withdrawAmount = withdrawAmount
    }

    /**
     * 1073 matches the request code given to PayUnbindActivity.start. On OK it restores the
     * unbound label and text and clears hasBind, so the next tap starts binding.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1073) {
            viewModel.alipayName.set("点击右侧进行支付宝账户绑定")
            binding.btnBinding.text = "绑定"
            hasBind = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btn_binding -> { // 绑定
                // A phone number is required before either binding or unbinding; without one the
                // user is sent to the bind-phone page instead.
                if (UserManager.getInstance().getPhone().isNullOrEmpty()) {
                    ToastUtils.showShortToast("请先绑定手机")
                    RouterHelper.getInstance().build("/module_me/bind_phone")
                        .navigation()
                } else {
                    if (hasBind) { // 已绑定 解绑
                        PayUnbindActivity.start(this, account, 1073)
                    } else { // 未绑定 绑定
                        openAuthScheme(v)
                    }
                }
            }
            ViewIds.btn_confirm -> { // 确定
                // Sends the amount as text, e.g. 200 becomes "200". An empty field cannot reach
                // this point because the watcher disables the button.
                viewModel.toWithDraw(withdrawAmount.toString())
            }
            ViewIds.tv_withdraw_rule -> {
                RouterHelper.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, "https://service.example/pages/m//h5/agreement/appWithdrawDeposit.html")
                    .navigation()
            }
        }
    }

    // 支付宝授权相关
    fun openAuthScheme(view: View?) {
        // If the URL has not arrived yet, it requests it again and asks the user to retry instead
        // of launching with no URL.
        if (authUrl.isEmpty()) {
            ToastUtils.showShortToast("请稍后重试")
            viewModel.getAlipayAuthUrl()
            return
        }
        val params: MutableMap<String, String> = HashMap()
        params["url"] = "$authUrl"
        // Only a weak reference is held, and the callback returns early once the activity is gone.
        val activityWr = WeakReference<Context>(this)
        val authTask = OpenAuthTask(this)
        authTask.execute(
            "__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, params,
            { _, _, bundle ->
                if (activityWr.get() == null) {
                    return@execute
                }
                // result_code 为 SUCCESS 时授权成功，用 auth_code 绑定支付宝账户
                try {
                    // Missing result_code or auth_code values become empty strings, so toString
                    // never sees null. Any exception while reading the bundle is printed and
                    // ignored.
                    var resultCode: Any? = bundle.get("result_code")
                    if (resultCode == null) {
                        resultCode = ""
                    }
                    var authCode: Any? = bundle.get("auth_code")
                    if (authCode == null) {
                        authCode = ""
                    }
                    // Only an exact "SUCCESS" triggers binding. Its outcome comes back through
                    // changeToBindingObserver.
                    if ("SUCCESS" == resultCode.toString()) {
                        viewModel.changeBindAlipayBinding(authCode.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, true
        )
    }
}
