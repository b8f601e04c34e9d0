/*
 * Lists message-board posts for the user to tick, in single- or multi-choice mode fixed at
 * construction. Each bind shows the author's certification badge from mp_type and the tick icon
 * from the bean's isSelected flag. It also shows either a picture-and-text block or plain text,
 * depending on whether images is empty. The tick icon's click handler writes isSelected straight
 * into the beans in data and reports the result to the MessageBoardSelectListener set through
 * setItemClickCallback. In single-choice mode the whole list is then redrawn so the earlier tick
 * clears.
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
 * 选择留言板列表
 */
class SelectMessageBoardListAdapter constructor(private val isSingleChoice: Boolean) : BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(R.layout.item_select_message_board) {
    /**
     * Optional. With none set, ticking still updates the beans and icons.
     */
    private var mOnItemClickListener: MessageBoardSelectListener? = null

    /**
     * Suppresses the lint warning for the full-list refresh in single-choice mode, where any row
     * may have lost its tick.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder?, listBean: RenovationDataListBean?) {
        // A null holder or bean leaves the row as it was last bound.
        if (holder != null && listBean != null) {
            //选中状态
            val ivSelectedState = holder.getView<ImageView>(R.id.iv_selected_state)

            //置顶
            val tvTop = holder.getView<TextView>(R.id.tv_top)
            //用户头像
            val tvArticleUserAvatar = holder.getView<ShapeableImageView>(R.id.tv_article_user_avatar)
            //用户名称
            val tvArticleUserName = holder.getView<TextView>(R.id.tv_article_user_name)
            //内容
            val tvArticleContent = holder.getView<TextView>(R.id.tv_article_content)
            //有图文内容
            val viewGraphics = holder.getView<View>(R.id.view_graphics)
            //图文内容
            val tvGraphicsText = holder.getView<TextView>(R.id.tv_graphics_text)
            //图文图片
            val tvGraphicsImg = holder.getView<ShapeableImageView>(R.id.tv_graphics_img)
            //发布时间
            val tvReleaseTime = holder.getView<TextView>(R.id.tv_release_time)
            //累计评论
            val tvCommentTotal = holder.getView<TextView>(R.id.tv_comment_total)
            //累计点赞
            val tvLikeTotal = holder.getView<TextView>(R.id.tv_like_total)
            //用户认证
            val tvArticleUserCertification = holder.getView<ImageView>(R.id.tv_article_user_certification)

            //根据认证类型显示认证标识
            when (listBean.mp_type) {
                "0" -> {
                    // An mp_type other than "0", "1" or "2" matches no branch, so the badge keeps
                    // the visibility and image left from the reused view.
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

            // The icon is redrawn from the bean on each bind, so the bean's flag decides what
            // every row shows after a refresh.
            if (listBean.isSelected) {
                ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_selected)
            } else {
                ivSelectedState.setImageResource(CommonDrawableIds.icon_circle_red_unselected)
            }

            //头像
            ImageLoader.loadImageDefault(tvArticleUserAvatar.context, listBean.avatar, tvArticleUserAvatar)
            //用户名称
            tvArticleUserName.text = listBean.username

            // Only the first image is shown. The text goes into the graphics block unformatted,
            // while the plain-text branch passes it through StringUtils.formatContent and turns
            // null into an empty string.
            if (listBean.images.isNotEmpty()) {
                //图文类型
                tvArticleContent.visibility = View.GONE
                viewGraphics.visibility = View.VISIBLE
                //图文需要显示图片
                ImageLoader.loadImageDefault(tvGraphicsImg.context, listBean.images[0], tvGraphicsImg)
                //图文内容
                tvGraphicsText.text = listBean.message
            } else {
                //内容类型
                tvArticleContent.visibility = View.VISIBLE
                viewGraphics.visibility = View.GONE
                //文字内容
                if (listBean.message != null) {
                    tvArticleContent.text = StringUtils.formatContent(listBean.message)
                } else {
                    tvArticleContent.text = ""
                }
            }

            //发布时间
            tvReleaseTime.text = listBean.createdate
            //累积评论数量
            tvCommentTotal.text = listBean.comment_number.toString()
            //累计点赞数量
            tvLikeTotal.text = listBean.like_number.toString()

            // In single-choice mode every bean in data becomes selected exactly when it is this
            // bean, so a tap always leaves this row as the only selected one. For example, with A
            // selected, a tap on C clears A, selects C and reports onItemSelected(C).
            ivSelectedState.setOnClickListener { v: View? ->
                if (isSingleChoice) {
                    //单选
                    for (item in data) {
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
                    // Other rows still show icons drawn from their old flags, so the whole list is
                    // rebound to clear the earlier tick.
                    notifyDataSetChanged()
                } else {
                    //多选
                    listBean.isSelected = !listBean.isSelected
                    // In multi-choice mode only this bean is flipped and only this row's icon is
                    // updated, so no list refresh is needed.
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
     * Replaces any earlier listener, because only one is kept.
     */
    fun setItemClickCallback(mOnItemClickListener: MessageBoardSelectListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Called after the bean's isSelected has already been changed, so the listener can read the
     * new state from it.
     */
    interface MessageBoardSelectListener {
        fun onItemUnselected(listBean: RenovationDataListBean)
        fun onItemSelected(listBean: RenovationDataListBean)
    }
}
