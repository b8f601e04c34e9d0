/*
 * Fetches comment and reply messages through IMessageCenterService on an IO thread and delivers
 * the result on the main thread. Results are published with postData under one of two keys, so
 * observers must watch both keys to see either the list or a failure message.
 */
package com.dc.module_me.xnxivsxb

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  评论回复收到消息
 */
class CommentLikeRepository : BaseRespository(){

    /**
     * Keys are generated fresh for each repository instance, so observers must read them from this
     * same instance.
     */
    val KEY_COMMENT_LIKE_LIST: String = UuidGenerator.generateUuid()
    val KEY_NO_DATA_EVENT: String = UuidGenerator.generateUuid()

    fun getCommentLikeInfo(map: HashMap<String, String>) {
        val httpSubscriber = mRetrofit.create(IMessageCenterService::class.java)
                .getCommentLikeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<CommentLikeBean>>() {
                    override fun onSuccess(t: List<CommentLikeBean>) {
                        postData(KEY_COMMENT_LIKE_LIST, t)
                    }
                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_NO_DATA_EVENT, msg)
                    }

                })
        addDisposable(httpSubscriber)
    }
}
