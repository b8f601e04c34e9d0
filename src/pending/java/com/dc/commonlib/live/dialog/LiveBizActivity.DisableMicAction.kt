package com.dc.commonlib.live.dialog

import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//管理测远程关闭麦克风
class DisableMicAction(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        // Without a helper, nothing is muted but the reply is still sent.
        activity.getTrtcHelper()?.setMicMute(true)
        LiveBizActivity.forwardDismissMicControlDialogs(activity)
        ToastUtils.showToastInContext(activity, "管理员关闭了你的麦克风！", 3000)
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        // Empty target when no live config is loaded.
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        LiveImCustomMessageManager.sendMicReply(groupId, targetImUserId, false, true)
    }
}
