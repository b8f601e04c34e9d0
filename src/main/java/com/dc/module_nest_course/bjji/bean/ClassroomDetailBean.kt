/*
 * Immutable holder for one classroom's detail, nesting Course, LearnPlan and Teacher lists plus an
 * ability.UserProfile2 value.
 */
package com.dc.module_nest_course.bjji.bean

data class ClassroomDetailBean(
    val about: String,
    val classroom_id: String,
    val course: List<Course>,
    val cover: String,
    val is_member: Int,
    val learn_plan: List<LearnPlan>,
    val teacher: List<Teacher>,
    val title: String,
    val siri: ability.UserProfile2
)
