/*
 * Binds topic search rows: a title with the search keyword highlighted, an optional first image,
 * the author's avatar, name and badge, and view, agree and post counts. Taps on a row are passed
 * to a single listener. mSearchKeyword and mOnItemClickListener are set through setters and read
 * at bind or tap time. Because the setters do not refresh rows, a new keyword shows only on rows
 * bound after it is set.
 */
package com.dc.commonlib.search.adapter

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

import java.util.Locale

class SearchTopicAdapter :
    BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_search_topic) {

    /**
     * Starts as "". Because setSearchKeyword ignores null or empty input, this keeps the last
     * non-empty keyword.
     */
    private var mSearchKeyword: String = ""
    /**
     * Stays null until setOnItemClickListener runs, and until then a row tap does nothing.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        if (holder == null || item == null) return

        val topicTitleView = holder.getView<TextView>(ViewIds.tv_topic_title)
        val topicContentView = holder.getView<RichTextView>(ViewIds.tv_topic_content)
        val tvRightImg = holder.getView<ShapeableImageView>(ViewIds.iv_topic_right_img)
        val iv_user_avatar = holder.getView<ShapeableImageView>(ViewIds.iv_user_avatar)
        val iv_user_sign = holder.getView<ImageView>(ViewIds.iv_user_sign)
        val tvUserNick = holder.getView<TextView>(ViewIds.tv_user_name)


        // A null or empty topicName leaves the title empty.
        if (!item.topicName.isNullOrEmpty()) {
            // The keyword set before this bind decides which part of the topic name is colored.
            topicTitleView.text = highlightKeyword(mSearchKeyword, item.topicName)
        } else {
            topicTitleView.text = ""
        }

        // Only the first image is shown. A null or empty list hides the image view.
        if (!item.images.isNullOrEmpty()) {
            tvRightImg!!.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(
                iv_user_avatar.context,
                item.images.get(0),
                tvRightImg
            )
        } else {
            tvRightImg!!.visibility = View.GONE
        }

        ImageLoader.loadImageDefault(
            iv_user_avatar.context,
            item.avatar,
            iv_user_avatar
        )
        // mpType "1" shows the enterprise badge and "2" the other badge. Any other value hides it.
        if (item.mpType == "1") {
            iv_user_sign!!.visibility = View.VISIBLE
            iv_user_sign.setImageResource(CommonDrawableIds.icon_enterprise_sign)//企业签名
        } else if (item.mpType == "2") {
            iv_user_sign!!.visibility = View.VISIBLE
            iv_user_sign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
        } else {
            iv_user_sign!!.visibility = View.GONE
        }

        tvUserNick.text = item.username

        val interactStatusView = holder.getView<InteractStatusView>(ViewIds.interactStatusView)
        // Fills in the counts in this order: views, agrees, posts.
        interactStatusView.setCounts(
            item.viewNumber,
            item.agreedNumber,
            item.postNumber
        )

        // The listener is read when the tap happens, so one set after binding still receives taps
        // on rows already bound.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(item)
            }
        }
    }

    /**
     * Matching ignores case by lowercasing both strings with Locale.ROOT, and only the first match
     * is colored. For example, with keyword "kot" and text "Learn Kotlin", the match is found at
     * index 6 and the span covers 6 to 9, which is "Kot". When nothing matches, the text is
     * returned without a span.
     */
    fun highlightKeyword(
        searchKeyword: String,
        text: String
    ): Spannable {
        val spannable: Spannable = SpannableString(text)
        val lowerCaseText: String = text.lowercase(Locale.ROOT)
        val lowerCaseString: String = searchKeyword.lowercase(Locale.ROOT)
        val index = lowerCaseText.indexOf(lowerCaseString)
        if (index != -1) {
            // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge
            // of the span.
            val spanEnd = index + searchKeyword.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#F7443F")),
                index,
                spanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener2) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener2 {
        fun onItemClick(item: SearchResultItemBean?)
    }

    /**
     * A null or empty keyword is ignored and the previous one stays. Rows already bound keep their
     * old highlight until they are bound again.
     */
    fun setSearchKeyword(searchKeyword: String?) {
        if (!searchKeyword.isNullOrEmpty()) {
            mSearchKeyword = searchKeyword
        }
    }
}
