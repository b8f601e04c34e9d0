package com.dc.module_main.ui.me

import app.bean.RealtimeNotify
import app.live.ActivityInfo
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.module_home.hometabsfragments.HomeApi
import entity.UserInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 我的页仓库：用户资料、每日签到、未读通知、应用配置
 */
class MeRepository : BaseViewModel3() {
    val userInfoKey: String = UuidGenerator.generateUuid()
    val signSuccessKey: String = UuidGenerator.generateUuid()
    val signStateKey: String = UuidGenerator.generateUuid()
    val notificationKey: String = UuidGenerator.generateUuid()

    /** The profiles fetched in this run, by uid: MeFragment shows the stored one before the network answers. */
    val dao = UserInfoStore()

    class UserInfoStore {
        private val users = HashMap<String, UserInfo>()
        fun load(uid: String?): UserInfo? = users[uid]
        fun save(uid: String, info: UserInfo) {
            users[uid] = info
        }
    }

    /** User/profile as the profile card reads it (IMeService and UserService give the stored user row). */
    interface MeApi {
        @GET("User/profile")
        fun getUserInfo(@Query("uid") uid: String): Flowable<ApiResult<UserInfo>>
    }

    fun getUserInfo(uid: String) {
        addDisposable(mRetrofit.create(MeApi::class.java).getUserInfo(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<UserInfo>() {
                override fun onSuccess(t: UserInfo?) {
                    if (t != null) dao.save(uid, t)
                    sendEvent(userInfoKey, t)
                }
            }))
    }

    /** 每日签到 */
    fun fetchSignedUserInfo(params: Map<String, String?>) {
        addDisposable(mRetrofit.create(IMeService::class.java).signIn(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(msg: String?) {
                    sendEvent(signSuccessKey, msg ?: "")
                }

                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }

    /** 未读通知数 */
    fun requestRealtimeNotify() {
        addDisposable(mRetrofit.create(UserService::class.java).getRealtimeNotify(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RealtimeNotify>() {
                override fun onSuccess(t: RealtimeNotify?) {
                    if (t != null) sendEvent(notificationKey, t)
                }
            }))
    }

    fun fetchAppConfig() {
        addDisposable(mRetrofit.create(HomeApi::class.java).getInitData(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<ActivityInfo>() {
                override fun onSuccess(t: ActivityInfo?) {
                }
            }))
    }
}
