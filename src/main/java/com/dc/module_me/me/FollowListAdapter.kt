/*
 * Binds one follow or fan row: name, title, a circular avatar, and a mark button whose text and
 * background follow isFollowing.
 */
package com.dc.module_me.me

import android.widget.ImageView
import android.widget.TextView
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

/**
 * 关注/粉丝列表：头像、昵称、简介，右侧关注按钮（点击由页面处理关注或取消关注）
 */
class FollowListAdapter :
    BaseQuickAdapter<FansListBean?, BaseViewHolder?>(LayoutRes.item_my_attention_layout) {
    override fun convert(holder: BaseViewHolder?, item: FansListBean?) {
        // A null holder or item leaves the row unbound.
        if (holder == null || item == null) {
            return
        }
        holder.setText(ViewIds.tv_name, item.username)
        holder.setText(ViewIds.tv_good_at, item.title)
        // Taps on tv_mark go to the adapter's child-click listener.
        holder.addOnClickListener(ViewIds.tv_mark)
        val tvMark = holder.getView<TextView>(ViewIds.tv_mark)
        // Only 1 means following; any other value shows the follow state.
        if (item.isFollowing == 1) {
            tvMark.text = "取消关注"
            tvMark.setBackgroundResource(DrawableRes.bg_unmark)
        } else {
            tvMark.text = "关注"
            tvMark.setBackgroundResource(DrawableRes.bg_have_focused)
        }
        ImageLoader.loadCircleImage(mContext, item.avatar, holder.getView<ImageView>(ViewIds.iv_cover))
    }
}
