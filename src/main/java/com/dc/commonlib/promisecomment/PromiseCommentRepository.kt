/*
 * Sends comment, reply and post requests through Retrofit APIs and reports each success as an
 * event on this repository. Every request subscribes on the io scheduler, observes on the Android
 * main thread, and is handed to addDisposable so the base class can dispose it. The event keys are
 * instance fields, so an observer must read a key from the same repository instance whose method
 * it calls. Failures only show a short toast and post no event, so observers hear nothing when a
 * request fails. Both CommentCallback and the anonymous observers go through the companion
 * postEvent, which calls sendEvent.
 */
package com.dc.commonlib.promisecomment

import android.text.TextUtils
import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.blog.FastReplyBean
import com.dc.commonlib.utils.GsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromiseCommentRepository : BaseViewModel3() {
    /**
     * All keys are filled at construction, in declaration order, so even those declared further
     * down are set before any method runs.
     */
    val KEY_DISCUSS_SEND = UuidGenerator.getEventKey()
    val FABN_LQYJ_PKLY = UuidGenerator.getEventKey()
    val KEY_PUBLISH_VIDEO_COMMENT = UuidGenerator.getEventKey()
    val KEY_REPLY_VIDEO_COMMENT = UuidGenerator.getEventKey()

    // Posts to the reply key when answering an existing comment, otherwise to the publish key
    class CommentCallback(private val commentId: String?, private val repository: PromiseCommentRepository) : ResultCallback<PromiseComment>() {
        // A non-empty commentId means the request carried comment_id, so the result goes to
        // KEY_REPLY_VIDEO_COMMENT. A null or empty commentId goes to KEY_PUBLISH_VIDEO_COMMENT.
        override fun onSuccess(comment: PromiseComment?) {
            if (!TextUtils.isEmpty(commentId)) {
                postEvent(repository, repository.KEY_REPLY_VIDEO_COMMENT, comment)
            } else {
                postEvent(repository, repository.KEY_PUBLISH_VIDEO_COMMENT, comment)
            }
        }

        override fun onFailure(message: String?, code: String?) {
            if ("-999".equals(code)) {
                ToastUtils.showShortToast(message)
            } else {
                ToastUtils.showShortToast(message)
            }
        }
    }

    /**
     * Success is posted under EVENT_REPLY_KEY, the same key submitMessage uses, so observers of
     * that key receive both PromiseComment and FastReplyBean values.
     */
    fun submitPromiseComment(map: MutableMap<String, String>?) {
        // Same addEduComment endpoint as sendCourseComment, but the result always goes to
        // EVENT_REPLY_KEY, whether or not the map holds comment_id.
        mRetrofit.create(PromiseCommentApi::class.java)
            .addEduComment(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<PromiseComment>() {
                override fun onSuccess(comment: PromiseComment?) {
                    postEvent(this@PromiseCommentRepository, EVENT_REPLY_KEY, comment)
                }

                override fun onFailure(message: String?, code: String?) {
                    if ("-999".equals(code)) {
                        ToastUtils.showShortToast(message)
                    } else {
                        ToastUtils.showShortToast(message)
                    }
                }
            }).also(::addDisposable)
    }

    /**
     * This and submitTopicComment call the same addPostComment endpoint with the raw map. They
     * differ only in the event key, EVENT_COMMENT_KEY here and KEY_EVENT_COMMENT_REPLY there.
     */
    fun submitDiscussion(map: MutableMap<String, String>?) {
        mRetrofit.create(ForumApi::class.java)
            .addPostComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(result: String?) {
                    // The result is the raw response string and is posted without parsing.
                    postEvent(this@PromiseCommentRepository, EVENT_COMMENT_KEY, result)
                }

                override fun onFailure(message: String?, code: String?) {
                    if ("-999".equals(code)) {
                        ToastUtils.showShortToast(message)
                    } else {
                        ToastUtils.showShortToast(message)
                    }
                }
            }).also(::addDisposable)
    }

    /**
     * This key is a var: if it is reassigned after an observer registers, later results go to a
     * key that observer no longer watches.
     */
    var KEY_EVENT_COMMENT_REPLY = UuidGenerator.getEventKey()
    fun submitTopicComment(map: MutableMap<String, String>?) {
        mRetrofit.create(ForumApi::class.java)
            .addPostComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(result: String?) {
                    postEvent(this@PromiseCommentRepository, KEY_EVENT_COMMENT_REPLY, result)
                }

                override fun onFailure(msg: String, code: String) {
                    if ("-999".equals(code)) {
                        ToastUtils.showShortToast(msg)
                    } else {
                        ToastUtils.showShortToast(msg)
                    }
                }
            }).also(::addDisposable)
    }

    /**
     * Builds a signed form. The fields are articleid, message, a fresh nonce and a timestamp. uid
     * and token are added only when the user is logged in. sign is computed over every entry added
     * before it.
     */
    fun postArticleMessage(articleId: String, message: String) {
        val map: MutableMap<String?, String?> = HashMap()
        map["articleid"] = "$articleId"
        map["message"] = message
        val uuid = UuidUtils.createUUid()
        map["nonce"] = uuid
        // The first ten digits of the millisecond count give whole seconds, e.g. 1234567890123
        // becomes "1234567890". This relies on the count having at least ten digits.
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp

        if (UserManager.instance.isLoggedIn()) {
            val uId = UserManager.instance.uid
            // TextUtils.isEmpty is true for null as well as "", so a missing uid is sent as an
            // empty string rather than left out.
            map["uid"] = if (TextUtils.isEmpty(uId)) "" else uId
            val token = UserManager.instance.token
            val tokenOrEmpty = if (TextUtils.isEmpty(token)) "" else token
            map["token"] = tokenOrEmpty
        }
        // Any entry added to map after this line would not be covered by sign, so sign has to be
        // the last field.
        var sign = SignUtils.getSign(map)
        map["sign"] = sign

        mRetrofit.create(PromiseCommentApi::class.java)
            .addArticleComment(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(true) {
                override fun onSuccess(result: String?) {
                    // The raw result is logged before it is posted unparsed under
                    // KEY_DISCUSS_SEND.
                    LogUtils2.log(result)
                    postEvent(this@PromiseCommentRepository, KEY_DISCUSS_SEND, result)
                }

                override fun onFailure(message: String?, code: String?) {
                    if ("-999".equals(code)) {
                        ToastUtils.showShortToast(message)
                    } else {
                        ToastUtils.showShortToast(message)
                    }
                }
            }).also(::addDisposable)

    }

    fun publishArticle(map: MutableMap<String, String>) {
        // The map goes to addMessageComment as is, without RequestBodyUtils conversion.
        mRetrofit.create(PromiseCommentApi::class.java)
            .addMessageComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                override fun onSuccess(ability: AbilityInfo?) {
                    // The literal "s" is posted whatever the body holds, and it is posted before
                    // any ability popup. The popup appears only when a non-null AbilityInfo comes
                    // back.
                    postEvent(this@PromiseCommentRepository, FABN_LQYJ_PKLY, "s")
                    if (ability != null) {
                        BaseApplication.getInstance().showGainAbility(
                            ability.ability,
                            PUBLISH_SUCCESS
                        )
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    if ("-999".equals(code)) {
                        ToastUtils.showShortToast(message)
                    } else {
                        ToastUtils.showShortToast(message)
                    }
                }
            }).also(::addDisposable)
    }

    /**
     * Optional fields are left out when empty. For example, rating "" with commentId "42" sends
     * comment_id but no rating, and the result lands on KEY_REPLY_VIDEO_COMMENT. A null commentId
     * sends no comment_id and lands on KEY_PUBLISH_VIDEO_COMMENT.
     */
    fun sendCourseComment(uid: String, course_id: String, content: String, type: String, rating: String, commentId: String?) {
        val map: MutableMap<String, String> = HashMap()
        map["uid"] = uid
        map["course_id"] = course_id
        map["content"] = content
        map["type"] = type
        if (!TextUtils.isEmpty(rating)) {
            map["rating"] = rating
        }
        if (!TextUtils.isEmpty(commentId)) {
            // The !! cannot throw here, since isEmpty returned false and so commentId is non-null.
            map["comment_id"] = commentId !!
        }
        mRetrofit.create(PromiseCommentApi::class.java)
            .addEduComment(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CommentCallback(commentId, this)).also(::addDisposable)
    }

    fun submitMessage(map: MutableMap<String, String>?) {
        mRetrofit.create(PromiseCommentApi::class.java)
            .replyThread(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver(true) {
                // The body is parsed by hand, and the server msg is toasted whatever the code.
                // Only code 0 with data that GsonUtils turns into a FastReplyBean posts an event,
                // with msg copied into it. A null parse toasts msg again, and malformed JSON is
                // only printed.
                override fun onSuccess(response: String?) {
                    try {
                        var jobj = JSONObject(response)
                        // optInt returns 0 when code is missing or not a number, so a body without
                        // code takes the success path. optString likewise yields "" for a missing
                        // msg or data.
                        val code = jobj.optInt("code")
                        val msg = jobj.optString("msg")
                        val data = jobj.optString("data")
                        ToastUtils.showShortToast(msg)
                        if (code == 0) {
                            var resp = GsonUtils.fromJson<FastReplyBean>(data, FastReplyBean::class.java)
                            if (resp != null) {
                                resp.msg = msg
                                postEvent(this@PromiseCommentRepository, EVENT_REPLY_KEY, resp)
                            } else {
                                ToastUtils.showShortToast(msg)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    if ("-98".equals(code)) {
                        ToastUtils.showShortToast(message)
                    } else {
                        ToastUtils.showShortToast(message)
                    }
                }
            }).also(::addDisposable)
    }

    companion object {
        /**
         * CommentCallback is a nested class without an outer reference, so it passes its
         * repository here explicitly. The anonymous observers pass this@PromiseCommentRepository.
         */
        private fun postEvent(repository: PromiseCommentRepository, replyEventKey: String, value: Any?) {
            repository.sendEvent(replyEventKey, value)
        }
    }

    /**
     * Declared after the methods, but still initialized at construction along with the other keys.
     */
    var EVENT_REPLY_KEY: String = UuidGenerator.getEventKey()
    var EVENT_COMMENT_KEY = UuidGenerator.getEventKey()

}
