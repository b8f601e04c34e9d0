/*
 * On firing, calls setQuit(false) on the fragment from the Timer's thread.
 */
package com.dc.module_home.hometabsfragments

import java.util.TimerTask

class ResetTimerTask(private val fragment: RecommendedFragment) : TimerTask() {
    override fun run() {
        fragment.setQuit(false)
    }
}
