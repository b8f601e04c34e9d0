/*
 * Waits 200 ms, then hides the cover on the main thread; run() must be called from a coroutine,
 * and cancelling during the delay skips the hide.
 */
package com.dc.module_fans.course

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class StateChangeCoroutine(private val fragment: CourseVideoFragment) {
    suspend fun run() {
        delay(200L)
        withContext(Dispatchers.Main) {
            HideCoverCoroutine(fragment).run()
        }
    }
}
