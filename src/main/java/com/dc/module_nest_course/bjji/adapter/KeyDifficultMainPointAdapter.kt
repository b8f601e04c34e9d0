/*
 * Lists TaskRelation rows joined by a connecting line and marks which ones lead further. A
 * relation_id that parses to nonzero shows the arrow with the vsdm bullet, while zero hides the
 * arrow and uses the gray bullet. The line below a row is dropped on the final row.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.TaskRelation
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.Drawable2
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.utils.ParseUtils

class KeyDifficultMainPointAdapter :
    BaseQuickAdapter<TaskRelation, BaseViewHolder>(Layout2.li_vsdm_njdm_ycdm) {

    override fun convert(holder: BaseViewHolder?, item: TaskRelation?) {
        if (holder != null && item != null) {
            val iv_arrow = holder.getView<ImageView>(ViewIds.iv_arrow) //跳转箭头
            val iv_bnui = holder.getView<ImageView>(ViewIds.iv_bnui) //跳转标点
            // Both branches set the arrow visibility and the bullet image, because a recycled row
            // may still show the other state.
            if (ParseUtils.parseInt(item.relation_id)==0) {
                iv_arrow.visibility = View.GONE
                iv_bnui.setImageResource(Drawable2.icon_gray_point)
            }else{
                iv_arrow.visibility = View.VISIBLE
                iv_bnui.setImageResource(Drawable2.icon_vsdm_point)
            }
            val view_middle = holder.getView<View>(ViewIds.line_to_line) //竖线
            // In a one-item list that item is also the last, so no connecting line is drawn.
            if (data.indexOf(item) == data.size - 1) {
                view_middle.visibility = View.GONE
            } else {
                view_middle.visibility = View.VISIBLE
            }
            val tv_text = holder.getView<TextView>(ViewIds.tv_text) //选项
            tv_text.text = item.title
        }
    }
}
