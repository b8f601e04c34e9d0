/*
 * Reacts to chat input panel events by posting false when the input view hides and true when it
 * shows on the bottom-view visibility event, and by reporting click statistics for the ask toggle
 * and for opening the input.
 */
package com.dc.commonlib.live.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.dc.commonlib.live.utils.LiveUtils

class InputStateListener(): InputView.OnInputViewStateListener {
    override fun onAskCheckedState(checked: Boolean) {
        // Only turning the ask option on is reported; unchecking sends nothing.
        if (checked) {
            // 点击统计
            LiveUtils.reportEvent("Click_Live_Question")
        }
    }

    override fun onInputViewHide() {
        LiveEventBus.get<Boolean>("event_live_bottom_view_visible_state")
            .post(false)
    }

    override fun onInputViewShow() {
        LiveEventBus.get<Boolean>("event_live_bottom_view_visible_state")
            .post(true)

        // 点击统计
        LiveUtils.reportEvent("Click_Live_Chat_Emoji")
    }
}
