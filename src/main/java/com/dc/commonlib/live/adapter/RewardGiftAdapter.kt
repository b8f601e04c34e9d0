/*
 * Binds gift rows that each hold two containers, an unselected and a selected layout, both filled
 * on every bind. isSelect decides which one is visible. The adapter never changes isSelect itself,
 * so a new selection only appears after the host updates the flag and rebinds. Row taps report
 * onItemSelected, and the send button reports onItemClick.
 */
package com.dc.commonlib.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live2.RewardGiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R

class RewardGiftAdapter : BaseQuickAdapter<RewardGiftBean, BaseViewHolder>(R.layout.item_reward_gift) {

    private var mOnItemClickListener: OnItemClickListener2? = null;

    /**
     * onItemSelected fires for a tap anywhere on the row. onItemClick fires only from the
     * send-gifts button inside it.
     */
    interface OnItemClickListener2 {
        // 点击item回调
        fun onItemSelected(item: RewardGiftBean?)
        fun onItemClick(item: RewardGiftBean?)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun convert(helper: BaseViewHolder?, gift: RewardGiftBean?) {
        if (helper != null && gift != null) {
            val unselectedCon = helper.getView<View>(R.id.view_unselected_gift)
            val unselectedIv = helper.getView<ImageView>(R.id.iv_unselected_gift)
            val unselectedName = helper.getView<TextView>(R.id.iv_unselected_gift_name)
            val unselectedPrice = helper.getView<TextView>(R.id.iv_unselected_gift_price)
            val selectedCon = helper.getView<View>(R.id.view_selected_gift)
            val selectedIv = helper.getView<ImageView>(R.id.iv_selected_gift)
            val selectedPrice = helper.getView<TextView>(R.id.iv_selected_gift_price)
            val tvSendGifts = helper.getView<TextView>(R.id.tv_send_gifts)

            // 类型为 "3" 的礼物不显示价格
            if (gift.type == "3") {
                // INVISIBLE rather than GONE keeps the price's space, so rows of type "3" line up
                // with priced rows.
                unselectedPrice.visibility = View.INVISIBLE
                selectedPrice.visibility = View.INVISIBLE
            } else {
                unselectedPrice.visibility = View.VISIBLE
                selectedPrice.visibility = View.VISIBLE
            }

            // 未选中的礼物
            ImageLoader.loadImageDefault(unselectedIv.context, gift.cover, unselectedIv)
            unselectedName.text = gift.gift_name
            // The price string is used as is, with the coin suffix appended. A price of "10" shows
            // as 10 followed by the unit.
            unselectedPrice.text = String.format("%s巢币", gift.price)

            // 选中的礼物
            ImageLoader.loadImageDefault(selectedIv.context, gift.cover, selectedIv)
            selectedPrice.text = String.format("%s巢币", gift.price)

            if (gift.isSelect) {
                unselectedCon.visibility = View.GONE
                selectedCon.visibility = View.VISIBLE
            } else {
                selectedCon.visibility = View.GONE
                unselectedCon.visibility = View.VISIBLE
            }

            // Listeners are rebound on each bind so they report the gift now in this recycled row.
            // With no listener set, taps do nothing.
            helper.itemView.setOnClickListener { mOnItemClickListener?.onItemSelected(gift) }
            tvSendGifts.setOnClickListener { mOnItemClickListener?.onItemClick(gift) }
        }
    }
}
