/*
 * Lays out search-history strings as chips with a leading dot icon and a history background; when
 * needShowMore is true, the last entry is drawn as a text-free "show more" button instead.
 */
package com.dc.module_bbs.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class DomainSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.li_hot_key){

    private var needShowMore :Boolean = false

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.run {
            val mTextView = getView<TextView>(ViewIds.tv_hot_key)
            item?.let {
                // the last entry is shown as a "show more" button
                if(needShowMore && data.indexOf(it) == data.size - 1){
                    mTextView.text = ""
                    // The drawables are cleared because a recycled view may still carry the dot
                    // icon set by the other branch.
                    mTextView.setCompoundDrawables(null,null,null,null)
                    mTextView.setBackgroundResource(CommonDrawableIds.bg_tubn_show_more)
                }else{
                    mTextView.text = it
                    mTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,DrawableRes.point_a6a9ba),null,null,null)
                    mTextView.setBackgroundResource(DrawableRes.bg_search_history)
                }
            }
        }
    }
}
