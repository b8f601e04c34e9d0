/*
 * Holds a teacher's avatar, title, uid and username, all as read-only strings.
 */
package com.dc.module_nest_course.bjji.bean

data class Teacher(
    val avatar: String,
    val title: String,
    val uid: String,
    val username: String
)
