/*
 * Shows a course introduction page made of four blocks: a horizontal lesson outline, the
 * lecturers, an HTML introduction and tags for related knowledge points. createInstance stores the
 * course id in the arguments, and initView reads it back. initView binds the layout, installs
 * empty adapters and hides the outline block. The host later calls bindCourseDetail with a
 * CourseDetailBean, which fills every block. What the page shows and what a row click does depend
 * on shared CourseManager state: hasBought(), curLessons and mLastLessionId. Row clicks open a web
 * page, the login screen or CourseStudyActivity.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.imageview.CircleImageView
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableRes
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.adapter.SpacingItemDecoration
import com.dc.module_fans.model.CourseLessonBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.zzhoujay.richtext.RichText
import app.course2.CourseDetailBean
import app.course2.KnowledgeInfo
import app.course2.LecturerInfo
import app.fans.binding.CourseDetailBinding2
import fans.viewmodel.FansActionViewModel
import util.setOnDebouncedClickListener
import router.RouterHelper

class CourseIntroductionFragment : BaseFragment<FansActionViewModel>() {
    /**
     * Read from the "course_id" argument in initView and used only by the first lesson adapter;
     * bindCourseDetail passes course.id to its adapter instead.
     */
    private var courseId: String? = null
    /**
     * Bound in initView, or in bindCourseDetail if that runs first; every view access goes through
     * it.
     */
    private var binding: CourseDetailBinding2? = null
    /**
     * These three fields keep the adapters made in initView. bindCourseDetail puts new adapter
     * instances on the lists and does not assign them here.
     */
    private var classSectionAdapter: ClassSectionAdapter? = null
    private var teachersAdapter: TeacherAdapter? = null
    private var knowledgeAdapter: KnowledgeAdapter? = null
    override fun onViewModelCreated() {
    }

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_fragment_course_introduction
    }

    override fun onPageCreated() {
        // Passes this fragment to mListener; nothing happens when mListener is null.
        mListener?.onChildEvent(this)
    }

    override fun initView(contentViewForMeasure: View) {
        binding = CourseDetailBinding2.bind(root)
        this.contentViewForMeasure = contentViewForMeasure
        // Looked up in the measured content view passed to initView, not in the binding, and stays
        // null if that view lacks the id.
        tv_action = contentViewForMeasure?.findViewById(FansViewIds.tv_action)
        courseId = arguments?.getString("course_id")
        initClassSection()
        binding?.run {
            // The outline, price and count views stay hidden until bindCourseDetail checks the
            // purchase state.
            setSectionsVisible(this, false)
        }

        // 关联老师
        initTeachers()

        // 关联知识点
        initKnowledge()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Frees the rich-text state tied to this fragment; any exception is swallowed so that
            // destruction still finishes.
            RichText.clear(this)
        } catch (e: Exception) {

        }
    }

    private var tv_action: TextView? = null

    class TeacherAdapter :
        BaseQuickAdapter<LecturerInfo, BaseViewHolder>(
            FansLayoutRes.fans_item_class_teacher
        ) {
        override fun convert(helper: BaseViewHolder?, item: LecturerInfo?) {
            val imageView = helper?.getView<CircleImageView>(FansViewIds.ivAvator)
            // The photo key is turned into a signed URL asynchronously, and the callback loads it
            // into this row's avatar. If CosManager or its storage is null, no image is loaded.
            CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(
                item?.photo
            ) { url: String? ->
                ImageLoader.loadImageDefault(
                    imageView?.context, url, imageView
                )
            }
            helper?.setText(FansViewIds.tvName, item?.name)
            helper?.itemView.setOnDebouncedClickListener {
                if (item == null) {
                    return@setOnDebouncedClickListener
                }

                // Lecturers without an id do nothing on click; otherwise the expert page opens in
                // the shared web-view route.
                val id = item.id ?: return@setOnDebouncedClickListener
                val url = CourseManager.buildExpertUrl(id)
                RouterHelper.router()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, url)
                    .navigation()
            }
        }
    }

    class KnowledgeAdapter :
        BaseQuickAdapter<KnowledgeInfo, BaseViewHolder>(
            FansLayoutRes.fans_item_relative_knowledget
        ) {
        override fun convert(helper: BaseViewHolder?, item: KnowledgeInfo?) {
            helper?.setText(FansViewIds.tvKnowledge, item?.knowledgeName)
            helper?.itemView.setOnDebouncedClickListener {
                val postcard = RouterHelper.router()
                    .build("/commonlib/multi-web-view")
                // With a null id the route is built but navigation() is never called, so the click
                // has no effect.
                item?.id?.let {
                    postcard.withString(
                        MultiWebViewActivity.URL_KEY,
                        CourseManager.buildKnowledgePointUrl(it)
                    )
                        .navigation()
                }
            }
        }
    }

    /**
     * context is the activity that CourseStudyActivity is started from; courseId goes along with
     * each lesson id.
     */
    class ClassSectionAdapter(
        val context: FragmentActivity,
        val courseId: String?
    ) : BaseQuickAdapter<CourseLessonBean, BaseViewHolder>(
        FansLayoutRes.fans_item_class_section
    ) {
        override fun convert(helper: BaseViewHolder?, bean: CourseLessonBean?) {
            // For a course that is not bought, a row shows the trial badge only when trySet > 0 (a
            // null trySet hides it). For a bought course, the row whose id matches mLastLessionId
            // gets the stroked background and the others get the plain one. For example, with a
            // last id of "12", only the lesson with id "12" is outlined.
            if (CourseManager.hasBought().not()) {
                helper?.run {
                    setVisible(
                        FansViewIds.tvTry,
                        bean?.trySet?.let { it > 0 } ?: false
                    )
                }
            } else {
                CourseManager.mLastLessionId.run {
                    if (!TextUtils.isEmpty(this) && bean?.id == this) {
                        helper?.itemView?.setBackgroundResource(FansDrawableRes.bg_4dp_stroke_e6001f)
                    } else {
                        helper?.itemView?.setBackgroundResource(FansDrawableRes.bg_4dp_f7f9fa)
                    }
                }
            }
            // Maps the lesson type code to a label. For an unknown or null code, tvType is not set
            // at all.
            val type = when (bean?.type) {
                "0" -> "视频"
                "1" -> "文档"
                "2" -> "图片"
                "3" -> "音频"
                "4" -> "考试"
                "5" -> "图文课"
                "6" -> "外链"
                else -> null
            }
            type?.run {
                helper?.setText(FansViewIds.tvType, this)
            }
            helper?.setText(FansViewIds.tvName, bean?.name)
            helper?.itemView.setOnDebouncedClickListener {
                // The checks run in a fixed order: purchase first, then login, then the ids. Only
                // trySet == 0 blocks an unbought course, so a null trySet passes through to the
                // login check.
                if (CourseManager.hasBought().not() && bean?.trySet == 0) {
                    ToastUtils.showShortToast("购买课程后可学习该内容")
                    return@setOnDebouncedClickListener
                }
                if (UserManager.getInstance().isLogin.not()) {
                    RouterHelper.router()
                        .build("/module_me/loginactivity")
                        .navigation()
                    return@setOnDebouncedClickListener
                }
                // If either the course id or the lesson id is null, the click stops here silently.
                courseId ?: return@setOnDebouncedClickListener

                bean?.id?.run {
                    CourseStudyActivity.start(context, courseId, this)
                }
            }
        }
    }

    private fun initClassSection() {
        // Placeholder count shown until bindCourseDetail writes the real total.
        binding?.tvAllSessions?.text = "全部0个内容"
        binding?.rvClassSection?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        activity?.run {
            ClassSectionAdapter(this, courseId).apply {
                classSectionAdapter = this
                binding?.rvClassSection?.adapter = this
            }
            // Switches the host to page 1. The cast throws ClassCastException if the host activity
            // is not CourseDetailActivity.
            binding?.tvAllSessions.setOnDebouncedClickListener {
                (activity as CourseDetailActivity).setCurrentPage(1)
            }
        }

    }

    /**
     * Shows or hides the six outline and price views together. They are hidden for bought courses.
     */
    private fun setSectionsVisible(viewBinding: CourseDetailBinding2, visible: Boolean) {
        viewBinding.title.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.llContentCount.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.llCost.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.viewLine1.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.clCourseList.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.viewLineClassCollectionBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun initTeachers() {
        binding?.rvTeachers?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        teachersAdapter = TeacherAdapter()
        // Turns off nested scrolling so the horizontal list does not take part in its parent's
        // nested scrolling.
        binding?.rvTeachers?.isNestedScrollingEnabled = false
        binding?.rvTeachers?.adapter = teachersAdapter
    }

    private fun initKnowledge() {
        // Flexbox wraps the tags onto several lines; bindCourseDetail later swaps this for a
        // horizontal LinearLayoutManager.
        binding?.rvRelKnowledge?.layoutManager = FlexboxLayoutManager(activity)
        knowledgeAdapter = KnowledgeAdapter()
        knowledgeAdapter?.run {
            binding?.rvRelKnowledge?.adapter = this
        }
    }

    fun bindCourseDetail(
        course: CourseDetailBean,
        modifyBuyButton: Boolean
    ) {
        // Covers a call that arrives before initView has bound the layout.
        if (binding == null) {
            binding = CourseDetailBinding2.bind(root)
        }

        val binding = binding ?: return
        // A bought course hides the whole outline and price block. An unbought one fills it from
        // course.
        val hasBought = CourseManager.hasBought()
        if (hasBought) {
            setSectionsVisible(binding, false)
        } else {
            setSectionsVisible(binding, true)
            binding.title.text = course.name
            binding.tvContentCount.text = "共 ${course.contentNum} 个内容"
            binding.tvLearningCount.text = "${course.studyNum} 人在学"
            binding.tvNum.text = "${course.price}"

            // 价格为空或0时显示免费
            course .run {
                // A price of null or 0 shows "免费" and hides the unit, replacing the text set just
                // above. For example, a price of 99 shows "99" with the unit visible.
                if (price == null || price == 0) {
                    binding.tvNum.text = "免费"
                    binding.tvUnit.visibility = View.GONE
                } else {
                    binding.tvNum.text = "${price}"
                    binding.tvUnit.visibility = View.VISIBLE
                }
            }

            //  课程大纲
            val activity = activity ?: return
            // The return just above leaves the whole method when no activity is attached, so
            // lecturers, introduction and knowledge are also left unbound in that case.
            val sectionAdapter = ClassSectionAdapter(activity, course.id)
            // The count comes from course.contentList, while the rows come from
            // CourseManager.curLessons, so the two can differ.
            binding.tvAllSessions.text = "全部 ${course.contentList?.size} 个内容"
            binding.rvClassSection.layoutManager =
                LinearLayoutManager(binding.rvClassSection.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvClassSection.adapter = sectionAdapter
            binding.rvClassSection.isNestedScrollingEnabled = false
            sectionAdapter.setNewData(CourseManager.curLessons)
        }

        // 课程老师
        val teacherAdapter = TeacherAdapter()
        val rvTeachers = binding.rvTeachers
        rvTeachers.layoutManager =
            LinearLayoutManager(binding.rvClassSection.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTeachers.isNestedScrollingEnabled = false
        binding.rvTeachers.adapter = teacherAdapter
        // The spacing decoration (15dp and 10dp converted to pixels) is added only once, so
        // repeated binds do not stack the spacing.
        if (binding.rvTeachers.itemDecorationCount == 0) {
            val px1 = DensityUtils.dp2px(rvTeachers.context, 15f)
            val px2 = DensityUtils.dp2px(binding.rvTeachers.context, 10f)
            rvTeachers.addItemDecoration(SpacingItemDecoration(px1, px2))
        }

        teacherAdapter.setNewData(course.lecturerList)

        // 课程详情
        if (!TextUtils.isEmpty(course.introduce)) {
            binding.rtvIntroduction.setHtml(course.introduce)
        }

        // 关联知识点
        binding.rvRelKnowledge.layoutManager =
            LinearLayoutManager(binding.rvClassSection.context, LinearLayoutManager.HORIZONTAL, false)
        this.binding?.rvRelKnowledge?.isNestedScrollingEnabled = false
        // A null or empty knowledge list hides the divider, the title and the list. Otherwise all
        // three are shown and filled through a new adapter.
        if (course.knowledgeList.isNullOrEmpty()) {
            binding.viewRelKnowledge.visibility = View.GONE
            binding.tvRelKnowledge.visibility = View.GONE
            binding.rvRelKnowledge.visibility = View.GONE
        } else {
            binding.viewRelKnowledge.visibility = View.VISIBLE
            binding.tvRelKnowledge.visibility = View.VISIBLE
            binding.rvRelKnowledge.visibility = View.VISIBLE
            val knowledgeAdapter = KnowledgeAdapter()
            binding.rvRelKnowledge.adapter = knowledgeAdapter
            knowledgeAdapter.setNewData(course.knowledgeList)
        }

    }

    companion object {
        @JvmStatic
        fun createInstance(courseId: String?): CourseIntroductionFragment =
            CourseIntroductionFragment().apply {
                // The course id is stored under "course_id", the same key initView reads; a null
                // id is stored as null.
                arguments = Bundle().apply {
                    putString("course_id", courseId)
                }
            }
    }

}
