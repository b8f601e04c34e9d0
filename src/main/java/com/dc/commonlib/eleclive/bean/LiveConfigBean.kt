/*
 * Holds two Int values plus ArrayList lists of LiveAnchor and TimingRewardBean items.
 */
package com.dc.commonlib.eleclive.bean

import app.live.model.LiveAnchor

data class LiveConfigBean(
    val show_goods: Int,
    val stay_time: Int,
    val teachers: ArrayList<LiveAnchor>,
    val time_award_list: ArrayList<TimingRewardBean>
)
