/*
 * Runs account-binding and login requests through Retrofit and RxJava, and turns each outcome into
 * a sendEvent call keyed by a string this instance holds. Each request is built from mRetrofit,
 * runs on the IO scheduler, is delivered on the Android main thread and is registered with
 * addDisposable. Callers read the key for the outcome they want from the matching getter; the
 * quick-login keys can be replaced through the setters beforehand. Bodies handled as raw strings
 * are parsed with org.json: a code of 0 yields a User, while any other code or a parse error
 * yields a fixed failure text.
 */
package com.dc.module_me.account.respository

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.login.LoginApi
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.widget.changeinfo.Constants
import com.tencent.android.tpush.XGPushManager
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BindRepository : BaseViewModel3() {

    /**
     * Each key comes from UuidGenerator once, when this instance is built, so an observer has to
     * take it from this same instance's getter to match what sendEvent receives.
     */
    private val KEY_BINDING_MOBILE_AUTH_LOGIN_SUCESS_EVENT= UuidGenerator.generateUuid()
    private val KEY_BINDING_MOBILE_AUTH_LOGIN_FAIL_EVENT = UuidGenerator.generateUuid()
    private val EVENT_BIND_FOR_THIRD_LOGIN_SUCCESS = UuidGenerator.generateUuid()
    private val EVENT_BIND_FOR_THIRD_LOGIN_FAILURE = UuidGenerator.generateUuid()
    private val KEY_ACCOUNT_LABELS_GOT = UuidGenerator.generateUuid()
    private val VERIFICATION_CODE_EVENT = UuidGenerator.generateUuid()
    private val EMAIL_VERIFICATION_CODE_EVENT = UuidGenerator.generateUuid()


    //第三方登录时绑定账号
    fun bindAccount(request: Map<String, String>) {
        // Sends the map as request-body parts to accountLogin. On the main thread the raw body is
        // read: code 0 turns data into a User on the third-party bind success key, and other codes
        // and transport failures go to the failure key.
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .accountLogin(RequestBodyUtils.toRequestBodyMap(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver(true) {
                    override fun onSuccess(response: String?) {
                        try {
                            val jsonObject = JSONObject(response)
                            // optInt gives 0 when code is missing or not a number, so a body
                            // without a code field also takes the success branch. optString gives
                            // an empty string for a missing data field.
                            val code = jsonObject.optInt("code")
                            val data = jsonObject.optString("data")
                            if (code == 0) {
                                val user = JsonUtils.fromJson(data, User::class.java)
                                sendEvent(getEventBindForThirdLoginSuccess(), user)
                            } else {
                                sendEvent(getEventBindForThirdLoginFailure(), "绑定失败")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            sendEvent(getEventBindForThirdLoginFailure(), "绑定失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Transport or server failures pass the observer's msg through unchanged,
                        // unlike the fixed text used when the body itself reports a non-zero code.
                        sendEvent(getEventBindForThirdLoginFailure(), msg)
                    }
                }),
        )
    }



    /**
     * ResultCallback<User> hands over an already converted User, so no manual JSON parsing happens
     * here. Both outcomes use the quick-login keys, which may have been replaced through the
     * setters.
     */
    fun loginByMap(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .quickLogin(RequestBodyUtils.toRequestBodyMap(map))//登录接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<User>() {
                    override fun onSuccess(data: User?) {
                        sendEvent(getBindQuickLoginEvent(), data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getBindQuickLoginFailEvent(), msg)
                    }
                }),
        )

    }

    /**
     * The getter is read inside the callback when the response is delivered, so a key set with
     * setBindQuickLoginEvent before the response arrives is the one used.
     */
    fun getBindQuickLoginEvent(): String? {
        return BIND_QUICK_LOGIN_EVENT
    }

    fun getBindQuickLoginFailEvent(): String? {
        return BIND_QUICK_LOGIN_FAIL_EVENT
    }

    fun getEmailVerificationCodeEvent(): String? {
        return EMAIL_VERIFICATION_CODE_EVENT
    }

    fun getEventBindForThirdLoginFailure(): String? {
        return EVENT_BIND_FOR_THIRD_LOGIN_FAILURE
    }

    fun getEventBindForThirdLoginSuccess(): String? {
        return EVENT_BIND_FOR_THIRD_LOGIN_SUCCESS
    }

    fun getKeyAccountLabelsGot(): String? {
        return KEY_ACCOUNT_LABELS_GOT
    }

    fun getKeyBindingMobileAuthLoginFailEvent(): String? {
        return KEY_BINDING_MOBILE_AUTH_LOGIN_FAIL_EVENT
    }

    fun getKeyBindingMobileAuthLoginSuccessEvent(): String? {
        return KEY_BINDING_MOBILE_AUTH_LOGIN_SUCESS_EVENT
    }

    /**
     * Parses the same way as bindAccount but calls userOtherLogin, and reports under the
     * mobile-auth login keys with 登录失败 as the fixed failure text.
     */
    fun login(request: Map<String, String>) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .userOtherLogin(RequestBodyUtils.toRequestBodyMap(request))//登录接口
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
                                sendEvent(getKeyBindingMobileAuthLoginSuccessEvent(), user)
                            } else {
                                sendEvent(getKeyBindingMobileAuthLoginFailEvent(), "登录失败")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            sendEvent(getKeyBindingMobileAuthLoginFailEvent(), "登录失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyBindingMobileAuthLoginFailEvent(), msg)
                    }
                }),
        )
    }

    /**
     * Unlike the keys above these are var, so the setters can overwrite them. They are still
     * initialised at construction even though they are declared below the methods.
     */
    private var BIND_QUICK_LOGIN_EVENT: String? = UuidGenerator.generateUuid()
    private var BIND_QUICK_LOGIN_FAIL_EVENT: String? = UuidGenerator.generateUuid()

    /**
     * 刷新推送标签
     */
    fun refreshPushTags() {
        val map: MutableMap<String, String> = HashMap()
        // A missing uid is sent as an empty string rather than left out of the query.
        map["uid"] = UserManager.getInstance().uid ?: ""
        addDisposable(mRetrofit.create(ElecomApi::class.java)
            .getUserAccountLabels(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<String?>?>() {

                override fun onSuccess(data: List<String?>?) {
                    // Replaces the push tags with the returned labels as a set, which drops
                    // duplicates; a null list is passed on as null.
                    XGPushManager.clearAndAppendTags(BaseApplication.getInstance(),
                            "appendTags:" + UserManager.getInstance().uid,
                            data?.toSet())
                    // Success and failure both send the same labels key with the same payload, so
                    // observers learn only that the refresh finished, not whether it worked.
                    sendEvent(this@BindRepository.getKeyAccountLabelsGot(), "ss")
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(this@BindRepository.getKeyAccountLabelsGot(), "ss")
                }
            }))
    }


    /**
     * 验证码事件
     */
     fun getVerificationCodeEvent(): String? {
        return VERIFICATION_CODE_EVENT
    }


    /**
     * 发送验证码
     */
    fun sendEmailVerificationCode(email: String?, type: Int) {
        val retrofit = mRetrofit.create(LoginApi::class.java)

        val map: MutableMap<String, String> = HashMap()

        // The body always carries three fields: the email (empty when null), a fixed client value,
        // and type as text, so a type of 2 is sent as "2".
        map["email"] = email?:""
        map["client"] = "ANDROID"
        map["type"] = "" + type

        addDisposable(retrofit.sendEmailMultipart(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(response: String?) {
                    // The raw response string is forwarded without checking its code, so a
                    // rejection reported inside the body still reaches the observer as this event.
                    sendEvent(
                            this@BindRepository.getEmailVerificationCodeEvent(), response)
                }


                override fun onFailure(msg: String, code: String) {
                    // Failure only shows a toast and sends no event, so observers waiting on the
                    // email-code key hear nothing.
                    ToastUtils.showToast(msg)
                }
            }))
    }

    /**
     * 发送验证码
     * @param map
     */
    fun sendVerificationCode(map: Map<String, String>) {
        // Unlike the email variant, the map is passed as it is, without conversion to request-body
        // parts, and goes through the Constants interface; failures only toast.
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
     * Replaces the key loginByMap uses for success; observers must then listen on the new value.
     */
    fun setBindQuickLoginEvent(bindQuickLoginEvent: String?) {
        BIND_QUICK_LOGIN_EVENT = bindQuickLoginEvent
    }

    fun setBindQuickLoginFailEvent(bindQuickLoginFailEvent: String?) {
        BIND_QUICK_LOGIN_FAIL_EVENT = bindQuickLoginFailEvent
    }

}
