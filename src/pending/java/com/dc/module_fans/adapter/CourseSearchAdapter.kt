/*
 * Binds a course search result into a row with a cover image, title, current price, struck-through
 * original price, join count and a status badge background. Prices are parsed to numbers to decide
 * whether the original price is shown and whether the course counts as free. The displayed text
 * uses the raw price strings with a currency suffix.
 */
package com.dc.module_fans.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils

class CourseSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.search_course_fragment_item) {

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        if (helper == null) {
            return
        }

        if (item == null) {
            return
        }
        val context = mContext;

        val coursePic = helper.getView<ImageView>(ViewIds.iv_course_pic)
        val courseTitle = helper.getView<TextView>(ViewIds.tv_desc)
        val tvPrice = helper.getView<TextView>(ViewIds.tv_price)
        val tvCourseState = helper.getView<TextView>(ViewIds.tv_state)
        val tvOriginPrice = helper.getView<TextView>(ViewIds.tv_origin_price)
        // OR-ing keeps the paint's other flags and adds the strikethrough.
        tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val tvJoinCount = helper.getView<TextView>(ViewIds.tv_add_count)

        val originPrice = ParseUtils.parseDouble(item.originprice)
        val price = ParseUtils.parseDouble(item.price)

        // The prices are compared as parsed doubles, so "99" and "99.00" count as equal and the
        // original price is hidden.
        if (originPrice == price) {
            tvOriginPrice.visibility = View.GONE
        }else {
            tvOriginPrice.text = "${item.originprice}巢币"
            tvOriginPrice.visibility = View.VISIBLE
        }

        //课程图片
        ImageLoader.loadImageWithOptions(context, item.cover, coursePic, false, 8, null)
        //课程名
        courseTitle.text = item.title
        // 价格
        if (TextUtils.equals(item.freeInTime, "1")) {
            // A freeInTime of "1" wins over any price value.
            tvPrice.text = "限时免费"
        }else {
            // A price that parses to 0.0 shows the free label instead of an amount.
            val price = ParseUtils.parseDouble(item.price) == 0.0
            if (price) {
                tvPrice.text = "免费"
            } else {
                val priceStr = "${item.price}巢币"
                // The span runs from the end of the number to the end of the string. For price
                // "30", the text "30巢币" has length 4, so characters 2 to 4 (the currency word) get
                // the 12f size.
                tvPrice.text = SpanUtils.sizeSpan(priceStr, 12f, item.price.length, priceStr.length, context)
            }
        }
        // 购买数
        val leaveCount = "${item.hitnum}${context.getString(StringResourceIds.already_add)}"
        tvJoinCount.text = leaveCount
        // 课程状态
        tvCourseState.background = when (item.serializemode) {
            "none" -> ContextCompat.getDrawable(tvCourseState.context, CommonDrawableIds.tubn_yiwjjp)
            "serialized" -> ContextCompat.getDrawable(tvCourseState.context, CommonDrawableIds.tubn_ggxbvs)
            "finished" -> ContextCompat.getDrawable(tvCourseState.context, CommonDrawableIds.tubn_yiwjjp)
            else -> ContextCompat.getDrawable(tvCourseState.context, CommonDrawableIds.tubn_yiwjjp)
        }

    }
}
