/*
 * Lists forum posts for the user to tick, in single- or multi-choice mode fixed at construction.
 * Each bind shows the title, author, badge from mp_type, formatted content and counts. It shows
 * pictures from thread_pics in either a single large view or a three-slot row, and draws the tick
 * icon from the bean's isSelected flag. The tick icon's click handler writes isSelected into the
 * beans in data and reports to the PostSelectListener set through setItemClickCallback.
 * Single-choice mode then redraws the whole list so only one row stays ticked.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.R
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.utils.StringUtils
import com.google.android.material.imageview.ShapeableImageView

/**
 * 选择帖子列表
 */
class SelectPostListAdapter constructor(private val isSingleChoice: Boolean) : BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(R.layout.item_select_post) {
    /**
     * Optional. Without a listener, ticks still change the beans and icons.
     */
    private var mOnItemClickListener: PostSelectListener? = null

    /**
     * Suppresses the lint warning for the full-list refresh used after a single-choice tick.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder?, listBean: RenovationDataListBean?) {
        // A null holder or bean leaves the row showing its previous bind.
        if (holder != null && listBean != null) {
            //文章标题
            val tvArticleTitle = holder.getView<TextView>(R.id.tv_article_title)
            //选中状态
            val ivSelectedState = holder.getView<ImageView>(R.id.iv_selected_state)
            //用户头像
            val tvArticleUserAvatar = holder.getView<ShapeableImageView>(R.id.tv_article_user_avatar)
            //用户名称
            val tvArticleUserName = holder.getView<TextView>(R.id.tv_article_user_name)
            //内容
            val tvArticleContent = holder.getView<TextView>(R.id.tv_article_content)
            //内容图片父容器
            val viewImg = holder.getView<View>(R.id.view_img)
            //内容图片1
            val ivArticleImg1 = holder.getView<ShapeableImageView>(R.id.iv_article_img1)
            //内容图片2
            val ivArticleImg2 = holder.getView<ShapeableImageView>(R.id.iv_article_img2)
            //内容图片3
            val ivArticleImg3 = holder.getView<ShapeableImageView>(R.id.iv_article_img3)
            //显示时间
            val tvReleaseTime = holder.getView<TextView>(R.id.tv_release_time)
            //浏览人数
            val tvWatchTotal = holder.getView<TextView>(R.id.tv_watch_total)
            //累计评论
            val tvCommentTotal = holder.getView<TextView>(R.id.tv_comment_total)
            //累计点赞
            val tvLikeTotal = holder.getView<TextView>(R.id.tv_like_total)
            //用户认证
            val tvArticleUserCertification = holder.getView<ImageView>(R.id.tv_article_user_certification)
            //内容图片单图
            val ivSingleImg = holder.getView<ShapeableImageView>(R.id.iv_single_img)

            //根据认证类型显示认证标识
            when (listBean.mp_type) {
                "0" -> {
                    // An mp_type outside "0", "1" and "2" sets nothing, so the badge keeps the
                    // state the reused view had.
                    tvArticleUserCertification.visibility = View.GONE
                }
                "1" -> {
                    tvArticleUserCertification.visibility = View.VISIBLE
                    tvArticleUserCertification.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                }
                "2" -> {
                    tvArticleUserCertification.visibility = View.VISIBLE
                    tvArticleUserCertification.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                }
            }

            //文章标题
            tvArticleTitle.text = listBean.title

            // The tick icon always comes from the bean, so a rebind shows whatever the click
            // handlers last stored.
            if (listBean.isSelected) {
                ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_selected)
            } else {
                ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_unselected)
            }

            //头像
            ImageLoader.loadImageDefault(tvArticleUserAvatar.context, listBean.avatar, tvArticleUserAvatar)
            //用户名称
            tvArticleUserName.text = listBean.author

            //内容
            if (listBean.content != null) {
                // A null content becomes an empty string so the reused view does not keep another
                // post's text.
                tvArticleContent.text = StringUtils.formatContent(listBean.content)
            } else {
                tvArticleContent.text = ""
            }
            // One picture goes in the single image view. Two or more fill the three-slot grid, and
            // pictures past the third are not shown. With no pictures both are hidden.
            if (listBean.thread_pics.isNotEmpty()) {
                // Exactly one picture uses the single view and hides the row container.
                if (listBean.thread_pics.size == 1) {
                    //单图，隐藏多图父容器
                    ivSingleImg.visibility = View.VISIBLE
                    viewImg.visibility = View.GONE
                    //只有一张图，单独显示
                    ImageLoader.loadImageDefault(ivSingleImg.context, listBean.thread_pics[0], ivSingleImg)
                } else {
                    //多图不显示单图控件
                    viewImg.visibility = View.VISIBLE
                    ivSingleImg.visibility = View.GONE
                    // This branch needs at least two pictures, so the first two slots are filled
                    // from indexes 0 and 1.
                    ImageLoader.loadImageDefault(ivArticleImg1.context, listBean.thread_pics[0], ivArticleImg1)
                    if (listBean.thread_pics.size > 1) {
                        ImageLoader.loadImageDefault(ivArticleImg2.context, listBean.thread_pics[1], ivArticleImg2)
                    }
                    if (listBean.thread_pics.size > 2) {
                        ivArticleImg3.visibility = View.VISIBLE
                        ImageLoader.loadImageDefault(ivArticleImg3.context, listBean.thread_pics[2], ivArticleImg3)
                    } else {
                        // With exactly two pictures the third slot is INVISIBLE, not GONE, so it
                        // keeps its space in the row.
                        ivArticleImg3.visibility = View.INVISIBLE
                    }
                }
            } else {
                viewImg.visibility = View.GONE
                ivSingleImg.visibility = View.GONE
            }

            //显示时间
            tvReleaseTime.text = listBean.show_time
            //浏览人数
            tvWatchTotal.text = listBean.views
            //累计评论
            tvCommentTotal.text = listBean.replies
            //累计点赞
            tvLikeTotal.text = listBean.favtimes

            // The counts are set as strings straight from the bean, unlike the message-board list,
            // which converts numbers with toString().
            ivSelectedState.setOnClickListener { v: View? ->
                if (isSingleChoice) {
                    //单选
                    for (item in data) {
                        // Each bean in data is marked selected only if it is this bean. For
                        // example, with B ticked, a tap on D leaves only D ticked and calls
                        // onItemSelected(D).
                        item?.isSelected = item == listBean
                    }
                    if (listBean.isSelected) {
                        ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_selected)
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener?.onItemSelected(listBean)
                        }
                    } else {
                        ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_unselected)
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener?.onItemUnselected(listBean)
                        }
                    }
                    // Rows other than this one still show icons from their old flags, so the whole
                    // list is rebound.
                    notifyDataSetChanged()
                } else {
                    //多选
                    listBean.isSelected = !listBean.isSelected
                    // Multi-choice flips only this bean, so only this row's icon changes and no
                    // refresh is needed.
                    if (listBean.isSelected) {
                        ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_selected)
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener?.onItemSelected(listBean)
                        }
                    } else {
                        ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_unselected)
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener?.onItemUnselected(listBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one listener is kept, and setting a new one replaces the old.
     */
    fun setItemClickCallback(mOnItemClickListener: PostSelectListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Both calls come after isSelected has been written, so the bean passed in already holds the
     * new state.
     */
    interface PostSelectListener {
        fun onItemUnselected(listBean: RenovationDataListBean)
        fun onItemSelected(listBean: RenovationDataListBean)
    }
}
