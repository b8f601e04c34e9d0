/*
 * Handles a tapped entry in an article's action dialog by matching the entry's icon resource.
 * Share builds a portal link from articleid and hands it to ShareHelper with the title and first
 * picture. Favourite, not-interested and report pass the article id to the fragment's view model.
 */
package com.dc.module_main.ui.home.enterprise

import app.model3.MenuItem
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds

/**
 * 企业信息对话框-操作
 */
class DialogArticleAction(
    val dataBean: HomeFeedItem,
    val fragment: EnterpriseHomeFragment,
    val goFavorite: Boolean,
) : (Int, MenuItem?) -> Unit {

    override fun invoke(position: Int, item: MenuItem?) {
        // A null item gives a null resId, which matches no branch, so the tap does nothing.
        val resId = item?.iconRes

        when (resId) {
            //分享
            DrawableIds.ic_dialog_share -> {
                val vh = "https://app.portal.example/pages/m/#/information?articleid=${dataBean.articleid}"
                // An article with no pictures shares an empty picture string.
                val pic = if (dataBean.article_pics.isEmpty()) "" else if (dataBean.article_pics.size > 0) dataBean.article_pics[0] else ""
                ShareHelper(
                    fragment.context,
                    dataBean.title,
                    pic,
                    vh,
                    ArrayList()
                )
            }
            //收藏
            DrawableIds.ic_dialog_collection, DrawableIds.ic_dialog_collection_no -> {
                // Both favourite icons share this branch, so goFavorite, fixed when the action was
                // built, sets the direction and the tapped icon does not.
                fragment.mViewModel?.setInfoFollow(dataBean.articleid, goFavorite, 2)
            }
            //不看
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.praiseShort(dataBean.articleid, "", 2)
            }
            //举报
            DrawableIds.ic_dialog_report -> {
                val vh = "https://app.portal.example/pages/m/#/information?articleid=${dataBean.articleid}"
                fragment.mViewModel?.favoriteContent(dataBean.articleid, "article", vh)
            }
        }
    }
}
