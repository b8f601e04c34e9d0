/*
 * Binds category children into a tag list, showing each child's title and setting the text colour
 * and background from its isChecked flag.
 */
package com.dc.commonlib.activity.elecom

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.model3.CategoryNode
import com.dc.commonlib.R
import androidx.core.content.ContextCompat

class RecruitTypeAdapter : BaseQuickAdapter<CategoryNode.CategoryChild, BaseViewHolder>(R.layout.li_gjxkqu_bnqm) {
    override fun convert(helper: BaseViewHolder?, item: CategoryNode.CategoryChild?) {
        if (helper != null && item != null) {
            val tv_gjxkqu = helper.getView<TextView>(R.id.tv_gjxkqu)
            tv_gjxkqu.text = item.title;
            // Both branches set colour and background, so a reused view never keeps the previous
            // item's selected look.
            if (item.isChecked) {
                tv_gjxkqu.setTextColor(ContextCompat.getColor(mContext, R.color.c_f7443f))
                tv_gjxkqu.setBackgroundResource(R.drawable.bg_tags_selected);
            } else {
                tv_gjxkqu.setTextColor(ContextCompat.getColor(mContext, R.color.text_color19_606972))
                tv_gjxkqu.setBackgroundResource(R.drawable.bg_bnqm_flex);
            }
        }
    }

}
