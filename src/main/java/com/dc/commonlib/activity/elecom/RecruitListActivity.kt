/*
 * Shows a paged recruitment list with pull-to-refresh and load-more, filtered by a job choice and
 * a city chosen in child screens. Clicks on the header's station and address labels start those
 * screens for a result. onActivityResult stores the returned filters, resets page to 1 and calls
 * loadRecruitPage, which onRefresh and onLoadMore also use. The view model's repository publishes
 * either a page of data or a no-data signal, and observeLoadState replaces or appends adapter rows
 * while keeping list in step. The shared page field decides whether rows are replaced or appended.
 */
package com.dc.commonlib.activity.elecom

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.cities.CitySelectActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.EmptyViewBinding2
import com.dc.commonlib.databinding.RecyclerPageBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.recruit.RecruitViewModel
import com.dc.commonlib.universities.ReruitAdapter
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import app.model3.RecruitBean
import app.model3.RecruitResponse
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.alibaba.android.arouter.launcher.ARouter
import statusbar.StatusBarUtils

@Route(path = "/recruit/list")
class RecruitListActivity : BaseActivity<RecruitViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * Serves as the request code for the job screen and as the result code that
         * onActivityResult looks for; outside code can read this private value only through
         * getRecruitJobType.
         */
        private val RECRUIT_JOB_TYPE = 5
        /**
         * Plays the same two roles for the city screen: onActivityResult branches on the returned
         * result code, so the city is applied only when the result code is 6.
         */
        const val RECRUIT_JOB_CITY = 6

        fun getRecruitJobType(): Int {
            return RECRUIT_JOB_TYPE;
        }
    }

    /**
     * Page number sent with each request; 1 means the list is replaced and any higher value means
     * rows are appended. Refresh and every filter change reset it to 1, and load-more raises it by
     * one.
     */
    var page: Int = 1
    var mid: String = ""
    var type: String = "1"
    var jobType: String = ""
    var jobTagId: String = ""
    /**
     * The three filters are sent only when non-empty, and they stay in use across refresh and
     * load-more until a new result overwrites them.
     */
    var first_station_id: String = ""
    var city: String = ""

    private lateinit var binding: RecyclerPageBinding
    private lateinit var emptyViewBinding: EmptyViewBinding2

    /**
     * Holds the same rows as dataAdapter in the same order, so onItemClick can look up recruit_id
     * by position; it is cleared whenever page 1 arrives.
     */
    var list: ArrayList<RecruitBean> = ArrayList()
    private val dataAdapter = ReruitAdapter(1)

    /**
     * Both labels are set only in createHeaderView, so initListener throws if it runs before
     * initView has built the header.
     */
    lateinit var tvStation: TextView;
    lateinit var tvAddress: TextView;

    override fun reportPageStay() {
        super.reportPageStay();
        PathReportManager.getInstance().recordPath(PageRoutes.studySchoolRecruitPage, visibleTime.toLong(), invisibleTime.toLong())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recruit_list_layout;
    }

    override fun initListener() {
        super.initListener();
        binding.rlBack.setOnClickListener { v: View -> onBackClick(v) };
        tvStation.setOnClickListener { v: View -> onAddClick(v) };
        tvAddress.setOnClickListener { v: View -> onAddressClick(v) };
        binding.rlMore.setOnClickListener { v: View -> onMoreClick(v) };

    }

    private fun onBackClick(v: View) {
        finish();
    }

    private fun onAddClick(v: View) {

        val intent = Intent();
        intent.setClass(this, RecruitEditActivity::class.java);
        intent.putExtra("editType", "2");
        intent.putExtra("isList", "true");
        // Starts with request code 5, and the extras tell the edit screen that it was opened from
        // the list.
        startActivityForResult(intent, RECRUIT_JOB_TYPE)
    }

    private fun onAddressClick(v: View) {

        val intent = Intent();
        intent.setClass(this, CitySelectActivity::class.java);
        startActivityForResult(intent, RECRUIT_JOB_CITY)
    }

    private fun onMoreClick(v: View) {
        ARouter.getInstance().build("/module_main/StudySearchResultActivity")
                .withInt(CommonAppConstants.SEARCH_TAB, 4)
                .withString("keyword", "")
                .navigation(this, 1012)
    }

    override fun initStatusBar() {
        StatusBarUtils.setFitsSystemWindows(this, false);
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding and emptyViewBinding are lateinit and set only here, so the listeners and
        // observers rely on initView having run first.
        binding = RecyclerPageBinding.bind(contentView)
        emptyViewBinding = binding.commonUseElecomEmptyView
        setHideTitleBar(true)
        if (supportActionBar != null) {
            supportActionBar!!.hide();
        }
        StatusBarUtils.setTranslucentStatus(this, true)
        StatusBarUtils.setDarkStatusText(this, true)
        binding.rvItem.adapter = dataAdapter;
        binding.rvItem.layoutManager = LinearLayoutManager(this);
        binding.rvItem.setItemViewCacheSize(0)
        binding.rvItem.addItemDecoration(DividerItemDecoration(this, 1, R.drawable.line_divider0_5dp_bg))
        binding.srContainer.setEnableLoadMore(true);
        binding.srContainer.setEnableRefresh(true);
        binding.srContainer.setOnRefreshListener(this);
        binding.srContainer.setOnLoadMoreListener(this);

        dataAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onItemClick(adapter, view, position) };
        // The header holds the station and address filter labels and scrolls with the list.
        dataAdapter.addHeaderView(createHeaderView());
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/recruit/detail").withString("recruit_id", list[position].recruit_id).navigation()
    }

    fun createHeaderView(): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.activity_recruit_list_head, null);
        tvStation = view.findViewById<TextView>(R.id.tv_station);
        tvAddress = view.findViewById<TextView>(R.id.tv_address);
        return view;
    }

    override fun initData() {
        val params: HashMap<String, String> = HashMap();
        // The first load sends only the page, without any filter.
        params["page"] = page.toString();
        mViewModel?.loadRecruitList(params);

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every stored filter goes into these requests, as on load-more.
        if (resultCode == RECRUIT_JOB_TYPE) {
            jobType = data?.getExtras()?.getString("jobTxt").toString();
            jobTagId = data?.getExtras()?.getString("jobTagId").toString();//岗位id
            first_station_id = data?.getExtras()?.getString("first_station_id").toString();//岗位id

            //申请数据
            page = 1;
            loadRecruitPage()

        } else if (resultCode == RECRUIT_JOB_CITY) {
            city = data?.getExtras()?.getString("city").toString();
            //申请数据
            page = 1;
            loadRecruitPage()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so observeLoadState sees a page above 1 and appends; if the
        // answer is no data, page stays raised.
        page++;
        loadRecruitPage()
    }

    /** Asks for the current page with every stored filter (job and city). */
    private fun loadRecruitPage() {
        val params: HashMap<String, String> = HashMap();
        params["page"] = page.toString();
        // jobTagId is sent under the key second_station_id, while first_station_id keeps its own
        // name. Example: jobTagId "12" and an empty city give page=1 and second_station_id=12.
        if (!TextUtils.isEmpty(jobTagId)) {
            params["second_station_id"] = jobTagId
        }
        if (!TextUtils.isEmpty(first_station_id)) {
            params["first_station_id"] = first_station_id
        }
        if (!TextUtils.isEmpty(city)) {
            params["city"] = city
        }
        mViewModel?.loadRecruitList(params);
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset and every stored filter is sent again, as on load-more.
        page = 1;
        loadRecruitPage()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun observeLoadState() {
        super.observeLoadState()
        registerSubscriber(mViewModel?.mRepository?.getKeyRerutList(), RecruitResponse::class.java).observe(this) { t: RecruitResponse ->
            emptyViewBinding.clEmptyView.visibility = View.GONE;
            // Replaces the rows when the layout is refreshing or page is 1, which covers filter
            // changes that reset page without a pull gesture. Example: after onLoadMore sets page
            // to 2 the state is Loading, so the rows are appended and load-more is finished.
            if (binding.srContainer.getState() == RefreshState.Refreshing || page == 1) {
                binding.srContainer.finishRefresh()
                dataAdapter.setNewData(t.data as MutableList<RecruitBean?>)
            } else {
                dataAdapter.addData(t.data as MutableList<RecruitBean?>);
                binding.srContainer.finishLoadMore();
            }
            // list is rebuilt from scratch on page 1, matching setNewData above, so its positions
            // stay aligned with the adapter.
            if (page == 1) {
                list.clear();
            }
            list.addAll(t.data as List<RecruitBean>)
        }
        registerSubscriber(mViewModel?.mRepository?.getKeyRerutListNoData(), String::class.java).observe(this) { _ ->
            if (binding.srContainer.getState() == RefreshState.Loading) {
                binding.srContainer.finishLoadMoreWithNoMoreData()
            } else {
                // On page 1 an empty answer clears both the adapter and list and shows the empty
                // view; on later pages it only ends the refresh.
                if (page == 1) {
                    emptyViewBinding.clEmptyView.visibility = View.VISIBLE;
                    emptyViewBinding.tvQtug.text = "暂无内容哦～"
                    binding.srContainer.finishRefresh();
                    dataAdapter.setNewData(null)
                    list.clear();
                } else {
                    binding.srContainer.finishRefresh();
                }
            }
        }

    }
}
