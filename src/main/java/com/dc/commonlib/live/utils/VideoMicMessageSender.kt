/*
 * Builds video-mic signalling payloads as CustomMessagesVideoMicBean objects, serializes them to
 * JSON with Gson and sends them to an IM group through the Tencent V2TIM message manager. Each
 * public sender sets roomId to the group id, sets the custom type constant, and sets its own type,
 * action, result and relatedUserId values, then calls sendCustomMessage. That method wraps the
 * JSON bytes in a custom message and sends it with a MessageSendCallback, which logs the outcome
 * and forwards it to the caller's lambdas. The object keeps no state beyond its log tag.
 */
package com.dc.commonlib.live.utils

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant

/**
 * 视频连麦类型消息
 *
 */
object VideoMicMessageSender {
    /**
     * Shared by the senders and by the nested MessageSendCallback.
     */
    private const val TAG = "LiveChatTestUtils"

    /**
     * @param groupId 群聊 ID
     */
    fun sendInviteMessage(groupId: String, userId: String) {
        // Invite and cancel share type 1 and the target userId. They differ only in action, which
        // is 1 here and 3 in sendCancelInviteMessage.
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        customMessagesVideoMicBean.type = 1
        customMessagesVideoMicBean.action = 1
        customMessagesVideoMicBean.relatedUserId = userId
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        // Both lambdas only log, so a caller of these senders gets no success or failure signal.
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟主播发送邀请消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟主播发送邀请消息失败")
        })
    }

    /**
     * @param groupId 群聊 ID
     */
    fun sendCancelInviteMessage(groupId: String, userId: String) {
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        customMessagesVideoMicBean.type = 1
        customMessagesVideoMicBean.action = 3
        customMessagesVideoMicBean.relatedUserId = userId
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟主播发送邀请消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟主播发送邀请消息失败")
        })
    }

    /**
     * @param groupId 群聊 ID
     */
    fun sendConnectRejectMessage(groupId: String) {
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        customMessagesVideoMicBean.type = 2
        customMessagesVideoMicBean.action = 2
        // Reject and reject-ack build the same payload except for result, which is 1 here and 0 in
        // sendConnectRejectAckMessage.
        customMessagesVideoMicBean.result = 1
        // relatedUserId is a fixed literal, not a parameter, in this sender and the three after
        // it.
        customMessagesVideoMicBean.relatedUserId = "100001"
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息失败")
        })
    }

    /**
     * @param groupId 群聊 ID
     */
    fun sendConnectRejectAckMessage(groupId: String) {
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        customMessagesVideoMicBean.type = 2
        customMessagesVideoMicBean.action = 2
        customMessagesVideoMicBean.result = 0
        customMessagesVideoMicBean.relatedUserId = "100001"
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息失败")
        })
    }

    /**
     * @param groupId 群聊 ID
     * @param isOpen 状态
     */
    fun sendMicStateMessage(groupId: String, isOpen: Boolean) {
        // isOpen true gives action 5 and false gives action 6, and sendMicStateAckMessage maps it
        // the same way.
        var action = 5
        if (!isOpen) {
            action = 6
        }
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        // The state and ack messages differ only in type, which is 3 here and 4 in
        // sendMicStateAckMessage.
        customMessagesVideoMicBean.type = 3
        customMessagesVideoMicBean.action = action
        customMessagesVideoMicBean.result = 1
        customMessagesVideoMicBean.relatedUserId = "100001"
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息失败")
        })
    }

    /**
     * @param groupId 群聊 ID
     * @param isOpen 状态
     */
    fun sendMicStateAckMessage(groupId: String, isOpen: Boolean) {
        // Only this sender returns without sending when groupId is empty; the others send whatever
        // id they get.
        if (groupId.isEmpty()) return
        var action = 5
        if (!isOpen) {
            action = 6
        }
        val customMessagesVideoMicBean = CustomMessagesVideoMicBean()
        customMessagesVideoMicBean.messageCustomType =
            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT
        customMessagesVideoMicBean.roomId = groupId
        customMessagesVideoMicBean.type = 4
        customMessagesVideoMicBean.action = action
        customMessagesVideoMicBean.result = 1
        customMessagesVideoMicBean.relatedUserId = "100001"
        val gson = Gson()
        val json = gson.toJson(customMessagesVideoMicBean)
        sendCustomMessage(groupId, json, { message ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息成功")
        }, { code, desc ->
            Log.i(TAG, "模拟模拟主播发送拒绝申请连麦消息失败")
        })
    }

    /**
     * 发送自定义消息,视频连麦相关的
     *
     * @param groupId 群聊 ID
     * @param msg     消息内容
     */
    fun sendCustomMessage(
        groupId: String,
        msg: String,
        onSuccess: (V2TIMMessage) -> Unit,
        onFailed: (Int, String?) -> Unit,
    ) {
        // The JSON is encoded with Kotlin's default toByteArray, so the payload bytes are UTF-8.
        val message = V2TIMManager.getMessageManager()
            .createCustomMessage(msg.toByteArray())
        // A null receiver with groupId set addresses the message to the group; onlineUserOnly is
        // false and offline push info is null.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            null,
            groupId,
            2,
            false,
            null,
            MessageSendCallback(msg, onSuccess, onFailed)
        )
    }

    /**
     * IM callback
     */
    class MessageSendCallback(
        private val msg: String?,
        private val successCallback: (V2TIMMessage) -> Unit,
        private val failedCallback: (Int, String?) -> Unit,
    ) : V2TIMSendCallback<V2TIMMessage?> {
        /**
         * Logs the code and description, then forwards both unchanged to failedCallback.
         */
        override fun onError(code: Int, desc: String?) {
            Log.i(TAG, "IM发送消息失败:code:$code, desc:$desc")
            failedCallback.invoke(code, desc)
        }

        /**
         * A null message on success skips both the log and successCallback, so the caller's
         * success lambda doesn't run.
         */
        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
            v2TIMMessage?.let {
                Log.i(TAG, "IM发送消息成功：$msg")
                successCallback.invoke(it)
            }
        }

        /**
         * Progress updates are ignored.
         */
        override fun onProgress(progress: Int) {
        }
    }

}
