/*
 * Runs the login flow in a transparent, bottom-anchored activity and picks one mode from the
 * account_login_type_key extra: carrier one-key authentication, SMS code, account and password, or
 * mailbox code. Each mode shows a lazily built dialog whose callbacks call QuickLoginViewModel.
 * Results come back as repository events observed in observeLoadState, and every success goes
 * through saveUserAndFinish. To change mode, the code relaunches this same route with new extras
 * and finishes the current instance. WeChat and QQ use UMShareAPI, and its callback keeps the uid,
 * name and avatar for the account-binding screen.
 */
package com.dc.module_me.account

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.OnlineRecordReporter
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.utils.AppPreferences
import com.dc.module_me.account.config.BaseAuthConfig
import com.dc.module_me.dialog.AccountPasswordLoginDialog
import com.dc.module_me.dialog.LoginBottomDialog
import com.dc.module_me.dialog.MailboxLoginDialog
import com.dc.module_me.dialog.WarmReminderDialog
import com.dc.module_me.dialog.WarmReminderDialog2
import com.dc.module_me.dialog.WarmReminderLoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.account.validation.NetworkChecker
import app.account.viewmodel.QuickLoginViewModel
import app.resources.ColorIds
import app.resources.DimenResources
import app.resources.LayoutIds
import app.resources.StringIds
import router.RouterHelper

/**
 * 登录注册
 */
@Route(path = "/module_me/loginactivity", extras = 10087)
class LoginAndRegisterActivity : BaseActivity<QuickLoginViewModel>() {
    /**
     * Created in initOneKeyLogin and passed to both PhoneNumberAuthHelper.getInstance calls, so
     * initOneKeyLogin must run before startOneKeyAuthPage.
     */
    private var mTokenResultListener: TokenResultListener? = null
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mUIConfig: BaseAuthConfig? = null
    private var mUmShareAPI: UMShareAPI? = null
    /**
     * Stays at one-key unless the launching intent supplies a type. The companion startForResult
     * helpers supply none, so they always open one-key login.
     */
    private var accountLoginType = CommonAppConstants.TYPE_LOGIN_ONE_KEY
    /**
     * Filled from the third-party callback. When the backend reports an unbound account, these
     * three values are forwarded to the binding screen, and nothing is forwarded if userId is
     * empty.
     */
    private var userId: String? = null
    private var userName: String? = null
    private var userAvatar: String? = null
    /**
     * Prefill for the first SMS or mailbox dialog created. It is cleared right after use, so a
     * second dialog starts blank.
     */
    private var userAccount = ""
    /**
     * Read from the intent. Mode-switch routes set it to true, so only a directly launched
     * instance uses the default of false.
     */
    private var isCustomDialogAnimation: Boolean = false
    /**
     * Country code without its leading character. It is sent with SMS login and SMS code requests,
     * and onActivityResult can overwrite it.
     */
    private var countryNumber = "86"

    /**
     * Each observer ties one repository event to a UI reaction. Every success event, including the
     * one named for mailbox binding, ends in saveUserAndFinish. Most failure events dismiss the
     * loading dialog and toast the message.
     */
    override fun observeLoadState() {
        super.observeLoadState()

        getEvent(mViewModel?.mRepository?.getVerificationCodeEvent(), String::class.java).observe(this) {
            ToastUtils.showToast(resources.getString(StringIds.tip_verification_sucess))
        }

        getEvent(mViewModel?.mRepository?.getEmailVerificationCodeEvent(), String::class.java).observe(this) {
            ToastUtils.showToast(resources.getString(StringIds.tip_verification_sucess))
        }

        getEvent(mViewModel?.mRepository?.getQuickLoginEvent(), User::class.java).observe(this) { user ->
            saveUserAndFinish(user)
        }

        // Closes every open login sheet rather than only the loading dialog, so after a
        // quick-login failure the activity stays open with no sheet shown.
        getEvent(mViewModel?.mRepository?.getQuickLoginFailEvent(), String::class.java).observe(this) { msg ->
            hideAllDialogs()
            ToastUtils.showToast(msg)
        }

        getEvent(mViewModel?.mRepository?.getKeyMobileAuthLoginSuccessEvent(), User::class.java).observe(this) { user ->
            saveUserAndFinish(user)
        }

        // A failed one-key token login opens a fresh one-key instance of this route and finishes
        // this one, so the auth page is started again from scratch.
        getEvent(mViewModel?.mRepository?.getKeyMobileAuthLoginFailEvent(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showToast(it)
            RouterHelper.getInstance().build("/module_me/loginactivity")
                .withInt(
                    "account_login_type_key",
                    CommonAppConstants.TYPE_LOGIN_ONE_KEY
                ).navigation()
            finish()
        }

        getEvent(mViewModel?.mRepository?.getAccountPasswordLoginEvent(), User::class.java).observe(this) {
            saveUserAndFinish(it)
        }

        getEvent(mViewModel?.mRepository?.getAccountPasswordLoginFailEvent(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showToast(it)
        }

        getEvent(mViewModel?.mRepository?.getAccountPasswordLoginAccountNotExistEvent(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showToast(it)
        }

        getEvent(mViewModel?.mRepository?.getKeyNeedBindPhone(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showToast(it)
        }

        getEvent(mViewModel?.mRepository?.getKeyNeedBindMailbox(), User::class.java).observe(this) {
            saveUserAndFinish(it)
        }

        getEvent(mViewModel?.mRepository?.getKeyUserOtherLoginSuccessEvent(), User::class.java).observe(this) {
            saveUserAndFinish(it)
        }

        getEvent(mViewModel?.mRepository?.getKeyUserOtherLoginFailEvent(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showToast(it)
        }

        // Sends the user to the binding screen with the data kept from the third-party callback.
        // isQQ, set in onComplete, chooses the QQ or WeChat binding type. Both branches finish
        // with RESULT_OK only when userId is present; otherwise the toast is the only effect.
        getEvent(mViewModel!!.mRepository?.getKeyUserOtherLoginUnboundAccountEvent(), String::class.java).observe(this) { user ->
            dismissLoadingDialog()
            ToastUtils.showToast(
                user
            )
            if (isQQ) {
                if (!TextUtils.isEmpty(userId)) {
                    RouterHelper.getInstance()
                        .build("/module_me/account_binding_activity")
                        .withInt(
                            "account_binding_type_key",
                            CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ
                        )
                        .withString("account_binding_user_id_key", userId)
                        .withString("account_binding_user_name_key", userName)
                        .withString(
                            "account_binding_user_avatar_key",
                            userAvatar
                        )
                        .navigation()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                if (!TextUtils.isEmpty(userId)) {
                    RouterHelper.getInstance()
                        .build("/module_me/account_binding_activity")
                        .withInt(
                            "account_binding_type_key",
                            CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT
                        )
                        .withString("account_binding_user_id_key", userId)
                        .withString("account_binding_user_name_key", userName)
                        .withString(
                            "account_binding_user_avatar_key",
                            userAvatar
                        )
                        .navigation()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        }

    }

    /**
     * Sets up the window here as well as returning the layout: a transparent background, full
     * width, a height taken from the dp_0 dimension, and bottom gravity, so the activity shows
     * only its dialogs over the previous screen.
     */
    override fun getLayoutId(): Int {
        window.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(ColorIds.color_transparent)
            )
        )
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(DimenResources.dp_0)
        )
        window.setGravity(Gravity.BOTTOM)
        return LayoutIds.activity_login_and_register
    }

    /**
     * The show event posted here pairs with the dismiss event posted in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //通知正在展示登录弹窗
        LiveEventBus.get<Boolean>("event_account_login_dialog_show").post(true)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar(true)
        accountLoginType =
            intent.getIntExtra("account_login_type_key", accountLoginType)
        userAccount =
            intent.getStringExtra("account_login_user_account_key").orEmpty()
        isCustomDialogAnimation = intent.getBooleanExtra(
            "account_login_dialog_animation_key",
            false
        )
        mUmShareAPI = UMShareAPI.get(this@LoginAndRegisterActivity)
        // One-key login needs a network connection and falls back to the SMS dialog without one.
        // Any unknown type also gets the SMS dialog.
        if (accountLoginType == CommonAppConstants.TYPE_LOGIN_ONE_KEY) {
            // 开始登录
            if (NetworkChecker.isConnected(this)) {
                initOneKeyLogin()
                // This order is required: initOneKeyLogin creates the helper that
                // BaseAuthConfig.create receives, and startOneKeyAuthPage then configures that
                // mUIConfig before requesting a token.
                mUIConfig = BaseAuthConfig.create(this, mPhoneNumberAuthHelper)
                startOneKeyAuthPage()
            } else {
                showSmsLoginDialog()
            }
        } else if (accountLoginType == CommonAppConstants.TYPE_LOGIN_SMS) {
            showSmsLoginDialog()
        } else if (accountLoginType == CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD) {
            showAccountPasswordDialog()
        } else if (accountLoginType == CommonAppConstants.TYPE_LOGIN_MAILBOX) {
            showMailboxLoginDialog()
        } else {
            showSmsLoginDialog()
        }
    }

    override fun initData() {
    }

    /**
     * Counts consecutive WeChat authorization errors. It is reset on WeChat success and checked
     * against 11 in onError.
     */
    private var wechatAuthorizedFailedFrequency = 0

    /**
     * Public because AccountTypeDialogListener and WarmReminderDialogListener clear it before they
     * call authorizeWechat. onError reads it to choose between giving up and retrying.
     */
    var isWechatAuthorizedSuccess = false
    private var isQQ = false

    private val mUMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        // Stores the platform's user data before calling loginByThirdParty. The unbound-account
        // observer later reads userId, userName, userAvatar and isQQ.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            userId = data["uid"]
            userName = data["name"]
            userAvatar = data["iconurl"]
            val imei = AppPreferences.getImei()
            if (SHARE_MEDIA.QQ == platform) {
                onEventThree()
                isQQ = true
                mViewModel?.loginByThirdParty(SHARE_MEDIA.QQ, userId, imei)
            } else if (SHARE_MEDIA.WEIXIN == platform) {
                isWechatAuthorizedSuccess = true
                wechatAuthorizedFailedFrequency = 0
                isQQ = false
                mViewModel?.loginByThirdParty(SHARE_MEDIA.WEIXIN, userId, imei)
            }
        }

        // Only WeChat errors are handled, and QQ errors are ignored. The counter goes up first.
        // Example: three errors in a row without the matching marker text give counts 1, 2 and 3,
        // and each one retries. On the eleventh error neither branch runs, so retrying stops and
        // the activity stays open.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            if (SHARE_MEDIA.WEIXIN == platform) {
                wechatAuthorizedFailedFrequency++
                if (wechatAuthorizedFailedFrequency < 11 && (isWechatAuthorizedSuccess || t.toString()
                        .contains("weixin auth error (-4)"))
                ) {
                    RouterHelper.getInstance()
                        .build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS)
                        .navigation()
                    finish()
                } else if (wechatAuthorizedFailedFrequency < 11) {
                    authorizeWechat()
                }
            }
        }

        // A cancel on either platform relaunches this route in SMS mode and finishes the current
        // instance.
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            RouterHelper.getInstance().build("/module_me/loginactivity")
                .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS).navigation()
            finish()
        }
    }
    /**
     * Some dialog fields are public so the consent listener classes can tick their boxes. Every
     * dialog is built on first show and then reused.
     */
    var mSMSLoginBottomSheetDialog: LoginBottomDialog? = null
    private var mWarmReminderLoginBottomSheetDialog: WarmReminderLoginDialog? = null
    private var mWarmReminderAccountAndPasswordLoginBottomSheetDialog: WarmReminderDialog? = null
    var mAccountPasswordBottomSheetDialog: AccountPasswordLoginDialog? = null
    var mMailboxLoginBottomSheetDialog: MailboxLoginDialog? = null
    private var mWarmReminderRegisterBottomSheetDialog: WarmReminderDialog2? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to UMShareAPI before handling the country picker, so third-party
        // authorization results still reach mUMAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        val REQUEST_COUNTRY_LIST = 1004
        if (resultCode == RESULT_OK && requestCode == REQUEST_COUNTRY_LIST) {
            // The full value is posted for other observers, and only the copy kept here loses its
            // first character. For example, a returned "+852" is posted as "+852" and stored as
            // "852".
            countryNumber = data?.getStringExtra("countryNumber").toString()
            LiveEventBus.get<String>("country-number").post(countryNumber)
            countryNumber = countryNumber.substring(1)
        }
    }

    override fun onDestroy() {
        // Sheets are dismissed before super.onDestroy so none stays attached to the finishing
        // window.
        hideAllDialogs()
        super.onDestroy()
        //通知登录弹窗已经隐藏
        LiveEventBus.get<Boolean>("event_account_login_dialog_dismiss").post(true)
    }

    override fun onResume() {
        super.onResume()
        // mUIConfig exists only after one-key setup, so other modes skip this.
        if (mUIConfig != null) {
            mUIConfig!!.resume()
        }
    }

    /**
     * Dialog types differ in their close call: some use dismissDialog and others use dismiss. Null
     * fields are skipped.
     */
    private fun hideAllDialogs() {
        mSMSLoginBottomSheetDialog?.dismissDialog()
        mWarmReminderLoginBottomSheetDialog?.dismiss()
        mWarmReminderAccountAndPasswordLoginBottomSheetDialog?.dismissDialog()
        mAccountPasswordBottomSheetDialog?.dismiss()
        mMailboxLoginBottomSheetDialog?.dismiss()
        mWarmReminderRegisterBottomSheetDialog?.dismissDialog()
    }

    /**
     * The carrier page is always closed first. A missing or empty token falls back to the SMS
     * dialog, and only a real token goes to loginByAuthToken.
     */
    private fun loginWithToken(token: String?) {
        mPhoneNumberAuthHelper?.quitLoginPage()
        if (token.isNullOrEmpty()) {
            showSmsLoginDialog()
        } else {
            onEventThree()
            mViewModel?.loginByAuthToken(token)
        }
    }

    /**
     * Shared end of every successful login. It saves the user through UserManager, reports online
     * status, tags crash reports with the uid, and finishes with RESULT_OK so a caller using
     * startForResult sees the login.
     */
    private fun saveUserAndFinish(user: User) {
        dismissLoadingDialog()
        val userManager = UserManager.getInstance()
        userManager.saveUser(applicationContext, user)
        OnlineRecordReporter.report()
        CrashReport.setUserId(user.uid)
        mViewModel?.logout()
        //已登录
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Listeners are attached once, when the dialog is created. Later calls only show it again.
     */
    private fun showAccountPasswordDialog() {
        if (mAccountPasswordBottomSheetDialog == null) {
            mAccountPasswordBottomSheetDialog =
                AccountPasswordLoginDialog(this, isCustomDialogAnimation)
            mAccountPasswordBottomSheetDialog?.bindTextWatchers()
            mAccountPasswordBottomSheetDialog?.setOnItemClickListener(object :
                AccountPasswordLoginDialog.OnLoginListener {
                override fun onCancel() {
                    finish()
                }

                override fun onAccountLogin(account: String, password: String) {
                    onEventThree()
                    val imei = AppPreferences.getImei()
                    mViewModel?.loginByPassword(
                        account,
                        password,
                        password,
                        imei
                    )
                }

                // Routes through the consent dialog, whose listener ticks the consent box and then
                // authorizes. onQqLogin and onWechatLogin authorize directly.
                override fun onThirdPartyLogin(type: SHARE_MEDIA) {
                    showWarmReminderAccountPasswordDialog(
                        CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD,
                        type
                    )
                }

                override fun onQqLogin() {
                    authorizeQq()
                }

                override fun onWechatLogin() {
                    isWechatAuthorizedSuccess = false
                    authorizeWechat()
                }

                override fun onSmsLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS)
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }

                override fun onEmailLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_MAILBOX)
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }

                override fun onRetrievePassword() {
                    RouterHelper.getInstance()
                        .build("/module_me/retrieve_password_activity")
                        .navigation()
                    finish()
                }
            })
        }
        mAccountPasswordBottomSheetDialog?.show()
    }

    private fun showMailboxLoginDialog() {
        if (mMailboxLoginBottomSheetDialog == null) {
            mMailboxLoginBottomSheetDialog = MailboxLoginDialog(this, isCustomDialogAnimation)
            mMailboxLoginBottomSheetDialog?.bindTextWatchers()
            // Consumes userAccount: it is passed once and then cleared, so the SMS dialog created
            // later in this instance is not prefilled.
            mMailboxLoginBottomSheetDialog?.setEmail(userAccount)
            userAccount = ""
            mMailboxLoginBottomSheetDialog?.setOnLoginActionListener(object :
                MailboxLoginDialog.OnLoginActionListener {
                override fun onCancel() {
                    finish()
                }

                // The phone and country fields are empty strings because only the email route is
                // used for this verification type.
                override fun onLogin(email: String, code: String) {
                    onEventThree()
                    val imei = AppPreferences.getImei()
                    mViewModel?.loginByVerifyCode(
                        CommonAppConstants.TYPE_EMAIL_VERIFY_CODE,
                        "",
                        "",
                        email,
                        code,
                        imei
                    )
                }

                override fun onGetVerificationCode(email: String) {
                    mViewModel?.requestCode(email, 10) //邮箱
                }

                override fun onThirdPartyLogin(type: SHARE_MEDIA) {
                    showWarmReminderLoginDialog(
                        "未注册邮箱号登录后自动生成账号，请您认真阅读",
                        CommonAppConstants.TYPE_LOGIN_MAILBOX,
                        type
                    )
                }

                override fun onQqLogin() {
                    authorizeQq()
                }

                override fun onWechatLogin() {
                    isWechatAuthorizedSuccess = false
                    authorizeWechat()
                }

                override fun onSmsLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS)
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }

                override fun onKeyLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt(
                            "account_login_type_key",
                            CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD
                        )
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }
            })
        }
        mMailboxLoginBottomSheetDialog?.show()
    }

    // 一键登录，综合认证
    private fun initOneKeyLogin() {
        // Token callbacks drive the one-key outcome. Success either logs in with the token or
        // falls back to SMS if the payload cannot be parsed. Failure always falls back to SMS.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                Log.i("fkm", "获取token成功1")
                try {
                    val ret: TokenRet = TokenRet.fromJson(s)
                    // Only the result code the code logs as obtaining a token leads to a login.
                    // The code logged as the page being raised is only logged, and any other code
                    // does nothing here.
                    if ("600001" == ret.code) {
                        Log.i("fkm", "唤起授权页成功")
                    }
                    if ("600000" == ret.code) {
                        Log.i("fkm", "获取token成功2")
                        loginWithToken(ret.token)
                        // Runs after loginWithToken has closed the page. It clears the helper's
                        // listener so this login is not started again.
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    showSmsLoginDialog()
                }
            }

            // Parsing is only for the log, so a bad payload still reaches the SMS fallback below.
            override fun onTokenFailed(s: String) {
                Log.i("fkm", "获取token失败：$s")
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    val ret: TokenRet? = TokenRet.fromJson(s)
                    Log.i("fkm", "错误编码：" + ret?.code)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                showSmsLoginDialog()
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }
        // Sets the helper up with this activity. startOneKeyAuthPage fetches it again with the
        // application context and the same listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        //设置log信息
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        //设置sdk的secret信息
        mPhoneNumberAuthHelper?.setAuthSDKInfo("")
    }

    //唤起授权页
    private fun startOneKeyAuthPage() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        //环境检查，在调用授权页之前调用此函数
        mPhoneNumberAuthHelper?.checkEnvAvailable()
        // Applies the UI settings built in initView. They are null if BaseAuthConfig.create
        // returned none, and the page is then requested with no custom config.
        mUIConfig?.apply {
            configure()
        }
        mPhoneNumberAuthHelper?.userControlAuthPageCancel()
        //设置控件是否支持日夜间切换
        mPhoneNumberAuthHelper?.setAuthPageUseDayLight(false)
        //针对授权页面做的Activity属性配置
        mPhoneNumberAuthHelper?.keepAuthPageLandscapeFullSreen(true)
        //唤起授权页获取Token
        mPhoneNumberAuthHelper!!.getLoginToken(this, 5000)
    }

    /**
     * Before leaving for WeChat, it makes the finish click inert on each existing sheet and
     * dismisses the sheets. A fresh UMShareConfig asking for authorization on user-info lookup is
     * set each time before getPlatformInfo.
     */
    fun authorizeWechat() {
        mSMSLoginBottomSheetDialog?.setFinishClickable(false)
        mSMSLoginBottomSheetDialog?.dismissDialog()
        mMailboxLoginBottomSheetDialog?.setFinishClick(false)
        mMailboxLoginBottomSheetDialog?.dismiss()
        mAccountPasswordBottomSheetDialog?.setFinishClick(false)
        mAccountPasswordBottomSheetDialog?.dismiss()
        val cfg = UMShareConfig()
        cfg.isNeedAuthOnGetUserInfo(true)
        mUmShareAPI?.setShareConfig(cfg)
        mUmShareAPI?.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mUMAuthListener)
    }

    /**
     * Unlike authorizeWechat, this leaves any open sheet as it is.
     */
    fun authorizeQq() {
        val cfg = UMShareConfig()
        cfg.isNeedAuthOnGetUserInfo(true)
        mUmShareAPI?.setShareConfig(cfg)
        mUmShareAPI?.getPlatformInfo(this, SHARE_MEDIA.QQ, mUMAuthListener)
    }

    fun showSmsLoginDialog() {
        // Built once, prefilled from userAccount and then clearing it. Its listener handles SMS
        // login, code requests and switching modes.
        if (mSMSLoginBottomSheetDialog == null) {
            mSMSLoginBottomSheetDialog = LoginBottomDialog(this, isCustomDialogAnimation)
            mSMSLoginBottomSheetDialog?.addTextWatchers()
            mSMSLoginBottomSheetDialog?.setPhoneNumber(userAccount)
            userAccount = ""
            mSMSLoginBottomSheetDialog?.setOnItemClickListener(object :
                LoginBottomDialog.LoginDialogListener {
                override fun onCancel() {
                    finish()
                }

                override fun onLogin(phone: String, code: String) {
                    onEventThree()
                    val imei = AppPreferences.getImei()
                    mViewModel?.loginByVerifyCode(
                        CommonAppConstants.TYPE_PHONE_VERIFY_CODE,
                        phone,
                        countryNumber,
                        "",
                        code,
                        imei
                    )
                }

                override fun onGetCode(phone: String) {
                    // countryNumber is read at request time, so a country picked after the dialog
                    // opened still applies.
                    mViewModel?.requestSmsCode(
                        phone,
                        countryNumber,
                        10
                    ) //手机号
                }

                override fun onThirdPartyLoginNeedProtocol(type: SHARE_MEDIA) {
                    showWarmReminderLoginDialog(
                        "未注册手机号登录后自动生成账号，请您认真阅读",
                        CommonAppConstants.TYPE_LOGIN_SMS,
                        type
                    )
                }

                override fun onQqLogin() {
                    authorizeQq()
                }

                override fun onWechatLogin() {
                    isWechatAuthorizedSuccess = false
                    authorizeWechat()
                }

                override fun onKeyLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt(
                            "account_login_type_key",
                            CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD
                        )
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }

                override fun onEmailLogin() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_MAILBOX)
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    this@LoginAndRegisterActivity.setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
        mSMSLoginBottomSheetDialog?.show()
    }

    /**
     * The dialog is reused, but the listener is replaced on each call so accountType and
     * shareMedia match the current tap.
     */
    private fun showWarmReminderAccountPasswordDialog(accountType: Int, shareMedia: SHARE_MEDIA) {
        if (mWarmReminderAccountAndPasswordLoginBottomSheetDialog == null) {
            mWarmReminderAccountAndPasswordLoginBottomSheetDialog = WarmReminderDialog(this)
        }
        mWarmReminderAccountAndPasswordLoginBottomSheetDialog?.setOnItemClickListener(
            AccountTypeDialogListener(
                accountType,
                this, shareMedia
            )
        )
        mWarmReminderAccountAndPasswordLoginBottomSheetDialog?.show()
    }

    /**
     * The tip text and listener are reset on every call. The SMS and mailbox sheets share this
     * dialog with different texts.
     */
    private fun showWarmReminderLoginDialog(tips: String, accountType: Int, shareMedia: SHARE_MEDIA) {
        if (mWarmReminderLoginBottomSheetDialog == null) {
            mWarmReminderLoginBottomSheetDialog = WarmReminderLoginDialog(this)
        }
        mWarmReminderLoginBottomSheetDialog?.setTipsText(tips)
        mWarmReminderLoginBottomSheetDialog?.setOnActionListener(
            WarmReminderDialogListener(
                accountType,
                this, shareMedia
            )
        )
        mWarmReminderLoginBottomSheetDialog?.show()
    }

    /**
     * Agreeing relaunches the route in SMS mode and finishes the current instance. Disagreeing
     * leaves everything as it is.
     */
    private fun showWarmReminderRegisterDialog() {
        if (mWarmReminderRegisterBottomSheetDialog == null) {
            mWarmReminderRegisterBottomSheetDialog = WarmReminderDialog2(this)
            mWarmReminderRegisterBottomSheetDialog?.setOnItemClickListener(object :
                WarmReminderDialog2.OnItemClickListener {
                override fun onDisagree() {
                    // nothing
                }

                override fun onAgree() {
                    RouterHelper.getInstance().build("/module_me/loginactivity")
                        .withInt("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS)
                        .navigation()
                    finish()
                }
            })
        }
        mWarmReminderRegisterBottomSheetDialog?.show()
    }

    private fun showRealNameVerifyDialog() {
       // The dialog cannot be cancelled. Confirming opens the bind-email route and finishes this
       // activity.
       val dialog = ConfirmDialog(this)
            dialog.setBuilder(
                ConfirmDialog.Builder()
                    .setCancelable(false)
                    .setDefaults()
                    .setMessage("应国家网络信息安全规定，用户需要实名制，当前账号未曾通过验证邮箱或者手机号验证，请进行验证")
                    .setCancelText("取消")
                    .setConfirmText("验证")
                    .setShowCloseButton(true)
                    .setPositiveTextColor(resources.getColor(ColorResources.title_bar_right_color))
                    .setNegativeTextColor(resources.getColor(ColorResources.color_ff0225))
            )
           dialog.setOnConfirmListener{
               RouterHelper.getInstance().build("/module_me/bind_email")
                   .navigation()
                finish()
           }.show()
    }


    companion object {
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            // No extras are added, so the activity opens in its default one-key mode. The caller
            // receives RESULT_OK on a successful login.
            activity.startActivityForResult(Intent(activity, LoginAndRegisterActivity::class.java), requestCode)
        }

        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.context, LoginAndRegisterActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
