/*
 * Fills each forum row from a CircleItemBean in convert, which the base adapter calls for each
 * shown position with a reused holder. It writes the title and formatted content, picks the sign
 * icon from mp_type, and chooses between the single image card and a row of up to three cards by
 * image count. It then loads those images and the round avatar through ImageLoader and fills the
 * view, like and reply counts. Clicks on the content view are registered, so the adapter's
 * child-click listener receives them.
 */
package com.dc.commonlib.activity.elecom.forum

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.StringUtils
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView

/**
 * Binds CircleItemBean rows to li_join_topic: title, formatted content, sign, counts, images and
 * author.
 */
class CircleItemAdapter : BaseQuickAdapter<CircleItemBean, BaseViewHolder>(LayoutRes.li_join_topic) {

    /**
     * A null holder or item binds nothing, so the reused views keep whatever they showed for their
     * previous item.
     */
    override fun convert(helper: BaseViewHolder?, item: CircleItemBean?) {
        helper?.let { helper ->
            item?.let { item ->


                helper.addOnClickListener(ViewIds.tv_title_1)
                // context and mContext are the same object here: the image loads use one, and the
                // dpToPx calls use the other.
                val context = mContext
                val titleTv = helper.getView<TextView>(ViewIds.tv_title)

                titleTv.text = item.title

                val tv_title_1 = helper.getView<RichTextView>(ViewIds.tv_title_1)
                // Content goes through StringUtils.formatContent before it reaches the
                // RichTextView.
                tv_title_1.text =StringUtils.formatContent(item.content)

                // An mp_type other than 0, 1 or 2 changes nothing below, so a reused row keeps the
                // sign state of the item it showed before.
                val iv_user_sign = helper.getView<ImageView>(ViewIds.iv_user_sign)

                // mpType is compared by its string form. "0" hides the sign, and "1" and "2" pick
                // the two sign icons.
                when (item.mp_type.toString()) {

                    "0" -> {
                        iv_user_sign.setVisibility(View.GONE)
                    }

                    "1" -> {
                        iv_user_sign.setVisibility(View.VISIBLE)
                        iv_user_sign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                    }

                    "2" -> {
                        iv_user_sign.setVisibility(View.VISIBLE)
                        iv_user_sign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                    }

                }


                // For example, views = 12 shows "12阅读 · ".
                helper.setText(ViewIds.tv_view_times, item.views.toString() + "阅读 · ")

                // All card and image views are fetched on every bind because the branches below
                // toggle visibilities left by earlier binds. Every branch sets both
                // cv_hitori_card_1 and ll_mittsu_card_1, so a row never shows the single card and
                // the row of cards together.
                val cv_hitori_card_1 = helper.getView<CardView>(ViewIds.cv_hitori_card_1)

                val cv_mittsu_left_1 = helper.getView<CardView>(ViewIds.cv_mittsu_left_1)

                val iv_hitori_card_1 = helper.getView<ImageView>(ViewIds.iv_hitori_card_1)

                val ll_mittsu_card_1 = helper.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)
                val cv_mittsu_middle_1 = helper.getView<CardView>(ViewIds.cv_mittsu_middle_1)

                val iv_mittsu_left_1 = helper.getView<ImageView>(ViewIds.iv_mittsu_left_1)
                val iv_mittsu_middle_1 = helper.getView<ImageView>(ViewIds.iv_mittsu_middle_1)

                val cv_mittsu_right_1 = helper.getView<CardView>(ViewIds.cv_mittsu_right_1)
                val iv_mittsu_right_1 = helper.getView<ImageView>(ViewIds.iv_mittsu_right_1)
                val images = item.images

                // One image shows the single card with a content minimum height of 63dp. Two or
                // more use the row with 26dp. Any other count hides both containers and leaves the
                // minimum height as it was.
                when {
                    // The inner row cards are not touched here, because their parent
                    // ll_mittsu_card_1 is hidden.
                    images.size == 1 -> {
                        //只有1张图片
                        cv_hitori_card_1.setVisibility(View.VISIBLE)
                        //设置ll_mittsu_card_1不显示
                        ll_mittsu_card_1.setVisibility(View.GONE)
                        tv_title_1.minHeight = DensityUtils.dpToPx(mContext, 63f)
                        ImageLoader.loadImageDefault(context, images.get(0), iv_hitori_card_1)
                    }

                    images.size == 2 -> {
                        //有两张图片
                        cv_hitori_card_1.setVisibility(View.GONE)
                        //设置ll_mittsu_card_1显示
                        ll_mittsu_card_1.setVisibility(View.VISIBLE)
                        cv_mittsu_left_1.setVisibility(View.VISIBLE)
                        cv_mittsu_middle_1.setVisibility(View.VISIBLE)
                        // GONE takes the right card out of the row's layout instead of keeping its
                        // empty space.
                        cv_mittsu_right_1.setVisibility(View.GONE)
                        tv_title_1.minHeight = DensityUtils.dpToPx(mContext, 26f)
                        ImageLoader.loadImageDefault(context, images.get(0), iv_mittsu_left_1)
                        ImageLoader.loadImageDefault(context, images.get(1), iv_mittsu_middle_1)
                    }

                    // Only the first three images are read. Any beyond index 2 are ignored.
                    images.size >= 3 -> {
                        //有两张以上图片
                        cv_hitori_card_1.setVisibility(View.GONE)
                        //设置ll_mittsu_card_1显示
                        ll_mittsu_card_1.setVisibility(View.VISIBLE)

                        cv_mittsu_left_1.setVisibility(View.VISIBLE)
                        cv_mittsu_middle_1.setVisibility(View.VISIBLE)

                        cv_mittsu_right_1.setVisibility(View.VISIBLE)
                        tv_title_1.minHeight = DensityUtils.dpToPx(mContext, 26f)
                        ImageLoader.loadImageDefault(context, images.get(0), iv_mittsu_left_1)
                        ImageLoader.loadImageDefault(context, images.get(1), iv_mittsu_middle_1)
                        ImageLoader.loadImageDefault(context, images.get(2), iv_mittsu_right_1)
                    }

                    else -> {
                        // Only an empty list gets here, since every size from 1 up is handled
                        // above.
                        cv_hitori_card_1.setVisibility(View.GONE)
                        //设置ll_mittsu_card_1不显示
                        ll_mittsu_card_1.setVisibility(View.GONE)
                    }
                }


                // tv_view_times above also shows views, so both places must change together if the
                // count's source changes.
                val interactStatusView = helper.getView<InteractStatusView>(ViewIds.interactStatusView)
                // The counts go in the order views, likes, replies, each as text.
                interactStatusView.setCounts(item.views.toString(),item.like_num.toString(),item.replies.toString())

                helper.setText(ViewIds.tv_name_1, item.username.toString())

                val iv_first_cover = helper.getView<ImageView>(ViewIds.iv_first_cover)
                // The avatar string goes straight to ImageLoader as the circle image source for
                // iv_first_cover.
                ImageLoader.loadCircleImage(mContext, item.avatar, iv_first_cover)
            }
        }
    }
}
