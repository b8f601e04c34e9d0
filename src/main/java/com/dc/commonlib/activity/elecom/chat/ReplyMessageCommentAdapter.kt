/*
 * Binds MessageCommentBean rows into the same li_hvfu_pkly layout as the other reply adapters.
 * Each row gets the avatar, name, like count, the raw create_date string, a plain-text comment and
 * a like icon picked from haslike.
 */
package com.dc.commonlib.activity.elecom.chat

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class ReplyMessageCommentAdapter() : BaseQuickAdapter<MessageCommentBean, BaseViewHolder>(LayoutRes.li_hvfu_pkly) {

    override fun convert(helper: BaseViewHolder?, item: MessageCommentBean?) {
        if (helper != null && item != null) {
            // Registers the like view and the avatar view for item-child clicks on every bind.
            helper.addOnClickListener(ViewIds.iv_dmzj).addOnClickListener(ViewIds.iv_tzxl)

            val iv_tzxl = helper.getView<ImageView>(ViewIds.iv_tzxl)
            ImageLoader.loadCircleImage(mContext,item.avatar,iv_tzxl)
            helper.setText(ViewIds.tv_name, item.username)
                    .setText(ViewIds.tv_dmzj_uull, item.like_number.toString())
                    .setText(ViewIds.tv_riqi, item.create_date.toString()
                    )
            val tv_pkly = helper.getView<TextView>(ViewIds.tv_pkly)
            // Html.fromHtml(...).toString() keeps only the text: tags are dropped and entities
            // decoded, so no links or styling survive.
            tv_pkly.text=Html.fromHtml(item.comment).toString()

            val iv_dmzj_ = helper.getView<ImageView>(ViewIds.iv_dmzj)
            // haslike == 1 loads the light icon and any other value the dark one, so each bind
            // resets the icon.
            if (item.haslike==1){
                ImageLoader.loadRoundedResourceImage(mContext,CommonDrawableIds.icon_pkly_dmzj_light,iv_dmzj_)
            }else{
                ImageLoader.loadRoundedResourceImage(mContext,CommonDrawableIds.icon_pkly_dmzj_dark,iv_dmzj_)
            }
        }
    }
}
