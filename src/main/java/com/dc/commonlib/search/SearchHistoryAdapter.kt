/*
 * Shows search history strings in the hot-key row layout with a leading dot and a history
 * background. When needShowMore is set, the last row becomes a text-less show-more button instead.
 */
package com.dc.commonlib.search

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class SearchHistoryAdapter : BaseQuickAdapter<String,BaseViewHolder>(LayoutRes.li_hot_key)  {
    /**
     * Changing this doesn't rebind any rows; the new value applies only to rows bound afterwards.
     */
    var needShowMore: Boolean = false
    override fun convert(holder: BaseViewHolder?, item: String?) {
        if (holder != null) {
            val view = holder.getView<TextView>(ViewIds.tv_hot_key)
            if (item != null) {
                // The last item turns into a "show more" button when more history exists
                if (needShowMore && holder.layoutPosition - headerLayoutCount == data.size - 1) {
                    view.text = ""
                    view.setCompoundDrawables(null, null, null, null)
                    view.setBackgroundResource(CommonDrawableIds.bg_tubn_show_more)
                } else {
                    view.text = item
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, DrawableRes.point_a6a9ba), null, null, null
                    )
                    view.setBackgroundResource(DrawableRes.bg_search_history)
                }
            }
        }
    }

}
