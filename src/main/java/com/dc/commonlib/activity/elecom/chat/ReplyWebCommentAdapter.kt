/*
 * Binds CommentBean reply rows to li_hvfu_pkly in the same steps as ReplyCommentAdapter. It
 * registers the click targets, loads the circular avatar, formats the date from a seconds
 * timestamp, sets the name and like count, renders the HTML body through RichTextView and then
 * sets the like icon.
 */
package com.dc.commonlib.activity.elecom.chat

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.forum.CommentBean
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.richTextview.RichTextView

/**
 * Same row layout as ReplyCommentAdapter, but bound from a CommentBean. The fields read are
 * createtime, likeNumber, comment and haslike.
 */
class ReplyWebCommentAdapter() :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(LayoutRes.li_hvfu_pkly) {
    override fun convert(helper: BaseViewHolder?, item: CommentBean?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(ViewIds.iv_dmzj)
                .addOnClickListener(ViewIds.iv_tzxl)
            val userLogo = helper.getView<ImageView>(ViewIds.iv_tzxl)
            ImageLoader.loadCircleImage(mContext, item.avatar, userLogo)
            // createtime goes through ParseUtils.parseLong and is then multiplied by 1000, e.g.
            // "1700000000" becomes 1700000000000 ms, which DateUtils formats with the month-day
            // pattern.
            val riqi = DateUtils.formatTime(
                ParseUtils.parseLong(
                    item.createtime
                ) * 1000, "MM月dd日"
            )
            helper
                .setText(ViewIds.tv_name, item.username)
                .setText(ViewIds.tv_dmzj_uull, item.like_number.toString())
                .setText(ViewIds.tv_riqi, riqi.toString())
            helper.getView<RichTextView>(ViewIds.tv_pkly).setHtmlAlt(item.comment, 100)
            val ivLike = helper.getView<ImageView>(ViewIds.iv_dmzj)
            // haslike == 1 loads the light icon; every other value, 0 included, loads the dark
            // one, so each bind overwrites the icon.
            if (item.haslike == 1) ImageLoader.loadRoundedResourceImage(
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
