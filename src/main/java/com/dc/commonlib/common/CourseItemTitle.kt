package com.dc.commonlib.common

/**
 * A course category as index/categorys and the categorys.json asset give it.
 */
data class CourseItemTitle(
    val id: String?,
    val name: String?,
    val code: String?
)
