/*
 * Binds each live entry to a li_live_recommend row: cover, title, column tag, status label, a
 * status badge and join button, heat, free-entry flag, viewer count and a teacher line. The status
 * code (1 to 4) picks the badge, the playing indicator, the button background and the button text
 * colour, which is applied only after that branch has chosen it. Views that only some rows show
 * are reset or set on every bind, because holders are reused between rows.
 */
package com.dc.commonlib.eleclive

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.ParseUtils

class LiveEntranceListAdapter() : BaseQuickAdapter<LiveMultiStatusBean, BaseViewHolder>(LayoutRes.li_live_recommend) {


    public override fun convert(helper: BaseViewHolder?, item: LiveMultiStatusBean?) {
        if (helper != null && item != null) {
            val iv = helper.getView<ImageView>(ViewIds.iv_cover)
            ImageLoader.loadImageDefault(mContext, item.cover, iv)
            helper.getView<TextView>(ViewIds.tv_name).text = item.title.toString()
            val tvTag = helper.getView<TextView>(ViewIds.tv_tag)
            // The tag shows the column name when it is non-empty, but the column id check further
            // down can still hide it.
            if (TextUtils.isEmpty(item.getSpecialColumnName().toString())) {
                tvTag.visibility = View.GONE
            } else {
                tvTag.visibility = View.VISIBLE
                tvTag.text = item.getSpecialColumnName().toString()
            }
            helper.getView<TextView>(ViewIds.tv_live_status).text = item.getAppStatusName().toString()

            val tvStatus = helper.getView<ImageView>(ViewIds.iv_tag)
            val tvInTime = helper.getView<TextView>(ViewIds.tv_registration_time)
            val tvInComplete = helper.getView<TextView>(ViewIds.tv_registration_complete)
            // Hidden up front so a reused row that was in the registration stage stops showing
            // them; only status 1 turns them back on.
            tvInTime.visibility = View.GONE
            tvInComplete.visibility = View.GONE
            val tvStatusPlaying = helper.getView<ImageView>(ViewIds.iv_status_playing)

            val btnJoin = helper.getView<TextView>(ViewIds.btn_join)
            // Default button text colour. Statuses 1, 2 and 4 switch it to white, so only replay
            // (3) or an unlisted status keeps it.
            var colorInt = ColorResources.text_color_FFE6001F
            when (item.status) {
                1 -> {
                    // 报名阶段
                    tvStatus.setBackgroundResource(CommonDrawableIds.icon_status_live_apply)
                    tvStatusPlaying.visibility = View.GONE
                    var date: String
                    // Both branches show the same join time; a join status of 1 only adds the
                    // completion label beside it.
                    if (item.getJoinStatus() == 1) {
                        tvInComplete.visibility = View.VISIBLE
                        date = item.getAppJoinTime()
                    } else {
                        date = item.getAppJoinTime()
                    }
                    tvInTime.visibility = View.VISIBLE
                    tvInTime.text = date
                    btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.join_in)
                    colorInt = ColorResources.white

                }
                2 -> {
                    // 直播中
                    tvStatus.setBackgroundResource(CommonDrawableIds.bg_status_live_playing)
                    ImageLoader.loadResourceBitmap(mContext, CommonDrawableIds.icon_status_live_playing, tvStatusPlaying)
                    tvStatusPlaying.visibility = View.VISIBLE
                    btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.join_in)
                    colorInt = ColorResources.white
                }
                3 -> {
                    // 回放
                    tvStatus.setBackgroundResource(CommonDrawableIds.icon_status_live_replay)
                    tvStatusPlaying.visibility = View.GONE
                    btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.icon_watch_replay)
                }
                4 -> {
                    // 未开始直播
                    tvStatus.setBackgroundResource(0)
                    tvStatusPlaying.visibility = View.GONE
                    btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.activities_not_start)
                    colorInt = ColorResources.white
                }
            }

            // 热度值
            val tvHot = helper.getView<TextView>(ViewIds.tv_live_hot)
            if (item.getHeatSwitch() == 1) {
                tvHot.visibility = View.VISIBLE
                tvHot.text = item.liveHot.toString()
            } else {
                tvHot.visibility = View.GONE
            }
            // Set after the status branch so it uses the colour that branch picked; for example,
            // status 2 gives white text on the join_in background.
            btnJoin.setTextColor(ContextCompat.getColor(mContext, colorInt))
            btnJoin.text = item.getAppStatusName().toString()

            val tvFree = helper.getView<TextView>(ViewIds.tv_free_in_time)
            if (item.getFreeInTime() == 1) {
                tvFree.visibility = View.VISIBLE
            } else {
                tvFree.visibility = View.GONE
            }

            helper.getView<TextView>(ViewIds.tv_fake_watch).text = item.getShowViewNum().toString()
            // A column id that parses to 0 hides the tag even if a name was shown above, so this
            // check overrides the name check.
            if (ParseUtils.parseInt(item.getSpecialColumnId()) == 0) {
                // tags
                tvTag.visibility = View.GONE
            }


            val iv0 = helper.getView<ImageView>(ViewIds.iv_student_icon1)
            val iv1 = helper.getView<ImageView>(ViewIds.iv_student_icon2)
            val iv2 = helper.getView<ImageView>(ViewIds.iv_student_icon3)
            val tv0 = helper.getView<FrameLayout>(ViewIds.fl_tubn1)
            val tv1 = helper.getView<FrameLayout>(ViewIds.fl_tubn2)
            val tv2 = helper.getView<FrameLayout>(ViewIds.fl_tubn3)
            val ll0 = helper.getView<LinearLayout>(ViewIds.ll_teacher)
            val tvTeacherName = helper.getView<TextView>(ViewIds.tv_teachers_name)
            val tvEx = helper.getView<TextView>(ViewIds.tv_circle_fake_header)
            // The teacher container is hidden on every bind and not shown again here, though the
            // name text below is still filled in.
            ll0.visibility = View.GONE
            var name = ""
            // Builds the teacher line from each teacher's position. For teachers A, B, C it gives
            // "讲师：A、B、C老师". For A alone it gives "讲师：A", because index 0 is matched before size -
            // 1. An empty list leaves the line blank.
            item.teacher.forEach {
                // indexOf returns the first equal element, so a teacher equal to an earlier one
                // gets that earlier index. With two equal entries, both hit index 0 and the line
                // restarts.
                val i = item.teacher.indexOf(it)
                when (i) {
                    0 -> {
                        name = "讲师：${it.name}"
                        // Ends only this element's lambda call, like continue; the loop goes on
                        // with the next teacher.
                        return@forEach
                    }
                    (item.teacher.size - 1) -> {
                        name += "、${it.name}老师"
                    }
                    else -> {
                        name += "、${it.name}"
                    }
                }
            }
            tvTeacherName.text = name

        }
    }
}
