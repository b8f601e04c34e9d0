/*
 * Turns live-room actions into calls on LiveRepository, mostly by filling a string map of
 * parameters. The history, IM-sign, entry and heartbeat requests add a UUID nonce and a timestamp
 * in seconds, then sign the map with SignUtils. Other methods pass their arguments straight
 * through. Most account-bound requests are skipped silently when no user is logged in.
 * checkLivePermissions is the only method that works on the activity directly, asking for camera
 * and microphone access.
 */
package com.dc.commonlib.live.viewmodel

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.live.LiveRoomController
import com.dc.commonlib.live.respository.LiveRepository
import com.dc.commonlib.utils.SignUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomBarrageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant
import androidx.core.app.ActivityCompat

class LiveRoomViewModel(application: Application) : BaseViewModel2<LiveRepository>(application) {

    /**
     * 直播间人数更新
     */
    fun reportRoomNumber(roomId: String, number: String) {
        mRepository?.requestRoomNums(roomId,number)
    }

    /**
     * 请求礼物
     */
    fun sendGift(giftId: String, toUid: String, num: String,roomId: String) {
        mRepository?.buyLivingGift(giftId, toUid, num,roomId)
    }

    /**
     * 检测权限
     */
    fun checkLivePermissions(mActivity: AppCompatActivity?): Boolean {
        // Without an activity no request can be made, so the method reports not ready.
        if (mActivity == null){
            return false
        }
        // Only missing permissions are requested, all in one request. The false return means the
        // caller must wait for the permission result under LiveRoomController.getRequestCode().
        val permissionsList = mutableListOf<String>()
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.RECORD_AUDIO)
        }
        if (permissionsList.isNotEmpty()) {
            ActivityCompat.requestPermissions(mActivity, permissionsList.toTypedArray(), LiveRoomController.getRequestCode())
            return false
        }
        // This point is reached only when both permissions are granted, so the stored refusal flag
        // is cleared.
        ConfigPreferences.putBoolean("key_live_trtc_video_refused_permission", false)
        return true
    }

    /**
     * 请求名片
     */
    fun requestCard(roomId: String, cardId: String,joinGroup:Boolean) {
        val map = HashMap<String, String>()
        map["room_id"] = roomId
        map["card_id"] = cardId
        mRepository?.requestCardEfficient(map,joinGroup)
    }

    fun exitRoom() {
        mRepository?.requestGiftList()
    }

    /**
     * 加载聊天记录
     */
    fun loadMessages(roomId: String, startId: String) {
        val map = HashMap<String, String>()
        map["room_id"] = roomId
        // An empty startId leaves start_id out of the map instead of sending an empty value.
        if (startId.isNotEmpty()) {
            map["start_id"] = startId
        }
        map["limit"] = "30"
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        // 取当前时间戳的前10位（秒）
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        // The sign covers every key added so far, including nonce and timestamp, but not sign
        // itself, so any key added after this line goes unsigned.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        mRepository?.requestHistoryMessages(map)
    }

    /**
     * 初始化im
     */
    fun loadAccount() {
        // When no user is logged in nothing is requested, so IM sign data is fetched only for a
        // logged-in user.
        if (UserManager.instance.isLogin){
            val paramsMap= HashMap<String,String>()
            if (UserManager.instance.isLogin) {
                paramsMap["uid"] = UserManager.instance.uid ?: ""
                paramsMap["token"] = UserManager.instance.token ?: ""
            }
            val nonce = UuidUtils.createUUid()
            paramsMap["nonce"] = nonce
            // 取当前时间戳的前10位（秒）
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            paramsMap["timestamp"] = timestamp
            val sign = SignUtils.getSign(paramsMap)
            paramsMap["sign"] = sign
            mRepository?.requestImSign(paramsMap)
        }
    }

    /**
     * 加入房间
     */
    fun joinRoom(roomId: String) {
        mRepository?.requestLikesNum(roomId)
    }

    /**
     * 进入直播间上报
     */
    fun reportRoomEntry(roomId: String) {
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            map["room_id"] = roomId
            if (UserManager.instance.isLogin) {
                // Unlike the IM-sign request, this signed map carries uid but no token.
                map["uid"] = UserManager.instance.uid ?: ""
            }
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            // 取当前时间戳的前10位（秒）
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map["timestamp"] = timestamp
            val sign = SignUtils.getSign(map)
            map["sign"] = sign
            mRepository?.checkMemberShutUp(map)
        }
    }

    /**
     * 加载红包记录
     */
    fun loadRedPacketRecords(roomId: String, redPacketId: String, page: String) {
        val map = HashMap<String, String>()
        map["room_id"] = roomId
        map["red_packet_id"] = redPacketId
        map["page"] = page
        // Records come in pages of 20; this map is not signed and needs no login.
        map["limit"] = "20"
        mRepository?.requestPacketRecord(map)
    }

    /**
     * 打开红包
     */
    fun grabRedPacket(redPacketId: String) {
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            map["red_packet_id"] = redPacketId
            // Sends uid and token, and does nothing when no user is logged in.
            mRepository?.requestRedPacketInfo(map)
        }
    }

    fun loadRedPacketOptions(type: Int) {
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            // The type value goes to the repository unchanged.
            mRepository?.requestUserBalance(map,type)
        }
    }

    /**
     * 发红包
     */
    fun sendRedPacket(amount: String,num: String,roomId: String) {
        mRepository?.giveOutRedPacket(amount,num,roomId)
    }

    /**
     * 抢红包
     */
    fun openRedPacket(redPacketId: String,roomId: String) {
        mRepository?.receiveRedPacket(redPacketId,roomId)
    }

    /***
     * 心跳上报
     * */
    fun reportHeartbeat() {
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            val nonce = UuidUtils.createUUid()
            map["nonce"] = nonce
            // 取当前时间戳的前10位（秒）
            val timestamp = System.currentTimeMillis().toString().substring(0, 10)
            map["timestamp"] = timestamp
            val sign = SignUtils.getSign(map)
            map["sign"] = sign
            // The heartbeat signs the same uid and token fields as loadAccount, and the map goes
            // to requestRechargeList.
            mRepository?.requestRechargeList(map)
        }
    }

    fun sendBarrage(roomId: String, message: V2TIMMessage?) {
        // Only a message with a custom element can be recorded; any other message returns before a
        // request is made.
        message ?: return
        message.customElem ?: return
        // Kotlin's String(ByteArray) decodes the payload as UTF-8 before it is parsed as JSON.
        val json = String(message.customElem.data!!)
        var content = ""
        try {
            val cloudCustom = Gson().fromJson(
                json,
                CloudCustomBarrageBean::class.java
            )
            // Only a barrage-type payload supplies text. Any other type, or JSON that fails to
            // parse, leaves content empty, and the record is still sent.
            if (cloudCustom != null && cloudCustom.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_BARRAGE) {
                content = cloudCustom.text
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            map["room_id"] = roomId
            // Joins the uid and the message timestamp: uid 42 and timestamp 1000 give "42-1000".
            map["msg_id"] = java.lang.String.format("%s-%s", UserManager.instance.uid, message.timestamp.toString())
            map["send_msg"] = content
            map["send_time"] = message.timestamp.toString()
            // The message object is passed along with the map.
            mRepository?.recordBarrageMsg(map,message)
        }
    }

    /**消息发送*/
    fun sendGroupMessage(groupId: String, msgId: String, sendMsg: String, sendTime: String,
                         msgType: String, isRevoke: String, isDelete: String, isReply: String, replyId: String,
                         replyMsg: String, isAsk: String, isAskReplay: String,customType: String,extraData: String? = null){
        // extraData defaults to null when the caller leaves it out.
        mRepository?.sendGroupMessage(groupId, msgId, sendMsg, sendTime, msgType, isRevoke,  isReply,
                            replyId, replyMsg, isAsk, isAskReplay, customType, extraData)
    }
}
