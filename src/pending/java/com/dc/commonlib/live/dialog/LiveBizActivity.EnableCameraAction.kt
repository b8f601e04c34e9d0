package com.dc.commonlib.live.dialog

import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//管理测远程打开摄像头
class EnableCameraAction(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        // Without a helper, nothing is unmuted but the reply is still sent.
        activity.getTrtcHelper()?.setCameraMute(false)
        LiveBizActivity.forwardDismissMicControlDialogs(activity)
        ToastUtils.showToastInContext(activity, "管理员开启了你的摄像头！", 3000)
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        // Empty target when no live config is loaded.
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, true, true)
    }
}
