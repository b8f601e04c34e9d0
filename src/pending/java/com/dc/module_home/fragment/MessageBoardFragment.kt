/*
 * Shows one user's forum topics as a paged, pull-to-load list and lets the reader open or share
 * each topic. Pages are requested through the view model by requestTopics, and the results come
 * back through the two subscriptions in observeViewModel. onTopicsLoaded then wraps each topic
 * with its stored read status and layout type before the adapter gets it. A tap opens the topic in
 * a web view and saves it as read in the read-status table, which later wrappings look up. A child
 * tap opens a bottom-sheet share dialog whose grid items pick the share platform.
 */
package com.dc.module_home.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_home.R
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.TopicReadStatusBean
import com.dravanex.elecnest.an.greendao.TopicReadStatusBeanDao
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import ui.decor.DividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

/**
 * Routed fragment listing one user's topics in pages of 10, with read-state tracking and a share
 * sheet per item.
 */
@Route(path = "/module_home/topic_show", extras = 10087)
class MessageBoardFragment : BaseMvvmFragment2<MultiTopicViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: RecyclerRefreshBinding
    /**
     * The share sheet currently on screen, replaced by each showShareDialog call and dismissed by
     * shareToPlatform after a share starts.
     */
    private var dialog: BottomSheetDialog? = null
    private var isLoadMoreEnd = false
    private var mShareItemList: MutableList<ShareItem>? = null
    /**
     * User whose topics are listed, read from the fragment arguments in initView and sent as the
     * "uid" request parameter; it stays empty when the argument is missing.
     */
    private var uid: String = ""
    private var adapter: TopicShowAdapter = TopicShowAdapter()
    /**
     * One-based page number that requestTopics turns into the request offset.
     */
    var page = 1
    /**
     * Read-status table shared with the application; it is written on item click and on first
     * load, and read when wrapping items.
     */
    private var topicReadStatusBeanDao: TopicReadStatusBeanDao = BaseApplication.getInstance().topicReadStatusBeanDao
    var isFirstRefresh = true
    private val mShareListener: UMShareListener = ShareListener()

    /**
     * Toasts the share outcome: success, failure with a retry hint, or cancel; nothing happens on
     * start.
     */
    class ShareListener : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showShortToast("分享成功")
        }
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showShortToast("分享失败, 请重试")
        }
        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showShortToast("取消分享")
        }
    }

    companion object

    /**
     * Wraps each topic for the adapter. hasRead comes from the stored row whose TopicId matches
     * and stays at its default when no row exists. The type follows the image count: 1 gives
     * TYPE_ONE_PIC, 2 gives TYPE_TWO_PIC, 5 gives TYPE_MORE_PIC, and a null or empty list gives
     * TYPE_NO_PIC. A topicid that is not numeric makes toLong throw.
     */
    private fun buildWrappedItems(themeInForumItems: List<ThemeInForumItem>): List<ThemeInForumItemWrapper> {
        val blogItems: MutableList<ThemeInForumItemWrapper> = mutableListOf()
        for (themeInForumItem: ThemeInForumItem in themeInForumItems) {
            val blogItem = ThemeInForumItemWrapper()
            blogItem.themeInForumItem = themeInForumItem
            val builder = topicReadStatusBeanDao.queryBuilder()
                .where(TopicReadStatusBeanDao.Properties.TopicId.eq(themeInForumItem.topicid.toLong()))
            if (builder.list().isNotEmpty()) {
                blogItem.hasRead = builder.list()[0].themeInForumItem?.isRead ?: false
            }
            val images = themeInForumItem.images
            if (!images.isNullOrEmpty()) {
                when (images.size) {
                    1 -> blogItem.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                    2 -> blogItem.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                    else -> blogItem.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                }
            } else {
                blogItem.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            }
            blogItems.add(blogItem)
        }
        return blogItems
    }

    override fun getLayoutId(): Int {
        return R.layout.common_refresh_layout
    }

    override fun reloadData() {}

    override fun initView(view: View) {
        super.initView(view)
        // Binding to the inflated root must exist before initViews touches the recycler view and
        // refresh layout.
        binding = RecyclerRefreshBinding.bind(root)
        uid = arguments?.getString("fuid90dsa0") ?: ""
        initViews()
    }

    /**
     * The page is advanced before the request, so onLoadFailed can step it back if that page
     * fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        requestTopics()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * Topic lists from dataThemeBackKey feed onTopicsLoaded, and messages from noDataThemeKey feed
     * onLoadFailed; both are tied to this fragment's lifecycle.
     */
    override fun observeViewModel() {
        registerSubscriber(
            mViewModel?.mRepository?.dataThemeBackKey,
            List::class.java
        ).observe(this) {
            // Unchecked cast, because the subscription is registered with the raw List class.
            onTopicsLoaded(it as List<ThemeInForumItem>)
        }
        registerSubscriber(
            mViewModel?.mRepository?.noDataThemeKey,
            String::class.java
        ).observe(this) {
            onLoadFailed(it)
        }
    }

    /**
     * Results replace the list while the layout is refreshing and are appended otherwise, and the
     * matching header or footer is closed. The read-status table is seeded from this batch only
     * when it holds no rows at all.
     */
    private fun onTopicsLoaded(list: List<ThemeInForumItem>) {
        isLoadDataComplete = true

        val blogItems = buildWrappedItems(list)
        val themeInForumItemList = topicReadStatusBeanDao.loadAll()
        if (themeInForumItemList.isNullOrEmpty()) {
            val topicReadStatusBean = TopicReadStatusBean()
            for (themeInForumItem: ThemeInForumItem in list) {
                topicReadStatusBean.topicId = ParseUtils.parseLong(themeInForumItem.topicid)
                topicReadStatusBean.forumId = ParseUtils.parseInt(themeInForumItem.forumid)
                topicReadStatusBean.themeInForumItem = themeInForumItem
                topicReadStatusBeanDao.insertOrReplace(topicReadStatusBean)
            }
        }
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(blogItems)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(blogItems)
            binding.refreshLayout.finishLoadMore()
        }

    }

    /**
     * A failed load-more rolls the page back, so the same page is retried. For example, page 2
     * fails, the page drops to 1, and the next load-more asks for page 2 again. Both the refresh
     * header and the load-more footer are closed, and the footer shows an error.
     */
    private fun onLoadFailed(message: String?) {
        if (binding.refreshLayout.state == RefreshState.Loading && page > 1) {
            page--
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithError()
    }

    private fun initViews() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, pos ->
            onItemClick(adapter, view, pos)
        }
        adapter.setOnItemChildClickListener { adapter, view, pos ->
            onItemChildClick(adapter, view, pos)
        }

        isFirstRefresh = true
        page = 1
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Only load-more can be triggered by the user; pull-to-refresh is turned off.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(false)
        if (isFirstRefresh) {
            binding.refreshLayout.autoRefresh()
            // The flag stays true only when there is no network, so retryLoad knows that the first
            // load has not happened.
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }
    }

    /**
     * Opens the topic detail page in the shared web-view route, then stores the topic as read with
     * insertOrReplace. The next buildWrappedItems run for this topic then sets hasRead.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val blogItem = adapter.data[position] as ThemeInForumItemWrapper
        val themeInForumItem = blogItem.themeInForumItem
        val url =
            "https://app.forum.example/pages/app/forumPostDetail?topicid=" + themeInForumItem.topicid + "&hideNativeNav=1"
        RouterHelper.getRouter()
            .build("/commonlib/topic-web-view")
            .withString("topic-id", themeInForumItem.topicid)
            .withString(TopicWebViewActivity.URL_KEY, url)
            .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
            .navigation()
        // Redraws the clicked row so it can show its read state.
        adapter.notifyItemChanged(position)
        blogItem.themeInForumItem.isRead = true
        val topicReadStatusBean = TopicReadStatusBean()
        topicReadStatusBean.topicId = blogItem.themeInForumItem!!.topicid.toLong()
        topicReadStatusBean.forumId = blogItem.themeInForumItem!!.forumid.toInt()
        topicReadStatusBean.themeInForumItem = blogItem.themeInForumItem
        topicReadStatusBeanDao.insertOrReplace(topicReadStatusBean)
    }

    /**
     * Shares the tapped topic using its share page URL, title, picture and a fixed description
     * string.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val blogShareItem = adapter.data[position] as ThemeInForumItemWrapper
        val url =
            "https://app.forum.example/pages/html/forum/share_forumDetail.html?topicid=" + blogShareItem.themeInForumItem.topicid
        val title = blogShareItem.themeInForumItem.title
        val picUrl: String = blogShareItem.themeInForumItem.pic
        val description = resources.getString(R.string.share_detail)
        showShareDialog(url, title, picUrl, description)
    }

    /**
     * Rebuilds the four share targets each time the dialog opens. The tags 101, 111, 112 and 113
     * are the keys that shareToPlatform switches on.
     */
    private fun initShareItems() {
        mShareItemList = ArrayList()
        var shareItem = ShareItem()
        shareItem.resId = R.drawable.share_wechat
        shareItem.desc = resources.getString(R.string.wechar)
        shareItem.tag = 101
        mShareItemList!!.add(shareItem)
        shareItem = ShareItem()
        shareItem.resId = R.drawable.share_wechat_friend
        shareItem.desc = resources.getString(R.string.friends)
        shareItem.tag = 111
        mShareItemList!!.add(shareItem)
        shareItem = ShareItem()
        shareItem.resId = R.drawable.share_qq
        shareItem.desc = resources.getString(R.string.qq)
        shareItem.tag = 112
        mShareItemList!!.add(shareItem)
        shareItem = ShareItem()
        shareItem.resId = R.drawable.share_space
        shareItem.desc = resources.getString(R.string.qq_space)
        shareItem.tag = 113
        mShareItemList!!.add(shareItem)
    }

    /**
     * The offset comes from the page with a fixed size of 10: page 3 gives start 20 and limit 10.
     */
    private fun requestTopics() {
        val requestParams = HashMap<String, String>()
        requestParams["uid"] = uid
        requestParams["type"] = "1"
        requestParams["start"] = ((page - 1) * 10).toString()
        requestParams["limit"] = "10"
        mViewModel?.loadThemesData(requestParams)
    }

    private fun showShareDialog(
        url: String,
        title: String,
        picUrl: String,
        description: String
    ) {
        // Each call creates a new sheet, and the field keeps the newest one for shareToPlatform to
        // dismiss.
        dialog = BottomSheetDialog(requireContext())
        val dialogContent =
            LayoutInflater.from(requireContext()).inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(dialogContent)

        val recycleView = dialogContent.findViewById<RecyclerView>(R.id.recycleView)
        // Four share targets per row, so the four items fit on a single row.
        val gridLayoutManager = GridLayoutManager(
            requireContext(), 4
        )
        recycleView.layoutManager = gridLayoutManager
        initShareItems()
        val shareAdapter = ShareAdapter(
            requireContext(), mShareItemList
        )
        recycleView.adapter = shareAdapter
        recycleView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                R.drawable.list_divider_bg_white
            )
        )

        //item 点击监听
        shareAdapter.setOnItemClickListener { item: ShareItem ->
            shareToPlatform(
                picUrl,
                url,
                title,
                description,
                item
            )
        }

        // The sheet's container is the content's parent only after setContentView, so this lookup
        // must follow that call.
        val parent = dialogContent.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Measuring with unspecified specs gives the content's natural height, which becomes the
        // peek height so the whole grid shows when the sheet opens.
        dialogContent.measure(0, 0)
        behavior.peekHeight = dialogContent.measuredHeight
        dialog!!.show()
    }

    /**
     * Builds one web card with a title, a thumbnail from picUrl and a description, then sends it
     * to the platform picked by the item tag. A tag outside the four cases does nothing and leaves
     * the sheet open.
     */
    private fun shareToPlatform(
        picUrl: String,
        url: String,
        title: String,
        description: String,
        item: ShareItem
    ) {
        val image = UMImage(context, picUrl)
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = description
        when (item.tag) {
            101 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            111 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            112 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
            113 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * With a network, the list restarts at page 1. Without one, a toast is shown, any open refresh
     * header is closed, and isFirstRefresh is cleared.
     */
    override fun retryLoad() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            page = 1
            requestTopics()
        } else {
            ToastUtils.show(activity, R.string.lose_network)
            if (binding.refreshLayout.state.isOpening) {
                binding.refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }
}
