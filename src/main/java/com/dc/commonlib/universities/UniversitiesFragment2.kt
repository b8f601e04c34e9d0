/*
 * Shows a paged feed of mixed items for one id and type, with load-more enabled and
 * pull-to-refresh disabled. newInstance stores the id and type as arguments, and initView reads
 * them, wires up the list and the tap routing, and asks the view model for page 1. Pages come back
 * through two events observed in onViewModelCreated. A list event appends or replaces items
 * depending on the refresh layout's state, and a no-data event either ends loading or shows the
 * empty view. Items of itemType 8 are also copied into viedoList, so a tap can hand the whole
 * video set to ShortVideoActivity.
 */
package com.dc.commonlib.universities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.databinding.EmptyRecyclerBinding
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.google.gson.Gson
import app.model3.FeedItem
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class UniversitiesFragment2 : BaseFragment<TeacherListViewModel>(), OnLoadMoreListener {

    private lateinit var binding: EmptyRecyclerBinding
    /**
     * Page index starting at 1. loadFirstPage resets it to 1, and onLoadMore raises it before each
     * request, so the second request asks for page 2.
     */
    var page = 1

    private val dataAdapter = UniversitiesAdapter()
    /**
     * initView overwrites mid and type from the arguments. A missing type argument gives "", not
     * the "1" default below.
     */
    var mid = ""
    var type = "1"

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_universities_layout
    }

    override fun onPageCreated() {

    }

    /**
     * Next index that addVideoBean hands out. It restarts at 0 only when viedoList is first
     * created.
     */
    private var position = 0
    /**
     * Video items gathered from every received page, in arrival order. It stays null until the
     * first itemType 8 item arrives.
     */
    private var viedoList: ArrayList<VideoItem>? = null

    /**
     * Copies a FeedItem's fields into a new VideoItem and appends it, stamped with the running
     * position. The first video gets 0 and the next gets 1, continuing across pages. A null type
     * becomes 0, and pic becomes coverPictureUrl.
     */
    fun addVideoBean(dataBean: FeedItem) {
        if (viedoList == null) {
            viedoList = ArrayList()
            position = 0
        }
        val videoItem = VideoItem()
        videoItem.unique_id = dataBean.unique_id
        videoItem.title = dataBean.title
        videoItem.show_time = dataBean.show_time
        videoItem.summary = dataBean.summary
        videoItem.play_url = dataBean.play_url
        videoItem.go_url = dataBean.go_url
        videoItem.sharenum = dataBean.sharenum
        videoItem.favoritenum = dataBean.favoritenum
        videoItem.postnum = dataBean.postnum
        videoItem.likenum = dataBean.likenum
        videoItem.hitnum = dataBean.hitnum
        videoItem.type = dataBean.type ?: 0
        videoItem.play_url = dataBean.play_url//播放地址
        videoItem.uid = dataBean.uid
        videoItem.username = dataBean.username
        videoItem.avatar = dataBean.avatar
        videoItem.is_focus = dataBean.is_focus
        videoItem.is_favorite = dataBean.is_favorite
        videoItem.is_like = dataBean.is_like
        videoItem.mp_type = dataBean.mp_type
        videoItem.compilation_id = dataBean.compilation_id
        videoItem.compilation_name = dataBean.compilation_name
        videoItem.coverPictureUrl = dataBean.pic
        videoItem.position = position
        position = videoItem.position + 1
        viedoList?.add(videoItem)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = EmptyRecyclerBinding.bind(root)
        mid = arguments?.getString("master-id") ?: ""
        type = arguments?.getString("type") ?: ""
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(context)

        // With a cache size of 0, views scrolled off screen go straight to the recycled pool and
        // are rebound through the adapter when they return.
        binding.rvItem.setItemViewCacheSize(0)

        binding.rvItem.addItemDecoration(
                DividerItemDecoration(
                        activity,
                        1,
                        DrawableRes.line_divider0_5dp_bg
                )
        )
        // Only load-more is enabled. This fragment, as the listener, gets onLoadMore when the user
        // reaches the bottom.
        binding.srContainer.setEnableLoadMore(true)
        binding.srContainer.setEnableRefresh(false)
        binding.srContainer.setOnLoadMoreListener(this)
        // Taps are routed by itemType, and items of any other type do nothing. Each branch casts
        // the item to FeedItem.
        dataAdapter.setOnItemClickListener { adapter, view, position1 ->
            val item = adapter.getItem(position1) as MultiItemEntity
            when (item.itemType) {
                // forum post, opened in the web view
                1 -> {
                    val feedItem = item as FeedItem
                    val url = "https://app.example/pages/app/forumPostDetail?topicid=${feedItem.topicid}&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/topic-web-view")
                            .withString("topic-id", feedItem.topicid)
                            .withString(TopicWebViewActivity.URL_KEY, url)
                            .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                            .navigation()
                }
                // topic, opened in the web view
                9 -> {
                    val topicItem = item as FeedItem
                    val url = "https://app.example/pages/app/topicDetails?tid=${topicItem.postid}&hideNativeNav=1"
                    // The topic id is taken from postid here, while the native branch below uses
                    // id.
                    ARouter.getInstance().build("/commonlib/hxti-web-view")
                            .withString("hxti-tpzi-id", topicItem.postid.toString())
                            .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                            .withString(HxtiWebViewActivity.URL_KEY, url)
                            .navigation()
                }
                // topic, opened in the native details screen
                11 -> {
                    val topicItem = item as FeedItem
                    ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                            .withString("hxti-xkql-id", topicItem.id.toString())
                            .navigation()
                }
                // short video, played with all collected videos of the list
                8 -> {

                    val videoItem = item as FeedItem
                    // The whole collected video list is sent as JSON, and the tapped video's index
                    // in it is found by unique_id. With no match, postition stays 0, and with
                    // duplicate ids the last match wins. For example, if the list holds a(0), b(1)
                    // and c(2) and c is tapped, postition is 2.
                    val videoBeanJson = Gson().toJson(viedoList as List<VideoItem>)
                    var postition = 0
                    viedoList?.forEach { it ->
                        if (it.unique_id == videoItem.unique_id) {
                            postition = it.position
                        }
                    }
                    ShortVideoActivity.launchPersonalVideo(this, true, false, videoItem.unique_id.toString(),
                            videoItem.type ?: 0, true, videoBeanJson, postition, 1, 1001)
                }
            }

        }
        // Only the first page is requested here. Later pages come from onLoadMore.
        loadFirstPage()
    }

    /**
     * Overridden with no body, so nothing is recorded through this call.
     */
    override fun recordVisit() {
    }

    override fun recordVisitWithSuffix(suffix: String) {
        // Appends this fragment's type to the suffix, so suffix "x" with type "1" reaches the base
        // as "x1".
        super.recordVisitWithSuffix(suffix + type)
    }

    private fun loadFirstPage() {
        page = 1
        mViewModel.fetchTeacherPageByType(mid, page, type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so the reply is handled as page n+1 while the layout
        // is in its Loading state.
        ++page
        mViewModel?.fetchTeacherPageByType(mid, page, type)
    }

    override fun onViewModelCreated() {
        val key_list = mViewModel?.mRepository?.KEY_UNIVERSITIES_LIST
        // Events are looked up by keys held on mRepository. They must be the same keys the sending
        // side uses, or nothing arrives here.
        getEvent(key_list, MutableList::class.java).observe(this, Observer { list ->
            val clEmptyView = this.binding.commonUseElecomEmptyView.clEmptyView
            // Any delivered page hides the empty view first.
            clEmptyView.visibility = View.GONE
            // In state RefreshState.Loading the incoming page is appended to the list. In any other state it
            // replaces the list.
            if (binding.srContainer.state == RefreshState.Loading) {
                dataAdapter.addData(list as MutableList<MultiItemEntity?>)
                binding.srContainer.finishLoadMore()
            } else {
                binding.srContainer.finishRefresh()
                dataAdapter.setNewData(list as MutableList<MultiItemEntity?>)
            }

            // Videos are collected from each delivered page after the adapter has been updated.
            for (item in list) {
                if (item?.itemType == 8) {
                    addVideoBean(item as FeedItem)
                }
            }

        })

        val key_list_nodata = mViewModel?.mRepository?.KEY_UNIVERSITIES_NO_DATA
        getEvent(key_list_nodata, String::class.java).observe(this, Observer {
            // In state RefreshState.Loading an empty reply keeps the loaded items and leaves the empty view
            // hidden. Otherwise the list is cleared and the empty view is shown.
            if (binding.srContainer.state == RefreshState.Loading) {
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                binding.srContainer.finishLoadMoreWithNoMoreData()
            } else {
                // Outside load-more, the event counts as an empty first page: the message is
                // shown, the items are cleared and the refresh is finished.
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                binding.commonUseElecomEmptyView.tvQtug.text = "暂无内容哦～"
                dataAdapter.setNewData(null)
                binding.srContainer.finishRefresh()
            }
        })
    }

    companion object {
        /**
         * Stores id and type under the same argument keys that initView reads back.
         */
        fun newInstance(id: String, type: String): UniversitiesFragment2 {
            val bundle = Bundle()
            bundle.putString("master-id", id)
            bundle.putString("type", type)
            val fragment = UniversitiesFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }
}
