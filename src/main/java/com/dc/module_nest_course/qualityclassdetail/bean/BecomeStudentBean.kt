/*
 * Response body for becoming a student, with a has_video flag string and a message.
 */
package com.dc.module_nest_course.qualityclassdetail.bean

data class BecomeStudentBean(
    val has_video: String,
    val msg: String
)
