/*
 * Exposes main-screen actions to the UI and forwards each one to the MainResposity held as
 * mRepository, whose sendEvent keys deliver the results. For some actions the request map is built
 * here first: the online-time record is signed, but the view-count report is not. Calls made
 * through ?. are skipped silently when mRepository is null, while those made through !! throw.
 */
package com.dc.module_main

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

@Keep
class MainViewModel(application: Application) : BaseViewModel2<MainResposity>(application) {

    /**
     * Puts uid, token, online_time, nonce and a seconds timestamp into the map, then adds the sign
     * last because it is computed from the map built so far.
     */
    fun recordAppOnlineSecond(onlineDuration: String) {
        val map = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        map["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        map["token"] = token ?: ""
        map["online_time"] = onlineDuration
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        mRepository?.uploadOnlineTime(map)

    }

    /**
     * Sends uid, token, type and time with no nonce, timestamp or sign.
     */
    fun viewContentCount(type: String, time: String) {
        val map = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        map["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        map["token"] = token ?: ""
        map["type"] = type
        map["time"] = time
        mRepository?.reportViewCount(map)

    }
    fun toGetUserInfo(serialized: String?) {
        // A null or empty value sends no request and so produces no userEvent.
        if (!TextUtils.isEmpty(serialized)) {
            mRepository!!.requestUserInfo(serialized)

        }

    }
    fun loadElecomAccountTypes() {
        mRepository?.requestElecomAccountTypes()
    }
    fun fetchAD() {
        mRepository?.loadAd()
    }

    fun getAppRealtimeInfo() {
        mRepository!!.requestUserAward()
    }
    fun getAwardInfo(type: String?) {
        // A null type throws here, before any request is made.
        mRepository!!.requestTaskAward(type!!)
    }

    fun getEduInspectorRemind() {
        mRepository?.requestEduInspectorRemind()
    }
    fun getHomeTabData(isEncrypt: Boolean) {
        mRepository!!.loadHomeTabs(isEncrypt)
    }
    fun getReward(code: String?) {
        mRepository!!.requestReward(code)
    }
    fun getSignStatus(uid: String?) {
        // A null or empty uid sends no request and so produces no sign-state event.
        if (!TextUtils.isEmpty(uid)) {
            mRepository?.requestSignState(uid)
        }
    }
    fun getVersionInfo() {
        mRepository?.checkAppVersion()
    }

    companion object {
        //离线时间
        const val USER_OFFLINE_RECORD: String = "1"
    }


}
