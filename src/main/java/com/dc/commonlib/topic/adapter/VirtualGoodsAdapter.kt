/*
 * Binds each ConsumeCashBean into the light virtual-goods list. It loads the item's cover image
 * rather than its icon, unlike the dark variant, shows formatYuan as text, and picks one of two
 * container backgrounds from isChecked.
 */
package com.dc.commonlib.topic.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.ConsumeCashBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class VirtualGoodsAdapter: BaseQuickAdapter<ConsumeCashBean, BaseViewHolder>(LayoutRes.li_virtual_goods) {

    public override fun convert(holder:BaseViewHolder?, item:ConsumeCashBean?) {
        if (holder!=null && item!=null){
            val ivCover = holder.getView<ImageView>(ViewIds.iv_cover)
            ImageLoader.loadImageDefault(mContext,item.cover,ivCover)
            holder.setText(ViewIds.tv_price, item.formatYuan.toString())
            val clContainer = holder.getView<ConstraintLayout>(ViewIds.cl_container)
            // Each branch sets a background, so a recycled row never keeps the previous item's
            // checked look.
            if (item.isChecked){
                clContainer.setBackgroundResource(DrawableRes.bg_virtual_goods_checked)
            }else{
                clContainer.setBackgroundResource(DrawableRes.bg_virtual_goods_unchecked)
            }
        }
    }
}
