package com.dc.commonlib.blog

/**
 * Only pid is mutable, defaulting to empty so it can be set after construction.
 */
data class FastReplyBean(
    val anonymous: String,
    val attach: List<String>,
    val author: String,
    val authorid: String,
    val content: String,
    val dateline: String,
    val first: String,
    val img: List<String>,
    val message: String,
    val pic: String,
    val postid: String,
    val subject: String,
    val topicid: String,
    var pid: String=""
) {
    /** The server's message for the reply, copied in after parsing. */
    var msg: String? = null
}
