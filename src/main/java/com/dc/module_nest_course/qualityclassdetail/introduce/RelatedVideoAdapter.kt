/*
 * Binds each related-video entry (IntroduceItem.MoreBean) to a list row with a thumbnail, title,
 * optional category tag and time label. Null holders or items are skipped. Each bind wraps the
 * bean in a fresh IntroduceVideoItem before reading its fields.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.StringUtils

class RelatedVideoAdapter : BaseQuickAdapter<IntroduceItem.MoreBean?, BaseViewHolder?>(
    Layout2.school_item_introduce_about_video
) {
    override fun convert(helper: BaseViewHolder?, item: IntroduceItem.MoreBean?) {
        if (helper == null || item == null) return
        val videoItem = IntroduceVideoItem()
        videoItem.apply {
            moreBean = item
            val picImg: ImageView = helper.getView(ViewIds.iv_leftimg)
            val title: TextView = helper.getView(ViewIds.tv_title)
            val type: TextView = helper.getView(ViewIds.tv_tag)
            val time: TextView = helper.getView(ViewIds.tv_time)
            ImageLoader.loadImage(mContext, videoItem.moreBean.pic, picImg)
            title.setText(videoItem.moreBean.title)
            // The tag view is hidden for an empty or null category and made visible again
            // otherwise, because recycled rows may keep the previous row's state.
            if (TextUtils.isEmpty(videoItem.moreBean.categoryname)) {
                type.visibility = View.GONE
            } else {
                type.text = videoItem.moreBean.categoryname
                type.visibility = View.VISIBLE
            }
            // With no dateline, the raw start_time string is shown; otherwise dateline must parse
            // as a Long, or toLong throws.
            if (TextUtils.isEmpty(videoItem.moreBean.dateline)) {
                time.text = videoItem.moreBean.start_time
            } else {
                time.text = StringUtils.formatDate(videoItem.moreBean.dateline.toLong())
            }
        }
    }
}
