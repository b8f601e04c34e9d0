/*
 * Holds one step with its child list and finished versus total task counts.
 */
package com.dc.module_nest_course.bjji.bean

data class TaskData(
    val child: MutableList<Child>,
    val step_id: Int,
    val step_name: String,
    val expandable: String,
    val task_finish_count: Int,
    val task_total_count: Int
)
