/*
 * Lists forum search results and paints the first occurrence of the current keyword in each forum
 * name red; names without a match show as plain text.
 */
package com.dc.module_bbs.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_bbs.bean.SearchDomainResultBean

class DomainSimpleSearchResultAdapter :
    BaseQuickAdapter<SearchDomainResultBean, BaseViewHolder>(LayoutRes.li_szso_yulj) {

    private var keyword: String = ""

    override fun convert(holder: BaseViewHolder?, bean: SearchDomainResultBean?) {
        if (holder == null) return
        if (bean == null) return

        val view = holder.getView<TextView>(ViewIds.tv_item)
        // LITERAL makes characters such as '.' or '+' match only themselves, so keyword text is
        // not read as a regex.
        val pattern = keyword.toRegex(RegexOption.LITERAL)
        // Stays null when nothing matches, and TextUtils.isEmpty then falls back to the raw name;
        // on a match the span end is exclusive, so keyword "ab" in "xaby" gives range 1..2 and
        // colors 1 to 3.
        var content: CharSequence? = null
        // highlight the first occurrence of the keyword
        pattern.find(bean.forumname ?: "")?.let { result ->
            content = SpanUtils.colorSpan(
                bean.forumname ?: "",
                ContextCompat.getColor(mContext, ColorResources.pure_red),
                result.range.first,
                result.range.last + 1
            )
        }
        view.text =
            if (TextUtils.isEmpty(content)) bean.forumname else content
    }

    /**
     * Only stores the value, so rows that are already bound keep their old highlight until they
     * are bound again.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
