/*
 * Loads the list of a user's public questions and sends the parsed list, or a failure, as an event
 * keyed by this instance. The request runs on the IO scheduler and the callbacks on the main
 * thread. Gson turns the raw response into a TeacherResponse, and only its inner data.data list is
 * sent on. Bad JSON and network or server failures both end on the same failure key.
 */
package com.dc.module_main.ui.home.questions.respository

import app.network2.FlaggedResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import app.question.api.QuestionApi
import app.bean2.TeacherResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用户公开的问题
 */
class OpenQuestionRepository : BaseViewModel3() {

    /**
     * These keys are created per instance; read them with getOpenQuestionListKey and
     * getOpenQuestionNoPlateKey rather than keeping a copy from another instance.
     */
    private val KEY_USER_OPEN_QUESTION_LIST = UuidGenerator.generateUuid() // 成功
    private val KEY_USER_OPEN_QUESTION_NO_PLATE = UuidGenerator.generateUuid() // 失败

    fun getOpenQuestionListKey(): String = KEY_USER_OPEN_QUESTION_LIST
    fun getOpenQuestionNoPlateKey(): String = KEY_USER_OPEN_QUESTION_NO_PLATE

    fun loadOpenQuestions(map: Map<String, String>) {
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getUserOpenQuestionList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = Gson().fromJson(data, TeacherResponse::class.java)
                        // If the body or either data level is absent, this throws and the catch
                        // sends an empty failure message instead of a list.
                        val listBean = bean.data.data
                        sendEvent(KEY_USER_OPEN_QUESTION_LIST, listBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(KEY_USER_OPEN_QUESTION_NO_PLATE, "")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // Server failures send the returned message under the same failure key used
                    // for parse errors.
                    message.let { sendEvent(KEY_USER_OPEN_QUESTION_NO_PLATE, it) }
                }
            }))
    }
}
