/*
 * Binds one study-card row by writing three TextViews: the coin amount with a styled number, the
 * card id, and the expiry date after a fixed prefix.
 */
package com.dc.module_me.api

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.utils.SpanUtils

class UnusefulStudyCardAdapter : BaseQuickAdapter<StudyCardListBean, BaseViewHolder>(LayoutRes.li_unuseful_xtxika) {
    override fun convert(helper: BaseViewHolder?, item: StudyCardListBean?) {
        if (helper == null || item == null) return
        // Only the first coin.length characters get the colour and the 18f size. For coin "50"
        // that is range 0..2 of "50巢币", so the suffix keeps the row's default style.
        helper.getView<TextView>(ViewIds.tv_how_much_icbi).text = SpanUtils.sizeSpan(
            SpanUtils.colorSpan("${item.coin}巢币",
                ContextCompat.getColor(mContext, ColorResources.text_unique_black), 0, item.coin.length), 18f, 0, item.coin.length, mContext)
        helper.getView<TextView>(ViewIds.tv_series_number).text = item.card_id
        helper.getView<TextView>(ViewIds.tv_yzxnqi).text = "有效期至：" + item.expire_date
    }

}
