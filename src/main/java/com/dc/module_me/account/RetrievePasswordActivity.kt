/*
 * Runs password recovery as a transparent, bottom-anchored activity that hosts a chain of
 * bottom-sheet dialogs instead of its own screen content. The account dialog collects a phone
 * number or email and a code, and passes them to the view model. Results come back as
 * repository-keyed events subscribed in observeLoadState, and these choose the next dialog, show
 * toasts or navigate. A registered account leads to the new-password dialog, whose confirmation
 * resets the password with the account and code stored earlier in this activity's fields. Success
 * routes to account-password login, while failure relaunches this same route and finishes, so the
 * flow restarts with empty state.
 */
package com.dc.module_me.account

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import app.live2.UserIdentifyVerifyBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.account.respository.AccountRepository
import com.dc.module_me.dialog.RetrievePasswordDialog
import com.dc.module_me.dialog.RetrievePasswordSetDialog
import com.dc.module_me.dialog.RetrievePasswordVerifyDialog
import com.dc.module_me.dialog.WarmReminderDialog2
import com.jeremyliao.liveeventbus.LiveEventBus
import res.R
import router.RouterHelper
import app.account.validation.AccountInputValidator
import app.account.viewmodel.AccountVerifyViewModel
import app.ui.common.LoadingDialog

@Route(path = "/module_me/retrieve_password_activity", extras = 10087)
class RetrievePasswordActivity : BaseActivity<AccountVerifyViewModel>() {
    /**
     * Each dialog field is created lazily on its first show and reused afterwards, so its listener
     * and text watchers are attached only once per activity.
     */
    private var mRetrievePasswordPhoneAndMailBottomSheetDialog: RetrievePasswordDialog? = null
    private var mRetrievePasswordVerifyIdentityBottomSheetDialog: RetrievePasswordVerifyDialog? = null
    private var mRetrievePasswordSetBottomSheetDialog: RetrievePasswordSetDialog? = null

    // 手机号或者邮箱未注册时的提示
    private var mWarmReminderRegisterBottomSheetDialog: WarmReminderDialog2? =
        null

    private var loadingDialog: LoadingDialog? = null



    /**
     * Set when a code is requested or confirmed. It is read by the reset calls, the resend
     * handlers and the warm-reminder listener, and it stays empty until the account dialog reports
     * input.
     */
    private var userAccount = ""
    /**
     * Filled only by the account dialog's confirm callback, so a reset sends whatever was captured
     * there, or an empty string if confirm never ran.
     */
    private var userVerificationCode = ""
    private var newSetPassword = ""

    /**
     * Besides returning the layout, this configures the window with a transparent background, full
     * width, a height from the dp_0 dimension and bottom gravity, so the hosted dialogs carry all
     * visible UI.
     */
    override fun getLayoutId(): Int {
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.color_transparent)))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_0)
        )
        window.setGravity(Gravity.BOTTOM)
        return R.layout.activity_retrieve_password
    }

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // The post happens before the account dialog is shown below.
        LiveEventBus.get<Boolean>("event_account_login_dialog_show").post(true)
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar(true)
        loadingDialog = LoadingDialog(this)
        // 输入手机或邮箱
        showPhoneAndMailDialog()
    }

    /**
     * Subscribes to every repository event key this flow reacts to. Each key comes from the view
     * model's repository cast to AccountRepository?, which gives null when the view model or
     * repository is null and throws if the repository is another type.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        // Phone and mail verification tips both show the same fixed success string, and the
        // message payload is ignored.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneVerifyTipKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            ToastUtils.showToast(resources.getString(R.string.tip_verification_sucess))
        }
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailVerifyTipKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            ToastUtils.showToast(resources.getString(R.string.tip_verification_sucess))

        }

        // On reset success the loading dialog is closed, then login is opened preset to the
        // account-password type, and this activity finishes.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneResetSuccessKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            dismissLoadingDialog()
            ToastUtils.showToast("重置密码成功")

            // 重置密码成功后跳到账号密码登录页面
            RouterHelper.getInstance().build("/module_me/loginactivity")
                .withInt(
                    "account_login_type_key",
                    CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD
                )
                .navigation()


            finish()
        }

        // Reset failure shows the returned message, then opens this same route anew and finishes
        // this instance, so the new instance starts at the account dialog with empty fields.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneResetFailKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            dismissLoadingDialog()
            ToastUtils.showToast(msg)
            RouterHelper.getInstance().build("/module_me/retrieve_password_activity").navigation()
            finish()
        }

        // The mail reset handlers mirror the phone ones step for step.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailResetSuccessKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            dismissLoadingDialog()
            ToastUtils.showToast("重置密码成功")

            // 重置密码成功后跳到账号密码登录页面
            RouterHelper.getInstance().build( "/module_me/loginactivity" )
                .withInt(
                    "account_login_type_key",
                    CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD
                )
                .navigation()
            finish()
        }


        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailResetFailKey(),
            String::class.java
        ).observe(this
        ) { msg ->
            dismissLoadingDialog()
            ToastUtils.showToast(msg)
            RouterHelper.getInstance().build("/module_me/retrieve_password_activity").navigation()
            finish()
        }

        // 处理手机号是否注册的 观察者
        // 创建观察者并处理数据
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneRegisteredKey(),
            UserIdentifyVerifyBean::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            checkPhoneRegistered(isRegisteredResponse)
        }

        // 处理邮箱是否注册的 观察者
        // 创建观察者并处理数据
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailRegisteredKey(),
            UserIdentifyVerifyBean::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            checkMailRegistered(isRegisteredResponse)
        }


        // Code-sent events reopen the account dialog rather than advancing, so the user can type
        // the received code.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneCodeSentKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            onPhoneCodeSent( isRegisteredResponse )
        }
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailCodeSentKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            onMailCodeSent( isRegisteredResponse )
        }
        // Resend events ignore their payload and rerun verifyAccount with the stored userAccount,
        // passing false for phone and true for mail.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getPhoneResendKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            resendSmsCode( isRegisteredResponse )
        }
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getMailResendKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            resendMailCode( isRegisteredResponse )
        }

        // Two separate toast keys both end in the same plain toast call.
        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getToastKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            showToast( isRegisteredResponse )
        }

        registerSubscriber(
            (mViewModel?.mRepository as AccountRepository?)?.getToastMessageKey(),
            String::class.java
        ).observe(this
        ) { isRegisteredResponse ->
            showToastMessage( isRegisteredResponse )
        }

    }

    /**
     * An is_exist of 0 shows the reminder in phone mode. Any other value, including unexpected
     * ones, moves on to the new-password dialog.
     */
    private fun checkPhoneRegistered(result: UserIdentifyVerifyBean) {
        if (result.is_exist == 0) {  // 未注册
            showWarmReminder(
                "当前手机号码未注册过，请输入已注册的手机号码，或您",
                false
            )
        } else {  // 已注册
            // 设置新密码
            showSetPasswordDialog()
        }
    }

    // 处理数据并更新 UI
    private fun checkMailRegistered(result: UserIdentifyVerifyBean) {
        // Same rule as the phone check, but the reminder opens in mailbox mode, so its agree
        // action routes to mailbox login.
        if (result.is_exist == 0) {  // 未注册
            showWarmReminder(
                "当前邮箱号码未注册过，请输入已注册的邮箱号码，或您",
                true
            )
        } else {  // 已注册
            // 设置新密码
            showSetPasswordDialog()
        }
    }

    /**
     * A successful code send keeps the account-entry dialog open so the code can be entered. The
     * message itself is not shown.
     */
    private fun onPhoneCodeSent(mag: String) {
        // 输入验证码
        showPhoneAndMailDialog()
    }

    /**
     * Mail counterpart of onPhoneCodeSent, and it likewise ignores the message.
     */
    private fun onMailCodeSent(mag: String) {
        // 输入验证码
        showPhoneAndMailDialog()
    }

    /**
     * The argument is unused. The account comes from userAccount, so an earlier dialog callback
     * must already have filled it.
     */
    private fun resendSmsCode(phoneNumber: String) {
        mViewModel?.verifyAccount(userAccount, false)
    }

    private fun resendMailCode(phoneNumber: String) {
        mViewModel?.verifyAccount(userAccount, true)
    }

    private fun showToast(message: String) {
        ToastUtils.showToast(message)
    }

    private fun showToastMessage(message: String) {
        ToastUtils.showToast(message)
    }

    /**
     * These override the base hooks to drive this activity's own LoadingDialog. Before initView
     * creates it, both calls do nothing.
     */
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }


    /**
     * Bound to one activity and one mode per showWarmReminder call. Agree opens login with SMS or
     * mailbox type and the stored account prefilled, then finishes. Disagree clears the account
     * dialog's inputs.
     */
    private class WarmReminderListener(private val isMailbox: Boolean, private val activity: RetrievePasswordActivity) : WarmReminderDialog2.OnItemClickListener {
        override fun onAgree() {
            if ( isMailbox ) {
                RouterHelper.getInstance().build( "/module_me/loginactivity" )
                    .withInt(
                        "account_login_type_key",
                        CommonAppConstants.TYPE_LOGIN_MAILBOX
                    )
                    .withString("account_login_user_account_key", activity.userAccount)
                    .navigation()
                activity.finish()
            } else {
                RouterHelper.getInstance().build( "/module_me/loginactivity" )
                    .withInt(
                        "account_login_type_key",
                        CommonAppConstants.TYPE_LOGIN_SMS
                    )
                    .withString("account_login_user_account_key", activity.userAccount)
                    .navigation()
                activity.finish()
            }
        }

        /**
         * Only the dialog fields are cleared. The account dialog is not reshown here, and
         * userAccount keeps its old value until the next callback sets it.
         */
        override fun onDisagree() { // 重新输入
            activity.mRetrievePasswordPhoneAndMailBottomSheetDialog?.setAccount("")
            activity.mRetrievePasswordPhoneAndMailBottomSheetDialog?.setVerificationCode("")
        }
    }

    /**
     * The first call builds the dialog, adds its text watchers and attaches the listener. Later
     * calls only show the same instance, so text the user typed before is kept.
     */
    private fun showPhoneAndMailDialog() {
        if (mRetrievePasswordPhoneAndMailBottomSheetDialog == null) {
            mRetrievePasswordPhoneAndMailBottomSheetDialog =
                RetrievePasswordDialog(this)
            mRetrievePasswordPhoneAndMailBottomSheetDialog?.addTextWatchers()
            val listener = object : RetrievePasswordDialog.OnRetrievePasswordListener {
                override fun onCancel() {
                    // Cancelling leaves recovery for account-password login, with the animation
                    // flag set to true.
                    RouterHelper.getInstance().build( "/module_me/loginactivity" )
                        .withInt(
                            "account_login_type_key",
                            CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD
                        )
                        .withBoolean("account_login_dialog_animation_key", true)
                        .navigation()
                    finish()
                }

                // Both values are stored before any check, so later reset and resend calls see
                // them. The phone and email checks are independent ifs, and input that neither
                // validator accepts sends no request. For example, input matching only isEmail
                // calls verifyEmailCode with the code.
                override fun onConfirm(phoneNumber: String, code: String) {
                    userAccount = phoneNumber
                    userVerificationCode = code
                    if (AccountInputValidator.isPhone(phoneNumber)) {
                        // 校验手机验证码
                        mViewModel?.verifyPhoneCode( phoneNumber, "86", code)
                    }
                    if (AccountInputValidator.isEmail(phoneNumber)) {
                        // 校验邮箱验证码
                        mViewModel?.verifyEmailCode( phoneNumber, code)
                    }
                }

                // Requests a code by account type. A phone goes to requestSmsCode with the fixed
                // "86" argument, and an email goes through sendSmsCode with only the address.
                override fun onGetCodeClick(phoneNumber: String) {
                    userAccount = phoneNumber
                    if (AccountInputValidator.isPhone(phoneNumber)) {
                        // 申请手机验证码
                        mViewModel?.requestSmsCode( phoneNumber, "86")
                    }
                    if (AccountInputValidator.isEmail(phoneNumber)) {
                        // 申请邮箱验证码
                        mViewModel?.sendSmsCode( phoneNumber)
                    }
                }
            }
            mRetrievePasswordPhoneAndMailBottomSheetDialog?.setOnRetrievePasswordListener(listener)
        }
        mRetrievePasswordPhoneAndMailBottomSheetDialog?.show()
    }

    /**
     * Built once like the account dialog. Dismissing it finishes the whole activity, which ends
     * the flow.
     */
    private fun showSetPasswordDialog() {
        if (mRetrievePasswordSetBottomSheetDialog == null) {
            mRetrievePasswordSetBottomSheetDialog =
                RetrievePasswordSetDialog(this)
            mRetrievePasswordSetBottomSheetDialog?.bindTextWatchers()
            val listener = object : RetrievePasswordSetDialog.OnPasswordSetListener {
                override fun onDismissed() {
                    finish()
                }

                // A null password becomes an empty string. Loading is shown before each reset
                // request and is dismissed only by the reset success or failure handlers. For
                // example, a userAccount holding an email calls resetPasswordByEmail with it, the
                // stored code and the new password.
                override fun onPasswordConfirmed(password: String?) {
                    newSetPassword = password.orEmpty()
                    if (AccountInputValidator.isPhone(userAccount)) {
                        showLoadingDialog()
                        // 重置手机密码
                        mViewModel?.resetPasswordByPhone( "86", userAccount, userVerificationCode, newSetPassword)
                    }
                    if (AccountInputValidator.isEmail(userAccount)) {
                        showLoadingDialog()
                        // 重置邮箱密码
                        mViewModel?.resetPasswordByEmail( userAccount, userVerificationCode, newSetPassword)
                    }
                }
            }
            mRetrievePasswordSetBottomSheetDialog?.setOnItemClickListener(listener)
        }
        mRetrievePasswordSetBottomSheetDialog?.show()
    }

    /**
     * Builds the identity-verification dialog once and shows it. Cancelling finishes the activity,
     * and confirming shows the loading dialog.
     */
    private fun showVerifyIdentityDialog() {
        if (mRetrievePasswordVerifyIdentityBottomSheetDialog == null) {
            mRetrievePasswordVerifyIdentityBottomSheetDialog =
                RetrievePasswordVerifyDialog(this)
            mRetrievePasswordVerifyIdentityBottomSheetDialog?.addTextWatchers()
            val listener = object : RetrievePasswordVerifyDialog.OnVerifyListener {
                override fun onCancel() {
                    finish()
                }

                override fun onConfirm(name: String, code: String) {
                    showLoadingDialog()

                }

                override fun onSendCode(account: String) {
                }
            }
            mRetrievePasswordVerifyIdentityBottomSheetDialog?.setOnItemClickListener(listener)
        }
        mRetrievePasswordVerifyIdentityBottomSheetDialog?.show()
    }

    private fun showWarmReminder(tips: String, isMailbox: Boolean) {
        // The dialog is built once per activity. Its tips text and listener mode are set on
        // every call.
        if (mWarmReminderRegisterBottomSheetDialog == null) {
            mWarmReminderRegisterBottomSheetDialog =
                WarmReminderDialog2(this)
        }
        mWarmReminderRegisterBottomSheetDialog?.setTipsText(tips)
        // Each call creates a fresh listener that replaces the previous one, so the agree route
        // follows the mode of the latest call.
        val listener = WarmReminderListener( isMailbox, this )
        mWarmReminderRegisterBottomSheetDialog?.setOnItemClickListener(listener)
        mWarmReminderRegisterBottomSheetDialog?.show()
    }

}
