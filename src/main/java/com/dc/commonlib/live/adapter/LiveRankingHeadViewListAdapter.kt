/*
 * Binds reward tiers into ranking header rows. Each row shows the prize name and a rank label
 * built from the tier's start and end levels. Each row's click is routed to onItemClick.
 */
package com.dc.commonlib.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import app.live2.RewardRulePrizeBean

class LiveRankingHeadViewListAdapter : BaseQuickAdapter<RewardRulePrizeBean, BaseViewHolder>(LayoutRes.item_live_ranking_head_list) {

    private var mOnItemClickListener: OnItemClickListener2? = null;
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: RewardRulePrizeBean?) {
        if (helper != null && item != null) {
            val tvRankingHeadName = helper.getView<TextView>(ViewIds.tv_ranking_head_name)
            // Although named like an image, this is a TextView that holds the rank label.
            val ivRankingHead = helper.getView<TextView>(ViewIds.tv_ranking_head_ranking)
            tvRankingHeadName.text = item.prize_name
            // Equal levels give a single rank, e.g. 2 and 2 give 第2名; different levels give a
            // range, e.g. 1 and 3 give 第1～3名.
            if (item.start_level == item.end_level) {
                ivRankingHead.text = "第" + item.start_level + "名"
            } else {
                ivRankingHead.text =
                    "第" + item.start_level + "～" + item.end_level + "名"
            }
         // The listener is set again on every bind, so it always refers to the item this row
         // currently shows.
         helper.itemView.setOnClickListener { v -> onItemClick( this@LiveRankingHeadViewListAdapter,item, v) }
        }
    }


    interface OnItemClickListener2

    private fun onItemClick(adapter: LiveRankingHeadViewListAdapter, item: RewardRulePrizeBean?, v: View?) {
        this.javaClass
    }

}
