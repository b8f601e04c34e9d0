/*
 * Binds search-result forum posts to the rows of a BaseQuickAdapter list, filling the avatar, sign
 * icon, names, title, HTML summary, time and counters from each SearchResultItemBean. Each row
 * shows one of two summary layouts: the image-side summary plus the first image's card when the
 * item has images, or else the plain text summary alone. One SignIconBinder serves every row, and
 * the divider is hidden only on the row at the last data position.
 */
package com.dc.commonlib.blog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView

class ForumAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_search_forum_layout) {

    private val userSingUtils = SignIconBinder()

    /**
     * BaseQuickAdapter calls this for each bound row; a null item leaves the recycled row
     * untouched, and a null holder makes every view null, so each ?. write is skipped.
     */
    override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        item?.let {
            val mContext = this.mContext
            val iv_first_cover = holder?.getView<ImageView>(ViewIds.iv_first_cover)
            val tv_name = holder?.getView<TextView>(ViewIds.tv_name)
            val tvNameTag = holder?.getView<TextView>(ViewIds.tv_name_tag)
            val tv_title = holder?.getView<TextView>(ViewIds.tv_title)
            val tv_dec_img = holder?.getView<RichTextView>(ViewIds.tv_dec_img)
            val tv_dec = holder?.getView<RichTextView>(ViewIds.tv_dec)
            val ivUserSign = holder?.getView<ImageView>(ViewIds.iv_user_sign)
            val iv_pic = holder?.getView<ImageView>(ViewIds.iv_pic)
            val cv_img = holder?.getView<CardView>(ViewIds.cv_img)
            val tv_time = holder?.getView<TextView>(ViewIds.tv_time)
            val tv_browse = holder?.getView<TextView>(ViewIds.tv_browse)
            val tvReplies = holder?.getView<TextView>(ViewIds.tv_replies)
            val tvLikes = holder?.getView<TextView>(ViewIds.tv_likes)
            val itemDecorationView = holder?.getView<View>(ViewIds.item_decoration)

            //加载头像
            ImageLoader.loadCircleImage(mContext, item.avatar, iv_first_cover)
            //用户身份标识
            userSingUtils.setSignIcon(ivUserSign, item.mp_type)
            tv_name?.text = item.username
            tvNameTag?.text = item.topic_name
            tv_title?.text = item.title
            // Both summary views get the same content here, and the images block below decides
            // which one is shown; TextUtils.isEmpty also catches null, which is passed on as an
            // empty string so a recycled row drops the old text.
            if (!TextUtils.isEmpty(item.content)) {
                tv_dec_img?.setHtmlAlt(item.content, 100)
                tv_dec?.setHtmlAlt(item.content, 100)
            } else {
                tv_dec_img?.setHtmlAlt("", 100)
                tv_dec?.setHtmlAlt("", 100)
            }
            tv_time?.text = item.create_time

            holder?.getView<InteractStatusView>(ViewIds.interactStatusView)?.apply {
                setCounts(item.views, item.likes, item.replies)
            }

            //图片
            val images = item.images
            // Only the first image is loaded, e.g. three images still show just images[0].
            if (images != null && images.size > 0) {
                tv_dec_img?.visibility = View.VISIBLE
                iv_pic?.visibility = View.VISIBLE
                tv_dec?.visibility = View.GONE
                ImageLoader.loadImageDefault(mContext, images[0], iv_pic)
                cv_img?.visibility = View.VISIBLE
            } else {
                tv_dec_img?.visibility = View.GONE
                iv_pic?.visibility = View.GONE
                tv_dec?.visibility = View.VISIBLE
                cv_img?.visibility = View.GONE
            }
            // With 5 items, only position 4 hides the divider.
            itemDecorationView?.visibility = if (holder?.adapterPosition == data.size-1) View.GONE else View.VISIBLE
        }
    }

}
