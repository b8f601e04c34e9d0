/*
 * Binds relation-member rows into a list item: avatar, display name, group name, a marker on the
 * signed-in user's own row, a certification badge picked from the member's type, and a remove
 * button. Whether the remove button shows depends on the adapter-wide certificationType. The
 * signed-in user id is captured once at construction and compared against each row's uid in
 * convert. Taps on the row, avatar and remove button go to the single listener set through
 * setOnItemClickListener; while none is set, taps do nothing.
 */
package com.dc.module_main.ui.home.relevance.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView
import app.relation.RelationMemberListBean

/**
 * certificationType is fixed for the adapter's life and decides the remove button for every row.
 */
class RelevanceListAdapter(
    private val certificationType: Int
) : BaseQuickAdapter<RelationMemberListBean.DataDTO.SubDataDTO, BaseViewHolder>(R.layout.item_relevance_list) {

    /**
     * Each callback receives the item of the row that was tapped.
     */
    interface RelevanceListItemListener {
        fun onItemClick(item: RelationMemberListBean.DataDTO.SubDataDTO)

        fun onAvatarClick(item: RelationMemberListBean.DataDTO.SubDataDTO)

        fun onRemoveClick(item: RelationMemberListBean.DataDTO.SubDataDTO)
    }

    private var mOnItemClickListener: RelevanceListItemListener? = null

    /**
     * Stays empty when nobody is signed in at construction and is never refreshed, so in that case
     * the own-row marker never shows.
     */
    private var currentUserId = ""

    init {
        if (UserManager.getInstance().isLoggedIn()) {
            currentUserId = UserManager.getInstance().getUserId() ?: ""
        }
    }

    public override fun convert(
        holder: BaseViewHolder?,
        item: RelationMemberListBean.DataDTO.SubDataDTO?
    ) {
        // Nothing is bound when the framework passes a null holder or item.
        holder?.let { h ->
            item?.let {
                item->
                val mIvAvatar = h.getView<ShapeableImageView>(R.id.iv_avatar)
                val mTvName = h.getView<TextView>(R.id.tv_name)
                val mTvOrganize = h.getView<TextView>(R.id.tv_organize)
                val mTvRemove = h.getView<TextView>(R.id.tv_remove)
                val mIvCertification = h.getView<ImageView>(R.id.iv_certification)
                val mTvMyself = h.getView<TextView>(R.id.tv_myself)

                ImageLoader.loadImageDefault(mIvAvatar.context, item.avatar, mIvAvatar)
                // With a real name, the label is the username followed by the real name in
                // full-width brackets, e.g. "abc" and "def" give "abc（def）".
                if (item.realName.isNotEmpty()) {
                    mTvName.text = String.format("%s（%s）", item.username, item.realName)
                } else {
                    mTvName.text = item.username
                }
                if (item.cateName.isNotEmpty()) {
                    mTvOrganize.visibility = View.VISIBLE
                    mTvOrganize.text = item.cateName
                } else {
                    mTvOrganize.visibility = View.GONE
                }
                // The comparison is on strings, so uid 42 matches a stored id "42".
                mTvMyself.visibility = if (currentUserId.isNotEmpty() && currentUserId == item.uid.toString()) View.VISIBLE else View.GONE

                // Type "0" hides the badge, "2" shows the yellow hook, and any other value shows
                // the blue hook.
                when (item.mpType.toString()) {
                    "0" -> {
                        mIvCertification.visibility = View.GONE
                    }

                    "2" -> {
                        mIvCertification.visibility = View.VISIBLE
                        mIvCertification.setImageResource(R.drawable.icon_hook_yellow)
                    }

                    else -> {
                        mIvCertification.visibility = View.VISIBLE
                        mIvCertification.setImageResource(R.drawable.icon_hook_blue)
                    }
                }
                // Values other than 0, 1 or 2 leave the button's visibility as the recycled view
                // last had it.
                when (certificationType) {
                    0 -> {
                        mTvRemove.visibility = View.GONE

                    }

                    1, 2 -> {
                        mTvRemove.visibility = View.VISIBLE

                    }
                }

                // Handlers are reattached on each bind so a recycled view reports its current
                // item; the listener is read at tap time, so one set after binding still gets
                // taps.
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
                mTvRemove.setOnClickListener {
                    mOnItemClickListener?.let {
                        it.onRemoveClick(item)
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnItemClickListener(itemListener: RelevanceListItemListener) {
        mOnItemClickListener = itemListener
    }
}
