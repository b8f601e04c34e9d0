/*
 * Read-only record in which item_count and item_score are strings, while item_start, item_end and
 * type_score are Ints.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean

data class Setting(
    val item_count: String,
    val item_end: Int,
    val item_score: String,
    val item_start: Int,
    val type: String,
    val type_name: String,
    val type_name_show: String,
    val type_score: Int
)
