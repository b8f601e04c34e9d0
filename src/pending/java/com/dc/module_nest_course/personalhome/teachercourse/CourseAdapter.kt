/*
 * Binds each non-null CourseEntity into a course row: cover, title, price, a struck-through
 * original price, a discount badge, the enrolment count and a state badge. The type constructor
 * argument picks one of two badge schemes. Type 3 uses live_status, shows an animated live
 * indicator and returns early, while any other type uses serializemode. Rows are recycled, so the
 * discount views, the live block and the state view are reset or set on every bind instead of
 * keeping earlier values.
 */
package com.dc.module_nest_course.personalhome.teachercourse

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.common.BaseRecyclerAdapter
import com.dc.commonlib.common.BaseViewHolder
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.utils.TextEffectUtils
import com.dc.module_nest_course.R
import model.bean.CourseEntity

class CourseAdapter(private val mContext:Context, mList:List<CourseEntity>?, itemLayoutId:Int, private val type:Int) : BaseRecyclerAdapter<CourseEntity>(mContext, mList, itemLayoutId) {

    override fun convert(holder: BaseViewHolder, item: CourseEntity?, position: Int, payloads: List<Any?>) {
        var item = item?:return
        val ivCoursePic = holder.getView<ImageView>(R.id.iv_course_pic)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvState = holder.getView<TextView>(R.id.tv_state)

        val tvOriginPrice = holder.getView<TextView>(R.id.tv_origin_price)
        val ivJnbn = holder.getView<ImageView>(R.id.iv_jnbn)
        val tvVekz = holder.getView<TextView>(R.id.tv_vekz)
        // Assigning the flag, rather than OR-ing it, leaves strike-through as the only paint flag.
        tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val tvAddCount = holder.getView<TextView>(R.id.tv_add_count)
        // The prices are compared as parsed doubles, so "10" and "10.00" match and the original
        // price is hidden.
        if (StringUtil.string2Double(item.originprice) == StringUtil.string2Double(item.price)) {
            tvOriginPrice.visibility = View.GONE
        } else {
            tvOriginPrice.text = item.originprice + "巢币"
            tvOriginPrice.visibility = View.VISIBLE
        }
        ImageUtils.loadRoundUrl(context, item.pic, ivCoursePic)
        tvDesc?.text = item.title
        // Both discount views start hidden and are shown below only for a paid course whose
        // discount is under 10.
        ivJnbn?.visibility = View.GONE
        tvVekz?.visibility = View.GONE
        // This is the default badge. In the type 3 branch it stays when live_status is not 1, 2 or
        // 3.
        var serializeStateImg = R.mipmap.bg_replay
        val llHennaBlock = holder.getView<LinearLayout>(R.id.ll_henna_block)
        // A free_in_time of "1" overrides any price, so no discount badge is shown in that case.
        if (TextUtils.equals(item.free_in_time, "1")) {
            tvPrice?.text = "限时免费"
        } else {
            if (StringUtil.string2Double(item.price) == 0.0) {
                tvPrice?.text = "免费"
            } else {
                val price = item.price + "巢币"
                tvPrice?.text =
                    TextEffectUtils.setTextSize(price, 12f, item.price.length, price.length, context)
                // For example, a discount of "8" shows the badge with the text "8折".
                if (StringUtil.string2Integer(item.discount) < 10) {
                    ivJnbn?.visibility = View.VISIBLE
                    tvVekz?.visibility = View.VISIBLE
                    tvVekz?.text = "${item.discount}折"
                }
            }
        }
        if (item.studentnum != null) {
            // The student count is followed by the already_has string resource.
            tvAddCount?.text = "${item.studentnum}" + context.getString(R.string.already_has)
        } else {
            tvAddCount?.text = ""
        }
        if (type == 3) {
            // The live block starts hidden on each bind and is shown only when live_status is 1.
            llHennaBlock?.visibility = View.GONE
            tvState?.setText("")
            val ivMouShikomuChou = holder.getView<ImageView>(R.id.iv_mou_shikomu_chou)
            when (StringUtil.string2Integer(item.live_status)) {
                1 -> {
                    serializeStateImg = R.mipmap.bg_mou_shikomu_chou
                    Glide.with(ivMouShikomuChou?.context).load(R.mipmap.icon_mou_shikomu_chou)
                        .asGif().into(ivMouShikomuChou)
                    llHennaBlock?.visibility = View.VISIBLE
                    tvState?.setText("")
                }
                2 -> {
                    serializeStateImg = R.mipmap.bg_nama_bousou_chou
                }
                3 -> {
                    serializeStateImg = R.mipmap.bg_replay
                }
            }
            tvState?.background = ContextCompat.getDrawable(
                tvState.context,
                serializeStateImg
            )
            return
        }
        // Visibility is restored here because the unknown-mode branch below hides the view on a
        // recycled row.
        tvState?.visibility = View.VISIBLE
        // "none" and "finished" share the same badge. An unrecognised mode hides the view, but the
        // background is still set, using the default image.
        if (TextUtils.equals(item.serializemode, "none")) {//单课
            serializeStateImg = R.mipmap.tubn_yiwjjp
        } else if (TextUtils.equals(item.serializemode, "serialized")) {//连载中
            serializeStateImg = R.mipmap.tubn_ggxbvs
        } else if (TextUtils.equals(item.serializemode, "finished")) { //完结
            serializeStateImg = R.mipmap.tubn_yiwjjp
        } else {
            tvState?.visibility = View.GONE
        }
        tvState?.background = ContextCompat.getDrawable(
            tvState.context,
            serializeStateImg
        )
    }
}
