/*
 * Shows only each video set's name in a simple list row. A null holder or item leaves the row
 * unbound.
 */
package com.dc.commonlib.activity.elecom.videoset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class VideoSetAdapter : BaseQuickAdapter<OwnVideoSetBean?, BaseViewHolder?>(LayoutRes.li_my_video_set) {
    public override fun convert(helper: BaseViewHolder?, item: OwnVideoSetBean?) {
        if (helper == null || item == null) return
        helper.setText(ViewIds.tv_video_set_name, item.name)
    }
}
