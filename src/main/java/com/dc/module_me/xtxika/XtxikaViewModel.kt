package com.dc.module_me.xtxika

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel

class XtxikaViewModel(application: Application) : AbsViewModel<XtxikaRespority>(application) {

    /**
     * Does nothing when the repository is null.
     */
    fun getUserInfo() {
        mRepository?.getUserInfo()
    }
}
