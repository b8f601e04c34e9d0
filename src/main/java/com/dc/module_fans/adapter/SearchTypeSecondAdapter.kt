/*
 * Binds ChildBean entries to a single label view whose style depends on an adapter-wide red flag
 * and on each bean's selection. The flag is set through setHasShowRed and read on every bind, so
 * changing it only restyles rows that are bound again afterwards.
 */
package com.dc.module_fans.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_fans.ColorResources
import com.dc.module_fans.FansDrawableRes
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.model.ChildBean
import androidx.core.content.ContextCompat

class SearchTypeSecondAdapter :
    BaseQuickAdapter<ChildBean,BaseViewHolder>(FansLayoutRes.fans_item_select_type)  {
    /**
     * Null and false are treated the same; only an explicit true allows the red style.
     */
    private var hasShowRed: Boolean? = null

    /**
     * Sets whether selected labels are shown in red.
     */
    fun setHasShowRed(hasShowRed: Boolean?) {
        this.hasShowRed = hasShowRed
    }

    override fun convert(helper: BaseViewHolder?, childBean: ChildBean?) {
        if (helper==null) return
        val nameTV = helper.getView<TextView>(FansViewIds.tv_gjxkqu)
        // A missing bean or a null or empty label hides the view and returns without touching its
        // text, colour or background.
        if (childBean == null || childBean.labelName.isNullOrEmpty()) {
            nameTV.visibility = View.GONE
        } else {
            nameTV.visibility = View.VISIBLE
            nameTV.text = childBean.labelName
            // Red styling needs both conditions; for example, a flag of null with isSelected true
            // still gets the grey style.
            if (hasShowRed == true && childBean.isSelected) {
                nameTV.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.c_f7443f
                    )
                )
                nameTV.setBackgroundResource(FansDrawableRes.bg_3dp_ffdddc)
            } else {
                // Both branches set the colour and the background, so a recycled row that was red
                // returns fully to grey.
                nameTV.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.text_color19_606972
                    )
                )
                nameTV.setBackgroundResource(FansDrawableRes.bg_3dp_f9f9f9)
            }
        }
    }
}
