/*
 * Backs password retrieval: it checks a verification code, asks whether an account is registered,
 * requests a code by phone or e-mail, and resets the password by phone or e-mail. Each call
 * creates the LoginApi service, runs on an IO thread, answers on the main thread and adds its
 * subscription through addDisposable. Results are sent as events under keys made when the
 * repository is built, which pages read through the getters at the end. Separate phone and mail
 * keys let a page tell the two channels apart, while all failures other than resets share the
 * toast-message key.
 */
package com.dc.module_me.account.respository

import app.live2.UserIdentifyVerifyBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.login.LoginApi
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** RetrievePasswordActivity reads the same repository under this name. */
typealias AccountRepository = AccountVerifyRepository

/**
 * 找回密码仓库：校验验证码、确认账号已注册、重置密码
 */
class AccountVerifyRepository : BaseViewModel3() {

    /**
     * Each key is a generated string rather than a fixed name, so an observer must take it from
     * this same instance's getter.
     */
    private val PHONE_VERIFY_TIP_KEY = UuidGenerator.generateUuid()
    private val MAIL_VERIFY_TIP_KEY = UuidGenerator.generateUuid()
    private val PHONE_RESET_SUCCESS_KEY = UuidGenerator.generateUuid()
    private val PHONE_RESET_FAIL_KEY = UuidGenerator.generateUuid()
    private val MAIL_RESET_SUCCESS_KEY = UuidGenerator.generateUuid()
    private val MAIL_RESET_FAIL_KEY = UuidGenerator.generateUuid()
    private val PHONE_REGISTERED_KEY = UuidGenerator.generateUuid()
    private val MAIL_REGISTERED_KEY = UuidGenerator.generateUuid()
    private val PHONE_CODE_SENT_KEY = UuidGenerator.generateUuid()
    private val MAIL_CODE_SENT_KEY = UuidGenerator.generateUuid()
    private val PHONE_RESEND_KEY = UuidGenerator.generateUuid()
    private val MAIL_RESEND_KEY = UuidGenerator.generateUuid()
    private val TOAST_KEY = UuidGenerator.generateUuid()
    private val TOAST_MESSAGE_KEY = UuidGenerator.generateUuid()

    /**
     * 校验验证码；通过后提示并发出重新校验账号的事件，页面据此确认账号已注册
     */
    fun verifyCode(map: Map<String, String>, isEmail: Boolean) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .checkSmsCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(msg: String?) {
                        // The tip event goes first and the resend event second, both with the same
                        // message, so by the time a page reacts to the resend the tip has already
                        // been sent.
                        sendEvent(if (isEmail) getMailVerifyTipKey() else getPhoneVerifyTipKey(), msg)
                        sendEvent(if (isEmail) getMailResendKey() else getPhoneResendKey(), msg)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The message is passed on as received, null included; unlike the reset
                        // calls, no channel-specific key is used.
                        sendEvent(getToastMessageKey(), msg)
                    }
                })
        )
    }

    /**
     * 账号是否已注册
     */
    fun verifyAccount(map: Map<String, String>, isEmail: Boolean) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .userIdentifyVerify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserIdentifyVerifyBean>() {
                    override fun onSuccess(data: UserIdentifyVerifyBean?) {
                        // The whole response bean is sent, not a message, so observers of the
                        // registered keys receive a UserIdentifyVerifyBean, possibly null.
                        sendEvent(if (isEmail) getMailRegisteredKey() else getPhoneRegisteredKey(), data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getToastMessageKey(), msg)
                    }
                })
        )
    }

    /**
     * 获取手机验证码
     */
    fun requestSmsCode(map: Map<String, String>) {
        // Phone and e-mail code requests share codeSentObserver, so both answer on the same toast
        // keys.
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .getPhoneSmsCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(codeSentObserver())
        )
    }

    /**
     * 获取邮箱验证码
     */
    fun sendSmsCode(email: String?, client: String, type: Int) {
        // A null address is sent as an empty string.
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .sendEmailCode(email.orEmpty(), client, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(codeSentObserver())
        )
    }

    private fun codeSentObserver() = object : ContextResponseObserver() {
        override fun onSuccess(msg: String?) {
            // The server's message is dropped and a fixed notice is sent instead.
            sendEvent(getToastKey(), "验证码已发送")
        }

        override fun onFailure(msg: String?, code: String?) {
            sendEvent(getToastMessageKey(), msg)
        }
    }

    /**
     * The form is converted to request bodies before sending; phone and mail resets each answer on
     * their own success and failure keys.
     */
    fun resetPasswordByPhone(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .backPasswordToPhone(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resetObserver(getPhoneResetSuccessKey(), getPhoneResetFailKey()))
        )
    }

    fun resetPasswordByEmail(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .backPasswordToEmail(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resetObserver(getMailResetSuccessKey(), getMailResetFailKey()))
        )
    }

    /**
     * Unlike the other observers, failure here goes to the caller's own failure key rather than
     * the shared toast-message key.
     */
    private fun resetObserver(successKey: String, failKey: String) = object : ContextResponseObserver() {
        override fun onSuccess(msg: String?) {
            sendEvent(successKey, msg)
        }

        override fun onFailure(msg: String?, code: String?) {
            sendEvent(failKey, msg)
        }
    }

    fun getPhoneVerifyTipKey(): String = PHONE_VERIFY_TIP_KEY
    fun getMailVerifyTipKey(): String = MAIL_VERIFY_TIP_KEY
    fun getPhoneResetSuccessKey(): String = PHONE_RESET_SUCCESS_KEY
    fun getPhoneResetFailKey(): String = PHONE_RESET_FAIL_KEY
    fun getMailResetSuccessKey(): String = MAIL_RESET_SUCCESS_KEY
    fun getMailResetFailKey(): String = MAIL_RESET_FAIL_KEY
    fun getPhoneRegisteredKey(): String = PHONE_REGISTERED_KEY
    fun getMailRegisteredKey(): String = MAIL_REGISTERED_KEY
    fun getPhoneCodeSentKey(): String = PHONE_CODE_SENT_KEY
    fun getMailCodeSentKey(): String = MAIL_CODE_SENT_KEY
    fun getPhoneResendKey(): String = PHONE_RESEND_KEY
    fun getMailResendKey(): String = MAIL_RESEND_KEY
    /**
     * The toast key carries the fixed notice for a sent code, while the toast-message key carries
     * server messages from failures.
     */
    fun getToastKey(): String = TOAST_KEY
    fun getToastMessageKey(): String = TOAST_MESSAGE_KEY
}
