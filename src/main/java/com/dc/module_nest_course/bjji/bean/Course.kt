/*
 * Holds one course entry's id, parent course id, cover and title, all as strings.
 */
package com.dc.module_nest_course.bjji.bean

data class Course(
    val course_id: String,
    val cover: String,
    val parent_course_id: String,
    val title: String
)
