/*
 * Wraps the live-streaming endpoints declared on ElecLiveService and turns each response into a
 * keyed message for observers. Every public method builds the service from the inherited
 * mRetrofit, runs the request on the RxJava io scheduler and switches back to the Android main
 * thread. It then registers the subscription through addDisposable, so the base repository holds
 * it and can release it later. Results leave the class only through postData, tagged with one of
 * the key fields declared at the top, so a caller starts a method and listens on the matching
 * success or failure key of this same instance. The class keeps no per-request state, so its
 * methods can be called in any order and more than once, each call adding its own disposable.
 */
package com.dc.commonlib.eleclive

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.bean.AgentLittleGooseLoginBean
import com.dc.commonlib.bean.XiaoeResponseBean
import com.dc.commonlib.eleclive.bean.AwardRecordListBean
import com.dc.commonlib.eleclive.bean.FetchTinyReward
import app.live.model.LiveComment
import app.live.model.LiveConfigBean
import app.live.model.TimingRewardBean
import com.dc.baselib.utils.LogUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Inherits mRetrofit, addDisposable and postData from BaseRespository; every method below relies
 * on all three.
 */
class ElecLiveRepository : BaseRespository() {

    /**
     * Each key is computed by UuidGenerator when an instance is constructed rather than fixed at
     * compile time, so a listener must read it from the same repository object whose methods it
     * calls. These two carry the results of the two credential calls below.
     */
    val LITTLE_GOOSE_LOGIN_SUCCESS = UuidGenerator.generateUuid()
    val LITTLE_GOOSE_SYNC_SUCCESS = UuidGenerator.generateUuid()

    /**
     * Keys for the recommended list and its failure, plus the banner and column results.
     */
    val KEY_GET_RECOMMEND_LIVE_LIST = UuidGenerator.generateUuid()
    val KEY_LIVE_LIST_GOT_FAIL = UuidGenerator.generateUuid()
    val KEY_GET_LIVE_BANNER = UuidGenerator.generateUuid()
    val KEY_GET_SPECIAL_COLUMN = UuidGenerator.generateUuid()

    /**
     * Posted only when agentLittleGooseLogin succeeds; that call logs its failures instead of
     * posting them.
     */
    val KEY_AGENT_LITTLE_GOOSE_LOGIN = UuidGenerator.generateUuid()

    /**
     * The access-token key, followed by the timed-reward list key and its failure key.
     */
    val KEY_LITTLE_GOOSE_ACCESS_TOKEN = UuidGenerator.generateUuid()
    val KEY_GET_TIMING_REWARD = UuidGenerator.generateUuid()
    val KEY_GET_REWARD_FAIL = UuidGenerator.generateUuid()

    val KEY_GET_LIVE_CONFIG = UuidGenerator.generateUuid()
    val KEY_GET_CONFIG_FAIL = UuidGenerator.generateUuid()

    /**
     * The first key carries the reward detail list, the second the failure message.
     */
    val KEY_FETCH_TINY_REWARD = UuidGenerator.generateUuid()
    val KEY_GET_REWARD_DETAIL_FAIL = UuidGenerator.generateUuid()

    /**
     * The first key carries the raw response string of a reward claim, the second the failure
     * message.
     */
    val KEY_SUBMIT_FETCH_REWARD_REQUEST = UuidGenerator.generateUuid()
    val KEY_SUBMIT_REQUEST_FAIL = UuidGenerator.generateUuid()

    /**
     * Declared var, unlike the other keys, so they can be reassigned after construction; a
     * listener that captured an earlier value would then stop matching what multiFollow posts. The
     * first three keys separate follow outcomes by the isSingle and needExit flags, and
     * KEY_NO_PLATE carries the failure message.
     */
    var KEY_MULTI_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT = UuidGenerator.generateUuid()
    var KEY_MAYBE_SINGLE_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * Upload-status keys: the raw success string and the failure message.
     */
    val KEY_UPLOAD_STATUS_SUCCESS = UuidGenerator.generateUuid()
    val KEY_UPLOAD_STATUS_FAIL = UuidGenerator.generateUuid()

    /**
     * Keys for the award record list and its failure message.
     */
    val KEY_AWARD_RECORD_LIST = UuidGenerator.generateUuid()
    val KEY_FETCH_LIST_FAIL = UuidGenerator.generateUuid()

    /**
     * Keys for the live activity list and its failure message.
     */
    val KEY_LIVE_ACTIVITY_LIST = UuidGenerator.generateUuid()
    val KEY_LIVE_LIST_FETCH_FAIL = UuidGenerator.generateUuid()

    /**
     * Sends the login body using the string subscriber, so the response arrives unparsed and is
     * converted here before posting.
     */
    fun authorityLittleGooseAccount(littleGooseAuthorityBean: LoginRequest) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).authorityLittleGooseAccount(littleGooseAuthorityBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber(true) {
                    override fun onSuccess(t: String) {
                        // Parses with a new Gson instance each time; Gson.fromJson returns null
                        // for an empty body, so listeners on LITTLE_GOOSE_LOGIN_SUCCESS can
                        // receive null.
                        val data = Gson().fromJson(t, XiaoeResponseBean::class.java)
                        postData(LITTLE_GOOSE_LOGIN_SUCCESS, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(LITTLE_GOOSE_SYNC_SUCCESS, "ss")
                    }

                })
        )
    }

    /**
     * Exchanges the SDK credentials for a token; success is parsed from the raw string into
     * TokenResult and posted under LITTLE_GOOSE_SYNC_SUCCESS.
     */
    fun littleGooseLogin(littleGooseSyncBean: SdkCredentials) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).littleGooseLogin(littleGooseSyncBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String) {
                        val data = Gson().fromJson(t, TokenResult::class.java)
                        postData(LITTLE_GOOSE_SYNC_SUCCESS, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Failure only shows the message as a toast on the main thread; nothing is
                        // posted, so listeners see no event for this case.
                        ToastUtils.showToast(msg)
                    }

                })
        )
    }

    /**
     * 获取推荐直播的列表
     */
    fun getRecommendLiveList(map: Map<String, String>) {
        // Passes the caller's map through unchanged as request parameters; onSuccess receives an
        // already typed list, unlike the StrAbsHttpSubscriber methods, which receive the raw
        // string.
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getRecommendLiveList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<LiveMultiStatusBean>>() {
                    override fun onSuccess(t: List<LiveMultiStatusBean>) {
                        postData(KEY_GET_RECOMMEND_LIVE_LIST, t)
                    }

                    // The failure message may be null and is posted as is under
                    // KEY_LIVE_LIST_GOT_FAIL.
                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_LIVE_LIST_GOT_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Takes no parameters; on success the banner list is posted under KEY_GET_LIVE_BANNER.
     */
    fun getLiveBanner() {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getLiveBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<RecommendLiveListBean>>() {
                    override fun onSuccess(t: List<RecommendLiveListBean>) {
                        postData(KEY_GET_LIVE_BANNER, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {

                    }

                })
        )
    }


    /**
     * Takes no parameters; on success the column list is posted under KEY_GET_SPECIAL_COLUMN.
     */
    fun getSpecialColumn() {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getSpecialColumn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<SpecialColumnBean>>() {
                    override fun onSuccess(t: List<SpecialColumnBean>) {
                        postData(KEY_GET_SPECIAL_COLUMN, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {

                    }

                })
        )
    }

    /**
     * Wraps the uid in a one-entry parameter map; for example, uid "42" is sent as {uid=42}.
     */
    fun agentLittleGooseLogin(uid: String) {
        val map = HashMap<String, String>().apply {
            put("uid", uid)
        }
        addDisposable(mRetrofit.create(ElecLiveService::class.java).agentLittleGooseLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<AgentLittleGooseLoginBean>() {
                    override fun onSuccess(t: AgentLittleGooseLoginBean) {
                        postData(KEY_AGENT_LITTLE_GOOSE_LOGIN, t)
                    }

                    // Failure is only written to the debug log, so this call has no failure key.
                    override fun onFailure(msg: String?, code: String?) {
                        LogUtils.d(msg)
                    }

                }))
    }

    /**
     * Passes the caller's map through and posts the parsed AccessTokenBean under
     * KEY_LITTLE_GOOSE_ACCESS_TOKEN.
     */
    fun littleGooseAccessToken(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).littleGooseAccessToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<AccessTokenBean>() {
                    override fun onSuccess(t: AccessTokenBean) {
                        postData(KEY_LITTLE_GOOSE_ACCESS_TOKEN, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData("sss", "ss")
                    }

                }))
    }

    /**
     * Requests the timed reward entries; the list goes to KEY_GET_TIMING_REWARD and the possibly
     * null failure message goes to KEY_GET_REWARD_FAIL.
     */
    fun getTimingReward(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getTimingReward(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<TimingRewardBean>>() {
                    override fun onSuccess(t: List<TimingRewardBean>) {
                        postData(KEY_GET_TIMING_REWARD, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_GET_REWARD_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Fetches the live configuration for the given parameters; the parsed LiveConfigBean goes to
     * KEY_GET_LIVE_CONFIG and the failure message goes to KEY_GET_CONFIG_FAIL.
     */
    fun getLiveConfig(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getLiveConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<LiveConfigBean>() {
                    override fun onSuccess(t: LiveConfigBean) {
                        postData(KEY_GET_LIVE_CONFIG, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_GET_CONFIG_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Fetches reward detail entries; the list goes to KEY_FETCH_TINY_REWARD and the failure
     * message goes to KEY_GET_REWARD_DETAIL_FAIL.
     */
    fun fetchTinyReward(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).fetchTinyReward(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<FetchTinyReward>>() {
                    override fun onSuccess(t: List<FetchTinyReward>) {
                        postData(KEY_FETCH_TINY_REWARD, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_GET_REWARD_DETAIL_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Uses the string subscriber, so success posts the unparsed response body under
     * KEY_SUBMIT_FETCH_REWARD_REQUEST; listeners must parse it themselves if they need its fields.
     */
    fun submitFetchRewardReq(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).submitFetchRewardReq(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String) {
                        postData(KEY_SUBMIT_FETCH_REWARD_REQUEST, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_SUBMIT_REQUEST_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Follows fid on behalf of uid, passing both to followMember unchanged even when null. The two
     * flags only choose which key reports success, and needExit is read only when isSingle is
     * false.
     */
    fun multiFollow(uid: String?, fid: String?, isSingle: Boolean = true, needExit: Boolean = false) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).followMember(uid, fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    // A success toast is shown first on every success, whatever the flags.
                    override fun onSuccess(s: String?) {
                        ToastUtils.showToast("已成功关注")
                        // With multiFollow(u, f), the defaults make isSingle true and the result
                        // is posted under KEY_MAYBE_SINGLE_FOLLOW_MEMBER. With multiFollow(u, f,
                        // false, true) it goes to KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT, and with
                        // multiFollow(u, f, false) it goes to KEY_MULTI_FOLLOW_MEMBER.
                        if (isSingle) {
                            postData(KEY_MAYBE_SINGLE_FOLLOW_MEMBER, s)
                        } else {
                            if (needExit) {
                                postData(KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT, s)
                            } else {
                                postData(KEY_MULTI_FOLLOW_MEMBER, s)
                            }
                        }
                    }

                    // Every failure, single or multi, shows a toast and then goes to the same
                    // KEY_NO_PLATE key, so the key alone does not tell listeners which flag
                    // combination failed.
                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)
                        postData(KEY_NO_PLATE, msg.toString())
                    }

                })
        )
    }

    /**
     * Reports the user's online status; the raw success string goes to KEY_UPLOAD_STATUS_SUCCESS
     * and the failure message goes to KEY_UPLOAD_STATUS_FAIL.
     */
    fun uploadUserOnlineStatus(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).uploadUserOnlineStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String) {
                        postData(KEY_UPLOAD_STATUS_SUCCESS, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_UPLOAD_STATUS_FAIL, msg)
                    }

                })
        )
    }

    fun liveShare(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).liveShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String) {

                    }

                    // Failure appears only as a toast; this call posts no key for listeners.
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }

                })
        )
    }

    /**
     * Fetches award records for the given parameters; the list goes to KEY_AWARD_RECORD_LIST and
     * the failure message goes to KEY_FETCH_LIST_FAIL.
     */
    fun fetchAwardRecordList(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).fetchAwardRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<AwardRecordListBean>>() {
                    override fun onSuccess(t: List<AwardRecordListBean>) {
                        postData(KEY_AWARD_RECORD_LIST, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_FETCH_LIST_FAIL, msg)
                    }

                })
        )
    }

    /**
     * Fetches live activity entries as LiveComment items; the list goes to KEY_LIVE_ACTIVITY_LIST
     * and the failure message goes to KEY_LIVE_LIST_FETCH_FAIL.
     */
    fun getLiveActivityList(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ElecLiveService::class.java).getLiveActivityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<LiveComment>>() {
                    override fun onSuccess(t: List<LiveComment>) {
                        postData(KEY_LIVE_ACTIVITY_LIST, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_LIVE_LIST_FETCH_FAIL, msg)
                    }

                })
        )
    }
}
