/*
 * Forwards getUijrXbxi and datiQmhzCczo to UijrYuljRepository, passing only uijrId and needSign.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.UijrYuljRepository

class UijrXbxiViewModel(application: Application) : AbsViewModel<UijrYuljRepository>(application) {

    /**
     * 获取试卷信息
     */
    fun getUijrXbxi(uijrId: String?, needSign: Boolean = false) {
        mRepository!!.getUijrXbxi(uijrId!!, needSign)
    }

    fun datiQmhzCczo(uijrId: String?, needSign: Boolean = false) {
        // Unlike the other datiQmhzCczo variants, no answer data is sent, and a null uijrId throws
        // NullPointerException.
        mRepository!!.datiQmhzCczo(uijrId!!, needSign)
    }
}
