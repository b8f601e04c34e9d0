/*
 * Sends the email-binding request and the email-code request on the IO scheduler, and turns each
 * outcome into an event on the main thread. Activities observe the three key fields, so they must
 * read the keys from the same repository instance that sends them. Both requests report failure
 * under one key, so a failure event does not say which request failed.
 */
package com.dc.module_me.bindemail

import app.network2.ContextResponseObserver
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.login.LoginApi
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

/**
 * Multipart endpoint: each entry of the part map is sent as its own part.
 */
interface BindEmailApi {
    @Multipart
    @POST("User/bandingEmail")
    fun bindEmail(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>): Flowable<ResponseBody>
}

/**
 * 绑定邮箱仓库
 */
class BindEmailRepository : BaseViewModel3() {

    /**
     * Each key is computed when the repository is constructed rather than being fixed text.
     */
    val KEY_CODE_SENT = UuidGenerator.generateUuid()
    val KEY_BIND_SUCCESS = UuidGenerator.generateUuid()
    val KEY_BIND_FAIL = UuidGenerator.generateUuid()

    /**
     * 邮箱+验证码绑定；填写的登录密码加密后一并提交
     */
    fun bindEmail(email: String, pw: String, code: String) {
        val map = HashMap<String, String>()
        // A missing uid or token is sent as an empty string rather than being left out.
        map["uid"] = UserManager.getInstance().getUid().orEmpty()
        map["token"] = UserManager.getInstance().getToken().orEmpty()
        map["email"] = email
        map["sms_code"] = code
        // The password part is added only for non-empty input, so an empty password binds with the
        // email and code alone.
        if (pw.isNotEmpty()) {
            map["password"] = RSAUtils.encodePassword(pw)
        }
        addDisposable(
            mRetrofit.create(BindEmailApi::class.java)
                .bindEmail(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(msg: String?) {
                        // The success payload is the submitted email, not the server message, so
                        // observers receive the address that was bound.
                        sendEvent(KEY_BIND_SUCCESS, email)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_BIND_FAIL, msg)
                    }
                })
        )
    }

    fun sendVerifyCode(email: String, client: String, type: Int) {
        addDisposable(
            mRetrofit.create(LoginApi::class.java)
                .sendEmailCode(email, client, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(msg: String?) {
                        sendEvent(KEY_CODE_SENT, msg)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code-request failures share KEY_BIND_FAIL with bind failures.
                        sendEvent(KEY_BIND_FAIL, msg)
                    }
                })
        )
    }
}
