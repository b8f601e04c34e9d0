/*
 * Forwards a paper's answer data to ExamFinishRepository for submission.
 */
package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamFinishRepository

/**
 * Hands the answer card in.
 */
class AnswerCardViewModel(application: Application) : BaseViewModel2<ExamFinishRepository>(application) {

    /**
     * A null testPaperId, data or repository throws NullPointerException here, before the
     * repository is called.
     */
    fun submitFinish(testPaperId: String?, data: String?, needSign: Boolean = false) {
        mRepository!!.submitFinish(testPaperId!!, data!!, needSign)
    }
}
