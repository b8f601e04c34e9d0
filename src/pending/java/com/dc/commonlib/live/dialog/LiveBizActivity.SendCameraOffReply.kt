package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//发送关闭摄像头消息
class SendCameraOffReply(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        // Sends the camera-off reply only; the local camera is untouched, unlike
        // DisableCameraAction.
        LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, false, false)
    }
}
