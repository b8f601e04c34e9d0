/*
 * Same row binding as the publish variant, with a different layout: it shows the tag name and
 * makes the close icon report child clicks to the adapter.
 */
package com.dc.commonlib.activity.bnqm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class SimpleTagsShowAdapter : BaseQuickAdapter<TagsSelectBean, BaseViewHolder>(LayoutRes.li_simple_tags_show) {
    override fun convert(holder: BaseViewHolder?, bean: TagsSelectBean?) {
        if (holder == null) {
            return
        }
        // The close icon is registered before the null check, so every bound row gets it.
        holder.addOnClickListener(ViewIds.iv_close)

        if (bean != null) {
            holder.setText(ViewIds.tv_simple_tag, bean.name)
        }
    }
}
