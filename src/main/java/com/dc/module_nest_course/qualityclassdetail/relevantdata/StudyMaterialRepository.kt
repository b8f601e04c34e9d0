/*
 * Makes the two network calls behind the material page and reports their results as events, keyed
 * by strings generated once per instance. requestStudentEvent posts its result under the
 * student-event key. requestStudyMono posts the list under KEY_STUDY_MONO. On failure it sends the
 * message under the no-data key when the code parses to -2, and under the other-status key for any
 * other code. A failed student request only shows a toast, so no material request follows it.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata

import app.network2.ResultCallback
import app.zalvifen.bean.BecomeStudentBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_nest_course.qualityclassdetail.QualityClassService
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMaterialBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyMaterialRepository :  BaseViewModel3() {
    @JvmField
    var KEY_STUDY_MONO: String = UuidGenerator.generateUuid()
    private var KEY_NO_DATA: String? = UuidGenerator.generateUuid()
    private var KEY_OTHER_STATUS: String? = UuidGenerator.generateUuid()
    private val KEY_BECOMENT_STUDENT_EVENT = UuidGenerator.generateUuid()

    fun getStudentEventKey(): String {
        return KEY_BECOMENT_STUDENT_EVENT
    }

    fun getNoDataKey(): String? {
        return KEY_NO_DATA
    }

    fun setNoDataKey(noDataKey: String?) {
        KEY_NO_DATA = noDataKey
    }

    fun getOtherStatusKey(): String? {
        return KEY_OTHER_STATUS
    }

    fun setOtherStatusKey(otherStatusKey: String?) {
        KEY_OTHER_STATUS = otherStatusKey
    }

    fun requestStudentEvent(params: Map<String, String>) {
        addDisposable(
        mRetrofit.create(QualityClassService::class.java)
            .becomeStudent(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<BecomeStudentBean>() {
                // The result may be null, and it is posted as it is.
                override fun onSuccess(data: BecomeStudentBean?) {
                    sendEvent(getStudentEventKey(), data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            })
        )
    }

    fun requestStudyMono(id: String) {
        val params = HashMap<String, String>()
        params["course_id"] = id
        val userManager = UserManager.instance
        // uid and token are sent only for a logged-in user, with null values sent as empty
        // strings.
        if (userManager.isLogin()) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        addDisposable(
        mRetrofit.create(QualityClassService::class.java)
            .listMaterials(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<StudyMaterialBean>>() {
                override fun onSuccess(data: List<StudyMaterialBean>?) {
                    sendEvent(KEY_STUDY_MONO, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    if (ParseUtils.parseInt(code) == -2) {
                        sendEvent(getNoDataKey(), msg)
                    } else {
                        sendEvent(
                            getOtherStatusKey(),
                            msg
                        )
                    }
                }
            })
        )
    }
}
