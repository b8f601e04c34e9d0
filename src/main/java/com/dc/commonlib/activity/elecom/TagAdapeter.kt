/*
 * Binds each Tag to a row by putting its keywords in tv_name. A null item leaves the text null,
 * and nothing else in the row is set.
 */
package com.dc.commonlib.activity.elecom

import android.widget.TextView
import app.model3.Tag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class TagAdapeter : BaseQuickAdapter<Tag, BaseViewHolder>(LayoutRes.item_recruit_tags_layout) {
    override fun convert(helper: BaseViewHolder?, item: Tag?) {
        helper?.apply {
            val tvName = getView<TextView>(ViewIds.tv_name)
            tvName.text = item?.keywords
        }
    }
}
