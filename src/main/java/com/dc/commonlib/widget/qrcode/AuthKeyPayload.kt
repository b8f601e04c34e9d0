package com.dc.commonlib.widget.qrcode

/**
 * The "data" claim of the token a login QR code carries: the key the confirmation sends back.
 */
class AuthKeyPayload(val authkey: String)
