package com.dc.module_nest_course.bjji.bean

/**
 * is_member is a String here but an Int in ClassroomDetailBean, so compare each accordingly.
 */
data class ClassroomListBean(
    val about: String,
    val classroom_id: String,
    val cover: String,
    val student_num: String,
    val title: String,
    val empty_holder_url: String,
    val class_running_status: String,
    val questionnaire_status: Int,
    val questionnaire_url: String,
    val is_start_learn: String,
    val is_member: String
)
