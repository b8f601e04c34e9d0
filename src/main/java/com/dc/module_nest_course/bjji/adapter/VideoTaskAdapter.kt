/*
 * Shows TaskRelation entries as video task rows, with a cover loaded by ImageLoader and the title;
 * a null holder or item is skipped.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.TaskRelation
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class VideoTaskAdapter :
    BaseQuickAdapter<TaskRelation, BaseViewHolder>(Layout2.li_video_task) {

    override fun convert(holder: BaseViewHolder?, item: TaskRelation?) {
        if (holder != null && item != null) {
            val ivCourseImage = holder.getView<ImageView>(ViewIds.iv_keig_tupk)  //视频课程图片
            // It uses the same TaskRelation type as TaskAdapter, but only the cover and title are
            // read here.
            ImageLoader.loadImageDefault(mContext, item.cover , ivCourseImage)
            holder.setText(ViewIds.tv_keig_mkig, item.title)//视频课程名称
        }
    }
}
