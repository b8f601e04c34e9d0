/*
 * Exposes a VideoPlayer that forwards its playback calls to a delegate picked by engine type. Only
 * TYPE_TX yields a delegate, a TxVodPlayerImpl. For TYPE_YCV or any other value the delegate stays
 * null, so commands do nothing and getters return null. Separately, the companion's getPlayer
 * hands out one shared TxVodPlayerImpl. That shared player is a different instance from the
 * delegate each facade builds in its constructor.
 */
package com.dc.commonlib.widget.dcPlayer

import android.content.Context
import android.view.View
import com.dc.baselib.BaseApplication
import com.tencent.rtmp.TXBitrateItem
import java.util.ArrayList

open class VodPlayerFacade(context: Context, engineType: Int? = TYPE_TX) : VideoPlayer {

    companion object {
        const val TYPE_TX = 1
        const val TYPE_YCV = 2
        private var ycvPayer: VideoPlayer? = null
        /**
         * Created lazily by getPlayer and kept in the companion once built, so later calls return
         * the same player.
         */
        private var txPayer: VideoPlayer? = null

        fun getPlayer(engineType: Int? = TYPE_TX): VideoPlayer? {
            when (engineType) {
                TYPE_TX -> {
                    // The outer check skips locking once the player exists. The inner check stops
                    // a thread that waited on the lock from building a second instance.
                    if (txPayer == null) {
                        synchronized(this) {
                            if (txPayer == null) {
                                // Built from BaseApplication.getsInstance() rather than a caller's
                                // context, since getPlayer takes no context.
                                val context = BaseApplication.getsInstance()
                                txPayer = TxVodPlayerImpl(context)
                            }
                        }
                    }
                    return txPayer
                }
                TYPE_YCV -> {
                    //保留接口
                    return null
                }
                else -> {
                    return null
                }
            }
        }

    }

    /**
     * Delegate of this facade only; each facade builds and keeps its own.
     */
    private var vodPayer: VideoPlayer? = null

    init {
        when (engineType) {
            // Each facade builds its own TxVodPlayerImpl from the given context instead of reusing
            // getPlayer's shared instance, so two facades play independently.
            TYPE_TX -> vodPayer = TxVodPlayerImpl(context)
            TYPE_YCV -> {
                //保留接口
                vodPayer = null
            }
            else -> {
                vodPayer = null
            }
        }
    }

    override fun setPlayerListener(playerListener: PlayerListener) {
    }

    override fun startVodPlayWithUrl(playUrl: String, mute: Boolean) {
        vodPayer?.startVodPlayWithUrl(playUrl, mute)
    }

    override fun stopPlay(isNeedClearLastImg: Boolean?) {
        vodPayer?.stopPlay(isNeedClearLastImg)
    }

    override fun setPlayerView(playerView: View) {
        vodPayer?.setPlayerView(playerView)
    }

    /**
     * Null here means either that this facade has no delegate or that the delegate itself answered
     * null.
     */
    override fun isPlaying(): Boolean? {
        return vodPayer?.isPlaying()
    }

    override fun startPlayByFileId(appId: Int, fileId: String, pSign: String) {
        vodPayer?.startPlayByFileId(appId, fileId, pSign)
    }

    override fun seek(position: Float) {
        vodPayer?.seek(position)
    }

    override fun getBitrateIndex(): Int? {
        return vodPayer?.getBitrateIndex()
    }

    override fun getSupportedBitrates(): ArrayList<TXBitrateItem>? {
        return vodPayer?.getSupportedBitrates()
    }

    /**
     * Exposes this facade's delegate. It is null unless this facade was built with TYPE_TX.
     */
    open fun getPayer(): VideoPlayer? {
        return vodPayer
    }

    override fun pause() {
        vodPayer?.pause()
    }

    override fun resume() {
        vodPayer?.resume()
    }

    override fun setBitrateIndex(index: Int) {
        vodPayer?.setBitrateIndex(index)
    }

    override fun setLoop(loop: Boolean) {
        vodPayer?.setLoop(loop)
    }

    override fun setRate(rate: Float) {
        vodPayer?.setRate(rate)
    }

    override fun setRenderMode(renderMode: Int) {
        vodPayer?.setRenderMode(renderMode)
    }

    override fun setStartTime(startTime: Float) {
        vodPayer?.setStartTime(startTime)
    }

}
