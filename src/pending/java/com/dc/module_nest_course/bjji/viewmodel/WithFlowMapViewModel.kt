/*
 * Passes an id, which may be null, to the repository's getProcessAndFlowMap. Nothing happens while
 * mRepository is null.
 */
package com.dc.module_nest_course.bjji.viewmodel

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.bjji.reository.WithFlowMapRepository

class WithFlowMapViewModel(application: Application) : AbsViewModel<WithFlowMapRepository>(application) {

    fun getProcessAndFlowMap(id: String?) {
        mRepository?.getProcessAndFlowMap(id)
    }

}
