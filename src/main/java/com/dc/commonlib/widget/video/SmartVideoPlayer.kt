package com.dc.commonlib.widget.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The list rows' short-video player: a GSY player with a cover image that tells a
 * VideoPlayerListener when the video plays, pauses, is released or its window shows or hides.
 */
open class SmartVideoPlayer : StandardGSYVideoPlayer {

    /** What a list row hears from its player; a row overrides what it needs. */
    interface VideoPlayerListener {
        fun onVideoPlay() {}
        fun onVideoPause() {}
        fun onVideoRelease() {}
        fun onVideoStart(videoPlayer: VideoPlayer?) {}
        fun onVideoSeek(seekTo: Int) {}
        fun onPlayerState(videoPlayer: VideoPlayer?) {}
        fun onPlayerChanged(gsyVideoPlayer: VideoPlayer) {}
        fun onPositionChanged(position: Int) {}
        fun onShowCover() {}
        fun onVisibilityChanged(visibility: Int) {}
        fun onPlayViewVisible(visibility: Int) {}
    }

    private var videoPlayerListener: VideoPlayerListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setVideoPlayerListener(listener: VideoPlayerListener?) {
        videoPlayerListener = listener
    }

    /** Shows the picture at url (or defaultRes while it loads or when it fails) until the video plays. */
    fun loadCoverImage(url: String?, defaultRes: Int) {
        val cover = ImageView(context)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(cover)
        setThumbImageView(cover)
        videoPlayerListener?.onShowCover()
    }

    override fun startPlayLogic() {
        super.startPlayLogic()
        videoPlayerListener?.onVideoPlay()
    }

    override fun onVideoPause() {
        super.onVideoPause()
        videoPlayerListener?.onVideoPause()
    }

    override fun onVideoResume(seek: Boolean) {
        super.onVideoResume(seek)
        videoPlayerListener?.onVideoPlay()
    }

    override fun release() {
        super.release()
        videoPlayerListener?.onVideoRelease()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        videoPlayerListener?.onVisibilityChanged(visibility)
    }
}
