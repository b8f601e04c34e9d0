/*
 * Sends forum and article requests (comments, likes, collects, follows, votes, shares, downloads,
 * reports and content loads) and turns each response into an event on a key field of this
 * instance, or into a toast. Each request method builds its parameter map, often adding uid and
 * token only when the user is logged in, then creates an API service from mRetrofit. It subscribes
 * on the io scheduler, in all but one method observes on the Android main thread, and hands the
 * subscription to addDisposable. Because every key is generated per instance, a listener must read
 * the key from the same repository object that sends the event. The inner callback classes are
 * shared by several methods and choose their event key from flags given at construction.
 */
package com.dc.commonlib.web

import android.text.TextUtils
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.baseEntiry.FailedBean
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.activity.elecom.CourseOrderPresenter
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.activity.elecom.audit.Moment
import com.dc.commonlib.activity.elecom.chat.MessageCommentBean as LqyjPklyBean
import com.dc.commonlib.activity.elecom.forum.TopicComment
import com.dc.commonlib.share.PostContentBean
import com.dc.commonlib.utils.AppPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 文章操作 Repository
 * 处理文章点赞、收藏、分享等操作
 */
class ArticleActionRepository : CourseOrderPresenter() {

    // 事件Key
    val KEY_ARTICLE_DETAIL = UuidGenerator.getEventKey()
    /**
     * Every key comes from UuidGenerator.getEventKey() when the instance is built. This one is
     * sent with a FailedBean by both loadTopicInfo and loadArticleContent, but only for code -700.
     */
    val KEY_ARTICLE_DETAIL_REFUSED = UuidGenerator.getEventKey()
    /**
     * Declared var, so it can be replaced. The callbacks read the field when the response arrives,
     * so a key swapped while a request is in flight is the one used.
     */
    var KEY_NO_DATA_EVENT: String = UuidGenerator.getEventKey()
    /**
     * KEY_COLLECT_OK and KEY_UNCOLLECT_OK are both sent by CollectThemeCallback from
     * collectArticle, and the toCollect flag picks between them.
     */
    val KEY_COLLECT_OK = UuidGenerator.getEventKey()
    val KEY_UNCOLLECT_OK = UuidGenerator.getEventKey()
    /**
     * Carries the raw response string of praiseArticle.
     */
    val KEY_GOOD_MARK = UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW = UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW_FAIL = UuidGenerator.getEventKey()
    var KEY_FOLLOW_MEMBER = UuidGenerator.getEventKey()
    var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.getEventKey()
    /**
     * Sent by voteOnPost with the placeholder payload "ss", so listeners can rely only on the
     * event arriving, not on its value.
     */
    var KEY_GOOD_VOTE = UuidGenerator.getEventKey()
    val KEY_TOPIC_INFO = UuidGenerator.getEventKey()
    /**
     * collectTheme sends an empty string here, while deleteTheme sends the server's response
     * string on KEY_UNCOLLECT_THEME.
     */
    val KEY_COLLECT_THEME = UuidGenerator.getEventKey()
    val KEY_UNCOLLECT_THEME = UuidGenerator.getEventKey()
    /**
     * Sent only by downloadPost when check is 1.
     */
    val KEY_HAS_PERMISSION = UuidGenerator.getEventKey()
    /**
     * Carries the response string of getAward.
     */
    val KEY_XKRF_DGLURI = UuidGenerator.getEventKey()
    /**
     * Only success goes here; recordTaskOnline reports failure on getTimeUploadFailKey() instead.
     */
    val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.getEventKey()
    val KEY_POST_CONTENT = UuidGenerator.getEventKey()
    val KEY_POST_GOT_FAIL = UuidGenerator.getEventKey()
    val KEY_SEND_ATTACHMENT_SUCCESSFULLY = UuidGenerator.getEventKey()
    val KEY_SEND_ATTACHMENT_FAIL = UuidGenerator.getEventKey()
    val KEY_TOPIC_COMMENT_INFO = UuidGenerator.getEventKey()
    val KEY_TOPIC_COMMENT_INFO_EMPTY = UuidGenerator.getEventKey()
    /**
     * Declared var; sendPostComment sends the response string here on success.
     */
    var EVENT_COMMENT_KEY = UuidGenerator.getEventKey()
    /**
     * The detail and fail events for loadMessageDetail are delivered on the io thread, because
     * that request has no observeOn.
     */
    val MESSAGE_BOARD_DETAIL = UuidGenerator.getEventKey()
    val MESSAGE_BOARD_DETAIL_FAIL = UuidGenerator.getEventKey()
    val KEY_CANCEL_LIKE = UuidGenerator.getEventKey()
    val KEY_LIKE_MESSAGE_OR_COMMENT = UuidGenerator.getEventKey()
    /**
     * KEY_DMZJ_HO and KEY_OUTER_LIKE are sent only by ArticleLikeCallback, which likeTopicPost
     * uses.
     */
    val KEY_DMZJ_HO = UuidGenerator.getEventKey()
    val KEY_OUTER_LIKE = UuidGenerator.getEventKey()
    val KEY_TO_COLLECT = UuidGenerator.getEventKey()
    val KEY_CANCEL_COLLECT = UuidGenerator.getEventKey()
    /**
     * KEY_TOPIC_COMMENT, KEY_TOPIC_COMMENT_REPLY and KEY_WITHOUT_COMMENT are all sent from
     * loadMessageCommentList.
     */
    val KEY_TOPIC_COMMENT = UuidGenerator.getEventKey()
    val KEY_TOPIC_COMMENT_REPLY = UuidGenerator.getEventKey()
    val KEY_WITHOUT_COMMENT = UuidGenerator.getEventKey()
    /**
     * Private, unlike the other keys, so listeners obtain it through getCommentDetailKey.
     */
    private val KEY_MESSAGE_COMMENT_DETAIL = UuidGenerator.getEventKey()

    fun getCommentDetailKey() = KEY_MESSAGE_COMMENT_DETAIL

    /**
     * 加载留言评论详情（回复弹窗的页头）
     */
    fun loadMessageCommentDetail(map: Map<String, String>) {
        // Failures only toast and send no event, so a listener on the detail key hears nothing
        // when the request fails.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getMessageCommentDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<LqyjPklyBean>() {
                    override fun onSuccess(bean: LqyjPklyBean) {
                        sendEvent(KEY_MESSAGE_COMMENT_DETAIL, bean)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 加载评论列表
     */
    fun loadMessageCommentList(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getMessageCommentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<LqyjPklyBean?>>() {
                    override fun onSuccess(commentBeans: List<LqyjPklyBean?>?) {
                        // The cast reuses the received list rather than copying it.
                        // KEY_TOPIC_COMMENT_REPLY gets a copy taken before the in-place reverse, so its
                        // listeners see server order.
                        val beans = commentBeans as MutableList<LqyjPklyBean?>
                        sendEvent(KEY_TOPIC_COMMENT_REPLY, beans.toList())
                        beans.reverse()
                        // An empty list still goes out first on KEY_TOPIC_COMMENT_REPLY as an
                        // empty copy, and then KEY_WITHOUT_COMMENT follows with the placeholder
                        // "ss". For example, a server list [a, b, c] gives REPLY [a, b, c] and
                        // TOPIC_COMMENT [c, b, a].
                        if (beans.isEmpty()) {
                            sendEvent(KEY_WITHOUT_COMMENT, "ss")
                        } else {
                            // commentBeans is the same list object as beans, so this event carries
                            // the reversed order. KEY_TOPIC_COMMENT_REPLY carries the original order.
                            sendEvent(KEY_TOPIC_COMMENT, commentBeans)
                        }
                    }

                    override fun onFailure(msg: String, code: String?) {
                        // Only code "-2" produces an event, carrying the server message. A null
                        // code compares as null and does not match, and every other failure is
                        // dropped without a toast.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_WITHOUT_COMMENT, msg)
                        }
                    }
                })
        )
    }

    /**
     * 加载公告
     */
    fun loadPlacard() {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getPlacard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<PostContentBean>>() {
                    // Success and failure both go to events, so the placard screen gets either the
                    // content list or the failure message.
                    override fun onSuccess(contents: List<PostContentBean>) {
                        sendEvent(KEY_POST_CONTENT, contents)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        sendEvent(KEY_POST_GOT_FAIL, msg)
                    }
                })
        )
    }

    /**
     * 加载主题信息
     */
    fun loadTopicInfo(topicId: String) {
        // uid is added only for logged-in users, and device_id from AppPreferences.getImei() is
        // always sent.
        val map = hashMapOf<String, String>()
        map["topicid"] = topicId
        if (UserManager.getUser().isLogin) {
            map["uid"] = UserManager.getUser().uid ?: ""
        }
        map["device_id"] = AppPreferences.getImei()

        addDisposable(
            mRetrofit.create(ForumApi::class.java).getPostInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<TopicInfo>() {
                    override fun onSuccess(topicInfo: TopicInfo) {
                        sendEvent(KEY_TOPIC_INFO, topicInfo)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        ToastUtils.showShortToast(msg)
                        // Every failure is toasted. Code -700 also sends a FailedBean on
                        // KEY_ARTICLE_DETAIL_REFUSED, the same event loadArticleContent uses.
                        if (code?.toInt() == -700) {
                            val bean = FailedBean(code, msg)
                            sendEvent(KEY_ARTICLE_DETAIL_REFUSED, bean)
                        }
                    }
                })
        )
    }

    /**
     * 添加评论
     */
    fun sendPostComment(map: Map<String, String>?) {
        // The caller's map, which may be null, is passed through as is, and failures only toast
        // without sending an event.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).addPostComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        sendEvent(EVENT_COMMENT_KEY, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        when (code) {
                            "-999" -> ToastUtils.showShortToast(msg)
                            else -> ToastUtils.showShortToast(msg)
                        }
                    }
                })
        )
    }

    /**
     * 点赞文章
     */
    fun praiseArticle(articleId: String) {
        val map = hashMapOf<String, String>()
        map["aid"] = articleId
        val nonceValue = UuidUtils.createUUid()
        map["nonce"] = nonceValue
        // The first 10 characters of the millisecond clock give whole seconds. For example,
        // "1234567890123" becomes "1234567890".
        val timeStamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timeStamp
        // Anonymous requests are signed without uid and token, since those keys are added only for
        // logged-in users.
        if (UserManager.getUser().isLogin) {
            map["uid"] = UserManager.getUser().uid ?: ""
            map["token"] = UserManager.getUser().token ?: ""
        }
        // The sign is computed over the map as it stands, so any key added after this line is not
        // covered by it. "sign" itself is added last for that reason.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(ForumApi::class.java).praiseArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        sendEvent(KEY_GOOD_MARK, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 取消收藏主题
     */
    fun deleteTheme(topicId: String) {
        val collectMap = hashMapOf<String, String>()
        collectMap["tid"] = topicId
        // uid falls back to "" when missing. This request goes to the collectTheme endpoint with
        // action "del", while collectTheme() uses collectThemeResult with "add".
        collectMap["uid"] = UserManager.getUser().uid ?: ""
        collectMap["action"] = "del"

        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectTheme(RequestBodyUtils.toRequestBodyMap(collectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        sendEvent(KEY_UNCOLLECT_THEME, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 投票
     */
    fun voteOnPost(pid: String, `do`: String) {
        // The parameter is back-quoted because do is a Kotlin keyword. The form is sent through
        // RequestBodyUtils.toRequestBodyMap, unlike the query-map methods.
        val forumApi = mRetrofit.create(ForumApi::class.java)
        val map = hashMapOf<String, String>()
        map["pid"] = pid
        map["uid"] = UserManager.getUser().uid ?: ""
        map["do"] = `do`
        
        addDisposable(
            forumApi.votePost(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(ability: AbilityInfo?) {
                        // The event is sent before the ability popup. A null ability still reaches
                        // showGainAbility, as a null value.
                        sendEvent(KEY_GOOD_VOTE, "ss")
                        BaseApplication.getInstance().showGainAbility(ability?.ability, LIKE_SUCCESS)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        // Codes -11 to -15 replace the server message with fixed texts, and any
                        // other code shows the server message.
                        when (code) {
                            "-11" -> ToastUtils.showShortToast("你已点赞过...")
                            "-12" -> ToastUtils.showShortToast("添加回帖投票会员记录表插入记录失败")
                            "-13" -> ToastUtils.showShortToast("修改回帖投票失败")
                            "-14" -> ToastUtils.showShortToast("帖子不存在")
                            "-15" -> ToastUtils.showShortToast("添加回帖投票失败")
                            else -> ToastUtils.showShortToast(msg)
                        }
                    }
                })
        )
    }

    /**
     * 取消关注会员
     */
    fun cancelFollowMember(fuid: String?) {
        val forumApi = mRetrofit.create(ForumApi::class.java)
        val map = hashMapOf<String, String>()
        map["uid"] = UserManager.getUser().uid ?: ""
        // A null fuid is sent as "". On failure the message travels on KEY_CANCEL_FOLLOW_FAIL
        // instead of being toasted.
        map["fuid"] = fuid ?: ""
        
        addDisposable(
            forumApi.cancelFollow(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        sendEvent(KEY_CANCEL_FOLLOW, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_CANCEL_FOLLOW_FAIL, msg)
                    }
                })
        )
    }

    /**
     * 加载消息详情
     */
    fun loadMessageDetail(map: Map<String, String>) {
        // With no observeOn here, onSuccess, onFailure and sendEvent all run on the io scheduler
        // thread rather than the main thread.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getMessageDetail(map)
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : ResultCallback<Moment>() {
                    override fun onSuccess(message: Moment) {
                        sendEvent(MESSAGE_BOARD_DETAIL, message)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        sendEvent(MESSAGE_BOARD_DETAIL_FAIL, msg)
                    }
                })
        )
    }

    /**
     * 收藏/取消收藏文章
     */
    fun collectArticle(articleId: String, toCollect: Boolean) {
        val collectMap = hashMapOf<String, String>()
        collectMap["articleid"] = articleId
        // uid and token go only with a logged-in user. CollectThemeCallback then picks
        // KEY_COLLECT_OK or KEY_UNCOLLECT_OK from toCollect, and failures produce neither an event
        // nor a toast.
        if (UserManager.getUser().isLogin) {
            collectMap["uid"] = UserManager.getUser().uid ?: ""
            collectMap["token"] = UserManager.getUser().token ?: ""
        }
        collectMap["action"] = if (toCollect) "add" else "del"

        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectArticleContent(RequestBodyUtils.toRequestBodyMap(collectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CollectThemeCallback(toCollect))
        )
    }

    /**
     * 举报主题
     */
    fun reportContent(type: String, id: String, url: String = "") {
        // Uses ElecomApi rather than ForumApi. url defaults to "" and is sent even when empty, and
        // SimpleToastCallback toasts the server's reply either way.
        val forumApi = mRetrofit.create(ElecomApi::class.java)
        val map = hashMapOf<String, String>()
        if (UserManager.getUser().isLogin) {
            map["uid"] = UserManager.getUser().uid ?: ""
            map["token"] = UserManager.getUser().token ?: ""
        }
        map["relation_id"] = id
        map["type"] = type
        map["url"] = url
        
        addDisposable(
            forumApi.reportContent(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SimpleToastCallback())
        )
    }

    /**
     * 收藏帖子
     */
    fun collectTopicPost(map: Map<String, String>, action: Boolean) {
        // The caller's map is sent unchanged. action only selects KEY_TO_COLLECT or
        // KEY_CANCEL_COLLECT in CollectActionCallback.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectTopicPost(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CollectActionCallback(action))
        )
    }

    /**
     * 收藏主题
     */
    fun collectTheme(topicId: String) {
        val map = hashMapOf<String, String>()
        map["tid"] = topicId
        map["uid"] = UserManager.getUser().uid ?: ""
        map["action"] = "add"
        
        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectThemeResult(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(ability: AbilityInfo?) {
                        // The event is sent even when ability is null; only the popup depends on
                        // it.
                        sendEvent(KEY_COLLECT_THEME, "")
                        if (ability != null) {
                            BaseApplication.getInstance().showGainAbility(ability.ability, COLLECT_SUCCESS)
                        }
                    }

                    override fun onFailure(msg: String, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 发送附件
     */
    fun sendAttachment(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).sendAttachment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        // Success and failure each send an event, the response string or the
                        // failure message.
                        sendEvent(KEY_SEND_ATTACHMENT_SUCCESSFULLY, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_SEND_ATTACHMENT_FAIL, msg)
                    }
                })
        )
    }

    /**
     * 点赞主题帖子
     */
    fun likeTopicPost(row_id: String, type: String, action: String, outer: Boolean) {
        val map = hashMapOf<String, String>()
        if (UserManager.getUser().isLogin) {
            map["uid"] = UserManager.getUser().uid ?: ""
            map["token"] = UserManager.getUser().token ?: ""
        }
        map["row_id"] = row_id
        map["type"] = type
        map["action"] = action
        
        // outer and action are passed to ArticleLikeCallback, which uses them only to choose the
        // event and its payload.
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).likeTopicPost(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ArticleLikeCallback(outer, action))
        )
    }

    /**
     * 点赞留言
     */
    fun likeMessage(uid: String, rowId: String, type: String, action: Boolean, outer: Boolean) {
        val map = hashMapOf<String, String>()
        // uid comes from the argument, but token is read from the current user and is sent whether
        // or not anyone is logged in.
        map["uid"] = uid
        map["token"] = UserManager.getUser().token ?: ""
        map["row_id"] = rowId
        map["type"] = type
        // true is sent as "1" and false as "2", and the same Boolean is handed to VoteCallback as
        // the event payload.
        if (action) {
            map["action"] = "1"
        } else {
            map["action"] = "2"
        }
        
        addDisposable(
            mRetrofit.create(ForumApi::class.java).likeMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(VoteCallback(outer, action))
        )
    }

    /**
     * 下载帖子附件，check 为 1 时发送结果事件
     */
    fun downloadPost(map: Map<String, String>, check: Int) {
        // check is passed on as DownloadCheckCallback's type, so only 1 leads to an event.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).downloadPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DownloadCheckCallback(check))
        )
    }

    /**
     * 分享帖子
     */
    fun shareThread(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).shareThread(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    // A successful share sends no event. Only a non-null ability triggers the
                    // popup, and failures are toasted.
                    override fun onSuccess(ability: AbilityInfo?) {
                        if (ability != null) {
                            BaseApplication.getInstance().showGainAbility(ability.ability, SHARE_SUCCESS)
                        }
                    }

                    override fun onFailure(msg: String, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 分享文章
     */
    fun shareArticle(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).shareArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    // Same handling as shareThread: no event, a popup only for a non-null ability,
                    // and a toast on failure.
                    override fun onSuccess(ability: AbilityInfo?) {
                        if (ability != null) {
                            BaseApplication.getInstance().showGainAbility(ability.ability, SHARE_SUCCESS)
                        }
                    }

                    override fun onFailure(msg: String, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * 关注会员
     */
    fun followMember(fuid: String?) {
        val forumApi = mRetrofit.create(ForumApi::class.java)
        val map = hashMapOf<String, String>()
        map["uid"] = UserManager.getUser().uid ?: ""
        map["fuid"] = fuid ?: ""

        addDisposable(
            forumApi.followMember(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(info: AbilityInfo?) {
                        // A success with a null body returns before the event, so
                        // KEY_FOLLOW_MEMBER is not sent in that case.
                        info ?: return
                        sendEvent(KEY_FOLLOW_MEMBER, "s")
                        // The popup appears only for a positive ability. An ability of 0 still
                        // sends the event above but shows nothing.
                        if (info.ability > 0) BaseApplication.getInstance().showGainAbility(info.ability, "关注成功")
                    }

                    override fun onFailure(msg: String, code: String?) {
                        sendEvent(KEY_FOLLOW_MEMBER_FAIL, msg)
                    }
                })
        )
    }

    /**
     * 加载文章内容
     */
    fun loadArticleContent(articleId: String, needContent: Int) {
        val detailMap = hashMapOf<String, String>()
        detailMap["articleid"] = articleId
        // needContent is sent as its decimal string, so 1 becomes "1".
        detailMap["needcontent"] = needContent.toString()
        if (UserManager.getUser().isLogin) {
            detailMap["uid"] = UserManager.getUser().uid ?: ""
            detailMap["token"] = UserManager.getUser().token ?: ""
        }
        detailMap["device_id"] = AppPreferences.getImei()
        
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getArticleContent(detailMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ArticleContentBean>() {
                    override fun onSuccess(articleContentBean: ArticleContentBean) {
                        sendEvent(KEY_ARTICLE_DETAIL, articleContentBean)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        // The two checks are independent. -2 sends the no-data event without a
                        // toast, -700 toasts and sends the refused bean, and any other code does
                        // nothing.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_NO_DATA_EVENT, msg)
                        }
                        if (code?.toInt() == -700) {
                            ToastUtils.showShortToast(msg)
                            val bean = FailedBean(code, msg)
                            sendEvent(KEY_ARTICLE_DETAIL_REFUSED, bean)
                        }
                    }
                })
        )
    }

    /**
     * 记录在线任务
     */
    fun recordTaskOnline(map: Map<String, String>) {
        // The success event carries the response string, and both outcomes are also written with
        // LogUtils2.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).recordTaskOnline(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String) {
                        sendEvent(KEY_STATS_APP_ONLINE_DURATION, result)
                        LogUtils2.log("网络成功的返回")
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // getTimeUploadFailKey() is inherited from CourseOrderPresenter, so failure
                        // listeners must watch that key rather than one declared in this class.
                        sendEvent(getTimeUploadFailKey(), msg)
                        LogUtils2.log("网络没成功的返回")
                    }
                })
        )
    }

    /**
     * 获取主题帖子详情
     */
    fun getTopicPostDetail(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getTopicPostDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<TopicComment>() {
                    // Failure sends the message on the empty key, so a listener can tell the two
                    // outcomes apart.
                    override fun onSuccess(topicComment: TopicComment) {
                        sendEvent(KEY_TOPIC_COMMENT_INFO, topicComment)
                    }

                    override fun onFailure(msg: String, code: String?) {
                        sendEvent(KEY_TOPIC_COMMENT_INFO_EMPTY, msg)
                    }
                })
        )
    }

    /**
     * 推荐分享
     */
    fun recommendNewShare(map: Map<String, String>) {
        // Through SilentCallback the result is ignored, and only failures surface as a toast.
        addDisposable(
            mRetrofit.create(ForumApi::class.java).recommendNewShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(SilentCallback())
        )
    }

    /**
     * 获取奖励
     */
    fun getAward(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getAward(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    // The response string is passed as is on KEY_XKRF_DGLURI, and failures only
                    // toast.
                    override fun onSuccess(result: String) {
                        sendEvent(KEY_XKRF_DGLURI, result)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

    /**
     * o chooses the event. When it is true, KEY_OUTER_LIKE carries the action string, which
     * becomes "null" if action is null. When it is false, KEY_DMZJ_HO is sent with a fixed string.
     * Failures are ignored.
     */
    inner class ArticleLikeCallback(private val o: Boolean, private val action: String?) :
        ResultCallback<AbilityInfo>() {
        override fun onSuccess(ability: AbilityInfo) {
            if (o) {
                sendEvent(KEY_OUTER_LIKE, action.toString())
            } else {
                sendEvent(KEY_DMZJ_HO, "ss")
            }
        }

        override fun onFailure(msg: String, code: String?) {

        }
    }

    /**
     * isOuter true sends KEY_LIKE_MESSAGE_OR_COMMENT and false sends KEY_CANCEL_LIKE. Both carry isLiked,
     * and failures are only toasted.
     */
    inner class VoteCallback(private val isOuter: Boolean, private val isLiked: Boolean?) : ContextResponseObserver() {
        override fun onSuccess(result: String) {
            if (isOuter) {
                sendEvent(KEY_LIKE_MESSAGE_OR_COMMENT, isLiked)
            } else {
                sendEvent(KEY_CANCEL_LIKE, isLiked)
            }
        }

        override fun onFailure(msg: String?, code: String?) {
            ToastUtils.showShortToast(msg)
        }
    }

    /**
     * An inner class, so it can call sendEvent on the enclosing instance. Type 1 sends the
     * DownloadInfo, 0 only logs, and any other value does nothing.
     */
    inner class DownloadCheckCallback(private val type: Int) : ResultCallback<DownloadInfo>() {
        override fun onSuccess(downloadInfo: DownloadInfo) {
            when (type) {
                1 -> sendEvent(KEY_HAS_PERMISSION, downloadInfo)
                0 -> {
                    LogUtils2.log("check为0，代表什么")
                }
            }
        }

        override fun onFailure(msg: String?, code: String?) {
            var m = msg
            // A non-empty server message is kept. Only an empty or null message is replaced by a
            // text chosen from the code, so code "-16" with an empty message shows the -16 text,
            // and a null code falls to the retry text.
            if (TextUtils.isEmpty(msg)) {
                when (code?.toInt()) {
                    -15 -> {
                        m = "没有下载权限"
                    }
                    -16 -> {
                        m = "文件不存在"
                    }
                    -17 -> {
                        m = "威望不足5"
                    }
                    else -> {
                        m = "请重试"
                    }
                }
            }
            ToastUtils.showShortToast(m)
        }
    }

    /**
     * Used by recommendNewShare: success is ignored and failure is toasted.
     */
    inner class SilentCallback : ContextResponseObserver() {
        override fun onSuccess(result: String) {
        }

        override fun onFailure(msg: String?, code: String?) {
            ToastUtils.showShortToast(msg)
        }
    }

    /**
     * Used by collectArticle. isCollect picks the event for the response string, and failures are
     * ignored.
     */
    inner class CollectThemeCallback(private val isCollect: Boolean) : ContextResponseObserver() {
        override fun onSuccess(result: String) {
            if (isCollect) {
                sendEvent(KEY_COLLECT_OK, result)
            } else {
                sendEvent(KEY_UNCOLLECT_OK, result)
            }
        }

        override fun onFailure(msg: String?, code: String?) {
        }
    }

    /**
     * Used by reportContent: the server's success string and the failure message are both shown as
     * toasts.
     */
    inner class SimpleToastCallback : ContextResponseObserver() {
        override fun onSuccess(result: String) {
            ToastUtils.showShortToast(result)
        }

        override fun onFailure(msg: String?, code: String?) {
            ToastUtils.showShortToast(msg)
        }
    }

    /**
     * Used by collectTopicPost. addHeart picks KEY_TO_COLLECT or KEY_CANCEL_COLLECT, and failures
     * produce no event.
     */
    inner class CollectActionCallback(private val addHeart: Boolean) : ContextResponseObserver() {
        override fun onSuccess(result: String) {
            if (addHeart) sendEvent(KEY_TO_COLLECT, result)
            else sendEvent(KEY_CANCEL_COLLECT, result)
        }

        override fun onFailure(msg: String?, code: String?) {
        }
    }
}
