/*
 * Binds one CourseEntity into a course row, showing its cover, title, current and original price,
 * discount badge, joined count and state badge. Views are fetched from the ItemViewHolder on each
 * convert call. The views that only some items use are reset here on every call. The constructor's
 * type chooses the badge scheme: 3 follows live_status and may play a GIF, and any other value
 * follows serializemode.
 */
package com.dc.module_nest_course.personalhome.teachercourse

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import model.bean.CourseEntity
import app.resources2.DrawableIds
import app.resources2.StringResIds
import app.resources2.ViewIds

class TeacherCourseAdapter(
    private val mContext: Context,
    dataList: MutableList<out CourseEntity>?,
    itemLayoutId: Int,
    private val type: Int
) : BaseItemProvider<CourseEntity?>(mContext, dataList, itemLayoutId) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ItemViewHolder,
        t: CourseEntity?,
        position: Int,
        mutableList: List<Any>
    ) {
        t?.let {
            val ivCoursePic = holder.getView<ImageView>(ViewIds.iv_course_pic)
            val tvDesc = holder.getView<TextView>(ViewIds.tv_desc)
            val tvPrice = holder.getView<TextView>(ViewIds.tv_price)
            val tvState = holder.getView<TextView>(ViewIds.tv_state)
            val tvOriginPrice = holder.getView<TextView>(ViewIds.tv_origin_price)
            val ivDiscountIcon = holder.getView<ImageView>(ViewIds.iv_jnbn)
            val tvDiscount = holder.getView<TextView>(ViewIds.tv_vekz)
            // The strike-through flag is ORed into the existing paint flags, so flags already set
            // are kept.
            tvOriginPrice.getPaint().setFlags(tvOriginPrice.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            val tvAddCount = holder.getView<TextView>(ViewIds.tv_add_count)
            // The prices are compared as parsed doubles, so "99" and "99.00" count as equal and
            // the original price is hidden.
            if (ParseUtils.parseDouble(t.originprice) == ParseUtils.parseDouble(t.price)) {
                tvOriginPrice.setVisibility(View.GONE)
            } else {
                tvOriginPrice.setText(t.originprice + "巢币")
                tvOriginPrice.setVisibility(View.VISIBLE)
            }
            ImageLoader.loadImage(
                getContext(),
                t.pic,
                ivCoursePic
            )
            tvDesc.setText(t.title)
            // The discount views are hidden on every bind, and only the paid branch below shows
            // them again.
            ivDiscountIcon?.setVisibility(View.GONE)
            tvDiscount?.setVisibility(View.GONE)
            val hennaBlock: View = holder.getView<LinearLayout>(ViewIds.ll_henna_block)
            // A free_in_time of "1" wins over a zero price, and TextUtils.equals treats a null
            // field as not equal.
            if (TextUtils.equals(t.free_in_time, "1")) {
                tvPrice.setText("限时免费")
            } else if (ParseUtils.parseDouble(t.price) == 0.0) {
                tvPrice.setText("免费")
            } else {
                // The span range runs from t.price.length to the end. For price "30", the text
                // "30巢币" gets the 12f span over indexes 2 to 4, which is the appended unit only.
                val price = t.price + "巢币"
                tvPrice.setText(
                    SpanUtils.sizeSpan(
                        price,
                        12f,
                        t.price.length,
                        price.length,
                        getContext()
                    )
                )

                // Only paid items can show a discount. A discount of "8" becomes "8折", while 10 or
                // more leaves the badge hidden.
                if (ParseUtils.parseInt(t.discount) < 10) {
                    ivDiscountIcon?.setVisibility(View.VISIBLE)
                    tvDiscount?.setVisibility(View.VISIBLE)
                    tvDiscount?.setText(t.discount + "折")
                }
            }
            // A null studentnum leaves tv_add_count as it was.
            if (t.studentnum != null) {
                tvAddCount.setText("${t.studentnum}" + getContext().getString(StringResIds.already_add))
            }
            // This is the badge used when no case below picks another drawable.
            var resid: Int = DrawableIds.bg_replay
            if (type == 3) {
                hennaBlock.setVisibility(View.GONE)
                tvState.setText("")
                val ivMouShikomuChou = holder.getView<ImageView>(ViewIds.iv_mou_shikomu_chou)
                // A live_status of 1 plays icon_mou_shikomu_chou as a GIF and shows hennaBlock. A
                // value of 2 swaps only the background. Any other value keeps bg_replay with the
                // block hidden.
                when (ParseUtils.parseInt(t.live_status)) {
                    1 -> {
                        resid = DrawableIds.bg_mou_shikomu_chou
                        Glide.with((ivMouShikomuChou.getContext())).asGif().load(DrawableIds.icon_mou_shikomu_chou)
                            .into(
                                ivMouShikomuChou
                            )
                        hennaBlock.setVisibility(View.VISIBLE)
                        tvState.setText("")
                    }

                    2 -> resid = DrawableIds.bg_nama_bousou_chou
                }
                tvState.setBackground(
                    ContextCompat.getDrawable(
                        tvState.getContext(),
                        resid
                    )
                )
            } else {

                tvState.setVisibility(View.VISIBLE)
                // "none" and "finished" share tubn_yiwjjp, and "serialized" uses tubn_ggxbvs. Any
                // other value, including null, hides the badge, though its background is still set
                // to bg_replay below.
                if (TextUtils.equals(t.serializemode, "none")) {
                    resid = DrawableIds.tubn_yiwjjp
                } else if (TextUtils.equals(t.serializemode, "serialized")) {
                    resid = DrawableIds.tubn_ggxbvs
                } else if (TextUtils.equals(t.serializemode, "finished")) {
                    resid = DrawableIds.tubn_yiwjjp
                } else {
                    tvState.setVisibility(View.GONE)
                }

            }
            tvState.setBackground(ContextCompat.getDrawable(tvState.getContext(), resid))
        }
    }
}
