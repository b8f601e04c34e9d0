/*
 * Binds a teacher row with a circular avatar, a sign icon chosen from mp_type and the teacher's
 * name. Each view lookup is null-safe, so a missing view is skipped, and a null item or username
 * leaves the name empty. The adapter starts without data.
 */
package com.dc.module_main.ui.video.adapter

import android.widget.ImageView
import android.widget.TextView
import app.course.PagedResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.SignIconBinder
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView

class StudyTeacherAdapter : BaseQuickAdapter<PagedResult.TeacherInfo, BaseViewHolder>(
    LayoutRes.item_study_teacher
) {
    override fun convert(helper: BaseViewHolder?, item: PagedResult.TeacherInfo?) {
        helper?.getView<ShapeableImageView>(ViewIds.ivAvatar)
            ?.let { ImageLoader.loadCircleImage(mContext, item?.avatar, it) }
        helper?.getView<ImageView>(ViewIds.userSign)
            ?.let { SignIconBinder().setSignIcon(it, item?.mp_type) }
        helper?.getView<TextView>(ViewIds.teacherName)?.text = item?.username ?: null
    }
}
