package com.dc.commonlib.widget.changeinfo

import app.network2.ContextResponseObserver
import app.network2.JsonResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.login.LoginApi
import com.dc.commonlib.utils.GsonUtils
import com.dc.commonlib.utils.ParseUtils
import com.tencent.android.tpush.XGPushManager

import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each event key is fetched once, when this instance is built. Observers should read the key from
 * this same instance rather than store a copy.
 */
class ChangeInfoRepository : BaseViewModel3() {

    val KEY_PHONE_HAD_BEEN_BANDED = UuidGenerator.getEventKey()
    var GET_EMAIL_SMS_EVENT = UuidGenerator.getEventKey()
    var BIND_PHONE_EVENT: String = UuidGenerator.getEventKey()
    var VERIFICATION_CODE_EVENT: String = UuidGenerator.getEventKey()
    val KEY_RESET_PAY_PASSWORD = UuidGenerator.getEventKey()
    val KEY_RESET_FAIL = UuidGenerator.getEventKey()
    val KEY_UPLOAD_APPLY = UuidGenerator.getEventKey()
    val KEY_UPLOAD_FAIL = UuidGenerator.getEventKey()
    var EVENT_USEROTHERLOGIN_SUCESS_KEY = UuidGenerator.getEventKey()
    var EVENT_TOBINDOTHER_KEY = UuidGenerator.getEventKey()
    var QUICK_LOGIN_EVENT = UuidGenerator.getEventKey()
    var QUICK_LOGIN_EVENT_FAIL = UuidGenerator.getEventKey()
    val EVENT_BIND_THIRD_LOGIN = UuidGenerator.getEventKey()
    val KEY_UNBIND_SUCCESSFULLY = UuidGenerator.getEventKey()

    val KEY_ACCOUNT_LABELS_GOT = UuidGenerator.getEventKey()

    /**
     * 直接快速登录
     */
    fun quickLogin(map: Map<String, String>) {
        // The code is parsed as an int. Only -888 is passed to the caller as
        // QUICK_LOGIN_EVENT_FAIL; every other failure is just shown as a toast, and no event is
        // posted.
        addDisposable(mRetrofit.create(LoginApi::class.java).quickLogin(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<User>() {
                    override fun onSuccess(t: User?) {
                        sendEvent(QUICK_LOGIN_EVENT, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        if (ParseUtils.parseInt(code) ==-888){
                            sendEvent(QUICK_LOGIN_EVENT_FAIL,msg)
                        }else{
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }))
    }

    fun resetPayPassword(map: Map<String, String>) {
        // Both outcomes become events and nothing is toasted here, so the observer of
        // KEY_RESET_FAIL has to show the failure message itself.
        addDisposable(mRetrofit.create(LoginApi::class.java).resetPayPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        sendEvent(KEY_RESET_PAY_PASSWORD, response)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_RESET_FAIL, msg)
                    }
                }))
    }

    fun sendEmailCode(email: String?, client: String?, type: Int) {
        // On failure the message is only toasted and no event is posted. An observer waiting on
        // GET_EMAIL_SMS_EVENT hears nothing when sending fails.
        addDisposable(mRetrofit.create(LoginApi::class.java).sendEmailCode(email, client, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {

                    override fun onSuccess(response: String?) {
                        sendEvent(GET_EMAIL_SMS_EVENT, response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    fun sendVerificationCode(map: Map<String, String>) {
        // Like sendEmailCode, a failure only produces a toast; VERIFICATION_CODE_EVENT is posted
        // on success only.
        addDisposable(mRetrofit.create(LoginApi::class.java).getPhoneSmsCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {

                    override fun onSuccess(response: String?) {
                        sendEvent(VERIFICATION_CODE_EVENT, response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    fun verifyEmail(email: String?, type: Int, client: String?) {
        // This call posts no events at all. Success toasts the raw response string, and failure
        // toasts the message.
        addDisposable(mRetrofit.create(LoginApi::class.java).sendEmailMultipart(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(hashMapOf<String,String>().apply {
            put("email", email ?: "")
            put("client", client ?: "")
            put("type", type.toString())
        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        ToastUtils.showShortToast(response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    fun unbindPhone(phone: String) {

        val map = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        // A missing uid or token is sent as an empty string, not left out of the map.
        map["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        map["token"] = token ?: ""
        map["phone"] = phone

        addDisposable(
                mRetrofit.create(LoginApi::class.java).unbindMobile(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ContextResponseObserver() {
                            override fun onSuccess(response: String?) {
                                sendEvent(KEY_UNBIND_SUCCESSFULLY, response)
                            }

                            override fun onFailure(msg: String?, code: String?) {
                                ToastUtils.showShortToast(msg)
                            }
                        })
        )
    }

    /**
     * 提交申请
     */
    fun uploadApply(map: Map<String, String>) {
        // As with resetPayPassword, failure is posted as KEY_UPLOAD_FAIL instead of being toasted
        // here.
        addDisposable(
                mRetrofit.create(LoginApi::class.java).uploadApply(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(map)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<String>() {
                            override fun onSuccess(response: String?) {
                                sendEvent(KEY_UPLOAD_APPLY, response)
                            }

                            override fun onFailure(msg: String?, code: String?) {
                                sendEvent(KEY_UPLOAD_FAIL, msg)
                            }

                        })
        )
    }

    /**
     * 其他登录方式
     */
    fun userOtherLogin(request: Map<String, String>) {
        addDisposable(
                mRetrofit.create(LoginApi::class.java).userOtherLogin(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ContextResponseObserver(true) {
                            override fun onSuccess(response: String?) {
                                // The raw body is parsed here. Only "code" 0 posts the success
                                // event with "data" decoded as User. Any other code, or a body
                                // that is not JSON, posts nothing.
                                try {
                                    val jsonObject = JSONObject(response)
                                    val code = jsonObject.optInt("code")
                                    val msg = jsonObject.optString("msg")
                                    val data = jsonObject.optString("data")
                                    if (code == 0) {
                                        //登录成功
                                        val loginBean = GsonUtils.fromJson<User>(data, User::class.java)
                                        sendEvent(EVENT_USEROTHERLOGIN_SUCESS_KEY, loginBean)
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(msg: String, code: String) {
                                // Only -12 is forwarded, as EVENT_TOBINDOTHER_KEY carrying msg.
                                // Every other code, including -11 and -13, ends in the same toast.
                                when (code.toInt()) {
                                    -11 -> {
                                        ToastUtils.showShortToast(msg)
                                    }
                                    -12 -> {
                                        sendEvent(EVENT_TOBINDOTHER_KEY, msg)
                                    }
                                    -13 -> {
                                        ToastUtils.showShortToast(msg)
                                    }
                                    else -> {
                                        ToastUtils.showShortToast(msg)
                                    }
                                }
                            }
                        })
        )
    }

    /**
     * 绑定第三方登录
     */
    fun bindThirdLogin(request: Map<String, String>) {
        // This uses the accountLogin endpoint and the same code-0 parsing as userOtherLogin. The
        // result is posted under its own key, EVENT_BIND_THIRD_LOGIN.
        addDisposable(
                mRetrofit.create(LoginApi::class.java).accountLogin(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ContextResponseObserver(true) {
                            override fun onSuccess(response: String?) {
                                try {
                                    val jsonObject = JSONObject(response)
                                    val code = jsonObject.optInt("code")
                                    val data = jsonObject.optString("data")
                                    if (code == 0) {
                                        //登录成功
                                        val loginBean = GsonUtils.fromJson<User>(data, User::class.java)
                                        sendEvent(EVENT_BIND_THIRD_LOGIN, loginBean)
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(msg: String, code: String) {
                                ToastUtils.showShortToast(msg)
                            }
                        })
        )
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(uid: String?, phoneHead: String?, phone: String?, smsCode: String?) {

        addDisposable(mRetrofit.create(LoginApi::class.java).bindPhone(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(hashMapOf<String, String>().apply {
            put("uid", uid ?: "")
            put("phone_head", phoneHead ?: "")
            put("phone", phone ?: "")
            put("sms_code", smsCode ?: "")
        })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : JsonResponseObserver() {
            override fun onSuccess(response: String?) {
                sendEvent(BIND_PHONE_EVENT, response)
            }

            override fun onFailure(msg: String, code: String) {
                // For -16, msg is read as a JSON object, and only its "username" field is posted
                // as KEY_PHONE_HAD_BEEN_BANDED.
                if (code.toInt() == -16) {
                    val jsonObject = JSONObject(msg)
                    sendEvent(KEY_PHONE_HAD_BEEN_BANDED, jsonObject.optString("username"))
                } else {
                    ToastUtils.showShortToast(msg)
                }
            }
        }))
    }

    /**
     * 校验手机、邮箱验证码
     */
    fun verifySmsCode(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LoginApi::class.java).verifySmsCode(com.dc.commonlib.utils.RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    // The response body is ignored. The fixed string "s" is posted on
                    // BIND_PHONE_EVENT, the same key bindPhone uses, so observers of that key
                    // receive both payload kinds.
                    override fun onSuccess(t: AbilityInfo?) {
                        sendEvent(BIND_PHONE_EVENT, "s")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }

                }))
    }



    /**
     * 更新推送的标签
     */
    fun updatePushTags() {

        val map = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        map["uid"] = uid ?: ""

        addDisposable(
                mRetrofit.create(ElecomApi::class.java).getUserAccountLabels(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<List<String>?>() {
                            override fun onSuccess(t: List<String>?) {
                                // Tags are replaced with the fetched list, and the operation name
                                // embeds the current uid.
                                XGPushManager.clearAndAppendTags(
                                    BaseApplication.getInstance(),
                                    "appendTags:${UserManager.getInstance().getUid()}",
                                    t?.toSet()
                                )
                                // The same event with the same fixed payload follows success and
                                // failure alike. Observers only learn that the fetch finished, not
                                // whether it succeeded.
                                sendEvent(KEY_ACCOUNT_LABELS_GOT, "ss")
                            }

                            override fun onFailure(msg: String?, code: String?) {
                                sendEvent(KEY_ACCOUNT_LABELS_GOT, "ss")
                            }
                        })
        )
    }



}
