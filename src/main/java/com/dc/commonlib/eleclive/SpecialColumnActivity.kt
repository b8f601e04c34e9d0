/*
 * Lists the lives of one special column under a banner header, with pull-to-refresh, load-more and
 * a search button. initView reads the title, banner image path and column id from the intent
 * before it builds the list, so the header can use the image path. Page numbers become offsets
 * with a fixed LIMIT and are sent with the column id. Results and failures arrive as repository
 * events, and the refresh layout's state decides whether to replace or append. A tap routes by the
 * item's status.
 */
package com.dc.commonlib.eleclive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.RefreshListBinding3
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

@Route(path = "/commonlib/special-column")
class SpecialColumnActivity : BaseActivity<LiveViewModel2>(), OnRefreshLoadMoreListener {
    /**
     * Set when the header is built during initView and shown after the first successful refresh.
     */
    private var tvText: TextView? = null
    val adapter = LiveEntranceListAdapter()
    private var scid: Int = 0

    private fun createHeaderView(): View {
        val view = LayoutInflater.from(this).inflate(LayoutRes.header_view_special_column, null)
        val banner = view.findViewById<ImageView>(ViewIds.iv_banner)
        tvText = view.findViewById(ViewIds.tv_text)
        // imagePath must already be read from the intent; initView assigns it before calling
        // initRecyclerView.
        ImageLoader.loadImageDefault(this, imagePath, banner)
        return view
    }

    private fun initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.addHeaderView(createHeaderView())

        adapter.setOnItemClickListener { a, _, position ->

            val item = a.data[position] as LiveMultiStatusBean
            // Status 1 opens the item's registration page and 2 opens the live activity by id.
            // Status 3 opens the course detail when the course id is neither empty nor "0", and
            // the live activity otherwise. Status 4 and any other value do nothing.
            when (item.status) {
                1 -> {
                    RouterHelper.instance()
                        .build("/commonlib/multi-web-view").withString(
                            MultiWebViewActivity.URL_KEY,
                            item.getAppRegUrl()
                        ).navigation()

                }
                2 -> {
                    RouterHelper.instance().build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", item.getActivityId())
                        .navigation()
                }
                3 -> {
                    if (item.courseid.isNotEmpty() && item.courseid != "0") {
                        RouterHelper.instance().build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid)
                            .navigation()
                    } else {
                        RouterHelper.instance().build("/common_lib/live/live_activity")
                            .withString("activity_bundle_id", item.getActivityId())
                            .navigation()
                    }
                }
            }

        }

    }

    override fun getLayoutId(): Int {
        return LayoutRes.common_refresh_layout_white_background
    }

    private lateinit var binding: RefreshListBinding3
    private var titleText = ""
    private var imagePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = RefreshListBinding3.bind(contentView)
        // A missing extra becomes the text "null" through toString, and that text becomes the
        // title.
        titleText = intent.getStringExtra("title_key").toString()
        setTitleText(titleText)
        setRightButtonImage(CommonDrawableIds.icon_high_light_szso)
        setRightClickListener {
            RouterHelper.instance().build("/commonlib/szso").navigation()
        }
        imagePath = intent.getStringExtra("image-path").toString()
        scid = ParseUtils.parseInt(intent.getStringExtra("special-column-id"))
        initRecyclerView()
    }


    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    var mPage = 1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before requesting offset LIMIT × (mPage - 1) with page size LIMIT, so page 2
        // starts at LIMIT; a failure steps it back.
        mPage++
        mViewModel?.loadSpecialColumnLives(
            CommonAppConstants.LIMIT * (mPage - 1),
            CommonAppConstants.LIMIT,
            scid
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadSpecialColumnLives(
            CommonAppConstants.LIMIT * (mPage - 1),
            CommonAppConstants.LIMIT,
            scid
        )
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(
            mViewModel?.mRepository?.keyGetRecommendLiveList,
            List::class.java
        ).observe(
            this
        ) {
            // A refresh replaces the rows and reveals the header text; a load-more result is
            // appended.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                adapter.setNewData(it as MutableList<LiveMultiStatusBean?>)
                tvText?.visibility = View.VISIBLE
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it as MutableList<LiveMultiStatusBean?>)
                binding.refreshLayout.finishLoadMore()
            }
        }
        getEvent<String>(mViewModel?.mRepository?.keyLiveListGotFail, String::class.java).observe(
            this
        ) {
            // A failed refresh leaves the current rows in place; a failed load-more undoes the
            // page increment so the same page is retried.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            } else {
                mPage--
                binding.refreshLayout.finishLoadMore(false)
            }
        }

    }
}
