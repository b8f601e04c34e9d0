/*
 * Binds each OwnVideoSetBean into a draggable list row showing the cover, the name and a summary
 * of play and video counts. It registers the placeholder and both delete views as click targets,
 * so the adapter's child click and long-click listeners receive them. handOver and isChecked
 * switch the placeholder and the delete overlay on every bind.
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

class VideoSetAssembleAdapter : BaseItemDraggableAdapter<OwnVideoSetBean?, BaseViewHolder?> {
    constructor(list: List<OwnVideoSetBean?>) : super(LayoutRes.li_video_set_detail, list) {}

    public override fun convert(helper: BaseViewHolder?, item: OwnVideoSetBean?) {
        if (helper == null || item == null) return
        // Only place_holder gets a long-click as well. The two delete views report plain clicks
        // only.
        helper.addOnClickListener(ViewIds.place_holder)
                .addOnLongClickListener(ViewIds.place_holder)
                .addOnClickListener(ViewIds.tv_click_to_delete)
                .addOnClickListener(ViewIds.fl_click_to_delete)
        // Setting visibility in both branches resets recycled rows. handOver true hides the
        // placeholder.
        if (item.handOver) {
            helper.setVisible(ViewIds.place_holder, false)
        } else {
            helper.setVisible(ViewIds.place_holder, true)
        }

        if (item.isChecked) {
            helper.setVisible(ViewIds.fl_click_to_delete, true)
        } else {
            helper.setVisible(ViewIds.fl_click_to_delete, false)
        }

        val iv_cover: ImageView = helper.getView(ViewIds.iv_cover)
        // TextUtils.isEmpty is true for both null and "", and either one shows the local rounded
        // placeholder drawable instead of starting an image load.
        if (TextUtils.isEmpty(item.cover)) {
            helper.setImageResource(ViewIds.iv_cover, DrawableRes.default_2dp_round_hold)
        } else {
            ImageLoader.loadRoundedImageScaled(mContext, item.cover, iv_cover, 2, CenterCrop())
        }
        // Example: play_number 120 and num 5 produce "120次播放 · 已收录5个视频".
        helper.setText(ViewIds.tv_name, item.name)
                .setText(ViewIds.tv_data, item.play_number.toString() + "次播放 · 已收录" + item.num + "个视频")
    }
}
