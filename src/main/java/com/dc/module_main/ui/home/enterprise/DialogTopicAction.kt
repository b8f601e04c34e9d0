/*
 * Routes a tapped entry of a topic's action dialog by icon resource. Content actions use the topic
 * id turned into text. Share sends the topic content, its first image and a topic link to
 * ShareHelper, while not-interested and report go to the view model. Follow and block target uid,
 * with goFollow choosing a direct follow or the fragment's unfollow confirmation.
 */
package com.dc.module_main.ui.home.enterprise

import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import app.model3.MenuItem

/**
 * 话题
 */
class DialogTopicAction(
    val dataBean: HomeFeedItem,
    val fragment: EnterpriseHomeFragment,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {

    override fun invoke(position: Int, item: MenuItem?) {
        // A null item means no branch matches and no action runs.
        val resId = item?.iconRes

        when (resId) {
            //分享
            DrawableIds.ic_dialog_share -> {
                val vh = "https://app.portal.example/pages/m/#/topic?tid=${dataBean.id}"
                // An empty image list shares an empty picture instead.
                val pic = if (dataBean.images.isEmpty()) "" else if (dataBean.images.size > 0) dataBean.images[0] else ""
                ShareHelper(
                    fragment.context,
                    dataBean.content,
                    pic,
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
                if (goFollow) {
                    fragment.mViewModel?.followUser(dataBean.uid, 2)
                } else {
                    fragment.showUnfollowConfirmDialog(dataBean.uid, 2)
                }
            }
            DrawableIds.ic_dialog_report -> {
                // Only the id and the "topic" kind are passed here, with no link, unlike the
                // article and short video reports.
                fragment.mViewModel?.favoriteContent("${dataBean.id}", "topic")
            }
            DrawableIds.ic_dialog_black -> {
                fragment.mViewModel?.blockUser(dataBean.uid)
            }
        }
    }
}
