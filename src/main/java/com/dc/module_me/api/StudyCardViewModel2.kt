/*
 * Forwards the profile request to its StudyCardRepository2, and does nothing while mRepository is
 * null.
 */
package com.dc.module_me.api

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class StudyCardViewModel2(application: Application) : BaseViewModel2<StudyCardRepository2>(application) {

    fun requestUserEvent(){
        mRepository?.requestUserEvent()
    }
}
