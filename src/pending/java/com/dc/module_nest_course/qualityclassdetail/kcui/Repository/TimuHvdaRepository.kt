/*
 * Loads a test's questions and paper info and sends answer or action requests, each as one network
 * call whose outcome is posted under a success key or a failure key. Every method has a signed
 * path and an unsigned one. The signed path sends the id as test_id with uid, token, nonce, a
 * seconds timestamp and a sign over the rest of the map. The unsigned path passes the id and user
 * id as arguments, or the id as task_id. Requests subscribe on the io scheduler, deliver on the
 * main thread, and are handed to addDisposable.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import android.text.TextUtils

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.bean.QuestionAndAnalysisBean
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.DatihzBean
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.TestPaperInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class TimuHvdaRepository : BaseRespository() {

    /**
     * Keys are fresh per instance, so observers must use the fields of the same repository that
     * issued the call. Results are posted in pairs: questions to this key and their failure
     * message to the next, upload result or finish failure, start reply or start failure, paper
     * info or its failure message.
     */
    val KEY_TIMU_YIJI_JPXI = UuidGenerator.generateUuid()
    val EKY_TIMU_GOT_FAIL = UuidGenerator.generateUuid()
    val KEY_UPLOAD_RESULT = UuidGenerator.generateUuid()
    val KEY_FINISH_FAIL = UuidGenerator.generateUuid()
    val KEY_CAN_START = UuidGenerator.generateUuid()
    val KEY_START_FAIL = UuidGenerator.generateUuid()
    val KEY_UIJR_XBXI = UuidGenerator.generateUuid()
    val KEY_UIJR_NULL = UuidGenerator.generateUuid()

    /**
     * Both branches post to the same two keys, so observers see the same result whichever path
     * ran.
     */
    fun getTimuYijiJpxi(uijrId: String, resultId: String?, needSign: Boolean) {
        if (needSign) {
            val map = HashMap<String, String>()
            map.put("test_id", uijrId)
            map.put("uid", UserManager.getInstance().userId)
            map.put("token", UserManager.getInstance().token)
            // TextUtils.isEmpty is true for null and for "", so in either case result_id is left
            // out of the request and the sign.
            if (!TextUtils.isEmpty(resultId)) {
                map.put("result_id", resultId.toString())
            }
            val nonce = UuidUtils.createUUid()
            map.put("nonce", nonce)
            // Seconds, taken as the first 10 digits of the 13-digit millisecond count.
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map.put("timestamp", timestamp)
            // Signing must follow every other put, or the later entries would not be covered. The
            // sign entry itself is added only after the signature is computed.
            val sign = SignUtils.getSign(map)
            map.put("sign", sign)
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java)
                    .getTimuYijiJpxiWithSign(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<List<QuestionAndAnalysisBean>>() {
                        override fun onSuccess(result: List<QuestionAndAnalysisBean>?) {
                            postData(KEY_TIMU_YIJI_JPXI, result)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(EKY_TIMU_GOT_FAIL, msg)
                        }
                    })
            )
        } else {
            // The unsigned path sends only the id and user id, with no token and no result_id,
            // even if one was given.
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java).getTimuYijiJpxi(
                    uijrId,
                    UserManager.getInstance().userId
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<List<QuestionAndAnalysisBean>>() {
                        override fun onSuccess(result: List<QuestionAndAnalysisBean>?) {
                            postData(KEY_TIMU_YIJI_JPXI, result)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(EKY_TIMU_GOT_FAIL, msg)
                        }
                    })
            )
        }
    }

    /**
     * status selects both the parameters and the endpoint. "finish" sends data to datiTijnCczo and
     * posts a DatihzBean. Any other value omits data, calls datiQmhzCczo and gets back a plain
     * string.
     */
    fun datiQmhzCczo(
        uijrId: String,
        data: String,
        needSign: Boolean = false,
        status: String = "finish"
    ) {
        val map = HashMap<String, String>()
        map.put("uid", UserManager.getInstance().userId)
        map.put("token", UserManager.getInstance().token)
        map.put("action", status)
        // data is put before signing, so for "finish" it is covered by the sign. For any other
        // status the data argument is ignored.
        if (status == "finish") {
            map.put("data", data)
        }
        if (needSign) {
            map.put("test_id", uijrId)
            val nonce = UuidUtils.createUUid()
            map.put("nonce", nonce)
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map.put("timestamp", timestamp)
            val sign = SignUtils.getSign(map)
            map.put("sign", sign)
        } else {
            // Without signing, the id is sent as task_id and no nonce, timestamp or sign is added.
            map.put("task_id", uijrId)
        }
        // This repeats the status test from above, so the endpoint always matches the parameters
        // built for it.
        if (status == "finish") {
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java)
                    .datiTijnCczo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<DatihzBean>() {
                        override fun onSuccess(result: DatihzBean?) {
                            postData(KEY_UPLOAD_RESULT, result)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(KEY_FINISH_FAIL, msg)
                        }
                    })
            );
        } else {
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java)
                    .datiQmhzCczo(
                        map
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : StrAbsHttpSubscriber() {
                        override fun onSuccess(result: String?) {
                            // For a null reply, result.toString() gives the text "null", so
                            // KEY_CAN_START always receives a non-null String.
                            postData(KEY_CAN_START, result.toString())
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(KEY_START_FAIL, msg)
                        }
                    })
            )
        }
    }

    /**
     * Fetches the paper info for one test. Success posts the TestPaperInfoBean to KEY_UIJR_XBXI,
     * and failure posts the message to KEY_UIJR_NULL.
     */
    fun getUijrXbxi(uijrId: String, needSign: Boolean = false) {
        if (needSign) {
            val map = HashMap<String, String>()
            // The signed map has the same shape as in getTimuYijiJpxi, minus result_id.
            map.put("test_id", uijrId)
            map.put("uid", UserManager.getInstance().userId)
            map.put("token", UserManager.getInstance().token)
            val nonce = UuidUtils.createUUid()
            map.put("nonce", nonce)
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map.put("timestamp", timestamp)
            val sign = SignUtils.getSign(map)
            map.put("sign", sign)
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java)
                    .getUijrXbxiWithSign(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<TestPaperInfoBean>() {
                        override fun onSuccess(result: TestPaperInfoBean?) {
                            postData(KEY_UIJR_XBXI, result)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(KEY_UIJR_NULL, msg)
                        }
                    })
            )
        } else {
            // The unsigned path passes the id and user id as plain arguments, with no token.
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java).getUijrXbxi(
                    uijrId,
                    UserManager.getInstance().userId
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<TestPaperInfoBean>() {
                        override fun onSuccess(result: TestPaperInfoBean?) {
                            postData(KEY_UIJR_XBXI, result)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(KEY_UIJR_NULL, msg)
                        }
                    })
            )
        }
    }
}
