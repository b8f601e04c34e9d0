/*
 * Sends the me page's requests to its repository: signed and plain user info, realtime notices and
 * app config. The two user-info calls return early when the id is null or empty, and every call
 * throws if the repository is null.
 */
package com.dc.module_main.ui.me

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class MeViewModel(application: Application) : BaseViewModel2<MeRepository>(application) {
    /**
     * 组装带签名的请求参数并交给仓库提交
     * @param otherUid 用户ID
     */
    fun fetchSignedUserInfo(otherUid: String?) {
        // No parameters are built and no request is sent for a null or empty uid.
        if (TextUtils.isEmpty(otherUid)) return
        val params: MutableMap<String, String?> = HashMap()
        params["uid"] = otherUid
        params["timestamp"] = System.currentTimeMillis().toString() + ""
        params["nonce"] = UuidUtils.generateUuid()
        params["token"] = UserManager.getInstance().getToken()
        // The sign is computed over only uid, timestamp, nonce and token, because it is added to
        // the map after SignUtils reads it.
        val signParameter = SignUtils.getSign(params)
        params["sign"] = signParameter
        mRepository!!.fetchSignedUserInfo(params)
    }

    /** 未读通知（notify/realtime） */
    fun getAppRealtimeInfo() {
        mRepository!!.requestRealtimeNotify()
    }

    fun fetchAppConfig() {
        mRepository!!.fetchAppConfig()
    }

    /**
     * 获取用户信息
     * @param uid 用户ID
     */
    fun toGetUserInfo(uid: String?) {
        if (TextUtils.isEmpty(uid)) return
        // orEmpty only satisfies the String parameter, since the check above already rules out
        // null.
        mRepository!!.getUserInfo(uid.orEmpty())
    }
}
