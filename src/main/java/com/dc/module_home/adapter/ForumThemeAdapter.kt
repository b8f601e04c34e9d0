/*
 * Binds forum thread rows: the author's avatar and name, the subject with a status icon, reply and
 * favourite counts, the post time, a follow label and up to three picture cards. Clicks are not
 * handled here. They are passed out through two optional callbacks, one for the author's page and
 * one for the follow label, and each carries the author's uid. The init block registers the
 * adapter as its own item binder, so getLayoutId picks the row layout, and that choice depends
 * only on the cardView flag given to the constructor. Each bind through convert first hides every
 * picture card, then shows only the ones the thread's type calls for.
 */
package com.dc.module_home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.ItemBinder
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.widget.ImageSpanHelper
import com.dc.module_home.HomeDrawables
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.StringIds
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper as BlogItem

/**
 * cardView is fixed at construction and, through getLayoutId, gives every row the same layout: the
 * carded one when true, the one without an outer card when false.
 */
class ForumThemeAdapter(
    context: Context?,
    list: List<BlogItem>,
    itemLayoutId: Int,
    private val cardView: Boolean
) : BaseItemProvider<BlogItem>(context, list, itemLayoutId), ItemBinder<BlogItem> {

    /** Tapping the avatar or the name: the author's uid. */
    fun interface OnUserPageListener {
        fun onUserPage(uid: String)
    }

    /** Tapping the follow label: the row, the label, whether it was followed, the author's uid. */
    fun interface OnFocusListener {
        fun onFocus(position: Int, tvMark: TextView, focus: Boolean, uid: String)
    }

    /**
     * Null until its setter runs; while null, avatar and name taps reach it through ?. and so do
     * nothing.
     */
    private var onUserPageListener: OnUserPageListener? = null
    private var onFocusListener: OnFocusListener? = null

    /**
     * Stores the one callback used for both avatar and name taps; a later call replaces the
     * earlier listener.
     */
    fun setOnFollowListener(listener: OnUserPageListener) {
        onUserPageListener = listener
    }

    /**
     * Replaces any earlier follow-label callback; rows that are already bound use the new one on
     * their next tap, because the click lambdas read the field only when they fire.
     */
    fun setOnFocusClickListener(listener: OnFocusListener) {
        onFocusListener = listener
    }

    /** The rows are only the threads handed in; there is no page to load more from. */
    fun setLoadMoreEnabled(enabled: Boolean) {
    }

    /**
     * Hands this object to the base provider as its multiTypeSupport, which makes getLayoutId
     * below the ItemBinder for the rows.
     */
    init {
        multiTypeSupport = this
    }

    override fun convert(
        helper: ItemViewHolder,
        item: BlogItem?,
        position: Int,
        payloads: List<Any>
    ) {
        // A null entry returns at once and leaves the recycled row exactly as it was last bound;
        // nothing is reset.
        if (item == null) {
            return
        }

        val ivHead = helper.getView<ImageView>(HomeViewIds.iv_head)
        val tvName = helper.getView<TextView>(HomeViewIds.tv_name_1)
        val tvTag = helper.getView<TextView>(HomeViewIds.tv_tag)
        val tvComments = helper.getView<TextView>(HomeViewIds.tv_comments)
        val tvCollection = helper.getView<TextView>(HomeViewIds.tv_collection)
        val tvTimeAgo = helper.getView<TextView>(HomeViewIds.tv_time_nann_jikan_mae)
        ImageLoader.loadCircleImage(getContext(), item.themeInForumItem.avatar, ivHead)
        ivHead.setOnClickListener { v -> onAvatarClick(item, v) }
        tvName.setText(item.themeInForumItem.author)
        tvName.setOnClickListener { v -> onTitleClick(item, v) }
        // tvTag gets the plain subject here, but setStatusLabel further down overwrites it with
        // the same subject behind an icon.
        tvTag.setText(item.themeInForumItem.subject)
        // Each count is joined directly to a string resource with no space; for example, 12
        // replies shows "12" followed by the comment_count text.
        tvComments.setText(item.themeInForumItem.replies.toString() + getContext().getResources().getString(StringIds.comment_count))
        tvCollection.setText(item.themeInForumItem.favtimes.toString() + getContext().getResources().getString(StringIds.collection))
        tvTimeAgo.setText(item.themeInForumItem.showTime)
        setStatusLabel(item, tvTag)
        val tvMark = helper.getView<TextView>(HomeViewIds.tv_mark)
        val followed: Boolean
        // Only followStatus 1 counts as followed; 0, 2 or any other value shows the follow prompt
        // on the bg_mark background.
        if (item.themeInForumItem.followStatus == 1) {
            tvMark.setText("已关注")
            tvMark.setBackground(getContext().getDrawable(HomeDrawables.bg_unmark))
            followed = true
        } else {
            tvMark.setText("+ 关注")
            tvMark.setBackground(getContext().getDrawable(HomeDrawables.bg_mark))
            followed = false
        }
        // The lambda captures followed as computed for this bind, so the listener gets the state
        // shown before the tap, not a value read again from the item.
        tvMark.setOnClickListener { v ->
            onFocusClick(
                followed,
                item, position, tvMark,
                v
            )
        }
        val singleCard: CardView = helper.getView<CardView>(HomeViewIds.cv_hitori_card_1)
        val tripleLeftCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_left_1)
        val singleCardImage = helper.getView<ImageView>(HomeViewIds.iv_hitori_card_1)
        val tripleCard: LinearLayout = helper.getView<LinearLayout>(HomeViewIds.ll_mittsu_card_1)
        val tripleMiddleCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_middle_1)
        val tripleLeftImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_left_1)
        val tripleMiddleImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_middle_1)
        val tripleRightCard = helper.getView<CardView>(HomeViewIds.cv_mittsu_right_1)
        val tripleRightImag = helper.getView<ImageView>(HomeViewIds.iv_mittsu_right_1)

        // Every card is hidden first because the holder is reused; a row whose type matches none
        // of the branches, such as one without pictures, keeps them all hidden.
        singleCard.setVisibility(View.GONE)
        tripleCard.setVisibility(View.GONE)
        tripleLeftCard.setVisibility(View.GONE)
        tripleMiddleCard.setVisibility(View.GONE)
        tripleRightCard.setVisibility(View.GONE)
        // TYPE_MORE_PIC reads pics 0 to 2, so the item must carry at least three pictures; any
        // after the third are not shown.
        if (TextUtils.equals(item.type, BlogItem.TYPE_MORE_PIC)) {
            tripleCard.setVisibility(View.VISIBLE)
            tripleLeftCard.setVisibility(View.VISIBLE)
            tripleMiddleCard.setVisibility(View.VISIBLE)
            tripleRightCard.setVisibility(View.VISIBLE)
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    0
                ) as String?, tripleLeftImag
            )
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    1
                ) as String?, tripleMiddleImag
            )
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    2
                ) as String?, tripleRightImag
            )
        } else if (TextUtils.equals(item.type, BlogItem.TYPE_TWO_PIC)) {
            // Two pictures fill the left and middle slots of the triple row; the right slot stays
            // hidden from the reset above.
            tripleCard.setVisibility(View.VISIBLE)
            tripleLeftCard.setVisibility(View.VISIBLE)
            tripleMiddleCard.setVisibility(View.VISIBLE)
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    0
                ) as String?, tripleLeftImag
            )
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    1
                ) as String?, tripleMiddleImag
            )

        } else if (TextUtils.equals(item.type, BlogItem.TYPE_ONE_PIC)) {
            // A single picture goes into the standalone card; the left triple card is also set
            // visible, while tripleCard itself stays GONE from the reset.
            singleCard.setVisibility(View.VISIBLE)
            tripleLeftCard.setVisibility(View.VISIBLE)
            ImageLoader.loadImageDefault(
                getContext(), item.themeInForumItem.pics.get(
                    0
                ) as String?, singleCardImage
            )

        }
    }

    /**
     * Avatar taps and name taps (onTitleClick below) both report the same authorId; the clicked
     * view is not used.
     */
    private fun onAvatarClick(item: BlogItem, v: View) {
        onUserPageListener?.onUserPage(item.themeInForumItem.authorId)
    }

    private fun onTitleClick(item: BlogItem, v: View) {
        onUserPageListener?.onUserPage(item.themeInForumItem.authorId)
    }

    /**
     * The listener receives the state from before the click, together with the row position and
     * label view, and stores the new followStatus only once the follow or unfollow goes ahead.
     */
    private fun onFocusClick(
        followed: Boolean,
        item: BlogItem,
        position: Int,
        tvMark: TextView,
        v: View?
    ) {
        onFocusListener?.onFocus(position, tvMark, followed, item.themeInForumItem.authorId)
    }

    /**
     * Sets tvTag to the subject with a leading icon: labelType 1 uses placedtop, 2 uses essence
     * and 3 uses ivon_download; any other value passes 0 as the icon resource.
     */
    fun setStatusLabel(item: BlogItem, tvTag: TextView) {
        if (item.themeInForumItem.labelType == 1) {
            tvTag.setText(
                ImageSpanHelper.createLeadingIcon(
                    getContext(),
                    HomeDrawables.placedtop, item.themeInForumItem.subject
                )
            )
        } else if (item.themeInForumItem.labelType == 2) {
            tvTag.setText(
                ImageSpanHelper.createLeadingIcon(
                    getContext(),
                    HomeDrawables.essence, item.themeInForumItem.subject
                )
            )
        } else if (item.themeInForumItem.labelType == 3) {
            tvTag.setText(
                ImageSpanHelper.createLeadingIcon(
                    getContext(),
                    HomeDrawables.ivon_download, item.themeInForumItem.subject
                )
            )
        } else {
            tvTag.setText(
                ImageSpanHelper.createLeadingIcon(
                    getContext(),
                    0, item.themeInForumItem.subject
                )
            )
        }
    }

    //多个类型，所以要实现 ItemBinder 接口
    override fun getLayoutId(item: BlogItem?, position: Int): Int {
        // Item and position are ignored, so the constructor flag alone picks the layout and one
        // adapter never mixes the two layouts.
        return if (cardView)
            HomeLayouts.li_blog_with_card
        else
            HomeLayouts.li_blog_without_outer_card

    }
}
