/*
 * Binds Teacher rows to li_teacher with a header image, the teacher's name and the teacher's
 * title.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.Teacher
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class TeacherListAdapter : BaseQuickAdapter<Teacher, BaseViewHolder>(Layout2.li_teacher) {

    override fun convert(holder: BaseViewHolder?, item: Teacher?) {
        if (holder != null && item != null) {
            val iv_header = holder.getView<ImageView>(ViewIds.iv_header)
            // Values are read by position: component1() feeds the image, component4() the name
            // view and component2() the title view. Reordering Teacher's constructor properties
            // therefore changes what each view shows.
            ImageLoader.loadImageDefault(mContext, item.component1(), iv_header)
            holder.setText(ViewIds.tv_teacher_name, item.component4())
                .setText(ViewIds.tv_teacher_title, item.component2())
        }
    }
}
