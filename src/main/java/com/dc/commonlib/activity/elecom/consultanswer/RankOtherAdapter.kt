/*
 * Binds each EvaluateItem to a li_rank_other row: three text fields, a cover image loaded through
 * ImageLoader, a sign badge chosen by mp_type and a state label chosen by state. The cover view is
 * registered as a child-click target, so cover taps reach the item-child listener that
 * RankOtherFragment sets. The badge and the label are the only views whose visibility changes per
 * item.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import androidx.core.content.ContextCompat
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

/**
 * 其他排行列表 Adapter
 */
class RankOtherAdapter : BaseQuickAdapter<EvaluateListResult.EvaluateItem, BaseViewHolder>(
    LayoutRes.li_rank_other,
) {

    /**
     * BaseQuickAdapter calls this for each bound position; both parameters are nullable in its
     * Java signature.
     */
    public override fun convert(
        holder: BaseViewHolder?,
        item: EvaluateListResult.EvaluateItem?
    ) {
        // A null holder or item leaves the recycled row showing whatever it was last bound to.
        if (holder == null || item == null) return

        // addOnClickListener returns the holder, so the setText calls chain; iv_cover taps go to
        // setOnItemChildClickListener, not to a whole-row click.
        holder
            .addOnClickListener(ViewIds.iv_cover)
            .setText(ViewIds.tv_name, item.name)
            .setText(ViewIds.tv_date, item.date)
            .setText(ViewIds.tv_content, item.content)

        // 按 mp_type 显示认证角标, 其他取值保持原状
        val ivUserSign = holder.getView<ImageView>(ViewIds.iv_user_sign)
        // mp_type is compared as a String, so a value of "1" shows the enterprise sign and "2"
        // shows the other icon.
        when (item.mp_type) {
            "0" -> ivUserSign.visibility = View.GONE
            "1" -> {
                ivUserSign.visibility = View.VISIBLE
                ivUserSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                ivUserSign.visibility = View.VISIBLE
                ivUserSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }
        }

        val ivCover = holder.getView<ImageView>(ViewIds.iv_cover)
        // mContext is the adapter's own context field, also used below to resolve the state
        // colour.
        ImageLoader.loadImageDefault(mContext, item.cover, ivCover)

        // state: 0 隐藏, 1 显示 "已完成认定", 其他取值保持原状
        val tvState = holder.getView<TextView>(ViewIds.tv_state)
        // Unlike mp_type, state is an Int; 0 and 1 match STATUS_INCOMPLETE and STATUS_COMPLETE in
        // RankOtherFragment.
        when (item.state) {
            0 -> tvState.visibility = View.GONE
            1 -> {
                tvState.visibility = View.VISIBLE
                tvState.text = "已完成认定"
                tvState.setBackgroundResource(DrawableRes.bg_status_answering)
                tvState.setTextColor(ContextCompat.getColor(mContext, ColorResources.color_35BB76))
            }
        }
    }
}
