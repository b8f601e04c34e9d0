/*
 * Lists Tag items as chips whose text colour and background reflect isSelected. Taps go two ways:
 * a tap on tv_yi goes through the adapter's child-click listener, and a tap on rl_del goes to the
 * ElecomCallback given to setListener.
 */
package com.dc.commonlib.activity.elecom

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.model3.Tag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.baselib.utils.LogUtils2

class TagsAdapter : BaseQuickAdapter<Tag, BaseViewHolder>(LayoutRes.item_tag_layout) {
    /**
     * Null until setListener is called, so delete taps made before then do nothing.
     */
    private var listener: ElecomCallback? = null
    override fun convert(helper: BaseViewHolder?, item: Tag?) {
        helper?.apply {
            if (item == null) {
                return
            }
            addOnClickListener(ViewIds.tv_yi)
            val tvText = getView<TextView>(ViewIds.tv_text)
            val rlDel = getView<RelativeLayout>(ViewIds.rl_del)
            val clTag = getView<LinearLayout>(ViewIds.cl_tag)
            tvText.text = item.keywords
            if (item.isSelected) {
                tvText.setTextColor(mContext.resources.getColor(ColorResources.c_f7443f))
                clTag.background = mContext.resources.getDrawable(DrawableRes.shape_tag_selected_bg)

            } else {
                tvText.setTextColor(mContext.resources.getColor(ColorResources.text_color19_606972))
                clTag.background = mContext.resources.getDrawable(DrawableRes.bg_bnqm_flex)
            }
            // A fresh listener is attached on each bind. Because position is read inside the
            // lambda, the callback gets the holder's position at the moment of the tap, together
            // with the bound item.
            rlDel.setOnClickListener {
                LogUtils2.e("luow", "item--" + position)
                listener?.onResult(position, item)
            }
        }
    }

    fun setListener(callback: ElecomCallback) {
        listener = callback
    }
}
