/*
 * Fetches the current user's classroom list and notification count, and marks notifications of a
 * given type as read, each through a Retrofit service whose request runs on the io scheduler and
 * whose callback runs on the Android main thread. Results leave the class only through sendEvent,
 * keyed by one of the key fields, so a caller starts a load and then listens on the matching key.
 * Every subscription is passed to addDisposable, which ties its lifetime to this object's disposal
 * handling.
 */
package com.dc.module_me.me

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.assist.AssistListBean
import com.dc.commonlib.assist.ClassroomService
import com.dc.module_me.notify.NotifyApi
import com.dc.module_me.notify.NotifyCountBean
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.schedulers.Schedulers

class ClassroomRepository : BaseViewModel3() {
    /**
     * Each key comes from UuidGenerator.getEventKey() when the instance is built, so listeners
     * must read the keys from the same instance that performs the request.
     */
    val keyNotifyCount = UuidGenerator.getEventKey()
    val keyNoDataEvent = UuidGenerator.getEventKey()
    val keyReportSuccess = UuidGenerator.getEventKey()
    val keyReportFail = UuidGenerator.getEventKey()
    val keyClassroomList = UuidGenerator.getEventKey()
    val keyWithoutClassroomList = UuidGenerator.getEventKey()

    fun loadClassrooms() {
        // The uid from UserManager is the only request argument; success sends the list under
        // keyClassroomList and failure sends the server message under keyWithoutClassroomList.
        val disposable = mRetrofit.create(ClassroomService::class.java)
            .getMyClassroomHelper(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : ResultCallback<List<AssistListBean>>() {
                    override fun onSuccess(datas: List<AssistListBean>) {
                        sendEvent(keyClassroomList, datas)
                    }

                    override fun onFailure(message: String, status: String) {
                        sendEvent(keyWithoutClassroomList, message)
                    }
                }
            )
        addDisposable(disposable)
    }

    fun loadReportInfo() {
        // Success sends the NotifyCountBean under keyNotifyCount and failure sends the message
        // under keyNoDataEvent.
        val disposable = mRetrofit.create(NotifyApi::class.java)
            .getNotifyCount(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : ResultCallback<NotifyCountBean>() {
                    override fun onSuccess(datas: NotifyCountBean) {
                        sendEvent(keyNotifyCount, datas)
                    }

                    override fun onFailure(message: String, status: String) {
                        sendEvent(keyNoDataEvent, message)
                    }
                }
            )
        addDisposable(disposable)
    }

    fun report(type: Int) {
        // Unlike the two loaders, uid and token are sent only for a logged-in user, so a
        // logged-out report(2) posts just {type=2}; only a success produces an event, carrying the
        // response string.
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        params["type"] = type.toString()
        val disposable = mRetrofit.create(NotifyApi::class.java)
            .markNotifyRead(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : ContextResponseObserver() {
                    override fun onSuccess(datas: String) {
                        sendEvent(keyReportSuccess, datas)
                    }

                    // 失败时不发送事件
                    override fun onFailure(message: String, status: String) {
                    }
                }
            )
        addDisposable(disposable)
    }
}
