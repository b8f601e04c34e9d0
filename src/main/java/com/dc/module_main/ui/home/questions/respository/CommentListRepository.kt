/*
 * Loads the comment list for a question and reports the result through BaseViewModel3's sendEvent.
 * loadComments creates a QuestionApi from mRetrofit and runs the request on the IO scheduler. Its
 * callbacks run on the Android main thread, where Gson parses the raw JSON string and the nested
 * list goes out under the success key. A parse error and a request failure both go out under the
 * failure key. Observers get both keys through the two getters.
 */
package com.dc.module_main.ui.home.questions.respository

import app.network2.FlaggedResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import app.question.api.QuestionApi
import app.bean2.EvaluateResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 问题的评论列表
 */
class CommentListRepository : BaseViewModel3() {

    /**
     * Each repository instance makes its own keys, so an observer must get them through the
     * getters of the same instance it calls loadComments on.
     */
    private val KEY_COMMENT_LIST = UuidGenerator.generateUuid() // 成功
    private val KEY_COMMENT_NO_PLATE = UuidGenerator.generateUuid() // 失败

    fun getCommentListKey(): String = KEY_COMMENT_LIST
    fun getCommentNoPlateKey(): String = KEY_COMMENT_NO_PLATE

    fun loadComments(map: Map<String, String>) {
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getCommentList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = Gson().fromJson(data, EvaluateResponse::class.java)
                        // The list is two levels deep (data.data). A null body or a missing level
                        // throws here, and the catch turns that into a failure event with an empty
                        // message.
                        val listBean = bean.data.data
                        sendEvent(KEY_COMMENT_LIST, listBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(KEY_COMMENT_NO_PLATE, "")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // Passes the server's message on under the failure key; the code argument is
                    // not used.
                    message.let { sendEvent(KEY_COMMENT_NO_PLATE, it) }
                }
            }))
    }
}
