/*
 * Thin facade that forwards each call to the repository supplied by BaseViewModel2; when
 * mRepository is null every call silently does nothing.
 */
package com.dc.module_me.me

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class ClassroomViewModel(application: Application) : BaseViewModel2<ClassroomRepository>(application) {
    fun loadClassrooms() {
        mRepository?.loadClassrooms()
    }

    fun loadReportInfo() {
        mRepository?.loadReportInfo()
    }

    fun report(type: Int) {
        mRepository?.report(type)
    }
}
