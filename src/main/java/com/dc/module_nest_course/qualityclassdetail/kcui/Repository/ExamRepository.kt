/*
 * Loads exam questions and paper status, and submits answers or status changes, turning each
 * server reply into an event. Every public method builds its request, picks one of two paths by
 * isKC, subscribes on the io scheduler and delivers on the main thread. It then posts the result
 * or the failure code with sendEvent under a key from the getters. With isKC set, requests go out
 * as a signed map holding test_id, uid, token, nonce, timestamp and sign. Without it, the id and
 * uid are passed straight to the ...ById service calls, or sent as task_id in submitStatus. The
 * repository keeps no state besides the event keys.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import android.text.TextUtils
import data.test.ExamResult
import data.test.TestResultBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import quiz.Question
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamRepository:BaseViewModel3() {

    /**
     * Each key is a fresh UUID per instance, so observers need this object's getters. The keys
     * pair up as success and failure: TimuYiji with TimuGotFail, UploadResult with FinishFail,
     * CanStart with StartFail, and TestPaperInfo with TestPaperNull.
     */
    private val KEY_TIMU_YIJI_ANALYSIS: String = UuidGenerator.generateUuid()
    private val EKY_TIMU_GOT_FAIL: String = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_RESULT: String = UuidGenerator.generateUuid()
    private val KEY_FINISH_FAIL: String = UuidGenerator.generateUuid()
    private val KEY_CAN_START: String = UuidGenerator.generateUuid()
    private val KEY_START_FAIL: String = UuidGenerator.generateUuid()
    private val KEY_TEST_PAPER_INFO: String = UuidGenerator.generateUuid()
    private val KEY_TEST_PAPER_NULL: String = UuidGenerator.generateUuid()

    fun getTimuYijiKey(): String = KEY_TIMU_YIJI_ANALYSIS
    fun getTimuGotFailKey(): String = EKY_TIMU_GOT_FAIL
    fun getUploadResultKey(): String = KEY_UPLOAD_RESULT
    fun getFinishFailKey(): String = KEY_FINISH_FAIL
    fun getCanStartKey(): String = KEY_CAN_START
    fun getStartFailKey(): String = KEY_START_FAIL
    fun getTestPaperInfoKey(): String = KEY_TEST_PAPER_INFO
    fun getTestPaperNullKey(): String = KEY_TEST_PAPER_NULL


    /**
     * status defaults to "finish". testPaperId goes out as test_id when isKC is set, and as task_id
     * otherwise.
     */
    fun submitStatus (
        testPaperId: String,
        data: String,
        isKC: Boolean = false,
        status: String = "finish"
    ){
        val params: MutableMap<String, String> = HashMap()

        // A missing uid or token is sent as an empty string rather than left out of the map.
        params["uid"]= UserManager.getUserInfo().uid?:""
        params["token"]= UserManager.getUserInfo().token?:""
        // status is sent as the action, and only "finish" also carries data, so for any other
        // status the data argument is ignored.
        params["action"]= status.toString()
        if (status == "finish") params["data"]= data.toString()

        if (isKC) {
            // test requests carry nonce, timestamp and signature
            params["test_id"]= testPaperId.toString()
            val nonce: String = UuidUtils.createUUid()
            params["nonce"] = nonce
            // Keeps the first ten digits of the millisecond count; for a 13-digit value that is
            // whole seconds, e.g. 1234567890123 becomes 1234567890.
            val timestamp: String = System.currentTimeMillis().toString().substring(0,10)
            params["timestamp"] = timestamp
            // The sign is computed from the map as it stands at this call, so every signed field
            // must be put in before it, and sign itself is added only afterwards.
            val sign: String = SignUtils.getSign(params)
            params["sign"] = sign
        } else {
            params["task_id"]= testPaperId.toString()
        }

        // The status also picks the endpoint and the reply type: "finish" goes to submitTest and
        // parses an ExamResult, while anything else goes to submitPaper with a
        // ContextResponseObserver that yields a String.
        if (status == "finish") {
            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .submitTest(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<ExamResult>() {
                        override fun onSuccess(result: ExamResult?) {
                            sendEvent(getUploadResultKey(), result)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getFinishFailKey(), code)
                        }

                    })
            )
        } else {
            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .submitPaper(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ContextResponseObserver() {
                        override fun onSuccess(result: String?) {
                            // Calling toString on a null result posts the text "null", so
                            // observers of the can-start key always receive a String.
                            sendEvent(getCanStartKey(), result.toString())
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getStartFailKey(), code)
                        }

                    })
            )
        }
    }
    /**
     * Fetches the question list. Both branches post the list under getTimuYijiKey on success and
     * the failure code under getTimuGotFailKey, so callers see the same events whichever path ran.
     */
    fun loadResult(testPaperId: String, resultId: String?, isKC: Boolean) {
        if (isKC) {
            val params: MutableMap<String, String> = HashMap()
            params["test_id"]= testPaperId.toString()
            params["uid"] = UserManager.getUserInfo().uid?:""
            params["token"] = UserManager.getUserInfo().token?:""
            // result_id is added only when resultId is neither null nor empty. It is added before
            // signing, so the sign covers it.
            if (!TextUtils.isEmpty(resultId))params["result_id"]= resultId.toString()
            val nonce: String = UuidUtils.createUUid()
            params["nonce"] = nonce
            val timestamp: String = System.currentTimeMillis().toString().substring(0,10)
            params["timestamp"] = timestamp
            val sign: String = SignUtils.getSign(params)
            params["sign"] = sign

            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .listPaperItems(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<List<Question>>() {
                        // The list is posted exactly as received, so observers may get null.
                        override fun onSuccess(list: List<Question>?) {
                            sendEvent(getTimuYijiKey(), list)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getTimuGotFailKey(), code)
                        }

                    })
            )
        } else {
            // This path sends only testPaperId and uid, so resultId is not used here and no nonce,
            // timestamp or sign is added.
            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .listPaperItemsById(testPaperId,UserManager.getUserInfo().uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<List<Question>>() {
                        override fun onSuccess(list: List<Question>?) {
                            sendEvent(getTimuYijiKey(), list)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getTimuGotFailKey(), code)
                        }

                    })
            )
        }

    }

    /**
     * In both branches, success posts a TestResultBean under getTestPaperInfoKey and failure posts the
     * code under getTestPaperNullKey.
     */
    fun loadStatus(testPaperId: String, isKC: Boolean = false) {

        // This signed map has no result_id or data. It carries only test_id, uid, token and the
        // nonce, timestamp and sign fields.
        if (isKC) {
            val params: MutableMap<String, String> = HashMap()
            params["test_id"]= testPaperId.toString()
            params["uid"] = UserManager.getUserInfo().uid?:""
            params["token"] = UserManager.getUserInfo().token?:""
            val nonce: String = UuidUtils.createUUid()
            params["nonce"] = nonce
            val timestamp: String = System.currentTimeMillis().toString().substring(0,10)
            params["timestamp"] = timestamp
            val sign: String = SignUtils.getSign(params)
            params["sign"] = sign

            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .getPaperInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<TestResultBean>() {
                        override fun onSuccess(result: TestResultBean?) {
                            sendEvent(getTestPaperInfoKey(), result)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getTestPaperNullKey(), code)
                        }

                    })
            )
        } else {
            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .getPaperInfoById(testPaperId,UserManager.getUserInfo().uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<TestResultBean>() {
                        override fun onSuccess(result: TestResultBean?) {
                            sendEvent(getTestPaperInfoKey(), result)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            sendEvent(getTestPaperNullKey(), code)
                        }

                    })
            )
        }


    }
}
