/*
 * Describes one item for today with cover, title, date range and identifier strings.
 */
package com.dc.module_nest_course.bjji.bean

data class Today(
    val cover: String,
    val end_date: String,
    val relation_id: String,
    val start_date: String,
    val timetable_id: String,
    val title: String,
    val type_id: String
)
