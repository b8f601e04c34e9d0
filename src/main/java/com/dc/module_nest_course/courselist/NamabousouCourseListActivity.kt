/*
 * Shows a two-column grid of courses that can be filtered and paged, with SmartRefreshLayout
 * driving pull-to-refresh and load-more. launch packs cid, bottom position, order and type into an
 * Intent, and initView reads them back, wires the views and asks the view model for categories and
 * the first page. observeLoadState subscribes to three repository events: no-data closes whichever
 * load is running, a course list builds or extends the adapter, and a title list fills the filter
 * view. A filter change stores the new order and cid and triggers autoRefresh, which reloads from
 * offset 0, while load-more uses the adapter's item count as the next offset.
 */
package com.dc.module_nest_course.courselist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.CourseItemTitle
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.courselist.DLCourseListView
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem
import com.dc.module_nest_course.R
import com.dc.module_nest_course.personalhome.teachercourse.TeacherCourseAdapter
import com.dc.module_nest_course.qualityclassdetail.CourseDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import model.bean.CourseEntity
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 课程列表页
 */
@Route(path = "/module_nest_course/namabousou", extras = 10087)
class NamabousouCourseListActivity : BaseActivity<CourseListViewModel>(), OnRefreshLoadMoreListener {
    companion object {
        @JvmStatic
        fun launch(context: Context, cid: String?, mcid: Int, order: Int) {
            val intent = Intent()
            intent.putExtra("cid_key", cid)
            intent.putExtra("bottomPosition_key", mcid)
            intent.putExtra("order_key", order)
            intent.putExtra("type_key", CommonAppConstants.TYPE_VIBO)
            intent.setClass(context, NamabousouCourseListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private var mCourseAdapter: TeacherCourseAdapter? = null
    private lateinit var mDLCourseListView: DLCourseListView
    private var cid: String? = null
    /**
     * Starts at 1, is replaced by the intent extra in initView and later by each filter change,
     * and is sent with every list request.
     */
    private var order = 1
    private var bottomPosition = 1
    private var type= CommonAppConstants.TYPE_SOYZ
    /**
     * Filled in initView and read by onTitleListLoaded, so a title event arriving before initView
     * would throw on this lateinit field.
     */
    private lateinit var courseTitles: Array<String>

    /**
     * Keeps input order, mapping each title's name, id and code; an empty list yields an empty
     * list.
     */
    private fun toTitleItems(courseitemtitle: List<CourseItemTitle>): List<CategoryItem> {
        val list: MutableList<CategoryItem> = ArrayList()
        for (item in courseitemtitle) {
            list.add(CategoryItem(item.name, item.id, item.code))
        }
        return list
    }

    /**
     * These items carry only a label, with no id or code.
     */
    private fun toStringItems(str: Array<String>): List<CategoryItem> {
        val list: MutableList<CategoryItem> = ArrayList()
        for (item in str) {
            list.add(CategoryItem(item))
        }
        return list
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // All three keys come from the repository cast to CourseListRepository, so any other
        // repository type fails with ClassCastException here.
        getEvent((mViewModel!!.mRepository as CourseListRepository).KEY_NODATAEVENT, String::class.java)
            .observe(this) { message -> onNoDataEvent(message) }
        getEvent((mViewModel!!.mRepository as CourseListRepository).KEY_LIST_LIST, List::class.java as Class<List<CourseEntity>>)
            .observe(this) { items -> onCourseListLoaded(items) }
        getEvent((mViewModel!!.mRepository as CourseListRepository).KEY_TITLE_LIST, List::class.java)
            .observe(this) { items -> onTitleListLoaded(items as List<CourseItemTitle>) }
    }

    private fun onNoDataEvent(message: String?) {
        // A Loading state means a load-more is in progress, so the footer is closed; otherwise the
        // refresh header is.
        if (mRefreshLayout.state == RefreshState.Loading) {
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData()
        }
    }

    /**
     * When the state equals RefreshState.Loading, new items are appended to the existing adapter and are dropped if none
     * exists yet. Otherwise a fresh adapter replaces the old one.
     */
    private fun onCourseListLoaded(items: List<CourseEntity>) {
        if (mRefreshLayout.state == RefreshState.Loading) {
            if (mCourseAdapter != null) {
                mCourseAdapter!!.addData(items)
            }
        } else {
            // The list is cast to MutableList so that later pages can be appended through addData.
            mCourseAdapter = TeacherCourseAdapter(this, items as MutableList<CourseEntity>, R.layout.namabousou_course_item, 3)
            // Items whose live_status is neither "1" nor "3" do nothing on click.
            mCourseAdapter?.setOnItemClickListener { v, position ->
                val courseEntity= mCourseAdapter!!.data[position] as CourseEntity?
                if(courseEntity?.live_status=="1"){// 1：打开活动网页，3：打开课程详情
                    MultiWebViewActivity.startWithUrlAndTitle(this,"https://app.courses.example/pages/html/activity/activity.html?activityId=${courseEntity.activity_id}&hideNativeNav=1","")
                }else if(courseEntity?.live_status=="3"){
                    CourseDetailActivity.startCourse(this,courseEntity.courseid)
                }
            }
            mRecyclerView.adapter = mCourseAdapter
        }
        // Both are called every time because the method does not track which of the two loads
        // produced the items.
        mRefreshLayout.finishRefresh()
        mRefreshLayout.finishLoadMore()
    }

    private fun onTitleListLoaded(items: List<CourseItemTitle>) {
        // The fixed labels from courseTitles and the loaded categories are passed with the current
        // order and bottomPosition.
        mDLCourseListView.setFilterData(toStringItems(courseTitles), toTitleItems(items), order, bottomPosition)
    }

    private fun onFilterChanged(order: Int, cid: String?) {
        this.order = order
        this.cid = cid
        // autoRefresh leads to onRefresh, which requests offset 0 with the values stored above.
        mRefreshLayout.autoRefresh()
    }

    private fun onFilterCleared() {
    }

    override fun initData() {}
    override fun getLayoutId(): Int =
        R.layout.school_activity_courselist

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.namabousou)
        mDLCourseListView = findViewById(R.id.dlCourseListView)
        mRefreshLayout = findViewById(R.id.refreshLayout)
        mRecyclerView = findViewById(R.id.recyclerView)
        mRecyclerView.setLayoutManager(GridLayoutManager(this, 2))
        mRefreshLayout.setOnRefreshLoadMoreListener(this)
        mRefreshLayout.setEnableLoadMore(true)
        courseTitles = SignUtils.getStringArray(this, R.array.course_list_title)
        // The categories come back later through the KEY_TITLE_LIST event.
        mViewModel!!.loadCategories()
        if (intent != null) {
            cid = intent.getStringExtra("cid_key")
            order = intent.getIntExtra("order_key", 1)
            bottomPosition = intent.getIntExtra("bottomPosition_key", 1)
            type = intent.getIntExtra("type_key", CommonAppConstants.TYPE_SOYZ)
        }
        // Offset 0 uses the intent values; because the state is not Loading, the result creates a
        // new adapter.
        mViewModel!!.loadCourseList(0, cid, order, 3)
        mDLCourseListView.setOnFilterListener { order, cid -> onFilterChanged(order, cid) }
        mDLCourseListView.setOnRetryListener { onFilterCleared() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The offset is the current item count; with 20 items shown, the next request starts at
        // 20. With no adapter yet, only the footer is closed.
        if (mCourseAdapter != null) mViewModel!!.loadCourseList(
            mCourseAdapter!!.itemCount, cid, order, 3
        ) else refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always starting at 0 makes onCourseListLoaded replace the adapter rather than append to
        // it.
        mViewModel!!.loadCourseList(0, cid, order, 3)
    }
}
