/*
 * Turns UI requests about topics, posts, comments, messages, articles and orders into calls on the
 * ArticleActionRepository held by BaseViewModel2. Most methods build a fresh HashMap of string
 * parameters, fill in uid and token from the UserManager session (some only when logged in, some
 * always), and pass the map on; others forward their arguments unchanged. Several methods also add
 * a random nonce and a seconds timestamp, then sign the map with SignUtils, so the signing step
 * has to come after every other field. Nothing is returned; outcomes are left to the repository.
 */
package com.dc.commonlib.web

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class TopicViewModel(application: Application) : BaseViewModel2<ArticleActionRepository>(application) {

    fun loadTopic(topicId: String) {
        // Each repository call in this class goes through mRepository?., so when the base class
        // holds no repository the request is silently dropped.
        mRepository?.loadTopicInfo(topicId)
    }

    fun pushTopicPost(id: String, type: Int) {
        val params = HashMap<String, String>()
        // Logged-out users send no uid key at all; a logged-in user whose stored uid is null sends
        // an empty uid.
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
        }
        params["topic_post_id"] = id
        // A type of 0 leaves push_type out, so type 3 sends push_type "3" while type 0 sends only
        // topic_post_id and, if logged in, uid.
        if (type != 0) {
            params["push_type"] = type.toString()
        }
        mRepository?.getTopicPostDetail(params)
    }



    /**
     * Unlike the login-guarded methods, uid and token are always sent here, as empty strings when
     * the session holds none; the type argument becomes online_time while the type field is fixed
     * at "2".
     */
    fun reportOnlineTime(type: String, courseId: String?) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["type"] = "2"
        // A null courseId is sent as the text "null", because Kotlin's toString on a null
        // reference returns that string.
        params["relation_id"] = courseId.toString()
        params["online_time"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce
        // Seconds since the epoch: the first 10 digits of the millisecond value
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        // The signature covers only the keys present at this point, so any field added after this
        // line would travel unsigned.
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.recordTaskOnline(params)
    }

    fun supportPost(postId: String) {
        mRepository?.voteOnPost(postId, "support")
    }

    fun postComment(uid: String, course_id: String, content: String, type: String, commentId: String?) {
        val params = hashMapOf<String, String>()
        params["uid"] = uid
        params["topic_post_id"] = course_id
        params["comment"] = content
        params["type"] = type

        // TextUtils.isEmpty treats null and "" alike, so the !! below runs only on a non-null,
        // non-empty id; otherwise the map carries no comment_id key.
        if (!TextUtils.isEmpty(commentId)) {
            params["comment_id"] = commentId!!
        }
        mRepository?.sendPostComment(params)
    }

    /**
     * Only logged-in users add uid and token, and this request carries no nonce, timestamp or
     * sign.
     */
    fun recordResourceDuration(resId: String, type: String, duration: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        params["resource_id"] = resId
        params["type"] = type
        params["duration"] = duration
        mRepository?.uploadVideoRecordTime(params)
    }

    fun verifyCode(type: String) {
        val params = HashMap<String, String>()
        params["code"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce
        // For a 13-digit millisecond value such as 1700000000123, substring(0, 10) gives
        // "1700000000".
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        // uid and token are added before signing, so they fall under the signature only for
        // logged-in users; a logged-out request is signed over code, nonce and timestamp alone.
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.getAward(params)
    }

    /**
     * Always sends uid and token, as empty strings when logged out, and signs them together with
     * aid, email, nonce and timestamp.
     */
    fun bindEmail(email: String, aid: String) {

        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["aid"] = aid
        params["email"] = email

        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp


        val sign = SignUtils.getSign(params)
        params["sign"] = sign

        mRepository?.sendAttachment(params)
    }

    /**
     * Session fields are added only when logged in, then topic_post_id, channel, nonce and
     * timestamp, all before the sign is computed.
     */
    fun shareTopicPost(type: String, courseId: Int) {
        val params = HashMap<String, String>()

        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }

        // The Int id is sent as its decimal text, so 42 becomes "42".
        params["topic_post_id"] = courseId.toString()
        params["channel"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.shareReward(params)
    }

    /**
     * The same id goes both into the signed is_check field and, still as an Int, to downloadPost
     * as its second argument.
     */
    fun checkAccount(aid: String, id: Int) {
        val params = HashMap<String, String>()
        params["aid"] = aid
        params["is_check"] = id.toString()
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.downloadPost(params, id)
    }

    fun handleLink(type: String, title: String?, url: String = "") {
        // A null or empty title ends the call with no request; otherwise the smart-cast title and
        // the url, "" unless given, go to reportContent.
        if (title.isNullOrEmpty()) {
            return
        }
        mRepository?.reportContent(type, title, url)
    }

    fun setTopicLike(id: String, state: Boolean) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        params["topic_post_id"] = id
        // state is not put in the map; it travels beside it as a separate argument to
        // collectTopicPost.
        mRepository?.collectTopicPost(params, state)
    }

    fun cancelSubscription(channelId: String?) {
        // channelId may be null and is passed on unchecked, unlike setItemState and updateStatus,
        // which return early on null.
        mRepository?.cancelFollowMember(channelId)
    }

    fun removeItem(channelId: String?) {
        mRepository?.followMember(channelId)
    }

    /**
     * Same signed shape as shareTopicPost, except the id is sent under the aid key.
     */
    fun trackArticle(type: String, id: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        params["aid"] = id
        params["channel"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.shareArticle(params)
    }

    fun setTopicFavorite(topicId: String, state: Boolean) {
        // true routes to collectTheme and false to deleteTheme; both receive only the topic id.
        if (state) {
            mRepository?.collectTheme(topicId)
        } else {
            mRepository?.deleteTheme(topicId)
        }
    }

    fun sendMessagePush(id: String, pushType: Int) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
        }
        params["message_id"] = id
        // Any non-zero pushType adds both push_type and need_locate "1"; with 0 the map holds just
        // message_id and, if logged in, uid.
        if (pushType != 0) {
            params["push_type"] = pushType.toString()
            params["need_locate"] = "1"
        }
        mRepository?.loadMessageDetail(params)
    }

    /**
     * productType is "2" when the caller omits it.
     */
    fun purchaseProduct(productId: String, productType: String = "2") {
        mRepository?.createCourseOrder(productId, productType)
    }

    fun restoreProduct(productId: String, productType: String) {
        mRepository?.fetchProductOrderId(productId, productType)
    }

    fun queryOrder(orderId: String) {
        mRepository?.getCourseOrderInfo(orderId)
    }


    /**
     * state defaults to false here, as flag does in submitRowAction below; every argument is
     * forwarded unchanged.
     */
    fun performRowAction(rowid: String, type: String, action: String, state: Boolean = false) {
        mRepository?.likeTopicPost(rowid, type, action, state)
    }

    fun submitRowAction(uid: String, rowId: String, type: String, state: Boolean, flag: Boolean = false) {
        mRepository?.likeMessage(uid, rowId, type, state, flag)
    }

    fun setItemState(channelId: String?,status: Boolean) {
        // A null channelId returns before any call; otherwise status goes to collectArticle as
        // given.
        if (channelId==null) {
            return
        }
        mRepository?.collectArticle(channelId, status)
    }

    fun updateStatus(channelId: String?,status: Int) {
        // Same null guard as setItemState, with the Int status passed straight to
        // loadArticleContent.
        if (channelId==null) {
            return
        }
        mRepository?.loadArticleContent(channelId, status)
    }



    fun refreshTopics() {
        mRepository?.fetchCosKey()
    }

    fun searchTopics(query: String?) {
        // Only null stops the call; an empty query is still forwarded to praiseArticle.
        if (query==null) {
            return
        }
        mRepository?.praiseArticle(query)
    }

    fun retryLoad() {
        mRepository?.loadPlacard()
    }


    /**
     * Sends uid and token whether or not the user is logged in, with no nonce, timestamp or sign;
     * requestRowAction, markMessageRead, markMessage and removeComment build the same unsigned
     * shape with their own keys.
     */
    fun setRowType(row_id: String, row_type: String, type: String) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["row_id"] = row_id
        params["row_type"] = row_type
        params["type"] = type
        mRepository?.setTopicToTop(params)
    }

    fun requestRowAction(row_id: String, row_type: String) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["row_id"] = row_id
        params["row_type"] = row_type
        mRepository?.deleteTopic(params)
    }

    fun markMessageRead(message_id: String) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["message_id"] = message_id
        mRepository?.deleteComment(params)
    }

    fun markMessage(message_id: String, type: String) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        params["message_id"] = message_id
        params["type"] = type
        mRepository?.setCommentToTop(params)
    }

    fun removeComment(message_id: String) {
        val params = HashMap<String, String>()
        val uid = UserManager.getInstance().getUid()
        params["uid"] = uid ?: ""
        val token = UserManager.getInstance().getToken()
        params["token"] = token ?: ""
        // The argument named message_id is sent under the comment_id key.
        params["comment_id"] = message_id
        mRepository?.deleteMessageBoardComment(params)
    }

    /**
     * The signature covers channel, nonce, timestamp and, only for logged-in users, uid and token.
     */
    fun requestChannel(type: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        params["channel"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.recommendNewShare(params)
    }

    fun trackTid(type: String, tid: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            val uid = UserManager.getInstance().getUid()
            params["uid"] = uid ?: ""
            val token = UserManager.getInstance().getToken()
            params["token"] = token ?: ""
        }
        params["tid"] = tid
        // tid and channel are both set before signing, so both fall under the signature.
        params["channel"] = type
        val nonce = UuidUtils.createUUid()
        params["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        params["timestamp"] = timestamp
        val sign = SignUtils.getSign(params)
        params["sign"] = sign
        mRepository?.shareThread(params)
    }

    fun submitParams(map: Map<String, String>) {
        // toMutableMap copies the entries into a new map, so anything the repository adds to or
        // removes from it leaves the caller's map untouched.
        mRepository?.recordHomeDataClick(map.toMutableMap())

    }

    fun trackItem(map: Map<String, String>) {
        // The first page also loads the comment the replies answer.
        if (map["page"] == "1") {
            mRepository?.loadMessageCommentDetail(map)
        }
        mRepository?.loadMessageCommentList(map)
    }

}
