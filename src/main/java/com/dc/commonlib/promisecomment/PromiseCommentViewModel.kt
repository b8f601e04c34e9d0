/*
 * Builds request maps from screen arguments and hands them to PromiseCommentRepository through
 * mRepository from BaseViewModel2. Results never return from these methods; callers must observe
 * the repository's event keys. Most methods send an unsigned map, while submitTopicPost signs its
 * map with a nonce, timestamp and sign. mRepository!! throws when the repository is null, but
 * sendMessageComment uses ?. and then sends nothing.
 */
package com.dc.commonlib.promisecomment

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class PromiseCommentViewModel(application: Application) : BaseViewModel2<PromiseCommentRepository>(application) {
    /**
     * Builds the same map as repository sendCourseComment but goes through submitPromiseComment.
     * The result therefore always arrives under EVENT_REPLY_KEY, never the publish or reply video
     * keys.
     */
    fun sendComment(uid: String, course_id: String, content: String, type: String, rating: String, commentId: String?) {
        var map: MutableMap<String, String> = HashMap();
        map["uid"] = uid
        map["course_id"] = course_id
        map["content"] = content;
        map["type"] = type
        if (!TextUtils.isEmpty(rating)) {
            map["rating"] = rating
        }
        if (!TextUtils.isEmpty(commentId)) {
            map["comment_id"] = commentId !!
        }
        mRepository!!.submitPromiseComment(map)

    }
    /**
     * The caller's map, possibly null, is passed on untouched.
     */
    fun sendMapComment(map:MutableMap<String,String>?) {

        mRepository!!.submitPromiseComment(map)
    }

    /**
     * course_id is sent as topic_post_id and content as comment. This map matches
     * submitTopicComment's field for field; only the repository method, and so the event key,
     * differs.
     */
    fun submitDiscussComment(uid: String, course_id: String, content: String, type: String, commentId: String?) {
        var map: MutableMap<String, String> = HashMap();
        map["uid"] = uid
        // ?: only replaces null, so an empty token is still sent as "".
        val token = UserManager.instance.token ?: ""
        map["token"] = token

        map["topic_post_id"] = course_id
        map["comment"] = content;
        map["type"] = type
        if (!TextUtils.isEmpty(commentId)) {
            map["comment_id"] = commentId !!
        }
        mRepository!!.submitDiscussion(map)

    }

    fun submitTopicComment(uid: String, course_id: String, content: String, type: String, commentId: String?) {
        var map: MutableMap<String, String> = HashMap();
        map["uid"] = uid
        val token = UserManager.instance.token ?: ""
        map["token"] = token

        map["topic_post_id"] = course_id
        map["comment"] = content;
        map["type"] = type
        if (!TextUtils.isEmpty(commentId)) {
            map["comment_id"] = commentId !!
        }

        mRepository!!.submitTopicComment(map)
    }

    fun sendCourseComment(uid: String, course_id: String, content: String, type: String, rating: String, commentId: String?) {
        mRepository!!.sendCourseComment(uid, course_id, content, type, rating, commentId)
    }

    /**
     * An empty comment_id, the default, means no comment_id field is sent. The result arrives on
     * FABN_LQYJ_PKLY as "s".
     */
    fun sendMessageComment(messageId: String, comment: String,comment_id:String="") {
        var map: MutableMap<String, String> = HashMap()
        val uId = UserManager.instance.uid ?: ""
        map["uid"] = uId
        val token = UserManager.instance.token ?: ""
        map["token"] = token
        map["message_id"] = messageId
        map["comment"] = comment
        if (comment_id!="") {
            map["comment_id"]=comment_id
        }

        // With a null repository nothing is sent and no error is raised.
        mRepository ?.publishArticle(map)
    }

    /**
     * Signed the same way as postArticleMessage in the repository, but keyed by tid. The result is
     * parsed by submitMessage and posted under EVENT_REPLY_KEY.
     */
    fun submitTopicPost(tid: String, content: String) {
        var map: MutableMap<String, String> = HashMap();
        map["tid"] = tid;
        map["message"] = content
        val uuid = UuidUtils.createUUid()
        map["nonce"] = uuid
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        if (UserManager.instance.isLoggedIn()) {
            val uId = UserManager.instance.uid ?: ""
            //若是登录状态 添加 uid 和 token
            map["uid"] = uId
            val token = UserManager.instance.token ?: ""
            map["token"] = token
        }

        // sign must stay after every other field, or later fields are left out of the signature.
        var sign = SignUtils.getSign(map)
        map["sign"] = sign
        mRepository!!.submitMessage(map)
    }

    fun sendArticleMessage(articleId: String?, message: String?) {
        // A null articleId or message throws here, before any request is built.
        mRepository!!.postArticleMessage(articleId !!, message !!)
    }

}
