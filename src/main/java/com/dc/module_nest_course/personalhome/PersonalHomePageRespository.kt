/*
 * Loads a teacher's detail and follows or unfollows a member through Retrofit. Each request runs
 * on the IO scheduler, and its result comes back on the main thread. Results are published with
 * postData under per-instance keys, and every subscription is registered through addDisposable.
 * The keys are random UUIDs created when the repository is constructed, so observers must read
 * them from this same instance. The follow and unfollow requests send the logged-in user's id and
 * token from UserManager.
 */
package com.dc.module_nest_course.personalhome

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalHomePageRespository : BaseRespository() {

    @JvmField
    var KEY_TEACH_DETAIL: String = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.generateUuid()
    var KEY_CANCEL_FOLLOW = UuidGenerator.generateUuid()
    var KEY_CANCEL_FOLLOW_FAIL = UuidGenerator.generateUuid()

    /**
     * tuid and uid are passed unchanged. Only a success is posted; a failure is logged, and
     * observers receive no event for it.
     */
    fun teacherDetail(tuid:String?, uid:String?){
        val iCommonService = mRetrofit.create(IPersonalHomePageService::class.java)
        val observable = iCommonService.teacherDetail(tuid, uid)
        addDisposable(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<Teacher>() {
                override fun onSuccess(teacher: Teacher?) {
                    postData(KEY_TEACH_DETAIL, teacher)
                }

                override fun onFailure(msg: String, code: String) {
                    code.toInt()
                    LogUtils.e(code+msg)
                }
            }))
    }

    fun followMember(fuid:String?){
        val iCommonService = mRetrofit.create(IPersonalHomePageService::class.java)
        // The caller's identity and token come from UserManager, and fuid is the member being
        // followed.
        val observable = iCommonService.followMember(UserManager.getInstance().userId, fuid, UserManager.getInstance().token)
        addDisposable(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                override fun onSuccess(s: String?) {
                    postData(KEY_FOLLOW_MEMBER, s)
                }

                // The server message is shown as a toast and also posted under the failure key, so
                // observers can react separately from success.
                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                    postData(KEY_FOLLOW_MEMBER_FAIL, msg)
                }
            }))
    }

    /**
     * Works like followMember but calls the cancelFollow endpoint and posts under its own pair of
     * keys.
     */
    fun cancelFollow(fuid:String?){
        val iCommonService = mRetrofit.create(IPersonalHomePageService::class.java)
        val observable = iCommonService.cancelFollow(UserManager.getInstance().userId, fuid, UserManager.getInstance().token)
        addDisposable(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                override fun onSuccess(s: String?) {
                    postData(KEY_CANCEL_FOLLOW, s)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                    postData(KEY_CANCEL_FOLLOW_FAIL, msg)
                }
            }))
    }

}
