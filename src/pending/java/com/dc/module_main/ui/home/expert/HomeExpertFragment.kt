package com.dc.module_main.ui.home.expert

import app.model3.MenuItem
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds

class HomeExpertFragment {
    /**
     * Runs the menu actions for a post feed item; the favorite and follow directions are fixed
     * when the handler is built.
     */
    private class PostMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        /**
         * Delegates so the handler can be passed as an (Int, MenuItem?) -> Unit callback; position
         * is unused.
         */
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            // A null item or an icon not listed here matches no branch, so nothing happens.
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    val url = "https://app.example/pages/m/#/topicPost?tid=${dataBean.postid}"
                    // Only the first picture is shared; with no pictures an empty picUrl is
                    // passed.
                    val picUrl = if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                // Both collection icons share this branch; goFavorite, not the tapped icon,
                // decides the direction.
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    outer.mViewModel?.setTopicFollow(dataBean.postid.toString(), goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.postid.toString(), "", 3)
                }
                DrawableIds.ic_dialog_focus,
                DrawableIds.ic_dialog_focus_on -> {
                    // The tapped focus icon doesn't matter; goFollow alone picks followUser or
                    // setTabData.
                    if (goFollow) {
                        outer.mViewModel?.followUser(dataBean.uid, 3)
                    } else {
                        outer.setTabData(dataBean.uid, 3)
                    }
                }
                DrawableIds.ic_dialog_report -> {
                    outer.mViewModel?.favoriteContent(dataBean.postid.toString(), "topicpost")
                }
                DrawableIds.ic_dialog_black -> {
                    outer.mViewModel?.blockUser(dataBean.uid)
                }
            }
        }
    }

    /**
     * Same menu for invitation items, which use id for share and nolook but topicid for collection
     * and report.
     */
    private class InvitationMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean,
        private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    val url = "https://app.example/pages/m/#/invitation?tid=${dataBean.id}"
                    val picUrl = if (dataBean.thread_pics.isNotEmpty() && dataBean.thread_pics.size > 0) dataBean.thread_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    outer.mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.id.toString(), "", 3)
                }
                DrawableIds.ic_dialog_focus,
                DrawableIds.ic_dialog_focus_on -> {
                    if (goFollow) {
                        outer.mViewModel?.followUser(dataBean.authorid, 3)
                    } else {
                        outer.setTabData(dataBean.authorid, 3)
                    }
                }
                DrawableIds.ic_dialog_report -> {
                    val url = "https://app.example/pages/app/forumPostDetail?topicid=${dataBean.topicid}&hideNativeNav=1"
                    outer.mViewModel?.favoriteContent(dataBean.topicid, "thread", url)
                }
                DrawableIds.ic_dialog_black -> {
                    // The author's uid is taken from the "uid=" query parameter of the avatar URL
                    val avatar = dataBean.avatar
                    val uidStart = avatar.indexOf("uid=")
                    // Expects an "&" after "uid="; the uid is the text between them, so
                    // "...?uid=42&s=1" gives "42".
                    val uid = avatar.substring(uidStart + 4, avatar.indexOf("&", uidStart))
                    outer.mViewModel?.blockUser(uid)
                }
            }
        }
    }

    /**
     * Articles have no focus or block entries, so those icons match nothing here.
     */
    private class ArticleMenuHandler(
        private val dataBean: HomeFeedItem,
        private val outer: HomeExpertFragment,
        private val goFavorite: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, item: MenuItem?) { this.onActionSelected(position, item) }
        fun onActionSelected(position: Int, item: MenuItem?) {
            when (item?.iconRes) {
                DrawableIds.ic_dialog_share -> {
                    val url = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                    val picUrl = if (dataBean.article_pics.isNotEmpty() && dataBean.article_pics.size > 0) dataBean.article_pics[0] else ""
                    ShareHelper(outer.context, dataBean.title, picUrl, url, ArrayList())
                }
                DrawableIds.ic_dialog_collection,
                DrawableIds.ic_dialog_collection_no -> {
                    outer.mViewModel?.setInfoFollow(dataBean.articleid, goFavorite, 3)
                }
                DrawableIds.ic_dialog_nolook -> {
                    outer.mViewModel?.praiseShort(dataBean.articleid, "", 3)
                }
                // The report link is the same page that share builds.
                DrawableIds.ic_dialog_report -> {
                    val url = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                    outer.mViewModel?.favoriteContent(dataBean.articleid, "article", url)
                }
            }
        }
    }
}
