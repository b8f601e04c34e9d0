/*
 * Immutable value pairing a message with a username and integer fields.
 */
package com.dc.commonlib.web

data class DiscussResponseBean(
    val cid: Int,
    val dateline: Int,
    val message: String,
    val uid: Int,
    val username: String
)
