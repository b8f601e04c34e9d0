/*
 * Forwards logout, version-check and user-info requests to SettingRepository; a null or empty user
 * id returns early without calling it.
 */
package com.dc.module_me.setting

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2

class MeViewModel(application: Application) : BaseViewModel2<SettingRepository>(application) {

    fun refresh() {
        mRepository?.fetchNativeLogout()
    }

    fun getVersionInfo() {
        mRepository?.checkVersion()
    }

    fun toGetUserInfo(userId: String?) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        mRepository!!.fetchUserInfo(userId)
    }
}
