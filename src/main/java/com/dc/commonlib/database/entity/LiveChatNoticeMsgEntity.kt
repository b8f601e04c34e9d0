package com.dc.commonlib.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The notice pinned in a live room's chat, and whether the user still shows it.
 */
@Entity(tableName = "liveChatNoticeMsgInfo")
data class LiveChatNoticeMsgEntity(
    @PrimaryKey var chatId: String,
    var id: String?,
    var msgId: String?,
    var replyId: String?,
    var sendMessage: String?,
    var sendUid: String?,
    var sendUser: String?,
    var sendTime: Int,
    var msgType: Int,
    var isReply: Int,
    var isRevoke: Int,
    var replyMsg: String?,
    var avatar: String?,
    var show: Boolean
) {
    fun fetchId() = id

    fun fetchChatId() = chatId

    fun fetchMsgId() = msgId

    fun fetchReplyId() = replyId

    fun fetchMsgType() = msgType

    fun fetchAvatar() = avatar
}
