/*
 * Aggregate statistics nesting a list of AbilityData; several counts are strings, others integers.
 */
package com.dc.module_nest_course.bjji.bean

data class AllStat(
    val ability_data: List<AbilityData>,
    val download_count: String,
    val learn_online_time: Int,
    val online_time: Int,
    val test_count: String,
    val thread_count: String,
    val total_ability: Int,
    val weishi_count: String
)
