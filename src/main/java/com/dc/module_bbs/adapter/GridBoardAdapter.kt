/*
 * Binds forum boards in grid cells with an image, a name and a follow toggle; the toggle's look
 * comes from each item's focus state, and its taps go to the adapter's child-click listener.
 */
package com.dc.module_bbs.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resource2.ColorRes
import app.resource2.Drawable2
import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_bbs.bbsmain.FocusPlateItem

class GridBoardAdapter :
    BaseQuickAdapter<FocusPlateItem.ChildBean, BaseViewHolder>(LayoutRes.li_grid_bjkk) {

    override fun convert(holder: BaseViewHolder?, item: FocusPlateItem.ChildBean?) {
        if (holder == null || item == null) return
        holder.addOnClickListener(ViewIds.tv_focus_ons)
        val iv_pic = holder.getView<ImageView>(ViewIds.iv_bjkk)
        ImageLoader.loadImageDefault(mContext, item.pic, iv_pic)
        holder.setText(ViewIds.tv_bjkk, item.forumname)
        // Refreshes the focused flag from getFocusState on each bind; only state 1 reads as
        // followed, and any other value reads as not followed.
        item.setFocused(item.getFocusState() == 1)
        val tv = holder.getView<TextView>(ViewIds.tv_focus_ons)
        // Followed items get the unfocus background, the c_unfocus color and 已关注; all other items
        // get the red +关注 style.
        if (item.isFocused()) {
            tv.setBackgroundResource(Drawable2.bg_bjkk_unfocus)
            tv.setTextColor(ContextCompat.getColor(mContext, ColorRes.c_unfocus))
            tv.text = "已关注"
        } else {
            tv.setBackgroundResource(Drawable2.bg_bjkk_focus)
            tv.text = "+关注"
            tv.setTextColor(ContextCompat.getColor(mContext, ColorRes.pure_red))
        }
    }
}
