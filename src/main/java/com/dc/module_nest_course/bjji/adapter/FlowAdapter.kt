/*
 * Renders IconItem nodes as a chain of flow nodes: each row gets a rounded resource icon, its text
 * and its rank number, and the right-hand connector is hidden on the final node.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.IconItem
import android.view.View
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class FlowAdapter :
    BaseQuickAdapter<IconItem, BaseViewHolder>(Layout2.li_flow_node) {

    override fun convert(holder: BaseViewHolder?, item: IconItem?) {
        if (holder != null && item != null) {
            val iv_icon = holder.getView<ImageView>(ViewIds.iv_light_or_dark)  //节点图片
            ImageLoader.loadRoundedResourceImage(mContext, item.iconId, iv_icon)
            // rank is turned into text with toString() because BaseViewHolder.setText also accepts
            // an Int, which it would read as a string resource id.
            holder.setText(ViewIds.tv_text, item.text).setText(
                ViewIds.tv_xuhc,
                item.rank.toString()
            )
            val view_left = holder.getView<View>(ViewIds.flow_line_left) //左部分箭头
            val view_right = holder.getView<View>(ViewIds.flow_line_right) //右部分箭头
            val view_middle = holder.getView<View>(ViewIds.line_to_line) //竖线
            // The last node is found by its index in data, so with three nodes only the third
            // hides flow_line_right.
            if (data.indexOf(item) == data.size - 1) {
                view_right.visibility= View.GONE
            } else {
                view_right.visibility = View.VISIBLE
            }
            if (item.isLightOrDark()) {
            } else {
            }
        }
    }

}
