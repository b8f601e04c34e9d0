/*
 * Forwards the scanner's check URL and the login map to the repository; each call does nothing
 * while mRepository is null.
 */
package com.dc.commonlib.weiget.qrcode

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel

class ScanQRViewModel(application: Application) : AbsViewModel<ScanResposity?>(application) {

    fun qrCodeCheck(url: String) {
        mRepository?.checkQRCode(url)
    }

    fun qrCodeLogin(map: Map<String, String>) {
        mRepository?.bindQrCode(map)
    }

}
