/*
 * Sets loop state from a boolean, where true loops the current item and false the list, updating
 * the fragment flag, player loop setting and icon together.
 */
package com.dc.module_fans.course

import com.dc.module_fans.FansDrawableIds

internal class LoopToggleCallback(private val fragment: CourseVideoFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(hasCircle: Boolean) {
        fragment.hasLessonCircle = hasCircle
        if (fragment.hasLessonCircle) {
            fragment.hasLessonCircle = true
            // With no player, only the flag and icon change.
            fragment.player?.setLoop(true)
            fragment.binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_item_circle)
        } else {
            fragment.hasLessonCircle = false
            fragment.player?.setLoop(false)
            fragment.binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_list_circle)
        }
    }
}
