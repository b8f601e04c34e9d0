/*
 * Wraps a set of Retrofit calls on the elecom and forum APIs, each subscribed on the IO scheduler,
 * observed on the main thread and handed to addDisposable. Every call reports back by posting to a
 * private event key through sendEvent, and callers observe those keys through the matching
 * get...Key methods. The course order methods form a chain: when createCourseOrder fails with code
 * -888 it calls fetchProductOrderId, whose success calls getCourseOrderInfo, so an existing order
 * ends up on the course info key rather than the create key. The three order requests build their
 * own signed parameter map, while the topic, comment, share, click and video calls send the
 * caller's map as given.
 */
package com.dc.commonlib.activity.elecom

import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderIdBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import app.model3.CosKeyBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

open class CourseOrderPresenter : BaseViewModel3() {

    /**
     * Event keys are instance fields filled from UuidGenerator when the presenter is built; being
     * private, observers reach them only through the getter methods below.
     */
    private val TOPIC_TO_TOP_SSUCCESS = UuidGenerator.getEventKey()
    private val TOPIC_DELETE_SSUCCESS = UuidGenerator.getEventKey()
    private val COMMENT_TO_TOP_SSUCCESS = UuidGenerator.getEventKey()
    private val COMMENT_DELETE_SSUCCESS = UuidGenerator.getEventKey()
    private val MESSAGE_BOARD_COMMENT_DELETE_SSUCCESS = UuidGenerator.getEventKey()
    private val KEY_VIDEO_RECORD_TIME_SUCCESS = UuidGenerator.getEventKey()
    private val KEY_TIME_UPLOAD_FAIL = UuidGenerator.getEventKey()
    private val KEY_HOME_DATA_CLICK_RECORD = UuidGenerator.getEventKey()

    /** 创建学习中心课程订单 */
    private val KEY_EVENT_COURSE_CREATE_ORDER = UuidGenerator.getEventKey()
    /**
     * Path strings like this one travel inside the request map under the "api" entry, so they are
     * part of the signed parameters.
     */
    private val NEST_FANS_CREATE_ORDER = "system/outApi/h5/order/create"
    /** 获取产品orderId */
    private val KEY_EVENT_GET_PRODUCT_ORDER_INFO = UuidGenerator.getEventKey()
    private val NEST_FANS_GET_PRODUCT_ORDER_INFO = "system/outApi/h5/order/get/product/order"
    /** 获取课程详情 */
    private val KEY_EVENT_GET_COURSE_INFO = UuidGenerator.getEventKey()
    private val NEST_FANS_GET_ORDER_INFO = "system/outApi/h5/order/detail"

    //COS Key
    private val KEY_IMG_SECRET = UuidGenerator.getEventKey()

    /**
     * Posts the raw response string to the topic-top key on success; unlike the delete and comment
     * methods, it shows no toast on success.
     */
    fun setTopicToTop(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ElecomApi::class.java).setTopicTop(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(TOPIC_TO_TOP_SSUCCESS, data)
                }

                override fun onFailure(message: String, code: String?) {
                    // Only code -2 shows the server message; any other code, or a null code, is
                    // dropped with neither toast nor event.
                    when (code?.toInt()) {
                        -2 -> {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
        )
    }

    fun deleteTopic(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ElecomApi::class.java).deleteTopic(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    // The event is posted first and the response string itself is then toasted, so
                    // the server's reply text is what the user sees.
                    sendEvent(TOPIC_DELETE_SSUCCESS, data)
                    ToastUtils.showShortToast(data)
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
        )
    }


    /**
     * 置顶留言
     */
    fun setCommentToTop(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ElecomApi::class.java).setMessageTopping(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(COMMENT_TO_TOP_SSUCCESS, data)
                    ToastUtils.showShortToast(data)
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
        )
    }

    fun getTopicToTopKey() = TOPIC_TO_TOP_SSUCCESS

    fun getCommentToTopKey() = COMMENT_TO_TOP_SSUCCESS

    fun getTopicDeleteKey() = TOPIC_DELETE_SSUCCESS

    fun getCommentDeleteKey() = COMMENT_DELETE_SSUCCESS

    /**
     * 删除留言
     */
    fun deleteComment(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ElecomApi::class.java).deleteMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(COMMENT_DELETE_SSUCCESS, data)
                    ToastUtils.showShortToast(data)
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
        )
    }

    /**
     * 删除留言
     */
    fun deleteMessageBoardComment(map: MutableMap<String, String>) {
        // Same flow as deleteComment but calls deleteMessageComment and posts to its own key, so
        // the two kinds of deletion can be observed separately.
        addDisposable(mRetrofit.create(ElecomApi::class.java).deleteMessageComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(MESSAGE_BOARD_COMMENT_DELETE_SSUCCESS, data)
                    ToastUtils.showShortToast(data)
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
        )
    }

    fun getMessageBoardCommentDeleteKey() = MESSAGE_BOARD_COMMENT_DELETE_SSUCCESS


    /**
     * 分享奖励
     */
    fun shareReward(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java).shareTopicPost(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo>() {
                // Only a non-null AbilityInfo triggers the gain popup; failures are ignored and no
                // event key exists for this call.
                override fun onSuccess(abilityInfo: AbilityInfo?) {
                    abilityInfo?.let {
                        BaseApplication.getInstance().showGainAbility(it.ability, SHARE_SUCCESS)
                    }
                }

                override fun onFailure(message: String, code: String?) {
                }
            })
        )
    }


    fun recordHomeDataClick(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java).recordHomeDataClick(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(KEY_HOME_DATA_CLICK_RECORD, data)
                }

                override fun onFailure(message: String, code: String?) {
                    // Failure posts the message to the same key as success, so an observer of this
                    // key gets either the response data or the error text and cannot tell them
                    // apart by key alone.
                    sendEvent(KEY_HOME_DATA_CLICK_RECORD, message)
                }
            })
        )
    }

    fun getHomeDataClickRecordKey() = KEY_HOME_DATA_CLICK_RECORD


    /**
     * 上传视频播放时间
     */
    fun uploadVideoRecordTime(map: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java).addUserView(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String) {
                    sendEvent(KEY_VIDEO_RECORD_TIME_SUCCESS, data)
                }

                override fun onFailure(message: String, code: String?) {
                    // Unlike recordHomeDataClick, failure goes to a separate key, so an observer
                    // must watch both getVideoRecordTimeKey and getTimeUploadFailKey to learn the
                    // outcome.
                    sendEvent(KEY_TIME_UPLOAD_FAIL, message)
                }
            })
        )
    }

    fun getVideoRecordTimeKey() = KEY_VIDEO_RECORD_TIME_SUCCESS

    fun getTimeUploadFailKey() = KEY_TIME_UPLOAD_FAIL

    /**
     * 创建学习中心课程订单
     */
    fun createCourseOrder(productId: String, productType: String) {
        // Builds the request map itself; api, productId and productType go in first, then the
        // optional login fields, then nonce and timestamp, and the sign last.
        val entity = HashMap<String, String>()
        entity["api"] = NEST_FANS_CREATE_ORDER
        entity["productId"] = productId
        entity["productType"] = productType

        // A logged-out user sends no uid or token entries at all; a logged-in user whose uid or
        // token is null sends an empty string instead, and either way the value is covered by the
        // signature.
        if (UserManager.getInstance().isLogin()) {
            entity["uid"] = UserManager.getInstance().getUid() ?: ""
            entity["token"] = UserManager.getInstance().getToken() ?: ""
        }
        // A fresh nonce is made for each request, so two identical orders still produce different
        // signed maps.
        val nonce = UuidUtils.createUUid()
        entity["nonce"] = nonce
        // Keeps the first ten digits of the millisecond clock, which is the whole-second value:
        // 1700000000123 becomes "1700000000".
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        entity["timestamp"] = timestamp
        // The sign is computed over every entry added so far, so any parameter put into the map
        // after this line would be sent unsigned; sign has to be the last entry.
        val sign = SignUtils.getSign(entity)
        entity["sign"] = sign

        addDisposable(mRetrofit.create(ForumApi::class.java).createCourseOrder(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CourseCreateOrderBean?>() {
                override fun onSuccess(bean: CourseCreateOrderBean?) {
                    // A null body ends here without an event, so a null on this key can only come
                    // from failure code -2.
                    if (bean == null) return
                    sendEvent(KEY_EVENT_COURSE_CREATE_ORDER, bean)
                }

                override fun onFailure(message: String, code: String?) {
                    // Code -2 reports failure to the create key with null; -888 posts nothing here
                    // and starts the lookup chain instead, so its result arrives on
                    // getCourseInfoKey. The toast below runs for every code, these two included.
                    when (code?.toInt()) {
                        -2 -> {
                            sendEvent(KEY_EVENT_COURSE_CREATE_ORDER, null)
                        }
                        -888 -> {
                            // 通过产品id和产品类型获取已有订单，再获取订单信息
                            fetchProductOrderId(productId, productType)
                        }
                    }
                    ToastUtils.showShortToast(message)
                }
            })
        )
    }

    fun getCourseCreateOrderKey() = KEY_EVENT_COURSE_CREATE_ORDER

    /**
     * 通过产品id和产品类型，获取orderId
     */
    fun fetchProductOrderId(productId: String, productType: String) {
        // Same signed map as createCourseOrder, differing only in the api path.
        val entity = HashMap<String, String>()
        entity["api"] = NEST_FANS_GET_PRODUCT_ORDER_INFO
        entity["productId"] = productId
        entity["productType"] = productType

        if (UserManager.getInstance().isLogin()) {
            entity["uid"] = UserManager.getInstance().getUid() ?: ""
            entity["token"] = UserManager.getInstance().getToken() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        entity["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        entity["timestamp"] = timestamp
        val sign = SignUtils.getSign(entity)
        entity["sign"] = sign

        addDisposable(mRetrofit.create(ForumApi::class.java).getCourseOrderId(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CourseOrderIdBean?>() {
                override fun onSuccess(bean: CourseOrderIdBean?) {
                    if (bean == null) return
                    // A null bean or a null item ends the chain silently, and no event is
                    // posted to any key.
                    bean.item?.let {
                        // The item string becomes primaryId, so the final bean is delivered on the
                        // course info key; the product order key only ever receives null, from
                        // code -2.
                        getCourseOrderInfo(it)
                    }
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            // A null here tells the observer the lookup failed; other codes only
                            // toast.
                            sendEvent(KEY_EVENT_GET_PRODUCT_ORDER_INFO, null)
                        }
                    }
                    ToastUtils.showShortToast(message)
                }
            })
        )
    }

    fun getProductOrderInfoKey() = KEY_EVENT_GET_PRODUCT_ORDER_INFO

    /**
     * 获取课程详情
     */
    fun getCourseOrderInfo(primaryId: String) {
        // This map carries primaryId in place of the product fields; the login and signing steps
        // that follow are the same as in the other order requests.
        val entity = HashMap<String, String>()
        entity["api"] = NEST_FANS_GET_ORDER_INFO
        entity["primaryId"] = primaryId

        if (UserManager.getInstance().isLogin()) {
            entity["uid"] = UserManager.getInstance().getUid() ?: ""
            entity["token"] = UserManager.getInstance().getToken() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        entity["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        entity["timestamp"] = timestamp
        val sign = SignUtils.getSign(entity)
        entity["sign"] = sign

        addDisposable(mRetrofit.create(ForumApi::class.java).getCourseOrderInfo(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CourseOrderInfoBean?>() {
                override fun onSuccess(bean: CourseOrderInfoBean?) {
                    if (bean == null) return
                    // Both a direct call and the -888 chain from createCourseOrder land on this
                    // key, so its observer cannot tell which one started the request.
                    sendEvent(KEY_EVENT_GET_COURSE_INFO, bean)
                }

                override fun onFailure(message: String, code: String?) {
                    when (code?.toInt()) {
                        -2 -> {
                            sendEvent(KEY_EVENT_GET_COURSE_INFO, null)
                        }
                    }
                    ToastUtils.showShortToast(message)
                }
            })
        )
    }

    fun getCourseInfoKey() = KEY_EVENT_GET_COURSE_INFO

    /**
     * 获取 COS 密钥
     */
    fun fetchCosKey() {
        // Unlike the order requests, this map holds only the api entry: no uid, token, nonce,
        // timestamp or sign is added.
        val entity = HashMap<String, String>()
        entity["api"] = "kc/app/cTrain/cosKey"

        addDisposable(mRetrofit.create(ForumApi::class.java).fetchCommonApiEntry(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CosKeyBean?>() {
                override fun onSuccess(bean: CosKeyBean?) {
                    if (bean == null) return
                    sendEvent(KEY_IMG_SECRET, bean)
                }

                override fun onFailure(message: String, code: String?) {
                    // Code -2 posts null to the key; every other code is only logged, with no
                    // toast and no event, so an observer waiting on this key hears nothing in that
                    // case.
                    when (code?.toInt()) {
                        -2 -> {
                            sendEvent(KEY_IMG_SECRET, null)
                        }
                        else -> {
                            LogUtils2.logApiError("kc/app/cTrain/cosKey", code, message)
                        }
                    }
                }
            })
        )
    }

    fun getImgSecretKey() = KEY_IMG_SECRET
}
