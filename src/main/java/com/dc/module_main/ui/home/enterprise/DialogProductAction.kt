/*
 * Dispatches a tapped entry of a product's action dialog by its icon resource. Share sends the
 * product name, cover and a product page link built from id to ShareHelper, and not-interested
 * passes the id as text to the view model. Follow acts on the product's uid, either following
 * directly or asking the fragment to confirm unfollowing.
 */
package com.dc.module_main.ui.home.enterprise

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

/**
 * 商品对话框-操作
 */
class DialogProductAction(
    val dataBean: HomeFeedItem,
    val fragment: EnterpriseHomeFragment,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {

    override fun invoke(position: Int, item: MenuItem?) {
        // A null item leaves resId null, so no branch runs and the tap is ignored.
        val resId = item?.iconRes
        when (resId) {
            //分享
            DrawableIds.ic_dialog_share -> {
                // The link carries the product id as its pid parameter.
                val vh = "https://app.portal.example/pages/m/#/product?pid=${dataBean.id}"
                ShareHelper(
                    fragment.context,
                    dataBean.product_name,
                    dataBean.product_cover,
                    vh,
                    ArrayList()
                )
            }
            //不看
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.praiseShort("${dataBean.id}", "", 2)
            }
            //关注
            DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                // With goFollow the view model follows directly; otherwise the fragment's
                // unfollow confirmation is shown.
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 2)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 2)
                }
            }
        }
    }
}
