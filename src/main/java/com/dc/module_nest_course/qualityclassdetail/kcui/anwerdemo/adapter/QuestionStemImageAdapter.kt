/*
 * Shows each ChoiceTag as a grid thumbnail loaded from tag.tag. A selected tag also gets a dark
 * mask and a "+count" label, so a count of 4 reads "+4".
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

import quiz.ChoiceTag

import app.resources2.Layout2
import app.resources2.ViewIds

class QuestionStemImageAdapter : BaseQuickAdapter<ChoiceTag, BaseViewHolder>(Layout2.li_tigj_tupm) {
    override fun convert(helper: BaseViewHolder?, tag: ChoiceTag?) {
        if (helper == null || tag == null) return
        val view = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm_mask)
        val tagImage = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm)
        ImageLoader.loadImageDefault(mContext, tag.tag,tagImage)
        val tvNumber = helper.getView<TextView>(ViewIds.tv_hide_image_count)
        //判断是不是更多个图片
        if (tag.selected){
            // Mask and label are shown or hidden in both branches, so a recycled cell never keeps
            // the previous tag's overlay.
            view.visibility = View.VISIBLE
            tvNumber.visibility = View.VISIBLE
            tvNumber.text = "+${tag.count}"
        }else{
            view.visibility = View.GONE
            tvNumber.visibility = View.GONE
        }
    }
}
