/*
 * Binds question rows for a consult-and-answer list. Each row shows the asker's name, a formatted
 * time, the content, a circular cover and an optional badge chosen by mp_type. A status label is
 * styled from the item's state. The adapter-wide type, set through setType, then overrides that
 * label and decides whether the appendix prompt shows. The item state and the list type together
 * set the boolean that controls the appendix line.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils

class ConsultAndAnswerAdapter :
    BaseQuickAdapter<QuestionListResult.QuestionItem, BaseViewHolder>(R.layout.li_consult_and_answer) {

    /**
     * List mode read on every convert call. 3 hides the status label, 1 and 2 set the appendix
     * prompt wording, and any other value hides the appendix. Rows already on screen change only
     * when they are bound again.
     */
    private var type: Int = 0
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Both arguments are nullable, and a null holder or item leaves the row untouched. Work goes
     * in three steps: fill the shared fields, style the status from item.state, then let the list
     * type override that result before the appendix visibility is applied.
     */
    public override fun convert(helper: BaseViewHolder?, item: QuestionListResult.QuestionItem?) {
        if (helper == null) return
        if (item == null) return

        // item.date holds seconds as a string and is scaled to milliseconds before formatting, so
        // "60" becomes 60000 ms.
        val date = DateUtils.formatDateTime(ParseUtils.parseLong(item.date) * 1000L)
        // Only state 3 turns this on, and list type 3 or any type other than 1 and 2 turns it off
        // again, so the appendix shows only for state 3 in type 1 or 2 lists.
        var appendix = false
        with(helper) {
            // Routes cover taps to the adapter's child-click listener, so the screen holding the
            // adapter can handle them by view id.
            addOnClickListener(R.id.iv_cover)
                .setText(R.id.tv_name, item.name)
                .setText(R.id.tv_date, date)
                .setText(R.id.tv_content, item.content)
            val iv = getView<ImageView>(R.id.iv_user_sign)
            // "0" hides the badge, while "1" and "2" show one of two badge images.
            when (item.mp_type) {
                "0" -> {
                    iv.visibility = View.GONE
                }
                "1" -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.mipmap.icon_enterprise_sign)
                }
                "2" -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.mipmap.icon_hlse_dagz)
                }
            }
            val coverView = getView<ImageView>(R.id.iv_cover)
            ImageLoader.loadCircleImage(mContext, item.cover, coverView)
            val stateView = getView<TextView>(R.id.tv_state)
            val appendixView = getView<TextView>(R.id.tv_appendix)
            // States 3 and 4 share the same label and style, but only state 3 marks the row for
            // the appendix prompt. States 5 and 6 reuse the same grey style with their own label
            // text.
            when (item.state) {
                0 -> {
                    stateView.visibility = View.GONE
                }
                1 -> {  //等待回答
                    stateView.visibility = View.VISIBLE
                    stateView.text = "等待回答中"
                    stateView.setBackgroundResource(R.drawable.bg_status_waiting)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_f7443f))
                }
                2 -> {  //回答中
                    stateView.visibility = View.VISIBLE
                    stateView.text = "回答中"
                    stateView.setBackgroundResource(R.drawable.bg_status_answering)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_35BB76))
                }
                3 -> {  //已完成
                    stateView.visibility = View.VISIBLE
                    stateView.text = "已完成答疑"
                    stateView.setBackgroundResource(R.drawable.bg_status_valid)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c4cc))
                    appendix = true
                }
                4 -> {  //已完成
                    stateView.visibility = View.VISIBLE
                    stateView.text = "已完成答疑"
                    stateView.setBackgroundResource(R.drawable.bg_status_valid)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c4cc))
                }
                5 -> {
                    stateView.visibility = View.VISIBLE
                    stateView.text = "已失效自动退回"
                    stateView.setBackgroundResource(R.drawable.bg_status_valid)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c4cc))
                }
                6 -> {
                    stateView.visibility = View.VISIBLE
                    stateView.text = "已失效主动退回"
                    stateView.setBackgroundResource(R.drawable.bg_status_valid)
                    stateView.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c4cc))
                }
            }

            // Runs after the state styling so the list type has the last word. For example, a
            // state-0 row in a type 1 list ends with its label visible again.
            when (type) {
                3 -> {
                    stateView.visibility = View.GONE
                    appendix = false
                }
                2 -> {
                    stateView.visibility = View.VISIBLE
                    appendixView.text = "写下你的真实评价吧"
                }
                1 -> {
                    stateView.visibility = View.VISIBLE
                    appendixView.text = "随时可继续补充"
                }

                else -> {
                    appendix = false
                }
            }

            // Applied once at the end so every path above feeds into a single visibility decision.
            setVisible(R.id.tv_appendix, appendix)
        }
    }


}
