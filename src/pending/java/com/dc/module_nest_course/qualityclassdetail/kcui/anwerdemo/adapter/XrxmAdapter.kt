package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.BeanConverter
import com.dc.commonlib.common.CommonAppConstants

import quiz.Choice

import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.Layout2
import app.resources2.ViewIds

import clicks.ClickHelper

import java.util.concurrent.TimeUnit

class XrxmAdapter(private val type: String) :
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
            valueTv.text = item.contentValue.toString()
            if (item.isCheckedValue) {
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
            tvXrxm.text = item.optionNameValue.toString()
            if (item.isCheckedValue) {
                tvXrxm.setTextColor(ContextCompat.getColor(mContext, ColorRes.white))
                tvXrxm.setBackgroundResource(Drawable2.bg_xrvs_daan)
            } else {
                tvXrxm.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_unique_black))
                tvXrxm.setBackgroundResource(Drawable2.bg_ddxr_daan)
            }
            tvXrxmMnuu.text = item.contentValue.toString()
            val cvXrxmTupm = helper.getView<CardView>(ViewIds.cv_xrxm_tupm)
            val ivXrxmTupm = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm)
            val ivXrxmTupmMask = helper.getView<ImageView>(ViewIds.iv_xrxm_tupm_mask)
            val it = item.imagesValue
            if (it == null || it.isEmpty()) {
                cvXrxmTupm.visibility = View.GONE
            } else if (it.size == 1) {
                cvXrxmTupm.visibility = View.VISIBLE
                BeanConverter.loadImageDefault(mContext, it[0],ivXrxmTupm)
                ivXrxmTupmMask.visibility = View.GONE
                helper.setText(ViewIds.tv_hide_image_count, "")
            } else if (it.size > 1) {
                cvXrxmTupm.visibility = View.VISIBLE
                BeanConverter.loadImageDefault(mContext, it[0],ivXrxmTupm)
                ivXrxmTupmMask.visibility = View.VISIBLE
                helper.setText(ViewIds.tv_hide_image_count, "+" + it.size)
            }
        }
        //点击事件
        ClickHelper.clicks(helper.getConvertView())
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
