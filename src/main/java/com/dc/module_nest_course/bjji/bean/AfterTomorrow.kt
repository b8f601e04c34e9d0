/*
 * String-only record: title, cover, type id, and start and end dates.
 */
package com.dc.module_nest_course.bjji.bean

data class AfterTomorrow(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: String
)
