/*
 * Immutable holder for one course's detail; rating and ratingnum are strings, so any arithmetic on
 * them needs parsing first.
 */
package com.dc.module_nest_course.bjji.bean

data class ClassroomCourseDetailBean(
    val about: String,
    val avatar: String,
    val flow_step: List<String>,
    val pic: String,
    val rating: String,
    val ratingnum: String,
    val timetable_status: String,
    val title: String,
    val uid: String,
    val user_title: String,
    val username: String
)
