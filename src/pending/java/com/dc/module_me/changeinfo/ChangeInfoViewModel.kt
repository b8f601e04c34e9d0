/*
 * Passes nickname and signature updates for a user id straight to the inherited mRepository and
 * returns nothing to the caller.
 */
package com.dc.module_me.changeinfo

import android.app.Application

import com.dc.baselib.mvvm.BaseViewModel2

class ChangeInfoViewModel(application: Application) : BaseViewModel2<ChangeInfoRepository?>(application) {
    fun updateNickname(uid: String, nickname: String) {
        mRepository!!.updateNickname(uid, nickname)
    }

    //更新个人签名
    fun updateSignature(uid: String, sightml: String) {
        mRepository!!.updateSignature(uid, sightml)
    }
}
