/*
 * Draws one round numbered cell per QuestionAnswer: the number comes from xuhc, and the text
 * colour and background are chosen by isYida.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import android.widget.TextView
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import data.test.QuestionAnswer
import androidx.core.content.ContextCompat

class AnswerStateAdapter : BaseQuickAdapter<QuestionAnswer, BaseViewHolder>(
    Layout2.li_each_circle
) {

    override fun convert(helper: BaseViewHolder?, item: QuestionAnswer?) {
        if (helper!= null && item!= null) {
            val circle = helper.getView<TextView>(ViewIds.circle)
            // Both branches set the colour and the background, so a reused cell never keeps the
            // look of its previous item.
            if (item.isYida) {
                circle.setTextColor(
                    ContextCompat.getColor(mContext, ColorRes.text_circle_yida)
                )
                circle.setBackgroundResource(Drawable2.bg_li_yida)
            } else {
                circle.setTextColor(
                    ContextCompat.getColor(mContext, ColorRes.pure_red)
                )
                circle.setBackgroundResource(Drawable2.bg_li_wwda)
            }
            circle.text = item.xuhc.toString()
        }
    }
}
