/*
 * Shows an expandable list with two kinds of row: group headers from ExpandableGroupItem and
 * entries from ChildItem, each mapped to its own layout in init. convert branches on the holder's
 * view type and casts the item to match. The type each entity reports must therefore agree with
 * its class.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants
import data.test.ChildItem
import data.test.ExpandableGroupItem
import kotlin.math.roundToInt

class WodeExamAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(CommonAppConstants.TYPE_UIJM, Layout2.li_kcui_uijm)
        addItemType(CommonAppConstants.TYPE_NERS, Layout2.li_wode_kcui)
    }

    override fun convert(holder: BaseViewHolder?, item: MultiItemEntity?) {
        if (holder != null && item != null) {
            when (holder.itemViewType) {
                CommonAppConstants.TYPE_UIJM -> {
                    val mTvKe = holder.getView<TextView>(ViewIds.tv_kcui_uijm)
                    mTvKe.text = "考试时间：${(item as ExpandableGroupItem).title}"
                    mTvKe.setOnClickListener {
                        // adapterPosition is read when the tap happens, not at bind time, so the
                        // tapped group is the one expanded even after earlier expansions have
                        // shifted rows.
                        expand(holder.adapterPosition)
                    }
                }
                CommonAppConstants.TYPE_NERS -> {
                    val mItem = item as ChildItem
                    holder
                        .setText(ViewIds.tv_kcui_uijm, mItem.create_time)
                        .setText(
                            ViewIds.tv_ffuu,
                            "${mItem.score.toFloat().roundToInt()}分"
                        )
                        .setText(ViewIds.tv_uijr_mkig, mItem.title)
                    val mIvPassStatus = holder.getView<ImageView>(ViewIds.iv_dabn_qkkl)
                    // Only pass_status 1 shows tubn_dabn. Any other value shows tubn_wwdabn.
                    if (mItem.pass_status == 1) {
                        mIvPassStatus.setImageResource(DrawableIds.tubn_dabn)
                    } else {
                        mIvPassStatus.setImageResource(DrawableIds.tubn_wwdabn)
                    }
                }
            }

        }
    }
}
