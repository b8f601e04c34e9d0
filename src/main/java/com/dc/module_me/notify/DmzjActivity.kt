/*
 * Shows a paged, pull-to-refresh list of like notifications and opens the matching screen when an
 * item is tapped. `initView` binds the layout and wires the recycler and refresh layout, which
 * starts an automatic refresh. Refresh and load-more callbacks ask the view model for a page at an
 * offset taken from `mPage`. `observeLoadState` subscribes to the repository's list and no-data
 * events. The companion handlers then either replace or append adapter data, or close the refresh
 * layout, depending on the layout's current state.
 */
package com.dc.module_me.notify

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutRes
import app.resources.StringIds
import com.dc.baselib.utils.ToastUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_me.databinding.SwipeRecyclerBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/module_me/me_dmzj")
class DmzjActivity : BaseActivity<CommentViewModel>(), OnRefreshLoadMoreListener{

    override fun getLayoutId(): Int {
        return  LayoutRes.activity_dmzj
    }
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // The companion handlers read `activity.binding`, so this lateinit field must be set
        // before any list or no-data event arrives.
        binding = SwipeRecyclerBinding.bind(getContentView())
        setTitleText("收到的赞")
        setupViews(binding)
    }
    override fun initData() {}
    override fun observeLoadState() {
        // Events are looked up by keys taken from the view model's repository, so these observers
        // receive only what that same repository sends under those keys.
        getEvent(mViewModel?.mRepository?.getListKey(), List::class.java).observe(this
        ) { list -> handleListResult(this, list) }
        getEvent(mViewModel?.mRepository?.getNoDataKey(),String::class.java).observe(this
        ) { noData -> handleError(this, noData) }
    }

    private lateinit var binding : SwipeRecyclerBinding
    /**
     * The same adapter instance is attached to the recycler view and written by
     * `handleListResult`, so replacing it would cut the list off from incoming data.
     */
    val adapter = LikeNotificationAdapter()
    /**
     * One-based page counter: refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    var mPage = 1
    private var isLoadMoreEnd = false
    var isFirstRefresh = true

    private fun loadData(){
        // The request offset is the number of items on earlier pages, for example page 3 asks for
        // offset 2×LIMIT and page 1 for offset 0.
        mViewModel?.requestComments(((mPage-1)*CommonAppConstants.LIMIT).toString(),"1")
    }

    /**
     * When offline, no request is made and `mPage` is left as it was.
     */
    private fun refreshData(){
        if(NetworkUtils.isNetworkAvailable(this)){
            mPage = 1
            loadData()
        }
        else{
            ToastUtils.show(this,StringIds.lose_network)
            // Closing the header here keeps the refresh spinner from staying open, because no
            // result event will arrive to close it.
            if(binding.swipeContainer.state.isOpening) {
                binding.swipeContainer.finishRefresh()
                if(isFirstRefresh) isFirstRefresh = false
            }
        }
    }

    private fun setupViews(swipeBinding: SwipeRecyclerBinding) {
        swipeBinding.rvItem.run {
            layoutManager = LinearLayoutManager(this@DmzjActivity)
            adapter = this@DmzjActivity.adapter
        }
        // Both values are reset here, so the automatic refresh below always runs when the views
        // are set up.
        isFirstRefresh = true
        mPage = 1
        swipeBinding.swipeContainer.run {
            setOnRefreshListener(this@DmzjActivity)
            setOnLoadMoreListener(this@DmzjActivity)
            setEnableLoadMore(true)
            if(isFirstRefresh){
                // `autoRefresh` fires the `onRefresh` listener registered above, which leads into
                // `refreshData`, so the first page loads without a user gesture.
                autoRefresh()
                // The flag stays true only when the network is unavailable at this point.
                isFirstRefresh = !NetworkUtils.isNetworkAvailable(this@DmzjActivity)
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(baseQuickAdapter, view, i)
        }
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            onItemChildClick(baseQuickAdapter, view, i)
        }
    }

    /**
     * `mPage` is advanced before the request, and a failed or empty page does not roll it back.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    companion object{
        /**
         * Picks a destination screen from the tapped item's `object_type` and passes its
         * `object_id` along.
         */
        private fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int
        ) {
            // position must index the adapter data, and every item must be a CommentReplyBean, or the
            // cast throws.
            val data = adapter.getData()[position] as CommentReplyBean
            // Types not listed here, and type "3", do nothing on tap.
            when(data.object_type){
                "1" -> {
                    // Types "1" and "2" take the same path: a topic web view whose page URL
                    // carries `object_id` as its query value, which is also passed as "topic-id".
                    val url = "https://app.example/pages/app/forumPostDetail?topicid="+ data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/topic-web-view")
                        .withString(TopicWebViewActivity.URL_KEY, url)
                        .withString("topic-id",data.object_id)
                        .withString(TopicWebViewActivity.URL_KEY,url)
                        .withInt(TopicWebViewActivity.TYPE_KEY,TopicWebViewActivity.TYPE_BLOG_ITEM)
                        .navigation()
                }
                "2" -> {
                    val url = "https://app.example/pages/app/forumPostDetail?topicid="+ data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/topic-web-view")
                        .withString(TopicWebViewActivity.URL_KEY, url)
                        .withString("topic-id",data.object_id)
                        .withString(TopicWebViewActivity.URL_KEY,url)
                        .withInt(TopicWebViewActivity.TYPE_KEY,TopicWebViewActivity.TYPE_BLOG_ITEM)
                        .navigation()
                }
                "3" -> {
                    // 无用
                }
                "4" -> {
                    // Type "4" opens the course detail route with `object_id` as the course id.
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID,data.object_id).navigation()
                }
                "5" -> {
                    // Types "5", "6" and "7" all open the short-video screen in single-video mode.
                    // "6" and "7" also set own-video, "5" sends type_key 1, "6" sends 2, and "7"
                    // sends none.
                    ARouter.getInstance().build("/commonlib/short-video-activity")
                        .withBoolean("single-video",true)
                        .withString(CommonAppConstants.COURSE_ID,data.object_id)
                        .withInt("type_key",1).navigation()
                }
                "6" -> {
                    ARouter.getInstance().build("/commonlib/short-video-activity")
                        .withBoolean("single-video",true)
                        .withBoolean("own-video",true)
                        .withString(CommonAppConstants.COURSE_ID,data.object_id)
                        .withInt("type_key",2).navigation()
                }
                "7" -> {
                    ARouter.getInstance().build("/commonlib/short-video-activity")
                        .withBoolean("single-video",true)
                        .withBoolean("own-video",true)
                        .withString(CommonAppConstants.COURSE_ID,data.object_id)
                        .navigation()
                }
                "8" -> {
                    // Types "8" and "9" open the same topic web view with `TYPE_KEY` 3 and
                    // `object_id` both in the URL and as an extra.
                    val url = "https://app.example/pages/app/topicDetails?tid="+data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/hxti-web-view").withString(
                        "hxti-tpzi-id",data.object_id.toString())
                        .withInt(HxtiWebViewActivity.TYPE_KEY,3)
                        .withString(HxtiWebViewActivity.URL_KEY,url)
                        .navigation()
                }
                "9" -> {
                    val url = "https://app.example/pages/app/topicDetails?tid="+data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/hxti-web-view").withString(
                        "hxti-tpzi-id",data.object_id.toString())
                        .withInt(HxtiWebViewActivity.TYPE_KEY,3)
                        .withString(HxtiWebViewActivity.URL_KEY,url)
                        .navigation()
                }
                "10" -> {
                    // Types "10" and "11" open the message web view with `TYPE_KEY` 5, and
                    // `object_id` both in the URL and as "message-id".
                    val url = "https://app.example/pages/app/amessage?mid="+data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/lqyj-web-view").withString(
                        "message-id",data.object_id.toString())
                        .withString(TopicWebViewActivity.URL_KEY,url)
                        .withInt(TopicWebViewActivity.TYPE_KEY, 5)
                        .navigation()
                }
                "11" -> {
                    val url = "https://app.example/pages/app/amessage?mid="+data.object_id+"&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/lqyj-web-view").withString(
                        "message-id",data.object_id.toString())
                        .withString(TopicWebViewActivity.URL_KEY,url)
                        .withInt(TopicWebViewActivity.TYPE_KEY, 5)
                        .navigation()
                }
            }
        }

        /**
         * Every child click, whatever view was hit, opens the same route with the item's `uid` as
         * "master-id".
         */
        private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            val data = adapter.getData()[position] as CommentReplyBean
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", data.uid).navigation()
        }
        /**
         * The refresh layout's state decides what to do with the data. While refreshing, page 1
         * replaces the whole list. Otherwise the page is appended below the existing items. An
         * empty load-more page still closes the footer normally.
         */
        private fun handleListResult(
            activity: DmzjActivity,
            list: List<*>?
        ) {
            if(activity.binding.swipeContainer.state == RefreshState.Refreshing){
                activity.binding.swipeContainer.finishRefresh()
                activity.adapter.setNewData(list as MutableList<CommentReplyBean>?)
            }
            else{
                activity.adapter.addData(list as List<CommentReplyBean>)
                activity.binding.swipeContainer.finishLoadMore()
            }
        }

        /**
         * The message is not used. During a refresh it only closes the header and keeps the
         * current items. Otherwise the footer switches to no-more-data, so further load-more
         * gestures stop triggering requests.
         */
        private fun handleError(activity: DmzjActivity, error: String?) {
            if(activity.binding.swipeContainer.state == RefreshState.Refreshing){
                activity.binding.swipeContainer.finishRefresh()
            }
            else{
                activity.binding.swipeContainer.finishLoadMoreWithNoMoreData()
                activity.isLoadMoreEnd = true
            }
        }
    }
}
