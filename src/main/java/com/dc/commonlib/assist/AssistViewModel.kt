/*
 * Turns screen arguments into the string maps the repository sends, then hands them to
 * AssistRepository, whose events deliver the results. The notice, IM and question requests all add
 * the same login-dependent credentials.
 */
package com.dc.commonlib.assist

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class AssistViewModel(application: Application) : BaseViewModel2<AssistRepository>(application) {
    fun loadClassNotices(id: String, start: Int, limit: Int) {
        val args = HashMap<String, String>()
        // uid and token are added only when the user is logged in. A null uid or token becomes an
        // empty string, and logged-out requests carry neither key.
        if (UserManager.ins().isLogin()) {
            args["uid"] = UserManager.ins().getUid() ?: ""
            args["token"] = UserManager.ins().getToken() ?: ""
        }
        args["classroom_id"] = id
        // Paging values are sent as strings. For example, start 20 and limit 10 become "20" and
        // "10".
        args["start"] = start.toString()
        args["limit"] = limit.toString()
        // If mRepository is null, the request is skipped silently and no event follows.
        mRepository?.loadClassNotices(args)
    }

    fun loadImMessages(id: String, start: Int, limit: Int) {
        val args = HashMap<String, String>()
        if (UserManager.ins().isLogin()) {
            args["uid"] = UserManager.ins().getUid() ?: ""
            args["token"] = UserManager.ins().getToken() ?: ""
        }
        args["classroom_id"] = id
        args["start"] = start.toString()
        args["limit"] = limit.toString()
        mRepository?.loadImMessages(args)
    }

    fun loadClassroomHelpers() {
        mRepository?.loadClassroomHelpers()
    }

    fun postQuestion(id: String, content: String) {
        val args = HashMap<String, String>()
        if (UserManager.ins().isLogin()) {
            args["uid"] = UserManager.ins().getUid() ?: ""
            args["token"] = UserManager.ins().getToken() ?: ""
        }
        args["classroom_id"] = id
        args["content"] = content
        mRepository?.postQuestion(args)
    }
}
