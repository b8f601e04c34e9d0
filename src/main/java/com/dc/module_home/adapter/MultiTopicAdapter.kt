/*
 * Binds a mixed feed of personal topics, replies, follow events and study videos, where each
 * entry's itemType, mapped in init, selects one of four layouts. convert first fills the fields
 * that all layouts share: the name, the avatar, the type name and the description view. It then
 * branches on the holder's view type and overwrites or adds the fields for that kind of row.
 * Follow rows register tv_focus and cv_hitori_card as child clicks, which leaves the handling to
 * whoever listens on the adapter. Topic rows work out a picture type from the thread's picture
 * list and store it back on the item before using it to lay out the picture cards.
 */
package com.dc.module_home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeDrawables
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.ModuleHomeResources
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import androidx.core.content.ContextCompat
import db.MultiTopicItemBean
import java.text.DecimalFormat

/**
 * Binds four row kinds from one item class; every entry in the list must be a MultiTopicItemBean,
 * because convert casts each item to it.
 */
class MultiTopicAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Maps itemType to layout: 1 is a personal topic, 2 a reply, 3 a follow event and 4 a study
     * video; an itemType outside these four has no layout registered here.
     */
    init {
        addItemType(1, HomeLayouts.li_personal_topic)
        addItemType(2, HomeLayouts.li_my_reply)
        addItemType(4, HomeLayouts.li_video_study)
        addItemType(3, HomeLayouts.li_foucus_who)
    }

    public override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {

        // A null helper or item returns before any view is touched, so the row keeps its previous
        // content.
        if (helper == null || item == null) {
            return
        }
        val multiTopicItem = item as MultiTopicItemBean
        // These shared values are only defaults; the branches below replace the name with username
        // or author, and the avatar with pic, depending on the row kind.
        val nameView = helper.getView<TextView>(HomeViewIds.tv_name)
        nameView.setText(multiTopicItem.post_author)
        val imageView = helper.getView<ImageView>(HomeViewIds.iv_head)
        ImageLoader.loadCircleImage(mContext, multiTopicItem.avatar, imageView)
        helper.getView<TextView>(HomeViewIds.tv_hvfule).setText(multiTopicItem.type_name)
        val desView = helper.getView<TextView>(HomeViewIds.tv_description)

        // Branches on the holder's view type rather than on the item, so the binding always
        // follows the layout the holder was inflated with.
        when (helper.itemViewType) {
            3 -> {
                // Follow-event row: the name shows username, while tvName, the card image, the
                // intro and the level badge describe the followed user through the follow_ fields.
                nameView.setText(multiTopicItem.username)
                helper.addOnClickListener(HomeViewIds.tv_focus)
                    .addOnClickListener(HomeViewIds.cv_hitori_card)
                desView.setText(multiTopicItem.follow_sightml)
                helper.getView<TextView>(HomeViewIds.tvName).text =
                    multiTopicItem.follow_username
                val cardImageView = helper.getView<ImageView>(HomeViewIds.iv_hitori_card)
                ImageLoader.loadCircleImage(
                    mContext, multiTopicItem.follow_avatar, cardImageView
                )
                // tv_focus is hidden only when is_following is 1; both branches set its
                // visibility, so a reused row never keeps another row's state.
                if (multiTopicItem.is_following == 1) {
                    helper.getView<TextView>(HomeViewIds.tv_focus).visibility = View.GONE
                } else {
                    helper.getView<TextView>(HomeViewIds.tv_focus).visibility = View.VISIBLE
                }
                helper.getView<TextView>(HomeViewIds.tv_intro_self).text =
                    multiTopicItem.follow_sightml
                val levelView = helper.getView<TextView>(HomeViewIds.tv_level)
                levelView.text = multiTopicItem.follow_level_name
                //等级值 0、1、2 对应不同的图标、背景和文字颜色
                var topIcon: Int = ModuleHomeResources.icon_level_star_drawable_left
                var bgDrawable: Int = HomeDrawables.user_bg_level_3
                var textColor: Int = ColorResources.level_text_color_3
                // Level ids 0, 1 and 2 each get their own icon, background and text colour; any
                // other id, such as 3 or 7, keeps the star icon and the level_3 background and
                // colour set just above.
                when (multiTopicItem.follow_level_id) {
                    0 -> {
                        topIcon = ModuleHomeResources.me_icon_other
                        bgDrawable = HomeDrawables.user_bg_level_0
                        textColor = ColorResources.level_text_color_0
                    }
                    1 -> {
                        topIcon = ModuleHomeResources.me_icon_super_main
                        bgDrawable = HomeDrawables.user_bg_level_1
                        textColor = ColorResources.level_text_color_1
                    }
                    2 -> {
                        topIcon = ModuleHomeResources.me_icon_special_main
                        bgDrawable = HomeDrawables.user_bg_level_2
                        textColor = ColorResources.level_text_color_2

                    }
                }
                levelView.setTextColor(
                    ContextCompat.getColor(
                        mContext, textColor
                    )
                )
                levelView.setBackgroundResource(bgDrawable)
                // The icon goes only in the left slot; passing 0 for top, right and bottom leaves
                // no drawable in those slots.
                levelView.setCompoundDrawablesWithIntrinsicBounds(topIcon, 0, 0, 0)
                helper.getView<TextView>(HomeViewIds.tv_time)
                    .setText(multiTopicItem.show_time.toString())
            }
            1 -> {
                // Topic row: the description gets post_message, and tv_tag gets title here but
                // content a few lines down, so content is what shows.
                desView.setText(multiTopicItem.post_message)
                val turnsView = helper.getView<TextView>(HomeViewIds.tv_tag)
                turnsView.text = multiTopicItem.title
                val commentView = helper.getView<TextView>(HomeViewIds.tv_comments)
                val vumView = helper.getView<TextView>(HomeViewIds.tv_grkj_uull)
                val collectionView = helper.getView<TextView>(HomeViewIds.tv_collection)
                val viewTime = helper.getView<TextView>(HomeViewIds.tv_time_nann_jikan_mae)
                ImageLoader.loadCircleImage(
                    mContext, multiTopicItem.pic, imageView
                )
                nameView.text = multiTopicItem.author
                commentView.text = multiTopicItem.replies
                collectionView.text = multiTopicItem.favtimes
                // Views are parsed to a float for the threshold check. From 10000 up, the count is
                // shown in units of 万 with one decimal: 12345 becomes 1.2345 and prints as 1.2万.
                // At 9999 or less, the raw views string is shown unchanged.
                val tmpViews = ParseUtils.parseFloat(multiTopicItem.views)

                if (tmpViews > 9999) {
                    val views = tmpViews / 10000.0
                    val decimalFormatView = DecimalFormat("0.0")
                    vumView.text = decimalFormatView.format(views) + "万"
                } else {
                    vumView.text = multiTopicItem.views
                }
                viewTime.text = multiTopicItem.show_time
                turnsView.text = multiTopicItem.content
                val singleCard = helper.getView<CardView>(HomeViewIds.cv_hitori_card_1)
                val tripleLeftCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_left_1)
                val singleCardImage = helper.getView<ImageView>(HomeViewIds.iv_hitori_card_1)
                val tripleCard = helper.getView<LinearLayout>(HomeViewIds.ll_mittsu_card_1)
                val tripleMiddleCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_middle_1)
                val tripleLeftImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_left_1)
                val tripleMiddleImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_middle_1)
                val tripleRightCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_right_1)
                val tripleRightImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_right_1)
                // The picture type is worked out again from thread_pics on every bind and written
                // into the item: null or empty gives TYPE_NO_PIC, one or two pictures map
                // directly, and three or more give TYPE_MORE_PIC.
                if (multiTopicItem.thread_pics == null || multiTopicItem.thread_pics.isEmpty()) {
                    multiTopicItem.type = ThemeInForumItemWrapper.TYPE_NO_PIC
                } else if (multiTopicItem.thread_pics.size == 1) {
                    multiTopicItem.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                } else if (multiTopicItem.thread_pics.size == 2) {
                    multiTopicItem.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                } else {
                    multiTopicItem.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                }

                // With three or more pictures, indices 0 to 2 fill all three slots; any extra
                // pictures are ignored.
                if (TextUtils.equals(multiTopicItem.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
                    tripleCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    tripleMiddleCard.visibility = View.VISIBLE
                    tripleRightCard.visibility = View.VISIBLE
                    singleCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[0], tripleLeftImag
                    )
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[1], tripleMiddleImag
                    )
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[2], tripleRightImag
                    )
                    turnsView.maxLines = 2
                } else if (TextUtils.equals(multiTopicItem.type, ThemeInForumItemWrapper.TYPE_TWO_PIC)) {
                    tripleCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    singleCard.visibility = View.GONE
                    tripleMiddleCard.visibility = View.VISIBLE
                    // The right slot is hidden explicitly because a reused holder may have shown
                    // it for a three-picture row.
                    tripleRightCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[0], tripleLeftImag
                    )
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[1], tripleMiddleImag
                    )
                    turnsView.maxLines = 2
                } else if (TextUtils.equals(multiTopicItem.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {
                    // Single picture: the standalone card is shown, the triple row is hidden, and
                    // only index 0 is read.
                    singleCard.visibility = View.VISIBLE
                    tripleLeftCard.visibility = View.VISIBLE
                    tripleCard.visibility = View.GONE
                    ImageLoader.loadImageDefault(
                        mContext, multiTopicItem.thread_pics[0], singleCardImage
                    )
                    // Only the single-picture case allows three lines of text; every other case
                    // sets two.
                    turnsView.maxLines = 3
                } else {
                    // No pictures: both card groups are hidden, so the row shows text only.
                    turnsView.maxLines = 2
                    singleCard.visibility = View.GONE
                    tripleCard.visibility = View.GONE
                }
            }
            2 -> {
                // Reply row: the time comes from post_show_time, while tv_who_and_when joins
                // post_author and show_time with a middle dot, as in author·time.
                helper.getView<TextView>(HomeViewIds.tv_time_nann_jikan_mae)
                    .setText(multiTopicItem.post_show_time)
                desView.setText(multiTopicItem.title)
                helper.getView<TextView>(HomeViewIds.tv_mark).setText("")
                helper.getView<TextView>(HomeViewIds.tv_who_and_when)
                    .setText(multiTopicItem.post_author + "·" + multiTopicItem.show_time)
                // These two views are looked up with ViewIds from the common library rather than
                // HomeViewIds.
                val tvComments = helper.getView<TextView>(ViewIds.tv_comments)
                val tvCollection = helper.getView<TextView>(ViewIds.tv_collection)
                tvComments.setText(multiTopicItem.replies)
                tvCollection.setText(multiTopicItem.favtimes)
                helper.getView<TextView>(HomeViewIds.tv_who_and_what)
                    .setText(multiTopicItem.post_message)
                helper.getView<TextView>(HomeViewIds.tv_grkj_uull).setText(multiTopicItem.views)
                // For reply rows, the avatar loaded from avatar above is replaced by pic.
                ImageLoader.loadCircleImage(mContext, multiTopicItem.pic, imageView)

            }
            4 -> {
                //学习视频
                nameView.setText(multiTopicItem.username)
                // Study-video row: the name shows username, and the description shows the title.
                desView.setText(multiTopicItem.title)
                helper.getView<TextView>(HomeViewIds.tv_time).text =
                    multiTopicItem.show_time.toString()
                // This local imageView shadows the avatar view above; the cover pic goes into
                // iv_hitori_card through the default loader, not the circular one.
                val imageView = helper.getView<ImageView>(HomeViewIds.iv_hitori_card)
                ImageLoader.loadImageDefault(
                    mContext, multiTopicItem.pic, imageView
                )

            }
        }

    }
}
