/*
 * Holds the two fields Gson fills from the QR check response, later passed to the login
 * confirmation screen.
 */
package com.dc.commonlib.widget.qrcode

class QRCodeCheckBean {
    var qruuid: String? = null

    var user_token: String? = null
    override fun toString(): String {
        return "QRCodeCheckBean(qruuid=${qruuid}, user_token=${user_token})"
    }
}
