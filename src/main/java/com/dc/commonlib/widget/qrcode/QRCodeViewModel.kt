/*
 * Forwards each scanner request to its QRCodeRepository; when mRepository is null, the call does
 * nothing and no event follows.
 */
package com.dc.commonlib.widget.qrcode

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class QRCodeViewModel(application: Application) : BaseViewModel2<QRCodeRepository>(application) {
    fun checkQrCode(url: String) {
        mRepository?.checkQrCode(url)
    }

    /**
     * 登录web
     */
    fun bindQrCode(map: Map<String, String>) {
        mRepository?.bindQrCode(map)
    }

    fun checkLivePusher(value: String?) {
        mRepository?.checkCanLive(value)
    }
}
