/*
 * Binds each special column item to a li_special_column row by loading its cover into the row's
 * image.
 */
package com.dc.commonlib.eleclive

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class SpecialColumnAdapter : BaseQuickAdapter<SpecialColumnBean, BaseViewHolder>(LayoutRes.li_special_column) {
    public override fun convert(helper: BaseViewHolder?, item: SpecialColumnBean?) {
        // A null holder or item leaves the row as it was.
        if (helper != null && item != null) {
            val iv = helper.getView<ImageView>(ViewIds.iv_special_column)
            ImageLoader.loadImageDefault(mContext, item.cover, iv)
        }
    }
}
