/*
 * Binds each CommentReplyBean to a list row: reply text, time and name, a clickable avatar and
 * reply button, a sentence naming what was replied to, an unread dot and a certification badge.
 * The object_type code picks the action phrase. That phrase is put in front of the quoted original
 * content, and SpanUtils styles only the phrase's character range. Click listeners on the avatar
 * and reply button are registered here so that the host's item-child click handler receives them.
 */
package com.dc.module_me.notify

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_me.R

/**
 * 回复/评论通知列表
 *
 */
class CommentNotificationAdapter : BaseQuickAdapter<CommentReplyBean, BaseViewHolder>(R.layout.li_pkly) {


    override fun convert(helper: BaseViewHolder?, item: CommentReplyBean?) {
        // A null argument skips binding entirely, leaving whatever the recycled row last showed.
        if (helper == null || item == null) {
            return
        }
        helper.addOnClickListener(R.id.iv_head)
            .addOnClickListener(R.id.tv_hvfu)
            .setText(R.id.tv_bnti, item.reply)
            .setText(R.id.tv_hvfule,item.createTime)
            .setText(R.id.tv_name,item.username)
        val tv_nwrs = helper.getView<TextView>(R.id.tv_nwrs)
        val tv_certification: ImageView = helper.getView(R.id.tv_certification)
        // Any unlisted code, including an empty one, falls back to the generic reply-to-topic
        // phrase.
        val typeText = when (item.object_type) {
            "1" -> "回复了你的论坛贴"
            "2" -> "评论了你的论坛贴"
            "3" -> "回复了你的文章"
            "4" -> "回复了你的巢课"
            "5" -> "回复了你的巢影"
            "6" -> "评论了你的视频"
            "7", "9", "11" -> "回复了你的评论"
            "8", "12" -> "评论了你的话题贴"
            "10" -> "评论了你的留言贴"
            else -> "回复了你的主题"
        }
        // 类型文字着色并设置字号，引号内为原内容
        val spannableString = SpanUtils.sizeSpan(
            SpanUtils.colorSpan(
                typeText + "“" + item.content + "”",
                ContextCompat.getColor(mContext, R.color.text_color_FF1D2023),
                0,
                typeText.length
            ),
            15F,
            0,
            typeText.length,
            mContext
        )
        // For object_type "3" the phrase is 7 characters long, so only indices 0 to 7 get the dark
        // colour and 15F size, and the quoted content keeps the TextView's own style.
        tv_nwrs.text=spannableString
        val mHead: ImageView = helper.getView(R.id.iv_head)
        ImageLoader.loadCircleImage(mContext,item.avatar,mHead)
        // Only is_new equal to 1 shows the dot; every other value hides it.
        val face_red = helper.getView<ImageView>(R.id.iv_pure_red)
        if (item.is_new == 1) {//0 已读 1 未读
            face_red.visibility = View.VISIBLE
        } else {
            face_red.visibility = View.GONE
        }
        var notReplyTvBtn = helper.getView<TextView>(R.id.tv_hvfu)
        // A comment_id that parses to 0 hides the reply button; any other parsed value shows it.
        when (ParseUtils.parseInt(item.comment_id)) {
            0 -> {
                notReplyTvBtn.visibility = View.GONE
            }
            else -> {
                notReplyTvBtn.visibility = View.VISIBLE
            }
        }
        // Only "1" and "2" show the badge. Any other value hides it.
        when(item.mpType){
            "0"->{
                tv_certification.visibility = View.GONE
            }
            "1"->{
                tv_certification.visibility = View.VISIBLE
                tv_certification.setImageResource(R.drawable.icon_enterprise_sign)
            }
            "2"->{
                tv_certification.visibility = View.VISIBLE
                tv_certification.setImageResource(R.drawable.icon_hlse_dagz)
            }
            else->{
                tv_certification.visibility = View.GONE
            }
        }
    }

}
