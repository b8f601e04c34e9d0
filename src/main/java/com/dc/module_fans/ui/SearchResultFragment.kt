/*
 * Shows search results either as content with hot, newest and price-sorted tabs or as an expert
 * list, chosen by the page type passed in the fragment arguments. Tab taps, the filter dialog,
 * updateSearchParams and becoming visible all go through the refresh layout, whose onRefresh calls
 * reloadSearchResults for page one, while onLoadMore increments mPage and asks the view model for
 * the next page with the same filters. Results arrive through events observed in
 * onViewModelCreated, which append items while the layout is loading more and otherwise replace
 * the list and toggle the empty status view. Every tab tap builds a new adapter before its request
 * is sent, so the observers fill the adapter that is currently shown. Viewing time for the hot and
 * newest tabs is reported to PathReportManager on tab switches and when the page becomes
 * invisible.
 */
package com.dc.module_fans.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.model3.ContentListBean
import app.model3.ExpertList
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.search.adapter.ContentSearchAdapter
import com.dc.commonlib.search.adapter.ExpertSearchAdapter
import util.dpToPx
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.adapter.StartSpacingDecoration
import com.dc.module_fans.dialog.TagSelectDialog
import app.fans.binding.CourseResultBinding
import app.course2.FilterType
import util.ClickUtils
import fans.viewmodel.FansContentViewModel
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class SearchResultFragment : BaseFragment<FansContentViewModel>(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Selects the adapter and the view model request; only TYPE_CONTENT and TYPE_EXPERT lead to an
     * adapter and a request in this class.
     */
    private var pageType = TYPE_CONTENT
    private var labelIdOne = ""
    /**
     * Starts at "-1" and is overwritten by every reloadSearchResults call, even with null.
     */
    private var labelIdTwo: String? = "-1"
    private var labelId = ""
    private var keyWord = ""
    /**
     * True while the hot tab is selected; it decides both which content adapter is built and
     * whether getHotContentList or getContentList is called.
     */
    private var hasHot = true
    /**
     * Only the values "2" and "3" are passed explicitly as sortType to getContentList; "0" and "1"
     * rely on the choice of view model method.
     */
    private var sortType = "0" // 0-热度; 1-最新; 2、3-价格排序
    /**
     * Set from the filter dialog result; the first entry of tagBeans carries null.
     */
    private var resourceType: String? = null // 0-课程; 1-培训计划
    private var tagBeans: List<FilterType>? = null
    /**
     * One-based page index, reset to 1 on every tab tap and refresh and incremented before each
     * load-more request.
     */
    private var mPage = 1

    private lateinit var binding: CourseResultBinding

    private lateinit var contentSearchAdapter: ContentSearchAdapter
    private lateinit var hotContentSearchAdapter: ContentSearchAdapter
    private lateinit var expertSearchAdapter: ExpertSearchAdapter
    /**
     * While true, the first page delivered to any observer clears it and starts one more refresh.
     */
    private var isSelectChildTabData = false

    companion object {
        const val TYPE_PAGE = "page_type"
        const val KEY_WORD = "key_word"
        const val LABLE_ID = "labe_id"
        const val SHOW_HOT = "showHot"

        const val TYPE_CONTENT = 0
        const val TYPE_POSITION = 1
        const val TYPE_EXPERT = 2

        /**
         * Packs the four values into the arguments Bundle under the companion keys, which initView
         * reads back.
         */
        fun newInstance(
            pageType: Int,
            keyWord: String,
            labelIdOne: String,
            showHot: Boolean
        ): SearchResultFragment {
            val bundle = Bundle().run {
                putInt(TYPE_PAGE, pageType)
                putString(KEY_WORD, keyWord)
                putString(LABLE_ID, labelIdOne)
                putBoolean(SHOW_HOT, showHot)
                this
            }
            return SearchResultFragment().also {
                it.arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_fragment_type_search_list
    }

    override fun onPageCreated() {
        binding.srl.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = CourseResultBinding.bind(root)
        // A missing page type in a present bundle reads as 0, which is TYPE_CONTENT.
        pageType = arguments?.getInt(TYPE_PAGE) ?: TYPE_CONTENT
        keyWord = arguments?.getString(KEY_WORD) ?: ""
        labelIdOne = arguments?.getString(LABLE_ID) ?: ""
        // The true fallback only covers a null bundle; a bundle without SHOW_HOT yields false from
        // getBoolean.
        hasHot = arguments?.getBoolean(SHOW_HOT) ?: true
        // Filter choices for the dialog: the first entry has a null value, the others "0" and "1",
        // and the value chosen becomes resourceType.
        tagBeans = listOf(
            FilterType("全部", null, true),
            FilterType("课程", "0"),
            FilterType("培训计划", "1")
        )

        // The sort tabs and the filter exist only for content pages; expert and other pages hide
        // them.
        if (pageType == TYPE_CONTENT) {
            binding.tvHot.visibility = View.VISIBLE
            binding.tvNew.visibility = View.VISIBLE
            binding.llFilter.visibility = View.VISIBLE
            binding.tvPriceOrder.visibility = View.VISIBLE
        } else {
            binding.tvHot.visibility = View.GONE
            binding.tvNew.visibility = View.GONE
            binding.llFilter.visibility = View.GONE
            binding.tvPriceOrder.visibility = View.GONE
        }

        // An adapter must be installed here because the observers in onViewModelCreated write into
        // the lateinit adapters.
        updateTabStyles()
        initAdapterByPageType()

        // Switches to the hot tab, rebuilding the hot adapter and requesting page one without a
        // sortType.
        ClickUtils.setOnDebouncedClickListener(binding.tvHot) {
            mPage = 1
            sortType = "0"
            // Coming from another tab, the time spent on the newest page is recorded and the
            // visible-time start moves to now, so the hot tab's time is counted from this tap.
            if (!hasHot) {
                PathReportManager.instance.recordPath(
                    PageRoutes.fansSearchResultNewPage,
                    visibleTime,
                    System.currentTimeMillis()
                )
                visibleTime = System.currentTimeMillis()
            }
            hasHot = true
            updateTabStyles()
            initAdapterByPageType()
            mViewModel?.getHotContentList(
                labelIdOne = labelIdOne,
                labelIdTwo = labelIdTwo,
                resourceType = resourceType,
                page = mPage
            )
        }

        // Switches to the newest tab with a fresh content adapter and requests page one without a
        // sortType.
        ClickUtils.setOnDebouncedClickListener(binding.tvNew) {
            mPage = 1
            sortType = "1"

            // Coming from the hot tab, closes its viewing period in the path report and starts a
            // new one.
            if (hasHot) {
                PathReportManager.instance.recordPath(
                    PageRoutes.fansSearchResultHotPage,
                    visibleTime,
                    System.currentTimeMillis()
                )
                visibleTime = System.currentTimeMillis()
            }

            hasHot = false
            updateTabStyles()
            initAdapterByPageType()
            mViewModel?.getContentList(
                labelIdOne = labelIdOne,
                labelIdTwo = labelIdTwo,
                resourceType = resourceType,
                page = mPage
            )
        }

        // Price sort always leaves the hot tab and toggles direction; for example sortType "0"
        // becomes "2" with the icon unchanged, a second tap gives "3" with the down icon, and a
        // third gives "2" with the up icon.
        ClickUtils.setOnDebouncedClickListener(binding.tvPriceOrder) {
            mPage = 1
            hasHot = false
            sortType = when (sortType) {
                "0" -> "2"
                "1" -> "2"
                "2" -> {
                    binding.tvPriceOrder.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        FansDrawableIds.fans_ic_price_order_down,
                        0
                    )
                    "3"
                }
                "3" -> {
                    binding.tvPriceOrder.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        FansDrawableIds.fans_ic_price_order_up,
                        0
                    )
                    "2"
                }
                else -> "0"
            }

            // Styles and adapter must be refreshed before the request so the result lands in the
            // new contentSearchAdapter.
            updateTabStyles()
            initAdapterByPageType()
            mViewModel?.getContentList(
                labelIdOne = labelIdOne,
                labelIdTwo = labelIdTwo,
                resourceType = resourceType,
                page = mPage,
                sortType = sortType
            )
        }

        // Opens the tag dialog with a title chosen by page type; the filter is only visible on
        // content pages.
        ClickUtils.setOnDebouncedClickListener(binding.llFilter) {
            val title = when (pageType) {
                TYPE_CONTENT -> "内容类型"
                TYPE_POSITION -> "岗位分类"
                TYPE_EXPERT -> "专家领域"
                else -> "内容类型"
            }
            // If the fragment is detached, the tap does nothing.
            val currentActivity = activity ?: return@setOnDebouncedClickListener
            TagSelectDialog(
                currentActivity,
                title,
                tagBeans
            ) {
                // A null choice restores the grey icon and text, and any other value marks the
                // filter red.
                if (it == null) {
                    binding.ivSelect.setImageResource(FansDrawableIds.fans_ic_bolting)
                    // If the activity is gone here, the return leaves the callback before
                    // resourceType is set and before the refresh.
                    binding.tvSelect.setTextColor(
                        ContextCompat.getColor(
                            activity ?: return@TagSelectDialog,
                            com.dc.module_fans.ColorResources.color_555555
                        )
                    )
                } else {
                    binding.ivSelect.setImageResource(FansDrawableIds.fans_ic_bolting_red)
                    binding.tvSelect.setTextColor(
                        ContextCompat.getColor(
                            activity ?: return@TagSelectDialog,
                            com.dc.module_fans.ColorResources.color_f7443f
                        )
                    )
                }
                // The new filter only takes effect through the refresh, which passes resourceType
                // to reloadSearchResults.
                resourceType = it
                binding.srl.autoRefresh()
            }.show()
        }

        // Tapping the empty status view retries by starting a refresh.
        binding.dcStatusView.setOnClickListener {
            onStatusViewClick(it)
        }

        binding.srl.setEnableRefresh(true)
        binding.srl.setEnableLoadMore(true)
        // Routes autoRefresh and pull-to-refresh into onRefresh; the load-more listener is set by
        // each adapter initializer.
        binding.srl.setOnRefreshListener(this)
    }

    /**
     * Closes the current viewing period: hot or newest for content pages, the expert list page for
     * every other page type.
     */
    override fun onInvisible() {
        super.onInvisible()
        if (pageType == TYPE_CONTENT) {
            if (hasHot) {
                PathReportManager.instance.recordPath(
                    PageRoutes.fansSearchResultHotPage,
                    visibleTime,
                    inVisibleTime
                )
            } else {
                PathReportManager.instance.recordPath(
                    PageRoutes.fansSearchResultNewPage,
                    visibleTime,
                    inVisibleTime
                )
            }
        } else {
            PathReportManager.instance.recordPath(
                PageRoutes.fansExpertListPage,
                visibleTime,
                inVisibleTime
            )
        }
    }

    /**
     * Each time the page becomes visible it reloads page one through autoRefresh.
     */
    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        onPageCreated()

    }

    /**
     * Builds a new adapter for the newest and price tabs and makes it the RecyclerView's adapter,
     * replacing whatever list was shown.
     */
    private fun initContentAdapter() {
        contentSearchAdapter = ContentSearchAdapter()
        binding.rvCourseResult.adapter = contentSearchAdapter
        binding.rvCourseResult.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity)
        // Decorations survive adapter swaps, so one is added only the first time to avoid stacking
        // spacing on every tab tap.
        if (binding.rvCourseResult.itemDecorationCount == 0) {
            binding.rvCourseResult.addItemDecoration(
                StartSpacingDecoration(
                    11.dpToPx(),
                    15.dpToPx()
                )
            )
        }
        binding.rvCourseResult.setItemViewCacheSize(30)
        binding.srl.setEnableLoadMore(true)
        binding.srl.setEnableRefresh(true)
        // Registering here means load-more only works once some adapter initializer has run.
        binding.srl.setOnLoadMoreListener(this)
        contentSearchAdapter.setOnItemClickListener { adapter, view, i ->
            onContentItemClick(adapter, view, i)
        }
    }

    private fun onContentItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        ToastUtils.showShortToast("待开发")
    }

    /**
     * Same setup for the expert list, with 10dp spacing instead of 11dp and 15dp.
     */
    private fun initExpertAdapter() {
        expertSearchAdapter = ExpertSearchAdapter()
        binding.rvCourseResult.adapter = expertSearchAdapter
        binding.rvCourseResult.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity)
        if (binding.rvCourseResult.itemDecorationCount == 0) {
            binding.rvCourseResult.addItemDecoration(
                StartSpacingDecoration(
                    10.dpToPx(),
                    10.dpToPx()
                )
            )
        }
        binding.rvCourseResult.setItemViewCacheSize(30)
        binding.srl.setEnableLoadMore(true)
        binding.srl.setEnableRefresh(true)
        binding.srl.setOnLoadMoreListener(this)
        expertSearchAdapter.setOnItemClickListener { adapter, view, i ->
            onExpertItemClick(adapter, view, i)
        }
    }

    private fun onExpertItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        ToastUtils.showShortToast("待开发")
    }


    /**
     * Builds the adapter for the hot tab; the hot-content observer writes into this instance.
     */
    private fun initHotContentAdapter() {
        hotContentSearchAdapter = ContentSearchAdapter()
        binding.rvCourseResult.adapter = hotContentSearchAdapter
        binding.rvCourseResult.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity)
        if (binding.rvCourseResult.itemDecorationCount == 0) {
            binding.rvCourseResult.addItemDecoration(
                StartSpacingDecoration(
                    11.dpToPx(),
                    15.dpToPx()
                )
            )
        }
        binding.srl.setEnableLoadMore(true)
        binding.srl.setEnableRefresh(true)
        binding.srl.setOnLoadMoreListener(this)
        hotContentSearchAdapter.setOnItemClickListener { adapter, view, i ->
            onHotContentItemClick(adapter, view, i)
        }
    }

    private fun onHotContentItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        ToastUtils.showShortToast("待开发")
    }

    /**
     * The page is incremented before the request, and the request uses the same filters and tab as
     * the current list so new items can be appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        when (pageType) {
            TYPE_CONTENT -> {
                if (hasHot) {
                    mViewModel?.getHotContentList(
                        labelIdOne = labelIdOne,
                        labelIdTwo = labelIdTwo,
                        resourceType = resourceType,
                        page = mPage
                    )
                } else {
                    // Price order passes sortType explicitly; the newest tab relies on
                    // getContentList without one.
                    if (sortType == "2" || sortType == "3"){
                        mViewModel?.getContentList(
                            labelIdOne = labelIdOne,
                            labelIdTwo = labelIdTwo,
                            resourceType = resourceType,
                            page = mPage,
                            sortType = sortType
                        )
                    }else{
                        mViewModel?.getContentList(
                            labelIdOne = labelIdOne,
                            labelIdTwo = labelIdTwo,
                            resourceType = resourceType,
                            page = mPage
                        )
                    }
                }
            }
            // Expert paging sends only labelIdOne and the page.
            TYPE_EXPERT -> {
                mViewModel?.getExpertList(labelIdOne, page = mPage)
            }
        }
    }


    /**
     * Chooses the adapter from pageType and hasHot; page types other than content and expert keep
     * the current adapter.
     */
    private fun initAdapterByPageType() {
        when (pageType) {
            TYPE_CONTENT -> {
                if (hasHot) {
                     initHotContentAdapter()
                } else {
                    initContentAdapter()
                }
            }
            TYPE_EXPERT -> {
                initExpertAdapter()
            }
        }
    }

    /**
     * A tap on the status view calls srl.autoRefresh() in the same way the page creation does.
     */
    private fun onStatusViewClick(view: View) {
        binding.srl.autoRefresh()
    }

    /**
     * Reloads page one with the filters stored in the fields.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadSearchResults(labelIdOne, labelIdTwo, resourceType)
    }

    /**
     * Stores new filters, with a null labelIdOne kept as an empty string, then refreshes so
     * onRefresh sends them; showHot is not read.
     */
    fun updateSearchParams(
        labelIdOne: String? = null,
        labelIdTwo: String? = null,
        resourceType: String? = null,
        showHot: Boolean? = true
    ) {
        this.labelIdOne = labelIdOne ?: ""
        this.labelIdTwo = labelIdTwo
        this.resourceType = resourceType
        binding.srl.autoRefresh()
    }

    /**
     * Bold dark text marks the selected tab and normal grey text marks the other two; the
     * selection follows hasHot first, then sortType.
     */
    private fun updateTabStyles() {
        val context = binding.tvHot.context
        val resources = context.resources
        if (hasHot) {
            // 热度被选中
            binding.tvHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvHot.setTextColor(resources.getColor(ColorResources.color_333333))
            binding.tvNew.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvNew.setTextColor(resources.getColor(ColorResources.color_555555))
            binding.tvPriceOrder.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvPriceOrder.setTextColor(resources.getColor(ColorResources.color_555555))
        } else {
            // With hasHot false, sortType "2" or "3" means price is selected, and any other value
            // means newest.
            if (sortType == "2" || sortType == "3") {
                // 价格排序被选中
                binding.tvHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvHot.setTextColor(resources.getColor(ColorResources.color_555555))
                binding.tvNew.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvNew.setTextColor(resources.getColor(ColorResources.color_555555))
                binding.tvPriceOrder.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvPriceOrder.setTextColor(resources.getColor(ColorResources.color_333333))
            } else {
                // 最新被选中
                binding.tvHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvHot.setTextColor(resources.getColor(ColorResources.color_555555))
                binding.tvNew.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvNew.setTextColor(resources.getColor(ColorResources.color_333333))
                binding.tvPriceOrder.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvPriceOrder.setTextColor(resources.getColor(ColorResources.color_555555))
            }
        }
    }

    /**
     * 重新加载搜索结果
     */
    fun reloadSearchResults(
        labelIdOne: String? = null,
        labelIdTwo: String? = null,
        resourceType: String? = null,
        showHot: Boolean? = true
    ) {
        // Only labelIdTwo is stored; labelIdOne and resourceType are used as passed, and no page
        // argument is sent.
        mPage = 1
        this.labelIdTwo = labelIdTwo
        when (pageType) {
            TYPE_CONTENT -> {
                if (hasHot) {
                    mViewModel?.getHotContentList(
                        labelIdOne = labelIdOne,
                        labelIdTwo = labelIdTwo,
                        resourceType = resourceType
                    )
                } else {
                    if (sortType == "2" || sortType == "3"){
                        mViewModel?.getContentList(
                            labelIdOne = labelIdOne,
                            labelIdTwo = labelIdTwo,
                            resourceType = resourceType,
                            sortType = sortType
                        )
                    }else{
                        mViewModel?.getContentList(
                            labelIdOne = labelIdOne,
                            labelIdTwo = labelIdTwo,
                            resourceType = resourceType
                        )
                    }
                }
            }
            TYPE_EXPERT -> {
                // A null labelIdOne is sent as an empty string.
                mViewModel?.getExpertList(labelIdOne = labelIdOne ?: "")
            }
        }
    }


    /**
     * Registers one observer per result key; each writes into the adapter for its key, so the
     * matching adapter must already be built.
     */
    override fun onViewModelCreated() {
        getEvent(
            mViewModel.mRepository?.getHotContentKey(),
            ContentListBean::class.java
        ).observe(this) {
            // When the layout state equals RefreshState.Loading, the received items are appended and e() is
            // called. Otherwise the list is replaced and b() is called.
            if (binding.srl.state == RefreshState.Loading) {
                // If items is null while appending, the observer returns before e() is called.
                hotContentSearchAdapter.addData(it.items ?: return@observe)
                binding.srl.finishLoadMore()
            } else {
                // A missing or empty first page shows the status view so it can be tapped to
                // retry, and the refresh is still finished.
                if (it == null || it.items.isNullOrEmpty()) {
                    binding.dcStatusView.visibility = View.VISIBLE
                    binding.srl.finishRefresh()
                } else {
                    hotContentSearchAdapter.setNewData(it.items ?: return@observe)
                    binding.dcStatusView.visibility = View.GONE
                    binding.srl.finishRefresh()
                }
            }
            // Checked after every result, so a pending flag triggers its single extra refresh once
            // page one has arrived.
            if (isSelectChildTabData && mPage == 1) {
                isSelectChildTabData = false
                onPageCreated()
            }
        }
        getEvent(
            mViewModel.mRepository?.getNewContentKey(),
            ContentListBean::class.java
        ).observe(this) {
            // Same append or replace rule as the hot observer, writing into contentSearchAdapter.
            if (binding.srl.state == RefreshState.Loading) {
                contentSearchAdapter.addData(it.items ?: return@observe)
                binding.srl.finishLoadMore()
            } else {
                // An empty newest or price result shows the status view and ends the refresh.
                if (it == null || it.items.isNullOrEmpty()) {
                    binding.dcStatusView.visibility = View.VISIBLE
                    binding.srl.finishRefresh()
                } else {
                    contentSearchAdapter.setNewData(it.items ?: return@observe)
                    binding.dcStatusView.visibility = View.GONE
                    binding.srl.finishRefresh()
                }
            }
            if (isSelectChildTabData && mPage == 1) {
                isSelectChildTabData = false
                onPageCreated()
            }
        }
        getEvent(
            mViewModel.mRepository?.getExpertListKey(),
            ExpertList::class.java
        ).observe(this) {
            // This follows the same append or replace rule, using items from ExpertList.
            if (binding.srl.state == RefreshState.Loading) {
                expertSearchAdapter.addData(it.items ?: return@observe)
                binding.srl.finishLoadMore()
            } else {
                if (it == null || it.items.isNullOrEmpty()) {
                    binding.dcStatusView.visibility = View.VISIBLE
                    binding.srl.finishRefresh()
                } else {
                    expertSearchAdapter.setNewData(it.items ?: return@observe)
                    binding.dcStatusView.visibility = View.GONE
                    binding.srl.finishRefresh()
                }
            }
            // The same one-time follow-up refresh applies to expert results.
            if (isSelectChildTabData && mPage == 1) {
                isSelectChildTabData = false
                onPageCreated()
            }
        }
    }
}
