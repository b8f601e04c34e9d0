/*
 * Plays a looping video, taken from the "video_url" extra, across the full screen width on a
 * SurfaceView. onCreate configures the MediaPlayer and starts asynchronous preparation. The
 * prepared listener sizes the surface, sets the prepared flag and starts playback if the activity
 * is resumed. onPause and onResume pause the player and, once it is prepared, restart it;
 * surfaceChanged attaches the player to the surface, and onDestroy releases the player.
 */
package com.dc.commonlib.widget.video

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.VideoPreviewBinding
import statusbar.StatusBarUtils

class VideoPreviewActivity : AppCompatActivity(), SurfaceHolder.Callback, View.OnClickListener {
    lateinit var player: MediaPlayer
    /**
     * Only the prepared listener sets this, and onResume checks it so that start is called only
     * after preparation has finished.
     */
    private var prepared = false
    lateinit var holder: SurfaceHolder
    private lateinit var binding: VideoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        val path = intent.getStringExtra("video_url")
        player = MediaPlayer()
        holder = binding.videoView.holder
        holder.addCallback(this)
        holder.setKeepScreenOn(true)
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)

        player.setOnPreparedListener { mediaPlayer ->
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight
            adjustVideoSize(videoWidth, videoHeight)
            prepared = true
            // The RESUMED check keeps playback from starting if preparation finishes after the
            // user has left the screen; onResume then starts it when the user returns.
            if (!player.isPlaying && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                player.start()
            }
        }

        player.setDataSource(path)
        player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        player.setLooping(true)
        // Prepares in the background; playback starts in the prepared listener.
        player.prepareAsync()
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Makes the surface as wide as the screen and multiplies the video height by the same factor
     * the width was scaled by, so the video keeps its aspect ratio.
     */
    fun adjustVideoSize(videoWidth: Int, videoHeight: Int) {
        val screenWidth = DensityUtils.getScreenWidth(this)
        var scale = screenWidth / videoWidth
        val videoPlaySurfaceHeight = (videoHeight * scale).toInt()
        var params = binding.videoView.layoutParams
        params.height = videoPlaySurfaceHeight
        params.width = screenWidth.toInt()
        binding.videoView.layoutParams = params
    }

    /**
     * The player is stopped if it is playing and then released, so it must not be used after this
     * point.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player.isPlaying()) player.stop()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        if (player.isPlaying()) player.pause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback paused in onPause. On first launch the player may still be preparing,
        // in which case the prepared listener starts playback.
        if (prepared) player.start()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Attaches the player to the surface each time the surface changes; surfaceCreated and
        // surfaceDestroyed do nothing.
        player.setDisplay(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    /**
     * 设置状态栏()
     */
    fun setupStatusBar() {
        StatusBarUtils.setStatusBarLightMode(this, true)
        StatusBarUtils.setFullScreen(this)
        StatusBarUtils.setStatusBarColor(this, 0xFFFFFF)
    }

    companion object {
        /**
         * Launches the preview with the URL stored under the same "video_url" key that onCreate
         * reads.
         */
        fun start2(context: Context, videoUrl: String) {
            val intent = Intent(
                context,
                VideoPreviewActivity::class.java
            ).putExtra("video_url", videoUrl)
            context.startActivity(intent)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.iv_back -> {
                finish()
            }
        }
    }

}
