/*
 * Turns a tapped menu item from a course card's dialog into an action on the HomeExpertFragment.
 * The item's iconRes picks one branch, which either opens a share or calls the fragment's view
 * model with the course id or the author's uid. A null item, or an icon that matches no branch,
 * does nothing.
 */
package com.dc.module_main.ui.home.expert

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

class ExpertCourseDialogAction(
    private val dataBean: HomeFeedItem,
    private val fragment: HomeExpertFragment,
    private val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    /**
     * Branches are tested in order and at most one runs. The safe calls on mViewModel mean a null
     * view model silently skips the request.
     */
    override fun invoke(position: Int, item: MenuItem?) {
        val icon = item?.iconRes
        when {
            icon?.equals(DrawableIds.ic_dialog_share) == true -> {
                val shareUrl = "https://app.shareportal.example/pages/m/#/elaborateCourseShare?courseid=${dataBean.courseid}"
                ShareHelper(fragment.context, dataBean.title, dataBean.pic, shareUrl, ArrayList())
            }
            // Both collection icons share one branch, so goFavorite alone decides what is passed
            // to setShortFollow, whichever icon was shown.
            icon?.equals(DrawableIds.ic_dialog_collection) == true||icon?.equals(
                DrawableIds.ic_dialog_collection_no) == true ->{
                fragment.mViewModel?.setShortFollow(dataBean.courseid, goFavorite, 3)
            }
            icon?.equals(DrawableIds.ic_dialog_nolook) == true ->{
                fragment.mViewModel?.praiseShort(dataBean.courseid, "", 3)
            }
            // With goFollow set this calls followUser; otherwise the uid goes to
            // fragment.showUnfollowConfirmDialog instead.
            icon?.equals(DrawableIds.ic_dialog_focus) == true||icon?.equals(DrawableIds.ic_dialog_focus_on) == true ->{
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 3)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 3)
                }
            }
            icon?.equals(DrawableIds.ic_dialog_black) == true ->{
                fragment.mViewModel?.blockUser(dataBean.uid)
            }
        }
    }
}
