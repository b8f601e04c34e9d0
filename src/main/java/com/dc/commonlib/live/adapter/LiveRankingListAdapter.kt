/*
 * Binds invite-ranking rows and forwards taps to a single optional listener. Rows at adapter
 * positions 1 to 3 get a medal icon, a coloured avatar ring and the ringed avatar view. Every
 * other row shows its rank as text and uses the plain avatar view. The host registers the
 * callbacks through setOnItemClickListener. Taps before that, or with no listener set, are
 * silently dropped.
 */
package com.dc.commonlib.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live2.InviteUserDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * 直播排行榜
 */

class LiveRankingListAdapter : BaseQuickAdapter<InviteUserDataBean, BaseViewHolder>(R.layout.item_live_ranking_list) {

    /**
     * Null until setOnItemClickListener is called, and the click lambdas read it at tap time. A
     * listener set after binding therefore still receives clicks on rows that are already shown.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null;

    interface OnItemClickListener2 {
        // 点击item回调
        fun onItemClick(item: InviteUserDataBean)

        // 点击头像回调
        fun onAvatarClick(item: InviteUserDataBean)
    }

    /**
     * Replaces any previous listener. Only one receiver exists for both the row tap and the avatar
     * tap.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: InviteUserDataBean?) {
        if (helper != null && item != null) {
            val viewBg = helper.getView<View>(R.id.view_bg)
            val ivRankingSn = helper.getView<ImageView>(R.id.iv_ranking_sn)
            val tvRankingSn = helper.getView<TextView>(R.id.tv_ranking_sn)
            val ivRankingAvatarRing = helper.getView<ShapeableImageView>(R.id.iv_ranking_avatar_ring)
            val viewAvatarRing = helper.getView<View>(R.id.view_avatar_ring)
            val ivRankingAvatar = helper.getView<ShapeableImageView>(R.id.iv_ranking_avatar)
            val ivCertification = helper.getView<ImageView>(R.id.iv_certification)
            val rankingName = helper.getView<TextView>(R.id.ranking_name)
            val tvInviteTotal = helper.getView<TextView>(R.id.tv_invite_total)

            // 前三名显示奖牌图标和头像圆环，其余显示名次文字
            when (helper.adapterPosition) {
                // The branch is chosen by the row's adapter position, not by item.ranking.
                // Position 0, if bound, falls to the else branch and shows text like any row from
                // 4 onward.
                1 -> {
                    tvRankingSn.visibility = View.GONE
                    ivRankingSn.visibility = View.VISIBLE
                    ivRankingAvatarRing.visibility = View.VISIBLE
                    viewAvatarRing.visibility = View.VISIBLE
                    // Medal rows hide the plain avatar and load the picture into the ringed avatar
                    // view instead. Both avatar views never show at once.
                    ivRankingAvatar.visibility = View.GONE
                    ivRankingSn.setImageResource(R.mipmap.icon_top_gold)
                    ImageLoader.loadImageDefault(ivRankingAvatarRing.context, item.avatar, ivRankingAvatarRing)
                    viewAvatarRing.setBackgroundResource(R.drawable.bg_circle_gold)
                }
                2 -> {
                    tvRankingSn.visibility = View.GONE
                    ivRankingSn.visibility = View.VISIBLE
                    ivRankingAvatarRing.visibility = View.VISIBLE
                    viewAvatarRing.visibility = View.VISIBLE
                    ivRankingAvatar.visibility = View.GONE
                    ivRankingSn.setImageResource(R.mipmap.icon_top_silver)
                    ImageLoader.loadImageDefault(ivRankingAvatarRing.context, item.avatar, ivRankingAvatarRing)
                    viewAvatarRing.setBackgroundResource(R.drawable.bg_circle_silver)
                }
                3 -> {
                    tvRankingSn.visibility = View.GONE
                    ivRankingSn.visibility = View.VISIBLE
                    ivRankingAvatarRing.visibility = View.VISIBLE
                    viewAvatarRing.visibility = View.VISIBLE
                    ivRankingAvatar.visibility = View.GONE
                    ivRankingSn.setImageResource(R.mipmap.icon_top_copper)
                    ImageLoader.loadImageDefault(ivRankingAvatarRing.context, item.avatar, ivRankingAvatarRing)
                    viewAvatarRing.setBackgroundResource(R.drawable.bg_circle_copper)
                }
                else -> {
                    // Each branch sets all five visibilities, not just the ones it turns on. A
                    // recycled view that last showed a medal row is fully reset when it becomes a
                    // text row, and the reverse also holds.
                    ivRankingSn.visibility = View.GONE
                    tvRankingSn.visibility = View.VISIBLE
                    ivRankingAvatarRing.visibility = View.GONE
                    viewAvatarRing.visibility = View.GONE
                    ivRankingAvatar.visibility = View.VISIBLE
                    // The rank number shown for rows past the top three comes straight from the
                    // item's ranking string, so it can differ from the row's position.
                    tvRankingSn.text = item.ranking
                    ImageLoader.loadImageDefault(ivRankingAvatar.context, item.avatar, ivRankingAvatar)
                }
            }

            // 名字
            rankingName.text = item.nick

            // 邀请总数
            tvInviteTotal.text = item.count.toString()

            // Listeners are reattached on every bind so they capture the item now in this row. A
            // recycled view would otherwise report the previous item. Both avatar views send the
            // same avatar callback.
            ivRankingAvatarRing.setOnClickListener {
                this.mOnItemClickListener?.onAvatarClick(item)
            }
            ivRankingAvatar.setOnClickListener {
                this.mOnItemClickListener?.onAvatarClick(item)
            }
            // Tapping anywhere on the row outside the avatars reports onItemClick with the bound
            // item.
            helper.itemView.setOnClickListener { mOnItemClickListener?.onItemClick(item) }
        }
    }


}
