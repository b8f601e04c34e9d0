/*
 * Binds a CourseEntity into a course-list row: the picture, title, view count, struck-through
 * original price and current price. Both prices get the same string resource appended. The
 * original price is hidden when it is textually equal to the current price.
 */
package com.dc.module_nest_course.recommended

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SpanUtils
import model.bean.CourseEntity
import resources.LayoutIds
import app.resources2.StringResIds
import resources.ViewIds

/**
 * <pre>
 *     desc   : 课程列表适配器
 * </pre>
 */
class NewCourseListAdapter(data: List<CourseEntity>?) : BaseQuickAdapter<CourseEntity, BaseViewHolder>(LayoutIds.main_nyuu_selection_course, data){
    override fun convert(helper: BaseViewHolder, item: CourseEntity?) {
        if (item != null) {
            //图片
            val iv_selection_pic = helper.getView<ImageView>(ViewIds.iv_selection_pic)
            val tv_special_course = helper.getView<TextView>(ViewIds.tv_special_course)
            ImageLoader.loadImageDefault(mContext, item.pic, iv_selection_pic)
            tv_special_course.text = item.title

            //观看人数
            helper.setText(ViewIds.tv_watch, item.hitnum)

            //原价
            val originprice = item.originprice + mContext.resources.getString(StringResIds.course_caobi)

            val tv_origin_price = helper.getView<TextView>(ViewIds.tv_origin_price)
            tv_origin_price.setText(originprice)
            // setFlags replaces all of the Paint's flags, so anti-aliasing is set again on the
            // next line after the strike-through.
            tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            //设置抗锯齿
            tv_origin_price.getPaint().setAntiAlias(true)

            //现价
            val price = item.price + mContext.resources.getString(StringResIds.course_caobi)
            // Only the last two characters of the price string are sized to 12.
            val sb = SpanUtils.sizeSpan(price, 12f, price.length - 2, price.length, mContext)

            val tv_price = helper.getView<TextView>(ViewIds.tv_price)
            tv_price.text = sb

            // The comparison is done on the raw price strings, before the suffix is added.
            if (TextUtils.equals(item.originprice, item.price)) {

                tv_origin_price.visibility = View.GONE
            } else {
                tv_origin_price.visibility = View.VISIBLE
            }
        }
    }
}
