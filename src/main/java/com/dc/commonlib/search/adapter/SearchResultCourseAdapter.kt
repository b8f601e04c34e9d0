/*
 * Binds a course search result row: the title, the cover image, a lesson count shown only when
 * there is one, and a line with the number of people who joined.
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

class SearchResultCourseAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_keig_szso_jpgo) {
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        run {
            // run is inline, so this return leaves convert itself. A null holder or item binds
            // nothing.
            if (helper == null || item == null) {
                return
            }
            helper.setText(ViewIds.tv_keig_bnti, item.title)
            val ivCover = helper.getView<ImageView>(ViewIds.iv_keig_jpuctu)
            ImageLoader.loadImageDefault(mContext, item.cover, ivCover)
            val tvCourseVideoCount = helper.getView<TextView>(ViewIds.tv_course_video_count)
            // The lesson count shows only when lessonNum parses to non-zero. For example, "12"
            // shows "12课时", while 0 hides the view.
            if(ParseUtils.parseInt(item.lesson_num)!=0) {
                tvCourseVideoCount.text = "${item.lesson_num}课时"
                tvCourseVideoCount.visibility = View.VISIBLE
            }else{
                // A null or malformed lesson_num also parses to 0 and ends up here. Hiding the
                // view explicitly keeps a recycled row from showing the count of an earlier item.
                tvCourseVideoCount.visibility = View.GONE
            }

            // hitnum is inserted as given, so 35 shows "35人已加入".
            helper.setText(ViewIds.tvJoinCount, "${item.hitnum}人已加入")
        }
    }
}
