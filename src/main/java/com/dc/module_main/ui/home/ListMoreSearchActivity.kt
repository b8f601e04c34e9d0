/*
 * Shows a two-column grid of search results for one of three list kinds picked by the "pageType"
 * intent extra, with a search field, pull-to-refresh and load-more. Typing non-empty text asks the
 * view model for the first page of matches, and clearing the text brings back the empty view with
 * a hint for that kind. Results return through three repository events: new data replaces the
 * adapter contents, added data appends, and an integer UI state ends refresh or load-more or shows
 * the no-results view. Items arrive as CompanyInfoBean or EnterpriseInfoBean lists, and the latter
 * are converted before reaching the adapter.
 */
package com.dc.module_main.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.CompanyInfoBean
import app.bean.EnterpriseInfoBean
import app.databinding.CompanySearchBinding3
import app.decoration.GridSpacingDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.adapter.ListMoreAdapter
import router.RouterHelper

@Route(path = "/module_main/ListMoreSearchActivity",extras = 10087)
class ListMoreSearchActivity : BaseActivity<HomeSearchViewModel>() {

    companion object

    private var listMoreAdapter: ListMoreAdapter? = null

    /**
     * Used when the intent has no "pageType" extra. A value other than the three handled kinds
     * reaches the adapter and view model unchanged, but no title or empty hint is set for it.
     */
    private var pageType:String = "enterprise"
    private lateinit var binding: CompanySearchBinding3

    /**
     * When the view is empty, it clears the adapter and turns off refresh and load-more, so no
     * page can be pulled without a query. When it is not empty, INVISIBLE keeps the view's layout
     * space instead of removing it.
     */
    private fun updateEmptyView(isEmpty: Boolean, content: String = "") {
        if (isEmpty) {
            //恢复空页面
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setEmptyTips(content)
            listMoreAdapter?.setNewData(mutableListOf())
            binding.searchCompanyRefreshLayout?.setEnableRefresh(false)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(false)
        } else {
            binding.emptyView.visibility = View.INVISIBLE
            binding.searchCompanyRefreshLayout?.setEnableRefresh(true)
            binding.searchCompanyRefreshLayout?.setEnableLoadMore(true)
        }
    }

    /**
     * Copies each EnterpriseInfoBean field by field, in list order. An empty input gives an empty
     * list.
     */
    private fun toCompanyItems(datas: List<EnterpriseInfoBean>): List<CompanyInfoBean> {
        val list = arrayListOf<CompanyInfoBean>()
        datas.forEach {
            list.add(
                CompanyInfoBean(
                    it.company_id,
                    it.uid,
                    it.type,
                    it.enterprise_name,
                    it.enterprise_cover,
                    it.official_title,
                    it.mp_type,
                    it.avatar,
                    it.username,
                    it.is_recommend
                )
            )
        }
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_search_company
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before updateEmptyView or the listeners touch binding.
        binding= CompanySearchBinding3.bind(getContentView())

        setLightStatusBar(true)

        pageType=intent.getStringExtra("pageType")?:pageType
        when(pageType){
            "college"->{
                setTitle(R.string.main_college_list)
                updateEmptyView(true, resources.getString(R.string.main_search_college_name))
            }
            "enterprise"->{
                setTitle(R.string.main_company_list)
                updateEmptyView(true, resources.getString(R.string.main_search_company_name))
            }
            "experts"->{
                setTitle(R.string.main_experts_list)
                updateEmptyView(true, resources.getString(R.string.main_search_experts_name))
            }
        }

        // The adapter is created only here, so the setNewData call inside the updateEmptyView just
        // above acts on null and is skipped.
        initRecyclerView()
        initListeners()
    }

    private fun initRecyclerView() {
        // The adapter gets pageType, so pageType must be resolved from the intent first.
        listMoreAdapter = ListMoreAdapter(this,pageType)
        binding.searchCompanyRecyclerView.adapter = listMoreAdapter
        binding.searchCompanyRecyclerView.layoutManager =
            GridLayoutManager(this, 2)
        // A 5dp gap, converted to pixels, goes between the two columns, with no spacing on the
        // outer edges.
        binding.searchCompanyRecyclerView.addItemDecoration(
            GridSpacingDecoration(2,
                DensityUtils.dp2px(this, 5f), includeEdge = false)
        )
    }

    private fun initListeners() {

        listMoreAdapter?.setItemClickListener(object : ListMoreAdapter.OnItemClickListener2 {
            override fun onItemClick(data: CompanyInfoBean) {
               // mp_type is compared as text, so both a number and a string 1 or 2 match. Those
               // items open the route with uid, and all others open IncludeUserActivity with
               // company_id and the current pageType.
               if ("${data.mp_type}"== "1" || "${data.mp_type}" == "2") {
                    RouterHelper.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", "${data.uid}")//userId
                        .navigation()
                } else {
                    RouterHelper.getInstance().build("/module_main/IncludeUserActivity")
                        .withString("pageType",pageType)//类型
                        .withString("master-id", "${data.company_id}")
                        .navigation()
                }

            }

        })

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the delete icon and resets to the kind-specific hint. It sends
                // no request.
                if (s.isNullOrEmpty()) {
                    binding.deleteIcon?.visibility = View.GONE
                    when(pageType){
                        "college"->{
                            updateEmptyView(true, resources.getString(R.string.main_search_college_name))
                        }
                        "enterprise"->{
                            updateEmptyView(true, resources.getString(R.string.main_search_company_name))
                        }
                        "experts"->{
                            updateEmptyView(true, resources.getString(R.string.main_search_experts_name))
                        }
                    }
                } else {
                    // The true flag with the text asks for the first page of matches, and each
                    // text change sends its own request.
                    mViewModel?.requestPage(pageType,true,s.toString())
                    binding.deleteIcon?.visibility = View.VISIBLE
                }

            }
        })

        // 刷新加载更多监听
        binding.searchCompanyRefreshLayout?.setOnRefreshListener {
           // Refresh asks for the first page again and load-more for the next page. Neither passes
           // the current search text.
           mViewModel?.requestPage(pageType,true)
        }
        binding.searchCompanyRefreshLayout?.setOnLoadMoreListener {
            mViewModel?.requestPage(pageType,false)
        }
        binding.deleteIcon?.setOnClickListener {
            // Clearing the field fires onTextChanged with empty text, which resets the empty view.
            binding.searchET.setText("")
        }
    }


    override fun initData() {


    }

    @Suppress("UNCHECKED_CAST")
    override fun observeLoadState() {
        super.observeLoadState()
        // The list's element type is judged from its first item only, and the whole list is cast
        // to match.
        getEvent(
            mViewModel?.mRepository?.getSearchNewDataEvent(),
            MutableList::class.java
        ).observe(this) { list ->
            if (list!!.first() is CompanyInfoBean) {
                listMoreAdapter?.setNewData(list as MutableList<CompanyInfoBean?>)
                // Showing data turns refresh and load-more back on, since the empty state turned
                // them off.
                updateEmptyView(false)
            } else {
                updateEmptyView(false)
                listMoreAdapter?.setNewData(
                    toCompanyItems(
                        list as MutableList<EnterpriseInfoBean>
                    )
                )

            }
        }

        // Appends the next page and leaves the empty view as it is.
        getEvent(
            mViewModel?.mRepository?.getSearchAddDataEvent(),
            MutableList::class.java
        ).observe(this) { list ->
            if (list!!.first() is CompanyInfoBean) {
                listMoreAdapter?.addData(list as MutableList<CompanyInfoBean?>)
            } else {
                listMoreAdapter?.addData(
                    toCompanyItems(
                        list as MutableList<EnterpriseInfoBean>
                    )
                )

            }

        }

        // State 0 means more pages remain, 1 means the last page was reached, and 4 means no
        // results. Any other value is ignored.
        getEvent(
            mViewModel?.mRepository?.getSearchUiEvent(),
            Int::class.java
        )
            .observe(this) { state ->
                    when (state) {
                        0 -> {
                            // finishRefresh runs only when the repository reports page 1, the page
                            // a refresh loads. Load-more is finished in both cases.
                            if (mViewModel?.mRepository?.getCurrentPage() == 1) {
                                binding.searchCompanyRefreshLayout?.finishRefresh()
                            }
                            binding.searchCompanyRefreshLayout?.setNoMoreData(false)
                            binding.searchCompanyRefreshLayout?.finishLoadMore()
                        }
                        1 -> {
                            if (mViewModel?.mRepository?.getCurrentPage() == 1) {
                                binding.searchCompanyRefreshLayout?.finishRefresh()
                            }
                            binding.searchCompanyRefreshLayout?.setNoMoreData(true)
                            binding.searchCompanyRefreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                        // The no-results text is the company string for every page type.
                        4 -> updateEmptyView(
                            true, resources.getString(
                                R.string.main_search_company_empty
                            )
                        )
                    }
                }
    }
}
