/*
 * Binds each question item into a row of the question list and picks the extra views to show from
 * the page type fixed at construction. BaseQuickAdapter inflates the row layout and calls convert
 * for each bound row. Convert fills the avatar, name, title and badges, then either the consult
 * section (page type 0) or the look-at-answer section (page type 1). Click handlers set during
 * binding pass the row's item to the single listener in mOnItemClickListener. That listener is
 * read at click time, so one set after binding still receives clicks.
 */
package com.dc.module_main.ui.home.questions.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bean2.QuestionResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * pageType is compared with the two tab constants below, and any other value leaves all the
 * tab-specific views untouched.
 */
class QuestionsListAdapter(private val pageType: Int) :
    BaseQuickAdapter<QuestionResponse.QuestionData.QuestionItem, BaseViewHolder>(R.layout.item_questions_list) {
    private var mOnItemClickListener: OnItemClickListener2? = null

    private var INQUIRY_EXPERT_TYPE_TAB = 0
    private val LOOK_PROBLEM_TYPE_TAB = 1

    override fun convert(
        holder: BaseViewHolder?,
        item: QuestionResponse.QuestionData.QuestionItem?,
    ) {
        // Rows with no holder or no item are left unbound.
        if (holder == null || item == null) return
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        val ivCertification = holder.getView<ImageView>(R.id.iv_certification)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAnswerQuestion = holder.getView<TextView>(R.id.tv_answer_question)
        val ivRecommendLabel = holder.getView<ImageView>(R.id.iv_recommend_label)
        val tvCertification = holder.getView<TextView>(R.id.tv_certification)
        val tvConsult = holder.getView<TextView>(R.id.tv_consult)
        val tvLookAnswer = holder.getView<TextView>(R.id.tv_look_answer)
        val tvInquiryExpertDes = holder.getView<TextView>(R.id.tv_inquiry_expert_des)
        val viewLookProblemQuestion = holder.getView<View>(R.id.view_look_problem_question)
        val tvLookProblemQuestion = holder.getView<TextView>(R.id.tv_look_problem_question)
        ImageLoader.loadImageDefault(ivAvatar.context, item.avatar, ivAvatar)
        // mpType is a string: "1" shows the blue check icon, "2" shows the yellow one, and any
        // other value, null included, hides the icon.
        when (item.mpType) {
            "1" -> {
                ivCertification.visibility = View.VISIBLE
                ivCertification.setImageResource(R.drawable.icon_hook_blue)
            }

            "2" -> {
                ivCertification.visibility = View.VISIBLE
                ivCertification.setImageResource(R.drawable.icon_hook_yellow)
            }

            else -> ivCertification.visibility = View.GONE
        }
        tvName.text = item.username
        tvCertification.text = item.officialTitle
        // Only an isRecommend of exactly 1 shows the recommend label.
        ivRecommendLabel.visibility = if (item.isRecommend == 1) View.VISIBLE else View.GONE
        if (pageType == INQUIRY_EXPERT_TYPE_TAB) {
            tvConsult.visibility = View.VISIBLE
            // The price comes before the unit text, so an answerPrice of 5 reads "5巢币 咨询".
            tvConsult.text = "${item.answerPrice}巢币 咨询"
            tvInquiryExpertDes.visibility = View.VISIBLE
            tvInquiryExpertDes.text = item.description
        } else if (pageType == LOOK_PROBLEM_TYPE_TAB) {
            tvAnswerQuestion.visibility = View.VISIBLE
            tvLookAnswer.visibility = View.VISIBLE
            tvLookAnswer.text = "${item.answerPrice}巢币 看答案"
            viewLookProblemQuestion.visibility = View.VISIBLE
            tvLookProblemQuestion.text = item.questionContent
        }
        // Tapping the whole row reports onItemClick. The answer label and the question block below
        // report onActionClick for the same item.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.let { listener ->
                listener.onItemClick(item)
            }
        }
        tvLookAnswer.setOnClickListener {
            mOnItemClickListener?.let { listener ->
                listener.onActionClick(item)
            }
        }
        viewLookProblemQuestion.setOnClickListener {
            mOnItemClickListener?.let { listener ->
                listener.onActionClick(item)
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener2 {
        abstract fun onItemClick(item: QuestionResponse.QuestionData.QuestionItem)
        abstract fun onActionClick(item: QuestionResponse.QuestionData.QuestionItem)
    }

}
