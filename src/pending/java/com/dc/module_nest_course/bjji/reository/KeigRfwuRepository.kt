/*
 * Repository with two requests: it loads a task list for an id and the current user, and it sends
 * a caller-built map to a separate web service. Each request runs on an IO thread, delivers its
 * callbacks on the Android main thread, and is handed to addDisposable. Results and failure
 * messages are posted under keys that each instance generates when it is constructed. Observers
 * therefore need the keys of the instance that issued the request.
 */
package com.dc.module_nest_course.bjji.reository

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.web.IWebService
import com.dc.module_nest_course.bjji.bean.CourseTaskListBean
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KeigRfwuRepository : BaseRespository() {

    //关内容数据
    val KEIG_RFWU_LIST = UuidGenerator.generateUuid()
    val LIST_GOT_FAIL = UuidGenerator.generateUuid()

    //记录成功的返回
    val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.generateUuid()

    ////记录失败的返回
    val KEY_TIME_UPLOAD_FAIL = UuidGenerator.generateUuid()


    /**
     * The id is passed through as given, even when it is null, together with the user id from
     * UserManager.
     */
    fun getKeigRfwuList(id: String?) {
        addDisposable(
            mRetrofit.create(IQualityClassService::class.java)
                .getKeigRfwuList(id, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<CourseTaskListBean>() {
                    override fun onSuccess(t: CourseTaskListBean?) {
                        // The bean, possibly null, is posted unchanged under KEIG_RFWU_LIST.
                        postData(KEIG_RFWU_LIST, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Only the message is posted. The code is dropped.
                        postData(LIST_GOT_FAIL, msg)
                    }
                })
        )
    }


    /**
     * The map is sent unchanged through IWebService rather than IQualityClassService. Success and
     * failure go to KEY_STATS_APP_ONLINE_DURATION and KEY_TIME_UPLOAD_FAIL respectively.
     */
    fun tsjiAppZdxmUiih(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(IWebService::class.java)
                .tsjiAppZdxmUiih(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String?) {
                        // The raw string reply is posted first and the success log is written
                        // after it.
                        postData(KEY_STATS_APP_ONLINE_DURATION, t)
                        LogUtils.d("网络成功的返回")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The failure message is posted first, then a log line is written. The
                        // code is not forwarded.
                        postData(KEY_TIME_UPLOAD_FAIL, msg)
                        LogUtils.d("网络没成功的返回")
                    }

                })

        )
    }


}
