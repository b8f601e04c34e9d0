/*
 * Binds each LiveAnchor into a follow-teacher row: circular avatar, name, an optional title line,
 * a hook tag chosen by mpType, and a follow button styled from isFollowing. The constructor flag
 * decides the text colors of the name and title. Taps are passed to the single
 * OnItemClickListener2 set through setOnItemClickListener, and until it is set the click lambdas
 * do nothing. A follow tap changes isFollowing on the model but does not restyle the button, so
 * the owner must rebind the row to show the new state.
 */
package com.dc.commonlib.eleclive.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

import app.live.model.LiveAnchor

import util.setOnDebouncedClickListener

class FollowTeacherListAdapter(private val isLandscapeClickTeacher: Boolean) :
    BaseQuickAdapter<LiveAnchor, BaseViewHolder>(LayoutRes.li_window_follow_teacher) {

    /**
     * Single listener for every row; each call to setOnItemClickListener replaces it, and it is
     * read at click time, so setting it after binding still takes effect.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null
    override fun convert(holder: BaseViewHolder?, item: LiveAnchor?) {
        if (holder == null || item == null) {
            return
        }

        holder.addOnClickListener(ViewIds.tvFocusOn).addOnClickListener(ViewIds.iv_header)
        val ivHeader = holder.getView<ImageView>(ViewIds.iv_header)
        val tvName = holder.getView<TextView>(ViewIds.tv_name)
        val tvDesc = holder.getView<TextView>(ViewIds.tv_desc)
        val tvFocusOn = holder.getView<TextView>(ViewIds.tvFocusOn)
        val ivTag = holder.getView<ImageView>(ViewIds.ivTag)

        ImageLoader.loadCircleImage(mContext, item.url, ivHeader)
        tvName.text = item.name
        tvDesc.text = item.title

        // The tag is set VISIBLE again in both showing branches because a recycled row may have
        // hidden it: "1" gives the blue hook, "2" the yellow one, and any other value, null
        // included, hides it.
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
        if (item.isFollowing == 1) {
            tvFocusOn.setBackgroundResource(DrawableRes.bg_various_teachers_focus)
            tvFocusOn.text = "已关注"
            tvFocusOn.setTextColor(ContextCompat.getColor(mContext, ColorResources.t_focus))
        } else {
            tvFocusOn.setBackgroundResource(DrawableRes.bg_various_teachers_unfocus)
            tvFocusOn.text = "+ 关注"
            tvFocusOn.setTextColor(ContextCompat.getColor(mContext, ColorResources.t_unfocus))
        }

        // True uses color_333333 for the name and color_777777 for the title; false makes both
        // white.
        if (isLandscapeClickTeacher) {
            tvName.setTextColor(tvName.resources.getColor(ColorResources.color_333333))
            tvDesc.setTextColor(tvName.resources.getColor(ColorResources.color_777777))
        } else {
            tvName.setTextColor(tvName.resources.getColor(ColorResources.white))
            tvDesc.setTextColor(tvName.resources.getColor(ColorResources.white))
        }


        // An empty or null title removes the line from the layout instead of leaving a blank gap.
        tvDesc.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
        tvFocusOn.setOnDebouncedClickListener {
            // Only an unfollowed anchor (isFollowing 0) triggers onFocusClick, and it is marked 1
            // first, so a second tap on the same bound row is ignored; an anchor that is already
            // followed gets no callback here.
            if (mOnItemClickListener != null && item.isFollowing == 0) {
                item.isFollowing = 1
                mOnItemClickListener?.onFocusClick(item)
            }
        }
        ivHeader.setOnDebouncedClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(item)
            }
        }
        holder.itemView.setOnDebouncedClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(item)
            }
        }
    }


    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener2 {
        fun onItemClick(anchor: LiveAnchor)

        fun onFocusClick(anchor: LiveAnchor)
    }


}
