package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.ConfigUtils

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
    override fun getItemType(): Int {
        // Any chapter_type outside the three known values is shown with the chapter view type
        // rather than failing.
        return when (chapter_type) {
            ConfigUtils.CHAPTER -> ConfigUtils.TYPE_CHAPTER
            ConfigUtils.UNIT -> ConfigUtils.TYPE_UNIT
            ConfigUtils.LESSON -> ConfigUtils.TYPE_LESSON
            else -> ConfigUtils.TYPE_CHAPTER
        }
    }
}
