/*
 * Builds query parameters for categories, with a fixed type and one of two category flags chosen
 * by isQa, and passes them with the caller's index to the repository.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.IndustrialAttributeRepository

class QuestionCategoryViewModel(application: Application) :
    BaseViewModel2<IndustrialAttributeRepository>(application) {
    fun loadCategories(index: Int, isQa: Boolean) {
        val params = HashMap<String, String>()
        params["type"] = "3"
        if (isQa) {
            params["is_qa_cate"] = "1"
        } else {
            params["is_question_cate"] = "1"
        }
        mRepository?.loadAttributes(params, index)
    }
}
