/*
 * Plain immutable holder for one test paper's values, including a list of Setting entries.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.bean

/**
 * Kotlin generates equals, hashCode and copy over all nine constructor fields.
 */
data class TestPaperInfoBean(
    val average_score: String,
    val id: String,
    val item_count: String,
    val name: String,
    val score: Int,
    val setting: List<Setting>,
    val test_number: String,
    val limited_time: Int,
    val do_times: Int
)
