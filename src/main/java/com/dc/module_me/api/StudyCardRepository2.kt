/*
 * Fetches the profile for the uid held by UserManager and reports the outcome as an event through
 * the inherited sendEvent. The request runs on the io scheduler and the callback on the Android
 * main thread. The subscription is registered with addDisposable. Success posts the UserInfo,
 * possibly null, under KEY_USER_EVENT. Failure shows a toast and posts the message under
 * KEY_USER_EVENT_FAIL.
 */
package com.dc.module_me.api

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ResultCallback
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

class StudyCardRepository2 : BaseViewModel3(){

    /**
     * Both keys are fixed strings, so every instance posts under the same names.
     */
    var KEY_USER_EVENT = "key_user_event"

    var KEY_USER_EVENT_FAIL = "key_user_event_fail"


    fun requestUserEvent(){
        addDisposable(mRetrofit.create(UserApi::class.java).getProfile(UserManager.getInstance().uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: ResultCallback<UserInfo?>() {
                    override fun onSuccess(userInfo: UserInfo?) {
                        sendEvent(KEY_USER_EVENT,userInfo)
                    }

                    override fun onFailure(message: String?, status: String?) {
                        ToastUtils.showShortToast(message)
                        sendEvent(KEY_USER_EVENT_FAIL,message)
                    }
                })
        )
    }

}
