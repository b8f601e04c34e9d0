/*
 * Shows one user's forum topics as a paged list with refresh and load-more, opens a topic's web
 * page on tap and offers a share sheet from a child view of each row. A refresh or load-more leads
 * to loadData or loadMyData, which ask the view model for one page. The result comes back through
 * the subscriber in dataObserver. conversionData wraps each topic with its stored read flag and a
 * picture-layout type, and the adapter either replaces or extends its data depending on the
 * refresh state. The page number, the adapter and the read-status DAO are shared across these
 * steps; the DAO is written on item taps and read on every conversion.
 */
package com.dc.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.LazyViewPagerFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.TopicWebViewActivity
import ui.decor.DividerItemDecoration
import com.dc.module_home.R
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.TopicReadStatusBean
import com.dravanex.elecnest.an.greendao.TopicReadStatusBeanDao
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.common_refresh_layout.*

class TopicShowFragment : LazyViewPagerFragment<TopicShowViewModel>(), OnRefreshLoadMoreListener {

    // Holds the share sheet built by the latest showShareDialog call; each call replaces it, and a
    // tap on any of the four platform items dismisses it.
    private var dialog: BottomSheetDialog? = null

    private var isLoadMoreEnd = false

    // Rebuilt by initShareListData before each share sheet is created; showShareDialog relies on
    // it being non-null right after that call.
    private var mShareItemList: MutableList<ShareItem>? = null

    // Sent as the "uid" request parameter; with the empty Bundle from newInstance it stays empty
    // unless a caller adds the argument.
    private var uid = ""

    private var adapter = TopicShowAdapter()

    // Read-status table keyed by topic id: item taps write to it, and conversionData reads it so
    // that read marks survive a reload.
    private val topicReadStatusBeanDao: TopicReadStatusBeanDao = BaseApplication.getInstance().topicReadStatusBeanDao

    protected var isFirstRefresh = true

    // Shows a toast for success, error and cancel; nothing happens when sharing starts.
    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showToast("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showToast("分享失败, 请重试")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showToast("取消分享")
        }
    }

    companion object {
        fun newInstance(): TopicShowFragment {
            val args = Bundle()
            val fragment = TopicShowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // One-based page number: a refresh resets it to 1, load-more increments it, and loadMyData
    // turns it into a row offset.
    var mPage = 1

    override fun getLayout(): Int {
        return R.layout.common_refresh_layout
    }

    override fun initData() {}

    // Offline, no request is made; an open refresh indicator is closed so the spinner does not
    // keep running.
    override fun loadData() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            loadMyData()
        } else {
            T.s(activity, R.string.lose_network)
            if (refreshLayout.state.isOpening) {
                refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }


    override fun initView(view: View) {
        super.initView(view)
        // Falls back to an empty uid when there are no arguments or the key is absent.
        uid = arguments?.getString("fuid90dsa0") ?: ""
        initAdapterAndLoadingView()
    }

    private fun initAdapterAndLoadingView() {
        // 列表相关
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Opens the topic detail route, then marks the row read in memory and in the DAO so a
        // later conversionData call restores the mark.
        adapter.setOnItemClickListener { adapter, _, position ->
            val wrapper = adapter.data[position] as ThemeInForumItemWrapper
            val themeInForumItem = wrapper.themeInForumItem
            val url = "http://app.community.example/pages/html/forum/forumDetail.html?topicid=${themeInForumItem.topicid}&hideNativeNav=1"

            // 进入资讯详情页面
            ARouter.getInstance().build("/commonlib/topic-web-view")
                .withString("topic-id", themeInForumItem.topicid)
                .withString(TopicWebViewActivity.URL_KEY, url)
                .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                .navigation()

            // Both flags are set: the wrapper flag is for the current list, and the item flag is
            // what the stored bean carries back in conversionData.
            wrapper.themeInForumItem.hasRead = true
            wrapper.hasRead = true
            adapter.notifyItemChanged(position)

            val bean = TopicReadStatusBean()
            // toLong and toInt throw NumberFormatException if the ids are not numeric.
            bean.topicId = wrapper.themeInForumItem.topicid.toLong()
            bean.fid = wrapper.themeInForumItem.forumid.toInt()
            bean.bean = wrapper.themeInForumItem
            topicReadStatusBeanDao.insertOrReplace(bean)
        }

        // The child-view click shares the topic with its title and picture; the description text
        // comes from a string resource.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val wrapper = adapter.data[position] as ThemeInForumItemWrapper
            val shareUrl = "http://app.community.example/pages/html/forum/share_forumDetail.html?topicid=${wrapper.themeInForumItem.topicid}"
            val shareTitle = wrapper.themeInForumItem.title
            val shareImage = wrapper.themeInForumItem.pic
            val shareContent = resources.getString(R.string.share_detail)
            showShareDialog(shareUrl, shareTitle, shareImage, shareContent)
        }

        isFirstRefresh = true
        mPage = 1

        //监听
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(false)

        // isFirstRefresh was just set to true, so this branch always runs here; autoRefresh enters
        // the refreshing state and reaches onRefresh, and the flag then stays true only when
        // offline.
        if (isFirstRefresh) {
            refreshLayout.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }


    // The page is incremented before the request, so the first load-more after a refresh asks for
    // page 2.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        loadMyData()
    }

    private fun loadMyData() {
        //调用viewmodel的参数
        val map = hashMapOf<String, String>()
        map["uid"] = uid
        map["type"] = "1"
        // Page to offset: for mPage 3, start is (3 - 1) * 10 = 20 and limit is 10, so rows 20 to
        // 29 are requested.
        map["start"] = ((mPage - 1) * 10).toString()
        map["limit"] = 10.toString()
        mViewModel?.getMyTheme(map)
    }

    // Builds a new bottom sheet each call with a four-column grid of platforms. A tap builds a
    // UMWeb link card with title, thumbnail and description, then shares to the platform that
    // matches the item's tag. A tag outside the four branches leaves the sheet open.
    private fun showShareDialog(url: String, title: String, picUrl: String, description: String) {
        dialog = BottomSheetDialog(requireContext())
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.common_share_dialog_share, null)
        dialog?.setContentView(dialogView)

        val recycleView = dialogView.findViewById<RecyclerView>(R.id.recycleView)
        recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        initShareListData()
        val adapter = ShareAdapter(requireContext(), mShareItemList!!)
        recycleView.adapter = adapter
        recycleView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                R.drawable.list_divider_bg_white
            )
        )
        adapter.setOnItemClickListener { item ->
            val image = UMImage(context, picUrl)
            val web = UMWeb(url)
            web.title = title//标题
            web.setThumb(image)  //缩略图
            web.description = description//描述
            when (item.tag) {
                101 -> {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(mShareListener).share();
                    dialog?.dismiss()
                }
                111 -> {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(mShareListener).share();
                    dialog?.dismiss()
                }
                112 -> {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(mShareListener).share();
                    dialog?.dismiss()
                }
                113 -> {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(mShareListener).share();
                    dialog?.dismiss()
                }
            }
        }
        // After setContentView, the parent is the sheet container that BottomSheetBehavior
        // controls. measure(0, 0) uses unspecified specs, so the peek height becomes the view's
        // natural height and the whole sheet shows at once.
        val parent = dialogView.parent
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent as View)
        dialogView.measure(0, 0)
        bottomSheetBehavior.peekHeight = dialogView.measuredHeight
        dialog?.show()
    }


    // Four items in fixed order; their tags 101, 111, 112 and 113 are the values the when in
    // showShareDialog dispatches on.
    private fun initShareListData() {
        mShareItemList = mutableListOf()
        var item = ShareItem()
        item.resId = R.drawable.share_wechat
        item.desc = resources.getString(R.string.wechar)
        item.tag = 101
        mShareItemList?.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_wechat_friend
        item.desc = resources.getString(R.string.friends)
        item.tag = 111
        mShareItemList?.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_qq
        item.desc = resources.getString(R.string.qq)
        item.tag = 112
        mShareItemList?.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_space
        item.desc = resources.getString(R.string.qq_space)
        item.tag = 113
        mShareItemList?.add(item)
    }

    // Two channels are observed: a topic list, which fills or extends the adapter, and a no-data
    // signal, which ends loading.
    override fun dataObserver() {
        registerSubscriber(mViewModel?.mRepository?.KEY_DATA_THEME_BACK, List::class.java)
            .observe(this, Observer { themeInForumItems ->
                isLoadDataComplete = true
                themeInForumItems as List<ThemeInForumItem>
                //转化成数据来展示
                val data = conversionData(themeInForumItems)
                // Only when the table is completely empty are this page's topics stored as
                // read-status rows.
                val topicRead = topicReadStatusBeanDao.loadAll()
                if (topicRead == null || topicRead.isEmpty()) {
                    val bean = TopicReadStatusBean()
                    themeInForumItems.forEach {
                        bean.topicId = StringUtil.string2Long(it.topicid)
                        bean.fid = StringUtil.string2Integer(it.forumid)
                        bean.bean = it
                        topicReadStatusBeanDao.insertOrReplace(bean)
                    }
                }
                // The layout state decides replace or append: a result that arrives while
                // refreshing replaces the whole list, and any other result is appended as the next
                // page.
                if (refreshLayout.state == RefreshState.Refreshing) {
                    adapter.setNewData(data)
                    refreshLayout.finishRefresh()
                } else {
                    adapter.addData(data)
                    refreshLayout.finishLoadMore()
                }
            })
        // Closes both indicators and marks load-more as exhausted, so no further pages are
        // requested until a refresh.
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA_THEME, String::class.java)
            .observe(this, Observer {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            })
    }

    // Keeps input order and gives one wrapper per topic; an empty input gives an empty list.
    private fun conversionData(list: List<ThemeInForumItem>): MutableList<ThemeInForumItemWrapper> {
        val result = mutableListOf<ThemeInForumItemWrapper>()
        list.forEach {
            val wrapper = ThemeInForumItemWrapper()
            wrapper.themeInForumItem = it
            val query = topicReadStatusBeanDao.queryBuilder()
                .where(
                    TopicReadStatusBeanDao.Properties.TopicId.eq(
                        it.topicid.toLong()
                    )
                )
            // The read flag comes from the first stored row for this topic id, and it defaults to
            // false when there is no row or its bean is null.
            if (query.list().isNotEmpty()) {
                wrapper.hasRead = query.list()[0].bean?.hasRead ?: false
            }
            // Picture count picks the row layout: null or empty gives no picture, 1 gives one, 2
            // gives two, and 3 or more give the multi-picture type.
            if (it.thread_pics != null && !it.thread_pics.isEmpty()) {
                if (it.thread_pics.size == 1) {  // 一张图片
                    wrapper.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                } else if (it.thread_pics.size == 2) {  // 两张图片
                    wrapper.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                } else {
                    wrapper.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                }
            } else {
                wrapper.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            }
            result.add(wrapper)
        }
        return result
    }


}
