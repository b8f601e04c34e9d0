/*
 * Every request runs on the io scheduler, is observed on the main thread and is registered with
 * addDisposable, and its results go out through sendEvent. publishTopic and publishPost first call
 * checkThen, which sends the title and text to contentCheck and runs the real publish only when
 * the code is 0, so two requests happen one after the other. A refused check emits its
 * PublishFailedBean on contentSensitiveKey. A failed request in either stage emits on
 * requestFinishKey.
 */
package com.dc.commonlib.blog

import app.model3.PublishFailedBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.activity.elecom.PublishTagItem
import com.dc.commonlib.utils.ApiUrls
import com.dc.commonlib.web.ForumApi
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File

/**
 * Publishing for PublishBlogActivity. Title and text first go through the content check; refused
 * words come back on the sensitive-word key, else the topic or post is sent. Each result is sent as
 * an event under one of the keys below (fresh for each repository).
 */
class ForumPostRepository : BaseViewModel3() {

    /**
     * The keys are generated for each instance, so observers must take them from the getters of
     * this same repository.
     */
    private val tagListKey = UuidGenerator.generateUuid()
    private val uploadImageKey = UuidGenerator.generateUuid()
    private val publishPostKey = UuidGenerator.generateUuid()
    private val publishTopicKey = UuidGenerator.generateUuid()
    private val editSuccessKey = UuidGenerator.generateUuid()
    private val requestFinishKey = UuidGenerator.generateUuid()
    private val questionResultKey = UuidGenerator.generateUuid()
    private val publishFailedKey = UuidGenerator.generateUuid()
    private val answerResultKey = UuidGenerator.generateUuid()
    private val timedPublishKey = UuidGenerator.generateUuid()
    private val titleSensitiveKey = UuidGenerator.generateUuid()
    private val contentSensitiveKey = UuidGenerator.generateUuid()
    private val closeKey = UuidGenerator.generateUuid()

    /**
     * The fields are private, so these getters are the only way for an observer to learn a key.
     */
    fun getTagListKey() = tagListKey
    fun getUploadImageKey() = uploadImageKey
    fun getPublishPostKey() = publishPostKey
    fun getPublishTopicKey() = publishTopicKey
    fun getEditSuccessKey() = editSuccessKey
    fun getRequestFinishKey() = requestFinishKey
    fun getQuestionResultKey() = questionResultKey
    fun getPublishFailedKey() = publishFailedKey
    fun getAnswerResultKey() = answerResultKey
    fun getTimedPublishKey() = timedPublishKey
    fun getTitleSensitiveKey() = titleSensitiveKey
    fun getContentSensitiveKey() = contentSensitiveKey
    fun getCloseKey() = closeKey

    fun requestTags() {
        // Sends an empty map: the tag request carries no parameters here.
        addDisposable(mRetrofit.create(ElecomApi::class.java).getPublishTagList(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<PublishTagItem>>() {
                override fun onSuccess(t: List<PublishTagItem>?) {
                    // A null list is sent as an empty list, so observers of tagListKey get a
                    // non-null List.
                    sendEvent(tagListKey, t ?: emptyList<PublishTagItem>())
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    /** The form field is "Filedata", as the forum's upload page reads it. */
    fun uploadImage(uid: String, path: String) {
        val file = File(path)
        // For example, uid "42" and file "a.jpg" upload as "42a.jpg", typed image/jpeg whatever
        // the file is.
        val part = MultipartBody.Part.createFormData("Filedata", uid + file.name,
            file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        addDisposable(mRetrofit.create(ForumApi::class.java).uploadByUrl(ApiUrls.UPLOAD_IMAGE, part, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : UploadImageAbsHttpSubscriber() {
                override fun onSuccess(t: UploadImageBean?) {
                    sendEvent(uploadImageKey, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // A failed upload only toasts, so observers of uploadImageKey receive nothing.
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    fun publishTopic(map: Map<String, String>) {
        checkThen(map["title"], map["content"]) {
            // The elvis binds before !=, so a missing time counts as "0" and publishes now on
            // publishTopicKey. Any other value, such as "3600", goes to timedPublishKey.
            val key = if (map["planned_release_time"] ?: "0" != "0") timedPublishKey else publishTopicKey
            send(mRetrofit.create(ElecomApi::class.java).publishTopic(map), key)
        }
    }

    fun publishPost(map: Map<String, String>) {
        // A post's title and text are read from "subject" and "message", whereas a topic's come
        // from "title" and "content".
        checkThen(map["subject"], map["message"]) {
            val key = if (map["planned_release_time"] ?: "0" != "0") timedPublishKey else publishPostKey
            send(mRetrofit.create(ForumApi::class.java).addPost(map), key)
        }
    }

    private fun send(call: Flowable<ResponseBody>, key: String) {
        addDisposable(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    // A null or empty body is replaced by PUBLISH_SUCCESS, so observers never
                    // receive an empty success.
                    sendEvent(key, if (t.isNullOrEmpty()) PUBLISH_SUCCESS else t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                    // A failure also emits on requestFinishKey, carrying the message or an empty
                    // string, so the screen learns the request has ended.
                    sendEvent(requestFinishKey, msg ?: "")
                }
            }))
    }

    /** Runs publish when the content check passes; refused words go out as a PublishFailedBean. */
    private fun checkThen(title: String?, content: String?, publish: () -> Unit) {
        // A null title or text is checked as an empty string.
        val map = HashMap<String, String>()
        map["title"] = title ?: ""
        map["content"] = content ?: ""
        addDisposable(mRetrofit.create(ElecomApi::class.java).contentCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSubscriber<ResponseBody>() {
                override fun onNext(body: ResponseBody) {
                    // body.string() reads the whole response. Gson returns null for an empty body,
                    // and a null bean fails the code check below.
                    val bean = Gson().fromJson(body.string(), PublishFailedBean::class.java)
                    // Only code 0 publishes, and the publish starts its own request from inside
                    // this main-thread callback. Anything else, including a null bean, is sent on
                    // contentSensitiveKey.
                    if (bean?.code == 0) publish() else sendEvent(contentSensitiveKey, bean)
                }

                override fun onError(t: Throwable) {
                    // A failed check never reaches publish. The empty string on requestFinishKey
                    // signals that the attempt has ended.
                    ToastUtils.showShortToast(t.message)
                    sendEvent(requestFinishKey, "")
                }

                // The outcome is already decided in onNext or onError.
                override fun onComplete() {
                }
            }))
    }
}
