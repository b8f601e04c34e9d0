/*
 * Turns live-streaming screen actions into repository calls, building string-keyed parameter maps
 * from the arguments and the shared UserManager session. Some methods always send a request and
 * add uid and token only when a user is logged in. Others return early and send nothing when
 * nobody is logged in. No method returns a value; each only forwards to mRepository, and because
 * the call is null-safe nothing is sent while the repository is null. The share request also
 * carries a nonce, a timestamp in seconds and a signature computed over the other entries.
 */
package com.dc.commonlib.eleclive

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class ElecLiveViewModel(application: Application) :
    AbsViewModel<ElecLiveRepository>(application) {

    /**
     * Builds a LoginRequest from the current user's id, the given access token, a fixed SDK app id
     * and a user-info gender of 1, then forwards it.
     */
    fun authorityLittleGooseAccount(accessToken: String) {
        val data = LoginRequest().apply {
            setAppUserId(UserManager.getInstance().userId)
            setAccessToken(accessToken)
            setSdkAppId("YOUR_SDK_APP_ID")
            setUserInfo(LoginRequest.UserInfo().apply {
                this.setGender(1)
            })
        }
        mRepository?.authorityLittleGooseAccount(data)
    }

    fun littleGooseLogin(littleGooseSyncBean: SdkCredentials) {
        mRepository?.littleGooseLogin(littleGooseSyncBean)
    }

    /**
     * Because sci defaults to 0, special_column_id is always sent. uid is added only for a
     * logged-in user, so start 0 and limit 20 while logged out sends just three keys.
     */
    fun getRecommendLiveList(start: Int, limit: Int, sci: Int = 0) {
        val params = mutableMapOf<String, String>().apply {
            put("start", start.toString())
            put("limit", limit.toString())
            put("special_column_id", sci.toString())
            if (UserManager.getInstance().isLogin()) {
                put("uid", "${UserManager.getInstance().userId}")
            }
        }
        mRepository?.getRecommendLiveList(params)
    }

    fun getBanner() {
        mRepository?.getLiveBanner()
    }

    fun getSpecialColumn() {
        mRepository?.getSpecialColumn()
    }

    fun shareElecLive(channel: String) {

    }

    /**
     * Does nothing when no user is logged in, so the caller gets neither a request nor an error.
     */
    fun agentLittleGooseLogin() {
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        mRepository?.agentLittleGooseLogin(UserManager.getInstance().userId)
    }

    /**
     * Requests an access token with the client_credential grant; all four values are fixed and do
     * not depend on the current user.
     */
    fun littleGooseAccessToken() {
        val params = mutableMapOf<String, String>().apply {
            put("app_id", "YOUR_APP_ID")
            put("client_id", "YOUR_SDK_APP_ID")
            put("secret_key", "YOUR_SECRET_KEY")
            put("grant_type", "client_credential")
        }
        mRepository?.littleGooseAccessToken(params)
    }

    /**
     * 获取限时红包活动信息
     */
    fun getTimingReward(activityId: String) {

        // This map has the same shape as the ones in getLiveConfig and fetchTinyReward:
        // activity_id is always present, while uid and token are added together and only when a
        // user is logged in.
        val paramNew = mutableMapOf<String, String>().apply {
            put("activity_id", "$activityId")
            if (UserManager.getInstance().isLogin()) {
                put("uid", "${UserManager.getInstance().userId}")
                put("token", "${UserManager.getInstance().token}")
            }
        }

        mRepository?.getTimingReward(
            paramNew
        )
    }

    fun getLiveConfig(activityId: String) {
        val paramNew = mutableMapOf<String, String>().apply {
            put("activity_id", "$activityId")
            if (UserManager.getInstance().isLogin()) {
                put("uid", "${UserManager.getInstance().userId}")
                put("token", "${UserManager.getInstance().token}")
            }
        }

        mRepository?.getLiveConfig(
            paramNew
        )
    }

    fun fetchTinyReward(activityId: String) {
        val paramNew = mutableMapOf<String, String>().apply {
            put("activity_id", "$activityId")
            if (UserManager.getInstance().isLogin()) {
                put("uid", "${UserManager.getInstance().userId}")
                put("token", "${UserManager.getInstance().token}")
            }
        }
        mRepository?.fetchTinyReward(
            paramNew
        )
    }

    /**
     * The map is forwarded as given and no session fields are added here, so the caller must
     * include any uid or token itself.
     */
    fun submitFetchRewardReq(map: Map<String, String>) {
        mRepository?.submitFetchRewardReq(
            map
        )
    }

    /**
     * 多用户关注
     * @param uid String
     * @param fid String
     */
    fun multiFollow(
        uid: String?, fid: String?,
        isSingle: Boolean = true,
        needExit: Boolean = false
    ) {
        // The nullable ids and the two flags, which default to true and false, pass through
        // unchanged.
        mRepository?.multiFollow(uid, fid, isSingle, needExit)
    }


    /**
     * The map is forwarded untouched, with no login check and no session fields added.
     */
    fun uploadUserOnlineStatus(map: Map<String, String>) {
        mRepository?.uploadUserOnlineStatus(map)

    }

    /**
     * 转发直播间
     * @param type String
     */
    fun liveShare(type: String, activityId: String) {
        // The request is signed with the user's id and token, so it is skipped entirely for a
        // logged-out user.
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        val paramNew = mutableMapOf<String, String>().apply {
            put("uid", UserManager.getInstance().userId)
            put("token", UserManager.getInstance().token)
            put("activity_id", activityId)
            put("channel", "$type")
            put("nonce", UUIDUtils.createUUid())
            // Keeps the first 10 digits of the millisecond clock; for a 13-digit value, that is
            // the time in whole seconds.
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
            // This must stay the last put. SignUtils.getSign receives this map while it holds the
            // six entries above, so the signature covers them but not itself, and an entry moved
            // below this line would be left unsigned.
            put("sign", SignUtils.getSign(this))
        }

        mRepository?.liveShare(paramNew)

    }

    fun fetchAwardRecordList(awardId: String, activityId: String, start: Int) {
        // Returns without a request when logged out, as getLiveActivityList also does.
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        val paramNew = mutableMapOf<String, String>().apply {
            put("uid", UserManager.getInstance().userId)
            put("token", UserManager.getInstance().token)
            put("activity_id", activityId)
            put("award_id", awardId)
            put("start", "$start")
            // The caller picks the offset, but the page size is always CommonAppConstants.LIMIT.
            put("limit", "${CommonAppConstants.LIMIT}")
        }
        mRepository?.fetchAwardRecordList(paramNew)
    }

    fun getLiveActivityList(start: Int) {
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        val paramNew = mutableMapOf<String, String>().apply {
            put("uid", UserManager.getInstance().userId)
            put("token", UserManager.getInstance().token)
            put("start", "$start")
            put("limit", "${CommonAppConstants.LIMIT}")
        }
        mRepository?.getLiveActivityList(paramNew)
    }
}
