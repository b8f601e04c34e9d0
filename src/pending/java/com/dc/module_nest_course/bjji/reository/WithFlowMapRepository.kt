/*
 * Repository that loads process and flow-map data for an id and the current user, and also sends a
 * caller-built map to a web service. Both requests are scheduled on an IO thread, observed on the
 * Android main thread, and handed to addDisposable. Each outcome is posted under its own key, and
 * these keys are generated per instance at construction. The map request mirrors the one in
 * KeigRfwuRepository but posts under this instance's keys.
 */
package com.dc.module_nest_course.bjji.reository

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.web.IWebService
import com.dc.module_nest_course.bjji.bean.ProcessAndFlowMapBean
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithFlowMapRepository : BaseRespository() {
    //关内容数据
    val KEY_PROCESS_AND_FLOW_MAP = UuidGenerator.generateUuid()
    val KEY_PROCESS_AND_FLOW_MAP_FAIL = UuidGenerator.generateUuid()

    //记录成功的返回
    val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.generateUuid()

    ////记录失败的返回
    val KEY_TIME_UPLOAD_FAIL = UuidGenerator.generateUuid()


    /**
     * A null id is forwarded unchanged, together with the user id taken from UserManager.
     */
    fun getProcessAndFlowMap(id: String?) {
        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getProcessAndFlowMap(id, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<ProcessAndFlowMapBean>() {
                    override fun onSuccess(t: ProcessAndFlowMapBean?) {
                        // The bean is posted as received, even when it is null.
                        postData(KEY_PROCESS_AND_FLOW_MAP, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The failure message is posted. The error code is discarded.
                        postData(KEY_PROCESS_AND_FLOW_MAP_FAIL, msg)
                    }
                })
        )
    }

    /**
     * The map is passed unchanged to IWebService.
     */
    fun tsjiAppZdxmUiih(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(IWebService::class.java)
                .tsjiAppZdxmUiih(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String?) {
                        // The success string is posted before the log line is written.
                        postData(KEY_STATS_APP_ONLINE_DURATION, t)
                        LogUtils.d("网络成功的返回")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The failure message goes to KEY_TIME_UPLOAD_FAIL, followed by a log
                        // line.
                        postData(KEY_TIME_UPLOAD_FAIL, msg)
                        LogUtils.d("网络没成功的返回")
                    }

                })

        )
    }
}
