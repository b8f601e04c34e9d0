/*
 * Binds one usable study-card row and fills the same coin, id and expiry TextViews as the other
 * card adapter. It also registers the exchange button, so that taps reach the adapter's item-child
 * click listener. A tag is shown or hidden from each item's show_expire value.
 */
package com.dc.module_me.api

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.utils.SpanUtils

/**
 * Binds one usable card row. It differs from UnusefulStudyCardAdapter by the exchange button click
 * and the expiry tag.
 */
class UsableStudyCardAdapter : BaseQuickAdapter<StudyCardListBean, BaseViewHolder>(LayoutRes.li_keys_xtxika) {
    override fun convert(helper: BaseViewHolder?, item: StudyCardListBean?) {
        if (helper == null || item == null) return
        // This is registered on every bind because holders are recycled. The click is only
        // delivered to whatever item-child listener the owner sets on the adapter.
        helper.addOnClickListener(ViewIds.btn_exchange)
        helper.getView<TextView>(ViewIds.tv_how_much_icbi).text = SpanUtils.sizeSpan(
            SpanUtils.colorSpan("${item.coin}巢币",
                ContextCompat.getColor(mContext, ColorResources.text_unique_black), 0, item.coin.length), 18f, 0, item.coin.length, mContext)
        helper.getView<TextView>(ViewIds.tv_series_number).text = item.card_id
        helper.getView<TextView>(ViewIds.tv_yzxnqi).text = "有效期至：" + item.expire_date
        val tvTag = helper.getView<TextView>(ViewIds.tv_tag)
        // Only show_expire equal to 1 shows the tag, and any other value hides it. GONE is set
        // explicitly because a recycled row may still be VISIBLE from an earlier item.
        if (item.show_expire==1) {
            tvTag.visibility = View.VISIBLE
        }else{
            tvTag.visibility = View.GONE
        }
    }

}
