/*
 * Binds TopicComment items into comment rows. Each row shows an avatar with a badge, the user
 * name, HTML content flattened to plain text, up to three attached images, and the time, view,
 * reply and like counts. Views are reset on each bind because holders are recycled. Row clicks go
 * to a listener registered through setOnItemClickListener, which is kept in this adapter rather
 * than in BaseQuickAdapter's own click handling, and that listener receives the bound
 * TopicComment.
 */
package com.dc.commonlib.topic.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.model.TopicComment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.widget.richTextview.RichTextView
import com.google.android.material.imageview.ShapeableImageView

class TopicCommentAdapter : BaseQuickAdapter<TopicComment,BaseViewHolder>(LayoutRes.item_topic_comment) {

    public override fun convert(holder: BaseViewHolder?, item: TopicComment?) {
        if (holder!=null && item!=null){
            val ivUserAvatar = holder.getView<ShapeableImageView>(ViewIds.iv_user_avatar)
            val ivUserSign = holder.getView<ImageView>(ViewIds.iv_user_sign)
            val tvUserName = holder.getView<TextView>(ViewIds.tv_user_name)
            val tvCommentContent = holder.getView<RichTextView>(ViewIds.tv_comment_content)
            val tvPublishTime = holder.getView<TextView>(ViewIds.tv_publish_time)
            val tvBrowseTotal = holder.getView<TextView>(ViewIds.tv_browse_total)
            val tvCommentTotal = holder.getView<TextView>(ViewIds.tv_comment_total)
            val tvLikeTotal = holder.getView<TextView>(ViewIds.tv_like_total)
            val ivCommentRightImg = holder.getView<ShapeableImageView>(ViewIds.iv_comment_right_img)
            val viewImg = holder.getView<View>(ViewIds.view_img)
            val ivCommentImg1 = holder.getView<ShapeableImageView>(ViewIds.iv_comment_img1)
            val ivCommentImg2 = holder.getView<ShapeableImageView>(ViewIds.iv_comment_img2)
            val ivCommentImg3 = holder.getView<ShapeableImageView>(ViewIds.iv_comment_img3)

            ImageLoader.loadImageDefault(ivUserAvatar.context,item.avatarAlt,ivUserAvatar)
            // mpTypeAlt picks the badge: "1" shows icon_blue_v and "2" shows icon_yellow_v. Any
            // other value, including null, hides the view with GONE so it takes no space.
            when(item.mpTypeAlt){
                "1" -> {
                    ivUserSign.visibility = View.VISIBLE
                    ivUserSign.setImageResource(CommonDrawableIds.icon_blue_v)
                }
                "2" -> {
                    ivUserSign.visibility = View.VISIBLE
                    ivUserSign.setImageResource(CommonDrawableIds.icon_yellow_v)
                }
                else -> {
                    ivUserSign.visibility = View.GONE
                }
            }
            tvUserName.text = item.usernameAlt
            if (!item.contentAlt.isNullOrEmpty()){
                // Html.fromHtml parses the markup and toString drops the spans, so tags vanish and
                // entities are decoded; for example, "<b>hi</b> &amp; bye" becomes "hi & bye".
                tvCommentContent.text = Html.fromHtml(item.contentAlt).toString()
            }else{
                // Clears text left over from a recycled row when the content is null or empty.
                tvCommentContent.text = ""
            }
            // The layout depends on the image count: one image uses the single right-side view,
            // two or more use the strip of three slots, and none hides both.
            if (!item.imagesAlt.isNullOrEmpty()){
                //单张图
                if (item.imagesAlt!!.size == 1){
                    viewImg.visibility = View.GONE
                    ivCommentRightImg.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(ivUserAvatar.context,item.imagesAlt.elementAt(0),ivCommentRightImg)
                }else{
                    ivCommentRightImg.visibility = View.GONE
                    viewImg.visibility = View.VISIBLE
                    // This branch is reached only with two or more images, so the first two slots
                    // are always filled here; any images past the third are not shown.
                    if (item.imagesAlt!!.size > 1){
                        ImageLoader.loadImageDefault(ivUserAvatar.context,item.imagesAlt.elementAt(0),ivCommentImg1)
                        ImageLoader.loadImageDefault(ivUserAvatar.context,item.imagesAlt.elementAt(1),ivCommentImg2)
                    }
                    if (item.imagesAlt!!.size > 2){
                        ImageLoader.loadImageDefault(ivUserAvatar.context,item.imagesAlt.elementAt(2),ivCommentImg3)
                    }else{
                        // With exactly two images the third slot is cleared, so it cannot show a
                        // previous comment's third image.
                        ivCommentImg3.setImageDrawable(null)
                    }
                }
            }else{
                ivCommentRightImg.visibility = View.GONE
                viewImg.visibility = View.GONE
            }
            // Time and counts are assigned straight from the item's strings, with no formatting
            // here.
            tvPublishTime.text = item.showTimeAlt
            tvBrowseTotal.text = item.viewsAlt
            tvCommentTotal.text = item.repliesAlt
            tvLikeTotal.text = item.likeNumAlt
            // A new listener is attached on each bind, replacing the previous one and capturing
            // this row's item. The field is read at click time, so a listener registered after
            // binding still receives clicks, and with none registered a click does nothing.
            holder.itemView.setOnClickListener(View.OnClickListener { view ->
                if (mOnItemClickListener != null && mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(item)
                }
            })
        }
    }

    //自定义监听事件
    interface OnItemClickListener2 {
        /**
         * Receives the clicked row's TopicComment; the parameter is nullable, but convert only
         * passes a non-null item.
         */
        fun onItemClick(item: TopicComment?)
    }
    /**
     * Holds at most one listener; each setOnItemClickListener call replaces it.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        mOnItemClickListener = onItemClickListener
    }
}
