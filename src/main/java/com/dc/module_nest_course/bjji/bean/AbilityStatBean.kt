/*
 * Three integer ability statistics: today's ability and two percentage figures.
 */
package com.dc.module_nest_course.bjji.bean

data class AbilityStatBean(
    val beyond_classmate_percent: Int,
    val increase_ability_percent: Int,
    val today_ability: Int
)
