/*
 * Forwards question-list, payment and order actions to the repository. Methods that read the
 * user's own data send nothing unless a user is logged in. The list load still runs for guests,
 * without credentials. payQuestion and loadMasterQuestions pass their arguments straight through.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.AnswerDetailRepository

class QuestionListViewModel(application: Application) : BaseViewModel2<AnswerDetailRepository>(application) {
    // 加载问题列表
    fun loadQuestionList(questionId: String, page: String) {
        val params = HashMap<String, String>()
        // Guests still get the page; only uid and token are left out of the map.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
        }
        params["question_id"] = questionId
        params["page"] = page
        // Each page request asks for 30 items.
        params["limit"] = "30"

        mRepository?.fetchAnswerList(params)
    }

    // 支付问题
    fun payQuestion(questionId: String, tradeSn: String) {
        mRepository?.buyAnswer(questionId, tradeSn)
    }

    fun loadMasterQuestions(masterId: String, type: String, questionId: String) {
        mRepository?.createQaOrder(masterId, type, questionId)
    }

    fun loadUserOrders() {
        if (UserManager.getInstance().isLogin) {
            val params = HashMap<String, String>()
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }

            mRepository?.fetchUserProfile(params)
        }
    }

    /**
     * Sends uid, token and order_sn to fetchOrderDetail; with no login nothing is requested.
     */
    fun cancelOrder(orderSn: String) {
        if (UserManager.getInstance().isLogin) {
            val params = HashMap<String, String>()
            params["uid"] = with(UserManager.getInstance().uid) { this ?: "" }
            params["token"] = with(UserManager.getInstance().token) { this ?: "" }
            params["order_sn"] = orderSn

            mRepository?.fetchOrderDetail(params)
        }
    }
}
