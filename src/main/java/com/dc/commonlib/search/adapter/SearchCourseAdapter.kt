/*
 * Binds a course search result to its row: title, cover image, and an "N课时" label that appears
 * only when lesson_num parses to a non-zero number.
 */
package com.dc.commonlib.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.utils.ParseUtils

class SearchCourseAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_keig) {
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        helper ?: return
        item ?: return
        helper.setText(ViewIds.tv_keig_bnti, item.title)

        val imageView: ImageView = helper.getView(ViewIds.iv_keig_jpuctu)
        ImageLoader.loadImageDefault(mContext, item.cover, imageView)

        val tvCourseVideoCount: TextView = helper.getView(ViewIds.tv_course_video_count)
        // A null or malformed lesson_num parses to 0 and hides the label. GONE also clears a label
        // that a recycled row showed.
        if (ParseUtils.parseInt(item.lesson_num) != 0) {
            // The text is lesson_num exactly as sent, so "12" shows "12课时".
            tvCourseVideoCount.text = "${item.lesson_num}课时"
            tvCourseVideoCount.visibility = View.VISIBLE
        } else {
            tvCourseVideoCount.visibility = View.GONE
        }
    }
}
