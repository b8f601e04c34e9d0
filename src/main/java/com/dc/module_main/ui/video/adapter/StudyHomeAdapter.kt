/*
 * Holds multi-type entities in a list that starts empty and maps item type 1 to
 * R.layout.layout_company_tab, so an entity's type decides which layout its row inflates.
 */
package com.dc.module_main.ui.video.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.module_main.R

class StudyHomeAdapter() :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
    init {
        // 添加布局类型
        addItemType(1, R.layout.layout_company_tab)
    }

    override fun convert(holder: BaseViewHolder?, entity: MultiItemEntity?) {
        holder?.itemViewType
    }
}
