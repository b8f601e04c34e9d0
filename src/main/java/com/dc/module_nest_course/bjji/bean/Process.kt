/*
 * Holds step counts, where my_step is a Double while classroom_step and total_step are whole
 * numbers.
 */
package com.dc.module_nest_course.bjji.bean

data class Process(
    val classroom_step: Int,
    val my_step: Double,
    val total_step: Int
)
