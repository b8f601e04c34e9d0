/*
 * Forwards list and tab requests to the repository. Results arrive through the repository rather
 * than as return values, and each call does nothing while mRepository is null.
 */
package com.dc.module_nest_course.bjji.viewmodel

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.bjji.reository.BjjiLpbnReository

class BjjiLpbnViewModel(application: Application) : AbsViewModel<BjjiLpbnReository>(application) {

    /**
     * cid and keyword default to empty strings and are passed on as they are.
     */
    fun getBjjiList(start: Int, limit: Int, cid: String = "", keyword: String = "") {
        mRepository?.getBjjiList(start, limit, cid, keyword)
    }

    fun getTabData(needAll: Boolean = false){
        mRepository?.getTabData(needAll)
    }

}
