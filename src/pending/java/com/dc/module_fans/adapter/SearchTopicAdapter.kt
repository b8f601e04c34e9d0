/*
 * Binds topic search results to a row with a title, a right-hand image, the author's avatar, sign
 * icon and name, and interaction counts. The title goes through highlightKeyword, which colours
 * the first case-insensitive match of mSearchKeyword. Every view is set on each bind, including
 * the hidden or empty cases, so recycled rows don't keep data from an earlier result.
 */
package com.dc.module_fans.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView
import com.google.android.material.imageview.ShapeableImageView

class SearchTopicAdapter(
) : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_search_topic) {

    private var mOnItemClickListener: OnTopicClickListener? = null
    interface OnTopicClickListener{
    }
    /**
     * The keyword passed to highlightKeyword for every title this adapter binds.
     */
    private var mSearchKeyword: String = ""
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        if (helper == null || item == null) return
        val topicName = helper.getView<TextView>(ViewIds.tv_topic_title)
        val content = helper.getView<RichTextView>(ViewIds.tv_topic_content)
        val rightImg = helper.getView<ShapeableImageView>(ViewIds.iv_topic_right_img)
        val userPortrait = helper.getView<ShapeableImageView>(ViewIds.iv_user_avatar)
        val userSign = helper.getView<ImageView>(ViewIds.iv_user_sign)
        val userName = helper.getView<TextView>(ViewIds.tv_user_name)
        // A null or empty topic name leaves the title view empty.
        topicName.text = ""
        item.topicName?.let {
            if (it.isNotEmpty()) {
                topicName.text = highlightKeyword(mSearchKeyword, it)
            }
        }
        // Only the first image is shown; a null or empty list hides the image view. The load takes
        // its context from the avatar view.
        item.images?.let {
            if (it.isNotEmpty()) {
                rightImg.visibility = View.VISIBLE
                ImageLoader.loadImageDefault(
                    userPortrait.context,
                    item.images!![0],
                    rightImg
                )
            } else {
                rightImg.visibility = View.GONE
            }
        } ?: kotlin.run {
            rightImg.visibility = View.GONE
        }
        // The avatar loads on every bind, with no null check on item.avatar here.
        ImageLoader.loadImageDefault(
            userPortrait.context,
            item.avatar,
            userPortrait
        )
        // mpType "1" and "2" each select a sign icon; any other value, null included, hides the
        // sign view.
        when (item.mpType) {
            "1" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }
            else -> {
                userSign.visibility = View.GONE
            }
        }
        // A null username shows as empty text, not the previous row's name.
        userName.text = item.username ?: ""
        val status = helper.getView<InteractStatusView>(ViewIds.interactStatusView)
        // The three counts are passed through unchanged, in view, agreed and post order.
        status.setCounts(item.viewNumber, item.agreedNumber, item.postNumber)
        // Item clicks are consumed without further action
        helper.itemView.setOnClickListener {
        }
    }
    /**
     * Lowercases both strings, finds the first occurrence of the keyword, and colours that range
     * red. For example, keyword "Java" in "Learn JAVA now" gives start 6 and end 10, so "JAVA" is
     * coloured. Only the first match is coloured, and text with no match comes back with no span.
     */
    fun highlightKeyword(keyword: String, text: String): Spannable {
        val spannable: Spannable = SpannableString(text)
        val pattern = text.lowercase()
        val lowerKeyword = keyword.lowercase()
        // Both sides are already lowercased, so a plain case-sensitive search gives a
        // case-insensitive match.
        val start = pattern.indexOf(lowerKeyword, ignoreCase = false)
        if (start != -1) {
            val end = start + keyword.length
            // Exclusive-exclusive flags keep text inserted at either edge of the range out of the
            // red span.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#F7443F")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
