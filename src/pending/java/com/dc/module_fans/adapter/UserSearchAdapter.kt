/*
 * Binds user search results to an avatar, a sign icon and a name. Only a null item is rejected, so
 * each view lookup goes through a safe call on the holder.
 */
package com.dc.module_fans.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.search.SearchResultItemBean

class UserSearchAdapter:
    BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_user_search_layout){
    /**
     * One binder is kept per adapter and reused for every row's sign icon.
     */
    private var userSingUtils: SignIconBinder = SignIconBinder()

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        // A null holder is not checked here: the view references stay null and are passed on to
        // the image loader and sign binder as they are.
        if (item == null) return
        val context = mContext
        val img = helper?.getView<ImageView>(ViewIds.iv_cover)
        val name = helper?.getView<TextView>(ViewIds.tv_name)
        val sign = helper?.getView<ImageView>(ViewIds.iv_user_sign)
        ImageLoader.loadCircleImage(context, item.avatar, img)
        // The binder chooses the sign icon from mpType.
        userSingUtils.setSignIcon(sign, item.mpType)
        name?.text = item.username
    }
}
