/*
 * Binds Today entries to li_xtxi_gvhx rows with a cover from ImageLoader, the title, and the start
 * and end dates shown after 开始： and 结束：.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.Today
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class PlanMapAdapter : BaseQuickAdapter<Today, BaseViewHolder>(Layout2.li_xtxi_gvhx) {

    override fun convert(holder: BaseViewHolder?, item: Today?) {
        if (holder != null && item != null) {
            val iv_icon = holder.getView<ImageView>(ViewIds.iv_keig_tubn) //事件图片
            ImageLoader.loadImageDefault(mContext, item.cover, iv_icon)
            // title goes through toString() before setText, so setText receives text whatever type
            // title has.
            holder.setText(ViewIds.tv_item_name, item.title.toString()) //事件名称
                .setText(ViewIds.tv_start_time, "开始：" + item.start_date) //事件开始时间
                .setText(ViewIds.tv_owari_time, "结束：" + item.end_date) //事件结束时间
        }
    }
}
