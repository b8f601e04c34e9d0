/*
 * Draws one indicator per SelectionStatus from the list given to the constructor, and chooses its
 * background by status.
 */
package com.dc.commonlib.eleclive.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

import app.live.model.SelectionStatus

class TripleIndicatorAdapter(list: List<SelectionStatus>) :
    BaseQuickAdapter<SelectionStatus?, BaseViewHolder?>(
        LayoutRes.li_triple_indicator,
        list
    ) {
    override fun convert(holder: BaseViewHolder?, item: SelectionStatus?) {
        if (holder == null || item == null) {
            return
        }
        val view: View = holder.getView<ImageView>(ViewIds.iv_indicator)
        // Status 1 gives the solid white selected dot, 2 the unselected translucent one, and any
        // other value, 0 included, the faded one, so every bind overwrites the recycled
        // background.
        when (item.status) {
            1 -> {
                view.setBackgroundResource(DrawableRes.indicator_select_white)
            }

            2 -> {
                view.setBackgroundResource(DrawableRes.indicator_unselect_60_point_transparent_white)
            }

            else -> {
                view.setBackgroundResource(DrawableRes.indicator_fade_21_point_transparent_white)
            }
        }
    }
}
