/*
 * Loads a question's details and submits an evaluation of it. Each result is sent under its own
 * pair of per-instance keys. The key names run crosswise to the methods. submitEvaluation reports
 * under the "comment" keys, and loadQuestionInfo reports under the "evaluate" keys. Both requests
 * run on IO with callbacks on the main thread. The submission goes through
 * RequestBodyUtils.toRequestBodyMap, while the detail query passes the caller's map straight to
 * QuestionApi.
 */
package com.dc.module_main.ui.home.questions.respository

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import app.question.api.QuestionApi
import app.bean2.QuestionDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QuestionInfoRepository : BaseViewModel3() {
    /**
     * The "evaluate" keys carry the QuestionDetail from loadQuestionInfo, not the evaluation
     * result.
     */
    private val KEY_EVALUATE_QUESTION_INFO_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_EVALUATE_QUESTION_INFO_NO_PLATE = UuidGenerator.generateUuid() // 失败

    /**
     * The "comment" keys carry the outcome of submitEvaluation.
     */
    private val KEY_COMMENT_QUESTION_INFO_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_COMMENT_QUESTION_INFO_NO_PLATE = UuidGenerator.generateUuid() // 失败

    fun submitEvaluation(questionId:String, score:String, content:String){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        val params: MutableMap<String, String> = HashMap()
        // uid and token go in only for a logged-in user; nulls become empty strings.
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.getUid() ?: ""
            params["token"] = UserManager.instance.getToken() ?: ""
        }
        params["question_id"] = questionId
        // score is passed through as the caller's string, with no range check here.
        params["score"] = score
        params["content"] = content
        addDisposable(questionApi.postComment(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver(){
                override fun onSuccess(data: String?) {
                    // The raw response string is sent on without parsing, null included.
                    sendEvent(getCommentQuestionInfoKey(), data)
                }

                // This observer declares message and code as non-null, unlike the ResultCallback
                // overrides in this file.
                override fun onFailure(message: String, code: String) {
                    message.let { sendEvent(getCommentQuestionInfoNoPlateKey(), it) }
                }
            }) as Disposable)
    }

    /**
     * 获取问题详情
     */
    fun loadQuestionInfo(map: Map<String, String>){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getQuestionInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<QuestionDetail>(){
                override fun onSuccess(data: QuestionDetail?) {
                    // A null detail becomes a failure event with a fixed text instead of a null
                    // payload.
                    if (data != null){
                        sendEvent(getEvaluateQuestionInfoKey(), data)
                    }else{
                        sendEvent(getEvaluateQuestionInfoNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // The server message goes to the "evaluate" failure key.
                    message.let { sendEvent(getEvaluateQuestionInfoNoPlateKey(), it) }
                }
            }))
    }

    // 暴露 Keys 给 UI 层
    fun getCommentQuestionInfoKey(): String = KEY_COMMENT_QUESTION_INFO_DATA
    /**
     * Keys for submitEvaluation's failure.
     */
    fun getCommentQuestionInfoNoPlateKey(): String = KEY_COMMENT_QUESTION_INFO_NO_PLATE

    /**
     * Success and failure keys for loadQuestionInfo.
     */
    fun getEvaluateQuestionInfoKey(): String = KEY_EVALUATE_QUESTION_INFO_DATA
    fun getEvaluateQuestionInfoNoPlateKey(): String = KEY_EVALUATE_QUESTION_INFO_NO_PLATE
}
