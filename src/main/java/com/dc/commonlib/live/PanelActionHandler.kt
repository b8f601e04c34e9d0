/*
 * Handles clicks in the more panel. The clicked type is compared against LiveMoreDialog's
 * companion constants in one if/else chain, so only the first match runs and unknown types do
 * nothing. Each branch works on the activity: it switches the camera, or calls the view model with
 * the room number as a string.
 */
package com.dc.commonlib.live

import com.dc.commonlib.live.dialog.LiveMoreDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 处理“更多面板”里的点击事件
 */
class PanelActionHandler(
    private val activity: LivePusherActivity
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(type: Int, flag: Boolean, isChecked: Boolean) {
        onPanelAction(type, flag, isChecked)
    }

    fun onPanelAction(type: Int, flag: Boolean, isChecked: Boolean) {
        val typeConstants = LiveMoreDialog.Companion
        if (type == typeConstants.getCameraType()) {
            val front = activity.isFrontCamera
            // The flag is flipped before startCamera, so the pusher gets the new side; for
            // example, true becomes false.
            activity.isFrontCamera = !front
            activity.getLivePusher()?.startCamera(activity.isFrontCamera)
        } else if (type == typeConstants.getMuteType()) {
            val viewModel = activity.livePushViewModel
            // Mute reads flag and sends "On" or "Off". The link switch below reads isChecked and
            // sends "1" or "0".
            if (flag) {
                viewModel.muteAll(activity.getRoomNumber().toString(), "On")
            } else {
                viewModel.muteAll(activity.getRoomNumber().toString(), "Off")
            }
        } else if (type == typeConstants.getTrtcType()) {
            val viewModel = activity.livePushViewModel
            if (isChecked) {
                viewModel.setLmSwitch(activity.getRoomNumber().toString(), "1")
            } else {
                viewModel.setLmSwitch(activity.getRoomNumber().toString(), "0")
            }
        } else if (type == typeConstants.getRecommendCardType()) {
            val viewModel = activity.livePushViewModel
            val fragmentManager = activity.supportFragmentManager
            val roomNum = activity.getRoomNumber().toString()
            // The chosen card or present is posted on a LiveEventBus channel instead of being
            // returned.
            viewModel.showServerCardDialog(fragmentManager, roomNum) { card ->
                LiveEventBus.get<Any>("event_send_landscape_recomend_card").post(card)
            }
        } else if (type == typeConstants.getSharePresentType()) {
            val viewModel = activity.livePushViewModel
            val fragmentManager = activity.supportFragmentManager
            val roomNum = activity.getRoomNumber().toString()
            viewModel.showSharePresentDialog(fragmentManager, roomNum) { present ->
                LiveEventBus.get<Any>("event_send_landscape_share_present").post(present)
            }
        }
    }
}
