/*
 * Binds forum thread wrappers into recycler rows that show the author avatar and name, the title
 * with an optional marker icon, reply and favourite counts, the time, a follow toggle and up to
 * three thread images. convert fills each row, and resetTags then swaps the plain title for one
 * with a marker icon. getLayoutId chooses one of two layouts from the cardView flag, and init
 * registers the adapter as its own MultiTypeSupport. Clicks on the avatar or name go to
 * onUserPageListener with the author id, and follow clicks go to onFocusListener, each only when
 * that listener is set.
 */
package com.dc.module_home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.common.BaseRecyclerAdapter
import com.dc.commonlib.common.BaseViewHolder
import com.dc.commonlib.common.MultiTypeSupport
import com.dc.commonlib.weiget.TextViewHelper
import com.dc.module_home.R
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper

/**
 * The cardView flag picks one layout for every row, whatever the item type or position.
 */
class TwoBlogBBSDetailAdapter(context: Context?, list: List<ThemeInForumItemWrapper>, itemLayoutId: Int,cardView:Boolean) :
    BaseRecyclerAdapter<ThemeInForumItemWrapper>(context, list, itemLayoutId), MultiTypeSupport<ThemeInForumItemWrapper>{
    /**
     * Assigned in init from the constructor argument of the same name, and read only by
     * getLayoutId.
     */
    private val cardView: Boolean

    /**
     * A null item leaves the recycled row exactly as its previous binding left it. payloads is
     * never read, so a partial rebind repaints the whole row.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ThemeInForumItemWrapper?,
        position: Int,
        payloads: List<Any>
    ) {
        if (item != null) {
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            val tvName = holder.getView<TextView>(R.id.tv_name_1)
            val tvTag = holder.getView<TextView>(R.id.tv_tag)
            val tvComments = holder.getView<TextView>(R.id.tv_comments)
            val tvCollection = holder.getView<TextView>(R.id.tv_collection)
            val tvTime = holder.getView<TextView>(R.id.tv_time_nann_jikan_mae)
            ImageUtils.loadCircleUrl(context, item.themeInForumItem.avatar, ivHead)
            ivHead.setOnClickListener {
                if (onUserPageListener != null) {
                    onUserPageListener!!.onUserPage(item.themeInForumItem.authorid)
                }
            }
            tvName.text = item.themeInForumItem.author
            tvName.setOnClickListener {
                if (onUserPageListener != null) {
                    onUserPageListener!!.onUserPage(item.themeInForumItem.authorid)
                }
            }
            tvTag.text = item.themeInForumItem.title
            // Both counts are shown as stored, with the localized suffix appended, so replies "12"
            // displays as "12" followed by the comment_count string.
            tvComments.text =
                item.themeInForumItem.replies + context.resources.getString(R.string.comment_count)
            tvCollection.text =
                item.themeInForumItem.favtimes + context.resources.getString(R.string.collection)
            tvTime.text = item.themeInForumItem.show_time
            // Replaces the plain title assigned above with text that carries the marker icon.
            resetTags(item, tvTag)
            val tvMark = holder.getView<TextView>(R.id.tv_mark)
            var isCare = false
            // Only is_following == 1 counts as followed. Any other value, such as 0 or 2, shows
            // the follow label with the bg_mark background.
            if (item.themeInForumItem.is_following == 1) {
                tvMark.text = "已关注"
                tvMark.background = context.getDrawable(R.drawable.bg_unmark)
                isCare = true
            } else {
                tvMark.text = "+ 关注"
                tvMark.background = context.getDrawable(R.drawable.bg_mark)
                isCare = false
            }
            // A val copy of isCare that the click listener captures, so the listener sees the
            // state from this binding.
            val finalIsCare = isCare
            // Toggles the follow flag locally and reports the previous state to the listener
            tvMark.setOnClickListener {
                // Only the data field flips here, and tvMark's text and background stay as they
                // are until convert runs again. Until that rebind, repeated clicks keep writing
                // the same value and keep reporting the same previous state.
                if (finalIsCare) {
                    item.themeInForumItem.is_following = 0
                } else {
                    item.themeInForumItem.is_following = 1
                }
                if (onFocusListener != null) {
                    onFocusListener!!.onFocus(
                        position,
                        tvMark,
                        finalIsCare,
                        item.themeInForumItem.authorid
                    )
                }
            }
            val cvHitoriCard = holder.getView<CardView>(R.id.cv_hitori_card_1)
            val cvMittsuLeft = holder.getView<CardView>(R.id.cv_mittsu_left_1)
            val ivHitoriCard = holder.getView<ImageView>(R.id.iv_hitori_card_1)
            val llMittsuCard = holder.getView<LinearLayout>(R.id.ll_mittsu_card_1)
            val cvMittsuMiddle = holder.getView<CardView>(R.id.cv_mittsu_middle_1)
            val ivMittsuLeft = holder.getView<ImageView>(R.id.iv_mittsu_left_1)
            val ivMittsuMiddle = holder.getView<ImageView>(R.id.iv_mittsu_middle_1)
            val cvMittsuRight = holder.getView<CardView>(R.id.cv_mittsu_right_1)
            val ivMittsuRight = holder.getView<ImageView>(R.id.iv_mittsu_right_1)
            // All image containers are hidden first so a recycled row drops the previous item's
            // pictures. Each branch re-shows only the views it uses, and a type that matches no
            // branch leaves every image hidden.
            cvHitoriCard.visibility = View.GONE
            llMittsuCard.visibility = View.GONE
            cvMittsuLeft.visibility = View.GONE
            cvMittsuMiddle.visibility = View.GONE
            cvMittsuRight.visibility = View.GONE
            // TYPE_MORE_PIC loads indices 0 to 2 of thread_pics, so the list must hold at least
            // three entries. Any pictures beyond the third are not shown.
            if (TextUtils.equals(
                    item.type,
                    ThemeInForumItemWrapper.TYPE_MORE_PIC
                )
            ) {
                llMittsuCard.visibility = View.VISIBLE
                cvMittsuLeft.visibility = View.VISIBLE
                cvMittsuMiddle.visibility = View.VISIBLE
                cvMittsuRight.visibility = View.VISIBLE
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[0],
                    ivMittsuLeft
                )
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[1],
                    ivMittsuMiddle
                )
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[2],
                    ivMittsuRight
                )
            } else if (TextUtils.equals(
                    item.type,
                    ThemeInForumItemWrapper.TYPE_TWO_PIC
                )
            ) {
                // TYPE_TWO_PIC reuses the three-card strip with the right card left hidden, and
                // thread_pics needs at least two entries.
                llMittsuCard.visibility = View.VISIBLE
                cvMittsuLeft.visibility = View.VISIBLE
                cvMittsuMiddle.visibility = View.VISIBLE
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[0],
                    ivMittsuLeft
                )
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[1],
                    ivMittsuMiddle
                )
            } else if (TextUtils.equals(
                    item.type,
                    ThemeInForumItemWrapper.TYPE_ONE_PIC
                )
            ) {
                // TYPE_ONE_PIC loads only thread_pics[0] into the single large card, so the list
                // needs at least one entry.
                cvHitoriCard.visibility = View.VISIBLE
                cvMittsuLeft.visibility = View.VISIBLE
                ImageUtils.loadUrl(
                    context,
                    item.themeInForumItem.thread_pics[0],
                    ivHitoriCard
                )
            }
        }
    }

    /**
     * show_marker 1, 2 and 3 select the placedtop, essence and ivon_download drawables. Any other
     * value passes resource id 0 with the title.
     */
    private fun resetTags(item: ThemeInForumItemWrapper, tvTag: TextView) {
        if (item.themeInForumItem.show_marker == 1) {
            tvTag.text = TextViewHelper.setLeftImage(
                context,
                R.drawable.placedtop,
                item.themeInForumItem.title
            )
        } else if (item.themeInForumItem.show_marker == 2) {
            tvTag.text = TextViewHelper.setLeftImage(
                context,
                R.drawable.essence,
                item.themeInForumItem.title
            )
        } else if (item.themeInForumItem.show_marker == 3) {
            tvTag.text = TextViewHelper.setLeftImage(
                context,
                R.drawable.ivon_download,
                item.themeInForumItem.title
            )
        } else {
            tvTag.text = TextViewHelper.setLeftImage(
                context,
                0,
                item.themeInForumItem.title
            )
        }
    }

    /**
     * Ignores item and position, so both layouts must contain every view id that convert looks up.
     */
    override fun getLayoutId(item: ThemeInForumItemWrapper?, position: Int): Int {
        return if (cardView) R.layout.li_blog_with_card else R.layout.li_blog_without_outer_card
    }

    /**
     * The adapter hands itself to multiTypeSupport, which is how getLayoutId is wired in. The flag
     * is copied into the field here because the constructor parameter is not a property.
     */
    init {
        multiTypeSupport = this
        this.cardView = cardView
    }
}
