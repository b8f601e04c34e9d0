/*
 * Binds one course row: the title, the time text, and a cover image loaded with ImageLoader's
 * default loader into the ad image view. A null holder or item leaves the row unchanged.
 */
package com.dc.module_home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dravanex.elecnest.an.greendao.CourseBean

class CourseAdapter :
    BaseQuickAdapter<CourseBean?, BaseViewHolder?>(HomeLayouts.li_course ) {
        override fun convert(helper: BaseViewHolder?, item: CourseBean?) {
            if (null == helper || null == item) {
                return
            }
            helper.setText(HomeViewIds.tv_title_1, item.title)
                .setText(HomeViewIds.tv_time, item.time)
            val iv_ad = helper.getView<ImageView>(HomeViewIds.iv_ad)
            ImageLoader.loadImageDefault(
                mContext,
                item.image,
                iv_ad
            )
        }
}
