/*
 * Sends the finish request for one answered test or task and reports the reply under one of two
 * keys that observers of this repository listen on. The map always carries uid, token, action
 * "finish" and the answer data. needSign decides whether the id goes out as test_id with nonce,
 * timestamp and sign, or as task_id alone.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.DatihzBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class DatikaRepository : BaseRespository() {

    /**
     * Both keys are generated per instance, so an observer must read them from the same repository
     * object that made the request.
     */
    val KEY_UPLOAD_RESULT = UuidGenerator.generateUuid()
    val KEY_FINISH_FAIL = UuidGenerator.generateUuid()

    fun datiQmhzCczo(
        uijrId: String,
        data: String,
        needSign: Boolean = false
    ) {
        val map = HashMap<String, String>()
        map.put("uid", UserManager.getInstance().userId)
        map.put("token", UserManager.getInstance().token)
        map.put("action", "finish")
        map.put("data", data)
        if (needSign) {
            map.put("test_id", uijrId)
            val nonce = UuidUtils.createUUid()
            map.put("nonce", nonce)
            // A 13-digit millisecond count cut to its first 10 digits gives whole seconds.
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map.put("timestamp", timestamp)
            // The sign is computed after every other entry is in the map, so it covers data,
            // test_id, nonce and timestamp. It is added only afterwards, so it is not part of its
            // own input.
            val sign = SignUtils.getSign(map)
            map.put("sign", sign)
        } else {
            map.put("task_id", uijrId)
        }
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
        )
    }
}
