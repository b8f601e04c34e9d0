/*
 * Shows a picture-and-text lesson as rendered HTML under a toolbar inside the course study screen.
 * newInstance stores the title and lesson in the arguments, initView reads them back and renders
 * the lesson content, and onViewInitialized then wires the back and more buttons. The report
 * callbacks forward lesson and course ids with the shared CourseManager.trainId to
 * FansActionViewModel, the same way the exam fragment does.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.view.View
import app.fans.binding.ToolbarRichTextBinding
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.model.CourseLessonBean
import fans.viewmodel.FansActionViewModel
import util.ClickUtils

class CoursePicArticleFragment : CourseBaseFragment<FansActionViewModel>() {

    override fun getLayoutId(): Int =
        FansLayoutRes.fans_fragment_course_pic_article

    private lateinit var binding: ToolbarRichTextBinding
    private var title: String? = null

    override fun reportStudyDuration(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        // Only duration is forwarded, along with the course detail id, lesson id and trainId; the
        // other arguments are unused, and nothing happens while mViewModel is null.
        mViewModel?.let {
            it.cancelReport(
                CourseManager.curCourseDetailBean?.id,
                lessonBean?.id,
                duration,
                CourseManager.trainId
            )
        }
    }

    override fun reportCourseRecord(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        mViewModel?.let {
            // Sends the lesson id, two fixed "1" strings and the shared trainId; the timing
            // arguments are ignored.
            it.appealReport(lessonBean?.id, "1", "1", CourseManager.trainId)
        }
    }

    override fun reportLessonRecord(
        beginTime: String?,
        endTime: String?,
        duration: String?,
        screenshotNum: String?
    ) {
        mViewModel?.let {
            it.reportComment(lessonBean?.id, "1", "1", CourseManager.trainId)
        }
    }

    override fun onViewModelCreated() {

    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        ClickUtils.onDebouncedClick(binding.ivBack) {
            (activity as? CourseStudyActivity)?.closeActivity()
        }

        ClickUtils.onDebouncedClick(binding.ivMore) {
            shareCurrentCourse()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Assigned here, before onViewInitialized reads binding; reading the lateinit field any
        // earlier throws.
        binding = ToolbarRichTextBinding.bind(root)
        lessonBean = arguments?.getParcelable(TYPE_LESSION)
        title = arguments?.getString(TYPE_TITLE)
        binding.tvTitle.text = title
        // lessonBean?.content is passed through unchanged, so if the lesson is missing, setHtml
        // receives null.
        binding.rtv.setHtml(lessonBean?.content)
    }


    override fun getLearnType(): String {
        return "2"
    }

    fun setCurrentLessonId(lessonId: String) {
        // Changes state shared through CourseManager, which any other fragment reading
        // mLastLessionId will see.
        CourseManager.mLastLessionId = lessonId
    }

    companion object {
        const val TYPE_LESSION = "lesson"
        const val TYPE_TITLE = "title"

        fun newInstance(
            title: String,
            bean: CourseLessonBean
        ): CoursePicArticleFragment {
            // The title and lesson travel in the arguments so they survive the fragment being
            // re-created.
            val fragment = CoursePicArticleFragment()
            val args = Bundle()
            args.putParcelable(TYPE_LESSION, bean)
            args.putString(TYPE_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

}
