package com.dc.module_main.ui.home.recommend

import app.model3.MenuItem
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds

class HomeRecommendFragment {
    class RecommendMenuHandler(
        private val dataBean: HomeFeedItem,
        private val fragment: HomeRecommendFragment,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        /**
         * Dispatches on the tapped item's icon resource, not on index. A null item or an unmatched
         * icon does nothing.
         */
        override fun invoke(index: Int, menuItem: MenuItem?) {
            when (menuItem?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    var url = "https://app.forum.example/pages/m/#/topic?tid=${dataBean.id}"
                    ShareHelper(
                        fragment.context,
                        dataBean.content,
                        if (dataBean.images.isNotEmpty() && dataBean.images.size > 0) {
                            dataBean.images[0]
                        } else {
                            ""
                        },
                        url,
                        ArrayList()
                    )
                }
                DrawableIds.ic_dialog_nolook -> {
                    fragment.mViewModel?.praiseShort(dataBean.id.toString(), "", 1)
                }
                // Both focus icons share one branch. goFollow chooses between following at once
                // and asking for confirmation before unfollowing.
                DrawableIds.ic_dialog_focus, DrawableIds.ic_dialog_focus_on -> {
                    if (goFollow) {
                        fragment.mViewModel?.followUser(dataBean.uid, 1)
                    } else {
                        fragment.showUnfollowConfirmDialog(dataBean.uid, 1)
                    }
                }

                DrawableIds.ic_dialog_report -> {
                    fragment.mViewModel?.favoriteContent(dataBean.id.toString(), "topic")
                }

                DrawableIds.ic_dialog_black -> {
                    fragment.mViewModel?.blockUser(dataBean.uid)
                }
            }
        }

    }
}
