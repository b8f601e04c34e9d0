/*
 * Fetches classroom data and posts questions through ClassroomService, reporting each outcome as
 * an event rather than a return value. Every request runs on the io scheduler, switches back to
 * the Android main thread for its callback, and registers its disposable with addDisposable. Each
 * operation has a success key and a failure key. Callers read these keys through the getters and
 * match incoming events by them.
 */
package com.dc.commonlib.assist

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AssistRepository : BaseViewModel3() {
    /**
     * Each key is generated once per repository instance, so an observer must take it from the
     * getters of the same instance whose events it listens to.
     */
    private val KEY_CLASS_NOTICE_LIST = UuidGenerator.generateUuid()
    private val KEY_CLASS_NO_NOTICE = UuidGenerator.generateUuid()
    private val KEY_FAKE_IM_MESSAGES = UuidGenerator.generateUuid()
    private val KEY_NO_IM_MESSAGE = UuidGenerator.generateUuid()
    private val KEY_QUESTIONS_POSTED = UuidGenerator.generateUuid()
    private val KEY_POST_FAIL = UuidGenerator.generateUuid()
    private val KEY_GET_CLASSROOM_HELPER = UuidGenerator.generateUuid()
    private val KEY_GET_HELPER_LIST_FAIL = UuidGenerator.generateUuid()

    /**
     * On success the List<InterestingAuthorBean> is sent under the fake-IM key. On failure only
     * errMsg is sent, under the no-IM-message key, and the error code is dropped.
     */
    fun loadImMessages(map: Map<String, String>) {
        mRetrofit.create(ClassroomService::class.java).getHelperDialog(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<InterestingAuthorBean>>() {
                override fun onSuccess(result: List<InterestingAuthorBean>) {
                    sendEvent(getKeyFakeImMessages(), result)
                }

                override fun onFailure(errMsg: String, code: String) {
                    sendEvent(getKeyNoImMessage(), errMsg)
                }
            }).let { addDisposable(it) }
    }

    /**
     * Follows the same pattern as loadImMessages: the notice list goes out under the notice-list
     * key, and the error message goes out under the no-notice key.
     */
    fun loadClassNotices(map: Map<String, String>) {
        mRetrofit.create(ClassroomService::class.java).getNotice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ClassroomNotice>>() {
                override fun onSuccess(result: List<ClassroomNotice>) {
                    sendEvent(getKeyClassNoticeList(), result)
                }

                override fun onFailure(errMsg: String, code: String) {
                    sendEvent(getKeyClassNoNotice(), errMsg)
                }
            }).let { addDisposable(it) }
    }

    /**
     * Takes no arguments because the uid is read from UserManager at call time. The resulting
     * AssistListBean list, or the error message, is sent under the helper keys.
     */
    fun loadClassroomHelpers() {
        mRetrofit.create(ClassroomService::class.java).getMyClassroomHelper(UserManager.ins().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<AssistListBean>>() {
                override fun onSuccess(result: List<AssistListBean>) {
                    sendEvent(getKeyGetClassroomHelper(), result)
                }

                override fun onFailure(errMsg: String, code: String) {
                    sendEvent(getKeyGetHelperListFail(), errMsg)
                }
            }).let { addDisposable(it) }
    }

    /**
     * Uses ContextResponseObserver, whose msg and errMsg are nullable, so the posted and fail
     * events may carry null.
     */
    fun postQuestion(map: Map<String, String>) {
        mRetrofit.create(ClassroomService::class.java).sendMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(msg: String?) {
                    sendEvent(getKeyQuestionsPosted(), msg)
                }

                override fun onFailure(errMsg: String?, code: String?) {
                    sendEvent(getKeyPostFail(), errMsg)
                }
            }).let { addDisposable(it) }
    }

    /**
     * These getters let observers tell which request and which outcome an event belongs to.
     */
    fun getKeyClassNoticeList(): String {
        return KEY_CLASS_NOTICE_LIST
    }

    fun getKeyClassNoNotice(): String {
        return KEY_CLASS_NO_NOTICE
    }

    fun getKeyFakeImMessages(): String {
        return KEY_FAKE_IM_MESSAGES
    }

    fun getKeyNoImMessage(): String {
        return KEY_NO_IM_MESSAGE
    }

    fun getKeyQuestionsPosted(): String {
        return KEY_QUESTIONS_POSTED
    }

    fun getKeyPostFail(): String {
        return KEY_POST_FAIL
    }

    fun getKeyGetClassroomHelper(): String {
        return KEY_GET_CLASSROOM_HELPER
    }

    fun getKeyGetHelperListFail(): String {
        return KEY_GET_HELPER_LIST_FAIL
    }
}
