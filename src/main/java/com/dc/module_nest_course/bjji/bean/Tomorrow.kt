/*
 * Holds cover, title, type and date range, without the relation and timetable ids that Today has.
 */
package com.dc.module_nest_course.bjji.bean

data class Tomorrow(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: String
)
