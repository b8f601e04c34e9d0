/*
 * Runs a course home screen with a banner carousel, four content fragments stacked in one
 * container, pull-to-refresh, a search entry and a study entry. initView binds the views and
 * starts the banner. It creates the fragments at once only if COS reports itself initialized;
 * otherwise it calls loadMyFans and leaves them unbuilt. observeLoadState reacts to two events:
 * the image secret key initializes COS and then runs loadData, which builds the fragments the
 * first time and reloads them after that, and the banner event fills the carousel or shows a
 * fallback image. retryCount is the state shared between initView and loadData.
 */
package com.dc.module_fans.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.course2.BannerBean
import app.course2.BannerItemBean
import app.fans.binding.SearchBannerBinding
import app.model3.CosKeyBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.course.CourseDetailActivity
import fans.viewmodel.FansContentViewModel
import util.setOnDebouncedClickListener
import statusbar.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper

/**
 * The activity is reached through ARouter by this path, and it is its own OnRefreshListener, so a
 * pull on srl calls loadData.
 */
@Route(path = "/module_fans/fansEngine", extras = 10087)
class NestClassActivity : BaseActivity<FansContentViewModel>(), OnRefreshListener {

    // ========== View Binding ==========

    private lateinit var binding: SearchBannerBinding

    /**
     * Starts with an empty list; banner items arrive later through recyclerBanner.setDatas.
     */
    private val bannerAdapter = FansBannerAdapter(ArrayList())

    // ========== Fragments ==========

    private var classTypeFragment: ClassTypeFragment? = null
    private var hotContentFragment: HotContentFragment? = null
    private var newContentFragment: NewContentFragment? = null
    private var industryInstructorFragment: IndustryInstructorFragment? = null

    // ========== 状态 ==========

    private var retryCount = 0

    // ========== BannerView ==========

    private fun setupBanner(binding: SearchBannerBinding) {
        // If setIndicator returns null, the safe calls skip the spacing, height and click
        // listener. The spacing and height are 10 and 7 dp converted to pixels.
        binding.recyclerBanner
            .setAdapter(bannerAdapter)
            .setIndicator(binding.indicator, false)
            ?.setIndicatorSpace(SignUtils.dpToPx(this, 10f))
            ?.setIndicatorHeight(SignUtils.dpToPx(this, 7f))
            ?.setOnBannerListener { data, position -> onBannerItemClick(data, position) }
        binding.recyclerBanner.start()
    }

    /**
     * Banner 点击：按类型跳转课程详情或网页
     */
    private fun onBannerItemClick(data: Any?, position: Int) {
        // The cast assumes every banner element is a BannerItemBean; a null or other type throws
        // here.
        val item = data as BannerItemBean
        // Type 1 opens a course detail and type 2 opens the training page, both only when
        // relId is non-null. Type 3 opens externalAddress. Type 4 and unknown types do
        // nothing.
        when (item.type) {
            "1" -> item.relId?.let { CourseDetailActivity.start(this, courseId = it) }
            "2" -> item.relId?.let {
                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, CourseManager.buildTrainingUrl(it))
                    .navigation()
            }
            "3" -> RouterHelper.getRouter().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, item.externalAddress)
                .navigation()
            "4" -> Unit
        }
    }

    // ========== Fragment 管理 ==========

    private fun showClassTypeFragment() {
        // All four show methods add to the same container, so the call order in loadData and
        // initView sets the order in which the fragments are added.
        classTypeFragment = ClassTypeFragment.newInstance().also { addFragment(binding.llFragmentsContainer.id, it) }
    }
    private fun showHotContentFragment() {
        hotContentFragment = HotContentFragment.newInstance().also { addFragment(binding.llFragmentsContainer.id, it) }
    }
    private fun showIndustryInstructorFragment() {
        industryInstructorFragment = IndustryInstructorFragment.newInstance().also { addFragment(binding.llFragmentsContainer.id, it) }
    }
    private fun showNewContentFragment() {
        newContentFragment = NewContentFragment.newInstance().also { addFragment(binding.llFragmentsContainer.id, it) }
    }

    private fun setupEmptyFragment() {}

    // ========== 数据加载 ==========

    private fun loadData() {
        showLoadingDialog()
        // A null CosManager instance gives null != false, which counts as initialized, so only an
        // explicit false from isInited defers loading.
        val cosInited = CosManager.getInstance()?.isInited() != false
        // Trace: initView sets the count to 1. Uninitialized key events then raise it to 2 and 3,
        // and the loading dialog stays up. The next event passes this check and loads anyway.
        if (!cosInited && retryCount < 3) { retryCount++; mViewModel?.loadMyFans(); return }

        // When fragment creation was deferred in initView, no fragment exists yet, so the
        // fragments are added here for the first time.
        if (classTypeFragment == null) {
            mViewModel?.loadFanRank()
            showClassTypeFragment(); showNewContentFragment(); setupEmptyFragment()
            showIndustryInstructorFragment(); showHotContentFragment()
            // Only this first-build branch gives ivBack a debounced handler that routes to the
            // homepage before finishing; the handler from initListener only finishes.
            binding.ivBack.setOnDebouncedClickListener {
                RouterHelper.getRouter().build("/module_app/homepage_activity").navigation(); finish()
            }
        } else {
            // On later calls, such as a pull-to-refresh, the existing fragments reload their own
            // data instead of being added again.
            mViewModel?.loadFanRank()
            classTypeFragment?.loadData(); newContentFragment?.requestNewContent()
            industryInstructorFragment?.loadInstructors(); hotContentFragment?.loadData()
        }
        // The reset restarts the retry count for the next load.
        retryCount = 0
    }

    // ========== 页面时长上报 ==========

    override fun reportPageStay() {
        // Sends the visible and invisible durations, converted to Long, under the fans home page
        // route.
        super.reportPageStay()
        PathReportManager.instance.recordPath(
            PageRoutes.fansHomePage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }

    /**
     * 首次显示时加载数据
     */
    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
        // isFirst is nullable, so only an explicit true shows the dialog and requests the fan
        // rank.
        if (isFirst == true) {
            showLoadingDialog()
            mViewModel?.loadFanRank()
        }
    }

    // ========== 刷新 / 加载 ==========

    override fun onRefresh(refreshLayout: RefreshLayout) { loadData() }

    override fun observeLoadState() {
        super.observeLoadState()
        // loadData runs even when the key payload is null; in that case COS stays uninitialized
        // and the retry check in loadData decides what happens.
        getEvent(mViewModel?.mRepository?.getImgSecretKey(), CosKeyBean::class.java).observe(this, Observer {
            it?.let { data -> CosManager.getInstance()?.initCos(data) }
            loadData()
        })
        getEvent(mViewModel?.mRepository?.getBannerKey(), BannerBean::class.java).observe(this, Observer { response ->
            mHandler.postDelayed({ dismissLoadingDialog() }, 100)
            binding.srl.finishRefresh()

            val items = response.items
            // With a null or empty list, the default carousel image is fetched through a signed
            // URL and loaded into ivDefBanner when the callback returns.
            if (items.isNullOrEmpty()) {
                binding.ivDefBanner.visibility = View.VISIBLE
                CosManager.getInstance()?.getRemoteStorage()
                    ?.fetchSignedUrl("/wangEditor/carousel_default.png",
                        ResultCallback { url->
                            ImageLoader.loadImageDefault(binding.ivDefBanner.context, url, binding.ivDefBanner)
                        })
            } else {
                binding.ivDefBanner.visibility = View.GONE
                // With a non-empty list, the fallback is hidden and the items go to the carousel,
                // whose clicks reach onBannerItemClick.
                binding.recyclerBanner.setDatas(items)
            }
        })
    }

    // ========== 点击 ==========

    override fun getLayoutId(): Int = FansLayoutRes.fans_activity_nest_class

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.clSearch.setOnClickListener { onSearchClick(it) }
    }

    private fun onBackClick(view: View) { finish() }
    /**
     * Opens the search page in course_records mode and tags the source as this activity.
     */
    private fun onSearchClick(view: View) {
        RouterHelper.getRouter().build("/commonlib/szso")
            .withString(CommonAppConstants.SEARCH_PAGE_TYPE, "course_records")
            .withString("from", "NestClassActivity")
            .navigation()
    }

    override fun initStatusBar() { StatusBarUtils.setLightStatusBar(this, true) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SearchBannerBinding.bind(contentView)
        enableImmersion(true)
        // Only pull-to-refresh is enabled; load-more and auto-load-more are off.
        binding.srl.setEnableLoadMore(false); binding.srl.setEnableRefresh(true); binding.srl.setOnRefreshListener(this); binding.srl.setEnableAutoLoadMore(false)
        setupBanner(binding)
        // Logged-out users are sent to login instead of the learning page.
        binding.llStudy.setOnDebouncedClickListener {
            if (!UserManager.getInstance().isLogin()) {
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            } else {
                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, CourseManager.buildMyLearningUrl()).navigation()
            }
        }
        showLoadingDialog()
        // Uses the same null-tolerant check as loadData.
        val cosInited = CosManager.getInstance()?.isInited() != false
        // Fragment creation waits for COS; loadData adds the fragments once the key arrives.
        if (!cosInited) { retryCount = 1; mViewModel?.loadMyFans() }
        else {
            // COS is already initialized, so the fragments are built now, and a later loadData
            // only reloads them.
            showClassTypeFragment(); showNewContentFragment(); setupEmptyFragment()
            showIndustryInstructorFragment(); showHotContentFragment()
        }
    }
}
