/*
 * Runs three search requests: hot keywords, forum search, and preview/live/replay search. Each one
 * builds the service from mRetrofit, runs on an IO thread and delivers the result on the main
 * thread through an AbsHttpSubscriber. Each subscription is then handed to addDisposable. Results
 * are posted under the instance's keys, and empty or failed outcomes go to separate no-data keys
 * instead of the result keys.
 */
package com.dc.commonlib.search

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.IWebService
import com.dravanex.elecnest.an.greendao.ThemeInForumItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 搜索Repository
 */
class SzsoResposity : BaseRespository() {
    /**
     * These keys are instance fields, not constants, so observers must subscribe with the keys of
     * this same repository instance.
     */
    val KEY_HOT_KEY_LIST = UuidGenerator.generateUuid()
    val KEY_BLOG_SEARCH_RESULT = UuidGenerator.generateUuid()
    val KEY_SEARCH_NO_DATA = UuidGenerator.generateUuid()
    val KEY_SZSO_YULJ = UuidGenerator.generateUuid() //预览、直播、录播
    /**
     * Gets the no-data outcome of szsoYulj: a fixed marker when the list is null or empty, or the
     * error code when the request fails.
     */
    val KEY_SZSO_UIBD = UuidGenerator.generateUuid()

    //1、获取热词
    fun getHotKeyList() {
        val disposable = mRetrofit.create(IWebService::class.java)
            .hotKeyList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<String>>() {
                override fun onSuccess(t: List<String>) {
                    postData(KEY_HOT_KEY_LIST, t)
                }

                // A failure only shows a toast and posts nothing, so observers of KEY_HOT_KEY_LIST
                // receive no value.
                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                }
            })
        addDisposable(disposable)
    }

    //2、搜索-论坛搜索
    fun getBlogSearchResult(map: Map<String, String>) {
        val disposable = mRetrofit.create(IWebService::class.java)
                .getSearchBlog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<ThemeInForumItem>>() {
                    override fun onSuccess(data: List<ThemeInForumItem>) {
                        // An empty list and a failure both go to KEY_SEARCH_NO_DATA, with a fixed
                        // marker and the server message respectively.
                        if (data.isEmpty()) {
                            postData(KEY_SEARCH_NO_DATA, "ss")
                        } else {
                            postData(KEY_BLOG_SEARCH_RESULT, data)
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_SEARCH_NO_DATA, msg)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * 预览、回播、直播
     */
    fun szsoYulj(keyword: String, start: Int) {
        // Paging is offset-based. start is the offset, and the page size comes from SEARCH_LIMIT,
        // sent as strings.
        val disposable = mRetrofit.create(IWebService::class.java).szsoYulj(keyword, start.toString(), CommonAppConstants.SEARCH_LIMIT.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<SearchPreviewBean>>() {
                override fun onSuccess(data: List<SearchPreviewBean>?) {
                    // A null body is handled the same as an empty list, so neither one reaches
                    // KEY_SZSO_YULJ.
                    if (data == null || data.isEmpty()) {
                        postData(KEY_SZSO_UIBD, "ss")
                    } else
                        postData(KEY_SZSO_YULJ, data)
                }

                override fun onFailure(msg: String, code: String) {
                    // The toast is skipped when the code parses to -2, but the code is still
                    // posted to KEY_SZSO_UIBD in every failure case.
                    if (StringUtil.string2Integer(code) != -2)
                        ToastUtils.showToast(msg)
                    postData(KEY_SZSO_UIBD, code)
                }
            })
        addDisposable(disposable)
    }
}
