/*
 * Sends a finished exam's answers to the server and reports the outcome as an event. submitFinish
 * builds a form map from the user's uid and token, the fixed action "finish" and the answer data.
 * It adds either a signed test_id or a plain task_id, then calls QualityClassService.submitTest on
 * the io scheduler. The reply arrives on the main thread and is posted with sendEvent under one of
 * the two keys read through the getters.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import data.test.ExamResult
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamFinishRepository: BaseViewModel3() {

    /**
     * Both keys are generated per instance, so an observer must take them from this same
     * repository object to receive its events.
     */
    private val KEY_UPLOAD_RESULT: String = UuidGenerator.generateUuid()
    private val KEY_FINISH_FAIL: String = UuidGenerator.generateUuid()

    fun getUploadResultKey(): String = KEY_UPLOAD_RESULT
    fun getFinishFailKey(): String = KEY_FINISH_FAIL

    fun submitFinish(testPaperId: String, data: String, isKC: Boolean = false) {
        val params: MutableMap<String, String> = HashMap()

        params["uid"]= UserManager.getUserInfo().uid?:""
        params["token"]= UserManager.getUserInfo().token?:""
        params["action"]= "finish"
        params["data"]= data.toString()
        if (isKC) {
            // test requests carry nonce, timestamp and signature
            params["test_id"]= testPaperId.toString()
            val nonce: String = UuidUtils.createUUid()
            params["nonce"] = nonce
            // Keeps the first ten digits of the millisecond count, which for a 13-digit value is
            // the time in whole seconds.
            val timestamp: String = System.currentTimeMillis().toString().substring(0,10)
            params["timestamp"] = timestamp
            val sign: String = SignUtils.getSign(params)
            params["sign"] = sign
        } else {
            params["task_id"]= testPaperId.toString()
        }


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
    }
}
