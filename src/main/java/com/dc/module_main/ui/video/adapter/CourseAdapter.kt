/*
 * Binds one CourseEntity into a course row supplied by BaseItemProvider: cover, title, current and
 * original price, a discount badge pair, enrolled count and a state background. Prices and
 * discount arrive as strings and are compared only after ParseUtils parses them. Most views get
 * their visibility set on every bind, but the enrolled count is written only when studentnum is
 * present.
 */
package com.dc.module_main.ui.video.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_main.DrawableIds
import com.dc.module_main.StringRes
import com.dc.module_main.ViewIds
import model.bean.CourseEntity

class CourseAdapter constructor(
    mContext: Context,
    list: List<CourseEntity>?,
    itemLayoutId: Int
) : BaseItemProvider<CourseEntity>(mContext, list, itemLayoutId) {

    override fun convert(holder: ItemViewHolder, course: CourseEntity?, i: Int, payloads: List<Any>) {
        // A null course leaves every view exactly as the previous binding left it.
        if (course == null) return
        val ivCoursePic = holder.getView<ImageView>(ViewIds.iv_course_pic)
        val tvDesc = holder.getView<TextView>(ViewIds.tv_desc)
        val tvPrice = holder.getView<TextView>(ViewIds.tv_price)
        val tvState = holder.getView<TextView>(ViewIds.tv_state)
        val tvOriginPrice = holder.getView<TextView>(ViewIds.tv_origin_price)
        val ivJnbn = holder.getView<ImageView>(ViewIds.iv_jnbn)
        val tvVekz = holder.getView<TextView>(ViewIds.tv_vekz)
        val tvAddCount = holder.getView<TextView>(ViewIds.tv_add_count)
        // The strike-through flag is added to the existing paint flags.
        tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The original price is shown only when the two strings parse to different numbers, so
        // "10" against "10.0" hides it while "12" against "10" shows it.
        if (ParseUtils.parseDouble(course.originprice) == ParseUtils.parseDouble(course.price)) {
            tvOriginPrice.visibility = View.GONE
        } else {
            tvOriginPrice.text = course.originprice + "巢币"
            tvOriginPrice.visibility = View.VISIBLE
        }
        ImageLoader.loadImage(context, course.cover, ivCoursePic)

        tvDesc.text = course.title


        //region 价格处理
        ivJnbn?.visibility = View.GONE
        tvVekz?.visibility = View.GONE

        // This check comes first, so a course flagged "1" reads as limited-time free even when its
        // price is non-zero.
        if (course?.free_in_time?.equals("1") == true) {
            tvPrice.text = "限时免费"
        } else if (ParseUtils.parseDouble(course?.price) == 0.0) {
            tvPrice.text = "免费"
        } else {
            val str = course.price + "巢币"
            // The size span runs from the end of the digits to the end of the string, so it covers
            // only the suffix; for price "25" the span starts at index 2.
            tvPrice.text = SpanUtils.sizeSpan(str, 12f, course.price.length, str.length, context)
            // Only a parsed discount below 10 shows the badge, so a discount of "8" shows it and
            // "10" does not.
            if (ParseUtils.parseInt(course.discount) < 10) {
                ivJnbn?.visibility = View.VISIBLE
                tvVekz?.visibility = View.VISIBLE
                tvVekz?.text = course.discount + "折"
            }
        }
        // When studentnum is null the text is not written, so the row keeps whatever count it
        // showed before.
        course.studentnum?.let {
            tvAddCount.text = "${course.studentnum}" + context.getString(StringRes.already_has)
        }
        //endregion

        //region 状态
        var bg_replay = DrawableIds.bg_replay
        tvState.visibility = View.VISIBLE
        // "none" and "finished" share one drawable and "serialized" uses another; any other value
        // hides the view, though the default background is still applied below.
        if (TextUtils.equals(course?.serializemode, "none")) {
            bg_replay = DrawableIds.tubn_yiwjjp
        } else if (TextUtils.equals(course?.serializemode, "serialized")) {
            bg_replay = DrawableIds.tubn_ggxbvs
        } else if (TextUtils.equals(course?.serializemode, "finished")) {
            bg_replay = DrawableIds.tubn_yiwjjp
        } else {
            tvState.visibility = View.GONE
        }

        tvState.background = androidx.core.content.ContextCompat.getDrawable(tvState.context, bg_replay)
        //endregion
    }
}
