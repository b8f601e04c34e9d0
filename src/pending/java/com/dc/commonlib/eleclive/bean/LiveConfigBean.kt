package com.dc.commonlib.eleclive.bean

/**
 * Both lists are mutable ArrayLists, so their entries can change after creation.
 */
data class LiveConfigBean(
    val show_goods: Int,
    val stay_time: Int,
    val teachers: ArrayList<SmoothSlideTeacherBean>,
    val time_award_list: ArrayList<TimingRewardBean>
)
