/*
 * Handles menu taps from this card type's dialog, using the Context given to the constructor for
 * sharing rather than the fragment's. The share opens live_url directly instead of building a
 * link. Hiding uses activity_id, and following targets guest.uid rather than the card's own uid.
 * Other icons do nothing.
 */
package com.dc.module_main.ui.home.expert

import android.content.Context
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

class ExpertUserDialogAction(
    private val context:Context,
    private val dataBean: HomeFeedItem,
    private val fragment: HomeExpertFragment,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    override fun invoke(position: Int, item: MenuItem?) {
        val icon = item?.iconRes
        when {
            icon?.equals(DrawableIds.ic_dialog_share) == true -> {
                ShareHelper(context, dataBean.title, dataBean.cover, dataBean.live_url, ArrayList())
            }
            icon?.equals(DrawableIds.ic_dialog_nolook) == true ->{
                fragment.mViewModel?.praiseShort(dataBean.activity_id, "", 3)
            }
            // goFollow picks a direct follow or the unfollow confirmation for guest.uid.
            icon?.equals(DrawableIds.ic_dialog_focus) == true||icon?.equals(DrawableIds.ic_dialog_focus_on) == true ->{
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.guest.uid, 3)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.guest.uid, 3)
                }
            }
        }
    }
}
