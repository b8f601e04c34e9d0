/*
 * start fixes an end time on the elapsed-realtime clock and runs tick, which recomputes what is
 * left, shows it and reposts itself until zero. stop removes the pending tick, and start calls
 * stop first so only one chain runs.
 */
package com.dc.commonlib.widget.countdownview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView
import java.util.Locale

/**
 * Counts down from the time given to start and shows what is left as HH:mm:ss. The interval
 * listener hears every tick (the last one at 0), the end listener the end.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    fun interface OnCountdownIntervalListener {
        fun onInterval(cv: CountdownView, remainTime: Long)
    }

    fun interface OnCountdownEndListener {
        fun onEnd(cv: CountdownView)
    }

    var hour = 0
        private set
    var minute = 0
        private set
    var second = 0
        private set

    private var endAt = 0L
    private var interval = 1000L
    private var intervalListener: OnCountdownIntervalListener? = null
    private var endListener: OnCountdownEndListener? = null

    private val tick = object : Runnable {
        override fun run() {
            val remain = maxOf(0L, endAt - SystemClock.elapsedRealtime())
            // Hours are not wrapped at 24, and every part is truncated: 90061500 ms shows
            // 25:01:01.
            hour = (remain / 3_600_000).toInt()
            minute = (remain / 60_000 % 60).toInt()
            second = (remain / 1000 % 60).toInt()
            text = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second)
            intervalListener?.onInterval(this@CountdownView, remain)
            if (remain == 0L) {
                endListener?.onEnd(this@CountdownView)
            } else {
                // Capping the delay at what is left lands the last tick on zero: with interval
                // 1000 and 400 ms left, the next run comes 400 ms later.
                postDelayed(this, minOf(interval, remain))
            }
        }
    }

    fun start(millis: Long) {
        stop()
        endAt = SystemClock.elapsedRealtime() + millis
        tick.run()
    }

    fun stop() {
        removeCallbacks(tick)
    }

    fun setOnCountdownIntervalListener(interval: Long, listener: OnCountdownIntervalListener?) {
        // A zero or negative interval falls back to 1000 ms rather than reposting with no delay.
        this.interval = if (interval > 0) interval else 1000L
        intervalListener = listener
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        endListener = listener
    }
}
