/*
 * Describes a learning plan's cover, title, integer type_id, and start and end dates kept as
 * strings.
 */
package com.dc.module_nest_course.bjji.bean

data class LearnPlan(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: Int
)
