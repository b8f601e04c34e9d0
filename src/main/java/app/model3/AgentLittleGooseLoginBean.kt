/*
 * Immutable login result holding token key and value, expiry and user ids.
 */
package app.model3

data class AgentLittleGooseLoginBean(
    val expires: Int,
    val sdk_user_id: String,
    val token_key: String,
    val token_value: String,
    val user_id: String
)
