/*
 * Drives question creation. It loads teacher data, the user profile and order details, uploads an
 * image, publishes the question and creates a Q&A order. Each method creates a Retrofit service,
 * subscribes on IO, observes on the main thread and hands the subscription to addDisposable.
 * Results go out with sendEvent under per-instance keys exposed by the getters at the bottom. The
 * publish and order calls start with uid and token when the user is logged in, then convert the
 * map with RequestBodyUtils.toRequestBodyMap. Image upload differs: it has only a success key and
 * shows failures as a toast.
 */
package com.dc.module_main.ui.home.questions.respository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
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
import app.model3.OrderInfo
import app.question.api.QuestionApi
import app.bean2.AddQuestionBean
import app.bean2.CreateQAOrderBean
import app.bean2.TeacherDataBean
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QuestionCreateRepository : BaseViewModel3() {
    /**
     * Each operation has a success key and a failure key, generated fresh for every instance. The
     * UI must read them through the getters of this same object.
     */
    private val KEY_CREATE_QUESTIONS_TEACHER_DATA_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_CREATE_QUESTIONS_TEACHER_DATA_NO_PLATE = UuidGenerator.generateUuid() // 失败

    private val KEY_CREATE_QUESTIONS_CREATE_QA_ORDER_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_CREATE_QUESTIONS_CREATE_QA_ORDER_NO_PLATE = UuidGenerator.generateUuid() // 失败

    /**
     * Upload has only this one key; upload failures produce a toast, not an event.
     */
    private val KEY_UPLOAD_IMAGE = UuidGenerator.generateUuid() // 上传图片
    private val KEY_CREATE_QUESTIONS_ADD_QUESTION_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_CREATE_QUESTIONS_ADD_QUESTION_NO_PLATE = UuidGenerator.generateUuid() // 失败

    private val KEY_CREATE_QUESTIONS_USER_PROFILE_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_CREATE_QUESTIONS__USER_PROFILE_NO_PLATE = UuidGenerator.generateUuid() // 失败

    private val KEY_CREATE_QUESTIONS_ORDER_DETAIL_DATA = UuidGenerator.generateUuid() // 成功
    private val KEY_CREATE_QUESTIONS_ORDER_DETAIL_NO_PLATE = UuidGenerator.generateUuid() // 失败

    /**
     * 加载老师专家的信息
     */
    fun loadTeacherData(map: Map<String,String>){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getTeacherData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<TeacherDataBean>(){
                override fun onSuccess(data: TeacherDataBean?) {
                    // A successful response with a null body is still reported on the failure key,
                    // with a fixed text.
                    if (data != null){
                        sendEvent(getTeacherDataKey(),data)
                    }else{
                        sendEvent(getTeacherNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // Server or network failure forwards the message to the teacher failure key.
                    message.let { sendEvent(getTeacherNoPlateKey(), it) }
                }
            }))
    }

    /**
     * 获取个人信息的接口
     */

    fun loadUserProfile(map: Map<String,String>){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getUserProfile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<UserInfo>(){
                override fun onSuccess(data: UserInfo?) {
                    // A null profile is reported as failure with a fixed Chinese message, so
                    // observers never get a null UserInfo.
                    if (data != null){
                        sendEvent(getUserProfileDataKey(),data)
                    }else{
                        sendEvent(getUserProfileNoPlateKey(), "获取用户信息失败")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    message.let { sendEvent(getUserProfileNoPlateKey(), it) }
                }
            }))

}
    fun loadOrderDetail(map: Map<String,String>){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        addDisposable(questionApi.getOrderDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<OrderInfo>(){
                override fun onSuccess(data: OrderInfo?) {
                    // Same null handling as the profile call: null details go to the failure key
                    // with a fixed message.
                    if (data != null){
                        sendEvent(getOrderDetailDataKey(),data)
                    }else{
                        sendEvent(getOrderDetailNoPlateKey(), "获取订单详情失败")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    message.let { sendEvent(getOrderDetailNoPlateKey(), it) }
                }
            }))

    }

    /**
     * 上传图片的接口
     */
    fun uploadImage(imageUrl: String) {
        // Reads the file's size to choose between re-encoding and sending the bytes as they are.
        // Both paths label the body image/jpeg.
        val file = File(imageUrl)
        var photoRequestBody: RequestBody? = null
        // The limit is 1024 * 1024 * 2 = 2,097,152 bytes. A 3,000,000-byte file is decoded and
        // re-encoded; a 1,500,000-byte file is streamed unchanged.
        if (file.length() > 1024 * 1024 * 2) {
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            // The file is decoded through BitmapUtils.decodeSampledFile with 2, then compressed as
            // JPEG at quality 100 into memory. The whole encoded image is held in the byte array.
            val bitmap = BitmapUtils.decodeSampledFile(imageUrl, 2)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            photoRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(),
                baos.toByteArray()
            )
        } else {
            photoRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file) //第一步：获取文件数据
        }
        // The upload name is uid + 14-character yyyyMMddHHmmss timestamp + original file name. For
        // uid "42" and "a.jpg" that is "42", then the timestamp, then "a.jpg". The name is then
        // URL-encoded as UTF-8, so spaces and non-ASCII characters are escaped.
        val newFileName = DateUtils.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss")
        var body: MultipartBody.Part? = MultipartBody.Part.createFormData(
            "Filedata",
            URLEncoder.encode(
                (UserManager.instance.getUid() + newFileName
                        + file.name),
                "UTF-8"
            ),
            photoRequestBody!!
        )
        val sUid: MultipartBody.Part = MultipartBody.Part.createFormData("uid", UserManager.instance.getUid())
        // The hash is built in steps: MD5 of a fixed string, minus its first eight characters,
        // with the uid appended, then MD5 again.
        var secretKeyStart: String = Md5Utils.md5("UPLOAD_SECRET_PLACEHOLDER")!!
        secretKeyStart = secretKeyStart.substring(8, secretKeyStart.length)
        val sHash: MultipartBody.Part = MultipartBody.Part.createFormData("hash", Md5Utils.md5(secretKeyStart + UserManager.instance.getUid()))
        val fourmApi = mRetrofit.create(ForumApi::class.java)
        // Parts are passed in the order uid, hash, file to ForumApi.uploadByUrl at
        // ApiUrls.UPLOAD_IMAGE.
        addDisposable(
            fourmApi.uploadByUrl(ApiUrls.UPLOAD_IMAGE, sUid, sHash, body!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ImageUploadSubscriber(){
                    override fun onSuccess(result: UploadResult?) {
                        // The UploadResult is sent as received, null included.
                        sendEvent(getUploadImageKey(), result)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        // On failure the message is only toasted, so a screen waiting on
                        // getUploadImageKey gets no event.
                        message.let { ToastUtils.showShortToast(message) }
                    }

                })
            )
    }
    /**
     * 发布问题
     */
    fun publishQuestion(masterId:String, content:String,
                        orderSn:String, imgs:String, videoCover:String, videoUrl:String, isPublic:Boolean, answerPrice:String){
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        val params: MutableMap<String, String> = HashMap()
        // uid and token are added only when logged in; a null uid or token becomes an empty
        // string.
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.getUid() ?: ""
            params["token"] = UserManager.instance.getToken() ?: ""
        }
        params["master_id"] = masterId
        params["question_content"] = content
        params["trade_sn"] = orderSn
        // Empty image and video fields are left out of the request entirely rather than sent as
        // empty values.
        if (imgs.isNotEmpty()) {
            params["imgs"] = imgs
        }
        if (videoCover.isNotEmpty()) {
            params["video_cover"] = videoCover
        }
        if (videoUrl.isNotEmpty()) {
            params["video_url"] = videoUrl
        }
        // Public questions send is_public "1" plus answer_price, with "" turned into "0". For
        // example, isPublic true with answerPrice "" gives answer_price "0". Private questions
        // send is_public "0" and no answer_price.
        if (isPublic){
            params["is_public"] = 1.toString()
            if (answerPrice.isEmpty()){
                params["answer_price"] = 0.toString()
            }else{
                params["answer_price"] = answerPrice
            }
        }else{
            params["is_public"] = 0.toString()
        }
        addDisposable(questionApi.postAddQuestion(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AddQuestionBean>(){
                override fun onSuccess(data: AddQuestionBean?) {
                    if (data != null){
                        sendEvent(getAddQuestionDataKey(), data)
                        // Runs after the success event is sent. It passes the returned get_ability
                        // and PUBLISH_SUCCESS to BaseApplication.showGainAbility.
                        BaseApplication.getInstance().showGainAbility(data.get_ability,PUBLISH_SUCCESS)
                    }else{
                        // A null body counts as a publish failure with a fixed message.
                        sendEvent(getAddQuestionNoPlateKey(), "发布问题失败")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    message.let { sendEvent(getAddQuestionNoPlateKey(), it) }
                }
            }) as Disposable)
    }

    /**
     * 创建订单 type，0：专属老师
     */
    fun createQaOrder(masterId: String, type: String) {
        val questionApi = mRetrofit.create(QuestionApi::class.java)
        val params: MutableMap<String, String> = HashMap()
        if (UserManager.instance.isLogin()) {
            params["uid"] = UserManager.instance.getUid() ?: ""
            params["token"] = UserManager.instance.getToken() ?: ""
        }
        // master_id is sent only when type is "0". For type "1" the body holds only uid, token (if
        // logged in) and type.
        if (type == "0") {
            params["master_id"] = masterId
        }
        params["type"] = type
        addDisposable(questionApi.postCreateQaOrder(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CreateQAOrderBean>(){
                override fun onSuccess(data: CreateQAOrderBean?) {
                    if (data != null){
                        sendEvent(getCreateQaOrderDataKey(), data)
                    }else{
                        // A null order body goes to the failure key with a fixed text.
                        sendEvent(getCreateQaOrderNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    message.let { sendEvent(getCreateQaOrderNoPlateKey(), it) }
                }
            }) as Disposable)

    }

    // 暴露 Keys 给 UI 层
    fun getAddQuestionDataKey(): String = KEY_CREATE_QUESTIONS_ADD_QUESTION_DATA
    /**
     * Both failure getters carry either server messages or fixed texts for null bodies.
     */
    fun getAddQuestionNoPlateKey(): String = KEY_CREATE_QUESTIONS_ADD_QUESTION_NO_PLATE
    fun getCreateQaOrderDataKey(): String = KEY_CREATE_QUESTIONS_CREATE_QA_ORDER_DATA
    fun getCreateQaOrderNoPlateKey(): String = KEY_CREATE_QUESTIONS_CREATE_QA_ORDER_NO_PLATE
    fun getOrderDetailDataKey(): String = KEY_CREATE_QUESTIONS_ORDER_DETAIL_DATA
    fun getOrderDetailNoPlateKey(): String = KEY_CREATE_QUESTIONS_ORDER_DETAIL_NO_PLATE
    fun getTeacherDataKey(): String = KEY_CREATE_QUESTIONS_TEACHER_DATA_DATA
    fun getTeacherNoPlateKey(): String = KEY_CREATE_QUESTIONS_TEACHER_DATA_NO_PLATE
    fun getUserProfileDataKey(): String = KEY_CREATE_QUESTIONS_USER_PROFILE_DATA
    fun getUserProfileNoPlateKey(): String = KEY_CREATE_QUESTIONS__USER_PROFILE_NO_PLATE
    /**
     * The upload key is success-only; see the toast in uploadImage.
     */
    fun getUploadImageKey(): String = KEY_UPLOAD_IMAGE
}
