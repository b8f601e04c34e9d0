/*
 * Binds one user search result per row: the avatar is loaded as a circle into the cover image, a
 * sign icon is picked from the item's mp_type, and the username goes into the name text. One
 * SignIconBinder is created per adapter and reused for every row.
 */
package com.dc.commonlib.search.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.search.SearchResultItemBean

/**
 * 搜索用户适配器
 */
class UserSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(
    LayoutRes.item_user_search_layout
) {
    private val userSingUtils = SignIconBinder()
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        // A null item returns before any binding, so a recycled row keeps whatever it showed
        // before.
        item ?: return
        val context = mContext
        val ivCover = helper?.getView<ImageView>(ViewIds.iv_cover)
        val tvName = helper?.getView<TextView>(ViewIds.tv_name)
        val ivUserSign = helper?.getView<ImageView>(ViewIds.iv_user_sign)

        ImageLoader.loadCircleImage(context, item.avatar, ivCover)
        userSingUtils.setSignIcon(ivUserSign, item.mp_type)

        tvName?.text = item.username
    }
}
