package com.dc.commonlib.eleclive.bean

/**
 * 定时领奖列表
 */
data class TimingRewardBean(
    val award_id: String,
    val award_value: String,
    val help_info: String,
    val limit_time: String,
    var limit_time_: Int,
    var status: Int,
    val status_desc: String,
    var status_name: String,
    val type_id: String,
    val type_name: String
)
