/*
 * Binds teacher rows that each hold a selected and an unselected layout. Both layouts get the same
 * avatar and name, and isSelect on the item picks which one is shown. A tap on the row reports the
 * teacher to the listener. The adapter itself never changes isSelect, so a new selection only
 * shows after the host updates the flag and rebinds.
 */
package com.dc.commonlib.live.adapter

import android.view.View
import android.widget.TextView
import app.live2.RewardTeacherBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.google.android.material.imageview.ShapeableImageView

class RewardTeacherAdapter : BaseQuickAdapter<RewardTeacherBean, BaseViewHolder>(R.layout.item_reward_teacher) {

    /**
     * Null until setOnItemClickListener is called. Until then, or if it is never called, row taps
     * are ignored.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null;

    interface OnItemClickListener2 {
        // 点击item回调
        fun onItemClick(item: RewardTeacherBean?)
    }

    /**
     * Replaces any previously set listener, because one receiver serves every row.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun convert(helper: BaseViewHolder?, teacher: RewardTeacherBean?) {
        if (helper != null && teacher != null) {
            val unselectedInfoCon = helper.getView<View>(R.id.view_unselected_teacher_info)
            val unselectedTeacherAvatar = helper.getView<ShapeableImageView>(R.id.iv_unselected_teacher_avatar)
            val unselectedTeacherName = helper.getView<TextView>(R.id.tv_unselected_teacher_name)
            val selectedInfoCon = helper.getView<View>(R.id.view_selected_teacher_info)
            val selectedTeacherAvatar = helper.getView<ShapeableImageView>(R.id.iv_selected_teacher_avatar)
            val selectedTeacherName = helper.getView<TextView>(R.id.tv_selected_teacher_name)

            // Only one container shows at a time, chosen from isSelect on every bind so recycled
            // rows don't keep old state.
            if (teacher.isSelect) {
                unselectedInfoCon.visibility = View.GONE
                selectedInfoCon.visibility = View.VISIBLE
            } else {
                selectedInfoCon.visibility = View.GONE
                unselectedInfoCon.visibility = View.VISIBLE
            }

            // Both layouts are filled on every bind, whichever one is visible. Toggling isSelect
            // and rebinding never shows a stale name or avatar.
            ImageLoader.loadImageDefault(unselectedTeacherAvatar.context, teacher.teacherAvatar, unselectedTeacherAvatar)
            unselectedTeacherName.text = teacher.teacherName
            ImageLoader.loadImageDefault(selectedTeacherAvatar.context, teacher.teacherAvatar, selectedTeacherAvatar)
            selectedTeacherName.text = teacher.teacherName

            // The listener is reattached each bind so a recycled row reports the teacher it now
            // holds, not a previous one.
            helper.itemView.setOnClickListener { mOnItemClickListener?.onItemClick(teacher) }
        }
    }
}
