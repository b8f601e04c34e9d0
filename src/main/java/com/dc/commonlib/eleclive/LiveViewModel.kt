/*
 * Wraps the live-streaming network calls for its screens and turns each result into a keyed event.
 * Every request method follows the same steps: it builds a `LiveApi` or `LoginApi` service from
 * `mRetrofit` and runs the call on the IO scheduler. The result comes back on the main thread, and
 * the subscription is registered through `addDisposable`. The outcome is then published with
 * `sendEvent` under one of the per-instance keys, which observers read through the `key…` getters
 * at the bottom. A few calls act directly instead of emitting: one saves the user profile to the
 * database, some show toasts, and one shows a gained ability.
 */
package com.dc.commonlib.eleclive

import com.dc.baselib.AppConfig
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.login.LoginApi
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.google.gson.Gson
import app.live.model.AwardRecordListBean
import app.live.model.FetchTinyReward
import app.live.model.LiveComment
import app.live.model.LiveConfigBean
import app.live.model.TimingRewardBean
import app.model3.AgentLittleGooseLoginBean
import app.model3.PresenceInfoBean
import app.model3.XiaoeResponseBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Callers must take event keys from this same instance's getters, because the keys are random per
 * instance and a key read from another instance never matches.
 */
class LiveViewModel : BaseViewModel3() {


    //预告
    private val KEY_GET_HOME_LIVE_BANNER = UuidGenerator.generateUuid()
    /**
     * Each key is a fresh value from `UuidGenerator` made when the view model is constructed, so
     * two instances never share a key unless one is assigned through a setter.
     */
    private val KEY_GET_HOME_LIVE_NO_BANNER = UuidGenerator.generateUuid()
    private val KEY_GET_RECOMMEND_LIVE_LIST = UuidGenerator.generateUuid()
    private val KEY_LIVE_LIST_GOT_FAIL = UuidGenerator.generateUuid()
    private val KEY_GET_LIVE_BANNER = UuidGenerator.generateUuid()
    private val KEY_GET_SPECIAL_COLUMN = UuidGenerator.generateUuid()
    private val KEY_AGENT_LITTLE_GOOSE_LOGIN = UuidGenerator.generateUuid()
    private val KEY_LITTLE_GOOSE_ACCESS_TOKEN = UuidGenerator.generateUuid()
    private val LITTLE_GOOSE_LOGIN_SUCCESS = UuidGenerator.generateUuid()
    private val LITTLE_GOOSE_SYNC_SUCCESS = UuidGenerator.generateUuid()
    private val KEY_GET_TIMING_REWARD = UuidGenerator.generateUuid()
    private val KEY_GET_REWARD_FAIL = UuidGenerator.generateUuid()
    private val KEY_GET_LIVE_CONFIG = UuidGenerator.generateUuid()
    private val KEY_GET_CONFIG_FAIL = UuidGenerator.generateUuid()
    private val KEY_FETCH_TINY_REWARD = UuidGenerator.generateUuid()
    private val KEY_GET_REWARD_DETAIL_FAIL = UuidGenerator.generateUuid()
    private val KEY_SUBMIT_FETCH_REWARD_REQUEST = UuidGenerator.generateUuid()
    private val KEY_SUBMIT_REQUEST_FAIL = UuidGenerator.generateUuid()
    /**
     * These four keys are `var` because the setters further down can replace them, for example to
     * route follow results into an event key another component already listens on.
     */
    private var KEY_MULTI_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    private var KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT = UuidGenerator.generateUuid()
    private var KEY_MAYBE_SINGLE_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    private var KEY_NO_PLATE = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_STATUS_SUCCESS = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_STATUS_FAIL = UuidGenerator.generateUuid()
    private val KEY_AWARD_RECORD_LIST = UuidGenerator.generateUuid()
    private val KEY_FETCH_LIST_FAIL = UuidGenerator.generateUuid()
    private val KEY_LIVE_ACTIVITY_LIST = UuidGenerator.generateUuid()
    private val KEY_LIVE_LIST_FETCH_FAIL = UuidGenerator.generateUuid()
    private val KEY_PRESENCE_INFO = UuidGenerator.generateUuid()
    private val KEY_INFO_GOT_FAIL = UuidGenerator.generateUuid()


    /**
     * Sends the caller's query map unchanged and emits the returned list under
     * `keyLiveActivityList`, or the failure message under `keyLiveListFetchFail`.
     */
    fun fetchLiveActivityList(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getLiveNotifyList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<LiveComment>>() {

                override fun onSuccess(comments: List<LiveComment>) {
                    sendEvent(keyLiveActivityList, comments)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyLiveListFetchFail, msg)
                }
            }))
    }

    //预告
    fun fetchLiveBanner() {
        // Takes no parameters, so the same recommended-activity request is sent every time.
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getRecommendActivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<RecommendLiveListBean>>() {

                override fun onSuccess(banners: List<RecommendLiveListBean>) {
                    sendEvent(keyGetLiveBanner, banners)
                }

                // A failure emits nothing, so an observer of `keyGetLiveBanner` only ever sees
                // successful lists and must not wait for an error event.
                override fun onFailure(msg: String?, code: String) {
                }
            }))
    }


    /**
     * 获取配置
     */
    fun fetchLiveConfig(map: MutableMap<String, String>) {
        // Success emits the parsed `LiveConfigBean`, and failure emits only the message string;
        // the error code is dropped.
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getLiveConfig(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<LiveConfigBean>() {
                override fun onSuccess(config: LiveConfigBean) {

                    sendEvent(keyGetLiveConfig, config)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyGetConfigFail, msg)
                }
            }))
    }

    /**
     * The id is the only argument to `getGiftInfo`, and the response is published as a
     * `PresenceInfoBean`.
     */
    fun fetchPresenceInfo(id: String) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getGiftInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<PresenceInfoBean>() {
                override fun onSuccess(info: PresenceInfoBean) {
                    sendEvent(keyPresenceInfo, info)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyInfoGotFail, msg)
                }
            }))
    }

    //正在预告的直播间
    fun fetchRecommendLiveList(map: Map<String, String>) {
        // Unlike the other query methods, this takes a read-only `Map`, which is passed to the
        // service as it is.
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getLiveActivity(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<LiveMultiStatusBean>>() {

                override fun onSuccess(banner: List<LiveMultiStatusBean>) {
                    sendEvent(keyGetRecommendLiveList, banner)
                }

                override fun onFailure(msg: String?, code: String) {
                    sendEvent(keyLiveListGotFail, msg)
                }
            }))
    }

    //获取当前服务器推荐专栏列表
    fun fetchSpecialColumn() {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getSpecialColumn()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<SpecialColumnBean>>() {

                override fun onSuccess(banner: List<SpecialColumnBean>) {
                    sendEvent(keyGetSpecialColumn, banner)
                }

                // Failures are swallowed here too, so `keyGetSpecialColumn` fires only on success.
                override fun onFailure(msg: String?, code: String) {
                }
            }))
    }


    /**
     * Results and failures go to a separate key pair, so a screen can tell timed-reward errors
     * apart from other reward errors.
     */
    fun fetchTimingReward(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getTimeAwardList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<TimingRewardBean>>() {

                override fun onSuccess(rewards: List<TimingRewardBean>) {
                    sendEvent(keyGetTimingReward, rewards)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyGetRewardFail, msg)
                }
            }))
    }

    fun fetchAccountInfo(token: String) {
        // No event is emitted for this request; the only effect is `SaveCallback` writing the
        // fetched profile to the local database.
        addDisposable(mRetrofit.create(LoginApi::class.java)
            .getUserProfile(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SaveCallback()))
    }


    fun fetchAccessToken(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getToken(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AccessTokenBean>() {
                // The token bean is declared nullable, so a null may reach observers of
                // `keyLittleGooseAccessToken` and they must handle it.
                override fun onSuccess(token: AccessTokenBean?) {
                    sendEvent(keyLittleGooseAccessToken, token)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent("sss", "ss")
                }
            }))
    }

    /**
     * Posts the credentials object as the request body through `ContextResponseObserver`, which
     * delivers the raw response body as a String instead of a parsed bean.
     */
    fun syncLittleGoose(littleGooseSyncBean: SdkCredentials) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .xiaoeAccountLoginTest(littleGooseSyncBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(s: String) {
                    // The body is parsed here with a new `Gson` instance, so the `TokenResult`
                    // fields are whatever names match the JSON; a body that is not valid JSON
                    // makes `fromJson` throw.
                    val tokenResult = Gson().fromJson(s, TokenResult::class.java)
                    sendEvent(keyLittleGooseSyncSuccess, tokenResult)
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    fun fetchAndShowGain(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .newLiveShare(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                // The ability is shown only when the response carries a body; a null result does
                // nothing and shows no feedback.
                override fun onSuccess(ability: AbilityInfo?) {
                    ability?.let {
                        BaseApplication.getInstance()
                            .showGainAbility(ability.getAbility(), SHARE_SUCCESS)
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    /**
     * With the defaults (`isSingle` true, `needExit` false), success always takes the
     * single-follow branch in `FollowCallback`, whatever the value of `needExit`.
     */
    fun followMember(uid: String?, fid: String?, isSingle: Boolean = true, needExit: Boolean = false) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .followMember(RequestBodyUtils.toRequestBodyMap( hashMapOf("uid" to (uid ?: ""), "fuid" to (fid ?: ""))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(FollowCallback(isSingle, fid, needExit)))
    }

    /**
     * The getters read these fields on every access, so a replacement also affects follow requests
     * already in flight when their callbacks run.
     */
    fun setKEY_MAYBE_SINGLE_FOLLOW_MEMBER(keyMaybeSingleFollowMember: String) {
        KEY_MAYBE_SINGLE_FOLLOW_MEMBER = keyMaybeSingleFollowMember
    }

    fun setKEY_MULTI_FOLLOW_MEMBER(KEY_MULTI_FOLLOW_MEMBER: String) {
        this.KEY_MULTI_FOLLOW_MEMBER = KEY_MULTI_FOLLOW_MEMBER
    }

    fun setKEY_MULTI_FOLLOW_MEMBER_NEED_EXIT(KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT: String) {
        this.KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT = KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT
    }

    fun setNO_PLATE(no_plate: String) {
        this.KEY_NO_PLATE = no_plate
    }

    /**
     * Builds a form body of `uid` and `activity_id`, plus a `token` entry when
     * `AppConfig.isFormal` is false.
     */
    fun fetchAgentLogin(uid: String, activityId: String) {
        val map = HashMap<String, String>()
        map["uid"] = uid
        // In the formal configuration no `token` entry is added at all, so the body has only two
        // fields.
        if (!AppConfig.isFormal) {
            map["token"] = "TEST_TOKEN_PLACEHOLDER"
        }
        map["activity_id"] = activityId
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .xiaoeLogin(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AgentLittleGooseLoginBean>() {
                // The login bean is declared nullable and is forwarded as is, including a null.
                override fun onSuccess(token2: AgentLittleGooseLoginBean?) {
                    sendEvent(keyAgentLittleGooseLogin, token2)
                }

                // A failure is only written to the debug log; no event or toast tells the screen
                // the login did not happen.
                override fun onFailure(msg: String, code: String) {
                    LogUtils2.logDebug(msg)
                }
            }))
    }

    fun submitFetchReward(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getAward(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                // Success forwards the unparsed response string, so observers of
                // `keySubmitFetchRewardRequest` must parse it themselves.
                override fun onSuccess(s: String) {
                    sendEvent(keySubmitFetchRewardRequest, s)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keySubmitRequestFail, msg)
                }
            }))
    }

    fun littleGooseLogin(littleGooseAuthorityBean: LoginRequest) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .xiaoeAccountLogin(littleGooseAuthorityBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver(true) {
                override fun onSuccess(s: String) {
                    // The raw body is converted to `XiaoeResponseBean` before it is emitted,
                    // unlike `submitFetchReward`, which forwards the raw string.
                    val response = Gson().fromJson(s, XiaoeResponseBean::class.java)
                    sendEvent(keyLittleGooseLoginSuccess, response)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyLittleGooseSyncSuccess, "ss")
                }
            }))
    }

    fun uploadStatus(map: Map<String, String>) {
        // The plain string map is converted to request bodies, so the service receives form parts
        // rather than query parameters.
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .userOnline(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                // The message parameter is nullable here, so `keyUploadStatusSuccess` may carry a
                // null payload.
                override fun onSuccess(msg: String?) {
                    sendEvent(keyUploadStatusSuccess, msg)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyUploadStatusFail, msg)
                }

            }))
    }

    fun fetchAwardRecords(map: Map<String, String>) {
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getAwardRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<AwardRecordListBean>>() {
                // A null or empty list is emitted as it is, with no separate "no records" event;
                // observers must handle both cases.
                override fun onSuccess(awardRecordList: List<AwardRecordListBean>?) {
                    sendEvent(keyAwardRecordList, awardRecordList)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyFetchListFail, msg)
                }
            }))
    }

    /**
     * 获取抽奖奖品
     */
    fun fetchTinyReward(map: Map<String, String>) {
        // Success and failure go to `keyFetchTinyReward` and `keyGetRewardDetailFail`, which are
        // not the keys used by the other reward requests.
        addDisposable(mRetrofit.create(LiveApi::class.java).getLotteryAwardList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<FetchTinyReward>>() {
                override fun onSuccess(tinyRewards: List<FetchTinyReward>) {
                    sendEvent(keyFetchTinyReward, tinyRewards)
                }
                override fun onFailure(msg: String, code: String) {
                    sendEvent(keyGetRewardDetailFail, msg)
                }
            }))
    }

    /**
     * 获取首页直播预告
     */
    fun fetchHomeLiveBanner() {
        // Logged-out users send an empty map. Logged-in users send `uid`, `token` and `type` "3",
        // with null `uid` or `token` values turned into empty strings.
        val hashMap = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            hashMap["uid"] = UserManager.getInstance().uid ?: ""
            hashMap["token"] = UserManager.getInstance().token.orEmpty()
            hashMap["type"] = "3"
        }
        addDisposable(mRetrofit.create(LiveApi::class.java)
            .getNewAd(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<AdItem>>() {
                override fun onSuccess(banners: List<AdItem>?) {
                    // Both a null list and an empty list take the fallback branch. For example,
                    // `[]` emits `keyGetHomeLiveNoBanner` with an empty-string payload, not
                    // `keyGetHomeLiveBanner`.
                    if (!banners.isNullOrEmpty()) {
                        sendEvent(keyGetHomeLiveBanner, banners)
                    } else {
                        sendEvent(keyGetHomeLiveNoBanner, "")
                    }
                }

                override fun onFailure(msg: String?, code: String) {
                    // The code and message are joined with no separator. For example, code "500"
                    // and message "err" log as "500err".
                    LogUtils2.logError(code + msg)
                    // A network failure reuses the no-banner event, so the screen has a single
                    // fallback path whether the list was empty or the request failed.
                    sendEvent(keyGetHomeLiveNoBanner, "")
                }

            }))
    }

    /**
     * This class is nested rather than `inner`, so it cannot reach `sendEvent`; its only effect is
     * writing the result through the greenDAO `UserInfoDao`.
     */
    class SaveCallback : ResultCallback<UserInfo?>() {
        override fun onSuccess(userInfo: UserInfo?) {
            // `insertOrReplace` overwrites any stored row with the same key, so repeated fetches
            // keep one current profile rather than duplicates.
            BaseApplication.getInstance().daoSession.userInfoDao.insertOrReplace(userInfo)
        }

        /**
         * Failures are ignored, so the stored profile stays as it was when the fetch fails.
         */
        override fun onFailure(msg: String?, code: String?) {}
    }

    /**
     * This class is `inner` because it calls `sendEvent` and reads the outer key getters; it
     * captures the request's flags and the followed id for use in the callback.
     */
    inner class FollowCallback(
        private val isSingle: Boolean,
        private val fid: String?,
        private val needExit: Boolean,
    ) :
        ResultCallback<AbilityInfo?>() {
        override fun onSuccess(t: AbilityInfo?) {
            ToastUtils.showShortToast("已成功关注")
            // `isSingle` is checked before `needExit`. For example, `isSingle=false` with
            // `needExit=true` emits `keyMultiFollowMemberNeedExit` with a constant payload and no
            // `fid`, while `isSingle=true` ignores `needExit` entirely.
            if (isSingle) {
                sendEvent(keyMaybeSingleFollowMember, fid)
            } else if (needExit) {
                sendEvent(keyMultiFollowMemberNeedExit, "ss")
            } else {
                sendEvent(keyMultiFollowMember, fid)
            }
        }

        /**
         * A failure both shows the message as a toast and emits it under `keyNoPlate`, so the
         * screen gets an event on failure as well as on success.
         */
        override fun onFailure(msg: String, code: String) {
            ToastUtils.showShortToast(msg)
            sendEvent(keyNoPlate, msg.toString())
        }

    }

    /**
     * The getters below expose the private keys read-only, and each call returns the current field
     * value.
     */
    val keyPresenceInfo: String
        get() = KEY_PRESENCE_INFO

    val keyInfoGotFail: String
        get() = KEY_INFO_GOT_FAIL

    val keyAgentLittleGooseLogin: String
        get() = KEY_AGENT_LITTLE_GOOSE_LOGIN

    val keyLittleGooseAccessToken: String
        get() = KEY_LITTLE_GOOSE_ACCESS_TOKEN

    val keyGetHomeLiveBanner: String
        get() = KEY_GET_HOME_LIVE_BANNER

    val keyGetHomeLiveNoBanner: String
        get() = KEY_GET_HOME_LIVE_NO_BANNER

    val keyGetRecommendLiveList: String
        get() = KEY_GET_RECOMMEND_LIVE_LIST

    val keyLiveListGotFail: String
        get() = KEY_LIVE_LIST_GOT_FAIL

    val keyGetLiveBanner: String
        get() = KEY_GET_LIVE_BANNER

    val keyGetSpecialColumn: String
        get() = KEY_GET_SPECIAL_COLUMN

    val keyGetRewardFail: String
        get() = KEY_GET_REWARD_FAIL

    val keyGetTimingReward: String
        get() = KEY_GET_TIMING_REWARD

    /**
     * This getter and the next one are backed by fields without the `KEY_` prefix, so the getter
     * names do not mirror their field names.
     */
    val keyLittleGooseLoginSuccess: String
        get() = LITTLE_GOOSE_LOGIN_SUCCESS

    val keyLittleGooseSyncSuccess: String
        get() = LITTLE_GOOSE_SYNC_SUCCESS

    val keyUploadStatusSuccess: String
        get() = KEY_UPLOAD_STATUS_SUCCESS

    val keyUploadStatusFail: String
        get() = KEY_UPLOAD_STATUS_FAIL


    val keySubmitRequestFail: String
        get() = KEY_SUBMIT_REQUEST_FAIL
    val keySubmitFetchRewardRequest: String
        get() = KEY_SUBMIT_FETCH_REWARD_REQUEST
    val keyGetLiveConfig: String
        get() = KEY_GET_LIVE_CONFIG

    val keyGetConfigFail: String
        get() = KEY_GET_CONFIG_FAIL

    val keyMultiFollowMemberNeedExit: String
        get() = KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT

    val keyGetRewardDetailFail: String
        get() = KEY_GET_REWARD_DETAIL_FAIL

    val keyFetchTinyReward: String
        get() = KEY_FETCH_TINY_REWARD

    /**
     * This getter and the three follow-related getters below return whatever their setter assigned
     * last, so observers should subscribe only after any replacement.
     */
    val keyMaybeSingleFollowMember: String
        get() = KEY_MAYBE_SINGLE_FOLLOW_MEMBER
    val keyMultiFollowMember: String
        get() = KEY_MULTI_FOLLOW_MEMBER

    val keyNoPlate: String
        get() = KEY_NO_PLATE

    val keyAwardRecordList: String
        get() = KEY_AWARD_RECORD_LIST

    val keyFetchListFail: String
        get() = KEY_FETCH_LIST_FAIL

    val keyLiveActivityList: String
        get() = KEY_LIVE_ACTIVITY_LIST
    val keyLiveListFetchFail: String
        get() = KEY_LIVE_LIST_FETCH_FAIL

}
