/*
 * Forwards datiQmhzCczo calls unchanged to DatikaRepository.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.DatikaRepository

class DatikaViewModel(application: Application) : AbsViewModel<DatikaRepository>(application) {

    fun datiQmhzCczo(uijrId: String?, data: String?, needSign: Boolean = false) {
        // A null uijrId, data or repository throws NullPointerException through the !! assertions
        // before the repository is reached.
        mRepository!!.datiQmhzCczo(uijrId!!, data!!, needSign)
    }

}
