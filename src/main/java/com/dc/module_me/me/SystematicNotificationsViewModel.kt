/*
 * Forwards notification-count, mark-read and helper-list requests to MessageCenterRepository. Each
 * call is skipped silently when mRepository is null.
 */
package com.dc.module_me.me

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel

class SystematicNotificationsViewModel(application: Application):AbsViewModel<MessageCenterRepository>(application) {
    fun getNotificationCount() {
        mRepository?.getNotificationCount()
    }

    fun notifyRead(type: Int) {
        mRepository?.notifyRead(type)
    }

    fun getHelperList() {
        mRepository?.getHelperList()
    }


}
