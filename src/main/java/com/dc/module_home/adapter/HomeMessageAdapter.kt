/*
 * Turns each home feed entry into one row holding three nested lists: forum threads, articles and
 * short videos. Each list gets its own layout manager and a new child adapter on every bind.
 * Thread items are wrapped with a picture-count type before they are handed to ForumThemeAdapter.
 * Clicks from the nested lists go through companion helpers that open user pages, topic pages or
 * article pages. Follow and unfollow clicks go through the view model of the RecommendedFragment
 * passed to the constructor, then update the clicked thread's follow status and refresh that one
 * row. Scroll listeners are tracked per video RecyclerView, so rebinding a recycled row replaces
 * its listener instead of stacking another.
 */
package com.dc.module_home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_home.HomeViewIds
import com.dc.module_home.hometabsfragments.RecommendedFragment
import com.dc.module_home.xbbj.bean.HomeFeedLists
import com.dravanex.elecnest.an.greendao.ArticleItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper as BlogItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.UserInfoDao
import com.tencent.liteav.demo.player.feed.FeedPlayerManager
import com.tencent.liteav.demo.player.feed.feedlistview.FeedListAdapter
import router.RouterHelper
import viewmodel.InterestingAuthorViewModel

class HomeMessageAdapter protected constructor(
    /** handleFocusClick follows and unfollows through this fragment's view model. */
    private val recommendedFragment: RecommendedFragment
) :
    BaseQuickAdapter<HomeFeedLists, BaseViewHolder?>(0) {
    /**
     * Replaced with a new instance on every video bind, so it refers to the manager of the row
     * bound most recently.
     */
    private var feedPlayerManager: FeedPlayerManager? = null
    /**
     * Created lazily on the first convert call and shared by the article lists of all rows.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Set by handleFocusClick just before it loads the current user's record.
     */
    private var userDao: UserInfoDao? = null
    /**
     * Maps each video RecyclerView to the listener last added to it. Keys are held weakly, so
     * entries for views that are no longer referenced elsewhere can be dropped by the garbage
     * collector.
     */
    private val scrollListeners = java.util.WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * Wraps each thread in a BlogItem whose type follows its picture count, then installs a fresh
     * ForumThemeAdapter on blogRv. The wrappers keep the same order as data, so a position
     * reported by the adapter indexes both lists.
     */
    fun bindBlogList(data: List<ThemeInForumItem>, blogRv: RecyclerView) {
        val blogItems: MutableList<BlogItem> = ArrayList()
        for (themeInForumItem in data) {
            val blogItem: BlogItem = BlogItem()
            blogItem.themeInForumItem = themeInForumItem
            // Null or empty pictures give TYPE_NO_PIC, 1 gives TYPE_ONE_PIC, 2 gives TYPE_TWO_PIC,
            // and any larger count, for example 5, gives TYPE_MORE_PIC.
            if (themeInForumItem.getPics() != null && themeInForumItem.getPics().isNotEmpty()) {
                if (themeInForumItem.getPics().size == 1) {
                    blogItem.type = BlogItem.TYPE_ONE_PIC
                } else if (themeInForumItem.getPics().size == 2) {
                    blogItem.type = BlogItem.TYPE_TWO_PIC
                } else { //> 2
                    blogItem.type = BlogItem.TYPE_MORE_PIC
                }
            } else {
                blogItem.type = BlogItem.TYPE_NO_PIC
            }
            blogItems.add(blogItem)
        }
        val adapter: ForumThemeAdapter =
            ForumThemeAdapter(blogRv.getContext(), blogItems, 0, false)
        // The nested list shows only the threads passed in, so paging is turned off.
        adapter.setLoadMoreEnabled(false)
        adapter.setOnFollowListener { uid -> openUserDetail(uid) }
        adapter.setOnItemClickListener { view, position ->
            openTopicDetail(
                blogItems,
                view,
                position
            )
        }
        // The original thread list is passed, not the wrappers. Each wrapper holds a reference to
        // the same ThemeInForumItem object, so a follow status set on data is seen by the adapter.
        adapter.setOnFocusClickListener { position, focusTv, focus, uid ->
            handleFocusClick(
                this, data,
                adapter, position, focusTv, focus, uid
            )
        }
        blogRv.setAdapter(adapter)
    }

    override fun convert(helper: BaseViewHolder?, item: HomeFeedLists?) {
        if (null == itemDecoration) {
            itemDecoration = DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL)
        }
        if (null == helper || null == item) {
            return
        }
        val blog_rv = helper.getView<RecyclerView>(HomeViewIds.rv_blog)
        val threads = item.thread
        setupBlogRecycler(threads, blog_rv)
        val article_rv = helper.getView<RecyclerView>(HomeViewIds.rv_article)
        val article = item.article
        setupArticleRecycler( article, article_rv)
        val course_rv = helper.getView<RecyclerView>(HomeViewIds.rv_course)
        // Removing before adding keeps exactly one decoration on the list when a recycled row is
        // bound again; adding alone would stack another divider on every rebind.
        article_rv.removeItemDecoration(itemDecoration!!)
        article_rv.addItemDecoration(itemDecoration!!)
        val feed_view = helper.getView<RecyclerView>(HomeViewIds.feed_ac_feed_view)
        val video = item.short_video
        setupVideoRecycler(video,  feed_view)
    }

    /**
     * Replaces the list's layout manager and adapter on each call; item clicks are resolved
     * against the new adapter's data in onArticleClick.
     */
    fun setupArticleRecycler(
        article: List<ArticleItem>?,
        article_rv: RecyclerView
    ) {
        article_rv.setLayoutManager(LinearLayoutManager(article_rv.getContext()))
        val articleAdapter: ArticleAdapter = ArticleAdapter()
        articleAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            onArticleClick(
                article_rv,
                adapter,
                view,
                position
            )
        })
        article_rv.setAdapter(articleAdapter)
        articleAdapter.setNewData(article)
    }

    fun setupBlogRecycler(
        threads: List<ThemeInForumItem>,
        blog_rv: RecyclerView
    ) {
        blog_rv.setLayoutManager(LinearLayoutManager(blog_rv.getContext()))
        bindBlogList(threads, blog_rv)
    }

    fun setupVideoRecycler(
        video: List<VideoItem>,
        feed_view: RecyclerView
    ) {
        val manager: LinearLayoutManager = LinearLayoutManager(feed_view.getContext())
        feed_view.setLayoutManager(manager)
        val onScrollListener: RecyclerView.OnScrollListener?
        onScrollListener = LayoutScrollListener(manager)
        // The listener added by the previous bind of this view is removed before the new one is added.
        scrollListeners.put(feed_view, onScrollListener)?.let { feed_view.removeOnScrollListener(it) }
        feed_view.addOnScrollListener(onScrollListener)
        feedPlayerManager = FeedPlayerManager()
        val adapter: FeedListAdapter =
            com.tencent.liteav.demo.player.feed.feedlistview.FeedListAdapter(
                feed_view.getContext(),
                null,
                feedPlayerManager
            )
        feed_view.setAdapter(adapter)
        adapter.addVideoData(video, true)
    }

    /**
     * Acts only when a drag starts and logs whether the first item is fully in view; it changes no
     * state.
     */
    class LayoutScrollListener : RecyclerView.OnScrollListener {
        private var layoutManager: LinearLayoutManager

        constructor(manager: LinearLayoutManager) {
            layoutManager = manager
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                val firstCompletelyVisibleItemPosition: Int =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                LogUtils2.log("SCROLL_STATE_DRAGGING")
                // The first item counts as fully shown only when the first visible position and
                // the first completely visible position are both 0.
                if (firstCompletelyVisibleItemPosition == firstVisibleItemPosition
                    && firstCompletelyVisibleItemPosition == 0
                ) {
                    LogUtils2.log("SCROLL_STATE_DRAGGING first")
                } else {
                    LogUtils2.log("SCROLL_STATE_DRAGGING not 不全是 第一个")
                }
            }
        }
    }


    companion object  {
        /**
         * Opens the user detail route with the uid as its single string extra.
         */
        private fun openUserDetail(uid: String) {
            RouterHelper.instance().build("/module_home/user_detail")
                .withString(
                    "fuid90dsa0",
                    uid
                ).navigation()
        }

        /**
         * Builds the topic page URL from the thread's id and opens the topic web view route with
         * that id, the URL and the blog item type. The position must be valid for mDatumBeanList,
         * because the list is indexed directly.
         */
        private fun openTopicDetail(
            mDatumBeanList: List<BlogItem>, v: View?,
            position: Int
        ) {
            val bean: ThemeInForumItem = mDatumBeanList[position].themeInForumItem
            val topicUrl =
                "https://app.community.example/pages/app/forumPostDetail?topicid=" + bean.getId() + "&hideNativeNav=1"
            RouterHelper.instance().build("/commonlib/topic-web-view")
                .withString(
                    "topic-id",
                    bean.getId()
                )
                .withString(TopicWebViewActivity.URL_KEY, topicUrl)
                .withInt(
                    TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM
                )
                .navigation()
        }

        /**
         * Toggles the follow state of uid for the thread at position. A logged-out user is sent to
         * the login route and nothing changes. When focus is true, the author is unfollowed and
         * the status is set to 0. Otherwise the current user's stored record may cause a redirect;
         * if it does not, the author is followed and the status is set to 1. The one changed row
         * is then redrawn.
         */
        private fun handleFocusClick(
            homeMessageAdapter: HomeMessageAdapter,
            themeInForumItems: List<ThemeInForumItem>,
            adapter: ForumThemeAdapter, position: Int, focusTv: TextView?, focus: Boolean,
            uid: String
        ) {
            val userManager: UserManager = UserManager.getInstance()
            if (!userManager.isLogin) {
                RouterHelper.instance().build("/module_me/loginactivity")
                    .navigation()
                return
            }
            if (focus) {
                // already following: unfollow the author
                val viewModel: InterestingAuthorViewModel =
                    homeMessageAdapter.recommendedFragment.mViewModel as InterestingAuthorViewModel
                viewModel.unfollowUser(uid)
                themeInForumItems[position].setFollowStatus(0)
            } else {
                // A user record whose mp_type is "0" is redirected without following. An exception
                // while loading the record is only printed, and the follow below still runs.
                try {
                    homeMessageAdapter.userDao =
                        BaseApplication.getInstance().getDaoSession().getUserInfoDao()
                    val userInfo = homeMessageAdapter.userDao?.load(userManager.getUid())
                    val free = (null != userInfo
                            && userInfo.mp_type == "0")
                    if (free) {
                        // users with status 0 are sent to another page instead of following
                        RouterHelper.instance().build("/module_me/me_xjuj_xbxi")
                            .navigation()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val viewModel: InterestingAuthorViewModel =
                    homeMessageAdapter.recommendedFragment.mViewModel as InterestingAuthorViewModel
                viewModel.followUser(uid)
                themeInForumItems[position].setFollowStatus(1)
            }
            // Reached only after a follow or unfollow; the early returns skip the refresh.
            adapter.notifyItemChanged(position)
        }

        private fun onArticleClick(
            rvArticle: RecyclerView,
            adapter: BaseQuickAdapter<*,*>,
            view: View?,
            position: Int
        ) {
            // The cast holds because setupArticleRecycler attaches an ArticleAdapter, whose data
            // is ArticleItem.
            val article: ArticleItem = adapter.getData()[position] as ArticleItem

            val articleid1 = article.articleid
            val articleUrl =
                "https://app.community.example/pages/html/news/newsDetail.html?articleid=" + articleid1
            // The title argument is empty; the article id is passed both inside the URL and on its
            // own.
            MultiWebViewActivity.startArticle(
                rvArticle.getContext(),
                articleUrl,
                "",
                articleid1
            )
        }

    }
}
