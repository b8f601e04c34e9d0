/*
 * Describes one row of a course directory (a chapter, unit or lesson) and tells a multi-type list
 * adapter which layout to use by mapping chapter_type to a type constant.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 课程目录item(章、节、小节)
 */
data class ExpandableItemBean(
    val chapter_type: String,
    val id: String,
    val number: String,
    val title: String,
    var position: Int = 0  // 第一层级
    , var isfree: String? = ""    // 是否可学
    , var lastlearntime: Int = 0  // 上次学到时间
    ,var length: String? = ""
    ,var play_url: String? = ""
    ,var status: Int = 0
    ,var task_id: String? = ""
) : MultiItemEntity {
    /**
     * Matches chapter_type against the three known constants; for example, CommonAppConstants.UNIT
     * gives TYPE_UNIT, and any unmatched string falls back to TYPE_CHAPTER.
     */
    override fun getItemType(): Int {
        return when (chapter_type) {
            CommonAppConstants.CHAPTER -> CommonAppConstants.TYPE_CHAPTER
            CommonAppConstants.UNIT -> CommonAppConstants.TYPE_UNIT
            CommonAppConstants.LESSON -> CommonAppConstants.TYPE_LESSON
            else -> CommonAppConstants.TYPE_CHAPTER
        }
    }
}
