/*
 * Draws LearnPlan entries as a timeline of events. Each row has a top and a bottom connector,
 * which are hidden on the first and last rows. It also gets an icon and mask pair chosen from the
 * plan's type value, a picture, a name, and start and end times. Fields are read by position
 * through LearnPlan's componentN functions, so what each view shows follows the order of
 * LearnPlan's constructor properties.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.LearnPlan
import android.view.View
import android.widget.ImageView
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class PlanListAdapter : BaseQuickAdapter<LearnPlan, BaseViewHolder>(Layout2.li_learn_plan) {

    /**
     * These codes are compared with component5() of each LearnPlan; any other value keeps the
     * default icon and mask.
     */
    companion object {
        //视频课程
        const val TYPE_VIBO_KEIG = 2

        //考试邀请
        const val TYPE_UIPK_KEIG = 1

        //问卷调查邀请
        const val TYPE_XMXX_HODS = 3
    }

    override fun convert(holder: BaseViewHolder?, item: LearnPlan?) {
        if (holder != null) {
            val iv_flow_icon = holder.getView<ImageView>(ViewIds.iv_flow_icon)  //事件图标
            val iv_type_mask = holder.getView<ImageView>(ViewIds.iv_type_mask)  //事件类型遮罩

            // The defaults pair the tubn_vibo_keig icon with the mask_uipk_keig mask, and each
            // type branch overrides only what differs. Type 2 gives tubn_vibo_keig plus
            // mask_vibo_keig, and type 1 gives tubn_uipk_keig plus mask_uipk_keig.
            var iconId = DrawableIds.tubn_vibo_keig
            var maskId = DrawableIds.mask_uipk_keig
            val top_line = holder.getView<View>(ViewIds.flow_line_top) //顶部连接线
            val bottom_line = holder.getView<View>(ViewIds.flow_line_bottom) //底部连接线
            // A one-item list is both first and last, so both connectors are hidden.
            if (data.indexOf(item) == 0) {
                top_line.visibility = View.GONE
            } else {
                top_line.visibility = View.VISIBLE
            }
            if (data.indexOf(item) == data.size - 1) {
                bottom_line.visibility = View.GONE
            } else {
                bottom_line.visibility = View.VISIBLE
            }
            item?.let {
                when (it.component5()) {
                    TYPE_VIBO_KEIG -> {
                        maskId = DrawableIds.mask_vibo_keig
                    }
                    TYPE_UIPK_KEIG -> {
                        iconId = DrawableIds.tubn_uipk_keig
                    }
                    TYPE_XMXX_HODS -> {
                        iconId = DrawableIds.tubn_xmxx_hods
                        maskId = DrawableIds.mask_xmxx_hods
                    }

                }
                ImageLoader.loadRoundedResourceImage(mContext, iconId, iv_flow_icon)
                ImageLoader.loadRoundedResourceImage(mContext, maskId, iv_type_mask)

                val ivEventImage = holder.getView<ImageView>(ViewIds.iv_hods_image) //事件图片
                ImageLoader.loadImageDefault(mContext, it.component1(), ivEventImage)
                holder.setText(ViewIds.tv_item_name, it.component4()) //事件名称
                    .setText(ViewIds.tv_start_time, "开始：" + it.component3()) //事件开始时间
                    .setText(ViewIds.tv_owari_time, "结束：" + it.component2()) //事件结束时间
            }
        }
    }
}
