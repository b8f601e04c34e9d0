/*
 * Ability score, defaulting to zero, tied to a timetable id and title.
 */
package com.dc.module_nest_course.bjji.bean

data class AbilityData(
    var ability_value:Int = 0,
    val timetable_id: Int,
    val title:String
)
