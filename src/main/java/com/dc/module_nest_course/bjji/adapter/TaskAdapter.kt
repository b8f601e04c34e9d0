/*
 * Fills the shared row layout for a list of TaskRelation entries, and each row is styled by
 * whether relation_id parses to nonzero. Nonzero rows show the arrow, gray text and no side icon.
 * Zero rows hide the arrow and use black text with a left icon chosen from type_id. The connecting
 * line is hidden on the last row.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.TaskRelation
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.utils.ParseUtils
import androidx.core.content.ContextCompat

/**
 * Uses the same row layout as KeyDifficultMainPointAdapter. Here the bullet is always hidden, and unlinked
 * rows show a type icon instead.
 */
class TaskAdapter : BaseQuickAdapter<TaskRelation, BaseViewHolder>(Layout2.li_vsdm_njdm_ycdm) {

    override fun convert(holder: BaseViewHolder?, item: TaskRelation?) {
        if (holder != null && item != null) {
            val iv_arrow = holder.getView<ImageView>(ViewIds.iv_arrow) //跳转箭头
            val iv_bnui = holder.getView<ImageView>(ViewIds.iv_bnui) //跳转标点
            iv_bnui.visibility = View.GONE
            val view_middle = holder.getView<View>(ViewIds.line_to_line) //竖线
            // As in the sibling adapters, the final row is found by its index in data and loses
            // its line, so a one-row list shows none.
            if (data.indexOf(item) == data.size - 1) {
                view_middle.visibility = View.GONE
            } else {
                view_middle.visibility = View.VISIBLE
            }
            val tv_text = holder.getView<TextView>(ViewIds.tv_text) //选项
            tv_text.text = item.title
            if (ParseUtils.parseInt(item.relation_id)!=0) {
                iv_arrow.visibility = View.VISIBLE
                // Clearing the compound drawables is needed because rows are recycled, and a row
                // last bound as a zero row would otherwise keep its type icon.
                tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tv_text.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_color_gray_light))
            } else {
                iv_arrow.visibility = View.GONE
                tv_text.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
                // Type "3" and any unlisted type_id keep this icon_hrjp_pkjx default, "4" switches
                // to icon_xxzd_ziln, and both "5" and "6" use icon_svth_zoye.
                var resourceDrawable =
                    ContextCompat.getDrawable(mContext, DrawableIds.icon_hrjp_pkjx)
                when (item.type_id) {
                    //问卷调查
                    "3" -> {

                    }
                    //答疑
                    "4" -> {
                        resourceDrawable =
                            ContextCompat.getDrawable(mContext, DrawableIds.icon_xxzd_ziln)
                    }
                    //视频课程
                    "5" -> {
                        resourceDrawable =
                            ContextCompat.getDrawable(mContext, DrawableIds.icon_svth_zoye)
                    }
                    //视频课程
                    "6" -> {
                        resourceDrawable =
                            ContextCompat.getDrawable(mContext, DrawableIds.icon_svth_zoye)
                    }

                }
                // The icon goes in the start slot before the text, using its intrinsic size as
                // bounds.
                tv_text.setCompoundDrawablesWithIntrinsicBounds(
                    resourceDrawable,
                    null, null, null
                )
            }
        }
    }
}
