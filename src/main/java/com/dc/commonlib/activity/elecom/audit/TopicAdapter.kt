/*
 * Fills each row of the topic list layout from a search result item: avatar, sign icon, user and
 * topic names, counters and an HTML excerpt of the content. Rows with images show the first image
 * beside one excerpt view. Rows without images hide the image views and show the other, full-width
 * excerpt view. The last row hides its divider.
 */
package com.dc.commonlib.activity.elecom.audit

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.richTextview.RichTextView

class TopicAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(R.layout.item_topic_layout) {
    /**
     * One SignIconBinder instance is shared by every row this adapter binds.
     */
    private val userSingUtils = SignIconBinder()
    /**
     * A null holder makes every view lookup null, so all the view updates below do nothing. A null
     * item skips the row entirely.
     */
    public override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        item?.also {
            val context = mContext
            val ivFirstCover = holder?.getView<ImageView>(R.id.iv_first_cover)
            val tvName = holder?.getView<TextView>(R.id.tv_name)
            val tvNameTag = holder?.getView<TextView>(R.id.tv_name_tag)
            val tvTitle = holder?.getView<TextView>(R.id.tv_title)
            val tvDecImg = holder?.getView<RichTextView>(R.id.tv_dec_img)
            val tvDec = holder?.getView<RichTextView>(R.id.tv_dec)
            val ivUserSign = holder?.getView<ImageView>(R.id.iv_user_sign)
            val ivPic = holder?.getView<ImageView>(R.id.iv_pic)
            val ivCardView = holder?.getView<CardView>(R.id.cv_img)
            val tvBrowse = holder?.getView<TextView>(R.id.tv_browse)
            val tvReplies = holder?.getView<TextView>(R.id.tv_replies)
            val tvLikes = holder?.getView<TextView>(R.id.tv_likes)
            val itemDecoration = holder?.getView<View>(R.id.item_decoration)
            ImageLoader.loadCircleImage(context, item.avatar, ivFirstCover)
            userSingUtils.setSignIcon(ivUserSign,item.mp_type)
            tvName?.text = item.username
            tvNameTag?.text = item.topic_name
            // Both the tag and the title show topic_name.
            tvTitle?.text = item.topic_name

            // Both excerpt views are filled, or cleared when the content is empty, because a
            // recycled row would otherwise keep the previous item's text. The image check below
            // decides which of the two is visible.
            if (!TextUtils.isEmpty(item.content)) {
                tvDecImg?.setHtmlAlt(item.content, 50)
                tvDec?.setHtmlAlt(item.content, 50)
            } else {
                tvDecImg?.text = ""
                tvDec?.text = ""
            }
            tvBrowse?.text = item.views
            tvReplies?.text = item.replies
            tvLikes?.text = item.likes
            // Only images[0] is loaded. Each branch sets all four views, so a recycled row never
            // keeps the other layout's visibility.
            if (item.images.isNotEmpty()) {
                tvDecImg?.visibility = View.VISIBLE
                ivPic?.visibility = View.VISIBLE
                tvDec?.visibility = View.GONE
                ImageLoader.loadImageDefault(context, item.images[0], ivPic)
                ivCardView?.visibility = View.VISIBLE
            } else {
                tvDecImg?.visibility = View.GONE
                ivPic?.visibility = View.GONE
                tvDec?.visibility = View.VISIBLE
                ivCardView?.visibility = View.GONE
            }
            // 最后一项不显示分隔线
            itemDecoration?.visibility = if (holder?.adapterPosition != data.size - 1) View.VISIBLE else View.GONE

        }

    }
}
