/*
 * Forwards the screen's list requests to its repository, whose posted results the views observe;
 * when there is no repository, no request is made.
 */
package com.dc.module_me.collection

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel

class TopicShowViewModel(application: Application) : AbsViewModel<TopicShowReposity>(application) {

    fun getMyTheme(map: Map<String, String>) {
        mRepository?.getMyTheme(map)
    }

    fun getArticle(start: Int, limit: Int) {
        mRepository?.getArticles(start, limit)
    }
    fun getFavoriteCollect(type: Int,start: Int, limit: Int) {
        mRepository?.getFavoriteCollect(type,start, limit)
    }
}
