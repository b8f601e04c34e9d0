/*
 * Wraps a set of web endpoints on IWebService and reports their outcomes to observers rather than
 * returning values. Each public method builds its request parameters, often adding uid and token
 * from UserManager when the user is logged in. It then creates the service from mRetrofit and
 * registers the subscription through addDisposable. The outcome becomes either a postData call
 * under one of this instance's event keys or a toast. No method depends on another having run
 * first, and repeated calls each add their own subscription.
 */
package com.dc.commonlib.web

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.share.PostContentBean
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every event key comes from UuidGenerator.generateUuid() when the instance is built, so observers
 * must read the keys from the same instance that posts. Every request here is subscribed on the io
 * scheduler and observed on the main thread, so postData calls and toasts run on the main thread.
 */
class WebRespository : BaseRespository() {
    /**
     * Posted with the ArticleContentBean from getArticleContent. Each key in this block is only
     * written by the one method that posts to it.
     */
    val KEY_ARTICLE_DETAIL = UuidGenerator.generateUuid()
    /**
     * Declared var, so it can be reassigned after construction, and an observer still holding the
     * earlier value would stop seeing the events posted under the new one.
     */
    var KEY_NO_DATA_EVENT: String = UuidGenerator.generateUuid()
    val KEY_COLLECT_OK = UuidGenerator.generateUuid()
    val KEY_UNCOLLECT_OK = UuidGenerator.generateUuid()
    val KEY_GOOD_MARK = UuidGenerator.generateUuid()
    /**
     * This key and the follow, failure and vote keys below are also var and can be reassigned the
     * same way.
     */
    var KEY_CANCEL_FOLLOW = UuidGenerator.generateUuid()
    var KEY_CANCEL_FOLLOW_FAIL = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.generateUuid()
    var KEY_GOOD_VOTE = UuidGenerator.generateUuid()
    val KEY_TOPIC_INFO = UuidGenerator.generateUuid()
    val KEY_COLLECT_THEME = UuidGenerator.generateUuid()
    val KEY_UNCOLLECT_THEME = UuidGenerator.generateUuid()
    val KEY_KENGEN_GA_ARUI = UuidGenerator.generateUuid()
    val KEY_XKRF_DGLURI = UuidGenerator.generateUuid()
    val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.generateUuid()
    val KEY_TIME_UPLOAD_FAIL = UuidGenerator.generateUuid()
    /**
     * Carries the List<PostContentBean> from getPoseShareInfo, while KEY_POST_GOT_FAIL carries
     * only the failure message.
     */
    val KEY_POST_CONTENT = UuidGenerator.generateUuid()
    val KEY_POST_GOT_FAIL = UuidGenerator.generateUuid()

    /**
     * needContent is sent as its decimal string, so 1 becomes "1".
     */
    fun getArticleContent(articleId: String, needContent: Int) {

        val map = HashMap<String, String>()
        map["articleid"] = articleId
        map["needcontent"] = needContent.toString()
        // uid and token are only added for a logged-in user, so an anonymous request carries just
        // articleid and needcontent.
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }

        // The subscription is handed to addDisposable so that BaseRespository can dispose of it
        // with its other requests.
        addDisposable(mRetrofit.create(IWebService::class.java).getArticleContentBean(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : AbsHttpSubscriber<ArticleContentBean>() {
                    override fun onSuccess(t: ArticleContentBean) {
                        postData(KEY_ARTICLE_DETAIL, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Only code -2 is reported, as KEY_NO_DATA_EVENT with the server message:
                        // code "-2" becomes -2 and posts msg, while any other or null code posts
                        // nothing.
                        if (code?.toInt() == -2) {
                            postData(KEY_NO_DATA_EVENT, msg)
                        }
                    }
                }))
    }

    /**
     * Adds the article to, or removes it from, the collection depending on toCollect.
     */
    fun collectOk(articleId: String, toCollect: Boolean) {
        val map = HashMap<String, String>()
        map["articleid"] = articleId
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        // toCollect == true sends "add" and false sends "del", and the same flag later picks the
        // event key.
        map["action"] = if (toCollect) "add" else "del"
        addDisposable(mRetrofit.create(IWebService::class.java).getCollectContent(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : StrAbsHttpSubscriber() {
                    // Failures post no event and show no toast, so observers only hear about
                    // successful changes.
                    override fun onFailure(msg: String?, code: String?) {

                    }

                    // The toCollect captured from the call decides the key, so an add result goes
                    // to KEY_COLLECT_OK and a delete result to KEY_UNCOLLECT_OK.
                    override fun onSuccess(t: String) {
                        if (toCollect) {
                            postData(KEY_COLLECT_OK, t)
                        } else {
                            postData(KEY_UNCOLLECT_OK, t)
                        }
                    }
                }))

    }

    /**
     * Sends a signed request for the article, and the signature is computed from every other
     * parameter in the map.
     */
    fun goodMark(articleId: String) {
        val map = HashMap<String, String>()
        map["aid"] = articleId
        // A fresh nonce per call means two marks of the same article still produce different
        // signed parameter sets.
        val nonce = UUIDUtils.createUUid()
        map["nonce"] = nonce
        // Timestamp in seconds: first 10 digits of the millisecond time
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        // substring(0, 10) assumes a 13-digit millisecond time: 1234567890123 gives "1234567890".
        map["timestamp"] = timestamp
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        // The sign is computed after uid and token are added, so they are covered by it. It is
        // stored afterwards, so the sign value is not part of its own input.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        addDisposable(mRetrofit.create(IWebService::class.java).goodMark(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onFailure(msg: String?, code: String?) {

                    }

                    override fun onSuccess(t: String) {
                        postData(KEY_GOOD_MARK, t)
                    }

                }))
    }

    fun getShareSign(url: String) {
        // The subscriber is built with false, unlike the other string requests, which use the
        // no-argument constructor.
        addDisposable(mRetrofit.create(IWebService::class.java).getShareSign(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : StrAbsHttpSubscriber(false) {
                    override fun onFailure(msg: String?, code: String?) {
                    }

                    override fun onSuccess(t: String) {
                    }

                }))
    }

    /**
     * The current userId is sent whether or not the user is logged in. Success posts the server
     * string and failure posts the server message, each under its own key.
     */
    fun cancelFollow(fuid: String?) {
        addDisposable(
                mRetrofit.create(IWebService::class.java).cancelFollow(UserManager.getInstance().userId, fuid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : StrAbsHttpSubscriber() {
                            override fun onSuccess(result: String) {
                                postData(KEY_CANCEL_FOLLOW, result)
                            }
                            override fun onFailure(msg: String?, code: String?) {
                                postData(KEY_CANCEL_FOLLOW_FAIL, msg)
                            }
                        })
        )
    }

    /**
     * Mirrors cancelFollow with the follow endpoint, posting to KEY_FOLLOW_MEMBER or
     * KEY_FOLLOW_MEMBER_FAIL.
     */
    fun followMember(fuid: String?) {
        addDisposable(
                mRetrofit.create(IWebService::class.java).followMember(UserManager.getInstance().userId, fuid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : StrAbsHttpSubscriber() {
                            override fun onSuccess(result: String) {
                                postData(KEY_FOLLOW_MEMBER, result)
                            }
                            override fun onFailure(msg: String?, code: String?) {
                                postData(KEY_FOLLOW_MEMBER_FAIL, msg)
                            }
                        })
        )
    }

    /**
     * `do` is passed through as given next to the post id and current userId. Only success is
     * posted, and failures end in a toast.
     */
    fun goodVote(pid: String, `do`: String) {
        addDisposable(
                mRetrofit.create(IWebService::class.java).goodVote(pid, UserManager.getInstance().userId, `do`)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : StrAbsHttpSubscriber() {

                            override fun onSuccess(t: String) {
                                postData(KEY_GOOD_VOTE, t)
                            }

                            override fun onFailure(msg: String?, code: String?) {

                                // Codes -11 to -15 get fixed messages in place of the server text:
                                // for example, code "-11" shows a message saying the user has
                                // already voted on this post, and any other code shows msg
                                // unchanged.
                                val mmsg =  when(code?.toInt()){
                                    -11 -> {
                                        "您已经对该帖子进行投票，请勿重复操作"
                                    }
                                    -12 -> {
                                        "添加回帖投票会员记录表插入记录失败"
                                    }
                                    -13 -> {
                                         "修改回帖投票失败"
                                    }
                                    -14 -> {
                                         "帖子不存在"
                                    }
                                    -15 -> {
                                         "添加回帖投票失败"
                                    }
                                    else -> {
                                        msg
                                    }
                                }
                                // The vote failure is shown directly as a toast; no failure event
                                // is posted.
                                ToastUtils.showToast(mmsg)
                            }

                        })
        )
    }

    /**
     * Fetches topic details and posts the TopicInfoBean under KEY_TOPIC_INFO.
     */
    fun getTopicInfo(topicId: String) {
        val map : HashMap<String,String> =hashMapOf()
        map["topicid"] = topicId
        // A logged-in user adds only uid here; no token is sent with this request.
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().userId
        }
        addDisposable(
                mRetrofit.create(IWebService::class.java).getTopicInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : AbsHttpSubscriber<TopicInfoBean>() {

                            override fun onSuccess(t: TopicInfoBean) {
                                postData(KEY_TOPIC_INFO, t)
                            }

                            // Failures show the server message as a toast instead of posting an
                            // event.
                            override fun onFailure(msg: String?, code: String?) {
                                ToastUtils.showToast(msg)
                            }

                        })
        )
    }

    /**
     * Follows the same add/del pattern as collectOk, but for a topic, with the ids passed as
     * separate arguments instead of a map.
     */
    fun collectTheme(topicId: String, toCollect: Boolean) {
        val action = if (toCollect) "add" else "del"
        addDisposable(mRetrofit.create(IWebService::class.java).collectTheme(topicId, UserManager.getInstance().userId, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {


                    // As in collectOk, the captured toCollect chooses between KEY_COLLECT_THEME
                    // and KEY_UNCOLLECT_THEME.
                    override fun onSuccess(t: String) {
                        if (toCollect) {
                            postData(KEY_COLLECT_THEME, t)
                        } else {
                            postData(KEY_UNCOLLECT_THEME, t)
                        }
                    }

                    // Unlike collectOk, a failed theme collect is shown to the user as a toast.
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }


                }))
    }

    /**
     * The caller supplies the full parameter map. check controls whether a successful
     * DownloadPermissionBean is posted at all.
     */
    fun downloadKengenGot(map: Map<String, String>, check: Int) {
        addDisposable(mRetrofit.create(IWebService::class.java).downloadKengenGot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<DownloadPermissionBean>() {
                    override fun onFailure(msg: String?, code: String?) {
                        var mMsg = msg
                        // The server message wins when present. Only a null or empty msg falls
                        // back to a code-based text: msg "" with code "-16" shows the
                        // file-not-found message, and an unlisted code shows the retry message.
                        if (msg.isNullOrEmpty()) {
                            mMsg = when (code?.toInt()) {
                                -15 -> "没有下载权限"
                                -16 -> "文件不存在"
                                -17 -> "威望不足5"
                                else -> "请重试"
                            }

                        }
                        ToastUtils.showToast(mMsg)
                    }

                    override fun onSuccess(t: DownloadPermissionBean) {
                        // Only check == 1 posts the result, so any other value lets the request
                        // succeed without notifying observers.
                        if (check == 1) {
                            postData(KEY_KENGEN_GA_ARUI, t)
                        }
                    }


                }))
    }

    /**
     * Sends the caller's map unchanged, posts the success string under KEY_XKRF_DGLURI and toasts
     * the failure message.
     */
    fun xkRfDgLuRi(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IWebService::class.java).xkRfDgLuRi(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)

                    }

                    override fun onSuccess(t: String) {
                        postData(KEY_XKRF_DGLURI, t)
                    }

                }))
    }

    /**
     * Sends the caller's map and only reacts to failure, with a toast. Success posts nothing.
     */
    fun ffxlTpzi(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IWebService::class.java).ffxlTpzi(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }

                    override fun onSuccess(t: String) {

                    }

                }))
    }

    /**
     * Same shape as ffxlTpzi: failure is toasted and success is not reported.
     */
    fun ffxlZixy(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IWebService::class.java).ffxlZixy(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }

                    override fun onSuccess(t: String) {

                    }

                }))
    }

    /**
     * Same shape as ffxlTpzi against its own endpoint.
     */
    fun tvjmYzli(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IWebService::class.java).tvjmYzli(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }
                    override fun onSuccess(t: String) {
                    }
                }))
    }

    /**
     * Unlike the neighbouring map requests, both outcomes are posted, so observers can tell
     * success from failure.
     */
    fun tsjiAppZdxmUiih(map: Map<String, String>){
        addDisposable(mRetrofit.create(IWebService::class.java).tsjiAppZdxmUiih(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    // The success string goes to KEY_STATS_APP_ONLINE_DURATION and a debug line is
                    // logged.
                    override fun onSuccess(t: String) {
                        postData(KEY_STATS_APP_ONLINE_DURATION,t)
                        LogUtils.d("网络成功的返回")
                    }
                    // The failure message goes to KEY_TIME_UPLOAD_FAIL, with no toast.
                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_TIME_UPLOAD_FAIL,msg)
                        LogUtils.d("网络没成功的返回")
                    }
                }))
    }

    /**
     * Takes no parameters and sends no user fields. The whole list from the server is posted as
     * one event.
     */
    fun getPoseShareInfo(){
        addDisposable(mRetrofit.create(IWebService::class.java).getPostContent().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<PostContentBean>>() {
                    override fun onSuccess(t: List<PostContentBean>) {
                        postData(KEY_POST_CONTENT,t)
                    }

                    // Only msg is posted on failure; code is not passed on.
                    override fun onFailure(msg: String?, code: String?) {
                        postData(KEY_POST_GOT_FAIL,msg)
                    }

                }))
    }
}
