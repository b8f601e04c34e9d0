package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//发送关闭麦克风消息
class SendMicOffReply(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        // Sends the mic-off reply only; the local microphone is untouched, unlike
        // DisableMicAction.
        LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, false, false)
    }
}
