/*
 * Binds one recommended-content row whose layout and counters depend on the item's source_type (2,
 * 3, 4 or 5), and wires its taps according to the two constructor flags. convert first looks up
 * every child view and resets the views that only some branches touch. It then fills the
 * type-specific title, body, pictures and counters, followed by the author, date, view count and
 * certification badge that all types share. In edit mode a remove icon and a prompt appear, and
 * taps go to an OnArticleActionListener set through setOnArticleActionListener. Outside edit mode
 * a tap either flashes a hint or, when isUpdateRenovation is true, opens a detail screen chosen by
 * the item's type.
 */
package com.dc.commonlib.recommend.adapter

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.recommend.bean.RecommendItem
import com.dc.commonlib.utils.StringUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.google.android.material.imageview.ShapeableImageView
import router.RouterHelper

/**
 * isEdit turns on the editing controls and the listener callbacks. isUpdateRenovation is consulted
 * only when isEdit is false, and there it chooses between opening the item and showing the tap
 * hint.
 */
class RecommendHotArticleListAdapter(private val isEdit: Boolean, private val isUpdateRenovation: Boolean) :
    BaseQuickAdapter<RecommendItem, BaseViewHolder>(LayoutRes.item_recommend_hot_article_list) {
    /**
     * Read when a tap happens rather than at bind time, so a listener set after rows are bound
     * still receives their clicks; while it is null, edit taps and remove taps do nothing.
     */
    private var mOnItemClickListener: OnArticleActionListener? = null

    /**
     * Runs on every bind of a possibly recycled holder, so views are looked up and their
     * visibility, text and listeners are set again each time; a null holder or item leaves the row
     * untouched.
     */
    public override fun convert(holder: BaseViewHolder?, item: RecommendItem?) {
        if (holder == null || item == null) return
        val viewTitleTop = holder.getView<View>(ViewIds.view_title_top)
        val viewTitleMiddle =
            holder.getView<View>(ViewIds.view_title_middle)
        val tvArticleTitleTop =
            holder.getView<TextView>(ViewIds.tv_article_title_top)
        val tvArticleTitleMiddle =
            holder.getView<TextView>(ViewIds.tv_article_title_middle)

        val ivUserAvatar =
            holder.getView<ShapeableImageView>(ViewIds.tv_article_user_avatar)
        val ivUserCertification =
            holder.getView<ImageView>(ViewIds.tv_article_user_certification)
        val tvUserName =
            holder.getView<TextView>(ViewIds.tv_article_user_name)

        val tvArticleContent =
            holder.getView<TextView>(ViewIds.tv_article_content)
        val viewImg =
            holder.getView<View>(ViewIds.view_img)
        val ivArticleImg1 =
            holder.getView<ShapeableImageView>(ViewIds.iv_article_img1)
        val ivArticleImg2 =
            holder.getView<ShapeableImageView>(ViewIds.iv_article_img2)
        val ivArticleImg3 =
            holder.getView<ShapeableImageView>(ViewIds.iv_article_img3)

        val tvReleaseTime = holder.getView<TextView>(ViewIds.tv_release_time)
        val viewWatch = holder.getView<View>(ViewIds.view_watch)
        val tvWatchTotal =
            holder.getView<TextView>(ViewIds.tv_watch_total)
        val tvCommentTotal =
            holder.getView<TextView>(ViewIds.tv_comment_total)
        val tvLikeTotal =
            holder.getView<TextView>(ViewIds.tv_like_total)

        val ivEditRemove = holder.getView<ImageView>(ViewIds.iv_edit_remove)
        val tvEditExample =
            holder.getView<TextView>(ViewIds.tv_edit_example)
        val viewClickHint =
            holder.getView<View>(ViewIds.view_click_hint)
        val tvExample = holder.getView<TextView>(ViewIds.tv_example)
        val ivSingleImg =
            holder.getView<ShapeableImageView>(ViewIds.iv_single_img)

        // Reset before the branch because only the picture branches show the single image and only
        // type 4 hides the view-count group; without this, a recycled row would keep the previous
        // item's state.
        ivSingleImg.visibility = View.GONE
        viewWatch.visibility = View.VISIBLE
        // 按来源类型切换布局
        when (item.source_type) {
            // Type 2 puts the title in the middle position and shows no body text and no pictures;
            // its counters come from replies and like_num.
            2 -> {
                viewTitleTop.visibility = View.GONE
                viewTitleMiddle.visibility = View.VISIBLE
                tvArticleContent.visibility = View.GONE
                viewImg.visibility = View.GONE

                tvCommentTotal.text = item.replies.toString()
                tvLikeTotal.text = "${item.like_num}"
            }
            // Type 5 uses the middle title, takes the body from content and the pictures from
            // thread_pics; its counters come from replies and likes.
            5 -> {
                viewTitleTop.visibility = View.GONE
                viewTitleMiddle.visibility = View.VISIBLE
                viewImg.visibility = View.GONE
                tvArticleContent.visibility = View.VISIBLE

                item.content?.run {
                    tvArticleContent.setText(StringUtils.formatText(this))
                }

                tvCommentTotal.text = item.replies
                tvLikeTotal.text = item.likes

                // With null or empty thread_pics no picture shows, because the single view was
                // reset above and the grid was hidden at the start of this branch.
                item.thread_pics?.let {
                    if (it.isNotEmpty()) {
                        // A single picture goes to the large single-image view with the grid
                        // hidden, while two or more switch to the three-slot grid instead.
                        if (item.thread_pics.size == 1) {
                            ivSingleImg.visibility = View.VISIBLE
                            viewImg.visibility = View.GONE
                            ImageLoader.loadImageDefault(
                                ivSingleImg.context,
                                item.thread_pics[0],
                                ivSingleImg
                            )
                        } else {
                            ivSingleImg.visibility = View.GONE
                            viewImg.visibility = View.VISIBLE

                            ImageLoader.loadImageDefault(
                                ivArticleImg1.context,
                                item.thread_pics[0],
                                ivArticleImg1
                            )
                            // Only the first three pictures are shown. With two pictures, the
                            // third slot is cleared in this bind.
                            if (item.thread_pics.size > 1) {
                                ImageLoader.loadImageDefault(
                                    ivArticleImg2.context,
                                    item.thread_pics[1],
                                    ivArticleImg2
                                )
                            }
                            if (item.thread_pics.size > 2) {
                                ImageLoader.loadImageDefault(
                                    ivArticleImg3.context,
                                    item.thread_pics[2],
                                    ivArticleImg3
                                )
                            } else {
                                ivArticleImg3.setImageDrawable(null)
                            }
                        }
                    }
                }
            }
            // Type 3 puts the title at the top, takes the body from content and the pictures from
            // images using the same single-or-grid rule as type 5; replies and like_num give the
            // counters.
            3 -> {
                viewTitleMiddle.visibility = View.GONE
                viewTitleTop.visibility = View.VISIBLE
                tvArticleContent.visibility = View.VISIBLE

                item.content?.run {
                    tvArticleContent.setText(StringUtils.formatText(this))
                }

                tvCommentTotal.text = item.replies
                tvLikeTotal.text = "${item.like_num}"

                // With null or empty images the single view stays hidden from the reset above.
                item.images?.let {
                    if (it.isNotEmpty()) {
                        if (item.images.size == 1) {
                            ivSingleImg.visibility = View.VISIBLE
                            viewImg.visibility = View.GONE
                            ImageLoader.loadImageDefault(
                                ivSingleImg.context,
                                item.images[0],
                                ivSingleImg
                            )
                        } else {
                            viewImg.visibility = View.VISIBLE
                            ivSingleImg.visibility = View.GONE

                            ImageLoader.loadImageDefault(
                                ivArticleImg1.context,
                                item.images[0],
                                ivArticleImg1
                            )
                            if (item.images.size > 1) {
                                ImageLoader.loadImageDefault(
                                    ivArticleImg2.context,
                                    item.images[1],
                                    ivArticleImg2
                                )
                            }
                            if (item.images.size > 2) {
                                ImageLoader.loadImageDefault(
                                    ivArticleImg3.context,
                                    item.images[2],
                                    ivArticleImg3
                                )
                            } else {
                                ivArticleImg3.setImageDrawable(null)
                            }
                        }
                    }
                }
            }
            // Type 4 shows only the body, taken from message, and hides both titles, the picture
            // grid and the view-count group; its counters come from comment_number and
            // like_number.
            4 -> {
                // 隐藏顶部标题
                viewTitleTop.visibility = View.GONE
                viewTitleMiddle.visibility = View.GONE
                viewImg.visibility = View.GONE
                tvArticleContent.visibility = View.VISIBLE
                viewWatch.visibility = View.GONE

                item.message?.run {
                    tvArticleContent.setText(StringUtils.formatText(this))
                }

                tvCommentTotal.text = "${item.comment_number}"
                tvLikeTotal.text = "${item.like_number}"
            }
        }

        // Both title views always receive the title, and the branch above decides which of their
        // containers is visible.
        tvArticleTitleTop.text = item.title
        tvArticleTitleMiddle.text = item.title

        // Avatar, user name and date are filled the same way for every source type.
        ImageLoader.loadImageDefault(ivUserAvatar.context, item.avatar, ivUserAvatar)
        tvUserName.text = item.username
        tvReleaseTime.text = item.create_date
        // A null view count clears the text.
        tvWatchTotal.text = ""
        item.views?.run {
            tvWatchTotal.text = this.toString()
        }

        // Only "1" and "2" show a badge. Null or any other value hides it.
        ivUserCertification.visibility = View.GONE
        if (item.mp_type != null) {
            when (item.mp_type) {
                "0" -> {
                    ivUserCertification.visibility = View.GONE
                }
                "1" -> {
                    ivUserCertification.visibility = View.VISIBLE
                    ivUserCertification.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                }
                "2" -> {
                    ivUserCertification.visibility = View.VISIBLE
                    ivUserCertification.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                }
                else -> {

                }
            }
        }


        // Sample items never show the remove icon and always carry the example label, and in edit
        // mode they get the sample prompt instead of the replace prompt given to real items.
        // Outside edit mode neither prompt is shown.
        if (item.isSampleData) {
            ivEditRemove.visibility = View.GONE
            tvExample.visibility = View.VISIBLE
            if (isEdit) {
                tvEditExample.visibility = View.VISIBLE
                tvEditExample.text = "此模块为示例，点击替换您想要展示的内容"
            } else {
                tvEditExample.visibility = View.GONE
            }
        } else {
            tvExample.visibility = View.GONE
            if (isEdit) {
                ivEditRemove.visibility = View.VISIBLE
                tvEditExample.visibility = View.VISIBLE
                tvEditExample.text = "点击可重新替换您想要展示的内容"
            } else {
                ivEditRemove.visibility = View.GONE
                tvEditExample.visibility = View.GONE
            }
        }


        // Replaced on every bind so that the lambda captures the item now shown in this recycled
        // row.
        ivEditRemove.setOnClickListener {
            mOnItemClickListener?.run {
                onRemoveClick(item)
            }
        }
        // A tap has one of three outcomes set by the flags. With both flags false it flashes the
        // hint. With isEdit false, isUpdateRenovation true and a non-sample item it opens the
        // item. With isEdit true it only notifies the listener. A sample item tapped with isEdit
        // false and isUpdateRenovation true does nothing.
        holder.itemView.setOnClickListener {

            if (!isEdit && !isUpdateRenovation) {
                viewClickHint.visibility = View.VISIBLE
                // Handler() uses the looper of the thread handling the click, so the hint is
                // hidden again on that thread after 3000 ms; with repeated taps, the first pending
                // hide to run hides it.
                Handler().postDelayed({
                    viewClickHint.visibility = View.GONE
                }, 3000)
            }

            if (!isEdit && isUpdateRenovation && !item.isSampleData) {
                // Each source type routes through RouterHelper to its own destination. Type 2
                // opens the native topic details screen keyed by postid. Types 5, 3 and 4 open
                // web-view screens, each given a page URL and a type code of 2, 3 or 5. Any other
                // type opens nothing.
                when (item.source_type) {
                    2 -> {
                        RouterHelper.getInstance().build("/common_lib/topic/topic_details_activity")
                            .withString("hxti-xkql-id", "${item.postid}").navigation()
                    }
                    5 -> {
                        // The topic id is passed both as an extra and inside the page URL.
                        var url =
                            "https://app.portal.example/pages/app/forumPostDetail?topicid=${item.topicid}&hideNativeNav=1"
                        RouterHelper.getInstance().build("/commonlib/topic-web-view")
                            .withString("topic-id", item.topicid)
                            .withString(TopicWebViewActivity.URL_KEY, url)
                            .withInt(TopicWebViewActivity.TYPE_KEY, 2)
                            .navigation()
                    }
                    3 -> {
                        val url =
                            "https://app.portal.example/pages/app/topicDetails?tid=${item.postid}&hideNativeNav=1"
                        RouterHelper.getInstance()
                            .build("/commonlib/hxti-web-view")
                            .withString("hxti-tpzi-id", "${item.postid}")
                            .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                            .withString(HxtiWebViewActivity.URL_KEY, url)
                            .navigation()
                    }
                    // Uses the lqyj-web-view route together with TopicWebViewActivity's key
                    // constants, with type code 5 and the message id in both the extra and the
                    // URL.
                    4 -> {
                        val url =
                            "https://app.portal.example/pages/app/amessage?mid=${item.id}&hideNativeNav=1"
                        RouterHelper.getInstance().build("/commonlib/lqyj-web-view")
                            .withString("message-id", item.id)
                            .withString(TopicWebViewActivity.URL_KEY, url)
                            .withInt(
                                TopicWebViewActivity.TYPE_KEY,
                                5
                            ).navigation()
                    }
                }
            }

            // The tap is reported only in edit mode and only when a listener is set; the hint and
            // navigation above never run in that mode.
            mOnItemClickListener?.run {
                if (isEdit) {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * May be called before or after rows are bound, since taps read the field when they happen.
     */
    fun setOnArticleActionListener(onItemClickListener: OnArticleActionListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Edit-mode callbacks: onItemClick for a tap on any row, and onRemoveClick for the remove
     * icon, which is visible only on non-sample rows.
     */
    interface OnArticleActionListener {
        fun onItemClick(item: RecommendItem)
        fun onRemoveClick(item: RecommendItem)
    }
}
