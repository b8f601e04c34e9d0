/*
 * Binds a question item to a search-result row: circular avatar, sign icon for mp_type, username,
 * official title, plain question text and an answered line formatted with answer_price. The
 * answered view keeps its layout text under a tag keyed by its own id, so later binds of a reused
 * row format from that stored pattern rather than from the previous row's result.
 */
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

class StudySearchQAAdapter :
    BaseQuickAdapter<HomeData.QuestionItem, BaseViewHolder>(R.layout.item_study_result_qa) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: HomeData.QuestionItem?) {
        // 头像
        helper?.getView<ShapeableImageView>(R.id.ivAvatar)?.let {
            ImageLoader.loadCircleImage(
                mContext,
                item?.avatar,
                it
            )
        }

        // 签名
        helper?.getView<ImageView>(R.id.teacherMpType)?.let {
            SignIconBinder().setSignIcon(it, item?.mp_type)
        }

        // 名字
        helper?.getView<TextView>(R.id.teacherName)?.text = item?.username

        // 简介
        helper?.getView<TextView>(R.id.userDes)?.text = item?.official_title

        // 内容
        helper?.getView<TextView>(R.id.studyQuetion)?.text = item?.question_content

        // 已回答内容
        helper?.getView<TextView>(R.id.viewAnswered)?.let {
            // The format pattern is the view's text from the layout, kept in a tag on first bind,
            // so that text must contain a placeholder for answerPrice.
            val pattern = (it.getTag(R.id.viewAnswered) as? String)
                ?: it.text.toString().also { p -> it.setTag(R.id.viewAnswered, p) }
            // For example, a pattern "%s answered" with an answer_price of 5 gives "5 answered"; a
            // null price is formatted as "null" for a %s placeholder.
            it.text = String.format(pattern, item?.answer_price)
        }
    }
}
