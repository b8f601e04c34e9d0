/*
 * Binds each ConsumeCashBean into a row of the dark virtual-goods list. It shows the item's icon
 * and its formatted price, and styles the row by the item's checked flag. BaseQuickAdapter calls
 * convert for every bound position. Selection state lives on the item itself, so the list has to
 * be re-bound after isChecked changes for the style to follow.
 */
package com.dc.commonlib.topic.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.model3.ConsumeCashBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class DarkVirtualGoodsAdapter : BaseQuickAdapter<ConsumeCashBean, BaseViewHolder>(LayoutRes.li_virtual_goods_dark) {

    public override fun convert(holder:BaseViewHolder?, item:ConsumeCashBean?) {
        // A null holder or item leaves the row untouched.
        if (holder!=null && item!=null){
            val ivCover = holder.getView<ImageView>(ViewIds.iv_cover)
            ImageLoader.loadResourceWithPlaceholder(mContext,item.icon,ivCover)
            holder.setText(ViewIds.tv_price, item.formatYuan.toString())
            val clContainer = holder.getView<ConstraintLayout>(ViewIds.cl_container)
            val tvGoodsYuan = holder.getView<TextView>(ViewIds.tv_goods_yuan)
            val tvPrice = holder.getView<TextView>(ViewIds.tv_price)
            // Both branches set the background and both text colours because holders are recycled;
            // for example, a checked row reused for an unchecked item would otherwise keep its
            // white text.
            if (item.isChecked){
                clContainer.setBackgroundResource(DrawableRes.bg_dark_virtual_goods)
                tvGoodsYuan.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                tvPrice.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
            }else{
                clContainer.setBackgroundResource(ColorResources.transparent)
                tvGoodsYuan.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_999999))
                tvPrice.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_999999))
            }
        }
    }
}
