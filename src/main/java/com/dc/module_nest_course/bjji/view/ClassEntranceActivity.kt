/*
 * Shows a tabbed page of camp types that opens with a loading dialog and fills its tabs once
 * loaded data arrives. initData shows the dialog and calls setLoading on the view model. The
 * observer set up in observeLoadState then waits for the repository's type-bean event, closes the
 * dialog and builds a TabPagerAdapter from the delivered list. That callback reads binding, which
 * initView assigns, so initView must run before the first event is delivered.
 */
package com.dc.module_nest_course.bjji.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.module_nest_course.bjji.bean.TypeBean
import app.binding.TabPagerView
import app.course.viewmodel.SearchViewModel
import app.resources2.Layout2
import router.RouterHelper
import adapter.TabPagerAdapter
import java.util.LinkedList

@Route(path = "/module_nest_course/bjji-rukz")
class ClassEntranceActivity : BaseActivity<SearchViewModel>() {
    private lateinit var binding: TabPagerView
    private var currentTab = 0
    /**
     * After the base reporting, records this page under the study-camp route with its visible and
     * invisible times converted to Long.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(
            PageRoutes.studyCampPage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }

    override fun initData() {
        showLoadingDialog()
        mViewModel?.setLoading()
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // A null view model passes a null event source.
        registerSubscriber(
            mViewModel?.mRepository?.getTypeBeanEvent(),
            LinkedList::class.java
        ).observe(this) { typeBeans ->
            dismissLoadingDialog()
            // The event is registered with the raw LinkedList class, so the TypeBean element type
            // comes only from this cast.
            val adapter = TabPagerAdapter(supportFragmentManager, typeBeans as LinkedList<TypeBean>)
            binding.vpContainer.adapter = adapter
            binding.tabType.setViewPager(binding.vpContainer)
            // Each delivered event replaces the adapter and goes back to the first tab.
            binding.tabType.currentTab = 0
        }


    }

    override fun getLayoutId(): Int {
        return Layout2.activity_class_entrance
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = TabPagerView.bind(getContentView())
        setTitleText("选择集训营")
        // The right title button opens the search route, passing 12 under SEARCH_TAB.
        setRightClickListener {
            RouterHelper.getInstance()
                .build("/commonlib/szso")
                .withInt(CommonAppConstants.SEARCH_TAB, 12)
                .navigation()
        }
    }
}
