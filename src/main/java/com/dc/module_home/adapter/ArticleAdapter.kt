/*
 * Binds one article row in a list: title, display time, read count, and zero to three cover images
 * chosen by how many pictures the article has. Every image card is hidden first, and then only the
 * layout that matches the picture count is made visible, so a recycled row never keeps cards from
 * the article it showed before. Images are fetched through ImageLoader with the adapter's context.
 */
package com.dc.module_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dravanex.elecnest.an.greendao.ArticleItem

class ArticleAdapter : BaseQuickAdapter<ArticleItem, BaseViewHolder>(HomeLayouts.li_article) {
    override fun convert(helper: BaseViewHolder?, item: ArticleItem?) {
        // A null holder or item leaves the row exactly as it was, with nothing reset or hidden.
        if (null == helper || null == item) {
            return
        }
        val context = mContext
        helper.getView<TextView>(HomeViewIds.tv_title_1).text = item.title;
        helper.getView<TextView>(HomeViewIds.tv_time_1).text = item.getShowTime();
        // The count is converted to text and joined with a fixed suffix and separator into one
        // string.
        helper.setText(HomeViewIds.tv_view_times, item.viewnum.toString() + "阅读" + " · ");

        val cv_hitori_card = helper.getView<CardView>(HomeViewIds.cv_hitori_card_1)
        val cv_mittsu_left = helper.getView<CardView>(HomeViewIds.cv_mittsu_left_1)
        val iv_hitori_card = helper.getView<ImageView>(HomeViewIds.iv_hitori_card_1)

        val ll_mittsu_card = helper.getView<LinearLayout>(HomeViewIds.ll_mittsu_card_1)
        val cv_mittsu_middle = helper.getView<CardView>(HomeViewIds.cv_mittsu_middle_1)

        val iv_mittsu_left = helper.getView<ImageView>(HomeViewIds.iv_mittsu_left_1)
        val iv_mittsu_middle = helper.getView<ImageView>(HomeViewIds.iv_mittsu_middle_1)
        val cv_mittsu_right =
            helper.getView<CardView>(HomeViewIds.cv_mittsu_right_1)
        val iv_mittsu_right = helper.getView<ImageView>(HomeViewIds.iv_mittsu_right_1)

        val articlePics = item.articlePics
        // Rows are recycled, so all five containers are reset to GONE before the branch below
        // turns some back on; with zero pictures none of them reappears.
        cv_hitori_card.visibility = View.GONE
        ll_mittsu_card.visibility = View.GONE
        cv_mittsu_left.visibility = View.GONE
        cv_mittsu_middle.visibility = View.GONE
        cv_mittsu_right.visibility = View.GONE
        // Exactly one picture uses the single large card.
        if (articlePics.size == 1) {
            cv_hitori_card.visibility = View.VISIBLE;
            cv_mittsu_left.visibility = View.VISIBLE;
            ImageLoader.loadImageDefault(
                context,
                articlePics[0],
                iv_hitori_card
            )
        } else if (articlePics.size == 2) {
            // Two pictures use the row layout with only its left and middle cards; the right card
            // stays hidden.
            ll_mittsu_card.visibility = View.VISIBLE;
            cv_mittsu_left.visibility = View.VISIBLE;
            cv_mittsu_middle.visibility = View.VISIBLE;
            ImageLoader.loadImageDefault(
                context,
                articlePics[0],
                iv_mittsu_left
            );
            ImageLoader.loadImageDefault(
                context,
                articlePics[1],
                iv_mittsu_middle
            );
        } else if (articlePics.size >= 3) {
            // Three or more pictures fill the left, middle and right cards with the first three
            // entries; for example a list of five shows indexes 0 to 2 and ignores 3 and 4.
            ll_mittsu_card.visibility = View.VISIBLE;
            cv_mittsu_left.visibility = View.VISIBLE;
            cv_mittsu_middle.visibility = View.VISIBLE;
            cv_mittsu_right.visibility = View.VISIBLE;
            ImageLoader.loadImageDefault(
                context,
                articlePics[0],
                iv_mittsu_left
            );
            ImageLoader.loadImageDefault(
                context,
                articlePics[1],
                iv_mittsu_middle
            );
            ImageLoader.loadImageDefault(
                context,
                articlePics[2],
                iv_mittsu_right
            );
        }
    }
}
