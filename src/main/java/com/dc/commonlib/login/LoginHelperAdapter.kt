/*
 * Binds each ListItemInfo's title, description and icon into an li_login_help row. It registers
 * the description as a child-click target for the hosting activity's listener.
 */
package com.dc.commonlib.login

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class LoginHelperAdapter(list: List<ListItemInfo>) :
    BaseQuickAdapter<ListItemInfo, BaseViewHolder>(LayoutRes.li_login_help, list) {
    override fun convert(helper: BaseViewHolder?, item: ListItemInfo?) {
        // A null holder or item leaves the row unbound.
        if (helper != null && item != null) {
            helper.addOnClickListener(ViewIds.tv_desc)
                .setText(ViewIds.tv_title, item.title)
                .setText(ViewIds.tv_desc, item.desc)
                .setImageResource(ViewIds.iv_icon, item.icon)
        }
    }
}
