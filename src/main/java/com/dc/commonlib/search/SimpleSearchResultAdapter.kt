/*
 * Lists search suggestions by title and colors the first match of keyword in each title red.
 * keyword must be set before rows bind, because changing it doesn't rebind existing rows.
 */
package com.dc.commonlib.search

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.SpanUtils

class SimpleSearchResultAdapter :
    BaseQuickAdapter<SearchResultBean, BaseViewHolder>(LayoutRes.li_szso_yulj) {
    var keyword = ""

    override fun convert(holder: BaseViewHolder?, item: SearchResultBean?) {
        if (holder == null) return
        if (item == null) return
        holder.getView<TextView>(ViewIds.tv_item)
            .apply {
                // Highlights the first match of the keyword in the title
                var span: CharSequence? = null
                // keyword is treated as a regular expression, so "a.c" matches "abc", and a
                // pattern that fails to compile, such as "(", gives no highlight instead of
                // throwing; a match at range 1..2 becomes colorSpan(title, red, 1, 3), with an
                // exclusive end.
                runCatching { Regex(keyword) }.getOrNull()?.find(item.getTitle())?.range?.let {
                    span = SpanUtils.colorSpan(
                        item.getTitle(),
                        ContextCompat.getColor(mContext, ColorResources.pure_red),
                        it.first,
                        it.last + 1
                    )
                }
                this.text = if (TextUtils.isEmpty(span)) item.getTitle() else span
            }

    }
}
