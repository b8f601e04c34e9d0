/*
 * Shows hot search keywords as plain text chips in the shared hot-key layout; a null item leaves
 * the row's text as it was.
 */
package com.dc.module_bbs.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class HotKeyWordsDomainAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.li_hot_key) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.run {
            val mTextView = getView<TextView>(ViewIds.tv_hot_key)
            item?.let{
                mTextView.text = it
            }
        }
    }
}
