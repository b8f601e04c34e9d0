/*
 * Requests one page of a master's open questions by sending master_id, the caller's page string
 * and a fixed limit of 30 to loadOpenQuestions.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.OpenQuestionRepository

class MasterQuestionListViewModel(application: Application) : BaseViewModel2<OpenQuestionRepository>(application) {
    fun loadMasterQuestionPage(masterId: String, page: String) {
        val params = HashMap<String, String>()
        params["master_id"] = masterId
        params["page"] = page
        params["limit"] = "30"
        mRepository?.loadOpenQuestions(params)
    }
}
