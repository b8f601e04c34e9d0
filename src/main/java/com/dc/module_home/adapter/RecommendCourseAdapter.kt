/*
 * Binds a course card: the cover image, the title, a price line and a row of up to three teacher
 * avatars with a name label. The price text chooses between limited-time free, free and a coin
 * price, checked in that order. The teacher row branches on how many teachers there are. It shows
 * one, two or three avatars, and for more than three it shows two avatars plus a count of the
 * rest.
 */
package com.dc.module_home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.BaseDrawableRes
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import model.bean.CourseEntity

/**
 * Description: 视听讲习堂
 */


class RecommendCourseAdapter :
    BaseQuickAdapter<CourseEntity, BaseViewHolder>(HomeLayouts.li_tvjm_keig) {
    public override fun convert(helper: BaseViewHolder?, item: CourseEntity?) {
        if (helper == null || item == null) {
            return
        }
        val ivCover = helper.getView<ImageView>(HomeViewIds.iv_cover)
        // An empty or null pic falls back to the local default_hold image, loaded rounded;
        // otherwise the URL goes through the default loader.
        if (TextUtils.isEmpty(item.pic)) {
            //封面图片没有，需要本地一张默认图片
            ImageLoader.loadRoundedResourceImage(
                mContext,
                BaseDrawableRes.default_hold,
                ivCover
            )
        } else {
            ImageLoader.loadImageDefault(mContext, item.pic, ivCover)
        }
        helper.setText(HomeViewIds.tv_desc, item.title)
        val tvPrice = helper.getView<TextView>(HomeViewIds.tv_price)
        // free_in_time must be exactly "1" to show limited-time free, and this wins even when the
        // price is not zero.
        if (TextUtils.equals(item.free_in_time, "1")) {//是否限时免费
            tvPrice.text = "限时免费"
        } else if (ParseUtils.parseDouble(item.price) == 0.0) {//是否是免费课程
            tvPrice.text = "免费"
        } else {
            val price =
                item.price + "巢币"
            // The size span of 10f runs from the end of the price digits to the end of the text,
            // so only the suffix shrinks; for example, price "25" gives "25巢币" with the span over
            // indices 2 to 4.
            tvPrice.text = SpanUtils.sizeSpan(
                price,
                10f,
                item.price.length,
                price.length,
                mContext
            )
        }

        val ivStudentIcon1 = helper.getView<ImageView>(ViewIds.iv_student_icon1)
        val ivStudentIcon2 = helper.getView<ImageView>(ViewIds.iv_student_icon2)
        val ivStudentIcon3 = helper.getView<ImageView>(ViewIds.iv_student_icon3)
        val flIcon1 = helper.getView<FrameLayout>(ViewIds.fl_tubn1)
        val flIcon2 = helper.getView<FrameLayout>(ViewIds.fl_tubn2)
        val flIcon3 = helper.getView<FrameLayout>(ViewIds.fl_tubn3)
        val llTeacher = helper.getView<LinearLayout>(ViewIds.ll_teacher)
        val tvTeachersName = helper.getView<TextView>(ViewIds.tv_teachers_name)
        val tvCircleFakeHeader =
            helper.getView<TextView>(ViewIds.tv_circle_fake_header)

        // Branches on the teacher count. With no teachers, the name label is made INVISIBLE, so it
        // keeps its space, and the first avatar frame is removed.
        when (item.teacher.size) {
            0 -> {
                flIcon1.visibility = View.GONE
                tvTeachersName.visibility = View.INVISIBLE
            }
            1 -> {
                // Only the single-teacher case registers the first avatar as a child click.
                helper.addOnClickListener(HomeViewIds.iv_student_icon1)
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[0].avatar,
                    ivStudentIcon1
                )
                tvTeachersName.visibility = View.VISIBLE
                // A null username is replaced by an empty string before it is set.
                tvTeachersName.text =
                    if (item.teacher[0].username == null) "" else item.teacher[0].username
                flIcon1.visibility = View.VISIBLE
                flIcon2.visibility = View.GONE
                flIcon3.visibility = View.GONE
                tvTeachersName.visibility = View.VISIBLE
            }
            2 -> {
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[0].avatar,
                    ivStudentIcon1
                )
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[1].avatar,
                    ivStudentIcon2
                )
                flIcon1.visibility = View.VISIBLE
                flIcon2.visibility = View.VISIBLE
                flIcon3.visibility = View.GONE
                tvTeachersName.visibility = View.VISIBLE
                // With two or more teachers, the label shows a fixed multiple-teachers text
                // instead of any name.
                tvTeachersName.text = "多个老师"
            }
            3 -> {
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[0].avatar,
                    ivStudentIcon1
                )
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[1].avatar,
                    ivStudentIcon2
                )
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[2].avatar,
                    ivStudentIcon3
                )
                flIcon1.visibility = View.VISIBLE
                flIcon2.visibility = View.VISIBLE
                flIcon3.visibility = View.VISIBLE
                // With exactly three teachers, the third frame shows a real avatar, and the count
                // header used by the over-three case is hidden again so a reused row does not keep
                // it.
                ivStudentIcon3.visibility = View.VISIBLE
                tvCircleFakeHeader.visibility = View.GONE
                tvTeachersName.visibility = View.VISIBLE
                tvTeachersName.text = "多个老师"
            }
            else -> {
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[0].avatar,
                    ivStudentIcon1
                )
                ImageLoader.loadCircleImage(
                    mContext,
                    item.teacher[1].avatar,
                    ivStudentIcon2
                )

                flIcon1.visibility = View.VISIBLE
                flIcon2.visibility = View.VISIBLE
                flIcon3.visibility = View.VISIBLE
                // More than three teachers: the third frame hides its image and shows "+" with the
                // number beyond two, so five teachers give "+3"; only teachers 0 and 1 get
                // avatars.
                ivStudentIcon3.visibility = View.GONE
                tvCircleFakeHeader.visibility = View.VISIBLE
                tvCircleFakeHeader.text = "+" + (item.teacher.size - 2)
                tvTeachersName.visibility = View.VISIBLE
                tvTeachersName.text = "多个老师"
            }
        }

    }
}
