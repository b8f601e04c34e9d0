/*
 * Builds JSON custom IM messages for live-room video chat (invite, apply, accept, reject, hang-up,
 * camera and mic replies), admin message removal and rewards, and sends them with the Tencent IM
 * message manager to a group ID, at priority 2, not limited to online users, with no offline push
 * info. Most senders fill a CustomMessagesVideoMicBean, serialize it with Gson and go through
 * sendCustomMessage, which turns the SDK callback into onSuccess and onFailed lambdas. Hang-up,
 * barrage, revoke and reward call sendMessage directly. Results reach the UI through LiveEventBus
 * keys or caller callbacks, and most failures are only logged. A synchronized per-group cache of
 * confirmed barrage messages sits alongside these senders.
 */
package com.dc.commonlib.live.utils

import android.util.Log
import app.live2.RewardGiftBean
import app.live2.RewardTeacherBean
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesDeleteBean
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomRewardBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant

object LiveImCustomMessageManager {
    /**
     * Tag for the LogUtils2 failure logs; sendCustomMessage logs its own lines under "LiveUtil"
     * instead.
     */
    private val TAG = "LiveIMCustomMsgManager"

    /**
     * 取消邀请请求连麦
     */
    fun sendInviteCancel(sendTo: String?, roomId: String?, relatedUserId: String?) {
        // A null relatedUserId sends nothing. sendVideoChatMessage also drops the call when sendTo
        // or roomId is null or empty.
        relatedUserId ?: return
        // Type 1 with action 3 and result 0 goes to the sendTo group, while roomId travels only
        // inside the payload. There is no callback, so a failure is only logged.
        sendVideoChatMessage(
            sendTo = sendTo,
            roomId = roomId,
            type = 1,
            action = 3,
            relatedUserId = relatedUserId,
            result = 0,
            failedLogTip = "发送邀请上麦取消失败"
        )
    }

    /**
     * 邀请请求连麦
     */
    fun sendJoinInvite(sendTo: String?, roomId: String?, relatedUserId: String, callback: ((Boolean) -> Unit)?) {
        // The callback gets true on success and false on an SDK error. If sendTo or roomId is
        // empty, sendVideoChatMessage returns early and the callback is never called.
        sendVideoChatMessage(
            sendTo = sendTo,
            roomId = roomId,
            type = 1,
            action = 1,
            relatedUserId = relatedUserId,
            result = 0,
            failedLogTip = "发送邀请上麦失败",
            callback = callback
        )
    }

    /**
     * 邀请请求连麦超时
     */
    fun sendInviteTimeout(sendTo: String?, roomId: String?, relatedUserId: String?) {
        // Same as sendInviteCancel except for action 4.
        relatedUserId ?: return
        sendVideoChatMessage(
            sendTo = sendTo,
            roomId = roomId,
            type = 1,
            action = 4,
            relatedUserId = relatedUserId,
            result = 0,
            failedLogTip = "发送邀请上麦超时失败"
        )
    }

    /**
     * 拒绝连麦邀请
     */
    fun sendJoinCancel(roomId: String?, onSuccess: () -> Unit) {
        // roomId serves both as the target group and as bean.roomId.
        if (roomId.isNullOrEmpty()) return
        // relatedUserId is the current user's own ID, not the other party's.
        val relatedUserId = UserManager.instance().userId()
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = 1
        bean.action = 2
        bean.relatedUserId = relatedUserId
        bean.result = 0
        val message = Gson().toJson(bean)
        // onSuccess runs only after the SDK confirms the send. On failure the error is logged and
        // the caller gets no signal.
        sendCustomMessage(roomId, message, {
            onSuccess.invoke()
        }, { code, msg ->
            LogUtils2.log(TAG, "发送拒绝邀请连麦:code:$code, msg:$msg")
        })
    }

    /**
     * Uses the same type 2 and action 2 as sendJoinAccept. Only result 0 here, against 1 there,
     * tells a reject from an accept, and relatedUserId comes from the caller.
     */
    fun sendJoinReject(roomId: String?, relatedUserId: String?, onSuccess: () -> Unit) {
        if (roomId.isNullOrEmpty()) return
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = 2
        bean.action = 2

        bean.relatedUserId = relatedUserId
        bean.result = 0
        val message = Gson().toJson(bean)
        sendCustomMessage(roomId, message, {
            onSuccess.invoke()
        }, { code, msg ->
            LogUtils2.log(TAG, "发送拒绝连麦请求:code:$code, msg:$msg")
        })


    }

    /**
     * 请求加入连麦
     */
    fun sendJoinApply(roomId: String?) {
        // result is not set here, so the JSON carries whatever default the bean holds.
        if (roomId.isNullOrEmpty()) return
        val relatedUserId = UserManager.instance().userId()
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = 2
        bean.action = 1

        bean.relatedUserId = relatedUserId
        val message = Gson().toJson(bean)
        sendCustomMessage(roomId, message, {
            // Observers of "event_send_join_video" learn of the apply only once the SDK reports
            // success.
            LiveEventBus.get<Boolean>("event_send_join_video").post(true)
        }, { code, msg ->
            LogUtils2.log(TAG, "发送请求加入通话消息:code:$code, msg:$msg")
        })


    }

    /**
     * 取消连麦
     */
    fun sendHangUpVideo(roomId: String?) {
        // Builds the payload like the other type 2 senders but calls sendMessage directly. result
        // is left at the bean's default.
        if (roomId.isNullOrEmpty()) return
        val relatedUserId = UserManager.instance().userId()
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = 2
        bean.action = 3
        bean.relatedUserId = relatedUserId
        val message = Gson().toJson(bean)
        val data = V2TIMManager.getMessageManager().createCustomMessage(message.toByteArray())
        V2TIMManager.getMessageManager().sendMessage(data, null, roomId, 2, false, null, object : V2TIMSendCallback<V2TIMMessage>{
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                if (v2TIMMessage != null){
                    // The cancel event is posted only when the SDK hands back a non-null message.
                    LiveEventBus.get<Boolean>("event_send_cancel_join_video").post(true)
                }
            }

            override fun onError(i: Int, s: String?) {
                LogUtils2.log(TAG, "发送取消连麦消息:code:$i, msg:$s")
            }

            override fun onProgress(i: Int) {

            }
        })

    }


    /**
     * The caller builds the message itself. Nothing is sent when the group ID is empty or the
     * message is null.
     */
    fun sendBarrageMessage(sendTo: String?, message: V2TIMMessage?, isLandscape: Boolean) {
        if (sendTo.isNullOrEmpty()) return
        message ?: return

        V2TIMManager.getMessageManager().sendMessage(message, null, sendTo, 2, false, null, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onProgress(progress: Int) {
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils2.log(TAG, "发送弹幕消息:code:$code, msg:$desc")
                // Barrage failures show a toast as well as being logged, unlike the other senders.
                ToastUtils.showShortToast("弹幕消息发送失败")
            }

            override fun onSuccess(message: V2TIMMessage?) {
                message ?: return
                // Orientation picks the bus key. isLandscape true posts the sent message to the
                // landscape key, false to the portrait key.
                if (isLandscape) {
                    LiveEventBus.get<V2TIMMessage>("event_send_landscape_barrage_message").post(message)
                } else {
                    LiveEventBus.get<V2TIMMessage>("event_send_portrait_barrage_message").post(message)
                }
            }
        })
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(sendTo: String?, message: String, onSuccess: (V2TIMMessage) -> Unit, onFailed: (Int, String?) -> Unit) {
        // The JSON string becomes the custom payload as bytes via Kotlin's default UTF-8
        // toByteArray.
        val data = V2TIMManager.getMessageManager().createCustomMessage(message.toByteArray())
        Log.d("LiveUtil", message)
        V2TIMManager.getMessageManager().sendMessage(data, null, sendTo, 2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                // If the SDK reports success with a null message, neither onSuccess nor onFailed
                // runs.
                v2TIMMessage?.let {
                    Log.i("LiveUtil", "发送消息成功：${message}")
                    onSuccess.invoke(it)
                }

            }

            override fun onError(i: Int, s: String?) {
                Log.i("LiveUtil", "发送请消息失败：${s}")
                onFailed.invoke(i, s)
            }

            override fun onProgress(i: Int) {

            }
        })
    }

    /**
     * Does not call an SDK revoke. It sends an ADMIN_REPEAL custom message that carries messageId.
     * The local barrage cache is not touched here; removeMessage handles that.
     */
    fun revokeMessage(sendTo: String?, messageId: String?) {
        if (sendTo.isNullOrEmpty()) return
        messageId ?: return

        val bean = CustomMessagesDeleteBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_ADMIN_REPEAL
        bean.messageId = messageId
        val message = Gson().toJson(bean)
        val data = V2TIMManager.getMessageManager().createCustomMessage(message.toByteArray())
        V2TIMManager.getMessageManager().sendMessage(data, null, sendTo, 2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            // Success is ignored, and errors are only logged.
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {

            }

            override fun onError(i: Int, s: String?) {
                LogUtils2.log(TAG, "发送删除敏感消息:code:$i, msg:$s")
            }

            override fun onProgress(i: Int) {

            }
        })
    }

    /**
     * Sends nothing unless sendTo is non-empty and both gift and teacher are non-null.
     */
    fun sendReward(sendTo: String?, gift: RewardGiftBean?, teacher: RewardTeacherBean?) {
        if (sendTo.isNullOrEmpty()) return
        gift ?: return
        teacher ?: return


        val bean = CloudCustomRewardBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REWARD
        // A gift type of "1" becomes type "2" and "2" becomes "3". Any other value leaves type
        // at the bean's default.
        when (gift.type) {
            "1" -> {
                bean.type = "2"
            }

            "2" -> {
                bean.type = "3"
            }
        }
        // The gift's gift_id is sent as the bean's resourceId.
        bean.resourceId = gift.gift_id

        val message = Gson().toJson(bean)
        val data = V2TIMManager.getMessageManager().createCustomMessage(message.toByteArray())
        V2TIMManager.getMessageManager().sendMessage(data, null, sendTo, 2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                v2TIMMessage?.let {
                    // The sent message is posted as Any on "event_send_reward_message", and only
                    // when it is non-null.
                    LiveEventBus.get<Any>("event_send_reward_message").post(v2TIMMessage)
                }
            }

            override fun onError(i: Int, s: String?) {
                LogUtils2.log(TAG, "发送打赏消息失败:code:$i, msg:$s")
            }

            override fun onProgress(i: Int) {

            }
        })
    }

    /**
     * 发送加入房间IM消息
     */
    fun sendStopVideoChat(roomId: String?) {
        // Sends type 5, action 7, result 1 to the roomId group, with the current user as
        // relatedUserId. Success is ignored.
        if (roomId.isNullOrEmpty()) return
        val relatedUserId = UserManager.instance().userId()
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = 5
        bean.action = 7
        bean.relatedUserId = relatedUserId
        bean.result = 1
        val message = Gson().toJson(bean)
        sendCustomMessage(roomId, message, {
        }, { code, msg ->
            LogUtils2.log(TAG, "发送加入房间IM消息:code:$code, msg:$msg")
        })
    }

    /**
     * 视频连麦请求的IM消息
     */
    fun sendVideoChatMessage(sendTo: String?, roomId: String?, type: Int, action: Int, relatedUserId: String?, result: Int, failedLogTip: String?, callback: ((Boolean) -> Unit)? = null) {
        // sendTo is the group the message goes to, and roomId only fills the payload, so the two
        // may differ. Both must be non-empty.
        if (sendTo.isNullOrEmpty()) return
        if (roomId.isNullOrEmpty()) return

        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = roomId
        bean.type = type
        bean.action = action
        bean.relatedUserId = relatedUserId
        bean.result = result
        val message = Gson().toJson(bean)
        // Both outcomes are folded into the optional Boolean callback: true on success, false on
        // error.
        sendCustomMessage(sendTo, message, {
            callback?.invoke(true)
        }, { code, msg ->
            callback?.invoke(false)
            LogUtils2.log(TAG, "$failedLogTip:code:$code, msg:$msg")
        })
    }

    /**
     *发送同意/拒绝主播打开摄像头的im通知
     * @param result 0-不同意 1- 同意
     */
    fun sendCameraReply(groupId: String, hostUid: String, enable: Boolean, result: Boolean) {
        // enable picks action 5 (true) or 6 (false), and result maps to 1 or 0. For example,
        // enable=true and result=false sends type 3, action 5, result 0 with hostUid as
        // relatedUserId.
        if (groupId.isEmpty()) return
        val action = if (enable) 5 else 6
        val bean = CustomMessagesVideoMicBean()
        bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        bean.roomId = groupId
        bean.type = 3
        bean.action = action
        bean.relatedUserId = hostUid
        bean.result = if (result) 1 else 0
        val message = Gson().toJson(bean)
        sendCustomMessage(groupId, message, {
        }, { code, msg ->
            LogUtils2.log(TAG, "同意/拒绝主播打开摄像头:code:$code, msg:$msg")
        })
    }

    /**
     *发送同意/拒绝主播打开麦克风
     * @param result 0-不同意 1- 同意
     */
    fun sendMicReply(roomId: String?, hostUid: String, enable: Boolean, result: Boolean) {
        // Same encoding as sendCameraReply but with type 4. A null or empty roomId sends nothing.
        roomId?.let {
            if (roomId.isNotEmpty()) {
                val action = if (enable) 5 else 6
                val bean = CustomMessagesVideoMicBean()
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
                bean.roomId = roomId
                bean.type = 4
                bean.action = action
                bean.relatedUserId = hostUid
                bean.result = if (result) 1 else 0
                val message = Gson().toJson(bean)
                sendCustomMessage(roomId, message, {
                }, { code, msg ->
                    LogUtils2.log(TAG, "同意/拒绝打开麦克风:code:$code, msg:$msg")
                })
            }
        }

    }

    /**
     * 发送允许连麦请求
     */
    fun sendJoinAccept(roomId: String?, relatedUserId: String?, onSuccess: (() -> Unit)?) {
        // Type 2, action 2, result 1 is the accepted form of the pair that sendJoinReject sends
        // with result 0.
        roomId?.let {
            if (roomId.isNotEmpty()) {
                val bean = CustomMessagesVideoMicBean()
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
                bean.roomId = roomId
                bean.type = 2
                bean.action = 2
                bean.relatedUserId = relatedUserId
                bean.result = 1
                val message = Gson().toJson(bean)
                sendCustomMessage(roomId, message, {
                    onSuccess?.invoke()
                }, { code, msg ->
                    LogUtils2.log(TAG, "发送允许连麦请求:code:$code, msg:$msg")
                })

            }
        }


    }

    /**
     * 发送允许邀请连麦
     */
    fun sendJoinRequest(roomId: String?, userId: String?, onSuccess: (() -> Unit)? = null) {
        roomId?.let {
            if (roomId.isNotEmpty()) {
                // relatedUserId is the current user's ID, taken from UserManager.
                val hostId = UserManager.instance().userId()
                val bean = CustomMessagesVideoMicBean()
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
                bean.roomId = roomId
                bean.type = 1
                bean.action = 2
                bean.relatedUserId = hostId
                // result 1 with type 1 and action 2 marks the invite reply as positive.
                bean.result = 1
                val message = Gson().toJson(bean)
                sendCustomMessage(roomId, message, {
                    onSuccess?.invoke()
                }, { code, msg ->
                    LogUtils2.log(TAG, "发送允许邀请连麦:code:$code, msg:$msg")
                })
            }
        }
    }

    /** The barrage messages of each group that the server confirmed, replayed when the landscape chat opens again. */
    private val barrageMessages = HashMap<String, MutableList<V2TIMMessage>>()

    /**
     * Only non-null messages flagged as confirmed are kept. The group's list is created on the
     * first save, and the same message saved twice is stored twice. All three cache methods lock
     * on this object.
     */
    @Synchronized
    fun saveMessage(groupId: String, message: V2TIMMessage?, confirmed: Boolean) {
        if (message == null || !confirmed) return
        barrageMessages.getOrPut(groupId) { ArrayList() }.add(message)
    }

    @Synchronized
    fun removeMessage(groupId: String, msgId: String?) {
        // Removes every entry whose msgID equals msgId, so a null msgId matches messages with a
        // null msgID. An unknown group is a no-op, and an emptied list stays in the map.
        barrageMessages[groupId]?.removeAll { it.msgID == msgId }
    }

    /**
     * Returns a copy, so callers can iterate while other threads save or remove. Returns null for
     * a group that has never had a message saved.
     */
    @Synchronized
    fun queryMessages(groupId: String): List<V2TIMMessage>? = barrageMessages[groupId]?.toList()
}
