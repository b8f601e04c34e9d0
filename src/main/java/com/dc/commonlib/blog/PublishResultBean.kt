package com.dc.commonlib.blog

/** The server's answer to a published question or answer, handed back to the caller as JSON. */
class PublishResultBean {
    var msg: String? = null
}
