/*
 * Immutable holder for a token key and value, its expiry and two user identifiers.
 */
package com.dc.commonlib.bean

data class AgentLittleGooseLoginBean(
    val expires: Int,
    val sdk_user_id: String,
    val token_key: String,
    val token_value: String,
    val user_id: String
)
