package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.StartTestRepository

/**
 * A paper's rules and duration before the exam, and the "start" report that opens the answer
 * sheet.
 */
class TestPaperPreviewViewModel(application: Application) : BaseViewModel2<StartTestRepository>(application) {

    fun loadExamInfo(testPaperId: String?, isTrueTest: Boolean = false) {
        mRepository!!.loadExamDetail(testPaperId!!, isTrueTest)
    }

    fun startExam(testPaperId: String?, isTrueExam: Boolean = false) {
        mRepository!!.startTestPaper(testPaperId!!, isTrueExam)
    }
}
