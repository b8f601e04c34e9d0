/*
 * Requests a verification code by phone or e-mail and resets a password by phone or e-mail, each
 * as one Retrofit call run on an IO thread and answered on the main thread. Both code requests
 * report on codeSentKey and both resets on resetSuccessKey. Every failure, whatever the request,
 * goes to failKey with the server's message.
 */
package com.dc.module_main.retrievepassword.emailretrieve

import app.network2.ContextResponseObserver
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 找回密码仓库（手机/邮箱）：发送验证码，凭验证码设置新密码
 */
class EmailRetrieveRepository : BaseViewModel3() {
    val codeSentKey: String = UuidGenerator.generateUuid()
    val resetSuccessKey: String = UuidGenerator.generateUuid()
    val failKey: String = UuidGenerator.generateUuid()

    /**
     * Builds the service anew on every call instead of holding one.
     */
    private fun api() = mRetrofit.create(EmailRetrieveApi::class.java)

    /**
     * A null message on either path is sent as an empty string, so observers of these keys always
     * get a non-null String.
     */
    private fun observer(successKey: String) = object : ContextResponseObserver() {
        override fun onSuccess(msg: String?) {
            sendEvent(successKey, msg ?: "")
        }

        override fun onFailure(msg: String?, code: String?) {
            sendEvent(failKey, msg ?: "")
        }
    }

    fun getPhoneSmsCode(params: Map<String, String>) {
        addDisposable(api().getPhoneSmsCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(codeSentKey)))
    }

    fun sendEmailCode(email: String?, client: String, type: Int) {
        addDisposable(api().sendEmailCode(email, client, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(codeSentKey)))
    }

    fun resetPasswordByEmail(data: Map<String, String>) {
        // The reset form goes out as a map of request bodies converted from the plain strings,
        // while the code requests pass their values as given.
        addDisposable(api().resetPasswordByEmail(RequestBodyUtils.toRequestBodyMap(data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(resetSuccessKey)))
    }

    fun resetPasswordByPhone(data: Map<String, String>) {
        addDisposable(api().resetPasswordByPhone(RequestBodyUtils.toRequestBodyMap(data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(resetSuccessKey)))
    }
}
