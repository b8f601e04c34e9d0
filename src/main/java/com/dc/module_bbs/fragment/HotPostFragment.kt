/*
 * Shows a paged, pull-to-refresh list of topics for one forum and remembers which topics the user
 * has opened. Fragment arguments set a tag and a forum id. loadData, onRefresh and onLoadMore turn
 * the tag into a sort key and ask the view model for a page; load-more uses the adapter's item
 * count as the offset. Pages come back through the subscribers registered in dataObserver. There
 * conversionData wraps each item with its read state and a picture-count type, and the page either
 * replaces the adapter or is appended to it, depending on the refresh layout's state. Read state
 * is kept in a local table keyed by topic id: item clicks write to it and wrapping reads from it.
 */
package com.dc.module_bbs.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.LazyViewPagerFragment
import com.dc.baselib.utils.NetworkUtils as NetWorkUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration as MyDividerItemDecoration
import com.dc.module_bbs.R
import com.dc.module_bbs.adapter.PostItemAdapter
import com.dc.module_bbs.bbsdetail.bbsdetailfragment.BBSDetailFragmentViewModel
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.TopicReadStatusBean
import com.dravanex.elecnest.an.greendao.TopicReadStatusBeanDao
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The fragment is its own refresh and load-more listener, so both gestures on the layout land in
 * onRefresh and onLoadMore below.
 */
class HotPostFragment : LazyViewPagerFragment<BBSDetailFragmentViewModel>(), OnRefreshLoadMoreListener {

    private var mRecyclerView: RecyclerView? = null
    private var mBBSDetailAdapter: PostItemAdapter? = null
    private var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * Read-status table taken from the application instance; each row holds a topic id, a forum id
     * and the stored topic item.
     */
    private val topicReadStatusBeanDao: TopicReadStatusBeanDao
            = BaseApplication.getInstance().topicReadStatusBeanDao
    /**
     * Forum id sent with every request and used to filter stored rows; it stays "0" when no
     * argument supplies one.
     */
    private var forumid: String = "0"

    /**
     * Chooses the sort key for requests; a tag that matches none of the three values compared
     * below makes the request methods send nothing.
     */
    var BBS_TAG: String? = "abbns233dd"

    override fun dataObserver() {
        // No-data event: ends whichever gesture is running with the no-more-data flag, and in any
        // other state it closes the refresh side that way.
        registerSubscriber(mViewModel!!.mRepository?.KEY_NODATAEVENT, String::class.java)
            .observe(this, Observer {
                when (mRefreshLayout!!.getState()) {
                    RefreshState.Refreshing -> {
                        mRefreshLayout!!.finishRefreshWithNoMoreData()
                    }
                    RefreshState.Loading -> {
                        mRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    }
                    else -> {
                        mRefreshLayout!!.finishRefreshWithNoMoreData()
                    }
                }
            })

        // Page-data event; the subscriber is registered with the raw MutableList class, so the
        // element type is asserted on the next line.
        registerSubscriber(mViewModel!!.mRepository?.KEY_THEMEINFORUM_DATA, MutableList::class.java)
            .observe(this, Observer {
                val data = it as List<ThemeInForumItem>
                // Wrapping runs before the seeding below, so on a first run with an empty table no
                // item in this page finds a stored read state.
                val temp = conversionData(data)

                var tempList = topicReadStatusBeanDao.loadAll()
                // The table is filled from a page only when it holds no rows at all; once any row
                // exists, further rows come only from item clicks.
                if (tempList == null || tempList.isEmpty()) {
                    data.forEach {
                        var topicReadStatusBean = TopicReadStatusBean()
                        topicReadStatusBean.topicId =
                            StringUtil.string2Long(it.topicid)
                        topicReadStatusBean.fid =
                            StringUtil.string2Integer(it.forumid)
                        topicReadStatusBean.bean = it
                        topicReadStatusBeanDao.insertOrReplace(topicReadStatusBean)
                    }
                }

                isLoadDataComplete = true
                // Refreshing and idle states rebuild the adapter from this page, and only a
                // load-more appends; after a 20-item first page, a load-more returning 20 more
                // leaves 40 rows.
                when (mRefreshLayout!!.getState()) {
                    RefreshState.Refreshing -> {
                        mRecyclerView?.adapter =
                            context?.let { PostItemAdapter(it, temp, 0).apply { initAdapterAction(this) } }
                    }
                    RefreshState.Loading -> {
                        // Before any page arrived there is no adapter yet, so this page starts the list.
                        mBBSDetailAdapter?.addList(temp) ?: run {
                            mRecyclerView?.adapter =
                                context?.let { PostItemAdapter(it, temp, 0).apply { initAdapterAction(this) } }
                        }
                    }
                    else -> {
                        mRecyclerView?.adapter =
                            context?.let { PostItemAdapter(it, temp, 0).apply { initAdapterAction(this) } }
                    }
                }
                // Both finish calls run every time, which closes whichever gesture was active.
                mRefreshLayout!!.finishRefresh()
                mRefreshLayout!!.finishLoadMore()
            })

    }

    /**
     * Makes the given adapter the current one and wires its click handlers; every adapter built in
     * this class passes through here, which is what lets load-more append to the adapter actually
     * shown.
     */
    private fun initAdapterAction(adapter: PostItemAdapter?) {
        mBBSDetailAdapter = adapter
        // Item click opens the topic's detail page in the web view screen and then marks the topic
        // as read.
        mBBSDetailAdapter?.setOnItemClickListener { _, position ->
            val themeInForumItemWrapper = mBBSDetailAdapter!!.list[position] as ThemeInForumItemWrapper

            // 详情使用H5展示
            var url = "http://app.forum.example/pages/html/forum/forumDetail.html?topicid=" +
                    themeInForumItemWrapper.themeInForumItem.topicid +
                    "&hideNativeNav=1"
            // Routes to the web view screen with the topic id, the detail page address and the
            // blog-item type.
            ARouter.getInstance()
                .build("/commonlib/topic-web-view")
                .withString("topic-id", themeInForumItemWrapper.themeInForumItem.topicid)
                .withString(TopicWebViewActivity.URL_KEY, url)
                .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                .navigation()

            // 状态改成已读
            themeInForumItemWrapper.hasRead = true
            // The wrapper flag drives how the row looks, so only that row is redrawn.
            mBBSDetailAdapter?.notifyItemChanged(position)

            var topicReadStatusBean = TopicReadStatusBean()
            // The inner item gets the flag as well because the stored item's hasRead is what
            // conversionData reads back when the list is rebuilt.
            themeInForumItemWrapper.themeInForumItem.hasRead = true
            topicReadStatusBean.topicId =
                themeInForumItemWrapper.themeInForumItem.topicid.toLong()
            topicReadStatusBean.fid =
                themeInForumItemWrapper.themeInForumItem.forumid.toInt()
            topicReadStatusBean.bean = themeInForumItemWrapper.themeInForumItem
            // Storing the row lets the read state outlive this adapter and survive the next
            // refresh.
            topicReadStatusBeanDao.insertOrReplace(topicReadStatusBean)
        }
        mBBSDetailAdapter?.addOnUserClickListener(object : PostItemAdapter.OnUserClickListener {
            override fun onUserClick(uid: String) {
                // Compares the clicked user with the signed-in user so the profile screen knows
                // whether it is showing the user's own page.
                val isSelfCompare = TextUtils.equals(uid, UserManager.getInstance().getUserId())
                ARouter.getInstance()
                    .build("/module_home/user_detail")
                    .withBoolean("is-self-page", isSelfCompare)
                    .withString("fuid90dsa0", uid)
                    .navigation()
            }

        })

    }

    override fun initView(view: View) {
        super.initView(view)

        val args = getArguments()
        // Without arguments the tag keeps its field default and forumid stays "0".
        if (null != args) {
            BBS_TAG = args.getString("ffpeg")
            forumid = args.getString("dforumidffpeg") ?: "0"
        }

        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnLoadMoreListener(this)
        mRefreshLayout!!.setEnableLoadMore(true)
        mRefreshLayout!!.setEnableRefresh(true)
        mRefreshLayout!!.setOnRefreshListener(this)

        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        mRecyclerView!!.addItemDecoration(
            MyDividerItemDecoration(
                getActivity(),
                1,
                R.drawable.list_divider8_bg
            )
        )
        // For this tag the list is first filled from rows stored for this forum, so an adapter is
        // already in place before any network page arrives.
        if (TextUtils.equals(BBS_TAG, "remf233dd")) {
            var tempList = topicReadStatusBeanDao.loadAll()
                .filter { it.fid == StringUtil.string2Integer(forumid) }
            var result = mutableListOf<ThemeInForumItem>()
            tempList.forEach {
                result.add(it.bean)
            }
            mBBSDetailAdapter = context?.let { PostItemAdapter(it, conversionData(result), 0) }
            initAdapterAction(mBBSDetailAdapter)
            mRecyclerView?.adapter = mBBSDetailAdapter
        }
    }

    override fun getLayout(): Int {
        return R.layout.common_refresh_layout
    }

    override fun initData() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The adapter's item count is the offset: with 20 rows showing, the next request starts at
        // 20, and with no adapter it starts at 0.
        if (NetWorkUtils.isNetworkAvailable(activity)) {
            if (TextUtils.equals(BBS_TAG, "jkhx233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    mBBSDetailAdapter?.itemCount ?: 0,
                    "digest",
                    UserManager.getInstance().userId, "0"
                )
            } else if (TextUtils.equals(BBS_TAG, "abbns233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    mBBSDetailAdapter?.itemCount ?: 0,
                    "dateline",
                    UserManager.getInstance().userId, "0"
                )
            } else if (TextUtils.equals(BBS_TAG, "remf233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    mBBSDetailAdapter!!.itemCount,
                    "hot",
                    UserManager.getInstance().userId, "0"
                )
            }
        } else {
            // Without a network no request goes out, so the gesture is ended here instead of
            // waiting for a response.
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always asks from offset 0, and the Refreshing branch in dataObserver then
        // replaces the adapter.
        if (NetWorkUtils.isNetworkAvailable(activity)) {
            if (TextUtils.equals(BBS_TAG, "jkhx233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    0,
                    "digest",
                    UserManager.getInstance().userId, "0"
                )
            } else if (TextUtils.equals(BBS_TAG, "abbns233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    0,
                    "dateline",
                    UserManager.getInstance().userId, "0"
                )
            } else if (TextUtils.equals(BBS_TAG, "remf233dd")) {
                mViewModel!!.listLearnRecord(
                    forumid,
                    0,
                    "hot",
                    UserManager.getInstance().userId, "0"
                )
            }
        } else {
            // Offline refresh is closed at once, the same way as offline load-more.
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Sends the same requests as onRefresh at offset 0, but without the network check and with no
     * gesture to finish.
     */
    override fun loadData() {
        if (TextUtils.equals(BBS_TAG, "jkhx233dd")) {
            mViewModel!!.listLearnRecord(
                forumid,
                0,
                "digest",
                UserManager.getInstance().userId, "0"
            )
        } else if (TextUtils.equals(BBS_TAG, "abbns233dd")) {
            mViewModel!!.listLearnRecord(
                forumid,
                0,
                "dateline",
                UserManager.getInstance().userId, "0"
            )
        } else if (TextUtils.equals(BBS_TAG, "remf233dd")) {
            mViewModel!!.listLearnRecord(
                forumid,
                0,
                "hot",
                UserManager.getInstance().userId, "0"
            )
        }
    }


    /**
     * Builds one wrapper per item, in order, setting its read flag from the table and its row type
     * from its pictures.
     */
    private fun conversionData(themeInForumItems: List<ThemeInForumItem>)
            : MutableList<ThemeInForumItemWrapper> {
        val data: MutableList<ThemeInForumItemWrapper> = mutableListOf()
        themeInForumItems.forEach {
            val temp = ThemeInForumItemWrapper()
            temp.themeInForumItem = it

            // Looks up stored rows for this topic; only the first row's item flag is used, a null
            // stored item gives false, and with no row the wrapper's flag is left untouched.
            val hasReads = topicReadStatusBeanDao.queryBuilder()
                .where(TopicReadStatusBeanDao.Properties.TopicId.eq(
                    it.topicid.toLong()))
                .list()
            if (hasReads.isNotEmpty()) {
                temp.hasRead = topicReadStatusBeanDao.queryBuilder()
                    .where(TopicReadStatusBeanDao.Properties.TopicId.eq(
                        it.topicid.toLong()))
                    .list()[0]
                    .bean?.hasRead ?: false
            }

            // Row type follows the picture count: one gives TYPE_ONE_PIC, two gives TYPE_TWO_PIC,
            // three or more gives TYPE_MORE_PIC (four pictures, for example), and a null or empty
            // list gives TYPE_NO_PIC.
            if (it.thread_pics != null && it.thread_pics!!.isNotEmpty()) {
                if (it.thread_pics!!.size == 1) {
                    temp.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                } else if (it.thread_pics!!.size == 2) {
                    temp.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                } else {
                    temp.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                }
            } else {
                temp.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            }
            data.add(temp)
        }
        return data
    }
}
