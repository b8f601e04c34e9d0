/*
 * Declares the playback operations shared by TxVodPlayerImpl and VodPlayerFacade, so callers can
 * drive either one through a single type. The defaults here mean a URL start is unmuted and a stop
 * clears the last image unless the caller says otherwise.
 */
package com.dc.commonlib.widget.dcPlayer

import android.view.View
import com.tencent.rtmp.TXBitrateItem
import java.util.ArrayList

interface VideoPlayer {
    fun startVodPlayWithUrl(mVideoUrl : String, mpi: Boolean = false)
    fun pause()
    fun resume()
    fun stopPlay(isNeedClearLastImg: Boolean? = true)
    fun setBitrateIndex(index: Int)
    fun setLoop(loop: Boolean)
    fun setPlayerListener(playerListener: PlayerListener)
    fun setPlayerView(playerView: View)
    fun setRate(rate: Float)
    fun setRenderMode(renderMode: Int)
    fun setStartTime(startTime: Float)
    /**
     * Nullable so that an implementation without an underlying player can answer null instead of
     * guessing.
     */
    fun isPlaying(): Boolean?
    fun startPlayByFileId(appId: Int, fileId: String, pSign: String)

    //使用播放器拖动信息
    fun seek(position: Float)

    //获取当前播放的流的码率
    fun getBitrateIndex(): Int?

    //获取当前播放的视频的流信息
    fun getSupportedBitrates(): ArrayList<TXBitrateItem>?
}
