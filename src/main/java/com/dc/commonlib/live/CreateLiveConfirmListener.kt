/*
 * When the create-room dialog is confirmed, this collects the trimmed room name, orientation,
 * cover URL and public flag from the activity and binding, and passes them to the view model's
 * createRoom.
 */
package com.dc.commonlib.live

import com.dc.commonlib.databinding.LivePushBinding
import com.dc.commonlib.dialog.ConfirmCallback

/**
 * “创建直播间”确认按钮监听器
 */
class CreateLiveConfirmListener(
    private val activity: LivePusherActivity,
    private val binding: LivePushBinding
) : ConfirmCallback {

    override fun onConfirm() {
        val viewModel = activity.livePushViewModel
        val roomName = binding.etName.text?.trim().toString()
        // This is "1" when the push manager reports landscape and "2" otherwise.
        val orientation = if (LivePushManager.getHasHorizontal()) "1" else "2"
        val roomId = "" // 房间 ID 留空
        // Without a cover URL the method returns, so no room is requested.
        val coverUrl = activity.livePushViewModel.livePushAvatorUrl ?: return
        val isPublic = activity.isPublicLive

        viewModel.createRoom(
            roomName,
            "1",
            orientation,
            roomId,
            coverUrl,
            isPublic
        )
    }
}
