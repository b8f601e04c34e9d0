/*
 * Binds an expert's public question card: avatar, a tick chosen from mpType, name, official title,
 * the question text and, for other users only, a priced look-answer button. The isMyself flag is
 * fixed at construction and decides for every row whether that button can appear. Taps on the row,
 * the button and the question area go to the one ExpertItemClickListener set through
 * setItemClickListener; taps before that are dropped.
 */
package com.dc.module_main.ui.home.questions.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView
import app.bean2.TeacherResponse

class ExpertPublicQuestionAdapter(private val isMyself: Boolean) :
    BaseQuickAdapter<TeacherResponse.TeacherData.TeacherItem, BaseViewHolder>(LayoutRes.item_expert_public_question) {

    override fun convert(holder: BaseViewHolder?, item: TeacherResponse.TeacherData.TeacherItem?) {
        if (holder != null && item != null) {
            val ivAvatar = holder.getView<ShapeableImageView>(ViewIds.iv_avatar)
            val ivCertification = holder.getView<ImageView>(ViewIds.iv_certification)
            val tvName = holder.getView<TextView>(ViewIds.tv_name)
            val tvCertification = holder.getView<TextView>(ViewIds.tv_certification)
            val tvLookAnswer = holder.getView<TextView>(ViewIds.tv_look_answer)
            val tvLookProblemQuestion = holder.getView<TextView>(ViewIds.tv_look_problem_question)
            val viewLookProblemQuestion = holder.getView<View>(ViewIds.view_look_problem_question)

            ImageLoader.loadImageDefault(
                ivAvatar.context,
                item.avatar,
                ivAvatar
            )

            // "1" gets the blue tick and "2" the yellow one; any other value hides the view, so
            // recycled rows lose an earlier tick.
            when (item.mpType) {
                "1" -> {
                    ivCertification.visibility = View.VISIBLE
                    ivCertification.setImageResource(DrawableIds.icon_hook_blue)
                }
                "2" -> {
                    ivCertification.visibility = View.VISIBLE
                    ivCertification.setImageResource(DrawableIds.icon_hook_yellow)
                }
                else -> {
                    ivCertification.visibility = View.GONE
                }
            }
            tvName.text = item.username
            tvCertification.text = item.officialTitle
            // The button appears only when the viewer is not the owner and answerPrice is
            // non-empty; an empty price hides it even for other users. With answerPrice "20" the
            // label reads "20巢币 看答案".
            if (!isMyself) {//不是自己
                if (item.answerPrice.isNotEmpty()) {//有价格时显示
                    tvLookAnswer.visibility = View.VISIBLE
                    tvLookAnswer.text = String.format("%s" + "巢币 看答案", item.answerPrice)
                } else {
                    tvLookAnswer.visibility = View.GONE
                }
            } else {//是否自己，如果是自己的问题就不需要显示
                tvLookAnswer.visibility = View.GONE
            }
            tvLookProblemQuestion.text = item.questionContent

            // 设置整个item的点击事件
            holder.itemView.setOnClickListener {
                handleItemClick(item, it)
            }

            // 设置查看答案按钮的点击事件
            tvLookAnswer.setOnClickListener {
                handleLookAnswerClick(item, it)
            }
            // The question area reports through onLookAnswerClick, the same callback as the price
            // button, so the host receives both taps in the same way.
            viewLookProblemQuestion.setOnClickListener {
                handleProblemClick(item, it)
            }
        }
    }

    /**
     * 处理整个item点击事件
     */
    private fun handleItemClick(item: TeacherResponse.TeacherData.TeacherItem, view: View) {
        mOnItemClickListener?.onItemClick(item)
    }

    /**
     * 处理查看答案按钮点击事件
     */
    private fun handleLookAnswerClick(item: TeacherResponse.TeacherData.TeacherItem, view: View) {
        mOnItemClickListener?.onLookAnswerClick(item)
    }


    //问题
    private fun handleProblemClick(item: TeacherResponse.TeacherData.TeacherItem, view: View) {
        mOnItemClickListener?.onLookAnswerClick(item)
    }

    /**
     * Stays null until setItemClickListener is called, and each handle method checks it with a
     * safe call.
     */
    private var mOnItemClickListener: ExpertItemClickListener? = null
    fun setItemClickListener(mOnItemClickListener: ExpertItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }


    /**
     * onItemClick fires for taps on the card outside the button and the question area, because
     * those two have their own listeners.
     */
    interface ExpertItemClickListener {
        fun onLookAnswerClick(item: TeacherResponse.TeacherData.TeacherItem)
        fun onItemClick(item: TeacherResponse.TeacherData.TeacherItem)
    }
}
