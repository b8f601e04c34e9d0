/*
 * Requests a page of system notifications for the current user through IMessageCenterService,
 * running the call on an IO thread and handling it on the main thread. A successful list is posted
 * under KEY_SYSTEM_NOTIFICATION and a failure message under KEY_GET_FAIL, and the subscription is
 * handed to addDisposable.
 */
package com.dc.module_me.xnxivsxb

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventNotificationRepository : BaseRespository() {

    /**
     * Both keys are generated per instance, so listeners must take them from the same repository
     * that posts the events.
     */
    val KEY_SYSTEM_NOTIFICATION: String = UuidGenerator.generateUuid()
    val KEY_GET_FAIL: String = UuidGenerator.generateUuid()

    /**
     * start is sent unchanged, with CommonAppConstants.LIMIT as page size and a fixed "1" last argument.
     */
    fun getEventNotificationList(start: String) {
        val httpSubscriber = mRetrofit.create(IMessageCenterService::class.java)
                .getSystemNotificationList(UserManager.getInstance().userId,start,
                        CommonAppConstants.LIMIT.toString(),"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<SystemNotificationBean>>() {
                    override fun onSuccess(t: List<SystemNotificationBean>) {
                        postData(KEY_SYSTEM_NOTIFICATION, t)
                    }

                    // Only the message is forwarded; the error code is dropped.
                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_GET_FAIL, msg)
                    }
                })
        addDisposable(httpSubscriber)
    }
}
