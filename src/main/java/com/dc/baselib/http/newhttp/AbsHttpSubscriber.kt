package com.dc.baselib.http.newhttp

import com.dc.baselib.BaseApplication
import com.dc.baselib.http.exception.CustomException
import com.dc.baselib.http.response.HttpResponse
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Subscriber for endpoints that answer HttpResponse<T>: code 0 hands data to onSuccess, any
 * other code its msg and code to onFailure. Code -50 (login expired) also clears the user.
 */
abstract class AbsHttpSubscriber<T> : DisposableSubscriber<HttpResponse<T>>(), AbsSubscriberListener<T> {

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun onNext(response: HttpResponse<T>) {
        when (response.code) {
            0 -> onSuccess(response.data)
            else -> {
                if (response.code == -50) {
                    UserManager.getInstance().clearUser(BaseApplication.getsInstance())
                }
                onFailure(response.msg, "" + response.code)
            }
        }
    }

    override fun onError(t: Throwable) {
        hideLoading()
        val e = CustomException.handlerServerException(t)
        onFailure(e.mes, "" + e.code)
    }

    override fun onComplete() {
        hideLoading()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
