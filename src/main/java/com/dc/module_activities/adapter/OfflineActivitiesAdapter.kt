/*
 * Binds offline-activity entries to list rows, showing a banner, prefixed location and time lines,
 * the title, an optional column tag and a booking-status button. `convert` does all the binding,
 * and the entry's status picks the button's background, text and colour.
 */
package com.dc.module_activities.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.activity2.ActivitiesListKtBean
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_activities.ColorResourceIds
import com.dc.module_activities.DrawableRes
import com.dc.module_activities.LayoutRes
import com.dc.module_activities.ModuleActivityViewIds

/**
 * Adapter over the `li_offline_activities` row layout.
 */
class OfflineActivitiesAdapter :
    BaseQuickAdapter<ActivitiesListKtBean, BaseViewHolder>(LayoutRes.li_offline_activities) {
    public override fun convert(holder: BaseViewHolder?, item: ActivitiesListKtBean?) {
        holder?.run {
            // A null holder or a null item returns without touching any view.
            item ?: return@run
            ImageLoader.loadImageDefault(
                mContext,
                item.cover,
                getView<ImageView>(ModuleActivityViewIds.iv_banner)
            )
            // A null address or null time becomes an empty string, so the fixed prefix still shows
            // on its own.
            getView<TextView>(ModuleActivityViewIds.tv_activities_location).text =
                "活动地点：${item.address ?: ""}"

            getView<TextView>(ModuleActivityViewIds.tv_activities_time).text =
                "活动时间：${item.activity_time ?: ""}"

            getView<TextView>(ModuleActivityViewIds.tv_title).text =
                item.title
            getView<TextView>(ModuleActivityViewIds.tv_conner).run {
                // The tag is hidden when the column name is null or empty.
                if (item.offline_column_name.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = item.offline_column_name
                }
            }

            getView<TextView>(ModuleActivityViewIds.tv_book_status).run {

                // Only status 3 changes the text colour. For statuses other than 1, 2 or 3, the
                // background and text keep whatever the reused row had, while the colour is reset
                // to this default.
                var color = ColorResourceIds.text_color_FFE6001F
                when (item.status) {
                    1 -> {
                        background = context.getDrawable(DrawableRes.bg_book_activity)
                        text = "去预约"
                    }
                    2 -> {
                        background = context.getDrawable(DrawableRes.bg_auto_reward)
                        text = "已预约"
                    }
                    3 -> {
                        background = context.getDrawable(DrawableRes.bg_auto_reward)
                        text = "已结束"
                        color = ColorResourceIds.text_award_unselected
                    }
                }
                setTextColor(ContextCompat.getColor(mContext, color))
            }
        }
    }
}
