/*
 * Holds the qruuid and user_token that a QR code check returns; both may be null.
 */
package com.dc.commonlib.weiget.qrcode

class QRCodeCheckBean {

    val qruuid: String? = null
    val user_token: String? = null

    override fun toString(): String {
        return "QRCodeCheckBean(qruuid=$qruuid, user_token=$user_token)"
    }


}
