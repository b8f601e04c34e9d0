/*
 * Binds like notifications from CommentReplyBean: name, date, round avatar, a like phrase picked
 * from object_type followed by the quoted content, an unread dot and a certification badge picked
 * from mpType. Taps on the avatar go to the adapter's child-click listener. A null holder or item
 * leaves the row unbound.
 */
package com.dc.module_me.notify

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.DrawableRes2
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SpanUtils

class LikeNotificationAdapter : BaseQuickAdapter<CommentReplyBean, BaseViewHolder>(LayoutRes.li_dmzj) {

    override fun convert(holder: BaseViewHolder?, item: CommentReplyBean?) {
        if (holder == null || item == null) return
        // Registers the avatar for child clicks, separate from the row click listener.
        holder.addOnClickListener(ViewIds.iv_head)
        holder.setText(ViewIds.tv_name, item.username)
            .setText(ViewIds.tv_date, item.createTime)
        //通知评论点赞类型（1：论坛贴，2/7/9/11：评论，3：文章，4：巢课，5：巢影，6：视频，8：话题贴，10：留言贴）
        val tv_nwrs = holder.getView<TextView>(ViewIds.tv_nwrs)
        val tv_certification = holder.getView<ImageView>(ViewIds.tv_certification)
        // Codes "2", "7", "9" and "11" share the comment wording. Any unlisted code, including
        // null, gets the generic topic phrase.
        val likeAction = when (item.object_type) {
            "1" -> "点赞了你的论坛贴"
            "2", "9", "7" ,"11"-> "点赞了你的评论"
            "3" -> "点赞了你的文章"
            "4" -> "点赞了你的巢课"
            "5" -> "点赞了你的巢影"
            "6" -> "点赞了你的视频"
            "8" -> "点赞了你的话题贴"
            "10" -> "点赞了你的留言贴"
            else -> "点赞了你的主题"
        }
        // Only indices 0 until likeAction.length get the color and the 16f size. For "1" the
        // prefix is 8 characters, so the quoted content from index 8 keeps the TextView's own
        // style.
        val replyContent = SpanUtils.sizeSpan(
            SpanUtils.colorSpan(
                likeAction + "“${item.content}”",
                ContextCompat.getColor(mContext, ColorResources.text_color_FF1D2023),
                0,
                likeAction.length
            ), 16.0f, 0, likeAction.length, mContext
        )
        tv_nwrs.text = replyContent
        val iv_head = holder.getView<ImageView>(ViewIds.iv_head)
        ImageLoader.loadCircleImage(mContext, item.avatar, iv_head)
        val iv_pure_red = holder.getView<ImageView>(ViewIds.iv_pure_red)
        //1-新增，其余为已阅
        if (item.is_new == 1) {
            // Both branches set visibility, so a recycled row does not keep another item's dot.
            // Only is_new == 1 shows it.
            iv_pure_red.visibility = View.VISIBLE
        } else {
            iv_pure_red.visibility = View.GONE
        }
        //mp类型：0 不显示认证图标，1 企业认证，2 另一种认证图标
        when (item.mpType) {
            "0" -> {
                tv_certification.visibility = View.GONE
            }
            "1" -> {
                // "1" and "2" both show the badge and differ only in the drawable set.
                tv_certification.visibility = View.VISIBLE
                tv_certification.setImageResource(DrawableRes2.icon_enterprise_sign)
            }
            "2" -> {
                tv_certification.visibility = View.VISIBLE
                tv_certification.setImageResource(DrawableRes2.icon_hlse_dagz)
            }
        }
    }
}
