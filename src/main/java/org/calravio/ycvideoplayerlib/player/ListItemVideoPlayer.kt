/*
 * Video player for list items that picks its layout and start-button icon from
 * mIfCurrentIsFullscreen. The fields mIfCurrentIsFullscreen, mCurrentState and mStartButton all
 * come from NestVideoPlayer.
 */
package org.calravio.ycvideoplayerlib.player

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.res.DrawableRes
import app.res.LayoutRes

class ListItemVideoPlayer : NestVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Reads the fullscreen flag at call time, so the returned layout depends on when the base
     * class asks for it.
     */
    override fun getLayoutId(): Int {
        return if (mIfCurrentIsFullscreen) LayoutRes.FULLSCREEN else LayoutRes.NORMAL
    }

    /**
     * Only CURRENT_STATE_PLAYING shows a pause icon; error and every other state show the start
     * icon, in both modes. If mStartButton is not an ImageView, nothing changes.
     */
    override fun updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            if (mStartButton is ImageView) {
                val imageView = mStartButton as ImageView
                when (mCurrentState) {
                    CURRENT_STATE_PLAYING -> imageView.setImageResource(DrawableRes.FULLSCREEN_PAUSE)
                    CURRENT_STATE_ERROR -> imageView.setImageResource(DrawableRes.FULLSCREEN_START)
                    else -> imageView.setImageResource(DrawableRes.FULLSCREEN_START)
                }
            }
        } else {
            if (mStartButton is ImageView) {
                val imageView = mStartButton as ImageView
                when (mCurrentState) {
                    CURRENT_STATE_PLAYING -> imageView.setImageResource(DrawableRes.PAUSE)
                    CURRENT_STATE_ERROR -> imageView.setImageResource(DrawableRes.START)
                    else -> imageView.setImageResource(DrawableRes.START)
                }
            }
        }
    }
}
