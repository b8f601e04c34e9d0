/*
 * Binds SzsoJpgoItemBean rows into the li_szso_jpgo_icyk layout for a BaseQuickAdapter list. It
 * fills the title, create_time and length text fields and loads the cover image.
 */
package com.dc.commonlib.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.R
import com.dc.commonlib.search.SzsoJpgoItemBean

class SzsoJpgoIcykAdapter : BaseQuickAdapter<SzsoJpgoItemBean, BaseViewHolder>(R.layout.li_szso_jpgo_icyk) {

    override fun convert(helper: BaseViewHolder?, item: SzsoJpgoItemBean?) {
        // A null holder or item skips binding. create_time and length pass through templates, so
        // non-string values are shown as text.
        if (helper == null || item == null) return
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_ytdu_qkkl, "${item.create_time}")
            .setText(R.id.tvTime, "${item.length}")
        val iv = helper.getView<ImageView>(R.id.ivCover)
        ImageUtils.loadUrl(mContext, item.cover, iv)
    }
}
