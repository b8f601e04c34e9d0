/*
 * Fetches three lists from MyUzchService (articles, favorites and the user's forum topics) and
 * posts each outcome for observers under its own per-instance key. Each request runs on an IO
 * thread and delivers on the main thread, so postData is always called from the main thread. For
 * each list, a non-empty result goes to a data key, while an empty result or a failure goes to a
 * no-data key. Before posting, topic results are wrapped with a layout type based on how many
 * pictures they have.
 */
package com.dc.module_me.collection

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicShowReposity : BaseRespository() {

    /**
     * Each repository instance makes its own keys with UuidGenerator.generateUuid(); the view
     * subscribes through this same instance's fields.
     */
    val KEY_DATA_REPLY_BACK: String = UuidGenerator.generateUuid()
    val KEY_NO_DATA_REPLY: String = UuidGenerator.generateUuid()
    val KEY_DATA_FAVORITE_COLLECTION: String = UuidGenerator.generateUuid()
    val KEY_NO_DATA_FAVORITE_LIST: String = UuidGenerator.generateUuid()

    /**
     * TopicShowFragment subscribes to this pair of keys: the data key carries a list of
     * ThemeInForumItemWrapper, and the no-data key carries a string that the fragment does not
     * read.
     */
    val KEY_DATA_THEME_BACK: String = UuidGenerator.generateUuid()
    val KEY_NO_DATA_THEME: String = UuidGenerator.generateUuid()

    fun getArticles(start: Int, limit: Int) {
        addDisposable(mRetrofit.create(MyUzchService::class.java)
            .getArticles(UserManager.getInstance().userId, start, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<MutableList<ArticleBean>>() {
                override fun onSuccess(t: MutableList<ArticleBean>?) {
                    // A null list is handled the same way as an empty one, and the placeholder
                    // "ss" is posted instead of the list.
                    if (t == null || t.isEmpty()) {
                        postData(KEY_NO_DATA_REPLY, "ss")
                    } else {
                        postData(KEY_DATA_REPLY_BACK, t)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    // A failure reuses the no-data key but carries the server message, so an
                    // observer cannot tell failure from an empty result by the key alone.
                    postData(KEY_NO_DATA_REPLY, msg)
                }
            }))
    }

    fun getFavoriteCollect(type: Int, start: Int, limit: Int) {
        addDisposable(mRetrofit.create(MyUzchService::class.java)
            .getFavoriteCollect(UserManager.getInstance().userId, type, start, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<MutableList<FavoriteCollectBean>>() {
                override fun onSuccess(t: MutableList<FavoriteCollectBean>?) {
                    if (t == null || t.isEmpty()) {
                        postData(KEY_NO_DATA_FAVORITE_LIST, "ss")
                    } else {
                        postData(KEY_DATA_FAVORITE_COLLECTION, t)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_NO_DATA_FAVORITE_LIST, msg)
                }
            }))
    }


    fun getMyTheme(map: Map<String, String>) {
        addDisposable(mRetrofit.create(MyUzchService::class.java)
            .myTheme(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<ThemeInForumItem>>() {
                override fun onSuccess(t: List<ThemeInForumItem>) {
                    // An empty page and a failure both post to KEY_NO_DATA_THEME, which the
                    // fragment treats as the end of the list.
                    if (t.isEmpty()) {
                        postData(KEY_NO_DATA_THEME, "ss")
                    } else {
                        conversionData(t)
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    postData(KEY_NO_DATA_THEME, "ss")
                }
            })
        )
    }

    /**
     * 对数据进行重新处理
     */
    private fun conversionData(list: List<ThemeInForumItem>) {
        val newList: MutableList<ThemeInForumItemWrapper> = mutableListOf()
        for (item in list) {
            val wrapper = ThemeInForumItemWrapper()
            wrapper.themeInForumItem = item
            // The layout type follows the picture count: null or no pictures gives TYPE_NO_PIC,
            // one gives TYPE_ONE_PIC, two gives TYPE_TWO_PIC, and three or more, for example five,
            // gives TYPE_MORE_PIC.
            if (item.thread_pics == null || item.thread_pics.isEmpty()) {
                wrapper.type = ThemeInForumItemWrapper.TYPE_NO_PIC
            } else {
                if (item.thread_pics.size == 1) {
                    wrapper.type = ThemeInForumItemWrapper.TYPE_ONE_PIC
                } else if (item.thread_pics.size == 2) {
                    wrapper.type = ThemeInForumItemWrapper.TYPE_TWO_PIC
                } else {
                    wrapper.type = ThemeInForumItemWrapper.TYPE_MORE_PIC
                }
            }
            newList.add(wrapper)
        }
        // The whole converted page is posted at once and keeps the server's order.
        postData(KEY_DATA_THEME_BACK, newList)
    }


}
