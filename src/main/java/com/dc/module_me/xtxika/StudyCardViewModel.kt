/*
 * Forwards getUserInfo to StudyCardRespority; the call is skipped while mRepository is null.
 */
package com.dc.module_me.xtxika

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel

class StudyCardViewModel(application: Application) : AbsViewModel<StudyCardRespority>(application) {

    fun getUserInfo() {
        mRepository?.getUserInfo()
    }
}
