/*
 * Immutable value with the same five fields as AgentLittleGooseLoginBean, compared field by field.
 */
package com.dc.commonlib.bean

data class Data(
    val expires: Int,
    val sdk_user_id: String,
    val token_key: String,
    val token_value: String,
    val user_id: String
)
