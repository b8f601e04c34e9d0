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
        // The base adapter hands in nullable holder and item; if either is null the row is left
        // unbound.
        if (holder == null || item == null) return
        val mContext: Context = mContext
        holder.getView<TextView>(R.id.tv_title_1).text = item.getTitle()
        holder.getView<TextView>(R.id.tv_time_1).text = item.getShowTime()
        // The view count gets a "阅读 · " suffix, e.g. "12" becomes "12阅读 · ".
        holder.setText(R.id.tv_view_times, item.getViewnum() + "阅读 · ")
        val cvHitoriCard: CardView = holder.getView(R.id.cv_hitori_card_1)
        val cvMittsuLeft: CardView = holder.getView(R.id.cv_mittsu_left_1)
        val ivHitoriCard: ImageView = holder.getView(R.id.iv_hitori_card_1)
        val llMittisCard: LinearLayout = holder.getView(R.id.ll_mittsu_card_1)
        val cvMittisMiddle: CardView = holder.getView(R.id.cv_mittsu_middle_1)
        val ivMittisLeft: ImageView = holder.getView(R.id.iv_mittsu_left_1)
        val ivMittisMiddle: ImageView = holder.getView(R.id.iv_mittsu_middle_1)
        val cvMittisRight: CardView = holder.getView(R.id.cv_mittsu_right_1)
        val ivMittisRight: ImageView = holder.getView(R.id.iv_mittsu_right_1)
        // One picture uses the single large card, and two or more use the row of small cards. Only
        // the first three pictures are loaded. An empty list makes no card visible.
        val data = item.getArticlePics()
        cvHitoriCard.visibility = View.GONE
        llMittisCard.visibility = View.GONE
        cvMittsuLeft.visibility = View.GONE
        cvMittisMiddle.visibility = View.GONE
        cvMittisRight.visibility = View.GONE
        if (data.size == 1) {
            cvHitoriCard.visibility = View.VISIBLE
            cvMittsuLeft.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivHitoriCard)
        } else if (data.size == 2) {
            llMittisCard.visibility = View.VISIBLE
            cvMittsuLeft.visibility = View.VISIBLE
            cvMittisMiddle.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivMittisLeft)
            ImageLoader.loadImageDefault(mContext, data[1], ivMittisMiddle)
        } else if (data.size >= 3) {
            llMittisCard.visibility = View.VISIBLE
            cvMittsuLeft.visibility = View.VISIBLE
            cvMittisMiddle.visibility = View.VISIBLE
            cvMittisRight.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, data[0], ivMittisLeft)
            ImageLoader.loadImageDefault(mContext, data[1], ivMittisMiddle)
            ImageLoader.loadImageDefault(mContext, data[2], ivMittisRight)
        }
    }
}
