/*
 * Handles a tapped entry of a topic post's action dialog by icon resource. Share, favourite,
 * not-interested and report use postid as text, and share sends the title, first thread picture
 * and a topicPost link to ShareHelper. Follow and block use the poster's uid. goFollow picks
 * between a direct follow and the fragment's unfollow confirmation, and goFavorite sets the
 * favourite direction.
 */
package com.dc.module_main.ui.home.enterprise

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

/**
 * 话题动态-操作
 */
class DialogTopicPostAction(
    val dataBean: HomeFeedItem,
    val fragment: EnterpriseHomeFragment,
    val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {

    override fun invoke(position: Int, item: MenuItem?) {
        // A null item gives a null resId that matches no branch, so the tap does nothing.
        val resId = item?.iconRes
        when (resId) {
            //分享
            DrawableIds.ic_dialog_share -> {
                val vh = "https://app.portal.example/pages/m/#/topicPost?tid=${dataBean.postid}"
                // With no thread pictures, an empty picture string is shared.
                val pic = if (dataBean.thread_pics.isEmpty()) "" else if (dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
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
                // One branch covers both favourite icons; only goFavorite, not the tapped icon,
                // decides the direction.
                fragment.mViewModel?.setTopicFollow("${dataBean.postid}", goFavorite, 2)
            }
            //不看
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.praiseShort("${dataBean.postid}", "", 2)
            }
            //关注
            DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                // With goFollow the view model follows directly; otherwise the fragment's
                // unfollow confirmation runs.
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 2)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 2)
                }
            }
            DrawableIds.ic_dialog_report -> {
                // Report sends only the post id and the "topicpost" kind, with no link.
                fragment.mViewModel?.favoriteContent("${dataBean.postid}", "topicpost")
            }
            DrawableIds.ic_dialog_black -> {
                fragment.mViewModel?.blockUser(dataBean.uid)
            }
        }
    }
}
