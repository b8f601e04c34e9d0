/*
 * Binds each TagsSelectBean to a flex row with one of three looks, picked by comparing the bean's
 * name with two string resources: an "add" entry, a "more" entry, or an ordinary tag showing its
 * name. Taps on tv_yi go to the adapter's child-click listener, so the owning screen decides what
 * they do.
 */
package com.dc.commonlib.activity.bnqm

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds

class TagFlexAdapter : BaseQuickAdapter<TagsSelectBean, BaseViewHolder>(LayoutRes.li_flex_bnqm) {
    override fun convert(holder: BaseViewHolder?, bean: TagsSelectBean?) {
        if (holder == null || bean == null) {
            return
        }

        // Registered on every bind, so taps on tv_yi reach the child-click listener from any row,
        // including add and more rows.
        holder.addOnClickListener(ViewIds.tv_yi)

        val parentPosition = data.indexOf(bean)

        val addTagView = holder.getView<View>(ViewIds.add_tag_view)
        val clTag = holder.getView<View>(ViewIds.cl_tag)
        val moreTagView = holder.getView<View>(ViewIds.more_tag_view)
        val tvTag = holder.getView<TextView>(ViewIds.tv_text)
        val ivTag = holder.getView<ImageView>(ViewIds.tv_yi)
        val dividerLine = holder.getView<View>(ViewIds.divider_line)
        val ivJk = holder.getView<ImageView>(ViewIds.iv_jk)

        // The names are matched against the localized text, so the add and more rows must carry
        // exactly those strings. Every branch sets all four views, because a recycled row keeps
        // the last row's visibility. Only the add row shows the divider.
        if (bean.name == mContext.getString(StringResourceIds.push_tag_add)) {
            addTagView.visibility = View.VISIBLE
            clTag.visibility = View.GONE
            moreTagView.visibility = View.GONE
            dividerLine.visibility = View.VISIBLE
        } else if (bean.name == mContext.getString(StringResourceIds.push_tag_more)) {
            addTagView.visibility = View.GONE
            clTag.visibility = View.GONE
            moreTagView.visibility = View.VISIBLE

            dividerLine.visibility = View.GONE
        } else {
            addTagView.visibility = View.GONE
            clTag.visibility = View.VISIBLE
            moreTagView.visibility = View.GONE
            dividerLine.visibility = View.GONE

            tvTag.text = bean.name
        }
    }
}
