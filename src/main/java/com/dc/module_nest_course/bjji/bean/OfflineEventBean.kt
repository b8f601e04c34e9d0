/*
 * Immutable record holding Today's fields plus separate start_time and end_time strings and a url.
 * Every field is a non-null String, so each must be supplied.
 */
package com.dc.module_nest_course.bjji.bean

data class OfflineEventBean(
    val cover: String,
    val end_date: String,
    val end_time: String,
    val relation_id: String,
    val start_date: String,
    val start_time: String,
    val timetable_id: String,
    val title: String,
    val type_id: String,
    val url: String
)
