/*
 * Passes a course id to CourseExamRepository to fetch its test papers.
 */
package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.CourseExamRepository

/**
 * The test papers of one course.
 */
class CourseExamViewModel(application: Application) : BaseViewModel2<CourseExamRepository>(application) {

    /**
     * Does nothing while the repository is null; a null courseId is passed on as is.
     */
    fun requestTestPagerList(courseId: String?) {
        mRepository?.getListTestPager(courseId)
    }
}
