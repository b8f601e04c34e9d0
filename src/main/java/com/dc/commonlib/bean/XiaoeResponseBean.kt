/*
 * Pairs a numeric code and a message string with exactly one Data payload.
 */
package com.dc.commonlib.bean

data class XiaoeResponseBean(
    val code: Int,
    val data: Data,
    val msg: String
)
