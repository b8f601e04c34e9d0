/*
 * Applies the loop mode code chosen in the loop dialog, keeping the fragment flag, the player's
 * loop setting and the loop icon in step.
 */
package com.dc.module_fans.course

import com.dc.module_fans.FansDrawableIds

internal class LoopModeCallback(private val fragment: CourseVideoFragment) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        // 1: loop the whole list, 2: loop the current item
        when (type) {
            1 -> {
                fragment.hasLessonCircle = false
                fragment.player?.setLoop(false)
                fragment.binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_list_circle)
            }

            2 -> {
                fragment.hasLessonCircle = true
                fragment.player?.setLoop(true)
                fragment.binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_item_circle)
            }
        }
    }
}
