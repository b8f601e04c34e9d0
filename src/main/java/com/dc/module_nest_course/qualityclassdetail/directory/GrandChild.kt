/*
 * Holds one third-level directory row, a leaf with no children, with its play address, length and
 * last-watched time, plus mutable flags for the expand button, connector lines and playing state.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 三级列表
 * play_url: 播放地址
 * length: 时长
 * lastlearntime: 最后观看时间（浏览记录）
 * */
data class GrandChild(
    val chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    val id: String,
    val isfree: String,
    val lastlearntime: Int,
    val length: String,
    val number: String,
    val play_url: String,
    val status: Int = -1,
    val task_id: String,
    var needExpand: Boolean = false,
    var needLine: Boolean = false,
    var formerNeedLine: Boolean = false,
    val title: String,
    var isPlaying: Boolean = false//正在播放
) : MultiItemEntity {

    /**
     * Always returns TYPE_LESSON, whatever chapter_type holds, so the adapter draws every instance
     * with the lesson layout.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_LESSON
    }
}
