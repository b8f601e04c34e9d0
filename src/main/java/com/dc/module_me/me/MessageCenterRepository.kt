/*
 * Fetches message-center data from the server and hands each result to observers through postData
 * under a key generated for this repository instance. Each method creates a Retrofit service call
 * and runs it on the io scheduler. It delivers the outcome on the Android main thread and
 * registers the subscription with addDisposable. Observers must take the KEY_ fields from the same
 * instance that made the request, because each instance generates its own keys when it is
 * constructed.
 */
package com.dc.module_me.me

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.assist.AssistListBean
import com.dc.commonlib.assist.IHelperMsg
import com.dc.module_me.xnxivsxb.IMessageCenterService
import com.dc.module_me.xnxivsxb.NotificationCountBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MessageCenterRepository
    : BaseRespository() {
    /**
     * 获取推送信息
     */
    fun getNotificationCount() {
        // The user id is read from UserManager when the method runs, so the request is made for
        // whoever is logged in at that moment.
        addDisposable(mRetrofit.create(IMessageCenterService::class.java)
            .getNotificationRedDotCount(UserManager.getInstance().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<NotificationCountBean>() {
                override fun onSuccess(t: NotificationCountBean?) {
                    postData(KEY_NOTIFICATION_RED_DOT_COUNT, t)
                }

                // A failure posts the message under its own key, so observers can tell it apart
                // from a result on KEY_NOTIFICATION_RED_DOT_COUNT.
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_NO_DATA_EVENT, msg)
                }

            })
        )

    }

    /**
     * 通知标记已读
     */
    fun notifyRead(type: Int) {
        // uid and token are added only for a logged-in user, while type is always sent as its
        // decimal string, so type 3 is sent as "3".
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["type"] = type.toString()
        addDisposable(mRetrofit.create(IMessageCenterService::class.java)
            .notifyRead(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                // Only a success is posted, under KEY_REPORT_SUCCESS, with the raw response
                // string.
                override fun onSuccess(t: String?) {
                    postData(KEY_REPORT_SUCCESS, t)
                }

                override fun onFailure(msg: String?, code: String?) {

                }

            })
        )
    }

    /**
     * 获取助手列表
     */
    fun getHelperList() {
        addDisposable(mRetrofit.create(IHelperMsg::class.java)
            .getAssistList(
               UserManager.getInstance().userId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<AssistListBean>>() {
                // The list is posted as delivered, possibly null, and a failure posts its message
                // under KEY_WITHOUT_CLASSROOM_LIST instead.
                override fun onSuccess(t: List<AssistListBean>?) {
                    postData(KEY_CLASSROOM_LIST, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_WITHOUT_CLASSROOM_LIST, msg)
                }
            })
        )

    }






    // These keys are generated once per instance when the repository is built. They are
    // initialized after the methods in the source, but no method can run before construction
    // finishes.
    val KEY_NOTIFICATION_RED_DOT_COUNT = UuidGenerator.generateUuid()
    val KEY_NO_DATA_EVENT = UuidGenerator.generateUuid()
    val KEY_REPORT_SUCCESS = UuidGenerator.generateUuid()
    val KEY_REPORT_FAIL = UuidGenerator.generateUuid()
    val KEY_CLASSROOM_LIST = UuidGenerator.generateUuid()
    val KEY_WITHOUT_CLASSROOM_LIST = UuidGenerator.generateUuid()
}
