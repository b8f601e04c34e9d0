/*
 * Binds a VideoItem into one row of a video list. The row shows the title, the show time, the like
 * and view counts and a rounded cover loaded through ImageLoader, and its background marks whether
 * the item is checked.
 */
package com.dc.commonlib.activity.elecom.videoset

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem

class ListItemForVideoSetAdapter : BaseQuickAdapter<VideoItem?, BaseViewHolder?>(LayoutRes.li_video_set_list) {
    public override fun convert(helper: BaseViewHolder?, item: VideoItem?) {
        // A null holder or item returns early, so the recycled view keeps whatever it showed for
        // its previous item.
        if (helper == null || item == null) return
        helper
                .setText(ViewIds.tv_title, item.title)
                .setText(ViewIds.tv_time, item.show_time)
                .setText(ViewIds.tv_like_count, item.likenum)
                .setText(ViewIds.tv_view_count, item.hitnum)
        val ivCover: ImageView = helper.getView(ViewIds.iv_cover)
        ImageLoader.loadRoundedImage(mContext, item.coverPictureUrl, ivCover, 2)
        val clickedState: View = helper.getView(ViewIds.clicked_state)
        // Both branches set the background, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isChecked) {
            clickedState.setBackgroundResource(ColorResources.c_f5f5f5)
        } else {
            clickedState.setBackgroundResource(ColorResources.white)
        }
    }
}
