/*
 * Maps animation progress to a participant by splitting the 0–1 fraction into equal slices, one
 * per list entry. It ignores the start and end values.
 */
package com.dc.commonlib.live.adapter

import android.animation.TypeEvaluator
import app.live2.PreDrawRaffleBean

/**
 * 预抽奖用户动画取值器
 * */
class ListItemEvaluator(private val list: List<PreDrawRaffleBean.Participant>) :
    TypeEvaluator<PreDrawRaffleBean.Participant> {
    private val totalPer = 100f / list.size


    override fun evaluate(
        fraction: Float,
        startValue: PreDrawRaffleBean.Participant?,
        endValue: PreDrawRaffleBean.Participant?
    ): PreDrawRaffleBean.Participant {
        // With 4 entries totalPer is 25, so fraction 0.6 gives 60/25 = 2.4, truncated to index 2.
        // Fraction 1.0 gives 4, which the check below clamps to the last entry.
        val per = (fraction * 100 / totalPer).toInt()
        if (per == list.size) {
            return list[list.size - 1]
        }
        return list[per]
    }
}
