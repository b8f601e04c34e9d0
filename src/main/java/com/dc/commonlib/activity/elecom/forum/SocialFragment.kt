/*
 * Shows a forum screen with a ranked topic list and a paged post list under a collapsing app bar,
 * with pull-to-refresh and load-more. Nothing loads until the first tab-click event reaches
 * loadData; later pages come from onLoadMore and onRefresh through mPage. Results return as events
 * observed in onViewModelCreated, where the refresh layout's state decides whether a page replaces
 * or extends the post list. Clicks open detail or web pages through ARouter and send analytics
 * events that reuse searchMap.
 */
package com.dc.commonlib.activity.elecom.forum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.CircleFragmentBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.Bugly
import com.umeng.analytics.MobclickAgent
import ui.decor.DividerItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class SocialFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener, OnRefreshLoadMoreListener {
    /**
     * Assigned in initView; the event observers read it, so an event arriving before it is bound
     * would throw.
     */
    private lateinit var binding: CircleFragmentBinding
    /**
     * Set once by loadData and never cleared, so the tab-click observer loads at most once;
     * refresh does not depend on it.
     */
    private var isLoadedData = false

    /**
     * Analytics parameters passed with each MobclickAgent event; it stays empty until loadData
     * fills it.
     */
    val searchMap: MutableMap<String, Any> = HashMap()
    /**
     * Index of the last tapped post, read by onActivityResult to update that row.
     */
    private var pos = 0
    private var tvMoreChao: TextView? = null
    val adapter = HotRankAdapter()
    val dataAdapter = ChaoArticleAdapter()
    var imei = ""

    companion object {
        fun newInstance(): SocialFragment {
            val args = Bundle()
            val fragment = SocialFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_another_circle

    override fun onPageCreated() {

    }

    /**
     * The parameter is the fragment's root view despite its name; the more-topics button is looked
     * up in it further down.
     */
    override fun initView(savedInstanceState: View) {
        super.initView(savedInstanceState)
        binding = CircleFragmentBinding.bind(root)
        binding.fragmentCircle.fragmentQrzi.rvRiyiBjdj.adapter = adapter
        binding.fragmentCircle.fragmentQrzi.rvRiyiBjdj.layoutManager =
            LinearLayoutManager(activity)

        //来迎推荐
        binding.fragmentCircle.fragmentQrzi.tvLytj.setOnClickListener(this)

        /* 下拉刷新  */
        binding.fragmentCircle.refreshLayout.setOnRefreshListener(this)

        /* 上拉加载  */
        binding.fragmentCircle.refreshLayout.setEnableLoadMore(true)
        binding.fragmentCircle.refreshLayout.setOnLoadMoreListener(this)
        //热议
        adapter.setOnItemChildClickListener { adapter, view, position ->
            MobclickAgent.onEventObject(
                requireContext(),
                "Click_Work_Social_Topic_OpenMore",
                searchMap
            )
            ARouter.getInstance()
                .build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY,
                    "https://app.community.example/pages/app/topic?hideNativeNav=1"
                )
                .navigation()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TopicSuggestion
            ARouter.getInstance()
                .build("/common_lib/topic/topic_details_activity")
                .withString(
                    "hxti-xkql-id",
                    item.id.toString()
                ).navigation()
        }
        dataAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.data[position] as ForumPost
            ARouter.getInstance()
                .build("/common_lib/topic/topic_details_activity")
                .withString(
                    "hxti-xkql-id",
                    item.id.toString()
                ).navigation()
            // Remembered after navigation so a later RESULT_OK with request code 1049 bumps this
            // row's view count.
            pos = position
        }
        binding.fragmentCircle.fragmentQrzi.rvItem.adapter = dataAdapter
        binding.fragmentCircle.fragmentQrzi.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.fragmentCircle.fragmentQrzi.rvItem.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DrawableRes.list_divider8_bg
            )
        )
        binding.fragmentCircle.fragmentQrzi.rvItem.addOnScrollListener(ScrollListener())
        /**
         * 添加一个OnOffsetChangedListener对象，来监听布局的偏移
         * */
        binding.fragmentCircle.fragmentQrzi.appBarlayout.addOnOffsetChangedListener(this)
        ImageLoader.loadResourceBitmap(
            requireContext(),
            CommonDrawableIds.ic_chao_hot,
            binding.fragmentCircle.fragmentQrzi.ivRiyiBjdj
        )
        tvMoreChao = savedInstanceState?.findViewById(ViewIds.tv_more_chao)
        tvMoreChao?.setOnClickListener {
            MobclickAgent.onEventObject(
                requireContext(),
                "Click_Work_Social_Topic_OpenMore",
                searchMap
            )
            ARouter.getInstance()
                .build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY,
                    "https://app.community.example/pages/app/topic?hideNativeNav=1"
                )
                .navigation()
        }
        // The posted Boolean is ignored; only an event arriving while isLoadedData is false
        // triggers loading.
        LiveEventBus
            .get("event_work_circle_tab_click", Boolean::class.java)
            .observe(
                this@SocialFragment
            ) { aBoolean: Boolean? ->
                if (!isLoadedData) {
                    //只在第一次显示的时候进行加载
                    loadData()
                }
            }
    }

    /**
     * Marks loading done first, then requests page mPage and calls loadNext.
     */
    private fun loadData() {
        isLoadedData = true
        imei = AppPreferences.getImei()
        mViewModel?.loadByIndex(mPage)
        mViewModel?.loadNext()
        searchMap["PV_Event"] = "true"
        // MP_Type is set only for logged-in users: types 0, 1 and 2 map to Normal, Company and
        // SpecialList, anything else to an empty string; type 1 also loads company info.
        if (UserManager.getInstance().isLogin()) {
            searchMap["MP_Type"] = when (UserManager.getInstance().getUserType()) {
                "0" -> "Normal"
                "1" -> {
                    UserManager.getInstance().loadCompanyInfo(Bugly.applicationContext)
                    "Company"
                }
                "2" -> "SpecialList"
                else -> ""
            }
        }
    }

    /**
     * Reports this page's route with the visibleTime and inVisibleTime values each time it becomes
     * invisible.
     */
    override fun onInvisible() {
        super.onInvisible()
        PathReportManager.getInstance()
            .recordPath(PageRoutes.workCirclePage, visibleTime, inVisibleTime)
    }

    /**
     * Offset i is 0 at the top and grows more negative as the bar collapses. At 0 only a log is
     * written; with totalScrollRange 300, i = -300 posts false (collapsed) and i = -120 posts
     * true. The !! throws if the bar is null for a nonzero offset.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        //verticalOffset==0 处于顶部
        if (i == 0) {
            LogUtils2.log("i==0")
        } else {
            if (Math.abs(i) >= appBarLayout!!.totalScrollRange) {
                //折叠
                LogUtils2.log("math.abs")
                LiveEventBus
                    .get<Boolean>("title-bar-hide-and-show")
                    .post(false)
            } else {
                //展开
                LogUtils2.log("else")
                LiveEventBus
                    .get<Boolean>("title-bar-hide-and-show")
                    .post(true)
            }
        }
    }

    /**
     * On RESULT_OK for request 1049, the post at pos gets its viewNumber raised by one and only
     * that row is redrawn; a null viewNumber throws at the !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1049) {
                val item = dataAdapter.data[pos] as ForumPost
                item.viewNumber = item.viewNumber!! + 1
                dataAdapter.notifyItemChanged(pos)
            }
        }
    }

    override fun onViewModelCreated() {
        getEvent(
            mViewModel?.mRepository?.circleTopicListGotKey,
            MutableList::class.java
        )
            .observe(this){
                // While a pull-to-refresh runs, the page replaces the list, e.g. page 1 after
                // onRefresh; in any other state it is appended, e.g. page 3 after two load-more
                // calls.
                if(binding.fragmentCircle.refreshLayout.state== RefreshState.Refreshing){
                    binding.fragmentCircle.refreshLayout.finishRefresh()
                    dataAdapter.setNewData(it as MutableList<ForumPost?>?)
                }else {
                    binding.fragmentCircle.refreshLayout.finishLoadMore()
                    dataAdapter.addData(it as MutableList<ForumPost?>)
                }
            }
        getEvent(
            mViewModel?.mRepository?.circleTopicListGetFailKey,
            String::class.java
        )
            .observe(this){
                // A failed refresh only ends the spinner and keeps the current posts; a failure in
                // any other state marks the layout as having no more data.
                if (binding.fragmentCircle.refreshLayout.state == RefreshState.Refreshing) {
                    binding.fragmentCircle.refreshLayout.finishRefresh()
                } else {
                    binding.fragmentCircle.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        getEvent(
            mViewModel?.mRepository?.topicRankKey,
            MutableList::class.java
        )
            .observe(this){
                adapter.setPosition(0)
                adapter.setNewData(it as MutableList<TopicSuggestion?>?)

            }
    }

    /**
     * Only the tv_lytj button is handled; it logs an analytics event with searchMap and opens its
     * activity. Other ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.tv_lytj -> {
                MobclickAgent.onEventObject(requireContext(), "Click_Work_Social_BBS", searchMap)
                ARouter.getInstance().build("/commonlib/lytj-activity")
                    .navigation()
            }
        }
    }

    class ScrollListener : RecyclerView.OnScrollListener() {

    }

    /**
     * Hiding and showing pair onPageEnd and onPageStart for the Duration-Work_Social page, so time
     * is counted only while the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            MobclickAgent.onPageEnd("Duration-Work_Social")
        } else {
            MobclickAgent.onPageStart("Duration-Work_Social")
        }

    }

    private var mPage = 1

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Incremented before the request, so after the first page the next call asks for page 2; a
        // failed load leaves it advanced.
        mPage++
        mViewModel?.loadByIndex(mPage)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadByIndex(mPage)
        mViewModel?.loadNext()
    }


}
