/*
 * Issues the live room's network calls through Retrofit services and reports each result by
 * posting an event under a key, instead of returning it. Each key is a fresh UUID made when the
 * repository is built. A screen must therefore observe the keys of the same instance that runs the
 * request. Every call goes through request or requestRaw, which run it on the IO scheduler,
 * deliver on the main thread and register the subscription. Many host calls first pass their
 * parameters through signed, which adds login, nonce, timestamp and sign entries.
 */
package com.dc.commonlib.live.respository

import api.ApiResult
import app.live.model.NewLiveConfigBean
import app.live.model.TimingRewardBean
import app.live2.ApplyUsersBean
import app.live2.ContactWayBean
import app.live2.IMGroupMemberBeans
import app.live2.InteractiveUsersBean
import app.live2.InviteCollectBean
import app.live2.InviteUserBean
import app.live2.LiveLikesNumBean
import app.live2.LivePushUsersBean
import app.live2.LiveSettingBean
import app.live2.PreDrawRaffleBean
import app.live2.RewardGiftBean
import app.live2.UnclaimedRedPacketBean
import app.model4.RecommendCardBean
import app.model4.SharePresentBean
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.eleclive.LiveApi
import com.dc.commonlib.live.LiveRoomApi
import com.dc.commonlib.pay.PayApi
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * The live room's requests (viewer and host): room config and settings, likes, follows, timed
 * rewards, gifts, red packets, draws, link mic and the host's user management. Each result is
 * posted on the key its observers read.
 */
class LiveRepository2 : BaseViewModel3() {
    /**
     * Each instance draws new random values, so two repositories never share keys and observers
     * cannot hard-code them.
     */
    val newLiveConfigKey: String = UuidGenerator.generateUuid()
    val newConfigFailKey: String = UuidGenerator.generateUuid()
    val uploadLiveStatusSuccessKey: String = UuidGenerator.generateUuid()
    val liveSingleFollowMemberKey: String = UuidGenerator.generateUuid()
    val liveMultiFollowMemberKey: String = UuidGenerator.generateUuid()
    val liveMultiFollowMemberNeedExitKey: String = UuidGenerator.generateUuid()
    val likesNumDataKey: String = UuidGenerator.generateUuid()
    val liveSettingDataKey: String = UuidGenerator.generateUuid()
    val groupMemberListKey: String = UuidGenerator.generateUuid()
    val livePushMuteKey: String = UuidGenerator.generateUuid()
    val livePushRemoveUserKey: String = UuidGenerator.generateUuid()
    val liveInviteLmKey: String = UuidGenerator.generateUuid()
    val giftListKey: String = UuidGenerator.generateUuid()
    val balanceKey: String = UuidGenerator.generateUuid()
    val unclaimedRedPacketKey: String = UuidGenerator.generateUuid()
    val contactWayKey: String = UuidGenerator.generateUuid()
    val drawInfoKey: String = UuidGenerator.generateUuid()
    val luckyListKey: String = UuidGenerator.generateUuid()
    val inviteShareInfoKey: String = UuidGenerator.generateUuid()
    val interactiveUsersKey: String = UuidGenerator.generateUuid()
    val canLmKey: String = UuidGenerator.generateUuid()
    val timingRewardKey: String = UuidGenerator.generateUuid()
    val livePushRoomKey: String = UuidGenerator.generateUuid()
    val livePushStateKey: String = UuidGenerator.generateUuid()
    private val KEY_MUTED_USERS = UuidGenerator.generateUuid()
    private val KEY_MUTE_RESULT = UuidGenerator.generateUuid()
    private val KEY_KICKED_USERS = UuidGenerator.generateUuid()
    private val KEY_KICK_RESULT = UuidGenerator.generateUuid()
    private val KEY_LM_LIST = UuidGenerator.generateUuid()
    private val KEY_AGREE_REFUSE_STATUS = UuidGenerator.generateUuid()
    private val KEY_RECOMMEND_CARD_SUCCESS = UuidGenerator.generateUuid()
    private val KEY_RECOMMEND_CARD_FAILED = UuidGenerator.generateUuid()
    private val KEY_SHARE_PRESENT_SUCCESS = UuidGenerator.generateUuid()
    private val KEY_SHARE_PRESENT_FAILED = UuidGenerator.generateUuid()

    /**
     * The private keys are reachable from outside only through these getters.
     */
    fun mutedUsersKey() = KEY_MUTED_USERS
    fun muteResultKey() = KEY_MUTE_RESULT
    fun kickedUsersKey() = KEY_KICKED_USERS
    fun kickResultKey() = KEY_KICK_RESULT
    fun getLiveGetLmListKey() = KEY_LM_LIST
    fun getLiveGetAgreeRefuseStatusKey() = KEY_AGREE_REFUSE_STATUS
    fun getLiveRecomendCardSuccessKey() = KEY_RECOMMEND_CARD_SUCCESS
    fun getLiveRecomendCardFailedKey() = KEY_RECOMMEND_CARD_FAILED
    fun getLiveSharePresentSuccessKey() = KEY_SHARE_PRESENT_SUCCESS
    fun getLiveSharePresentFailedKey() = KEY_SHARE_PRESENT_FAILED

    /**
     * This is a getter, so each use calls mRetrofit.create again instead of keeping one service.
     */
    private val roomApi get() = mRetrofit.create(LiveRoomApi::class.java)
    private val liveApi get() = mRetrofit.create(LiveApi::class.java)

    /** uid and token of a logged-in user, then nonce, timestamp (seconds) and the sign over all. */
    private fun signed(params: Map<String, String>): HashMap<String, String> {
        // Works on a copy, so the caller's map is left as it was.
        val map = HashMap(params)
        if (UserManager.getInstance().isLogin) {
            // putIfAbsent keeps a uid or token the caller already put in. When logged out neither
            // is added, and a null uid or token is sent empty.
            map.putIfAbsent("uid", UserManager.getInstance().uid ?: "")
            map.putIfAbsent("token", UserManager.getInstance().token ?: "")
        }
        map["nonce"] = UuidUtils.generateUuid()
        // Keeps the first 10 digits of the millisecond clock, which is the time in whole seconds
        // while that value has 13 digits.
        map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        // The sign is computed after nonce and timestamp are added, from the map as it stands, so
        // any entry added later is not covered.
        map["sign"] = SignUtils.getSign(map)
        return map
    }

    /**
     * A null room id is sent as an empty room_id.
     */
    private fun room(roomId: String?) = mapOf("room_id" to (roomId ?: ""))

    /** A request answered in the envelope: data goes to onOk, a failure's message to failKey. */
    private fun <T> request(call: Flowable<ApiResult<T>>, failKey: String? = null, onOk: (T?) -> Unit) {
        // Runs on the IO scheduler, delivers on the main thread, and hands the subscription to
        // addDisposable.
        addDisposable(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<T>() {
                override fun onSuccess(result: T?) = onOk(result)

                override fun onFailure(msg: String?, code: String?) {
                    // With a failKey, the message is posted there, empty if null. Without one, a
                    // non-empty message is toasted and an empty one is dropped silently.
                    if (failKey != null) sendEvent(failKey, msg ?: "") else if (!msg.isNullOrEmpty()) ToastUtils.showShortToast(msg)
                }
            }))
    }

    /** A request whose reply body is read whole: the server's message goes to onOk. */
    private fun requestRaw(call: Flowable<ResponseBody>, failKey: String? = null, onOk: (String?) -> Unit) {
        // Same threading and failure handling as request, but the success value is a string from
        // the reply body, not envelope data.
        addDisposable(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(true) {
                override fun onSuccess(result: String?) = onOk(result)

                override fun onFailure(msg: String?, code: String?) {
                    if (failKey != null) sendEvent(failKey, msg ?: "") else if (!msg.isNullOrEmpty()) ToastUtils.showShortToast(msg)
                }
            }))
    }

    // ---- the viewer's room

    /** Activity rooms (live type 0) by activity id. */
    fun fetchLiveConfigByUpdate(params: Map<String, String>) =
        request(liveApi.getNewLiveConfig(params), newConfigFailKey) { sendEvent(newLiveConfigKey, it ?: return@request) }

    /** Partner rooms (other live types) by room number. */
    fun fetchLiveConfig(params: Map<String, String>) =
        request(liveApi.getMpLiveConfig(params), newConfigFailKey) { sendEvent(newLiveConfigKey, it ?: return@request) }

    /**
     * Null data posts nothing, and failures only toast because no failKey is given. Every call
     * below that uses it ?: return@request behaves the same way.
     */
    fun requestLiveSetting(params: Map<String, String>) =
        request(roomApi.getLiveSetting(params)) { sendEvent(liveSettingDataKey, it ?: return@request) }

    /**
     * The signed map is converted to request-body parts before sending.
     */
    fun requestLikesNum(roomId: String) =
        request(roomApi.getLikesNum(RequestBodyUtils.toRequestBodyMap(signed(room(roomId))))) {
            sendEvent(likesNumDataKey, it ?: return@request)
        }

    /**
     * number is added next to room_id before signing; the reply is ignored.
     */
    fun sendLike(roomId: String, number: String) =
        requestRaw(roomApi.addLikes(RequestBodyUtils.toRequestBodyMap(signed(room(roomId) + ("number" to number))))) {}

    /** The viewer's online time for timed rewards, and the room's heartbeat. */
    fun reportTiming(params: Map<String, String>) =
        requestRaw(liveApi.userOnline(RequestBodyUtils.toRequestBodyMap(params))) { sendEvent(uploadLiveStatusSuccessKey, it ?: "") }

    /**
     * Hits the same endpoint as reportTiming and posts on the same key, with an empty string when
     * the reply has no message.
     */
    fun uploadUserOnlineStatus(map: Map<String, String>) =
        requestRaw(liveApi.userOnline(RequestBodyUtils.toRequestBodyMap(map))) { sendEvent(uploadLiveStatusSuccessKey, it ?: "") }

    /** Entering a room is recorded on the server. */
    fun submitVideoFlag(map: Map<String, String>) = requestRaw(roomApi.loginLiveRoomRecord(map)) {}

    /**
     * The map is sent as given, without signed.
     */
    fun logoutLiveRoom(map: Map<String, String>) = requestRaw(roomApi.logoutLiveRoom(map)) {}

    /**
     * Follows the teachers in ids (comma-separated). A single follow reports the id; a follow of
     * several reports on the multi key, or on the exit key when leaving the room afterwards.
     */
    fun followUser(uid: String?, ids: String?, isRefresh: Boolean, must: Boolean) {
        // uid comes from the caller, but token always comes from UserManager; fuid carries the ids
        // string.
        val params = mapOf("uid" to (uid ?: ""), "token" to (UserManager.getInstance().token ?: ""), "fuid" to (ids ?: ""))
        request(liveApi.followMember(RequestBodyUtils.toRequestBodyMap(params))) {
            // must wins over isRefresh. With ids "12,34," and must true, the raw string goes to
            // the exit key. With only isRefresh true, "12,34" goes to the single key after trimEnd
            // drops the trailing comma.
            when {
                must -> sendEvent(liveMultiFollowMemberNeedExitKey, ids ?: "")
                isRefresh -> sendEvent(liveSingleFollowMemberKey, ids?.trimEnd(',') ?: "")
                else -> sendEvent(liveMultiFollowMemberKey, ids ?: "")
            }
        }
    }

    /**
     * A null invite code is sent empty; the reply is ignored.
     */
    fun bindInviteCode(roomId: String?, inviteCode: String?) =
        requestRaw(roomApi.setInviteRecord(RequestBodyUtils.toRequestBodyMap(signed(room(roomId) + ("invite_code" to (inviteCode ?: "")))))) {}

    /**
     * A null list is posted as an empty ArrayList, so this key always carries a list.
     */
    fun fetchTinyRewardList(params: Map<String, String>) =
        request(liveApi.getTimeAwardList(params)) { sendEvent(timingRewardKey, ArrayList<TimingRewardBean>(it ?: listOf())) }

    /** The gift list; type 1 keeps it as the room's cached list. */
    fun fetchRewardList(type: Int) = request(roomApi.getGiftList()) { sendEvent(giftListKey, ArrayList<RewardGiftBean>(it ?: listOf())) }

    /**
     * The type is posted as the event's tag, for example type 2 as "2", so observers can tell
     * which balance request answered.
     */
    fun fetchBalance(params: Map<String, String>, type: Int) =
        request(mRetrofit.create(PayApi::class.java).getUserBalance(params)) { sendEventWithTag(balanceKey, type.toString(), it ?: return@request) }

    /**
     * The recharge list is fetched, but nothing is posted.
     */
    fun fetchRechargeList(params: Map<String, String>) =
        request(mRetrofit.create(PayApi::class.java).getRechargeList(params)) {}

    fun sendGift(giftId: String, toUid: String, num: String, roomId: String) =
        requestRaw(roomApi.buyLivingGift(RequestBodyUtils.toRequestBodyMap(signed(room(roomId) + mapOf("gift_id" to giftId, "to_uid" to toUid, "num" to num))))) {
            // Toasts the server's message, or a fixed success text when it is null.
            ToastUtils.showShortToast(it ?: "打赏成功")
        }

    /**
     * The reply is not posted; failures only toast.
     */
    fun sendRedPacket(amount: String, num: String, roomId: String) =
        request(roomApi.giveOutRedPacket(RequestBodyUtils.toRequestBodyMap(signed(room(roomId) + mapOf("amount" to amount, "num" to num))))) {}

    fun fetchUnclaimedRedPacket(params: Map<String, String>) =
        request(roomApi.getUnaccalimedPacket(params)) { sendEvent(unclaimedRedPacketKey, it ?: return@request) }

    /**
     * Sent unsigned as a copy, while fetchGetContactWay signs its map; both answer on
     * contactWayKey.
     */
    fun fetchContactWay(params: Map<String, String>) =
        request(roomApi.getReceivePrize(HashMap(params))) { sendEvent(contactWayKey, it ?: return@request) }

    fun fetchGetContactWay(params: Map<String, String>) =
        request(roomApi.getReceive(signed(params))) { sendEvent(contactWayKey, it ?: return@request) }

    /** The draw's prizes and participants, before it is drawn. */
    fun fetchCurrentAward(params: Map<String, String>) =
        request(roomApi.getDrawInfo(params)) { sendEvent(drawInfoKey, it ?: return@request) }

    /**
     * Uses the same endpoint and key as fetchCurrentAward, so observers of drawInfoKey receive
     * both results the same way.
     */
    fun drawRaffle(params: Map<String, String>) =
        request(roomApi.getDrawInfo(params)) { sendEvent(drawInfoKey, it ?: return@request) }

    fun fetchLuckyList(params: Map<String, String>) =
        request(roomApi.getPrizeUserList(params)) { sendEvent(luckyListKey, it ?: return@request) }

    /**
     * Posts on luckyListKey, which fetchLuckyList also uses.
     */
    fun joinActivity(params: Map<String, String>) =
        request(roomApi.getAwardList(params)) { sendEvent(luckyListKey, it ?: return@request) }

    fun fetchInviteShareInfo(params: Map<String, String>) =
        request(roomApi.getShareInfo(params)) { sendEvent(inviteShareInfoKey, it ?: return@request) }

    /**
     * Failures go to the share-present failed key; null data is posted as an empty list.
     */
    fun fetchShareParamsInfo(params: Map<String, String>) =
        request(roomApi.getShareList(params), KEY_SHARE_PRESENT_FAILED) { sendEvent(KEY_SHARE_PRESENT_SUCCESS, it ?: listOf<Any>()) }

    /**
     * Posts on inviteShareInfoKey, which fetchInviteShareInfo also uses.
     */
    fun fetchInviteUserList(map: Map<String, String>) =
        request(roomApi.getInviteUserList(map)) { sendEvent(inviteShareInfoKey, it ?: return@request) }

    /**
     * The reply is discarded.
     */
    fun shareAndGainAbility(params: Map<String, String>) = request(liveApi.newLiveShare(params)) {}

    fun fetchMemberList(params: Map<String, String>) =
        request(liveApi.getGroupMemberList(params)) { sendEvent(groupMemberListKey, it ?: return@request) }

    fun fetchRoomMembers(params: Map<String, String>) = fetchMemberList(params)

    // ---- link mic

    fun getInteractiveList(map: Map<String, String>, isMuteVideo: Boolean) =
        request(roomApi.getInteractiveList(map)) {
            // The flag is set on the result before it is posted; null data skips both.
            it?.isEnterMuteVideo = isMuteVideo
            sendEvent(interactiveUsersKey, it ?: return@request)
        }

    /**
     * On success, posts hasMuteVideo, or false when it is null; the reply text itself is not used.
     */
    fun isCanLm(map: Map<String, String>, hasMuteVideo: Boolean?) =
        requestRaw(roomApi.checkCanLm(map)) { sendEvent(canLmKey, hasMuteVideo ?: false) }

    /**
     * Posts the uid and status taken from the params that were sent, not from the reply.
     */
    fun submitAgreeRefuse(params: Map<String, String>, hasMuteVideo: Boolean?) =
        requestRaw(roomApi.agreeOrRefuseStatus(params)) { sendEvent(KEY_AGREE_REFUSE_STATUS, app.live2.UserStatusBean(params["uid"], params["status"])) }

    /**
     * Sends the map unsigned; the reply is discarded.
     */
    fun updateVideoStatus(map: Map<String, String>) = request(roomApi.updateLmStatus(map)) {}

    /**
     * Signed, with the target user sent as lm_uid.
     */
    fun updateLmStatus(roomId: String?, uid: String, status: String) =
        request(roomApi.updateLmStatus(signed(room(roomId) + mapOf("lm_uid" to uid, "status" to status)))) {}

    fun fetchRoomLmList(roomId: String?) =
        request(roomApi.getLmList(signed(room(roomId)))) { sendEvent(KEY_LM_LIST, it ?: return@request) }

    /**
     * Posts the invited uid wrapped in HostInviteLmSuccess.
     */
    fun inviteLm(roomId: String, inviteUid: String) =
        request(roomApi.hostInviteLm(signed(room(roomId) + ("invite_uid" to inviteUid)))) { sendEvent(liveInviteLmKey, app.live2.HostInviteLmSuccess(inviteUid)) }

    /**
     * Calls the offline-mic endpoint with the uid and, on success, posts that uid on
     * livePushRemoveUserKey.
     */
    fun inviteLink(roomId: String, inviteUid: String) =
        request(roomApi.offlineLm(signed(room(roomId) + ("uid" to inviteUid)))) { sendEvent(livePushRemoveUserKey, inviteUid) }

    fun setLmSwitch(roomId: String?, lmSwitch: String) =
        request(roomApi.setLmSwitch(signed(room(roomId) + ("lm_switch" to lmSwitch)))) {}

    // ---- the host's room and users

    fun checkStartLive(map: Map<String, String>) =
        request(roomApi.checkCanLive(map)) { sendEvent(livePushRoomKey, it ?: return@request) }

    /**
     * is_public is "1" or "0". The created room is posted on livePushRoomKey, the key
     * checkStartLive also uses, so one observer handles both.
     */
    fun createRoom(title: String, type: String, template: String, introduce: String, cover: String, isPublic: Boolean) =
        request(roomApi.createRoom(signed(mapOf("title" to title, "type" to type, "template" to template,
            "introduce" to introduce, "cover" to cover, "is_public" to if (isPublic) "1" else "0")))) {
            sendEvent(livePushRoomKey, it ?: return@request)
        }

    /**
     * A null roomId becomes an empty room_id. Success posts state "1" here and "2" in endLive,
     * both on livePushStateKey.
     */
    fun startLive(roomId: Int?) = requestRaw(roomApi.startLive(signed(room(roomId?.toString())))) { sendEvent(livePushStateKey, "1") }

    fun endLive(roomId: Int?) = requestRaw(roomApi.endLive(signed(room(roomId?.toString())))) { sendEvent(livePushStateKey, "2") }

    /**
     * Sent unsigned, unlike the host's mute and kick calls.
     */
    fun fetchRoomGroup(roomId: String?) =
        request(liveApi.getGroupMemberList(room(roomId))) { sendEvent(groupMemberListKey, it ?: return@request) }

    /**
     * status is sent as its decimal string.
     */
    fun getGroupMemberList(roomId: String, status: Int, remark: String) =
        request(liveApi.getGroupMemberList(room(roomId) + mapOf("status" to status.toString(), "remark" to remark))) {
            sendEvent(groupMemberListKey, it ?: return@request)
        }

    fun fetchRoomMemberList(roomId: String?) = fetchRoomGroup(roomId)

    /**
     * The uid argument is sent as search, empty when null; results post on the kicked-users key.
     */
    fun searchGroupMembers(roomId: String?, uid: String?) =
        request(roomApi.getDeleteGroupMemberList(room(roomId) + ("search" to (uid ?: "")))) { sendEvent(KEY_KICKED_USERS, it ?: return@request) }

    /**
     * A null list is posted as an empty list.
     */
    fun searchShutupList(roomId: String?, uid: String?) =
        request(roomApi.shutUpList(room(roomId) + ("search" to (uid ?: "")))) { sendEvent(KEY_MUTED_USERS, it ?: listOf<Any>()) }

    /**
     * uids are joined with commas, so ["7","9"] is sent as "7,9". A null status is sent and posted
     * as "1", on both the mute key and the mute-result key.
     */
    fun setMuteUsers(roomId: String?, uids: List<String>, status: String?) =
        request(roomApi.shutUp(signed(room(roomId) + mapOf("uids" to uids.joinToString(","), "status" to (status ?: "1"))))) {
            sendEvent(livePushMuteKey, status ?: "1")
            sendEvent(KEY_MUTE_RESULT, status ?: "1")
        }

    /**
     * A null value is sent as "On".
     */
    fun setMuteAll(roomId: String?, isMuteAllAudio: String?) =
        request(roomApi.allShutUp(signed(room(roomId) + ("status" to (isMuteAllAudio ?: "On"))))) {}

    /**
     * The url argument is sent as uid; success posts the given type on the kick-result key.
     */
    fun submitRelation(roomId: String?, url: String?, type: String) =
        request(roomApi.setBanUser(signed(room(roomId) + mapOf("uid" to (url ?: ""), "status" to type)))) { sendEvent(KEY_KICK_RESULT, type) }

    /**
     * Failures post on the recommend-card failed key; null data becomes an empty list.
     */
    fun fetchLiveInviteList(roomId: String?) =
        request(roomApi.getCardList(signed(room(roomId))), KEY_RECOMMEND_CARD_FAILED) { sendEvent(KEY_RECOMMEND_CARD_SUCCESS, it ?: listOf<RecommendCardBean>()) }

    /**
     * Posts on the same share-present keys as fetchShareParamsInfo.
     */
    fun fetchOrderStatus(roomId: String?) =
        request(roomApi.getHostShareList(signed(room(roomId))), KEY_SHARE_PRESENT_FAILED) { sendEvent(KEY_SHARE_PRESENT_SUCCESS, it ?: listOf<SharePresentBean>()) }

    /**
     * Signed; the reply is ignored.
     */
    fun reportLive(roomId: String, url: String, type: String) =
        requestRaw(roomApi.addShareRecord(signed(room(roomId) + mapOf("url" to url, "type" to type)))) {}
}
