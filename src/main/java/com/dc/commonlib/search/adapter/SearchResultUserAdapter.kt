/*
 * Binds user search rows with the name, a badge and subtitle chosen by mp_type, a follow button
 * styled by is_following, and a circular avatar. tv_mark is registered as a child click target, so
 * the follow action itself is handled by whoever listens for child clicks on this adapter. This
 * adapter only shows the current is_following value.
 */
package com.dc.commonlib.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean

import androidx.core.content.ContextCompat

class SearchResultUserAdapter :
    BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_user_search) {
    override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        if (holder == null || item == null) {
            return
        }
        // setText returns the holder, so the call can chain. addOnClickListener routes tv_mark
        // taps to the adapter's item-child click listener.
        holder.setText(ViewIds.tv_name, item.username).addOnClickListener(ViewIds.tv_mark)


        val ivUserSign = holder.getView<ImageView>(ViewIds.iv_user_sign)
        val tvGoodAt = holder.getView<TextView>(ViewIds.tv_good_at)
        // mpType "0" shows sightml with no badge. "1" and "2" show a badge and officialTitle. Any
        // other value hides the badge and clears the text.
        when (item.mp_type) {
            "0" -> {
                ivUserSign!!.visibility = View.GONE
                tvGoodAt.text = item.sightml
            }
            "1" -> {
                ivUserSign!!.visibility = View.VISIBLE
                ivUserSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                tvGoodAt.text = item.official_title
            }
            "2" -> {
                ivUserSign!!.visibility = View.VISIBLE
                ivUserSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                tvGoodAt.text = item.official_title
            }
            else -> {
                ivUserSign!!.visibility = View.GONE
                tvGoodAt.text = ""
            }
        }

        val tvMark = holder.getView<TextView>(ViewIds.tv_mark)
        // Only is_following 1 shows the followed state. Any other value, including 0, shows the
        // follow prompt, and both branches set text, background and color for recycled rows.
        when (item.is_following) {
            1 -> {
                tvMark.text = "已关注"
                tvMark.background =
                    mContext.getDrawable(DrawableRes.bg_various_teachers_focus)
                tvMark.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.t_focus
                    )
                )
            }
            else -> {
                tvMark.text = "关注"
                tvMark.background =
                    mContext.getDrawable(DrawableRes.bg_various_teachers_unfocus)
                tvMark.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.t_unfocus
                    )
                )
            }
        }


        // The avatar is loaded as a circle into iv_cover.
        ImageLoader.loadCircleImage(
            mContext,
            item.avatar,
            holder.getView<ImageView>(ViewIds.iv_cover)
        )


    }
}
