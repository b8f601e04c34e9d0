/*
 * Learning progress with learned and total counts, both kept as strings.
 */
package com.dc.module_nest_course.qualityclassdetail.bean

data class LearnProcessBean(
    val learn_num: String,
    val total_num: String
)
