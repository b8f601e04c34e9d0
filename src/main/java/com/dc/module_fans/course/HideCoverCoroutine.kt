/*
 * Hides the cover image over the video; it must run on the main thread because it changes a view.
 */
package com.dc.module_fans.course

import android.view.View

internal class HideCoverCoroutine(private val fragment: CourseVideoFragment) : Runnable {
    override fun run() {
        fragment.binding.ivCover.visibility = View.GONE
    }
}
