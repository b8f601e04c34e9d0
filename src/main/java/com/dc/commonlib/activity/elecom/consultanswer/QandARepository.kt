/*
 * Runs network list queries and reports each outcome as an event keyed by a UUID held by this
 * instance. Each load method builds a MessageApi from mRetrofit, runs the call on the io scheduler
 * and delivers the result on the main thread. It also registers the subscription with
 * addDisposable. Success posts the returned data under one key. Failure shows a toast unless the
 * error code is -2, then posts the message under a paired key. Callers observe through the getter
 * methods, so they must read keys from the same instance that issues the request.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QandARepository : BaseViewModel3() {

    /**
     * Generated when the instance is created, so each repository instance has its own event keys.
     */
    private val KEY_RECEIVE_CONSULT = UuidGenerator.generateUuid()
    private val KEY_SUBMIT_CONSULT = UuidGenerator.generateUuid()
    private val KEY_PAY_FOR_ANSWER = UuidGenerator.generateUuid()

    private val KEY_RECEIVE_CONSULT_EMPTY = UuidGenerator.generateUuid()
    private val KEY_SUBMIT_CONSULT_EMPTY = UuidGenerator.generateUuid()
    private val KEY_PAY_FOR_ANSWER_EMPTY = UuidGenerator.generateUuid()
    private val KEY_Q_AND_A_INFO_LIST = UuidGenerator.generateUuid()
    private val KEY_Q_AND_A_INFO_LIST_FAIL = UuidGenerator.generateUuid()

    fun loadQandAInfoList(start: String, type: Int) {
        // Sends the current user id, the start offset, CommonAppConstants.LIMIT and the type, all
        // as strings.
        addDisposable(mRetrofit.create(MessageApi::class.java)
            .getSystemNotifications(UserManager.getInstance().getUserId(), start, CommonAppConstants.LIMIT.toString(), type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<NotifyItem>?>() {
                override fun onSuccess(data: List<NotifyItem>?) {
                    // data may be null and is posted as it is.
                    sendEvent(getQandAInfoListKey(), data)
                }

                override fun onFailure(msg: String, errCode: String?) {
                    // Error code -2 is not shown to the user
                    if (errCode?.toInt() != -2) {
                        ToastUtils.showShortToast(msg)
                    }
                    sendEvent(getQandAInfoListFailKey(), msg)
                }
            }))
    }

    /**
     * receiveConsult, submitConsult and payForAnswer call the same getUserQuestionList endpoint
     * with the caller's map. They differ only in which key pair receives the outcome, so the map
     * decides what list comes back.
     */
    fun receiveConsult(map: Map<String, String>) {
        addDisposable(mRetrofit.create(MessageApi::class.java)
            .getUserQuestionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<QuestionListResult>() {
                override fun onSuccess(data: QuestionListResult?) {
                    // Posts the inner list, or null when the whole result is null.
                    sendEvent(getReceiveConsultKey(), data?.data)
                }

                override fun onFailure(msg: String, errCode: String?) {
                    if (errCode?.toInt() != -2) {
                        ToastUtils.showShortToast(msg)
                    }
                    sendEvent(getReceiveConsultEmptyKey(), msg)
                }
            }))
    }

    fun submitConsult(map: Map<String, String>) {
        addDisposable(mRetrofit.create(MessageApi::class.java)
            .getUserQuestionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<QuestionListResult>() {
                override fun onSuccess(data: QuestionListResult?) {
                    sendEvent(getSubmitConsultKey(), data?.data)
                }

                override fun onFailure(msg: String, errCode: String?) {
                    if (errCode?.toInt() != -2) {
                        ToastUtils.showShortToast(msg)
                    }
                    sendEvent(getSubmitConsultEmptyKey(), msg)
                }
            }))
    }

    fun payForAnswer(map: Map<String, String>) {
        addDisposable(mRetrofit.create(MessageApi::class.java)
            .getUserQuestionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<QuestionListResult>() {
                override fun onSuccess(data: QuestionListResult?) {
                    sendEvent(getPayForAnswerKey(), data?.data)
                }

                override fun onFailure(msg: String, errCode: String?) {
                    if (errCode?.toInt() != -2) {
                        ToastUtils.showShortToast(msg)
                    }
                    sendEvent(getPayForAnswerEmptyKey(), msg)
                }
            }))
    }

    /**
     * Each success key pairs with the Empty key that its method posts failures to, and the info
     * list key pairs with its fail key.
     */
    fun getReceiveConsultKey(): String {
        return KEY_RECEIVE_CONSULT
    }

    fun getSubmitConsultKey(): String {
        return KEY_SUBMIT_CONSULT
    }

    fun getPayForAnswerKey(): String {
        return KEY_PAY_FOR_ANSWER
    }

    fun getSubmitConsultEmptyKey(): String {
        return KEY_SUBMIT_CONSULT_EMPTY
    }

    fun getReceiveConsultEmptyKey(): String {
        return KEY_RECEIVE_CONSULT_EMPTY
    }

    fun getPayForAnswerEmptyKey(): String {
        return KEY_PAY_FOR_ANSWER_EMPTY
    }

    fun getQandAInfoListKey(): String {
        return KEY_Q_AND_A_INFO_LIST
    }

    fun getQandAInfoListFailKey(): String {
        return KEY_Q_AND_A_INFO_LIST_FAIL
    }
}
