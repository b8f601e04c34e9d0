/*
 * Requests one page of comments for a master by passing master_id, the page string and a fixed
 * limit of 30 to loadComments.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.CommentListRepository

class QuestionReplyListViewModel(application: Application) : BaseViewModel2<CommentListRepository>(application) {
    // 加载评论列表
    fun loadMasterReplies(masterId: String, page: String) {
        val params = HashMap<String, String>()
        params["master_id"] = masterId
        params["page"] = page
        params["limit"] = "30"
        mRepository?.loadComments(params)
    }
}
