/*
 * Forwards submit, state, detail, profile and upload actions to the repository. submitQuestion,
 * updateQuestionState and uploadImage pass their arguments straight through. loadQuestionDetail
 * sends question_id for guests too, while loadUserProfile sends nothing without a login.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.QuestionRepository

class QuestionSubmitViewModel(application: Application) : BaseViewModel2<QuestionRepository>(application) {
    // 发布回答
    fun submitQuestion(
        questionId: String,
        content: String,
        imgs: String,
        videoCover: String,
        videoUrl: String,
        isOpen: Boolean,
        answerPrice: String,
    ) {
        // isOpen is the only value passed along that is not a string.
        mRepository?.submitAnswer(questionId, content, imgs, videoCover, videoUrl, isOpen, answerPrice)
    }

    /**
     * Forwards masterId, type and questionId to createQaOrder in that order.
     */
    fun updateQuestionState(
        masterId: String,
        type: String,
        questionId: String,
    ) {
        mRepository?.createQaOrder(masterId, type, questionId)
    }

    // 加载问题详情
    fun loadQuestionDetail(questionId: String) {
        val params = HashMap<String, String>()
        // Only a logged-in user adds uid and token, and null values become empty strings.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
        }
        params["question_id"] = questionId

        mRepository?.loadQuestionInfo(params)
    }

    // 获取用户信息
    fun loadUserProfile() {
        // A guest triggers no request here, unlike in loadQuestionDetail.
        if (UserManager.getInstance().isLogin) {
            val params = HashMap<String, String>()
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }

            mRepository?.loadUserProfile(params)
        }
    }

    // 上传图片
    fun uploadImage(imageUrl: String) {
        mRepository?.uploadImage(imageUrl)
    }
}
