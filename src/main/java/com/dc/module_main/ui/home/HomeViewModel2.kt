/*
 * Forwards loadInfo to the repository; nothing happens while the inherited mRepository is null.
 */
package com.dc.module_main.ui.home

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class HomeViewModel2(application: Application) :
    BaseViewModel2<HomeRepository2>(application) {

    fun loadInfo(id: String, pageType: String) {
        mRepository?.loadInfo(id, pageType)
    }
}
