/*
 * Applies a chosen playback speed to the player, stores it and shows it in the speed label; for
 * example, 1.5f becomes formatSpeedText("1.5") followed by "x".
 */
package com.dc.module_fans.course

internal class SpeedSelectCallback(private val fragment: CourseVideoFragment) :
    Function1<Float, Unit> {
    override fun invoke(speed: Float) {
        fragment.player?.setRate(speed)
        fragment.curSpeed = speed
        val speedText = fragment.formatSpeedText(speed.toString())
        fragment.binding.tvSpeed.text = speedText + "x"
    }
}
