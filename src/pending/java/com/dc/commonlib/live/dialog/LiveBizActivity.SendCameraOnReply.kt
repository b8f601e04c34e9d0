package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.utils.LiveImCustomMessageManager

//发送打开摄像头消息
class SendCameraOnReply(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        val groupId = LiveBizActivity.getViewModel(activity).getGroupId()
        val targetImUserId = activity.getCurrentLiveConfigBean()?.getLiveLeader() ?: ""
        // Sends the camera-on reply only; the local camera is untouched, unlike
        // EnableCameraAction.
        LiveImCustomMessageManager.sendCameraReply(groupId, targetImUserId, true, false)
    }
}
