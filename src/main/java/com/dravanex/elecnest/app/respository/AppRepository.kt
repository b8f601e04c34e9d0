/*
 * Sends network requests through mRetrofit and turns their results into events. Each method builds
 * a Retrofit call, subscribes on the io scheduler, observes on the main thread and registers the
 * subscription with addDisposable. It then reports through sendEvent under one of the keys held by
 * the instance, which callers fetch with the matching getter. Some results are also written to
 * shared state: the current user detail manager, the greendao user table, UserManager, page
 * statistics and the application's front timestamp. The update check turns dotted version names
 * into comparable integers with padVersion and parseVersionCode.
 */
package com.dravanex.elecnest.app.respository

import android.annotation.SuppressLint
import android.text.TextUtils
import app.bean.AppVersionBean
import app.bean.ClassroomRemindBean
import app.bean.SplashScreenADBean
import app.model3.CosKeyBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import api.user.UserApi
import blog.AdList
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.CurrentUserDetailInfoManager
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.PageStatisticManager
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.UserDetail
import com.dc.commonlib.web.ForumApi
import com.dc.module_main.MainApiService
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

class AppRepository : BaseViewModel3() {

    /**
     * Each key is drawn from UuidGenerator.getEventKey() when the instance is built. An observer
     * must therefore read keys through the getters of the same instance that runs the request. The
     * five var keys can also be replaced through their setters, and later events then go out under
     * the new key.
     */
    private var KEY_CURRENT_USER_DETAIL_DATA = UuidGenerator.getEventKey()
    private var KEY_CURRENT_USER_DETAIL_NO_DATA = UuidGenerator.getEventKey()
    private var KEY_UPDATE_AND_DOWNLOAD_APP_EVENT = UuidGenerator.getEventKey()
    private var KEY_APP_UPDATE_EVENT = UuidGenerator.getEventKey()
    private var KEY_NO_APP_UPDATE_EVENT = UuidGenerator.getEventKey()
    private val KEY_SPLASH_SCREEN_AD_DATA = UuidGenerator.getEventKey()
    private val KEY_SPLASH_SCREEN_AD_NO_DATA = UuidGenerator.getEventKey()
    private val KEY_CLASSROOM_REMIND_DATA = UuidGenerator.getEventKey()
    private val KEY_CLASSROOM_REMIND_NO_DATA = UuidGenerator.getEventKey()
    private val KEY_USER_OFFLINE_RECORD = UuidGenerator.getEventKey()
    private val KEY_RECORD_APP_ONLINE_SECOND_DATA = UuidGenerator.getEventKey()
    private val extraKey = UuidGenerator.getEventKey()
    private val KEY_IMG_SECRET: String = UuidGenerator.getEventKey()

    private fun isOlderThan(nowVersion: Int, targetVersion: Int): Boolean {
        return nowVersion < targetVersion
    }

    /**
     * Appends ".0" until the name has the given number of segments, so ("1.2", 3) gives "1.2.0". A
     * name that already has that many segments or more comes back unchanged, and null stays null.
     */
    private fun padVersion(version: String?, parts: Int): String? {
        if (version == null) return null
        val count = version.split(".").size
        return if (count >= parts) version else version + ".0".repeat(parts - count)
    }

    /**
     * Puts a "0" first, then writes each dot segment as at least two digits. For example, "3.10.5"
     * gives "0031005", which is 31005. A null version gives 0. A segment that is not a number
     * makes toInt() throw, and five large segments can exceed the Int range and throw as well.
     */
    private fun parseVersionCode(version: String?): Int {
        val code = StringBuffer("0")
        version?.split(".")?.forEach { code.append("%02d".format(it.toInt())) }
        return code.toString().toInt()
    }

    fun getKeyClassroomRemindData(): String = KEY_CLASSROOM_REMIND_DATA

    fun getKeyClassroomRemindNoData(): String = KEY_CLASSROOM_REMIND_NO_DATA

    fun getKeyImgSecret(): String = KEY_IMG_SECRET

    fun getKeyCurrentUserDetailData(): String = KEY_CURRENT_USER_DETAIL_DATA

    fun getKeyCurrentUserDetailNoData(): String = KEY_CURRENT_USER_DETAIL_NO_DATA

    fun getKeySplashScreenAdData(): String = KEY_SPLASH_SCREEN_AD_DATA

    fun getKeySplashScreenAdNoData(): String = KEY_SPLASH_SCREEN_AD_NO_DATA

    fun getKeyUpdateAndDownloadAppEvent(): String = KEY_UPDATE_AND_DOWNLOAD_APP_EVENT

    fun getKeyAppUpdateEvent(): String = KEY_APP_UPDATE_EVENT

    fun getKeyNoAppUpdateEvent(): String = KEY_NO_APP_UPDATE_EVENT

    fun getKeyRecordAppOnlineSecondData(): String = KEY_RECORD_APP_ONLINE_SECOND_DATA

    fun getKeyUserOfflineRecord(): String = KEY_USER_OFFLINE_RECORD

    fun getExtraKey(): String = extraKey

    fun setKeyCurrentUserDetailData(keyCurrentUserDetailData: String?) {
        KEY_CURRENT_USER_DETAIL_DATA = keyCurrentUserDetailData
    }

    fun setKeyCurrentUserDetailNoData(keyCurrentUserDetailNoData: String?) {
        KEY_CURRENT_USER_DETAIL_NO_DATA = keyCurrentUserDetailNoData
    }

    fun setKeyUpdateAndDownloadAppEvent(keyUpdateAndDownloadAppEvent: String?) {
        KEY_UPDATE_AND_DOWNLOAD_APP_EVENT = keyUpdateAndDownloadAppEvent
    }

    fun setKeyAppUpdateEvent(keyAppUpdateEvent: String?) {
        KEY_APP_UPDATE_EVENT = keyAppUpdateEvent
    }

    fun setKeyNoAppUpdateEvent(keyNoAppUpdateEvent: String?) {
        KEY_NO_APP_UPDATE_EVENT = keyNoAppUpdateEvent
    }

    /**
     * Success and failure send the same event with an empty payload. Observers learn only that the
     * upload ended, not how it went.
     */
    @SuppressLint("CheckResult")
    fun reportOnlineSeconds(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(MainApiService::class.java)
                .uploadOnlineRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        sendEvent(getKeyRecordAppOnlineSecondData(), "")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyRecordAppOnlineSecondData(), "")
                    }
                })
        )
    }


    /**
     *@Description 更新某用户的前后台记录(记录用户在线，退出APP)
     */
    @SuppressLint("CheckResult")
    fun uploadEventData(map: MutableMap<String, String>) {
        // A map["type"] of "1" marks an offline record. Any other value, including a missing type,
        // takes the online branch.
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .recordUserOnline(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {

                    override fun onSuccess(result: String?) {
                        if (TextUtils.equals(
                                map["type"],
                                "1"
                            )
                        ) {
                            // 离线
                            PageStatisticManager.clearPages()
                            sendEvent(getKeyUserOfflineRecord(), "")
                        } else {
                            // 在线
                            // 保存进入前台的时间
                            BaseApplication.userFrontTimestamp = System.currentTimeMillis()
                            // 通知页面计时
                            LiveEventBus.get<Any>("key-page-count").post(0)
                        }

                    }

                    // A failed upload always sends the offline-record event, whatever type the map
                    // holds. It leaves the page statistics and the front timestamp untouched.
                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyUserOfflineRecord(), "")
                    }
                })
        )
    }

    /**
     * uid is added only for a logged-in user, and as an empty string when getUid() gives null.
     */
    @SuppressLint("CheckResult")
    fun loadUserConfig() {

        val params = HashMap<String?, String?>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
        }

        addDisposable(
            mRetrofit
                .create(MainApiService::class.java)
                .getAllAd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AdList>() {
                    // Both callbacks are empty, so the ad list response is dropped and no event is
                    // sent.
                    override fun onSuccess(t: AdList?) {
                    }

                    override fun onFailure(msg: String?, code: String?) {

                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun loadSplashAd() {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
        }
        addDisposable(
            mRetrofit.create(MainApiService::class.java)
                .getSplashScreenAd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<SplashScreenADBean>() {
                    // A null body and a failed request both end in the NoData event, so its
                    // observers cannot tell the two cases apart.
                    override fun onSuccess(t: SplashScreenADBean?) {
                        if (t != null) {
                            sendEvent(getKeySplashScreenAdData(), t)
                        } else {
                            sendEvent(getKeySplashScreenAdNoData(), "")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeySplashScreenAdNoData(), "")
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun loadClassroomRemind() {
        // The splash ad request leaves uid out when no user is logged in. This request always
        // sends one, empty in that case.
        val uid = UserManager.getInstance().let {
            if (it.isLogin()) it.getUid() ?: "" else ""
        }
        addDisposable(
            mRetrofit.create(MainApiService::class.java)
                .getClassroomRemind(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ClassroomRemindBean>() {
                    override fun onSuccess(t: ClassroomRemindBean?) {
                        if (t != null) {
                            sendEvent(getKeyClassroomRemindData(), t)
                        } else {
                            sendEvent(getKeyClassroomRemindNoData(), "")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyClassroomRemindNoData(), "")
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    //<editor-fold desc="获取用户的详细信息">
    fun loadCurrentUserDetail(params: Map<String, String>) {
        addDisposable(
            mRetrofit.create(UserApi::class.java)
                .fetchUserDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CurrentUserDetailInfo?>() {
                    // For a non-null detail, the steps run in this order: save it to
                    // CurrentUserDetailInfoManager, send the Data event, then seed the local user
                    // table. A null body or a failure sends the NoData event instead.
                    override fun onSuccess(t: CurrentUserDetailInfo?) {
                        if (t != null) {
                            CurrentUserDetailInfoManager.getInstance()
                                .save(BaseApplication.getsInstance().applicationContext, t)
                            sendEvent(getKeyCurrentUserDetailData(), t)
                            // 顺便储存用户信息
                            val userInfoDao = BaseApplication.getInstance().daoSession.userInfoDao
                            // The table is searched by the uid stored in UserManager, but the row
                            // written is keyed by the server's t.uid. An existing row is left as
                            // it is, so this step only fills in a missing one.
                            if (userInfoDao.load(
                                    UserManager.getInstance().getUid()
                                ) == null
                            ) {
                                // This return leaves only the callback. By then the detail has
                                // already been saved and the Data event sent.
                                if (TextUtils.isEmpty(t.uid)) return
                                val userInfo = UserInfo()
                                userInfo.avatar = t.avatar
                                userInfo.uid = t.uid
                                userInfo.mp_type = t.mp_type
                                userInfo.follower = t.follower
                                userInfo.following = t.following
                                userInfo.is_following = t.is_following
                                userInfo.has_live_role = t.has_live_role
                                userInfoDao.insertOrReplace(userInfo)
                                UserManager.getInstance().getUid()
                            }
                        } else {
                            sendEvent(getKeyCurrentUserDetailNoData(), "")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(getKeyCurrentUserDetailNoData(), "")
                    }
                })
        )
    }

    /**
     * 检测App更新
     */
    @SuppressLint("CheckResult")
    fun checkAppUpdate() {
        addDisposable(
            mRetrofit.create(MainApiService::class.java)
                .getVersionInfo("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AppVersionBean?>() {
                    // A null bean sends nothing, and onFailure below is empty, so observers get no
                    // event in either case.
                    override fun onSuccess(bean: AppVersionBean?) {
                        if (bean != null) {
                            val local = UserDetail.getVersionName(BaseApplication.getInstance().baseContext)
                            // Both names are padded to the larger segment count so their codes
                            // have the same number of digits. Local "1.2" against server "1.2.1"
                            // gives parts 3, then 10200 against 10201, so the local build counts
                            // as older.
                            val parts = maxOf(local?.split(".")?.size ?: 0, bean.version?.split(".")?.size ?: 0)
                            val localCode = parseVersionCode(padVersion(local, parts))
                            val latestCode = parseVersionCode(padVersion(bean.version, parts))
                            // A server version_code above the local versionCode sends the forced
                            // download event before the names are compared at all.
                            if (bean.version_code > UserDetail.getVersionCode(BaseApplication.getsInstance())) {
                                // 强制升级
                                sendEvent(
                                    getKeyUpdateAndDownloadAppEvent(),
                                    bean
                                )
                            } else if (isOlderThan(localCode, latestCode)) {
                                // Here the name is older but version_code is not above the local
                                // one. A value of -1 means an optional update; any other value
                                // still sends the forced download event.
                                if (bean.version_code == -1) {
                                    // 升级
                                    sendEvent(getKeyAppUpdateEvent(), bean)
                                } else {
                                    // 强制升级
                                    sendEvent(
                                        getKeyUpdateAndDownloadAppEvent(),
                                        bean
                                    )

                                }
                            } else {
                                // Reached when the local name is equal or newer and version_code
                                // is not above the local one.
                                sendEvent(getKeyNoAppUpdateEvent(), bean)
                            }
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                    }
                })
        )
    }

    //获取图片上传的签名
    @SuppressLint("CheckResult")
    fun loadImgSecret() {
        // The backend path travels as the "api" parameter of the shared entry endpoint, and it is
        // also the label for error logging.
        val api = "kc/app/cTrain/cosKey"
        val params = java.util.HashMap<String, String>()
        params["api"] = api
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .fetchCommonApiEntry(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CosKeyBean>() {
                    override fun onSuccess(t: CosKeyBean?) {
                        // A null body sends no event.
                        if (t == null) return
                        sendEvent(getKeyImgSecret(), t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Only code -2 sends the event, with a null payload. Any other failure is
                        // only logged, so observers hear nothing. The code must be numeric text,
                        // since toInt() throws on anything else.
                        if (code != null && code.toInt() == -2) {
                            sendEvent(getKeyImgSecret(), null)
                        } else {
                            LogUtils2.logApiError(api, code, msg)
                        }
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    fun updateUserAvatar(headImg: String?) {
        addDisposable(
            mRetrofit.create(MainApiService::class.java)
                .getUserProfile(
                    headImg
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserInfo?>() {
                    // No event is sent on success or on failure, and a failure changes nothing
                    // locally.
                    override fun onSuccess(userData: UserInfo?) {
                        if (userData != null) {
                            val t = UserManager.getInstance().getUser(
                                BaseApplication.getsInstance().applicationContext
                            )
                            // Only avatar, is_internal and is_open_qa are copied into the stored user.
                            // The whole server object is then written to the local dao.
                            t?.avatar = userData.avatar
                            t?.is_internal = userData.is_internal
                            t?.is_open_qa = userData.is_open_qa
                            UserManager.getInstance().saveUser(BaseApplication.getsInstance().applicationContext, t)
                            BaseApplication.getInstance().daoSession.userInfoDao.insertOrReplace(userData)
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {

                    }
                })
        )

    }

}
