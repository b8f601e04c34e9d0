/*
 * Turns answer-screen actions into repository calls and builds request maps for the calls that
 * need them. loadUserMasters and confirmAnswerOrder send nothing when no user is logged in, and
 * the other methods forward their arguments whatever the login state. Every call goes through a
 * safe call on mRepository, so it is skipped when the repository is null. No method returns a
 * value; each one only starts a repository call.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.QuestionCreateRepository

class AnswerViewModel(application: Application) : BaseViewModel2<QuestionCreateRepository>(application) {
    fun loadMasterAnswers(masterId: String, type: String) {
        mRepository?.createQaOrder(masterId, type)
    }

    // 加载用户信息
    fun loadUserMasters() {
        if (UserManager.getInstance().isLogin) {
            val params = HashMap<String, String>()
            // A null uid or token is sent as an empty string rather than left out, so a logged-in
            // request always holds both keys.
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }

            mRepository?.loadUserProfile(params)
        }
    }

    fun loadMasterDetail(masterId: String) {
        val params = HashMap<String, String>()
        params["master_id"] = masterId

        mRepository?.loadTeacherData(params)
    }

    fun confirmAnswerOrder(orderSn: String) {
        if (UserManager.getInstance().isLogin) {
            val params = HashMap<String, String>()
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
            params["order_sn"] = orderSn

            mRepository?.loadOrderDetail(params)
        }
    }

    // 发布提问
    fun submitMasterAnswer(
        masterId: String,
        content: String,
        orderSn: String,
        imgs: String,
        videoCover: String,
        videoUrl: String,
        isOpen: Boolean,
        answerPrice: String,
    ) {
        mRepository?.publishQuestion(masterId, content, orderSn, imgs, videoCover, videoUrl, isOpen, answerPrice)
    }

    // 上传回答图片
    fun uploadAnswerImage(imageUrl: String) {
        mRepository?.uploadImage(imageUrl)
    }
}
