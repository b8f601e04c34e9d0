/*
 * Binds each search result to a video row: the title, a duration line formed by prefixing
 * item.length with a fixed label, and the cover URL loaded into ivCover through the default image
 * loader.
 */
package com.dc.module_fans.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean

/**
 * Binds a video result: title, cover, and a duration line.
 */
class SearchResultLessonAdapter :BaseQuickAdapter<SearchResultItemBean,BaseViewHolder>(LayoutRes.li_szso_jpgo_keui){
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        // A null holder or item returns before any view is touched, so the row keeps what it last
        // showed.
        if (helper==null || item==null) return
        helper.setText(ViewIds.tv_title,item.title)
            .setText(ViewIds.tv_ytdu_qkkl,"视屏时长"+item.length)
        val imgCover = helper.getView<ImageView>(ViewIds.ivCover)
        ImageLoader.loadImageDefault(
            mContext,
            item.cover,
            imgCover
        )
    }
}
