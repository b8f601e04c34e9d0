package com.dc.commonlib.live.dialog

import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//管理测远程关闭摄像头
class DisableCameraAction(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        // Without a helper, nothing is muted but the reply is still sent.
        activity.getTrtcHelper()?.setCameraMute(true)
        LiveBizActivity.forwardDismissMicControlDialogs(activity)
        ToastUtils.showToastInContext(activity, "管理员关闭了你的摄像头！", 3000)
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        // Empty target when no live config is loaded.
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, false, true)
    }
}
