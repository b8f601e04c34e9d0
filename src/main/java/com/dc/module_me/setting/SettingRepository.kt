/*
 * Serves the settings screen as a view model that runs network calls on the IO scheduler and
 * delivers the results on the main thread. It reports outcomes through `sendEvent` under
 * per-instance event keys. Observers must read the keys through the getters, or replace the three
 * settable ones, before results arrive. It covers profile fetching and caching, version checking
 * by turning dotted versions into comparable integers, opening links in a browser, and two logout
 * calls that share one failure key.
 */
package com.dc.module_me.setting

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import app.resources.StringIds
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.PageStatisticManager
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.login.LoginApi
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.UserDetail
import com.dc.module_me.api.UserApi
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingRepository : BaseViewModel3(){
    private val TAG = "SettingRepository"

    /**
     * Each repository instance generates its own keys, so an observer holding another instance's
     * key receives nothing.
     */
    private val KEY_LITTLE_GOOSE_LOGOUT = UuidGenerator.generateUuid()
    private val KEY_LOGOUT_FAIL = UuidGenerator.generateUuid()
    private val KEY_NATIVE_LOGOUT = UuidGenerator.generateUuid()
    /**
     * These three keys are `var`s so the setters below can swap in caller-chosen keys. The logout
     * keys above are fixed for the instance's life.
     */
    private var KEY_USER_EVENT: String? = UuidGenerator.generateUuid()
    private var KEY_UPDATE_EVENT: String? = UuidGenerator.generateUuid()
    private var KEY_NO_UPDATE_EVENT: String? = UuidGenerator.generateUuid()

    fun getLittleGooseLogoutKey(): String = KEY_LITTLE_GOOSE_LOGOUT
    fun getLogoutFailKey(): String = KEY_LOGOUT_FAIL
    fun getNativeLogoutKey(): String = KEY_NATIVE_LOGOUT
    fun getNoUpdateEventKey(): String? = KEY_NO_UPDATE_EVENT
    fun getUpdateEventKey(): String? = KEY_UPDATE_EVENT
    fun getUserEventKey(): String? = KEY_USER_EVENT

    fun fetchUserInfo(userId : String?){
        addDisposable(
            mRetrofit.create(LoginApi::class.java).getUserProfile(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserInfo>() {
                    override fun onSuccess(userInfo: UserInfo) {
                        // The profile is cached locally first, replacing any stored row with the
                        // same key, and only then announced to observers.
                        BaseApplication.getInstance().daoSession.userInfoDao.insertOrReplace(userInfo)
                        sendEvent(getUserEventKey(), userInfo)
                    }

                    override fun onFailure(msg : String, code : String){
                        // A failure is only logged, so observers of the user event get nothing and
                        // keep whatever they showed before.
                        LogUtils2.d(TAG+" ----->> getUserInfo."+msg)
                    }
                })
        )
    }

    fun checkVersion(){
        addDisposable(
            mRetrofit.create(UserApi::class.java).getVersionInfo("android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<VersionBean>() {
                    override fun onSuccess(versionBean: VersionBean?) {
                        // A null response sends neither event.
                        if(versionBean!=null){
                            // 检查更新
                            val localVersion = UserDetail.getVersionName(BaseApplication.getInstance().baseContext)
                            // Both versions are padded to the same number of segments before parsing.
                            val segments = maxOf(localVersion?.split(".")?.size ?: 0, versionBean.version?.split(".")?.size ?: 0)
                            // For example, a local "1.2" and a remote "1.2.10" give 3 segments, so
                            // the values 10200 and 10210 are compared and the update event is
                            // sent. A missing local version becomes 0, so any nonzero remote
                            // version counts as newer.
                            val nowVersion = parseVersionCode(padVersion(localVersion, segments))
                            val targetVersion = parseVersionCode(padVersion(versionBean.version, segments))
                            if(isOlderThan(nowVersion, targetVersion)){
                                sendEvent(getUpdateEventKey(),versionBean)
                            }
                            else{
                                sendEvent(getNoUpdateEventKey(),versionBean)
                            }
                        }
                    }

                    override fun onFailure(msg : String, code : String){
                        LogUtils2.d(TAG+" ----->> getVersionInfo."+msg)
                    }
                })
        )
    }

    // Appends "0" segments until the version has the given number of segments.
    private fun padVersion(version: String?, segments: Int): String? {
        // A null version stays null and later parses to 0.
        if (version == null) return null
        val parts = version.split(".").toMutableList()
        while (parts.size < segments) parts.add("0")
        return parts.joinToString(".")
    }

    // 比较版本是否更旧
    private fun isOlderThan(nowVersion: Int, targetVersion: Int):Boolean{
        // 数字整型比较
        return nowVersion < targetVersion
    }

    // 将版本字符串转为整数, 每一级都用两位数表示
    // 比如 1.2.3 = 010203 = 10203，1.2.10 = 010210 = 10210，1.2.12 = 010212
    // 1.3.8 = 010308 = 10308
    private fun parseVersionCode(version:String?):Int{
        val buffer = StringBuffer("0")
        version?.split(".")?.let {
            for (item in it){
                // The comparison holds only while every segment is 0 to 99 and both versions have
                // the same number of segments. For example, 1.2 becomes 102 but 1.2.0 becomes
                // 10200. Only a segment's leading digits are used, and a segment without any counts as 0.
                buffer.append(String.format("%02d", item.takeWhile { it.isDigit() }.toIntOrNull() ?: 0))
            }
        }
        // The leading "0" keeps an empty or null version parseable as 0. Up to four segments
        // always fit in an Int, but five segments with a high first one can exceed it.
        return buffer.toString().toInt()
    }

    fun jumpBrowse(url: String?, activity: BaseActivity2) {
        try {
            // A null or empty URL does nothing, with no toast.
            if(!TextUtils.isEmpty(url)) {
                val uri: Uri = Uri.parse(url)
                val intent = Intent("android.intent.action.VIEW", uri)
                // If no app can handle the view intent, or parsing fails, the exception lands in
                // the catch below and the user sees an invalid-link toast.
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            LogUtils2.d(TAG+" ----->> jumpBrowse."+e.message)
            ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext().getString(StringIds.check_invalid_link))
        }
    }

    fun logout(){
        val loginApi : LoginApi = mRetrofit.create(LoginApi::class.java)
        var map:HashMap<String, String> = HashMap<String, String>()
        var uid = UserManager.getInstance().getUid()
        // A missing uid is sent as an empty string rather than left out.
        map.put("uid",if(uid!=null) uid else "")

        addDisposable(
            loginApi.xiaoeLogout(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String?) {
                        sendEvent(getLittleGooseLogoutKey(),s)
                    }

                    override fun onFailure(msg : String?, code : String?){
                        // Both logout calls report failure under this same key, so its observer
                        // cannot tell which one failed.
                        sendEvent(getLogoutFailKey(), msg)
                    }

                })
        )
    }

    fun fetchNativeLogout() {
        val pageSet = PageStatisticManager.getPageCount()
        val loginApi = mRetrofit.create(
            LoginApi::class.java
        )
        val map: HashMap<String, String> = HashMap()
        // `page_count` is sent only when nonzero, and `uid` only when present, so the request map
        // may be empty.
        if (pageSet != 0) {
            map["page_count"] = pageSet.toString()
        }
        var uid = UserManager.getInstance().getUid()
        if(uid!=null){
            map["uid"] = uid
        }
        addDisposable(
            loginApi.exitLogin(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String?) {
                        // 重置页面统计
                        PageStatisticManager.clearPages()
                        sendEvent(getNativeLogoutKey(), s)
                    }

                    override fun onFailure(msg : String?, code : String?){
                        sendEvent(getLogoutFailKey(), msg)
                    }
                })
        )
    }

    fun setUserEventKey(key: String?) {
        KEY_USER_EVENT = key
    }

    fun setUpdateEventKey(key: String?) {
        KEY_UPDATE_EVENT = key
    }

    fun setNoUpdateEventKey(key: String?) {
        KEY_NO_UPDATE_EVENT = key
    }
}
