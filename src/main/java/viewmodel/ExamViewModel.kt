package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamRepository

/**
 * Questions of a paper (to answer or to read the analysis) and the answer sheet's start and
 * finish reports. needSign marks a signed test (test_id) rather than a course task (task_id).
 */
class ExamViewModel(application: Application) : BaseViewModel2<ExamRepository>(application) {

    fun loadExam(testPaperId: String?, needSign: Boolean = false, resultId: String? = "") {
        mRepository!!.loadResult(testPaperId!!, resultId, needSign)
    }

    fun submitExam(testPaperId: String?, data: String?, needSign: Boolean = false, status: String = "finish") {
        mRepository!!.submitStatus(testPaperId!!, data!!, needSign, status)
    }
}
