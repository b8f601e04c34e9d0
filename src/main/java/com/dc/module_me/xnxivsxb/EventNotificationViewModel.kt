package com.dc.module_me.xnxivsxb

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel

class EventNotificationViewModel(application: Application) : AbsViewModel<EventNotificationRepository>(application) {

    /**
     * Results arrive as KEY_SYSTEM_NOTIFICATION or KEY_GET_FAIL events, not as a return value.
     */
    fun getEventNotificationList(start: String) {
        mRepository.getEventNotificationList(start)
    }
}
