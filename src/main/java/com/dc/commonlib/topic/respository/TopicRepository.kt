/*
 * Wraps the network calls behind topic, follow, like, share and payment screens in a view model
 * that reports outcomes as keyed events, not return values. Each action builds a Retrofit service
 * from the inherited mRetrofit, runs the request on the io scheduler, receives the callback on the
 * Android main thread, and registers the subscription through addDisposable. Results go out
 * through sendEvent under string keys created when the object is built, which callers read back
 * through the matching getters to know what to observe. Four follow-related keys are mutable and
 * can be replaced by setters. Several failures only toast and post no event.
 */
package com.dc.commonlib.topic.respository

import app.model.CreateOrderBean
import app.model.PayOrderBean
import app.model.PayOrderStatusBean
import app.model3.ConsumeCashBean
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.activity.elecom.forum.TopicListBean
import com.dc.commonlib.activity.elecom.forum.TopicPostItem
import com.dc.module_micro_video.coursedetails.CourseApi
import com.dc.commonlib.topic.OrderApi
import com.dc.commonlib.topic.TopicApi
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicRepository : BaseViewModel3() {
    /**
     * Keys come from UuidGenerator at construction, not from fixed literals, so an observer must
     * take a key from the getter of the same instance that will send it; a key read from another
     * instance need not match.
     */
    private val KEY_TOPIC_DETAIL_DATA: String = UuidGenerator.generateUuid()
    private val KEY_TOPIC_DETAIL_NO_DATA: String = UuidGenerator.generateUuid()
    private val KEY_VIRTUAL_GOODS_LIST: String = UuidGenerator.generateUuid()
    private val KEY_TOPIC_POST_LIST_DATA: String = UuidGenerator.generateUuid()
    private val KEY_TOPIC_POST_LIST_NO_DATA: String = UuidGenerator.generateUuid()
    private val TOPIC_TO_TOP_SSUCCESS: String = UuidGenerator.generateUuid()
    /**
     * These four keys are var, unlike the rest, so the setFollowMember and setCancelFollow setters
     * can point follow and cancel-follow results at a key the caller already listens on.
     */
    private var KEY_FOLLOW_MEMBER: String = UuidGenerator.generateUuid()
    private var KEY_FOLLOW_MEMBER_FAIL: String = UuidGenerator.generateUuid()
    private var KEY_CANCEL_FOLLOW: String = UuidGenerator.generateUuid()
    private var KEY_CANCEL_FOLLOW_FIAL: String = UuidGenerator.generateUuid()
    private val KEY_FOLLOW_TOPIC: String = UuidGenerator.generateUuid()
    private val KEY_UNFOLLOW_TOPIC: String = UuidGenerator.generateUuid()
    private val KEY_FOLLOW_TOPIC_FIAL: String = UuidGenerator.generateUuid()
    private val KEY_AGREE_TOPIC: String = UuidGenerator.generateUuid()
    private val KEY_CANCEL_AGREE_TOPIC: String = UuidGenerator.generateUuid()//取消点赞
    private val KEY_AGREE_TOPIC_FIAL: String = UuidGenerator.generateUuid()
    private val KEY_LIKE_SUCCESS: String = UuidGenerator.generateUuid()//点赞
    private val KEY_LIKE_FAIL: String = UuidGenerator.generateUuid()
    private val TOPIC_DELETE_SSUCCESS: String = UuidGenerator.generateUuid()
    private val KEY_USER_VIEW_TIME: String = UuidGenerator.generateUuid()
    private val KEY_HOME_DATA_CLICK_RECORD: String = UuidGenerator.generateUuid()
    private val KEY_PAY_CREATE_ORDER: String = UuidGenerator.generateUuid()
    private val KEY_PAY_ORDER_DATA: String = UuidGenerator.generateUuid()
    private val KEY_PAY_GET_ORDER_STATUS: String = UuidGenerator.generateUuid()

    fun getPayCreateOrderKey(): String = KEY_PAY_CREATE_ORDER

    fun getPayGetOrderStatusKey(): String = KEY_PAY_GET_ORDER_STATUS

    fun getPayOrderDataKey(): String = KEY_PAY_ORDER_DATA

    fun getTopicDetailDataKey(): String {
        return KEY_TOPIC_DETAIL_DATA
    }

    fun getTopicDetailNoDataKey(): String {
        return KEY_TOPIC_DETAIL_NO_DATA
    }

    fun getTopicPostListDataKey(): String {
        return KEY_TOPIC_POST_LIST_DATA
    }

    fun getTopicPostListNoDataKey(): String {
        return KEY_TOPIC_POST_LIST_NO_DATA
    }

    fun getUnfollowTopicKey(): String {
        return KEY_UNFOLLOW_TOPIC
    }

    fun getUserViewTimeKey(): String {
        return KEY_USER_VIEW_TIME
    }

    fun getVirtualGoodsListKey(): String {
        return KEY_VIRTUAL_GOODS_LIST
    }

    /**
     * Posts the order-status body, possibly null, under the status key. On failure it only shows
     * the message as a toast and sends no event, so a screen waiting on this key gets no failure
     * signal.
     */
    fun fetchOrderStatus(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(OrderApi::class.java).getOrderStatus(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<PayOrderStatusBean?>() {
                    override fun onSuccess(e: PayOrderStatusBean?) {
                        sendEvent(getPayGetOrderStatusKey(), e)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    fun getTopicToTopSuccessKey(): String {
        return TOPIC_TO_TOP_SSUCCESS
    }

    fun getTopicDeleteSuccessKey(): String {
        return TOPIC_DELETE_SSUCCESS
    }

    /**
     * Requests the virtual goods list with the fixed argument "1" and forwards the list as
     * received, null or empty included, under the virtual-goods key.
     */
    fun fetchVirtualGoodsList() {
        addDisposable(
            mRetrofit.create(TopicApi::class.java).getVirtualGoodsList("1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<ConsumeCashBean>?>() {
                    override fun onSuccess(list: List<ConsumeCashBean>?) {
                        sendEvent(getVirtualGoodsListKey(), list)
                    }

                    override fun onFailure(msg: String, code: String) {

                    }


                })
        )
    }

    /**
     * Success and failure both post to the same click-record key, carrying the server string in
     * one case and the failure message in the other, so a listener cannot tell them apart by key
     * alone.
     */
    fun fetchHomeDataClickRecord(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).recordHomeDataClick(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        sendEvent(getHomeDataClickRecordKey(), s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getHomeDataClickRecordKey(), msg)
                    }

                })
        )
    }

    fun fetchPayOrderData(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(OrderApi::class.java).getPayOrderData(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ResultCallback<PayOrderBean?>() {
                        override fun onSuccess(e: PayOrderBean?) {
                            // The order_sn from the request map overwrites whatever the response
                            // held, so a non-null posted bean carries the requested order number.
                            // A map without order_sn sets orderSN to null. A null body skips this
                            // and is posted as null.
                            e?.run {
                                orderSN = map["order_sn"]

                            }
                            sendEvent(getPayOrderDataKey(), e)

                        }

                        override fun onFailure(msg: String, code: String) {
                            ToastUtils.showShortToast(msg)
                        }

                    })
        )
    }

    fun recordUserViewTime(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).addUserView(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        // Uses the field directly; it holds the same value getUserViewTimeKey
                        // returns.
                        sendEvent(KEY_USER_VIEW_TIME, s)
                    }

                    override fun onFailure(msg: String, code: String) {
                    }

                })
        )
    }

    /**
     * Builds a fresh map and turns it into request parts with RequestBodyUtils. An anonymous user
     * sends only relation_id, type and url. The url defaults to an empty string, and the server
     * reply is shown as a toast on both outcomes instead of being posted as an event.
     */
    fun recordShare(id: String, url: String = "") {
        addDisposable(
            mRetrofit.create(TopicApi::class.java).recordShare(RequestBodyUtils.toRequestBodyMap(HashMap<String, String>().apply {
                if (UserManager.instance.isLogin()) {
                    // A logged-in user whose uid or token is null still sends the field, as an
                    // empty string.
                    put("uid", UserManager.instance.getUid() ?: "")
                    put("token", UserManager.instance.getToken() ?: "")
                }
                put("relation_id", id)
                put(
                    "type",
                    "topic"
                )
                put("url", url)
            }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        ToastUtils.showShortToast(s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * The key is read through its getter inside the callback when the reply arrives. A change made
     * after cancelFollowMember starts but before its reply still redirects that reply.
     */
    fun setCancelFollowKey(KEY_CANCEL_FOLLOW: String) {
        this.KEY_CANCEL_FOLLOW = KEY_CANCEL_FOLLOW
    }

    fun setCancelFollowFailKey(KEY_CANCEL_FOLLOW_FIAL: String) {
        this.KEY_CANCEL_FOLLOW_FIAL = KEY_CANCEL_FOLLOW_FIAL
    }

    fun setFollowMemberKey(KEY_FOLLOW_MEMBER: String) {
        this.KEY_FOLLOW_MEMBER = KEY_FOLLOW_MEMBER
    }

    fun setFollowMemberFailKey(KEY_FOLLOW_MEMBER_FAIL: String) {
        this.KEY_FOLLOW_MEMBER_FAIL = KEY_FOLLOW_MEMBER_FAIL
    }

    /**
     * On success the event is posted before the toast, both carrying the server string. Failure
     * only toasts, so the delete-success key never signals a failed delete.
     */
    fun deleteTopic(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).deleteTopic(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {

                        sendEvent(getTopicDeleteSuccessKey(), s)
                        ToastUtils.showShortToast(s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * Splits the outcome across two keys. A non-null item goes to the data key. Both a null body
     * and a failure go to the no-data key, with an empty string for the null body and the server
     * message for the failure.
     */
    fun fetchTopicDetail(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).getTopicDetail(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<TopicPostItem?>() {
                    override fun onSuccess(j: TopicPostItem?) {
                        if (j != null) {
                            sendEvent(getTopicDetailDataKey(), j)
                        } else {
                            sendEvent(getTopicDetailNoDataKey(), "")
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getTopicDetailNoDataKey(), msg)
                    }

                })
        )
    }

    fun fetchTopicPostList(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).getTopicPostList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<TopicListBean>?>() {
                    override fun onSuccess(list: List<TopicListBean>?) {
                        // isNullOrEmpty sends both a null list and a zero-length list to the
                        // no-data key with an empty string, so the data key only carries a list
                        // with at least one element.
                        if (list.isNullOrEmpty()) {
                            sendEvent(getTopicPostListNoDataKey(), "")
                        } else {
                            sendEvent(getTopicPostListDataKey(), list)
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        // A failure also lands on the no-data key, here carrying the message.
                        sendEvent(getTopicPostListNoDataKey(), msg)
                    }

                })
        )
    }

    /**
     * Unlike recordShare, this takes a ready-made map and sends no event. A non-null AbilityInfo
     * is passed with the share-success text to BaseApplication's showGainAbility. A null body or a
     * failure shows nothing.
     */
    fun reportShare(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).shareTopic(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(a: AbilityInfo?) {
                        if (a != null)
                            BaseApplication.getInstance().showGainAbility(a.ability, "分享成功")
                    }

                    override fun onFailure(msg: String, code: String) {
                    }

                })
        )
    }

    /**
     * Success posts the server string on the to-top key. Failure only toasts, so listeners hear
     * nothing then.
     */
    fun topTopic(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).setTopicTop(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        sendEvent(getTopicToTopSuccessKey(), s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * courseId is forced with !!, so a null id throws a NullPointerException before any request is
     * made. Only uid is added for a logged-in user, with no token, and type is fixed at "2". The
     * action string is echoed back as the payload on both the like-success and like-fail keys, so
     * a listener can tell which action finished without tracking the request itself.
     */
    fun likeCourse(courseId: String?, action: String) {
        val map = HashMap<String, String>()
        map["course_id"] = courseId!!
        if (UserManager.instance.isLogin())
            map["uid"] = UserManager.instance.getUid() ?: ""
        map["type"] = "2"
        map["action"] = action
        addDisposable(
            mRetrofit.create(CourseApi::class.java).addCourseLike(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                    ResultCallback<AbilityInfo>() {
                    override fun onSuccess(a: AbilityInfo?) {
                        sendEvent(getLikeSuccessKey(), action)
                    }

                    override fun onFailure(msg: String, code: String) {
                        // Code and message are joined with no separator, e.g. code "500" and
                        // message "error" log as "500error".
                        LogUtils.d(code + msg)
                        sendEvent(getLikeFailKey(), action)
                    }
                })
        )
    }

    /**
     * The type string selects the success event: "1" posts on the agree key, "2" on the
     * cancel-agree key, and any other value still sends the request but posts nothing on success.
     * Every failure goes to the single agree-fail key with the message, whatever the type.
     */
    fun agreeTopic(topicId: String, type: String) {
        addDisposable(mRetrofit.create(TopicApi::class.java).agreeTopic(RequestBodyUtils.toRequestBodyMap(HashMap<String, String>().apply {
            if (UserManager.instance.isLogin()) {
                put("uid", UserManager.instance.getUid() ?: "")
                put("token", UserManager.instance.getToken() ?: "")
            }
            put("topic_id", topicId)
            put("type", type)
        }))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(s: String) {
                    if (type == "1") {
                        sendEvent(getAgreeTopicKey(), "")
                    } else if (type == "2") {
                        sendEvent(getCancelAgreeTopicKey(), "")
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(getAgreeTopicFailKey(), msg)
                }

            })
        )
    }

    /**
     * A null id is sent as an empty fuid, not rejected. Both keys are read through their getters
     * inside the callbacks, so whatever the setters last stored at reply time is used. Failure
     * also toasts the message.
     */
    fun cancelFollowMember(id: String?) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).cancelFollow(RequestBodyUtils.toRequestBodyMap(HashMap<String, String>().apply {
                if (UserManager.instance.isLogin()) {
                    put("uid", UserManager.instance.getUid() ?: "")
                    put("token", UserManager.instance.getToken() ?: "")
                }
                put("fuid", id ?: "")
            }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        sendEvent(getCancelFollowKey(), s)
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getCancelFollowFailKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * Calls the followTopic endpoint of ElecomApi with the caller's map, so the map's contents
     * decide what the server does. Success posts an empty string on the unfollow key. Failure
     * posts on the same fail key that followTopic uses, so a listener on that key cannot tell
     * which of the two calls failed.
     */
    fun unfollowTopic(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).followTopic(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(s: String) {
                        sendEvent(getUnfollowTopicKey(), "")
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getFollowTopicFailKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    fun createPayOrder(map: Map<String, String>) {
        // Logs a fixed marker before the request is built.
        LogUtils2.log("repository")
        addDisposable(
            mRetrofit.create(OrderApi::class.java).createOrder(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CreateOrderBean?>() {
                    override fun onSuccess(e: CreateOrderBean?) {
                        // toString is called on a nullable lookup, so a map without pay_channel
                        // sets payChannel to the four-letter text "null", not to null. A null body
                        // skips the assignment and is posted as null.
                        e?.payChannel = map["pay_channel"].toString()
                        sendEvent(getPayCreateOrderKey(), e)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * Posts the follow event first, with an empty payload, then gives feedback from the body. An
     * ability above zero, say 3, goes to showGainAbility with the follow-success text. An ability
     * of 0 or less falls back to a plain toast of the same text. A null body posts the event but
     * shows nothing.
     */
    fun followMember(id: String?) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).followMember(RequestBodyUtils.toRequestBodyMap(HashMap<String, String>().apply {
                if (UserManager.instance.isLogin()) {
                    put("uid", UserManager.instance.getUid() ?: "")
                    put("token", UserManager.instance.getToken() ?: "")
                }
                // A null id becomes an empty fuid, as in cancelFollowMember.
                put("fuid", id ?: "")
            }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(a: AbilityInfo?) {
                        sendEvent(getFollowMemberKey(), "")
                        a?.let {
                            if (it.ability > 0)
                                BaseApplication.getInstance().showGainAbility(it.ability, "关注成功")
                            else ToastUtils.showShortToast("关注成功")
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getFollowMemberFailKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * Differs from followMember in that any non-null AbilityInfo is passed to showGainAbility,
     * even when its ability is zero, with no plain-toast fallback. Failure both posts the message
     * on the fail key and toasts it.
     */
    fun followTopic(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(TopicApi::class.java).followTopic(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(a: AbilityInfo?) {
                        sendEvent(getFollowTopicKey(), "")
                        a?.let {
                            BaseApplication.getInstance().showGainAbility(it.ability, "关注成功")
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(getFollowTopicFailKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    fun getAgreeTopicKey(): String {
        return KEY_AGREE_TOPIC
    }

    fun getAgreeTopicFailKey(): String {
        return KEY_AGREE_TOPIC_FIAL
    }

    fun getCancelAgreeTopicKey(): String {
        return KEY_CANCEL_AGREE_TOPIC
    }

    fun getCancelFollowKey(): String {
        return KEY_CANCEL_FOLLOW
    }

    fun getCancelFollowFailKey(): String {
        return KEY_CANCEL_FOLLOW_FIAL
    }


    fun getFollowMemberKey(): String {
        return KEY_FOLLOW_MEMBER
    }

    fun getFollowMemberFailKey(): String {
        return KEY_FOLLOW_MEMBER_FAIL
    }

    fun getFollowTopicKey(): String {
        return KEY_FOLLOW_TOPIC
    }

    /**
     * Shared by the failures of followTopic and unfollowTopic.
     */
    fun getFollowTopicFailKey(): String {
        return KEY_FOLLOW_TOPIC_FIAL
    }

    fun getHomeDataClickRecordKey(): String {
        return KEY_HOME_DATA_CLICK_RECORD
    }

    fun getLikeFailKey(): String {
        return KEY_LIKE_FAIL
    }

    fun getLikeSuccessKey(): String {
        return KEY_LIKE_SUCCESS
    }


}
