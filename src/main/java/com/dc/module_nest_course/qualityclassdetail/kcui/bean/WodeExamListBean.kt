package com.dc.module_nest_course.qualityclassdetail.kcui.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

data class WodeExamListBean(
    val child: ArrayList<Child>,
    val group_id: Int,
    val title: String
) : AbstractExpandableItem<Child>(), MultiItemEntity {
    /**
     * All groups share CommonAppConstants.TYPE_UIJM, which the expandable adapter uses to pick the group
     * layout.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_UIJM
    }

    /**
     * Level 0 marks a top-level group whose child entries expand beneath it.
     */
    override fun getLevel(): Int {
        return 0
    }
}
