/*
 * Plays the frames once and posts onEnd on the main thread after the sum of all frame durations.
 * start clears any pending callback before posting a new one, and stop cancels it, so only the
 * latest start can fire onEnd.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.view

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper

/**
 * 帧动画: plays its frames once and tells the listener when the last frame has had its time.
 */
class FrameAnimationDrawable : AnimationDrawable() {
    private var frameListener: FrameListener? = null
    private val handler = Handler(Looper.getMainLooper())

    interface FrameListener {
        fun onEnd()
    }

    init {
        isOneShot = true
    }

    fun setFrameListener(listener: FrameListener?) {
        frameListener = listener
    }

    override fun start() {
        handler.removeCallbacksAndMessages(null)
        super.start()
        var total = 0L
        for (i in 0 until numberOfFrames) {
            total += getDuration(i)
        }
        // For example, frames of 100, 100 and 200 ms post onEnd 400 ms after start.
        handler.postDelayed({ frameListener?.onEnd() }, total)
    }

    override fun stop() {
        handler.removeCallbacksAndMessages(null)
        super.stop()
    }
}
