package app.stats

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.PageStatisticManager
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dravanex.elecnest.app.respository.AppRepository
import com.tencent.qcloud.tuicore.util.BackgroundTasks

/**
 * Each public method gathers what it needs from UserManager and hands it to one call on
 * mRepository; if mRepository is null, nothing happens.
 */
class StatsViewModel(application: Application) : BaseViewModel2<AppRepository>(application) {

    private fun notifyRepositoryDelayed() {
        mRepository?.checkAppUpdate()
    }

    fun syncPending() {
        mRepository?.loadUserConfig()
    }

    fun stopSync() {
        mRepository?.loadClassroomRemind()
    }

    fun reportUserInfo() {
        val params = HashMap<String, String>()
        // Only logged-in users send this request; the uid goes out as both uid and fuid, and a
        // null uid or token is sent as an empty string.
        if (UserManager.getInstance().isLoggedIn()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
            params["fuid"] = UserManager.getInstance().getUid() ?: ""
            mRepository?.loadCurrentUserDetail(params)
        }
    }

    fun refreshOnce() {
        mRepository?.loadImgSecret()
    }

    fun pauseTracking() {
        mRepository?.loadSplashAd()
    }

    fun getVersionInfo() {
        // checkAppUpdate is not called right away; it runs through notifyRepositoryDelayed 3000 ms
        // after this call.
        BackgroundTasks.getInstance().postDelayed({
            notifyRepositoryDelayed()
        }, 3000)
    }

    fun reportUid() {
        if (UserManager.getInstance().isLoggedIn()){
            mRepository?.updateUserAvatar(UserManager.getInstance().getUid())
        }
    }

    /** 事件统计
     * @param eventType 统计事件类型，为 "1" 时附带 page_count
     */
    fun reportEvent(eventType: String = "0") {
        val hashMap = hashMapOf<String, String>()
        // Logged-out users still upload the event, just without uid and token.
        if (UserManager.getInstance().isLoggedIn()) {
            hashMap["uid"] = UserManager.getInstance().getUid() ?: ""
            hashMap["token"] = UserManager.getInstance().getToken() ?: ""
        }
        hashMap["type"] = eventType
        // The check compares the text, so only type "1" adds page_count; for example, 5 counted
        // pages sends page_count "5".
        if (TextUtils.equals(eventType, "1")) {
            hashMap["page_count"] = PageStatisticManager.getPageCount().toString()
        }
        mRepository?.uploadEventData(hashMap)
    }

    /**
     * 上报用户在线时长
     */
    fun recordAppOnlineSecond(time: String?) {
        // A null or empty time sends nothing at all.
        if (time.isNullOrEmpty()) return
        val param = HashMap<String, String>()
        if (UserManager.getInstance().isLoggedIn()) {
            param["uid"] = UserManager.getInstance().getUid() ?: ""
            param["token"] = UserManager.getInstance().getToken() ?: ""
        }
        param["online_time"] = time
        param["nonce"] = UuidUtils.createUUid()
        // Takes the first 10 digits to turn milliseconds into seconds, so 1700000000123 becomes
        // "1700000000"; this works only while the millisecond value has 13 digits.
        param["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        // getSign gets the map with every other field already in it, so any field added after this
        // line is not part of what it signs.
        param["sign"] = SignUtils.getSign(param)
        mRepository?.reportOnlineSeconds(param)
    }
}
