/*
 * Shows each preview title with the first occurrence of keyword coloured red; keyword is matched
 * literally, so characters such as "." or "+" match only themselves.
 */
package com.dc.commonlib.search

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.R
import com.dc.commonlib.utils.TextEffectUtils

class SearchPreviewAdapter : BaseQuickAdapter<SearchPreviewBean, BaseViewHolder>(R.layout.li_szso_yulj) {
    var keyword = ""

    override fun convert(helper: BaseViewHolder?, item: SearchPreviewBean?) {
        if (helper != null && item != null) {
            val v = helper.getView<TextView>(R.id.tv_item)
            // the keyword is matched as plain text, not as a pattern
            val rex = Regex.fromLiteral(keyword)
            // The match range's last index is inclusive, so the span ends one past it: "ab" in
            // "xabc" gives range 1..2 and colours [1, 3). With no match r is null, so the plain
            // title is shown.
            val r =
                rex.find(item.title)?.range?.let {
                    TextEffectUtils.setTextColor(item.title, ContextCompat.getColor(mContext, R.color.pure_red),
                        it.first, it.last + 1)
                }
            if (TextUtils.isEmpty(r)) {
                v.text = item.title
            } else {
                v.text = r
            }

        }
    }

}
