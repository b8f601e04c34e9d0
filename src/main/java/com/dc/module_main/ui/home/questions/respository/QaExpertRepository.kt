/*
 * Loads lists of experts' questions through two methods that call different QuestionApi endpoints,
 * getOpenQuestionList and getQaExpertList. Both parse the response as QuestionResponse and send
 * its inner data.data list. Both methods use the same pair of keys, so an observer cannot tell
 * which call produced a given event. If both run at once, events arrive in the order the requests
 * finish. Callbacks run on the main thread after an IO-thread request.
 */
package com.dc.module_main.ui.home.questions.respository

import app.network2.FlaggedResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import app.question.api.QuestionApi
import app.bean2.QuestionResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 问心专家
 */
class QaExpertRepository : BaseViewModel3() {

    /**
     * One success key and one failure key per instance, shared by loadQaExperts and
     * loadQaExpertsPaged.
     */
    private val KEY_QA_EXPERT_LIST = UuidGenerator.generateUuid() // 成功
    private val KEY_QA_EXPERT_NO_PLATE = UuidGenerator.generateUuid() // 失败

    fun getQaExpertListKey(): String = KEY_QA_EXPERT_LIST
    fun getQaExpertNoPlateKey(): String = KEY_QA_EXPERT_NO_PLATE

    fun loadQaExperts(map: Map<String, String>) {
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        // Calls getOpenQuestionList, unlike loadQaExpertsPaged, which calls getQaExpertList. Both
        // send on the same keys.
        addDisposable(questionApi.getOpenQuestionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = Gson().fromJson(data, QuestionResponse::class.java)
                        // A missing data level throws, and the catch reports an empty failure
                        // message.
                        val listBean = bean.data.data
                        sendEvent(KEY_QA_EXPERT_LIST, listBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(KEY_QA_EXPERT_NO_PLATE, "")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    message.let { sendEvent(KEY_QA_EXPERT_NO_PLATE, it) }
                }
            }))
    }

    /**
     * 问心专家列表
     */
    fun loadQaExpertsPaged(map: Map<String, String>) {
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        // Same parsing and keys as loadQaExperts; only the endpoint differs.
        addDisposable(questionApi.getQaExpertList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = Gson().fromJson(data, QuestionResponse::class.java)
                        val listBean = bean.data.data
                        sendEvent(KEY_QA_EXPERT_LIST, listBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(KEY_QA_EXPERT_NO_PLATE, "")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // The server message goes to the shared failure key.
                    message.let { sendEvent(KEY_QA_EXPERT_NO_PLATE, it) }
                }
            }))
    }
}
