/*
 * Binds a search result row with its title, a line combining the read count and creation time, and
 * a cover image. A null holder or item stops binding before any view is touched.
 */
package com.dc.commonlib.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean

class SzsoJpgoZixyAdapter :
    BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_szso_jpgo_zixy) {

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        helper ?: return
        item ?: return
        helper.setText(ViewIds.tv_title, item.title)
            .setText(ViewIds.tv_ytdu_qkkl, "${item.views}阅读 · ${item.createTime}")

        val imageView: ImageView = helper.getView(ViewIds.ivCover)
        ImageLoader.loadImageDefault(mContext, item.cover, imageView)
    }
}
