/*
 * Bundles one timetable's tasks, as TaskData items, with its cover, title and an integer
 * get_ability.
 */
package com.dc.module_nest_course.bjji.bean

data class CourseTaskListBean(
    val cover: String,
    val get_ability: Int,
    val task_data: List<TaskData>,
    val timetable_id: String,
    val title: String
)
