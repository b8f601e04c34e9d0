/*
 * Binds each Choice of a question into one of two areas of a row: a text-only area, or an image
 * area with a thumbnail. The row is then marked by the choice's status. The question type given to
 * the constructor decides first. The true/false type always uses the text area, and other types
 * pick by image count. Every path hands back the answer TextView and the status ImageView for a
 * shared status step. That step restores the text's stored colours before recolouring, because
 * rows are reused.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.CommonAppConstants
import quiz.Choice
import androidx.core.content.ContextCompat

/**
 * 选项列表
 */
class AnalysisAdapter(private val type: String) : BaseQuickAdapter<Choice, BaseViewHolder>(
    Layout2.li_jpxi
) {

    private var listener: ((Choice) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: Choice?) {
        if (helper != null && item != null) {
            // Taps on the image card reach the adapter's item-child click listener.
            helper.addOnClickListener(ViewIds.cv_xrxm_tupm)
            val mClTrueFalseExam = helper.getView<ConstraintLayout>(ViewIds.cl_pjdr)
            val mClSelect = helper.getView<ConstraintLayout>(ViewIds.cl_xrze)
            val mCvTpBj = helper.getView<CardView>(ViewIds.cv_xrxm_tupm)
            val mIvTp = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm)
            val mIvMask = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm_mask)
            var mTvDa: TextView? = null
            var mIvStatus: ImageView? = null
            // The true/false type ignores images and option_name: content goes into both text
            // views, and only the text area is shown.
            if (type == CommonAppConstants.QUESTION_TYPE_TRUE_FALSE) {
                helper.getView<TextView>(ViewIds.tv_xrxm_mnuu).text = item.content.toString()
                mTvDa = helper.getView(ViewIds.tv_pjdr_xrxm)
                mTvDa.text = item.content.toString()
                mCvTpBj.visibility = View.GONE
                mClTrueFalseExam.visibility = View.VISIBLE
                mClSelect.visibility = View.GONE
                mIvStatus = helper.getView(ViewIds.iv_dvco_qkkl)
            } else {
                // Null and empty image lists take this text-only branch. With size == 1 and size >
                // 1, every count is covered, so mTvDa and mIvStatus are set before the status step.
                if (item.images.isNullOrEmpty()) {
                    //没有图片的情况
                    mCvTpBj.visibility = View.GONE
                    mClTrueFalseExam.visibility = View.VISIBLE
                    mClSelect.visibility = View.GONE
                    mTvDa = helper.getView(ViewIds.tv_pjdr_xrxm)
                    mTvDa.text = "${item.option_name}：${item.content}"
                    mIvStatus = helper.getView(ViewIds.iv_dvco_qkkl)
                } else if (item.images.size == 1) {
                    mClTrueFalseExam.visibility = View.GONE
                    mClSelect.visibility = View.VISIBLE
                    mCvTpBj.visibility = View.VISIBLE
                    // Only the first image is loaded. The mask is hidden and the count cleared, so
                    // a reused row that earlier held several images shows no count.
                    ImageLoader.loadImageDefault(mContext, item.images[0], mIvTp)
                    mTvDa = helper.getView(ViewIds.tv_xrxm_mnuu)
                    mTvDa.text = "${item.option_name}：${item.content}"
                    mIvMask.visibility = View.GONE
                    helper.setText(ViewIds.tv_hide_image_count, "")
                    mIvStatus = helper.getView(ViewIds.iv_xrxm_qkkl)
                } else if (item.images.size > 1) {
                    mClTrueFalseExam.visibility = View.GONE
                    mClSelect.visibility = View.VISIBLE
                    mCvTpBj.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(mContext, item.images[0], mIvTp)
                    mTvDa = helper.getView(ViewIds.tv_xrxm_mnuu)
                    mTvDa.text = "${item.option_name}：${item.content}"
                    mIvMask.visibility = View.VISIBLE
                    // The count shows the full number of images over the first one, e.g. three
                    // images give "+3".
                    helper.setText(ViewIds.tv_hide_image_count, "+${item.images.size}")
                    mIvStatus = helper.getView(ViewIds.iv_xrxm_qkkl)
                }
            }
            //按选项状态显示标记
            restoreTextColor(mTvDa)
            // Status 1 sets only an icon, and the answer keeps its restored colour. Status 2 and 3
            // set an icon and colour the answer red or green. Any other value shows
            // bg_empty_answer.
            when (item.status) {
                1 -> ImageLoader.loadRoundedResourceImage(
                    mContext,
                    DrawableIds.tubn_timu_vgqt,
                    mIvStatus
                )
                2 -> {
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        DrawableIds.tubn_daan_cowu,
                        mIvStatus
                    )
                    mTvDa?.setTextColor(ContextCompat.getColor(mContext, ColorRes.pure_red))
                }
                3 -> {
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        DrawableIds.tubn_timu_lzxr,
                        mIvStatus
                    )
                    mTvDa?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.text_unique_green
                        )
                    )
                }
                else -> mIvStatus?.setImageResource(Drawable2.bg_empty_answer)
            }
        }
    }

    /**
     * The first call stores the TextView's current colours in its tag, and every later call puts
     * those back. Running before any red or green is applied keeps a status colour from being
     * stored as the original. A tag holding something other than a ColorStateList is replaced with
     * the current colours.
     */
    private fun restoreTextColor(tv: TextView?) {
        if (tv == null) return
        val original = tv.tag as? ColorStateList ?: tv.textColors.also { tv.tag = it }
        tv.setTextColor(original)
    }

}
