/*
 * Fetches a test paper's info and starts a test through IQualityClassService. Each request runs on
 * the io scheduler, and its result is posted on the Android main thread through postData under one
 * of the four keys below. Both methods take needSign. When it is true, the request carries a
 * signed map of fields. When it is false, a plainer request without nonce, timestamp or sign is
 * sent. Observers tell success from failure only by the key the data arrives under.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.TestPaperInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class UijrYuljRepository : BaseRespository() {

    /**
     * Each key is filled from UuidGenerator.generateUuid() when this repository is constructed, so
     * observers must read the keys from the same instance that sends the requests. KEY_UIJR_XBXI
     * carries the TestPaperInfoBean and KEY_CAN_START the start response. The other two keys carry
     * only the failure message, and the failure code is dropped.
     */
    val KEY_UIJR_XBXI = UuidGenerator.generateUuid()
    val KEY_UIJR_NULL = UuidGenerator.generateUuid()
    val KEY_CAN_START = UuidGenerator.generateUuid()
    val KEY_START_FAIL = UuidGenerator.generateUuid()

    //获取试题信息接口
    fun getUijrXbxi(uijrId: String, needSign: Boolean = false) {
        // The signed branch sends the whole map to getUijrXbxiWithSign. The unsigned branch passes
        // only the test id and user id as separate arguments, with no token.
        if (needSign) {
            val map = HashMap<String, String>()
            map["test_id"] = uijrId
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            // Keeps the first ten digits of the millisecond clock, which gives whole seconds:
            // 1234567890123 becomes "1234567890".
            map["timestamp"] = "${System.currentTimeMillis()}".substring(0, 10)
            // The sign is added last, after every other field, because getSign receives the map as
            // it stands at this call.
            map["sign"] = SignUtils.getSign(map)
            addDisposable(
                mRetrofit.create(IQualityClassService::class.java).getUijrXbxiWithSign(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : AbsHttpSubscriber<TestPaperInfoBean>() {
                        // A null t is posted as is, so a null payload can still arrive under the
                        // success key.
                        override fun onSuccess(t: TestPaperInfoBean?) {
                            postData(KEY_UIJR_XBXI, t)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            postData(KEY_UIJR_NULL, msg)
                        }
                    })
            )
        } else {
            addDisposable(mRetrofit.create(IQualityClassService::class.java).getUijrXbxi(
                uijrId,
                UserManager.getInstance().userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<TestPaperInfoBean>() {
                    override fun onSuccess(t: TestPaperInfoBean?) {
                        postData(KEY_UIJR_XBXI, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_UIJR_NULL, msg)
                    }
                })
            )
        }
    }

    //开始测试接口
    fun datiQmhzCczo(uijrId: String, needSign: Boolean = false) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().userId
        map["token"] = UserManager.getInstance().token
        map["action"] = "start"
        if (needSign) {
            map["test_id"] = uijrId
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            map["timestamp"] = "${System.currentTimeMillis()}".substring(0, 10)
            map["sign"] = SignUtils.getSign(map)
        } else {
            // An unsigned start sends task_id instead of test_id, and adds no nonce, timestamp or
            // sign.
            map["task_id"] = uijrId
        }
        addDisposable(mRetrofit.create(IQualityClassService::class.java).datiQmhzCczo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                // t.toString() turns a null body into the text "null", so KEY_CAN_START never
                // carries a null value.
                override fun onSuccess(t: String?) {
                    postData(KEY_CAN_START, t.toString())
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_START_FAIL, msg)
                }
            })
        )
    }
}
