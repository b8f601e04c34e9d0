/*
 * Handles menu taps from a topic card's dialog. The topic's content text stands in for a title,
 * and its numeric id is converted to a string for each view-model call that takes it. Collection
 * icons have no branch here, so they do nothing, and a null item or null mViewModel also leads to
 * no action.
 */
package com.dc.module_main.ui.home.expert

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

class ExpertTopicDialogAction(
    private val dataBean: HomeFeedItem,
    private val fragment: HomeExpertFragment,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    override fun invoke(position: Int, item: MenuItem?) {
        val icon = item?.iconRes
        when {
            icon?.equals(DrawableIds.ic_dialog_share) == true -> {
                val shareUrl = "https://app.shareportal.example/pages/m/#/topic?tid=${dataBean.id}"
                // first image as share cover, empty when the topic has none
                ShareHelper(fragment.context, dataBean.content, if (dataBean.images.isNotEmpty() && dataBean.images.size > 0) dataBean.images.get(0) else "", shareUrl, ArrayList())
            }
            // praiseShort gets the id string and an empty second argument, the same as the other
            // card types.
            icon?.equals(DrawableIds.ic_dialog_nolook) == true ->{
                fragment.mViewModel?.praiseShort(dataBean.id.toString(), "", 3)
            }
            icon?.equals(DrawableIds.ic_dialog_report) == true ->{
                // Report passes only the id and the kind "topic", without the play URL that the
                // video version sends.
                fragment.mViewModel?.favoriteContent(dataBean.id.toString(), "topic")
            }
            // With goFollow set this calls followUser; otherwise the uid goes to
            // fragment.showUnfollowConfirmDialog.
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
