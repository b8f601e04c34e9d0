/*
 * Binds each reply in a question's answer list to a row: avatar, a tick chosen from mpType, a name
 * label whose suffix depends on isTeacherReplay, time, text, and up to three media thumbnails with
 * a "+N" overflow counter. convert runs for every bound row and resets the media slots before
 * filling them, because rows are recycled. Taps on the row, the look-answer button, the video
 * cover or an image pass through the private handle methods to the one AnswerItemClickListener
 * registered with setItemClickListener. Until one is registered, every tap is ignored.
 */
package com.dc.module_main.ui.home.questions.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView
import app.bean2.QuestionDetail
import app.bean2.ReplyResponse

class AnswerQuestionDetailsListAdapter(private val questionInfoBean: QuestionDetail) :
    BaseQuickAdapter<ReplyResponse.ReplyData.Reply, BaseViewHolder>(LayoutRes.item_answer_question_details) {

    override fun convert(holder: BaseViewHolder?, item: ReplyResponse.ReplyData.Reply?) {
        // BaseQuickAdapter passes nullable arguments here; a null holder or item leaves the row
        // exactly as it was last bound.
        if (holder != null && item != null) {
            val ivAvatar = holder.getView<ShapeableImageView>(ViewIds.iv_avatar)
            val ivCertification = holder.getView<ImageView>(ViewIds.iv_certification)
            val tvName = holder.getView<TextView>(ViewIds.tv_name)
            val tvTime = holder.getView<TextView>(ViewIds.tv_time)
            val tvContent = holder.getView<TextView>(ViewIds.tv_content)
            val viewImg = holder.getView<View>(ViewIds.view_img)
            val viewImg1 = holder.getView<View>(ViewIds.view_img_1)
            val viewImg2 = holder.getView<View>(ViewIds.view_img_2)
            val viewImg3 = holder.getView<View>(ViewIds.view_img_3)
            val ivCover1 = holder.getView<ShapeableImageView>(ViewIds.iv_cover_1)
            val ivCover2 = holder.getView<ShapeableImageView>(ViewIds.iv_cover_2)
            val ivCover3 = holder.getView<ShapeableImageView>(ViewIds.iv_cover_3)
            val ivPlay = holder.getView<ImageView>(ViewIds.iv_play)
            val tvMore = holder.getView<TextView>(ViewIds.tv_more)
            val viewBuy = holder.getView<View>(ViewIds.view_buy)
            val viewNotBuy = holder.getView<View>(ViewIds.view_not_buy)
            val tvLookAnswer = holder.getView<TextView>(ViewIds.tv_look_answer)
            ImageLoader.loadImageDefault(ivAvatar.context, item.avatar, ivAvatar)
            // "1" gets the blue tick and "2" the yellow one; any other value hides the view, so a
            // recycled row does not keep an earlier tick.
            when (item.mpType) {
                "1" -> {
                    ivCertification.visibility = View.VISIBLE
                    ivCertification.setImageResource(DrawableIds.icon_hook_blue)
                }
                "2" -> {
                    ivCertification.visibility = View.VISIBLE
                    ivCertification.setImageResource(DrawableIds.icon_hook_yellow)
                }
                else -> {
                    ivCertification.visibility = View.GONE
                }
            }
            // Non-teacher rows show viewBuy, hide viewNotBuy and label the name as "<username>'s
            // question". Teacher rows get "<username>'s answer" and leave both buy views
            // unchanged.
            if (item.isTeacherReplay != 1) {//1是 老师回复的
                viewBuy.visibility = View.VISIBLE
                viewNotBuy.visibility = View.GONE
                tvName.text = String.format("%s的提问", item.username)
            } else {
                tvName.text = String.format("%s的回答", item.username)
            }
            tvTime.text = item.showCreateTime
            tvContent.text = item.content
            // The media block is shown when there is a video URL or at least one image; otherwise
            // the else at the end hides the whole block.
            if (!item.videoUrl.isNullOrEmpty() || !item.imgs.isNullOrEmpty()) {//显示
                viewImg.visibility = View.VISIBLE
                // All three slots and the counter are hidden first, so a recycled row that was
                // bound earlier with more media shows only the slots turned on below.
                viewImg1.visibility = View.GONE
                viewImg2.visibility = View.GONE
                viewImg3.visibility = View.GONE
                tvMore.visibility = View.GONE
                // With a video, slot 1 holds the video cover under the play icon, and the images
                // shift right into slots 2 and 3.
                if (!item.videoUrl.isNullOrEmpty()) {//显示视频
                    ivPlay.visibility = View.VISIBLE
                    ImageLoader.loadImageDefault(ivCover1.context, item.videoCover, ivCover1)
                    viewImg1.visibility = View.VISIBLE
                    viewImg1.setOnClickListener {
                        handleVideoClick(item, it)
                    }
                    if (!item.imgs.isNullOrEmpty()) {//图片
                        if (item.imgs.size > 0) {
                            viewImg2.visibility = View.VISIBLE
                            ImageLoader.loadImageDefault(ivCover2.context, item.imgs[0], ivCover2)
                            viewImg2.setOnClickListener {
                                handleFirstImageClick(item, it)
                            }
                        }
                        if (item.imgs.size > 1) {//第二张图片
                            viewImg3.visibility = View.VISIBLE
                            ImageLoader.loadImageDefault(ivCover3.context, item.imgs[1], ivCover3)
                            viewImg3.setOnClickListener {
                                handleSecondImageClick(item, it)
                            }
                        }
                        // Only two images fit beside the video, so the counter shows the rest:
                        // with 5 images, imgs[0] and imgs[1] are shown and tvMore reads "+3".
                        if (item.imgs.size > 2) {//+更多
                            tvMore.visibility = View.VISIBLE
                            tvMore.text = String.format("+%s", item.imgs.size - 2)
                        }
                    }
                } else {//显示图片 将图片分为两种，一种是前面3张 一种是第四张  这样就可以显示分布显示了
                    // Without a video the play icon is hidden and the images fill slots 1 to 3 in
                    // order.
                    ivPlay.visibility = View.GONE
                    if (!item.imgs.isNullOrEmpty()) {//图片
                        if (item.imgs.size > 0) {
                            viewImg1.visibility = View.VISIBLE
                            ImageLoader.loadImageDefault(ivCover1.context, item.imgs[0], ivCover1)
                            // Each slot's click passes its index into imgs, so the viewer opens at
                            // the tapped picture. Here slot 1 is index 0, while in the video
                            // layout slot 2 is index 0.
                            viewImg1.setOnClickListener {
                                handleLeadImageClick(item, it)
                            }
                        }
                        if (item.imgs.size > 1) {//第二张图片
                            viewImg2.visibility = View.VISIBLE
                            ImageLoader.loadImageDefault(ivCover2.context, item.imgs[1], ivCover2)
                            viewImg2.setOnClickListener {
                                handleGridSecondImageClick(item, it)
                            }
                        }
                        if (item.imgs.size > 2) {//第三张图片
                            viewImg3.visibility = View.VISIBLE
                            ImageLoader.loadImageDefault(ivCover3.context, item.imgs[2], ivCover3)
                            viewImg3.setOnClickListener {
                                handleThirdImageClick(item, it)
                            }
                        }
                        // Three images fit when there is no video, so with 5 images the slots show
                        // imgs[0] to imgs[2] and tvMore reads "+2".
                        if (item.imgs.size > 3) {//+更多
                            tvMore.visibility = View.VISIBLE
                            tvMore.text = String.format("+%s", item.imgs.size - 3)
                        }
                    }
                }
            } else {
                viewImg.visibility = View.GONE
            }
            // The listeners are set again on every bind so that each one captures the item now
            // shown in the recycled row, replacing the listener from its earlier item.
            holder.itemView.setOnClickListener {
                handleItemClick(item, it)
            }
            // Because tvLookAnswer has its own listener, taps on it go to onLookAnswerClick and
            // not to the row's onItemClick.
            tvLookAnswer.setOnClickListener {
                handleLookAnswerClick(item, it)
            }
        }
    }


    /**
     * 处理视频点击事件
     */
    private fun handleVideoClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        // Reports this reply's video URL and cover; nothing happens while no listener is set.
        mOnItemClickListener?.onVideoClick(item.videoUrl, item.videoCover)
    }

    /**
     * 处理第一张图片
     */
    private fun handleFirstImageClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        // Index 0 because in the video layout the first image sits in the second slot.
        mOnItemClickListener?.onImagesClick(item.imgs, 0)
    }

    /**
     * 处理第二张图片
     */
    private fun handleSecondImageClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        mOnItemClickListener?.onImagesClick(item.imgs, 1)
    }

    /**
     * 处理第一张图片（无视频时）
     */
    private fun handleLeadImageClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        mOnItemClickListener?.onImagesClick(item.imgs, 0)
    }

    /**
     * 处理网格中的第二张图片
     */
    private fun handleGridSecondImageClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        mOnItemClickListener?.onImagesClick(item.imgs, 1)
    }

    /**
     * 处理第三张图片
     */
    private fun handleThirdImageClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        // Index 2 is only reachable in the layout without a video, where slot 3 shows imgs[2].
        mOnItemClickListener?.onImagesClick(item.imgs, 2)
    }

    /**
     * 处理整个item点击事件
     */
    private fun handleItemClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        mOnItemClickListener?.onItemClick(item)
    }

    /**
     * 处理查看答案按钮点击事件
     */
    private fun handleLookAnswerClick(item: ReplyResponse.ReplyData.Reply, view: View) {
        mOnItemClickListener?.onLookAnswerClick(item)
    }

    /**
     * One listener is shared by all rows; setItemClickListener replaces any listener set before.
     */
    private var mOnItemClickListener: AnswerItemClickListener? = null
    fun setItemClickListener(mOnItemClickListener: AnswerItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }


    /**
     * Callbacks the host implements. onImagesClick receives the reply's whole image list plus the
     * index of the tapped picture, so the host can page through all of them.
     */
    interface AnswerItemClickListener {
        fun onItemClick(item: ReplyResponse.ReplyData.Reply)
        fun onLookAnswerClick(item: ReplyResponse.ReplyData.Reply)
        fun onImagesClick(images: List<String>, position: Int) // 图片点击回调
        fun onVideoClick(videoUrl: String, videoCover: String) // 视频点击回调
    }
}
