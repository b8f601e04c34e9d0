/*
 * Builds one exam-list page request for the current user and hands it to
 * ExamResultRepository.loadExamList.
 */
package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamResultRepository

/**
 * The current user's exams, one page of groups at a time.
 */
class WodeExamViewModel(application: Application) : BaseViewModel2<ExamResultRepository>(application) {

    fun loadPage(start: Int, limit: Int) {
        val map: MutableMap<String, String> = HashMap()
        // uid and token are always sent, as empty strings when null. For example, loadPage(20, 10)
        // sends start "20" and limit "10". A null repository drops the request.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        mRepository?.loadExamList(map)
    }
}
