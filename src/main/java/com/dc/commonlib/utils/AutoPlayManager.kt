/*
 * Auto-plays the first fully visible video cell in a RecyclerView once scrolling stops, using one
 * shared VideoPlayer. On idle, onScrollStateChanged stores the visible child count and asks
 * shouldBlockPlay whether the saved video settings and the network allow playback. schedulePlay
 * then picks the candidate view, cancels any pending PlayRunnable and posts a new one 200 ms
 * later. The runnable starts playback only if the view's on-screen bottom edge lies within
 * rangeTop..rangeBottom. startPlay records the view, URL and unique-id tag, so a rescan that finds
 * the same video already playing does nothing.
 */
package com.dc.commonlib.utils

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ViewIds
import com.dc.commonlib.widget.MyTXCloudVideoView
import com.dc.commonlib.widget.dcPlayer.PlayerListener
import com.dc.commonlib.widget.dcPlayer.PlayerListener.PlayerState
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.dcPlayer.VodPlayerFacade
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.rtmp.TXVodPlayer
import app.model3.VideoSettings

/**
 * 控制SDK视频播放
 */
class AutoPlayManager(
    private val playId: Int,
    private val rangeTop: Int,
    private val rangeBottom: Int
) {
    /**
     * These flags live in the companion object, so every AutoPlayManager in the process shares
     * them.
     */
    companion object {
        private var hasIgnoreTips = false
        private var hasTipShowed = false

        fun isIgnoreTips() = hasIgnoreTips
        fun isTipShowed() = hasTipShowed
        fun setHasIgnoreTips(data: Boolean) {
            hasIgnoreTips = data
        }

        fun setHasTipShowed(data: Boolean) {
            hasTipShowed = data
        }

        /**
         * When notWifiTips is 1, the off-Wi-Fi toast appears at most once per process, because
         * hasTipShowed is never reset here. With any other value, the toast appears on every call
         * while off Wi-Fi.
         */
        fun checkNetworkTip() {
            JsonUtils.fromJson(
                AppPreferences.getNetworkSettings(),
                VideoSettings::class.java
            )?.apply {
                setHasIgnoreTips(notWifiTips == 1)
            }
            //1、检测当前网络环境
            if (!CommonUtil.isWifiConnected(BaseApplication.getInstance().curActivity)) {
                //2、检测是否弹出过提醒
                if (isIgnoreTips()) {
                    if (!isTipShowed()) {
                        ToastUtils.showShortToast("当前为非Wi-Fi环境，请注意流量消耗")
                        setHasTipShowed(true)
                    }
                } else {
                    ToastUtils.showShortToast("当前为非Wi-Fi环境，请注意流量消耗")
                }
            }
        }
    }

    /**
     * Identify what startPlay last started, so that schedulePlay can skip restarting the same
     * video and startPlay can notify the previous view.
     */
    private var oldPlayerView: MyTXCloudVideoView? = null
    private var oldPlayerUrl: String? = null
    private var oldPlayerViewUniqueId: String? = null
    private var player: VideoPlayer? = null
    private var runnable: PlayRunnable? = null
    /**
     * Set on each scroll-state change and used by schedulePlay as the number of layout children to
     * scan.
     */
    private var visibleCount: Int = 0
    /**
     * Created with the Looper of the constructing thread, so posted runnables run on that thread.
     */
    private val playHandler = Handler()
    private var firstVisible = 0
    private var lastVisible = 0

    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, visibleCount: Int) {
        this.visibleCount = visibleCount

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (shouldBlockPlay(recyclerView)) return
                schedulePlay(recyclerView)
            }
            else -> {
                if (player?.isPlaying() == true) {
                }
            }
        }
    }

    /**
     * Returns true when playback must not start. Auto-play disabled blocks it, and so does the
     * always-off option. The Wi-Fi-only option blocks it only when not on Wi-Fi. A null or
     * unrecognised videoAutoPlay allows playback.
     */
    fun shouldBlockPlay(recyclerView: RecyclerView): Boolean {
        val networkSettings = AppPreferences.getNetworkSettings()
        val videoSettings: VideoSettings
        // When the settings are missing, defaults are saved back to preferences. When the saved
        // JSON fails to parse, defaults are used but not saved.
        if (TextUtils.isEmpty(networkSettings)) {
            val defaultVideoSettings = VideoSettings()
            AppPreferences.setNetworkSettings(JsonUtils.toJson(defaultVideoSettings))
            videoSettings = defaultVideoSettings
        } else {
            videoSettings = JsonUtils.fromJson(networkSettings, VideoSettings::class.java) ?: VideoSettings()
        }

        if (!videoSettings.isAutoPlay) {
            return true
        }

        videoSettings.videoAutoPlay?.run {
            when (this) {
                "仅在WI-FI状态下开启" -> {
                    if (!CommonUtil.isWifiConnected(recyclerView.context)) {
                        return true
                    }
                }
                "始终关闭" -> {
                    return true
                }
                else -> {
                }
            }
        }
        return false
    }

    /**
     * Scans children 0 until visibleCount and takes the first one whose player view is fully
     * visible vertically.
     */
    fun schedulePlay(recyclerView: RecyclerView?) {
        recyclerView ?: return
        val layoutManager = recyclerView.layoutManager
        var findPlayer = false
        var playerView: MyTXCloudVideoView? = null

        for (index in 0 until visibleCount) {
            val view = layoutManager?.getChildAt(index)
            playerView = view?.findViewById<MyTXCloudVideoView>(playId)
            playerView ?: continue

            val globalVisibleRect = Rect()
            playerView.getLocalVisibleRect(globalVisibleRect)
            val targetHeight = playerView.height
            // A fully visible view has a local visible rect running from 0 to its height. For
            // example, a 300 px view clipped by 40 px at the top has top 40 and is skipped.
            if (globalVisibleRect.top != 0 || globalVisibleRect.bottom != targetHeight) {
                continue
            }

            val videoUrl = playerView.getTag(ViewIds.comm_tag_video_url) as? String
            val uniqueId = playerView.getTag(ViewIds.comm_tag_unique_id) as? String
            // A matching unique id and URL that is not playing still counts as found, so it is
            // scheduled again.
            if (uniqueId == oldPlayerViewUniqueId && videoUrl == oldPlayerUrl) {
                // the same video is already playing, nothing to schedule
                if (player?.isPlaying() == true) {
                    return
                }
                findPlayer = true
            } else {
                findPlayer = true
            }
            break
        }
        // Without this reset, a partly visible view left over from the last loop pass would be
        // scheduled.
        if (!findPlayer) {
            playerView = null
        }
        if (findPlayer || playerView == null) {
            // Only one pending start may exist, so the newest scan cancels the previous delayed
            // start.
            runnable?.run {
                playHandler.removeCallbacks(this)
                runnable = null
            }
            // If no fully visible video was found, any running playback stops.
            if (playerView == null) {
                player?.stopPlay()
                return
            }

            val playRunnable = PlayRunnable(playerView)
            runnable = playRunnable
            playHandler.postDelayed(playRunnable, 200)
        }
    }

    /**
     * Returns early for a null view, null context, or missing or empty URL tag. checkNetworkTip
     * runs before the URL check, so the toast can show even when nothing plays.
     */
    fun startPlay(playerView: MyTXCloudVideoView?, context: Context?) {
        playerView ?: return
        context ?: return
        checkNetworkTip()

        val videoUrl = playerView.getTag(ViewIds.comm_tag_video_url) as? String
        val uniqueId = playerView.getTag(ViewIds.comm_tag_unique_id) as? String

        if (videoUrl == null || videoUrl.isEmpty()) {
            return
        }

        // The player is created lazily and then reused. If it is playing, it is stopped and the
        // previous view is notified before being rebound.
        if (player == null) {
            player = VodPlayerFacade.getPlayer()
        } else if (player?.isPlaying() == true) {
            player?.stopPlay()
            oldPlayerView?.notifyVideoPlay()
        }

        player?.let {
            it.setPlayerView(playerView)
            it.setRenderMode(0)
            it.setPlayerListener(AutoPlayListener(playerView, this))
            it.startVodPlayWithUrl(videoUrl, true)
        }

        // These are recorded even if startVodPlayWithUrl fails, and schedulePlay compares against
        // them.
        oldPlayerUrl = videoUrl
        oldPlayerViewUniqueId = uniqueId
        oldPlayerView = playerView
    }

    /**
     * Runs 200 ms after scheduling, so it measures the view's position after the layout has
     * settled.
     */
    inner class PlayRunnable(private var playerView: MyTXCloudVideoView?) : Runnable {

        override fun run() {
            playerView?.run {
                val rect = IntArray(2)
                this.getLocationOnScreen(rect)
                val screenTop = rect[1]
                val screenBottom = screenTop + (playerView?.height ?: 0)
                LogUtils2.i(
                    "range positon->$screenBottom,playTop->$rangeTop,play bottom->$rangeBottom,screen height${DensityUtils.getScreenHeight(playerView?.context)}",
                    false
                )
                // The inclusive range test uses the bottom edge. For example, with range
                // 200..1600, a view whose top is 900 and height is 400 has its bottom at 1300 and
                // plays.
                if (screenBottom in rangeTop..rangeBottom) {
                    startPlay(playerView, playerView?.context)
                }
            }
        }

    }

    /**
     * Passes player state changes on to the bound view, with PLAYING also handing over the
     * manager's current player. Other states are ignored.
     */
    class AutoPlayListener(private val playerView: MyTXCloudVideoView, private val manager: AutoPlayManager) : PlayerListener {
        override fun onPlayEvent(player: TXVodPlayer?, event: Bundle?) {

        }

        override fun onStateChanged(state: PlayerState?) {
            when (state) {
                PlayerState.PLAYING -> playerView.notifyPlayerState(manager.player)
                PlayerState.PAUSE -> playerView.notifyVideoPause()
                PlayerState.END -> playerView.notifyVideoPlay()
                else -> {
                }
            }
        }

        override fun onProgress(progress: Int?, duration: Int?) {

        }
    }
}
