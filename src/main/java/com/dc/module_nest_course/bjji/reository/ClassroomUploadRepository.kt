/*
 * Wraps three timetable-related server calls and turns two of them into events. uploadRecord
 * fetches the TaskTimetable for a record and the current user. submitMap posts a plain field map
 * to recordTaskOnline, and submitEncodedMap posts a map converted by RequestBodyUtils to
 * startClassroomTimetable. Each call subscribes on the IO scheduler, delivers on the main thread
 * and is registered with addDisposable. Observers should take keys from the getters, since each
 * key is generated per instance.
 */
package com.dc.module_nest_course.bjji.reository

import ability.TaskTimetable
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassroomUploadRepository:BaseViewModel3(){
    private val COURSE_TASK_LIST = UuidGenerator.generateUuid()
    private val LIST_GOT_FAIL = UuidGenerator.generateUuid()
    private val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.generateUuid()
    private val KEY_TIME_UPLOAD_FAIL = UuidGenerator.generateUuid()

    fun getUploadSuccessEvent():String{
        return COURSE_TASK_LIST
    }

    fun getTimeUploadFailEvent():String{
        return KEY_TIME_UPLOAD_FAIL
    }

    fun getSubmitSuccessEvent():String{
        return KEY_STATS_APP_ONLINE_DURATION
    }


    /**
     * The request is listTimetableTasks with recordId and the user's uid. The returned timetable
     * goes out on getUploadSuccessEvent's key, and a failure message goes out on
     * getUploadFailEvent's key.
     */
    fun uploadRecord(recordId:String?){
        addDisposable(
            mRetrofit.create(QualityClassService::class.java)
                .listTimetableTasks(recordId, UserManager.getInstance().getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<TaskTimetable>() {
                        override fun onSuccess(taskTimetable: TaskTimetable?) {
                            sendEvent(getUploadSuccessEvent(),taskTimetable)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getUploadFailEvent(),msg)
                        }
                    }
                )
        )
    }

    fun getUploadFailEvent():String{
        return LIST_GOT_FAIL
    }

    /**
     * The map is converted by RequestBodyUtils.toRequestBodyMap before sending. The response goes
     * to EmptyResponseCallback, so no event is published for success or failure.
     */
    fun submitEncodedMap(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .startClassroomTimetable(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EmptyResponseCallback())
        )
    }

    /**
     * An observer whose callbacks do nothing, for requests whose outcome is not needed.
     */
    class EmptyResponseCallback : ContextResponseObserver() {

        override fun onSuccess(s: String?) {}

        override fun onFailure(msg: String?, code: String?) {}
    }


    /**
     * The map is sent unchanged. Success publishes the response string on getSubmitSuccessEvent's
     * key, and failure publishes the message on getTimeUploadFailEvent's key; in both cases the
     * event is sent before the log line.
     */
    fun submitMap(map: Map<String, String>){
        //so,是要对这里进行网络的请求的
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .recordTaskOnline(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ContextResponseObserver() {
                        override fun onSuccess(s: String?) {
                            sendEvent(getSubmitSuccessEvent(),s)
                            LogUtils2.log("网络成功的返回")
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getTimeUploadFailEvent(),msg)
                            LogUtils2.log("网络没成功的返回")
                        }
                    }
                )
        )
    }


}
