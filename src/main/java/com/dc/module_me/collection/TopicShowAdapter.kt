/*
 * Binds forum posts, each a ThemeInForumItemWrapper imported as BlogItem, into an li_user_blog
 * row. The avatar, author, forum name, show time, and reply and favorite counts all come from the
 * wrapped themeInForumItem. The picture layout is chosen by comparing the wrapper's type with its
 * constants, not by counting thread_pics. This means thread_pics must hold at least as many
 * entries as the type implies: three for TYPE_MORE_PIC, two for TYPE_TWO_PIC and one for
 * TYPE_ONE_PIC.
 */
package com.dc.module_me.collection

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_me.R
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper as BlogItem
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Des: 我的帖子适配器
 */
class TopicShowAdapter : BaseQuickAdapter<BlogItem, BaseViewHolder>(R.layout.li_user_blog) {
    /**
     * Both parameters are declared non-null here, so there is no null guard before binding, unlike
     * the other adapters in this package.
     */
    override fun convert(holder: BaseViewHolder, item: BlogItem) {
        val ivHead: SimpleDraweeView = holder.getView(R.id.iv_head)
        val tvName: TextView = holder.getView(R.id.tv_name_1)
        val tvTag: TextView = holder.getView(R.id.tv_tag)
        // The avatar is loaded through Fresco's SimpleDraweeView, while the post pictures further
        // down go through ImageLoader.
        ivHead.setImageURI(item.themeInForumItem.avatar)
        tvName.text = item.themeInForumItem.author
        tvTag.text = item.themeInForumItem.forumname
        holder.getView<TextView>(R.id.tv_time).text = item.themeInForumItem.show_time
        val cvSingleCard: CardView = holder.getView(R.id.cv_hitori_card_1)
        val cvTripleLeft: CardView = holder.getView(R.id.cv_mittsu_left_1)
        val ivSingleCard: ImageView = holder.getView(R.id.iv_hitori_card_1)
        val llTripleCard: LinearLayout = holder.getView(R.id.ll_mittsu_card_1)
        val cvTripleMiddle: CardView = holder.getView(R.id.cv_mittsu_middle_1)
        val ivTripleLeft: ImageView = holder.getView(R.id.iv_mittsu_left_1)
        val ivTripleMiddle: ImageView = holder.getView(R.id.iv_mittsu_middle_1)
        val cvTripleRight: CardView = holder.getView(R.id.cv_mittsu_right_1)
        val ivTripleRight: ImageView = holder.getView(R.id.iv_mittsu_right_1)

        // These ids and the comment_count string come from commonlib's R class. The collection
        // label is taken from this module's R.
        val tvComments: TextView = holder.getView(com.dc.commonlib.R.id.tv_comments)
        val tvCollection: TextView = holder.getView(com.dc.commonlib.R.id.tv_collection)

        // Each count is turned into a string and joined to its label with no separator, so 5
        // replies shows as "5" followed by the comment_count text.
        tvComments.text = item.themeInForumItem.replies.toString() +
            mContext.resources.getString(com.dc.commonlib.R.string.comment_count)
        tvCollection.text = item.themeInForumItem.favtimes.toString() +
            mContext.resources.getString(R.string.collection)

        //显示图片
        cvSingleCard.visibility = View.GONE
        // Everything is hidden first so that a recycled row drops its previous picture layout. A
        // type that matches none of the constants then shows no pictures.
        llTripleCard.visibility = View.GONE
        cvTripleLeft.visibility = View.GONE
        cvTripleMiddle.visibility = View.GONE
        cvTripleRight.visibility = View.GONE
        // TextUtils.equals compares string contents rather than references. The branches are
        // checked in order: more pictures first, then two, then one.
        if (TextUtils.equals(item.type, BlogItem.TYPE_MORE_PIC)) {
            llTripleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            cvTripleMiddle.visibility = View.VISIBLE
            cvTripleRight.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[0], ivTripleLeft)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[1], ivTripleMiddle)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[2], ivTripleRight)
        } else if (TextUtils.equals(item.type, BlogItem.TYPE_TWO_PIC)) {
            llTripleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            cvTripleMiddle.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[0], ivTripleLeft)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[1], ivTripleMiddle)
        } else if (TextUtils.equals(item.type, BlogItem.TYPE_ONE_PIC)) {
            // As in ArticleAdapter, the one-picture case also turns on cvTripleLeft alongside the
            // single card.
            cvSingleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics[0], ivSingleCard)
        }
    }
}
