/*
 * Binds SearchResultItemBean rows into a course card. The card shows a cover, title, current
 * price, struck-through original price, join count and a serialization badge. Prices are parsed
 * with ParseUtils.parseDouble, then compared for the original-price label and tested against zero
 * for the free label. The badge drawable is chosen from serializemode.
 */
package com.dc.commonlib.search.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import androidx.core.content.ContextCompat

/**
 * 课程适配器
 */
class CourseSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder?>(R.layout.search_course_fragment_item) {

    override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        if (holder == null || item == null) {
            return
        }
        val context = mContext
        val ivCoursePic: ImageView = holder.getView(R.id.iv_course_pic)
        val tvDesc: TextView = holder.getView(R.id.tv_desc)
        val tvPrice: TextView = holder.getView(R.id.tv_price)
        val tvState: TextView = holder.getView(R.id.tv_state)
        val tvOriginPrice: TextView = holder.getView(R.id.tv_origin_price)
        // OR-ing keeps any existing paint flags, and it changes nothing when a recycled view
        // already has strike-through set.
        tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val tvAddCount: TextView = holder.getView(R.id.tv_add_count)
        val originPrice = ParseUtils.parseDouble(item.originprice)
        val price = ParseUtils.parseDouble(item.price)

        // When both prices parse to the same value, such as "30" and "30.0", the original price is
        // hidden. Otherwise it is shown with the unit suffix appended.
        if (originPrice == price) {
            tvOriginPrice.visibility = View.GONE
        } else {
            tvOriginPrice.text = item.originprice + "巢币"
            tvOriginPrice.visibility = View.VISIBLE
        }

        ImageLoader.loadRoundedImageWithPlaceholder(context, item.cover, ivCoursePic)
        tvDesc.text = item.title

        // A freeInTime of "1" takes precedence over price, so even a priced course shows the
        // limited-time-free label.
        if (TextUtils.equals(item.freeInTime, "1")) {
            tvPrice.text = "限时免费"
        } else if (ParseUtils.parseDouble(item.price) == 0.0) {
            tvPrice.text = "免费"
        } else {
            val msg = item.price + "巢币"
            // The size span runs from the end of the price text to the end of msg. For price "30"
            // that is indices 2 to 4, covering only the unit suffix.
            tvPrice.text = SpanUtils.sizeSpan(msg, 12f, item.price.length, msg.length, context)
        }

        tvAddCount.text = item.hitnum.toString() + context.getString(R.string.already_add)

        var resID: Int = R.drawable.tubn_yiwjjp
        // Only "serialized" selects tubn_ggxbvs. "none", "finished", null and any other value keep
        // the tubn_yiwjjp default.
        if (TextUtils.equals(item.serializemode, "none")) {
            resID = R.drawable.tubn_yiwjjp
        } else if (TextUtils.equals(item.serializemode, "serialized")) {
            resID = R.drawable.tubn_ggxbvs
        } else if (TextUtils.equals(item.serializemode, "finished")) {
            resID = R.drawable.tubn_yiwjjp
        }
        tvState.background = ContextCompat.getDrawable(tvState.context, resID)
    }
}
