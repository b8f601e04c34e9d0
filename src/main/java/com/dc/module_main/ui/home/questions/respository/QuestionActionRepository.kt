/*
 * Carries out actions on a single question: loading its details, opening it with an answer price,
 * rejecting an answer, and sharing it. The detail, open and reject calls follow one path: build
 * the request, run it on IO, observe it on the main thread, then publish either the result or the
 * failure text under a pair of UUID keys via sendEvent. shareQuestion publishes no event at all;
 * its outcome only reaches the user as a toast through MessageToastCallback. For logged-in users,
 * uid and token are added to each POST, and every subscription is tracked with addDisposable.
 */
package com.dc.module_main.ui.home.questions.respository

import app.bean2.QuestionDetail
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import app.question.api.QuestionApi
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_home.hometabsfragments.HomeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionActionRepository : BaseViewModel3() {

    // Уникальные ключи для каждого типа данных
    val questionInfoKey: String = UuidGenerator.generateUuid()
    val questionInfoNoPlateKey: String = UuidGenerator.generateUuid()
    val rejectAnswerKey: String = UuidGenerator.generateUuid()
    val rejectAnswerNoPlateKey: String = UuidGenerator.generateUuid()
    val openQuestionKey: String = UuidGenerator.generateUuid()
    val openQuestionNoPlateKey: String = UuidGenerator.generateUuid()

    // Метод для обработки и передачи результатов
    private fun dispatch(key: String?, data: Any?) {
        // The only route from network callbacks to observers; every event goes through sendEvent
        // with one of the instance keys.
        sendEvent(key, data)
    }

    /**
     * A null QuestionDetail on success is sent to the failure key with a fixed short string, so
     * questionInfoKey always carries a non-null detail.
     */
    fun fetchQuestionInfo(map: Map<String, String>) {
        val api = mRetrofit.create(QuestionApi::class.java)
        val call = api.getQuestionInfo(map)
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<QuestionDetail?>() {
                    override fun onSuccess(detail: QuestionDetail?) {
                        if (detail != null) {
                            dispatch(questionInfoKey, detail)
                        } else {
                            dispatch(questionInfoNoPlateKey, "ss")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(questionInfoNoPlateKey, msg)
                    }
                })
        )
    }

    /**
     * answerPrice is passed through as a string with no parsing or range check, so any formatting
     * must already be done by the caller.
     */
    fun openQuestion(
        questionId: String,
        answerPrice: String
    ) {
        val authApi = mRetrofit.create(QuestionApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields["uid"] = UserManager.getInstance().uid?:""
            postFields["token"] = UserManager.getInstance().token?:""
        }
        postFields["question_id"] = questionId
        postFields["answer_price"] = answerPrice
        val call = authApi.postOpenQuestion(
            RequestBodyUtils.toRequestBodyMap(postFields as Map<String, String>)
        )
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    // ContextResponseObserver yields the body as a String, which is published raw;
                    // observers must parse it themselves and should expect null.
                    override fun onSuccess(data: String?) {
                        dispatch(openQuestionKey, data)
                    }

                    // Here msg and code are non-null in the signature, unlike the ResultCallback
                    // overrides, and only msg is forwarded.
                    override fun onFailure(msg: String, code: String) {
                        dispatch(openQuestionNoPlateKey, msg)
                    }
                })
        )
    }

    /**
     * rejectAnswer posts the question id with an optional reason and publishes the raw response or
     * failure text on the reject key pair.
     */
    fun rejectAnswer(
        questionId: String,
        content: String
    ) {
        val authApi = mRetrofit.create(QuestionApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields["uid"] = UserManager.getInstance().uid?:""
            postFields["token"] = UserManager.getInstance().token?:""
        }
        postFields["question_id"] = questionId
        // An empty reason leaves content out of the request entirely, so rejectAnswer("7", "")
        // posts only question_id plus credentials.
        if (content.length > 0) {
            postFields["content"] = content
        }
        val call = authApi.postRejectAnswer(
            RequestBodyUtils.toRequestBodyMap(postFields as Map<String, String>)
        )
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(data: String?) {
                        dispatch(rejectAnswerKey, data)
                    }

                    override fun onFailure(msg: String, code: String) {
                        dispatch(rejectAnswerNoPlateKey, msg)
                    }
                })
        )
    }

    /**
     * shareQuestion reports a share through HomeApi.reportContent with type fixed to "question"
     * and relation_id set to id. url is always sent, even when it is the default empty string,
     * unlike the optional fields elsewhere in this class.
     */
    fun shareQuestion(id: String, url: String = "") {
        val authApi: HomeApi = mRetrofit.create(HomeApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields.put("uid", UserManager.getInstance().uid?:"")
            postFields.put("token", UserManager.getInstance().token?:"")
        }
        postFields.put("relation_id", id)
        postFields.put("type", "question")
        postFields.put("url", url)
        val call = authApi.reportContent(RequestBodyUtils.toRequestBodyMap(postFields))
        addDisposable(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MessageToastCallback())
        )
    }

    /**
     * A nested class without inner, so it holds no reference to the repository. Both outcomes show
     * the server text as a short toast, and nothing is dispatched, so screens cannot react to a
     * share result.
     */
    class MessageToastCallback : ContextResponseObserver() {
        override fun onSuccess(data: String?) {
            ToastUtils.showShortToast(data)
        }

        override fun onFailure(msg: String, code: String) {
            ToastUtils.showShortToast(msg)
        }
    }
}
