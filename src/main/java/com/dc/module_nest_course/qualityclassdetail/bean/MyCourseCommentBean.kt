/*
 * Carries one comment's id, content and rating, all held as strings.
 */
package com.dc.module_nest_course.qualityclassdetail.bean

data class MyCourseCommentBean(
    val content: String,
    val id: String,
    val rating: String
)
