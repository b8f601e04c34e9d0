/*
 * Asks ExamResultRepository for a submitted paper's result.
 */
package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamResultRepository

/**
 * The score of a handed-in paper.
 */
class ExamResultViewModel(application: Application) : BaseViewModel2<ExamResultRepository>(application) {

    /**
     * With a null repository the safe call skips everything, even the null check on testPaperId;
     * otherwise a null testPaperId throws, while resultId may be null.
     */
    fun loadResult(testPaperId: String?, resultId: String?, needSign: Boolean = false) {
        mRepository?.uploadResult(testPaperId!!, resultId, needSign)
    }
}
