/*
 * Builds paged question-list requests that can be filtered by an attribute id. Both methods build
 * the same map and differ only in which repository method receives it.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.QaExpertRepository

class IndustryQuestionListViewModel(application: Application) : BaseViewModel2<QaExpertRepository>(application) {
    fun loadIndustryQuestions(isSecondLevel: Boolean, industrialAttributeId: String, page: String) {
        val params = HashMap<String, String>()
        // An id of "0" adds no filter key at all. Otherwise isSecondLevel picks the key, so (true,
        // "12") sends second_level_attribute_id=12.
        if (industrialAttributeId != "0") {
            if (isSecondLevel) {
                params["second_level_attribute_id"] = industrialAttributeId
            } else {
                params["industrial_attribute_id"] = industrialAttributeId
            }
        }
        params["page"] = page
        // Page size is fixed at 30 and sent as a string, like every value in the map.
        params["limit"] = "30"
        mRepository?.loadQaExperts(params)
    }

    fun loadSecondLevelQuestions(isSecondLevel: Boolean, industrialAttributeId: String, page: String) {
        val params = HashMap<String, String>()
        if (industrialAttributeId != "0") {
            if (isSecondLevel) {
                params["second_level_attribute_id"] = industrialAttributeId
            } else {
                params["industrial_attribute_id"] = industrialAttributeId
            }
        }
        params["page"] = page
        params["limit"] = "30"
        mRepository?.loadQaExpertsPaged(params)
    }
}
