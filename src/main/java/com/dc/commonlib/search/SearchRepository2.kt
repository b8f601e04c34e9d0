/*
 * Issues the search-related network calls and reports each outcome as an event under a
 * per-instance key. Every request is built from Retrofit's ForumApi, subscribed on the IO
 * scheduler, observed on the main thread and registered through addDisposable, so the callbacks
 * and sendEvent run on the main thread. Callers fetch a key through its getter and observe events
 * under it. search picks the endpoint by type, and each callback then sends on either a result key
 * or a failure key.
 */
package com.dc.commonlib.search

import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.ForumApi
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchRepository2 : SearchRepository() {
    /**
     * Each key is a fresh UUID per repository instance, so an observer must take its key from the
     * same instance that sends the events.
     */
    private val KEY_HOT_KEY_LIST: String = UuidGenerator.generateUuid()
    private val KEY_BLOG_SEARCH_RESULT: String = UuidGenerator.generateUuid()
    private val KEY_SEARCH_NO_DATA: String = UuidGenerator.generateUuid()

    private val KEY_SEARCH_PREVIEW: String = UuidGenerator.generateUuid()
    private val KEY_SEARCH_FAIL: String = UuidGenerator.generateUuid()

    private val KEY_STUDY_SUCESS: String = UuidGenerator.generateUuid()

    private val KEY_STUDY_FAIL: String = UuidGenerator.generateUuid()

    fun getHotKeyListKey(): String = KEY_HOT_KEY_LIST

    fun getBlogSearchResultKey(): String = KEY_BLOG_SEARCH_RESULT

    fun getSearchNoDataKey(): String = KEY_SEARCH_NO_DATA

    fun getSearchPreviewKey(): String = KEY_SEARCH_PREVIEW

    fun getSearchFailKey(): String = KEY_SEARCH_FAIL

    fun getStudySuccessKey(): String = KEY_STUDY_SUCESS

    fun getStudyFailKey(): String = KEY_STUDY_FAIL

    /**
     * Any type other than "study_records" goes to the general search. For example, search("abc",
     * 0, "records") sends {keyword=abc, start=0, limit=SEARCH_LIMIT} to simpleSearch, plus uid and
     * token when the user is logged in.
     */
    fun search(keyword: String, start: Int, type: String) {
        if (type == "study_records") {
            searchStudyRecords(keyword, start)
        } else {
            val map: HashMap<String, String> = hashMapOf()
            map["keyword"] = keyword
            map["start"] = start.toString()
            map["limit"] = CommonAppConstants.SEARCH_LIMIT.toString()
            if (UserManager.getInstance().isLogin()) {
                // A logged-in user with no uid or token still sends the key, with an empty value.
                map["uid"] = UserManager.getInstance().getUid() ?: ""
                map["token"] = UserManager.getInstance().getToken() ?: ""
            }
            quickSearch(map)
        }
    }

    private fun searchStudyRecords(keyword: String, start: Int) {
        val map: HashMap<String, String> = hashMapOf()
        map["keyword"] = keyword
        map["start"] = start.toString()
        map["limit"] = CommonAppConstants.SEARCH_LIMIT.toString()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        addDisposable(mRetrofit.create(ForumApi::class.java)
            .searchEduSimple(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<SearchResultBean>?>() {
                override fun onSuccess(t: List<SearchResultBean>?) {
                    // A null or empty list counts as a failure and is sent on the study failure
                    // key with a fixed string, not on the success key.
                    if (t.isNullOrEmpty()) {
                        sendEvent(getStudyFailKey(), "ss")
                    } else {
                        sendEvent(getStudySuccessKey(), t)
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    // A code that parses to -2 suppresses the toast; the failure event is sent
                    // either way and carries the code.
                    if (ParseUtils.parseInt(code) != -2) {
                        ToastUtils.showShortToast(message)
                    }
                    sendEvent(getStudyFailKey(), code)
                }
            }))
    }

    private fun quickSearch(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java).simpleSearch(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<List<SearchResultBean>?>() {
                override fun onSuccess(t: List<SearchResultBean>?) {
                    // Same split as the study search, but on the preview and search-fail keys that
                    // SearchActivity observes.
                    if (t.isNullOrEmpty()) {
                        sendEvent(getSearchFailKey(), "ss")
                    } else {
                        sendEvent(getSearchPreviewKey(), t)
                    }
                }

                override fun onFailure(message: String?, code: String?) {
                    if (ParseUtils.parseInt(code) != -2) {
                        ToastUtils.showShortToast(message)
                    }
                    sendEvent(getSearchFailKey(), code)
                }
            }))
    }

    fun searchBlog(map: Map<String, String>) {
        addDisposable(mRetrofit.create(ForumApi::class.java).searchTheme(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<ThemeInForumItem>>() {
                override fun onSuccess(t: List<ThemeInForumItem>) {
                    // Empty results go to the no-data key.
                    if (t.isEmpty()) {
                        sendEvent(getSearchNoDataKey(), "ss")
                    } else {
                        sendEvent(getBlogSearchResultKey(), t)
                    }
                }

                // Unlike the other searches, a failure shows no toast and sends the message, not
                // the code, on the same no-data key used for empty results.
                override fun onFailure(message: String?, code: String?) {
                    sendEvent(getSearchNoDataKey(), message)
                }
            }))
    }

    fun loadHotKeys() {
        addDisposable(mRetrofit.create(ForumApi::class.java).getHotKeyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<List<String>?>() {
            override fun onSuccess(t: List<String>?) {
                // The list may be null and is sent as is. A failure only shows a toast and sends
                // no event, so observers of the hot-key key hear nothing.
                sendEvent(getHotKeyListKey(), t)
            }

            override fun onFailure(message: String?, code: String?) {
                ToastUtils.showShortToast(message)
            }

        }))
    }

}
