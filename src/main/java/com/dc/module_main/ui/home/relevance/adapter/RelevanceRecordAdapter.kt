/*
 * Binds relation-application log rows: avatar, a status sentence built around the account name, a
 * status badge, and the creation time. statusValue is matched as a string from "0" to "4". States
 * "0", "2" and "3" show a badge with its own text, while "1" and "4" hide it with INVISIBLE, so
 * the row keeps the badge's space. Taps on the row and on the avatar go to the listener held in
 * mOnItemClickListener.
 */
package com.dc.module_main.ui.home.relevance.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView
import app.relation.RelevanceApplyLog

class RelevanceRecordAdapter(
) : BaseQuickAdapter<RelevanceApplyLog, BaseViewHolder>(R.layout.item_relevance_record) {

    interface RelevanceRecordItemListener {
        fun onItemClick(item: RelevanceApplyLog)

        fun onAvatarClick(item: RelevanceApplyLog)
    }

    private var mOnItemClickListener: RelevanceRecordItemListener? = null

    public override fun convert(
        holder: BaseViewHolder?,
        item: RelevanceApplyLog?
    ) {
        // Nothing is bound when the holder or the item is null.
        holder?.let { h ->
            item?.let {
                item->
                val mIvAvatar = h.getView<ShapeableImageView>(R.id.iv_avatar)
                val mTvBindStateInfo = h.getView<TextView>(R.id.tv_bind_state_info)
                val mTvCreateTime = h.getView<TextView>(R.id.tv_create_time)
                val mTvBindState = h.getView<TextView>(R.id.tv_bind_state)

                ImageLoader.loadImageDefault(mIvAvatar.context, item.avatarValue, mIvAvatar)
                // "2" and "3" use the same sentence and differ only in badge text. A status
                // outside "0" to "4" matches no branch, so the sentence, badge text and visibility
                // keep whatever a recycled view last showed.
                when (item.statusValue) {
                    "0" -> {
                        mTvBindStateInfo.text = String.format("与认证号“%s”关联绑定审核中", item.usernameValue)
                        mTvBindState.visibility = View.VISIBLE
                    mTvBindState.text = "审核中"
                }
                "1" -> {
                    mTvBindStateInfo.text = String.format("与认证号“%s”关联绑定成功", item.usernameValue)
                    mTvBindState.visibility = View.INVISIBLE
                }

                "2" -> {
                    mTvBindStateInfo.text = String.format("与认证号“%s”关联绑定失败", item.usernameValue)
                    mTvBindState.visibility = View.VISIBLE
                    mTvBindState.text = "未通过"
                }

                "3" -> {
                    mTvBindStateInfo.text = String.format("与认证号“%s”关联绑定失败", item.usernameValue)
                    mTvBindState.visibility = View.VISIBLE
                    mTvBindState.text = "撤回申请"
                }

                "4" -> {
                    mTvBindStateInfo.text = String.format("已解除与认证号“%s”关联绑定", item.usernameValue)
                    mTvBindState.visibility = View.INVISIBLE
                }

            }
            // The creation time is shown as given, with no formatting.
            mTvCreateTime.text = item.createTimeValue
            // The listener is looked up at tap time, so taps made before one is set are ignored.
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
        }
    }
}

/**
 * Replaces any earlier listener; rows already bound use the new one on their next tap.
 */
fun setOnItemClickListener(itemListener: RelevanceRecordItemListener) {
    mOnItemClickListener = itemListener
}
}
