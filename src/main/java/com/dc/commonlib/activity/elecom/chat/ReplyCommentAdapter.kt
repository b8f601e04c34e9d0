/*
 * Fills each li_hvfu_pkly reply row from a Comment: a circular avatar, the author name, the like
 * count, a date built from a seconds timestamp, the HTML body through RichTextView, and a like
 * icon chosen from islike. The like and avatar views are registered as click targets again on
 * every bind.
 */
package com.dc.commonlib.activity.elecom.chat

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.richTextview.RichTextView

/**
 * Binds one Comment row. Taps on the like and avatar icons go to the item-child click listener
 * registered by the owner.
 */
class ReplyCommentAdapter() :
    BaseQuickAdapter<Comment, BaseViewHolder>(LayoutRes.li_hvfu_pkly) {
    /**
     * Does nothing when the holder or the item is null. Otherwise every view is set on each bind,
     * because recycled rows still hold the previous item's contents.
     */
    override fun convert(helper: BaseViewHolder?, item: Comment?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(ViewIds.iv_dmzj)
                .addOnClickListener(ViewIds.iv_tzxl)
            val userLogo = helper.getView<ImageView>(ViewIds.iv_tzxl)
            ImageLoader.loadCircleImage(mContext, item.avatar, userLogo)
            // createdtime is read as seconds: parseLong gives a Long and *1000 turns it into
            // milliseconds, e.g. "1600000000" becomes 1600000000000 before it is formatted with
            // the month-day pattern.
            val riqi = DateUtils.formatTime(
                ParseUtils.parseLong(
                    item.createdtime
                ) * 1000, "MM月dd日"
            )
            helper
                .setText(ViewIds.tv_name, item.username)
                .setText(ViewIds.tv_dmzj_uull, item.likenum.toString())
                .setText(ViewIds.tv_riqi, riqi.toString())
            helper.getView<RichTextView>(ViewIds.tv_pkly).setHtmlAlt(item.content, 100)
            val ivLike = helper.getView<ImageView>(ViewIds.iv_dmzj)
            // Both branches load an icon, so a recycled row never keeps the last item's state;
            // only islike == 1 gives the light icon.
            if (item.islike == 1) ImageLoader.loadRoundedResourceImage(
                mContext,
                CommonDrawableIds.icon_pkly_dmzj_light,
                ivLike
            )
            else ImageLoader.loadRoundedResourceImage(
                mContext,
                CommonDrawableIds.icon_pkly_dmzj_dark,
                ivLike
            )
        }
    }

}
