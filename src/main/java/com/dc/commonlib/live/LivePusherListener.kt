package com.dc.commonlib.live

/**
 * Callbacks for closing, restarting, actions and mute changes of the pusher screen.
 */
interface LivePusherListener {

    fun onClose()

    fun onRestart()

    fun onAction(action: Int)

    fun getRoomId(): Boolean

    fun onMuteChanged(isMute: Boolean)

    /** The TRTC room was entered (LiveRoomController.onEnterRoom). */
    fun onRoomEntered() {}

    /** The TRTC room was left and released (LiveRoomController.releaseRoom). */
    fun onRoomReleased() {}
}
