/*
 * Sends a registration form or a request for a verification code over Retrofit, each on an IO
 * thread with the result handled on the main thread. The outcome is reported as an event under one
 * of the keys below. Both calls share one failure key, so a page cannot tell from the key alone
 * which request failed.
 */
package com.dc.module_main.regist

import app.network2.ContextResponseObserver
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 注册仓库：提交注册（Registered/registered），发送邮箱验证码
 */
class RegisterRepository : BaseViewModel3() {
    val registerSuccessKey: String = UuidGenerator.generateUuid()
    val codeSentKey: String = UuidGenerator.generateUuid()
    val failKey: String = UuidGenerator.generateUuid()

    /**
     * Builds a fresh observer for each request; a null server message becomes an empty string on
     * either path.
     */
    private fun observer(successKey: String) = object : ContextResponseObserver() {
        override fun onSuccess(msg: String?) {
            sendEvent(successKey, msg ?: "")
        }

        override fun onFailure(msg: String?, code: String?) {
            sendEvent(failKey, msg ?: "")
        }
    }

    fun submitRegister(map: Map<String, String>) {
        addDisposable(mRetrofit.create(RegisterApi::class.java).register(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(registerSuccessKey)))
    }

    fun requestVerificationCode(account: String?, type: Int, client: String) {
        addDisposable(mRetrofit.create(RegisterApi::class.java).sendEmailCode(account, client, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer(codeSentKey)))
    }
}
