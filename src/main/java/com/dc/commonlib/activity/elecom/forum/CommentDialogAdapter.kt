/*
 * Binds Comment rows into li_uipb_pkly for a comment dialog. Four views become item-child click
 * targets, then the avatar, a sign icon chosen by mp_type, the date, name, like count, a
 * child-comment link, the plain-text body and the like icon are set. Each branch sets every view
 * it touches, so a recycled row does not carry the previous comment's state.
 */
package com.dc.commonlib.activity.elecom.forum

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils

class CommentDialogAdapter() : BaseQuickAdapter<Comment, BaseViewHolder>(LayoutRes.li_uipb_pkly) {
    override fun convert(helper: BaseViewHolder?, item: Comment?) {
        helper?.let { holder ->
            item?.let {

                // tv_hvfu, iv_dmzj, tv_iakj_pkly and iv_tzxl all report taps to the item-child
                // click listener, and the owner tells them apart by view id.
                holder.addOnClickListener(ViewIds.tv_hvfu)
                holder.addOnClickListener(ViewIds.iv_dmzj)
                holder.addOnClickListener(ViewIds.tv_iakj_pkly)
                holder.addOnClickListener(ViewIds.iv_tzxl)

                val iv_first_cover = holder.getView<ImageView>(ViewIds.iv_tzxl)

                // getView casts tv_certification to ImageView, so the layout must declare it as an
                // ImageView or the cast throws.
                val iv_user_sign = holder.getView<ImageView>(ViewIds.tv_certification)


                ImageLoader.loadCircleImage(mContext, item.avatar, iv_first_cover)

                // mp_type is a string: "1" and "2" each show a different sign icon, while "0" and
                // every other value hide the view.
                when (item.mp_type) {

                    "0" -> {
                        iv_user_sign.setVisibility(View.GONE)
                    }

                    "1" -> {
                        iv_user_sign.setVisibility(View.VISIBLE)
                        iv_user_sign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                    }

                    "2" -> {
                        iv_user_sign.setVisibility(View.VISIBLE)
                        iv_user_sign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                    }

                    else -> {
                        iv_user_sign.setVisibility(View.GONE)
                    }

                }

                // createdtime is parsed as seconds and multiplied by 1000 into milliseconds before
                // it is formatted with the month-day pattern; a middle dot is appended when the
                // text is set.
                val formatTime =
                    DateUtils.formatTime(ParseUtils.parseLong(item.createdtime) * 1000, "MM月dd日")

                holder
                    .setText(ViewIds.tv_name, item.username)
                    .setText(ViewIds.tv_dmzj_uull, item.likenum.toString()+"")
                    .setText(ViewIds.tv_riqi, formatTime + "·")

                val tvViewComments = holder.getView<TextView>(ViewIds.tv_iakj_pkly)
                // A child_num of 0 hides the link; any other value shows it, e.g. 3 gives 查看3条评论
                // >.
                if (item.child_num == 0) {
                    tvViewComments.visibility = View.GONE
                } else {
                    tvViewComments.visibility = View.VISIBLE
                    tvViewComments.text = "查看" + item.child_num + "条评论 >"
                }




                // Html.fromHtml(...).toString() reduces the body to plain text, dropping tags and
                // styling.
                holder
                    .getView<TextView>(ViewIds.tv_pkly)
                    .setText(Html.fromHtml(item.content).toString())

                val ivLike = holder.getView<ImageView>(ViewIds.iv_dmzj)


                // islike == 1 picks the light like icon and anything else picks the dark one.
                if (item.islike == 1) {
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        CommonDrawableIds.icon_pkly_dmzj_light,
                        ivLike
                    )

                } else {
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        CommonDrawableIds.icon_pkly_dmzj_dark,
                        ivLike
                    )
                }
            }
        }
    }

}
