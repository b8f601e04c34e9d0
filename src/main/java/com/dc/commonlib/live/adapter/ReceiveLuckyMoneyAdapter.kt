/*
 * Binds red-packet receipt rows: avatar, nickname, receive time, amount with a coin-unit suffix,
 * and a best-luck badge. The divider line is hidden on the first row so the list has no leading
 * separator.
 */
package com.dc.commonlib.live.adapter

import android.view.View
import android.widget.TextView
import bean.PacketRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * 红包领取列表
 */
class ReceiveLuckyMoneyAdapter : BaseQuickAdapter<PacketRecordBean.DataDTO.SubDataDTO, BaseViewHolder>(R.layout.item_receive_lucky_money_list) {

    private var mOnItemClickListener: OnItemClickListener2? = null;

    interface OnItemClickListener2 {

    }

    override fun convert(helper: BaseViewHolder?, item: PacketRecordBean.DataDTO.SubDataDTO?) {
        if (helper != null && item != null) {
            val viewLine = helper.getView<View>(R.id.view_line)
            val ivUserAvatar = helper.getView<ShapeableImageView>(R.id.iv_user_avatar)
            val ivNickname = helper.getView<TextView>(R.id.iv_nickname)
            val ivTime = helper.getView<TextView>(R.id.iv_time)
            val tvCoinAmount = helper.getView<TextView>(R.id.tv_coin_amount)
            val viewLuckiest = helper.getView<View>(R.id.view_luckiest)

            // Only adapter position 0 loses the divider. Every later row shows it, and the
            // visibility is reset on each bind for recycled views.
            viewLine.visibility = if (helper.adapterPosition != 0) View.VISIBLE else View.GONE

            // 头像
            ImageLoader.loadImageDefault(ivUserAvatar.context, item.avatar, ivUserAvatar)

            // 昵称
            ivNickname.text = item.username

            // 领取时间
            ivTime.text = item.receiveTime

            // 领取数量
            tvCoinAmount.text = String.format("%s巢币", item.amount)

            // 手气最佳
            if (item.isLuckiest == "1") {
                viewLuckiest.visibility = View.VISIBLE
            } else {
                viewLuckiest.visibility = View.GONE
            }

        }
    }

}
