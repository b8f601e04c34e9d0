/*
 * Binds a lesson search result row with its title, a duration label and its cover image.
 */
package com.dc.commonlib.search.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean

class SearchResultLessonAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_szso_jpgo_keui) {

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        run {
            // run is inline, so this return exits convert, and a null holder or item leaves the
            // row unbound.
            if (helper == null || item == null) {
                return
            }

            // item.length is appended right after the label with no formatting or unit.
            helper.setText(ViewIds.tv_title, item.title)
                .setText(ViewIds.tv_ytdu_qkkl, "视屏时长" + item.length)

            // The ImageLoader here comes from baselib and is not the adapter class of that name in
            // commonlib utils.
            val ivCover = helper.getView<ImageView>(ViewIds.ivCover)
            ImageLoader.loadImageDefault(mContext, item.cover, ivCover)
        }
    }
}
