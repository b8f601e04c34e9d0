/*
 * Loads a teacher's detail and follows or unfollows a member through PersonalHomeApi. Each request
 * runs on the IO scheduler, and its result comes back on the Android main thread. Outcomes are
 * published with sendEvent under key fields that are generated for each instance. Each
 * subscription is handed to addDisposable. The follow and cancel-follow calls build the same uid,
 * fuid and token form map from UserManager.
 */
package com.dc.module_nest_course.personalhome

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalHomeViewModel : BaseViewModel3() {

    @JvmField
    var KEY_TEACH_DETAIL: String = UuidGenerator.getEventKey()

    /**
     * Both ids are passed to getTeacherDetail as given, nulls included, and success is reported
     * only through KEY_TEACH_DETAIL.
     */
    fun loadTeacherDetail(uid: String?, teacherId : String?) {
        addDisposable(
            mRetrofit.create(PersonalHomeApi::class.java)
                .getTeacherDetail(
                    uid,
                    teacherId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<TeacherDetail?>() {
                    override fun onSuccess(teacherDetail: TeacherDetail?) {
                        sendEvent(KEY_TEACH_DETAIL, teacherDetail)
                    }

                    // Failure raises no event, so observers of KEY_TEACH_DETAIL get no signal, and
                    // the code and message are only logged.
                    override fun onFailure(msg: String, code: String) {
                        code.toInt()
                        LogUtils2.d(code + msg)
                    }
                })
        )
    }

    /**
     *  关注老师
     */
    var KEY_FOLLOW_MEMBER : String? = UuidGenerator.getEventKey()
    /**
     * This key is sent with the server message when a follow fails.
     */
    var KEY_FOLLOW_MEMBER_FAIL : String? = UuidGenerator.getEventKey()
    fun followMember(fuid: String?) {
        val api = mRetrofit.create(PersonalHomeApi::class.java)
        val map: MutableMap<String, String> = HashMap()
        // A null uid, token or fuid is sent as an empty string rather than dropped, so all three
        // fields are always in the body.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["fuid"] = fuid ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        addDisposable(
            api.followMember(RequestBodyUtils.toRequestBodyMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    public override fun onSuccess(info: AbilityInfo?) {
                        // The event carries the fixed string "s", not the response, and the
                        // ability gain is shown only when info is non-null.
                        sendEvent(KEY_FOLLOW_MEMBER, "s")

                        info?.let {
                            BaseApplication.getInstance().showGainAbility(
                                it.ability,
                                FOCUS_SUCCESS
                            )
                        }


                    }

                    public override fun onFailure(message: String?, code: String?) {
                        ToastUtils.showShortToast(message)
                        sendEvent(KEY_FOLLOW_MEMBER_FAIL, message)
                    }
                })
        )
    }

    /**
     *  取消关注老师
     */
    var KEY_CANCEL_FOLLOW : String? = UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW_FAIL : String? = UuidGenerator.getEventKey()
    fun cancelFollow(fuid: String?) {
        val api = mRetrofit.create(PersonalHomeApi::class.java)
        val map: MutableMap<String, String> = HashMap()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["fuid"] = fuid ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        addDisposable(
            api.cancelFollow(RequestBodyUtils.toRequestBodyMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result : String?) {
                        sendEvent(KEY_CANCEL_FOLLOW, result)

                    }
                    // The toast is already shown before observers receive the failure event.
                    override fun onFailure(message: String?, code: String?) {
                        ToastUtils.showShortToast(message)
                        sendEvent(KEY_CANCEL_FOLLOW_FAIL, message)
                    }
                })
        )
    }
}
