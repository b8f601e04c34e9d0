/*
 * Sends comment and reply requests through the Retrofit ReplyService. Each request runs on the IO
 * scheduler, delivers its result on the main thread, and is registered with addDisposable. Results
 * are not returned to the caller; they are posted under per-instance keys, so observers must read
 * the keys from this same repository. discussionSend builds and signs its own parameters, while
 * addComment and fastReply send the maps they are given.
 */
package com.dc.commonlib.promisecomment

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.WithRetAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.FastReplyBean
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommentRepostory :BaseRespository() {
    /**
     * Generated again for every repository instance, so the key value differs between instances.
     */
    val KEY_DISCUSS_SEND: String = UuidGenerator.generateUuid() //发表话题
    /**
     * Shared by addComment and fastReply, so an observer on this key may receive either a
     * CommentResult or a FastReplyBean.
     */
    var EVENT_REPLY_KEY: String = UuidGenerator.generateUuid()
    fun addComment(params: MutableMap<String, String>) {
        addDisposable(mRetrofit.create(ReplyService::class.java)
            .addComment(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :AbsHttpSubscriber<CommentResult>(){
                override fun onSuccess(commentresult: CommentResult) {
                    postData(EVENT_REPLY_KEY,commentresult)
                }

                override fun onFailure(msg: String, code: String) {
                    // On failure a toast is shown and nothing is posted, so EVENT_REPLY_KEY
                    // observers get no event.
                    ToastUtils.showToast(msg)
                }

            }))
    }
    //讨论发送回帖
    fun discussionSend(
        articleId: String,
        message: String
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["articleid"] = articleId
        params["message"] = message
        val nonce = UUIDUtils.createUUid()
        params["nonce"] = nonce
        // Cutting the millisecond string to 10 characters gives seconds: "1234567890123" becomes
        // "1234567890". This only holds while the millisecond value has 13 digits.
        var timestamp = System.currentTimeMillis().toString()
        timestamp = timestamp.substring(0, 10)
        params["timestamp"] = timestamp
        // uid and token are added only for a logged-in user, and they are added before signing so
        // the signature covers them.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().userId
            params["token"] = UserManager.getInstance().token
        }
        // The signature covers exactly the entries present at this point; any entry added after
        // this line would not be signed.
        val sign = SignUtils.getSign(params)
        params["sign"] = sign

        addDisposable(
            mRetrofit.create(ReplyService::class.java)
                .getSendDiscussion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : WithRetAbsHttpSubscriber(true) {
                    override fun onSuccess(t: String?) {
                        // Posts the raw response string as received, which may be null.
                        postData(KEY_DISCUSS_SEND, t)
                    }

                    // On failure nothing is posted or shown, so KEY_DISCUSS_SEND observers only
                    // ever see successful responses.
                    override fun onFailure(msg: String?, code: String?) {

                    }
                })
        )
    }

    //快速回帖
    fun fastReply(map: MutableMap<String, String>) {
        addDisposable(
            mRetrofit.create(ReplyService::class.java)
                .fastReply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<FastReplyBean>() {
                    override fun onSuccess(fastReplyBean: FastReplyBean) {
                        postData(EVENT_REPLY_KEY, fastReplyBean)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)
                    }
                })
        )
    }
}
