/*
 * Builds the request parameters for a new comment and hands them to the repository's loadReplies.
 * Both methods need mRepository to be non-null, since they dereference it with !!.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import java.util.HashMap

class CommentViewModel(application: Application) :
    BaseViewModel2<ReplyViewModel>(application) {
    fun submitComment(
        uid: String,
        course_id: String,
        content: String,
        type: String,
        rating: String,
        comment_id: String = ""
    ) {
        val param: MutableMap<String, String> = HashMap()
        param["uid"] = uid
        param["course_id"] = course_id
        param["content"] = content
        param["type"] = type
        param["rating"] = rating
        // comment_id is added only when it is non-empty, so the default call sends no comment_id
        // key at all.
        if (!TextUtils.isEmpty(comment_id)) {
            param["comment_id"] = comment_id
        }
        mRepository!!.loadReplies(param)
    }
     fun postCommentMap(param: Map<String, String>?) {
        mRepository!!.loadReplies(param)
    }
}
