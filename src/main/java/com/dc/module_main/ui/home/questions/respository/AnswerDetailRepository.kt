/*
 * Wraps the network calls behind an answer detail screen: loading answers, buying an answer,
 * creating a Q&A order, and loading a user profile and an order detail. Each public method builds
 * a QuestionApi request from the shared mRetrofit, runs it on the IO scheduler, receives it on the
 * main thread and publishes the outcome through sendEvent. Every call owns a pair of keys, one for
 * the success payload and a NoPlate key for failure text, so an observer must watch both keys of a
 * pair to learn how a call ended. Subscriptions go through addDisposable, and the calls are
 * independent, so no call order is required.
 */
package com.dc.module_main.ui.home.questions.respository

import app.bean2.BuyAnswerBean
import app.bean2.CreateQAOrderBean
import app.bean2.ReplyResponse
import app.model3.OrderInfo
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import app.question.api.QuestionApi
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.google.gson.Gson
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnswerDetailRepository : BaseViewModel3() {

    // Уникальные ключи для каждого типа данных
    val answerListKey: String = UuidGenerator.generateUuid()
    /**
     * Keys are random per instance, so observers must take them from the same repository instance
     * that issues the request, or events will never match.
     */
    val answerNoPlateKey: String = UuidGenerator.generateUuid()
    val userProfileKey: String = UuidGenerator.generateUuid()
    val userProfileNoPlateKey: String = UuidGenerator.generateUuid()
    val createQaOrderKey: String = UuidGenerator.generateUuid()
    val createQaOrderNoPlateKey: String = UuidGenerator.generateUuid()
    val buyAnswerKey: String = UuidGenerator.generateUuid()
    val buyAnswerNoPlateKey: String = UuidGenerator.generateUuid()
    val orderDetailKey: String = UuidGenerator.generateUuid()
    val orderDetailNoPlateKey: String = UuidGenerator.generateUuid()

    // Метод для обработки и передачи результатов
    private fun dispatch(key: String?, data: Any?) {
        // Payload types differ by key: success keys carry a parsed object, while NoPlate keys
        // carry a String that may be null or empty.
        sendEvent(key, data)
    }

    /**
     * The map is sent unchanged as request parameters. FlaggedResultCallback(false) hands back the
     * raw body as a String, so parsing happens here, and only the nested result.data.data list
     * level is published, not the whole response.
     */
    fun fetchAnswerList(map: HashMap<String, String>) {
        val api2 = mRetrofit.create(QuestionApi::class.java)
        val call = api2.getAnswerList(map)

        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(data: String?) {
                        // A null or malformed body, or a missing nested data level, throws inside
                        // this block. The catch turns that into an empty-string failure event, so
                        // observers cannot tell it apart from a server message by key alone.
                        try {
                            val result = Gson().fromJson(data, ReplyResponse::class.java)
                            dispatch(answerListKey, result.data.data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            dispatch(answerNoPlateKey, "")
                        }
                    }

                    // The server message is forwarded as-is and may be null. The code is dropped.
                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(answerNoPlateKey, msg)
                    }
                })
        )
    }
    /**
     * uid and token are added only for a logged-in user, and null values become empty strings. A
     * logged-out call sends just question_id and trade_sn, and whether that succeeds is up to the
     * server.
     */
    fun buyAnswer(questionId: String, tradeSn: String) {
        val api = mRetrofit.create(QuestionApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields.put("uid", UserManager.getInstance().uid ?: "")
            postFields.put("token", UserManager.getInstance().token ?: "")
        }
        postFields.put("question_id", questionId)
        postFields.put("trade_sn", tradeSn)
        val call = api.postBuyAnswer(
            RequestBodyUtils.toRequestBodyMap(postFields)
        )
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<BuyAnswerBean?>() {
                    override fun onSuccess(data: BuyAnswerBean?) {
                        // A successful response with no body is reported on the failure key with a
                        // fixed message, so success observers always receive a non-null
                        // BuyAnswerBean.
                        if (data != null) {
                            dispatch(buyAnswerKey , data)
                        } else {
                            dispatch(buyAnswerNoPlateKey , "购买答案失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(buyAnswerNoPlateKey , msg)
                    }
                })
        )
    }

    /**
     * type selects which id is sent. For "0" only master_id is included and questionId is ignored;
     * any other value sends question_id and ignores masterId. For example, createQaOrder("12",
     * "0", "99") posts master_id=12 and type=0 with no question_id.
     */
    fun createQaOrder(masterId: String, type: String, questionId: String) {
        val api = mRetrofit.create(QuestionApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields["uid"] = UserManager.getInstance().uid ?: ""
            postFields["token"] = UserManager.getInstance().token ?: ""
        }
        if (type == "0") {
            postFields["master_id"] = masterId
        } else {
            postFields["question_id"] = questionId
        }
        postFields["type"] = type
        // The cast only views the mutable map as a read-only Map for RequestBodyUtils; it copies
        // nothing.
        val call =
            api.postCreateQaOrder(RequestBodyUtils.toRequestBodyMap(postFields as Map<String, String>))
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CreateQAOrderBean?>() {
                    override fun onSuccess(data: CreateQAOrderBean?) {
                        if (data != null) {
                            dispatch(createQaOrderKey , data)
                        } else {
                            dispatch(createQaOrderNoPlateKey , "ss")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(createQaOrderNoPlateKey , msg)
                    }
                })
        )
    }

    /**
     * Same shape as buyAnswer, but a null UserInfo on success publishes a fixed short string on
     * the failure key.
     */
    fun fetchUserProfile(map: Map<String, String>) {
        val api = mRetrofit.create(QuestionApi::class.java)
        val call = api.getUserProfile(map)

        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserInfo?>() {
                    override fun onSuccess(userInfo: UserInfo?) {
                        if (userInfo != null) {
                            dispatch(userProfileKey, userInfo)
                        } else {
                            dispatch(userProfileNoPlateKey, "ss")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(userProfileNoPlateKey, msg)
                    }
                })
        )
    }

    /**
     * A null OrderInfo on success is routed to the failure key with a fixed message, so
     * orderDetailKey only ever carries a real OrderInfo.
     */
    fun fetchOrderDetail(map: Map<String, String>) {
        val api = mRetrofit.create(QuestionApi::class.java)
        val call = api.getOrderDetail(map)

        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<OrderInfo?>() {
                    override fun onSuccess(orderInfo: OrderInfo?) {
                        if (orderInfo != null) {
                            dispatch(orderDetailKey , orderInfo)
                        } else {
                            dispatch(orderDetailNoPlateKey , "获取订单详情失败")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        dispatch(orderDetailNoPlateKey , msg)
                    }
                })
        )
    }
}
