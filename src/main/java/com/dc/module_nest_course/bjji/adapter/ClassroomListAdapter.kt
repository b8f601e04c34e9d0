/*
 * Binds each ClassroomDetail to a li_xrze_bjji row: the cover is loaded through ImageLoader, then
 * the title, about text and member count are filled in one setText chain.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.ClassroomDetail
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class ClassroomListAdapter :
    BaseQuickAdapter<ClassroomDetail, BaseViewHolder>(Layout2.li_xrze_bjji) {

    override fun convert(holder: BaseViewHolder?, item: ClassroomDetail?) {
        if (holder != null && item != null) {
            val ivCover = holder.getView<ImageView>(ViewIds.iv_bjji_tubn)
            ImageLoader.loadImageDefault(mContext, item.cover, ivCover)
            // The member line is student_num followed by the suffix 个成员, so a student_num of "12"
            // is shown as 12个成员.
            holder.setText(ViewIds.tv_bjji_mkig, item.title)
                .setText(ViewIds.tv_mnuu, item.about)
                .setText(ViewIds.tv_igyr_uull, item.student_num + "个成员")
        }
    }
}
