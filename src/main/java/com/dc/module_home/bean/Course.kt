/*
 * Describes one course item with its link, picture, task and free flag, and can be used wherever a
 * GroupByType is expected.
 */
package com.dc.module_home.bean

import com.dravanex.elecnest.an.greendao.GroupByType

/**
 * isfree and length are Strings too, and the generated equals and hashCode compare only these
 * constructor fields.
 */
data class Course(
    val categoryid: String,
    val course_type: String,
    val courseid: String,
    val dateline: String,
    val go_url: String,
    val isfree: String,
    val length: String,
    val pic: String,
    val show_time: String,
    val taskid: String,
    val tasktitle: String,
    val title: String
) : GroupByType()
