/*
 * Fetches one classroom detail for the current user and hands the result to observers through
 * postData under this repository's keys. The request runs on the IO scheduler, both callbacks run
 * on the main thread, and the subscription is passed to addDisposable.
 */
package com.dc.module_nest_course.bjji.reository

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.bjji.bean.ClassroomDetailBean
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BjjiXlqkReository : BaseRespository() {

    //内容数据
    val KEY_BJJI_XBXI_GOT = UuidGenerator.generateUuid()
    /**
     * Both keys are built when the instance is created, so observers must read them from this same
     * repository instance.
     */
    val KEY_MESSAGE_GOT_FAIL = UuidGenerator.generateUuid()

    /**
     * The current user id is always sent with id. The detail bean, possibly null, is posted under
     * KEY_BJJI_XBXI_GOT, or the failure message under KEY_MESSAGE_GOT_FAIL.
     */
    fun  getBjjiXkql(id:String){
        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getBjjiXlqk(id,UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<ClassroomDetailBean>() {
                    // The observeOn above puts this callback on the main thread.
                    override fun onSuccess(t: ClassroomDetailBean?) {

                        postData(KEY_BJJI_XBXI_GOT, t)
                    }

                    // The code argument is dropped, so observers receive only the message.
                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_MESSAGE_GOT_FAIL, msg)

                    }
                })
        )
    }


}
