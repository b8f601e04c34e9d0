/*
 * Gathers progress, the four-day plan, offline activity plans, overall, today and ability
 * statistics, the classroom name and the user avatar into one object.
 */
package com.dc.module_nest_course.bjji.bean

data class ProcessAndFlowMapBean(
    val all_stat: AllStat,
    val plan: Plan,
    val activity_plan: List<OfflineEventBean>,
    val process: Process,
    val today_learn_timetable_id: String,
    val today_learn_timetable_status: String,
    val classroom_name:String,
    val user_avatar:String,
    val all_class_finish: String,
    val today_stat: TodayStat,
    val ability_stat: AbilityStatBean
)
