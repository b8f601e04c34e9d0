package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 一级列表
 */
data class ExpandableListBean(
    val chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    val child: List<Child>,
    val id: String,
    val number: String,
    val title: String,
    var position:Int = 0,//item  position
    var isfree:String? = "",
    var lastlearntime:Int = 0,// 最后观看时间（浏览记录）
    var length:String? = "",//课程时长
    var play_url:String? = "",// 播放地址
    var status:Int = -1,// 状态
    var task_id:String? = "",
    var needExpand: Boolean = false,//需要展缩按钮显示
    var needLine: Boolean = false,//需要线条
    var formerNeedLine: Boolean = false,//之前需要线条
    var isPlaying: Boolean = false//正在播放
):AbstractExpandableItem<Child>(),MultiItemEntity{


    /**
     * Always reports CommonAppConstants.TYPE_CHAPTER, whatever chapter_type holds, so the adapter picks
     * the chapter layout for every instance.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_CHAPTER
    }

    /**
     * Fixed at level 0, the top of the expandable tree.
     */
    override fun getLevel(): Int {
        return 0
    }
}
