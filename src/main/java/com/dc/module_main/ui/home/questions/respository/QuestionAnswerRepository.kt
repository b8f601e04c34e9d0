/*
 * Submits answers to a question and uploads images for them. submitAnswer posts text plus optional
 * image, video cover and video URL fields, then publishes the raw response or the failure text
 * under two UUID keys that are exposed through a property and a getter. uploadImage builds a
 * multipart request from a local file path, re-encodes files over 2 MB from a sampled bitmap, and
 * signs the request with an MD5 hash built from a fixed string and the uid. It publishes
 * UploadResult under uploadImageKey, while an upload failure only shows a toast. The two calls
 * share no state beyond the base class.
 */
package com.dc.module_main.ui.home.questions.respository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network2.ContextResponseObserver
import app.question.api.QuestionApi
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.Md5Utils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.ImageUploadSubscriber
import com.dc.commonlib.blog.UploadResult
import com.dc.commonlib.utils.ApiUrls
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionAnswerRepository : BaseViewModel3() {
    // Уникальный ключ для каждого типа данных
    private val KEY_UPLOAD_IMAGE = UuidGenerator.generateUuid()

    private fun dispatch(key: String?, data: Any?) {
        sendEvent(key, data)
    }

    private val KEY_ANSWERCONSULTATION_ANSWER_DATA = UuidGenerator.generateUuid()
    val answerConsultationAnswerDataKey get() = KEY_ANSWERCONSULTATION_ANSWER_DATA
    private val KEY_ANSWERCONSULTATION_ANSWER_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * The failure key is exposed as a function rather than a property, but like the success key it
     * is fixed for the instance's lifetime.
     */
    fun getAnswerConsultationAnswerNoPlateKey(): String = KEY_ANSWERCONSULTATION_ANSWER_NO_PLATE
    /**
     * content is always sent, even when empty, while imgs, videoCover and videoUrl are sent only
     * when non-empty. For example, submitAnswer("5", "hi", "", "", "") posts question_id=5 and
     * content=hi plus credentials.
     */
    fun submitAnswer(
        questionId: String,
        content: String,
        imgs: String,
        videoCover: String,
        videoUrl: String
    ) {
        val authApi = mRetrofit.create(QuestionApi::class.java)
        val postFields: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            postFields["uid"] = UserManager.getInstance().uid?:""
            postFields["token"] = UserManager.getInstance().token?:""
        }
        postFields["question_id"] = questionId
        postFields["content"] = content
        if (imgs.length > 0) {
            postFields["imgs"] = imgs
        }
        if (videoCover.length > 0) {
            postFields["video_cover"] = videoCover
        }
        if (videoUrl.length > 0) {
            postFields["video_url"] = videoUrl
        }
        val call = authApi.postAnswer(
            RequestBodyUtils.toRequestBodyMap(postFields as Map<String, String>)
        )
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(data: String?) {
                        dispatch(answerConsultationAnswerDataKey, data)
                    }

                    override fun onFailure(msg: String, code: String) {
                        dispatch(
                            getAnswerConsultationAnswerNoPlateKey(),
                            msg
                        )
                    }
                })
        )
    }

    val uploadImageKey: String
        get() = KEY_UPLOAD_IMAGE


    fun uploadImage(imageUrl: String) {
        val file = File(imageUrl)
        var requestFile: RequestBody

        // The threshold is 2 * 1024 * 1024 = 2,097,152 bytes. Larger files are decoded through
        // BitmapUtils.decodeSampledFile(imageUrl, 2) and re-encoded in memory as JPEG at quality
        // 100. Smaller files, and missing files, for which File.length() returns 0, are sent as
        // they are. Both branches label the body image/jpeg, whatever the source format.
        if (file.length() > 2 * 1024 * 1024) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var bitmap = BitmapUtils.decodeSampledFile(imageUrl, 2)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            requestFile =
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), baos.toByteArray())
        } else {
            requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        }
        // The remote file name is uid + a 14-digit timestamp accurate to the second + the local
        // name, URL-encoded as UTF-8. For example, uid 42 and a.png give "42", then the digits,
        // then "a.png".
        val str = DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmmss")
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "Filedata",
                URLEncoder.encode(UserManager.getInstance().uid + str + file.name, "UTF-8"),
                requestFile
            )
        // The uid is sent as a separate form field as well as being part of the file name and the
        // hash.
        val userId: MultipartBody.Part = MultipartBody.Part.createFormData(
            "uid", UserManager.getInstance().uid
        )
        // Подпись загрузки: md5 от хвоста md5-хеша секрета вместе с uid
        val md5 = Md5Utils.md5("YOUR_UPLOAD_SECRET")
        // If the digest is 32 hex characters, dropping the first 8 leaves 24. The hash part is the
        // MD5 of those 24 characters followed by the uid, so it changes with each user.
        val md51 = md5.substring(8, md5.length)
        val http: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "hash",
                Md5Utils.md5(md51 + UserManager.getInstance().uid)
            )
        // The parts are passed in the order uid, hash, file to the fixed ApiUrls.UPLOAD_IMAGE
        // endpoint rather than to a path from the Retrofit base URL.
        val searchApi: ForumApi = mRetrofit.create(ForumApi::class.java)
        val call = searchApi.uploadByUrl(
            ApiUrls.UPLOAD_IMAGE, userId, http, body
        )
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ImageUploadSubscriber() {
                    override fun onSuccess(data: UploadResult?) {
                        dispatch(uploadImageKey, data)
                    }

                    // Failures are only toasted and never dispatched, so observers of
                    // uploadImageKey receive nothing when an upload fails.
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }
}
