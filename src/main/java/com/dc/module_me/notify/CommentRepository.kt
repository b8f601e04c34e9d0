/*
 * Loads a page of reply and comment notifications from a caller-built parameter map on an IO
 * thread. The result is published on the main thread under one of two per-instance UUID event
 * keys.
 */
package com.dc.module_me.notify

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ResultCallback

class CommentRepository : BaseViewModel3() {

    private val KEY_COMMENT_LIKE_LIST = UuidGenerator.generateUuid()
    private val KEY_NO_DATA_EVENT = UuidGenerator.generateUuid()
    fun getNoDataKey(): String = KEY_NO_DATA_EVENT
    fun getListKey(): String = KEY_COMMENT_LIKE_LIST


    /**
     * The map is sent unchanged; CommentViewModel fills in start, type, uid, token and limit.
     */
    fun loadComments(map: HashMap<String, String>) {
        addDisposable(
            mRetrofit.create(NotifyApi::class.java)
                .getNotifyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<CommentReplyBean>>() {
                    override fun onSuccess(bean: List<CommentReplyBean>?) {
                        // A null list is forwarded as-is, so observers of getListKey must handle
                        // null.
                        sendEvent(getListKey(), bean)
                    }

                    override fun onFailure(resultCode: String, msg: String) {
                        // Failures post only resultCode under the no-data key; the message is
                        // dropped.
                        sendEvent(getNoDataKey(), resultCode)
                    }
                })
        )
    }
}
