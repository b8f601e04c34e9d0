/*
 * Binds a video search result row: the author avatar as a circle, the cover into the picture view,
 * a sign icon from mp_type, the username, the title and the view count. Views are looked up
 * through a holder that may be null, and only a null item stops binding early. One SignIconBinder
 * is shared by all rows.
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
import com.dc.commonlib.widget.InteractStatusView

class VideoSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(
    LayoutRes.item_video_search_layout
) {
    private val userSingUtils = SignIconBinder()
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        item ?: return
        val context = mContext
        val ivCover = helper?.getView<ImageView>(ViewIds.iv_cover)
        val tvName = helper?.getView<TextView>(ViewIds.tv_name)

        val tvTitle = helper?.getView<TextView>(ViewIds.tv_title)

        val ivUserSign = helper?.getView<ImageView>(ViewIds.iv_user_sign)

        val rivPic = helper?.getView<ImageView>(ViewIds.riv_pic)

        val tvLikes = helper?.getView<TextView>(ViewIds.tv_likes)

        val interactStatusView = helper?.getView<InteractStatusView>(ViewIds.interactStatusView)
        ImageLoader.loadCircleImage(context, item.avatar, ivCover)
        // The avatar goes into iv_cover while the video cover goes into riv_pic, so these two
        // image ids are not interchangeable here.
        ImageLoader.loadImageDefault(context, item.cover, rivPic)

        userSingUtils.setSignIcon(ivUserSign, item.mp_type)

        tvName?.text = item.username
        tvTitle?.text = item.title
        // As in VideoAdapter, only the view count is real; the remaining two counts are "-1".
        interactStatusView?.setCounts(item.view_number, "-1", "-1")
    }
}
