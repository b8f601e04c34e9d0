/*
 * Drives registration, quick login, password and third-party login, verification codes and
 * push-tag refresh, turning each server outcome into a sendEvent call under a key this instance
 * holds. Each request is built from mRetrofit, runs on the IO scheduler, is delivered on the
 * Android main thread and is tracked with addDisposable. Raw-string responses are parsed with
 * org.json, where code 0 yields a User and other codes or parse errors yield a failure key.
 * Failure callbacks branch on the numeric error code to pick among several outcome keys. Var keys
 * can be replaced through setters before a response arrives, because callbacks read the getters
 * when they are delivered.
 */
package com.dc.module_me.account.respository

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import app.network2.StringResponseObserver
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.login.LoginApi
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.widget.changeinfo.Constants
import com.tencent.android.tpush.XGPushManager
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 帐号登录仓库
 */
class LoginRepository : BaseViewModel3() {

    /**
     * Every key comes from UuidGenerator once per instance. The var keys can be overwritten by the
     * setters; the val keys stay fixed for the lifetime of the instance.
     */
    private val VERIFICATION_CODE_EVENT = UuidGenerator.generateUuid()

    private var QUICK_LOGIN_EVENT: String? = UuidGenerator.generateUuid()

    private var QUICK_LOGIN_FAIL_EVENT: String? = UuidGenerator.generateUuid()

    private var QUICK_LOGIN_UNREGISTERED_EVENT: String? = UuidGenerator.generateUuid()

    private val KEY_ACCOUNT_LABELS_GOT = UuidGenerator.generateUuid()

    private var ACCOUNT_PASSWORD_LOGIN_EVENT: String? = UuidGenerator.generateUuid()

    private var ACCOUNT_PASSWORD_LOGIN_FAIL_EVENT: String? = UuidGenerator.generateUuid()

    private var KEY_NEED_BIND_PHONE: String? = UuidGenerator.generateUuid()

    private var KEY_NEED_BIND_MAILBOX: String? = UuidGenerator.generateUuid()

    private var ACCOUNT_PASSWORD_LOGIN_ACCOUNT_NOT_EXIST_EVENT: String? = UuidGenerator.generateUuid()

    private val KEY_MOBILE_AUTH_LOGIN_SUCESS_EVENT = UuidGenerator.generateUuid()
    private val KEY_MOBILE_AUTH_LOGIN_FAIL_EVENT = UuidGenerator.generateUuid()

    private val EMAIL_VERIFICATION_CODE_EVENT = UuidGenerator.generateUuid()

    private val KEY_USER_OTHER_LOGIN_SUCESS_EVENT = UuidGenerator.generateUuid()
    private val KEY_USER_OTHER_LOGIN_FAIL_EVENT = UuidGenerator.generateUuid()
    private val KEY_USER_OTHER_LOGIN_UNBOUND_ACCOUNT_EVENT = UuidGenerator.generateUuid()
    private val KEY_REGISTER_EVENT = UuidGenerator.generateUuid()

    /**
     * 设置用户名注册：成功时发出 User，失败提示服务端消息
     */
    fun register(map: Map<String, String>) {
        // On failure only a toast is shown and no event is sent, so an observer of the register
        // key hears only successes.
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .quickRegister(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<User>() {
                    override fun onSuccess(data: User?) {
                        sendEvent(getRegisterEvent(), data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }
                })
        )
    }

    fun getRegisterEvent(): String? {
        return KEY_REGISTER_EVENT
    }


    /**
     * 快捷登陆时一同检测账号是否注销
     */
    fun loginAndCheckRegistered(map: Map<String, String>) {
        // Calls quickLogin through a ResultCallback, so the body arrives already converted to a
        // User and is forwarded as is.
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .quickLogin(RequestBodyUtils.toRequestBodyMap(map))//登录接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<User>() {
                    override fun onSuccess(data: User?) {
                        sendEvent(getQuickLoginEvent(), data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The code string is parsed with ParseUtils. A value of -888 sends the
                        // unregistered key first, and the general failure key is then sent as well
                        // because nothing returns in between. So -888 produces two events, while
                        // any other code produces one.
                        val codeInt = ParseUtils.parseInt(code)
                        if (codeInt == -888) {
                            sendEvent(getQuickLoginUnregisteredEvent(), msg)
                        }
                        sendEvent(getQuickLoginFailEvent(), msg)
                    }
                })
        )
    }

    /**
     * 发送邮箱验证码
     */
    fun sendEmailVerificationCode(email: String?, type: Int) {
        val retrofit = mRetrofit.create(LoginApi::class.java)

        val map: MutableMap<String, String> = HashMap()

        // Builds three multipart fields: the email (empty when null), a fixed client value, and
        // type converted to text, so a type of 1 becomes "1".
        map["email"] = email?:""
        map["client"] = "ANDROID"
        map["type"] = "" + type

        addDisposable(retrofit.sendEmailMultipart(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        // The raw response is forwarded without inspecting its code, so rejections
                        // reported inside the body arrive here too.
                        sendEvent(
                                getEmailVerificationCodeEvent(), response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        // Failures only toast and send no event, so the email-code key fires only
                        // on delivered responses.
                        ToastUtils.showToast(msg)
                    }
                }))
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(map: Map<String, String>) {
        // Passes the map directly to the Constants interface without converting it to request-body
        // parts; failures only toast.
        addDisposable(
            mRetrofit.create(Constants::class.java)
                .sendVerificationCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        sendEvent(
                            getVerificationCodeEvent(), response)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }
                }),
        )
    }

    /**
     * Each setter replaces the key its matching getter returns. A request already in flight
     * reports under whatever value is set when its response arrives, since the callbacks read the
     * getters at that moment.
     */
    fun setAccountPasswordLoginAccountNotExistEvent(accountPasswordLoginAccountNotExist: String?) {
        ACCOUNT_PASSWORD_LOGIN_ACCOUNT_NOT_EXIST_EVENT = accountPasswordLoginAccountNotExist
    }

    fun setAccountPasswordLoginEvent(accountPasswordLoginEvent: String?) {
        ACCOUNT_PASSWORD_LOGIN_EVENT = accountPasswordLoginEvent
    }

    fun setAccountPasswordLoginFailEvent(accountPasswordLoginFailEvent: String?) {
        ACCOUNT_PASSWORD_LOGIN_FAIL_EVENT = accountPasswordLoginFailEvent
    }

    fun setKeyNeedBindMailbox(keyNeedBindMailbox: String?) {
        KEY_NEED_BIND_MAILBOX = keyNeedBindMailbox
    }

    fun setKeyNeedBindPhone(keyNeedBindPhone: String?) {
        KEY_NEED_BIND_PHONE = keyNeedBindPhone
    }

    fun setQuickLoginEvent(quickLoginEvent: String?) {
        QUICK_LOGIN_EVENT = quickLoginEvent
    }

    fun setQuickLoginFailEvent(quickLoginFailEvent: String?) {
        QUICK_LOGIN_FAIL_EVENT = quickLoginFailEvent
    }

    fun setQuickLoginUnregisteredEvent(quickLoginUnregisteredEvent: String?) {
        QUICK_LOGIN_UNREGISTERED_EVENT = quickLoginUnregisteredEvent
    }
    /**
     * Calls mobileAuthLogin and reports under the user-other-login keys. Code 0 in the body yields
     * a User on the success key; any other code or an unparsable body yields 登录失败 on the fail key.
     */
    fun quickLogin(request: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .mobileAuthLogin(RequestBodyUtils.toRequestBodyMap(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver(true) {
                    override fun onSuccess(response: String?) {
                        try {
                            val jsonObject = JSONObject(response)
                            // optInt gives 0 for a missing or non-numeric code, so such a body is
                            // treated as success. optString gives an empty string when data is
                            // absent.
                            val code = jsonObject.optInt("code")
                            val msg = jsonObject.optString("msg")
                            val data = jsonObject.optString("data")
                            if (code == 0) {
                                val user = JsonUtils.fromJson(data, User::class.java)
                                sendEvent(
                                        getKeyUserOtherLoginSuccessEvent(), user)
                            } else {
                                sendEvent(getKeyUserOtherLoginFailEvent(), "登录失败")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            sendEvent(getKeyUserOtherLoginFailEvent(), "登录失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // toIntOrNull turns a null or non-numeric code into null, which skips all
                        // three checks and falls through to the general fail key. Only -12 reaches
                        // a different key, the unbound-account key. For example, code "-12" sends
                        // the unbound event and returns, while -11, -13 and every other value end
                        // on the fail key with the server's msg.
                        val exceptionCode = code?.toIntOrNull()
                        if (exceptionCode != null) {
                            if (exceptionCode == -11) {
                                sendEvent(getKeyUserOtherLoginFailEvent(), msg)
                                return
                            }
                        }
                        if (exceptionCode != null) {
                            if (exceptionCode == -12) {
                                sendEvent(getKeyUserOtherLoginUnboundAccountEvent(), msg)
                                return
                            }
                        }
                        if (exceptionCode != null) {
                            if (exceptionCode == -13) {
                                sendEvent(getKeyUserOtherLoginFailEvent(), msg)
                                return
                            }
                        }
                        sendEvent(getKeyUserOtherLoginFailEvent(), msg)
                    }
                }),
        )
    }

    /**
     * Uses StringResponseObserver, whose failure callback also receives a URL and carries the
     * error body in msg. The success path parses the body like the other methods and reports under
     * the account-password keys.
     */
    fun loginWithThirdParty(request: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .accountLogin(RequestBodyUtils.toRequestBodyMap(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StringResponseObserver(true) {
                    override fun onSuccess(response: String?) {
                        try {
                            val jsonObject = JSONObject(response)
                            val code = jsonObject.optInt("code")
                            val data = jsonObject.optString("data")
                            if (code == 0) {
                                val user = JsonUtils.fromJson(data, User::class.java)
                                sendEvent(
                                        getAccountPasswordLoginEvent(), user)
                            } else {
                                sendEvent(getAccountPasswordLoginFailEvent(), "登录失败")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            sendEvent(getAccountPasswordLoginFailEvent(), "登录失败")
                        }
                    }

                    // The error body is parsed for data and msg. If it is not JSON, user stays
                    // null and message becomes 登录失败, which then flows into whichever branch the
                    // code selects.
                    override fun onFailure(url: String?, code: String?, msg: String?) {
                        var user: User? = null
                        var message: String? = null
                        try {
                            val data: String
                            val jsonObject = JSONObject(msg)
                            data = jsonObject.optString("data")
                            message = jsonObject.optString("msg")
                            user = JsonUtils.fromJson(data, User::class.java)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            message = "登录失败"
                        }
                        // Code 999 sends the bind-phone key with the message, -99 sends the
                        // bind-mailbox key with the parsed User, -12 reports a missing account,
                        // and anything else is a plain failure. ParseUtils.parseInt is called
                        // again for each comparison.
                        if (ParseUtils.parseInt(code) == 999) {
                            sendEvent(getKeyNeedBindPhone(), message)
                        } else if (ParseUtils.parseInt(code) == -99) {
                            // When user is null, for example after the error body failed to parse,
                            // user ?: return leaves the callback before sendEvent. A -99 response
                            // without a readable User therefore produces no event at all.
                            sendEvent(getKeyNeedBindMailbox(), user ?: return)
                        } else if (ParseUtils.parseInt(code) == -12) {
                            sendEvent(getAccountPasswordLoginAccountNotExistEvent(), message)
                        } else {
                            // message is 登录失败 here when the error body could not be parsed as
                            // JSON.
                            sendEvent(getAccountPasswordLoginFailEvent(), message)
                        }
                    }
                }),
        )
    }

    /**
     * These getters are read inside the callbacks, so for the var keys they return whatever the
     * matching setter last stored.
     */
    fun getAccountPasswordLoginAccountNotExistEvent(): String? {
        return ACCOUNT_PASSWORD_LOGIN_ACCOUNT_NOT_EXIST_EVENT
    }

    fun getAccountPasswordLoginEvent(): String? {
        return ACCOUNT_PASSWORD_LOGIN_EVENT
    }

    fun getAccountPasswordLoginFailEvent(): String? {
        return ACCOUNT_PASSWORD_LOGIN_FAIL_EVENT
    }

    fun getEmailVerificationCodeEvent(): String? {
        return EMAIL_VERIFICATION_CODE_EVENT
    }

    fun getKeyAccountLabelsGot(): String? {
        return KEY_ACCOUNT_LABELS_GOT
    }

    fun getKeyMobileAuthLoginFailEvent(): String? {
        return KEY_MOBILE_AUTH_LOGIN_FAIL_EVENT
    }

    fun getKeyMobileAuthLoginSuccessEvent(): String? {
        return KEY_MOBILE_AUTH_LOGIN_SUCESS_EVENT
    }

    fun getKeyNeedBindMailbox(): String? {
        return KEY_NEED_BIND_MAILBOX
    }

    fun getKeyNeedBindPhone(): String? {
        return KEY_NEED_BIND_PHONE
    }

    fun getKeyUserOtherLoginFailEvent(): String? {
        return KEY_USER_OTHER_LOGIN_FAIL_EVENT
    }

    fun getKeyUserOtherLoginSuccessEvent(): String? {
        return KEY_USER_OTHER_LOGIN_SUCESS_EVENT
    }

    fun getKeyUserOtherLoginUnboundAccountEvent(): String? {
        return KEY_USER_OTHER_LOGIN_UNBOUND_ACCOUNT_EVENT
    }

    fun getQuickLoginEvent(): String? {
        return QUICK_LOGIN_EVENT
    }

    fun getQuickLoginFailEvent(): String? {
        return QUICK_LOGIN_FAIL_EVENT
    }

    fun getQuickLoginUnregisteredEvent(): String? {
        return QUICK_LOGIN_UNREGISTERED_EVENT
    }

    /**
     * Calls userOtherLogin but reports under the mobile-auth keys, the opposite pairing from
     * quickLogin. Code 0 yields a User, any other code or parse error yields 登录失败, and transport
     * failures forward the observer's msg.
     */
    fun loginByPassword(request: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .userOtherLogin(RequestBodyUtils.toRequestBodyMap(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver(true) {
                    override fun onSuccess(response: String?) {
                        try {
                            val jsonObject = JSONObject(response)
                            val code = jsonObject.optInt("code")
                            val data = jsonObject.optString("data")
                            if (code == 0) {
                                val user = JsonUtils.fromJson(data, User::class.java)
                                sendEvent(
                                        getKeyMobileAuthLoginSuccessEvent(), user)
                            } else {
                                sendEvent(getKeyMobileAuthLoginFailEvent(), "登录失败")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            sendEvent(getKeyMobileAuthLoginFailEvent(), "登录失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyMobileAuthLoginFailEvent(), msg)
                    }
                }),
        )
    }

    /**
     * 刷新推送标签
     */
    fun refreshPushTags() {
        val map: MutableMap<String, String> = HashMap()
        // A null uid is sent as an empty string rather than left out of the query.
        map["uid"] = UserManager.getInstance().uid ?: ""
        addDisposable(
            mRetrofit.create(ElecomApi::class.java)
                .getUserAccountLabels(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<String?>?>() {
                    override fun onSuccess(data: List<String?>?) {
                        // Replaces all push tags with the returned labels as a set, which drops
                        // duplicates; a null list is passed on as null.
                        XGPushManager.clearAndAppendTags(
                            BaseApplication.getInstance(),
                            "appendTags:" + UserManager.getInstance().uid,
                            data?.toSet(),
                        )
                        // Both outcomes send the labels key with the same payload, so observers
                        // see only that the refresh finished, not whether it succeeded.
                        sendEvent(this@LoginRepository.getKeyAccountLabelsGot(), "ss")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(this@LoginRepository.getKeyAccountLabelsGot(), "ss")
                    }
                }),
        )
    }

    /**
     * Key for the success event of sendVerificationCode. It has no setter, so it stays fixed for
     * the instance.
     */
    fun getVerificationCodeEvent(): String? {
        return VERIFICATION_CODE_EVENT
    }
}
