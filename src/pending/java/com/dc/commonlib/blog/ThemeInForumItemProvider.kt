/*
 * Binds a BlogItem's themeInForumItem fields to a forum post row: avatar image, name, tag text,
 * comment and collection counts with string-resource suffixes, and a time text. The picture area
 * is chosen from data.type: the multi-image strip with three cards, the same strip with the third
 * card INVISIBLE, the single-card layout, or no picture area at all. setTopicTag then replaces the
 * tag text with icon-prefixed text chosen by lessonNum. getLayoutId always returns the
 * without-outer-card layout because cardView is a constant false.
 */
package com.dc.commonlib.blog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.ItemBinder
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.widget.ImageSpanHelper
import com.dravanex.elecnest.an.greendao.BlogItem

/**
 * 论坛帖子Item
 */
class ThemeInForumItemProvider protected constructor() : BaseItemProvider(null, null, 0), ItemBinder<BlogItem> {
    /**
     * Fixed at false, so getLayoutId never picks the card layout; setting it to true would switch
     * every row to li_blog_with_card_.
     */
    private val cardView = false

    /**
     * Each type branch below sets the visibility of the layouts it uses, because recycled rows
     * would otherwise keep the previous post's picture state.
     */
    override fun bind(holder: ItemViewHolder, data: BlogItem, position: Int, payloads: List<Any>) {
        holder.run {
            val iv_head = getView<ImageView>(ViewIds.iv_head)
            val tv_name_1 = getView<TextView>(ViewIds.tv_name_1)
            val tv_tag = getView<TextView>(ViewIds.tv_tag)
            val tv_comments = getView<TextView>(ViewIds.tv_comments)
            val tv_collection = getView<TextView>(ViewIds.tv_collection)
            val tv_time_nann_jikan_mae = getView<TextView>(ViewIds.tv_time_nann_jikan_mae)

            ImageLoader.loadCircleImage(context, data.themeInForumItem.appJoinTime, iv_head)
            tv_name_1.text = data.themeInForumItem.activityId
            tv_tag.text = data.themeInForumItem.name
            // The count is the raw field text followed by a string resource, e.g. "12" plus the
            // comment_count string.
            tv_comments.text = data.themeInForumItem.joinStatus + context.resources.getString(StringResourceIds.comment_count)
            tv_collection.text = data.themeInForumItem.content + context.resources.getString(StringResourceIds.collection)
            tv_time_nann_jikan_mae.text = data.themeInForumItem.likes

            // Runs after the plain name has been assigned above, so the icon-prefixed text from
            // setTopicTag replaces it.
            setTopicTag(data, tv_tag)

        // 图片集
            var cv_hitori_card = holder.getView<CardView>(ViewIds.cv_hitori_card_1)
            val cv_mittsu_left = holder.getView<CardView>(ViewIds.cv_mittsu_left_1)
            val iv_hitori_card = holder.getView<ImageView>(ViewIds.iv_hitori_card_1)
            val ll_mittsu_card = holder.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)
            val cv_mittsu_middle = holder.getView<CardView>(ViewIds.cv_mittsu_middle_1)
            val iv_mittsu_left = holder.getView<ImageView>(ViewIds.iv_mittsu_left_1)
            val iv_mittsu_middle = holder.getView<ImageView>(ViewIds.iv_mittsu_middle_1)
            val cv_mittsu_right = holder.getView<CardView>(ViewIds.cv_mittsu_right_1)
            val iv_mittsu_right = holder.getView<ImageView>(ViewIds.iv_mittsu_right_1)

            // TextUtils.equals handles null, so a null type matches no branch and falls to the
            // last one, which hides both picture layouts.
            if (TextUtils.equals(data.type, BlogItem.TYPE_MORE_PIC)) {
                //如果是标题+三张图片，隐藏文本+单图的layout
                cv_hitori_card.setVisibility(View.GONE)
                //显示标题+三张图片的layout
                ll_mittsu_card.setVisibility(View.VISIBLE)
                //显示标题+三张图片的图片
                cv_mittsu_left.setVisibility(View.VISIBLE)
                cv_mittsu_middle.setVisibility(View.VISIBLE)
                cv_mittsu_right.setVisibility(View.VISIBLE)
                // mpType needs at least three entries here, since get(0..2) index it directly; the
                // as String? cast lets a null entry reach ImageLoader.
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(0) as String?, iv_mittsu_left)
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(1) as String?, iv_mittsu_middle)
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(2) as String?, iv_mittsu_right)
            } else if (TextUtils.equals(data.type, BlogItem.TYPE_TWO_PIC)) {
                // 如果是标题+两张图片，隐藏文本+单图的layout
                cv_hitori_card.setVisibility(View.GONE)
                //显示标题+三张图片的layout
                ll_mittsu_card.setVisibility(View.VISIBLE)
                //显示标题+两张图片的图片
                cv_mittsu_left.setVisibility(View.VISIBLE)
                cv_mittsu_middle.setVisibility(View.VISIBLE)
                // INVISIBLE keeps the right card's space in the strip, unlike GONE.
                cv_mittsu_right.setVisibility(View.INVISIBLE)
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(0) as String?, iv_mittsu_left)
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(1) as String?, iv_mittsu_middle)


            } else if (TextUtils.equals(data.type, BlogItem.TYPE_ONE_PIC)) {
                //如果是标题+一张图片，显示文本+单图的layout
                cv_hitori_card.setVisibility(View.VISIBLE)
                //隐藏标题+三张图片的layout
                ll_mittsu_card.setVisibility(View.GONE)
                //显示第一张图片
                cv_mittsu_left.setVisibility(View.VISIBLE)
                // Only entry 0 of mpType is read, and the image goes into the standalone card; the
                // strip's left card is set visible, but its parent strip is hidden.
                ImageLoader.loadImageDefault(context, data.themeInForumItem.mpType.get(0) as String?, iv_hitori_card)
            } else {
                //隐藏单图的layout
                cv_hitori_card.setVisibility(View.GONE)
                //隐藏标题+三张图片的layout
                ll_mittsu_card.setVisibility(View.GONE)
            }
        }
    }


    override fun getLayoutId(item: BlogItem, position: Int): Int {
        return if (cardView) LayoutRes.li_blog_with_card_ else LayoutRes.li_blog_without_outer_card_
    }

    /**
     * Overwrites tv_name with the post name led by a drawable picked by lessonNum 1, 2 or 3; any
     * other value, e.g. 0, passes drawable id 0 to createLeadingIcon.
     */
    fun setTopicTag(data: BlogItem, tv_name: TextView) {
        if (data.themeInForumItem.lessonNum == 1) {
            //置顶贴
            tv_name.text = ImageSpanHelper.createLeadingIcon(context, DrawableRes.placedtop, data.themeInForumItem.name)
        } else if (data.themeInForumItem.lessonNum == 2) {
            //精华贴
            tv_name.text = ImageSpanHelper.createLeadingIcon(context, DrawableRes.essence, data.themeInForumItem.name)
        } else if (data.themeInForumItem.lessonNum == 3) {
            //仅下载贴
            tv_name.text = ImageSpanHelper.createLeadingIcon(context, DrawableRes.ivon_download, data.themeInForumItem.name)
        } else {
            tv_name.text = ImageSpanHelper.createLeadingIcon(context, 0, data.themeInForumItem.name)
        }
    }

}
