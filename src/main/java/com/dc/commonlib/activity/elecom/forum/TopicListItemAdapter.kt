/*
 * Binds each TopicListBean into li_lqyjbj, with the body as plain text capped at three lines. The
 * number of images picks the image area: none hides both areas, one shows the single large card,
 * and two or more show a row of up to three small cards. The avatar, the mp_type sign icon and the
 * view, like and reply counts follow, and the view-count icon and text are made visible on every
 * bind.
 */
package com.dc.commonlib.activity.elecom.forum

import android.text.Html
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

/**
 * Binds TopicListBean rows to li_lqyjbj: plain-text content, date, image cards, author avatar, sign
 * icon and counts.
 */
class TopicListItemAdapter(
) : BaseQuickAdapter<TopicListBean, BaseViewHolder>(LayoutRes.li_lqyjbj) {
    /**
     * Binding is skipped when either the holder or the item is null.
     */
    override fun convert(helper: BaseViewHolder?, item: TopicListBean?) {
        helper?.let {
            item?.let {
                val context = mContext
                val tv_content: TextView = helper.getView(ViewIds.tv_content)

                // fromHtml followed by toString keeps only the text, so any tags and styling in
                // content are dropped.
                var content = Html.fromHtml(item.content).toString()
                tv_content.text = content

                //设置发布日期
                val tvDate: TextView = helper.getView(ViewIds.tv_date)
                tvDate.setText(item.show_time)

                val cv_hitori_card_1: CardView = helper.getView(ViewIds.cv_hitori_card_1)

                val cv_mittsu_left_1: CardView = helper.getView(ViewIds.cv_mittsu_left_1)

                val iv_hitori_card_1: ImageView = helper.getView(ViewIds.iv_hitori_card_1)

                val ll_mittsu_card_1: LinearLayout = helper.getView(ViewIds.ll_mittsu_card_1)
                val cv_mittsu_middle_1: CardView = helper.getView(ViewIds.cv_mittsu_middle_1)

                // These image views are typed as nullable and are passed to ImageLoader unchanged.
                val iv_mittsu_left_1: ImageView? = helper.getView(ViewIds.iv_mittsu_left_1)
                val iv_mittsu_middle_1: ImageView? = helper.getView(ViewIds.iv_mittsu_middle_1)

                val cv_mittsu_right_1: CardView = helper.getView(ViewIds.cv_mittsu_right_1)
                val iv_mittsu_right_1: ImageView? = helper.getView(ViewIds.iv_mittsu_right_1)

                val iv_user_sign: ImageView = helper.getView(ViewIds.iv_user_sign)



                //判断有无图片及图片张数
                val images: List<String> = item.images
                // With no images, both image areas are hidden and the text gets a 13dp minimum
                // height, converted to pixels by DensityUtils.dpToPx.
                if (images.isEmpty()) {
                    tv_content.setMaxLines(3)

                    ll_mittsu_card_1.setVisibility(View.GONE)
                    //设置cv_hitori_card_1不显示
                    cv_hitori_card_1.setVisibility(View.GONE)
                    tv_content.minHeight = DensityUtils.dpToPx(mContext, 13f)

                } else if (images.size == 1) {
                    //只有1张图片
                    cv_hitori_card_1.setVisibility(View.VISIBLE)
                    cv_mittsu_left_1.setVisibility(View.VISIBLE)
                    //设置ll_mittsu_card_1不显示
                    ll_mittsu_card_1.setVisibility(View.GONE)
                    // The single image goes into the large card, and the text's minimum height
                    // rises to 63dp instead of 13dp.
                    ImageLoader.loadImageDefault(context, images.get(0), iv_hitori_card_1)
                    tv_content.minHeight = DensityUtils.dpToPx(mContext, 63f)
                    tv_content.setMaxLines(3)
                } else if (images.size == 2) {
                    //有两张图片
                    cv_hitori_card_1.setVisibility(View.GONE)
                    //设置ll_mittsu_card_1显示
                    ll_mittsu_card_1.setVisibility(View.VISIBLE)
                    cv_mittsu_left_1.setVisibility(View.VISIBLE)
                    cv_mittsu_middle_1.setVisibility(View.VISIBLE)
                    ImageLoader.loadImageDefault(context, images.get(0), iv_mittsu_left_1)
                    ImageLoader.loadImageDefault(context, images.get(1), iv_mittsu_middle_1)
                    // With two images the right card is INVISIBLE, not GONE, so it keeps its place
                    // in the row while showing nothing.
                    cv_mittsu_right_1.setVisibility(View.INVISIBLE)
                    tv_content.minHeight = DensityUtils.dpToPx(mContext, 13f)
                    tv_content.setMaxLines(3)
                } else if (images.size >= 3) {
                    //有两张以上图片
                    cv_hitori_card_1.setVisibility(View.GONE)
                    //设置ll_mittsu_card_1显示
                    ll_mittsu_card_1.setVisibility(View.VISIBLE)

                    // With three or more images only the first three are loaded, e.g. a post with
                    // five images shows images 0, 1 and 2.
                    cv_mittsu_left_1.setVisibility(View.VISIBLE)
                    cv_mittsu_middle_1.setVisibility(View.VISIBLE)

                    cv_mittsu_right_1.setVisibility(View.VISIBLE)
                    ImageLoader.loadImageDefault(context, images.get(0), iv_mittsu_left_1)
                    ImageLoader.loadImageDefault(context, images.get(1), iv_mittsu_middle_1)
                    ImageLoader.loadImageDefault(context, images.get(2), iv_mittsu_right_1)
                    tv_content.minHeight = DensityUtils.dpToPx(mContext, 13f)
                    tv_content.setMaxLines(3)
                }

                // iv_vidk is hidden on every bind, whatever the item holds.
                helper.setVisible(ViewIds.iv_vidk, false)

                val iv_first_cover: ImageView? = helper.getView(ViewIds.iv_tzxl)
                ImageLoader.loadCircleImage(mContext, item.avatar, iv_first_cover)

                // This when has no else branch, unlike the one in CommentDialogAdapter: an mp_type
                // other than "0", "1" or "2" leaves iv_user_sign as its previous bind set it.
                when (item.mp_type) {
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

                // The counts are shown with toString, and both count icons are set from fixed
                // drawables on every bind.
                helper
                    .setText(ViewIds.tv_vides, item.views.toString())
                    .setVisible(ViewIds.iv_views, true)
                    .setVisible(ViewIds.tv_vides, true)
                    .setImageResource(
                        ViewIds.iv_lqyjbj_pkly,
                        CommonDrawableIds.icon_lqyjbj_pkly_discuss
                    )
                    .setImageResource(
                        ViewIds.iv_lqyjbj_dmzj, CommonDrawableIds.icon_lqyjbj_likes
                    )
                    .setText(ViewIds.tv_dmzj_uull, item.like_num.toString())
                    .setText(
                        ViewIds.tv_pkly_uull, item.replies.toString()
                    )
                    .setText(ViewIds.tv_name, item.username.toString())


            }
        }
    }


    /**
     * Returns the base adapter's view type unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
