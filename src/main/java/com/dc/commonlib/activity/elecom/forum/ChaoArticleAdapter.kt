/*
 * Binds each ForumPost into a li_circle_topic row of a BaseQuickAdapter list. convert reads the
 * header views (avatar, sign icon, name) and content views (title, thumbnails, counts) from the
 * row and fills them from the post. It hands thumbnails to setImages and counts to
 * setInteractStatus. setImages picks a thumbnail arrangement by list size and sets every
 * visibility it uses, because a recycled row keeps whatever visibility an earlier post left on it.
 * Tapping the avatar routes to a page keyed by the post's uid.
 */
package com.dc.commonlib.activity.elecom.forum

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.widget.InteractStatusView
import router.RouterHelper

class ChaoArticleAdapter() : BaseQuickAdapter<ForumPost, BaseViewHolder>(LayoutRes.li_circle_topic) {

    private val userSingUtils = SignIconBinder()

    /**
     * Views are looked up inside layout rather than the holder. If layout is null, every lookup is
     * null and all visibility changes are skipped. imgs must be non-null, which convert ensures by
     * passing an empty list.
     */
    fun setImages(layout: ConstraintLayout?, imgs: MutableList<String>) {

        val iv_right: ImageView? = layout?.findViewById(ViewIds.iv_right)

        val cv_card_1: CardView? = layout?.findViewById(ViewIds.cv_card_1)
        val iv_card_1: ImageView? = layout?.findViewById(ViewIds.iv_card_1)

        val cv_left: CardView? = layout?.findViewById(ViewIds.cv_left)

        val ll_card: LinearLayout? = layout?.findViewById(ViewIds.ll_card)

        val cv_center: CardView? = layout?.findViewById(ViewIds.cv_center)

        val iv_left: ImageView? = layout?.findViewById(ViewIds.iv_left)
        val iv_center: ImageView? = layout?.findViewById(ViewIds.iv_center)

        val cv_right: CardView? = layout?.findViewById(ViewIds.cv_right)

        // With one image, the ll_card row is hidden and imgs[0] goes into the single card
        // cv_card_1.
        if (imgs.size == 1) {
            ll_card?.visibility = View.GONE
            cv_card_1?.visibility = View.VISIBLE
            cv_left?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    0
                ), iv_card_1
            )

        } else if (imgs.size == 2) {
            cv_card_1?.visibility = View.GONE
            // cv_right is hidden so a third thumbnail left by an earlier three-image post does not
            // stay visible.
            cv_right?.visibility = View.GONE
            ll_card?.visibility = View.VISIBLE
            cv_left?.visibility = View.VISIBLE
            cv_center?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    0
                ), iv_left
            )
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    1
                ), iv_center
            )

        } else if (imgs.size >= 3) {

            // Only the first three images are shown. For example, with five images, imgs[0],
            // imgs[1] and imgs[2] fill the left, center and right cards and the other two are
            // ignored.
            cv_card_1?.visibility = View.GONE
            ll_card?.visibility = View.VISIBLE
            cv_left?.visibility = View.VISIBLE
            cv_center?.visibility = View.VISIBLE
            cv_right?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    0
                ), iv_left
            )
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    1
                ), iv_center
            )
            ImageLoader.loadImageDefault(
                mContext, imgs.get(
                    2
                ), iv_right
            )
        } else {
            // An empty list hides both the single card and the row, so the post shows no
            // thumbnails.
            cv_card_1?.visibility = View.GONE
            ll_card?.visibility = View.GONE
        }
    }

    /**
     * 阅读数、评论数、点赞数
     */
    fun setInteractStatus(
        holder: BaseViewHolder?,
        viewNum: Int?,
        agreedNum: Int,
        joinNum: Int,
    ) {
        // A null holder binds nothing.
        holder?.let {
            val interactStatusView: InteractStatusView? =
                holder.getView(ViewIds.interactStatusView)
            // Each count is passed as text. A null viewNum is shown as 0.
            interactStatusView?.setCounts((viewNum ?: 0).toString(), agreedNum.toString(), joinNum.toString())
        }
    }


    /**
     * If either the holder or the post is null, the row is left unchanged.
     */
    override fun convert(helper: BaseViewHolder?, item: ForumPost?) {
        item?.let {
            helper?.let {
                val layoutContent: ConstraintLayout? = helper.getView(ViewIds.layout_content)

                val layoutHead: ConstraintLayout? = helper.getView(ViewIds.layout_head)

                //设置图片
                val headImg: ImageView? = layoutHead?.findViewById(ViewIds.iv_head)
                val signIcon: ImageView? = layoutHead?.findViewById(ViewIds.iv_user_sign)
                //用户名
                val masterName: TextView? = layoutHead?.findViewById(ViewIds.tv_name)

                //跳转到大师圈专属主页
                headImg?.setOnClickListener {
                    // The listener is replaced on every bind, so the click uses the uid of the
                    // post currently shown, passed as the master-id string extra.
                    RouterHelper
                        .getInstance()
                        .build("/commonlib/dmcchc")
                        .withString("master-id", item.uid.toString())
                        .navigation()
                }

                val moreView: View? = helper.getView(ViewIds.iv_more)
                // The more button is hidden on every row of this list.
                moreView?.setVisibility(View.GONE)


                //原生头像和名字
                ImageLoader.loadCircleImage(mContext, item.avatar, headImg)
                // mpType is passed to SignIconBinder as a string.
                userSingUtils.setSignIcon(signIcon, item.mpType.toString())
                masterName?.setText(item.username)

                //标题
                val title: TextView? = layoutContent?.findViewById(ViewIds.tv_title)
                title?.setText(item.topicName)


                // A null or empty images list is bound as empty, which hides the thumbnails.
                if (item.images != null && item.images.size > 0) {
                    setImages(layoutContent, item.images)
                } else {
                    setImages(layoutContent, mutableListOf())
                }

                //阅读数、评论数、点赞数
                val viewNumber: Int? = item.viewNumber
                // agreedNumber must be non-null here, otherwise the !! throws a
                // NullPointerException.
                val agreedNumber: Int = item.agreedNumber!!.toInt()
                // postNumber must be non-null too, otherwise the !! throws after the safe-call
                // conversion.
                val postNumber: Int = item.postNumber?.toInt()!!
                setInteractStatus(helper, viewNumber, agreedNumber, postNumber)
            }
        }
    }
}
