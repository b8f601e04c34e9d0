/*
 * Lists a course's test papers in a list that is capped at 266dp tall and can be expanded or
 * collapsed. initView binds the layout and registers the fragment with an optional MyViewPager;
 * initData then wires up the adapter and asks the view model for the course's papers, and
 * observeViewModel fills the adapter when the list arrives under the repository key. When the
 * measured content height goes past 266dp, the expand/collapse control is shown and the list is
 * collapsed unless it is already expanded. The row buttons either start an answering screen for a
 * result or open a paper route, and a successful result updates the tapped row.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import data.test.CourseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.TestPaperAdapter
import app.binding.ActionItemBinding
import app.binding.SchoolRecordListBinding
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import viewmodel.CourseExamViewModel
import com.alibaba.android.arouter.launcher.ARouter

class ExamFragment : BaseMvvmFragment2<CourseExamViewModel>(), View.OnClickListener {

    /**
     * 课程 ID
     */
    var courseId: String? = null
    private lateinit var binding: SchoolRecordListBinding
    private lateinit var schoolShowAllBinding: ActionItemBinding
    /**
     * Holds the row whose button was last tapped; onActivityResult uses it to find the paper that
     * the returning screen was about.
     */
    var position: Int = 0
    var viewPager: MyViewPager? = null
    var tv_action: TextView? = null

    /**
     * 收缩列表
     */
    fun collapseList() {
        tv_action?.text = "展开全部"
        schoolShowAllBinding.ivArrow.setImageResource(DrawableIds.icon_down_arrow)
        val params = binding.rvItem.layoutParams
        // This height must match the 266dp threshold in onMeasureHeightChanged, so the collapsed
        // list is exactly as tall as the point at which the toggle appears.
        params.height = SignUtils.dpToPx(activity, 266)
        binding.rvItem.layoutParams = params
        isShowAll = false
    }

    /**
     * 当前是否显示全部列表（用于展开/收起控制）
     */
    var isShowAll = false

    val adapter = TestPaperAdapter()

    /**
     * Only opens the login route when no user is logged in; a logged-in user gets no callback or
     * result.
     */
    fun checkLogin() {
        val b = UserManager.getInstance().isLogin()

        if (!b) {
            // 跳转到登录页面
            ARouter.getInstance()
                .build("/module_me/loginactivity")
                .navigation()
        }
    }


    override fun getLayoutId(): Int =
        Layout2.fragment_kcui

    override fun initData() {
        // binding and schoolShowAllBinding are assigned only in initView, so initView must have
        // run before this or the lateinit access throws.
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.rvItem.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, v, position ->
            onItemChildClick(adapter, v, position)
        }
        courseId = arguments?.getString(CommonAppConstants.KEY_COURSE_ID)


        mViewModel.requestTestPagerList(courseId)

        additionalTag = courseId ?: ""
        schoolShowAllBinding.clAction.setOnClickListener { v: View -> onShowAllClick(v) }


    }

    override fun initListener() {
    }

    override fun initView(contentViewForMeasure: View) {
        super.initView(contentViewForMeasure)

        binding = SchoolRecordListBinding.bind(root)
        schoolShowAllBinding = binding.schoolShowAll
        this.contentViewForMeasure =
            contentViewForMeasure


        // Nothing is registered when no pager has been set on the fragment's public viewPager
        // field.
        viewPager?.addChildView(this, 3)
        tv_action = contentViewForMeasure?.findViewById<TextView>(ViewIds.tv_action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only acts on a successful result for request 1019, the code passed when launching
        // UijrYuljActivity. The paper at the stored position is moved to status 2 only if its
        // getDoTimes() is non-zero, and only that row is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 1019) {
            if (adapter.getData().isNotEmpty()) {
                val testPaperBean = adapter.getData()[position] as CourseInfo
                if (testPaperBean.getDoTimes() != 0) {
                    testPaperBean.setStatus(2)
                    adapter.notifyItemChanged(position)
                }
            }
        }

    }

    override fun onClick(v: View?) {
    }

    override fun onMeasureHeightChanged(offset: Int) {
        super.onMeasureHeightChanged(offset)

        val maxHeight = SignUtils.dpToPx(activity, 266)
        // 内容高度超过 266dp 时显示展开/收起按钮
        val currentContentHeight = offset
        val threshold = maxHeight

        // The offset is taken as the content height in pixels. At a density of 3, 266dp is 798px,
        // so an offset of 900 shows the toggle and collapses the list unless the user has already
        // expanded it.
        if (currentContentHeight > threshold) {
            schoolShowAllBinding.clAction.visibility = View.VISIBLE
            if (!isShowAll) {
                collapseList()
            }
        }
    }

    override fun observeViewModel() {
        val mRepository = mViewModel?.mRepository
        val s = mRepository?.KEY_LIST_TEST_PAGER
        // The list is read from the repository under KEY_LIST_TEST_PAGER and cast to CourseInfo
        // items, so anything else posted under that key would fail when a row is read.
        registerSubscriber(s, MutableList::class.java).observe(
            this
        ) { dataList: List<*> ->
            // 1. 刷新RecyclerView数据
            adapter.setNewData(dataList as MutableList<CourseInfo>?)
            // 2. 显示列表
            binding.rvItem.visibility = View.VISIBLE
        }
    }


    /**
     * 展开/收起 按钮点击
     */
    private fun onShowAllClick(v: View) {
        // Collapsing goes through collapseList so the label, the arrow, the 266dp height and the
        // flag stay in step; expanding sets the same four by hand.
        if (isShowAll) {
            collapseList()
        } else {
            // 展开全部 - 取消高度限制
            isShowAll = true
            tv_action?.text = "收起"
            schoolShowAllBinding.ivArrow.setImageResource(DrawableIds.icon_up_arrow)

            // 取消 RecyclerView 的固定高度
            val params = binding.rvItem.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.rvItem.layoutParams = params

        }
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View?, position: Int) {
        // The position is saved before launching, so onActivityResult can update the right row
        // later.
        this.position = position
        val testPaperBean = adapter.getData().get(position) as CourseInfo
        when (v?.id) {
            ViewIds.btn_qudati -> UijrYuljActivity.launch(
                this@ExamFragment,
                testPaperBean.getId(), testPaperBean.getKcdm(), 1019
            )

            ViewIds.btn_yitijn -> ARouter.getInstance()
                .build("/module_nest_course/wjig-ceui")
                .withString(CommonAppConstants.TEST_PAPER_ID, testPaperBean.getId())
                .navigation()
        }
    }

    companion object {

        /**
         * courseId 课程id
         */
        fun newInstance(courseId: String?): ExamFragment {
            val args = Bundle()
            val fragment = ExamFragment()
            args.putString(
                CommonAppConstants.KEY_COURSE_ID,
                courseId
            )
            fragment.setArguments(args)
            return fragment
        }

    }
}
