/*
 * Draws one dot per SelectableItem, with the selected background when isSelected is true and the
 * unselected one otherwise; both branches set a background, so a recycled dot never keeps a stale
 * state.
 */
package com.dc.commonlib.eleclive.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

import app.live.model.SelectableItem

class IndicatorAdapter :
    BaseQuickAdapter<SelectableItem?, BaseViewHolder>(LayoutRes.li_indicator) {
    override fun convert(holder: BaseViewHolder?, item: SelectableItem?) {
        if (holder == null || item == null) return
        val imageView: View = holder.getView<ImageView>(ViewIds.iv_indicator)
        if (item.isSelected) {
            imageView.setBackgroundResource(DrawableRes.bg_indicator_selected)
        } else {
            imageView.setBackgroundResource(DrawableRes.bg_indicator_unselected)
        }

    }


}
