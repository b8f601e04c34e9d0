/*
 * Turns UI arguments into request parameters and passes them to CommentRepostory through
 * mRepository. Results come back through the repository's posted keys, not as return values.
 * fastReply adds the nonce, timestamp, login fields and signature itself, sendDiscussion leaves
 * signing to the repository, and addComment sends an unsigned map.
 */
package com.dc.commonlib.promisecomment

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class CommentViewModel(application: Application)  : AbsViewModel<CommentRepostory>(application) {
    fun addComment(
        uid: String,
        course_id: String,
        content: String,
        type: String,
        rating: String,
        comment_id: String?
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["uid"] = uid
        map["course_id"] = course_id
        map["content"] = content
        map["type"] = type
        map["rating"] = rating
        // comment_id is included only when it is non-null, so a null value gives a map with five
        // keys.
        if (comment_id != null) {
            map["comment_id"] = comment_id
        }

        // mRepository!! throws if the base class has not supplied a repository.
        mRepository!!.addComment(map)
    }
    fun sendDiscussion(
        articleId: String?,
        message: String?
    ) {

        // The !! checks throw NullPointerException on a null articleId or message before any
        // request is made.
        mRepository!!.discussionSend(articleId!!, message!!)
    }

    fun fastReply(
        tid: String, content: String
    ) {
        var mParams: MutableMap<String, String> = HashMap()
        mParams["tid"] = tid
        mParams["message"] = content
        mParams["message"] = content
        val nonce = UUIDUtils.createUUid()
        mParams["nonce"] = nonce
        var timestamp = System.currentTimeMillis().toString()
        timestamp = timestamp.substring(0, 10)
        mParams["timestamp"] = timestamp
        if (UserManager.getInstance().isLogin) {
            mParams["uid"] = UserManager.getInstance().userId
            mParams["token"] = UserManager.getInstance().token
        }
        // Signed after every field, including uid and token, has been added, so all of them are
        // covered.
        val sign = SignUtils.getSign(mParams)
        mParams["sign"] = sign

        mRepository!!.fastReply(mParams)

    }

    fun addComments(params: MutableMap<String, String>)
    {
        // The caller's map is passed on unchanged, so the caller must supply every field.
        mRepository!!.addComment(params)
    }
}
