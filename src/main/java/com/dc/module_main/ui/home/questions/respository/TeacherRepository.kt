/*
 * Loads a teacher's data and reports a question. Teacher data is sent as events under per-instance
 * keys read from the getters. Reporting goes through HomeApi.reportContent and sends no events:
 * its nested ReportCallback only shows toasts. Both requests subscribe on IO and observe on the
 * main thread, and their subscriptions go to addDisposable.
 */
package com.dc.module_main.ui.home.questions.respository

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_home.hometabsfragments.HomeApi
import app.question.api.QuestionApi
import app.bean2.TeacherDataBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TeacherRepository : BaseViewModel3() {
    /**
     * Generated per instance; observers must use getTeacherDataKey and getTeacherNoPlateKey from
     * this same object.
     */
    private val KEY_TEACHER_DATA_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_TEACHER_DATA_NO_PLATE = UuidGenerator.generateUuid() // 失败

    fun getTeacherDataKey(): String = KEY_TEACHER_DATA_DATA
    fun getTeacherNoPlateKey(): String = KEY_TEACHER_DATA_NO_PLATE

    fun loadTeacherData(map: Map<String, String>){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getTeacherData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<TeacherDataBean>() {
                override fun onSuccess(data: TeacherDataBean?) {
                    // A null TeacherDataBean is sent to the failure key with a fixed text rather
                    // than as a null success.
                    if (data != null) sendEvent(KEY_TEACHER_DATA_DATA, data)
                    else sendEvent(KEY_TEACHER_DATA_NO_PLATE, "ss")
                }

                override fun onFailure(message: String?, code: String?) {
                    // Server failures forward their message to the same failure key.
                    message.let { sendEvent(KEY_TEACHER_DATA_NO_PLATE, it) }
                }
            }))
    }

    /**
     * The body holds relation_id, type and url, plus uid and token when logged in. url defaults to
     * "", so the url field is always present, empty when the caller omits it.
     */
    fun reportQuestion(id: String, url: String = ""){
        val homeApi = mRetrofit.create(HomeApi::class.java)
        val params: MutableMap<String, String> = HashMap()
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.getUid() ?: ""
            params["token"] = UserManager.instance.getToken() ?: ""
        }
        params["relation_id"] = id
        // The report type is always "question" for this method.
        params["type"] = "question"
        params["url"] = url
        addDisposable(homeApi.reportContent(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ReportCallback()) as Disposable)
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the repository and cannot send
     * events. It only toasts.
     */
    class ReportCallback : ContextResponseObserver(){
        override fun onSuccess(data: String?) {
            ToastUtils.showShortToast("举报成功")
        }

        override fun onFailure(message: String?, code: String?) {
            // Shows the server's failure message; the code is ignored.
            ToastUtils.showShortToast(message)
        }

    }

}
