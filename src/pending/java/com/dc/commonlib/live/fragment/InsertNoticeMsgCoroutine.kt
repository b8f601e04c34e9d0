/*
 * Copies a stored notice message into a history message bean and passes it to the fragment's
 * history display path, as if it were a received message.
 */
package com.dc.commonlib.live.fragment

import com.dc.commonlib.database.entity.LiveChatNoticeMsgEntity
import com.tencent.qcloud.tuikit.tuichat.bean.message.HistoryMessageListBean

internal fun LiveChatFragment.insertNoticeMsg(entity: LiveChatNoticeMsgEntity) {
    val subDataBean = HistoryMessageListBean.DataDTO.SubDataDTO()
    // A null or empty id becomes 0, and an id that is not numeric makes toInt throw.
    subDataBean.id = if (entity.fetchId().isNullOrEmpty()) {
        0
    } else {
        entity.fetchId()!!.toInt()
    }
    subDataBean.chatId = entity.fetchChatId()
    subDataBean.msgId = entity.fetchMsgId()
    subDataBean.replyId = entity.fetchReplyId()
    subDataBean.sendMessage = entity.sendMessage
    subDataBean.sendUid = entity.sendUid
    subDataBean.sendUser = entity.sendUser

    // The send time is the current time in whole seconds, not the stored time; for example 12345
    // ms gives 12.
    subDataBean.sendTime = (System.currentTimeMillis() / 1000).toInt()
    subDataBean.msgType = entity.fetchMsgType()


    subDataBean.isReply = entity.isReply
    subDataBean.isRevoke = entity.isRevoke
    subDataBean.replyMsg = entity.replyMsg
    subDataBean.avatar = entity.fetchAvatar()
    // onHistoryMessage touches the UI, so callers run this function on the main thread.
    onHistoryMessage(subDataBean)
}
