/*
 * Defines the events a live fragment passes to whatever hosts it. The methods without a body must
 * be handled by every implementer, while isEnabled and the later hooks have defaults, so an
 * implementer can ignore them.
 */
package com.dc.commonlib.live.fragment

import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean

interface LiveFragmentCallback {

    fun onRoomJoined(doctorId: String)

    fun onClose2()

    fun showBarrage(entity: BarrageEntity?)

    fun addBarrage(entity: BarrageEntity?)

    fun onErrorReceived(message: String)

    fun onSendSucceeded(code: String)

    fun onShareGiftsReceived(msg: CustomMessagesShareGetGiftsBean)

    fun onGiftsMessage(msg: CustomMessagesShareGetGiftsBean)

    fun showMessage(message: String)

    fun setRefreshing(value: Boolean)

    /**
     * Implementers that don't override this report false.
     */
    fun isEnabled(): Boolean {
        return false
    }

    /**
     * The landscape chat's news for the room screen; empty default bodies, so a screen overrides
     * only those it shows.
     */
    fun onShareGetGiftsClick(item: CustomMessagesShareGetGiftsBean) {}

    fun onPrizeDrawMessage(customData: String) {}

    fun onJoinGroupSuccess() {}

    fun onLiveStateChanged(liveState: String?) {}

    fun onStreamStatusChanged(streamStatus: String?) {}

    fun onNewestHostChanged(hostId: String?) {}
}
