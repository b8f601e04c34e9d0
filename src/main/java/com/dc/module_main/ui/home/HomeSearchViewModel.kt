/*
 * Forwards page requests to the repository, where a null keyWords keeps the previous keyword;
 * nothing happens if mRepository is null.
 */
package com.dc.module_main.ui.home

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class HomeSearchViewModel(application: Application):
    BaseViewModel2<HomeSearchRepository>(application) {
    fun requestPage(pageType:String,isRefresh:Boolean,keyWords:String? = null){
        mRepository?.loadPage(pageType,isRefresh,keyWords)
    }
}
