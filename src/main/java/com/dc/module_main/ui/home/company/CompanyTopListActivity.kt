/*
 * Shows a paged ranking list and, for a logged-in user of type "1", that user's own rank in a
 * bottom bar. initData picks the load path: type "1" users fetch their own rank first, and the
 * list is requested only once the my-rank or my-no-rank event arrives; everyone else gets page 1
 * directly. The observers in observeLoadState tell append from replace by the refresh layout's
 * state, then re-scan the list to highlight the user's row. mPage, currentUserId and
 * myCompanyTopPosition are shared between these callbacks. initView must run before initListener
 * and observeLoadState, since they use the lateinit binding and adapter.
 */
package com.dc.module_main.ui.home.company

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.videoset.CenterLayoutManager
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.company.adapter.CompanyTopAdapter
import com.dc.module_main.ui.home.weight.ChaonengDescDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.CompanyRankingBinding2
import app.model2.EnergyResponse
import app.model2.MyLocationBean
import app.model2.TopNextUpdateTimeBean
import statusbar.StatusBarUtils

// 排行榜
@Route(path = "/module_main/company_top_list_activity", extras = 10087)
class CompanyTopListActivity : BaseActivity<CompanyTopViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: CompanyRankingBinding2
    private lateinit var companyTopAdapter: CompanyTopAdapter
    /**
     * One-based index of the user's row in the adapter, 0 until a match is found; the jump button
     * scrolls to this minus one, so a match at index 4 stores 5 and scrolls back to 4.
     */
    private var myCompanyTopPosition = 0

    // 存储当前登录用户的ID
    private var currentUserId: String = ""

    /**
     * Page number sent with each list request of 50 rows; initData resets it to 1 and onLoadMore
     * raises it.
     */
    private var mPage = 1

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, false)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_company_top_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = CompanyRankingBinding2.bind(contentView)
        setLightStatusBar(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        companyTopAdapter = CompanyTopAdapter(2)
        binding.rvCompanyTop.adapter = companyTopAdapter
        val linearLayoutManager = CenterLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvCompanyTop.layoutManager = linearLayoutManager

        // 获取当前用户ID
        if (UserManager.instance.isLogin){
            // Stays empty when logged out or when userId is null, and highlightMyRanking then
            // matches no row.
            currentUserId = UserManager.instance.userId ?: ""
        }

        // The button only becomes visible after highlightMyRanking finds a match, so the position
        // is at least 1 whenever it can be clicked.
        binding.viewMyRanking.setOnClickListener {
            linearLayoutManager.smoothScrollToPosition(
                binding.rvCompanyTop,
                RecyclerView.State(),
                myCompanyTopPosition - 1
            )
        }
    }

    override fun initData() {
        mPage = 1
        // Only logged-in users of type "1" take the my-rank path; the list request then comes from
        // the my-rank observers.
        if (UserManager.instance.isLogin && UserManager.instance.getUserType() == "1"){
            mViewModel?.loadMyTop()
        }else{
            mViewModel?.loadTopList(mPage.toString(), "50")
        }

        // Requested on every initData, so a pull-to-refresh also refreshes the update-time text.
        mViewModel?.loadUpdateTime()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.viewIllustrateTips.setOnClickListener {
            showIllustrateDialog()
        }

        companyTopAdapter.setOnItemClickListener(object :
            CompanyTopAdapter.OnTopItemClickListener {
            override fun onItemClick(data: EnergyResponse.EnergyItem) {
                openTargetPage(data.mpType, data.uid, data.companyId)
            }
        })
    }

    /**
     * Re-running initData resets paging to page 1 and repeats the same load path as the first
     * open.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the first load-more asks for page 2.
        mPage++
        mViewModel?.loadTopList(mPage.toString(), "50")
    }

    override fun observeLoadState() {
        // 观察排行榜数据
        getEvent(mViewModel?.mRepository?.getTopListKey(), List::class.java).observe(this) {
            // The event is typed as a raw List, so the rows are cast to the item type here.
            val data = it as MutableList<EnergyResponse.EnergyItem?>
            // Loading is the load-more state: new rows are appended; in any other state the list
            // is replaced and the refresh is ended.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                companyTopAdapter.addData(data)
                binding.refreshLayout.finishLoadMore()
            } else {
                companyTopAdapter.setNewData(data)
                binding.refreshLayout.finishRefresh()
            }
            // Runs after every page, scanning all rows loaded so far.
            highlightMyRanking()
        }

        // 观察无排名状态
        getEvent(mViewModel?.mRepository?.getNoPlateKey(), String::class.java).observe(this) {
            // An empty page during load-more ends paging; otherwise the list is cleared.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                companyTopAdapter.setNewData(null)
                binding.refreshLayout.finishRefresh()
            }
        }

        // 观察我的排名数据
        getEvent(mViewModel?.mRepository?.getMyTopDataKey(), MyLocationBean::class.java).observe(this) {
            bindMyRanking(it)
            // 获取我的排名后再加载排行榜列表
            mViewModel?.loadTopList(mPage.toString(), "50")
        }

        // 观察我的无排名状态
        getEvent(mViewModel?.mRepository?.getMyNoPlateKey(), String::class.java).observe(this) {
            // Without a rank of their own, the user still gets the list.
            mViewModel?.loadTopList(mPage.toString(), "50")
        }

        // 观察列表更新时间
        getEvent(mViewModel?.mRepository?.getUpdateTimeDataKey(), TopNextUpdateTimeBean::class.java).observe(this) {
            binding.tvTopUpdateTips.text = String.format("下次榜单在%s更新", it.next_update_date)
        }
    }

    /**
     * 绑定自己的排名 (点击后打开对应主页)*/
    private fun bindMyRanking(data: MyLocationBean) {
        binding.viewBottom.visibility = View.VISIBLE
        binding.tvTopSn.text = data.location.toString()
        ImageLoader.loadImageDefault(this, data.avatar, binding.ivTopAvatar)
        binding.ivCertification.visibility =
            if (data.mp_type.toString() == "1") View.VISIBLE else View.GONE
        // The bonus label is shown only when activity_value is non-empty and not "0".
        if (data.activity_value.isNotEmpty() && data.activity_value != "0") {
            binding.topIntegralAdd.visibility = View.VISIBLE
            binding.topIntegralAdd.text = data.activity_value
        } else {
            binding.topIntegralAdd.visibility = View.GONE
        }
        binding.topIntegral.text = data.nest_energy.toString()

        // Clicking the bar opens the same page as clicking the user's row in the list.
        binding.viewBottom.setOnClickListener {
            openTargetPage(data.mp_type, data.uid, data.company_id)
        }
    }

    /**
     * 高亮自己的排名
     */
    private fun highlightMyRanking() {
        // The loop does not stop at a match, so if several rows share the uid the last one sets
        // the position.
        companyTopAdapter.data.forEachIndexed { index, data ->
            // 使用保存的当前用户ID进行比较
            if (currentUserId.isNotEmpty() && currentUserId == data?.uid.toString()) {
                binding.viewMyRanking.visibility = View.VISIBLE
                myCompanyTopPosition = index + 1
            }
        }
    }

    /**
     * 查看排行榜 说明
     */
    private fun showIllustrateDialog() {
        // A new dialog is built on every click.
        ChaonengDescDialog(this).show()
    }

    /**
     * 打开个人或企业主页
     */
    private fun openTargetPage(mpType: Int, uid: Int, companyId: Int) {
        // Type 1 opens one home page by uid. Every other type opens the enterprise page by companyId.
        if (mpType.toString() == "1") {
            // The uid goes under the "master-id" key.
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", uid.toString())
                .navigation()
        } else {
            // The same "master-id" key carries companyId here, together with pageType
            // "enterprise".
            ARouter.getInstance().build("/module_main/IncludeUserActivity")
                .withString("pageType", "enterprise")
                .withString("master-id", companyId.toString())
                .navigation()
        }
    }
}
