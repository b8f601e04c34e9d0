/*
 * Fetches an exam list and a single exam result from QualityClassService and reports each outcome
 * as an event under one of four per-instance keys. Each request runs on the io scheduler, delivers
 * on the Android main thread and is registered through addDisposable from BaseViewModel3. Success
 * and failure go to separate keys. Observers must therefore read the keys through the getters of
 * this same instance. uploadResult chooses between a signed map request and a plain request by id.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import data.test.ExamResult
import data.test.ExpandableGroupItem
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamResultRepository : BaseViewModel3() {

    /**
     * Keys come from UuidGenerator.generateUuid() when the instance is built, so a listener has to
     * ask this instance for them rather than keep its own values.
     */
    private val KEY_UPLOAD_RESULT = UuidGenerator.generateUuid()
    private val KEY_RESULT_FAIL = UuidGenerator.generateUuid()
    private val KEY_GET_EXAM_LIST = UuidGenerator.generateUuid()
    private val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()

    fun getExamListKey() = KEY_GET_EXAM_LIST
    fun getListGotFailKey() = KEY_LIST_GOT_FAIL
    fun getResultFailKey() = KEY_RESULT_FAIL
    fun getUploadResultKey() = KEY_UPLOAD_RESULT

    /**
     * 获取考试列表
     */
    fun loadExamList(map: MutableMap<String, String>) {
        // The caller supplies every request parameter in the map. Success posts the group list,
        // which may be null, and failure posts only the message, without the code.
        addDisposable(
            mRetrofit.create(QualityClassService::class.java).listMyTests(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<ExpandableGroupItem>>() {
                    override fun onSuccess(t: List<ExpandableGroupItem>?) {
                        sendEvent(getExamListKey(), t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getListGotFailKey(), msg)
                    }
                })
        )
    }

    /**
     * 上传考试结果
     * @param testPaperId 考试Id
     * @param aId 结果Id
     * @param isTrueTest 是否为真实考试
     */
    fun uploadResult(testPaperId: String, aId: String?, isTrueTest: Boolean = false) {
        // Only this branch uses aId. The other looks the result up by testPaperId and uid alone.
        if (isTrueTest) {
            // uid and token fall back to empty strings when UserManager returns null. A null aId
            // becomes the text "null" through toString().
            val map = hashMapOf<String, String>()
            map["test_id"] = testPaperId
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            map["result_id"] = aId.toString()

            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            val time = System.currentTimeMillis()
            // The first 10 digits of the 13-digit millisecond clock are whole seconds, e.g.
            // 1234567890123 becomes "1234567890".
            val stringTime = time.toString().substring(0, 10)
            map["timestamp"] = stringTime

            // getSign only sees the keys set so far, so every parameter goes in before this call
            // and "sign" after it.
            val sign = SignUtils.getSign(map)
            map["sign"] = sign
            addDisposable(
                mRetrofit.create(QualityClassService::class.java).getTestStat(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<ExamResult>() {
                        override fun onSuccess(t: ExamResult?) {
                            sendEvent(getUploadResultKey(), t)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getResultFailKey(), msg)
                        }
                    })
            )
        } else {
            // This branch sends no token, nonce, timestamp or sign. Both branches post to the same
            // two keys, so an observer cannot tell which request answered.
            addDisposable(
                mRetrofit.create(QualityClassService::class.java).getTestStatById(
                    testPaperId,
                    UserManager.getInstance().getUid()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<ExamResult>() {
                        override fun onSuccess(t: ExamResult?) {
                            sendEvent(getUploadResultKey(), t)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getResultFailKey(), msg)
                        }
                    })
            )
        }
    }
}
