/*
 * Issues the question module's network requests with Retrofit and RxJava and reports each result
 * as an event. It covers question details, user profiles, image uploads, answer submission and
 * question-and-answer order creation. Every request subscribes on the io scheduler, delivers on
 * the main thread and registers its subscription through addDisposable. Results go out through
 * sendEvent, usually under a pair of keys: one for data and one for the no-data or failure case.
 * The image upload has only a data key and shows a toast when it fails. Keys are generated once
 * per instance, so observers must take their keys from the same repository that posts.
 */
package com.dc.module_main.ui.home.questions.respository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.question.api.QuestionApi
import app.bean2.CreateQAOrderBean
import app.bean2.QuestionDetail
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
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 问题模块的数据仓库层
 */
class QuestionRepository : BaseViewModel3() {
    //======================================================================================================================
    /**
     * 补充信息数据的键
     */
    private val KEY_ADDITIONAL_QUESTION_INFO_DATA = UuidGenerator.generateUuid()

    /**
     * Returns the key generated when this instance was built, which stays the same for the
     * instance's lifetime.
     */
    fun getQuestionInfoDataKey(): String {
        return KEY_ADDITIONAL_QUESTION_INFO_DATA
    }

    /**
     * 补充信息没有板块数据的键
     */
    private val KEY_ADDITIONAL_QUESTION_INFO_NO_PLATE = UuidGenerator.generateUuid()

    fun getQuestionInfoNoPlateKey(): String {
        return KEY_ADDITIONAL_QUESTION_INFO_NO_PLATE
    }

    /**
     * 上传图片的键
     */
    private val KEY_UPLOAD_IMAGE = UuidGenerator.generateUuid()

    fun getUploadImageKey(): String {
        return KEY_UPLOAD_IMAGE
    }

    /**
     * 补充问题数据的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_DATA = UuidGenerator.generateUuid()

    fun getQuestionsDataKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_DATA
    }

    /**
     * 补充问题没有板块数据的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_NO_PLATE = UuidGenerator.generateUuid()

    fun getQuestionsNoPlateKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_NO_PLATE
    }

    //======================================================================================================================
    /**
     * 用户资料的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_USER_PROFILE_DATA = UuidGenerator.generateUuid()

    /**
     * 得到用户资料数据的键
     */
    fun getUserProfileDataKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_USER_PROFILE_DATA
    }

    /**
     * 用户资料没有板块数据的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_USER_PROFILE_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 得到用户资料没有板块数据的键
     */
    fun getUserProfileNoPlateKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_USER_PROFILE_NO_PLATE
    }

    //======================================================================================================================
    /**
     * 创建问答订单数据的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_CREATE_QA_ORDER_DATA = UuidGenerator.generateUuid()

    /**
     * 得到创建问答订单数据的键
     */
    fun getCreateQaOrderDataKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_CREATE_QA_ORDER_DATA
    }

    /**
     * 创建问答订单没有板块数据的键
     */
    private val KEY_ADDITIONAL_QUESTIONS_CREATE_QA_ORDER_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 得到创建问答订单没有板块数据的键
     */
    fun getCreateQaOrderNoPlateKey(): String {
        return KEY_ADDITIONAL_QUESTIONS_CREATE_QA_ORDER_NO_PLATE
    }

    companion object {
        /**
         * Lets the anonymous callbacks post through the outer repository's sendEvent.
         */
        fun postLiveValue(repository: QuestionRepository, key: Any?, value: Any?) {
            repository.sendEvent(key, value)
        }
    }

    /**
     * 加载问题详情
     */
    fun loadQuestionInfo(map: Map<String, String>) {
        val disposable = mRetrofit
            .create(QuestionApi::class.java)
            .getQuestionInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<QuestionDetail>() {
                override fun onSuccess(questionInfo: QuestionDetail?) {
                    // A null body is not treated as data. It goes to the failure key with the
                    // fixed text "ss", so observers of that key receive either "ss" or a server
                    // error message.
                    questionInfo?.let {
                        postLiveValue(this@QuestionRepository, getQuestionInfoDataKey(), it)
                    } ?: run {
                        postLiveValue(this@QuestionRepository, getQuestionInfoNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(errorMsg: String, code: String) {
                    postLiveValue(this@QuestionRepository, getQuestionInfoNoPlateKey(), errorMsg)
                }
            })
        // Registers the subscription with the base class instead of dropping the disposable.
        addDisposable(disposable)
    }

    /**
     * 账号资料的请求
     */
    fun loadUserProfile(map: Map<String, String>) {
        val disposable = mRetrofit
            .create(QuestionApi::class.java)
            .getUserProfile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<UserInfo>() {
                override fun onSuccess(userProfile: UserInfo?) {
                    // Same split as the question detail request: a non-null profile goes to the
                    // data key, and null goes to the failure key with "ss".
                    userProfile?.let {
                        postLiveValue(this@QuestionRepository, getUserProfileDataKey(), it)
                    } ?: run {
                        postLiveValue(this@QuestionRepository, getUserProfileNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(errorMsg: String, code: String) {
                    postLiveValue(this@QuestionRepository, getUserProfileNoPlateKey(), errorMsg)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 图片上传，压缩逻辑
     */
    fun uploadImage(imageUrl: String) {
        val f_temorary = File(imageUrl)
        // The threshold is 2048 × 1024 = 2,097,152 bytes. A 3 MB file is decoded through
        // BitmapUtils with argument 2 and re-encoded as JPEG at quality 100 in memory, while a 1
        // MB file is sent from disk as it is. A missing file has length 0 and takes the
        // uncompressed branch.
        val requestFile = if (f_temorary.length() > 2048 * 1024) {//大于2M才压缩
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            val bitmap = BitmapUtils.decodeSampledFile(imageUrl, 2)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), baos.toByteArray())
        } else {//小于2M不压缩
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), f_temorary)
        }

        val strTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss")
        // The name is uid + 14-digit yyyyMMddHHmmss time + original file name, URL-encoded as
        // UTF-8. For example, uid 42 and photo.jpg give "42" + time + "photo.jpg". A null uid
        // becomes the text "null" through toString.
        val fileName = URLEncoder.encode(
            UserManager.getInstance().getUid().toString() + strTime + f_temorary.name,
            "UTF-8"
        )
        val Filedata =
            MultipartBody.Part.createFormData("Filedata", fileName, requestFile)
        val uid = MultipartBody.Part.createFormData("uid", UserManager.getInstance().getUid())
        val key = "YOUR_UPLOAD_HASH_KEY"
        // The hash part is md5 of the key, with its first 8 characters dropped, followed by the
        // uid, all hashed with md5 again. The !! throws if Md5Utils returns null.
        val s = Md5Utils.md5(key)!!
        val s1 = s.substring(8, s.length)
        val info = s1 + UserManager.getInstance().getUid()
        val hash = MultipartBody.Part.createFormData("hash", Md5Utils.md5(info))
        val disposable = mRetrofit
            .create(ForumApi::class.java)
            .uploadByUrl(ApiUrls.UPLOAD_IMAGE, uid, hash, Filedata)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ImageUploadSubscriber() {
                // The upload result is posted even when it is null, and a failure only shows a
                // toast, so no event is sent on failure.
                override fun onSuccess(uploadResult: UploadResult?) {
                    postLiveValue(this@QuestionRepository, getUploadImageKey(), uploadResult)
                }

                override fun onFailure(errorMsg: String, code: String) {
                    ToastUtils.showShortToast(errorMsg)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 回答问题提交
     */
    fun submitAnswer(
        questionId: String,
        content: String,
        imgs: String,
        videoCover: String,
        videoUrl: String,
        isComment: Boolean,
        answerPrice: String
    ) {
        val mApi = mRetrofit.create(QuestionApi::class.java)

        val map: MutableMap<String, String> = HashMap()
        // uid and token are added only for a logged-in user, and a null value becomes an empty
        // string. When logged out, both fields are left out.
        if (UserManager.getInstance().isLoggedIn()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        map["question_id"] = questionId
        map["content"] = content
        // Media fields are sent only when non-empty, so an answer without images or video carries
        // no imgs, video_cover or video_url field.
        if (imgs.isNotEmpty()) map["imgs"] = imgs
        if (videoCover.isNotEmpty()) map["video_cover"] = videoCover
        if (videoUrl.isNotEmpty()) map["video_url"] = videoUrl
        // If isComment is true, is_public is "1" and answer_price falls back to "0" when empty, so
        // an empty price is sent as 0. If it is false, is_public is "0" and no price field is
        // sent.
        if (isComment) {
            map["is_public"] = "1"
            if (answerPrice.isEmpty()) map["answer_price"] = "0"
            else map["answer_price"] = answerPrice
        } else {
            map["is_public"] = "0"
        }

        // The string map is converted into request bodies before posting.
        val disposable = mApi.postAnswer(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(id: String?) {
                    // The id returned by ContextResponseObserver goes to the questions data key as
                    // is, even if null.
                    postLiveValue(this@QuestionRepository, getQuestionsDataKey(), id)
                }

                override fun onFailure(message: String, msgCode: String) {
                    postLiveValue(this@QuestionRepository, getQuestionsNoPlateKey(), message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 创建问答订单
     */
    fun createQaOrder(masterId: String, type: String, questionId: String) {
        val mApi = mRetrofit.create(QuestionApi::class.java)

        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLoggedIn()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        // Type "0" sends master_id, and any other type sends question_id instead. For example,
        // type "1" with question id "q9" sends question_id=q9 and type=1, and masterId is ignored.
        if (type == "0") {
            map["master_id"] = masterId
        } else {
            map["question_id"] = questionId
        }
        map["type"] = type

        val disposable = mApi.postCreateQaOrder(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CreateQAOrderBean>() {
                override fun onSuccess(response: CreateQAOrderBean?) {
                    // A non-null order goes to the data key, and null goes to the failure key with
                    // "ss".
                    response?.let {
                        postLiveValue(this@QuestionRepository, getCreateQaOrderDataKey(), it)
                    } ?: run {
                        postLiveValue(this@QuestionRepository, getCreateQaOrderNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    // A server failure posts its message on the same failure key used for a null
                    // body.
                    postLiveValue(this@QuestionRepository, getCreateQaOrderNoPlateKey(), msg)
                }
            })
        addDisposable(disposable)
    }
}
