/*
 * Immutable holder for one child item, linked to its parent by the integer parent_id.
 */
package com.dc.module_nest_course.bjji.bean

data class Child(
    val cover: String,
    val is_finish: Int,
    val parent_id: Int,
    val relation_id: String,
    val task_id: String,
    val title: String,
    val type_id: String
)
