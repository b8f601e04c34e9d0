package com.dc.commonlib.utils

import android.os.SystemClock

/** Runs an action at most once per interval: a second tap or event within it is dropped. */
object ClickThrottle {

    private const val INTERVAL_MS = 1000L

    private var lastRun = 0L

    @JvmStatic
    fun throttle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastRun != 0L && now - lastRun < INTERVAL_MS) {
            return
        }
        lastRun = now
        action()
    }

    @JvmStatic
    fun execute(action: () -> Unit) = throttle(action)
}
