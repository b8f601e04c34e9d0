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

class OptionAdapter(private val type: String) :
    BaseQuickAdapter<Choice, BaseViewHolder>(Layout2.li_xrxm) {
    private var listener: ((Choice) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: Choice?) {
        if (helper == null || item == null) return
        helper.addOnClickListener(ViewIds.cv_xrxm_tupm)
        val clPjdr = helper.getView<ConstraintLayout>(ViewIds.cl_pjdr)
        val clXrze = helper.getView<ConstraintLayout>(ViewIds.cl_xrze)
        if (type == CommonAppConstants.TIXK_PJDR) {
            clPjdr.visibility = View.VISIBLE
            clXrze.visibility = View.GONE
            val valueTv = helper.getView<TextView>(ViewIds.tv_pjdr_xrxm)
            valueTv.text = item.content.toString()
            if (item.isChecked) {
                valueTv.setBackgroundResource(Drawable2.bg_pjfr_xrvs)
                valueTv.setTextColor(ContextCompat.getColor(mContext, ColorRes.white))
            } else {
                valueTv.setBackgroundResource(Drawable2.bg_pjfr_ddxr)
                valueTv.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
            }
        } else {
            clPjdr.visibility = View.GONE
            clXrze.visibility = View.VISIBLE
            val tvXrxm = helper.getView<TextView>(ViewIds.tv_xrxm)
            val tvXrxmMnuu = helper.getView<TextView>(ViewIds.tv_xrxm_mnuu)
            tvXrxm.text = item.option_name.toString()
            if (item.isChecked) {
                tvXrxm.setTextColor(ContextCompat.getColor(mContext, ColorRes.white))
                tvXrxm.setBackgroundResource(Drawable2.bg_xrvs_daan)
            } else {
                tvXrxm.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
                tvXrxm.setBackgroundResource(Drawable2.bg_ddxr_daan)
            }
            tvXrxmMnuu.text = item.content.toString()
            val cvXrxmTupm = helper.getView<CardView>(ViewIds.cv_xrxm_tupm)
            val ivXrxmTupm = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm)
            val ivXrxmTupmMask = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm_mask)
            val it = item.images
            if (it == null || it.isEmpty()) {
                cvXrxmTupm.visibility = View.GONE
            } else if (it.size == 1) {
                cvXrxmTupm.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(mContext, it[0],ivXrxmTupm)
                ivXrxmTupmMask.visibility = View.GONE
                helper.setText(ViewIds.tv_hide_image_count, "")
            } else if (it.size > 1) {
                cvXrxmTupm.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(mContext, it[0],ivXrxmTupm)
                ivXrxmTupmMask.visibility = View.VISIBLE
                helper.setText(ViewIds.tv_hide_image_count, "+" + it.size)
            }
        }
        //点击事件
        RxView.clicks(helper.getConvertView())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                listener?.invoke(item)
            }
    }

    //设置点击
    fun setListener(listener: ((Choice) -> Unit)) {
        this.listener = listener
    }
}
