package com.dc.module_main.ui.home.recommend

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.MenuItem
import com.afollestad.materialdialogs.MaterialDialog
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.share.ShareHelper
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_main.DrawableIds
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeRecommendFragment : BaseHomeRecommendFragment() {

    private val scrollCalculatorHelper = MyScrollCalculatorHelper()

    fun showUnfollowConfirmDialog(uid: String, takePos: Int) {
        // requireContext() throws when the fragment is detached, so the dialog is skipped instead.
        if (!isAdded) return
        MaterialDialog(requireContext()).show {
            title(null, "确认取关该用户")
            title(null, "确认取关")
            positiveButton(null, "确定") {
                // likeOper = 0 is sent only when the positive button is pressed. Cancelling leaves
                // the follow state as it is.
                mViewModel?.setFollow(uid, likeOper = 0, takePos = takePos)
            }
            negativeButton(null, "取消")
        }
    }

    // Tracks scroll distance for the "back to top" icon and records exposure of items shown to logged-in users
    private inner class HomeScrollListener(
            private val layoutManager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        private var firstVisibleItem = 0
        private var lastVisibleItem = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // The count passed is the difference between the positions, one less than the number
            // of rows shown. Rows 3 to 7 give 4.
            scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, lastVisibleItem - firstVisibleItem)
            // The icon state is posted on every idle stop, both true and false, so it follows
            // scrolls in both directions.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // For example, after a net 2500 px down the icon is shown, and after scrolling
                // back to a net 1500 px it is hidden.
                if (scrollDistance > 2000) {
                    LiveEventBus.get<Boolean>("event_homepage_top_icon").post(true)
                } else {
                    LiveEventBus.get<Boolean>("event_homepage_top_icon").post(false)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scrolling up gives a negative dy, so the total is the net downward distance in
            // pixels since it was last reset.
            scrollDistance += dy
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Completely visible adapter positions are shifted down by one before use as indexes
            // into the adapter data, so adapter position 5 becomes data index 4.
            firstShowItem = layoutManager.findFirstCompletelyVisibleItemPosition() - 1
            val lastShowItem = layoutManager.findLastCompletelyVisibleItemPosition() - 1
            if (UserManager.getInstance().isLogin()) {
                // A zero record only takes the current index as the starting point; no exposure is
                // recorded on that pass.
                if (recordLastShowItem == 0) {
                    recordLastShowItem = lastShowItem
                }
                val data = dataAdapter.data
                // Exposure is reported only when the last fully visible index changes, so
                // scrolling within one item logs nothing new.
                if (lastShowItem != recordLastShowItem && lastShowItem < data.size) {
                    LogUtils2.logD(" firstShowItem->$firstShowItem recordLastShowItem->$recordLastShowItem lastVIsiitem->$lastShowItem")
                    recordLastShowItem = lastShowItem
                    // The record still moves to zero or negative indexes, but those are never
                    // reported. When no item is completely visible, the layout manager returns -1,
                    // which becomes -2 here.
                    if (recordLastShowItem > 0) {
                        recordExposureData(data, recordLastShowItem)
                    }
                }
            }
        }
    }

    private inner class ProductMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        /**
         * The action is chosen by the icon drawable id of the tapped item. A null item gives a
         * null id, which matches no branch, so nothing happens.
         */
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.icon
            // Products support only share, hide and follow. Any other icon is ignored.
            if (drawableId == DrawableIds.ic_dialog_share) {
                val pid = dataBean.id
                val productCover = dataBean.product_cover
                val shareUrl = "https://app.example/pages/m/#/product?pid=$pid"
                ShareHelper(this@HomeRecommendFragment.context, dataBean.product_name, productCover, shareUrl, ArrayList<String>())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(unique_id = dataBean.id.toString(), vid = "", takePos = 1)
            } else {
                val isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                if (isFollow) {
                    // When goFollow is true the user is followed at once. When it is false the
                    // unfollow first goes through the confirmation dialog.
                    if (goFollow) {
                        mViewModel?.followUser(touid = dataBean.uid, takePos = 1)
                    } else {
                        showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                    }
                }
            }
        }


    }
    private inner class ArticleMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.icon
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                // An empty picture list gives an empty image URL instead of failing on index 0.
                val imageUrl = if (dataBean.article_pics.isEmpty() || (dataBean.article_pics.size <= 0)) "" else dataBean.article_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList<String>())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(unique_id = dataBean.articleid, vid = "", takePos = 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                // Both collection icons lead to the same call. goFavorite alone decides the
                // direction.
                if (isFollow) {
                    mViewModel?.setInfoFollow(topicid = dataBean.articleid, oper = goFavorite, takePos = 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        val shareUrl = "https://app.example/pages/m/#/information?articleid=${dataBean.articleid}"
                        mViewModel?.favoriteContent(unique_id = dataBean.articleid, type = "article", url = shareUrl)
                    }
                }
            }
        }

    }

    private inner class TopicPostMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.icon
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/topicPost?tid=${dataBean.postid}"
                val imageUrl = if (dataBean.thread_pics.isEmpty() || (dataBean.thread_pics.size <= 0)) "" else dataBean.thread_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList<String>())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(unique_id = dataBean.postid.toString(), vid = "", takePos = 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    mViewModel?.setPostFollow(dataBean.postid.toString(), goFavorite, 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        mViewModel?.favoriteContent(unique_id = dataBean.postid.toString(), type = "topicpost")
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                mViewModel?.followUser(touid = dataBean.uid, takePos = 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                mViewModel?.blockUser(dataBean.uid)
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class TopicMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.icon
            if (drawableId == DrawableIds.ic_dialog_share) {
                val shareUrl = "https://app.example/pages/m/#/invitation?tid=${dataBean.id}"
                val imageUrl = if (dataBean.thread_pics.isEmpty() || (dataBean.thread_pics.size <= 0)) "" else dataBean.thread_pics[0]
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList<String>())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(unique_id = dataBean.id.toString(), vid = "", takePos = 1)
            } else {
                // Collecting and reporting a topic key on topicid, while share and hide use id,
                // and follow uses authorid.
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    mViewModel?.setThemeFollow(dataBean.topicid, goFavorite, 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        val shareUrl = "https://app.example/pages/app/forumPostDetail?topicid=${dataBean.topicid}&hideNativeNav=1"
                        mViewModel?.favoriteContent(unique_id = dataBean.topicid, type = "thread", url = shareUrl)
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                mViewModel?.followUser(touid = dataBean.authorid, takePos = 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.authorid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                // The author's uid is taken from the "uid=" query parameter of the avatar URL
                                val pageUrl = dataBean.avatar
                                val key = "uid="
                                val targetParam = "&"
                                val startIndex = pageUrl.indexOf(key)
                                val targetIndex = pageUrl.indexOf(targetParam, startIndex)
                                // Example: an avatar ending in "?uid=123&s=1" gives "123", the
                                // text between "uid=" and the next "&" after it.
                                val st = pageUrl.substring(startIndex + key.length, targetIndex)
                                mViewModel?.blockUser(st)
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class VideoMenuAction(
            private val dataBean: HomeFeedItem,
            private val goFavorite: Boolean,
            private val goFollow: Boolean
    ) : Function2<Int, MenuItem?, Unit> {
        override fun invoke(position: Int, menuItem: MenuItem?): Unit {
            val drawableId = menuItem?.icon
            if (drawableId == DrawableIds.ic_dialog_share) {
                // The share link carries both unique_id and type so the page can tell which kind
                // of item to open.
                val shareUrl = "https://app.example/pages/m/#/cFilm?id=${dataBean.unique_id}&type=${dataBean.type}"
                val imageUrl = dataBean.pic
                ShareHelper(context, dataBean.title, imageUrl, shareUrl, ArrayList<String>())
            } else if (drawableId == DrawableIds.ic_dialog_nolook) {
                mViewModel?.praiseShort(unique_id = dataBean.unique_id, vid = "", takePos = 1)
            } else {
                var isFollow = drawableId == DrawableIds.ic_dialog_collection
                isFollow = isFollow || drawableId == DrawableIds.ic_dialog_collection_no
                if (isFollow) {
                    mViewModel?.setShortFollow(unique_id = dataBean.unique_id, oper = goFavorite, takePos = 1)
                } else {
                    isFollow = drawableId == DrawableIds.ic_dialog_report
                    if (isFollow) {
                        // The report entry for a video sends its play_url as the content URL.
                        mViewModel?.favoriteContent(unique_id = dataBean.unique_id, type = "shortvideo", url = dataBean.play_url)
                    } else {
                        isFollow = drawableId == DrawableIds.ic_dialog_focus || drawableId == DrawableIds.ic_dialog_focus_on
                        if (isFollow) {
                            if (goFollow) {
                                mViewModel?.followUser(touid = dataBean.uid, takePos = 1)
                            } else {
                                showUnfollowConfirmDialog(uid = dataBean.uid, takePos = 1)
                            }
                        } else {
                            isFollow = drawableId == DrawableIds.ic_dialog_black
                            if (isFollow) {
                                mViewModel?.blockUser(dataBean.uid)
                            }
                        }
                    }
                }
            }
        }
    }

}
