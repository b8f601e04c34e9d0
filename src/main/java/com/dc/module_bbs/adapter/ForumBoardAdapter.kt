/*
 * Binds recommended forum boards: name, description, post counts, image and a follow button whose
 * look follows the item's focus state. Taps on the button reach the adapter's child-click
 * listener, which is registered again on each bind.
 */
package com.dc.module_bbs.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resource2.ColorRes
import app.resource2.Drawable2
import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_bbs.bbsmain.FocusPlateItem
import java.text.DecimalFormat

class ForumBoardAdapter :
    BaseQuickAdapter<FocusPlateItem.ChildBean, BaseViewHolder>(LayoutRes.li_lytj_bjkk) {

    override fun convert(holder: BaseViewHolder?, item: FocusPlateItem.ChildBean?) {
        if (holder == null || item == null) return
        holder.addOnClickListener(ViewIds.tv_focus_ons)
        val postStr = item.posts
        // Posts above 9999 are shown in units of ten thousand with one decimal and the 万 suffix;
        // for example, "12345" becomes 1.2345 and displays as "1.2万". Smaller values show the raw
        // string.
        val postInt = ParseUtils.parseFloat(postStr)
        var postText = if (postInt > 9999) {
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
        // The focused flag is rewritten from getFocusState on every bind, and only a state of 1
        // counts as followed.
        item.setFocused(item.getFocusState() == 1)
        val tv = holder.getView<TextView>(ViewIds.tv_focus_ons)
        // Background, text and color are set in both branches, so recycled rows keep no stale
        // styling.
        if (item.isFocused()) {
            tv.setBackgroundResource(Drawable2.bg_bjkk_unfocus)
            tv.setTextColor(ContextCompat.getColor(mContext, ColorRes.c_unfocus))
            tv.text = "已关注"
        } else {
            tv.setBackgroundResource(Drawable2.bg_bjkk_focus)
            tv.text = "+关注"
            tv.setTextColor(ContextCompat.getColor(mContext, ColorRes.pure_red))
        }
        val iv_tubn = holder.getView<ImageView>(ViewIds.iv_tubn)
        ImageLoader.loadImageDefault(mContext, item.pic, iv_tubn)
    }
}
