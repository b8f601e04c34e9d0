/*
 * Binds each live-activity entry to one list row, filling a cover image, optional free and column
 * tags, title, join time, a view count, a status button and an optional heat label. All work
 * happens in `convert`, which reads the bean's getters and sets each view in turn. The row's
 * status, together with the join status, picks the button's background and text colour. A null
 * item leaves the reused row unchanged.
 */
package com.dc.module_activities.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.eleclive.LiveMultiStatusBean
import com.dc.commonlib.utils.CountFormatter
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_activities.ColorResourceIds
import com.dc.module_activities.DrawableRes
import com.dc.module_activities.LayoutRes
import com.dc.module_activities.ModuleActivityViewIds
import com.google.android.material.imageview.ShapeableImageView

/**
 * Row adapter over `item_activities_list`; it keeps no state of its own besides what the base
 * adapter holds.
 */
class ActivitiesListAdapter :
    BaseQuickAdapter<LiveMultiStatusBean, BaseViewHolder>(LayoutRes.item_activities_list) {

    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun convert(holder: BaseViewHolder, item: LiveMultiStatusBean?) {
        val ivLiveCover = holder.getView<ShapeableImageView>(ModuleActivityViewIds.iv_live_cover)
        val tvFreeTag = holder.getView<TextView>(ModuleActivityViewIds.tv_live_free_tag)
        val tvTypeTag = holder.getView<TextView>(ModuleActivityViewIds.tv_live_type_tag)
        val tvName = holder.getView<TextView>(ModuleActivityViewIds.tv_live_name)
        val tvTime = holder.getView<TextView>(ModuleActivityViewIds.tv_live_time)
        val ivWatch = holder.getView<ImageView>(ModuleActivityViewIds.iv_live_watch)
        val tvWatchTotal = holder.getView<TextView>(ModuleActivityViewIds.tv_live_watch_total)
        val tvWatchJump = holder.getView<TextView>(ModuleActivityViewIds.tv_live_watch_jump)
        item?.run {
            ImageLoader.loadImageDefault(ivLiveCover.context, cover, ivLiveCover)
            // The free tag shows only when `getFreeInTime()` is exactly 1; any other value,
            // including 0, hides it.
            tvFreeTag.visibility = if (getFreeInTime() == 1) View.VISIBLE else View.GONE
            if (TextUtils.isEmpty(getSpecialColumnName())) {
                tvTypeTag.visibility = View.GONE
            } else {
                tvTypeTag.visibility = View.VISIBLE
                tvTypeTag.text = getSpecialColumnName()
            }
            tvName.text = title
            tvTime.text = getAppJoinTime()
            // A null value, "0", the literal text "null" or an empty string all fall back to a
            // fixed label; any other value is passed to `CountFormatter`.
            if (getShowViewNum() == null || getShowViewNum().equals("0") || getShowViewNum().equals("null") || TextUtils.isEmpty(
                    getShowViewNum()
                )
            ) {
                tvWatchTotal.text = "浏览"
            } else {
                tvWatchTotal.text = CountFormatter.formatCountText(getShowViewNum())
            }
            // The colour starts as `text_color_FFE6001F` and stays so for any status not matched
            // below. An unmatched status, or status 1 with a join status other than 0 or 1, also
            // leaves the button background as it was on the reused row.
            var color = ColorResourceIds.text_color_FFE6001F
            when (status) {
                1 -> {
                    when (getJoinStatus()) {
                        0 -> {
                            tvWatchJump.background =
                                tvWatchJump.context.getDrawable(DrawableRes.bg_activities_list_red)
                            color = ColorResourceIds.white
                        }
                        1 -> {
                            tvWatchJump.background =
                                tvWatchJump.context.getDrawable(DrawableRes.bg_activities_list_pink)
                            color = ColorResourceIds.white
                        }
                    }
                }
                2 -> {
                    tvWatchJump.background =
                        tvWatchJump.context.getDrawable(DrawableRes.bg_activities_list_red)
                    color = ColorResourceIds.white
                }
                // Statuses 3 and 4 share the translucent background and the `c_f7443f` text
                // colour.
                3, 4 -> {
                    tvWatchJump.background =
                        tvWatchJump.context.getDrawable(DrawableRes.bg_activities_list_red_transparency)
                    color = ColorResourceIds.c_f7443f
                }
            }
            // The button text always comes from `getAppStatusName()`, whatever the status.
            tvWatchJump.text = getAppStatusName()
            tvWatchJump.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    color
                )
            )

            // Hide the column tag when the item has no column id
            if (ParseUtils.parseInt(getSpecialColumnId()) == 0){
                // This check runs after the name check above, so a row with a non-empty column
                // name is still hidden when its column id parses to 0.
                tvTypeTag.visibility = View.GONE
            }

            val hotText = holder.getView<TextView>(ModuleActivityViewIds.tv_live_hot)
            // The heat label shows only when `getHeatSwitch()` is exactly 1, and then displays
            // `liveHot` as plain text.
            if (item.getHeatSwitch() == 1) {
                hotText.visibility = View.VISIBLE
                hotText.text = item.liveHot.toString()
            } else {
                hotText.visibility = View.GONE
            }
        }

    }
}
