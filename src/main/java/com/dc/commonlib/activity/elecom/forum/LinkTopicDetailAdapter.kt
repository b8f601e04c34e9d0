/*
 * Binds each Url to li_hxti_xlqk_link by writing its title to tv_link_name and its href to
 * tv_link_content. A null holder or Url leaves the reused row unchanged.
 */
package com.dc.commonlib.activity.elecom.forum

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

/**
 * Each Url row shows its title above its href.
 */
class LinkTopicDetailAdapter() :
    BaseQuickAdapter<Url, BaseViewHolder>(LayoutRes.li_hxti_xlqk_link) {
    override fun convert(helper: BaseViewHolder?, bean: Url?) {
        helper?.let { holder ->
            bean?.let { url ->
                holder.setText(ViewIds.tv_link_name, url.title)?.let {
                    // setText returns the same holder, so the href is written to that row.
                    it.setText(ViewIds.tv_link_content, url.href)
                }

            }
        }
    }

}
