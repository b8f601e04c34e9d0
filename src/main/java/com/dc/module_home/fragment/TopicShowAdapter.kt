package com.dc.module_home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ViewIds
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.ModuleHomeResources
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.facebook.drawee.view.SimpleDraweeView
import androidx.core.content.ContextCompat

/**
 * Binds one ThemeInForumItemWrapper per row into li_personal_topic. Every text and image comes from
 * item.themeInForumItem, so that must be set on every item.
 */
class TopicShowAdapter : BaseQuickAdapter<ThemeInForumItemWrapper, BaseViewHolder>(HomeLayouts.li_personal_topic) {


    public override fun convert(holder: BaseViewHolder, item: ThemeInForumItemWrapper) {
        val iv_head = holder.getView<SimpleDraweeView>(HomeViewIds.iv_head)
        val tv_name = holder.getView<TextView>(HomeViewIds.tv_name)
        val tv_tag = holder.getView<TextView>(HomeViewIds.tv_tag)

        ImageLoader.loadCircleImage(mContext, item.themeInForumItem.avatar, iv_head)
        tv_name.text = item.themeInForumItem.author
        val tv_description = holder.getView<TextView>(HomeViewIds.tv_description)
        tv_description.text = item.themeInForumItem.title
        tv_tag.text = item.themeInForumItem.forumname
        holder.getView<TextView>(HomeViewIds.tv_hvfule).text = "发布了主题"
        val tv_time_nann_jikan_mae = holder.getView<View>(HomeViewIds.tv_time_nann_jikan_mae) as TextView
        tv_time_nann_jikan_mae.text = item.themeInForumItem.show_time
        val tv_mark = holder.getView<TextView>(ViewIds.tv_mark)
        val cv_hitori_card_1 = holder.getView<CardView>(HomeViewIds.cv_hitori_card_1)
        val cv_mittsu_left_1 = holder.getView<CardView>(HomeViewIds.cv_mittsu_left_1)
        val iv_hitori_card_1 = holder.getView<ImageView>(HomeViewIds.iv_hitori_card_1)
        val ll_mittsu_card_1 = holder.getView<LinearLayout>(HomeViewIds.ll_mittsu_card_1)
        val cv_mittsu_middle_1 = holder.getView<CardView>(HomeViewIds.cv_mittsu_middle_1)
        val iv_mittsu_left_1 = holder.getView<ImageView>(HomeViewIds.iv_mittsu_left_1)
        val iv_mittsu_middle_1 = holder.getView<ImageView>(HomeViewIds.iv_mittsu_middle_1)
        val cv_mittsu_right_1 = holder.getView<CardView>(HomeViewIds.cv_mittsu_right_1)
        val iv_mittsu_right_1 = holder.getView<ImageView>(HomeViewIds.iv_mittsu_right_1)
        val tv_comments = holder.getView<TextView>(HomeViewIds.tv_comments)


        val tv_collection = holder.getView<TextView>(HomeViewIds.tv_collection)

        tv_comments.text = item.themeInForumItem.replies
        tv_collection.text = item.themeInForumItem.favtimes

        val tv_grkj_uull = holder.getView<TextView>(HomeViewIds.tv_grkj_uull)
        tv_grkj_uull.text = item.themeInForumItem.views
        // Taps on the share icon go to the adapter's item-child click listener instead of the row
        // click listener.
        holder.addOnClickListener(HomeViewIds.iv_share)
        // Pictures depend on item.type: three for TYPE_MORE_PIC, two for TYPE_TWO_PIC and one for
        // TYPE_ONE_PIC. Any other type shows no picture.
        cv_hitori_card_1.visibility = View.GONE
        ll_mittsu_card_1.visibility = View.GONE
        cv_mittsu_left_1.visibility = View.GONE
        cv_mittsu_middle_1.visibility = View.GONE
        cv_mittsu_right_1.visibility = View.GONE
        if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
            //多图
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            cv_mittsu_right_1.visibility = View.VISIBLE
            cv_hitori_card_1.visibility = View.GONE
            // images must hold at least three entries here. get(2) on a shorter list throws
            // IndexOutOfBoundsException.
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(0), iv_mittsu_left_1)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle_1)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(2), iv_mittsu_right_1)

        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_TWO_PIC)) {
            //双图
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_hitori_card_1.visibility = View.GONE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            // images must hold at least two entries here, or get(1) throws.
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(0), iv_mittsu_left_1)
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle_1)

        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {
            //单图
            cv_hitori_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE


            // images must hold at least one entry. Only the single-card image is loaded.
            ImageLoader.loadImageDefault(mContext, item.themeInForumItem.thread_pics.get(0), iv_hitori_card_1)
        }


        // Both branches set the same text colors and the same three start icons. A recycled row
        // therefore never keeps the read or unread look of the item it showed before.
        if (!item.hasRead) {
            tv_description.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black))
            tv_time_nann_jikan_mae.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_content_grey))
            tv_tag.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_content_grey))
            tv_grkj_uull.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.tubn_lqlj_uull, 0, 0, 0)
            tv_comments.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.tubn_pkly_uull, 0, 0, 0)
            tv_collection.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.tubn_uzcg, 0, 0, 0)
            tv_grkj_uull.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color19_606972))
            tv_comments.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color19_606972))
            tv_collection.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color19_606972))

        } else {
            tv_description.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black_read))
            tv_time_nann_jikan_mae.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_content_grey_read))
            tv_tag.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_content_grey_read))
            tv_grkj_uull.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.icon_view_times_dark, 0, 0, 0)
            tv_comments.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.icon_comment_times, 0, 0, 0)
            tv_collection.setCompoundDrawablesRelativeWithIntrinsicBounds(ModuleHomeResources.icon_comment_times, 0, 0, 0)
            tv_grkj_uull.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color_had_read))
            tv_comments.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color_had_read))
            tv_collection.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color_had_read))


        }


    }

}
