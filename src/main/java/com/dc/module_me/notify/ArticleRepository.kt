/*
 * Fetches a page of article notifications for the current user on an IO thread and reports the
 * outcome on the main thread as events keyed by two per-instance UUIDs. Observers must read the
 * keys from getArticlesKey and getFailKey on this same instance, because each new instance
 * generates different keys.
 */
package com.dc.module_me.notify

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ResultCallback

class ArticleRepository : BaseViewModel3() {
    /**
     * Generated once per instance, so only observers holding this instance's key receive the list
     * event.
     */
    private val KEY_SYSTEM_NOTIFICATION = UuidGenerator.generateUuid()
    private val KEY_GET_FAIL = UuidGenerator.generateUuid()
    fun getArticlesKey(): String = KEY_SYSTEM_NOTIFICATION
    fun getFailKey(): String = KEY_GET_FAIL
    /**
     * start is the paging offset and is passed straight through; the page size comes from
     * CommonAppConstants.LIMIT and the last argument is fixed to "1".
     */
    fun loadArticles(start: String) {
        addDisposable(
            mRetrofit.create(NotifyApi::class.java)
                .getSystemNotifyList(
                    UserManager.getInstance().getUid(),
                    start,
                    CommonAppConstants.LIMIT.toString(),
                    "1"
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<ArticleBean>>() {
                    override fun onSuccess(bean: List<ArticleBean>?) {
                        // The list may be null and is forwarded as-is.
                        sendEvent(getArticlesKey(), bean)
                    }

                    override fun onFailure(resultCode: String, msg: String) {
                        // Only the result code is posted; msg is dropped.
                        sendEvent(getFailKey(), resultCode)
                    }
                })
        )
    }
}
