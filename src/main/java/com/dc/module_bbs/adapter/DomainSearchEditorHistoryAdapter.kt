/*
 * Displays saved search-history entries; each entry is a JSON string that is parsed into a
 * SearchDomainResultBean so its forum name can be shown.
 */
package com.dc.module_bbs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.module_bbs.bean.SearchDomainResultBean

class DomainSearchEditorHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.li_szso_liui) {

    override fun convert(holder: BaseViewHolder?, item: String) {
        // The string is parsed again on every bind, and only forumname is used; clicks on the icon
        // go to the adapter's child-click listener.
        val json = JsonUtils.fromJson(item, SearchDomainResultBean::class.java)
        holder?.run {
            addOnClickListener(ViewIds.iv_grbi_liui)
            setText(ViewIds.tv_liui_bnti, json.forumname)
        }
    }

}
