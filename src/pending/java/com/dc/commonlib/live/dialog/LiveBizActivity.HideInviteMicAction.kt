package com.dc.commonlib.live.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class HideInviteMicAction(private val inviteMicCl: ConstraintLayout, private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        inviteMicCl.setVisibility(View.GONE)
        val viewModel = LiveBizActivity.getViewModel(activity)
        // Status is reported before local audio and video are stopped.
        viewModel.updateCameraAudioStatus(
            viewModel.getGroupId(),
            "1", "1", "2"
        )
        // Stops both audio and video, unlike CloseLiveHelperAction.
        activity.getLiveHelper().stopLocalAudio()
        activity.getLiveHelper().stopLocalVideo()
    }
}
