/*
 * Forwards profile actions from the UI to a PersonInfoRepository, which reports the results
 * through its own event keys.
 */
package com.dc.module_me.personinfo

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import java.io.File

class PersonInfoViewModel(application: Application) :
    BaseViewModel2<PersonInfoRepository>(application) {

    /**
     * Calls made with ?. do nothing when mRepository is null, while those using !! throw instead.
     */
    fun changeAccountName(username: String) {
        mRepository?.updateAccountName(username)
    }

    fun loadUserInfo() {
        mRepository?.requestUserInfo()
    }

    fun loadUserEvent(userId: String?) {
        // A null or empty id is dropped with no request and no message.
        if (!TextUtils.isEmpty(userId)) {
            mRepository!!.loadUserEvent(userId)
        }
    }

    fun updateNickname(uid: String, nickname: String) {
        mRepository!!.updateNickname(uid, nickname)
    }

    fun updateSignature(uid: String, sightml: String) {
        mRepository!!.updateSignature(uid, sightml)
    }

    fun uploadAvatar(image: File) {
        mRepository?.uploadAvatar(image)
    }

}
