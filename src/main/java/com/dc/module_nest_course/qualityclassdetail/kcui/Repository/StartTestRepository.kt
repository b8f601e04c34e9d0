/*
 * Loads a test paper's details and starts a test through QualityClassService, reporting each
 * outcome as an event under one of four per-instance keys read through the getters. Each method
 * chooses between two request forms by a flag. The true form sends test_id with a nonce, a seconds
 * timestamp and a sign computed over the map. The other form sends the id as a task id with no
 * signature. Requests run on the io scheduler, deliver on the main thread and are registered
 * through addDisposable.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import data.test.TestResultBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StartTestRepository : BaseViewModel3() {

    /**
     * Keys are made per instance when the object is built, so observers must take them from this
     * instance's getters.
     */
    private val KEY_TEST_PAPER_INFO = UuidGenerator.generateUuid()
    private val KEY_TEST_PAPER_NULL = UuidGenerator.generateUuid()
    private val KEY_CAN_START = UuidGenerator.generateUuid()
    private val KEY_START_FAIL = UuidGenerator.generateUuid()

    fun getCanStartKey() = KEY_CAN_START
    fun getStartFailKey() = KEY_START_FAIL
    fun getTestPaperNullKey() = KEY_TEST_PAPER_NULL
    fun getTestPaperInfoKey() = KEY_TEST_PAPER_INFO

    /**
     * 获取考试详情
     * @param testPaperId isTrueTest为true时为testId, 否则taskId
     * @param isTrueTest 是否为真实考试
     */
    fun loadExamDetail(testPaperId: String, isTrueTest: Boolean = false) {
        // The same testPaperId string fills test_id here and is the first argument of
        // getPaperInfoById in the other branch.
        if (isTrueTest) {
            val map = hashMapOf<String, String>()
            map["test_id"] = testPaperId
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""

            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            val time = System.currentTimeMillis()
            // Seconds are taken from the millisecond clock by keeping its first 10 digits, e.g.
            // 1234567890123 gives "1234567890".
            val stringTime = time.toString().substring(0, 10)
            map["timestamp"] = stringTime

            // The sign covers only the keys already in the map, so it must follow test_id, uid,
            // token, nonce and timestamp, and precede "sign".
            val sign = SignUtils.getSign(map)
            map["sign"] = sign
            addDisposable(
                mRetrofit.create(QualityClassService::class.java).getPaperInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<TestResultBean>() {
                        override fun onSuccess(t: TestResultBean?) {
                            sendEvent(getTestPaperInfoKey(), t)
                        }

                        // A failed load posts its message under the paper-null key. A successful
                        // reply whose body is null still goes to the info key, so observers check
                        // for null there too.
                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getTestPaperNullKey(), msg)
                        }
                    })
            )
        } else {
            addDisposable(
                mRetrofit
                    .create(QualityClassService::class.java)
                    .getPaperInfoById(testPaperId, UserManager.getInstance().getUid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ResultCallback<TestResultBean>() {
                        override fun onSuccess(t: TestResultBean?) {
                            sendEvent(getTestPaperInfoKey(), t)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getTestPaperNullKey(), msg)
                        }
                    })
            )
        }
    }

    /**
     * 开始考试
     * @param testPaperId isTrueExam为true时为testId, 否则taskId
     * @param isTrueExam 是否为真实考试
     */
    fun startTestPaper(testPaperId: String, isTrueExam: Boolean = false) {
        // uid, token and action are sent in both forms, falling back to empty strings when
        // UserManager returns null.
        val map = hashMapOf<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["action"] = "start"

        if (isTrueExam) {
            map["test_id"] = testPaperId
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            val time = System.currentTimeMillis()
            val stringTime = time.toString().substring(0, 10)
            map["timestamp"] = stringTime

            // Signing happens after test_id, nonce and timestamp are added, so the sign covers
            // them along with uid, token and action.
            val sign = SignUtils.getSign(map)
            map["sign"] = sign
        } else {
            // The task form goes to submitPaper with no nonce, timestamp or sign.
            map["task_id"] = testPaperId
        }

        addDisposable(
            mRetrofit.create(QualityClassService::class.java).submitPaper(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(t: String?) {
                        // toString() turns a null body into the text "null", so the can-start
                        // event always carries a non-null string.
                        sendEvent(getCanStartKey(), t.toString())
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getStartFailKey(), msg)
                    }
                })
        )
    }
}
