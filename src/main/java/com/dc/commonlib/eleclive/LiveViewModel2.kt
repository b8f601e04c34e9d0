/*
 * Turns UI requests about live activities into calls on the inherited mRepository. Results arrive
 * through the repository, not as return values. Most methods build a String-to-String map, add uid
 * and token from UserManager, and forward it. Some methods return silently when nobody is logged
 * in, while others still send the request without identity fields. Every forward uses a safe call,
 * so nothing happens while mRepository is null; toGetUserInfo is the one exception, because it
 * asserts non-null.
 */
package com.dc.commonlib.eleclive

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SignUtils

class LiveViewModel2(application: Application) :
    BaseViewModel2<LiveViewModel>(application) {

    fun selectChannel(channel: String) {
    }


    /**
     * 通用带参方法
     *
     * @param map
     */
    fun loadWithParams(map: Map<String, String>) {
        // The caller's map is forwarded unchanged; no uid, token or signature is added here.
        mRepository?.submitFetchReward(map)
    }

    /**
     * 直播时分享计入观看时间
     *
     * @param type
     * @param activityId
     */
    fun shareActivity(type: String, activityId: String) {
        //未登录返回
        if (!UserManager.getInstance().isLogin()) return
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["activity_id"] = activityId.toString()
        map["channel"] = type
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        // The 13-digit millisecond clock is cut to its first 10 digits, which gives whole seconds:
        // 1234567890123 becomes "1234567890".
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        // The map is passed to SignUtils before "sign" is put in, so the signature cannot include
        // itself. Any parameter added after this line falls outside whatever getSign computed.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        mRepository?.fetchAndShowGain(map)


    }

    fun loadSpecialColumns() {
        mRepository?.fetchSpecialColumn()
    }

    /**
     * 请求直播推荐列表
     *
     * @param map
     */
    fun loadRecommendLiveList(map: Map<String, String>) {
        mRepository?.uploadStatus(map)
    }

    /**
     * 推荐列表加载
     */
    fun loadRecommendList() {
        mRepository?.fetchLiveBanner()

    }

    /**
     * 分页请求
     */
    fun loadPagedLives(start: Int) {
        //未登录返回
        if (!UserManager.getInstance().isLogin()) return
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        // start is the offset supplied by the caller, and the page size is always
        // CommonAppConstants.LIMIT. The caller advances start to fetch the next page.
        map["start"] = start.toString()
        map["limit"] = CommonAppConstants.LIMIT.toString()
        mRepository?.fetchLiveActivityList(map)

    }

    /**
     * 直播Banner
     */
    fun loadBanners() {
        mRepository?.fetchHomeLiveBanner()
    }

    /**
     * When specialColumnId is omitted it is sent as "0". Logged-in users add only uid here, never
     * token.
     */
    fun loadSpecialColumnLives(start: Int, limit: Int, specialColumnId: Int = 0) {
        val map = HashMap<String, String>()
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        map["special_column_id"] = specialColumnId.toString()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
        }
        mRepository?.fetchRecommendLiveList(map)
    }

    fun loadById(id: String) {
        mRepository?.fetchPresenceInfo(id)
    }

    /**
     * 直播状态查询（直播中、未开始、已结束）
     */
    fun queryLiveStatus(activityId: String) {
        val map = HashMap<String, String>()
        map["activity_id"] = activityId.toString()
        // Guests still make the request and send only activity_id; uid and token are added
        // together or not at all.
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        mRepository?.fetchLiveConfig(map)

    }

    /**
     * SDK登录
     */
    fun requestSignedToken(accessToken: String) {
        // If no uid is known, the app user id is "". The gender in the user info is always 1.
        val request = LoginRequest()
        request.setAppUserId(UserManager.getInstance().getUid() ?: "")
        request.setAccessToken(accessToken)
        request.setSdkAppId("YOUR_CLIENT_ID")
        val userInfo =  LoginRequest.UserInfo()
        userInfo.setGender(1)
        request.setUserInfo(userInfo)
        mRepository?.littleGooseLogin(request)
    }

    /**
     * 预约直播
     */
    fun joinActivity(activityId: String) {
        //未登录返回
        if (!UserManager.getInstance().isLogin()) return
        // Formal builds book the activity for the current uid. Every other build uses the fixed
        // account id marked as a test account.
        when {
            AppConfig.isFormal -> {
                mRepository?.fetchAgentLogin(UserManager.getInstance().getUid() ?: "", activityId)
            }
            else -> { //测试账号
                mRepository?.fetchAgentLogin("437274", activityId)
            }
        }
    }

    /**
     * 完成任务加积分
     */
    fun queryActivityStatus(activityId: String) {
        val map = HashMap<String, String>()
        map["activity_id"] = activityId.toString()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        // This builds the same map as queryLiveRecord and queryLiveStatus; only the repository
        // call differs.
        mRepository?.fetchTinyReward(map)
    }

    /**
     * 完成任务加积分
     */
    fun queryLiveRecord(activityId: String) {
        val map = HashMap<String, String>()
        map["activity_id"] = activityId.toString()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        mRepository?.fetchTimingReward(map)
    }

    /**
     * 获取SDK Token
     */
    fun fetchAppToken() {
        val map = HashMap<String, String>()
        // The request uses a client-credential grant, so no user identity is involved.
        map["app_id"] = "YOUR_APP_ID"
        map["client_id"] = "YOUR_CLIENT_ID"
        map["secret_key"] = "YOUR_SECRET_KEY"
        map["grant_type"] = "client_credential"
        mRepository?.fetchAccessToken(map)
    }

    fun syncLittleGoose(littleGooseSyncBean: SdkCredentials) {
        mRepository?.syncLittleGoose(littleGooseSyncBean)
    }

    /**
     * 请求领奖记录的方法
     *
     * @param awardId    奖励ID 01 02 03 所有 * 需要uid以及token
     * @param activityId 活动ID
     * @param start      开始位置
     */
    fun queryAwardRecords(awardId: String, activityId: String, start: Int) {
        //未登录返回
        if (!UserManager.getInstance().isLogin()) return
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["activity_id"] = activityId
        map["award_id"] = awardId
        // Paging works as in loadPagedLives: the caller supplies the offset, and the limit is
        // fixed.
        map["start"] = start.toString()
        map["limit"] = CommonAppConstants.LIMIT.toString()
        mRepository?.fetchAwardRecords(map)
    }


    fun loadLiveData(
        memberId: String?,
        targetId: String?,
        isFollow: Boolean = true,
        showToast: Boolean = false
    ) {
        // Forwards straight to followMember. When omitted, isFollow is true and showToast is
        // false.
        mRepository?.followMember(memberId, targetId, isFollow, showToast)
    }

    //请求个人信息的方法
    fun toGetUserInfo(uid: String?) {
        // A null or empty uid skips the call; otherwise the !! throws if mRepository is null.
        if (!TextUtils.isEmpty(uid)) {
            mRepository!!.fetchAccountInfo(uid!!)
        }
    }


}
