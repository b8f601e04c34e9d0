package com.dc.commonlib.widget.dcPlayer

import android.os.Bundle
import com.tencent.rtmp.TXVodPlayer

/**
 * Player callbacks a VideoPlayer delivers: state changes, progress in milliseconds and the raw
 * play and network events. Network status is optional to handle.
 */
interface PlayerListener {

    fun onPlayEvent(player: TXVodPlayer?, bundle: Bundle?)

    fun onProgress(progressMS: Int?, durationMS: Int?)

    fun onStateChanged(state: PlayerState?)

    fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
    }

    enum class PlayerState {
        INIT, LOADING, PLAYING, PAUSE, END
    }
}
