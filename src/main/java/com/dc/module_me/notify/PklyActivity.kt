/*
 * Lists the comments the user has received, with pull-to-refresh and load-more driven by a refresh
 * layout. Taps open the commented content, the reply screen or the commenter's page. The layout's
 * callbacks, onRefresh and onLoadMore, request a page through the view model. Results come back as
 * repository events, which observeLoadState passes to onCommentsLoaded or onCommentsLoadFailed.
 * Those handlers read the layout's current state to tell a refresh from a load-more, so the layout
 * must still be Refreshing when a refresh result arrives. mPage is the shared page cursor: refresh
 * resets it to 1, and load-more increments it before each request.
 */
package com.dc.module_me.notify

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_me.R
import com.dc.module_me.databinding.SwipeRecyclerBinding2
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dc.baselib.utils.ToastUtils

@Route(path = "/module_me/me_pkly")
class PklyActivity : BaseActivity<CommentViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: SwipeRecyclerBinding2
    val adapter = CommentNotificationAdapter()
    var mPage = 1
    private var isLoadMoreEnd = false
    /**
     * This flag tracks whether the first automatic refresh is still unsettled. Only initRecycler
     * and refreshData change it.
     */
    var isFirstRefresh = true

    override fun observeLoadState() {
        // The list key carries a page of CommentReplyBean rows. The no-data key's message goes to
        // onCommentsLoadFailed, which ignores the text.
        getEvent(mViewModel?.mRepository?.getListKey(), List::class.java)
            .observe(this) { commentBeans ->
                onCommentsLoaded(commentBeans)
            }
        getEvent(mViewModel?.mRepository?.getNoDataKey(), String::class.java)
            .observe(this) { msg ->
                onCommentsLoadFailed(msg)
            }
    }

    private fun onCommentsLoaded(commentBeans: List<*>?) {
        // In state RefreshState.Refreshing the result replaces the list. In any other state it is appended to the
        // rows already shown.
        if (binding.swipeContainer.getState() === RefreshState.Refreshing) {
            // finishRefresh takes the layout out of Refreshing, so a load-more result that arrives
            // later is appended instead of replacing the list.
            binding.swipeContainer.finishRefresh()
            adapter.setNewData(commentBeans as MutableList<CommentReplyBean>?)
        } else {
            // Unlike the refresh branch, this cast is to a non-null type, so a null list in the
            // event fails here.
            adapter.addData(commentBeans as List<CommentReplyBean>)
            binding.swipeContainer.finishLoadMore()
        }
    }

    private fun onCommentsLoadFailed(msg: String) {
        // Outside state RefreshState.Refreshing, a no-data message also sets isLoadMoreEnd.
        if (binding.swipeContainer.getState() === RefreshState.Refreshing) {
            binding.swipeContainer.finishRefresh()
        } else {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
            isLoadMoreEnd = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pkly
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SwipeRecyclerBinding2.bind(getContentView())
        setTitleText("收到的评论")
        initRecycler(binding)
    }


    private fun initRecycler(swipeBinding: SwipeRecyclerBinding2) {
        swipeBinding.rvItem.layoutManager =
            LinearLayoutManager(this)
        swipeBinding.rvItem.adapter = adapter

        isFirstRefresh = true
        mPage = 1

        // The activity handles both callbacks itself through OnRefreshLoadMoreListener.
        swipeBinding.swipeContainer.setOnRefreshListener(this)
        swipeBinding.swipeContainer.setOnLoadMoreListener(this)
        swipeBinding.swipeContainer.setEnableLoadMore(true)
        // start the first refresh; stays marked as first while offline
        if (isFirstRefresh) {
            // autoRefresh opens the header and fires onRefresh, so the first page request comes
            // from onRefresh rather than from initData.
            swipeBinding.swipeContainer.autoRefresh()
            // When online, this clears the flag at once. When offline, the flag stays true until
            // refreshData closes the header.
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(this)
        }
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onCommentClick(
                quickAdapter,
                view,
                position
            )
        }

        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onCommentChildClick(quickAdapter, view, position)
        }
    }
    private fun refreshData() {
        // When online, a refresh restarts at page 1. The resulting list event or no-data event
        // then closes the header through the state check in the handlers.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mPage = 1
            requestComments()
        } else {
            ToastUtils.show(this, R.string.lose_network)
            // When offline, no request is made and no event will arrive, so the open header has to
            // be closed here.
            if (binding.swipeContainer.getState().isOpening) {
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    private fun onCommentClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val commentBean = quickAdapter.data[position] as CommentReplyBean
        // object_type selects the destination. object_id names the target for every listed type
        // except 12, which uses comment_id instead.
        val articleLink = commentBean.object_type

        // open the commented object according to its type
        when (articleLink) {
            "1", "2" -> {
                // Types 1 and 2 build a post-detail page url from object_id and open it in the
                // topic web view as a blog item.
                val webUrl = "https://app.portal.example/pages/app/forumPostDetail?topicid=" + commentBean.object_id + "&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/topic-web-view").withString(TopicWebViewActivity.URL_KEY, webUrl)
                    .withString(
                        "topic-id",
                        commentBean.object_id
                    )
                    .withString(
                        TopicWebViewActivity.URL_KEY,
                        webUrl
                    )
                    .withInt(
                        TopicWebViewActivity.TYPE_KEY,
                        TopicWebViewActivity.TYPE_BLOG_ITEM
                    )
                    .navigation()
            }

            "3" -> {}

            "4" -> {
                // Type 4 opens the course detail screen for object_id as the course id.
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, commentBean.object_id).navigation()
            }

            "5" -> {
                // Type 5 opens the short-video screen for a single video, with type_key set to 1.
                ARouter.getInstance()
                    .build("/commonlib/short-video-activity")
                    .withBoolean("single-video", true)
                    .withString(CommonAppConstants.COURSE_ID, commentBean.object_id)
                    .withInt("type_key", 1).navigation()
            }

            "6", "7" -> {
                // Types 6 and 7 open the same short-video screen, also flagged as the user's own
                // video.
                ARouter.getInstance()
                    .build("/commonlib/short-video-activity")
                    .withBoolean("single-video", true)
                    .withBoolean("own-video", true)
                    .withString(CommonAppConstants.COURSE_ID, commentBean.object_id)
                    .navigation()
            }

            "8", "9" -> {
                // Types 8 and 9 open a topic-detail page in the hxti web view with TYPE_KEY 3.
                // Type 12 uses the same route but keys it by comment_id.
                val webUrl = "https://app.portal.example/pages/app/topicDetails?tid=" + commentBean.object_id + "&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", commentBean.object_id.toString())
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, webUrl)
                    .navigation()
            }

            "10", "11" -> {
                // Types 10 and 11 open a message page, passing object_id as the message id.
                val messageUrl = "https://app.portal.example/pages/app/amessage?mid=" + commentBean.object_id + "&hideNativeNav=1"

                ARouter.getInstance()
                    .build("/commonlib/lqyj-web-view")
                    .withString("message-id", commentBean.object_id.toString())
                    .withString(TopicWebViewActivity.URL_KEY, messageUrl)
                    .withInt(TopicWebViewActivity.TYPE_KEY, 5)
                    .navigation()
            }

            "12" -> {
                val hottUrl = "https://app.portal.example/pages/app/topicDetails?tid=" + commentBean.comment_id + "&hideNativeNav=1"

                ARouter.getInstance().build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", commentBean.comment_id.toString())
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, hottUrl).navigation()
            }

            else -> {}

        }

    }

    private fun onCommentChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter's current data, which must hold CommentReplyBean items.
        val commentBean = quickAdapter.data[position] as CommentReplyBean
        val viewId = view.id
        // Only the reply view and the avatar respond here; a click on any other child view does
        // nothing.
        if (viewId == R.id.tv_hvfu) {
            // The reply screen is keyed by comment_id, not by object_id.
            BlogHandleActivity.start(
                this, commentBean.comment_id, 2
            )
            //写回复
        } else if (viewId == R.id.iv_head) {

            // The avatar opens the commenter's page, identified by uid.
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", commentBean.uid).navigation()
        }
    }

    private fun requestComments() {
        // The offset is (mPage - 1) × LIMIT as a string, so page 1 sends "0" and page 2 sends
        // LIMIT. The second argument, "2", is passed to the view model unchanged.
        mViewModel?.requestComments(((mPage - 1) * CommonAppConstants.LIMIT).toString(), "2")
    }

    override fun initData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage is incremented before the request. After a no-data reply it stays incremented, and
        // the footer shows that there is no more data.
        mPage++
        requestComments()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout calls this on a pull-down and on autoRefresh, and refreshData decides whether
        // a request is made.
        refreshData()
    }
}
