/*
 * Binds a teacher search result row: circular avatar, sign icon from mp_type, name, description
 * and consulting fee. Every lookup is null-safe, so absent views are skipped and null fields leave
 * empty text.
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
import com.dc.module_main.StringRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView

class StudyTeacherResultAdapter : BaseQuickAdapter<PagedResult.TeacherInfo, BaseViewHolder>(
    LayoutRes.item_teacher_item_study
) {
    override fun convert(helper: BaseViewHolder?, item: PagedResult.TeacherInfo?) {
        helper?.getView<ShapeableImageView>(ViewIds.ivAvatar)
            ?.let { ImageLoader.loadCircleImage(it.context, item?.avatar, it) }
        helper?.getView<ImageView>(ViewIds.userSign)
            ?.let { SignIconBinder().setSignIcon(it, item?.mp_type) }
        helper?.getView<TextView>(ViewIds.userName)?.text = item?.username
        helper?.getView<TextView>(ViewIds.userDes)?.text = item?.description
        // answer_price is inserted into the consulting_fees format string, read through the
        // TextView's own context rather than the adapter's.
        helper?.getView<TextView>(ViewIds.consultingFees)
            ?.let { it.text = String.format(it.context.getString(StringRes.consulting_fees), item?.answer_price) }
    }
}
