package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.StartTestRepository

/**
 * A paper's rules and duration before the exam, and the "start" report that opens the answer
 * sheet.
 */
class TestPaperPreviewViewModel(application: Application) : BaseViewModel2<StartTestRepository>(application) {

    fun loadExamInfo(uijrId: String?, isTrueTest: Boolean = false) {
        mRepository!!.loadExamDetail(uijrId!!, isTrueTest)
    }

    fun startExam(uijrId: String?, isTrueExam: Boolean = false) {
        mRepository!!.startUijr(uijrId!!, isTrueExam)
    }
}
