/*
 * Wraps the live-room and payment HTTP calls of a live-stream screen and turns each reply into a
 * keyed event. Every request method builds its parameters, runs the Retrofit call on the io
 * scheduler, observes on the Android main thread and passes the subscription to addDisposable from
 * BaseViewModel3. Results reach the UI only through sendEvent. The event keys are generated once
 * per repository instance and read through the getters, usually a Data key for a usable result and
 * a NoPlate key for an empty or failed one. Several methods sign their parameters by adding a
 * nonce and a seconds timestamp before calling SignUtils.getSign, and add uid and token first when
 * a user is logged in. The nested callback classes hold a reference to the repository so they can
 * send the same events and, for barrage sends and balances, start follow-up work.
 */
package com.dc.commonlib.live.respository

import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.live.LiveRoomApi
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.pay.PayApi
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuikit.tuichat.bean.message.HistoryMessageListBean
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import app.live2.CheckUserBarrageNumBean
import app.live2.CardIsEfficientBean
import app.live2.GiveOutRedPacket
import app.live2.ImSignBean
import app.live2.LiveLikesNumBean
import app.live2.MemberIsShutUpBean
import bean.PacketRecordBean
import app.live2.ReceiveRedPacket
import app.live2.RedPacketInfoBean
import app.live2.RewardGiftBean
import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import app.payment.TopUp
import app.payment.UserBalance
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Takes mRetrofit, sendEvent and addDisposable from BaseViewModel3. Its only own state is the set
 * of event keys and the throttle timestamp for the likes count.
 */
class LiveRepository : BaseViewModel3() {
    /**
     * The event keys are generated when the repository is constructed, not declared as constants.
     * A screen must read them through this instance's getters, because a key from another
     * LiveRepository instance is a separately generated value.
     */
    private val KEY_IM_SIGN_DATA: String = UuidGenerator.generateUuid()
    private val KEY_IM_SIGN_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_LIKES_NUM_DATA: String = UuidGenerator.generateUuid()
    private val KEY_LIKES_NUM_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_HISTORY_MESSAGE_LIST_DATA: String = UuidGenerator.generateUuid()
    private val KEY_HISTORY_MESSAGE_LIST_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_MEMBER_IS_SHUT_UP_DATA: String = UuidGenerator.generateUuid()
    private val KEY_CARD_IS_EFFICIENT_LINK_DATA: String = UuidGenerator.generateUuid()
    private val KEY_CARD_IS_EFFICIENT_LINK_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_CARD_IS_EFFICIENT_QR_CODE_DATA: String = UuidGenerator.generateUuid()
    private val KEY_CARD_IS_EFFICIENT_QR_CODE_NO_PLATE: String = UuidGenerator.generateUuid()
    /**
     * The minimum gap in milliseconds between two requestLikesNum calls that actually reach the
     * network.
     */
    private val likesNumRequestDelayTime = 10000L
    /**
     * Holds the clock time of the last likes-count request that was let through. Because it starts
     * at 0, the first call always passes the check.
     */
    private var likesNumRequestDelayTimeTime: Long = 0
    /**
     * Carries the msg_id of a group message that the server rejected with error code -444; see
     * sendGroupMessage.
     */
    private val KEY_SEND_SENSITIVE_MESSAGES_DATA: String = UuidGenerator.generateUuid()
    private val KEY_USER_BALANCE_REWARD_DATA: String = UuidGenerator.generateUuid()
    private val KEY_USER_BALANCE_LUCKY_MONEY_DATA: String = UuidGenerator.generateUuid()
    private val KEY_USER_BALANCE_TOP_UP_DATA: String = UuidGenerator.generateUuid()
    private val KEY_GET_GIFT_LIST_DATA: String = UuidGenerator.generateUuid()
    private val KEY_BUY_LIVING_GIFT_DATA: String = UuidGenerator.generateUuid()
    private val KEY_BUY_LIVING_GIFT_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_GIVE_OUT_RED_PACKET_DATA: String = UuidGenerator.generateUuid()
    private val KEY_GIVE_OUT_RED_PACKET_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_GET_RED_PACKET_INFO_DATA: String = UuidGenerator.generateUuid()
    private val KEY_GET_RED_PACKET_INFO_NO_DATA: String = UuidGenerator.generateUuid()
    private val KEY_RECEIVE_RED_PACKET_DATA: String = UuidGenerator.generateUuid()
    private val KEY_RECEIVE_RED_PACKET_NO_PLATE: String = UuidGenerator.generateUuid()
    /**
     * Packet-record replies use three keys: one for the packet header info, one for a non-empty
     * claim list, and NoPlate for an empty list or any failure.
     */
    private val KEY_GET_PACKET_RECORD_DATA: String = UuidGenerator.generateUuid()
    private val KEY_GET_PACKET_RECORD_LIST_DATA: String = UuidGenerator.generateUuid()
    private val KEY_GET_PACKET_RECORD_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_RECORD_BARRAGE_MSG_DATA: String = UuidGenerator.generateUuid()
    private val KEY_CHECK_USER_BARRAGE_NUM_DATA: String = UuidGenerator.generateUuid()
    private val KEY_CHECK_USER_BARRAGE_NUM_NO_PLATE: String = UuidGenerator.generateUuid()
    private val KEY_RECHARGE_LIST_DATA: String = UuidGenerator.generateUuid()

    /**
     * Getters for the generated keys. Observers subscribe with these values, and the request
     * methods below send events under them.
     */
    fun getRedPacketInfoData(): String {
        return KEY_GET_RED_PACKET_INFO_DATA
    }

    fun getRedPacketInfoNoData(): String {
        return KEY_GET_RED_PACKET_INFO_NO_DATA
    }

    fun getGiveOutRedPacketData(): String {
        return KEY_GIVE_OUT_RED_PACKET_DATA
    }

    fun getGiveOutRedPacketNoPlate(): String {
        return KEY_GIVE_OUT_RED_PACKET_NO_PLATE
    }

    fun getHistoryMessageListData(): String {
        return KEY_HISTORY_MESSAGE_LIST_DATA
    }

    fun getHistoryMessageListNoPlate(): String {
        return KEY_HISTORY_MESSAGE_LIST_NO_PLATE
    }

    fun getImSignData(): String {
        return KEY_IM_SIGN_DATA
    }

    fun getImSignNoPlate(): String {
        return KEY_IM_SIGN_NO_PLATE
    }

    fun getLikesNumData(): String {
        return KEY_LIKES_NUM_DATA
    }

    fun getLikesNumNoPlate(): String {
        return KEY_LIKES_NUM_NO_PLATE
    }

    fun getMemberIsShutUpData(): String {
        return KEY_MEMBER_IS_SHUT_UP_DATA
    }

    fun getReceiveRedPacketData(): String {
        return KEY_RECEIVE_RED_PACKET_DATA
    }

    fun getReceiveRedPacketNoPlate(): String {
        return KEY_RECEIVE_RED_PACKET_NO_PLATE
    }

    fun getRechargeListData(): String {
        return KEY_RECHARGE_LIST_DATA
    }

    fun getRecordBarrageMsgData(): String {
        return KEY_RECORD_BARRAGE_MSG_DATA
    }

    fun getSendSensitiveMessagesData(): String {
        return KEY_SEND_SENSITIVE_MESSAGES_DATA
    }

    fun getUserBalanceLuckyMoneyData(): String {
        return KEY_USER_BALANCE_LUCKY_MONEY_DATA
    }

    fun getUserBalanceRewardData(): String {
        return KEY_USER_BALANCE_REWARD_DATA
    }

    fun getUserBalanceTopUpData(): String {
        return KEY_USER_BALANCE_TOP_UP_DATA
    }

    /**
     * Fetches the room's likes count at most once per likesNumRequestDelayTime. A throttled call
     * returns without sending any event.
     */
    fun requestLikesNum(roomId: String) {
        // Skip the request if the previous one was sent less than likesNumRequestDelayTime ms ago
        val currentTime = System.currentTimeMillis()
        // Example: if the last accepted call was at T, a call at T+9999 is dropped. A call at
        // T+10000 goes through, because a difference of 10000 is not below 10000.
        if (currentTime - likesNumRequestDelayTimeTime < likesNumRequestDelayTime) return
        // The mark moves before the request is made. A request that later fails therefore still
        // blocks the next attempt for the full interval.
        likesNumRequestDelayTimeTime = currentTime
        val api = mRetrofit.create(LiveRoomApi::class.java)
        // Unlike the other signed requests, no uid or token is added here. Only room_id, nonce and
        // timestamp go into the signature.
        val params = HashMap<String, String>()
        params.put("room_id", roomId)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        // Timestamp in seconds
        var timestamp = System.currentTimeMillis().toString() + ""
        // Keeps the first 10 digits of the millisecond clock, so 1234567890123 becomes 1234567890.
        // This equals whole seconds as long as the millisecond value has 13 digits.
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        // The signature is computed from the map as it stands, so sign has to be added last. Any
        // field put after this line is not seen by getSign.
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .getLikesNum(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<LiveLikesNumBean>() {
                    override fun onSuccess(t: LiveLikesNumBean?) {
                        // A null body is reported on the NoPlate key with a fixed message, so
                        // observers of that key receive a text in both the empty case and the
                        // failure case.
                        if (t != null) sendEvent(getLikesNumData(), t)
                        else sendEvent(getLikesNumNoPlate(), "数据为空")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getLikesNumNoPlate(), errorMsg)
                    }
                })
        // Hands the subscription to addDisposable, as every request method in this class does.
        addDisposable(disposable)
    }

    /**
     * Asks whether the member is muted, using params built by the caller. Only a non-null result
     * produces an event; a null body or a failure is dropped silently, so observers should not
     * wait for a reply.
     */
    fun checkMemberShutUp(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getMemberIsShutUp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<MemberIsShutUpBean>() {
                    override fun onSuccess(memberMute: MemberIsShutUpBean?) {
                        if (memberMute != null) sendEvent(getMemberIsShutUpData(), memberMute)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Receives the raw response as a string and parses it with Gson here, so the packetInfo header
     * and the nested data.data list can go out as separate events.
     */
    fun requestPacketRecord(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getPacketRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(result: String?) {
                        try {
                            // A null or malformed body, or a missing data object, throws inside
                            // this try and ends in the catch below.
                            val response = Gson().fromJson(result, PacketRecordBean::class.java)
                            // The list is read before any event is sent. A failure here leaves
                            // observers with only the NoPlate event and no header event.
                            val list: List<PacketRecordBean.DataDTO.SubDataDTO> = response.data.data
                            // The header is sent even when the list turns out empty, so an empty
                            // record page still receives the packet info.
                            sendEvent(getGetPacketRecordData(), response.data.packetInfo)
                            if (list.isEmpty())
                                // An empty list goes to NoPlate with an empty message, which is
                                // the same key and payload the catch path uses.
                                sendEvent(getGetPacketRecordNoPlate(), "")
                            else sendEvent(getGetPacketRecordListData(), list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendEvent(getGetPacketRecordNoPlate(), "")
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getGetPacketRecordNoPlate(), errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Sends the packet info on success. A null body sends an empty message on the NO_DATA key, and
     * a failure sends the server's error text on it.
     */
    fun requestRedPacketInfo(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getRedPacketInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<RedPacketInfoBean>() {
                    override fun onSuccess(info: RedPacketInfoBean?) {
                        if (info != null) sendEvent(getRedPacketInfoData(), info)
                        else sendEvent(getRedPacketInfoNoData(), "")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getRedPacketInfoNoData(), errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Fetches the wallet balance. type picks which event is sent (1 reward, 2 lucky money, 3
     * top-up), and the callback also stores the balance and the spend level locally.
     */
    fun requestUserBalance(params: Map<String, String>, type: Int) {
        val disposable = mRetrofit
                .create(PayApi::class.java)
                .getUserBalance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(UserBalanceCallback(type, this))
        addDisposable(disposable)
    }

    /**
     * Sends a red packet with amount and num into roomId. uid and token are added only for a
     * logged-in user; otherwise the signed request goes without them.
     */
    fun giveOutRedPacket(amount: String, num: String, roomId: String) {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            // A null uid or token is sent as an empty string rather than being left out of the
            // signature.
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        params.put("amount", amount)
        params.put("num", num)
        params.put("room_id", roomId)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        var timestamp = System.currentTimeMillis().toString() + ""
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .giveOutRedPacket(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<GiveOutRedPacket>() {
                    override fun onSuccess(redPacket: GiveOutRedPacket?) {
                        // A null body counts as a failure: NoPlate gets an empty message and the
                        // user sees a toast.
                        if (redPacket != null) sendEvent(getGiveOutRedPacketData(), redPacket)
                        else {
                            sendEvent(getGiveOutRedPacketNoPlate(), "")
                            ToastUtils.showShortToast("红包发送失败")
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // The server's error text is both passed to observers and shown as a
                        // toast.
                        sendEvent(getGiveOutRedPacketNoPlate(), errorMsg)
                        ToastUtils.showShortToast(errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Claims a red packet. It follows the same signing sequence as giveOutRedPacket, with
     * red_packet_id in place of amount and num.
     */
    fun receiveRedPacket(redPacketId: String, roomId: String) {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        params.put("red_packet_id", redPacketId)
        params.put("room_id", roomId)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        var timestamp = System.currentTimeMillis().toString() + ""
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .receiveRedPacket(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ReceiveRedPacket>() {
                    override fun onSuccess(redPacket: ReceiveRedPacket?) {
                        if (redPacket != null) sendEvent(getReceiveRedPacketData(), redPacket)
                        else sendEvent(getReceiveRedPacketNoPlate(), "")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // Unlike most failure paths, observers get an empty message here; the
                        // error text appears only in the toast.
                        sendEvent(getReceiveRedPacketNoPlate(), "")
                        ToastUtils.showShortToast(errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Loads the top-up options. Only a non-null list is sent and failures are ignored, so this
     * request has no NoPlate key.
     */
    fun requestRechargeList(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(PayApi::class.java)
                .getRechargeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<TopUp>>() {
                    override fun onSuccess(list: List<TopUp>?) {
                        if (list != null) sendEvent(getRechargeListData(), list)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Records a barrage message on the server. message is sent back to observers only after
     * success, and when it is null no data event goes out.
     */
    fun recordBarrageMsg(params: Map<String, String>, message: V2TIMMessage?) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .recordBarrageMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BarrageSendCallback(message, this))
        addDisposable(disposable)
    }

    /**
     * Mirrors a group chat message to the server. Empty optional strings are left out of the map
     * rather than sent blank. The plain string map goes to sendMsg without the RequestBodyUtils
     * conversion the other signed calls use.
     */
    fun sendGroupMessage(groupId: String, msgId: String, sendMsg: String, sendTime: String, msgType: String, isRevoke: String, isReply: String, replyId: String, replyMsg: String, isAsk: String, isAskReplay: String, customType: String, host_uid: String? = null) {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        params.put("group_id", groupId)
        params.put("msg_id", msgId)
        // Example: an isReply of "" leaves out is_reply entirely, while "0" is sent. All optional
        // fields are put before nonce and timestamp, so every field present is part of the signed
        // map.
        if (sendMsg.length > 0) params.put("send_msg", sendMsg)
        if (sendTime.length > 0) params.put("send_time", sendTime)
        if (msgType.length > 0) params.put("msg_type", msgType)
        if (isRevoke.length > 0) params.put("is_revoke", isRevoke)
        if (isReply.length > 0) params.put("is_reply", isReply)
        if (replyId.length > 0) params.put("reply_id", replyId)
        if (replyMsg.length > 0) params.put("reply_msg", replyMsg)
        if (isAsk.length > 0) params.put("is_ask", isAsk)
        if (isAskReplay.length > 0) params.put("is_ask_replay", isAskReplay)
        if (customType.length > 0) params.put("custom_type", customType)
        // host_uid is the only nullable parameter and defaults to null, which is handled the same
        // as an empty string.
        if (host_uid != null && host_uid.length > 0) params.put("host_uid", host_uid)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        var timestamp = System.currentTimeMillis().toString() + ""
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val disposable = api
                .sendMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    // Success only writes a log line; no event is sent.
                    override fun onSuccess(t: String?) {
                        LogUtils2.log("live/sendMsg消息发送成功")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        LogUtils2.log("live/sendMsg:" + errorMsg)
                        // Error code -444 is the only failure passed on: the rejected msgId is
                        // sent on the sensitive-message key and the server text is shown as a
                        // toast. Any other failure is only logged.
                        if (errorCode == "-444") {
                            sendEvent(getSendSensitiveMessagesData(), msgId)
                            ToastUtils.showShortToast(errorMsg)
                        }
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Sends number as nums to addLikes for the room with the usual signature. The reply goes to
     * EmptyStringCallback, so neither success nor failure reaches observers.
     */
    fun requestRoomNums(roomId: String, number: String) {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        params.put("room_id", roomId)
        params.put("nums", number)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        var timestamp = System.currentTimeMillis().toString() + ""
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .addLikes(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(EmptyStringCallback())
        addDisposable(disposable)
    }

    /**
     * Buys num of giftId for toUid in roomId, with the login fields and signature used by the
     * other signed calls.
     */
    fun buyLivingGift(giftId: String, toUid: String, num: String, roomId: String) {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        params.put("gift_id", giftId)
        params.put("to_uid", toUid)
        params.put("num", num)
        params.put("room_id", roomId)
        val nonce = UuidUtils.createUUid()
        params.put("nonce", nonce)
        var timestamp = System.currentTimeMillis().toString() + ""
        timestamp = timestamp.substring(0, 10)
        params.put("timestamp", timestamp + "")
        val sign = SignUtils.getSign(params)
        params.put("sign", sign)
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .buyLivingGift(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(t: String?) {
                        // The event payload is an empty string, so observers react to the key and
                        // not to the value.
                        sendEvent(getBuyLivingGiftData(), "")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // A failure sends NoPlate with an empty payload and shows the error text
                        // as a toast.
                        sendEvent(getBuyLivingGiftNoPlate(), "")
                        ToastUtils.showShortToast(errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Queries the user's remaining barrage count using only uid and token, with no nonce,
     * timestamp or sign. A logged-out user sends an empty map. BarrageSendCallback calls this
     * after every barrage attempt.
     */
    fun checkUserBarrageNum() {
        val api = mRetrofit.create(LiveRoomApi::class.java)
        val params = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin()) {
            val uid = UserManager.getUserInfo().getUid()
            params.put("uid", uid ?: "")
            val token = UserManager.getUserInfo().getToken()
            params.put("token", token ?: "")
        }
        val requestBodyMap = RequestBodyUtils.toRequestBodyMap(params)
        val disposable = api
                .checkUserBarrageNum(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CheckUserBarrageNumBean>() {
                    override fun onSuccess(check: CheckUserBarrageNumBean?) {
                        if (check != null) sendEvent(getCheckUserBarrageNumData(), check)
                        else sendEvent(getCheckUserBarrageNumNoPlate(), "")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getCheckUserBarrageNumNoPlate(), "")
                        // A failure sends an empty payload and shows the error text as a toast, as
                        // receiveRedPacket does.
                        ToastUtils.showShortToast(errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Checks a card. isLinkCard picks the link-card key pair or the QR-code key pair in
     * CardEfficientCallback, so replies for the two kinds arrive on separate keys even when both
     * requests are in flight.
     */
    fun requestCardEfficient(params: Map<String, String>, isLinkCard: Boolean) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getCardIsEfficient(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CardEfficientCallback(isLinkCard, this))
        addDisposable(disposable)
    }

    /**
     * Loads the gift list with no parameters. Only a non-null list is sent and failures are
     * ignored.
     */
    fun requestGiftList() {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getGiftList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<RewardGiftBean>>() {
                    override fun onSuccess(list: List<RewardGiftBean>?) {
                        if (list != null) sendEvent(getGetGiftListData(), list)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {

                    }
                })
        addDisposable(disposable)
    }

    /**
     * Parses the raw string here, as requestPacketRecord does. The nested list is sent even when
     * it is empty. Any parse or null-access exception becomes a NoPlate event with a fixed
     * message.
     */
    fun requestHistoryMessages(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getMessageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(result: String?) {
                        try {
                            val gson = Gson()
                            val bean = gson.fromJson(result, HistoryMessageListBean::class.java)
                            val list: List<HistoryMessageListBean.DataDTO.SubDataDTO> = bean.data.data
                            sendEvent(getHistoryMessageListData(), list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendEvent(getHistoryMessageListNoPlate(), "获取历史消息失败")
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getHistoryMessageListNoPlate(), errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Fetches the IM signature with params built by the caller. A null body goes to NoPlate with a
     * fixed text, and a failure goes there with the server's error text.
     */
    fun requestImSign(params: Map<String, String>) {
        val disposable = mRetrofit
                .create(LiveRoomApi::class.java)
                .getIMSign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ImSignBean>() {
                    override fun onSuccess(imSign: ImSignBean?) {
                        if (imSign != null) sendEvent(getImSignData(), imSign)
                        else sendEvent(getImSignNoPlate(), "IM签名为空")
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        sendEvent(getImSignNoPlate(), errorMsg)
                    }
                })
        addDisposable(disposable)
    }

    fun getBuyLivingGiftData(): String {
        return KEY_BUY_LIVING_GIFT_DATA
    }

    fun getBuyLivingGiftNoPlate(): String {
        return KEY_BUY_LIVING_GIFT_NO_PLATE
    }

    /**
     * Link-card and QR-code checks each have their own pair of keys, and CardEfficientCallback
     * picks one pair per request.
     */
    fun getCardEfficientLinkData(): String {
        return KEY_CARD_IS_EFFICIENT_LINK_DATA
    }

    fun getCardEfficientLinkNoPlate(): String {
        return KEY_CARD_IS_EFFICIENT_LINK_NO_PLATE
    }

    fun getCardEfficientQrCodeData(): String {
        return KEY_CARD_IS_EFFICIENT_QR_CODE_DATA
    }

    fun getCardEfficientQrCodeNoPlate(): String {
        return KEY_CARD_IS_EFFICIENT_QR_CODE_NO_PLATE
    }

    fun getCheckUserBarrageNumData(): String {
        return KEY_CHECK_USER_BARRAGE_NUM_DATA
    }

    fun getCheckUserBarrageNumNoPlate(): String {
        return KEY_CHECK_USER_BARRAGE_NUM_NO_PLATE
    }

    fun getGetGiftListData(): String {
        return KEY_GET_GIFT_LIST_DATA
    }

    fun getGetPacketRecordData(): String {
        return KEY_GET_PACKET_RECORD_DATA
    }

    fun getGetPacketRecordListData(): String {
        return KEY_GET_PACKET_RECORD_LIST_DATA
    }

    fun getGetPacketRecordNoPlate(): String {
        return KEY_GET_PACKET_RECORD_NO_PLATE
    }

    /**
     * Routes a card check to the link-card keys when isLinkCard is true and to the QR-code keys
     * otherwise. On the matching NoPlate key, a null body sends an empty message and a failure
     * sends the error text.
     */
    class CardEfficientCallback(private val isLinkCard: Boolean, private val repository: LiveRepository) : ResultCallback<CardIsEfficientBean>() {

        override fun onSuccess(card: CardIsEfficientBean?) {
            if (isLinkCard) {
                if (card != null) repository.sendEvent(repository.getCardEfficientLinkData(), card)
                else repository.sendEvent(repository.getCardEfficientLinkNoPlate(), "")
            } else {
                if (card != null)
                    repository.sendEvent(repository.getCardEfficientQrCodeData(), card)
                else repository.sendEvent(repository.getCardEfficientQrCodeNoPlate(), "")
            }
        }

        override fun onFailure(errorMsg: String?, errorCode: String?) {
            if (isLinkCard)
                repository.sendEvent(repository.getCardEfficientLinkNoPlate(), errorMsg)
            else
                repository.sendEvent(repository.getCardEfficientQrCodeNoPlate(), errorMsg)
        }
    }

    /**
     * Handles the reply to recording a barrage. Success sends the original V2TIMMessage on the
     * record key when one was given. Both success and failure then call checkUserBarrageNum, so
     * the remaining count is refreshed after every attempt.
     */
    class BarrageSendCallback(private val v2TIMMessage: V2TIMMessage?, private val repository: LiveRepository) : ContextResponseObserver() {

        override fun onSuccess(t: String?) {
            if (v2TIMMessage != null)
                repository.sendEvent(repository.getRecordBarrageMsgData(), v2TIMMessage)
            repository.checkUserBarrageNum()
        }

        override fun onFailure(errorMsg: String?, errorCode: String?) {
            // Error code -444 shows the server's own text; every other failure shows a fixed
            // toast.
            if (errorCode == "-444") ToastUtils.showShortToast(errorMsg)
            else ToastUtils.showShortToast("弹幕消息发送失败")
            repository.checkUserBarrageNum()
        }
    }

    /**
     * Applies a balance reply in order: it updates the spend level in TUIConfig, sends the event
     * chosen by type, schedules saving the level to the message database, and writes the balance
     * into the stored UserInfo row.
     */
    class UserBalanceCallback(private val type: Int, private val repository: LiveRepository) : ResultCallback<UserBalance>() {

        override fun onSuccess(userBalance: UserBalance?) {
            if (userBalance != null) {
                if (!userBalance.live_spend_level.isNullOrEmpty()) {
                    // A null or empty level leaves the previous TUIConfig value in place.
                    TUIConfig.setLiveSpendLevel(userBalance.live_spend_level)
                }
                // Any type other than 1, 2 or 3 sends no event, but the storage steps below still
                // run.
                when (type) {
                    1 -> repository.sendEvent(repository.getUserBalanceRewardData(), userBalance)
                    2 -> repository.sendEvent(repository.getUserBalanceLuckyMoneyData(), userBalance)
                    3 -> repository.sendEvent(repository.getUserBalanceTopUpData(), userBalance)
                }

                // Only an integer level is saved. "5" becomes 5, while "5.5" or "" gives null and
                // skips the database write.
                val balanceInt = userBalance.live_spend_level?.toIntOrNull()
                if (balanceInt != null && UserManager.getUserInfo().isLogin()) {
                    // The write runs 3000 ms later on BackgroundTasks and reads the uid at that
                    // moment, not when it was scheduled.
                    BackgroundTasks.getInstance().postDelayed({
                        MsgDBUtil.saveLiveGroupUserLevelToDB(UserManager.getUserInfo().getUid(), balanceInt)
                    }, 3000L)
                }
                // 保存用户余额
                val dao = BaseApplication.getInstance().getDaoSession().getUserInfoDao()
                // Loads the row keyed by the current uid. A missing DAO or a missing row skips the
                // update, so no new UserInfo is created here.
                val userInfo = if (dao != null) dao.load(UserManager.getUserInfo().getUid()) as UserInfo? else null
                // balance arrives as a string and is converted with ParseUtils.parseDouble before
                // it is stored in amount.
                if (userInfo != null) userInfo.amount = ParseUtils.parseDouble(userBalance.balance)
                if (dao != null && userInfo != null) dao.update(userInfo)
            }
        }

        /**
         * Failures are ignored, so observers of the three balance keys get no event when the
         * request fails.
         */
        override fun onFailure(errorMsg: String?, errorCode: String?) {
        }
    }

    /**
     * Discards both outcomes. requestRoomNums uses it for a call whose reply nothing reads.
     */
    class EmptyStringCallback : ContextResponseObserver() {
        override fun onSuccess(t: String?) {
        }

        override fun onFailure(errorMsg: String?, errorCode: String?) {
        }
    }
}
