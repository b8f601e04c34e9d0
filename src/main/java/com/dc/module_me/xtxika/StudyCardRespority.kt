/*
 * Fetches the current user's info over HTTP and publishes it with postData under KEY_USER_EVENT
 * for observers of this repository. If the request fails, a toast shows the message and nothing is
 * posted.
 */
package com.dc.module_me.xtxika

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyCardRespority : BaseRespository() {
    var KEY_USER_EVENT: String = "key_user_event"

    fun getUserInfo() {
        // The request runs on the io scheduler, and the callbacks run on the main thread, where
        // the toast and postData are called.
        addDisposable(mRetrofit.create(IStudyCardService::class.java).toGetUserInfo(UserManager.getInstance().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<UserInfo>() {

                override fun onSuccess(t: UserInfo) {
                    postData(KEY_USER_EVENT, t)
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                }
            })
        )
    }
}
