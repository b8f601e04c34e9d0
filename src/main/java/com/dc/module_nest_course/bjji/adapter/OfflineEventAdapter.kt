/*
 * Binds OfflineEventBean rows to li_xmxx_hods. Each row gets the title, the start and end dates
 * after the 开始： and 结束： prefixes, a cover loaded by ImageLoader, and a small icon picked from
 * type_id.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.OfflineEventBean
import android.widget.ImageView
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class OfflineEventAdapter :
    BaseQuickAdapter<OfflineEventBean, BaseViewHolder>(Layout2.li_xmxx_hods) {

    override fun convert(holder: BaseViewHolder?, item: OfflineEventBean?) {
        if (holder != null && item != null) {
            // The dates are not formatted here: a start_date value X is shown as 开始：X, and
            // end_date is shown the same way after 结束：.
            holder.setText(ViewIds.tv_item_name, item.title) //事件名称
                .setText(ViewIds.tv_start_time, "开始：" + item.start_date) //事件开始时间
                .setText(ViewIds.tv_end_time, "结束：" + item.end_date) //事件结束时间
            val ivEventCover = holder.getView<ImageView>(ViewIds.iv_hods_fgmm)  //事件封面
            ImageLoader.loadImageDefault(mContext, item.cover, ivEventCover)
            val ivEventIcon = holder.getView<ImageView>(ViewIds.iv_xmxx_hods)  //事件图标
            // Type ids are compared as strings: "2" loads the video icon and "3" the
            // icon_xmxx_hods icon. Any other value clears ivEventIcon.
            when (item.type_id) {
                //视频课程
                "2" -> {
                    // The icons are drawable resources, so they go through the rounded resource
                    // loader instead of the loadImageDefault call used for the cover.
                    ImageLoader.loadRoundedResourceImage(
                        mContext, DrawableIds.icon_viboke, ivEventIcon
                    )
                }
                "3" -> {
                    ImageLoader.loadRoundedResourceImage(
                        mContext, DrawableIds.icon_xmxx_hods, ivEventIcon
                    )
                }
                else -> ivEventIcon.setImageDrawable(null)

            }

        }
    }
}
