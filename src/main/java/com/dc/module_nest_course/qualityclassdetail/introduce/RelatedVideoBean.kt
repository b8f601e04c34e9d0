/*
 * Holds one related video's course, task and category details, with every field kept as a plain
 * String.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce

/**
 * As a data class, equality and hashing compare all fifteen fields, so isfree and length are
 * compared as text.
 */
data class RelatedVideoBean(
    val categoryid: String,
    val categoryname: String,
    val course_type: String,
    val courseid: String,
    val dateline: String,
    val go_url: String,
    val isfree: String,
    val length: String,
    val mode_name: String,
    val pic: String,
    val serializemode: String,
    val show_time: String,
    val taskid: String,
    val tasktitle: String,
    val title: String
)
