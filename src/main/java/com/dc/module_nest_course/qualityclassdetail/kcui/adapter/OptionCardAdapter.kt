/*
 * Shows one row per AnswerState, with xuhc as its label and a rounded status icon chosen by
 * isTrueOrFalse.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import android.widget.ImageView
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import data.test.AnswerState

class OptionCardAdapter : BaseQuickAdapter<AnswerState, BaseViewHolder>(Layout2.li_true_or_false) {
    override fun convert(helper: BaseViewHolder?, item: AnswerState?) {
        if (helper!= null && item!= null) {
            helper.setText(ViewIds.tv_xuhc, item.xuhc)
            val mIvState = helper.getView<ImageView>(ViewIds.iv_true_or_false)
            // Only true selects tubn_timu_vgqt. Any other value falls to tubn_timu_cowu.
            when (item.isTrueOrFalse) {
                true -> {
                    ImageLoader.loadRoundedResourceImage(mContext, DrawableIds.tubn_timu_vgqt, mIvState)
                }
                else -> ImageLoader.loadRoundedResourceImage(mContext, DrawableIds.tubn_timu_cowu, mIvState)
            }
        }
    }
}
