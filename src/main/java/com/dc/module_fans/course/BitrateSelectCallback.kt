/*
 * Applies a bitrate the user picked: it switches the player, records the index on the fragment and
 * refreshes the bitrate label.
 */
package com.dc.module_fans.course

internal class BitrateSelectCallback(private val fragment: CourseVideoFragment) :
    Function2<Int, String, Unit> {
    override fun invoke(bitrateIndex: Int, selectedBitrateName: String) {
        // The flag is set before the player switches, so it is already true by the time the change
        // takes effect.
        fragment.expectChangedBiterate = true
        fragment.player?.setBitrateIndex(bitrateIndex)
        fragment.curBitRateIndex = bitrateIndex
        fragment.setBitrateText(fragment.binding, fragment.curBitRateIndex)
    }
}
