/*
 * Renders each CacheEntry into an li_file row, filling the name, mark and size views; a row with a
 * null holder or item is left untouched.
 */
package com.dc.module_me.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_me.R

class FilePreviewAdapter : BaseQuickAdapter<CacheEntry, BaseViewHolder>(R.layout.li_file) {

    override fun convert(helper: BaseViewHolder?, item: CacheEntry?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_mark, item.mark)
                .setText(R.id.tv_size, item.size)
        }
    }
}
