/*
 * Exposes a single entry point that forwards an article paging request to its ArticleRepository.
 */
package com.dc.module_me.notify

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class ArticleViewModel(application: Application) : BaseViewModel2<ArticleRepository>(application){

    /**
     * 巢文章提醒
     */
    fun requestArticles(start: String) = mRepository.loadArticles(start)
}
