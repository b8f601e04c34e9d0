/*
 * Binds user search results: avatar, username, official title, and an apply button. The apply
 * button shows only when canRelation is anything but the string "0". Taps on the row, the avatar
 * and the apply button each go to the matching method of the one listener set through
 * setOnItemClickListener, and are dropped while none is set.
 */
package com.dc.module_main.ui.home.relevance.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView
import app.model2.UserListResponse

class SearchRelevanceAdapter(
) : BaseQuickAdapter<UserListResponse.UserItem, BaseViewHolder>
    (R.layout.item_search_relevance) {

    /**
     * Each callback receives the item of the row that was tapped.
     */
    interface SearchRelevanceItemListener {
        fun onItemClick(item: UserListResponse.UserItem)

        fun onApplyClick(item: UserListResponse.UserItem)

        fun onAvatarClick(item: UserListResponse.UserItem)
    }


    private var mOnItemClickListener: SearchRelevanceItemListener? = null

    public override fun convert(
        holder: BaseViewHolder?,
        item: UserListResponse.UserItem?
    ) {
        // Nothing is bound when the holder or the item is null.
        holder?.let { h ->
            item?.let {
                item->
                val mIvAvatar = h.getView<ShapeableImageView>(R.id.iv_avatar)
                val mTvName = h.getView<TextView>(R.id.tv_name)
                val mTvDes = h.getView<TextView>(R.id.tv_des)
                val mTvApply = h.getView<TextView>(R.id.tv_apply)


                ImageLoader.loadImageDefault(mIvAvatar.context, item.avatar, mIvAvatar)
                mTvName.text = item.username
                mTvDes.text = item.officialTitle
                // For example, "1" shows the button, while "0" hides it with GONE so the row
                // closes the gap.
                mTvApply.visibility = if (item.canRelation!="0")View.VISIBLE else View.GONE
                // Handlers are set again on each bind so a recycled view reports its current item
                // rather than an earlier one.
                h.itemView.setOnClickListener {
                    mOnItemClickListener?.let {
                        it.onItemClick(item)
                    }
                }
                mIvAvatar.setOnClickListener {
                    mOnItemClickListener?.let {
                        it.onAvatarClick(item)
                    }
                }
                mTvApply.setOnClickListener {
                    mOnItemClickListener?.let {
                        it.onApplyClick(item)
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnItemClickListener(itemListener: SearchRelevanceItemListener) {
        mOnItemClickListener = itemListener
    }

}
