/*
 * Runs the network requests for the collection screens and reports each outcome as an event under
 * a key. Each fetch builds a CollectionApi call from mRetrofit, subscribes on the IO scheduler,
 * delivers on the main thread and registers the disposable with addDisposable. Each kind of data
 * has a success key and a no-data key. Empty lists and failures both go to the no-data key, so
 * observers cannot tell them apart by key. Thread results are wrapped with a layout type before
 * they are sent. CollectionViewModel uses this class as its repository type.
 */
package com.dc.module_me.collection

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.ThemeInForumItem as ThreadBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ResultCallback

class CollectionRepository : BaseViewModel3() {

    /**
     * Keys are generated for each instance, so observers must read them from the same repository
     * instance that sends the events.
     */
    private val KEY_DATA_REPLY_BACK = UuidGenerator.generateUuid()
    val replyBackKey: String
        get() = KEY_DATA_REPLY_BACK
    private val KEY_NO_DATA_REPLY = UuidGenerator.generateUuid()
    val noReplyKey: String
        get() = KEY_NO_DATA_REPLY
    private val KEY_DATA_FAVORITE_COLLECTION = UuidGenerator.generateUuid()
    val favoriteCollectionKey: String
        get() = KEY_DATA_FAVORITE_COLLECTION
    private val KEY_NO_DATA_FAVORITE_LIST = UuidGenerator.generateUuid()
    val noFavoriteListKey: String
        get() = KEY_NO_DATA_FAVORITE_LIST
    private val KEY_DATA_THEME_BACK = UuidGenerator.generateUuid()
    val themeBackKey: String
        get() = KEY_DATA_THEME_BACK
    private val KEY_NO_DATA_THEME = UuidGenerator.generateUuid()
    val noThemeKey: String
        get() = KEY_NO_DATA_THEME

    /**
     * Sends a non-empty list to replyBackKey; a null or empty list goes to noReplyKey.
     */
    fun fetchReplies(page: Int, limit: Int) {
        val disposable = mRetrofit.create(CollectionApi::class.java)
            .getCollectedArticles(UserManager.getInstance().getUserId(), page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ArticleBean>>() {
                override fun onSuccess(data: List<ArticleBean>?) {
                    if (data.isNullOrEmpty()) {
                        sendEvent(noReplyKey, "ss")
                    } else {
                        sendEvent(replyBackKey, data)
                    }
                }

                // Forwards the server message; the error code is dropped.
                override fun onFailure(message: String?, errorCode: String?) {
                    sendEvent(noReplyKey, message)
                }
            })

        addDisposable(disposable)
    }

    /**
     * Follows the same pattern as fetchReplies, with the extra type passed to the API, and reports
     * to the favorite keys.
     */
    fun fetchFavorites(page: Int, limit: Int, type: Int) {
        val disposable = mRetrofit.create(CollectionApi::class.java)
            .getFavoriteList(UserManager.getInstance().getUserId(), page, limit, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<FavoriteCollectBean>>() {
                override fun onSuccess(data: List<FavoriteCollectBean>?) {
                    if (data.isNullOrEmpty()) {
                        sendEvent(noFavoriteListKey, "ss")
                    } else {
                        sendEvent(favoriteCollectionKey, data)
                    }
                }

                override fun onFailure(message: String?, errorCode: String?) {
                    sendEvent(noFavoriteListKey, message)
                }
            })

        addDisposable(disposable)
    }

    /**
     * Passes params through unchanged; CollectionFragment supplies uid, token, type, start and
     * limit.
     */
    fun fetchThemes(params: Map<String, String>) {
        val disposable = mRetrofit.create(CollectionApi::class.java)
            .getUserThreads(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ThreadBean>?>() {
                override fun onSuccess(data: List<ThreadBean>?) {
                    if (!data.isNullOrEmpty()) {
                        buildThemeItems(data)
                    } else {
                        sendEvent(noThemeKey, "ss")
                    }
                }

                // Failure sends the same payload as an empty result, and the message is not
                // forwarded.
                override fun onFailure(message: String, errorCode: String) {
                    sendEvent(noThemeKey, "ss")
                }
            })

        addDisposable(disposable)
    }

    /**
     * Chooses a layout type from the picture count: null or none gives TYPE_NO_PIC, 1 gives
     * TYPE_ONE_PIC, 2 gives TYPE_TWO_PIC, and any larger count, such as 5, gives TYPE_MORE_PIC.
     */
    private fun buildThemeItems(themes: List<ThreadBean?>) {
        val themeItems = mutableListOf<ThemeInForumItemWrapper>()
        for (theme in themes) {
            // 处理博客列表数据
            val item = ThemeInForumItemWrapper()
            item.themeInForumItem = theme
            // theme!! throws a NullPointerException if the list contains a null element.
            if (theme!!.thread_pics.isNullOrEmpty()) {
                item.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            } else if (theme.thread_pics.size == 1) {
                item.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
            } else if (theme.thread_pics.size == 2) {
                item.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
            } else {
                item.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
            }
            themeItems.add(item)
            sendEvent(KEY_DATA_THEME_BACK, themeItems)
        }
    }
}
