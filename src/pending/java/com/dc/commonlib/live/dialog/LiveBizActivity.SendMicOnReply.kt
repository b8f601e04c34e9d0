package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.utils.LiveImCustomMessageManager

class SendMicOnReply(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        // Only sends a mic reply; the local microphone state is not changed.
        LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, false, true)
    }
}
