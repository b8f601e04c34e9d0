/*
 * Turns UI actions on topics, orders, playback, rows and shares into flat string-keyed maps and
 * passes each map to a single TopicRepository call through mRepository. Every method returns
 * nothing. Several builders add uid and token from UserManager only for a logged-in user, so
 * guests send requests without them. No state is kept between calls, so the methods can be called
 * in any order. Only shareTopicChannel adds a nonce, a timestamp and a signature.
 */
package com.dc.commonlib.topic.viewmodel

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.topic.respository.TopicRepository
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.SignUtils

class TopicViewModel (application: Application) :
    BaseViewModel2<TopicRepository>(application) {


     /**
      * Passes the id to likeCourse with a fixed "1". The !! makes this throw NullPointerException
      * when mRepository is null, whereas the other methods skip the call through ?.
      */
     fun likeTopic(s: String?) {
         mRepository!!.likeCourse(s, "1")
     }

     fun sendTopicEvent(topicId: String, type: String) {
            mRepository?.agreeTopic(topicId,type)

     }


     /**
      * Delegates to reportPushClick with no postId, so no push_type is sent; a null id becomes an
      * empty topic_id.
      */
     fun loadTopicDetail(s: String?) {
         reportPushClick(s ?: "", null)
     }
    /**
     * Builds the same map as followTopic but with type "2", and sends it through unfollowTopic.
     */
    fun collectTopic(topicId: String) {
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
        }
        map["topic_id"] = topicId
        map["type"] = "2"
        mRepository?.unfollowTopic(map)


    }

    /**
     * Sends nothing unless courseId and payPlatform are both non-empty, and payPlatform travels
     * under resource_id. uid and token are always present, falling back to empty strings when
     * UserManager has none.
     */
    fun createPayOrder(
        courseId: String?,
        payMethod: String?,
        payPlatform: String?,
        payChannel: String = ""
    ) {
        if (!courseId.isNullOrEmpty() && !payPlatform.isNullOrEmpty()) {
            val map = mutableMapOf<String, String>(
                "goods_id" to courseId,
                "resource_id" to payPlatform,
                "uid" to (UserManager.getInstance().uid ?: ""),
                "token" to (UserManager.getInstance().token ?: "")
            )
            LogUtils2.log("viewmodel")
            // 只有当明确指定 payChannel 时才添加
            if (!TextUtils.isEmpty(payChannel)) {
                map["pay_channel"] = payChannel
            }
            mRepository?.createPayOrder(map)
        }
    }

    fun followMember(s: String?) {
        mRepository?.followMember(s)
    }

    fun followTopic(topicId: String) {
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
        }
        map["topic_id"] = topicId
        map["type"] = "1"
        mRepository?.followTopic(map)
    }

    fun payOrder(orderSn: String, payMethod: String) {
        val map = mapOf<String, String>(
            "order_sn" to orderSn,
            "pay_method" to payMethod,
            "uid" to (UserManager.getInstance().uid ?: ""),
            "token" to (UserManager.getInstance().token ?: "")
        )
        mRepository?.fetchPayOrderData(map)
    }

    /**
     * The uid comes from the caller rather than UserManager, while the token is still read from
     * UserManager.
     */
    fun queryOrderStatus(uid: String, orderSn: String) {
        val map = mapOf<String, String>(
            "uid" to uid,
            "order_sn" to orderSn,
            "token" to (UserManager.getInstance().token ?: "")
        )
        mRepository?.fetchOrderStatus(map)
    }
    fun loadRecommendTopics() {
        mRepository?.fetchVirtualGoodsList()
    }

    fun submitTopic(map: MutableMap<String, String>) {
        mRepository?.fetchHomeDataClickRecord(map)
    }

    fun reportPlayDuration(resId: String ,type: String, duration: String) {
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){

            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
        }

        map["resource_id"] = resId
        map["type"] = type
        map["duration"] = duration
        mRepository?.recordUserViewTime(map)
    }

    /**
     * Calls recordShare only for a non-empty s; url defaults to an empty string.
     */
    fun playResource(s:String?, url:String = "") {
        if (!s.isNullOrEmpty() ) {
            mRepository?.recordShare(s,url)
        }
    }

    //点击行上报
    fun reportRowClick(row_id: String, row_type: String) {
        // Unlike reportRowAction, every field, including row_id and row_type, is added inside the
        // login check, so a guest click sends nothing at all; the map goes to deleteTopic.
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
            map["row_id"] = row_id
            map["row_type"] = row_type
            mRepository?.deleteTopic(map)
        }


    }

    /**
     * topic_id and device_id are always sent, uid only for a logged-in user, and push_type only
     * for a non-empty postId. For example, a guest with postId null sends just topic_id and
     * device_id.
     */
    fun reportPushClick(id: String, postId: String?) {
        val map = HashMap<String, String>()
        map["topic_id"] = id
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
        }
        map["device_id"] = AppPreferences.getImei()
        if (!postId.isNullOrEmpty()){
            map["push_type"] = postId
        }
        mRepository?.fetchTopicDetail(map)
    }

    /**
     * 获取话题下的动态
     */
    fun loadPostPage(id: String, postId: String?, page: Int) {
        val map = HashMap<String, String>()
        map["topic_id"] = id
        map["page"] = page.toString()
        // 未登录可空
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
        }
        map["device_id"] = AppPreferences.getImei()
        if (!postId.isNullOrEmpty()){
            map["topic_post_id"] = postId
            map["need_locate"] = "1"
        }


        mRepository?.fetchTopicPostList(map)
    }

    fun shareTopicChannel(type: String, id: String) {
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
        }
        map["topic_id"] = id
        map["channel"] = type
        // 生成 nonce 和 timestamp
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        // Cutting the millisecond string to its first 10 characters drops the last three digits,
        // which leaves whole seconds while the current time in milliseconds has 13 digits.
        val timestamp: String =
            java.lang.String.valueOf(System.currentTimeMillis()).substring(0, 10)
        map["timestamp"] = timestamp

        // 生成签名
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        mRepository?.reportShare(map)
    }

    /**
     * The row fields and the action type are sent even for guests, unlike reportRowClick; the map
     * goes to topTopic.
     */
    fun reportRowAction(row_id: String, row_type: String, type: String) {
        val map = HashMap<String, String>()
        if(UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid?:""
            map["token"] = UserManager.getInstance().token?:""
        }
        map["row_id"] = row_id
        // 类型
        map["row_type"] = row_type
        // 操作方法
        map["type"] = type
        mRepository?.topTopic(map)
    }
}
