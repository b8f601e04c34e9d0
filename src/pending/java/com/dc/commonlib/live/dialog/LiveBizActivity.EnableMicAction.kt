package com.dc.commonlib.live.dialog

import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager

class EnableMicAction(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        // Without a helper, nothing is unmuted but the reply is still sent.
        activity.getTrtcHelper()?.setMicMute(false)
        LiveBizActivity.forwardDismissMicControlDialogs(activity)
        ToastUtils.showToastInContext(activity, "管理员开启了你的麦克风！", 3000)
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        // Empty target when no live config is loaded.
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, true, true)
    }
}
