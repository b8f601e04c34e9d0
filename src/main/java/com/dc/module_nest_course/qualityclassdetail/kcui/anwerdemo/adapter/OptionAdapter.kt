/*
 * Binds each Choice into an option row whose look depends on the question type given to the
 * constructor. True/false questions show only a text pill. Every other type shows an option-name
 * badge, a description and a thumbnail card for the option's images. The checked flag picks
 * between the selected and unselected background and text colour. A tap on the whole row goes,
 * throttled, to the listener from setListener. A tap on the image card goes through the base
 * adapter's child click listener.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.CommonAppConstants

import quiz.Choice

import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.Layout2
import app.resources2.ViewIds

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

/**
 * type is only compared with QUESTION_TYPE_TRUE_FALSE, so any other value, including an unknown
 * one, gets the selectable layout.
 */
class OptionAdapter(private val type: String) :
    BaseQuickAdapter<Choice, BaseViewHolder>(Layout2.li_xrxm) {
    /**
     * Stays null until setListener is called; row clicks before that are ignored.
     */
    private var listener: ((Choice) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: Choice?) {
        if (helper == null || item == null) return
        // Registering the card as a child view routes image taps to setOnItemChildClickListener
        // instead of treating them as a plain row click.
        helper.addOnClickListener(ViewIds.cv_xrxm_tupm)
        val clTrueFalse = helper.getView<ConstraintLayout>(ViewIds.cl_pjdr)
        val clSelect = helper.getView<ConstraintLayout>(ViewIds.cl_xrze)
        // Both containers have their visibility set on every bind, so a recycled row never shows
        // the other type's layout.
        if (type == CommonAppConstants.QUESTION_TYPE_TRUE_FALSE) {
            clTrueFalse.visibility = View.VISIBLE
            clSelect.visibility = View.GONE
            val valueTv = helper.getView<TextView>(ViewIds.tv_pjdr_xrxm)
            valueTv.text = item.content.toString()
            // Background and text colour are set in both branches, so a recycled pill does not
            // keep the previous option's checked look.
            if (item.isChecked) {
                valueTv.setBackgroundResource(Drawable2.bg_pjfr_xrvs)
                valueTv.setTextColor(ContextCompat.getColor(mContext, ColorRes.white))
            } else {
                valueTv.setBackgroundResource(Drawable2.bg_pjfr_ddxr)
                valueTv.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
            }
        } else {
            clTrueFalse.visibility = View.GONE
            clSelect.visibility = View.VISIBLE
            val tvOption = helper.getView<TextView>(ViewIds.tv_xrxm)
            val tvOptionDescription = helper.getView<TextView>(ViewIds.tv_xrxm_mnuu)
            tvOption.text = item.option_name.toString()
            if (item.isChecked) {
                tvOption.setTextColor(ContextCompat.getColor(mContext, ColorRes.white))
                tvOption.setBackgroundResource(Drawable2.bg_xrvs_daan)
            } else {
                tvOption.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
                tvOption.setBackgroundResource(Drawable2.bg_ddxr_daan)
            }
            tvOptionDescription.text = item.content.toString()
            val cvOptionImage = helper.getView<CardView>(ViewIds.cv_xrxm_tupm)
            val ivOptionImage = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm)
            val ivOptionImageMask = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm_mask)
            // No images hides the card. One image shows it without the mask and clears the count.
            // Two or more show only the first image under the mask, with the full count, so 3
            // images read "+3".
            val it = item.images
            if (it == null || it.isEmpty()) {
                cvOptionImage.visibility = View.GONE
            } else if (it.size == 1) {
                cvOptionImage.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(mContext, it[0],ivOptionImage)
                ivOptionImageMask.visibility = View.GONE
                helper.setText(ViewIds.tv_hide_image_count, "")
            } else if (it.size > 1) {
                cvOptionImage.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(mContext, it[0],ivOptionImage)
                ivOptionImageMask.visibility = View.VISIBLE
                helper.setText(ViewIds.tv_hide_image_count, "+" + it.size)
            }
        }
        //点击事件
        RxView.clicks(helper.getConvertView())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The listener is read when the click arrives, so one set after binding still
                // hears it. throttleFirst drops further clicks within one second of the first.
                listener?.invoke(item)
            }
    }

    //设置点击
    fun setListener(listener: ((Choice) -> Unit)) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }
}
