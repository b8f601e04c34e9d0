/*
 * Binds each Tag row in item_tags_layout by writing its keywords into tv_name; a null holder skips
 * binding, and a null item clears the text.
 */
package com.dc.commonlib.common

import android.widget.TextView
import app.model3.Tag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class TagAdapeter() : BaseQuickAdapter<Tag,BaseViewHolder>(LayoutRes.item_tags_layout){
    public override fun convert(helper: BaseViewHolder?, item: Tag?) {
        helper?.getView<TextView>(ViewIds.tv_name)?.text = item?.keywords

    }

}
