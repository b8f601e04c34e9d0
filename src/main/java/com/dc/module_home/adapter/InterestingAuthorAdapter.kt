/*
 * Fills each interesting-author row and styles the follow button by the author's following state.
 * Clicks on that button are reported through the adapter's child-click listener.
 */
package com.dc.module_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.HomeDrawables
import com.dc.module_home.HomeViewIds
import com.dc.module_home.HomeLayouts
import com.dc.module_home.ModuleHomeResources
import com.dc.module_home.bean.InterestingAuthorBean

/**
 * Binds one InterestingAuthorBean per row: name, specialty, follow button and round avatar.
 */
class InterestingAuthorAdapter :
    BaseQuickAdapter<InterestingAuthorBean, BaseViewHolder?>(HomeLayouts.li_interesting_author ) {
    override fun convert(helper: BaseViewHolder?, item: InterestingAuthorBean?) {
        if (null == helper || null == item) {
            return
        }
        helper.setText(HomeViewIds.tv_name, item.username)
            .setText(HomeViewIds.tv_good_at, item.title)
            .addOnClickListener(HomeViewIds.tv_mark)
        val tvMark = helper.getView<TextView>(HomeViewIds.tv_mark)
        // Only is_following 1 shows the followed style. Any other value shows the follow prompt.
        if (item.is_following == 1) {
            tvMark.text = "已关注"
            tvMark.background = mContext.getDrawable(HomeDrawables.bg_unmark)
        } else {
            tvMark.text = "+ 关注"
            tvMark.background = mContext.getDrawable(ModuleHomeResources.icon_focus)
        }
        // The divider is hidden only under the last row. If the last author also appears earlier
        // in the list, indexOf returns the earlier index, and the last row keeps its divider.
        if (data.indexOf(item) == data.size - 1) {
            helper.setVisible(HomeViewIds.divider, false)
        } else {
            helper.setVisible(HomeViewIds.divider, true)
        }
        val ivCover = helper.getView<ImageView>(HomeViewIds.iv_cover)
        // The avatar is loaded clipped to a circle.
        ImageLoader.loadCircleImage(mContext, item.avatar, ivCover)
    }
}
