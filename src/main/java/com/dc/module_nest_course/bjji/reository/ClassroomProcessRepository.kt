/*
 * Fetches a classroom's plan and flow map for the current uid and submits online-time records,
 * publishing each outcome with sendEvent under UUID keys made per instance. Observers take the
 * keys from the getters, then call fetchProcessFlow or submitMap. Both requests run on the IO
 * scheduler, deliver on the main thread and are tracked through addDisposable. Success and failure
 * use separate keys, so an observer needs both to see every outcome.
 */
package com.dc.module_nest_course.bjji.reository

import ability.ProcessAndFlowMapBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.ForumApi
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * These keys are distinct UUIDs from those in ClassroomUploadRepository even where the names match, so
 * observers of one instance never see the other's events.
 */
class ClassroomProcessRepository :BaseViewModel3(){
    /**
     * The keys are generated once, when the instance is built, and stay fixed for its lifetime.
     */
    private val  KEY_PROCESS_AND_FLOW_MAP = UuidGenerator.generateUuid()
    private val  KEY_PROCESS_AND_FLOW_MAP_FAIL= UuidGenerator.generateUuid()
    /**
     * Despite its name, this key carries the submitMap success string; getSubmitSuccessEvent
     * returns it.
     */
    private val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.generateUuid()
    private val KEY_TIME_UPLOAD_FAIL = UuidGenerator.generateUuid()

    fun getProcessFlowEvent():String{
        return KEY_PROCESS_AND_FLOW_MAP
    }
    fun getProcessFlowFailEvent():String{
        return KEY_PROCESS_AND_FLOW_MAP_FAIL
    }

    fun getTimeUploadFailEvent():String{
        return KEY_TIME_UPLOAD_FAIL
    }
    fun getSubmitSuccessEvent():String{
        return KEY_STATS_APP_ONLINE_DURATION
    }

    /**
     * classroomId may be null and is passed to the request as is.
     */
    fun fetchProcessFlow(classroomId:String?) {
        addDisposable(
            mRetrofit.create(QualityClassService::class.java)
                .getClassroomPlan(classroomId, UserManager.getInstance().getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<ProcessAndFlowMapBean>() {
                        // Null plan data is still published on the success event.
                        override fun onSuccess(data:ProcessAndFlowMapBean?){
                            sendEvent(getProcessFlowEvent(),data)
                        }

                        // Only the message is published; the code is dropped, so observers cannot
                        // tell failure kinds apart by code.
                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getProcessFlowFailEvent(),msg)
                        }
                    }
                )
        )
    }

    /**
     * Same request as ClassroomUploadRepository.submitMap, but results land on this instance's own
     * keys.
     */
    fun submitMap(map: Map<String, String>) {
        //so,是要对这里进行网络的请求的
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .recordTaskOnline(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ContextResponseObserver() {
                        // The response string is forwarded unchanged and may be null.
                        override fun onSuccess(s: String?) {
                            sendEvent(getSubmitSuccessEvent(),s)
                            LogUtils.log("网络成功的返回")
                        }

                        // The failure message goes on the time-upload-fail key, not the
                        // process-flow fail key, so the two requests' failures stay apart.
                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getTimeUploadFailEvent(),msg)
                            LogUtils2.log("网络没成功的返回")
                        }
                    }
                )
        )
    }


}
