/*
 * Binds video sets into a pick-list row with the set's name and an edit click target. A checked or
 * unchecked icon follows the item's isChecked flag.
 */
package com.dc.commonlib.activity.elecom.videoset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class VideoSetCollectAdapter : BaseQuickAdapter<OwnVideoSetBean?, BaseViewHolder?>(LayoutRes.li_collect_to_video_set) {
    public override fun convert(helper: BaseViewHolder?, item: OwnVideoSetBean?) {
        if (helper == null || item == null) return
        helper
                .addOnClickListener(ViewIds.tv_edit)
                .setText(ViewIds.tv_video_set_name, item.name)
        // Every bind sets one of the two icons, so a recycled row always shows the current item's
        // state.
        if (item.isChecked) {
            helper.setImageResource(ViewIds.iv_video_set_check_state, CommonDrawableIds.icon_video_set_checked)
        } else {
            helper.setImageResource(ViewIds.iv_video_set_check_state, CommonDrawableIds.icon_video_set_unchecked)
        }
    }
}
