/*
 * Loads a question's rating data and submits a score with text for it.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.QuestionInfoRepository

/**
 * QuestionRatingViewModel - 问题评价界面的ViewModel
 */
class QuestionRatingViewModel(application: Application) : BaseViewModel2<QuestionInfoRepository>(application) {
    // 加载评价详情
    fun loadQuestionRating(questionId: String) {
        val params = HashMap<String, String>()
        // Credentials join the map only for a logged-in user, while question_id is always sent.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
        }
        params["question_id"] = questionId
        mRepository?.loadQuestionInfo(params)
    }

    // 提交评价
    fun submitRating(questionId: String, score: String, content: String) {
        // Score and content go to submitEvaluation as given, with no login check here.
        mRepository?.submitEvaluation(questionId, score, content)
    }
}
