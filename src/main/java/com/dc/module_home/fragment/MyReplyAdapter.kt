/*
 * Binds MyReplyBean items into li_my_reply rows for a BaseQuickAdapter list. On every bind,
 * convert copies the reply's avatar, author, title, counters, quoted post text and times into the
 * row's views.
 */
package com.dc.module_home.fragment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ViewIds
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds

class MyReplyAdapter : BaseQuickAdapter<MyReplyBean, BaseViewHolder>(HomeLayouts.li_my_reply) {

    override fun convert(holder: BaseViewHolder, item: MyReplyBean) {

        // These ids mix the common ViewIds set with HomeViewIds, and every one must exist in
        // li_my_reply for getView to find it.
        val iv_head: ImageView = holder.getView(ViewIds.iv_head)
        val tv_name: TextView = holder.getView(ViewIds.tv_name)
        val tv_description: TextView = holder.getView(HomeViewIds.tv_description)

        ImageLoader.loadCircleImage(mContext, item.pic, iv_head)
        tv_name.text = item.author
        tv_description.text = item.title

        val tv_mark: TextView = holder.getView(HomeViewIds.tv_mark)
        // This view is cleared on every bind, so the mark stays empty for all rows, including
        // recycled ones.
        tv_mark.text = ""

        val tv_who_and_when: TextView = holder.getView(HomeViewIds.tv_who_and_when)
        // Joins the author and the time with a middle dot; for example, post_author "abc" and
        // show_time "1h" give "abc·1h".
        tv_who_and_when.text = item.post_author + "·" + item.show_time

        val tv_comments: TextView = holder.getView(ViewIds.tv_comments)
        val tv_collection: TextView = holder.getView(ViewIds.tv_collection)
        tv_comments.text = item.replies
        tv_collection.text = item.favtimes

        val tv_who_and_what: TextView = holder.getView(HomeViewIds.tv_who_and_what)
        tv_who_and_what.text = item.post_message

        val tv_time_nann_jikan_mae: TextView = holder.getView(HomeViewIds.tv_time_nann_jikan_mae)
        tv_time_nann_jikan_mae.text = item.post_show_time

        val tv_grkj_uull: TextView = holder.getView(HomeViewIds.tv_grkj_uull)
        tv_grkj_uull.text = item.views
    }
}
