/*
 * Loads one classroom's overview for the current user and publishes the outcome as an event under
 * a key this instance owns. fetchClassroomDetail runs the request on an RxJava IO thread and
 * delivers the callback on the main thread. It registers the subscription with addDisposable, and
 * the callback passes the result or the failure message to sendEvent. Observers must subscribe
 * using getDetailLoadedEvent and getMessageLoadFailEvent, because both keys come from
 * UuidGenerator on each instance.
 */
package com.dc.module_nest_course.bjji.reository

import ability.ClassroomOverview
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassroomDetailRepository:BaseViewModel3() {
    /**
     * Both keys are generated once, when the instance is built, and are never reassigned.
     */
    private  val  KEY_CLASSROOM_INFO_GOT = UuidGenerator.generateUuid()
    private  val  KEY_MESSAGE_GOT_FAIL = UuidGenerator.generateUuid()

    /**
     * The id is sent together with the uid from UserManager. A null overview on success is still
     * published on the loaded key.
     */
    fun fetchClassroomDetail(id: String){
        addDisposable(
            mRetrofit.create(QualityClassService::class.java)
                .getClassroomDetail(id, UserManager.getInstance().getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<ClassroomOverview>() {
                        override fun onSuccess(data: ClassroomOverview?) {
                            sendEvent(getDetailLoadedEvent(),data)
                        }

                        override fun onFailure(msg: String?, code: String?) {
                            sendEvent(getMessageLoadFailEvent(),msg)
                        }
                    }
                )
        )
    }

    fun getDetailLoadedEvent():String{
        return KEY_CLASSROOM_INFO_GOT
    }

    fun getMessageLoadFailEvent():String{
        return KEY_MESSAGE_GOT_FAIL
    }
}
