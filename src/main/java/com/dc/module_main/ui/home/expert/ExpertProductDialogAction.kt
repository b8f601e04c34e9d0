/*
 * Handles menu taps from a product card's dialog with only share, hide and follow branches, so
 * collection, report and block icons do nothing here. The numeric id is turned into a string for
 * praiseShort. The share uses product_name and product_cover instead of title and pic.
 */
package com.dc.module_main.ui.home.expert

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

class ExpertProductDialogAction(
    private val dataBean: HomeFeedItem,
    private val fragment: HomeExpertFragment,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    override fun invoke(position: Int, item: MenuItem?) {
        val icon = item?.iconRes
        when {
            icon?.equals(DrawableIds.ic_dialog_share) == true -> {
                val shareUrl = "https://app.shareportal.example/pages/m/#/product?pid=${dataBean.id}"
                ShareHelper(fragment.context, dataBean.product_name, dataBean.product_cover, shareUrl, ArrayList())
            }
            icon?.equals(DrawableIds.ic_dialog_nolook) == true ->{
                fragment.mViewModel?.praiseShort(dataBean.id.toString(), "", 3)
            }
            // The follow target is the card's uid, and goFollow chooses between a direct follow
            // and the unfollow confirmation.
            icon?.equals(DrawableIds.ic_dialog_focus) == true||icon?.equals(DrawableIds.ic_dialog_focus_on) == true ->{
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 3)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 3)
                }
            }
        }
    }
}
