/*
 * Shows a transparent, bottom-anchored activity where a user who arrived with a third-party
 * identity binds it to an account. The binding type and user details come from intent extras in
 * initView, which also sets up the phone-number auth SDK and starts its environment check before
 * opening the dialog the type selects. The options are an authorization dialog, SMS code, account
 * and password, email code, or carrier one-key auth. Each dialog's callbacks call the view model,
 * and the other dialogs reopen the authorization dialog when dismissed or cancelled. Results come
 * back as repository events in observeLoadState, which toast an error or save the user and finish.
 * The sdkAvailable flag, written by the environment check, decides whether one-key auth is tried
 * or SMS is shown instead.
 */
package com.dc.module_me.account

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.module_me.account.config.BaseAuthConfig
import com.dc.module_me.dialog.AccountPasswordDialog
import com.dc.module_me.dialog.EmailVerificationDialog
import com.dc.module_me.dialog.PhoneBindDialog
import com.dc.module_me.dialog.WechatAuthorizationDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import app.resources.ColorResources
import resources.DimenRes
import app.resources.LayoutRes
import app.resources.StringIds
import router.RouterHelper
import app.account.viewmodel.AccountLoginViewModel
import app.ui.common.LoadingDialog

/**
 * The activity is reached through this router path.
 */
@Route(path = "/module_me/account_binding_activity", extras = 10087)
class AccountBindingActivity : BaseActivity<AccountLoginViewModel>() {
    /**
     * Set only by a success callback with code 600000, just before the same value is passed to
     * handleBindingToken.
     */
    private var token = ""
    /**
     * Falls back to the WeChat type when the intent has no extra. Only the WeChat and QQ types
     * make the login callbacks and handleBindingToken send a request, with flag "2" or "3". Any
     * other type only opens a dialog.
     */
    private var bindingType = CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT
    /**
     * Sent as the user id with every bind and login request from this screen.
     */
    private var userId = ""
    private var userName = ""
    private var userAvatar = ""

    // 一键登录环境是否可用
    private var sdkAvailable = true

    //唤起一键登录授权页的取号接口回调
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * Passed to getInstance, so it receives the result of checkEnvAvailable.
     */
    private var mCheckListener: TokenResultListener? = null
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    //加速唤起一键登录授权页
    private fun accelerateLoginPage() {
        // This listener only logs, so a failed pre-fetch changes no state here.
        val mPreLoginResultListener: PreLoginResultListener = PreLoginListener()
        // The timeout is 5000. This is called only after the environment check succeeds with code
        // 600024.
        mPhoneNumberAuthHelper?.accelerateLoginPage(5000, mPreLoginResultListener)
    }

    /**
     * Created in initView. Until then showLoading and dismissLoading do nothing, because they use
     * safe calls.
     */
    private var loadingDialog: LoadingDialog? = null

    private fun showLoading() {
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private var mWechatAuthorizationBottomSheetDialog: WechatAuthorizationDialog? = null

    private var mPhoneNumberBindingBottomSheetDialog: PhoneBindDialog? = null
    private var mAccountPasswordBindingBottomSheetDialog: AccountPasswordDialog? = null
    private var mMailboxBindingBottomSheetDialog: EmailVerificationDialog? = null

    //默认授权页配置样式
    private var mUIConfig: BaseAuthConfig? = null

    /**
     * Besides returning the layout, this sets a transparent background, full width, a height from
     * the dp_0 dimension and bottom gravity on the window.
     */
    override fun getLayoutId(): Int {
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(ColorResources.color_transparent)))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(DimenRes.dp_0))
        window.setGravity(Gravity.BOTTOM)
        return LayoutRes.activity_account_binding
    }

    /**
     * Left empty; all input is read from the intent in initView.
     */
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 标记账号登录弹窗正在显示
        LiveEventBus.get<Boolean>("event_account_login_dialog_show").post(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar(true)

        // 获取 Intent 中的数据
        val intent = intent
        // Each extra falls back to the field's current value when absent, so missing strings stay
        // empty and a missing type stays WeChat.
        bindingType = intent.getIntExtra("account_binding_type_key", bindingType)
        userId = intent.getStringExtra("account_binding_user_id_key") ?: userId
        userName = intent.getStringExtra("account_binding_user_name_key") ?: userName
        userAvatar = intent.getStringExtra("account_binding_user_avatar_key") ?: userAvatar

        loadingDialog = LoadingDialog(this)
        // Must run before BaseAuthConfig.create, which receives the helper instance; if the order
        // is swapped, create gets null.
        initAuthHelper()
        mUIConfig = BaseAuthConfig.create(this, mPhoneNumberAuthHelper)

        // The SMS, account-password and mailbox types open their own dialog directly. WeChat, QQ
        // and any unknown value all open the authorization dialog.
        when (bindingType) {
            CommonAppConstants.TYPE_ACCOUNT_BINDING_SMS -> showPhoneNumberDialog()
            CommonAppConstants.TYPE_ACCOUNT_BINDING_ACCOUNT_PASSWORD -> showAccountPasswordDialog()
            CommonAppConstants.TYPE_ACCOUNT_BINDING_MAILBOX -> showMailboxDialog()
            CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT -> showWechatAuthorizationDialog()
            CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ -> showWechatAuthorizationDialog()
            else -> showWechatAuthorizationDialog()
        }
    }

    private fun finishAntiLogin() {
    }

    /**
     * Detaches the auth listener so SDK callbacks stop reaching this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        mPhoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }

    /**
     * sdkAvailable starts true and only a failed environment check sets it false. A tap before the
     * check answers therefore still tries token auth.
     */
    private fun startOneKeyLogin() {
        if (sdkAvailable) {
            startTokenAuth()
        } else {
            // 处理失败返回
            mPhoneNumberAuthHelper?.setAuthListener(null)
            switchToSms()
        }
    }

    /**
     * This is the shared fallback for an unavailable environment, a failed or unparsable token
     * result, and an empty token.
     */
    private fun switchToSms() {
        ToastUtils.showToast("当前网络环境不支持一键登录，将切换至短信登录")
        showPhoneNumberDialog()
    }

    private fun initAuthHelper() {
        // A failure marks the SDK unavailable for later one-key attempts. A success with code
        // 600024 starts the pre-fetch, other success codes are only logged, and a parse error is
        // printed.
        mCheckListener = object : TokenResultListener {
            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                Log.i("fkm", "onTokenSuccess checkEnvAvailable：$s")
            }

            override fun onTokenSuccess(result: String) {
                try {
                    Log.i("fkm", "onTokenSuccess checkEnvAvailable：$result")
                    val mTokenRet = TokenRet.fromJson(result)
                    if ("600024" == mTokenRet.code) {
                        //终端判断环境成功后，进行预取号，以保证点击登录时拉起授权页的速度
                        accelerateLoginPage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The check listener is registered here, so checkEnvAvailable below reports to it rather
        // than to the token listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)

        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo("")
        //环境监测
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    //唤起一键登录授权页的取号接口注册回调接口
    private fun startTokenAuth() {
        // Applies the auth page styling before getLoginToken opens the page.
        mUIConfig?.configure()

        //唤起一键登录授权页的取号接口注册回调接口
        mTokenResultListener = object : TokenResultListener {
            // Hides the SDK loading, then switches to SMS unless the code is 700000; a parse error
            // also switches to SMS. Only after that are the auth page closed and the listener
            // removed.
            override fun onTokenFailed(s: String) {
                Log.i("fkm", "获取token失败：" + s)
                //唤起授权页失败,隐藏loading
                mPhoneNumberAuthHelper?.hideLoginLoading()

                try {
                    val mTokenRet = TokenRet.fromJson(s)
                    if ("700000" != mTokenRet?.code) {
                        switchToSms()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    switchToSms()
                }
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)
            }

            // Success can be reported more than once. Code 600001 is only logged, while 600000
            // carries the token. After the token is handed on, the listener is removed so later
            // callbacks are ignored. An exception in this block falls back to SMS.
            override fun onTokenSuccess(result: String) {
                try {
                    val mTokenRet = TokenRet.fromJson(result)
                    if ("600001" == mTokenRet.code) {
                        Log.i("fkm", "唤起授权页成功：" + result)
                    }
                    if ("600000" == mTokenRet.code) {
                        Log.i("fkm", "获取token成功")
                        token = mTokenRet.token
                        handleBindingToken(token)
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    switchToSms()
                }
            }
        }

        //将TokenResultListener注入SDK
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        //调起授权页
        mPhoneNumberAuthHelper?.getLoginToken(this, 5000)
    }

    /**
     * The dialog and its listener are created only once, but bindUserInfo runs on every show so
     * the current type, name and avatar are displayed. Cancelling leaves this flow entirely rather
     * than returning to another dialog.
     */
    fun showWechatAuthorizationDialog() {
        if (mWechatAuthorizationBottomSheetDialog == null) {
            mWechatAuthorizationBottomSheetDialog = WechatAuthorizationDialog(this)
            mWechatAuthorizationBottomSheetDialog!!.setOnItemClickListener(object : WechatAuthorizationDialog.OnAuthorizationListener {
                override fun onOneKeyLogin() {
                    startOneKeyLogin()
                }

                override fun onSmsLogin() {
                    showPhoneNumberDialog()
                }

                override fun onAccountLogin() {
                    showAccountPasswordDialog()
                }

                override fun onMailboxLogin() {
                    showMailboxDialog()
                }

                override fun onCancel() {
                    // Opens the login route with the SMS login type before this activity finishes.
                    RouterHelper.getInstance().build("/module_me/loginactivity").withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS).navigation()
                    finish()
                }
            })
        }
        mWechatAuthorizationBottomSheetDialog!!.bindUserInfo(bindingType, userName, userAvatar)
        mWechatAuthorizationBottomSheetDialog!!.show()
    }

    /**
     * Created once, with text watchers and the listener attached only on the first call. Login
     * sends the phone number with "+86" and an empty email. Dismissing returns to the
     * authorization dialog.
     */
    private fun showPhoneNumberDialog() {
        if (mPhoneNumberBindingBottomSheetDialog == null) {
            mPhoneNumberBindingBottomSheetDialog = PhoneBindDialog(this)
            mPhoneNumberBindingBottomSheetDialog!!.addTextWatchers()
            mPhoneNumberBindingBottomSheetDialog!!.setOnItemClickListener(object : PhoneBindDialog.OnPhoneBindListener {
                override fun onLogin(phoneNumber: String, verificationCode: String) {
                    // Loading is shown only for the two types that go on to send a request, so
                    // other types never raise it.
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT || bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) showLoading()
                    val imei = AppPreferences.getImei()
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT) {
                        mViewModel?.loginByVerifyCode(CommonAppConstants.TYPE_PHONE_VERIFY_CODE, phoneNumber, "+86", "", verificationCode, imei, userId, "2")
                    } else if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) {
                        mViewModel?.loginByVerifyCode(CommonAppConstants.TYPE_PHONE_VERIFY_CODE, phoneNumber, "+86", "", verificationCode, imei, userId, "3")
                    }
                }

                override fun onDismiss() {
                    showWechatAuthorizationDialog()
                }

                override fun onGetVerificationCode(phoneNumber: String) {
                    // Requests the SMS code with area code "+86" and the value 2.
                    mViewModel?.requestSmsCode(phoneNumber, "+86", 2)
                }
            })
        }
        mPhoneNumberBindingBottomSheetDialog!!.show()
    }

    /**
     * Works like the phone dialog, except that the request carries the binding type constant
     * itself rather than the "2" or "3" flag.
     */
    private fun showAccountPasswordDialog() {
        if (mAccountPasswordBindingBottomSheetDialog == null) {
            mAccountPasswordBindingBottomSheetDialog = AccountPasswordDialog(this)
            mAccountPasswordBindingBottomSheetDialog!!.addTextWatchers()
            mAccountPasswordBindingBottomSheetDialog!!.setOnItemClickListener(object : AccountPasswordDialog.OnLoginListener {
                override fun onLogin(account: String, password: String) {
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT || bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) showLoading()
                    val imei = AppPreferences.getImei()
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT) {
                        mViewModel?.loginByPassword(CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT, account, password, userId, imei)
                    } else if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) {
                        mViewModel?.loginByPassword(CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ, account, password, userId, imei)
                    }
                }

                override fun onCancel() {
                    showWechatAuthorizationDialog()
                }
            })
        }
        mAccountPasswordBindingBottomSheetDialog!!.show()
    }

    /**
     * Works like the phone dialog, except that login sends the email with empty phone and area
     * code fields. onSendCode requests the code with the value 2.
     */
    private fun showMailboxDialog() {
        if (mMailboxBindingBottomSheetDialog == null) {
            mMailboxBindingBottomSheetDialog = EmailVerificationDialog(this)
            mMailboxBindingBottomSheetDialog!!.bindTextWatchers()
            mMailboxBindingBottomSheetDialog!!.setOnItemClickListener(object : EmailVerificationDialog.OnActionListener {
                override fun onSendCode(emailNumber: String) {
                    mViewModel?.requestCode(emailNumber, 2)
                }

                override fun onLogin(emailNumber: String, verificationCode: String) {
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT || bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) showLoading()
                    val imei = AppPreferences.getImei()
                    if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT) {
                        mViewModel?.loginByVerifyCode(CommonAppConstants.TYPE_EMAIL_VERIFY_CODE, "", "", emailNumber, verificationCode, imei, userId, "2")

                    } else if (bindingType == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) {
                        mViewModel?.loginByVerifyCode(CommonAppConstants.TYPE_EMAIL_VERIFY_CODE, "", "", emailNumber, verificationCode, imei, userId, "3")
                    }
                }

                override fun onDismiss() {
                    showWechatAuthorizationDialog()
                }
            })
        }
        mMailboxBindingBottomSheetDialog!!.show()
    }

    /**
     * Has no reference to the activity and only logs the pre-fetch result.
     */
    class PreLoginListener : PreLoginResultListener {
        override fun onTokenSuccess(vendor: String) {
            Log.i("fkm", "预取号成功: $vendor")
        }

        override fun onTokenFailed(vendor: String, ret: String) {
            Log.i("fkm", "预取号失败：, $ret")
        }
    }

    /**
     * 处理一键登录成功后的 token
     * @param bindingToken 运营商返回的 token
     */
    private fun handleBindingToken(bindingToken: String?) {
        // 关闭授权页
        mPhoneNumberAuthHelper?.quitLoginPage()

        // The auth page is already closed, so an empty or null token falls back to the SMS dialog.
        if (bindingToken.isNullOrEmpty()) {
            switchToSms()
            return
        }
        // Any other type sends nothing and shows no loading.
        when (bindingType) {
            CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT -> {
                showLoading()
                mViewModel?.bindThirdParty(bindingToken, userId, "2")
            }

            CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ -> {
                showLoading()
                mViewModel?.bindThirdParty(bindingToken, userId, "3")
            }
        }
    }

    /**
     * All three success events follow the same order: hide loading, save the user, call logout on
     * the view model, run finishAntiLogin when the "anti-10087" extra is true, then finish. Each
     * failure event hides loading and toasts the message it carries.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        // Success of the login through a phone or email verification code.
        registerSubscriber(mViewModel?.mRepository?.getKeyBindingMobileAuthLoginSuccessEvent(), User::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            UserManager.getInstance().saveUser(applicationContext, it)
            mViewModel?.logout()
            val isAntiVerification = intent.getBooleanExtra("anti-10087", false)
            if (isAntiVerification) {
                finishAntiLogin()
            }
            finish()
        }

        // The toast shows the failure string exactly as delivered by the event.
        registerSubscriber(mViewModel?.mRepository?.getKeyBindingMobileAuthLoginFailEvent(), String::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            ToastUtils.showToast(it)
        }

        // Success of the one-key token bind started in handleBindingToken.
        registerSubscriber(mViewModel?.mRepository?.getEventBindForThirdLoginSuccess(), User::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            UserManager.getInstance().saveUser(applicationContext, it)
            mViewModel?.logout()
            val isAntiVerification = intent.getBooleanExtra("anti-10087", false)
            if (isAntiVerification) {
                finishAntiLogin()
            }
            finish()
        }

        registerSubscriber(mViewModel?.mRepository?.getEventBindForThirdLoginFailure(), String::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            ToastUtils.showToast(it)
        }

        // The payload is ignored; a fixed success string is shown once the SMS code is requested.
        registerSubscriber(mViewModel?.mRepository?.getVerificationCodeEvent(), String::class.java).observe(this@AccountBindingActivity) {
            ToastUtils.showToast(resources.getString(StringIds.tip_verification_sucess))
        }

        // Same as above, for the email code requested from the mailbox dialog.
        registerSubscriber(mViewModel?.mRepository?.getEmailVerificationCodeEvent(), String::class.java).observe(this@AccountBindingActivity) {
            ToastUtils.showToast(resources.getString(StringIds.tip_verification_sucess))
        }

        // Has the same success handling as the two blocks above, for the quick login bind event.
        registerSubscriber(mViewModel?.mRepository?.getBindQuickLoginEvent(), User::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            UserManager.getInstance().saveUser(applicationContext, it)
            mViewModel?.logout()
            val isAntiVerification = intent.getBooleanExtra("anti-10087", false)
            if (isAntiVerification) {
                finishAntiLogin()
            }
            finish()
        }

        // Hides loading and toasts the failure message for the quick login bind.
        registerSubscriber(mViewModel?.mRepository?.getBindQuickLoginFailEvent(), String::class.java).observe(this@AccountBindingActivity) {
            dismissLoading()
            ToastUtils.showToast(it)
        }
    }
}
