/*
 * Binds an author's topic posts in a BRVAH multi-type list. Each WodeTopicPostBean reports its
 * type field as its item type. The adapter inflates the layout registered for that type in init,
 * and convert fills the row by switching on helper.itemViewType. Both types bind the title, body,
 * date, V mark, author badge, an image area that adapts to 0, 1, 2 or 3+ images, the
 * view/comment/like counts, the author name and a round avatar. Type 1 also switches between
 * showing the date with the counts and showing a scheduled-publish line, depending on the post's
 * status.
 */
package com.dc.commonlib.activity.elecom.audit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.StringUtils
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView

import java.util.ArrayList

/**
 * Binds WodeTopicPostBean rows in two layouts. View type 2 uses li_qrzi_solt. View type 1 uses
 * li_qrzi_hxti_eexb, which also has a scheduled-publish row. Every item must be a WodeTopicPostBean.
 */
class TopicPostItemAdapter : BaseMultiItemQuickAdapter<MultiItemEntity?, BaseViewHolder?>(ArrayList()) {
    /**
     * Each type's layout must be registered before the list creates its first row. Types 2 and 1
     * are the only ones convert binds; any other type reaches the empty else branch.
     */
    init {
        addItemType(2, R.layout.li_qrzi_solt)
        addItemType(1, R.layout.li_qrzi_hxti_eexb)
    }

    public override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper != null) {
            // itemViewType is the type the item reported when its row was created, so it selects
            // the branch that matches the inflated layout.
            when (helper.itemViewType) {
                2 -> {
                    // This cast is unchecked. A null item, or any type-2 entity that is not a
                    // WodeTopicPostBean, throws here before anything is bound.
                    val entity = item as WodeTopicPostBean
                    val context = mContext
                    helper.getView<TextView>(R.id.tv_title).setText(entity.title)

                    // tv_title_1 receives the post body as formatted by StringUtils.formatText,
                    // while tv_title above holds the title.
                    helper.getView<RichTextView>(R.id.tv_title_1).setText(StringUtils.formatText(entity.content));

                    helper.getView<TextView>(R.id.tv_time_1).setText(entity.date)

                    // 加V标志
                    val iv_vidk: ImageView = helper.getView<ImageView>(R.id.iv_vidk)
                    // Both outcomes set the visibility, so a recycled row cannot keep the V mark
                    // of the post it showed before.
                    if (entity.v_status == 1) {//是否加V
                        iv_vidk.setVisibility(View.VISIBLE)
                    } else {
                        iv_vidk.setVisibility(View.GONE)
                    }

                    //企业标志
                    val iv_user_sign = helper.getView<ImageView>(R.id.iv_user_sign)
                    // userType is compared as a string. "1" and "2" show different badges and "0"
                    // hides it. Any other value, including null, also hides it.
                    when (entity.mp_type) {
                        "0" -> {
                            iv_user_sign.setVisibility(View.GONE)
                        }

                        "1" -> {
                            iv_user_sign.setVisibility(View.VISIBLE)
                            iv_user_sign.setImageResource(R.drawable.icon_enterprise_sign)
                        }

                        "2" -> {
                            iv_user_sign.setVisibility(View.VISIBLE)
                            iv_user_sign.setImageResource(R.drawable.icon_hlse_dagz)
                        }

                        else -> {
                            iv_user_sign.setVisibility(View.GONE)
                        }
                    }

                    //单张图片布局
                    val singleImageCard1 = helper.getView<CardView>(R.id.cv_hitori_card_1)
                    val tripleLeftCard1 = helper.getView<CardView>(R.id.cv_mittsu_left_1)
                    val singleImage = helper.getView<ImageView>(R.id.iv_hitori_card_1)
                    //多张图片布局
                    val tripleCard1 = helper.getView<LinearLayout>(R.id.ll_mittsu_card_1)
                    val tripleMiddleCard1 = helper.getView<CardView>(R.id.cv_mittsu_middle_1)
                    val tripleImageLeft1 = helper.getView<ImageView>(R.id.iv_mittsu_left_1)
                    val tripleImageMiddle1 = helper.getView<ImageView>(R.id.iv_mittsu_middle_1)
                    val tripleRightCard1 = helper.getView<CardView>(R.id.cv_mittsu_right_1)
                    val tripleImageRight1 = helper.getView<ImageView>(R.id.iv_mittsu_right_1)
                    val mTopicImageBeans = entity.images
                    // The image area is chosen by count. One image uses the large single card. Two
                    // images use the left and middle cards of the row. Three or more use all three
                    // cards. No images hides both the single card and the row. The one-image
                    // branch only sets the row, the single card and the left card, so the middle
                    // and right cards keep whatever visibility an earlier bind gave them.
                    if (mTopicImageBeans.size == 1) {
                        tripleCard1.setVisibility(View.GONE)
                        singleImageCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], singleImage)
                    } else if (mTopicImageBeans.size == 2) {
                        // Hiding the right card keeps a third image from an earlier bind of this
                        // recycled row out of view.
                        tripleRightCard1.setVisibility(View.GONE)
                        tripleCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        tripleMiddleCard1.setVisibility(View.VISIBLE)
                        singleImageCard1.setVisibility(View.GONE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft1)
                        ImageLoader.loadImageDefault(
                            context,
                            mTopicImageBeans[1],
                            tripleImageMiddle1
                        )
                    } else if (mTopicImageBeans.size >= 3) {
                        tripleCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        tripleMiddleCard1.setVisibility(View.VISIBLE)
                        tripleRightCard1.setVisibility(View.VISIBLE)
                        singleImageCard1.setVisibility(View.GONE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft1)
                        ImageLoader.loadImageDefault(
                            context,
                            mTopicImageBeans[1],
                            tripleImageMiddle1
                        )
                        // Only indices 0 to 2 are loaded. A post with five images shows its first
                        // three.
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[2], tripleImageRight1)
                    } else {//没有图片
                        tripleCard1.setVisibility(View.GONE)
                        singleImageCard1.setVisibility(View.GONE)
                    }
                    // In type 2 the name is followed by a space and a middle dot as a separator.
                    // Type 1 shows the name without it.
                    helper.setText(R.id.tv_name_1, "${entity.username} \u00b7")
                    val interactStatusView =
                        helper.getView<InteractStatusView>(R.id.interactStatusView)
                    // The counts are passed as strings in the order views, comments, likes. For
                    // example, 120, 4 and 9 arrive as "120", "4" and "9".
                    interactStatusView.setCounts(
                        entity.view_number.toString(),
                        entity.comment_number.toString(),
                        entity.like_number.toString()
                    )
                    //头像
                    val ivit = helper.getView<ImageView>(R.id.iv_first_cover)
                    // The avatar is loaded into iv_first_cover as a circle.
                    ImageLoader.loadCircleImage(mContext, entity.avatar, ivit)

                }

                // Type 1 repeats the type-2 binding with two differences: the name has no
                // separator, and the status can turn the row into its scheduled form.
                1 -> {
                    val entity = item as WodeTopicPostBean
                    val context = mContext
                    helper.getView<TextView>(R.id.tv_title).setText(entity.title)
                    helper.getView<RichTextView>(R.id.tv_title_1).setText(StringUtils.formatText(entity.content))
                    // The date view is kept in a local because the status check below hides or
                    // shows it again.
                    val tvTime1 = helper.getView<TextView>(R.id.tv_time_1)
                    tvTime1.setText(entity.date)
                    // 加V标志
                    val iv_vidk: ImageView = helper.getView<ImageView>(R.id.iv_vidk)
                    if (entity.v_status == 1) {//是否加V
                        iv_vidk.setVisibility(View.VISIBLE)
                    } else {
                        iv_vidk.setVisibility(View.GONE)
                    }

                    //企业标志
                    val iv_user_sign = helper.getView<ImageView>(R.id.iv_user_sign)
                    when (entity.mp_type) {
                        "0" -> {
                            iv_user_sign.setVisibility(View.GONE)
                        }

                        "1" -> {
                            iv_user_sign.setVisibility(View.VISIBLE)
                            iv_user_sign.setImageResource(R.drawable.icon_enterprise_sign)
                        }

                        "2" -> {
                            iv_user_sign.setVisibility(View.VISIBLE)
                            iv_user_sign.setImageResource(R.drawable.icon_hlse_dagz)
                        }

                        else -> {
                            iv_user_sign.setVisibility(View.GONE)
                        }
                    }

                    //单张图片布局
                    val singleImageCard1 = helper.getView<CardView>(R.id.cv_hitori_card_1)
                    val tripleLeftCard1 = helper.getView<CardView>(R.id.cv_mittsu_left_1)
                    val singleImage = helper.getView<ImageView>(R.id.iv_hitori_card_1)
                    //多张图片布局
                    val tripleCard1 = helper.getView<LinearLayout>(R.id.ll_mittsu_card_1)
                    val tripleMiddleCard1 = helper.getView<CardView>(R.id.cv_mittsu_middle_1)
                    val tripleImageLeft1 = helper.getView<ImageView>(R.id.iv_mittsu_left_1)
                    val tripleImageMiddle1 = helper.getView<ImageView>(R.id.iv_mittsu_middle_1)
                    val tripleRightCard1 = helper.getView<CardView>(R.id.cv_mittsu_right_1)
                    val tripleImageRight1 = helper.getView<ImageView>(R.id.iv_mittsu_right_1)
                    val mTopicImageBeans = entity.images
                    // As in type 2, the single-image case here also hides the multi-card row.
                    if (mTopicImageBeans.size == 1) {
                        tripleCard1.setVisibility(View.GONE)
                        singleImageCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], singleImage)
                    } else if (mTopicImageBeans.size == 2) {
                        tripleRightCard1.setVisibility(View.GONE)
                        tripleCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        tripleMiddleCard1.setVisibility(View.VISIBLE)
                        singleImageCard1.setVisibility(View.GONE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft1)
                        ImageLoader.loadImageDefault(
                            context,
                            mTopicImageBeans[1],
                            tripleImageMiddle1
                        )
                    } else if (mTopicImageBeans.size >= 3) {
                        tripleCard1.setVisibility(View.VISIBLE)
                        tripleLeftCard1.setVisibility(View.VISIBLE)
                        tripleMiddleCard1.setVisibility(View.VISIBLE)
                        tripleRightCard1.setVisibility(View.VISIBLE)
                        singleImageCard1.setVisibility(View.GONE)
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft1)
                        ImageLoader.loadImageDefault(
                            context,
                            mTopicImageBeans[1],
                            tripleImageMiddle1
                        )
                        ImageLoader.loadImageDefault(context, mTopicImageBeans[2], tripleImageRight1)
                    } else {//没有图片
                        tripleCard1.setVisibility(View.GONE)
                        singleImageCard1.setVisibility(View.GONE)
                    }
                    val interactStatusView =
                        helper.getView<InteractStatusView>(R.id.interactStatusView)
                    interactStatusView.setCounts(
                        entity.view_number.toString(),
                        entity.comment_number.toString(),
                        entity.like_number.toString()
                    )
                    // Unlike type 2, the name is shown bare, without the trailing dot.
                    helper.setText(R.id.tv_name_1, entity.username.toString())

                    //头像
                    val ivitt = helper.getView<ImageView>(R.id.iv_first_cover)
                    ImageLoader.loadCircleImage(mContext, entity.avatar, ivitt)

                    // This id is the same as the one used for interactStatusView, so it is the
                    // view whose counts were just set. The counts are filled in even when the
                    // status check then hides the bar.
                    val interactStatusView2 =
                        helper.getView<InteractStatusView>(R.id.interactStatusView)
                    val llTimingPublishTime: LinearLayout =
                        helper.getView<LinearLayout>(R.id.ll_timing_publish_time)
                    // 状态为-1时为定时发布，隐藏互动栏和时间
                    if (ParseUtils.parseInt(entity.status) == -1) {
                        llTimingPublishTime.setVisibility(View.VISIBLE)
                        interactStatusView2.setVisibility(View.GONE)
                        tvTime1.setVisibility(View.GONE)
                        // The text is planned_release_date, then a space, then the 定时发布 suffix.
                        helper.setText(
                            R.id.tv_timing_publish_time,
                            "${entity.planned_release_date} 定时发布"
                        ) // 定时发布时间显示
                    } else {
                        tvTime1.setVisibility(View.VISIBLE)
                        llTimingPublishTime.setVisibility(View.GONE)
                        interactStatusView2.setVisibility(View.VISIBLE)
                    }
                }

                else -> {}
            }
        }
    }
}
