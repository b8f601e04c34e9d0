/*
 * Shows a paged two-column grid of courses under a filter header for sort order and category.
 * initView reads the intent extras, works out which category the header should select when opened
 * from a link, and asks the view model for the categories and the first page. Results come back as
 * repository events handled in observeLoadState. The title list fills the header, course lists
 * either replace or extend the grid depending on the refresh layout's state, and a no-data event
 * closes the pending refresh or load-more. Filter changes and pull gestures feed order and cid
 * back into loadCourseList.
 */
package com.dc.module_nest_course.courselist

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.AssetUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.CourseItemTitle
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.courselist.DLCourseListView
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem
import com.dc.module_nest_course.personalhome.teachercourse.TeacherCourseAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.resources2.Layout2
import app.resources2.LayoutIds
import app.resources2.StringResIds
import app.resources2.ViewIds
import model.bean.CourseEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/module_nest_course/courselist", extras = 10087)
class CourseListActivity : BaseActivity<CourseListViewModel>(), OnRefreshLoadMoreListener {
    private var mDLCourseListView: DLCourseListView? = null
    /**
     * order, cid and type are the query arguments passed on every loadCourseList call; filter
     * changes overwrite order and cid.
     */
    private var order = 0
    private var cid: String? = null
    private var type = 0
    private var fromLink: Boolean = false
    /**
     * Index of the category the filter header selects, handed to setFilterData when the title list
     * arrives.
     */
    private var bottomPosition = 1

    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mCourseAdapter: TeacherCourseAdapter? = null
    /**
     * Assigned in initView and read only by the title-list observer to build the order row of the
     * filter header.
     */
    private lateinit var courseTitles: Array<String>
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance()
            .recordPath(PageRoutes.studyImprovementCoursePage, visibleTime.toLong(), invisibleTime.toLong())
    }
    override fun getLayoutId(): Int {
        return Layout2.school_activity_courselist
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val title_key = intent.getStringExtra("title_key")
        // A missing or empty title_key extra falls back to the course_list string resource.
        if (TextUtils.isEmpty(title_key)) {
            setTitle(StringResIds.course_list)
        } else {
            setTitleText(title_key)
        }

        mDLCourseListView = findViewById(ViewIds.dlCourseListView)
        mRefreshLayout = findViewById(ViewIds.refreshLayout)
        mRecyclerView = findViewById(ViewIds.recyclerView)

        val gridLayoutManager = GridLayoutManager(this, 2)
        //类型为10000的条目占满两列
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the first list arrives the adapter is null, so every cell spans one
                // column.
                return if (mCourseAdapter?.getItemViewType(position) == 10000)
                    2
                else
                    1
            }
        }
        mRecyclerView?.layoutManager = gridLayoutManager
        mRefreshLayout?.setOnRefreshLoadMoreListener(this)
        mRefreshLayout?.setEnableLoadMore(true)
        courseTitles =
            SignUtils.getStringArray(this, LayoutIds.course_list_title)

        mViewModel!!.loadCategories()
        if (intent != null) {

            cid = intent.getStringExtra("cid_key")
            order = intent.getIntExtra("order_key", CommonAppConstants.ORDER_ZVRE)
            bottomPosition = intent.getIntExtra("bottomPosition_key", 1)
            type = intent.getIntExtra("type_key", CommonAppConstants.TYPE_SOYZ)
            fromLink = intent.getBooleanExtra(CommonAppConstants.FROM_LINK, false)
        }

        if (fromLink) {
            // Category JSON comes from preferences when cached; otherwise the asset file is read
            // and stored there for later launches.
            var category: String = AppPreferences.getCategorysJson() ?: ""

            if (TextUtils.isEmpty(category)) {
                category = AssetUtils.readAssetFile(this, "categorys.json")
                AppPreferences.setCategorysJson(category)
            }
            val gson = Gson()
            // This local type shadows the type field only inside the if block, so loadCourseList
            // below still gets the field.
            val type = object : TypeToken<List<CourseItemTitle>>() {}.type
            val categoryEntityList =
                gson.fromJson<List<CourseItemTitle>>(category, type)!!
            for (categoryEntity in categoryEntityList) {
                // Entries with id "0" are skipped and the stored position is the matched index
                // minus one, for example cid found at index 3 gives bottomPosition 2. With several
                // matches the last one wins, and with none the value from the intent stays.
                if (categoryEntity.id != "0" && categoryEntity.id == cid) {
                    bottomPosition = categoryEntityList.indexOf(categoryEntity)-1
                }
            }

        }
        // Offset 0 requests the first page.
        mViewModel!!.loadCourseList(0, cid, order, type)
        // A filter change stores the new order and category, then autoRefresh runs onRefresh,
        // which reloads from offset 0.
        mDLCourseListView?.setOnFilterListener { order_value, category_value ->
            this.order = order_value
            cid = category_value
            mRefreshLayout?.autoRefresh()
        }
        mDLCourseListView?.setOnRetryListener {

        }


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The offset is the number of rows already shown, for example 20 rows gives offset 20;
        // with no adapter yet nothing is requested.
        mCourseAdapter?.let {
            mViewModel!!.loadCourseList(
                it.itemCount, cid, order, type
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel!!.loadCourseList(
            0, cid, order, type
        )
    }

    override fun observeLoadState() {
        super.observeLoadState()
        mViewModel!!.mRepository.run {

            getEvent(
                KEY_NODATAEVENT,
                String::class.java
            ).observe(this@CourseListActivity) {

                // With state RefreshState.Loading the current rows stay; otherwise the list is emptied.
                if (mRefreshLayout?.getState() == RefreshState.Loading) {
                    mRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    mRefreshLayout?.finishRefreshWithNoMoreData()
                    // Clearing the adapter makes an empty refresh show no stale rows.
                    mCourseAdapter?.setData(null)
                }
            }

            getEvent(
                KEY_LIST_LIST,
                MutableList::class.java
            ).observe(this@CourseListActivity) { list ->
                if (mRefreshLayout?.getState() == RefreshState.Loading) {
                    mCourseAdapter?.addData(list as MutableList<CourseEntity>)
                } else {
                    mRecyclerView?.let {
                        mCourseAdapter = TeacherCourseAdapter(
                            this@CourseListActivity, list as MutableList<CourseEntity>,
                            Layout2.school_course_item, 1
                        )
                        it.adapter = mCourseAdapter
                    }
                    mCourseAdapter?.setOnItemClickListener { v, position ->
                        val item = mCourseAdapter!!.getData()[position]!! as CourseEntity
                        ARouter.getInstance()
                            .build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid).navigation()
                    }
                }

                // Both finish calls run so whichever of refresh or load-more was started ends.
                mRefreshLayout?.finishRefresh()
                mRefreshLayout?.finishLoadMore()
            }

            getEvent(
                KEY_TITLE_LIST,
                MutableList::class.java
            ).observe(this@CourseListActivity) { list ->
                val titleList = list as List<CourseItemTitle>
                // The header gets the fixed order titles, the category items, and the current
                // order and bottomPosition as the initial selections.
                mDLCourseListView!!.setFilterData(
                    getStringArray(courseTitles),
                    getHorizontalItems(titleList),
                    order, bottomPosition
                )
            }
        }


    }

    /**
     * Maps each title to a CategoryItem with its name, id and code, keeping list order.
     */
    private fun getHorizontalItems(courseitemtitle: List<CourseItemTitle>?): List<CategoryItem> {
        val categoryItems: MutableList<CategoryItem> = mutableListOf()
        for (entity in courseitemtitle!!) {
            categoryItems.add(CategoryItem(entity.name,entity.id,entity.code))
        }
        return categoryItems
    }

    /**
     * Each string becomes a name-only CategoryItem, in array order.
     */
    private fun getStringArray(str: Array<String>): List<CategoryItem> {
        val categoryItems: MutableList<CategoryItem> = mutableListOf()
        for (entity in str) {
            categoryItems.add(CategoryItem(entity))
        }
        return categoryItems
    }

    companion object
}
