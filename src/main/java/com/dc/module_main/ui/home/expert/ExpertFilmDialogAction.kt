/*
 * Maps a tapped menu item in a video card's dialog to share, collect, hide, follow, report or
 * block, keyed on the item's iconRes. It uses the card's unique_id where the course version uses
 * courseid. Unmatched or null items do nothing, and a null mViewModel turns each view-model call
 * into a no-op.
 */
package com.dc.module_main.ui.home.expert

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

class ExpertFilmDialogAction(
    private val dataBean: HomeFeedItem,
    private val fragment: HomeExpertFragment,
    private val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    override fun invoke(position: Int, item: MenuItem?) {
        val icon = item?.iconRes
        when {
            icon?.equals(DrawableIds.ic_dialog_share) == true -> {
                // The share link is built from unique_id and type, while title and pic become the
                // share text and image.
                val shareUrl = "https://app.shareportal.example/pages/m/#/cFilm?id=${dataBean.unique_id}&type=${dataBean.type}"
                ShareHelper(fragment.context, dataBean.title, dataBean.pic, shareUrl, ArrayList())
            }
            icon?.equals(DrawableIds.ic_dialog_collection) == true||icon?.equals(
                DrawableIds.ic_dialog_collection_no) == true ->{
                fragment.mViewModel?.setShortFollow(dataBean.unique_id, goFavorite, 3)
            }
            icon?.equals(DrawableIds.ic_dialog_nolook) == true ->{
                fragment.mViewModel?.praiseShort(dataBean.unique_id, "", 3)
            }
            icon?.equals(DrawableIds.ic_dialog_focus) == true||icon?.equals(DrawableIds.ic_dialog_focus_on) == true ->{
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 3)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 3)
                }
            }
            // Report sends the id with the fixed kind "shortvideo" plus the play_url, unlike the
            // topic version, which passes only the id and the kind.
            icon?.equals(DrawableIds.ic_dialog_report) == true ->{
                fragment.mViewModel?.favoriteContent(dataBean.unique_id,"shortvideo",dataBean.play_url)
            }
            icon?.equals(DrawableIds.ic_dialog_black) == true ->{
                fragment.mViewModel?.blockUser(dataBean.uid)
            }
        }
    }
}
