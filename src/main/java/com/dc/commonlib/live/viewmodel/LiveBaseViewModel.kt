/*
 * Live-room view model bound to LiveBaseRepository, adding nothing to BaseViewModel2.
 */
package com.dc.commonlib.live.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.commonlib.live.respository.LiveBaseRepository

class LiveBaseViewModel(application: Application) : BaseViewModel2<LiveBaseRepository>(application) {

}
