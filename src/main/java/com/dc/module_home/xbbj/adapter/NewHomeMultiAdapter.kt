/*
 * Adapter for a mixed-type list that starts empty; the base class inflates each row's layout from
 * the item's reported type.
 */
package com.dc.module_home.xbbj.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.module_home.HomeLayouts

class NewHomeMultiAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    init {
        // Type 1 is the only registered type, and it uses the short-video row layout.
        addItemType(1, HomeLayouts.mli_short_video)
    }

    override fun convert(holder: BaseViewHolder?, item: MultiItemEntity?) {
        // A null holder or item leaves the row unbound.
        if (holder == null || item == null) {
            return
        }

        if (item is VideoItem) {


        }

    }

}
