/*
 * Binds each ArticleBean into an li_article row. Title, show time and view count fill text views,
 * then up to three pictures from getArticlePics are loaded with ImageLoader. Every card and the
 * triple-card row are hidden before the picture branches run, so each branch only re-shows what
 * its picture count needs. This reset matters because a recycled holder would otherwise keep the
 * card layout of the row it showed before. An empty picture list matches no branch and leaves
 * every picture view hidden.
 */
package com.dc.module_me.collection

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_me.R

class ArticleAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.li_article) {
    override fun convert(holder: BaseViewHolder?, item: ArticleBean?) {
        // The base class passes both arguments as nullable here, so a null holder or item leaves
        // the row untouched.
        if (holder == null || item == null) return
        val mContext: Context = mContext
        holder.getView<TextView>(R.id.tv_title_1).text = item.getTitle()
        holder.getView<TextView>(R.id.tv_time_1).text = item.getShowTime()
        // The view count is already a string and the fixed suffix is joined to it directly, so a
        // count of "12" shows as "12" followed by that suffix.
        holder.setText(R.id.tv_view_times, item.getViewnum() + "阅读 · ")
        val cvSingleCard: CardView = holder.getView(R.id.cv_hitori_card_1)
        val cvTripleLeft: CardView = holder.getView(R.id.cv_mittsu_left_1)
        val ivSingleCard: ImageView = holder.getView(R.id.iv_hitori_card_1)
        val llTripleCard: LinearLayout = holder.getView(R.id.ll_mittsu_card_1)
        val cvTripleMiddle: CardView = holder.getView(R.id.cv_mittsu_middle_1)
        val ivTripleLeft: ImageView = holder.getView(R.id.iv_mittsu_left_1)
        val ivTripleMiddle: ImageView = holder.getView(R.id.iv_mittsu_middle_1)
        val cvTripleRight: CardView = holder.getView(R.id.cv_mittsu_right_1)
        val ivTripleRight: ImageView = holder.getView(R.id.iv_mittsu_right_1)
        val data = item.getArticlePics()
        cvSingleCard.visibility = View.GONE
        llTripleCard.visibility = View.GONE
        cvTripleLeft.visibility = View.GONE
        cvTripleMiddle.visibility = View.GONE
        cvTripleRight.visibility = View.GONE
        // The picture count picks the layout. For example, a list of 2 skips this branch and fills
        // only the left and middle triple cards. A list of 5 takes the last branch, and pictures
        // after index 2 are never shown.
        if (data.size == 1) {
            cvSingleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivSingleCard)
        } else if (data.size == 2) {
            llTripleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            cvTripleMiddle.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivTripleLeft)
            ImageLoader.loadImageDefault(mContext, data[1], ivTripleMiddle)
        } else if (data.size >= 3) {
            llTripleCard.visibility = View.VISIBLE
            cvTripleLeft.visibility = View.VISIBLE
            cvTripleMiddle.visibility = View.VISIBLE
            cvTripleRight.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivTripleLeft)
            ImageLoader.loadImageDefault(mContext, data[1], ivTripleMiddle)
            ImageLoader.loadImageDefault(mContext, data[2], ivTripleRight)
        }
    }
}
