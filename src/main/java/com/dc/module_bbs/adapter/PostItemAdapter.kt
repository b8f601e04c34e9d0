/*
 * Binds forum thread rows into one shared row layout. convert first styles the row as read or
 * unread. It then fills the avatar, author, counts, time and the marked title through resetTags.
 * Last, it shows zero, one, two or three pictures according to item.type. Taps on the avatar or
 * name go to the single OnUserClickListener registered through addOnUserClickListener. Until a
 * listener is registered, those taps do nothing.
 */
package com.dc.module_bbs.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.common.BaseRecyclerAdapter
import com.dc.commonlib.common.BaseViewHolder
import com.dc.commonlib.common.MultiTypeSupport
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.widget.ImageSpanHelper
import com.dc.module_bbs.R
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper

import java.text.DecimalFormat

/**
 * The init block registers this adapter as its own MultiTypeSupport, so the base adapter asks
 * getLayoutId for each row's layout.
 */
class PostItemAdapter(private val mContext: Context, list: MutableList<ThemeInForumItemWrapper>, itemLayoutId: Int) : BaseRecyclerAdapter<ThemeInForumItemWrapper>(mContext, list, itemLayoutId),
    MultiTypeSupport<ThemeInForumItemWrapper> {

    /**
     * This stays null until addOnUserClickListener is called, and the click handlers reach it
     * through safe calls. Only one listener is held, so a later registration replaces the earlier
     * one.
     */
    private var onUserClickListener: OnUserClickListener? = null

    init {
        multiTypeSupport = this
    }

    /**
     * Rows are recycled, so every branch below sets each view it touches. Otherwise one thread's
     * state could show on another. The payloads argument is not read, so partial rebinds redraw
     * the whole row.
     */
    override fun convert(holder: BaseViewHolder, item: ThemeInForumItemWrapper, position: Int, payloads: List<Any>) {

        //---------通用接口---------- start

        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_name_1 = holder.getView<TextView>(R.id.tv_name_1)
        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        val tv_comments = holder.getView<TextView>(R.id.tv_comments)
        val tv_grkj_uull = holder.getView<TextView>(R.id.tv_grkj_uull)
        val tv_collection = holder.getView<TextView>(R.id.tv_collection)
        val tv_time_nann_jikan_mae = holder.getView<TextView>(R.id.tv_time_nann_jikan_mae)
        val tv_tpzi_bnti = holder.getView<TextView>(R.id.tv_tpzi_bnti)

        //判断是否已读，已读未读样式替换
        if (!item.hasRead) {
            // The unread and read branches set the same nine properties, only with different
            // colours and icons. A row switching state therefore leaves nothing stale behind.
            tv_tpzi_bnti.setTextColor(ContextCompat.getColor(mContext, R.color.text_unique_black))
            tv_time_nann_jikan_mae.setTextColor(ContextCompat.getColor(mContext, R.color.text_content_grey))
            tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.text_content_grey))
            tv_grkj_uull.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tubn_lqlj_uull, 0, 0, 0)
            tv_comments.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tubn_pkly_uull, 0, 0, 0)
            tv_collection.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tubn_uzcg, 0, 0, 0)
            tv_grkj_uull.setTextColor(ContextCompat.getColor(mContext, R.color.text_color19_606972))
            tv_comments.setTextColor(ContextCompat.getColor(mContext, R.color.text_color19_606972))
            tv_collection.setTextColor(ContextCompat.getColor(mContext, R.color.text_color19_606972))
        } else {
            tv_tpzi_bnti.setTextColor(ContextCompat.getColor(mContext, R.color.text_unique_black_read))
            tv_time_nann_jikan_mae.setTextColor(ContextCompat.getColor(mContext, R.color.text_content_grey_read))
            tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.text_content_grey_read))
            tv_grkj_uull.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_view_times_dark, 0, 0, 0)
            tv_comments.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_comment_times, 0, 0, 0)
            tv_collection.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_collected_times, 0, 0, 0)
            tv_grkj_uull.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_had_read))
            tv_comments.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_had_read))
            tv_collection.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_had_read))

        }

        ImageUtils.loadCircleUrl(getContext(), item.themeInForumItem.avatar, iv_head)

        // The click lambda captures the item bound at this call. After rebinding, a tap reports
        // the new row's authorid, not the old one.
        iv_head.setOnClickListener{
            onUserClickListener?.let { it.onUserClick(item.themeInForumItem.authorid) }
        }

        tv_name_1.text = item.themeInForumItem.author

        tv_name_1.setOnClickListener{
            onUserClickListener?.let { it.onUserClick(item.themeInForumItem.authorid) }
        }

        tv_tag.text = item.themeInForumItem.title
        tv_comments.text = item.themeInForumItem.replies
        tv_collection.text = item.themeInForumItem.favtimes

        // The parsed number only chooses the display format. Below the threshold, the original
        // views string is shown unchanged.
        var text = StringUtil.string2float(item.themeInForumItem.views)

        // Counts above 9999 are shown in units of ten thousand with one decimal. For example,
        // views "12345" becomes 12345 / 10000 = 1.2345, which formats as "1.2" plus the suffix
        // "万". A count of exactly 9999 is still shown raw.
        if (text > 9999) {
            val format = DecimalFormat("0.0")
            tv_grkj_uull.text = format.format((text / 10000)) + "万"
        } else {
            tv_grkj_uull.text = item.themeInForumItem.views
        }

        tv_time_nann_jikan_mae.text = item.themeInForumItem.show_time

        // resetTags writes the title, with an optional leading icon, into tv_tpzi_bnti.
        resetTags(item, tv_tpzi_bnti)

        // This content replaces the title assigned to tv_tag a few lines earlier. The title
        // reaches the screen only through tv_tpzi_bnti.
        tv_tag.text = item.themeInForumItem.content

        //--------------个性接口-----------start 根据类型改变位置下标
        val cv_hitori_card_1 = holder.getView<CardView>(R.id.cv_hitori_card_1)
        val cv_mittsu_left_1 = holder.getView<CardView>(R.id.cv_mittsu_left_1)
        val iv_hitori_card_1 = holder.getView<ImageView>(R.id.iv_hitori_card_1)
        val ll_mittsu_card_1 = holder.getView<LinearLayout>(R.id.ll_mittsu_card_1)
        val cv_mittsu_middle_1 = holder.getView<CardView>(R.id.cv_mittsu_middle_1)
        val iv_mittsu_left_1 = holder.getView<ImageView>(R.id.iv_mittsu_left_1)
        val iv_mittsu_middle_1 = holder.getView<ImageView>(R.id.iv_mittsu_middle_1)
        val cv_mittsu_right_1 = holder.getView<CardView>(R.id.cv_mittsu_right_1)
        val iv_mittsu_right_1 = holder.getView<ImageView>(R.id.iv_mittsu_right_1)

        // Each type reads thread_pics at fixed indexes. TYPE_MORE_PIC reads indexes 0 to 2,
        // TYPE_TWO_PIC reads 0 and 1, and TYPE_ONE_PIC reads 0. The list must hold at least that
        // many entries for the given type. Each branch also sets the visibility of both the
        // single-card view and the three-card row.
        if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
            cv_hitori_card_1.visibility = View.GONE
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            cv_mittsu_right_1.visibility = View.VISIBLE
            tv_tag.maxLines = 2
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_mittsu_left_1)
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle_1)
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(2), iv_mittsu_right_1)
        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_TWO_PIC)) {
            cv_hitori_card_1.visibility = View.GONE
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            // A recycled three-picture row must not keep showing its third picture
            cv_mittsu_right_1.visibility = View.GONE
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_mittsu_left_1)
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle_1)
            tv_tag.maxLines = 2
        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {
            cv_hitori_card_1.visibility = View.VISIBLE
            ll_mittsu_card_1.visibility = View.GONE
            cv_mittsu_left_1.visibility = View.VISIBLE

            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_hitori_card_1)
            // A single picture sits beside the text, so the text may take three lines. The
            // multi-picture and no-picture layouts allow two.
            tv_tag.maxLines = 3
        } else {
            // Any type other than the three picture types shows no picture containers at all.
            tv_tag.maxLines = 2
            cv_hitori_card_1.visibility = View.GONE
            ll_mittsu_card_1.visibility = View.GONE

        }

        //-----------个性接口---------------end


    }

    /**
     * Maps show_marker to a leading icon before the title. 1 uses placedtop, 2 uses essence and 3
     * uses ivon_download. For example, show_marker 2 with the title "Guide" renders the essence
     * icon followed by "Guide".
     */
    private fun resetTags(_item: ThemeInForumItemWrapper, tv_tpzi_bnti: TextView) {
        //置顶是1，精华是2,下载是3
        if (_item.themeInForumItem.show_marker == 1) {
            //置顶
            tv_tpzi_bnti.text = ImageSpanHelper.createLeadingIcon(getContext(), R.drawable.placedtop, _item.themeInForumItem.title)
        } else if (_item.themeInForumItem.show_marker == 2) {
            //精华
            tv_tpzi_bnti.text = ImageSpanHelper.createLeadingIcon(getContext(), R.drawable.essence, _item.themeInForumItem.title)
        } else if (_item.themeInForumItem.show_marker == 3) {
            //下载
            tv_tpzi_bnti.text = ImageSpanHelper.createLeadingIcon(getContext(), R.drawable.ivon_download, _item.themeInForumItem.title)
        } else {
            // Any other marker value passes 0 instead of a drawable id. How that is rendered is
            // decided inside ImageSpanHelper.createLeadingIcon.
            tv_tpzi_bnti.text = ImageSpanHelper.createLeadingIcon(getContext(), 0, _item.themeInForumItem.title)

        }

    }

    /**
     * 多类型布局
     */
    override fun getLayoutId(item: ThemeInForumItemWrapper, position: Int): Int {
        // Every row uses the same layout, whatever the item or position. The picture variants
        // differ only through the visibility changes made in convert.
        return R.layout.li_remf_tpzi
    }

    /**每个条目的监听事件**/
    interface OnUserClickListener {
        /**
         * Receives the authorid of the row whose avatar or author name was tapped.
         */
        fun onUserClick(uid: String)
    }

    fun addOnUserClickListener(listener: OnUserClickListener) {
        // Only the most recent listener is kept.
        this.onUserClickListener = listener
    }

}
