/*
 * Binds each CommentBean to a comment list row showing a circular avatar, user name, text, a
 * month-day date and a visible rating bar.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion

import android.view.View
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.DateUtils
import com.xingliuhua.xlhratingbar.XLHRatingBar

class CommentItemAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(Layout2.list_item_comment) {

    override fun convert(helper: BaseViewHolder?, item: CommentBean?) {
        if (helper == null || item == null) return
        val headView: ImageView = helper.getView(ViewIds.iv_comment_head)

        //头像
        ImageLoader.loadCircleImage(mContext, item.getAvatar(), headView)
        helper.setText(ViewIds.tv_comment_user_name, item.getUsername())
        helper.setText(ViewIds.tv_comment_txt, item.getContent())
        // createdtime is treated as seconds, and appending "000" turns it into milliseconds before
        // formatting, so 12 becomes 12000.
        helper.setText(ViewIds.tv_time, DateUtils.formatTime((item.createdtime.toString() + "000").toLong(), "MM月dd日"))


        //评分
        val ratingBar:XLHRatingBar = helper.getView(ViewIds.rating_bar)
        // The rating bar is shown on every row, with the bean's rating converted to float.
        ratingBar.rating = item.rating.toFloat()
        ratingBar.visibility = View.VISIBLE

    }
}
