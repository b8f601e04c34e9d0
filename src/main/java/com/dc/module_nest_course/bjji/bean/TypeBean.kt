/*
 * Holds an id, code and name as read-only strings; data class equality compares all three.
 */
package com.dc.module_nest_course.bjji.bean

data class TypeBean(
    val code: String,
    val id: String,
    val name: String
)
