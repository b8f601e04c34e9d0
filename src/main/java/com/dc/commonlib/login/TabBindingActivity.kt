/*
 * Runs one screen in three modes, chosen by the integer "type-type" extra: register a new
 * username, log in with an existing one, or bind a QQ/WeChat identity to an account. initView sets
 * up the views for the mode and wires every listener. onClick checks the input and calls register,
 * bindAccount or login on the view model, and the QQ/WeChat icons start a Umeng platform-info
 * request whose callback calls thirdLogin. Results come back as repository events observed in
 * observeLoadState, which save the User and then navigate or finish. The companion set loginPage
 * is shared by all instances, and every finish() in this class goes through
 * removeLoginPageAndFinish, which removes the entry added in initData.
 */
package com.dc.commonlib.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.AgentLoginBinding
import com.dc.commonlib.databinding.LoginBinding
import com.dc.commonlib.databinding.LoginConfirmBinding
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import androidx.core.content.ContextCompat
import router.RouterHelper

/**
 * The same route path is built again in observeLoadState, which opens a second instance of this
 * screen in TYPE_THIRD_LOGIN mode.
 */
@Route(path = "/commonlib/account-binding-activity", extras = 10087)
class TabBindingActivity : BaseActivity<LoginViewModel>(), View.OnClickListener {

    /**
     * Platform uid from the most recent Umeng onComplete, or null until one arrives; the
     * unbound-account observer reads it to pass the identity to the binding screen.
     */
    private var id: String? = null

    /**
     * Records which platform the last successful authorization came from, so the unbound-account
     * observer can pick BIND_SOURCE_QQ or BIND_SOURCE_WECHAT.
     */
    private var isQQ = false

    /**
     * Screen mode read from the "type-type" extra; a missing extra gives 0, which equals
     * TYPE_REGISTER.
     */
    private var type_type = 0

    private lateinit var binding: LoginBinding

    private lateinit var privacyAndPolicyBinding: LoginConfirmBinding

    private lateinit var shareBlockBinding: AgentLoginBinding

    /**
     * Assigned in every initView branch before setupClickListeners runs, so the non-null
     * assertions in onClick hold once the icons can be tapped.
     */
    private var mUmShareAPI: UMShareAPI? = null

    /**
     * True while the repeat-password field is shown (the "without username" tab); passed to
     * SignUtils.checkAccountInput and to register.
     */
    private var needRepeat = true
    private var REQUESTCODE_TOBIND = 2
    /**
     * Chooses the rule set in the text watcher; it starts true to match the tab that initView
     * makes bold.
     */
    private var isNoUserNamePage: Boolean = true
    /**
     * Field initializers are only defaults; initData replaces both from the intent with the same
     * defaults.
     */
    private var verifyType = CommonAppConstants.TYPE_PHONE_VERIFY_CODE//验证码跳转的类型
    private var from_type = CommonAppConstants.TYPE_ORIGIN_PAGE//登录跳转来源页面的类型


    override fun getLayoutId(): Int {
        return R.layout.main_activity_binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the generated binding to the base class's contentView; every later reference to
        // binding, privacyAndPolicyBinding or shareBlockBinding depends on this running first.
        binding = LoginBinding.bind(contentView)
        privacyAndPolicyBinding = binding.include2
        shareBlockBinding = binding.includeShareBlock

        setTitleText("帮助")
        setTitleColor(ContextCompat.getColor(this, R.color.text_unique_black))
        setTitleBarColor(ContextCompat.getColor(this, R.color.white))


        setLightStatusBar(true)
        binding.tvWithoutUsername.paint.isFakeBoldText = true
        binding.tvWithoutUsername.textSize = 18F
        // Read here rather than in initData because the when below needs it to lay out the views.
        type_type = intent.getIntExtra("type-type", 0)

        // params is the username field's own LayoutParams object, so setMargins changes that
        // field's top margin directly: 64dp in register and bind modes, 50dp in login mode.
        var layoutParams = binding.username.layoutParams
        var params = layoutParams as ConstraintLayout.LayoutParams
        // The TYPE_REGISTER and TYPE_THIRD_LOGIN branches are identical. They hide the agent-login
        // block and llLogin and show mainTextview2. TYPE_LOGIN does the reverse.
        when (type_type) {
            TYPE_REGISTER -> {
                shareBlockBinding.clAgentLogin.visibility = View.GONE
                binding.llLogin.visibility = View.GONE
                binding.mainTextview2.visibility = View.VISIBLE
                params.setMargins(
                    params.leftMargin, DensityUtils.dp2px(this, 64F), params.rightMargin,
                    0
                )
                setRightText("绑定Acme用户名")
                mUmShareAPI = UMShareAPI.get(this)
                setupClickListeners()
            }

            TYPE_LOGIN -> {
                shareBlockBinding.clAgentLogin.visibility = View.VISIBLE
                binding.llLogin.visibility = View.VISIBLE
                binding.mainTextview2.visibility = View.GONE
                params.setMargins(
                    params.leftMargin, DensityUtils.dp2px(this, 50F), params.rightMargin,
                    0
                )
                setRightText("已有账号登录")
                mUmShareAPI = UMShareAPI.get(this)
                setupClickListeners()
            }

            TYPE_THIRD_LOGIN -> {
                shareBlockBinding.clAgentLogin.visibility = View.GONE
                binding.llLogin.visibility = View.GONE
                binding.mainTextview2.visibility = View.VISIBLE
                params.setMargins(
                    params.leftMargin, DensityUtils.dp2px(this, 64F), params.rightMargin,
                    0
                )
                setRightText("绑定Acme用户名")
                mUmShareAPI = UMShareAPI.get(this)
                setupClickListeners()
            }

            else -> {
                mUmShareAPI = UMShareAPI.get(this)
                setupClickListeners()
            }
        }
    }

    /**
     * Receives the result of the getPlatformInfo calls made in onClick; a successful authorization
     * turns into a thirdLogin request whose outcome arrives as a repository event.
     */
    private val mUMAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {

            LogUtils2.debug("ldl", "开始")
        }

        override fun onComplete(
            share_media: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            // The map is keyed by Umeng field names; a missing "uid" leaves id null, which later
            // stops the unbound-account observer from navigating.
            id = data["uid"]
            val name = data["name"]
            val gender = data["gender"]
            val iconUrl = data["iconurl"]
            // only the keys are logged, the values may hold access tokens
            LogUtils2.debug("ldl", data.keys.toString())
            LogUtils2.debug("ldl", "name${name}gender${gender}iconurl$iconUrl")
            // The device identifier string is sent as the third argument of thirdLogin.
            val androidid: String = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // Only QQ and WEIXIN lead to a view-model call; for any other platform, only id is
            // updated.
            if (SHARE_MEDIA.QQ == share_media) {
                isQQ = true
                this@TabBindingActivity.mViewModel!!.thirdLogin(
                    LoginViewModel.LOGIN_TYPE_QQ,
                    this@TabBindingActivity.id,
                    androidid
                )
            } else if (SHARE_MEDIA.WEIXIN == share_media) {
                isQQ = false
                this@TabBindingActivity.mViewModel!!.thirdLogin(
                    LoginViewModel.LOGIN_TYPE_WECHAT,
                    this@TabBindingActivity.id,
                    androidid
                )
            }
        }

        // Errors are logged and cancellations ignored, so the screen stays as it is and the user
        // can tap an icon again.
        override fun onError(share_media: SHARE_MEDIA, action: Int, t: Throwable) {
            LogUtils2.error("ldl", t.toString())
        }

        override fun onCancel(share_media: SHARE_MEDIA, action: Int) {}
    }


    override fun initData() {
        // Both values later decide what the account buttons and the submit button do.
        verifyType = intent.getIntExtra("verify-type", CommonAppConstants.TYPE_PHONE_VERIFY_CODE)
        from_type = intent.getIntExtra("from-type", CommonAppConstants.TYPE_ORIGIN_PAGE)
        // loginPage is a set shared across instances, so opening this screen twice still leaves
        // one TYPE_LOGIN_PAGE entry, and the first instance to finish removes it for all of them.
        loginPage.add(CommonAppConstants.TYPE_LOGIN_PAGE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that a Umeng authorization started by getPlatformInfo can complete and
        // reach mUMAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // The result code is checked before the request code. RESULT_OK passes upward only for
        // request 1030. Result 7 becomes result 5 for any request. Every other combination is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1030 -> {
                    setResult(Activity.RESULT_OK)
                    removeLoginPageAndFinish()
                }

            }

            7 -> {
                setResult(5)
                removeLoginPageAndFinish()
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // A successful password login saves the user, runs onLoginDone when "anti-10087" is set,
        // and then reports RESULT_OK to the caller before finishing.
        getEvent(this@TabBindingActivity.mViewModel!!.mRepository?.getAccountPasswordLoginEvent(), User::class.java)
            .observe(this) {
                UserManager.getInstance()
                    .saveUser(this@TabBindingActivity.applicationContext, it)
                if (intent.getBooleanExtra("anti-10087", false)) {
                    onLoginDone()
                }
                setResult(Activity.RESULT_OK)
                removeLoginPageAndFinish()
            }
        // After registration, the "anti-10087" flag decides the exit. With it, the screen
        // finishes. Without it, every loginPage entry is cleared and the home page opens, and this
        // activity is not finished.
        getEvent(this@TabBindingActivity.mViewModel!!.mRepository?.getRegisterEvent(), User::class.java)
            .observe(this) {
                UserManager.getInstance()
                    .saveUser(this@TabBindingActivity.applicationContext, it)
                if (intent.getBooleanExtra("anti-10087", false)) {
                    onLoginDone()
                    removeLoginPageAndFinish()
                } else {
                    loginPage.clear()
                    RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
                }
            }
        // The server found no account linked to the QQ/WeChat uid, so a new instance of this
        // screen opens in bind mode, carrying the platform and uid as extras. An empty id means no
        // navigation happens.
        getEvent(this@TabBindingActivity.mViewModel!!.mRepository?.getKeyUserOtherLoginUnboundAccountEvent(), String::class.java)
            .observe(this) {
                if (isQQ) {
                    if (!TextUtils.isEmpty(id)) {
                        RouterHelper.getInstance().build("/commonlib/account-binding-activity")
                            .withInt("type-type", TYPE_THIRD_LOGIN)
                            .withString(
                                CommonAppConstants.BIND_SOURCE_KEY,
                                CommonAppConstants.BIND_SOURCE_QQ
                            )
                            .withString(CommonAppConstants.QQ_OR_WECHARID_KEY, id)
                            .navigation(this@TabBindingActivity, 1031)
                    }

                } else {
                    if (!TextUtils.isEmpty(id)) {
                        RouterHelper.getInstance().build("/commonlib/account-binding-activity")
                            .withInt("type-type", TYPE_THIRD_LOGIN)
                            .withString(
                                CommonAppConstants.BIND_SOURCE_KEY,
                                CommonAppConstants.BIND_SOURCE_WECHAT
                            )
                            .withString(CommonAppConstants.QQ_OR_WECHARID_KEY, id)
                            .navigation(this@TabBindingActivity, 1031)
                    }

                }
            }
        // A third-party login that matched an account saves the user, clears all loginPage entries
        // and opens the home page.
        getEvent(this@TabBindingActivity.mViewModel?.mRepository?.getKeyUserOtherLoginSuccessEvent(), User::class.java).observe(this){
            UserManager.getInstance().saveUser(this@TabBindingActivity,it)
            loginPage.clear()
            RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
        }
        // Signals that verification is needed; the payload is ignored and only the dialog is
        // shown.
        getEvent(this@TabBindingActivity.mViewModel?.mRepository?.getKeyNeedBindPhone(), String::class.java).observe(this){
            showRealNameDialog()
        }
        getEvent(this@TabBindingActivity.mViewModel?.mRepository?.getAccountPasswordLoginEvent(), User::class.java).observe(this){
            UserManager.getInstance().saveUser(this.applicationContext, it)
            if (intent.getBooleanExtra("anti-10087", false)) {
                onLoginDone()
            }
            setResult(Activity.RESULT_OK)
            removeLoginPageAndFinish()
        }
    }

    /**
     * true means the matching password field is masked; both fields start masked.
     */
    private var isHide: Boolean = true
    private var isHideRepeatPassword: Boolean = true

    /**
     * Keeps the shared loginPage set in step with this screen; the back button, onBackPressed and
     * every result-returning branch finish through here.
     */
    private fun removeLoginPageAndFinish() {
        loginPage.remove(CommonAppConstants.TYPE_LOGIN_PAGE)
        finish()
    }

    fun onLoginDone() {

    }

    /**
     * Called once from initView in every mode, after mUmShareAPI is set.
     */
    private fun setupClickListeners() {
        binding.logins?.setOnClickListener(this)
        privacyAndPolicyBinding.tvPolicy.setOnClickListener(this)
        privacyAndPolicyBinding.tvPrivacy.setOnClickListener(this)
        binding.tvRegist?.setOnClickListener(this)
        binding.ivPasswordHide.setOnClickListener(this)
        binding.tvWithoutUsername.setOnClickListener(this)
        binding.tvWithUsername.setOnClickListener(this)
        binding.ivPasswordHideIsfu.setOnClickListener(this)
        binding.tvAccountLeftButton.setOnClickListener(this)
        binding.tvAccountRightButton.setOnClickListener(this)
        shareBlockBinding.ivQq.setOnClickListener(this)
        shareBlockBinding.ivWechat.setOnClickListener(this)
        // The title-bar back button and onBackPressed both go through removeLoginPageAndFinish, so
        // leaving by back also drops the loginPage entry.
        setOnBackClickListener { removeLoginPageAndFinish() }
        // Both the password-recovery link and the help link use request code 1038, which
        // onActivityResult does not handle.
        binding.passwordBack?.setOnClickListener { RouterHelper.getInstance().build("/login/get-password_back").navigation(this@TabBindingActivity, 1038) }
        setHelpClickListener { RouterHelper.getInstance().build("/commonlib/login-help").navigation(this@TabBindingActivity, 1038) }
        // One watcher is shared by the username and password fields, so an edit in either one
        // re-evaluates the submit button; the repeat-password field has no watcher, so typing
        // there does not change the button.
        val mTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val userInfoLength = binding.username.text.length
                val passwordLength = binding.edtPassword.text.length
                var flag =false
                // In new-username mode the tips work as a live checklist. Example: username "ab"
                // (length 2) disables tip 1 and keeps the button off. "abc" with a 6–18 character
                // password that passes both SignUtils checks turns it on.
                if (isNoUserNamePage) {
                    binding.tvInputTips1.isEnabled = userInfoLength in 3..15
                    binding.tvInputTips1.isEnabled = userInfoLength in 3..15
                    binding.tvInputTips3.isEnabled = passwordLength in 6..18
                    binding.tvInputTips4.isEnabled = SignUtils.isValidPasswordChars(binding.edtPassword.text.toString())
                    binding.tvInputTips5.isEnabled = SignUtils.isValidPasswordMix(binding.edtPassword.text.toString())
                    when {
                        // The empty if/else-if bodies leave flag false. flag becomes true only
                        // when both lengths are in range and both password checks pass.
                        passwordLength in 6..18 && userInfoLength in 3..15 -> if (!SignUtils.isValidPasswordMix(binding.edtPassword.text.toString())) {
                        } else if (!SignUtils.isValidPasswordChars(binding.edtPassword.text.toString())) {
                        } else {
                            flag = true
                        }
                    }
                    binding.logins.isEnabled = flag
                } else {
                    // For an existing username, only non-empty input is needed; the full check
                    // runs at submit.
                    binding.logins.isEnabled = (userInfoLength > 0 && passwordLength > 0)
                }
            }
        }
        binding.username.addTextChangedListener(mTextWatcher)
        binding.edtPassword.addTextChangedListener(mTextWatcher)
    }

    override fun onBackPressed() {
        removeLoginPageAndFinish()
    }

    override fun onClick(v: View) {
        when (v) {
            // isHide flips before it is read, so the first tap unmasks the password. The cursor is
            // then placed at the end after the transformation is swapped.
            binding.ivPasswordHide -> {
                isHide = !isHide
                if (isHide) {
                    binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.edtPassword.setSelection(binding.edtPassword.text.length)
                    binding.ivPasswordHide.setImageResource(R.drawable.password_hide)
                } else {
                    binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.edtPassword.setSelection(binding.edtPassword.text.length)
                    binding.ivPasswordHide.setImageResource(R.drawable.password_display)
                }
            }

            binding.ivPasswordHideIsfu -> {
                isHideRepeatPassword = !isHideRepeatPassword
                if (isHideRepeatPassword) {
                    binding.edtPasswordIsfu.transformationMethod = PasswordTransformationMethod.getInstance()
                    if (binding.edtPasswordIsfu.text.isNotEmpty()) {
                        binding.edtPasswordIsfu.setSelection(binding.edtPasswordIsfu.text.length)
                    }
                    binding.ivPasswordHideIsfu.setImageResource(R.drawable.password_hide)
                } else {
                    binding.edtPasswordIsfu.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.edtPasswordIsfu.setSelection(binding.edtPasswordIsfu.text.length)
                    binding.ivPasswordHideIsfu.setImageResource(R.drawable.password_display)
                }
            }

            // A fresh config that requires authorization before user info is applied on every tap;
            // the result arrives in mUMAuthListener.
            shareBlockBinding.ivQq -> {
                val config = UMShareConfig()
                config.isNeedAuthOnGetUserInfo(true)
                mUmShareAPI!!.setShareConfig(config)
                mUmShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.QQ, mUMAuthListener)
            }

            shareBlockBinding.ivWechat -> {
                val config = UMShareConfig()
                config.isNeedAuthOnGetUserInfo(true)
                mUmShareAPI!!.setShareConfig(config)
                mUmShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mUMAuthListener)
            }

            privacyAndPolicyBinding.tvPrivacy -> {
                MultiWebViewActivity.startWithUrlAndTitle(
                    this@TabBindingActivity,
                    CommonAppConstants.privacyPolicy_URL,
                    resources.getString(R.string.privacy_policy)
                )
            }

            privacyAndPolicyBinding.tvPolicy -> {
                MultiWebViewActivity.startWithUrlAndTitle(
                    this@TabBindingActivity,
                    CommonAppConstants.SERVICEAGREEMENT_URL,
                    resources.getString(R.string.service_agreement)
                )
            }

            // isNoUserNamePage is set before the fields are cleared. Clearing fires the watcher,
            // which already sees the existing-username rules: both lengths are 0, so the submit
            // button turns off.
            binding.tvWithUsername -> {
                isNoUserNamePage = false

                binding.tvInputTips1.visibility = View.GONE
                binding.tvInputTips3.visibility = View.GONE
                binding.tvInputTips4.visibility = View.GONE
                binding.tvInputTips5.visibility = View.GONE

                binding.tvWithoutUsername.textSize = 16F
                binding.tvWithUsername.textSize = 18F

                binding.tvWithoutUsername.paint.isFakeBoldText = false
                binding.tvWithUsername.paint.isFakeBoldText = true

                binding.ivIndicatorWith.visibility = View.VISIBLE
                binding.passwordBack.visibility = View.VISIBLE
                binding.ivIndicatorWithout.visibility = View.GONE
                binding.mainTextview2.visibility = View.GONE
                // Tells checkAccountInput and register that no repeat password is expected, in
                // step with hiding the repeat field on the next line.
                needRepeat = false
                binding.passwordIsfu.visibility = View.GONE
                binding.username.setText("")
                binding.username.hint = "请输入已有用户名"
                binding.edtPassword.setText("")
                binding.edtPassword.clearFocus()
                binding.edtPasswordIsfu.setText("")
                KeyboardUtils.showSoftInput(this, binding.username)
            }

            // Mirror of the branch above: brings back the checklist tips and the repeat field, and
            // restores needRepeat before the inputs are cleared.
            binding.tvWithoutUsername -> {
                isNoUserNamePage = true
                binding.tvInputTips1.visibility = View.VISIBLE
                binding.tvInputTips3.visibility = View.VISIBLE
                binding.tvInputTips4.visibility = View.VISIBLE
                binding.tvInputTips5.visibility = View.VISIBLE
                binding.tvWithoutUsername.textSize = 18F
                binding.tvWithUsername.textSize = 16F

                binding.tvWithoutUsername.paint.isFakeBoldText = true
                binding.tvWithUsername.paint.isFakeBoldText = false

                binding.ivIndicatorWithout.visibility = View.VISIBLE
                binding.ivIndicatorWith.visibility = View.GONE
                binding.passwordBack.visibility = View.GONE
                binding.mainTextview2.visibility = View.VISIBLE
                needRepeat = true
                binding.passwordIsfu.visibility = View.VISIBLE
                binding.username.setText("")
                binding.username.hint = "请设置先用户名"
                binding.edtPassword.setText("")
                binding.edtPassword.clearFocus()
                binding.edtPasswordIsfu.setText("")
                KeyboardUtils.showSoftInput(this, binding.username)
            }

            // Behaviour depends on where the screen was opened from. From the origin page it opens
            // the login activity in phone mode. From phone verification it returns result 5. From
            // email verification it returns 5 only if that screen is recorded in loginPage, and
            // otherwise opens it.
            binding.tvAccountLeftButton -> {
                when (from_type) {
                    CommonAppConstants.TYPE_ORIGIN_PAGE -> {
                        RouterHelper.getInstance().build("/module_me/loginactivity")
                            .withInt("verify-type", CommonAppConstants.TYPE_PHONE_VERIFY_CODE)
                            .withInt("from-type", CommonAppConstants.TYPE_LOGIN_PAGE)
                            .navigation()
                    }
                    CommonAppConstants.TYPE_PHONE_VERIFY_CODE -> {
                        setResult(5)
                        removeLoginPageAndFinish()
                    }
                    CommonAppConstants.TYPE_EMAIL_VERIFY_CODE -> {
                        if (loginPage.contains(CommonAppConstants.TYPE_EMAIL_VERIFY_CODE)) {
                            setResult(5)
                            removeLoginPageAndFinish()
                        } else {
                            RouterHelper.getInstance()
                                .build("/module_me/loginactivity")
                                .withInt("from-type", CommonAppConstants.TYPE_LOGIN_PAGE)
                                .withInt("verify-type", CommonAppConstants.TYPE_EMAIL_VERIFY_CODE)
                                .navigation()
                        }
                    }
                }
            }

            // Email-side mirror of the left button. It returns result 6 when the email screen is
            // already open or was the source, and otherwise opens it in email mode with request
            // code 1031.
            binding.tvAccountRightButton -> {
                when (from_type) {
                    CommonAppConstants.TYPE_ORIGIN_PAGE -> {
                        RouterHelper.getInstance().build("/module_me/loginactivity")
                            .withInt("verify-type", CommonAppConstants.TYPE_EMAIL_VERIFY_CODE)
                            .withInt("from-type", CommonAppConstants.TYPE_LOGIN_PAGE)
                            .navigation(this, 1031)
                    }
                    CommonAppConstants.TYPE_PHONE_VERIFY_CODE -> {
                        if (loginPage.contains(CommonAppConstants.TYPE_EMAIL_VERIFY_CODE)) {
                            setResult(6)
                            removeLoginPageAndFinish()
                        } else {
                            RouterHelper.getInstance().build("/module_me/loginactivity")
                                .withInt("verify-type", CommonAppConstants.TYPE_EMAIL_VERIFY_CODE)
                                .withInt("from-type", CommonAppConstants.TYPE_LOGIN_PAGE)
                                .navigation(this, 1031)
                        }
                    }
                    CommonAppConstants.TYPE_EMAIL_VERIFY_CODE -> {
                        setResult(6)
                        removeLoginPageAndFinish()
                    }
                }
            }

            // Submits only after SignUtils.checkAccountInput accepts the username, the password,
            // the repeat password and the needRepeat flag; the action then depends on type_type.
            binding.logins -> {
                if (SignUtils.checkAccountInput(
                        applicationContext,
                        binding.username.text.toString(),
                        binding.edtPassword.text.toString(),
                        binding.edtPasswordIsfu.text.toString(),
                        needRepeat
                    )
                ) {
                    // Stored identifier sent with bindAccount and login; register does not receive
                    // it.
                    val imei = AppPreferences.getImei()
                    when (type_type) {
                        TYPE_REGISTER -> {
                            // Read with the same key and default as verifyType in initData, so the
                            // two values match. verifyType picks the branch and codeType is what
                            // gets sent.
                            val codeType = intent.getIntExtra("verify-type", CommonAppConstants.TYPE_PHONE_VERIFY_CODE)
                            // orEmpty turns a missing extra into "", so register always receives
                            // non-null strings.
                            val smsCode = intent.getStringExtra("sms-code").orEmpty()
                            // A verifyType other than phone or email makes no register call.
                            when (verifyType) {
                                CommonAppConstants.TYPE_PHONE_VERIFY_CODE -> {
                                    val phone = intent.getStringExtra(CommonAppConstants.PHONE_NUMBER).orEmpty()
                                    val phoneHead = intent.getStringExtra(CommonAppConstants.PHONE_NUMBER_HEAD).orEmpty()
                                    mViewModel?.register(codeType, phone, phoneHead, "", smsCode, binding.username.text.toString(), binding.edtPassword.text.toString(), needRepeat)
                                }

                                CommonAppConstants.TYPE_EMAIL_VERIFY_CODE -> {
                                    val email = intent.getStringExtra(CommonAppConstants.EMAIL).orEmpty()
                                    mViewModel?.register(codeType, "", "", email, smsCode, binding.username.text.toString(), binding.edtPassword.text.toString(), needRepeat)
                                }
                            }
                        }
                        TYPE_THIRD_LOGIN -> {
                            // String?.toString() turns a missing extra into the text "null", not
                            // an empty string.
                            val bindType = intent.getStringExtra(CommonAppConstants.BIND_SOURCE_KEY).toString()
                            val bindId = intent.getStringExtra(CommonAppConstants.QQ_OR_WECHARID_KEY).toString()
                            val username = binding.username.text.toString().trim()
                            // In bind mode the password field's trimmed text is sent in the
                            // verification-code position.
                            val verificationCode = binding.edtPassword.text.toString().trim()
                            mViewModel?.bindAccount(username, verificationCode,bindType,bindId,imei)
                        }

                        TYPE_LOGIN -> {
                            val username = binding.username.text.toString().trim()
                            val verificationCode = binding.edtPassword.text.toString().trim()
                            // The third login argument is the untrimmed text of the same password
                            // field, not of the repeat field.
                            val passwordRepeat = binding.edtPassword.text.toString()
                            mViewModel!!.login(username, verificationCode, passwordRepeat, imei)
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a permission callback. On grant it logs in with the current username and password and
     * the device identifier. On denial it logs the tag and returns false.
     */
    private fun createPermissionCallback(tag: String): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(granted: Boolean) {
                proceed()
            }

            override fun onDenied(never: Boolean): Boolean {
                Log.d("helloTAG", tag)
                return false
            }

            fun proceed() {
                val androidid: String = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
                val username = binding.username.text.toString().trim()
                val verificationCode = binding.edtPassword.text.toString().trim()
                val passwordRepeat = binding.edtPassword.text.toString()
                mViewModel!!.login(username, verificationCode, passwordRepeat, androidid)
            }
        }
    }

    /**
     * Only confirm has a listener here: it opens the verification flow with type TYPE_THIRD_LOGIN.
     * This screen stays open underneath.
     */
    private fun showRealNameDialog() {
        ConfirmDialog(this)
            .setBuilder(ConfirmDialog.Builder().hideTitle().setDefaults()
                .setContent("应国家网络信息安全规定，用户需要实名制，当前手机号/邮箱未曾通过验证，请切换其他方式登录或去验证")
                .setTwoButtons()
                .setNegativeTextColor(resources.getColor(R.color.title_bar_right_color))
                .setPositiveTextColor(resources.getColor(R.color.color_ff0225))
                .setCancelText("取消")
                .setConfirmText("验证")
            )
            .setOnConfirmListener { RouterHelper.getInstance().build("/module_me/step_one").withInt("type-type", TYPE_THIRD_LOGIN).navigation() }
            .showDialog()
    }

    /**
     * loginPage lives in the companion object, so it is one set for the whole process, shared by
     * every instance of this screen.
     */
    companion object {
        const val TYPE_REGISTER = 0 //账号注册跳转登录页面
        const val TYPE_LOGIN = 1
        const val TYPE_THIRD_LOGIN = 2 //qq和微信绑定跳转到登录页面
        /**
         * Same key as the "type-type" literal that initView reads.
         */
        const val TYPE_TYPE = "type-type"
        var loginPage = HashSet<Int>()

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, TabBindingActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, TabBindingActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startActivityForFragment(fragment: Fragment, requestCode: Int) {
            // A fragment with no context gets no screen and no error.
            val context = fragment.context
            if (context != null) {
                val intent = Intent()
                intent.setClass(context, TabBindingActivity::class.java)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

    }
}
