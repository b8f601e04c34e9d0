/*
 * Uploads a finished test and loads the user's list of course tests through IQualityClassService.
 * Each call runs on the io scheduler, and its outcome is posted on the main thread under a success
 * key or a failure key. wjigCeuiJpgo has a signed form and an unsigned form. Only the signed form
 * sends result_id, token, nonce, timestamp and sign, while the unsigned form sends just the test
 * id and user id. getKcuiList adds nothing to the map the caller gives it.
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
import com.dc.module_nest_course.qualityclassdetail.kcui.bean.WodeExamListBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class WjigCeuiRepository : BaseRespository() {
    /**
     * The keys are generated per instance, so observers must use this instance's keys. On either
     * call, a failure posts only the message string.
     */
    val KEY_UPLOAD_RESULT = UuidGenerator.generateUuid()
    val KEY_RESULT_FAIL = UuidGenerator.generateUuid()
    val KEY_GET_KCUI_LIST = UuidGenerator.generateUuid()
    val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()

    //上传完成测试接口
    fun wjigCeuiJpgo(uijrId: String, resultId: String?, needSign: Boolean = false) {
        // resultId is used only in the signed branch, and the unsigned request ignores it.
        if (needSign) {
            val map = HashMap<String, String>()
            map["test_id"] = uijrId
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
            // A null resultId becomes the text "null" here, because toString on a nullable value
            // returns that text instead of throwing.
            map["result_id"] = resultId.toString()
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            // This uses the same ten-digit cut of the millisecond clock into seconds as the other
            // signed requests.
            map["timestamp"] = "${System.currentTimeMillis()}".substring(0, 10)
            // The sign must stay the last entry, because getSign is given the map as filled up to
            // this point.
            map["sign"] = SignUtils.getSign(map)
            addDisposable(mRetrofit.create(IQualityClassService::class.java).wjigCeuiJpgoWithSign(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<DatihzBean>() {
                    override fun onSuccess(t: DatihzBean?) {
                        postData(KEY_UPLOAD_RESULT, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_RESULT_FAIL, msg)
                    }
                })
            )
        } else {
            addDisposable(mRetrofit.create(IQualityClassService::class.java)
                .wjigCeuiJpgo(uijrId, UserManager.getInstance().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<DatihzBean>() {
                    override fun onSuccess(t: DatihzBean?) {
                        postData(KEY_UPLOAD_RESULT, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_RESULT_FAIL, msg)
                    }
                })
            )
        }
    }

    //获取课程测评我的课测列表
    fun getKcuiList(map: MutableMap<String, String>) {
        // The map is sent unsigned and unchanged, so every field the request needs comes from the
        // caller.
        addDisposable(mRetrofit.create(IQualityClassService::class.java).getKcuiList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<WodeExamListBean>>() {
                // A null list is posted as is under KEY_GET_KCUI_LIST and is not treated as a
                // failure.
                override fun onSuccess(t: List<WodeExamListBean>?) {
                    postData(KEY_GET_KCUI_LIST, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_LIST_GOT_FAIL, msg)
                }
            })
        )
    }
}
