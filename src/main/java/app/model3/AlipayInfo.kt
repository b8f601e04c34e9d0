/*
 * Immutable Alipay account record with its account, bind type code and user id.
 */
package app.model3

data class AlipayInfo(
    val alipay_account: String,
    val alipay_bind_type: Int,
    val alipay_user_id: String
)
