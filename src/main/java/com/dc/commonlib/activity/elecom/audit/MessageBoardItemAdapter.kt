/*
 * Binds one message-board post to each row of a BRVAH list. It sets the author badge from mp_type,
 * the message with its HTML markup removed, the date, up to three images, the comment and like
 * counts, the name, the V mark and a round avatar. convert runs on every bind, including binds of
 * recycled rows. So each view it touches is set again from the current PostBean, except the badge
 * for an unlisted mp_type. Taps on the avatar and on the content go to the adapter's child-click
 * listener.
 */
package com.dc.commonlib.activity.elecom.audit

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
import com.dc.commonlib.R
import com.dc.commonlib.widget.richTextview.RichTextView

class MessageBoardItemAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.li_lqyjbj) {
    /**
     * Nothing is bound when either the holder or the item is null.
     */
    public override fun convert(helper: BaseViewHolder?, item: PostBean?) {
        if (helper != null && item != null) {
            // Registers both ids as child-click views. The adapter's OnItemChildClickListener then
            // receives taps on them along with this row's position.
            helper
                .addOnClickListener(R.id.ivAvatar)
                .addOnClickListener(R.id.tv_content)

            val context = mContext

            // 身份标志
            val iv_user_sign = helper.getView<ImageView>(R.id.iv_user_sign)
            // mp_type is compared as a string. "0" hides the badge, and "1" and "2" show two
            // different icons. Any other value leaves the badge's visibility and image as this
            // row's last bind set them.
            when (item.mp_type) {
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

                else -> {}
            }

            val richTextView = helper.getView<RichTextView>(R.id.tv_content)
            // Html.fromHtml parses the message's markup, and toString keeps only its plain text,
            // so tags and entities never reach RichTextView.
            richTextView.setHtmlAlt(Html.fromHtml(item.message).toString(), 100)

            //发表时间
            helper.getView<TextView>(R.id.tv_date).setText(item.create_date)

            //单张图片布局
            val singleImageCard = helper.getView<CardView>(R.id.cv_hitori_card_1)
            val tripleLeftCard = helper.getView<CardView>(R.id.cv_mittsu_left_1)
            val singleImage = helper.getView<ImageView>(R.id.iv_hitori_card_1)
            //多张图片布局
            val tripleCard = helper.getView<LinearLayout>(R.id.ll_mittsu_card_1)
            val tripleMiddleCard = helper.getView<CardView>(R.id.cv_mittsu_middle_1)
            val tripleImageLeft = helper.getView<ImageView>(R.id.iv_mittsu_left_1)
            val tripleImageMiddle = helper.getView<ImageView>(R.id.iv_mittsu_middle_1)
            val tripleRightCard = helper.getView<CardView>(R.id.cv_mittsu_right_1)
            val tripleImageRight = helper.getView<ImageView>(R.id.iv_mittsu_right_1)
            val mTopicImageBeans = item.images
            // The text gets more room when there are fewer pictures. No images gives 8 lines and a
            // 13dp minimum height. One image gives 3 lines and a 63dp minimum height. Two or more
            // images give 3 lines and a 13dp minimum height.
            if (mTopicImageBeans.isEmpty()) {
                richTextView.maxLines = 8
                richTextView.minHeight = DensityUtils.dpToPx(mContext, 13f)
                tripleCard.visibility = View.GONE
                singleImageCard.visibility = View.GONE
            } else {
                if (mTopicImageBeans.size == 1) {
                    // One image goes into the large single card, and the multi-image row is
                    // hidden.
                    singleImageCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    tripleCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[0], singleImage)
                    richTextView.maxLines = 3
                    richTextView.minHeight = DensityUtils.dpToPx(mContext, 63f)
                } else if (mTopicImageBeans.size == 2) {
                    singleImageCard.visibility = View.GONE
                    tripleCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    tripleMiddleCard.visibility = View.VISIBLE
                    // Two images fill the left and middle cards. Hiding the right card keeps an
                    // image loaded by an earlier bind of this recycled row out of view.
                    tripleRightCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft)
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[1], tripleImageMiddle)
                    richTextView.minHeight = DensityUtils.dpToPx(mContext, 13f)
                    richTextView.maxLines = 3
                } else if (mTopicImageBeans.size >= 3) {
                    singleImageCard.visibility = View.GONE
                    tripleCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    tripleMiddleCard.visibility = View.VISIBLE
                    tripleRightCard.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[0], tripleImageLeft)
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[1], tripleImageMiddle)
                    // Only indices 0 to 2 are loaded. A post with five images shows the first
                    // three, and the rest are not displayed.
                    ImageLoader.loadImageDefault(context, mTopicImageBeans[2], tripleImageRight)
                    richTextView.maxLines = 3
                    richTextView.minHeight = DensityUtils.dpToPx(mContext, 13f)
                }
            }

            helper.setText(R.id.tv_pkly_uull, item.comment_number.toString())

            // setText returns the holder, so the like count and the name are set in one chain.
            helper.setText(R.id.tv_dmzj_uull, item.like_number.toString())
                .setText(R.id.tv_name, item.username.toString())//昵称

            //加V
            if (item.v_status == 1) {
                // Only a v_status of exactly 1 shows the mark. Every other value hides it, so a
                // reused row never keeps an earlier post's mark.
                helper.setVisible(R.id.iv_vidk, true)
            } else {
                helper.setVisible(R.id.iv_vidk, false)
            }

            //头像
            val ivit = helper.getView<ImageView>(R.id.iv_tzxl)
            // The avatar is drawn as a circle into iv_tzxl.
            ImageLoader.loadCircleImage(mContext, item.avatar, ivit)

        }
    }
}
