/*
 * Binds a user's evaluation of an expert: avatar, a tick chosen from mpType, name, a star rating
 * and the comment text. Taps on the row and on the comment text go separately to the
 * EvaluationItemClickListener set through setItemClickListener. They are ignored until a listener
 * is set.
 */
package com.dc.module_main.ui.home.questions.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.widget.ratingstar.RatingStarView
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView
import app.bean2.EvaluateResponse

class ExpertQuestionEvaluationAdapter
    : BaseQuickAdapter<EvaluateResponse.EvaluateData.Evaluate, BaseViewHolder>(LayoutRes.item_expert_question_evaluation) {
    override fun convert(holder: BaseViewHolder?, item: EvaluateResponse.EvaluateData.Evaluate?) {
        if (holder != null && item != null) {
            val ivAvatar = holder.getView<ShapeableImageView>(ViewIds.iv_avatar)
            val ivCertification = holder.getView<ImageView>(ViewIds.iv_certification)

            val tvName = holder.getView<TextView>(ViewIds.tv_name)

            val rsvRating = holder.getView<RatingStarView>(ViewIds.rsv_rating)
            val tvEvaluationContent = holder.getView<TextView>(ViewIds.tv_evaluation_content)

            ImageLoader.loadImageDefault(
                ivAvatar.context,
                item.avatar,
                ivAvatar
            )

            // "1" gets the blue tick and "2" the yellow one; other values hide the view, so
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
            // A score of zero or less hides the stars instead of drawing an empty rating; a score
            // of 4 is passed to setRating as 4.0f.
            if (item.score > 0) {
                rsvRating.visibility = View.VISIBLE
                rsvRating.setRating(item.score.toFloat())
            }else{
                rsvRating.visibility = View.GONE
            }
            tvEvaluationContent.text = item.evaluateContent
            // Listeners are set on every bind so they capture the item currently shown in this
            // recycled row.
            holder.itemView.setOnClickListener {
                handleItemClick(item, it)
            }
            // Since the text view has its own listener it takes the tap, so tapping the comment
            // calls onEvaluationClick rather than onItemClick.
            tvEvaluationContent.setOnClickListener {
                handleEvaluationClick(item, it)
            }
        }
    }

    private fun handleItemClick(item: EvaluateResponse.EvaluateData.Evaluate, view: View) {
        mOnItemClickListener?.onItemClick(item)
    }
    private fun handleEvaluationClick(item: EvaluateResponse.EvaluateData.Evaluate, view: View) {
        mOnItemClickListener?.onEvaluationClick(item)
    }

    // Null until the host registers one; both handle methods skip the callback while it is null.
    private var mOnItemClickListener: EvaluationItemClickListener? = null
    fun setItemClickListener(mOnItemClickListener: EvaluationItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }


    interface EvaluationItemClickListener {
        fun onItemClick(item: EvaluateResponse.EvaluateData.Evaluate)
        fun onEvaluationClick(item: EvaluateResponse.EvaluateData.Evaluate)
    }
}
