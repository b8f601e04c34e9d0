package com.dc.commonlib.activity.elecom.chat.shortvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.SeekBar
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 短视频播放视图: the video surface with its player and a seek bar. While the seek bar is dragged
 * the listener hides the item's overlay (onStart) and shows it again when the drag ends.
 */
class TXVideoBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    interface OnSeekbarStatusChangeListener {
        fun onStart()

        fun showInitialViews()
    }

    private val cloudVideoView = TXCloudVideoView(context)
    private val seekBar = SeekBar(context)
    private var seekbarStatusChangeListener: OnSeekbarStatusChangeListener? = null
    private var renderMode = RENDER_MODE_FULL_FILL_SCREEN

    var txVodPlayer: TXVodPlayer? = null
        private set

    init {
        addView(cloudVideoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        seekBar.setOnSeekBarChangeListener(this)
    }

    /**
     * Full: the video fills the view (cropped); otherwise it keeps its whole picture inside it.
     */
    fun setFull(full: Boolean) {
        renderMode = if (full) RENDER_MODE_FULL_FILL_SCREEN else RENDER_MODE_ADJUST_RESOLUTION
        txVodPlayer?.setRenderMode(renderMode)
    }

    fun setOnSeekbarStatusChangeListener(listener: OnSeekbarStatusChangeListener?) {
        seekbarStatusChangeListener = listener
    }

    /**
     * Plays the item's video from the start; loop repeats it, as the feed does.
     */
    fun startPlay(context: Context, loop: Boolean, bean: VideoItem) {
        release()
        val player = TXVodPlayer(context)
        player.setPlayerView(cloudVideoView)
        player.setRenderMode(renderMode)
        player.setLoop(loop)
        player.startVodPlay(bean.videoURL)
        txVodPlayer = player
    }

    fun release() {
        txVodPlayer?.stopPlay(true)
        txVodPlayer = null
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val player = txVodPlayer ?: return
        if (fromUser && player.duration > 0) {
            player.seek(player.duration * progress / seekBar.max)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seekbarStatusChangeListener?.onStart()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seekbarStatusChangeListener?.showInitialViews()
    }

    companion object {
        // LiteAV's render modes: fill the view, or fit the picture inside it
        private const val RENDER_MODE_FULL_FILL_SCREEN = 0
        private const val RENDER_MODE_ADJUST_RESOLUTION = 1
    }
}
