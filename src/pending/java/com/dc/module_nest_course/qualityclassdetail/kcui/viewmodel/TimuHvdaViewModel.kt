/*
 * Routes getTimuYijiJpxi, datiQmhzCczo and getUijrXbxi to TimuHvdaRepository, each asserting its
 * id and the repository non-null with !!.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.TimuHvdaRepository

class TimuHvdaViewModel(application: Application) : AbsViewModel<TimuHvdaRepository>(application) {

    /**
     * 题目解析
     */
    fun getTimuYijiJpxi(uijrId: String?, needSign: Boolean = false, resultId: String? = "") {
        // The repository takes resultId before needSign, so the order is swapped here, and
        // resultId may stay null.
        mRepository!!.getTimuYijiJpxi(uijrId!!, resultId, needSign)
    }

    fun datiQmhzCczo(uijrId: String?, data: String?, needSign: Boolean = false, status: String = "finish") {
        // status is "finish" unless the caller passes another value.
        mRepository!!.datiQmhzCczo(uijrId!!, data!!, needSign, status)
    }

    /**
     * 获取试卷信息
     */
    fun getUijrXbxi(uijrId: String?, needSign: Boolean = false) {
        mRepository!!.getUijrXbxi(uijrId!!, needSign)
    }
}
