/*
 * Binds each TopUp to a list row showing its coin amount and price. The selected item gets a red
 * background, bold coin text and white price text; the others are gray with normal weight and a
 * lighter price color. A row click goes to the single listener set through setItemClickListener.
 * The adapter never changes isSelect itself, so the caller must update the flags and refresh the
 * list for the highlight to move.
 */
package com.dc.commonlib.pay.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import app.payment.TopUp

class TopUpAdapter : BaseQuickAdapter<TopUp, BaseViewHolder>(LayoutRes.item_top_up) {

    override fun convert(holder: BaseViewHolder?, item: TopUp?) {
        // A null holder or item binds nothing, leaving the recycled row showing its old content.
        if (holder != null && item != null) {
            val topUpView: View = holder.getView(ViewIds.view_top_up)
            val virtualMoneyView = holder.getView<TextView>(ViewIds.tv_virtual_money)
            val realMoneyView = holder.getView<TextView>(ViewIds.tv_real_money)
            // For example, coin 100 and money 10 show as 100巢币 and 10元.
            virtualMoneyView.text = String.format("%s巢币", item.coin)
            realMoneyView.text = String.format("%s元", item.money)
            if (item.isSelect) {
                topUpView.setBackgroundResource(DrawableRes.bg_top_up_red)
                virtualMoneyView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                realMoneyView.setTextColor(
                    realMoneyView.context.resources.getColor(
                        ColorResources.color_ffffff
                    )
                )
            } else {
                topUpView.setBackgroundResource(DrawableRes.bg_top_up_gray)
                virtualMoneyView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                realMoneyView.setTextColor(
                    realMoneyView.context.resources.getColor(
                        ColorResources.color_c0c4cc
                    )
                )
            }
            // A new click listener is attached on every bind; when none is registered, the click
            // does nothing.
            holder.itemView.setOnClickListener { mOnItemClickListener?.onItemClick(item) }
        }
    }

    interface ItemClickListener {
        fun onItemClick(topUp: TopUp)
    }

    private var mOnItemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.mOnItemClickListener = itemClickListener
    }
}
