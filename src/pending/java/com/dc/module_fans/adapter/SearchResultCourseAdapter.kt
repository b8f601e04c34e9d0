/*
 * Binds course search results into li_keig_szso_jpgo rows: the title, the cover, a lesson-count
 * label hidden when the count parses to 0, and how many have joined.
 */
package com.dc.module_fans.adapter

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

class SearchResultCourseAdapter :BaseQuickAdapter<SearchResultItemBean,BaseViewHolder>(LayoutRes.li_keig_szso_jpgo){
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        if (helper==null || item==null) return
        helper.setText(ViewIds.tv_keig_bnti,item.title)
        val iv_keig_jpuctu = helper.getView<ImageView>(ViewIds.iv_keig_jpuctu)
        ImageLoader.loadImageDefault(
            mContext,
            item.cover,
            iv_keig_jpuctu
        )
        val tv_course_video_count = helper.getView<TextView>(ViewIds.tv_course_video_count)
        // The text keeps lessonNum as given, so "8" reads 8课时; VISIBLE and GONE are both set
        // because a reused row may still carry the last state.
        if (ParseUtils.parseInt(item.lessonNum) != 0) {
            tv_course_video_count.text = item.lessonNum + "课时"
            tv_course_video_count.visibility = View.VISIBLE
        } else {
            tv_course_video_count.visibility = View.GONE
        }
        // hitnum is appended as it stands, e.g. "35" gives 35人已加入.
        helper.setText(ViewIds.tvJoinCount,item.hitnum+"人已加入")
    }
}
