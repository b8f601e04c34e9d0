/*
 * Holds one login result: expiry, SDK user id, token key and value, and user id.
 */
package com.dc.commonlib.eleclive

data class LittleGooseLoginBean(
    val expires: Int,
    val sdk_user_id: String,
    val token_key: String,
    val token_value: String,
    val user_id: String
)
