/*
 * Shows one picture-style lesson of a course study flow. create packs the lesson, title and course
 * id into arguments; initView binds the toolbar, reads them back, shows the title and hands the
 * lesson id and content to the view model. When the repository's course cos event fires, the
 * lesson content goes to remote storage for a signed URL, and CoverCallback loads the result into
 * the binding's image view. The report hooks pass the lesson id and CourseManager's trainId to the
 * view model.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.view.View
import com.dc.commonlib.CosManager
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.model.CourseLessonBean
import app.fans.binding.ToolbarIconBinding
import util.setOnDebouncedClickListener
import fans.viewmodel.FansActionViewModel

class CourseLessonFragment : CourseBaseFragment<FansActionViewModel>() {
    /**
     * Internal so CoverCallback can reach the image view; it is assigned in initView, so reading
     * it before then throws.
     */
    internal lateinit var binding: ToolbarIconBinding
    private var title: String? = null
    private var courseId: String? = null

    companion object{
        /**
         * These values equal the argument keys that create writes and initView reads.
         */
        const val TYPE_TITLE = "title"
        const val TYPE_LESSION = "lesson"

        fun create(title: String, courseId: String, bean: CourseLessonBean) = CourseLessonFragment().apply {
            arguments = Bundle().apply {
                putParcelable("lesson", bean)
                putString("title", title)
                putString("courseId", courseId)
            }
        }
    }

    override fun getLearnType() = "2"

    override fun getLayoutId() = FansLayoutRes.fans_fragment_course_pic

    /**
     * Sends the lesson id with fixed "1", "1" values and the shared trainId, not the passed
     * arguments.
     */
    override fun reportCourseRecord(courseId: String?, pageId: String?, playPostion: String?, rate: String?) {
        mViewModel?.appealReport(lessonBean?.id,"1", "1", CourseManager.trainId)
    }

    override fun reportLessonRecord(courseId: String?, pageId: String?, playPostion: String?, rate: String?) {
        mViewModel?.reportComment(lessonBean?.id,"1", "1", CourseManager.trainId)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.apply {
            ivBack.setOnDebouncedClickListener {
                (activity as? CourseStudyActivity)?.closeActivity()
            }

            ivMore.setOnDebouncedClickListener {
                shareCurrentCourse()
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ToolbarIconBinding.bind(root)

        lessonBean = arguments?.getParcelable("lesson")
        title = arguments?.getString("title")
        courseId = arguments?.getString("courseId")

        binding.tvTitle.text = title

        // The setting update runs only when the view model, lesson id and content are all present;
        // otherwise nothing is sent.
        mViewModel?.let { viewModel ->
            lessonBean?.id?.let { id ->
                lessonBean?.content?.let { content ->
                    viewModel.updateSetting(id, content)
                }
            }
        }
    }

    override fun reportStudyDuration(
        courseId: String?,
        pageId: String?,
        playPostion: String?,
        rate: String?
    ) {
        // The course id comes from CourseManager's current course detail rather than the courseId
        // parameter.
        mViewModel?.cancelReport(CourseManager.curCourseDetailBean?.id, lessonBean?.id, playPostion, CourseManager.trainId)
    }

    fun recordLessonId(lessonId: String) {
        CourseManager.mLastLessionId = lessonId
    }

    override fun onViewModelCreated() {
        val key = mViewModel?.mRepository?.KEY_EVENT_COURSE_COS_KEY
        // Each emission starts a new fetch, and the callback writes into binding, so this relies
        // on initView having run first.
        getEvent(key, String::class.java).observe(this) {
            CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(
                lessonBean?.content,
                CoverCallback(this@CourseLessonFragment)
            )
        }
    }
}
