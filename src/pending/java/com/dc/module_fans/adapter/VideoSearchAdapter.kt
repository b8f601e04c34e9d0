/*
 * Binds video search results to the author's avatar, sign icon and name, plus the video cover,
 * title and interaction counts. Only a null item is rejected, so every view lookup goes through a
 * safe call on the holder.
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
import com.dc.commonlib.widget.InteractStatusView

class VideoSearchAdapter: BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_video_search_layout) {
    /**
     * One binder is kept per adapter and reused for every row's sign icon.
     */
    private var userSingUtils: SignIconBinder = SignIconBinder()

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        // A null holder is not checked, so the view references below become null and are handed on
        // as they are.
        item ?: return
        val context = mContext
        val img = helper?.getView<ImageView>(ViewIds.iv_cover)
        val name = helper?.getView<TextView>(ViewIds.tv_name)
        val vTitle = helper?.getView<TextView>(ViewIds.tv_title)
        val sign = helper?.getView<ImageView>(ViewIds.iv_user_sign)
        val cover = helper?.getView<ImageView>(ViewIds.riv_pic)
        val plays = helper?.getView<TextView>(ViewIds.tv_likes)
        val likes = helper?.getView<InteractStatusView>(ViewIds.interactStatusView)
        // The avatar is loaded as a circle; the cover below uses the default loader.
        ImageLoader.loadCircleImage(context, item.avatar, img)
        ImageLoader.loadImageDefault(
            context,
            item.cover,
            cover
        )

    // The binder chooses the sign icon from mpType.
    userSingUtils.setSignIcon(sign, item.mpType)
        name?.text = item.username
        vTitle?.text = item.title
        // Only the view count comes from the item; the literal "-1" is passed for the other two
        // counts, as in VideoAdapter.
        likes?.setCounts(item.viewNumber, "-1", "-1");

    }
}
