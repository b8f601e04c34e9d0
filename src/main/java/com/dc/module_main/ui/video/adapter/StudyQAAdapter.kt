package com.dc.module_main.ui.video.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import app.course.HomeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.SignIconBinder
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView
import span.SpannableHelper

/**
 * Binds a HomeData.QuestionItem into item_study_qa: avatar, sign icon, name, question and answer
 * price.
 */
class StudyQAAdapter(data: MutableList<HomeData.QuestionItem>? = null) :
    BaseQuickAdapter<HomeData.QuestionItem, BaseViewHolder>(R.layout.item_study_qa, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: HomeData.QuestionItem?) {
        // 头像
        holder?.getView<ShapeableImageView>(R.id.ivAvatar)?.let {
            ImageLoader.loadCircleImage(
                mContext,
                item?.avatar,
                it
            )
        }

        // 签名
        holder?.getView<ImageView>(R.id.teacherMpType)?.let {
            SignIconBinder().setSignIcon(it, item?.mp_type)
        }

        // 名字
        holder?.getView<TextView>(R.id.teacherName)?.text = item?.username

        // 内容
        holder?.getView<TextView>(R.id.studyQuetion)?.let {
            // The text is set only for non-empty content; otherwise the view is cleared.
            if (!item?.question_content.isNullOrEmpty()) {
                // A space goes in front of the content, and the ic_problem icon is placed before
                // it.
                it.text = SpannableHelper.withLeadingIcon(
                    " " + item?.question_content,
                    R.drawable.ic_problem,
                    mContext
                )
            } else {
                it.text = ""
            }
        }

        // 已回答内容
        holder?.getView<TextView>(R.id.viewAnswered)?.let {
            // The format pattern is the view's initial text, kept in its tag, so that text must
            // contain a placeholder for answerPrice.
            val pattern = (it.tag as? String) ?: it.text.toString().also { p -> it.tag = p }
            it.text = String.format(pattern, item?.answer_price)
        }
    }
}
