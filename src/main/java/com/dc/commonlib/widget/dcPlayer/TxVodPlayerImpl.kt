/*
 * Drives a TXVodPlayer behind the VideoPlayer interface. The constructor builds and configures the
 * SDK player once, and each interface call then forwards to it through a null-safe call. SDK
 * callbacks come back through the listener that setPlayerListener installs. Play events go through
 * dispatchPlayEvent, which turns event codes into PlayerListener state and progress calls, and
 * network status passes straight on via dispatchNetStatus. Until setPlayerListener is called, no
 * SDK listener is installed, so no events are forwarded.
 */
package com.dc.commonlib.widget.dcPlayer

import android.content.Context
import android.os.Bundle
import android.view.View
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXBitrateItem
import com.tencent.rtmp.TXPlayInfoParams
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.youth.banner.util.LogUtils
import java.util.ArrayList

class TxVodPlayerImpl(context: Context) : VideoPlayer {
    /**
     * Assigned only in the constructor, so every null-safe call below reaches the same SDK
     * instance for the life of this object.
     */
    private var player: TXVodPlayer? = null
    private var mPlayerListener: PlayerListener? = null
    private var mTXVodPlayConfig: TXVodPlayConfig? = null

    init {
        player = TXVodPlayer(context)
        val config = TXVodPlayConfig()
        config.progressInterval = 1
        config.setSmoothSwitchBitrate(true)
        //最大缓存
        config.maxBufferSize = 1024
        config.maxCacheItems = 20
        // getExternalFilesDir can return null when shared storage is unavailable; then no cache
        // folder path is set and the config keeps its default.
        val externalFilesDir = context.getExternalFilesDir(null)
        externalFilesDir?.let {
            val path = externalFilesDir.path
            config.cacheFolderPath = path + "/txcache"
        }
        // The config is applied once here; later changes go only through the individual setters
        // below, not through a new config.
        player?.setConfig(config)
        // 使用硬件解码
        player?.enableHardwareDecode(true)
        // 首播不指定清晰度
        player?.setBitrateIndex(-1)
        // The starting render mode comes from the shared SuperPlayerGlobalConfig; setRenderMode
        // can override it later.
        player?.setRenderMode(SuperPlayerGlobalConfig.getInstance().renderMode)
    }

    override fun setPlayerListener(playerListener: PlayerListener) {
        mPlayerListener = playerListener
        // Each call installs a new SDK listener that replaces any earlier one, and it reads
        // mPlayerListener at event time, so the newest PlayerListener receives all later events.
        player?.setVodListener(object :  ITXVodPlayListener{
            override fun onPlayEvent(player: TXVodPlayer, i: Int, bundle: Bundle?) {
                dispatchPlayEvent(i, bundle)
                LogUtils.d("TXVodPlayerForDC:event:" + i + "_parames:" + bundle?.toString())
            }

            override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {
                LogUtils.d("TXVodPlayerForDC" + bundle)
                dispatchNetStatus(player, bundle)
            }
        })
    }

    override fun startVodPlayWithUrl(playUrl: String, mpi: Boolean) {
        // Mute is applied before starting, so the flag is in effect as soon as playback begins.
        player?.setMute(mpi)
        player?.startVodPlay(playUrl)
    }

    override fun stopPlay(isNeedClearLastImg: Boolean?) {
        // The SDK stop runs whenever a player exists, and END is always reported, even if playback had
        // already stopped.
        if (player != null) {
            player?.stopPlay(isNeedClearLastImg ?: true)
        }
        mPlayerListener?.onStateChanged(PlayerListener.PlayerState.END)
    }

    override fun setPlayerView(playerView: View) {
        // Only a TXCloudVideoView can be handed to the SDK; the safe cast turns any other View
        // into null before the call.
        player?.setPlayerView(playerView as? TXCloudVideoView)
    }

    override fun isPlaying(): Boolean? {
        return player?.isPlaying
    }

    override fun startPlayByFileId(appId: Int, fileId: String, pSign: String) {
        // Starts playback from an app id, file id and signature instead of a URL.
        player?.startVodPlay(TXPlayInfoParams(appId, fileId, pSign))
    }

    override fun seek(position: Float) {
        player?.seek(position)
    }

    override fun getBitrateIndex(): Int? {
        return player?.bitrateIndex
    }

    override fun getSupportedBitrates(): ArrayList<TXBitrateItem>? {
        return player?.supportedBitrates
    }

    /**
     * Forwards the player's network status to the listener.
     */
    fun dispatchNetStatus(player: TXVodPlayer, bundle: Bundle) {
        mPlayerListener?.onNetStatus(player, bundle)
    }

    // Maps SDK play event codes to listener callbacks
    fun dispatchPlayEvent(event: Int, param: Bundle?) {
        // Codes 2013, 2003 and 2004 all report PLAYING, 2006 reports END and 2007 reports LOADING;
        // any other code is ignored. For 2005 the times are in milliseconds: a bundle holding 1500
        // and 60000 under the two keys yields onProgress(1500, 60000).
        when (event) {
            2013, 2003, 2004 -> mPlayerListener?.onStateChanged(PlayerListener.PlayerState.PLAYING)
            2005 -> {
                // Without a bundle there are no times to read, so no progress update is sent.
                if (param == null) {
                    return
                }
                // Bundle.getInt returns 0 for a missing key, so a bundle lacking either entry
                // reports 0 for that value.
                val progress = param.getInt("EVT_PLAY_PROGRESS_MS").toInt()
                val duration = param.getInt("EVT_PLAY_DURATION_MS").toInt()
                mPlayerListener?.onProgress(progress, duration)
            }
            2006 -> mPlayerListener?.onStateChanged(PlayerListener.PlayerState.END)
            2007 -> mPlayerListener?.onStateChanged(PlayerListener.PlayerState.LOADING)
        }
    }

    override fun pause() {
        player?.pause()
    }

    override fun resume() {
        player?.resume()
    }

    override fun setBitrateIndex(index: Int) {
        player?.bitrateIndex = index
    }

    override fun setLoop(loop: Boolean) {
        player?.isLoop = loop
    }

    override fun setRate(rate: Float) {
        player?.setRate(rate)
    }

    override fun setRenderMode(renderMode: Int) {
        player?.setRenderMode(renderMode)
    }

    override fun setStartTime(startTime: Float) {
        player?.setStartTime(startTime)
    }
}
