package com.dc.module_nest_course.qualityclassdetail.kcui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

data class Child(
    val create_time: String,
    val pass_status: Int,
    val score: String,
    val status: Int,
    val task_id: String,
    val title: String,
    val result_id: String
) : MultiItemEntity {
    /**
     * Every Child reports CommonAppConstants.TYPE_NERS, so a multi-item adapter always binds it to that
     * one view type.
     */
    override fun getItemType(): Int = CommonAppConstants.TYPE_NERS
}
