/*
 * Loads a course's study listing and enrolls a user through the course service, posting each
 * result to observers under a key held by this instance. Both requests run on the IO scheduler,
 * deliver on the main thread and are registered through addDisposable. Callers tell the outcomes
 * apart by key: listing data, a failure whose code parses to -2, any other failure, or a
 * successful enrollment.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.StringUtil
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService
import com.dc.module_nest_course.qualityclassdetail.bean.BecomeStudentBean
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMonoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ShiryouRespository: BaseRespository() {
    /**
     * Each key is a fresh generated value per repository instance, so observers must read the keys
     * from the same instance that posts to them.
     */
    @JvmField
    var KEY_STUDY_MONO = UuidGenerator.generateUuid()
    var KEY_NO_DATA = UuidGenerator.generateUuid()
    var KEY_OTHER_STATUS = UuidGenerator.generateUuid()
    val KEY_BECOMENT_STUDENT_EVENT = UuidGenerator.generateUuid()
    fun getStudyMono(id: String){
        val params: MutableMap<String, String> = HashMap()
        params["course_id"] = id
        // The uid and token are sent only for a logged-in user; otherwise the request carries
        // course_id alone.
        if (UserManager.getInstance().isLogin) {
            val userId = UserManager.getInstance().userId
            params["uid"] = userId
            val token = UserManager.getInstance().token
            params["token"] = token
        }
        addDisposable(mRetrofit.create(IQualityClassService::class.java).getStudyMono(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<StudyMonoBean>>(){
                override fun onSuccess(t: List<StudyMonoBean>?) {
                    postData(KEY_STUDY_MONO,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    // A code parsing to -2 is posted under KEY_NO_DATA, so the screen can show an
                    // empty state rather than an error.
                    if (StringUtil.string2Integer(code) == -2) {
                        //无数据
                        postData(KEY_NO_DATA,msg)
                    } else {
                        // 错误
                        postData(KEY_OTHER_STATUS,msg)
                    }
                }
            }))
    }

    fun becomeStudent(map : Map<String, String>){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).becomeStudent(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<BecomeStudentBean>(){
                override fun onSuccess(t: BecomeStudentBean?) {
                    postData(KEY_BECOMENT_STUDENT_EVENT,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    // Failures are toasted and never posted, so KEY_BECOMENT_STUDENT_EVENT
                    // observers only ever see successes.
                    ToastUtils.showToast(msg)
                }
            }))
    }
}
