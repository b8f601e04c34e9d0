package com.dc.module_main.ui.home.enterprise

import app.model3.MenuItem
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import kotlin.jvm.internal.Lambda

class EnterpriseHomeFragment {

    inner class DialogItemClickAction(private val dataBean: HomeFeedItem, private val goFavorite: Boolean, private val goFollow: Boolean
    ): Lambda<Unit>(2), Function2<Int, MenuItem?, Unit> {
        override fun invoke(p1: Int, menuItemData: MenuItem?) {
            // The tapped item's icon resource picks the action; a null item or unmatched icon does
            // nothing.
            when (menuItemData?.getIconRes()) {
                DrawableIds.ic_dialog_share ->   //分享帖子
                {
                    val link = "https://app.forum.example/pages/m/#/invitation?tid=" + dataBean.id
                    // First picture of the post, or an empty URL when it has none.
                    val imageUrl =
                        if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    val listImgs = ArrayList<String>()
                    ShareHelper(context, dataBean.title, imageUrl, link, listImgs);
                }

                // Both icons land here; whether the favorite is added or removed comes from
                // goFavorite, not from which icon was tapped.
                DrawableIds.ic_dialog_collection,  // 取消收藏
                DrawableIds.ic_dialog_collection_no ->  // 添加收藏
                {
                    mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 2)

                }

                DrawableIds.ic_dialog_nolook ->  // 屏蔽
                {
                    mViewModel?.hidePost("" + dataBean.id, "", 2)
                }

                // Either icon lands here; goFollow picks the view model call or this fragment's
                // followUser.
                DrawableIds.ic_dialog_focus,  // "取消关注"
                DrawableIds.ic_dialog_focus_on ->   //"关注作者"
                {
                    if (goFollow) mViewModel?.followUser(dataBean.authorid, 2)
                    else followUser(dataBean.authorid, 2)
                }

                DrawableIds.ic_dialog_report ->   //举报
                {
                    mViewModel?.reportContent(dataBean.postid.toString(), "topicpost")
                }

                DrawableIds.ic_dialog_black ->   // "不看TA"
                {
                    mViewModel?.blockUser(dataBean.uid)
                }
            }

        }
    }


}
