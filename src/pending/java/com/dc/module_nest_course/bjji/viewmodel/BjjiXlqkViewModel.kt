/*
 * Forwards a detail request by id to the repository's getBjjiXkql. Nothing happens while
 * mRepository is null.
 */
package com.dc.module_nest_course.bjji.viewmodel

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.bjji.reository.BjjiXlqkReository

class BjjiXlqkViewModel(application: Application) : AbsViewModel<BjjiXlqkReository>(application) {

    fun getBjjiXbxi(id: String) {
        mRepository?.getBjjiXkql(id)
    }

}
