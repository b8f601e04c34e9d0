/*
 * Each call builds a Retrofit request, runs it on the io scheduler, delivers the result on the
 * main thread and registers the subscription with addDisposable. A success is posted with postData
 * under one of four keys generated for each instance, so observers must take the key from this
 * same repository object. A failure only shows a toast and posts nothing, so observers get no
 * event for it.
 */
package com.dc.commonlib.blog

import app.network2.JsonResponseObserver
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.promisecomment.PromiseCommentApi
import com.dc.commonlib.utils.ApiUrls
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Forum writes for BlogHandleActivity: a new thread, a reply to a thread, a reply to a reply, and
 * the image upload whose attachment id a post lists. Failures show the server's message.
 */
class BlogHandleRepository : BaseRespository() {

    /**
     * Generated anew for each instance, so a key taken from another repository instance never
     * matches.
     */
    val KEY_UPLOAD_IMAGE: String = UuidGenerator.generateUuid()
    val KEY_POST_SUCCESS: String = UuidGenerator.generateUuid()
    val KEY_REPLY_POST_COMMENT: String = UuidGenerator.generateUuid()
    val EVENT_REPLY_KEY: String = UuidGenerator.generateUuid()

    fun publishBlog(map: Map<String, String>) {
        // The raw success string is posted as it is, while the two replies below parse theirs into
        // FastReplyBean.
        addDisposable(mRetrofit.create(ForumApi::class.java).addPost(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer { postData(KEY_POST_SUCCESS, it) }))
    }

    fun fastReply(map: Map<String, String>) {
        // The map is first turned into request-body parts, whereas publishBlog sends the plain
        // map.
        addDisposable(mRetrofit.create(PromiseCommentApi::class.java)
            .replyThread(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer { postData(EVENT_REPLY_KEY, JsonUtils.fromJson(it, FastReplyBean::class.java)) }))
    }

    fun replyPostComment(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java)
            .replyPostComment(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer { postData(KEY_REPLY_POST_COMMENT, JsonUtils.fromJson(it, FastReplyBean::class.java)) }))
    }

    /** The form field is "Filedata", as the forum's upload page reads it. */
    fun uploadImage(uid: String, path: String) {
        val file = File(path)
        // The uid is prefixed to the file name, so uid "42" and "a.jpg" upload as "42a.jpg". The
        // type is image/jpeg whatever the file holds.
        val part = MultipartBody.Part.createFormData("Filedata", uid + file.name,
            file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        addDisposable(mRetrofit.create(ForumApi::class.java).uploadByUrl(ApiUrls.UPLOAD_IMAGE, part, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : UploadImageAbsHttpSubscriber() {
                override fun onSuccess(t: UploadImageBean?) {
                    // Posts the parsed bean, which may be null, so the caller can read the aid to
                    // list in a post.
                    postData(KEY_UPLOAD_IMAGE, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                }
            }))
    }

    private fun observer(success: (String) -> Unit) = object : JsonResponseObserver() {
        override fun onSuccess(data: String?) {
            // A null body becomes an empty string, which fastReply and replyPostComment then pass
            // to JsonUtils.
            success(data ?: "")
        }

        override fun onFailure(message: String?, code: String?) {
            // Only a toast: no event is posted, so a screen waiting on a key hears nothing.
            ToastUtils.showToast(message)
        }
    }
}
