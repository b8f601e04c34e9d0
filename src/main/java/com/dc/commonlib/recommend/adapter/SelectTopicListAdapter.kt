/*
 * Binds each RenovationDataListBean into a topic row with a title, author details, optional
 * content and images, counters and a selection circle. item.type picks the row layout and mp_type
 * picks the author badge. The selection state lives in the bean's isSelected field: binding draws
 * the circle from it, and a tap on the circle rewrites it. In single-choice mode the tapped item
 * becomes the only selected one and the whole list is rebound; otherwise only the tapped item is
 * toggled. Each change is reported through the OnItemClickListener2 registered with
 * setOnItemClickListener.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.utils.StringUtils
import com.google.android.material.imageview.ShapeableImageView

//tab-专题-可多选的列表适配器
class SelectTopicListAdapter(private val isSingleChoice: Boolean) :
    BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(R.layout.item_select_topic) {
    /**
     * Runs for every bound row and binds nothing when holder or item is null. Each view is looked
     * up again and all visible state comes from the bean, because a row view can be reused for a
     * different item.
     */
    @SuppressLint("NotifyDataSetChanged")
    public override fun convert(holder: BaseViewHolder?, item: RenovationDataListBean?) {
        holder?.let { holder ->
            item?.let { item ->
                val viewTitleTop = holder.getView<View>(R.id.view_title_top)
                val viewTitleMiddle = holder.getView<View>(R.id.view_title_middle)
                val tvArticleTitleTop = holder.getView<TextView>(R.id.tv_article_title_top)
                val tvArticleTitleMiddle =
                    holder.getView<TextView>(R.id.tv_article_title_middle)
                val ivSelectedState = holder.getView<ImageView>(R.id.iv_selected_state)
                val ivArticleUserAvatar =
                    holder.getView<ShapeableImageView>(R.id.tv_article_user_avatar)
                val tvArticleUserName = holder.getView<TextView>(R.id.tv_article_user_name)
                val tvArticleContent = holder.getView<TextView>(R.id.tv_article_content)
                val viewImg = holder.getView<View>(R.id.view_img)
                val ivArticleImg1 = holder.getView<ShapeableImageView>(R.id.iv_article_img1)
                val ivArticleImg2 = holder.getView<ShapeableImageView>(R.id.iv_article_img2)
                val ivArticleImg3 = holder.getView<ShapeableImageView>(R.id.iv_article_img3)
                val tvReleaseTime = holder.getView<TextView>(R.id.tv_release_time)
                val tvLookAfterTotal = holder.getView<TextView>(R.id.tv_watch_total)
                val tvCommentTotal = holder.getView<TextView>(R.id.tv_comment_total)
                val tvLikeTotal = holder.getView<TextView>(R.id.tv_like_total)
                val tvArticleUserCertification =
                    holder.getView<ImageView>(R.id.tv_article_user_certification)
                val ivSingleImg = holder.getView<ShapeableImageView>(R.id.iv_single_img)
                // mp_type picks the certification badge: "0" hides it, and "1" and "2" show one of
                // two drawables. Any other string matches no branch and changes nothing.
                when (item.mp_type) {
                    "0" -> {
                        tvArticleUserCertification.visibility = View.GONE
                    }
                    "1" -> {
                        tvArticleUserCertification.visibility = View.VISIBLE
                        tvArticleUserCertification.setImageResource(R.drawable.icon_enterprise_sign)
                    }
                    "2" -> {
                        tvArticleUserCertification.visibility = View.VISIBLE
                        tvArticleUserCertification.setImageResource(R.drawable.icon_hlse_dagz)
                    }
                }

                // typeAlias 1 shows the title in the middle with no content or images. 2 puts the
                // title on top with content and images. Other values change no visibility here.
                when (item.type) {
                    1 -> {
                        viewTitleTop.visibility = View.GONE
                        viewTitleMiddle.visibility = View.VISIBLE
                        tvArticleContent.visibility = View.GONE
                        viewImg.visibility = View.GONE
                        ivSingleImg.visibility = View.GONE
                    }
                    2 -> {
                        viewTitleTop.visibility = View.VISIBLE
                        viewTitleMiddle.visibility = View.GONE
                        tvArticleContent.visibility = View.VISIBLE
                        // When content is null the text view is left as it is; otherwise the
                        // content goes through StringUtils.formatContent before display.
                        if (item.content != null) {
                            tvArticleContent.text = StringUtils.formatContent(item.content)
                        }
                        val childImages = item.images
                        if (childImages != null && childImages.isNotEmpty()) {
                            // Exactly one image uses the large single view. Two or more use the
                            // three-slot strip, filled in order: for example, 2 images load slots
                            // 1 and 2 and clear slot 3, and 5 images load only the first three.
                            if (childImages.size == 1) {//两种情况：单图样式，三图
                                ivSingleImg.visibility = View.VISIBLE
                                viewImg.visibility = View.GONE
                                ImageLoader.loadImageDefault(
                                    ivSingleImg.context,
                                    childImages[0],
                                    ivSingleImg
                                )
                            } else {
                                viewImg.visibility = View.VISIBLE
                                ivSingleImg.visibility = View.GONE
                                ImageLoader.loadImageDefault(
                                    ivArticleImg1.context,
                                    childImages[0],
                                    ivArticleImg1
                                )
                                if (childImages.size > 1) {
                                    ImageLoader.loadImageDefault(
                                        ivArticleImg2.context,
                                        childImages[1],
                                        ivArticleImg2
                                    )
                                }
                                if (childImages.size > 2) {
                                    ImageLoader.loadImageDefault(
                                        ivArticleImg3.context,
                                        childImages[2],
                                        ivArticleImg3
                                    )
                                } else {
                                    // Clearing slot 3 when there are only two images stops a
                                    // reused row from showing a picture bound for an earlier item.
                                    ivArticleImg3.setImageDrawable(null)
                                }
                            }
                        }
                    }
                }
                // Both title views get the text, so whichever one the type branch made visible
                // shows the title.
                tvArticleTitleTop.text = item.title
                tvArticleTitleMiddle.text = item.title
                // The circle is drawn from the stored flag, so a rebound row shows whatever the
                // last tap handler set.
                if(item.isSelected) {
                    ivSelectedState.setImageResource(R.drawable.icon_circle_red_selected)
                }else{
                    ivSelectedState.setImageResource(R.drawable.icon_circle_red_unselected)
                }
                ImageLoader.loadImageDefault(
                    ivArticleUserAvatar.context,
                    item.avatar,
                    ivArticleUserAvatar
                )
                tvArticleUserName.text = item.username
                tvReleaseTime.text = item.date
                // The counters are shown as plain numbers through toString, with no formatting or
                // abbreviation.
                tvLookAfterTotal.text = item.view_number.toString()
                tvCommentTotal.text = item.comment_number.toString()
                tvLikeTotal.text = item.like_number.toString()
                ivSelectedState.setOnClickListener {
                    item.isSelected = !item.isSelected
                    if (item.isSelected) {
                        ivSelectedState.setImageResource(R.drawable.icon_circle_red_selected)
                        mOnItemClickListener?.let { listener ->
                            listener?.onSelected(item)
                        }
                    } else {
                        ivSelectedState.setImageResource(R.drawable.icon_circle_red_unselected)
                        mOnItemClickListener?.let { listener ->
                            listener?.onDeselected(item)
                        }
                    }
                }
                // In single-choice mode, each non-null entry's flag becomes whether it equals the
                // tapped bean (compared with ==), so the tapped item ends up selected and every
                // other one deselected. Tapping an already selected row therefore keeps it
                // selected and calls onSelected again. notifyDataSetChanged then rebinds every
                // row, so the other circles are redrawn from their cleared flags.
                ivSelectedState.setOnClickListener {
                    if (isSingleChoice) {
                        data.forEach {
                            it?.let { listData ->
                                listData.isSelected = listData == item
                            }
                        }
                        if (item.isSelected) {
                            ivSelectedState.setImageResource(R.drawable.icon_circle_red_selected)
                            mOnItemClickListener?.let { listener -> listener?.onSelected(item) }
                        } else {
                            ivSelectedState.setImageResource(R.drawable.icon_circle_red_unselected)
                            mOnItemClickListener?.let { listener -> listener?.onDeselected(item) }
                        }
                        notifyDataSetChanged()
                    } else {
                        // In multi-choice mode only this bean's flag flips and only this circle is
                        // redrawn, with no list refresh, because no other row changes.
                        item.isSelected = !item.isSelected
                        if (item.isSelected) {
                            ivSelectedState.setImageResource(R.drawable.icon_circle_red_selected)
                            mOnItemClickListener?.let { listener ->
                                listener?.onSelected(item)
                            }
                        } else {
                            ivSelectedState.setImageResource(R.drawable.icon_circle_red_unselected)
                            mOnItemClickListener?.let { listener ->
                                listener?.onDeselected(item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives selection changes. It stays null until setOnItemClickListener is called; while it
     * is null, taps still change the flags but nobody is told.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    /**
     * onSelected is called after the bean's isSelected has become true, and onDeselected after it
     * has become false, so an implementation can read the flag directly.
     */
    interface OnItemClickListener2 {
        fun onSelected(item: RenovationDataListBean)
        fun onDeselected(item: RenovationDataListBean)
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
