/*
 * Loads one user's profile page data and follows or unfollows that user, reporting each outcome as
 * an event rather than as a return value. ProfileService declares the Retrofit calls. Each
 * repository method creates the service from mRetrofit, runs the request on the io scheduler,
 * delivers the result on the main thread, registers the subscription with addDisposable, and calls
 * sendEvent with a key. Most keys are generated per instance and read through the accessor
 * methods, so observers must take them from the same repository that does the loading. Follow
 * results use fixed companion keys instead.
 */
package com.dc.commonlib.activity.elecom

import api.ApiResult
import app.model3.HasLivingBean
import app.model3.RelationInfoBean
import app.model3.UserDataCountBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.activity.elecom.audit.UserDetail
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Declares only the paths this page needs. The detail call is typed UserDetail, and relation info
 * comes from relation/relationInfo, unlike the matching calls in ElecomApi.
 */
interface ProfileService {
    @GET("User/userDetails")
    fun getUserDetail(@QueryMap map: Map<String, String>): Flowable<ApiResult<UserDetail>>

    @GET("live/getIsLiving")
    fun getIsLiving(@QueryMap map: Map<String, String>): Flowable<ApiResult<HasLivingBean>>

    @GET("User/getUserDataCount")
    fun getUserDataCount(@QueryMap map: Map<String, String>): Flowable<ApiResult<UserDataCountBean>>

    @GET("relation/relationInfo")
    fun getRelationInfo(@QueryMap map: Map<String, String>): Flowable<ApiResult<RelationInfoBean>>

    @GET("index/followMember")
    fun followMember(@QueryMap map: Map<String, String>): Flowable<ResponseBody>

    @GET("index/cancelFollow")
    fun cancelFollow(@QueryMap map: Map<String, String>): Flowable<ResponseBody>

    @GET("share/userShare")
    fun reportShare(@QueryMap map: Map<String, String>): Flowable<ResponseBody>
}

/**
 * 用户主页（电巢号）数据：资料、直播状态、内容计数、关联信息、关注
 */
class ProfileRepository : BaseViewModel3() {

    /**
     * Keys come from UuidGenerator when the repository is built, so nothing fixes their text.
     * Screens must fetch them through the accessors below rather than write them out.
     */
    private val KEY_USER_DETAIL = UuidGenerator.generateUuid()
    private val KEY_USER_DETAIL_FINISH = UuidGenerator.generateUuid()
    private val KEY_LIVING_INFO = UuidGenerator.generateUuid()
    private val KEY_RELATION_INFO = UuidGenerator.generateUuid()
    private val KEY_DATA_COUNT = UuidGenerator.generateUuid()
    private val KEY_DATA_COUNT_ERROR = UuidGenerator.generateUuid()

    fun userDetailKey(): String = KEY_USER_DETAIL
    fun userDetailFinishKey(): String = KEY_USER_DETAIL_FINISH
    fun livingInfoKey(): String = KEY_LIVING_INFO
    fun relationInfoKey(): String = KEY_RELATION_INFO
    fun dataCountKey(): String = KEY_DATA_COUNT
    fun dataCountErrorKey(): String = KEY_DATA_COUNT_ERROR

    /**
     * A new service proxy is created from mRetrofit for every request; nothing is cached here.
     */
    private fun service() = mRetrofit.create(ProfileService::class.java)

    /**
     * Detail loading always ends with a finish event: an empty string after a success, or the
     * failure message after a failure. A listener can therefore stop its loading state in either
     * case. The detail event goes out only for a non-null body, and always before the finish
     * event.
     */
    fun loadUserDetail(map: Map<String, String>) {
        addDisposable(
            service().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserDetail>() {
                    override fun onSuccess(data: UserDetail?) {
                        if (data != null) {
                            sendEvent(KEY_USER_DETAIL, data)
                        }
                        sendEvent(KEY_USER_DETAIL_FINISH, "")
                    }

                    // On failure, msg is both shown as a toast and sent on the finish key. It may
                    // be null.
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                        sendEvent(KEY_USER_DETAIL_FINISH, msg)
                    }
                })
        )
    }

    /**
     * Living status is sent only for non-null data. A failure or an empty body sends nothing and
     * shows nothing, so observers keep whatever state they had.
     */
    fun loadLivingInfo(map: Map<String, String>) {
        addDisposable(
            service().getIsLiving(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<HasLivingBean>() {
                    override fun onSuccess(data: HasLivingBean?) {
                        data?.let { sendEvent(KEY_LIVING_INFO, it) }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                    }
                })
        )
    }

    /**
     * Counts report every outcome. A success with data fires KEY_DATA_COUNT with the bean. A
     * success with a null body fires KEY_DATA_COUNT_ERROR with "". A failure fires
     * KEY_DATA_COUNT_ERROR with the message.
     */
    fun loadDataCount(map: Map<String, String>) {
        addDisposable(
            service().getUserDataCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserDataCountBean>() {
                    override fun onSuccess(data: UserDataCountBean?) {
                        if (data != null) {
                            sendEvent(KEY_DATA_COUNT, data)
                        } else {
                            sendEvent(KEY_DATA_COUNT_ERROR, "")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_DATA_COUNT_ERROR, msg)
                    }
                })
        )
    }

    /**
     * Relation info fires only on non-null data. A failure shows a toast but sends no event.
     */
    fun loadRelationInfo(map: Map<String, String>) {
        addDisposable(
            service().getRelationInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<RelationInfoBean>() {
                    override fun onSuccess(data: RelationInfoBean?) {
                        data?.let { sendEvent(KEY_RELATION_INFO, it) }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * Follow and unfollow share focusObserver and differ only in the endpoint and in the companion
     * key they pass to it.
     */
    fun follow(map: Map<String, String>) {
        addDisposable(
            service().followMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(focusObserver(focusSuccessEventKey()))
        )
    }

    fun unfollow(map: Map<String, String>) {
        addDisposable(
            service().cancelFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(focusObserver(cancelFocusSuccessEventKey()))
        )
    }

    /**
     * On success, sends msg, or an empty string when it is null, under the given key. A failure
     * only shows a toast, so observers never receive an event for a failed follow.
     */
    private fun focusObserver(key: String) = object : ContextResponseObserver() {
        override fun onSuccess(msg: String?) {
            sendEvent(key, msg.orEmpty())
        }

        override fun onFailure(msg: String?, code: String?) {
            ToastUtils.showShortToast(msg)
        }

    }

    /**
     * The share report's outcome is ignored in both cases. The subscription exists only so the
     * request actually runs and is tracked by addDisposable.
     */
    fun reportShare(map: Map<String, String>) {
        addDisposable(
            service().reportShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(msg: String?) {
                    }

                    override fun onFailure(msg: String?, code: String?) {
                    }
                })
        )
    }

    companion object {
        /** 关注、取关成功：同一进程内所有主页共用 */
        private const val KEY_FOCUS_SUCCESS = "profile-focus-success"
        private const val KEY_CANCEL_FOCUS_SUCCESS = "profile-cancel-focus-success"

        /**
         * JvmStatic lets Java callers reach these as static methods on ProfileRepository without
         * going through Companion.
         */
        @JvmStatic
        fun focusSuccessEventKey(): String = KEY_FOCUS_SUCCESS

        @JvmStatic
        fun cancelFocusSuccessEventKey(): String = KEY_CANCEL_FOCUS_SUCCESS
    }
}
