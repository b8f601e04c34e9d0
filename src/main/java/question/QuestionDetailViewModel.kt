/*
 * Drives the question detail screen by forwarding its actions to the repository. Detail loading
 * works with or without a login, while openVideoPlayer first sends a guest to the login route.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.QuestionActionRepository
import router.RouterHelper

/**
 * QuestionDetailViewModel - 问题详情的ViewModel
 */
class QuestionDetailViewModel(application: Application) : BaseViewModel2<QuestionActionRepository>(application) {
    /**
     * 加载回答详情
     * @param questionId 问题ID
     */
    fun loadAnswerDetail(questionId: String) {
        val params = HashMap<String, String>()
        // Credentials are added only when logged in, so a guest request carries question_id alone.
        // A null uid or token becomes an empty string.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
        }
        params["question_id"] = questionId

        mRepository?.fetchQuestionInfo(params)
    }

    /**
     * 设置回答价格
     * @param questionId 问题ID
     * @param answerPrice 回答价格
     */
    fun setAnswerPrice(questionId: String, answerPrice: String) {
        mRepository?.openQuestion(questionId, answerPrice)
    }

    /**
     * 追加问题内容
     * @param questionId 问题ID
     * @param content 追加内容
     */
    fun appendQuestionContent(questionId: String, content: String) {
        // Passes the question id and the appended content to rejectAnswer unchanged.
        mRepository?.rejectAnswer(questionId, content)
    }

    /**
     * 未登录时跳转登录页
     * @param id ID
     * @param url URL
     */
    fun openVideoPlayer(id: String, url: String = "") {
        // Guests are sent to the login route and shareQuestion is skipped.
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.shareQuestion(id, url)
    }
}
