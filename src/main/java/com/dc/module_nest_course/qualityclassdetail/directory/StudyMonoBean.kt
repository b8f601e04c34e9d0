package com.dc.module_nest_course.qualityclassdetail.directory

/**
 * 单章
 */

data class StudyMonoBean(
        val content: String,
        val download_url: String,
        val ext: String,
        val mediatype: String,
        val title: String
)
