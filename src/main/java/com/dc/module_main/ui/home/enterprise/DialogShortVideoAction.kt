/*
 * Maps a tapped entry in a short video's action dialog to an action by icon resource. Share,
 * favourite, not-interested and report all key on unique_id, with share adding type to the link
 * and report also sending play_url. Follow and block act on the uploader's uid instead. goFollow,
 * fixed at construction, decides whether follow goes straight to the view model or through the
 * fragment's unfollow confirmation.
 */
package com.dc.module_main.ui.home.enterprise

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

/**
 * 企业信息对话框-操作
 * goFollow 是否直接关注
 */
class DialogShortVideoAction(
    val dataBean: HomeFeedItem,
    val fragment: EnterpriseHomeFragment,
    val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {

    override fun invoke(position: Int, item: MenuItem?) {
        // A null item leaves resId null; no branch matches and nothing happens.
        val resId = item?.iconRes
        when (resId) {
            //分享
            DrawableIds.ic_dialog_share -> {
                val vh = "https://app.portal.example/pages/m/#/cFilm?id=${dataBean.unique_id}&type=${dataBean.type}"
                ShareHelper(
                    fragment.context,
                    dataBean.title,
                    dataBean.pic,
                    vh,
                    ArrayList()
                )
            }
            //收藏
            DrawableIds.ic_dialog_collection, DrawableIds.ic_dialog_collection_no -> {
                // goFavorite sets the direction for both favourite icons alike, whichever one was
                // tapped.
                fragment.mViewModel?.setShortFollow(dataBean.unique_id, goFavorite, 2)
            }
            //不看
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.praiseShort(dataBean.unique_id, "", 2)
            }
            //关注
            DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                // With goFollow the view model follows directly; otherwise the fragment's
                // unfollow confirmation handles it.
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 2)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 2)
                }
            }
            DrawableIds.ic_dialog_report -> {
                // Report here passes the video's play_url as the third argument, where the article
                // report passes its page link.
                fragment.mViewModel?.favoriteContent(dataBean.unique_id, "shortvideo", dataBean.play_url)
            }
            DrawableIds.ic_dialog_black -> {
                fragment.mViewModel?.blockUser(dataBean.uid)
            }
        }
    }
}
