/*
 * Binds followed forums in a list, showing each forum's name, description, post counts and image.
 */
package com.dc.module_bbs.adapter

import android.widget.ImageView
import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_bbs.bbsmain.FocusPlateItem
import java.text.DecimalFormat

/**
 * Binds the same text fields as ForumBoardAdapter, but for a FocusPlateItem and with no focus
 * button.
 */
class ForumFollowAdapter :
    BaseQuickAdapter<FocusPlateItem, BaseViewHolder>(LayoutRes.li_lytj_grvu) {

    override fun convert(holder: BaseViewHolder?, item: FocusPlateItem?) {
        // A null holder or item returns early and leaves the row as it was last bound.
        if (holder == null || item == null) return
        val postStr = item.posts
        // This follows the same rule as the board list: a value above 9999 becomes ten-thousands
        // with one decimal plus 万, so "25000" shows "2.5万" while "9999" stays as given.
        val postInt = ParseUtils.parseFloat(postStr)
        val postText = if (postInt > 9999) {
            val df = DecimalFormat("0.0")
            df.format(postInt / 10000) + "万"
        } else {
            postStr
        }
        holder.setText(ViewIds.tv_bnti, item.forumname)
            .setText(ViewIds.tv_mnuu, item.description)
            .setText(ViewIds.tv_vuti, item.vutiUull)
            .setText(ViewIds.tv_tpzi_uull, postText)
            .setText(ViewIds.tv_xbzg_tpzi, item.todayposts)
        val iv_tubn = holder.getView<ImageView>(ViewIds.iv_tubn)
        ImageLoader.loadImageDefault(mContext, item.pic, iv_tubn)
    }
}
