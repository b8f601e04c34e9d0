/*
 * Groups daily counts and times; only ability_stat is var, so it alone can be reassigned after
 * construction.
 */
package com.dc.module_nest_course.bjji.bean

data class TodayStat(
    val download_count: String,
    val learn_online_time: Int,
    val lesson_count: Int,
    val online_time: Int,
    val test_count: String,
    val thread_count: String,
    val weishi_count: String,
    var ability_stat: AbilityStatBean
)
