/*
 * Passes each load call to the matching fetch method on mRepository; when mRepository is null, the
 * call does nothing and no event is sent.
 */
package com.dc.module_me.collection

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class CollectionViewModel(application: Application) :
    BaseViewModel2<CollectionRepository>(application) {

    fun loadReplies(page: Int, limit: Int) {
        mRepository?.fetchReplies(page, limit)
    }

    fun loadFavorites(page: Int, limit: Int, type: Int) {
        mRepository?.fetchFavorites(page, limit, type)
    }

    fun loadThemes(params: Map<String, String>) {
        mRepository?.fetchThemes(params)
    }

}
