/*
 * Runs the helper module's network requests. Each method builds a service from mRetrofit, does the
 * call on the io scheduler and delivers the result on the Android main thread. It then posts the
 * result under one of the keys declared here. Each subscription goes to addDisposable. The methods
 * share no state besides the keys and can be called in any order.
 */
package com.dc.commonlib.assist

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each request reports through a pair of keys, one for success and one for failure. Observers must
 * listen on both to learn the outcome.
 */
class HelperRepository : BaseRespository() {
    /**
     * The keys are made once per instance, so two repositories never share keys. Observers must
     * take the key fields from the same instance that makes the requests.
     */
    val KEY_CLASS_NOTICE_LIST = UuidGenerator.generateUuid()
    val KEY_CLASS_NO_NOTICE = UuidGenerator.generateUuid()
    val KEY_FAKE_IM_MESSAGES = UuidGenerator.generateUuid()
    val KEY_NO_IM_MESSAGE = UuidGenerator.generateUuid()
    val KEY_QUESTIONS_POSTED = UuidGenerator.generateUuid()
    val KEY_POST_FAIL = UuidGenerator.generateUuid()
    val KEY_GET_CLASSROOM_HELPER = UuidGenerator.generateUuid()
    val KEY_GET_HELPER_LIST_FAIL = UuidGenerator.generateUuid()


    fun getClassNoticeList(map: Map<String, String>) {
        // The service is created again on every call, not cached, so each request gets its own
        // proxy from mRetrofit.
        addDisposable(mRetrofit.create(IHelperMsg::class.java)
            .getClassNoticeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<HelperMsgBean>>() {

                override fun onSuccess(msg: List<HelperMsgBean>?) {
                    // The list may be null and is posted unchanged. Observers must handle null as
                    // well as empty.
                    postData(KEY_CLASS_NOTICE_LIST, msg)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Only the message text is posted. The error code is dropped, so observers
                    // cannot tell failures apart by code.
                    postData(KEY_CLASS_NO_NOTICE, msg)
                }
            }))
    }

    fun fetchFakeImMessages(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IHelperMsg::class.java)
            .getFakeImMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<FakeImBean>>() {

                override fun onSuccess(msg: List<FakeImBean>?) {
                    // Like the notice list, the list is posted as received and may be null.
                    postData(KEY_FAKE_IM_MESSAGES, msg)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // The error code is dropped here too, so only the message text reaches
                    // observers.
                    postData(KEY_NO_IM_MESSAGE, msg)
                }
            }))

    }

    fun postQuestionsMsg(map: Map<String, String>) {
        // StrAbsHttpSubscriber hands back a plain string rather than a parsed list, and that
        // string is what observers of the posted key receive.
        addDisposable(mRetrofit.create(IHelperMsg::class.java)
            .postQuestionMsg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {

                override fun onSuccess(msg: String?) {
                    postData(KEY_QUESTIONS_POSTED, msg)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_POST_FAIL, msg)
                }
            }))
    }

    fun getHelperList() {
        addDisposable(mRetrofit.create(IHelperMsg::class.java)
            .getAssistList(UserManager.getInstance().getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<AssistListBean>>() {

                override fun onSuccess(msg: List<AssistListBean>?) {
                    postData(KEY_GET_CLASSROOM_HELPER, msg)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Only the message is posted, so failures cannot be told apart by code.
                    postData(KEY_GET_HELPER_LIST_FAIL, msg)
                }
            }))
    }

}
