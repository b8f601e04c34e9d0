/*
 * Binds the VideoItem rows of one video set into a draggable list showing title, time, like and
 * view counts and a rounded cover. It registers click targets on the placeholder and on both
 * delete views. handOver hides the placeholder and isChecked shows the delete overlay. Each bind
 * resets both, because rows are recycled.
 */
package com.dc.commonlib.activity.elecom.videoset

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem

class VideoSetDetailAdapter : BaseItemDraggableAdapter<VideoItem?, BaseViewHolder?> {
    constructor(list: List<VideoItem?>) : super(LayoutRes.li_video_of_set, list) {}

    public override fun convert(helper: BaseViewHolder?, item: VideoItem?) {
        if (helper == null || item == null) return
        // Child views registered here are reported to the adapter's child click and long-click
        // listeners. Only place_holder also reports long-clicks.
        helper.addOnClickListener(ViewIds.place_holder)
                .addOnLongClickListener(ViewIds.place_holder)
                .addOnClickListener(ViewIds.tv_click_to_delete)
                .addOnClickListener(ViewIds.fl_click_to_delete)
                .setText(ViewIds.tv_title, item.title)
                .setText(ViewIds.tv_time, item.show_time)
                .setText(ViewIds.tv_like_count, item.likenum)
                .setText(ViewIds.tv_view_count, item.hitnum)
        val image_cover: ImageView = helper.getView(ViewIds.iv_cover)
        // An empty or null cover URL shows the local rounded placeholder drawable instead of
        // starting a load.
        if (TextUtils.isEmpty(item.coverPictureUrl)) {
            helper.setImageResource(ViewIds.iv_cover, DrawableRes.default_2dp_round_hold)
        } else {
            ImageLoader.loadRoundedImageScaled(mContext, item.coverPictureUrl, image_cover, 2, CenterCrop())
        }

        if (item.handOver) {
            helper.setVisible(ViewIds.place_holder, false)
        } else {
            helper.setVisible(ViewIds.place_holder, true)
        }

        // isChecked true reveals the fl_click_to_delete overlay, and false hides it again for a
        // recycled row.
        if (item.isChecked) {
            helper.setVisible(ViewIds.fl_click_to_delete, true)
        } else {
            helper.setVisible(ViewIds.fl_click_to_delete, false)
        }
    }
}
