/*
 * Binds LiveAnchor cards: circular avatar, name, a hook tag chosen by mpType and an optional
 * description. Its own createBaseViewHolder fixes every card to the dp_128 width, whatever width
 * the layout declares.
 */
package com.dc.commonlib.eleclive.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DimenRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

import app.live.model.LiveAnchor

class SmoothSlideTeacherAdapter :
    BaseQuickAdapter<LiveAnchor?, BaseViewHolder>(LayoutRes.li_force_follow_teacher) {

    override fun convert(holder: BaseViewHolder?, item: LiveAnchor?) {
        if (holder == null ||item==null)return


        val ivHeader = holder.getView<ImageView>(ViewIds.iv_header)
        val ivTag = holder.getView<ImageView>(ViewIds.ivTag)
        ImageLoader.loadCircleImage(mContext, item.url, ivHeader)
        // Same mapping as the follow list: "1" gives the blue hook, "2" the yellow hook, and other
        // values hide the tag; each branch sets visibility because cards are recycled.
        when (item.mpType) {
            "1" -> {
                ivTag.visibility = View.VISIBLE
                ivTag.setImageResource(CommonDrawableIds.icon_hook_blue)
            }

            "2" -> {
                ivTag.visibility = View.VISIBLE
                ivTag.setImageResource(CommonDrawableIds.icon_hook_yellow)
            }

            else -> {
                ivTag.visibility = View.GONE
            }
        }
        // An empty or null desc hides the line; otherwise the text is set and the line is shown
        // again, in case a recycled card had hidden it.
        if (TextUtils.isEmpty(item.desc)) {
            holder.setVisible(ViewIds.tv_desc, false)
        } else {
            holder.setText(ViewIds.tv_desc, item.desc)
                .setVisible(ViewIds.tv_desc, true)
        }
        holder.setText(ViewIds.tv_name, item.name)

    }

    /**
     * Ignores layoutResId and always inflates li_force_follow_teacher. Inflating against parent
     * without attaching gives the view layout params of that parent's type, which is why
     * layoutParams can be read and its width overwritten before the holder is built.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val item = LayoutInflater.from(mContext)
            .inflate(LayoutRes.li_force_follow_teacher, parent, false)
        val layoutParams: ViewGroup.LayoutParams = item.layoutParams
        layoutParams.width = mContext.resources.getDimensionPixelSize(DimenRes.dp_128)
        LogUtils2.log("item width -> ${layoutParams.width}")
        return BaseViewHolder(item)
    }


}
